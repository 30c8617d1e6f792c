/*
 * Edits one diagnosis, its stage on a five-step scale and its diagnosis date, then sends the
 * update and reports a result to the screen that opened it. onCreate binds the views and passes
 * the intent extras to bundleManager, with this activity as the listener for
 * getCancerDetailBundle, which seeds the id, stage, date, primary flag and title. Stage taps and
 * the date picker change those fields and enable save. Save asks the presenter for the update,
 * which answers through onDiagnosisResult and the progress callbacks. isSaved, set only on a
 * successful update, decides in onBackPressed whether the caller gets RESULT_OK or
 * RESULT_CANCELED.
 */
package com.bridafen.android.sideBar.diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utilView.SeverityDesignate;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeSelection;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;

import java.util.Date;

import javax.inject.Inject;

public class CancerDetailsActivity extends BaseActivity implements View.OnClickListener,
        DateTimeSelectionListener.GetDateOnly, BundleManagerListener.CancerDetailBundleListener,
        UserViewListener.DiagnosisDetailListener , UserViewListener.ProgressActionListener {

    private RelativeLayout layoutMainScreen;
    private ConstraintLayout layoutProgressBar;
    private LinearLayout layoutStage;
    private LinearLayout layoutDiagnosisDate;
    private ImageView imgScaleOne, imgScaleTwo, imgScaleThree, imgScaleFour,
            imgScaleFive , imgToolbarBack , imgToolbarOption;
    private TextView tvScaleOne, tvScaleTwo, tvScaleThree, tvScaleFour,
            tvScaleFive , tvCancerStage , tvDiagnosisDate , tvToolbarTitle;
    private Button btSave;

    @Inject
    BundleManagerPresenter bundleManager;
    @Inject
    UserPresenterListener presenter;

    private int diagnosisId;
    /**
     * -1 means no stage chosen. The five stage images set 0 through 4, and getCancerDetailBundle
     * highlights the scale only when the passed stage is not -1.
     */
    private int cancerStage = -1;
    /**
     * Holds the form that was last set. That is either the server date reformatted by
     * getCancerDetailBundle or year-month-day text from the picker, and saveDiagnosis sends it
     * unchanged.
     */
    private String diagnosisDate;
    private boolean isPrimary;

    private DateFormatter dateFormatter = new DateFormatter();
    /**
     * Becomes true once any update in this visit succeeds, and later edits never reset it.
     */
    private boolean isSaved = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((CwApp)getApplication()).getApplicationComponent().inject(this);

        // No content view is set in this method, so these lookups expect super.onCreate to have
        // applied the layout from getLayoutResourceId.
        layoutMainScreen = findViewById(R.id.screen_layout);
        layoutProgressBar = findViewById(R.id.layout_progress);

        tvCancerStage = findViewById(R.id.tv_selected_stage);
        tvDiagnosisDate = findViewById(R.id.tv_cancer_date);

        layoutStage = findViewById(R.id.layout_cancer_stage);
        layoutDiagnosisDate = findViewById(R.id.layout_cancer_date);

        imgScaleOne = findViewById(R.id.img_menstrual_flow_one);
        imgScaleTwo = findViewById(R.id.img_menstrual_flow_two);
        imgScaleThree = findViewById(R.id.img_menstrual_flow_three);
        imgScaleFour = findViewById(R.id.img_menstrual_flow_four);
        imgScaleFive = findViewById(R.id.img_menstrual_flow_five);

        tvScaleOne = findViewById(R.id.tv_menstrual_flow_one);
        tvScaleTwo = findViewById(R.id.tv_menstrual_flow_two);
        tvScaleThree = findViewById(R.id.tv_menstrual_flow_three);
        tvScaleFour = findViewById(R.id.tv_menstrual_flow_four);
        tvScaleFive = findViewById(R.id.tv_menstrual_flow_five);

        imgToolbarBack = findViewById(R.id.img_toolbar_back);
        imgToolbarOption = findViewById(R.id.img_toolbar_options);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);

        btSave = findViewById(R.id.bt_primary);

        imgToolbarOption.setVisibility(View.INVISIBLE);
        imgToolbarBack.setOnClickListener(this);

        btSave.setOnClickListener(this);
        layoutDiagnosisDate.setOnClickListener(this);
        imgToolbarBack.setOnClickListener(this);

        /* Adding listeners to the cancer scale images */
        imgScaleOne.setOnClickListener(this);
        imgScaleThree.setOnClickListener(this);
        imgScaleTwo.setOnClickListener(this);
        imgScaleFive.setOnClickListener(this);
        imgScaleFour.setOnClickListener(this);

        // Runs last so getCancerDetailBundle finds every view it writes to already bound.
        fetchBundleParameters();

    }

    private void fetchBundleParameters() {

        Intent intent = getIntent();
        bundleManager.setBundle(intent.getExtras());
        bundleManager.getCanerDetailBundleParameters("key_cancer_diagnosis_id", "key_cancer_stage",
                "key_cancer_date" , "key_condition_name" , "key_is_condition_primary", this);

    }

    @Override
    public void onClick(View view) {

        // Each stage image sets cancerStage to its position before the scale is redrawn. For
        // example, tapping the third image gives 2.
        if (view.getId() == R.id.layout_cancer_date){

            selectCancerDate();

        } else if (view.getId() == R.id.img_menstrual_flow_one){

            cancerStage = 0;
            selectCancerStage();

        } else if (view.getId() == R.id.img_menstrual_flow_two){

            cancerStage = 1;
            selectCancerStage();

        } else if (view.getId() == R.id.img_menstrual_flow_three){

            cancerStage = 2;
            selectCancerStage();

        } else if (view.getId() == R.id.img_menstrual_flow_four){

            cancerStage = 3;
            selectCancerStage();

        } else if (view.getId() == R.id.img_menstrual_flow_five){

            cancerStage = 4;
            selectCancerStage();

        }
        else if (view.getId() == R.id.bt_primary){
            saveDiagnosis();
        }
        else if (view.getId() == R.id.img_toolbar_back){
            onBackPressed();
        }
    }

    private void saveDiagnosis() {

        // Both views are registered before the request so the presenter has targets for the result
        // and for the progress calls.
        presenter.setDiagnosisView(this);
        presenter.setProgressView(this);

        // While the update runs, the progress layout is shown and the main screen is dimmed to
        // alpha 0.3. onDiagnosisResult restores both.
        presenter.setProgressBar(View.VISIBLE);
        presenter.setActionMainView(0.3f);

        // The int id is sent as text, so 42 becomes "42". cancerStage is still -1 here if no stage
        // was passed in or tapped.
        presenter.performUpdateDiagnosis(getSharedPrefsHelper().getAppLanguage(),
                getSharedPrefsHelper().getApiKey(),
                String.valueOf(diagnosisId),
                diagnosisDate,
                cancerStage,
                isPrimary);
    }

    /**
     * Save is enabled as soon as the picker opens, whether or not a date is then chosen.
     */
    private void selectCancerDate() {
        showDateTimePicker();
        EnableDisableButtonUtil.enableSaveButton(btSave);
    }

    private void selectCancerStage() {
        // Redraws all five images and labels from the current cancerStage, then writes its text
        // form to the stage label.
        SeverityDesignate.setCancerStageOnViews(this,
                cancerStage,
                imgScaleOne,
                imgScaleTwo,
                imgScaleThree,
                imgScaleFour,
                imgScaleFive,
                tvScaleOne,
                tvScaleTwo,
                tvScaleThree,
                tvScaleFour,
                tvScaleFive);

        SeverityDesignate.setCancerStageValueOnView(this,cancerStage,tvCancerStage);
        EnableDisableButtonUtil.enableSaveButton(btSave);
    }

    private void showDateTimePicker() {
        // The chosen date arrives in getSelectedDate, because this activity is passed as the
        // listener.
        new DateTimeSelection(this, this).selectDate(false,this,
                false,
                0L,
                0L,
                null);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_cancer_details;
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
    public void onSendAppEvent(boolean isSent) {}

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) { }

    @Override
    public void onUpdatePushToken(boolean isUpdated) {}

    @Override
    public void getCancerDetailBundle(int id, int stage, String cancerDate, String conditionName, boolean isPrimary) {

        diagnosisId = id;
        cancerStage = stage;
        this.isPrimary = isPrimary;
        // The date is reformatted before the emptiness check below, so diagnosisDate is assigned
        // even when the label stays unchanged.
        diagnosisDate = dateFormatter.reformatNewServerTimeToMonthYearDate(cancerDate);

        // The title is the edit string and the condition name joined by one space.
        String title = String.format("%s %s" , getResources().getString(R.string.edit),conditionName);
        tvToolbarTitle.setText(title);

        if (stage != -1){
            selectCancerStage();
        }

        // An empty date from the extras leaves the date label as laid out.
        if (cancerDate.length() > 0){
            tvDiagnosisDate.setText(diagnosisDate);

        }
    }

    @Override
    public void getSelectedDate(Date date, boolean isTimeSelected) {

        // Picker dates become year-month-day text, and that same text is both shown and sent on
        // the next save.
        diagnosisDate = DateFormatter.getSimpleDateFormatWithYearMonthDay().format(date.getTime());
        tvDiagnosisDate.setText(diagnosisDate);
        EnableDisableButtonUtil.enableSaveButton(btSave);
    }

    @Override
    public void onDiagnosisResult(boolean isSuccess) {

        // Success marks the visit saved and disables save until the next edit. Failure shows a
        // toast and leaves save enabled for a retry.
        if (isSuccess){
            showCheckedMark();
            isSaved = true;
            EnableDisableButtonUtil.disableSaveButton(btSave);
        }
        else {
            showToastMessage(getResources().getString(R.string.failed));
        }

        // Runs on both outcomes so the progress overlay and the dimming never outlast a reply.
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setActionMainView(1.0f);

    }

    /**
     * Both the system back action and the toolbar back icon end here, so the caller always
     * receives a result with an empty intent before the screen finishes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();

        if (isSaved){
            setResult(RESULT_OK , intent);
        }
        else {
            setResult(RESULT_CANCELED , intent);
        }
        finish();
    }

    private void sendResultToCallingActivity() {}

    private void showToastMessage(String message){
        AlertDisplayMessage.showToastMessage(getApplicationContext(),message);
    }

    private void showCheckedMark(){
        AlertDisplayMessage.showCheckMark(getApplicationContext(),
                getSharedPrefsHelper().getToastOffsetY(),
                null);

    }


    @Override
    public void onSetProgressBar(int visibility) {
        layoutProgressBar.setVisibility(visibility);
    }

    /**
     * Alpha 0.3 dims the form during a request, and 1.0 restores it.
     */
    @Override
    public void onSetMainViewAction(float alphaValue) {
        layoutMainScreen.setAlpha(alphaValue);
    }
}
