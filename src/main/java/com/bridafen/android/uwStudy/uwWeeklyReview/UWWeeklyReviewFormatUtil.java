/*
 * Decides whether the weekly-review question at one list position is shown or skipped, fills in
 * its text and answer rows in one of four row layouts, and writes tapped answers back into the
 * shared review data. determineShowLogic stores the position, review data and listener. setLayout
 * stores the views and colours. setDisplayLogic reads what both stored, so it must run after them.
 * A tap goes from onClick to the matching selected...Scale method, which repaints the rows and
 * passes the 1-based row index to setAnswerSelected, which updates the current UWReviewData item
 * and notifies UWWeeklyReviewClickListener.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.uwStudy.model.UWReview;
import com.bridafen.android.uwStudy.model.UWReviewAnswers;
import com.bridafen.android.uwStudy.model.UWReviewData;
import com.bridafen.android.uwStudy.uwWeeklyReview.dialog.UWWeeklyReviewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the state for one question screen at a time and acts as the click handler for every answer
 * row it wires up, so a single onClick routes taps from all four layouts.
 */
public class UWWeeklyReviewFormatUtil implements View.OnClickListener{

    private static final String TAG = "UWWeeklyReviewFormatUtil";

    /**
     * succeedingPosition indexes the current item in the review data list; counter rises by one
     * each time setAnswerSelected records an answer and, together with isTransition, decides
     * whether further taps still repaint anything.
     */
    private int succeedingPosition, counter;
    /**
     * isViewOnly stops click listeners being attached and stops answers being written back;
     * isTransition freezes the rows once counter is non-zero.
     */
    private boolean isTransition, isViewOnly;
    /**
     * Background colours passed into setLayout: white for unselected rows, light purple for the
     * selected one.
     */
    private int colorWhite, colorLightPurple;
    /**
     * The review data being answered; selections and skip flags are written into its items in
     * place, so other holders of the same object see them.
     */
    private UWReview uwReviewData;

    private ProgressBar progressBar;

    private TextView tvWeeklyReviewQuestionHeader, tvWeeklyReviewQuestion, tvQuestionSubtitle;

    /**
     * One container per answer layout; setDisplayLogic hides all four and then shows at most one,
     * chosen by the number of answers.
     */
    private LinearLayoutCompat layoutElevenScale, layoutFiveScale, layoutFourScale, layoutTwoScale;
    /**
     * Tappable rows of the eleven-answer layout; their view ids are what onClick maps to indexes 1
     * to 11.
     */
    private RelativeLayout layoutElevenScaleFirst, layoutElevenScaleSecond, layoutElevenScaleThird,
            layoutElevenScaleFourth, layoutElevenScaleFifth, layoutElevenScaleSixth,
            layoutElevenScaleSeventh, layoutElevenScaleEight, layoutElevenScaleNinth,
            layoutElevenScaleTenth, layoutElevenScaleEleventh;
    private ImageView imgElevenScaleFirst, imgElevenScaleSecond, imgElevenScaleThird,
            imgElevenScaleFourth, imgElevenScaleFifth, imgElevenScaleSixth, imgElevenScaleSeventh,
            imgElevenScaleEight, imgElevenScaleNinth, imgElevenScaleTenth, imgElevenScaleEleventh;
    private TextView tvElevenScaleFirst, tvElevenScaleSecond, tvElevenScaleThird,
            tvElevenScaleFourth, tvElevenScaleFifth, tvElevenScaleSixth, tvElevenScaleSeventh,
            tvElevenScaleEight, tvElevenScaleNinth, tvElevenScaleTenth, tvElevenScaleEleventh;

    /**
     * Rows, radio images and labels of the five-answer layout, indexed 1 to 5 in onClick and
     * selectedFiveScale.
     */
    private RelativeLayout layoutFiveScaleFirst, layoutFiveScaleSecond, layoutFiveScaleThird, layoutFiveScaleFourth, layoutFiveScaleFifth;
    private ImageView imgFiveScaleFirst, imgFiveScaleSecond, imgFiveScaleThird, imgFiveScaleFourth, imgFiveScaleFifth;
    private TextView tvFiveScaleFirst, tvFiveScaleSecond, tvFiveScaleThird, tvFiveScaleFourth, tvFiveScaleFifth;

    /**
     * The four-scale layout still has five rows; the fifth one shows "X" in place of a value when
     * that answer's value is -1.
     */
    private RelativeLayout layoutFourScaleFirst, layoutFourScaleSecond, layoutFourScaleThird, layoutFourScaleFourth, layoutFourScaleFifth;
    private ImageView imgFourScaleFirst, imgFourScaleSecond, imgFourScaleThird, imgFourScaleFourth, imgFourScaleFifth;
    private TextView tvFourScaleFirst, tvFourScaleSecond, tvFourScaleThird, tvFourScaleFourth, tvFourScaleFifth;

    private RelativeLayout layoutTwoScaleFirst, layoutTwoScaleSecond;
    private ImageView imgTwoScaleFirst, imgTwoScaleSecond;
    private TextView tvTwoScaleFirst, tvTwoScaleSecond;

    /**
     * Receives show/skip decisions, the already-answered signal and each newly recorded answer.
     */
    private UWWeeklyReviewClickListener listener;

