// Stand-in for Pangle's ad loader: every rewarded video request loads an ad, then caches it.
package com.bytedance.sdk.openadsdk;

import android.util.Log;

public class TTAdNative {
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoCached();

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        Log.i("TTAdNative", "loadRewardVideoAd " + adSlot);
        listener.onRewardVideoAdLoad(new TTRewardVideoAd(adSlot));
        listener.onRewardVideoCached();
    }
}
