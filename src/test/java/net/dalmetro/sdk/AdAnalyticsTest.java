/*
 * Checks the Chuanshanjia, Umeng and Toutiao wrappers against what the SDK stubs and the JS bridge
 * log. The rewarded-video test shows that show() does nothing until preload() has loaded an ad.
 * Once an ad is loaded, the stub plays it through and the script hears onShow, onFinish and
 * onClose in that order. The analytics tests show the build flavor's channel reaching each SDK's
 * configuration, and session calls following the activity's resume and pause. They also check how
 * role, level, login, register and purchase events map onto each SDK's own calls.
 */
package net.dalmetro.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import net.dalmetro.game.poison.BuildConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdAnalyticsTest extends GameTest {
    @Test
    public void rewardedVideoPlaysOnlyOnceLoaded() {
        startGame();
        Chuanshanjia.show();
        // Before preload nothing is shown: no script runs and the video ad stub logs nothing.
        assertEquals("", scripts() + log("TTRewardVideoAd"));

        Chuanshanjia.preload();
        // preload answers the script with onPreload(1) because the loader stub loads and caches
        // the ad at once.
        assertEquals("AdWrapper.onPreload(1);\n", scripts());
        Chuanshanjia.show();
        assertEquals("AdWrapper.onPreload(1);\nAdWrapper.onShow();\nAdWrapper.onFinish(1);\nAdWrapper.onClose();\n", scripts());
    }

    @Test
    public void umengGetsTheChannelSessionsAndEvents() {
        assertTrue(log("UMConfigure").contains(" " + BuildConfig.FLAVOR_channel + " "));
        startGame().pause();
        assertTrue(log("MobclickAgent").endsWith("onResume\nonPause\n"));
        assertEquals("init\nonResume\nonPause\n", log("UMGameAgent"));

        Umeng.createRoleEvent("r1", "Ann");
        Umeng.levelUpEvent("r1", 9);
        Umeng.loginEvent("u1", "Ann", "1", "s1", 9);
        Umeng.purchaseEvent("o1", "p1", "Gems", "alipay", "CNY", 6, true);
        assertTrue(log("UMGameAgent").endsWith("setPlayerLevel 1\nsetPlayerLevel 9\nexchange 6.0 CNY 1.0 10 o1\n"));
        assertTrue(log("MobclickAgent").endsWith("onProfileSignIn u1\n"));
    }

    @Test
    public void umengTestDeviceInfoIsThisDevicesOrNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's secure settings let the test fix ANDROID_ID, which getTestDeviceInfo
        // returns as the first element.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", Umeng.getTestDeviceInfo(context)[0]);
        // A null context gives an array of two nulls instead of throwing.
        assertArrayEquals(new String[2], Umeng.getTestDeviceInfo(null));
    }

    @Test
    public void toutiaoGetsTheChannelSessionsAndEvents() {
        assertTrue(log("TeaAgent").contains("channel=" + BuildConfig.FLAVOR_channel));
        startGame().pause();
        assertTrue(log("TeaAgent").endsWith("onResume\nonPause\n"));

        Toutiao.createRoleEvent("r1", "Ann");
        Toutiao.levelUpEvent("r1", 9);
        Toutiao.registerEvent("u1");
        Toutiao.purchaseEvent("o1", "p1", "Gems", "alipay", "CNY", 6, true);
        assertEquals("create_gamerole {\"gamerole_id\":\"r1\"}\n", log("AppLogNewUtils"));
        // Only createRoleEvent reaches AppLogNewUtils; level-up, register and purchase all go to
        // EventUtils, and registerEvent is logged with QuickGame and true.
        assertEquals("setUpdateLevel 9\nsetRegister QuickGame true\nsetPurchase  Gems p1 1 alipay CNY true 6\n", log("EventUtils"));
    }
}