    /**
     * Evaluates the current item's show rule against answers already given to earlier items,
     * stores the result as the item's skip flag and tells the listener to show or skip. An item
     * with no rule is always shown. succeedingPosition must be a valid index, because the item at
     * that position is written to even when the rule lookup is skipped.
     */
    public void determineShowLogic(int succeedingPosition, UWReview uwReviewData, UWWeeklyReviewClickListener listener){

        this.succeedingPosition = succeedingPosition;
        this.uwReviewData = uwReviewData;
        this.listener = listener;

        // Defaults to showing; only a rule that fails can turn it off.
        boolean show = true;

        String showLogic = null;
        // The rule is only read when the position is inside the list and its item isn't null;
        // otherwise showLogic stays null and the question is shown.
        if(succeedingPosition < uwReviewData.getUwReviewDataList().size()){
            if(uwReviewData.getUwReviewDataList().get(succeedingPosition) != null){
                showLogic = uwReviewData.getUwReviewDataList().get(succeedingPosition).getShow();
            }
        }

        if(showLogic != null){

            // Space-separated tokens: "$parentId condition value", optionally followed by a second "$parentId ... value" part
            String[] s = showLogic.split(" ");

            Log.i(TAG, "show logic : " + showLogic);
            Log.i(TAG, "length of the show logic : " + s.length);

            for (String sSub: s) {
                Log.i(TAG, "s substrings: " + sSub);
            }

            boolean showSub1 = false, showSub2 = false;
            // The leading "$" is removed so the token can be compared with item ids; for the rule
            // "$Q1 > 5" this gives parent1 "Q1", condition1 ">" and scale1 "5". A rule needs at
            // least three tokens or this indexing throws.
            String parent1 = s[0].replace(" ", "").replace("$", "");
            String condition1 = s[1].replace(" ", "");
            String scale1 = s[2].replace(" ", "");

            // Looks up the referenced item; null when no item has that id, which later makes the
            // question hidden.
            UWReviewData parentData1 = getParentData(parent1, uwReviewData.getUwReviewDataList());

            String parent2 = "";
            String scale2 = "";
            UWReviewData parentData2 = null;

            // A rule with more than three tokens must have at least seven, because tokens 4 and 6
            // give the second parent and its value. Tokens 3 and 5 are never read.
            if(s.length > 3){
                parent2 = s[4].replace(" ", "").replace("$", "");
                scale2 = s[6].replace(" ", "");
                parentData2 = getParentData(parent2, uwReviewData.getUwReviewDataList());
            }

            // Two-part rule: the question is shown when either parent's answer is greater than its
            // value. Both parts are tested only when condition1 is ">".
            if(parent2.length() > 0){

                // A selected value of 99 is the value setAnswerSelected writes to clear an answer,
                // so a cleared parent never satisfies the rule.
                if(parentData1 != null && parentData1.getSelectedAnswerValue() != 99 && condition1.equals(">")){
                    if(parentData1.getSelectedAnswerValue() > Integer.parseInt(scale1)){
                        showSub1 = true;
                    }
                }

                if(parentData2 != null && parentData2.getSelectedAnswerValue() != 99 && condition1.equals(">")){
                    if(parentData2.getSelectedAnswerValue() > Integer.parseInt(scale2)){
                        showSub2 = true;
                    }
                }

                // Example: parent values 2 and 6 against "> 3" and "> 4" give false and true, so
                // the question stays shown. Only when both parts fail is it hidden.
                if(!showSub1 && !showSub2){
                    show = false;
                }


            }else {

                // Single-part rule: a missing parent or one whose value is 99 hides the question.
                // Otherwise the stored value is compared with scale1 using the operator in
                // condition1.
                if(parentData1 != null && parentData1.getSelectedAnswerValue() != 99){
                    if(condition1.equals(">")){
                        // For "> 5", a parent value of 7 keeps the question, while 5 or 3 hides
                        // it.
                        if(parentData1.getSelectedAnswerValue() <= Integer.parseInt(scale1)){
                            show = false;
                        }
                    }else if(condition1.equals("!=")){
                        // For "!= 0", a parent value of 0 hides the question and any other
                        // answered value keeps it.
                        if(parentData1.getSelectedAnswerValue() == Integer.parseInt(scale1)){
                            show = false;
                        }
                    }else if(condition1.equals(">=")){
                        if(parentData1.getSelectedAnswerValue() < Integer.parseInt(scale1)){
                            show = false;
                        }
                    }else {
                        show = false;
                    }
                }else {
                    show = false;
                }

            }
        }
        // The skip flag is stored before the listener is called, so the listener's handlers
        // already see the updated item.
        uwReviewData.getUwReviewDataList().get(succeedingPosition).setSkip(!show);

        if(show){
            listener.showQuestion();
        }else {
            listener.skipQuestion();
        }

    }

    /**
     * Linear search for the first item whose id equals parentId, compared case-sensitively;
     * returns null for a null list or when nothing matches.
     */
    private UWReviewData getParentData(String parentId, List<UWReviewData> uwReviewDataList){

        if(uwReviewDataList != null){

            for (int i = 0; i < uwReviewDataList.size(); i++) {
                if(parentId.equals(uwReviewDataList.get(i).getId())){
                    return uwReviewDataList.get(i);
                }
            }

        }

        return null;
    }

