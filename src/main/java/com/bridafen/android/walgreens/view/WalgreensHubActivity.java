/*
 * Hub screen for the Walgreens program. It shows the stored Rx number and medication name,
 * requests the localized agreement and a medication search through two injected presenters, and
 * routes taps to an Rx number dialog, the agreement and technical support screens, or a web view.
 * Presenter and dialog callbacks fill the agreement, drugUrl and rxNumber fields, and later taps
 * read those fields, so a tap that comes before its callback uses the empty defaults. Technical
 * support is opened for a result, and when it returns RESULT_OK this hub also finishes with
 * RESULT_OK.
 */
package com.bridafen.android.walgreens.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.bottomBar.home.view.WebViewActivity;
import com.bridafen.android.bottomBar.medication.model.SearchMedicationData;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;
import com.bridafen.android.bottomBar.medication.view.MedicationViewListener;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensSavedSurveyData;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;
import com.bridafen.android.sideBar.program.view.ProgramViewListener;
import com.bridafen.android.walgreens.dialog.WalgreensOnBoardingDialog;
import com.bridafen.android.walgreens.dialog.WalgreensOnBoardingListener;

import javax.inject.Inject;

public class WalgreensHubActivity extends BaseActivity implements View.OnClickListener,
        ProgramViewListener.WalgreensViewListener,
        WalgreensOnBoardingListener.RxNumberListener,
        MedicationViewListener {

    @Inject
    ProgramPresenterListener programPresenter;

    @Inject
    MedicationPresenterListener medicationPresenter;
    /**
     * Assigned only when the Rx number row is tapped. The dialog callbacks that read it expect the
     * dialog to have been opened first.
     */
    private WalgreensOnBoardingDialog walgreensDialog;

    /**
     * Each of these starts as an empty string, not null, so the length checks and intent extras
     * below work before any callback has arrived. rxNumber holds the value typed in the dialog
     * until the server confirms it.
     */
    private String rxNumber = "";
    private String agreement = "";
    private String medication = "";
    private String drugUrl = "";

    private TextView tvDrugInformation;
    private TextView tvRxNumber;


    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, before it is started, which the androidx result API requires. Only RESULT_OK
     * from the launched screen closes this hub.
     */
    ActivityResultLauncher<Intent> startActivityForAction = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    sendEventToCallingActivity();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((CwApp) getApplication()).getApplicationComponent().inject(this);


        //Initializing View
        ImageView imgExit = findViewById(R.id.img_exit_walgreens_hub);
        LinearLayoutCompat layoutRxNumber = findViewById(R.id.layout_rx_number);
        LinearLayoutCompat layoutDrugInformation = findViewById(R.id.layout_drug_information);
        LinearLayoutCompat layoutSideEffectsHelp = findViewById(R.id.layout_side_effects_help);
        LinearLayoutCompat layoutPatientResources = findViewById(R.id.layout_patient_resources);
        LinearLayoutCompat layoutCaregiverSupport = findViewById(R.id.layout_caregiver_support);
        LinearLayoutCompat layoutTechnicalSupport = findViewById(R.id.layout_technical_support);
        LinearLayoutCompat layoutParticipationAgreement = findViewById(R.id.layout_participation_agreement);
        LinearLayoutCompat layoutClinicalTrials = findViewById(R.id.layout_clinical_trials);

        tvDrugInformation = findViewById(R.id.tv_drug_information);
        tvRxNumber = findViewById(R.id.tv_rx_number);
        // Shows the last Rx number saved in shared preferences.
        tvRxNumber.setText(getSharedPrefsHelper().getWalgreensRxNumber());


        //get agreement
        fetchWalgreensAgreement();

        //get medication
        fetchWalgreensMedication();

        //Setting Click
        imgExit.setOnClickListener(this);
        layoutRxNumber.setOnClickListener(this);
        layoutDrugInformation.setOnClickListener(this);
        layoutSideEffectsHelp.setOnClickListener(this);
        layoutPatientResources.setOnClickListener(this);
        layoutCaregiverSupport.setOnClickListener(this);
        layoutTechnicalSupport.setOnClickListener(this);
        layoutParticipationAgreement.setOnClickListener(this);
        layoutClinicalTrials.setOnClickListener(this);
    }

    /**
     * Runs after tvDrugInformation has been found in onCreate, because it writes to that view. An
     * empty stored name shows the fallback string resource, but the search is still sent with the
     * empty name.
     */
    private void fetchWalgreensMedication() {
        medication = getSharedPrefsHelper().getWalgreensMedication();
        if (medication.length() > 0) {
            tvDrugInformation.setText(medication);

        } else {
            tvDrugInformation.setText(getResources().getString(R.string.oral_chemo_drug_information));
        }
        // The view is registered before the request, so results come back to onMedicationResults.
        medicationPresenter.setMedicationView(this);
        medicationPresenter.performGetAllMedicationWithSearch(getSharedPrefsHelper().getAppLanguage(), medication);
    }

    private void fetchWalgreensAgreement() {
        // The view is set before the request, so the localized agreement reaches
        // onLocalizedAgreement.
        programPresenter.setView(this);
        programPresenter.performWalgreensAgreement(getSharedPrefsHelper().getAppLanguage());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_walgreens_hub;
    }

    @Override
    protected String getTagFromChildActivity() {
        return null;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }


    @Override
    public void onClick(View clickedOnView) {
        // Dispatches on the clicked view's id. Each known row first sends its analytics event and
        // then navigates.
        if (clickedOnView.getId() == R.id.img_exit_walgreens_hub) {
            onBackPressed();

        } else if (clickedOnView.getId() == R.id.layout_rx_number) {
            openRxNUmberDialog();

        } else if (clickedOnView.getId() == R.id.layout_participation_agreement) {
            participationAgreementCLicked();
            // If onLocalizedAgreement has not fired yet, the agreement extra passed on is the
            // empty string.
            openWalgreensAgreement();

        } else if (clickedOnView.getId() == R.id.layout_technical_support) {
            technicalSupportClicked();
            Intent intent = new Intent(this,
                    WalgreensTechnicalSupportActivity.class);
            intent.putExtra("key_agreement_walgreens", agreement);
            // Launched through the result launcher, not startActivity, so a RESULT_OK from
            // technical support closes this hub as well.
            startActivityForAction.launch(intent);

        } else {
            // The remaining rows all open WebViewActivity, and each branch picks a title and URL
            // for it.
            String webUrl = "";
            String title = "";

            if (clickedOnView.getId() == R.id.layout_drug_information) {
                drugInformationClicked();
                // With a stored medication "X", the title is "X", otherwise it is the string
                // resource. The URL is the one set by onMedicationResults when present, otherwise
                // the fixed drug-information page.
                title = medication.length() > 0 ? medication : getResources().getString(R.string.oral_chemo_drug_information);
                webUrl = drugUrl.length() > 0 ? drugUrl : "https://www.walgreens.com/rx-settings/oral-chemo-drug-information";

            } else if (clickedOnView.getId() == R.id.layout_side_effects_help) {
                sideEffectsClicked();
                title = getResources().getString(R.string.side_effect_help);
                webUrl = "https://www.walgreens.com/topic/pharmacy/specialty-pharmacy/side-effect-help.jsp";

            } else if (clickedOnView.getId() == R.id.layout_patient_resources) {
                patientResourcesClicked();
                title = getResources().getString(R.string.patient_resources);
                webUrl = "https://www.walgreens.com/topic/pharmacy/specialty-pharmacy/patient-resources.jsp";

            } else if (clickedOnView.getId() == R.id.layout_caregiver_support) {
                caregiverResourcesClicked();
                title = getResources().getString(R.string.caregiver_support);
                webUrl = "https://www.walgreens.com/topic/pharmacy/specialty-pharmacy/oncology-caregiver.jsp";

            } else if (clickedOnView.getId() == R.id.layout_clinical_trials) {
                clinicalTrialsClicked();
                title = getResources().getString(R.string.clinical_trials);
                webUrl = "https://www.walgreens.com/findcare/partner/find-my-clinical-trial";

            }

            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("key_title_for_webview", title);
            intent.putExtra("key_webview_url", webUrl);
            startActivity(intent);
        }
    }

    private void openWalgreensAgreement() {
        Intent intent = new Intent(this,
                WalgreensAgreementActivity.class);
        intent.putExtra("key_agreement_walgreens", agreement);
        startActivity(intent);
    }

    private void openRxNUmberDialog() {
        // A new dialog is built on every tap, with this activity passed in as its Rx number
        // listener.
        walgreensDialog = new WalgreensOnBoardingDialog(this, getWindow(), this);
        walgreensDialog.showRxNumberOptionsDialog(false);
    }

    /**
     * Returns an empty result intent with RESULT_OK and closes the hub.
     */
    private void sendEventToCallingActivity() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    //Implementation method
    @Override
    public void onWalgreensStatus(String status) {

    }

    @Override
    public void onSetProgressBar(int visibility) {

    }

    @Override
    public void onRxNumberUpdate(boolean status) {
        // On success the dialog is dismissed, and the number captured in clickNextOnRxNumberPage
        // is saved, shown and reported to analytics. On failure the dialog stays open and a
        // failure toast is shown.
        if (status) {
            AlertDisplayMessage.showCheckMark(this, getSharedPrefsHelper().getToastOffsetY(), null);
            dismissDialogAndHideKeyboard(walgreensDialog.provideRxNumberDialog());
            getSharedPrefsHelper().setWalgreensRxNumber(rxNumber);
            tvRxNumber.setText(rxNumber);
            walgreensRxNumber();
        } else {
            AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.failed));

        }

    }

    @Override
    public void onLocalizedAgreement(String agreement) {
        // Kept for later taps on the agreement and technical support rows.
        this.agreement = agreement;
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {

    }

    @Override
    public void onUpdatePushToken(boolean status) {

    }

    @Override
    public void onSendAppEvent(boolean status) {

    }

    @Override
    public void onRetrieveSurvey(WalgreensSavedSurveyData savedSurveyData) {

    }

    @Override
    public void onSavedSurvey(boolean status) {

    }

    @Override
    public void onSetMainLayout(float alpha) {

    }

    /**
     * The dialog argument may be null, in which case only the keyboard is hidden.
     */
    private void dismissDialogAndHideKeyboard(Dialog dialog) {
        //Hide keyboard, then dismiss the dialog if there is one
        hideKeyBoard();
        if (dialog != null)
            dialog.dismiss();
    }

    private void hideKeyBoard() {
        KeyboardUtil.hideKeyboardFromWindow(getCurrentFocus(), this);
    }

    @Override
    public void clickNextOnRxNumberPage(String rxNumber) {
        // The number is stored before the request so onRxNumberUpdate can save the same value that
        // was sent.
        this.rxNumber = rxNumber;

        programPresenter.performRxNumberUpdate(getSharedPrefsHelper().getAppLanguage(),
                getSharedPrefsHelper().getApiKey(),
                this.rxNumber);

    }


    @Override
    public void sendDialogCloseDismiss() {
        dismissDialogAndHideKeyboard(walgreensDialog.provideRxNumberDialog());
    }

    /**
     * Each of these helpers sends exactly one analytics event through FirebaseEventsReporting.
     */
    private void drugInformationClicked() {
        FirebaseEventsReporting.sendWalgreensDrugInformationEventToFirebase(getFirebaseAnalytics());
    }

    private void sideEffectsClicked() {
        FirebaseEventsReporting.sendWalgreensSideEffectHelpEventToFirebase(getFirebaseAnalytics());
    }

    private void patientResourcesClicked() {
        FirebaseEventsReporting.sendWalgreensPatientResourcesEventToFirebase(getFirebaseAnalytics());
    }

    private void caregiverResourcesClicked() {
        FirebaseEventsReporting.sendWalgreensCaregiverResourcesEventToFirebase(getFirebaseAnalytics());
    }

    private void technicalSupportClicked() {
        FirebaseEventsReporting.sendWalgreensTechnicalSupportEventToFirebase(getFirebaseAnalytics());
    }

    private void participationAgreementCLicked() {
        FirebaseEventsReporting.sendWalgreensParticipationAgreementEventToFirebase(getFirebaseAnalytics());
    }

    private void clinicalTrialsClicked() {
        FirebaseEventsReporting.sendWalgreensClinicalTrialsEventToFirebase(getFirebaseAnalytics());
    }

    /**
     * Sends the current rxNumber as an analytics property, called only after a confirmed update.
     */
    private void walgreensRxNumber() {
        FirebaseEventsReporting.sendWalgreensRxNumberPropertiesToFirebase(getFirebaseAnalytics(), rxNumber);
    }

    @Override
    public void onMedicationAction(boolean action) {

    }

    @Override
    public void onMedicationResults(SearchMedicationData searchMedicationData) {
        // Only a successful, non-empty result counts, and only the first entry's URL is used. If
        // that URL is null or the search fails, drugUrl keeps its earlier value, and the
        // drug-information tap falls back to the fixed page when that value is empty.
        if (searchMedicationData.isStatus() &&
                searchMedicationData.getAllMedicationDataList() != null &&
                searchMedicationData.getAllMedicationDataList().size() > 0) {

            if (searchMedicationData.getAllMedicationDataList().get(0).getUrl() != null) {
                drugUrl = searchMedicationData.getAllMedicationDataList().get(0).getUrl();
            }
        }
    }
}
