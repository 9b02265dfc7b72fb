package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads SDK (an ad service): the adapter that mediation asks for an
 * interstitial, with the server parameters of the ad source.
 */
public interface MediationInterstitialAdapter {
    void requestInterstitialAd(Context context, MediationInterstitialListener listener, Bundle serverParameters);

    void showInterstitial();
}