    /**
     * Looks up every view of the question screen once and keeps the two row colours. Must run
     * before setDisplayLogic and before any tap, since those methods use these fields without null
     * checks.
     */
    public void setLayout(View view, int colorLightPurple, int colorWhite){

        this.colorLightPurple = colorLightPurple;
        this.colorWhite = colorWhite;

        // Progress bar whose value setDisplayLogic derives from the current position and section.
        progressBar = view.findViewById(R.id.progress_bar_slider);

        tvQuestionSubtitle = view.findViewById(R.id.tv_question_subtitle);

        tvWeeklyReviewQuestionHeader = view.findViewById(R.id.tv_weekly_review_question_header);
        tvWeeklyReviewQuestion = view.findViewById(R.id.tv_weekly_review_question);

        layoutElevenScale = view.findViewById(R.id.layout_eleven_scale);
        layoutFiveScale = view.findViewById(R.id.layout_five_scale);
        layoutFourScale = view.findViewById(R.id.layout_four_scale);
        layoutTwoScale = view.findViewById(R.id.layout_two_scale);

        imgElevenScaleFirst = view.findViewById(R.id.img_eleven_scale_first);
        imgElevenScaleSecond = view.findViewById(R.id.img_eleven_scale_second);
        imgElevenScaleThird = view.findViewById(R.id.img_eleven_scale_third);
        imgElevenScaleFourth = view.findViewById(R.id.img_eleven_scale_fourth);
        imgElevenScaleFifth = view.findViewById(R.id.img_eleven_scale_fifth);
        imgElevenScaleSixth = view.findViewById(R.id.img_eleven_scale_sixth);
        imgElevenScaleSeventh = view.findViewById(R.id.img_eleven_scale_seventh);
        imgElevenScaleEight = view.findViewById(R.id.img_eleven_scale_eighth);
        imgElevenScaleNinth = view.findViewById(R.id.img_eleven_scale_ninth);
        imgElevenScaleTenth = view.findViewById(R.id.img_eleven_scale_tenth);
        imgElevenScaleEleventh = view.findViewById(R.id.img_eleven_scale_eleventh);

        tvElevenScaleFirst = view.findViewById(R.id.tv_eleven_scale_first);
        tvElevenScaleSecond = view.findViewById(R.id.tv_eleven_scale_second);
        tvElevenScaleThird = view.findViewById(R.id.tv_eleven_scale_third);
        tvElevenScaleFourth = view.findViewById(R.id.tv_eleven_scale_fourth);
        tvElevenScaleFifth = view.findViewById(R.id.tv_eleven_scale_fifth);
        tvElevenScaleSixth = view.findViewById(R.id.tv_eleven_scale_sixth);
        tvElevenScaleSeventh = view.findViewById(R.id.tv_eleven_scale_seventh);
        tvElevenScaleEight = view.findViewById(R.id.tv_eleven_scale_eighth);
        tvElevenScaleNinth = view.findViewById(R.id.tv_eleven_scale_ninth);
        tvElevenScaleTenth = view.findViewById(R.id.tv_eleven_scale_tenth);
        tvElevenScaleEleventh = view.findViewById(R.id.tv_eleven_scale_eleventh);

        imgFiveScaleFirst = view.findViewById(R.id.img_five_scale_first);
        imgFiveScaleSecond = view.findViewById(R.id.img_five_scale_second);
        imgFiveScaleThird = view.findViewById(R.id.img_five_scale_third);
        imgFiveScaleFourth = view.findViewById(R.id.img_five_scale_fourth);
        imgFiveScaleFifth = view.findViewById(R.id.img_five_scale_fifth);

        tvFiveScaleFirst = view.findViewById(R.id.tv_five_scale_first);
        tvFiveScaleSecond = view.findViewById(R.id.tv_five_scale_second);
        tvFiveScaleThird = view.findViewById(R.id.tv_five_scale_third);
        tvFiveScaleFourth = view.findViewById(R.id.tv_five_scale_fourth);
        tvFiveScaleFifth = view.findViewById(R.id.tv_five_scale_fifth);

        imgFourScaleFirst = view.findViewById(R.id.img_four_scale_first);
        imgFourScaleSecond = view.findViewById(R.id.img_four_scale_second);
        imgFourScaleThird = view.findViewById(R.id.img_four_scale_third);
        imgFourScaleFourth = view.findViewById(R.id.img_four_scale_fourth);
        imgFourScaleFifth = view.findViewById(R.id.img_four_scale_fifth);

        tvFourScaleFirst = view.findViewById(R.id.tv_four_scale_first);
        tvFourScaleSecond = view.findViewById(R.id.tv_four_scale_second);
        tvFourScaleThird = view.findViewById(R.id.tv_four_scale_third);
        tvFourScaleFourth = view.findViewById(R.id.tv_four_scale_fourth);
        tvFourScaleFifth = view.findViewById(R.id.tv_four_scale_fifth);

        imgTwoScaleFirst = view.findViewById(R.id.img_two_scale_first);
        imgTwoScaleSecond = view.findViewById(R.id.img_two_scale_second);

        tvTwoScaleFirst = view.findViewById(R.id.tv_two_scale_first);
        tvTwoScaleSecond = view.findViewById(R.id.tv_two_scale_second);

        layoutElevenScaleFirst = view.findViewById(R.id.layout_eleven_scale_first);
        layoutElevenScaleSecond = view.findViewById(R.id.layout_eleven_scale_second);
        layoutElevenScaleThird = view.findViewById(R.id.layout_eleven_scale_third);
        layoutElevenScaleFourth = view.findViewById(R.id.layout_eleven_scale_fourth);
        layoutElevenScaleFifth = view.findViewById(R.id.layout_eleven_scale_fifth);
        layoutElevenScaleSixth = view.findViewById(R.id.layout_eleven_scale_sixth);
        layoutElevenScaleSeventh = view.findViewById(R.id.layout_eleven_scale_seventh);
        layoutElevenScaleEight = view.findViewById(R.id.layout_eleven_scale_eighth);
        layoutElevenScaleNinth = view.findViewById(R.id.layout_eleven_scale_ninth);
        layoutElevenScaleTenth = view.findViewById(R.id.layout_eleven_scale_tenth);
        layoutElevenScaleEleventh = view.findViewById(R.id.layout_eleven_scale_eleventh);

        layoutFiveScaleFirst = view.findViewById(R.id.layout_five_scale_first);
        layoutFiveScaleSecond = view.findViewById(R.id.layout_five_scale_second);
        layoutFiveScaleThird = view.findViewById(R.id.layout_five_scale_third);
        layoutFiveScaleFourth = view.findViewById(R.id.layout_five_scale_fourth);
        layoutFiveScaleFifth = view.findViewById(R.id.layout_five_scale_fifth);

        layoutFourScaleFirst = view.findViewById(R.id.layout_four_scale_first);
        layoutFourScaleSecond = view.findViewById(R.id.layout_four_scale_second);
        layoutFourScaleThird = view.findViewById(R.id.layout_four_scale_third);
        layoutFourScaleFourth = view.findViewById(R.id.layout_four_scale_fourth);
        layoutFourScaleFifth = view.findViewById(R.id.layout_four_scale_fifth);

        layoutTwoScaleFirst = view.findViewById(R.id.layout_two_scale_first);
        layoutTwoScaleSecond = view.findViewById(R.id.layout_two_scale_second);

    }

