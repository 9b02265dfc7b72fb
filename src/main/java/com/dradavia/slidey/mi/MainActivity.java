/*
 * Launcher activity: super.onCreate runs first so the game's view is in place before
 * ExecutiveFunction.Init receives this activity.
 */
package com.dradavia.slidey.mi;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's launcher activity. It joins the ad wrappers to itself once the game's view is set.
 */
public class MainActivity extends UnityPlayerActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExecutiveFunction.Init(this);
    }
}
