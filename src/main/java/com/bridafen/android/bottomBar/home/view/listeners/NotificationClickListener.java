/*
 * Callback with a clicked notification's position and an overflow-origin flag.
 */
package com.bridafen.android.bottomBar.home.view.listeners;

public interface NotificationClickListener {
    void getClickedNotification(int position,boolean isFromOverFlow);
}
