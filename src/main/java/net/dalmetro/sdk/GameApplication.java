/*
 * Application subclass that runs QuickSDK's own startup and then passes the application context to
 * SDKManager.
 */
package net.dalmetro.sdk;

import com.quicksdk.QuickSdkApplication;

import org.cocos2dx.javascript.SDKManager;

/**
 * 自定义Application
 */
public class GameApplication extends QuickSdkApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        SDKManager.initSDKClasses(getApplicationContext());
    }
}
