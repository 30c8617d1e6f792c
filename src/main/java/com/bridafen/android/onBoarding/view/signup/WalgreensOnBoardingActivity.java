/*
 * Runs a multi-step enrollment flow as a chain of dialogs over a host activity and returns the
 * outcome to the caller or enrolls the user directly. onCreate reads the launch extras through the
 * bundle presenter, which calls back getStudyOnBoardingBundle; that creates the dialog helper and
 * shows the first screen with a success video. From there each "next" callback dismisses one
 * dialog and opens the next: treatment list (paged or searched medication fetches), Rx number,
 * agreement form, then the enrolling screen. Out-of-scope answers divert through a separate
 * dialog, and every exit path sets an activity result and finishes. The fields hold the answers
 * gathered across screens and are read at the end.
 */
package com.bridafen.android.onBoarding.view.signup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeSelection;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.KeyboardUtil;
import com.bridafen.android.appUtils.utils.LanguageLocaleUtil;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.OneSignalHelper;
import com.bridafen.android.bottomBar.medication.model.SearchMedicationData;
import com.bridafen.android.bottomBar.medication.model.allMedications.AllMedicationData;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;
import com.bridafen.android.bottomBar.medication.view.MedicationViewListener;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.databinding.DialogWalgreensRegistrationBinding;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.onBoarding.adapters.WalgreensTreatmentAdapter;
import com.bridafen.android.onBoarding.adapters.WalgreensTreatmentListener;
import com.bridafen.android.onBoarding.data.RegistrationCodeData;
import com.bridafen.android.sideBar.program.model.studyProgramResult.StudyProgramResult;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;
import com.bridafen.android.sideBar.program.view.ProgramViewListener;
import com.bridafen.android.uwStudy.dialog.agreementDialog.ChangePermissionListener;
import com.bridafen.android.walgreens.dialog.WalgreensOnBoardingDialog;
import com.bridafen.android.walgreens.dialog.WalgreensOnBoardingListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class WalgreensOnBoardingActivity extends BaseActivity implements ProgramViewListener,WalgreensOnBoardingListener, BundleManagerListener.StudyOnBoardingListener,
        ChangePermissionListener, WalgreensTreatmentListener,MedicationViewListener,
        DateTimeSelectionListener.GetDateOnly  , WalgreensOnBoardingListener.OutOfScopeListener,
        WalgreensOnBoardingListener.VideoPlayerPlaybackListener{

    /**
     * Injected in onCreate through the application component, so none of the three presenters can
     * be used before that call.
     */
    @Inject
    BundleManagerPresenter bundlePresenter;
    @Inject
    ProgramPresenterListener programPresenter;
    @Inject
    MedicationPresenterListener medicationPresenter;

    /**
     * Answers gathered across the dialogs; they start null and are only read when the result is
     * built or the enrollment request is sent.
     */
    private String firstName = null, lastName = null, phoneNumber = null,
            dateOfBirth = null, selectedMedication = null, rxNumber = null,program,agreement;
    /**
     * Backing list for the treatment adapter; it is replaced on page 1 and on search, so the
     * adapter must be recreated whenever this reference changes.
     */
    private List<AllMedicationData> medicationDataList = new ArrayList<>();
    private boolean isAgreementChecked = false;
    private String registrationCode,TAG = "WalgreensOnBoardingActivity";
    private WalgreensTreatmentAdapter walgreensTreatmentAdapter;
    private WalgreensOnBoardingDialog walgreensOnBoardingDialog;
    /**
     * isSearch selects how onMedicationResults handles a response, isPaginate stops further page
     * loads (search mode or no next link), and isOutOfScope is set by the out-of-scope dialog's
     * continue button.
     */
    private boolean isComingFromHome,isSearch = false,isPaginate = true,isOutOfScope =false;
    /**
     * Kept as a string because it is passed to the request as is and taken straight from the
     * next-page link of each response.
     */
    private String pageNumber = "1";
    private TextView tvDateOfBirth;
    private DialogWalgreensRegistrationBinding walgreensSuccessScreenBinding;
    private ExoPlayer exoPlayer;
    /**
     * Playback position as "mm:ss", captured just before the player is released and sent with the
     * stopped event.
     */
    private String videoStamp = "";
    /**
     * Original height of the video container, captured once so portrait mode can restore it after
     * landscape stretched it to MATCH_PARENT.
     */
    private int savedPlayerViewHeight = 0;
    /**
     * Toggled by the fullscreen button; it only records which orientation was last requested, not
     * the actual screen orientation.
     */
    private boolean isVideoFullscreen = false;


    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    protected String getTagFromChildActivity()
    {
        return getLocalClassName();
    }

    @Override
    protected int getLayoutResourceId() {
        // The screens are all dialogs created by the helper over this window, so the activity's
        // own layout only serves as their host.
        return R.layout.activity_transparent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        getBundleParameters();
    }


    private void getBundleParameters() {

        Bundle appBundle = this.getIntent().getExtras();

        bundlePresenter.setBundle(appBundle);

        // The presenter reads these four extras and answers through getStudyOnBoardingBundle,
        // which is what actually starts the flow.
        bundlePresenter.getStudyOnBoardingBundleParameters("key_study_registration_code",
                "key_is_study_registration_from_home"
                , "key_registration_program",
                "key_registration_agreement",
                this);


    }

    @Override
    public void sendAcceptAgreement(String firstName, String lastName, String phoneNumber) {

        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;

        // The number must be exactly 10 characters; this check comes first, so a bad number hides
        // any missing-field or agreement message.
        if(phoneNumber.length() != 10){
            Toast.makeText(this, getResources().getString(R.string.invalid_phone_number),Toast.LENGTH_SHORT).show();
        }
        else {
            // All of first name, last name, a picked date of birth and the agreement checkbox are
            // required before moving on to the enrolling screen.
            if(firstName.length() > 0 && lastName.length() > 0 && dateOfBirth != null && dateOfBirth.length() > 0 && isAgreementChecked){
                dismissDialogAndHideKeyboard(walgreensOnBoardingDialog.provideWalgreensAgreementDialog());
                walgreensOnBoardingDialog.showWalgreensEnrollingScreen();
            }
            else{
                // With a valid phone number, an unchecked agreement is reported before missing
                // fields, so the user sees only one toast per attempt.
                if(!isAgreementChecked){
                    Toast.makeText(this, getResources().getString(R.string.indicate_if_you_agree),Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(this, getResources().getString(R.string.missing_fields),Toast.LENGTH_SHORT).show();
                }

            }
        }

    }

    @Override
    public void sendDialogCloseDismiss() {
        dismissAllDialog();
    }

    @Override
    public void searchForMedication(String query) {
        // A non-empty query switches to search mode and disables paging; an empty query resets to
        // page 1 so the full paged list is rebuilt from scratch.
        if(query.length() > 0){
            isSearch = true;
            isPaginate = false;
            fetchSearchedMedications(query);
        }
        else{
            pageNumber = "1";
            isSearch = false;
            isPaginate = true;
            fetchPaginatedMedications();
        }
        // The loading indicator is turned on after the request is issued; onMedicationResults
        // turns it off through medicationFetchCompleted.
        medicationFetchInProgress();
    }

    private void fetchSearchedMedications(String query) {
        // The list is replaced before the search request so onMedicationResults can fill a fresh
        // list and give it to a new adapter.
        medicationDataList = new ArrayList<>();
        medicationPresenter.performGetAllMedicationWithProgramSearch(getSharedPrefsHelper().getAppLanguage(),
                this.program,
                query);
    }

    @Override
    public void paginateMedications() {
        // Scroll-triggered loading is ignored while searching or once the last page has been
        // reached.
        if(isPaginate) {
            walgreensOnBoardingDialog.provideScrollProgressBar().setVisibility(View.VISIBLE);
            // The page request is posted 100 ms later on the current looper, giving the scroll
            // progress bar a chance to show first.
            new Handler().postDelayed(this::fetchPaginatedMedications,100);
        }
    }

    /**
     * Shared cancel path: stops the video, dismisses whichever of the six dialogs exist and ends
     * the activity with RESULT_CANCELED.
     */
    private void dismissAllDialog() {
        releaseMediaPlayer();
        if(walgreensOnBoardingDialog.provideValidCodeOnBoardingDialog() != null) {
            walgreensOnBoardingDialog.provideValidCodeOnBoardingDialog().dismiss();
        }
        if(walgreensOnBoardingDialog.provideRxNumberDialog() != null) {
            walgreensOnBoardingDialog.provideRxNumberDialog().dismiss();
        }
        if(walgreensOnBoardingDialog.provideTreatmentOptionsDialog() != null) {
            walgreensOnBoardingDialog.provideTreatmentOptionsDialog().dismiss();
        }
        if(walgreensOnBoardingDialog.provideWalgreensAgreementDialog() != null) {
            walgreensOnBoardingDialog.provideWalgreensAgreementDialog().dismiss();
        }
        if(walgreensOnBoardingDialog.provideWalgreensEnrollingDialog() != null) {
            walgreensOnBoardingDialog.provideWalgreensEnrollingDialog().dismiss();
        }
        if(walgreensOnBoardingDialog.provideChangePermissionDialog() != null) {
            walgreensOnBoardingDialog.provideChangePermissionDialog().dismiss();
        }

        sendEmptyDataToCallingActivity();
    }

    private void sendEmptyDataToCallingActivity() {
        Intent empty = new Intent();
        this.setResult(Activity.RESULT_CANCELED,empty);
        this.finish();
    }

    @Override
    public void sendAgreementAccepted(boolean isAgreementSelected) {
        isAgreementChecked = isAgreementSelected;
    }

    @Override
    public void setDateOfBirth(TextView tvDate) {
        hideKeyBoard();
        // The text view is kept so getSelectedDate can write the chosen date into the same field
        // that opened the picker.
        tvDateOfBirth = tvDate;
        selectDatePicker();
    }

    private void selectDatePicker() {
        // The bound computed by DateFormatter is passed as the picker's minimum date; the picked
        // value comes back through getSelectedDate.
        long minimumDate = DateFormatter.getTimeInMillisAboveEighteenYears();
        DateTimeSelection dateTimeSelection = new DateTimeSelection(this, this);
        dateTimeSelection.selectDate(false, this, true, 0L,
                minimumDate,null);
    }

    @Override
    public void sendFinishAction() {
        // Launched from the home screen, this activity enrolls the user itself; otherwise it only
        // hands the collected answers back to the caller.
        if(isComingFromHome){
            registerUserIntoProgram();
        }
        else{
            dismissDialogAndHideKeyboard(walgreensOnBoardingDialog.provideWalgreensEnrollingDialog());
            sendDataToCallingActivity();
        }
    }

    /**
     * Full result for callers that perform enrollment themselves; the code is flagged valid and
     * all collected fields are attached under the same key as the incomplete result.
     */
    private void sendDataToCallingActivity() {
        RegistrationCodeData registrationCodeData = new RegistrationCodeData();
        registrationCodeData.setRegistrationCode(registrationCode);
        registrationCodeData.setDateOfBirth(dateOfBirth);
        registrationCodeData.setFirstName(firstName);
        registrationCodeData.setLastName(lastName);
        registrationCodeData.setPhoneNumber(phoneNumber);
        registrationCodeData.setRxNumber(rxNumber);
        registrationCodeData.setMedication(selectedMedication);
        registrationCodeData.setWalgreensCodeValid(true);
        Intent resultIntent = new Intent();
        resultIntent.putExtra("key_study_program_details",registrationCodeData);
        this.setResult(Activity.RESULT_OK,resultIntent);
        this.finish();
    }

    /**
     * Out-of-scope result: only the code, the out-of-scope flag, Rx number and medication are
     * sent, since names, phone and birth date were never collected on this path.
     */
    private void sendIncompleteDataToCallingActivity() {
        RegistrationCodeData registrationCodeData = new RegistrationCodeData();
        registrationCodeData.setRegistrationCode(registrationCode);
        registrationCodeData.setOutOfScope(isOutOfScope);
        registrationCodeData.setRxNumber(rxNumber);
        registrationCodeData.setMedication(selectedMedication);
        Intent resultIntent = new Intent();
        resultIntent.putExtra("key_study_program_details",registrationCodeData);
        this.setResult(Activity.RESULT_OK,resultIntent);
        this.finish();
    }

    /**
     * Sends every collected answer to the enrollment endpoint with the stored API key; the answer
     * arrives in onProgramResultSuccess or onProgramResultFailure.
     */
    private void registerUserIntoProgram() {
        programPresenter.setView(this);
        programPresenter.performStudyProgramEnrollment(getSharedPrefsHelper().getApiKey(),
                registrationCode, firstName, null, dateOfBirth, lastName, phoneNumber, rxNumber,
                selectedMedication);
        // Shows the spinner and hides the final button while the request runs, so the button
        // cannot be pressed twice; both are restored when a result arrives.
        programPresenter.setProgressBar(View.VISIBLE);
        programPresenter.setMainLayout(View.INVISIBLE);
    }

    @Override
    public void viewWalgreensSupportPage() {
        walgreensOnBoardingDialog.showViewWalgreensAgreement(agreement);
    }

    @Override
    public void sendChangePermission() {
        String message = getResources().getString(R.string.walgreens_change_permission_info);
        walgreensOnBoardingDialog.showChangePermission(message);
    }

    @Override
    public void clickNextOnValidCodeOnBoarding() {
        // The video belongs to the first screen, so it is released (logging the stopped event)
        // before that dialog is dismissed.
        releaseMediaPlayer();
        dismissDialogAndHideKeyboard(walgreensOnBoardingDialog.provideValidCodeOnBoardingDialog());
        walgreensOnBoardingDialog.showTreatmentOptionsDialog();
    }

    private void dismissDialogAndHideKeyboard(Dialog dialog) {
        // The keyboard is hidden even when the dialog is null, since the focused field may belong
        // to another window.
        hideKeyBoard();
        if(dialog != null){
            dialog.dismiss();
        }
    }

    private void hideKeyBoard() {
        KeyboardUtil.hideKeyboardFromWindow(this.getCurrentFocus(),this);
    }

    @Override
    public void getWalgreensTreatmentOptions() {
        // Registers this activity as the medication view before the first request, so results and
        // progress callbacks reach it.
        medicationPresenter.setMedicationView(this);
        fetchPaginatedMedications();
        medicationFetchInProgress();
    }

    private void fetchPaginatedMedications() {
        isSearch = false;
        // Page 1 starts a new list and adapter; later pages append to the existing list in
        // onMedicationResults.
        if(pageNumber.equalsIgnoreCase("1")) {
            medicationDataList = new ArrayList<>();
            walgreensTreatmentAdapter = new WalgreensTreatmentAdapter(this, medicationDataList);
            walgreensOnBoardingDialog.provideTreatmentOptionsRecyclerView().setAdapter(walgreensTreatmentAdapter);
        }
        medicationPresenter.performGetAllMedicationWithProgram(getSharedPrefsHelper().getAppLanguage(),
                this.program,
                pageNumber);
    }

    private void medicationFetchInProgress() {
        medicationPresenter.setProgressBar(View.VISIBLE);
        // Dims the list to 30% opacity while loading; medicationFetchCompleted restores full
        // opacity.
        medicationPresenter.setMainLayout(0.3f);
    }

    private void medicationFetchCompleted() {
        medicationPresenter.setProgressBar(View.INVISIBLE);
        medicationPresenter.setMainLayout(1f);
    }

    @Override
    public void clickNextOnTreatmentOptionsPage() {
        // "OTHER" is the name sent to the server for the entry added at the top of page 1, so
        // picking it leads to the out-of-scope dialog instead of the Rx number screen.
        if(selectedMedication.equalsIgnoreCase("OTHER")){
            walgreensOnBoardingDialog.showOutOfScopeDialog(this,true);
        }
        else {
            transitionToRxNumber(false);
        }
    }

    /**
     * isOOS tells the Rx number dialog whether it is reached after an out-of-scope treatment
     * choice.
     */
    private void transitionToRxNumber(boolean isOOS) {
        dismissDialogAndHideKeyboard(walgreensOnBoardingDialog.provideTreatmentOptionsDialog());
        walgreensOnBoardingDialog.showRxNumberOptionsDialog(isOOS);
    }

    @Override
    public void clickNextOnRxNumberPage(String rxNumberFromTextField) {
        // An empty entry does not overwrite an Rx number already held from an earlier attempt.
        if(rxNumberFromTextField != null && rxNumberFromTextField.length() > 0){
            rxNumber = rxNumberFromTextField;
        }
        // Only values listed in WALGREENS_IN_SCOPE_RX_NUMBER move on to the agreement; anything
        // else, including an empty entry, opens the out-of-scope dialog in Rx mode (false).
        if(Arrays.asList(ArrayConstant.WALGREENS_IN_SCOPE_RX_NUMBER).contains(rxNumberFromTextField)){
            transitionToAgreementDialog();
        }
        else{
            walgreensOnBoardingDialog.showOutOfScopeDialog(this,false);
        }
    }

    private void transitionToAgreementDialog() {
        dismissDialogAndHideKeyboard(walgreensOnBoardingDialog.provideRxNumberDialog());
        // The agreement form is pre-filled with the names stored in shared preferences and shows
        // the agreement text received in the launch extras.
        walgreensOnBoardingDialog.showWalgreensAgreementDialog(getSharedPrefsHelper().getFirstName(),
                getSharedPrefsHelper().getLastName(),
                this.agreement);
    }

    @Override
    public void getStudyOnBoardingBundle(String programCode, String studyRegistrationCode,
                                         boolean isFromHome,String agreementText) {
              // Stores the launch values before opening the first dialog, because later steps read
              // program (medication requests), agreement (agreement dialog) and isComingFromHome
              // (finish paths).
              this.registrationCode = studyRegistrationCode;
              this.isComingFromHome = isFromHome;
              this.program = programCode;
              this.agreement = agreementText;
        Log.i(TAG,"Registration Program : "+programCode);
        openWalgreensOnBoardingDialog();
    }

    private void openWalgreensOnBoardingDialog() {
        // One helper owns every dialog of the flow; it is created once here, and all later
        // callbacks assume it is not null.
        walgreensOnBoardingDialog = new WalgreensOnBoardingDialog(this,getWindow(),
                this,this);
        walgreensOnBoardingDialog.showValidCodeOnWalgreensOnBoarding(this);
    }

    @Override
    public void changePermission() {
        dismissAllDialog();
    }

    @Override
    public void getSelectedMedicationName(int position) {
        // Single selection: every entry is unchecked, then the tapped one is checked and its
        // server name stored; position must be a valid index in the current list.
        if (medicationDataList != null) {
            for(int x = 0; x < medicationDataList.size(); x++){
                medicationDataList.get(x).setChecked(false);
            }
            medicationDataList.get(position).setChecked(true);
            selectedMedication = medicationDataList.get(position).getNameToServer();
            walgreensTreatmentAdapter.notifyDataSetChanged();
            // The treatment dialog's next button is activated only once something has been
            // selected.
            walgreensOnBoardingDialog.activateTreatmentDialogButton(true);
        }
    }

    @Override
    public void onSetProgressBar(int visibility) {
    walgreensOnBoardingDialog.provideTreatmentProgressBar().setVisibility(visibility);
    }

    @Override
    public void onSetMainLayout(float alpha) {
     walgreensOnBoardingDialog.provideTreatmentOptionsRecyclerView().setAlpha(alpha);
    }

    @Override
    public void onMedicationResults(SearchMedicationData searchMedicationData) {
        medicationFetchCompleted();
        // On success the response is handled in one of two ways depending on isSearch; on failure
        // only a toast is shown and the list keeps its previous content.
        if(searchMedicationData.isStatus()){

            if(!isSearch){
                // The "OTHER" entry is inserted only for page 1, so it stays the first row and is
                // not repeated on later pages.
                if(pageNumber.equalsIgnoreCase("1")) {
                    AllMedicationData allMedicationData = new AllMedicationData();
                    allMedicationData.setName(getResources().getString(R.string.other_none_of_below));
                    allMedicationData.setNameToServer("OTHER");
                    medicationDataList.add(allMedicationData);
                }
                // The next page number is the text after "page=" in the next link; for example a
                // link ending in "page=3" splits into two parts and pageNumber becomes "3". An
                // empty or missing link ends paging.
                if(searchMedicationData.getPageLinks().getNext() != null && searchMedicationData.getPageLinks().getNext().length() > 0) {
                    String[] splitter = searchMedicationData.getPageLinks().getNext().split("page=");
                    pageNumber = splitter[1];
                }
                else{
                    isPaginate = false;
                }
                medicationDataList.addAll(searchMedicationData.getAllMedicationDataList());
                RecyclerView recyclerView = walgreensOnBoardingDialog.provideTreatmentOptionsRecyclerView();
                // The first fully visible row is read before the refresh and scrolled back to
                // afterwards, so appending a page does not move the list.
                if(recyclerView.getLayoutManager() != null) {
                    walgreensOnBoardingDialog.provideScrollProgressBar().setVisibility(View.GONE);
                    int position = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    walgreensTreatmentAdapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(position);
                }
            }
            else{
                // Search results replace the list with a new adapter and carry no "OTHER" entry;
                // clearing the query goes back through the paged path at page 1.
                medicationDataList = new ArrayList<>();
                medicationDataList.addAll(searchMedicationData.getAllMedicationDataList());
                walgreensTreatmentAdapter = new WalgreensTreatmentAdapter(this, medicationDataList);
                walgreensOnBoardingDialog.provideTreatmentOptionsRecyclerView().setAdapter(walgreensTreatmentAdapter);
            }
        }
        else {
            AlertDisplayMessage.showToastMessage(this,getResources().getString(R.string.failed));
        }
    }

    @Override
    public void onSendAppEvent(boolean isEventSent) {

    }

    @Override
    public void onUpdatePushToken(boolean successful) {

    }

    @Override
    public void onUpdateAuthKey(KeyRepository repository) {

    }

    @Override
    public void onMedicationAction(boolean isFromCW) {

    }

    @Override
    public void onProgramResultSuccess(StudyProgramResult studyProgramResult) {
        // The spinner and final button are restored before checking the status, so they are reset
        // on both outcomes.
        programPresenter.setProgressBar(View.INVISIBLE);
        programPresenter.setMainLayout(View.VISIBLE);
        if(studyProgramResult.isStatus()){
            AlertDisplayMessage.showCheckMark(this,
                    getSharedPrefsHelper().getToastOffsetY(),null);
            dismissDialogAndHideKeyboard(walgreensOnBoardingDialog.provideWalgreensEnrollingDialog());
            // The chosen medication is saved and reported even on the out-of-scope path; the Rx
            // number only when one was entered.
            getSharedPrefsHelper().setWalgreensMedication(selectedMedication);
            patientMedication();
            if(rxNumber != null) {
                getSharedPrefsHelper().setWalgreensRxNumber(rxNumber);
                patientRxNumber();
            }
            // Only in-scope users get the push tag, the in-scope preference set to true and the
            // enrolled analytics event; out-of-scope users get the preference set to false.
            if(!isOutOfScope){
                OneSignalHelper.sendWalgreensTag();
                getSharedPrefsHelper().setWalgreensUserInScope(true);
                patientEnrolled();
            }
            else{
                getSharedPrefsHelper().setWalgreensUserInScope(false);
            }
            transitionToHomeScreen();
        }
        else
        {
            showFailureMessage();
        }
    }

    private void patientEnrolled() {
        FirebaseEventsReporting.sendPatientEnrolledEventToFirebase(getFirebaseAnalytics(),"walgreens");
    }
    private void patientRxNumber() {
        FirebaseEventsReporting.sendWalgreensRxNumberPropertiesToFirebase(getFirebaseAnalytics(),rxNumber);
    }
    private void patientMedication() {
        FirebaseEventsReporting.sendWalgreensMedicationPropertiesToFirebase(getFirebaseAnalytics(),selectedMedication);
    }



    private void transitionToHomeScreen() {
        // Returns RESULT_OK with an empty intent, because enrollment has already been done here
        // and the caller needs no data.
        setResult(Activity.RESULT_OK,new Intent());
        this.finish();
    }

    @Override
    public void onProgramResultFailure(String studyProgramResult) {
        programPresenter.setProgressBar(View.INVISIBLE);
        programPresenter.setMainLayout(View.VISIBLE);
        showFailureMessage();
    }

    private void showFailureMessage() {
        String message = String.format("%s. %s", getResources().getString(R.string.failed),
                getResources().getString(R.string.try_again));
        AlertDisplayMessage.showToastMessage(this,message);
    }

    @Override
    public void onProgramProgressBar(int viewProgressBar) {
        // The helper may not have created the final screen yet, so null views are skipped.
        ProgressBar bar = walgreensOnBoardingDialog.provideProgressBar();
        if(bar != null){
            bar.setVisibility(viewProgressBar);
        }
    }

    @Override
    public void onProgramMainLayout(int viewMainLayout) {
        LinearLayout layoutNext = walgreensOnBoardingDialog.provideFinalButton();
        if(layoutNext != null){
            layoutNext.setVisibility(viewMainLayout);
        }
    }

    @Override
    public void getSelectedDate(Date selectedDate, boolean isTimePicker) {
        // The date is only stored if a field was registered through setDateOfBirth first.
        if (tvDateOfBirth != null) {
            formatAndDisplayDate(selectedDate);
        }
    }

    private void formatAndDisplayDate(Date dateSelected) {
        // The date is stored in dateOfBirth as the same formatted string that is shown, and that
        // string is what enrollment or the result sends.
        SimpleDateFormat formatter = DateFormatter.getSimpleDateFormatWithYearMonthDay();
        String date = formatter.format(dateSelected);
        dateOfBirth = date;
        tvDateOfBirth.setText(date);
    }

    @Override
    public void clickedContinue(boolean isRxNumberOOS) {
        // Any continue from the out-of-scope dialog marks the user out of scope;
        // resetOutOfScopeIndicator is the only place that clears it.
        this.isOutOfScope = true;
        // From the treatment step the user still goes to the Rx number screen; from the Rx step
        // the flow ends, enrolling from home or returning the incomplete result otherwise.
        if(isRxNumberOOS){
            transitionToRxNumber(true);
        }
        else{
            dismissDialogAndHideKeyboard(walgreensOnBoardingDialog.provideRxNumberDialog());
            if(isComingFromHome){
                registerUserIntoProgram();
            }
            else{
                sendIncompleteDataToCallingActivity();
            }
        }
    }

    @Override
    public void resetOutOfScopeIndicator() {
      this.isOutOfScope = false;
    }

    @Override
    public void provideAllViews(DialogWalgreensRegistrationBinding binding) {
        walgreensSuccessScreenBinding = binding;
        // The container height is saved before any orientation change can replace it with
        // MATCH_PARENT.
        savedPlayerViewHeight = walgreensSuccessScreenBinding.videoView.getLayoutParams().height;
        initializeVideoPlayer(walgreensSuccessScreenBinding.videoView);
    }

    private void initializeVideoPlayer(StyledPlayerView videoView) {
        // A new player is built on each call; releaseMediaPlayer must run first so that no older
        // instance is left running.
        exoPlayer = new ExoPlayer.Builder(this).build();
        videoView.setPlayer(exoPlayer);
        String uri = "https://cdn.videohost.example/walgreens_registration_code_success.mp4";
        MediaItem mediaItem = MediaItem.fromUri(uri);
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The started event is logged each time playback turns ready with playWhenReady
                // set, so resuming after a pause logs it again.
                if(playWhenReady && playbackState == Player.STATE_READY){
                    Log.i(TAG,"Playing right now");
                    videoPlayedEvent();
                }
                else{
                    Log.i(TAG,"Playing Paused");
                }
            }
        });

        // The button only requests an orientation; the view changes are made in
        // onConfigurationChanged when the new configuration arrives.
        walgreensSuccessScreenBinding.imgFullscreen.setOnClickListener(v -> {
            if (!isVideoFullscreen) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            isVideoFullscreen = !isVideoFullscreen;
        });

    }

    private void releaseMediaPlayer() {
        if(exoPlayer != null){
            // The position is read before release, since the player is unusable afterwards;
            // nulling it makes later calls do nothing and lets onStart tell it needs rebuilding.
            videoStamp = getVideoDurationSeconds();
            exoPlayer.release();
            videoStoppedEvent();
            exoPlayer = null;
        }
    }

    private String getVideoDurationSeconds() {
        // Milliseconds are reduced to whole seconds and then split into minutes and seconds; for
        // example 125300 ms gives 125 s, so "02:05". Whole hours are dropped by the modulo 60.
        int currentPositionInSeconds = (int) exoPlayer.getCurrentPosition() / 1000;
        int seconds = currentPositionInSeconds % 60;
        int minutes = currentPositionInSeconds / 60 % 60;
        return String.format("%02d:%02d",minutes,seconds);
    }

    private void videoPlayedEvent() {
        FirebaseEventsReporting.sendVideoStartedEventToFirebase(getFirebaseAnalytics());
        Log.i(TAG,"Firebase logged video played");
    }

    private void videoStoppedEvent() {
        FirebaseEventsReporting.sendVideoStoppedEventToFirebase(getFirebaseAnalytics(),videoStamp);
        Log.i(TAG,"Firebase logged video stopped : "+videoStamp);
    }

     @Override
    protected void onStop() {
        super.onStop();
        // Stopping the activity always releases the player and logs the stopped event with its
        // position.
        releaseMediaPlayer();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The player is rebuilt only if it was released and the first screen is still showing; on
        // later screens the video is gone and stays released.
        if (exoPlayer == null && walgreensSuccessScreenBinding != null && walgreensOnBoardingDialog != null
                && walgreensOnBoardingDialog.provideValidCodeOnBoardingDialog() != null
                && walgreensOnBoardingDialog.provideValidCodeOnBoardingDialog().isShowing()) {
            initializeVideoPlayer(walgreensSuccessScreenBinding.videoView);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the header, texts and buttons and lets the video container fill the
        // screen; portrait restores them and the saved height.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeViewsVisibility(View.GONE);
            changeViewHeight(ViewGroup.LayoutParams.MATCH_PARENT, walgreensSuccessScreenBinding.layoutVideoView);
            walgreensSuccessScreenBinding.imgFullscreen.setImageResource(R.drawable.ic_video_compress);
        }
        else {
            changeViewsVisibility(View.VISIBLE);
            changeViewHeight(savedPlayerViewHeight, walgreensSuccessScreenBinding.layoutVideoView);
            walgreensSuccessScreenBinding.imgFullscreen.setImageResource(R.drawable.ic_video_fullscreen);
        }
        // The app language is applied again after the change so the new configuration keeps the
        // chosen locale.
        String lang = getSharedPrefsHelper().getAppLanguage();
        LanguageLocaleUtil.setAppLocale(lang,this);
    }

    private void changeViewsVisibility(int visibility) {
        walgreensSuccessScreenBinding.imgExit.setVisibility(visibility);
        walgreensSuccessScreenBinding.tvSuccessHeader.setVisibility(visibility);
        walgreensSuccessScreenBinding.tvSuccessSubHeader.setVisibility(visibility);
        walgreensSuccessScreenBinding.tvSuccessDescription.setVisibility(visibility);
        walgreensSuccessScreenBinding.tvSuccessFooter.setVisibility(visibility);
        walgreensSuccessScreenBinding.layoutEnrollingButtons.setVisibility(visibility);
        walgreensSuccessScreenBinding.viewMarginBottom.setVisibility(visibility);
    }

    private void changeViewHeight(int height,View v){
        // The width is set to MATCH_PARENT in both orientations; only the height differs.
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = height;
        v.setLayoutParams(params);
    }
}
