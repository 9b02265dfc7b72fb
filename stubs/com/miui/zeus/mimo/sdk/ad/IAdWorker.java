package com.miui.zeus.mimo.sdk.ad;

/**
 * Stand-in for the Xiaomi Mimo ad SDK (an ad service): a worker that loads and shows one ad in a
 * container.
 */
public interface IAdWorker {
    boolean isReady();

    void load(String positionId);

    void show();

    void recycle();
}
