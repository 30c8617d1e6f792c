/*
 * Builds and shows a series of custom onboarding dialogs: an agreement form, an enrolling screen,
 * a change-permission confirmation, a registration screen, a searchable and paginated treatment
 * list, a five-box Rx number entry and an out-of-scope notice. Each show method inflates a fresh
 * layout, wires its buttons to callbacks on one of three listeners, and keeps the dialog and
 * selected views in fields. The matching provide methods hand those fields to the caller, which
 * dismisses dialogs and fills views itself. The Rx number entry is driven by this class acting as
 * TextWatcher and key listener for all five boxes, sharing the counter and code fields.
 */
package com.bridafen.android.walgreens.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utilView.EndlessRecyclerViewScrollListener;
import com.bridafen.android.appUtils.utils.FormatPhoneNumbers;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;
import com.bridafen.android.databinding.DialogWalgreensRegistrationBinding;
import com.bridafen.android.uwStudy.dialog.agreementDialog.ChangePermissionListener;
import com.bridafen.android.walgreens.view.WalgreensAgreementActivity;

/**
 * Acts as the shared text watcher and key listener for the five Rx code boxes, so every box's
 * events arrive at the same onTextChanged and onKey methods.
 */
public class WalgreensOnBoardingDialog implements TextWatcher, View.OnKeyListener {

    private final Context context;
    private final Window window;
    private final WalgreensOnBoardingListener.RxNumberListener rxNumberListener;
    /**
     * Only the four-argument constructor sets this; the other two leave it null, and most click
     * handlers call it without a null check.
     */
    private WalgreensOnBoardingListener walgreensOnBoardingListener;

    /**
     * Each dialog field stays null until its show method runs and is replaced by a new Dialog on
     * every call; the provide methods return whichever instance was created last.
     */
    private Dialog dialogWalgreensAgreement = null;
    private Dialog dialogWalgreensEnrolling = null;
    private Dialog dialogChangePermission = null;
    private Dialog dialogRegistrationOnBoarding = null;
    private Dialog dialogTreatment = null;
    private Dialog dialogRxNumber = null;

    private ChangePermissionListener changePermissionListener;

    /**
     * Current state of the agreement check mark, flipped by setAgreementCheck and reported to the
     * listener after every flip.
     */
    private boolean isAgreement = false;
    /**
     * Index, from 0 to 4, of the Rx code box whose text change is handled next; onTextChanged
     * advances it and onKey resets it to 0.
     */
    private int counter = 0;
    /**
     * Holds each box's text, read only when the fifth box changes and concatenated into code.
     */
    private String codeOne = "";
    private String codeTwo = "";
    private String codeThree = "";
    private String codeFour = "";
    private String codeFive = "";
    /**
     * Joined five-box Rx code sent by sendNextButtonClick; it stays empty until the fifth box
     * changes, so skipping early sends "".
     */
    private String code = "";
    /**
     * Views kept from the most recent show call so the provide methods can return them; each is
     * null until that dialog has been shown.
     */
    private LinearLayout layoutEnrollingButton;
    private ProgressBar progressBarFinal, progressBarTreatment;
    private ImageView imgAgreementCheck;
    private Button btNextTreatment, btRxNumber;
    private RecyclerView rvTreatment;
    private ProgressBar scrollProgressBar;
    private ImageView imgCodeFirst, imgCodeSecond, imgCodeThird, imgCodeFourth, imgCodeFifth;
    private EditText etCodeFirst, etCodeSecond, etCodeThird, etCodeFourth, etCodeFifth;

    /**
     * Leaves both walgreensOnBoardingListener and rxNumberListener null, so only the
     * change-permission confirm button has a listener to call.
     */
    public WalgreensOnBoardingDialog(Context context, Window window, ChangePermissionListener changePermissionListener) {
        this.context = context;
        this.rxNumberListener = null;
        this.walgreensOnBoardingListener = null;
        this.changePermissionListener = changePermissionListener;
        this.window = window;
    }

    /**
     * Used for the Rx number dialog alone; the cancel and next paths check rxNumberListener first,
     * so it takes precedence there.
     */
    public WalgreensOnBoardingDialog(Context context, Window window, WalgreensOnBoardingListener.RxNumberListener rxNumberListener) {
        this.context = context;
        this.rxNumberListener = rxNumberListener;
        this.changePermissionListener = null;
        this.walgreensOnBoardingListener = null;
        this.window = window;
    }

