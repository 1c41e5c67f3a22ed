// Stand-in for QuickSDK's ExitNotifier: how a channel answers the game.
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
