// Stand-in for Toutiao AppLog's custom events: logs each event with its values.
package com.ss.android.common.lib;

import android.util.Log;

import org.json.JSONObject;

public class AppLogNewUtils {
    public static void onEventV3(String event, JSONObject params) {
        Log.i("AppLogNewUtils", event + " " + params);
    }
}
