/*
 * Callback an adapter uses to report a tapped item's tracker ids, color code, type and selection
 * state.
 */
package com.bridafen.android.bottomBar.quickLogs.view;

public interface AdapterItemListener {
    public void getItemPosition(int selectedTrackerId, int editTrackerId, String trackerIdColorCode, String type, boolean isSelected);
}
