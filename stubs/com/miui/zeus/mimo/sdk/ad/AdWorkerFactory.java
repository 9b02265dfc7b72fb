package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Stand-in for the Xiaomi Mimo ad SDK's worker factory (an ad service, not served by any registry).
 * A shown ad is a plain coloured view in the worker's container, and a tap on it clicks and closes
 * the ad. A shown reward video plays through at once.
 */
public class AdWorkerFactory {
    public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
        return new AdWorker(context, container, listener, type);
    }

    /**
     * All arguments are ignored here; the SDK uses positionId to pick the ad it requests.
     */
    public static IRewardVideoAdWorker getRewardVideoAdWorker(Context context, String positionId, AdType type) {
        return new RewardVideoAdWorker();
    }

    private static class AdWorker implements IAdWorker {
        private final ViewGroup container;
        private final MimoAdListener listener;
        private final View adView;
        private boolean ready;

        AdWorker(Context context, ViewGroup container, final MimoAdListener listener, AdType type) {
            this.container = container;
            this.listener = listener;
            this.adView = new View(context);
            this.adView.setBackgroundColor(type == AdType.AD_SPLASH ? Color.BLUE : Color.MAGENTA);
            this.adView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onAdClick();
                    recycle();
                    listener.onAdDismissed();
                }
            });
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void load(String positionId) {
            if (TextUtils.isEmpty(positionId)) {
                listener.onAdFailed("empty position id");
            } else {
                ready = true;
                listener.onAdLoaded(1);
            }
        }

        /**
         * This shows a plain coloured view that a tap clicks and dismisses; the Mimo SDK renders
         * ad content fetched from its server.
         */
        @Override
        public void show() {
            if (ready) {
                container.setVisibility(View.VISIBLE);
                container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                listener.onAdPresent();
            }
        }

        @Override
        public void recycle() {
            container.removeView(adView);
            ready = false;
        }
    }

    private static class RewardVideoAdWorker implements IRewardVideoAdWorker {
        private MimoRewardVideoListener listener;
        private boolean ready;
        private String videoStatus = "idle";

        @Override
        public void setListener(MimoRewardVideoListener listener) {
            this.listener = listener;
        }

        @Override
        public String getVideoStatus() {
            return videoStatus;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void load() {
            ready = true;
            listener.onAdLoaded(1);
        }

        /**
         * This fires every event in one call; the SDK plays the video over time.
         */
        @Override
        public void show() {
            if (ready) {
                listener.onAdPresent();
                videoStatus = "playing";
                listener.onVideoStart();
                videoStatus = "complete";
                listener.onVideoComplete();
                listener.onStimulateSuccess();
                listener.onAdDismissed();
            }
        }

        @Override
        public void recycle() {
            ready = false;
            videoStatus = "idle";
        }
    }
}
