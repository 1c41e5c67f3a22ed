// Stand-in for QuickSDK's InitNotifier: how a channel answers the game.
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