    /**
     * Fills the screen for the item at succeedingPosition, using the review data stored by
     * determineShowLogic and the views stored by setLayout. It picks the answer layout from the
     * number of answers, marks any stored answer, sets progress, and reports an existing answer.
     * The counter and transition flags stored here control whether later taps repaint rows.
     */
    public void setDisplayLogic(int counter, boolean isTransition, boolean isViewOnly){

        this.counter = counter;
        this.isTransition = isTransition;
        this.isViewOnly = isViewOnly;

        // All four layouts are hidden first, so only the one chosen below becomes visible; with an
        // answer count other than 11, 5 or 2 none is shown.
        layoutElevenScale.setVisibility(View.INVISIBLE);
        layoutFiveScale.setVisibility(View.INVISIBLE);
        layoutFourScale.setVisibility(View.INVISIBLE);
        layoutTwoScale.setVisibility(View.INVISIBLE);

        tvQuestionSubtitle.setText(uwReviewData.getUwReviewHeader().getSubTitle());

        // header must not be null, since its length decides the header's visibility below.
        String header = uwReviewData.getUwReviewDataList().get(succeedingPosition).getHeader();
        // The question text is partOne directly followed by partTwo, with no separator added.
        String question = String.format("%s%s", uwReviewData.getUwReviewDataList().get(succeedingPosition).getPartOne(), uwReviewData.getUwReviewDataList().get(succeedingPosition).getPartTwo());

        // GONE rather than INVISIBLE, so an empty header takes no space in the layout.
        if(header.length() > 0){
            tvWeeklyReviewQuestionHeader.setVisibility(View.VISIBLE);
        }else {
            tvWeeklyReviewQuestionHeader.setVisibility(View.GONE);
        }

        tvWeeklyReviewQuestionHeader.setText(header);
        tvWeeklyReviewQuestion.setText(question);

        // Stored 0-based answer position turned into the 1-based row index used by the
        // selected...Scale methods. A stored position of 99, the value written when answers are
        // cleared, gives 100, which matches no row, so every row is drawn unselected.
        int selectedPosition = uwReviewData.getUwReviewDataList().get(succeedingPosition).getSelectedAnswerPosition() + 1;

        int scale = uwReviewData.getUwReviewDataList().get(succeedingPosition).getAnswers().size();

        if(scale == 11){

            layoutElevenScale.setVisibility(View.VISIBLE);

            initializeElevenScale(selectedPosition);

        }else if(scale == 5){

            // A five-answer item that has any answer with value -1 uses the four-scale layout with
            // an "X" row; otherwise it uses the plain five-scale layout.
            boolean isXAvailable = false;
            for (int i = 0; i < scale; i++) {
                if(uwReviewData.getUwReviewDataList().get(succeedingPosition).getAnswers().get(i).getValue() == -1){
                    isXAvailable = true;
                    break;
                }
            }

            if(isXAvailable){
                layoutFourScale.setVisibility(View.VISIBLE);
                initializeFourScale(selectedPosition);
            }else {
                layoutFiveScale.setVisibility(View.VISIBLE);
                initializeFiveScale(selectedPosition);
            }

        }else if(scale == 2){

            // Two-answer items use the two-row layout.
            layoutTwoScale.setVisibility(View.VISIBLE);

            initializeTwoScale(selectedPosition);

        }

        // Section 1 progress assumes ten steps: position 4 gives 4 * 100 / 10 = 40.
        if(uwReviewData.getUwReviewDataList().get(succeedingPosition).getSection() == 1){
            progressBar.setProgress(succeedingPosition * 100 / 10);
        }else {
            // Other sections count from position 10 over the remaining items: with 21 items,
            // position 15 gives (15 - 10) * 100 / (21 - 11) = 50. Integer division truncates the
            // result.
            progressBar.setProgress((succeedingPosition - 10) * 100 / (uwReviewData.getUwReviewDataList().size() - 11));
        }

        // Tells the listener an answer is already present when the item has a stored answer
        // (selectedPosition other than 100), and always in view-only mode.
        if(selectedPosition != 100 || isViewOnly){
            listener.isAnswerAlreadyAvailable();
        }

        Log.i(TAG, "selected Answer: " + selectedPosition);

    }

