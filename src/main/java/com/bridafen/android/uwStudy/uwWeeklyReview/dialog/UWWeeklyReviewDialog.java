/*
 * Drives a two-part weekly review questionnaire in one non-cancelable dialog, switching between an
 * initial screen, a question screen and a final submit screen by toggling their visibility.
 * succeedingPosition indexes the review's item list. Button presses set buttonIdentifier and let
 * buttonUtil compute the next position, while formatUtil renders the item at that position and
 * answers back through the UWWeeklyReviewClickListener methods. isPartOneDone and
 * isCurrentPartTwoDisplay pick the section numbers shown and which part the submit button saves.
 * Saving is handed to the submission listener, which reports back through the public onPartOne and
 * onPartTwo success and error methods.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.uwStudy.model.UWReview;
import com.bridafen.android.uwStudy.uwWeeklyReview.UWWeeklyReviewButtonUtil;
import com.bridafen.android.uwStudy.uwWeeklyReview.UWWeeklyReviewFormatUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UWWeeklyReviewDialog implements View.OnClickListener, UWWeeklyReviewClickListener {

    private static final String TAG = "UWWeeklyReviewDialog";
    /**
     * Index into uwReviewData.getUwReviewDataList() of the item being shown. It can reach the list
     * size, meaning past the last item, or drop below zero, meaning back before the first item.
     */
    private int succeedingPosition;
    /**
     * True once part one was saved or was already done. It switches the header numbers to section
     * 2 and makes submit call the part two save.
     */
    private boolean isPartOneDone;
    private Dialog mainDialog;
    private final Context context;
    private final Activity activity;
    private View layout;
    /**
     * When true, a selected answer advances on its own after the timer. The previous buttons set
     * it false, so revisited questions only enable Next.
     */
    private boolean isTransition = true;
    private Button btNext;
    private CountDownTimer answerTimer;
    private final UWReview uwReviewData;
    private final boolean isViewOnly;
    /**
     * Direction code passed to buttonUtil: 1 for next, 0 for previous and 2 for previous from the
     * final screen. It stays 99 until a button action sets it.
     */
    private int buttonIdentifier = 99;
    /**
     * Read only in view-only mode, to decide whether to continue into part two after item 1K.
     */
    private final boolean isPartTwoAvailableOnServer;
    /**
     * Set when view-only mode moves on to part two, so headers show section 2 while isPartOneDone
     * stays false.
     */
    private boolean isCurrentPartTwoDisplay = false;

    //Three screen layouts
    private RelativeLayout layoutQuestionnaire, layoutInitialScreen, layoutFinalScreen;

    private ImageView imgBackground;
    private RelativeLayout layoutFinalScreenMain;
    private ConstraintLayout layoutFinalScreenProgress;

    //Top Header;
    private TextView tvTopHeader;
    private final UWWeeklyReviewSubmissionListener submissionListener;

    @Inject
    UWWeeklyReviewButtonUtil buttonUtil;

    @Inject
    UWWeeklyReviewFormatUtil formatUtil;


    public UWWeeklyReviewDialog(UWWeeklyReviewSubmissionListener submissionListener, Context context, Display display, Window window, Activity activity, UWReview uwReviewData, boolean isViewOnly) {
        this.submissionListener = submissionListener;
        this.context = context;
        this.activity = activity;
        this.uwReviewData = uwReviewData;
        this.isViewOnly = isViewOnly;
        boolean isPartOneDone = uwReviewData.isPartOneDone();
        isPartTwoAvailableOnServer = uwReviewData.isPartTwoDone();

        // View-only always starts at the first item with section 1 numbering. Otherwise a finished
        // part one resumes at position 11 instead of 0.
        if (isViewOnly) {
            succeedingPosition = 0;//default
            this.isPartOneDone = false;
        } else {
            if (isPartOneDone) {
                this.succeedingPosition = 11;
                this.isPartOneDone = true;
            } else {
                this.succeedingPosition = 0;
                this.isPartOneDone = false;
            }
        }

        Log.i(TAG, "isPartOneDone: " + isPartOneDone);

        initializeDialogForUWWeeklyReview(display, window, isPartOneDone);

    }

    private void initializeDialogForUWWeeklyReview(Display display, Window window, boolean isPartOneDone) {
        mainDialog = new Dialog(context, R.style.QuickLogsDialog);
        ((CwApp) activity.getApplication()).getApplicationComponent().inject(this);
        CustomAlertDialogProperties.setUpCustomDialog(mainDialog, window);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = inflater.inflate(R.layout.dialog_weekly_review_uw_scca, null);
        CustomAlertDialogProperties.repositionDialogIntoScreen(mainDialog, display, layout);
        mainDialog.setContentView(layout);
        mainDialog.show();
        mainDialog.setCancelable(false);
        CustomAlertDialogProperties.changeAttributesMatchHeight(mainDialog);
        imgBackground = layout.findViewById(R.id.img_weekly_review_background);
        ImageView imgExit = layout.findViewById(R.id.img_exit);


        tvTopHeader = layout.findViewById(R.id.tv_toolbar_title);

        layoutInitialScreen = layout.findViewById(R.id.view_weekly_review_initial_screen);
        layoutFinalScreen = layout.findViewById(R.id.view_weekly_review_final_screen);
        layoutQuestionnaire = layout.findViewById(R.id.view_weekly_reviews_questions);
        layoutFinalScreenMain = layout.findViewById(R.id.layout_completion);
        layoutFinalScreenProgress = layout.findViewById(R.id.layout_progress);

        imgExit.setOnClickListener(this);

        // Only an unfinished, editable review gets the start screen. View-only and part-two
        // sessions open straight on the questions.
        if (!isPartOneDone && !isViewOnly) {
            showUWWeeklyReviewInitialScreen();
        } else {
            showUWWeeklyReviewQuestionnaireScreen();
        }
    }

    private void showUWWeeklyReviewInitialScreen() {
        if ((mainDialog != null) && (context != null) && layout != null) {

            layoutInitialScreen.setVisibility(View.VISIBLE);
            layoutQuestionnaire.setVisibility(View.GONE);
            layoutFinalScreen.setVisibility(View.GONE);

            TextView subTitle = layout.findViewById(R.id.tv_sub_title);
            Button button = layout.findViewById(R.id.bt_primary);

            subTitle.setText(uwReviewData.getUwReviewStart().getSubTitle());
            button.setText(uwReviewData.getUwReviewStart().getButton());
            tvTopHeader.setText(uwReviewData.getUwReviewStart().getHeader());

            imgBackground.setVisibility(View.VISIBLE);
            imgBackground.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.weekly_review_part_one_initial_background, null));

            button.setOnClickListener(this);

            // Resets the position, since arriving here through Previous leaves it negative.
            succeedingPosition = 0;
        }
    }

    private void showUWWeeklyReviewQuestionnaireScreen() {
        if ((mainDialog != null) && (context != null) && layout != null) {
            layoutInitialScreen.setVisibility(View.GONE);
            layoutQuestionnaire.setVisibility(View.VISIBLE);
            layoutFinalScreen.setVisibility(View.GONE);

            Button button = layout.findViewById(R.id.bt_previous);
            btNext = layout.findViewById(R.id.bt_next);

            button.setText(uwReviewData.getUwReviewButtons().getPrevious());
            btNext.setText(uwReviewData.getUwReviewButtons().getNext());

            //populates the current section number in the top header
            populateHeaderAndCompletionText();

            // Next starts disabled for every item and is enabled only through nextButtonEnable
            // from the answer callbacks.
            EnableDisableButtonUtil.disableSaveButton(btNext);
            imgBackground.setVisibility(View.INVISIBLE);

            // Passes this dialog as the listener for the item at succeedingPosition.
            formatUtil.determineShowLogic(succeedingPosition, uwReviewData, this);

            button.setOnClickListener(this);
        }
    }

    private void showUWWeeklyReviewFinalScreen() {
        if ((mainDialog != null) && (context != null) && layout != null) {

            layoutInitialScreen.setVisibility(View.GONE);
            layoutQuestionnaire.setVisibility(View.GONE);
            layoutFinalScreen.setVisibility(View.VISIBLE);

            TextView tvCompletionMessage = layout.findViewById(R.id.tv_completion_message);
            TextView tvCompletionMessageHeader = layout.findViewById(R.id.tv_completion_message_header);

            Button button = layout.findViewById(R.id.bt_final_previous);
            Button btFinalSubmit = layout.findViewById(R.id.bt_final_submit);

            // Also updates the top header as a side effect. Index 0 holds the completion title and
            // index 1 the subtitle.
            String[] headerAndCompletion = populateHeaderAndCompletionText();
            tvCompletionMessageHeader.setText(headerAndCompletion[0]);
            tvCompletionMessage.setText(headerAndCompletion[1]);

            button.setText(uwReviewData.getUwReviewButtons().getPrevious());
            btFinalSubmit.setText(uwReviewData.getUwReviewButtons().getSave());


            imgBackground.setVisibility(View.VISIBLE);
            imgBackground.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.weekly_review_part_one_final_background, null));

            button.setOnClickListener(this);
            btFinalSubmit.setOnClickListener(this);
        }
    }

    //sets the top header and returns completion title and sub title
    private String[] populateHeaderAndCompletionText() {

        String header = uwReviewData.getUwReviewHeader().getHeader();
        String completionMessage = uwReviewData.getUwReviewCompletion().getTitle();
        String completionSubtitle = uwReviewData.getUwReviewCompletion().getSubTitle();

        // Example: while part one is still open, a header of "Section $currentSection of
        // $totalSections" becomes "Section 1 of 2". After part one is saved, or while viewing part
        // two, it becomes "Section 2 of 2".
        if (isPartOneDone || isCurrentPartTwoDisplay) {
            header = header.replace("$currentSection", "2").replace("$totalSections", "2");
            completionMessage = completionMessage.replace("$currentSection", "2").replace("$totalSections", "2");
            completionSubtitle = completionSubtitle.replace("$currentSection", "2").replace("$totalSections", "2");
        } else {
            header = header.replace("$currentSection", "1").replace("$totalSections", "2");
            completionMessage = completionMessage.replace("$currentSection", "1").replace("$totalSections", "2");
            completionSubtitle = completionSubtitle.replace("$currentSection", "1").replace("$totalSections", "2");
        }

        tvTopHeader.setText(header);

        return new String[]{completionMessage, completionSubtitle};
    }

    @Override
    public void onClick(View v) {
        // Exit closes the dialog and still hands the current answers to callDatabaseSaveOperation.
        if (v.getId() == R.id.img_exit) {
            if (mainDialog != null) {
                mainDialog.dismiss();
            }
            sendSelectedAnswers();
        } else if (v.getId() == R.id.bt_primary) {
            showUWWeeklyReviewQuestionnaireScreen();
        } else if (v.getId() == R.id.bt_previous) {
            previousButtonPress();
        } else if (v.getId() == R.id.bt_next) {
            nextButtonPress();
        } else if (v.getId() == R.id.bt_final_previous) {
            finalPreviousButtonPress();
        } else if (v.getId() == R.id.bt_final_submit) {
            // Submit stores the answers, dims the final screen behind the progress view, then
            // saves the part chosen by isPartOneDone. The progress view is only cleared when the
            // listener later calls one of the public onPartOne or onPartTwo result methods.
            isTransition = true;
            sendSelectedAnswers();
            showProgress();
            if (isPartOneDone) {
                submissionListener.callPartTwoSaveOperation(uwReviewData);
            } else {
                submissionListener.callPartOneSaveOperation(uwReviewData);
            }
        }
    }

    private void sendSelectedAnswers() {
        submissionListener.callDatabaseSaveOperation(uwReviewData);
    }

    private void nextButtonAction() {
        buttonIdentifier = 1;
        determineSucceedingPosition();
    }

    private void previousButtonAction() {
        buttonIdentifier = 0;
        determineSucceedingPosition();
    }

    private void finalPreviousButtonAction() {
        buttonIdentifier = 2;
        determineSucceedingPosition();
    }

    private void showProgress() {
        layoutFinalScreenProgress.setVisibility(View.VISIBLE);
        layoutFinalScreenMain.setAlpha(0.3f);
    }

    private void dismissProgress() {
        layoutFinalScreenProgress.setVisibility(View.GONE);
        layoutFinalScreenMain.setAlpha(1);
    }

    private void showErrorMessage() {
        AlertDisplayMessage.showToastMessage(context, context.getResources().getString(R.string.weekly_review_save_error));
    }

    /**
     * Called if saving part one failed
     */
    public void onPartOneSaveError() {
        isPartOneDone = false;
        showErrorMessage();
        dismissProgress();
    }

    /**
     * Leaves the final screen in place so part two can be submitted again.
     */
    public void onPartTwoSaveError() {
        showErrorMessage();
        dismissProgress();
    }


    /**
     * Called when part one was saved successfully
     */
    public void onPartOneSaveSuccess() {
        // Part one is saved, so the same dialog goes straight on to the part two questions at the
        // current position.
        dismissProgress();
        triggerPartTwoQuestionnaire();
    }

    public void onPartTwoSaveSuccess() {
        dismissProgress();
        // After a successful part two save, the only step left is closing the dialog.
        mainDialog.dismiss();
    }

    private void triggerPartTwoQuestionnaire() {
        // The flag is set before redrawing so the header reads section 2 and the next submit saves
        // part two.
        isPartOneDone = true;
        showUWWeeklyReviewQuestionnaireScreen();
    }

    private void determineSucceedingPosition() {
        // buttonUtil maps the direction code and current position to the new position. No bounds
        // are applied here: callers check for the list size or a negative result.
        succeedingPosition = buttonUtil.handleNextPreviousLogic(buttonIdentifier, succeedingPosition);
    }

    private void finalPreviousButtonPress() {
        // Returning from the final screen also turns off auto-advance, so the last item only
        // enables Next.
        isTransition = false;
        finalPreviousButtonAction();
        showUWWeeklyReviewQuestionnaireScreen();
    }

    private void previousButtonPress() {
        isTransition = false;
        // Going back from item 2A outside section 1 closes the dialog instead of moving back into
        // part one. This lookup has no bounds check, so succeedingPosition must be a valid index
        // here.
        if ((uwReviewData.getUwReviewDataList().get(succeedingPosition).getSection() != 1) && (uwReviewData.getUwReviewDataList().get(succeedingPosition).getItem().equals("2A"))) {
            mainDialog.dismiss();
        } else {
            previousButtonAction();
            // A negative position means the user went back past the first item.
            if (succeedingPosition < 0) {
                showUWWeeklyReviewInitialScreen();
            } else {
                showUWWeeklyReviewQuestionnaireScreen();
            }
        }
    }

    private void nextButtonPress() {
        // Cancels a pending auto-advance so a manual tap does not advance twice.
        if (answerTimer != null) {
            answerTimer.cancel();
        }
        isTransition = true;
        // The size check comes first so get() is never called past the end. Item 1K in section 1
        // is where part one ends.
        if ((succeedingPosition < uwReviewData.getUwReviewDataList().size()) && (uwReviewData.getUwReviewDataList().get(succeedingPosition).getSection() == 1) && (uwReviewData.getUwReviewDataList().get(succeedingPosition).getItem().equals("1K"))) {
            nextButtonAction();
            // View-only continues into part two only if the server has it. Editable sessions go to
            // the final screen to submit part one.
            if (isViewOnly) {
                if (isPartTwoAvailableOnServer) {//displays partTwo
                    isCurrentPartTwoDisplay = true;
                    showUWWeeklyReviewQuestionnaireScreen();
                } else {
                    mainDialog.dismiss();
                }
            } else {
                showUWWeeklyReviewFinalScreen();
            }
        } else {
            nextButtonAction();
            // Reaching the list size means every item has been passed.
            if (succeedingPosition == uwReviewData.getUwReviewDataList().size()) {
                if (isViewOnly) {
                    mainDialog.dismiss();
                } else {
                    showUWWeeklyReviewFinalScreen();
                }
            } else {
                showUWWeeklyReviewQuestionnaireScreen();
            }
        }
    }

    /**
     * The Next click listener is attached only here, once an answer exists.
     */
    private void nextButtonEnable() {
        EnableDisableButtonUtil.enableSaveButton(btNext);
        btNext.setOnClickListener(this);
    }

    @Override
    public void isAnswerSelected() {
        if (answerTimer != null) {
            answerTimer.cancel();
        }
        // Restarts a one-second delay on each selection, so only the last choice made within a
        // second triggers the action. onTick does nothing.
        answerTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // isTransition decides whether the delay ends by advancing or by only enabling
                // Next.
                if (isTransition) {
                    nextButtonPress();
                } else {
                    nextButtonEnable();
                }
            }
        }.start();
    }

    @Override
    public void isAnswerAlreadyAvailable() {
        Log.i("UWWeeklyReviewFormatUtil", "callback to isAnswerAlreadyAvailable");
        nextButtonEnable();
    }

    @Override
    public void showQuestion() {
        int clickedColor = ContextCompat.getColor(context, R.color.light_purple);
        int unClickedColor = ContextCompat.getColor(context, R.color.white);
        // Colours are resolved from this dialog's context and handed to formatUtil together with
        // the layout before the display logic runs.
        formatUtil.setLayout(layout, clickedColor, unClickedColor);
        formatUtil.setDisplayLogic(0, isTransition, isViewOnly);
    }

    @Override
    public void skipQuestion() {
        // Reuses the buttonIdentifier left by the last button action, so a skipped item moves the
        // position in that same direction. The end-of-list handling matches nextButtonPress.
        determineSucceedingPosition();
        if (succeedingPosition == uwReviewData.getUwReviewDataList().size()) {
            if (isViewOnly) {
                mainDialog.dismiss();
            } else {
                showUWWeeklyReviewFinalScreen();
            }
        } else {
            showUWWeeklyReviewQuestionnaireScreen();
        }
    }
}
