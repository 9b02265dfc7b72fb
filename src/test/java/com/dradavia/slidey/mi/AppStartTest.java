/*
 * Launch tests read what the game was sent from the log, where UnityPlayer.UnitySendMessage writes
 * every message under the tag Unity. received turns each entry into a space-joined string of the
 * chosen keys. One test launches MainActivity and taps the splash ad; the other calls
 * CallBackFunction.SendMessagerToUnity directly to pin down the JSON it builds.
 */
package com.dradavia.slidey.mi;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The messages the game received so far, each as the values of the given keys.
     */
    static List<String> received(String... keys) throws Exception {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            // Entries read as ZXSDK.SendMessageToUnity followed by JSON, so the text from the
            // first brace on is parsed; a key missing from a message makes getString throw and
            // fails the test.
            JSONObject json = new JSONObject(item.msg.substring(item.msg.indexOf('{')));
            List<String> values = new ArrayList<>();
            for (String key : keys) {
                values.add(json.getString(key));
            }
            messages.add(String.join(" ", values));
        }
        return messages;
    }

    @Test
    public void launchInitsTheSdkAndShowsTheSplashAd() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("InitSuccess -1 YOUR_APP_ID", received("funcType", "code", "data0").get(0));

        // Child 2 of the content view holds the splash ad; its child 0 is the ad view, and a tap
        // clicks and closes it, leaving the container empty.
        ViewGroup splash = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(2);
        splash.getChildAt(0).performClick();
        assertEquals(asList("InitSuccess -1", "OnAdLoaded 3", "OnShow 3", "OnAdClick 3", "OnClose 3"), received("funcType", "code"));
        assertEquals(0, splash.getChildCount());
    }

    @Test
    public void sendMessagerToUnityKeepsArgumentOrderAndLeavesNullsOut() {
        ShadowLog.clear();
        CallBackFunction.SendMessagerToUnity("OnShow", 2, "a", null, 3);
        CallBackFunction.SendMessagerToUnity("OnClose", 4);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
        // There is no data1 because the null argument is left out, yet later arguments keep their
        // own index, so 3 lands in data2.
        assertEquals("ZXSDK.SendMessageToUnity {\"funcType\":\"OnShow\",\"code\":2,\"data0\":\"a\",\"data2\":3}", logs.get(0).msg);
        assertEquals("ZXSDK.SendMessageToUnity {\"funcType\":\"OnClose\",\"code\":4}", logs.get(1).msg);
    }
}
