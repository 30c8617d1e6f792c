/*
 * Runs one survey, from loading to submission, around a dialog this activity creates. The survey
 * id and name come from the intent through the bundle manager; the name picks the asset file, and
 * every question and sub question gets an empty selection before the saved answers are requested.
 * onRetrieveSurvey builds the dialog. The dialog then asks the activity to fill each question's
 * RecyclerView, and the adapters report taps back. The activity records each tap in the shared
 * survey data and calls the dialog's onNextButtonOperation once the question is answered.
 * onSubmitAnswers posts the answers and onSavedSurvey closes the screen on success.
 */
package com.bridafen.android.walgreens.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.LocalJsonParser;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensSavedSurveyData;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;
import com.bridafen.android.sideBar.program.view.ProgramViewListener;
import com.bridafen.android.walgreens.WalgreensSurveyUtil;
import com.bridafen.android.walgreens.adapter.WalgreensSurveyAnswersAdapter;
import com.bridafen.android.walgreens.adapter.WalgreensSurveySubQuestionsAdapter;
import com.bridafen.android.walgreens.data.WalgreensSelectedAnswer;
import com.bridafen.android.walgreens.data.WalgreensSurveyAnswers;
import com.bridafen.android.walgreens.data.WalgreensSurveyData;
import com.bridafen.android.walgreens.data.WalgreensSurveyQuestions;
import com.bridafen.android.walgreens.data.WalgreensSurveySubQuestions;
import com.bridafen.android.walgreens.dialog.WalgreensSurveyDialog;
import com.bridafen.android.walgreens.dialog.WalgreensSurveyListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Hosts the Walgreens survey dialog. The survey file is chosen by the survey name; answers already
 * sent for this survey are fetched first and shown read-only.
 */
