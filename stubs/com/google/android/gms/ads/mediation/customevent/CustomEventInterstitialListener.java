package com.google.android.gms.ads.mediation.customevent;

/**
 * Stand-in for the Google Mobile Ads SDK (an ad service): what a custom interstitial event reports.
 */
public interface CustomEventInterstitialListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdLeftApplication();

    void onAdClosed();
}
