// Stand-in for Pangle's ad request: keeps the values built, shown by toString().
package com.bytedance.sdk.openadsdk;

import java.util.TreeMap;

public class AdSlot {
    final TreeMap<String, Object> values = new TreeMap<>();

    @Override
    public String toString() {
        return values.toString();
    }

    public static class Builder {
        private final AdSlot adSlot = new AdSlot();

        private Builder put(String name, Object value) {
            adSlot.values.put(name, value);
            return this;
        }

        public Builder setCodeId(String codeId) {
            return put("codeId", codeId);
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return put("imageAcceptedSize", width + "x" + height);
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return put("supportDeepLink", supportDeepLink);
        }

        public Builder setAdCount(int adCount) {
            return put("adCount", adCount);
        }

        public Builder setRewardName(String rewardName) {
            return put("rewardName", rewardName);
        }

        public Builder setRewardAmount(int rewardAmount) {
            return put("rewardAmount", rewardAmount);
        }

        public Builder setUserID(String userID) {
            return put("userID", userID);
        }

        public Builder setOrientation(int orientation) {
            return put("orientation", orientation);
        }

        public Builder setMediaExtra(String mediaExtra) {
            return put("mediaExtra", mediaExtra);
        }

        public AdSlot build() {
            return adSlot;
        }
    }
}
