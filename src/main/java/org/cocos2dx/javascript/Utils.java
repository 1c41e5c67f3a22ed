/*
 * Helpers shared by the SDK wrappers: reading a manifest meta-data string, and sending a JSON
 * result to the game's script by evaluating NativeBridge.onCallback(json) on the GL thread. The
 * two transaction-state constants are the payResult values the script receives.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.pm.PackageManager;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;

public class Utils {
    // StoreKit的交易状态值, 脚本在两个平台上读同一个值
    public static final int PaymentTransactionStatePurchased = 1;
    public static final int PaymentTransactionStateFailed = 2;

    private static final String JS_CALLBACK = "NativeBridge.onCallback";

    /**
     * Returns null when the package is not found, and Bundle.getString also gives null for a key
     * that is not present.
     */
    public static String getMetaDataString(Context context, String name) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void jsCallback(final JSONObject result) {
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // The JSONObject's toString supplies the argument text, so
                // {"key":"notifyLogout","data":{"success":"1"}} becomes
                // NativeBridge.onCallback({"key":"notifyLogout","data":{"success":"1"}});
                Cocos2dxJavascriptJavaBridge.evalString(String.format("%s(%s);", JS_CALLBACK, result));
            }
        });
    }
}