public class WalgreensSurveyActivity extends BaseActivity implements WalgreensSurveyListener,
        ProgramViewListener.WalgreensViewListener, BundleManagerListener.WalgreensSurveyBundleListener {

    /**
     * Injected in onCreate by the application component; used for the saved-answers request and
     * the submission.
     */
    @Inject
    ProgramPresenterListener presenter;
    /**
     * Reads the survey id and name out of the intent extras and hands them to
     * getWalgreensSurveyBundle.
     */
    @Inject
    BundleManagerPresenter bundleManager;

    /**
     * Kept from the bundle because the submission in onSubmitAnswers sends it again, as a string.
     */
    private int surveyId;
    /**
     * The one copy of the survey the dialog, the adapters and the click handlers all read and
     * change; onSurveyDataUpdate may swap it.
     */
    private WalgreensSurveyData walgreensSurveyData;
    /**
     * Null until onRetrieveSurvey runs, so every path that calls onNextButtonOperation depends on
     * the dialog already existing.
     */
    private WalgreensSurveyDialog walgreensSurveyDialog;
    /**
     * Index of the question whose answers were handed out last; answer clicks refer to it.
     */
    private int currentQuestionPosition;
    /**
     * Rebuilt for each plain question in onRecyclerViewAnswers; the plain-question branch of
     * onSelectedAnswerPosition refreshes whichever adapter was built last.
     */
    private WalgreensSurveyAnswersAdapter answersAdapter;
    /**
     * Rebuilt for each grouped question in onRecyclerViewSubQuestions and refreshed per row when a
     * sub question is answered.
     */
    private WalgreensSurveySubQuestionsAdapter subQuestionsAdapter;
    /**
     * This field and the two layouts below are null until onSubmitAnswers stores them.
     * onSavedSurvey uses all three, so it may only run after a submission.
     */
    private Dialog mainDialog;
    private RelativeLayout layoutMainScreen;
    private ConstraintLayout layoutProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first so the base class can set up the layout given by
        // getLayoutResourceId; injection follows before any injected field is used.
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        // The extras are handed over before the lookup; the two keys name the id and the survey
        // name, and the reply arrives in getWalgreensSurveyBundle.
        bundleManager.setBundle(getIntent().getExtras());
        bundleManager.getWalgreensSurveyParameters("key_survey_id", "key_survey_name", this);
    }

    @Override
    protected int getLayoutResourceId() {
        // A transparent layout, so only the survey dialog shows over the previous screen.
        return R.layout.activity_transparent;
    }

    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        // This screen asks the base class not to refresh the API key.
        return false;
    }

    /**
     * The second value is the survey name, which picks the asset file. An unknown name closes the
     * screen.
     */
    @Override
    public void getWalgreensSurveyBundle(int surveyId, String surveyName) {
        // Stored before the file check so the id is set even if loading fails and the screen
        // finishes.
        this.surveyId = surveyId;
        // An empty result marks a survey name with no matching asset.
        String fileName = LocalJsonParser.determineWalgreensSurveyFile(surveyName);
        // With an empty name, loading is skipped and walgreensSurveyData keeps its previous value,
        // which is null on the first call. The null check below then closes the screen.
        if (fileName.length() > 0) {
            walgreensSurveyData = LocalJsonParser.loadWalgreensJSONFromAsset(this, fileName);
        }
        // Covers both an unknown survey name and an asset that failed to load. The return is
        // needed because finish() does not stop this method.
        if (walgreensSurveyData == null) {
            AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.failed));
            finish();
            return;
        }
        // The dialog, the adapters and the util read every selected answer without a null check.
        for (WalgreensSurveyQuestions question : walgreensSurveyData.getWalgreensSurveyQuestions()) {
            // Each call replaces any earlier selection, so the survey always starts from empty
            // answers before saved ones are loaded.
            question.setWalgreensSelectedAnswer(new WalgreensSelectedAnswer());
            // Only grouped questions carry sub questions; plain ones leave the list null, which is
            // why the loop is guarded.
            if (question.getSurveySubQuestionsList() != null) {
                for (WalgreensSurveySubQuestions subQuestion : question.getSurveySubQuestionsList()) {
                    subQuestion.setWalgreensSelectedAnswer(new WalgreensSelectedAnswer());
                }
            }
        }
        // The view is attached before the request so the presenter can report the saved answers
        // back to this activity.
        presenter.setView(this);
        // Asks for the answers already stored for this survey id, in the app language and with the
        // user's API key.
        presenter.performIndividualWalgreensSurvey(getSharedPrefsHelper().getAppLanguage(),
                getSharedPrefsHelper().getApiKey(), surveyId);
    }

    /**
     * Null means the request failed or nothing was saved; the survey then opens unanswered.
     */
    @Override
    public void onRetrieveSurvey(WalgreensSavedSurveyData savedSurveyData) {
        // Stays false unless the server returned at least one saved answer. The dialog receives
        // this flag together with the data.
        boolean savedSurvey = false;
        // A null result, a null list and an empty list all count as nothing saved. In each of
        // these cases the survey opens with the empty selections made earlier.
        if (savedSurveyData != null && savedSurveyData.getSavedSurveyAnswerList() != null
                && savedSurveyData.getSavedSurveyAnswerList().size() > 0) {
            // Writes the saved answers into the same walgreensSurveyData object the dialog is
            // about to receive.
            WalgreensSurveyUtil.loadAnswersToWalgreensData(walgreensSurveyData, savedSurveyData);
            savedSurvey = true;
        }
        // Built only here, after the saved-answer reply. Both the activity and the listener
        // argument are this activity.
        walgreensSurveyDialog = new WalgreensSurveyDialog(this, this,
                getWindowManager().getDefaultDisplay(), getWindow(), walgreensSurveyData, savedSurvey);
    }

    @Override
    public void onSubmitAnswers(WalgreensSurveyData walgreensSurveyData, Dialog mainDialog,
                                RelativeLayout layoutMainScreen, ConstraintLayout layoutProgress) {
        // The dialog and both layouts are kept for onSavedSurvey, which hides the progress view
        // and dismisses the dialog.
        this.mainDialog = mainDialog;
        this.layoutMainScreen = layoutMainScreen;
        this.layoutProgress = layoutProgress;
        // The progress view is shown and the survey dimmed to 30% opacity while the request runs;
        // onSavedSurvey restores full opacity either way.
        layoutProgress.setVisibility(View.VISIBLE);
        layoutMainScreen.setAlpha(0.3f);
        // Sends the survey id as a string, the user's current time with its zone, and the answers
        // flattened from the survey data by WalgreensSurveyUtil.
        presenter.performStoreWalgreensSurvey(getSharedPrefsHelper().getAppLanguage(),
                getSharedPrefsHelper().getApiKey(), String.valueOf(surveyId),
                UserDateTimeZone.getUserTimeWithZone(),
                WalgreensSurveyUtil.createWalgreensSurveysAnswersList(walgreensSurveyData));
    }

    @Override
    public void onSavedSurvey(boolean status) {
        // Progress is cleared before the status check so that both outcomes leave the survey
        // usable.
        layoutProgress.setVisibility(View.GONE);
        layoutMainScreen.setAlpha(1f);
        // On success a check mark is shown, then the dialog is dismissed and the activity
        // finishes. On failure only a toast appears and the dialog stays open, so the user can
        // submit again.
        if (status) {
            AlertDisplayMessage.showCheckMark(this, getSharedPrefsHelper().getToastOffsetY(), null);
            mainDialog.dismiss();
            finish();
        } else {
            AlertDisplayMessage.showToastMessage(this, getResources().getString(R.string.failed));
        }
    }

    @Override
    public void onActivityFinish() {
        // Lets the dialog close the host activity, for example when the survey is dismissed
        // without submitting.
        finish();
    }

    @Override
    public void onRecyclerViewAnswers(RecyclerView rvAnswers, int succeedingPosition) {
        // Remembered so that later taps, which carry no question index of their own, are applied
        // to this question.
        currentQuestionPosition = succeedingPosition;
        // The adapter gets this activity as its listener, and its taps come back through
        // onSelectedAnswerPosition.
        answersAdapter = new WalgreensSurveyAnswersAdapter(this,
                walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getSurveyAnswersList(),
                succeedingPosition);
        rvAnswers.setAdapter(answersAdapter);
    }

    @Override
    public void onRecyclerViewSubQuestions(RecyclerView rvSubQuestions, int succeedingPosition) {
        // Same bookkeeping as for plain answers: later sub-question taps resolve against this
        // question.
        currentQuestionPosition = succeedingPosition;
        WalgreensSurveyQuestions question = walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition);
        // The parent question is passed along because the sub questions take their type from it.
        subQuestionsAdapter = new WalgreensSurveySubQuestionsAdapter(this, question.getSurveySubQuestionsList(), question);
        rvSubQuestions.setAdapter(subQuestionsAdapter);
    }

    /**
     * On a grouped question, questionPosition is the sub question; otherwise it is the question
     * itself. Multiple choice toggles the tapped answer, single choice replaces the selection.
     */
    @Override
    public void onSelectedAnswerPosition(int position, int questionPosition) {
        // The question is looked up from currentQuestionPosition, the one whose RecyclerView was
        // filled last, not from an argument.
        WalgreensSurveyQuestions question = walgreensSurveyData.getWalgreensSurveyQuestions().get(currentQuestionPosition);
        // On a grouped question only the index is stored in the sub question; the row is redrawn
        // and checked from that index.
        if (question.isSubSection()) {
            question.getSurveySubQuestionsList().get(questionPosition).getWalgreensSelectedAnswer()
                    .setSelectedAnswerPosition(position);
            // The rebind checks the answer from the stored position.
            subQuestionsAdapter.notifyItemChanged(questionPosition);
            // A grouped question enables Next only when all of its sub questions are answered, not
            // after the first tap.
            checkSubQuestionsAnswered(question);
        } else {
            // Plain questions keep two records in step: the checked flag on each answer for
            // drawing, and the selected positions for submission.
            List<WalgreensSurveyAnswers> answers = question.getSurveyAnswersList();
            WalgreensSelectedAnswer selectedAnswer = question.getWalgreensSelectedAnswer();
            // The type is compared without regard to case, so "Multiple_Choice" also counts as
            // multiple choice.
            if (question.getType().equalsIgnoreCase("multiple_choice")) {
                // Toggles the tapped answer. Example: tapping answer 2 while it is unchecked
                // checks it and adds 2 to the list; tapping it again unchecks it and removes 2.
                boolean checked = !answers.get(position).isChecked();
                answers.get(position).setChecked(checked);
                if (checked) {
                    selectedAnswer.getMultipleAnswerPosition().add(position);
                } else {
                    // Integer.valueOf makes this call List.remove(Object), which removes the value
                    // 2. Passing a plain int would remove the element at index 2 instead.
                    selectedAnswer.getMultipleAnswerPosition().remove(Integer.valueOf(position));
                }
            } else {
                // Single choice: only the tapped row stays checked. Example with three answers,
                // tapping 1 gives false, true, false.
                for (int i = 0; i < answers.size(); i++) {
                    answers.get(i).setChecked(i == position);
                }
                selectedAnswer.setSelectedAnswerPosition(position);
            }
            // The whole list is redrawn, because one tap under single choice can uncheck a
            // different row.
            answersAdapter.notifyDataSetChanged();
            // Next is offered once a single answer is set or the multiple-choice list is not
            // empty. Unchecking every multiple-choice answer makes no call here.
            if (selectedAnswer.getSelectedAnswerPosition() != -1 || selectedAnswer.getMultipleAnswerPosition().size() > 0) {
                walgreensSurveyDialog.onNextButtonOperation();
            }
        }
    }

    /**
     * checked is the not-applicable choice, which comes with a position of -1.
     */
    @Override
    public void onSelectedSubQuestionAnswer(boolean checked, int position, int numSubQuestion) {
        // As with plain answers, the group is the question whose sub questions were bound last.
        WalgreensSurveyQuestions question = walgreensSurveyData.getWalgreensSurveyQuestions().get(currentQuestionPosition);
        // numSubQuestion is the index of the sub question inside that group.
        WalgreensSelectedAnswer selectedAnswer = question.getSurveySubQuestionsList().get(numSubQuestion).getWalgreensSelectedAnswer();
        // Both values are stored on every tap. A not-applicable tap therefore stores a scale of -1
        // together with the flag set to true.
        selectedAnswer.setSelectedScale(position);
        selectedAnswer.setSelectedNotApplicable(checked);
        // Each scale or not-applicable tap rechecks the whole group.
        checkSubQuestionsAnswered(question);
    }

    /**
     * Next opens only once every sub question of the group has an answer.
     */
    private void checkSubQuestionsAnswered(WalgreensSurveyQuestions question) {
        // A sub question counts as unanswered only when its position and scale are both -1 and
        // not-applicable is false. Any one of the three answers it.
        for (WalgreensSurveySubQuestions subQuestion : question.getSurveySubQuestionsList()) {
            WalgreensSelectedAnswer answer = subQuestion.getWalgreensSelectedAnswer();
            if (answer.getSelectedAnswerPosition() == -1 && answer.getSelectedScale() == -1 && !answer.isSelectedNotApplicable()) {
                // Returns at the first unanswered sub question, so Next is not offered while any
                // gap remains.
                return;
            }
        }
        // Reached only when every sub question passed, which includes a group with no sub
        // questions at all.
        walgreensSurveyDialog.onNextButtonOperation();
    }

    @Override
    public void onSurveyDataUpdate(WalgreensSurveyData walgreensSurveyData) {
        // Replaces the shared copy, so later taps, adapters and the submission all use the
        // dialog's data.
        this.walgreensSurveyData = walgreensSurveyData;
    }

    /**
     * This callback and the empty ones below belong to the implemented listener interfaces; this
     * screen leaves them empty.
     */
    @Override
    public void onWalgreensStatus(String result) {

    }

    @Override
    public void onRxNumberUpdate(boolean result) {

    }

    @Override
    public void onLocalizedAgreement(String result) {

    }

    @Override
    protected void onDestroy() {
        // The check covers an activity destroyed before injection set the field; the presenter's
        // operations are disposed before the base class tears down.
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void onSendAppEvent(boolean status) {

    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {

    }

    @Override
    public void onUpdatePushToken(boolean status) {

    }
}
