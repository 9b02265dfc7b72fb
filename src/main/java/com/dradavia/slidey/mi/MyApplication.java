/*
 * Starts the MiMo ad SDK when the application process is created, before any activity runs, and
 * reports the outcome to Unity through CallBackFunction.
 */
package com.dradavia.slidey.mi;

import android.app.Application;
import android.util.Log;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.api.IMimoSdkListener;

public class MyApplication extends Application {

    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_TOKEN = "fake_app_token";
    private static final String APP_KEY = "fake_app_key";

    @Override
    public void onCreate() {
        super.onCreate();
        Init();
    }

    public void Init()
    {

        // On success the app ID goes to Unity as data0; on failure the fixed text "Init Failed"
        // goes instead, both with code -1.
        MimoSdk.init(this, APP_ID, APP_KEY, APP_TOKEN, new IMimoSdkListener() {
            @Override
            public void onSdkInitSuccess() {
                Log.d("tag", "Init success");
                CallBackFunction.SendMessagerToUnity(CallBackFunction.CALLBACKTYPE_InitSuccess,-1,APP_ID);
            }

            @Override
            public void onSdkInitFailed() {
                Log.d("tag", "Init failed");
                CallBackFunction.SendMessagerToUnity(CallBackFunction.CALLBACKTYPE_InitFailed,-1,"Init Failed");
            }
        });

    }
}
