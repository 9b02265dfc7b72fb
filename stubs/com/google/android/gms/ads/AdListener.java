package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK (an ad service, not served by any reachable registry):
 * the events of one ad, each doing nothing until overridden.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
