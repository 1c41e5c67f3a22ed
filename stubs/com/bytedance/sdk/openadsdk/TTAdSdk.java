// Stand-in for Pangle's ad SDK entry: logs the config it is given and hands out the ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static final TTAdManager adManager = new TTAdManager();

    public static void init(Context context, TTAdConfig config) {
        Log.i("TTAdSdk", "init " + config);
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
