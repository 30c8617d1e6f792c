package com.bridafen.android.notification.oneSignal;

import com.onesignal.OSDeviceState;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;

/**
 * Hands the device's OneSignal player id to the listener. When the device is not registered yet,
 * the id is delivered as soon as OneSignal reports it, and the observer is then removed.
 */
public class OneSignalUtil implements OSSubscriptionObserver {

    private final OneSignalUtilListener listener;

    public OneSignalUtil(OneSignalUtilListener listener) {
        this.listener = listener;
        OSDeviceState deviceState = OneSignal.getDeviceState();
        if (deviceState != null && deviceState.getUserId() != null) {
            listener.getOneSignalPlayerId(deviceState.getUserId());
        } else {
            OneSignal.addSubscriptionObserver(this);
        }
    }

    @Override
    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
        String playerId = stateChanges.getTo().getUserId();
        if (playerId != null) {
            OneSignal.removeSubscriptionObserver(this);
            listener.getOneSignalPlayerId(playerId);
        }
    }
}
