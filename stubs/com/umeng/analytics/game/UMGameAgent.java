// Stand-in for Umeng's game analytics agent: logs the sessions, player levels and exchanges.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

/**
 * Each method only logs under the tag UMGameAgent; nothing reaches Umeng.
 */
public class UMGameAgent {
    public static void init(Context context) {
        Log.i("UMGameAgent", "init");
    }

    public static void onResume(Context context) {
        Log.i("UMGameAgent", "onResume");
    }

    public static void onPause(Context context) {
        Log.i("UMGameAgent", "onPause");
    }

    public static void setPlayerLevel(int level) {
        Log.i("UMGameAgent", "setPlayerLevel " + level);
    }

    public static void exchange(double amount, String currency, double virtualAmount, int channel, String orderId) {
        Log.i("UMGameAgent", "exchange " + amount + " " + currency + " " + virtualAmount + " " + channel + " " + orderId);
    }
}
