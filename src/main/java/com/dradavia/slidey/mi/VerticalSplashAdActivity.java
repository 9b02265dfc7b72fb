/*
 * Drives one splash ad worker as a lazily created singleton that draws into a container given at
 * init and reports events to Unity tagged ADTypeConst.Splash. InitVerSplashAD stores the container
 * and creates an AD_SPLASH worker whose anonymous listener forwards present, click, dismiss, fail
 * and load events and recycles the worker on dismissal. LoadAD and ShowAD then use the shared
 * mWorker field, with POSITION_ID supplied at load time. A failure while creating or loading the
 * worker hides the container, while a failed show is only logged.
 */
package com.dradavia.slidey.mi;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class VerticalSplashAdActivity  {
    private static VerticalSplashAdActivity instance = null;
    private static final String POSITION_ID = "YOUR_SPLASH_AD_ID";
    /**
     * Set before the try so the catch block can hide it when worker creation fails.
     */
    private ViewGroup mContainer ;
    public IAdWorker mWorker ;

    public static VerticalSplashAdActivity GetInstance() {
        if(instance == null){
            instance = new VerticalSplashAdActivity();
        }
        return instance;
    }

    public void InitVerSplashAD(Context context,ViewGroup container){
        this.mContainer = container;
        try{
            Log.d("tag"," Init SplashAD obj try");
            // The listener reads the mWorker field, so it acts on whichever worker the latest init
            // stored.
            mWorker = AdWorkerFactory.getAdWorker(context, this.mContainer, new MimoAdListener() {
                @Override
                public void onAdPresent() {
                    Log.d("tag","SplashAD onAdPresent");
                    CallBackFunction.SendMessagerToUnity("OnShow",ADTypeConst.Splash," ==XIAOMI: onShow  SplashAD ==");
                }

                @Override
                public void onAdClick() {
                    Log.d("tag","SplashAD onAdClick");
                    // Splash reports OnAdClick and, below, OnAdLoaded, where the other ad classes
                    // send OnClick and OnLoaded.
                    CallBackFunction.SendMessagerToUnity("OnAdClick",ADTypeConst.Splash, " ==XIAOMI: onAdClick  SplashAD ==");
                }

                @Override
                public void onAdDismissed() {
                    Log.d("tag","SplashAD onAdDismissed");
                    CallBackFunction.SendMessagerToUnity("OnClose",ADTypeConst.Splash, " ==XIAOMI: onAdClose  SplashAD ==");
                    try{
                        // Recycles mWorker directly and only logs a failure; unlike the failure
                        // paths, dismissal leaves the container's visibility unchanged.
                        mWorker.recycle();
                        Log.d("tag","SplashAD recycle success!");
                    }catch(Exception e){
                        Log.d("tag","SplashAD recycle failed catch!");
                    }
                }

                @Override
                public void onAdFailed(String message) {
                    Log.d("tag","SplashAD failed message : "+message);
                    // The SDK message is logged only; Unity receives fixed text.
                    CallBackFunction.SendMessagerToUnity("OnLoadFail",ADTypeConst.Splash, " ==XIAOMI: onAdFailed  SplashAD ==");
                }

                @Override
                public void onAdLoaded(int size) {
                    Log.d("tag","SplashAD onAdLoaded success!!");
                    CallBackFunction.SendMessagerToUnity("OnAdLoaded",ADTypeConst.Splash, " ==XIAOMI: onAdLoaded  SplashAD ==");
                }

                @Override
                public void onStimulateSuccess() {
                    // Only logged: the splash ad sends Unity no reward event.
                    Log.d("tag","SplashAD onStimulateSuccess!!");
                }
            }, AdType.AD_SPLASH);
        }catch (Exception e){
            Log.d("tag","init SplashAD obj Catch");
            e.printStackTrace();
            // Hides the view reserved for the splash, since no worker could be made to fill it.
            mContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Loads with POSITION_ID only when no ad is ready. Any failure, including a null worker, also
     * hides the container.
     */
    public void LoadAD(){
        try{
            Log.d("tag","Try load AD");
            if(!mWorker.isReady()){
                Log.d("tag","Splash is notReady loadADing....");
                mWorker.load(POSITION_ID);
            }
        }catch(Exception e){
            e.printStackTrace();
            Log.d("tag","LoadAD catch!");
            mContainer.setVisibility(View.GONE);
        }
    }

    public void ShowAD(){
        try{
            // An unready ad is only logged, and the container keeps its current visibility.
            if(!mWorker.isReady()){
                Log.d("tag","Error : SplashAD is not ready Don't Show!");
            }else{
                mWorker.show();
                Log.d("tag","Show SplashAD AD");
            }
        }catch(Exception e){
            Log.d("tag","Show SplashAD catch ");
            e.printStackTrace();
        }
    }
}
