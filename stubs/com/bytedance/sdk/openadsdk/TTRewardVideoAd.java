// Stand-in for Pangle's rewarded video: showing it plays it through to its end and reward.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);
    }

    private final AdSlot adSlot;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real ad, which plays on screen later, this stub runs show, complete, reward and
     * close synchronously.
     */
    public void showRewardVideoAd(Activity activity) {
        Log.i("TTRewardVideoAd", "showRewardVideoAd");
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, (Integer) adSlot.values.get("rewardAmount"), (String) adSlot.values.get("rewardName"));
        listener.onAdClose();
    }
}
