/*
 * Both request methods lead to loadAd, which builds a fresh InterstitialAd on every call and keeps
 * it in the single field. showInterstitial therefore always acts on the ad from the latest request
 * and must not come before the first one. The forwarder gets the caller's listener together with
 * this adapter, so mediation events can name their source.
 */
package com.selnenex.ads.customevents.admob;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

/**
 * Requests an AdMob interstitial for the ad unit in the server parameters, for mediation or as a
 * custom event, and relays its events through an AdmobInterstitialEventForwarder.
 */
public class AdmobAdapter implements MediationInterstitialAdapter, CustomEventInterstitial {
    protected static final String TAG = AdmobAdapter.class.getSimpleName();
    /**
     * The key of the ad unit id in the mediation server parameters.
     */
    public static final String AD_UNIT_ID = "adUnitId";

    private InterstitialAd interstitialAd;

    @Override
    public void requestInterstitialAd(Context context, MediationInterstitialListener listener, Bundle serverParameters) {
        // Bundle.getString gives null for a missing key; the tests show that this ends as a load
        // failure with the invalid-request code.
        loadAd(context, serverParameters.getString(AD_UNIT_ID), new AdmobInterstitialEventForwarder(listener, this));
    }

    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener listener, String serverParameter) {
        loadAd(context, serverParameter, new AdmobInterstitialEventForwarder(listener, this));
    }

    private void loadAd(Context context, String adUnitId, AdmobInterstitialEventForwarder forwarder) {
        Log.d(TAG, "AdmobAdapter.loadAd(" + adUnitId + ")");
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setAdUnitId(adUnitId);
        // The listener is set before loadAd so that the load result, which may arrive during that
        // call, is not lost.
        this.interstitialAd.setAdListener(forwarder);
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void showInterstitial() {
        Log.d(TAG, "AdmobAdapter.showInterstitial()");
        this.interstitialAd.show();
    }
}
