// Stand-in for the Cocos2d-x engine's activity: a plain Activity, no renderer, that Cocos2dxHelper hands out while it is up.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxHelper.activity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Cocos2dxHelper.activity = null;
    }
}
