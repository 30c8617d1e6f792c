/*
 * Receives the soft-ask choice: true when next is tapped, false on cancel.
 */
package com.bridafen.android.customDialogs.permissionDialog;

public interface PermissionAlertListener {
    void onSelectNext(boolean selection);
}
