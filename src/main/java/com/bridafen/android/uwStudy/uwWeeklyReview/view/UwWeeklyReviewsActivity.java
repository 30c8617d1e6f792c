/*
 * Shows the weekly reviews in two sections, current and past, opens a chosen week in a
 * questionnaire dialog, and saves its answers to the server in two parts or as local drafts.
 * onCreate wires the views and calls fetchWeeklyReviews, which binds this activity to the
 * presenter; onWeeklyReviewFetchSuccess then sorts the entries into the two lists and binds one
 * adapter per list. A tap comes back through onSelectedItem. A past week opens the dialog at once.
 * A current week first shows a start dialog, whose callback startWeeklyReview loads drafts and
 * server answers into the questionnaire. The dialog's save callbacks set isCurrentPartOne, which
 * later routes the server's answer back to the right part of the dialog. Progress changes are sent
 * through the presenter and applied in onWeeklyReviewProgress and onWeeklyReviewMainLayout.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.InitializeAppFolder;
import com.bridafen.android.appUtils.utils.LocalJsonParser;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.notification.weeklyReviewNotification.WeeklyReviewNotificationHandler;
import com.bridafen.android.uwStudy.UWReviewUtil;
import com.bridafen.android.uwStudy.adapter.WeeklyReviewAdapter;
import com.bridafen.android.uwStudy.database.UWReviewDatabase;
import com.bridafen.android.uwStudy.model.UWReview;
import com.bridafen.android.uwStudy.uwWeeklyReview.dialog.UWWeeklyReviewDialog;
import com.bridafen.android.uwStudy.uwWeeklyReview.dialog.UWWeeklyReviewSubmissionListener;
import com.bridafen.android.uwStudy.uwWeeklyReview.dialog.UWWeeklyStartDialog;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewAnswers;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewData;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewResult;
import com.bridafen.android.uwStudy.uwWeeklyReview.presenter.UwWeeklyReviewPresenterListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class UwWeeklyReviewsActivity
        extends BaseActivity
        implements View.OnClickListener,
        UWWeeklyReviewSubmissionListener,
        UwWeeklyReviewViewListener,
        UwWeeklyReviewRecyclerViewListener {

    private static final String TAG = "UWWeeklyReviewsFragment";

    /**
     * Filled by the injection call in onCreate, which runs before fetchWeeklyReviews first uses
     * it.
     */
    @Inject
    UwWeeklyReviewPresenterListener uwWeeklyReviewPresenter;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    private RecyclerView rvCurrentWeeklyReview;
    private RecyclerView rvPastWeeklyReview;

    private LinearLayoutCompat layoutCurrentWeeklyReview;
    private LinearLayoutCompat layoutPastWeeklyReview;

    private RelativeLayout layoutMainScreen;

    private ConstraintLayout layoutProgress;

    private TextView tvWeeklyReviewMessage;

    private Button btTrackingHealth;

    /**
     * Rebuilt on each fetch that returns entries; onSelectedItem indexes it by the adapter
     * position, so both must hold the same list. Null until such a fetch has happened.
     */
    private List<ProgramWeeklyReviewData> listCurrentWeeklyReview;

    /**
     * Rebuilt like the current list, then reversed before display, so adapter positions refer to
     * the reversed order.
     */
    private List<ProgramWeeklyReviewData> listPastWeeklyReview;

    /**
     * Built only when a questionnaire opens as updatable; the save callbacks report into this
     * dialog.
     */
    private UWWeeklyReviewDialog weeklyReviewDialog;

    /**
     * Set just before each server save and read when the result arrives, to decide which part of
     * the dialog hears about it.
     */
    private boolean isCurrentPartOne;

    /**
     * Set when a list item is chosen. It keys the server save, the local drafts and
     * the started event.
     */
    private int currentWeekId;

    /**
     * Points at UWReview.db in the UWReviews folder; only if this file exists are drafts read
     * back.
     */
    private File savedReviewDatabase;

    /**
     * Created in initializeDatabase, which runs when a current week is started; the draft save and
     * the part-two cleanup use it.
     */
    private UWReviewDatabase reviewDatabase;

    /**
     * The questionnaire read from the bundled JSON asset. It is reloaded on every tap and again on
     * start, so answers from one week are not carried into another.
     */
    private UWReview uwReviewData;

    /**
     * The entry last tapped: it supplies the server answers, the deadline and the date identifier
     * checked after part two.
     */
    private ProgramWeeklyReviewData selectedReviewData = null;

    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    @Override
    public void onSendAppEvent(boolean eventLogged) {
        com.bridafen.android.appUtils.utils.Log.i(TAG, "Weekly review events logged ? " + eventLogged);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_uw_weekly_reviews;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    public void onUpdateAuthKey(KeyRepository data) {
        // not needed
    }

    @Override
    public void onUpdatePushToken(boolean flag) {
        // not needed
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        // The injection above has filled uwWeeklyReviewPresenter and sharedPrefsHelper before any
        // view work, and before the fetch at the end uses them.
        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        ImageView ivToolbarBack = findViewById(R.id.img_toolbar_back);

        rvCurrentWeeklyReview = findViewById(R.id.recyclerview_incomplete_weekly_reviews);
        rvPastWeeklyReview = findViewById(R.id.recyclerview_completed_weekly_reviews);

        tvWeeklyReviewMessage = findViewById(R.id.tv_weekly_review_sub_header);

        btTrackingHealth = findViewById(R.id.bt_tracking_health);

        layoutCurrentWeeklyReview = findViewById(R.id.layout_incomplete_weekly_reviews);
        layoutPastWeeklyReview = findViewById(R.id.layout_completed_weekly_reviews);

        layoutMainScreen = findViewById(R.id.layout_main_screen);
        layoutProgress = findViewById(R.id.layout_progress);

        tvToolbarTitle.setText(getResources().getText(R.string.uw_scca_study));

        ivToolbarBack.setOnClickListener(UwWeeklyReviewsActivity.this);
        btTrackingHealth.setOnClickListener(UwWeeklyReviewsActivity.this);

        // Both sections stay hidden until a fetch returns entries for them.
        layoutCurrentWeeklyReview.setVisibility(View.GONE);
        layoutPastWeeklyReview.setVisibility(View.GONE);

        initializeRecyclerView(rvCurrentWeeklyReview);
        initializeRecyclerView(rvPastWeeklyReview);

        fetchWeeklyReviews();
    }

    private void fetchWeeklyReviews() {
        // The view is rebound on every fetch, including each refetch after a save, so results
        // always come back to this activity.
        uwWeeklyReviewPresenter.setView(this);

        String lang = sharedPrefsHelper.getAppLanguage();
        String authKey = sharedPrefsHelper.getApiKey();

        uwWeeklyReviewPresenter.performGetWeeklyReviews(lang, authKey, true);

        // Dims the screen and shows the overlay; each fetch or save callback undoes this with
        // operationCompleted.
        operationInProgress();
    }

    @Override
    protected void onDestroy() {
        if (uwWeeklyReviewPresenter != null) {
            // The null check covers an activity destroyed before injection filled the field.
            uwWeeklyReviewPresenter.disposeOperation();
        }
        super.onDestroy();
    }

    private void operationInProgress() {
        // Overlay shown and main screen dimmed to 30% alpha; operationCompleted sets them back to
        // gone and full alpha.
        uwWeeklyReviewPresenter.setWeeklyReviewProgress(View.VISIBLE);
        uwWeeklyReviewPresenter.setWeeklyReviewMainLayout(0.3f);
    }


    private void operationCompleted() {
        uwWeeklyReviewPresenter.setWeeklyReviewProgress(View.GONE);
        uwWeeklyReviewPresenter.setWeeklyReviewMainLayout(1.0f);
    }

    private void initializeRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UwWeeklyReviewsActivity.this);

        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onClick(View v) {

        // The back arrow and the tracking-health button both just leave the screen.
        if (v.getId() == R.id.img_toolbar_back) {

            onBackPressed();

        } else if (v.getId() == R.id.bt_tracking_health) {

            onBackPressed();
        }
    }

    @Override
    public void onWeeklyReviewSaveSuccess(boolean savedStatus) {
        // A false savedStatus means the reply arrived but did not confirm the save; it is handled
        // like a failure for the part in progress. Only a confirmed part two leads on to
        // weeklyReviewCompletionForWeek.
        if (isCurrentPartOne) {

            if (savedStatus) {

                weeklyReviewDialog.onPartOneSaveSuccess();

            } else {

                onErrorWeeklyReviewPartOne();

            }

        } else {

            if (savedStatus) {

                weeklyReviewDialog.onPartTwoSaveSuccess();

                weeklyReviewCompletionForWeek();

            } else {

                onErrorWeeklyReviewPartTwo();
            }
        }

        operationCompleted();
    }

    /**
     * The flag is set first so the refetch result reschedules the notification in
     * setUpWeeklyDeviceNotification. Local drafts are cleared once part two of a current week is
     * saved.
     */
    private void weeklyReviewCompletionForWeek() {

        sharedPrefsHelper.setWeeklyReviewNotificationUpdate(true);

        // A date identifier of 1 is what puts an entry in the current list. Entries whose part two
        // was already done were rewritten to 0 during the fetch, so their saves leave the drafts
        // alone.
        if (selectedReviewData != null && selectedReviewData.getDateIdentifier() == 1) {

            UWReviewUtil.deleteReviewTable(reviewDatabase);
        }

        // The refetch rebuilds both lists, so a week whose part two is now done moves from current
        // to past.
        fetchWeeklyReviews();
    }

    private void onErrorWeeklyReviewPartOne() {
        weeklyReviewDialog.onPartOneSaveError();
    }


    private void onErrorWeeklyReviewPartTwo() {
        weeklyReviewDialog.onPartTwoSaveError();
    }

    @Override
    public void onWeeklyReviewSaveFailure() {
        // Which dialog error to show depends on the flag set by the save call that started this
        // request.
        if (isCurrentPartOne) {

            onErrorWeeklyReviewPartOne();

        } else {

            onErrorWeeklyReviewPartTwo();
        }

        operationCompleted();
    }

    @Override
    public void onWeeklyReviewFetchSuccess(ProgramWeeklyReviewResult data) {
        // A false status or missing data shows the toast. A true status with an empty list changes
        // neither the lists nor the message; it only restores the screen. Example: entries with
        // identifier 1 and part two not done, 1 with part two done, and 0 give one current entry
        // and two past entries. Entries with any other identifier are dropped.
        if (data.isStatus() && data.getWeeklyReviewData() != null) {

            if (data.getWeeklyReviewData().size() > 0) {

                com.bridafen.android.appUtils.utils.Log.i(TAG, "Fetched weekly reviews");

                listCurrentWeeklyReview = new ArrayList<>();

                listPastWeeklyReview = new ArrayList<>();

                for (int i = 0; i < data.getWeeklyReviewData().size(); i++) {

                    ProgramWeeklyReviewData reviewData = data.getWeeklyReviewData().get(i);

                    if (reviewData.getDateIdentifier() == 1) {

                        if (reviewData.isPartTwoDone()) {

                            // Rewritten so the entry reads as past everywhere, including the
                            // identifier check made after a part-two save.
                            reviewData.setDateIdentifier(0);

                            addToPastSurveyList(reviewData);

                        } else {

                            addToIncompleteSurveyList(reviewData);

                        }
                    } else if (reviewData.getDateIdentifier() == 0) {

                        addToPastSurveyList(reviewData);
                    }
                }

                populateCompletedPastSurveys(data.getNotificationWeekIdentifier());

            }

        } else {

            showFailureMessage();
        }

        operationCompleted();
    }

    private void addToPastSurveyList(ProgramWeeklyReviewData reviewData) {
        // Past cards are drawn grey and current cards white.
        reviewData.setColorMaterialCardView(R.color.faint_light_grey);

        // An entry that already has answers is marked not expired, so loadReviewFromServer opens
        // it for editing. An entry without answers keeps the expired flag it arrived with.
        if (reviewData.getWeeklyReviewEntry() != null && reviewData.getWeeklyReviewEntry().size() > 0) {

            reviewData.setExpired(false);
        }

        listPastWeeklyReview.add(reviewData);
    }

    private void addToIncompleteSurveyList(ProgramWeeklyReviewData reviewData) {
        reviewData.setColorMaterialCardView(R.color.white);

        listCurrentWeeklyReview.add(reviewData);
    }

    private void populateCompletedPastSurveys(int notificationWeekIdentifier) {
        WeeklyReviewAdapter weeklyReviewAdapter;

        // Each section is shown only when its list has entries, with a fresh adapter that reports
        // taps back to this activity.
        if (listCurrentWeeklyReview.size() > 0) {

            layoutCurrentWeeklyReview.setVisibility(View.VISIBLE);

            weeklyReviewAdapter = new WeeklyReviewAdapter(listCurrentWeeklyReview, UwWeeklyReviewsActivity.this);

            rvCurrentWeeklyReview.setAdapter(weeklyReviewAdapter);

        } else {

            layoutCurrentWeeklyReview.setVisibility(View.GONE);
        }

        if (listPastWeeklyReview.size() > 0) {

            // Reversed in place: server order [w1, w2, w3] is shown as [w3, w2, w1], and the
            // adapter's positions refer to this order.
            Collections.reverse(listPastWeeklyReview);

            layoutPastWeeklyReview.setVisibility(View.VISIBLE);

            weeklyReviewAdapter = new WeeklyReviewAdapter(listPastWeeklyReview, UwWeeklyReviewsActivity.this);

            rvPastWeeklyReview.setAdapter(weeklyReviewAdapter);

        } else {

            layoutPastWeeklyReview.setVisibility(View.GONE);

        }

        determineMessageToShow();

        for (int i = 0; i < listCurrentWeeklyReview.size(); i++) {
            com.bridafen.android.appUtils.utils.Log.i(TAG, "current list : " + listCurrentWeeklyReview.get(i).getName());
        }

        for (int j = 0; j < listPastWeeklyReview.size(); j++) {
            com.bridafen.android.appUtils.utils.Log.i(TAG, "past list : " + listPastWeeklyReview.get(j).getName());
        }

        // The value 99 skips notification set-up altogether.
        if (notificationWeekIdentifier != 99) {

            setUpWeeklyDeviceNotification(notificationWeekIdentifier);
        }
    }

    private void setUpWeeklyDeviceNotification(int currentWeekIdentifier) {
        // Runs only while the shared flag is on and turns it off afterwards, so each time
        // weeklyReviewCompletionForWeek sets it, the following fetch schedules the notification
        // once.
        if (sharedPrefsHelper.getWeeklyReviewNotificationUpdate()) {

            int isCompleted;

            int weekIdentifier;

            com.bridafen.android.appUtils.utils.Log.i(TAG, "setting up notification, provided notificationWeekIdentifier : " + currentWeekIdentifier);

            // An identifier of -1 passes a completed flag of 1 and week 14. Any other value passes
            // 0 and 13 minus it, so an identifier of 3 gives week 10.
            if (currentWeekIdentifier == -1) {

                isCompleted = 1;

                weekIdentifier = 13 + 1;

            } else {

                isCompleted = 0;

                weekIdentifier = 13 - currentWeekIdentifier;

            }

            WeeklyReviewNotificationHandler.setUpWeeklyReviewNextWeekLongNotification
                    (UwWeeklyReviewsActivity.this, isCompleted, weekIdentifier, currentWeekIdentifier, getResources().getString(R.string.week));

            sharedPrefsHelper.setWeeklyReviewNotificationUpdate(false);
        }
    }


    private void showFailureMessage() {
        AlertDisplayMessage.showToastMessage(UwWeeklyReviewsActivity.this, getResources().getString(R.string.failed));
    }

    private void determineMessageToShow() {

        // Both lists empty shows the no-reviews text along with the tracking-health button;
        // otherwise the button is hidden.
        if (listPastWeeklyReview.size() == 0 && listCurrentWeeklyReview.size() == 0) {

            showNonAvailableMessage();

        } else {

            showAvailableMessage();
        }
    }

    private void showNonAvailableMessage() {

        tvWeeklyReviewMessage.setText(getResources().getString(R.string.no_completed_weekly_reviews));

        btTrackingHealth.setVisibility(View.VISIBLE);
    }

    private void showAvailableMessage() {

        tvWeeklyReviewMessage.setText(getResources().getString(R.string.completed_weekly_reviews));

        btTrackingHealth.setVisibility(View.GONE);
    }

    @Override
    public void onWeeklyReviewFetchFailure() {
        com.bridafen.android.appUtils.utils.Log.e(TAG, "Unable to fetch weekly reviews");

        showFailureMessage();

        operationCompleted();
    }

    @Override
    public void onWeeklyReviewProgress(int progressBarVisibility) {
        // Applies the visibility sent through the presenter by operationInProgress or
        // operationCompleted.
        layoutProgress.setVisibility(progressBarVisibility);
    }

    @Override
    public void onWeeklyReviewMainLayout(float layoutAlpha) {
        layoutMainScreen.setAlpha(layoutAlpha);
    }

    @Override
    public void callPartOneSaveOperation(UWReview formData) {
        // Set before the request goes out, because the result arrives later through
        // onWeeklyReviewSaveSuccess or onWeeklyReviewSaveFailure.
        isCurrentPartOne = true;

        callServerToSaveWeeklyReviews(formData);
    }

    /**
     * currentWeekId keys the request, so an item must have been selected beforehand.
     */
    private void callServerToSaveWeeklyReviews(UWReview formData) {
        ArrayList<ProgramWeeklyReviewAnswers> formList = UWReviewUtil.createWeeklyReviewAnswerList(formData.getUwReviewDataList(), isCurrentPartOne);

        JsonObject reviewAnswers = UWReviewUtil.createJsonObjectForWeeklyReviews(currentWeekId, formList);

        uwWeeklyReviewPresenter.performSaveWeeklyReviews
                (sharedPrefsHelper.getAppLanguage(), sharedPrefsHelper.getApiKey(), reviewAnswers);

        operationInProgress();
    }

    @Override
    public void callPartTwoSaveOperation(UWReview formData) {
        isCurrentPartOne = false;

        callServerToSaveWeeklyReviews(formData);
    }

    @Override
    public void callDatabaseSaveOperation(UWReview formData) {

        // Drafts are stored under the selected week's id, which loadReviewFromDatabase later
        // compares against. The refetch then redraws the lists behind its own progress overlay.
        UWReviewUtil.saveAnswersOnDatabase(reviewDatabase, formData.getUwReviewDataList(), currentWeekId);

        fetchWeeklyReviews();
    }

    @Override
    public void startWeeklyReview() {
        // The event carries the id of the week chosen before the start dialog.
        sendOpenedEvent();

        openCurrentWeeklyReviewDialog();
    }

    private void sendOpenedEvent() {
        sendAppEvent("WEEKLY_REVIEW_STARTED", String.valueOf(currentWeekId));
    }

    private void openCurrentWeeklyReviewDialog() {
        // The database must exist and the questionnaire must be freshly loaded before drafts are
        // read into it; server answers are then merged into the same questionnaire. Current weeks
        // always open as updatable and not as past entries.
        initializeWeeklyReview();

        loadReviewFromDatabase();

        loadAnswersFromServer();

        openWeeklyReviewDialogQuestionnaire(false, true);
    }

    private void initializeWeeklyReview() {
        initializeDatabase();

        uwReviewData = LocalJsonParser.loadJSONFromAsset(this, "uw_scca_weekly_review.json");
    }

    private void initializeDatabase() {
        File reviewSaveFile = InitializeAppFolder.initializeDirectory(this, "UWReviews");

        reviewDatabase = new UWReviewDatabase(UwWeeklyReviewsActivity.this, reviewSaveFile);

        // Only the path is built here; loadReviewFromDatabase checks whether the file exists.
        savedReviewDatabase = new File(reviewSaveFile + File.separator + "UWReview.db");
    }

    private void loadReviewFromDatabase() {
        if (savedReviewDatabase.exists()) {

            if (uwReviewData != null) {

                // The first question's id looks up which week the stored drafts belong to. Drafts
                // saved for week 42 are not applied when week 43 is opened.
                String reviewId = uwReviewData.getUwReviewDataList().get(0).getId();

                int weekIdentifier = reviewDatabase.getWeekIdentifier(reviewId);

                com.bridafen.android.appUtils.utils.Log.i(TAG, "Saved weekly review id : " + weekIdentifier);

                if (weekIdentifier == currentWeekId) {

                    UWReviewUtil.migrateAnswersDatabaseToList(reviewDatabase, uwReviewData.getUwReviewDataList());
                }
            }
        }
    }

    @Override
    public void onSelectedItem(int position, int statusType) {
        // A fresh copy for every tap, so answers merged for the previously opened week do not
        // remain.
        uwReviewData = LocalJsonParser.loadJSONFromAsset(this, "uw_scca_weekly_review.json");

        loadReviewFromServer(position, statusType);
    }

    /**
     * A past entry records its week and opens directly, editable only if not expired. A current
     * entry records its week
     * and shows the start dialog first; the questionnaire opens later through startWeeklyReview.
     */
    private void loadReviewFromServer(int position, int statusType) {
        // Status types other than 0 and 1 do nothing.
        if (statusType == 0) {

            selectedReviewData = listPastWeeklyReview.get(position);

            currentWeekId = selectedReviewData.getId();

            // An expired past entry opens no dialog at all, since
            // openWeeklyReviewDialogQuestionnaire builds it only when updatable.
            boolean isNotExpired = !selectedReviewData.isExpired();

            loadAnswersFromServer();

            openWeeklyReviewDialogQuestionnaire(true, isNotExpired);

        } else if (statusType == 1) {

            selectedReviewData = listCurrentWeeklyReview.get(position);

            currentWeekId = selectedReviewData.getId();

            openWeeklyStartScreen();
        }
    }

    private void openWeeklyStartScreen() {
        // The start dialog shows this deadline and reports back through startWeeklyReview.
        String deadline = selectedReviewData.getFormattedDeadlineDay();

        UWWeeklyStartDialog.showWeeklyStartDialog
                (UwWeeklyReviewsActivity.this, getWindow(), getWindowManager().getDefaultDisplay(), UwWeeklyReviewsActivity.this, deadline);
    }

    private void loadAnswersFromServer() {

        UWReviewUtil.migrateServerAnswersToList(selectedReviewData, uwReviewData);
    }

    private void openWeeklyReviewDialogQuestionnaire(boolean isPastEntry, boolean isEntryUpdatable) {
        // When not updatable, nothing opens and weeklyReviewDialog keeps its previous dialog.
        if (isEntryUpdatable) {

            weeklyReviewDialog = new UWWeeklyReviewDialog
                    (UwWeeklyReviewsActivity.this, UwWeeklyReviewsActivity.this,
                            getWindowManager().getDefaultDisplay(), getWindow(), UwWeeklyReviewsActivity.this, uwReviewData, isPastEntry);

        }
    }
}
