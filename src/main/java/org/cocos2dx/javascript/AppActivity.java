/*
 * Forwards the Cocos2d-x game activity's Android life-cycle callbacks to the SDK wrapper classes.
 * QuickGame receives every callback. Umeng receives create, resume and pause; Toutiao only resume
 * and pause; Chuanshanjia only create. Each override lets the superclass run first, except
 * onDestroy. The tests show that creating the activity without the phone-state and storage
 * permissions asks for them, and that the answer passed on through onRequestPermissionsResult is
 * what initialises the QuickSDK Sdk.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import net.dalmetro.sdk.Chuanshanjia;
import net.dalmetro.sdk.QuickGame;
import net.dalmetro.sdk.Toutiao;
import net.dalmetro.sdk.Umeng;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QuickGame.onCreate(this);
        Umeng.onCreate(this);
        Chuanshanjia.onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        QuickGame.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        QuickGame.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        QuickGame.onResume(this);
        Umeng.onResume(this);
        Toutiao.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        QuickGame.onPause(this);
        Umeng.onPause(this);
        Toutiao.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        QuickGame.onStop(this);
    }

    @Override
    protected void onDestroy() {
        // QuickGame is told before super.onDestroy, the reverse of the other callbacks, so it runs
        // before the superclass has destroyed the activity.
        QuickGame.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        QuickGame.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QuickGame.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding the QuickSDK Sdk would stay uninitialised whenever permissions
        // were missing at start, as QuickGameTest shows.
        QuickGame.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
