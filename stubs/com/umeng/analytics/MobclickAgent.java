// Stand-in for Umeng's analytics agent: logs the sessions and sign-ins.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    /**
     * Only AUTO here; Umeng's PageMode also has MANUAL.
     */
    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i("MobclickAgent", "setPageCollectionMode " + mode);
    }

    public static void onResume(Context context) {
        Log.i("MobclickAgent", "onResume");
    }

    public static void onPause(Context context) {
        Log.i("MobclickAgent", "onPause");
    }

    public static void onProfileSignIn(String userId) {
        Log.i("MobclickAgent", "onProfileSignIn " + userId);
    }
}
