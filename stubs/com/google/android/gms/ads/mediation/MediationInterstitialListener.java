package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK (an ad service): what a mediation adapter reports, each
 * event with the adapter as its source.
 */
public interface MediationInterstitialListener {
    void onAdLoaded(MediationInterstitialAdapter adapter);

    void onAdFailedToLoad(MediationInterstitialAdapter adapter, int errorCode);

    void onAdOpened(MediationInterstitialAdapter adapter);

    void onAdLeftApplication(MediationInterstitialAdapter adapter);

    void onAdClosed(MediationInterstitialAdapter adapter);
}
