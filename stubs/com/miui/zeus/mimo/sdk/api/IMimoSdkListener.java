package com.miui.zeus.mimo.sdk.api;

/**
 * Stand-in for the Xiaomi Mimo ad SDK (an ad service): the outcome of MimoSdk.init.
 */
public interface IMimoSdkListener {
    void onSdkInitSuccess();

    void onSdkInitFailed();
}