    /**
     * Labels the eleven rows from the item's answers and repaints them with the stored answer. The
     * item must have at least eleven answers.
     */
    private void initializeElevenScale(int selectedPosition){

        // In view-only mode no listeners are attached, so rows can't be tapped.
        if(!isViewOnly){
            layoutElevenScaleFirst.setOnClickListener(this);
            layoutElevenScaleSecond.setOnClickListener(this);
            layoutElevenScaleThird.setOnClickListener(this);
            layoutElevenScaleFourth.setOnClickListener(this);
            layoutElevenScaleFifth.setOnClickListener(this);
            layoutElevenScaleSixth.setOnClickListener(this);
            layoutElevenScaleSeventh.setOnClickListener(this);
            layoutElevenScaleEight.setOnClickListener(this);
            layoutElevenScaleNinth.setOnClickListener(this);
            layoutElevenScaleTenth.setOnClickListener(this);
            layoutElevenScaleEleventh.setOnClickListener(this);
        }

        ArrayList<UWReviewAnswers> answers = uwReviewData.getUwReviewDataList().get(succeedingPosition).getAnswers();

        // Only the two end rows carry a title, as "value (title)"; the nine middle rows show just
        // the value.
        tvElevenScaleFirst.setText(String.format("%s (%s)", answers.get(0).getValue(), answers.get(0).getTitle()));
        tvElevenScaleSecond.setText(String.valueOf(answers.get(1).getValue()));
        tvElevenScaleThird.setText(String.valueOf(answers.get(2).getValue()));
        tvElevenScaleFourth.setText(String.valueOf(answers.get(3).getValue()));
        tvElevenScaleFifth.setText(String.valueOf(answers.get(4).getValue()));
        tvElevenScaleSixth.setText(String.valueOf(answers.get(5).getValue()));
        tvElevenScaleSeventh.setText(String.valueOf(answers.get(6).getValue()));
        tvElevenScaleEight.setText(String.valueOf(answers.get(7).getValue()));
        tvElevenScaleNinth.setText(String.valueOf(answers.get(8).getValue()));
        tvElevenScaleTenth.setText(String.valueOf(answers.get(9).getValue()));
        tvElevenScaleEleventh.setText(String.format("%s (%s)", answers.get(10).getValue(), answers.get(answers.size() - 1).getTitle()));

        // Passing false repaints the stored answer without writing it back or counting it.
        selectedElevenScale(selectedPosition, false);

    }

    /**
     * Labels the five rows as "title (value)" and repaints them with the stored answer.
     */
    private void initializeFiveScale(int selectedPosition){

        if(!isViewOnly){
            layoutFiveScaleFirst.setOnClickListener(this);
            layoutFiveScaleSecond.setOnClickListener(this);
            layoutFiveScaleThird.setOnClickListener(this);
            layoutFiveScaleFourth.setOnClickListener(this);
            layoutFiveScaleFifth.setOnClickListener(this);
        }

        ArrayList<UWReviewAnswers> answers = uwReviewData.getUwReviewDataList().get(succeedingPosition).getAnswers();

        tvFiveScaleFirst.setText(String.format("%s (%s)", answers.get(0).getTitle(), answers.get(0).getValue()));
        tvFiveScaleSecond.setText(String.format("%s (%s)", answers.get(1).getTitle(), answers.get(1).getValue()));
        tvFiveScaleThird.setText(String.format("%s (%s)", answers.get(2).getTitle(), answers.get(2).getValue()));
        tvFiveScaleFourth.setText(String.format("%s (%s)", answers.get(3).getTitle(), answers.get(3).getValue()));
        tvFiveScaleFifth.setText(String.format("%s (%s)", answers.get(4).getTitle(), answers.get(4).getValue()));

        // Repaint only; the stored answer isn't written again.
        selectedFiveScale(selectedPosition, false);

    }

    /**
     * Labels the rows of the layout used when a five-answer item contains a value of -1, then
     * repaints the stored answer.
     */
    private void initializeFourScale(int selectedPosition){

        if(!isViewOnly){
            layoutFourScaleFirst.setOnClickListener(this);
            layoutFourScaleSecond.setOnClickListener(this);
            layoutFourScaleThird.setOnClickListener(this);
            layoutFourScaleFourth.setOnClickListener(this);
            layoutFourScaleFifth.setOnClickListener(this);
        }

        ArrayList<UWReviewAnswers> answers = uwReviewData.getUwReviewDataList().get(succeedingPosition).getAnswers();

        tvFourScaleFirst.setText(String.format("%s (%s)", answers.get(0).getTitle(), answers.get(0).getValue()));
        tvFourScaleSecond.setText(String.format("%s (%s)", answers.get(1).getTitle(), answers.get(1).getValue()));
        tvFourScaleThird.setText(String.format("%s (%s)", answers.get(2).getTitle(), answers.get(2).getValue()));
        tvFourScaleFourth.setText(String.format("%s (%s)", answers.get(3).getTitle(), answers.get(3).getValue()));

        // The fifth label shows "X" instead of -1 and is only written when the fifth answer is the
        // -1 one; otherwise it keeps its existing text.
        if(answers.get(4).getValue() == -1){
            tvFourScaleFifth.setText(String.format("%s (%s)", answers.get(4).getTitle(), "X"));
        }

        // Repaint only, as for the other layouts.
        selectedFourScale(selectedPosition, false);

    }

