/*
 * Checks SplashADActivity on its own: the manifest must declare it, creating it must load its ad,
 * it must consume only the back key, and dismissing its ad must finish it. The second test reaches
 * the private mWorker by reflection to show the ad without going through the launch flow.
 */
package com.dradavia.slidey.mi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.ad.IAdWorker;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashADActivityTest {
    @Test
    public void opensLoadsItsAdAndHoldsOnlyTheBackKey() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashADActivity.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        SplashADActivity activity = Robolectric.buildActivity(SplashADActivity.class, intent).setup().get();

        boolean loaded = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("tag")) {
            // The activity logs this under the tag "tag" once its worker reports one loaded ad;
            // the |= keeps the flag true once any entry matches.
            loaded |= item.msg.equals("SplashADActivity onAdLoaded size : 1");
        }
        assertTrue(loaded);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void finishesWhenItsAdIsDismissed() throws Exception {
        SplashADActivity activity = Robolectric.buildActivity(SplashADActivity.class).setup().get();
        Field worker = SplashADActivity.class.getDeclaredField("mWorker");
        worker.setAccessible(true);
        ((IAdWorker) worker.get(activity)).show();
        ViewGroup container = (ViewGroup) activity.getWindow().getDecorView();
        // The ad view is the last child of the decor view; tapping it clicks and dismisses the ad,
        // which must finish the activity.
        container.getChildAt(container.getChildCount() - 1).performClick();
        assertTrue(activity.isFinishing());
    }
}
