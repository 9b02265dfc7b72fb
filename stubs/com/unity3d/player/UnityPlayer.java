package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine's player (a host that is not rebuilt): the game's view, and a
 * UnitySendMessage that logs each message under the tag "Unity" instead of handing it to a scene.
 */
public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * This only logs; Unity calls the named GameObject's method instead.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d("Unity", gameObject + "." + method + " " + message);
    }
}
