// Stand-in for the Cocos2d-x engine's JS bridge: logs each script that Java hands to the game's scripts.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
