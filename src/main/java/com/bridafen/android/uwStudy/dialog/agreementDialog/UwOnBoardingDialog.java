/*
 * Builds and shows the study onboarding dialogs: an agreement form, an enrolling screen, a
 * read-only agreement view and a change-permission prompt. Each show method inflates its layout
 * into a new Dialog styled by CustomAlertDialogProperties and wires the controls to this object's
 * onClick. onClick routes each tap by view ID to UserAgreementListener or, for the permission
 * confirm button, to ChangePermissionListener. The latest dialogs and some of their views are kept
 * in fields so the host can reach them through the provide methods, for example to drive upload
 * progress or to dismiss a dialog.
 */
package com.bridafen.android.uwStudy.dialog.agreementDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridafen.android.R;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;

/**
 * Acting as its own click listener means one onClick serves the buttons of every layout, so view
 * IDs from all four dialogs share a single dispatch chain.
 */
public class UwOnBoardingDialog implements View.OnClickListener {
    private EditText etFirstName, etPatientId;
    private Button btAgreementClose, btAgreementNext;
    private TextView tvDateOfBirth;
    private Context context;
    private Window window;
    /**
     * Null until the matching show method runs, so the provide methods return null before that.
     */
    private Dialog dialogUWAgreement = null;
    private Dialog dialogUWEnrolling = null;
    private UserAgreementListener userAgreementListener;
    private ChangePermissionListener changePermissionListener;
    /**
     * Kept on the object rather than the dialog, so the checkbox state survives when the agreement
     * dialog is rebuilt by another showUWAgreementDialog call.
     */
    private boolean isAgreement = false;
    private Dialog dialogChangePermission = null;
    /**
     * Set only by showUWEnrollingScreen, and it points at the views of the most recent enrolling
     * dialog.
     */
    private ProgressBar progressBar;
    private LinearLayout layoutEnrollingButton;
    private ImageView imgAgreementCheck;
    /**
     * Full constructor, needed whenever the agreement or enrolling dialogs are shown, since their
     * taps call userAgreementListener.
     */
    public UwOnBoardingDialog(Context context, Window window, UserAgreementListener listener, ChangePermissionListener listener1) {
        this.context = context;
        this.userAgreementListener = listener;
        this.changePermissionListener = listener1;
        this.window = window;
    }

