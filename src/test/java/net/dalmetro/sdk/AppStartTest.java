/*
 * Follows a cold start. The application is GameApplication, and it has already configured Umeng,
 * the ad SDK and Toutiao before any activity exists. With permissions granted, the splash screen
 * starts AppActivity after its one-second delay and finishes itself. The game activity then
 * initialises QuickSDK once, asks the ad manager to request permissions, and creates its loader.
 */
package net.dalmetro.sdk;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import net.dalmetro.game.poison.BuildConfig;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class AppStartTest extends GameTest {
    @Test
    public void androidStartsTheSdksThenTheSplashOpensTheGame() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        assertTrue(log("UMConfigure").contains(" " + BuildConfig.FLAVOR_channel + " "));
        assertTrue(log("TTAdSdk").contains("appName=Poison"));
        assertTrue(log("TeaAgent").contains("channel=" + BuildConfig.FLAVOR_channel));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The splash stub waits 1000 ms before onSplashStop, so the looper must advance at least
        // that far.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent game = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Robolectric.buildActivity(AppActivity.class, game).setup();
        // Permissions were granted beforehand, so QuickSDK init runs during setup without a
        // permission prompt.
        assertEquals("init \n", log("Sdk"));
        // The ad manager is asked for permissions before the loader is created, in that order.
        assertEquals("requestPermissionIfNecessary\ncreateAdNative\n", log("TTAdManager"));
    }
}
