package com.bridafen.android.notification.oneSignal;

/**
 * Receives the OneSignal player id, once, on the main thread.
 */
public interface OneSignalUtilListener {
    void getOneSignalPlayerId(String playerId);
}
