package net.dalmetro.sdk;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.cocos2dx.javascript.AppActivity;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the game as Android does and reads what the stand-ins and the JS bridge log. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    static ActivityController<AppActivity> startGame() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(AppActivity.class).setup();
    }

    static String log(String tag) {
        StringBuilder lines = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.append(item.msg).append('\n');
        }
        return lines.toString();
    }

    /** The scripts handed to the game so far, once the GL thread has run. */
    static String scripts() {
        shadowOf(getMainLooper()).idle();
        return log("Cocos2dxJavascriptJavaBridge");
    }

    /** The script that answers the game with this JSON, written with ' for ". */
    static String answer(String json) {
        return "NativeBridge.onCallback(" + json.replace('\'', '"') + ");\n";
    }
}
