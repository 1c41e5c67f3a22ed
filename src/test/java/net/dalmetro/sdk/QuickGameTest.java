/*
 * Drives the QuickGame wrapper through the QuickSDK stubs and checks what reaches the game's
 * script through NativeBridge.onCallback. Login, logout, switch account and exit become JSON
 * answers keyed by name. A user id is the channel type and the uid joined by '*'. Payment hands
 * the order and the last role to QuickSDK and answers the script with a payResult taken from
 * Utils' transaction states. Role events are checked through the role line that the User stub
 * logs.
 */
package net.dalmetro.sdk;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.quicksdk.Extend;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Utils;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class QuickGameTest extends GameTest {
    @Test
    public void withoutPermissionsTheGameAsksAndTheAnswerInitsQuickSdk() {
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        String[] asked = shadowOf(game).getLastRequestedPermission().requestedPermissions;
        // Creating the activity without the two permissions requests both, and QuickSDK stays
        // uninitialised until they are answered.
        assertArrayEquals(new String[]{READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE}, asked);
        assertEquals("", log("Sdk"));

        // Grant results of 0 equal PackageManager.PERMISSION_GRANTED, so both permissions count as
        // granted.
        game.onRequestPermissionsResult(1, asked, new int[]{0, 0});
        assertEquals("init \n", log("Sdk"));
    }

    @Test
    public void loginHandsTheUserToTheScriptAndCancelFails() {
        startGame();
        QuickGame.login();
        // The User stub logs "login <uid> <token>", so after splitting on spaces and newlines,
        // index 1 is the uid and index 2 the token.
        String[] user = log("User").split("[ \n]");
        // With the stub's channel type 0 this gives "0*" followed by the eight-character uid.
        String userId = Extend.getInstance().getChannelType() + "*" + user[1];
        String login = "{'key':'login','data':{'success':'1','userId':'" + userId + "','token':'" + user[2] + "'}}";
        assertEquals(answer(login), scripts());

        QuickSDK.getInstance().getLoginNotifier().onCancel();
        // A cancelled login answers only success "0", with no user fields.
        assertTrue(scripts().endsWith(answer("{'key':'login','data':{'success':'0'}}")));
    }

    @Test
    public void logoutNotifiesTheScript() {
        startGame();
        QuickGame.logout();
        assertEquals(answer("{'key':'notifyLogout','data':{'success':'1'}}"), scripts());
    }

    @Test
    public void switchedAccountReachesTheScriptInTheLoginForm() {
        startGame();
        // Calling the stored notifier directly plays the channel's switch-account event; the
        // answer has the login form under the key notifySwitchAccount.
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo("u2", "t2"));
        String userId = Extend.getInstance().getChannelType() + "*u2";
        String json = "{'key':'notifySwitchAccount','data':{'success':'1','userId':'" + userId + "','token':'t2'}}";
        assertEquals(answer(json), scripts());
    }

    @Test
    public void payHandsTheOrderAndRoleToQuickSdkAndAnswersUnpaidUnlessPaid() {
        startGame();
        QuickGame.updateRoleInfo("r1", "Ann", "s1", "5", "2");
        // The Payment stub reports failure at once, so before any channel answer the script
        // receives payResult 2, PaymentTransactionStateFailed.
        QuickGame.pay("g1", "Gems", 6.0f, "o1");
        String order = log("Payment");
        for (String value : new String[]{"goodsID=g1", "goodsName=Gems", "amount=6.0", "cpOrderID=o1", "gameRoleID=r1"}) {
            assertTrue(order, order.contains(value));
        }
        String payResult = "{'key':'pay','data':{'payResult':%d}}";
        assertEquals(answer(String.format(payResult, Utils.PaymentTransactionStateFailed)), scripts());

        // A later success for order o1 sends payResult 1, PaymentTransactionStatePurchased, as the
        // newest script.
        QuickSDK.getInstance().getPayNotifier().onSuccess("q1", "o1", "o1");
        assertTrue(scripts().endsWith(answer(String.format(payResult, Utils.PaymentTransactionStatePurchased))));
    }

    @Test
    public void roleEventsReportTheRoleToQuickSdk() {
        startGame();
        QuickGame.updateRoleInfo("r1", "Ann", "s1", "5", "2");
        QuickGame.loginEvent("u1", "r2", "Bob", "s2", 7);
        QuickGame.levelUpEvent("r2", 8);
        QuickGame.createRoleEvent("r3", "Cid");
        String[] roles = log("User").split("\n");
        // Each call logs one role line; updateRoleInfo passes level 5 and VIP 2 as given.
        assertRole(roles[0], "gameRoleID=r1", "gameRoleName=Ann", "gameUserLevel=5", "serverID=s1", "vipLevel=2", "} false");
        // loginEvent reports VIP level 1, not the 2 set earlier.
        assertRole(roles[1], "gameRoleID=r2", "gameRoleName=Bob", "gameUserLevel=7", "serverID=s2", "vipLevel=1", "} false");
        // levelUpEvent keeps the name and server from the last login and changes only the level,
        // to 8.
        assertRole(roles[2], "gameRoleID=r2", "gameRoleName=Bob", "gameUserLevel=8", "serverID=s2", "} false");
        // Only createRoleEvent passes true as isCreateRole.
        assertRole(roles[3], "gameRoleID=r3", "gameRoleName=Cid", "} true");
    }

    /**
     * Fails with the whole role line as its message when any expected fragment is missing.
     */
    private static void assertRole(String role, String... values) {
        for (String value : values) {
            assertTrue(role, role.contains(value));
        }
    }

    @Test
    public void exitAsksAndOnlyOkExits() {
        startGame();
        QuickGame.exitGame();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(View.VISIBLE, ok.getVisibility());
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertEquals("OK", ok.getText().toString());
        assertEquals("Cancel", cancel.getText().toString());

        cancel.performClick();
        // Cancel neither answers the script nor calls Sdk.exit: once the init line is removed, the
        // Sdk log is empty.
        assertEquals("", scripts() + log("Sdk").replace("init \n", ""));
        QuickGame.exitGame();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // OK leads to Sdk.exit, whose stub answers success, so the script receives notifyExitGame.
        assertEquals(answer("{'key':'notifyExitGame','data':{'success':'1'}}"), scripts());
    }
}
