package com.google.android.gms.ads.mediation.customevent;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (an ad service): a custom event asked for an
 * interstitial, with its server parameter.
 */
public interface CustomEventInterstitial {
    void requestInterstitialAd(Context context, CustomEventInterstitialListener listener, String serverParameter);

    void showInterstitial();
}
