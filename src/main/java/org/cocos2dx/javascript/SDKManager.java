/*
 * Gives the Umeng, Chuanshanjia and Toutiao wrappers the application context; the activity later
 * forwards its life-cycle calls to them.
 */
package org.cocos2dx.javascript;

import android.content.Context;

import net.dalmetro.sdk.Chuanshanjia;
import net.dalmetro.sdk.Toutiao;
import net.dalmetro.sdk.Umeng;

public class SDKManager {
    /**
     * 在application的onCreate中初始化各SDK
     */
    public static void initSDKClasses(Context context) {
        Umeng.onApplicationCreate(context);
        Chuanshanjia.onApplicationCreate(context);
        Toutiao.onApplicationCreate(context);
    }
}
