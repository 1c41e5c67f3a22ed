// Stand-in for Pangle's ad config: keeps the values built, shown by toString().
package com.bytedance.sdk.openadsdk;

import java.util.Arrays;
import java.util.TreeMap;

public class TTAdConfig {
    private final TreeMap<String, Object> values = new TreeMap<>();

    @Override
    public String toString() {
        return values.toString();
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        private Builder put(String name, Object value) {
            config.values.put(name, value);
            return this;
        }

        public Builder appId(String appId) {
            return put("appId", appId);
        }

        public Builder useTextureView(boolean useTextureView) {
            return put("useTextureView", useTextureView);
        }

        public Builder appName(String appName) {
            return put("appName", appName);
        }

        public Builder titleBarTheme(int titleBarTheme) {
            return put("titleBarTheme", titleBarTheme);
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            return put("allowShowNotify", allowShowNotify);
        }

        public Builder allowShowPageWhenScreenLock(boolean allowShowPageWhenScreenLock) {
            return put("allowShowPageWhenScreenLock", allowShowPageWhenScreenLock);
        }

        public Builder debug(boolean debug) {
            return put("debug", debug);
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return put("directDownloadNetworkType", Arrays.toString(networkTypes));
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            return put("supportMultiProcess", supportMultiProcess);
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
