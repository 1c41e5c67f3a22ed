/*
 * Splash screen on a white background. When the splash ends, it starts the game's AppActivity and
 * finishes itself so Back does not return here.
 */
package net.dalmetro.sdk;

import android.content.Intent;

import com.quicksdk.QuickSdkSplashActivity;

import org.cocos2dx.javascript.AppActivity;

/**
 * 闪屏页
 */
public class SplashActivity extends QuickSdkSplashActivity {
    @Override
    public int getBackgroundColor() {
        /**
         * 返回值说明：
         * 返回给闪屏背景设置的颜色。
         */
        return android.graphics.Color.WHITE;
    }

    @Override
    public void onSplashStop() {
        /**
         * 闪屏结束后，进入游戏Activity.
         */

        startActivity(new Intent(this, AppActivity.class));
        finish();
    }
}
