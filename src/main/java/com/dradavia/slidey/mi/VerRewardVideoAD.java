/*
 * Wraps one reward-video ad worker from the ad SDK behind a lazily created singleton and forwards
 * every player event to Unity through CallBackFunction.SendMessagerToUnity. Init has to run first:
 * it builds the worker for rewardVideoAD_ID and attaches a RewardVideoListener bound to that same
 * worker. LoadAD, ShowAD and Recycle_RewardVideoAD then act on the shared mPortraitVideoAdWorker
 * field. Each listener callback logs, then sends an event name, ADTypeConst.RewardVideoAD and a
 * status text, and dismissal also recycles the worker. Init, LoadAD, ShowAD and
 * Recycle_RewardVideoAD each catch any Exception and only log it.
 */
package com.dradavia.slidey.mi;

import android.content.Context;
import android.util.Log;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IRewardVideoAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

public class VerRewardVideoAD {

    /**
     * Shared instance, created on the first GetInstance call and reused afterwards.
     */
    private static VerRewardVideoAD instance = null;
    /**
     * Holds the worker it was built for, so the status and readiness reads below target that
     * worker even if a later Init replaces mPortraitVideoAdWorker.
     */
    private class RewardVideoListener implements MimoRewardVideoListener {
        private IRewardVideoAdWorker mAdWorker;

        public RewardVideoListener(IRewardVideoAdWorker adWorker) {
            this.mAdWorker = adWorker;
        }

        @Override
        public void onVideoStart() {
            Log.d("tag", "onVideoStart status = " + this.mAdWorker.getVideoStatus());
            // Uses the same OnShow event name as onAdPresent, so Unity can only tell the two apart
            // by the message text.
            CallBackFunction.SendMessagerToUnity("OnShow", ADTypeConst.RewardVideoAD, "onVideoStart status = " + this.mAdWorker.getVideoStatus());
        }

        @Override
        public void onVideoPause() {
            Log.d("tag", "onVideoPause status = " + this.mAdWorker.getVideoStatus());
            CallBackFunction.SendMessagerToUnity("OnVideoPause", ADTypeConst.RewardVideoAD, "onVideoPause status = " + this.mAdWorker.getVideoStatus());
        }

        @Override
        public void onVideoComplete() {
            Log.d("tag", "onVideoComplete status = " + this.mAdWorker.getVideoStatus());
            CallBackFunction.SendMessagerToUnity("OnVideoComplete", ADTypeConst.RewardVideoAD, "onVideoComplete status = " + this.mAdWorker.getVideoStatus());
        }

        @Override
        public void onAdPresent() {
            Log.d("tag", "onAdPresent isReady = " + this.mAdWorker.isReady());
            CallBackFunction.SendMessagerToUnity("OnShow", ADTypeConst.RewardVideoAD, "onAdPresent isReady = " + this.mAdWorker.isReady());
        }

        @Override
        public void onAdClick() {
            Log.d("tag", "onAdClick");
            CallBackFunction.SendMessagerToUnity("OnClick", ADTypeConst.RewardVideoAD, "onAdClick");
        }

        @Override
        public void onAdDismissed() {
            Log.d("tag", "onAdDismissed");
            CallBackFunction.SendMessagerToUnity("OnClose", ADTypeConst.RewardVideoAD, "onAdDismissed");
            // Inner, non-static class, so this calls the enclosing singleton's method, which
            // recycles the mPortraitVideoAdWorker field rather than mAdWorker; after a single Init
            // they are the same object.
            Recycle_RewardVideoAD();
        }

        @Override
        public void onAdFailed(String message) {
            Log.d("tag", "onAdFailed isReady = " + this.mAdWorker.isReady() + " msg: " + message);
            CallBackFunction.SendMessagerToUnity("OnLoadFail", ADTypeConst.RewardVideoAD, "onAdFailed isReady = " + this.mAdWorker.isReady() + " msg: " + message);
        }

        @Override
        public void onAdLoaded(int size) {
            Log.d("tag", "onAdLoaded isReady = " + this.mAdWorker.isReady() + " size: " + size);
            CallBackFunction.SendMessagerToUnity("OnLoaded", ADTypeConst.RewardVideoAD, "onAdLoaded isReady = " + this.mAdWorker.isReady() + " size: " + size);
        }

        @Override
        public void onStimulateSuccess() {
            Log.d("tag", "onStimulateSuccess");
            // The SDK's stimulate-success callback reaches Unity as the OnReward event.
            CallBackFunction.SendMessagerToUnity("OnReward", ADTypeConst.RewardVideoAD, "onStimulateSuccess");
        }
    }

    public static VerRewardVideoAD GetInstance(){
        if(instance == null){
            instance = new VerRewardVideoAD();
        }
        return instance;
    }

    /**
     * Read only inside Init, so a new value takes effect only when Init runs again.
     */
    public String rewardVideoAD_ID = "YOUR_REWARD_VIDEO_AD_ID";
    public IRewardVideoAdWorker mPortraitVideoAdWorker;

    public void Init(Context context){
        try {
            // 初始化VideoAD组件
            mPortraitVideoAdWorker = AdWorkerFactory.getRewardVideoAdWorker(context, rewardVideoAD_ID, AdType.AD_REWARDED_VIDEO);
            // The listener gets the worker just returned, tying its getVideoStatus and isReady
            // calls to this worker.
            mPortraitVideoAdWorker.setListener(new RewardVideoListener(mPortraitVideoAdWorker));
            Log.d("tag", "Init RewardVideoAD Try");
        } catch (Exception e) {
            // If the factory throws, the field keeps its earlier value (null on first use); if
            // setListener throws, the field already holds a worker with no listener attached.
            Log.d("tag", "Init RewardVideoAD catch");
        }
    }

    public void LoadAD(){
        try {
            Log.d("tag", "load RewardVideoAD try");
            // Without a successful Init the worker is null, and the exception is caught below.
            if (!mPortraitVideoAdWorker.isReady()) {
                Log.d("tag", "loading ... RewardVideoAD");
                // Loading only when nothing is ready avoids a second load while an ad is waiting
                // to be shown.
                mPortraitVideoAdWorker.load();
            }else {
                Log.d("tag", "RewardVideoAD is Ready don't Repeat for!");
            }
        } catch (Exception e) {
            Log.d("tag", "load RewardVideoAD Catch");
        }
    }

    public void ShowAD(){
        try {
            // No isReady check here, unlike the other ad classes; whatever the SDK throws for an
            // unready or null worker is caught below.
            mPortraitVideoAdWorker.show();
            Log.d("tag", "show RewardVideoAD try...");
        } catch (Exception e) {
            Log.d("tag", "load RewardVideoAD Catch");
        }
    }

    public void Recycle_RewardVideoAD() {
        try {
            // The null check turns a call made before a successful Init into a no-op.
            if (mPortraitVideoAdWorker != null) {
                mPortraitVideoAdWorker.recycle();
                Log.d("tag", "Recycle RewardVideo AD Success!");
            }
        } catch (Exception e) {
            Log.d("tag", "Recycle RewardVideo AD Catch!");
        }
    }
}
