/*
 * Runs the whole app flow in one test and prints what happens instead of asserting it. The taps
 * rely on the content view's layout after launch: child 2 holds the splash ad and child 1 the
 * interstitial. The game's messages are read back from the log only after both ad rounds. The
 * AdMob part reports through its own listener straight to standard output.
 */
package com.dradavia.slidey.mi;

import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.selnenex.ads.customevents.admob.AdmobAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does (MyApplication from the manifest, then MainActivity) and does the
 * game's part: it loads and shows the interstitial and the reward video and taps the shown ads,
 * then prints every message the game received. Last, it asks AdmobAdapter for an interstitial and
 * shows it. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(2)).getChildAt(0).performClick();
        ExecutiveFunction.LoadAD(ADTypeConst.InterstitialActivityAD);
        ExecutiveFunction.ShowAD(ADTypeConst.InterstitialActivityAD);
        ((ViewGroup) content.getChildAt(1)).getChildAt(0).performClick();
        ExecutiveFunction.LoadAD(ADTypeConst.RewardVideoAD);
        // The reward video needs no tap, because show plays it through and closes it within the
        // same call.
        ExecutiveFunction.ShowAD(ADTypeConst.RewardVideoAD);
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            System.out.println("game received " + item.msg);
        }

        AdmobAdapter adapter = new AdmobAdapter();
        adapter.requestInterstitialAd(activity, new CustomEventInterstitialListener() {
            @Override
            public void onAdLoaded() {
                System.out.println("AdMob interstitial loaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                System.out.println("AdMob interstitial failed to load: " + errorCode);
            }

            @Override
            public void onAdOpened() {
                System.out.println("AdMob interstitial opened");
            }

            @Override
            public void onAdLeftApplication() {
                System.out.println("AdMob interstitial left the application");
            }

            @Override
            public void onAdClosed() {
                System.out.println("AdMob interstitial closed");
            }
        }, "admob-interstitial-unit");
        adapter.showInterstitial();
    }
}
