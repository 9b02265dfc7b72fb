/*
 * Relays AdMob interstitial lifecycle events to one of two listener kinds: a mediation listener,
 * which also receives the adapter, or a custom-event listener, which does not. Each constructor
 * sets one listener and leaves the other null, so each forwarded event reaches one target. Clicks
 * and impressions are only logged.
 */
package com.selnenex.ads.customevents.admob;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

public class AdmobInterstitialEventForwarder extends AdListener {
    protected static final String TAG = AdmobInterstitialEventForwarder.class.getSimpleName();

    private final MediationInterstitialListener mediationListener;
    private final CustomEventInterstitialListener customEventListener;
    /**
     * Passed as the first argument of every mediation-listener call, so the listener knows which
     * adapter raised the event.
     */
    private final AdmobAdapter adapter;

    public AdmobInterstitialEventForwarder(MediationInterstitialListener listener, AdmobAdapter adapter) {
        this.mediationListener = listener;
        this.customEventListener = null;
        this.adapter = adapter;
    }

    public AdmobInterstitialEventForwarder(CustomEventInterstitialListener listener, AdmobAdapter adapter) {
        this.mediationListener = null;
        this.customEventListener = listener;
        this.adapter = adapter;
    }

    /**
     * Not forwarded: neither listener is told about clicks here, and impressions are handled the
     * same way.
     */
    @Override
    public void onAdClicked() {
        Log.d(TAG, "AdmobInterstitialEventForwarder.onAdClicked()");
    }

    @Override
    public void onAdImpression() {
        Log.d(TAG, "AdmobInterstitialEventForwarder.onAdImpression()");
    }

    @Override
    public void onAdLoaded() {
        Log.d(TAG, "AdmobInterstitialEventForwarder.onAdLoaded()");
        // Both checks run, but since a constructor sets only one listener, at most one call
        // happens. If the listener passed in was null, the event is only logged.
        if (this.mediationListener != null)
            this.mediationListener.onAdLoaded(this.adapter);
        if (this.customEventListener != null)
            this.customEventListener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d(TAG, "AdmobInterstitialEventForwarder.onAdFailedToLoad(" + errorCode + ")");
        // The error code is passed on unchanged to whichever listener is set.
        if (this.mediationListener != null)
            this.mediationListener.onAdFailedToLoad(this.adapter, errorCode);
        if (this.customEventListener != null)
            this.customEventListener.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdOpened() {
        Log.d(TAG, "AdmobInterstitialEventForwarder.onAdOpened()");
        if (this.mediationListener != null)
            this.mediationListener.onAdOpened(this.adapter);
        if (this.customEventListener != null)
            this.customEventListener.onAdOpened();
    }

    @Override
    public void onAdLeftApplication() {
        Log.d(TAG, "AdmobInterstitialEventForwarder.onAdLeftApplication()");
        if (this.mediationListener != null)
            this.mediationListener.onAdLeftApplication(this.adapter);
        if (this.customEventListener != null)
            this.customEventListener.onAdLeftApplication();
    }

    @Override
    public void onAdClosed() {
        Log.d(TAG, "AdmobInterstitialEventForwarder.onAdClosed()");
        if (this.mediationListener != null)
            this.mediationListener.onAdClosed(this.adapter);
        if (this.customEventListener != null)
            this.customEventListener.onAdClosed();
    }
}
