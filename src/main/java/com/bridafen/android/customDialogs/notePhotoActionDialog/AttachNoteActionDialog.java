/*
 * Drives the note part of a quick-log form, where one text view acts as the note button and this
 * class switches between an add/edit dialog, a view/edit/remove menu and a read-only view dialog.
 * The shared state is isNoteSelected and requiredNote. noteOperation reads the flag to pick the
 * add dialog or the menu. attachNoteToQuickLogs and removeNoteFromQuickLogs each set both fields
 * and report the outcome through NoteListener.getNoteAction. Each dialog builder returns without
 * showing anything when context is null.
 */
package com.bridafen.android.customDialogs.notePhotoActionDialog;

import static android.content.Context.LAYOUT_INFLATER_SERVICE;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bridafen.android.R;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;
import com.bridafen.android.customDialogs.notePhotoActionDialog.NotePhotoListener.NoteListener;

public class AttachNoteActionDialog {

    private  Context context;
    private Window window;
    private Display display;
    /**
     * Label of the note button: after an attach it shows a short preview of the note, and after a
     * removal it shows the add-note text again.
     */
    private  final TextView tvAddNote;
    private  NoteListener noteListener;
    /**
     * True while a note is attached; attachNoteToQuickLogs always leaves it true and
     * removeNoteFromQuickLogs sets it false.
     */
    private boolean isNoteSelected = false;
    /**
     * Starts empty, becomes null after a removal and is reassigned on the next attach.
     */
    private  String requiredNote = "";

    public AttachNoteActionDialog(Button tvAddNote, Context context, Window window, Display display, NoteListener noteListener) {
        this.tvAddNote = tvAddNote;
        this.context = context;
        this.window = window;
        this.noteListener = noteListener;
        this.display = display;
    }


    /**
     * Routes a tap on the note button on isNoteSelected alone; a new note always starts from a
     * blank dialog because "" is passed in.
     */
    public void noteOperation(){
        if (isNoteSelected){
            editRemoveNoteOnQuickLogs();
        }else {
            addNoteToQuickLog("");
        }
    }


    /**
     * Each menu choice dismisses the menu before acting. View only notifies the listener, Edit
     * reopens the add dialog and Remove clears the note locally.
     */
    private void editRemoveNoteOnQuickLogs(){
        if (context != null) {
            Dialog dialog = new Dialog(context);
            CustomAlertDialogProperties.setUpCustomDialog(dialog, window);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams")
            View layout = inflater.inflate(R.layout.dialog_edit_action, null);

            Button btView = layout.findViewById(R.id.bt_view);
            Button btEdit = layout.findViewById(R.id.bt_edit);
            Button btRemove = layout.findViewById(R.id.bt_remove);
            TextView tvCancel = layout.findViewById(R.id.tv_cancel);
            btView.setText(context.getResources().getString(R.string.view));
            btEdit.setText(context.getResources().getString(R.string.edit));
            btRemove.setText(context.getResources().getString(R.string.remove));

            CustomAlertDialogProperties.repositionDialogIntoScreen(dialog, display, layout);
            dialog.setContentView(layout);
            dialog.show();
            CustomAlertDialogProperties.changeAttributesWrapHeight(dialog);

            btView.setOnClickListener(v -> {
                dialog.dismiss();
                noteListener.viewNoteAction();
            });
            btEdit.setOnClickListener(v -> {
                dialog.dismiss();
                // Edit reuses the add dialog prefilled with the current text, and its save goes
                // through attachNoteToQuickLogs, so the edited text replaces requiredNote.
                addNoteToQuickLog(requiredNote);
            });

            btRemove.setOnClickListener(v -> {
                dialog.dismiss();
                removeNoteFromQuickLogs();
            });

            tvCancel.setOnClickListener(v -> dialog.dismiss());
        }
    }

    private void removeNoteFromQuickLogs() {
        // The field becomes null, but the listener is told (false, ""), so the host receives an
        // empty string rather than null.
        requiredNote = null;
        tvAddNote.setTextColor(ContextCompat.getColor(context, R.color.darkest_grey));
        tvAddNote.setText(context.getResources().getString(R.string.add_note));
        isNoteSelected = false;
        noteListener.getNoteAction(false, "");

    }

