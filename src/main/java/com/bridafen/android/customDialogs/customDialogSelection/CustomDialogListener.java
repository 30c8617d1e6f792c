/*
 * Callback contracts used by the static dialog builders: the outer interface and its nested ones
 * receive a dialog's RecyclerView and Dialog for filling, numbered menu taps, and toolbar button
 * presses.
 */
package com.bridafen.android.customDialogs.customDialogSelection;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

public interface CustomDialogListener {

    void getSelectedValue(RecyclerView recyclerView, Dialog dialog);
    /**
     * Builders pass a fixed action number here, 1 for the first action and 2 for the second, not a
     * list row position.
     */
    void getTappedOption(int position);
    void selectedData(int position, String category_key, int position_secondaryRecyclerView);

    interface MultiSelectionListener{
        void selectedData(int position_primaryRecycler, int position_secondaryRecyclerView);
        void selectedTrackerToRemove(int depParticipantId);

    }

    interface MenuOptionListener{
        void getTappedMenuOption(int position);
    }

    interface CalendarFiltersListener {
        void getSelectedValue(RecyclerView recyclerView, Dialog dialog);
        void pressedBack();
        void clickedClear();
        void clickedSave();
    }
}
