package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial (an ad service, not served by any reachable
 * registry): it loads for a non-empty ad unit id, and once loaded it opens and closes at once when
 * shown.
 */
public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * This answers at once, from the ad unit id alone; the SDK loads over the network and answers
     * later.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = !TextUtils.isEmpty(adUnitId);
        if (loaded) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        }
    }

    public void show() {
        if (loaded) {
            loaded = false;
            adListener.onAdOpened();
            adListener.onAdClosed();
        }
    }
}