    /**
     * The field must be assigned before previewNoteOnQuickLogs runs, because the preview reads
     * this.requiredNote and not the argument.
     */
    public void  attachNoteToQuickLogs(boolean isNoteSelected, String requiredNote) {
        this.isNoteSelected = isNoteSelected;
        this.requiredNote = requiredNote;
        tvAddNote.setTextColor(ContextCompat.getColor(context, R.color.orangeyYellow));
        previewNoteOnQuickLogs();
        // Overrides the isNoteSelected argument, so after this call a note counts as attached
        // whatever was passed, even an empty one.
        this.isNoteSelected = true;
        noteListener.getNoteAction(true, this.requiredNote);
    }


    // Shows the note's first word, shortened if long, followed by "..."
    private void previewNoteOnQuickLogs(){
        String[] stringNote;
        String param = this.requiredNote;
        // A limit of -1 keeps empty pieces, so a note that starts with a space gives an empty
        // first word and the label reads just "..."; an empty note gives the same result.
        stringNote = param.split(" ", -1);
        String preStringNote = String.valueOf(stringNote[0]);
        int lengthBack = preStringNote.length();
        // Words of up to 10 characters stay whole and longer ones keep 8. For example, "Headache"
        // becomes "Headache...", while "Extraordinarily" (15 characters) becomes "Extraord...".
        if(lengthBack > 10) {
            preStringNote = preStringNote.substring(0, 8);
        }
            preStringNote = preStringNote + "...";
            tvAddNote.setText(preStringNote);
    }

    private void addNoteToQuickLog(String noteInfo){
        if (context != null) {
            Dialog dialog = new Dialog(context);
            CustomAlertDialogProperties.setUpCustomDialog(dialog, window);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams")
            View layout = inflater.inflate(R.layout.dialog_add_note, null);

            EditText etNewNote = layout.findViewById(R.id.et_new_note);
            Button btSave = layout.findViewById(R.id.bt_save_note);
            ImageView imgExit = layout.findViewById(R.id.img_exit);
            btSave.setText(context.getResources().getString(R.string.add));

            CustomAlertDialogProperties.repositionDialogIntoScreen(dialog, display, layout);
            dialog.setContentView(layout);
            dialog.show();
            CustomAlertDialogProperties.changeAttributesWrapHeight(dialog);

            // Only an edit passes non-empty text, so a new note opens with the field blank.
            if (noteInfo.length() > 0){
                etNewNote.setText(noteInfo);
            }
            // Opens the keyboard together with the dialog and lets the window resize around it.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }

            imgExit.setOnClickListener(v -> {
                dialog.dismiss();
            });

            // Runs both when the field gains focus and when it loses it: each time the dialog
            // moves to its bottom position and show() is called again on the already-visible
            // dialog.
            etNewNote.setOnFocusChangeListener((v, hasFocus) -> {
                CustomAlertDialogProperties.unRepositionIntoBottom(dialog, display, layout);
                dialog.show();
            });

            // Whatever is typed is attached, including nothing: an empty save still marks a note
            // as attached, and the label then shows "...".
            btSave.setOnClickListener(v -> {
                dialog.dismiss();
                attachNoteToQuickLogs(isNoteSelected, etNewNote.getText().toString());
            });
        }
    }

    /**
     * The text to show is passed in; it is not read from requiredNote.
     */
    public void viewAttachedNote(String info){
        openViewNoteDialog(info);
    }

    private void openViewNoteDialog(String info){
        if (context != null) {
            Dialog dialog = new Dialog(context);
            CustomAlertDialogProperties.setUpCustomDialog(dialog, window);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams")
            View layout = inflater.inflate(R.layout.dialog_view_note_action, null);

            ImageView imgExit = layout.findViewById(R.id.img_exit);
            TextView tvAttachedNote = layout.findViewById(R.id.tv_attached_note);

            dialog.setContentView(layout);
            dialog.show();
            // Applied after show(): the width is set to 90%, measured against the window given to
            // the constructor rather than the dialog's own window.
            CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window,layout,0.9f);
            tvAttachedNote.setText(info);

            imgExit.setOnClickListener(v -> {
                dialog.dismiss();
            });
        }
    }


}
