package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;

/**
 * Stand-in for the Xiaomi Mimo ad SDK's entry point (an ad service, not served by any registry):
 * init succeeds for a non-empty app id and fails otherwise.
 */
public class MimoSdk {
    public static void init(Context context, String appId, String appKey, String appToken, IMimoSdkListener listener) {
        if (TextUtils.isEmpty(appId)) {
            listener.onSdkInitFailed();
        } else {
            listener.onSdkInitSuccess();
        }
    }
}
