/*
 * Opens a language list dialog whose RecyclerView is set up here but filled by the listener. The
 * list is handed over only after the dialog is shown and sized. The exit icon closes it without a
 * callback, while save dismisses and then asks the listener to store whatever choice it tracked.
 */
package com.bridafen.android.customDialogs.languageDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

public class LanguageSelectionDialog {

    public static void openLanguageSelectionDialog(Context context, Window window, LanguageSelectionListener listener){

        final Dialog languageDialog = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(languageDialog, window);

        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_languages, null);
        ImageView img_exit = view.findViewById(R.id.img_exit);
        Button bt_save = view.findViewById(R.id.bt_save);

        // No adapter is set here; getLanguagesRecyclerView must attach one, or the list stays
        // empty.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_languages);
        RecyclerView.LayoutManager recyclerLayoutManager =  new LinearLayoutManager(context);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(recyclerLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        languageDialog.setContentView(view);
        languageDialog.show();

        // The width becomes 0.9 of the host window's screen width, applied after show().
        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, view, 0.9f);

        // The listener receives only the list, not the Dialog, so it cannot close the dialog;
        // closing happens only through exit or save.
        listener.getLanguagesRecyclerView(recyclerView);

        img_exit.setOnClickListener(view1 -> languageDialog.dismiss());
        bt_save.setOnClickListener(view1 -> {
            languageDialog.dismiss();
            listener.saveSelectedLanguage();
        });
    }
}
