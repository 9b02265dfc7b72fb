/*
 * Manages one interstitial ad worker as a lazily created singleton that draws into a ViewGroup
 * supplied by the caller and reports its lifecycle to Unity. Init has to run first: it stores the
 * container and asks AdWorkerFactory for an AD_INTERSTITIAL worker with an anonymous listener.
 * LoadAD then loads InterstitialAD_ID only when nothing is ready, and ShowAD shows only a ready
 * ad. Each callback sends an event name with ADTypeConst.InterstitialActivityAD to
 * CallBackFunction.SendMessagerToUnity, and dismissal hides the container and recycles the worker.
 * Exceptions in Init, LoadAD, ShowAD and Recycle_InterstitialAD are caught and logged, never
 * rethrown.
 */
package com.dradavia.slidey.mi;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class VerticalInterstitialActivity_ {
    private static VerticalInterstitialActivity_ instance = null;
    /**
     * Passed to load on every LoadAD call rather than at creation, so a change applies to the next
     * load.
     */
    public String InterstitialAD_ID = "YOUR_INTERSTITIAL_AD_ID";
    /**
     * Shared by Init and the dismissal handler; the handler reads this field, so a later Init with
     * another container changes which view gets hidden.
     */
    public ViewGroup viewGroup;
    public IAdWorker verInterstitialAD;
    public final static String TAG = "VerticalInterstitial";


    public void Init(Activity activity ,ViewGroup container){
        // Stored before the try, so the container is kept even when worker creation fails.
        this.viewGroup = container;
        try {
            Log.d("tag", "Init InterstitialAD start!");
            // The worker gets both the activity and the container it will render into.
            verInterstitialAD = AdWorkerFactory.getAdWorker(activity, this.viewGroup, new MimoAdListener() {
                @Override
                public void onAdPresent() {
                    CallBackFunction.SendMessagerToUnity("OnShow", ADTypeConst.InterstitialActivityAD, " ==XIAOMI: onAdPresent  VerticalInterstitialAD ==");
                    Log.d("tag", "onAdPresent  onShow");
                }

                @Override
                public void onAdClick() {
                    CallBackFunction.SendMessagerToUnity("OnClick", ADTypeConst.InterstitialActivityAD, " ==XIAOMI: onAdClick  VerticalInterstitialAD ==");
                    Log.d("tag", "onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    CallBackFunction.SendMessagerToUnity("OnClose", ADTypeConst.InterstitialActivityAD, " ==XIAOMI: onAdDismissed  VerticalInterstitialAD ==");
                    Log.d("tag", "onAdDismissed   close");

                    // Recycle_InterstitialAD catches its own exceptions, so clearFocus still runs
                    // after a failed recycle. Nothing in this class sets the container visible
                    // again.
                    viewGroup.setVisibility(View.GONE);
                    Recycle_InterstitialAD();
                    viewGroup.clearFocus();
                }

                @Override
                public void onAdFailed(String message) {
                    // The failure message goes only to the log; Unity receives fixed text.
                    CallBackFunction.SendMessagerToUnity("OnLoadFail", ADTypeConst.InterstitialActivityAD, " ==XIAOMI: onAdFailed  VerticalInterstitialAD ==");
                    Log.d("tag", "onAdFailed Interstitial msg:" + message);
                }

                @Override
                public void onAdLoaded(int size) {
                    CallBackFunction.SendMessagerToUnity("OnLoaded", ADTypeConst.InterstitialActivityAD, " ==XIAOMI: onAdLoaded  VerticalInterstitialAD ==");
                    Log.d("tag", "ad loaded");
                }

                @Override
                public void onStimulateSuccess() {
                    CallBackFunction.SendMessagerToUnity("OnReward", ADTypeConst.InterstitialActivityAD, " ==XIAOMI: onStimulateSuccess  VerticalInterstitialAD ==");
                    Log.d("tag","onAdFailed");
                }
            }, AdType.AD_INTERSTITIAL);

            Log.d("tag", "Init InterstitialAD end!");
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("tag", "Init InterstitialAD  failed  catch end");

        }
    }

    public static VerticalInterstitialActivity_ GetInstance(){
        if(instance == null){
            instance = new VerticalInterstitialActivity_();
        }
        return instance;
    }
    public void LoadAD() {
        try {
            // Before Init the worker is null, and the NullPointerException is caught below.
            if (!verInterstitialAD.isReady()) {
                Log.d("tag", "AD is not ready. is being load AD......");
                verInterstitialAD.load(InterstitialAD_ID);
            }
        } catch (Exception e) {
            Log.d("tag", "Load ad catch");
            e.printStackTrace();
        }
    }
    public void ShowAD() {
        try {
            // An unready ad is only logged; Unity gets no event for the skipped show.
            if (!verInterstitialAD.isReady()) {
                Log.d("tag", "Error : AD is not ready");
            } else {
                verInterstitialAD.show();
                Log.d("tag", "Show Interstitial AD");
            }
        } catch (Exception e) {
            Log.d("tag", "Show AD catch ");
            e.printStackTrace();
        }
    }
    public void Recycle_InterstitialAD() {
        try {
            // The null check makes a call before a successful Init a no-op.
            if (verInterstitialAD != null) {
                verInterstitialAD.recycle();
                Log.d("tag", "Recycle InterstitialAD Success! ");
            }
        } catch (Exception e) {
            Log.d("tag", "Recycle InterstitialAD catch! ");
        }
    }
}
