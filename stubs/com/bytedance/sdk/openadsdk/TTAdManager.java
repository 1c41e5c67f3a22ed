// Stand-in for Pangle's ad manager: asks for nothing and makes the ad native.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdManager {
    public void requestPermissionIfNecessary(Context context) {
        Log.i("TTAdManager", "requestPermissionIfNecessary");
    }

    public TTAdNative createAdNative(Context context) {
        Log.i("TTAdManager", "createAdNative");
        return new TTAdNative();
    }
}
