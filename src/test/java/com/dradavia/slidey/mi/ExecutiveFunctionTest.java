/*
 * Drives ExecutiveFunction as the game would and checks the game's messages through
 * AppStartTest.received. The tests cover a full interstitial round and a full reward round,
 * recycling with DestoryAD, the platform calls that answer OnNoImplement, and the calls that must
 * send nothing. Each message carries the ad type's code: 2 for InterstitialActivityAD and 4 for
 * RewardVideoAD.
 */
package com.dradavia.slidey.mi;

import static com.dradavia.slidey.mi.AppStartTest.received;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ExecutiveFunctionTest {
    @Before
    public void launch() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Clearing after the launch keeps its InitSuccess and splash messages out of every test's
        // list.
        ShadowLog.clear();
    }

    @Test
    public void interstitialRound() throws Exception {
        VerticalInterstitialActivity_ ad = VerticalInterstitialActivity_.GetInstance();
        ExecutiveFunction.LoadAD(ADTypeConst.InterstitialActivityAD);
        ExecutiveFunction.ShowAD(ADTypeConst.InterstitialActivityAD);
        // A tap on the shown view sends OnClick, then OnClose, and leaves the container hidden and
        // the ad no longer ready.
        ad.viewGroup.getChildAt(0).performClick();
        assertEquals(asList("OnLoaded 2", "OnShow 2", "OnClick 2", "OnClose 2"), received("funcType", "code"));
        assertEquals(View.GONE, ad.viewGroup.getVisibility());
        assertFalse(ad.verInterstitialAD.isReady());
    }

    @Test
    public void rewardRoundGivesOneRewardAndRecyclesAfterTheClose() throws Exception {
        ExecutiveFunction.LoadAD(ADTypeConst.RewardVideoAD);
        ExecutiveFunction.ShowAD(ADTypeConst.RewardVideoAD);
        // OnShow comes twice because the worker reports both onAdPresent and onVideoStart during
        // one show, which plays through to the reward and the close at once.
        assertEquals(asList("OnLoaded 4", "OnShow 4", "OnShow 4", "OnVideoComplete 4", "OnReward 4", "OnClose 4"), received("funcType", "code"));
        // The close recycles the worker, so a new LoadAD is needed before the next ShowAD.
        assertFalse(VerRewardVideoAD.GetInstance().mPortraitVideoAdWorker.isReady());
    }

    @Test
    public void destoryADRecyclesTheAdOfThatType() throws Exception {
        ExecutiveFunction.LoadAD(ADTypeConst.InterstitialActivityAD);
        ExecutiveFunction.LoadAD(ADTypeConst.RewardVideoAD);
        ExecutiveFunction.DestoryAD(ADTypeConst.InterstitialActivityAD);
        ExecutiveFunction.DestoryAD(ADTypeConst.RewardVideoAD);
        // Neither show sends anything because DestoryAD left both ads not ready.
        ExecutiveFunction.ShowAD(ADTypeConst.InterstitialActivityAD);
        ExecutiveFunction.ShowAD(ADTypeConst.RewardVideoAD);
        assertEquals(asList("OnLoaded 2", "OnLoaded 4"), received("funcType", "code"));
    }

    @Test
    public void callsWithNoPlatformServiceAnswerOnNoImplement() throws Exception {
        ExecutiveFunction.Login();
        ExecutiveFunction.Pay();
        ExecutiveFunction.Logout();
        ExecutiveFunction.GamePause();
        ExecutiveFunction.ExitGame();
        assertEquals(asList("OnNoImplement -1 Login", "OnNoImplement -1 Pay", "OnNoImplement -1 Logout",
                "OnNoImplement -1 GamePause", "OnNoImplement -1 ExitGame"), received("funcType", "code", "data0"));
    }

    @Test
    public void showBeforeLoadReloadOfAReadyAdAndUnknownTypesSendNothing() throws Exception {
        ExecutiveFunction.ShowAD(ADTypeConst.InterstitialActivityAD);
        ExecutiveFunction.ShowAD(ADTypeConst.RewardVideoAD);
        assertEquals(Collections.emptyList(), received("funcType"));

        ExecutiveFunction.LoadAD(ADTypeConst.RewardVideoAD);
        // A load while the ad is still ready sends no second OnLoaded.
        ExecutiveFunction.LoadAD(ADTypeConst.RewardVideoAD);
        assertEquals(asList("OnLoaded 4"), received("funcType", "code"));

        // 99 matches no ad type, so all three calls are ignored and the loaded reward ad stays
        // ready.
        ExecutiveFunction.LoadAD(99);
        ExecutiveFunction.ShowAD(99);
        ExecutiveFunction.DestoryAD(99);
        assertEquals(asList("OnLoaded 4"), received("funcType", "code"));
        assertTrue(VerRewardVideoAD.GetInstance().mPortraitVideoAdWorker.isReady());
    }
}
