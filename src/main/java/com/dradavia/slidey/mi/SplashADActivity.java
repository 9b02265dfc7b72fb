/*
 * A standalone activity that shows a MiMo splash ad over its own window and closes itself once the
 * ad is dismissed or fails. The ad worker is built and told to load in onCreate, kept for the
 * activity's life, and recycled in onDestroy. No result goes back to Unity.
 */
package com.dradavia.slidey.mi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class SplashADActivity extends Activity
{
    private static final String POSITION_ID = "YOUR_POSITION_ID";

    private IAdWorker mWorker;
    private ViewGroup mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ad);
        // The decor view is the window's root, so the worker gets the whole window, including the
        // inflated layout, to draw the splash in.
        mContainer = (ViewGroup) this.getWindow().getDecorView(); // 获取根容器
        try {
            Log.d("tag", "init try" );
            // The listener logs and finishes once the ad is dismissed or fails. None of these
            // events are passed on to Unity.
            mWorker = AdWorkerFactory.getAdWorker(this, mContainer, new MimoAdListener() {
                @Override
                public void onAdPresent() {
                    Log.d("tag", "SplashADActivity onAdPresent" );
                }

                @Override
                public void onAdClick() {
                    Log.d("tag", "SplashADActivity onAdClick" );
                }

                @Override
                public void onAdDismissed() {
                    Log.d("tag", "SplashADActivity onAdDismissed" );
                    finish();
                }

                @Override
                public void onAdFailed(String message) {
                    Log.d("tag", "SplashADActivity ad fail message : "+message);
                    finish();
                }

                @Override
                public void onAdLoaded(int size) {
                    Log.d("tag", "SplashADActivity onAdLoaded size : " +size);
                }

                @Override
                public void onStimulateSuccess() {
                    Log.d("tag", "SplashADActivity onStimulateSuccess " );
                }
            }, AdType.AD_SPLASH);
            Log.d("tag", "插屏 load enter" );
            // Load is the only worker call made here; there is no separate show call, so display
            // is left to the SDK once the ad loads.
            mWorker.load(POSITION_ID);
            Log.d("tag", "插屏 load last" );
        } catch (Exception e) {
            Log.d("tag", "init catch" );
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The decor view is normally visible while the window shows, so back presses are swallowed
        // and the splash ends only through the listener's finish calls. Other keys get default
        // handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && mContainer.getVisibility() == View.VISIBLE) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        try
        {
            super.onDestroy();
            // super.onDestroy runs first. If building the worker threw, mWorker is null, and the
            // NullPointerException from recycle is swallowed by the empty catch.
            mWorker.recycle();
        }
        catch (Exception e)
        {

        }
    }
}
