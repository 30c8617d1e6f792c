/*
 * Builds and shows styled Dialog windows from layout resources and reports user actions back
 * through CustomDialogListener callbacks. Every builder follows the same order: create the Dialog,
 * apply CustomAlertDialogProperties setup with the host window, inflate the layout, fill its
 * texts, position the window, set the content view, show it, then adjust its size. The list
 * dialogs hand their prepared RecyclerView and the Dialog to the listener, which supplies the
 * rows; the menu dialogs dismiss themselves and then report a fixed option number. Nothing is kept
 * between calls, so each call builds a new Dialog.
 */
package com.bridafen.android.customDialogs.customDialogSelection;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

public class CustomDialogSelection {

    /*
    * This method creates custom alert dialog with single selection
    * that can be customized
    * */
    public static void openDialogForSelection(String header, Context context, Window window,
                                              Display display, CustomDialogListener listener){

        // The QuickLogsDialog style is shared by all builders here, so the dialogs look the same.
        final Dialog ld_graphVariableDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(ld_graphVariableDialog, window);

        // Inflating with a null parent means the layout's root size attributes are not applied
        // from a parent; the dialog's size is set by the helper calls below.
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_graph_categories_variables,null);
        TextView tv_header = ((TextView)view.findViewById(R.id.tv_header));
        Button bt_cancel = ((Button)view.findViewById(R.id.bt_cancel));

        tv_header.setText(header);

        RecyclerView recyclerView = ((RecyclerView)view.findViewById(R.id.recyclerview_graph_variables));
        // The list has no adapter yet; the listener must attach one in getSelectedValue, or the
        // dialog shows an empty list.
        RecyclerView.LayoutManager recyclerLayoutManager =  new LinearLayoutManager(context);
        // Fixed size is off because the listener may change the number of rows while the dialog is
        // open.
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(recyclerLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        // Positioning uses the inflated view and display before the view becomes the dialog
        // content.
        CustomAlertDialogProperties.repositionDialogIntoScreen(ld_graphVariableDialog, display, view);

        ld_graphVariableDialog.setContentView(view);
        ld_graphVariableDialog.show();
        // The height change runs only after show(), on the window that already holds this content.
        CustomAlertDialogProperties.changeAttributesWrapHeight(ld_graphVariableDialog);

        // The listener gets the Dialog as well as the list, so it can dismiss the dialog once a
        // row is chosen; cancel below closes it without any callback.
        listener.getSelectedValue(recyclerView, ld_graphVariableDialog);

        /*on click bt_cancel, close the dialog*/
        bt_cancel.setOnClickListener(view1 -> ld_graphVariableDialog.dismiss());
    }

    /*
     * This method creates custom alert dialog with multi selection
     * that can be customized
     * */
    public static void openDialogForMultiSelection(String header, Context context, Window window,
                                              Display display, CustomDialogListener.CalendarFiltersListener listener){

        // Same build order as the single selection dialog, but with a toolbar layout and three
        // callbacks instead of a cancel button.
        final Dialog ld_calendarFilters = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(ld_calendarFilters, window);

        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_calendar_filters, null);
        TextView tv_Header = view.findViewById(R.id.tv_toolbar_title);
        // This toolbar option view is wired to clickedClear below, not to a delete callback.
        TextView tv_Delete = view.findViewById(R.id.tv_toolbar_option);
        ImageView img_Back = view.findViewById(R.id.img_toolbar_back);
        Button bt_Save = view.findViewById(R.id.bt_primary);