    /**
     * Labels both rows as "title (value)" and repaints them with the stored answer.
     */
    private void initializeTwoScale(int selectedPosition){

        if(!isViewOnly) {
            layoutTwoScaleFirst.setOnClickListener(this);
            layoutTwoScaleSecond.setOnClickListener(this);
        }

        ArrayList<UWReviewAnswers> answers = uwReviewData.getUwReviewDataList().get(succeedingPosition).getAnswers();

        tvTwoScaleFirst.setText(String.format("%s (%s)", answers.get(0).getTitle(), answers.get(0).getValue()));
        tvTwoScaleSecond.setText(String.format("%s (%s)", answers.get(1).getTitle(), answers.get(1).getValue()));

        // Repaint only; no answer is recorded here.
        selectedTwoScale(selectedPosition, false);

    }

    /**
     * Maps the tapped row's view id to its layout and 1-based index and records it with isSelected
     * true, so the answer is saved as well as drawn. Ids of other views are ignored.
     */
    @Override
    public void onClick(View view) {

        // Indexes are 1-based to match the position + 1 used in setDisplayLogic.
        if(view.getId() == R.id.layout_eleven_scale_first){
            selectedElevenScale(1, true);
        }else if(view.getId() == R.id.layout_eleven_scale_second){
            selectedElevenScale(2, true);
        }else if(view.getId() == R.id.layout_eleven_scale_third){
            selectedElevenScale(3, true);
        }else if(view.getId() == R.id.layout_eleven_scale_fourth){
            selectedElevenScale(4, true);
        }else if(view.getId() == R.id.layout_eleven_scale_fifth){
            selectedElevenScale(5, true);
        }else if(view.getId() == R.id.layout_eleven_scale_sixth){
            selectedElevenScale(6, true);
        }else if(view.getId() == R.id.layout_eleven_scale_seventh){
            selectedElevenScale(7, true);
        }else if(view.getId() == R.id.layout_eleven_scale_eighth){
            selectedElevenScale(8, true);
        }else if(view.getId() == R.id.layout_eleven_scale_ninth){
            selectedElevenScale(9, true);
        }else if(view.getId() == R.id.layout_eleven_scale_tenth){
            selectedElevenScale(10, true);
        }else if(view.getId() == R.id.layout_eleven_scale_eleventh){
            selectedElevenScale(11, true);
        }else if(view.getId() == R.id.layout_five_scale_first){
            selectedFiveScale(1, true);
        }else if(view.getId() == R.id.layout_five_scale_second){
            selectedFiveScale(2, true);
        }else if(view.getId() == R.id.layout_five_scale_third){
            selectedFiveScale(3, true);
        }else if(view.getId() == R.id.layout_five_scale_fourth){
            selectedFiveScale(4, true);
        }else if(view.getId() == R.id.layout_five_scale_fifth){
            selectedFiveScale(5, true);
        }else if(view.getId() == R.id.layout_four_scale_first){
            selectedFourScale(1, true);
        }else if(view.getId() == R.id.layout_four_scale_second){
            selectedFourScale(2, true);
        }else if(view.getId() == R.id.layout_four_scale_third){
            selectedFourScale(3, true);
        }else if(view.getId() == R.id.layout_four_scale_fourth){
            selectedFourScale(4, true);
        }else if(view.getId() == R.id.layout_four_scale_fifth){
            selectedFourScale(5, true);
        }else if(view.getId() == R.id.layout_two_scale_first){
            selectedTwoScale(1, true);
        }else if(view.getId() == R.id.layout_two_scale_second){
            selectedTwoScale(2, true);
        }

    }

