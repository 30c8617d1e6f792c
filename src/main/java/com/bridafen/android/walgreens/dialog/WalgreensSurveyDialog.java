/*
 * Builds and drives a paged survey dialog: the constructor inflates one layout, shows the dialog
 * and opens the start screen, and next/previous presses move a shared position index through the
 * survey's question list. For the question at that index, determineQuestionType picks one of three
 * screens (grouped, free-text, or the one for every other type), and enableScreen hides the rest.
 * Answers are written straight into each question's WalgreensSelectedAnswer inside the held survey
 * data. Each answer calls onNextButtonOperation, which updates the progress bar, enables next and,
 * unless the survey is a saved one, enables submit. The listener fills the recycler views,
 * receives the data after every next press, and handles submit and finishing the activity.
 */
package com.bridafen.android.walgreens.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.EnableDisableButtonUtil;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;
import com.bridafen.android.walgreens.data.WalgreensSelectedAnswer;
import com.bridafen.android.walgreens.data.WalgreensSurveyData;

/**
 * It is the pop-up window for the walgreens survey.
 */
public class WalgreensSurveyDialog {
    private Dialog mainDialog;
    private RelativeLayout layoutMainScreen;
    private ConstraintLayout layoutProgress;
    private RelativeLayout layoutWalgreensInitialScreen, layoutWalgreensNonGroupedScreen, layoutWalgreensGroupedScreen, layoutWalgreensFreeTextScreen;
    private Button btPrevious, btNext, btSubmit;
    private ProgressBar progressBarSurvey;
    private View layout;
    private WalgreensSurveyData walgreensSurveyData;
    private WalgreensSurveyListener walgreensSurveyListener;
    private Context context;
    /**
     * Index into the question list of the question on screen. The start screen sets it to 0 so the
     * first next press shows question 0, and a previous press from question 0 drops it to -1,
     * which returns to the start screen.
     */
    private int succeedingPosition;
    /**
     * 0 after a previous press and 1 after a next press; 2 is set when submit is enabled.
     * handleNextPreviousLogic moves the position only for 0 and 1.
     */
    private int buttonIdentifier = -1;
    private String TAG = "WalgreensSurveyDialog";
    /**
     * True when already-submitted answers are being viewed: next is enabled on every question,
     * submit is never enabled by onNextButtonOperation, and clearing a free-text answer does not
     * disable the buttons.
     */
    private final boolean savedSurvey;

    /**
     * The fields are assigned before initializeDialogForWalgreensSurvey runs, because it reads the
     * survey data and the listener straight away.
     */
    public WalgreensSurveyDialog(WalgreensSurveyListener walgreensSurveyListener,
                                 Context context, Display display, Window window,
                                 WalgreensSurveyData walgreensSurveyData, boolean savedSurvey){
        this.context = context;
        this.walgreensSurveyData = walgreensSurveyData;
        this.walgreensSurveyListener = walgreensSurveyListener;
        this.savedSurvey = savedSurvey;
        initializeDialogForWalgreensSurvey(display, window);
    }