        tv_Header.setText(header);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_multi_selection);
        RecyclerView.LayoutManager recyclerLayoutManager =  new LinearLayoutManager(context);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(recyclerLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        CustomAlertDialogProperties.repositionDialogIntoScreen(ld_calendarFilters, display, view);

        ld_calendarFilters.setContentView(view);
        ld_calendarFilters.show();
        CustomAlertDialogProperties.changeAttributesWrapHeight(ld_calendarFilters);

        // Back, clear and save only call the listener and never dismiss; the listener must close
        // the dialog through the Dialog reference it receives here.
        listener.getSelectedValue(recyclerView, ld_calendarFilters);

        img_Back.setOnClickListener(view1 -> listener.pressedBack());
        tv_Delete.setOnClickListener(view1 -> listener.clickedClear());
        bt_Save.setOnClickListener(view1 -> listener.clickedSave());
    }

    /**
     * Share and print menu shown at a vertical position; a tap on share reports 1, a tap on print
     * reports 2, and cancel reports nothing.
     */
    public static void openDialogForReportOptions(Context context, Window window, Display display,
                                                  CustomDialogListener listener){

        final Dialog menuDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(menuDialog, window);

        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_report_menu, null);
        Button bt_print = view.findViewById(R.id.bt_print);
        Button bt_share = view.findViewById(R.id.bt_share);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        // Labels are set from string resources in code, so the layout's own texts are replaced.
        bt_share.setText(context.getResources().getString(R.string.share));
        bt_print.setText(context.getResources().getString(R.string.print));
        tv_cancel.setText(context.getResources().getString(R.string.cancel));

        // This variant positions the dialog by the Y offset alone, without the view or display.
        CustomAlertDialogProperties.repositionDialogIntoScreenWithY(menuDialog);

        menuDialog.setContentView(view);
        menuDialog.show();
        // The width is set to 0.9 of the screen width taken from the host window, for example 1080
        // px gives 972 px.
        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, view, 0.9f);

        bt_share.setOnClickListener(view1 -> {
            // Dismissing before the callback means the menu is already gone when the listener
            // starts its action.
            menuDialog.dismiss();
            listener.getTappedOption(1);
        });

        bt_print.setOnClickListener(view1 -> {
            menuDialog.dismiss();
            listener.getTappedOption(2);
        });

        tv_cancel.setOnClickListener(view1 -> menuDialog.dismiss());

    }

    /**
     * Notification menu with a read-state action and a delete action, using the same 1 and 2
     * numbering as the report menu.
     */
    public static void openDialogForNotificationOption(Context context, Window window, Display display,
                                                  CustomDialogListener listener, boolean isNotificationUnread){

        final Dialog menuDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(menuDialog, window);

        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_notification_menu, null);
        Button bt_mark_as_read = view.findViewById(R.id.bt_mark_as_read);
        Button bt_delete = view.findViewById(R.id.bt_delete);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        // The flag only picks the label text; the tap below reports 1 in both cases, so the
        // listener must know the notification's current state itself.
        if (isNotificationUnread)
            bt_mark_as_read.setText(context.getResources().getString(R.string.mark_as_unread));
        else
            bt_mark_as_read.setText(context.getResources().getString(R.string.mark_as_read));
        bt_delete.setText(context.getResources().getString(R.string.delete_notification));
        tv_cancel.setText(context.getResources().getString(R.string.cancel));

        CustomAlertDialogProperties.repositionDialogIntoScreenWithY(menuDialog);

        menuDialog.setContentView(view);
        menuDialog.show();
        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, view, 0.9f);

        bt_mark_as_read.setOnClickListener(view1 -> {
            menuDialog.dismiss();
            listener.getTappedOption(1);
        });

        bt_delete.setOnClickListener(view1 -> {
            menuDialog.dismiss();
            listener.getTappedOption(2);
        });

        tv_cancel.setOnClickListener(view1 -> menuDialog.dismiss());

    }

    /**
     * One-action menu whose share label comes from the caller; a tap reports 1 through
     * MenuOptionListener, and cancel reports nothing.
     */
    public static void openDialogForCalendarOptions(Context context, Window window,
                                                  CustomDialogListener.MenuOptionListener listener, String shareOption){

        final Dialog menuDialog = new Dialog(context, R.style.QuickLogsDialog);
        CustomAlertDialogProperties.setUpCustomDialog(menuDialog, window);

        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_calendar_menu, null);
        Button bt_share = view.findViewById(R.id.bt_share);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        bt_share.setText(shareOption);
        tv_cancel.setText(context.getResources().getString(R.string.cancel));

        CustomAlertDialogProperties.repositionDialogIntoScreenWithY(menuDialog);

        menuDialog.setContentView(view);
        menuDialog.show();
        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, view, 0.9f);

        bt_share.setOnClickListener(view1 -> {
            menuDialog.dismiss();
            listener.getTappedMenuOption(1);
        });

        tv_cancel.setOnClickListener(view1 -> menuDialog.dismiss());

    }


}
