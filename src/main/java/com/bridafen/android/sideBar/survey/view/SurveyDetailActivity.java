package com.bridafen.android.sideBar.survey.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.survey.adapters.SurveyAnswersAdapter;
import com.bridafen.android.sideBar.survey.model.SurveyRepository;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.SurveyQuestionsData;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.SurveyUserAnswers;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.surveyDetailData.SurveyAnswers;
import com.bridafen.android.sideBar.survey.presenter.SurveyPresenterListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows one survey question at a time and saves each answer through the presenter. After every
 * successful save the whole survey is fetched again, so stored answers drive what is shown.
 */
public class SurveyDetailActivity extends BaseActivity implements View.OnClickListener,
        SurveyViewListener, KeyViewListener, BundleManagerListener.SurveyDetailBundleListener, AnswerListener {

    private static final String TAG = "SurveyDetailActivity";
    private String surveyAllResponse;

    /**
     * The null initializer runs at construction; injection in onCreate replaces it before first
     * use.
     */
    @Inject
    SurveyPresenterListener presenter = null;

    @Inject
    BundleManagerPresenter bundlePresenter = null;

    private TextView tvToolbarTitle, tvSurveyQuestion, surveyInformation, surveyResponseTotal, surveyLink,
            tvNoCommentSurvey;
    private EditText etFreeTextSurvey;

    private RecyclerView recyclerViewAnswers;

    private LinearLayout layoutQuestionsAnswered, layoutFreeText;

    private RelativeLayout layoutEditableTextSurvey;

    private ProgressBar progressBar;

    private int questionPosition = 0;
    private List<SurveyQuestionsData> surveyQuestionsDataList;
    /**
     * True while the current question has no stored user answer: options are editable and Next
     * submits. False once any option matches a stored answer, and Next then only navigates.
     */
    private boolean canCheck = true;
    private Button btPrevious, btNext;
    /**
     * Separator written before the next option id; saveAnswer resets it so the first id gets no
     * leading comma.
     */
    private String delim = "";
    private boolean isLastQuestion = false;
    private ImageView imgFreeTextSurvey, imgNoCommentSurvey;
    private SharedPrefsHelper sharedPrefsHelper;
    private String surveyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        sharedPrefsHelper = getSharedPrefsHelper();

        //Get references to the UI Items
        tvSurveyQuestion = findViewById(R.id.survey_question);
        recyclerViewAnswers = findViewById(R.id.recyclerview_survey_answers);
        layoutQuestionsAnswered = findViewById(R.id.layout_survey_question_answered);
        progressBar = findViewById(R.id.progress_bar_slider);
        tvNoCommentSurvey = findViewById(R.id.tv_no_comment_survey_answer);
        layoutEditableTextSurvey = findViewById(R.id.layout_editable_text);


        //Set RecyclerView for the survey answers
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewAnswers.setHasFixedSize(false);
        recyclerViewAnswers.setLayoutManager(layoutManager);
        recyclerViewAnswers.setItemAnimator(new DefaultItemAnimator());
        recyclerViewAnswers.setNestedScrollingEnabled(false);

        surveyInformation = findViewById(R.id.survey_info);
        surveyResponseTotal = findViewById(R.id.survey_response_stats);
        surveyLink = findViewById(R.id.survey_link);
        layoutFreeText = findViewById(R.id.layout_free_text_survey);
        etFreeTextSurvey = findViewById(R.id.et_survey_free_text);
        imgFreeTextSurvey = findViewById(R.id.img_check_survey_answer);
        imgNoCommentSurvey = findViewById(R.id.img_no_comment_survey_answer);

        ImageView back = findViewById(R.id.img_toolbar_back);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);

        btPrevious = findViewById(R.id.bt_previous);
        btNext = findViewById(R.id.bt_next);

        // Must precede getBundleParameters, whose survey id callback calls callServer on this
        // presenter.
        presenter.setView(this);

        getBundleParameters();

        back.setOnClickListener(this);

        btPrevious.setOnClickListener(this);
        btNext.setOnClickListener(this);
        imgNoCommentSurvey.setOnClickListener(this);
        imgFreeTextSurvey.setOnClickListener(this);

        // Both stay disabled until updateSurveyList finds a checked option or the user selects
        // one.
        EnableDisableButtonUtil.disableSaveButton(btPrevious);
        EnableDisableButtonUtil.disableSaveButton(btNext);

        etFreeTextSurvey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated on every keystroke, so clearing the field disables Next again.
                checkConditionForSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Enables the Next button only when the free text field is not empty,
     * otherwise disables it.
     */
    private void checkConditionForSaveButton() {
        if (etFreeTextSurvey.getText().length() > 0) {
            EnableDisableButtonUtil.enableSaveButton(btNext);
        } else {
            EnableDisableButtonUtil.disableSaveButton(btNext);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_toolbar_back) {
            onBackPressed();
        } else if (v.getId() == R.id.bt_previous) {
            previousQuestion();
        } else if (v.getId() == R.id.bt_next) {
            nextButtonPress();
        } else if (v.getId() == R.id.img_no_comment_survey_answer) {
            // Choosing no comment is a complete answer, so Next is enabled whatever the text field
            // holds.
            inflateNoCommentSurvey();
            //Give access to the next button
            EnableDisableButtonUtil.enableSaveButton(btNext);
        } else if (v.getId() == R.id.img_check_survey_answer) {
            inflateFreeTextSurvey();
            //Checks if the conditions are fulfilled and enable the
            // Save button only it requirements are satisfied.
            checkConditionForSaveButton();
        }
    }

    /**
     * The method check for the free text response to the question from the user
     */
    private void inflateFreeTextSurvey() {
        imgFreeTextSurvey.setImageResource(R.drawable.checked_circle);
        imgNoCommentSurvey.setImageResource(R.drawable.unchecked_circle);
        // The first option carries the text answer, so saveAnswer sends its id. This assumes the
        // list is not empty.
        surveyQuestionsDataList.get(questionPosition).getSurveyAnswersList().get(0).setChecked(true);
    }

    /**
     * The method is used to generate the No Comment from the user
     */
    private void inflateNoCommentSurvey() {
        imgFreeTextSurvey.setImageResource(R.drawable.unchecked_circle);
        imgNoCommentSurvey.setImageResource(R.drawable.checked_circle);
        etFreeTextSurvey.setText("");
        surveyQuestionsDataList.get(questionPosition).getSurveyAnswersList().get(0).setChecked(true);
    }

    /**
     * Saves the answer while the current question can still be answered,
     * otherwise moves on to the next question.
     */
    private void nextButtonPress() {
        EnableDisableButtonUtil.enableSaveButton(btPrevious);
        // An unanswered question is saved first; onSaveResults then advances and reloads. An
        // answered one is only navigated past.
        if (canCheck) {
            saveAnswer();
        } else {
            // On an answered last question, Next does nothing.
            if (!isLastQuestion) {
                //Show next question
                nextQuestion();
                //Update the Button Actions
                updateButtonAction();

                updateSurveyList();
            }
        }
    }

    /**
     * Increase the position of Survey Question
     */
    private void nextQuestion() {
        // No bounds check here; callers only advance when isLastQuestion is false.
        questionPosition++;
    }

    private void previousQuestion() {
        EnableDisableButtonUtil.enableSaveButton(btPrevious);
        //Show prev question
        questionPosition--;
        //Update the Button Actions
        updateButtonAction();

        updateSurveyList();
    }

    private void updateButtonAction() {
        // With one question, index 0 is also the last index. This branch then wins, and Previous
        // is not disabled here.
        if (questionPosition == surveyQuestionsDataList.size() - 1) {
            isLastQuestion = true;
        } else {
            if (questionPosition <= 0) {
                questionPosition = 0;
                EnableDisableButtonUtil.disableSaveButton(btPrevious);
            }
            isLastQuestion = false;
        }
    }


    private void updateSurveyList() {
        //Set the correct logic to disable the Answers list
        canCheck = true;
        // Disabled first and re-enabled below only if some option is checked.
        EnableDisableButtonUtil.disableSaveButton(btNext);
        SurveyQuestionsData surveyQuestionsData = surveyQuestionsDataList.get(questionPosition);
        List<SurveyUserAnswers> surveyUserAnswersList = surveyQuestionsDataList.get(questionPosition).getUserAnswersList();
        String questionAnswerType = surveyQuestionsDataList.get(questionPosition).getAnswerType();
        List<SurveyAnswers> surveyAnswersList = surveyQuestionsDataList.get(questionPosition).getSurveyAnswersList();

        //Display Question and User Info
        com.bridafen.android.appUtils.utils.Log.i(TAG, "Question Position and size: answers, user answer  : " + questionPosition + ", " + surveyAnswersList.size() + ", " + surveyUserAnswersList.size());
        //Log the options that are already checked
        for (int i = 0; i < surveyAnswersList.size(); i++) {
            if (surveyAnswersList.get(i).isChecked()) {
                com.bridafen.android.appUtils.utils.Log.i(TAG, "Pressed: " + surveyAnswersList.get(i).getOptionText());
            }
        }
        //Mark the check variable if user have previous interaction for the questions else leave them
        for (int j = 0; j < surveyAnswersList.size(); j++) {
            for (int k = 0; k < surveyUserAnswersList.size(); k++) {
                // Options the server already holds are marked checked, and the question becomes
                // read-only.
                if (surveyAnswersList.get(j).getOptionId().equals(surveyUserAnswersList.get(k).getOptionId())) {
                    canCheck = false;
                    surveyAnswersList.get(j).setChecked(true);
                }
            }

            // Unsaved local checks also count. They persist on the list objects, so a selection
            // survives moving back and forth.
            if (surveyAnswersList.get(j).isChecked()) {
                EnableDisableButtonUtil.enableSaveButton(btNext);
            }
        }

        // An unanswered question shows Submit, because Next will save it.
        if (canCheck) {
            btNext.setText(getResources().getString(R.string.submit));
        } else {
            if (isLastQuestion) {
                // An answered last question leaves nothing to save or visit, so Next is disabled.
                EnableDisableButtonUtil.disableSaveButton(btNext);
            } else {
                btNext.setText(getResources().getString(R.string.next));
            }
        }

        recyclerViewAnswers.setAdapter(null);
        // Rebuilt for every question because the adapter takes canCheck and questionPosition and
        // passes the position back through getAnswerPosition.
        SurveyAnswersAdapter surveyAnswersAdapter = new SurveyAnswersAdapter(this, surveyAnswersList, canCheck, questionPosition, questionAnswerType);
        recyclerViewAnswers.setAdapter(surveyAnswersAdapter);

        //Display the contents on the UI for the current question
        displayQuestionAndStats(surveyUserAnswersList, surveyQuestionsData, questionAnswerType);
    }

    /**
     * Set the Values in the Views with the data to be displayed
     *
     * @param data             Contains the value to display on the UI
     * @param questionsAnswers Parameter used for the data comparison to the user response
     * @param answerType       Contains the type of the question to be displayed.
     *                         <p>
     *                         Check the Type of widget to be displayed in the UI representation
     */
    private void displayQuestionAndStats(List<SurveyUserAnswers> questionsAnswers, SurveyQuestionsData data, String answerType) {
        //Update the progress bar according to the question position WRT size of the data list
        int position = canCheck ? questionPosition : questionPosition + 1;
        int percentage = (position * 100) / surveyQuestionsDataList.size();
        progressBar.setProgress(percentage);

        //Get the question from the object to be displayed on the UI
        String question = data.getQuestion();
        tvSurveyQuestion.setText(question);

        //Check the type of the widget to be loaded for the UI for survey
        if (answerType.equalsIgnoreCase("text")) {
            recyclerViewAnswers.setVisibility(View.GONE);
            layoutFreeText.setVisibility(View.VISIBLE);
        } else {
            recyclerViewAnswers.setVisibility(View.VISIBLE);
            layoutFreeText.setVisibility(View.GONE);
        }
        //Fetch stats and information for the Questions and set them to the UI Item
        if (questionsAnswers.size() != 0 && !answerType.equalsIgnoreCase("text")) {
            String questionSurveyInformation = data.getSurveyQuestionInsight();
            String link = data.getSurveyLink();

            layoutQuestionsAnswered.setVisibility(View.VISIBLE);
            layoutFreeText.setVisibility(View.GONE);

            if (questionSurveyInformation != null && questionSurveyInformation.length() > 0) {
                surveyInformation.setVisibility(View.VISIBLE);
                surveyInformation.setText(questionSurveyInformation);
            } else {
                surveyInformation.setVisibility(View.GONE);
            }

            if (link != null && link.length() > 0) {
                surveyLink.setVisibility(View.VISIBLE);
                // The link string is rendered as HTML.
                surveyLink.setText(Html.fromHtml(link));
            } else {
                surveyLink.setVisibility(View.GONE);
            }

            //Update the Stats information
            String stats = String.format("%s %s %s", getResources().getString(R.string.survey_stats_description_head), surveyAllResponse, getResources().getString(R.string.survey_stats_description_tail));
            surveyResponseTotal.setText(stats);

        } else if (data.getAnswerType().equalsIgnoreCase("text")){
            layoutFreeText.setVisibility(View.VISIBLE);
            layoutQuestionsAnswered.setVisibility(View.GONE);
            String dataOnServer;
            // Only the first stored answer's text is shown; no stored answer counts as empty text.
            if (questionsAnswers.size() != 0) {
                dataOnServer = questionsAnswers.get(0).getText();
            } else {
                dataOnServer = "";
            }

            // Stored text is shown read-only in place of the editor.
            if (dataOnServer.length() > 0) {//Enter Survey Text
                layoutEditableTextSurvey.setVisibility(View.GONE);
                imgNoCommentSurvey.setImageResource(R.drawable.checked_circle);
                tvNoCommentSurvey.setText(dataOnServer);
            } else {
                layoutEditableTextSurvey.setVisibility(View.VISIBLE);
                imgNoCommentSurvey.setImageResource(R.drawable.unchecked_circle);
                tvNoCommentSurvey.setText(getResources().getString(R.string.survey_no_comments));
            }
        } else {
            layoutQuestionsAnswered.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSetMainLayout(float alphaValue) {
    }

    @Override
    public void onSetProgressBar(int visibility) {
    }

    @Override
    public void onResult(SurveyRepository repository) {
        // Only a successful result replaces the list and redraws; a failure leaves the screen
        // unchanged.
        boolean status = repository.isStatus();
        if (status) {
            surveyQuestionsDataList = repository.getSurveyDetailDataList();
            updateButtonAction();
            //Update the UI
            updateSurveyList();
        }
    }

    @Override
    public void onSaveResults(SurveyRepository repository) {
        boolean status = repository.isStatus();
        if (status) {
            // On the last question the position stays put. The reload then shows it answered,
            // which disables Next.
            if (!isLastQuestion) {
                //Show next question
                nextQuestion();
                //Update the Button Actions
                updateButtonAction();
            }
            // Refetches the whole survey so the saved answer comes back as a stored user answer.
            callServer();
        } else {
            AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.failed));
        }
    }

    @Override
    public void onUpdatePushToken(boolean status) {

    }

    @Override
    public void onUpdateAuthKey(KeyRepository repository) {
        // The new key is stored; callServer and saveAnswer read the key from preferences on each
        // call.
        boolean status = repository.isStatus();
        if (status) {
            //User has successfully updated their Auth
            String apiKey = repository.getKeyData().getApiKey();
            sharedPrefsHelper.setApiKey(apiKey);

            String currentTime = getCurrentTimeWithZone();
            sharedPrefsHelper.setTimeStamp(currentTime);
        }
    }

    @Override
    public void onSendAppEvent(boolean status) {
        if (status) {
            com.bridafen.android.appUtils.utils.Log.i(TAG, "Logged Event");
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_survey_detail;
    }

    @Override
    protected String getTagFromChildActivity() {
        return TAG;
    }

    @Override
    protected void onDestroy() {
        // Pending presenter work is disposed before the activity is torn down.
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    private void getBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        //Call the Bundle Manager
        bundlePresenter.getSurveyDetailBundleParameters("key_survey_id", "key_each_survey_data", this);
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return true;
    }

    @Override
    public void getSurveyIdBundle(String surveyId) {

        // Set before callServer, which reads this field.
        this.surveyId = surveyId;

        callServer();

    }

    @Override
    public void getSurveyParametersBundle(String title, String imageURL, String isAttempted, String surveyAllResponse) {
        //Update the title for the Toolbar
        tvToolbarTitle.setText(title);

        // Used later in the stats line for answered questions.
        this.surveyAllResponse = surveyAllResponse;
    }

    /**
     * Make a call to the service in order to get the data required to populate the UI
     */
    private void callServer() {
        presenter.performGetSurveyDetail(getSharedPrefsHelper().getAppLanguage(),
                getSharedPrefsHelper().getApiKey(), surveyId);
    }


    @Override
    public void getAnswerPosition(int adapterPosition, int questionPosition, String answerType) {
        // This questionPosition is the adapter's value, which shadows the field; it was fixed when
        // the adapter was built.
        List<SurveyAnswers> answersList = surveyQuestionsDataList.get(questionPosition).getSurveyAnswersList();
        SurveyAnswers answers = answersList.get(adapterPosition);

        // "single" is matched case-sensitively, unlike "text". Any other type toggles the tapped
        // option as multiple choice.
        if (answerType.equals("single")) {
            //Answer Single Selection Logic Here
            for (int i = 0; i < answersList.size(); i++) {
                answersList.get(i).setChecked(false);
            }
            answers.setChecked(true);
        } else {
            //Answer Multiple Selection Logic Here
            if (answers.isChecked()) {
                answers.setChecked(false);
            } else {
                answers.setChecked(true);
            }
        }

        boolean hasFlag = false;

        // Next is enabled while any option is checked, and disabled once every option is cleared.
        for (int i = 0; i < answersList.size(); i++) {
            if (answersList.get(i).isChecked()) {
                hasFlag = true;
                break;
            } else {
                hasFlag = false;
            }
        }

        if (hasFlag) {
            //At least one answer is selected, enable the next button
            EnableDisableButtonUtil.enableSaveButton(btNext);
        } else {
            EnableDisableButtonUtil.disableSaveButton(btNext);
        }
    }

    /**
     * Send the answer of the user for the current question to the server
     * through the presenter.
     */
    private void saveAnswer() {
        SurveyQuestionsData surveyQuestionsData = surveyQuestionsDataList.get(questionPosition);
        if (surveyQuestionsData != null) {
            String surveyIdString = surveyQuestionsData.getSurveyId();
            // Both ids must be numeric strings, or parseInt throws NumberFormatException.
            int surveyId = Integer.parseInt(surveyIdString);
            String questionIdString = surveyQuestionsData.getQuestionId();
            int questionId = Integer.parseInt(questionIdString);

            List<SurveyAnswers> list = surveyQuestionsData.getSurveyAnswersList();

            StringBuilder stringBuilder = new StringBuilder();
            // Checked option ids 3 and 7 give "3,7"; no checked option gives an empty string.
            delim = "";
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isChecked()) {
                    stringBuilder = concatenateStrings(stringBuilder, String.valueOf(list.get(i).getOptionId()));
                }
            }

            String answerList = stringBuilder.toString();

            String optionText = null;

            if (surveyQuestionsData.getAnswerType().equalsIgnoreCase("text")) {
                // A text answer sends the typed text, or the no-comments string when the field is
                // empty. Other types send null.
                optionText = etFreeTextSurvey.getText().toString().length() > 0 ? etFreeTextSurvey.getText().toString() : getResources().getString(R.string.survey_no_comments);
            }

            presenter.performSaveAnswer(getSharedPrefsHelper().getAppLanguage(),
                    getSharedPrefsHelper().getApiKey(), surveyId, questionId, answerList, optionText);
        }
    }

    /**
     * The method is used to append in to the string-builder object in order to
     * generate the string required to post on the server of logic such a single and multiple
     * questions
     *
     * @param sb   String Builder Object that holds the value to be append
     * @param data Data containing the values in to the string-builder object.
     * @return string-builder object required to generate the string to be posted
     */
    private StringBuilder concatenateStrings(StringBuilder sb, String data) {
        // The separator comes from the previous call, so callers must reset delim before the first
        // append.
        sb.append(delim);
        delim = ",";
        sb.append(data);
        return sb;
    }
}
