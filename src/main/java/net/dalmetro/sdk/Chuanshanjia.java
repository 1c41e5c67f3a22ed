/*
 * Wraps the TTAdSdk rewarded-video SDK for the Cocos2d-x JavaScript game. The SDK is initialised
 * from the Application, a loader is created per Activity, a rewarded video is loaded, and it is
 * then shown on request. Calls must follow that order: preload uses the loader stored by onCreate,
 * and show only acts once a loaded ad has been stored. The two static fields are the only shared
 * state. Results go back to script through callback, which calls a named function on the AdWrapper
 * object.
 */
package net.dalmetro.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Chuanshanjia {
    private static final String APP_ID = "";
    private static final String SLOT_ID = "";

    /**
     * Loader created in onCreate; preload dereferences it, so onCreate must run first.
     */
    private static TTAdNative sTTAdNative;
    /**
     * Most recently loaded rewarded video. The load listener sets it, show reads it, and each
     * successful preload replaces it.
     */
    private static TTRewardVideoAd sTTRewardVideoAd;


    /**
     * SDK listeners fire outside the Cocos GL thread, so script evaluation is posted there. For
     * example, method "onPreload" with result "1" evaluates AdWrapper.onPreload(1); an empty
     * result gives AdWrapper.onShow(); with no argument.
     */
    private static void callback(String method, String result) {
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(String.format("AdWrapper.%s(%s);", method, result));
            }
        });
    }

    /**
     * Reads the app's label from the PackageManager; it becomes the app name given to the SDK.
     */
    private static String getApplicationName(Context context) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

    /**
     * 在application的onCreate中初始化穿山甲
     */
    public static void onApplicationCreate(Context context) {
        //初始化sdk
        TTAdSdk.init(context,
                new TTAdConfig.Builder()
                        .appId(APP_ID)
                        .useTextureView(false) //是否使用TextureView控件播放视频
                        .appName(getApplicationName(context))
                        .titleBarTheme(1)
                        .allowShowNotify(true) //是否允许sdk展示通知栏提示
                        .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                        .debug(false)
                        .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                        .supportMultiProcess(false)
                        .build());
    }

    /**
     * 在onCreate中调用
     */
    public static void onCreate(Activity activity) {
        // Needs the SDK initialised by onApplicationCreate; the loader it creates is tied to this
        // Activity.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        //请求权限的方法
        ttAdManager.requestPermissionIfNecessary(activity);
        sTTAdNative = ttAdManager.createAdNative(activity);
    }

    /**
     * 需要在onCreate()函数调用完成之后调用
     */
    public static void preload() {
        // Requests rewarded-video ads for SLOT_ID; the reward name, amount, user ID and extra
        // string are passed through as set here.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(SLOT_ID)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true)
                .setAdCount(2) //请求广告数量
                .setRewardName("") //奖励的名称
                .setRewardAmount(3) //奖励的数量
                .setUserID("")//用户id
                .setOrientation(1) //期望视频的播放方向
                .setMediaExtra("media_extra") //用户透传的信息
                .build();

        sTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                System.out.println("onError " + message);
                // A load failure is reported to script as onPreload(0).
                callback("onPreload", "0");
            }

            @Override
            public void onRewardVideoCached() {
                System.out.println("onRewardVideoCached");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                System.out.println("onRewardVideoAdLoad");
                // Keeps the ad so show can play it. The listener is attached before success is
                // reported, so later playback events reach script.
                sTTRewardVideoAd = ad;

                sTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        System.out.println("");
                        callback("onShow", "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        System.out.println("onAdVideoBarClick");
                    }

                    @Override
                    public void onAdClose() {
                        System.out.println("");
                        callback("onClose", "");
                    }

                    @Override
                    public void onVideoComplete() {
                        System.out.println("onVideoComplete");
                        // Script learns the video finished through onFinish(1); onRewardVerify
                        // sends nothing.
                        callback("onFinish", "1");
                    }

                    @Override
                    public void onVideoError() {
                        System.out.println("onVideoError");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                    }
                });
                // Success is reported as soon as the ad object arrives, without waiting for
                // onRewardVideoCached.
                callback("onPreload", "1");
            }

        });
    }

    public static void show() {
        // With no loaded ad the call does nothing, and nothing is sent to script.
        if(sTTRewardVideoAd != null) {
            // Playback starts on the UI thread of the current Cocos activity, because show is
            // called from script.
            Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sTTRewardVideoAd.showRewardVideoAd(Cocos2dxHelper.getActivity());
                }
            });
        }

    }
}
