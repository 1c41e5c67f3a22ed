// Stand-in for Toutiao AppLog's preset events: logs each event with its values.
package com.ss.android.common.lib;

import android.util.Log;

public class EventUtils {
    public static void setUpdateLevel(int level) {
        Log.i("EventUtils", "setUpdateLevel " + level);
    }

    public static void setRegister(String method, boolean success) {
        Log.i("EventUtils", "setRegister " + method + " " + success);
    }

    public static void setPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                   String paymentChannel, String currency, boolean success, int currencyAmount) {
        // Only writes one logcat line under the tag EventUtils; nothing is reported to AppLog.
        Log.i("EventUtils", "setPurchase " + contentType + " " + contentName + " " + contentId + " " + contentNumber
                + " " + paymentChannel + " " + currency + " " + success + " " + currencyAmount);
    }
}