    private void initializeDialogForWalgreensSurvey(Display display, Window window){
        // Initializes the custom dialog for the survey
        mainDialog = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(mainDialog, window);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the dialog becomes its parent through setContentView below.
        layout = inflater.inflate(R.layout.dialog_survey_walgreens, null);
        // gets the dimensions of the activity and sets the layout
        CustomAlertDialogProperties.repositionDialogIntoScreen(mainDialog, display, layout);
        mainDialog.setContentView(layout);
        mainDialog.show(); // displays the dialog box
        CustomAlertDialogProperties.changeAttributesWrapHeight(mainDialog);

        // instantiate views
        ImageView ivExit = layout.findViewById(R.id.img_toolbar_back);
        TextView tvToolbarTitle = layout.findViewById(R.id.tv_toolbar_title);
        progressBarSurvey = layout.findViewById(R.id.progress_bar_slider);
        layoutMainScreen = layout.findViewById(R.id.layout_main_screen);
        layoutProgress = layout.findViewById(R.id.layout_progress);
        // sub layouts instantiations
        layoutWalgreensInitialScreen = layout.findViewById(R.id.layout_walgreens_initial_survey_screen);
        layoutWalgreensNonGroupedScreen = layout.findViewById(R.id.layout_walgreens_non_grouped_questions_survey_screen);
        layoutWalgreensGroupedScreen = layout.findViewById(R.id.layout_walgreens_grouped_questions_survey_screen);
        layoutWalgreensFreeTextScreen = layout.findViewById(R.id.layout_walgreens_free_text_questions_survey_screen);
        // custom buttons instantiations
        btPrevious = layout.findViewById(R.id.bt_previous);
        btNext = layout.findViewById(R.id.bt_next);
        btSubmit = layout.findViewById(R.id.bt_submit);

        // The exit icon closes the dialog and then asks the host to finish its activity.
        ivExit.setOnClickListener((View view) -> {
            mainDialog.dismiss();
            walgreensSurveyListener.onActivityFinish();
        });

        btPrevious.setOnClickListener((View view) -> {
            onPreviousButtonOperation();
        });

        // Must run after the sub layouts and buttons above are looked up, since the start screen
        // hides and shows them.
        showWalgreensInitialScreen(); // initial screen of the Walgreens Survey
        tvToolbarTitle.setText(walgreensSurveyData.getWalgreensSurveyStart().getHeader()); // set the screen title
        // Called for both key down and key up, so only the release of the back key finishes the
        // activity. Returning false leaves the key unconsumed, so the dialog still handles it.
        mainDialog.setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event) -> {
            if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
                walgreensSurveyListener.onActivityFinish(); // finish the main activity
            return false;
        });
    }

    /**
     * Start screen: it resets the position to 0 and binds next directly to determineQuestionType,
     * so the first press shows question 0 without going through nextButtonPress. The first answer
     * later rebinds next to nextButtonPress through onNextButtonOperation.
     */
    private void showWalgreensInitialScreen(){
        TextView tvHeader = layout.findViewById(R.id.tv_header);
        TextView tvDescription = layout.findViewById(R.id.tv_description);

        enableScreen(layoutWalgreensInitialScreen);
        tvHeader.setText(walgreensSurveyData.getWalgreensSurveyStart().getHeader());
        // A saved survey replaces the survey's own description with a note that the answers were
        // already submitted.
        if(savedSurvey){
            tvDescription.setText(context.getResources().getString(R.string.survey_submitted_view_answers));
            tvDescription.setTextColor(ContextCompat.getColor(context, R.color.mainBlueDark));
        } else {
            tvDescription.setText(walgreensSurveyData.getWalgreensSurveyStart().getDescription());
            tvDescription.setTextColor(ContextCompat.getColor(context, R.color.darkest_grey));
        }
        succeedingPosition = 0; // next press starts at the first question
        enableNextButton();
        // immediately set progress bar as 0
        progressBarSurvey.setProgress(0);
        btNext.setOnClickListener((View view) -> {
            determineQuestionType();
        });
        btPrevious.setVisibility(View.INVISIBLE);
    }

    /**
     * With 5 questions, position 4 shows submit in place of next and positions 0 to 3 show next;
     * enableScreen calls this on every screen change.
     */
    private void customizeButtons(){
        // removes the next and show the submit button on the last stages of the survey
        if(succeedingPosition == walgreensSurveyData.getWalgreensSurveyQuestions().size() - 1){
            btNext.setVisibility(View.GONE);
            btSubmit.setVisibility(View.VISIBLE);
        } else {
            btNext.setVisibility(View.VISIBLE);
            btSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Used for every non-grouped question except free-text, so scale, single-choice,
     * multiple-choice and any other type land here.
     */
    private void showWalgreensNonGroupedScreen(){
        // non-grouped questions-related views instantiations
        TextView tvNonGroupedSurveyQuestion = layout.findViewById(R.id.survey_question);
        TextView tvDescription = layout.findViewById(R.id.tv_description);
        RecyclerView questionsRecyclerView = layout.findViewById(R.id.recyclerview_survey_answers);
        LinearLayoutCompat layoutScaledAnswers = layout.findViewById(R.id.layout_scaled_survey_answers);
        TextView tvScaleAnswerHeader = layout.findViewById(R.id.tv_scale_survey_answer_header);
        TextView tvScaledAnswerMinimum = layout.findViewById(R.id.tv_scale_answer_minimum);
        TextView tvScaledAnswerMaximum = layout.findViewById(R.id.tv_scale_answer_maximum);
        TextView tvScaledAnswerNotApplicable = layout.findViewById(R.id.tv_not_applicable);
        SeekBar seekBarScaledSelection = layout.findViewById(R.id.seekbar_survey_answer);

        enableScreen(layoutWalgreensNonGroupedScreen);
        tvNonGroupedSurveyQuestion.setText(walgreensSurveyData.getWalgreensSurveyQuestions()
                .get(succeedingPosition).getQuestion());
        showQuestionAnswerLogic( tvDescription, tvScaleAnswerHeader, tvScaledAnswerMinimum,
                tvScaledAnswerMaximum, tvScaledAnswerNotApplicable);
        showQuestionAnswerType(walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).
                getWalgreensSelectedAnswer(),questionsRecyclerView, layoutScaledAnswers, seekBarScaledSelection,
                tvScaledAnswerNotApplicable, tvScaleAnswerHeader);
    }

    /**
     * Both answer views are hidden first and exactly one is shown again: the seek bar row for
     * "scale", otherwise the answer list filled by the listener.
     */
    private void showQuestionAnswerType(WalgreensSelectedAnswer walgreensSelectedAnswer,
                                        RecyclerView recyclerViewAnswers, LinearLayoutCompat layoutScaledAnswers,
                                        SeekBar seekBarScaledSelection, TextView tvScaledAnswerNotApplicable, TextView tvScaledAnswerHeader){
        layoutScaledAnswers.setVisibility(View.GONE);
        recyclerViewAnswers.setVisibility(View.GONE);
        Log.i(TAG, "Percentage and not applicable : " +
                walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).
                        getWalgreensSelectedAnswer().getSelectedScale() + ", " +
                walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).
                        getWalgreensSelectedAnswer().isSelectedNotApplicable());
        if(walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getType().equalsIgnoreCase("scale")){
            layoutScaledAnswers.setVisibility(View.VISIBLE);
            seekBarScaledSelection.setMax(10);
            // The listener is removed before the reset to 0, because a reset that fired
            // onProgressChanged would store 0 as an answer and enable next.
            seekBarScaledSelection.setOnSeekBarChangeListener(null);
            seekBarScaledSelection.setProgress(0);
            seekBarScaledSelection.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    tvScaledAnswerHeader.setText(String.format("%s : %s",
                            context.getResources().getString(R.string.satisfaction), progress));
                    seekBar.setProgress(progress);
                    // stores the selected scale and clears the not applicable flag
                    onAnswersSelection(progress, false);
                    tvScaledAnswerNotApplicable.setAlpha(0.5f);
                    seekBar.setAlpha(1);
                    tvScaledAnswerNotApplicable.setBackground(ContextCompat.getDrawable(context,
                            R.drawable.button_grey_outlined_transparent));
                    // Every slider move stores the new scale and counts as an answer, so next is
                    // enabled (and submit too, unless saved).
                    onNextButtonOperation();
                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar) { }
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) { }
            });
            tvScaledAnswerNotApplicable.setOnClickListener((View view) -> {
                // Not applicable is stored as scale -1 with the flag set; -1 is the "no scale
                // chosen" value checked below.
                onAnswersSelection(-1, true);
                seekBarScaledSelection.setAlpha(0.5f);
                tvScaledAnswerNotApplicable.setAlpha(1);
                tvScaledAnswerNotApplicable.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.button_survey_selected));
                tvScaledAnswerHeader.setText(context.getResources().getString(R.string.slide_left_right));
                onNextButtonOperation();
            });
            // initialize the views with selected answers...
            if(walgreensSelectedAnswer.getSelectedScale() != -1) {
                seekBarScaledSelection.setProgress(walgreensSelectedAnswer.getSelectedScale());
                tvScaledAnswerHeader.setText(String.format("%s : %s", context.getResources().getString(
                        R.string.satisfaction), walgreensSelectedAnswer.getSelectedScale()));
                tvScaledAnswerNotApplicable.setAlpha(0.5f);
                enableNextButton();
            } else if (walgreensSelectedAnswer.isSelectedNotApplicable()){
                seekBarScaledSelection.setAlpha(0.5f);
                tvScaledAnswerNotApplicable.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.button_survey_selected));
                enableNextButton();
            } else {
                seekBarScaledSelection.setProgress(0);
                tvScaledAnswerHeader.setText(context.getResources().getString(R.string.slide_left_right));
                tvScaledAnswerNotApplicable.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grey_outlined_transparent));
            }
        } else {
            recyclerViewAnswers.setVisibility(View.VISIBLE);
            // The list is prepared here, but its adapter and data come from the host for the
            // current position.
            initializeRecyclerView(recyclerViewAnswers);
            walgreensSurveyListener.onRecyclerViewAnswers(recyclerViewAnswers, succeedingPosition);
        }
    }

    /**
     * Setting the scale and the not-applicable flag together keeps them exclusive: a slider value
     * clears the flag, and not-applicable stores -1.
     */
    private void onAnswersSelection(int scale, boolean notApplicable){
        walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).
                getWalgreensSelectedAnswer().setSelectedScale(scale);
        walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).
                getWalgreensSelectedAnswer().setSelectedNotApplicable(notApplicable);
    }

    private void onAnswersSelection(String answer){
        walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).
                getWalgreensSelectedAnswer().setFreeTextAnswer(answer);
    }

    private void onPreviousButtonOperation(){
        previousButtonPress();
    }

    /**
     * The run-down of the behavior of this method
     * Initially, set the progress bar's progress
     * Second, set the next button click
     * Third, set the onSubmitButtonOperation
     */
    public void onNextButtonOperation(){
        // Progress counts the current question as done, using integer division: at position 2 of 8
        // questions, 100*3/8 gives 37, and on the last question it reaches 100.
        final int numQuestions = walgreensSurveyData.getWalgreensSurveyQuestions().size();
        progressBarSurvey.setProgress(100*(succeedingPosition + 1)/numQuestions);
        enableNextButton();
        // From here on, next advances through nextButtonPress in place of the start screen's
        // direct determineQuestionType binding.
        btNext.setOnClickListener((View view) -> {
            nextButtonPress();
        });
        if(!savedSurvey)
            onSubmitButtonOperation();
    }

    /**
     * Fills the instruction texts for the current question. For "scale", the first and last answer
     * titles label the two ends of the slider, so the answer list must have at least one entry.
     * For example, 11 entries give get(0) and get(10).
     */
    private void showQuestionAnswerLogic(TextView tvDescription, TextView tvScaleAnswerHeader,
                                         TextView tvScaledAnswerMinimum, TextView tvScaledAnswerMaximum,
                                         TextView tvScaledAnswerNotApplicable){
        // shows the customized instructions based on the type of scale or question type
        // condition where the question type is scaled
        if (walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getType().equalsIgnoreCase("scale")) {
            int size = walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getSurveyAnswersList().size() - 1;
            tvScaleAnswerHeader.setText(walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getInstructions());
            tvScaledAnswerMinimum.setText(walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getSurveyAnswersList().get(0).getTitle());
            tvScaledAnswerMaximum.setText(walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getSurveyAnswersList().get(size).getTitle());
            if(walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).isNotApplicable()){
                tvScaledAnswerNotApplicable.setText(context.getResources().getString(R.string.not_applicable));
                tvScaledAnswerNotApplicable.setVisibility(View.VISIBLE);
            } else {
                tvScaledAnswerNotApplicable.setVisibility(View.GONE);
            }
        }
        else if ((walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getType().equalsIgnoreCase("single_choice"))
                || (walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getType().equalsIgnoreCase("multiple_choice"))){
            // Single and multiple choice questions show their instructions in the description
            // view; the remaining non-scale types hide it.
            tvDescription.setVisibility(View.VISIBLE);
            tvDescription.setText(walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getInstructions());
        } else {
            tvDescription.setVisibility(View.GONE);
        }
    }

    /**
     * The header comes from the question itself, while the sub-question rows are bound by the host
     * for this position.
     */
    private void showWalgreensGroupedScreen(){
        // grouped questions-related views instantiations
        TextView tvGroupedSurveyHeader = layout.findViewById(R.id.survey_question_header);
        RecyclerView subQuestionsRecyclerView = layout.findViewById(R.id.recyclerview_survey_group_questions);
        initializeRecyclerView(subQuestionsRecyclerView);

        enableScreen(layoutWalgreensGroupedScreen);
        tvGroupedSurveyHeader.setText(walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getHeader());
        // set data for recyclerview
        walgreensSurveyListener.onRecyclerViewSubQuestions(subQuestionsRecyclerView, succeedingPosition);
    }

    // Initialization of recyclerview
    private void initializeRecyclerView(RecyclerView recyclerViewSurvey){
        // A new layout manager is set each time a screen is shown. Nested scrolling is turned off
        // on the list.
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerViewSurvey.setHasFixedSize(false);
        recyclerViewSurvey.setLayoutManager(mLayoutManager);
        recyclerViewSurvey.setNestedScrollingEnabled(false);
        recyclerViewSurvey.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * The free-text screen shows any stored answer and stores each edit as the answer.
     */
    private void showWalgreensFreeTextScreen(){
        // free text questions views instantiations
        TextView tvFreeTextQuestion = layout.findViewById(R.id.survey_question_free_text);
        EditText etFreeText = layout.findViewById(R.id.et_survey_free_text);

        enableScreen(layoutWalgreensFreeTextScreen);

        tvFreeTextQuestion.setText(walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getQuestion());
        Log.i(TAG, "free text question : " + tvFreeTextQuestion.getText().toString());
        // sets the text if answer is not blank
        if(walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getWalgreensSelectedAnswer().
                getFreeTextAnswer().length() > 0){
            // getFreeTextAnswer is read with length(), so a question with no answer must hold an
            // empty string rather than null.
            enableNextButton(); // enables the next button
            etFreeText.setText(walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).
                    getWalgreensSelectedAnswer().getFreeTextAnswer());
        } else {
            // With no stored answer, the field is cleared and next stays disabled from
            // determineQuestionType.
            etFreeText.setText("");
        }
        // on edit text changed
        etFreeText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text is stored and counts as an answer. Clearing it stores "" and,
                // outside a saved survey, disables next and submit, so a blank answer cannot be
                // moved past.
                if(charSequence.length() > 0){
                    onAnswersSelection(etFreeText.getText().toString()); // retrieves the free text
                    onNextButtonOperation();
                } else {
                    onAnswersSelection("");
                    if(!savedSurvey){
                        disableNextButton();
                        disableSubmitButton();
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        });
    }

    /**
     * Every screen change goes through here, so the next/submit choice in customizeButtons always
     * follows the current position.
     */
    private void enableScreen(RelativeLayout mainLayout){
        // sets all the screens into gone and shows the one given as the argument
        layoutWalgreensInitialScreen.setVisibility(View.GONE);
        layoutWalgreensNonGroupedScreen.setVisibility(View.GONE);
        layoutWalgreensGroupedScreen.setVisibility(View.GONE);
        layoutWalgreensFreeTextScreen.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        customizeButtons();
    }

    private void onSubmitButtonOperation(){
        // Marks submit as enabled; handleNextPreviousLogic leaves the position unchanged for this
        // value.
        buttonIdentifier = 2;
        EnableDisableButtonUtil.enableSaveButton(btSubmit);
        btSubmit.setOnClickListener((View view) -> {
            // The whole survey data, the dialog and both layouts are passed to the listener, so
            // the listener decides what happens after submit.
            walgreensSurveyListener.onSubmitAnswers(walgreensSurveyData, mainDialog, layoutMainScreen, layoutProgress);
        });
    }

    private void nextButtonPress(){
        buttonIdentifier = 1;
        // The guard skips showing a screen when the position reaches the list size, which would
        // index past the last question. The host is told of the data after every press.
        determineSucceedingPosition();
        if(succeedingPosition != walgreensSurveyData.getWalgreensSurveyQuestions().size())
            determineQuestionType();
        walgreensSurveyListener.onSurveyDataUpdate(walgreensSurveyData);
    }

    private void previousButtonPress(){
        buttonIdentifier = 0;
        // Going below 0 returns to the start screen, which puts the position back to 0.
        determineSucceedingPosition();
        if(succeedingPosition < 0)
            showWalgreensInitialScreen();
        else
            determineQuestionType();
        // Next is enabled after going back even though determineQuestionType disabled it, so an
        // earlier question can be passed again whether or not it was answered.
        enableNextButton();
    }

    /**
     * Shows the screen for the question at the current position, starting with previous shown and
     * both next and submit disabled; a screen re-enables them once an answer exists.
     */
    private void determineQuestionType(){
        // generalized method to determine whether the question is grouped or not
        btPrevious.setVisibility(View.VISIBLE);
        disableNextButton();
        disableSubmitButton();
        // The sub-section check comes first, so a grouped question uses the grouped screen
        // whatever its type. Types are compared case-insensitively with the exact strings
        // "free-text", "scale", "single_choice" and "multiple_choice".
        if(walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).isSubSection()){
            showWalgreensGroupedScreen();
        } else if(walgreensSurveyData.getWalgreensSurveyQuestions().get(succeedingPosition).getType().equalsIgnoreCase("free-text")){
            showWalgreensFreeTextScreen();
        }
        else
            showWalgreensNonGroupedScreen();
        // In a saved survey every shown question counts as answered, so next is enabled at once.
        if(savedSurvey) onNextButtonOperation();
    }

    private void determineSucceedingPosition(){
        succeedingPosition = handleNextPreviousLogic(buttonIdentifier, succeedingPosition);
    }

    /**
     * INVISIBLE keeps the buttons' space in the layout. Showing them again makes all three
     * visible, including both next and submit, whatever customizeButtons chose.
     */
    public void hideButtons(boolean hide){
        if(hide){
            btPrevious.setVisibility(View.INVISIBLE);
            btNext.setVisibility(View.INVISIBLE);
            btSubmit.setVisibility(View.INVISIBLE);
        } else {
            btPrevious.setVisibility(View.VISIBLE);
            btNext.setVisibility(View.VISIBLE);
            btSubmit.setVisibility(View.VISIBLE);
        }
    }

    // custom enabling and disabling buttons...
    private void enableNextButton(){
        // enables the next button
        EnableDisableButtonUtil.enableSaveButton(btNext);
    }

    private void disableNextButton(){
        // disables the next button
        EnableDisableButtonUtil.disableSaveButton(btNext);
    }

    private void disableSubmitButton(){
        // disables the submit button
        EnableDisableButtonUtil.disableSaveButton(btSubmit);
    }

    // updates the survey data
    public void updateSurveyData(WalgreensSurveyData walgreensSurveyData){
        // Only the reference is replaced: the position is kept, and the next screen shown reads
        // the new list at the current index.
        this.walgreensSurveyData = walgreensSurveyData;
    }

    // logic for onNext and onPrevious
    public int handleNextPreviousLogic(int buttonIdentifier, int succeedingPosition){
        // Works on its arguments only: (0, 3) gives 2, (1, 3) gives 4, and any other identifier,
        // such as 2 after submit was enabled, returns 3 unchanged.
        if(buttonIdentifier == 0){
            succeedingPosition -= 1;
        } else if(buttonIdentifier == 1){
            succeedingPosition += 1;
        }
        return succeedingPosition;
    }
}