    /**
     * Full onboarding constructor; it sets the listener that the agreement, enrolling,
     * registration and treatment dialogs call.
     */
    public WalgreensOnBoardingDialog(Context context, Window window, WalgreensOnBoardingListener walgreensOnBoardingListener, ChangePermissionListener changePermissionListener) {
        this.context = context;
        this.rxNumberListener = null;
        this.walgreensOnBoardingListener = walgreensOnBoardingListener;
        this.changePermissionListener = changePermissionListener;
        this.window = window;
    }

    /**
     * firstName, lastName and walgreensHtmlAgreement must be non-null, because length() and
     * split() are called on them directly.
     */
    public void showWalgreensAgreementDialog(String firstName, String lastName, String walgreensHtmlAgreement) {
        dialogWalgreensAgreement = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialogWalgreensAgreement, window);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_walgreens_agreement_screen, null);
        EditText etFirstName = dialogLayout.findViewById(R.id.et_first_name);
        EditText etLastName = dialogLayout.findViewById(R.id.et_last_name);
        EditText etPhoneNumber = dialogLayout.findViewById(R.id.et_phone_number);
        TextView tvDateOfBirth = dialogLayout.findViewById(R.id.tv_date_of_birth);
        Button btClose = dialogLayout.findViewById(R.id.bt_agreement_close);
        Button btNext = dialogLayout.findViewById(R.id.bt_agreement_next);
        ImageView imgExit = dialogLayout.findViewById(R.id.img_agreement_exit);
        imgAgreementCheck = dialogLayout.findViewById(R.id.img_agreement_check);
        TextView tvWalgreensAgreement = dialogLayout.findViewById(R.id.tv_walgreens_agreement);
        // When the HTML contains "</style>", index 1 holds the text between the first and any
        // second closing style tag, so a leading style block is not rendered as text; for example
        // "<style>a</style><p>x</p>" displays "<p>x</p>".
        String[] arrayStringHTML = walgreensHtmlAgreement.split("</style>");
        if (arrayStringHTML.length > 1) {
            tvWalgreensAgreement.setText(Html.fromHtml(arrayStringHTML[1]), TextView.BufferType.SPANNABLE);
        } else {
            tvWalgreensAgreement.setText(Html.fromHtml(walgreensHtmlAgreement), TextView.BufferType.SPANNABLE);
        }
        // Pre-fills a name only when a non-empty value is given, so an empty name leaves the
        // field's layout hint visible.
        if (firstName.length() > 0) {
            etFirstName.setText(firstName);
        }
        if (lastName.length() > 0) {
            etLastName.setText(lastName);
        }

        tvDateOfBirth.setOnClickListener(v -> walgreensOnBoardingListener.setDateOfBirth(tvDateOfBirth));

        btClose.setOnClickListener(v ->
                walgreensOnBoardingListener.sendDialogCloseDismiss());

        // Reads the three fields at click time rather than when the dialog opens, so edits made in
        // the dialog are what the listener receives.
        btNext.setOnClickListener(v -> {
            String ostFirstName = etFirstName.getText().toString();
            String ostLastName = etLastName.getText().toString();
            String ostDateOfBirth = etPhoneNumber.getText().toString();
            walgreensOnBoardingListener.sendAcceptAgreement(ostFirstName, ostLastName, ostDateOfBirth);
        });

        imgAgreementCheck.setOnClickListener(v ->
                setAgreementCheck());

        imgExit.setOnClickListener(v -> walgreensOnBoardingListener.sendDialogCloseDismiss());

        // Setting the dialog non-cancelable blocks back-press and outside-touch dismissal, leaving
        // the close and exit controls, through the listener, as the only way out.
        dialogWalgreensAgreement.setCancelable(false);
        dialogWalgreensAgreement.setContentView(dialogLayout);
        dialogWalgreensAgreement.show();
        // Runs after show(), once the dialog window exists, so the height adjustment applies to
        // the displayed window.
        CustomAlertDialogProperties.changeAttributesMatchHeight(dialogWalgreensAgreement);
    }

    /**
     * Toggles isAgreement, swaps the check drawable to match, and reports the new value; for
     * example, a first tap sets true and shows checked_circle.
     */
    private void setAgreementCheck() {
        if (isAgreement) {
            isAgreement = false;
            imgAgreementCheck.setImageResource(R.drawable.unchecked_circle);
            walgreensOnBoardingListener.sendAgreementAccepted(isAgreement);
        } else {
            isAgreement = true;
            imgAgreementCheck.setImageResource(R.drawable.checked_circle);
            walgreensOnBoardingListener.sendAgreementAccepted(isAgreement);
        }
    }

    public Dialog provideWalgreensAgreementDialog() {
        return dialogWalgreensAgreement;
    }

    /**
     * None of the buttons dismiss the dialog here; the caller does so through
     * provideWalgreensEnrollingDialog after handling the listener callback.
     */
    public void showWalgreensEnrollingScreen() {
        dialogWalgreensEnrolling = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialogWalgreensEnrolling, window);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_walgreens_enrolling_screen, null);
        Button btDone = dialogLayout.findViewById(R.id.bt_enrolling_done);
        Button btCancel = dialogLayout.findViewById(R.id.bt_enrolling_cancel);
        progressBarFinal = dialogLayout.findViewById(R.id.progress_bar);
        Button btChangePermission = dialogLayout.findViewById(R.id.bt_change_permission);
        Button btViewAgreement = dialogLayout.findViewById(R.id.bt_view_agreement);
        TextView tvWalgreensEmail = dialogLayout.findViewById(R.id.tv_walgreens_email);
        TextView tvWalgreensPhone = dialogLayout.findViewById(R.id.tv_walgreens_phone_number);
        ImageView imgExit = dialogLayout.findViewById(R.id.img_enrolling_exit);
        // Kept so the caller can swap the button row and progressBarFinal while finishing.
        layoutEnrollingButton = dialogLayout.findViewById(R.id.layout_enrolling_buttons);
        tvWalgreensEmail.setText("support@pharmacy.example");
        tvWalgreensPhone.setText(FormatPhoneNumbers.formatPhoneNumberAsPerCountry(context, "5550100123"));

        btChangePermission.setOnClickListener(v -> walgreensOnBoardingListener.sendChangePermission());

        btDone.setOnClickListener(v -> walgreensOnBoardingListener.sendFinishAction());

        btCancel.setOnClickListener(v -> walgreensOnBoardingListener.sendDialogCloseDismiss());

        btViewAgreement.setOnClickListener(v -> walgreensOnBoardingListener.viewWalgreensSupportPage());

        imgExit.setOnClickListener(v -> walgreensOnBoardingListener.sendDialogCloseDismiss());

        dialogWalgreensEnrolling.setCancelable(false);
        dialogWalgreensEnrolling.setContentView(dialogLayout);
        dialogWalgreensEnrolling.show();
        CustomAlertDialogProperties.changeAttributesMatchHeight(dialogWalgreensEnrolling);
    }

    public LinearLayout provideFinalButton() {
        return layoutEnrollingButton;
    }

    public ProgressBar provideProgressBar() {
        return progressBarFinal;
    }

    public Dialog provideWalgreensEnrollingDialog() {
        return dialogWalgreensEnrolling;
    }

    /**
     * Opens a separate activity instead of a dialog, passing the agreement text under the extra
     * key "key_agreement_walgreens", which that activity must read with the same key.
     */
    public void showViewWalgreensAgreement(String walgreensAgreement) {
        Intent walgreensIntent = new Intent(context, WalgreensAgreementActivity.class);
        walgreensIntent.putExtra("key_agreement_walgreens", walgreensAgreement);
        context.startActivity(walgreensIntent);
    }

    /**
     * Decline and exit dismiss this dialog locally, but confirm only notifies
     * changePermissionListener, so the caller must dismiss it through
     * provideChangePermissionDialog.
     */
    public void showChangePermission(String message) {
        dialogChangePermission = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialogChangePermission, window);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_change_permission, null);
        dialogChangePermission.setContentView(dialogLayout);
        dialogChangePermission.show();
        dialogChangePermission.setCancelable(false);
        TextView messageText = dialogLayout.findViewById(R.id.tv_change_permission);
        messageText.setText(message);
        Button btDecline = dialogLayout.findViewById(R.id.bt_permission_change_cancel);
        Button btConfirm = dialogLayout.findViewById(R.id.bt_permission_change_confirm);
        ImageView imgExit = dialogLayout.findViewById(R.id.img_permission_change_exit);

        imgExit.setOnClickListener(v ->
                dialogChangePermission.dismiss());

        btDecline.setOnClickListener(v ->
                dialogChangePermission.dismiss());

        btConfirm.setOnClickListener(v ->
                changePermissionListener.changePermission());

    }

    public Dialog provideChangePermissionDialog() {
        return dialogChangePermission;
    }

    /**
     * The caller receives the generated binding through listener.provideAllViews before any click
     * handlers are attached, so it can fill or control the registration views itself.
     */
    public void showValidCodeOnWalgreensOnBoarding(WalgreensOnBoardingListener.VideoPlayerPlaybackListener listener) {
        dialogRegistrationOnBoarding = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialogRegistrationOnBoarding, window);
        DialogWalgreensRegistrationBinding dialogWalgreensRegistrationBinding = DialogWalgreensRegistrationBinding.inflate(LayoutInflater.from(context));
        dialogRegistrationOnBoarding.setContentView(dialogWalgreensRegistrationBinding.getRoot());
        dialogRegistrationOnBoarding.show();
        dialogRegistrationOnBoarding.setCancelable(false);

        listener.provideAllViews(dialogWalgreensRegistrationBinding);

        dialogWalgreensRegistrationBinding.imgExit.setOnClickListener(v ->
                walgreensOnBoardingListener.sendDialogCloseDismiss());

        dialogWalgreensRegistrationBinding.btCancel.setOnClickListener(v ->
                walgreensOnBoardingListener.sendDialogCloseDismiss());

        dialogWalgreensRegistrationBinding.btNext.setOnClickListener(v ->
                walgreensOnBoardingListener.clickNextOnValidCodeOnBoarding());

        CustomAlertDialogProperties.changeAttributesMatchHeight(dialogRegistrationOnBoarding);
    }

    public Dialog provideValidCodeOnBoardingDialog() {
        return dialogRegistrationOnBoarding;
    }

    /**
     * Configures the recycler view before asking the listener for treatment options, so the caller
     * can attach an adapter through provideTreatmentOptionsRecyclerView when the data arrives.
     */
    public void showTreatmentOptionsDialog() {
        dialogTreatment = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialogTreatment, window);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_walgreens_treatment_options, null);
        dialogTreatment.setContentView(dialogLayout);
        dialogTreatment.show();
        dialogTreatment.setCancelable(false);
        Button btCancel = dialogLayout.findViewById(R.id.bt_cancel);
        btNextTreatment = dialogLayout.findViewById(R.id.bt_next);
        ImageView imgExit = dialogLayout.findViewById(R.id.img_exit);
        progressBarTreatment = dialogLayout.findViewById(R.id.progress_bar_walgreens_treatment);
        rvTreatment = dialogLayout.findViewById(R.id.recyclerview_walgreens_treatment);
        EditText etMedicationName = dialogLayout.findViewById(R.id.et_medication_name);
        scrollProgressBar = dialogLayout.findViewById(R.id.progress_bar);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvTreatment.setHasFixedSize(false);
        rvTreatment.setLayoutManager(linearLayoutManager);
        rvTreatment.setItemAnimator(new DefaultItemAnimator());
        rvTreatment.addItemDecoration(new DividerItemDecoration(context, LinearLayout.VERTICAL));

        walgreensOnBoardingListener.getWalgreensTreatmentOptions();

        imgExit.setOnClickListener(v -> walgreensOnBoardingListener.sendDialogCloseDismiss());

        btCancel.setOnClickListener(v -> walgreensOnBoardingListener.sendDialogCloseDismiss());

        // Called only after btNextTreatment has been assigned above; the Next button starts
        // disabled until the caller enables it.
        activateTreatmentDialogButton(false);
        CustomAlertDialogProperties.changeAttributesMatchHeight(dialogTreatment);
        // Sends the full field text to the listener after every edit, so every keystroke triggers
        // a separate search.
        etMedicationName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                walgreensOnBoardingListener.searchForMedication(editable.toString());
            }
        });
        // The endless-scroll helper calls onLoadMore as the list nears its end; the page and count
        // it supplies are ignored, leaving the listener to track its own pagination.
        rvTreatment.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                walgreensOnBoardingListener.paginateMedications();
            }
        });
    }

    /**
     * Enabling attaches the Next click handler; disabling only calls the disable helper and does
     * not remove a handler attached by an earlier enable call.
     */
    public void activateTreatmentDialogButton(boolean value) {
        if (value) {
            btNextTreatment.setOnClickListener(v ->
                    walgreensOnBoardingListener.clickNextOnTreatmentOptionsPage());
            EnableDisableButtonUtil.enableSaveButton(btNextTreatment);
        } else {
            EnableDisableButtonUtil.disableSaveButton(btNextTreatment);
        }

    }

    public Dialog provideTreatmentOptionsDialog() {
        return dialogTreatment;
    }

    public RecyclerView provideTreatmentOptionsRecyclerView() {
        return rvTreatment;
    }

    public ProgressBar provideTreatmentProgressBar() {
        return progressBarTreatment;
    }

    public ProgressBar provideScrollProgressBar() {
        return scrollProgressBar;
    }

    /**
     * Resets counter and code first, so reopening the dialog starts entry at the first box with no
     * code carried over.
     */
    public void showRxNumberOptionsDialog(boolean skipVisiblity) {
        counter = 0;
        code = "";
        dialogRxNumber = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialogRxNumber, window);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_walgreens_rx_number, null);
        Button btSkip = dialogLayout.findViewById(R.id.bt_skip);
        btRxNumber = dialogLayout.findViewById(R.id.bt_next);
        ImageView imgExit = dialogLayout.findViewById(R.id.img_exit);

        // INVISIBLE hides the Skip button but keeps its space in the layout.
        if (skipVisiblity) {
            btSkip.setVisibility(View.VISIBLE);
        } else btSkip.setVisibility(View.INVISIBLE);

        imgExit.setOnClickListener(v -> sendCancelButtonClick());

        // Skip goes through the same path as Next, so it sends the current code, which is ""
        // unless all five boxes have been filled.
        btSkip.setOnClickListener(v -> sendNextButtonClick());

        imgCodeFirst = dialogLayout.findViewById(R.id.img_box_one);
        etCodeFirst = dialogLayout.findViewById(R.id.et_box_one);
        imgCodeSecond = dialogLayout.findViewById(R.id.img_box_two);
        etCodeSecond = dialogLayout.findViewById(R.id.et_box_two);
        imgCodeThird = dialogLayout.findViewById(R.id.img_box_three);
        etCodeThird = dialogLayout.findViewById(R.id.et_box_three);
        imgCodeFourth = dialogLayout.findViewById(R.id.img_box_four);
        etCodeFourth = dialogLayout.findViewById(R.id.et_box_four);
        imgCodeFifth = dialogLayout.findViewById(R.id.img_box_five);
        etCodeFifth = dialogLayout.findViewById(R.id.et_box_five);

        // The same listener object is attached to all five boxes, so onKey and onTextChanged
        // cannot tell which box fired and rely on counter instead.
        etCodeFirst.setOnKeyListener(this);
        etCodeSecond.setOnKeyListener(this);
        etCodeThird.setOnKeyListener(this);
        etCodeFourth.setOnKeyListener(this);
        etCodeFifth.setOnKeyListener(this);

        etCodeFirst.addTextChangedListener(this);
        etCodeSecond.addTextChangedListener(this);
        etCodeThird.addTextChangedListener(this);
        etCodeFourth.addTextChangedListener(this);
        etCodeFifth.addTextChangedListener(this);



        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, dialogLayout, 0.90f);
        dialogRxNumber.setCancelable(false);
        dialogRxNumber.setContentView(dialogLayout);
        dialogRxNumber.show();

        // Runs after show(), once btRxNumber is assigned; focus then goes to the first box and the
        // soft keyboard is shown through the dialog's own window.
        activateRxNUmberDialogButton(false);
        etCodeFirst.requestFocus();
        KeyboardUtil.showSoftKeyBoardFromDialog(dialogRxNumber.getWindow());

    }

    /**
     * Routes exit to rxNumberListener when one was given, otherwise to
     * walgreensOnBoardingListener, which is then called without a null check.
     */
    private void sendCancelButtonClick() {
        if (rxNumberListener != null) {
            rxNumberListener.sendDialogCloseDismiss();
        } else {
            walgreensOnBoardingListener.sendDialogCloseDismiss();
        }
    }

    public void activateRxNUmberDialogButton(boolean value) {
        if (value) {
            btRxNumber.setOnClickListener(v -> sendNextButtonClick());
            EnableDisableButtonUtil.enableSaveButton(btRxNumber);
        } else {
            EnableDisableButtonUtil.disableSaveButton(btRxNumber);
        }
    }

    /**
     * Prefers rxNumberListener and otherwise calls the onboarding listener only if it is non-null,
     * so with neither set the click does nothing.
     */
    private void sendNextButtonClick() {
        if (rxNumberListener != null) {
            rxNumberListener.clickNextOnRxNumberPage(code);
        } else {
            if (walgreensOnBoardingListener != null)
                walgreensOnBoardingListener.clickNextOnRxNumberPage(code);
        }
    }

    public Dialog provideRxNumberDialog() {
        return dialogRxNumber;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Advances on any text change in any box, not only the box with the counter's index: counter 0
     * to 3 moves focus to the next box and marks the current one blue. At counter 4 it does not
     * advance further, so each later change re-reads all five boxes; typing 1, 2, 3, 4, 5 yields
     * code "12345" and enables Next.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (counter == 0) {
            counter++;
            etCodeFirst.clearFocus();
            etCodeSecond.requestFocus();
            imgCodeFirst.setImageResource(R.drawable.code_entry_blue_box);
        } else if (counter == 1) {
            counter++;
            etCodeSecond.clearFocus();
            etCodeThird.requestFocus();
            imgCodeSecond.setImageResource(R.drawable.code_entry_blue_box);
        } else if (counter == 2) {
            counter++;
            etCodeThird.clearFocus();
            etCodeFourth.requestFocus();
            imgCodeThird.setImageResource(R.drawable.code_entry_blue_box);
        } else if (counter == 3) {
            counter++;
            etCodeFourth.clearFocus();
            etCodeFifth.requestFocus();
            imgCodeFourth.setImageResource(R.drawable.code_entry_blue_box);
        } else if (counter == 4) {
            imgCodeFifth.setImageResource(R.drawable.code_entry_blue_box);
            codeOne = etCodeFirst.getText().toString();
            codeTwo = etCodeSecond.getText().toString();
            codeThree = etCodeThird.getText().toString();
            codeFour = etCodeFourth.getText().toString();
            codeFive = etCodeFifth.getText().toString();
            code = codeOne + codeTwo + codeThree + codeFour + codeFive;
            activateRxNUmberDialogButton(true);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Any key event with keyCode 67 clears all five boxes, restores their "-" hints and plain
     * drawables, resets counter and code, refocuses the first box and disables Next. The action is
     * not checked here, so this runs for key-down and key-up alike, and the method still returns
     * false so the box handles the key too.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean consumed = false;
        if (keyCode == 67) {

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


            etCodeFifth.clearFocus();
            etCodeFourth.clearFocus();
            etCodeThird.clearFocus();
            etCodeSecond.clearFocus();
            etCodeFirst.requestFocus();

            imgCodeFirst.setImageResource(R.drawable.code_entry_box);
            imgCodeSecond.setImageResource(R.drawable.code_entry_box);
            imgCodeThird.setImageResource(R.drawable.code_entry_box);
            imgCodeFourth.setImageResource(R.drawable.code_entry_box);
            imgCodeFifth.setImageResource(R.drawable.code_entry_box);

            activateRxNUmberDialogButton(false);

        }

        // Enter or D-pad center submits only on key-down and only once the fifth box holds text,
        // and returns true so the box does not also process that key.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (etCodeFifth.length() > 0) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    sendNextButtonClick();
                    consumed = true;
                }
            }
        }
        return consumed;
    }

    /**
     * Unlike the other dialogs, this one is not kept in a field; each button dismisses it
     * directly, and continue passes reboard through to the listener unchanged.
     */
    public void showOutOfScopeDialog(WalgreensOnBoardingListener.OutOfScopeListener listener, boolean reboard) {
        Dialog dialog = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialog, window);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_out_of_scope_walgreens, null);
        dialog.setContentView(dialogLayout);
        dialog.show();
        dialog.setCancelable(false);

        Button next = dialogLayout.findViewById(R.id.bt_dialog_continue);
        Button edit = dialogLayout.findViewById(R.id.bt_dialog_edit);

        next.setOnClickListener(v -> {
                    dialog.dismiss();
                    listener.clickedContinue(reboard);
                }
        );

        edit.setOnClickListener(v -> {
                    dialog.dismiss();
                }
        );
        // Uses btNextTreatment, which is assigned only in showTreatmentOptionsDialog, so that
        // dialog must have been shown first.
        activateTreatmentDialogButton(false);
        CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window, dialogLayout, 0.75f);
    }
}
