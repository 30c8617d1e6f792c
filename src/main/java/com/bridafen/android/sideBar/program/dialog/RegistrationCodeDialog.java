/*
 * Shows a non-cancelable dialog for typing a six-character registration code, one character per
 * EditText box, each box drawn over its own ImageView frame. The constructor builds and shows the
 * dialog at once. Each text change advances a shared counter that moves focus to the next box and
 * turns the filled frame blue; the sixth change joins all six boxes into code and enables Next.
 * Next, or Enter/DPAD center, hands code to the listener while the dialog stays open, and the exit
 * image dismisses it. The caller reports a rejected code through onValidationFail, and the Delete
 * key clears every box and resets all state.
 */
package com.bridafen.android.sideBar.program.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

public class RegistrationCodeDialog implements
        View.OnClickListener,
        TextWatcher,
        View.OnKeyListener {

    /**
     * Not read anywhere in this class.
     */
    private static final String TAG = "RegistrationCodeDialog";

    /**
     * Receives the submitted code and the exit notification. The exit path calls it without
     * checking for null.
     */
    private final RegistrationCodeListener listener;
    private final Context context;
    /**
     * Assigned once in showRegistrationCodeDialog, which runs from the constructor, so it is
     * non-null for any constructed instance.
     */
    private Dialog dialog = null;
    private TextView tvMessage;
    private EditText
            etCodeFirst,
            etCodeSecond,
            etCodeThird,
            etCodeFourth,
            etCodeFifth,
            etCodeSixth;

    private ImageView
            imgCodeFirst,
            imgCodeSecond,
            imgCodeThird,
            imgCodeFourth,
            imgCodeFifth,
            imgCodeSixth;
    private Button btNext;
    /**
     * Stays empty until the sixth box fires onTextChanged, and is emptied again by the Delete key.
     */
    private String code = "";
    /**
     * Index of the box expected to take the next character, from 0 to 5. It stops at 5, so later
     * edits only rebuild code; only the Delete key sets it back to 0.
     */
    private int counter = 0;

    public RegistrationCodeDialog(final Context context,
                                  final Window window,
                                  final RegistrationCodeListener listener) {
        this.listener = listener;
        this.context = context;
        // Because the dialog is shown from the constructor, creating the object is enough to put
        // it on screen; provideDialog exposes it for later dismissal.
        showRegistrationCodeDialog(window);
    }

    private void showRegistrationCodeDialog(final Window window) {
        dialog = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialog, window);
        final LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View viewInflate = inflater.inflate(R.layout.dialog_registration_code, null);

        imgCodeFirst = viewInflate.findViewById(R.id.img_box_one);
        etCodeFirst = viewInflate.findViewById(R.id.et_box_one);
        imgCodeSecond = viewInflate.findViewById(R.id.img_box_two);
        etCodeSecond = viewInflate.findViewById(R.id.et_box_two);
        imgCodeThird = viewInflate.findViewById(R.id.img_box_three);
        etCodeThird = viewInflate.findViewById(R.id.et_box_three);
        imgCodeFourth = viewInflate.findViewById(R.id.img_box_four);
        etCodeFourth = viewInflate.findViewById(R.id.et_box_four);
        imgCodeFifth = viewInflate.findViewById(R.id.img_box_five);
        etCodeFifth = viewInflate.findViewById(R.id.et_box_five);
        imgCodeSixth = viewInflate.findViewById(R.id.img_box_six);
        etCodeSixth = viewInflate.findViewById(R.id.et_box_six);
        btNext = viewInflate.findViewById(R.id.bt_next);
        ImageView imgExit = viewInflate.findViewById(R.id.img_exit);
        tvMessage = viewInflate.findViewById(R.id.tv_message_registration);
        // The message line stays hidden until onValidationFail shows it, and Delete hides it
        // again.
        tvMessage.setVisibility(View.GONE);
        // The inflated view is sized against the host window, with 0.9f as the width factor.
        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, viewInflate, 0.9f);

        // Back presses and outside touches cannot close the dialog, so the exit image is the only
        // close path, and that path also notifies the listener.
        dialog.setCancelable(false);
        dialog.setContentView(viewInflate);
        dialog.show();

        // Every box gets the key listener, so Delete resets the whole code from whichever box has
        // focus.
        etCodeFirst.setOnKeyListener(this);
        etCodeSecond.setOnKeyListener(this);
        etCodeThird.setOnKeyListener(this);
        etCodeFourth.setOnKeyListener(this);
        etCodeFifth.setOnKeyListener(this);
        etCodeSixth.setOnKeyListener(this);

        // Next stays disabled until the counter 5 branch of onTextChanged has built a full code.
        EnableDisableButtonUtil.disableSaveButton(btNext);

        // One watcher serves all six boxes. It ignores which box changed and relies on focus
        // moving in step with counter.
        etCodeFirst.addTextChangedListener(this);
        etCodeSecond.addTextChangedListener(this);
        etCodeThird.addTextChangedListener(this);
        etCodeFourth.addTextChangedListener(this);
        etCodeFifth.addTextChangedListener(this);
        etCodeSixth.addTextChangedListener(this);

        btNext.setOnClickListener(this);
        imgExit.setOnClickListener(this);

        // Focusing box one with the keyboard open matches counter 0, so the first typed character
        // lands where onTextChanged expects it.
        etCodeFirst.requestFocus();
        KeyboardUtil.showSoftKeyBoardFromDialog(dialog.getWindow());
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.bt_next) {
            if (dialog != null && listener != null) {
                // The dialog is not dismissed here; the caller either closes it through
                // provideDialog or calls onValidationFail.
                listener.sendRegistrationCode(code);
            }
        } else if (v.getId() == R.id.img_exit) {
            if (dialog != null) {
                // Dismisses first, then tells the listener that the user left without submitting.
                dialog.dismiss();
                listener.sendRegistrationCodeDialogDismiss();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    // Each entered character moves focus to the next box; the sixth completes the code.
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (counter == 0) {
            counter += 1;
            etCodeFirst.clearFocus();
            etCodeSecond.requestFocus();
            imgCodeFirst.setImageResource(R.drawable.code_entry_blue_box);
        } else if (counter == 1) {
            counter += 1;
            etCodeSecond.clearFocus();
            etCodeThird.requestFocus();
            imgCodeSecond.setImageResource(R.drawable.code_entry_blue_box);
        } else if (counter == 2) {
            counter += 1;
            etCodeThird.clearFocus();
            etCodeFourth.requestFocus();
            imgCodeThird.setImageResource(R.drawable.code_entry_blue_box);
        } else if (counter == 3) {
            counter += 1;
            etCodeFourth.clearFocus();
            etCodeFifth.requestFocus();
            imgCodeFourth.setImageResource(R.drawable.code_entry_blue_box);
        } else if (counter == 4) {
            counter += 1;
            etCodeFifth.clearFocus();
            etCodeSixth.requestFocus();
            imgCodeFifth.setImageResource(R.drawable.code_entry_blue_box);
        } else if (counter == 5) {
            imgCodeSixth.setImageResource(R.drawable.code_entry_blue_box);
            // For boxes holding "1", "2", "3", "4", "5" and "6", code becomes "123456". Any later
            // edit while counter is 5 rebuilds it from the current boxes.
            code = etCodeFirst.getText().toString() +
                   etCodeSecond.getText().toString() +
                   etCodeThird.getText().toString() +
                   etCodeFourth.getText().toString() +
                   etCodeFifth.getText().toString() +
                   etCodeSixth.getText().toString();
            EnableDisableButtonUtil.enableSaveButton(btNext);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    // Delete clears the whole code; Enter/DPAD center submits it once the last box is filled.
    @Override
    public boolean onKey(final View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Each setText("") fires onTextChanged, which advances counter, moves focus and paints
            // frames blue. That is why counter, code, focus, the button and the frames are all
            // reset after the clearing, not before.
            etCodeSixth.setText("");
            // The "-" hint marks each box as empty again.
            etCodeSixth.setHint("-");
            etCodeFifth.setText("");
            etCodeFifth.setHint("-");
            etCodeFourth.setText("");
            etCodeFourth.setHint("-");
            etCodeThird.setText("");
            etCodeThird.setHint("-");
            etCodeSecond.setText("");
            etCodeSecond.setHint("-");
            etCodeFirst.setText("");
            etCodeFirst.setHint("-");
            counter = 0;
            code = "";
            etCodeSixth.clearFocus();
            etCodeFifth.clearFocus();
            etCodeFourth.clearFocus();
            etCodeThird.clearFocus();
            etCodeSecond.clearFocus();
            // Focus returns to box one, matching counter 0, so the next character starts the code
            // over.
            etCodeFirst.requestFocus();
            EnableDisableButtonUtil.disableSaveButton(btNext);
            imgCodeFirst.setImageResource(R.drawable.code_entry_box);
            imgCodeSecond.setImageResource(R.drawable.code_entry_box);
            imgCodeThird.setImageResource(R.drawable.code_entry_box);
            imgCodeFourth.setImageResource(R.drawable.code_entry_box);
            imgCodeFifth.setImageResource(R.drawable.code_entry_box);
            imgCodeSixth.setImageResource(R.drawable.code_entry_box);
            // Also clears any error left by onValidationFail, while the lines above turn red
            // frames back to plain boxes.
            tvMessage.setVisibility(View.GONE);
        }

        // Requiring ACTION_DOWN gives one submit per press. A non-empty sixth box stands in for a
        // complete code, and returning true consumes the key.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
            (etCodeSixth.length() > 0) &&
            ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER) || (keyCode == KeyEvent.KEYCODE_ENTER))) {
            listener.sendRegistrationCode(code);
            return true;
        }
        return false;
    }

    /**
     * The boxes keep their text and the frames stay red until the Delete key resets them.
     */
    public void onValidationFail(String errorMessage) {
        tvMessage.setVisibility(View.VISIBLE);
        tvMessage.setText(errorMessage);
        imgCodeFirst.setImageResource(R.drawable.code_entry_red_box);
        imgCodeSecond.setImageResource(R.drawable.code_entry_red_box);
        imgCodeThird.setImageResource(R.drawable.code_entry_red_box);
        imgCodeFourth.setImageResource(R.drawable.code_entry_red_box);
        imgCodeFifth.setImageResource(R.drawable.code_entry_red_box);
        imgCodeSixth.setImageResource(R.drawable.code_entry_red_box);
    }

    /**
     * Returns the same Dialog that the constructor showed.
     */
    public Dialog provideDialog() {
        return dialog;
    }
}