    /**
     * Leaves userAgreementListener unset, so only flows whose taps avoid it can be used, namely
     * the change-permission and agreement-view dialogs.
     */
    public UwOnBoardingDialog(Context context, Window window, ChangePermissionListener listener1) {
        this.context = context;
        this.changePermissionListener = listener1;
        this.window = window;
    }
    // Shows uw agreement dialog to fill user information too proceed
    public void showUWAgreementDialog(String enteredUwFirstName) {
        // A fresh Dialog replaces the stored reference, so provideUWAgreementDialog returns only
        // the latest one.
        dialogUWAgreement = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialogUWAgreement, window);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_uw_agreement_screen, null);
        etFirstName = view.findViewById(R.id.et_first_name);
        etPatientId = view.findViewById(R.id.et_patient_id);
        tvDateOfBirth = view.findViewById(R.id.tv_date_of_birth);
        btAgreementClose = view.findViewById(R.id.bt_agreement_close);
        btAgreementNext = view.findViewById(R.id.bt_agreement_next);
        ImageView imgAgreementExit = view.findViewById(R.id.img_agreement_exit);
        imgAgreementCheck = view.findViewById(R.id.img_agreement_check);
        // Restores the checkbox image from isAgreement; after one tap that set it to true, a
        // reopened form shows the checked circle.
        imgAgreementCheck.setImageResource(isAgreement ? R.drawable.checked_circle : R.drawable.unchecked_circle);

        // Pressing the keyboard action key in the ID field submits the same values as the Next
        // button; returning false leaves the event to the default editor handling.
        etPatientId.setOnEditorActionListener((v, actionId, event) -> {
            userAgreementListener.sendAcceptAgreement(etFirstName.getText().toString(), etPatientId.getText().toString());
            return false;
        });
        // Prefills the name the user entered earlier so that reopening the form does not lose it.
        etFirstName.setText(enteredUwFirstName);
        tvDateOfBirth.setOnClickListener(this);
        btAgreementClose.setOnClickListener(this);
        btAgreementNext.setOnClickListener(this);
        imgAgreementCheck.setOnClickListener(this);
        imgAgreementExit.setOnClickListener(this);
        // Back presses and outside touches do not close the form; closing goes only through the
        // close button and exit icon, whose handling the listener decides.
        dialogUWAgreement.setCancelable(false);
        dialogUWAgreement.setContentView(view);
        dialogUWAgreement.show();
        // Runs after show(), so it adjusts the window of a dialog that is already on screen.
        CustomAlertDialogProperties.changeAttributesMatchHeight(dialogUWAgreement);
    }

    // This provide uw agreement dialog instance
    public Dialog provideUWAgreementDialog() {
        return dialogUWAgreement;
    }

    @Override
    public void onClick(View view) {
        // Each branch compares the tapped view's ID, so a view wired here whose ID matches no
        // branch is silently ignored.
        if (view.getId() == R.id.bt_agreement_next) {
            // Sends the raw field text without checks; blank fields arrive as empty strings, and
            // validation is up to the listener.
            userAgreementListener.sendAcceptAgreement(etFirstName.getText().toString(), etPatientId.getText().toString());
        } else if (view.getId() == R.id.bt_agreement_close) {
            userAgreementListener.sendAgreementClose();
        } else if (view.getId() == R.id.img_agreement_exit) {
            userAgreementListener.sendAgreementClose();
        } else if (view.getId() == R.id.img_agreement_check) {
            // Toggles the flag and the image together so they always agree.
            if (isAgreement) {
                isAgreement = false;
                imgAgreementCheck.setImageResource(R.drawable.unchecked_circle);
            } else {
                isAgreement = true;
                imgAgreementCheck.setImageResource(R.drawable.checked_circle);
            }
            // Reports the new value on every tap; for example, two taps report true and then
            // false.
            userAgreementListener.sendAgreementAccepted(isAgreement);
        } else if (view.getId() == R.id.tv_date_of_birth) {
            // Hands over the TextView itself so the listener can write the chosen date straight
            // into the form.
            userAgreementListener.setDateOfBirth(tvDateOfBirth);
        } else if (view.getId() == R.id.bt_change_permission) {
            userAgreementListener.sendChangePermission();
        } else if (view.getId() == R.id.bt_enrolling_done) {
            userAgreementListener.sendFinishAction();
        } else if (view.getId() == R.id.bt_enrolling_cancel) {
            userAgreementListener.setEnrollingDialogDismiss();
        } else if (view.getId() == R.id.img_enrolling_exit) {
            userAgreementListener.setEnrollingDialogDismiss();
        } else if (view.getId() == R.id.bt_view_agreement) {
            userAgreementListener.viewUWSeattleAgreement();
        }else if (view.getId() == R.id.bt_permission_change_confirm) {
            changePermissionListener.changePermission();
        }
    }

    // Show uw enrolling screen after all information is provided
    public void showUWEnrollingScreen() {
        // Replaces the dialog, progressBar and layoutEnrollingButton references, so the provide
        // methods then refer to this instance's views.
        dialogUWEnrolling = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialogUWEnrolling, window);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_uw_enrolling_screen, null);
        Button btEnrollingDone = view.findViewById(R.id.bt_enrolling_done);
        Button btEnrollingCancel = view.findViewById(R.id.bt_enrolling_cancel);
        progressBar = view.findViewById(R.id.progress_bar);
        Button btChangePermission = view.findViewById(R.id.bt_change_permission);
        Button btViewAgreement = view.findViewById(R.id.bt_view_agreement);
        TextView tvAppSupportEmail = view.findViewById(R.id.tv_app_support_email);
        TextView tvStudyConcernsEmail = view.findViewById(R.id.tv_study_concerns_email);
        ImageView imgEnrollingExit = view.findViewById(R.id.img_enrolling_exit);
        layoutEnrollingButton = view.findViewById(R.id.layout_enrolling_buttons);
        // The contact addresses are fixed text set in code, not taken from the layout.
        tvAppSupportEmail.setText("support@help.example");
        tvStudyConcernsEmail.setText("contact@research.example");
        btChangePermission.setOnClickListener(this);
        btEnrollingDone.setOnClickListener(this);
        btEnrollingCancel.setOnClickListener(this);
        btViewAgreement.setOnClickListener(this);
        imgEnrollingExit.setOnClickListener(this);
        // Like the agreement form, this screen can be left only through its own buttons, whose
        // effect the listener decides.
        dialogUWEnrolling.setCancelable(false);
        dialogUWEnrolling.setContentView(view);
        dialogUWEnrolling.show();
        CustomAlertDialogProperties.changeAttributesMatchHeight(dialogUWEnrolling);
    }

    // This provide enrolling button layout instance
    public LinearLayout provideFinalButton() {
        return layoutEnrollingButton;
    }

    // This provide progressBar instance for providing progress during upload
    public ProgressBar provideProgressBar() {
        return progressBar;
    }

    // This provide enrolling screen dialog instance
    public Dialog provideUWEnrollingDialog() {
        return dialogUWEnrolling;
    }

    // This shows uw agreement screen so that user can read the whole user agreement
    public void showViewUWSeattleAgreement() {
        // Kept in a local variable, so the host cannot reach this dialog; it closes through its
        // exit icon or, as a default Dialog is cancelable, through back.
        Dialog dialogViewUWSeattleAgreement = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialogViewUWSeattleAgreement, window);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_view_uw_agreement, null);
        dialogViewUWSeattleAgreement.setContentView(view);
        dialogViewUWSeattleAgreement.show();
        CustomAlertDialogProperties.changeAttributesMatchHeight(dialogViewUWSeattleAgreement);
        ImageView imgExit = view.findViewById(R.id.img_exit);
        imgExit.setOnClickListener(v -> dialogViewUWSeattleAgreement.dismiss());
    }
    // This shows change permission dialog for re set permission
    public void showChangePermission(String permissionType){
        // Stored in a field because the dismiss lambdas below read it at tap time and the host
        // reaches it through provideChangePermissionDialog.
        dialogChangePermission = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialogChangePermission, window);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_change_permission, null);
        dialogChangePermission.setContentView(view);
        dialogChangePermission.show();
        TextView tvChangePermission=view.findViewById(R.id.tv_change_permission);
        // permissionType is shown verbatim as the prompt text.
        tvChangePermission.setText(permissionType);
        Button btPermissionChangeCancel=view.findViewById(R.id.bt_permission_change_cancel);
        Button btPermissionChangeConfirm=view.findViewById(R.id.bt_permission_change_confirm);

        ImageView imgPermissionChangeExit=view.findViewById(R.id.img_permission_change_exit);
        imgPermissionChangeExit.setOnClickListener(v -> dialogChangePermission.dismiss());
        btPermissionChangeCancel.setOnClickListener(v -> dialogChangePermission.dismiss());
        // Confirm goes through onClick to changePermissionListener, which does not close the
        // dialog; the host can dismiss it via provideChangePermissionDialog.
        btPermissionChangeConfirm.setOnClickListener(this);
    }

    public Dialog provideChangePermissionDialog(){
        return dialogChangePermission;
    }
}