    /**
     * Draws the selected row of the eleven-answer layout and, for a real tap, records the answer.
     * The same pattern is repeated for the five, four and two layouts below.
     */
    private void selectedElevenScale(int selected, boolean isSelected){

        Log.d(TAG, "on eleven scale, selected : " + selected);

        // Nothing changes once an answer has been counted while isTransition is set; with
        // isTransition false, or counter still 0, taps and repaints go through.
        if(!(counter != 0 && isTransition)){

            // All rows are reset to unchecked and white first, so exactly one row, or none, ends
            // up highlighted.
            imgElevenScaleFirst.setImageResource(R.drawable.unchecked_circle);
            imgElevenScaleSecond.setImageResource(R.drawable.unchecked_circle);
            imgElevenScaleThird.setImageResource(R.drawable.unchecked_circle);
            imgElevenScaleFourth.setImageResource(R.drawable.unchecked_circle);
            imgElevenScaleFifth.setImageResource(R.drawable.unchecked_circle);
            imgElevenScaleSixth.setImageResource(R.drawable.unchecked_circle);
            imgElevenScaleSeventh.setImageResource(R.drawable.unchecked_circle);
            imgElevenScaleEight.setImageResource(R.drawable.unchecked_circle);
            imgElevenScaleNinth.setImageResource(R.drawable.unchecked_circle);
            imgElevenScaleTenth.setImageResource(R.drawable.unchecked_circle);
            imgElevenScaleEleventh.setImageResource(R.drawable.unchecked_circle);

            layoutElevenScaleFirst.setBackgroundColor(colorWhite);
            layoutElevenScaleSecond.setBackgroundColor(colorWhite);
            layoutElevenScaleThird.setBackgroundColor(colorWhite);
            layoutElevenScaleFourth.setBackgroundColor(colorWhite);
            layoutElevenScaleFifth.setBackgroundColor(colorWhite);
            layoutElevenScaleSixth.setBackgroundColor(colorWhite);
            layoutElevenScaleSeventh.setBackgroundColor(colorWhite);
            layoutElevenScaleEight.setBackgroundColor(colorWhite);
            layoutElevenScaleNinth.setBackgroundColor(colorWhite);
            layoutElevenScaleTenth.setBackgroundColor(colorWhite);
            layoutElevenScaleEleventh.setBackgroundColor(colorWhite);

            // An index outside 1..11, such as 100 for an item with no answer, leaves every row
            // unchecked.
            if(selected == 1){
                imgElevenScaleFirst.setImageResource(R.drawable.checked_circle);
                layoutElevenScaleFirst.setBackgroundColor(colorLightPurple);
            }else if(selected == 2){
                imgElevenScaleSecond.setImageResource(R.drawable.checked_circle);
                layoutElevenScaleSecond.setBackgroundColor(colorLightPurple);
            }else if(selected == 3){
                imgElevenScaleThird.setImageResource(R.drawable.checked_circle);
                layoutElevenScaleThird.setBackgroundColor(colorLightPurple);
            }else if(selected == 4){
                imgElevenScaleFourth.setImageResource(R.drawable.checked_circle);
                layoutElevenScaleFourth.setBackgroundColor(colorLightPurple);
            }else if(selected == 5){
                imgElevenScaleFifth.setImageResource(R.drawable.checked_circle);
                layoutElevenScaleFifth.setBackgroundColor(colorLightPurple);
            }else if(selected == 6){
                imgElevenScaleSixth.setImageResource(R.drawable.checked_circle);
                layoutElevenScaleSixth.setBackgroundColor(colorLightPurple);
            }else if(selected == 7){
                imgElevenScaleSeventh.setImageResource(R.drawable.checked_circle);
                layoutElevenScaleSeventh.setBackgroundColor(colorLightPurple);
            }else if(selected == 8){
                imgElevenScaleEight.setImageResource(R.drawable.checked_circle);
                layoutElevenScaleEight.setBackgroundColor(colorLightPurple);
            }else if(selected == 9){
                imgElevenScaleNinth.setImageResource(R.drawable.checked_circle);
                layoutElevenScaleNinth.setBackgroundColor(colorLightPurple);
            }else if(selected == 10){
                imgElevenScaleTenth.setImageResource(R.drawable.checked_circle);
                layoutElevenScaleTenth.setBackgroundColor(colorLightPurple);
            }else if(selected == 11){
                imgElevenScaleEleventh.setImageResource(R.drawable.checked_circle);
                layoutElevenScaleEleventh.setBackgroundColor(colorLightPurple);
            }

            // Only taps reach setAnswerSelected; repaints from the initialize methods pass false.
            if(isSelected){
                setAnswerSelected(selected);
            }
        }

    }

    /**
     * Writes the 1-based row index back into the current item as a 0-based position, the matching
     * answer's value and its id, counts the answer, and notifies the listener. Writing is skipped
     * for index 100 and in view-only mode.
     */
    private void setAnswerSelected(int selectedPosition){

        // 100 is the "no answer" index derived from a stored position of 99.
        if(selectedPosition != 100){

            if(!isViewOnly){
                // Answering the item whose id equals "GISX38", ignoring case, first clears the
                // stored answers of that item and every item after it.
                if(uwReviewData.getUwReviewDataList().get(succeedingPosition).getId().equalsIgnoreCase("GISX38")){

                    // Clearing sets position, value and id to 99. That value makes those items
                    // fail their show rules in determineShowLogic until they are answered again.
                    for (int i = succeedingPosition; i < uwReviewData.getUwReviewDataList().size(); i++) {
                        uwReviewData.getUwReviewDataList().get(i).setSelectedAnswerPosition(99);
                        uwReviewData.getUwReviewDataList().get(i).setSelectedAnswerValue(99);
                        uwReviewData.getUwReviewDataList().get(i).setSelectedAnswerId(99);
                    }

                }

                // Incremented before the write, so with isTransition set every later repaint and
                // tap on this screen is ignored.
                counter ++;

                // Example: tapping row 3 stores position 2 and the value and id of answers.get(2).
                uwReviewData.getUwReviewDataList().get(succeedingPosition).setSelectedAnswerPosition(selectedPosition - 1);
                uwReviewData.getUwReviewDataList().get(succeedingPosition).setSelectedAnswerValue(uwReviewData.getUwReviewDataList().get(succeedingPosition).getAnswers().get(selectedPosition - 1).getValue());
                uwReviewData.getUwReviewDataList().get(succeedingPosition).setSelectedAnswerId(uwReviewData.getUwReviewDataList().get(succeedingPosition).getAnswers().get(selectedPosition - 1).getId());

                // Called after the item is updated, so the listener reads the new answer.
                listener.isAnswerSelected();
            }

        }
    }

