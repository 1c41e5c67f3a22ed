/*
 * Reports the game to Umeng analytics. UMConfigure is started from the Application with the
 * manifest's channel, and UMGameAgent is started per Activity. Resume and pause go to both the
 * page agent and the game agent. Role, level, login and purchase events map onto player level,
 * sign-in and exchange calls.
 */
package net.dalmetro.sdk;

import android.app.Activity;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import org.cocos2dx.javascript.Utils;

public class Umeng {
    private static final String APP_KEY = "";

    public static void onApplicationCreate(Context context) {
        UMConfigure.init(context, APP_KEY, Utils.getMetaDataString(context, "channel"), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false);
    }

    public static void onResume(Activity activity) {
        MobclickAgent.onResume(activity);
        UMGameAgent.onResume(activity);
    }

    public static void onPause(Activity activity) {
        MobclickAgent.onPause(activity);
        UMGameAgent.onPause(activity);
    }

    public static void onCreate(Activity activity) {
        UMGameAgent.init(activity);
    }

    public static void createRoleEvent(String userId, String userName) {
        // A new role is recorded as level 1; userId and userName are not sent.
        UMGameAgent.setPlayerLevel(1);
    }

    public static void levelUpEvent(String userId, int level) {
        UMGameAgent.setPlayerLevel(level);
    }

    public static void loginEvent(String userId, String userName, String vip, String serverId, int level) {
        // Only the user ID is used for sign-in.
        MobclickAgent.onProfileSignIn(userId);
    }

    public static void purchaseEvent(String orderId, String productId, String productName, String paymentType, String currency, int amount, boolean success) {
        // Recorded whether or not the purchase succeeded: amount, currency and order ID are passed
        // along with fixed values 1.0 and 10.
        UMGameAgent.exchange(amount, currency, 1.0, 10, orderId);
    }

    public static String[] getTestDeviceInfo(Context context) {
        String[] deviceInfo = new String[2];
        if (context != null) {
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {

            }
        }
        // Holds two entries, the device ID and then the MAC. Any entry not reached stays null,
        // whether because context is null or because an earlier lookup threw.
        return deviceInfo;
    }
}
