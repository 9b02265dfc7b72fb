package com.miui.zeus.mimo.sdk.ad;

import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;

/**
 * Stand-in for the Xiaomi Mimo ad SDK (an ad service): a worker for one reward video.
 */
public interface IRewardVideoAdWorker {
    void setListener(MimoRewardVideoListener listener);

    String getVideoStatus();

    boolean isReady();

    void load();

    void show();

    void recycle();
}
