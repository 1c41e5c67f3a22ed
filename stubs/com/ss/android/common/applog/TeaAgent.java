// Stand-in for Toutiao AppLog's agent: logs its config and the sessions.
package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

public class TeaAgent {
    public static void init(TeaConfigBuilder config) {
        Log.i("TeaAgent", "init " + config);
    }

    public static void onResume(Context context) {
        Log.i("TeaAgent", "onResume");
    }

    public static void onPause(Context context) {
        Log.i("TeaAgent", "onPause");
    }
}
