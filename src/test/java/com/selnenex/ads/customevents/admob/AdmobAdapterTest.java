/*
 * Checks that AdmobAdapter relays the interstitial's events to whichever listener started the
 * request. Both listeners write into heard, so a single list records the order of events across
 * requests. The mediation listener also checks that the source it receives is this adapter and
 * tags any other source. The first test runs a request and a show through each entry point in
 * turn; the second sends an empty ad unit id through both.
 */
package com.selnenex.ads.customevents.admob;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AdmobAdapter adapter = new AdmobAdapter();
    private final List<String> heard = new ArrayList<>();

    private final MediationInterstitialListener mediationListener = new MediationInterstitialListener() {
        @Override
        public void onAdLoaded(MediationInterstitialAdapter source) {
            hear("mediation loaded", source);
        }

        @Override
        public void onAdFailedToLoad(MediationInterstitialAdapter source, int errorCode) {
            hear("mediation failed " + errorCode, source);
        }

        @Override
        public void onAdOpened(MediationInterstitialAdapter source) {
            hear("mediation opened", source);
        }

        @Override
        public void onAdLeftApplication(MediationInterstitialAdapter source) {
            hear("mediation left", source);
        }

        @Override
        public void onAdClosed(MediationInterstitialAdapter source) {
            hear("mediation closed", source);
        }
    };

    private final CustomEventInterstitialListener customEventListener = new CustomEventInterstitialListener() {
        @Override
        public void onAdLoaded() {
            heard.add("custom loaded");
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            heard.add("custom failed " + errorCode);
        }

        @Override
        public void onAdOpened() {
            heard.add("custom opened");
        }

        @Override
        public void onAdLeftApplication() {
            heard.add("custom left");
        }

        @Override
        public void onAdClosed() {
            heard.add("custom closed");
        }
    };

    private void hear(String event, MediationInterstitialAdapter source) {
        // A forwarder that passed a different adapter would add the suffix and fail the equality
        // check.
        heard.add(source == adapter ? event : event + " from another adapter");
    }

    @Test
    public void relaysLoadedOpenedClosedToEitherListener() {
        Bundle serverParameters = new Bundle();
        serverParameters.putString(AdmobAdapter.AD_UNIT_ID, "interstitial-unit");
        adapter.requestInterstitialAd(context, mediationListener, serverParameters);
        adapter.showInterstitial();
        // This request replaces the adapter's ad, so the next show opens the custom-event ad and
        // not the spent mediation one.
        adapter.requestInterstitialAd(context, customEventListener, "interstitial-unit");
        adapter.showInterstitial();
        assertEquals(asList("mediation loaded", "mediation opened", "mediation closed",
                "custom loaded", "custom opened", "custom closed"), heard);
    }

    @Test
    public void emptyAdUnitFailsWithTheErrorCodeUnchanged() {
        // An empty Bundle has no ad unit key, so the id is null and the load fails like the empty
        // string below.
        adapter.requestInterstitialAd(context, mediationListener, new Bundle());
        adapter.requestInterstitialAd(context, customEventListener, "");
        // Neither request loaded an ad, so this show sends nothing and the list holds only the two
        // failures.
        adapter.showInterstitial();
        // The forwarder must pass the ad's error code through unchanged to either kind of
        // listener.
        int code = AdRequest.ERROR_CODE_INVALID_REQUEST;
        assertEquals(asList("mediation failed " + code, "custom failed " + code), heard);
    }
}
