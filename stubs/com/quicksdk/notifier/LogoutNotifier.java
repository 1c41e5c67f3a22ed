// Stand-in for QuickSDK's LogoutNotifier: how a channel answers the game.
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
