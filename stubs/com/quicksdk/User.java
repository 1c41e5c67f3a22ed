// Stand-in for QuickSDK's User: login makes a user and answers success; logout answers success; logs the role.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

public class User {
    private static final User instance = new User();

    public static User getInstance() {
        return instance;
    }

    public void login(Activity activity) {
        // Invents a random user without showing the channel login screen that the real SDK opens.
        UserInfo userInfo = new UserInfo(UUID.randomUUID().toString().substring(0, 8), UUID.randomUUID().toString());
        Log.i("User", "login " + userInfo.getUID() + " " + userInfo.getToken());
        QuickSDK.getInstance().getLoginNotifier().onSuccess(userInfo);
    }

    public void logout(Activity activity) {
        Log.i("User", "logout");
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo, boolean isCreateRole) {
        Log.i("User", "setGameRoleInfo " + gameRoleInfo + " " + isCreateRole);
    }
}
