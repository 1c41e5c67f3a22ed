/*
 * Sends game events to the TeaAgent SDK. It is initialised from the Application with the
 * manifest's "channel" meta-data and told of each resume and pause. Role creation, level,
 * registration and purchase events are mapped onto its event calls.
 */
package net.dalmetro.sdk;

import android.app.Activity;
import android.content.Context;

import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.common.lib.EventUtils;

import org.cocos2dx.javascript.Utils;
import org.json.JSONException;
import org.json.JSONObject;

public class Toutiao {
    private static final int APP_ID = 0;
    private static final String APP_NAME = "";

    public static void onApplicationCreate(Context context) {
        String channel = Utils.getMetaDataString(context, "channel");
        TeaAgent.init(TeaConfigBuilder.create(context)
                        .setAppName(APP_NAME)
                        .setChannel(channel)
                        .setAid(APP_ID)
                        .createTeaConfig());
    }

    public static void onResume(Activity activity) {
        TeaAgent.onResume(activity);
    }

    public static void onPause(Activity activity) {
        TeaAgent.onPause(activity);
    }

    public static void createRoleEvent(String userId, String userName) {
        JSONObject jsonObj = new JSONObject();
        try {
            // A JSON error is ignored, so the event is still sent, possibly without the role ID.
            jsonObj.put("gamerole_id", userId); //游戏角色 ID
        } catch (JSONException e) {
        }
        //自定义事件：创建角色
        AppLogNewUtils.onEventV3("create_gamerole", jsonObj);
    }

    public static void levelUpEvent(String userId, int level) {
        EventUtils.setUpdateLevel(level);
    }

    public static void registerEvent(String uid) {
        // Registration is always recorded with method "QuickGame" and success true; uid is not
        // sent.
        EventUtils.setRegister("QuickGame", true);
    }

    public static void purchaseEvent(String orderId, String productId, String productName, String paymentType, String currency, int amount, boolean success) {
        // Sends the name, ID, payment type, currency, success flag and amount, with a count of 1
        // and an empty first field; the order ID is not used.
        EventUtils.setPurchase("", productName, productId, 1, paymentType, currency, success, amount);
    }
}
