/*
 * Bridges QuickSDK login, account switching, payment, logout and exit to the Cocos2d-x script
 * layer. onCreate registers listeners that turn each SDK result into a JSON message with a "key"
 * and a "data" object and pass it to Utils.jsCallback. It also fills the shared role record with
 * empty strings, then either starts SDK init or first asks for phone and storage permissions. The
 * static roleInfo is updated by the role and level events and sent with every payment. Most
 * Activity lifecycle methods just forward to Sdk.
 */
package net.dalmetro.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import ff.driven.self.notch.R;

import java.util.Date;

import org.cocos2dx.javascript.Utils;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONObject;

public class QuickGame {
    private static final String PRODUCT_CODE = "";
    private static final String PRODUCT_KEY = "";
    private static GameRoleInfo roleInfo = new GameRoleInfo();

    public static void onCreate(final Activity activity) {
        Sdk.getInstance().onCreate(activity);
        // Init results are only logged, so script receives no message from this step.
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            @Override
            public void onSuccess() {
                System.out.println("QuickSDK init success");
            }

            @Override
            public void onFailed(String s, String s1) {
                System.out.println("QuickSDK init failed");
            }
        });

        //设置登录回调
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                System.out.println("QuickSDK login success");
                // The game user ID is the channel type, a '*', and the channel UID; for example,
                // channel 12 and UID 9001 give "12*9001".
                String userId = Extend.getInstance().getChannelType() + "*" + userInfo.getUID();
                try
                {
                    JSONObject result = new JSONObject();
                    result.put("key", "login");

                    JSONObject data = new JSONObject();
                    // data is attached before it is filled. JSONObject keeps the reference, so the
                    // later puts still appear in result.
                    result.put("data", data);
                    data.put("success", "1");
                    data.put("userId", userId);
                    data.put("token", userInfo.getToken());

                    // Sends {"key":"login","data":{"success":"1","userId":...,"token":...}} to
                    // script.
                    Utils.jsCallback(result);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failure and cancel send the same login message, with success "0" and no user, so
            // script cannot tell them apart.
            @Override
            public void onFailed(String s, String s1) {
                System.out.println("QuickSDK login fail");
                try
                {
                    JSONObject result = new JSONObject();
                    result.put("key", "login");

                    JSONObject data = new JSONObject();
                    result.put("data", data);
                    data.put("success", "0");

                    Utils.jsCallback(result);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel() {
                System.out.println("QuickSDK login cancel");
                try
                {
                    JSONObject result = new JSONObject();
                    result.put("key", "login");

                    JSONObject data = new JSONObject();
                    result.put("data", data);
                    data.put("success", "0");

                    Utils.jsCallback(result);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Only a successful logout is reported, as notifyLogout; failures send nothing.
        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
            @Override
            public void onSuccess() {
                try
                {
                    JSONObject result = new JSONObject();
                    result.put("key", "notifyLogout");

                    JSONObject data = new JSONObject();
                    result.put("data", data);
                    data.put("success", "1");

                    Utils.jsCallback(result);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String s, String s1) {

            }
        });

        // A switch sends notifySwitchAccount with the same userId format and token as login;
        // failure and cancel send nothing.
        QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                String userId = Extend.getInstance().getChannelType() + "*" + userInfo.getUID();
                try
                {
                    JSONObject result = new JSONObject();
                    result.put("key", "notifySwitchAccount");

                    JSONObject data = new JSONObject();
                    result.put("data", data);
                    data.put("success", "1");
                    data.put("userId", userId);
                    data.put("token", userInfo.getToken());

                    Utils.jsCallback(result);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String s, String s1) {

            }

            @Override
            public void onCancel() {

            }
        });
        // Payment messages carry only payResult, not the order. A cancellation is reported with
        // the same Failed state as a failure.
        QuickSDK.getInstance().setPayNotifier(new PayNotifier() {

            @Override
            public void onSuccess(String s, String s1, String s2) {
                try
                {
                    JSONObject result = new JSONObject();
                    result.put("key", "pay");
                    JSONObject data = new JSONObject();
                    data.put("payResult", Utils.PaymentTransactionStatePurchased);
                    result.put("data", data);
                    Utils.jsCallback(result);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String s, String s1, String s2) {
                try
                {
                    JSONObject result = new JSONObject();
                    result.put("key", "pay");
                    JSONObject data = new JSONObject();
                    data.put("payResult", Utils.PaymentTransactionStateFailed);
                    result.put("data", data);
                    Utils.jsCallback(result);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel(String s) {
                try
                {
                    JSONObject result = new JSONObject();
                    result.put("key", "pay");
                    JSONObject data = new JSONObject();
                    data.put("payResult", Utils.PaymentTransactionStateFailed);
                    result.put("data", data);
                    Utils.jsCallback(result);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A successful exit is reported as notifyExitGame; failure sends nothing.
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                try
                {
                    JSONObject result = new JSONObject();
                    result.put("key", "notifyExitGame");

                    JSONObject data = new JSONObject();
                    result.put("data", data);
                    data.put("success", "1");

                    Utils.jsCallback(result);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String s, String s1) {

            }
        });
        // Every role field starts as an empty string, so pay and setGameRoleInfo have a value for
        // each one before the game reports a role.
        roleInfo.setServerID("");
        roleInfo.setServerName("");
        roleInfo.setGameRoleName("");
        roleInfo.setGameRoleID("");
        roleInfo.setGameBalance("");
        roleInfo.setVipLevel("");
        roleInfo.setGameUserLevel("");
        roleInfo.setPartyName("");
        roleInfo.setRoleCreateTime("");
        roleInfo.setPartyId("");
        roleInfo.setGameRoleGender("");
        roleInfo.setGameRolePower("");
        roleInfo.setPartyRoleId("");
        roleInfo.setPartyRoleName("");
        roleInfo.setProfessionId("");
        roleInfo.setProfession("");
        roleInfo.setFriendlist("");

        try {
            int phonePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
            int storagePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Init runs here only when both phone-state and storage permissions are granted.
            // Otherwise both are requested with code 1, and init runs later from
            // onRequestPermissionsResult.
            if (phonePermission == PackageManager.PERMISSION_GRANTED && storagePermission == PackageManager.PERMISSION_GRANTED) {
                Sdk.getInstance().init(activity, PRODUCT_CODE, PRODUCT_KEY);
            } else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            }
        } catch (Exception e) {
            // If the check throws, the permissions are requested the same way.
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }
    }

    public static void login() {
        System.out.println("QuickSDK login");
        // The SDK login UI is opened on the UI thread because this method is called from script.
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                User.getInstance().login(Cocos2dxHelper.getActivity());
            }
        });
    }

    public static void pay(String goodsId, String productName, float price, String orderId) {
        // Each order is one unit at the given price. The game's order ID is used both as the CP
        // order ID and as the extra parameters.
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCpOrderID(orderId);
        orderInfo.setGoodsName(productName);
        orderInfo.setCount(1);
        orderInfo.setAmount(price);
        orderInfo.setGoodsID(goodsId);
        orderInfo.setExtrasParams(orderId);
        // Sends the shared roleInfo, so the payment carries whatever role was last reported.
        Payment.getInstance().pay(Cocos2dxHelper.getActivity(), orderInfo, roleInfo);
    }

    public static void updateRoleInfo(String userId, String userName, String serverId, String level, String vip) {
        roleInfo.setServerID(serverId);
        // The server ID is also used as the server name.
        roleInfo.setServerName(serverId);
        roleInfo.setGameRoleName(userName);
        roleInfo.setGameRoleID(userId);
        roleInfo.setVipLevel(vip);
        roleInfo.setGameUserLevel(level);
        // Only createRoleEvent passes true here; this method and levelUpEvent pass false.
        User.getInstance().setGameRoleInfo(Cocos2dxHelper.getActivity(), roleInfo, false);
    }

    public static void createRoleEvent(String userId, String userName) {
        // Creation time in whole seconds: 90500 ms gives "90".
        long createTime = new Date().getTime() / 1000;
        roleInfo.setGameRoleName(userName);
        roleInfo.setGameRoleID(userId);
        roleInfo.setRoleCreateTime("" + createTime);
        User.getInstance().setGameRoleInfo(Cocos2dxHelper.getActivity(), roleInfo, true);
    }

    public static void levelUpEvent(String userId, int level) {
        roleInfo.setGameRoleID(userId);
        // The level is stored as text, so level 7 becomes "7"; the other role fields keep their
        // last values.
        roleInfo.setGameUserLevel("" + level);
        User.getInstance().setGameRoleInfo(Cocos2dxHelper.getActivity(), roleInfo, false);
    }

    public static void loginEvent(String userId, String roleId, String roleName, String serverId, int level) {
        // The role ID and name fill the role slots, the level becomes text, and VIP is fixed at
        // "1". The account userId is not passed on.
        updateRoleInfo(roleId, roleName, serverId, "" + level, "1");
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Sdk.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }

    public static void onDestroy(Activity activity) {
        Sdk.getInstance().onDestroy(activity);
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        // Only the Intent is passed on.
        Sdk.getInstance().onNewIntent(intent);
    }

    public static void onPause(Activity activity) {
        Sdk.getInstance().onPause(activity);
    }

    /**
     * Init runs whatever the request code and grant results are, so it follows any answer to the
     * permission prompt.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Sdk.getInstance().init(activity, PRODUCT_CODE, PRODUCT_KEY);
    }

    public static void onRestart(Activity activity) {
        Sdk.getInstance().onRestart(activity);
    }

    public static void onResume(Activity activity) {
        Sdk.getInstance().onResume(activity);
    }

    public static void onStart(Activity activity) {
        Sdk.getInstance().onStart(activity);
    }

    public static void onStop(Activity activity) {
        Sdk.getInstance().onStop(activity);
    }

    public static void logout() {
        User.getInstance().logout(Cocos2dxHelper.getActivity());
    }

    public static void exitGame() {
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If the channel shows its own exit dialog, exit is called directly. Otherwise a
                // local confirm dialog asks first, and its cancel button just closes it.
                if (QuickSDK.getInstance().isShowExitDialog()) {
                    Sdk.getInstance().exit(Cocos2dxHelper.getActivity());
                } else {
                    new AlertDialog.Builder(Cocos2dxHelper.getActivity(), R.style.Theme_AppCompat_Light_Dialog_MinWidth).setTitle("").setMessage("是否退出游戏?").setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Sdk.getInstance().exit(Cocos2dxHelper.getActivity());
                        }
                    }).setNegativeButton(android.R.string.cancel, null).show();
                }
            }
        });
    }
}
