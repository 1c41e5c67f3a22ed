// Stand-in for QuickSDK's billing: logs the order and answers unpaid.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
    private static final Payment instance = new Payment();

    public static Payment getInstance() {
        return instance;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        Log.i("Payment", "pay " + orderInfo + " " + roleInfo);
        // Fails at once, unlike the real SDK's payment flow.
        QuickSDK.getInstance().getPayNotifier().onFailed("", "unpaid", "");
    }
}