    /**
     * Five-row counterpart of selectedElevenScale: resets all rows, highlights index 1 to 5, and
     * records the answer on a tap; other indexes leave all rows unselected.
     */
    private void selectedFiveScale(int selected, boolean isSelected){

        if(!(counter != 0 && isTransition)){

            imgFiveScaleFirst.setImageResource(R.drawable.unchecked_circle);
            imgFiveScaleSecond.setImageResource(R.drawable.unchecked_circle);
            imgFiveScaleThird.setImageResource(R.drawable.unchecked_circle);
            imgFiveScaleFourth.setImageResource(R.drawable.unchecked_circle);
            imgFiveScaleFifth.setImageResource(R.drawable.unchecked_circle);

            layoutFiveScaleFirst.setBackgroundColor(colorWhite);
            layoutFiveScaleSecond.setBackgroundColor(colorWhite);
            layoutFiveScaleThird.setBackgroundColor(colorWhite);
            layoutFiveScaleFourth.setBackgroundColor(colorWhite);
            layoutFiveScaleFifth.setBackgroundColor(colorWhite);

            if(selected == 1){
                imgFiveScaleFirst.setImageResource(R.drawable.checked_circle);
                layoutFiveScaleFirst.setBackgroundColor(colorLightPurple);
            }else if(selected == 2){
                imgFiveScaleSecond.setImageResource(R.drawable.checked_circle);
                layoutFiveScaleSecond.setBackgroundColor(colorLightPurple);
            }else if(selected == 3){
                imgFiveScaleThird.setImageResource(R.drawable.checked_circle);
                layoutFiveScaleThird.setBackgroundColor(colorLightPurple);
            }else if(selected == 4){
                imgFiveScaleFourth.setImageResource(R.drawable.checked_circle);
                layoutFiveScaleFourth.setBackgroundColor(colorLightPurple);
            }else if(selected == 5){
                imgFiveScaleFifth.setImageResource(R.drawable.checked_circle);
                layoutFiveScaleFifth.setBackgroundColor(colorLightPurple);
            }

            if(isSelected){
                setAnswerSelected(selected);
            }
        }

    }

    /**
     * Same steps for the four-scale layout's five rows, including the "X" row at index 5.
     */
    private void selectedFourScale(int selected, boolean isSelected){

        if(!(counter != 0 && isTransition)){

            imgFourScaleFirst.setImageResource(R.drawable.unchecked_circle);
            imgFourScaleSecond.setImageResource(R.drawable.unchecked_circle);
            imgFourScaleThird.setImageResource(R.drawable.unchecked_circle);
            imgFourScaleFourth.setImageResource(R.drawable.unchecked_circle);
            imgFourScaleFifth.setImageResource(R.drawable.unchecked_circle);

            layoutFourScaleFirst.setBackgroundColor(colorWhite);
            layoutFourScaleSecond.setBackgroundColor(colorWhite);
            layoutFourScaleThird.setBackgroundColor(colorWhite);
            layoutFourScaleFourth.setBackgroundColor(colorWhite);
            layoutFourScaleFifth.setBackgroundColor(colorWhite);

            if(selected == 1){
                imgFourScaleFirst.setImageResource(R.drawable.checked_circle);
                layoutFourScaleFirst.setBackgroundColor(colorLightPurple);
            }else if(selected == 2){
                imgFourScaleSecond.setImageResource(R.drawable.checked_circle);
                layoutFourScaleSecond.setBackgroundColor(colorLightPurple);
            }else if(selected == 3){
                imgFourScaleThird.setImageResource(R.drawable.checked_circle);
                layoutFourScaleThird.setBackgroundColor(colorLightPurple);
            }else if(selected == 4){
                imgFourScaleFourth.setImageResource(R.drawable.checked_circle);
                layoutFourScaleFourth.setBackgroundColor(colorLightPurple);
            }else if(selected == 5){
                imgFourScaleFifth.setImageResource(R.drawable.checked_circle);
                layoutFourScaleFifth.setBackgroundColor(colorLightPurple);
            }

            if(isSelected){
                setAnswerSelected(selected);
            }

        }

    }

    /**
     * Two-row counterpart: highlights index 1 or 2 and records the answer on a tap, unless it is
     * locked by counter and isTransition.
     */
    private void selectedTwoScale(int selected, boolean isSelected){

        if(!(counter != 0 && isTransition)){

            imgTwoScaleFirst.setImageResource(R.drawable.unchecked_circle);
            imgTwoScaleSecond.setImageResource(R.drawable.unchecked_circle);

            layoutTwoScaleFirst.setBackgroundColor(colorWhite);
            layoutTwoScaleSecond.setBackgroundColor(colorWhite);

            if(selected == 1){
                imgTwoScaleFirst.setImageResource(R.drawable.checked_circle);
                layoutTwoScaleFirst.setBackgroundColor(colorLightPurple);
            }else if(selected == 2){
                imgTwoScaleSecond.setImageResource(R.drawable.checked_circle);
                layoutTwoScaleSecond.setBackgroundColor(colorLightPurple);
            }

            if(isSelected){
                setAnswerSelected(selected);
            }

        }
    }

}
