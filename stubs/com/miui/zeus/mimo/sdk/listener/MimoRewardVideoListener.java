package com.miui.zeus.mimo.sdk.listener;

/**
 * Stand-in for the Xiaomi Mimo ad SDK (an ad service): a reward-video worker's events.
 */
public interface MimoRewardVideoListener extends MimoAdListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();
}
