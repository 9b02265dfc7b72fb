package com.dradavia.slidey.mi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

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
            loaded |= item.msg.equals("SplashADActivity onAdLoaded size : 1");
        }
        assertTrue(loaded);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
