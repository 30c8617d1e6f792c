/*
 * Binds each sub-question of one survey question to a row that shows either a nested list of
 * choices or a slider with a "not applicable" button, chosen by the parent question's type string.
 * For single and multiple choice, the checked flags are rebuilt from the sub-question's saved
 * answer position, and then a new WalgreensSurveyAnswersAdapter is attached. For other types, the
 * slider and the not-applicable button are styled from the saved scale value or the not-applicable
 * flag. Changes the user makes go to the listener's onSelectedSubQuestionAnswer with the row
 * position. Binding uses the context captured in onCreateViewHolder.
 */
package com.bridafen.android.walgreens.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.walgreens.data.WalgreensSurveyQuestions;
import com.bridafen.android.walgreens.data.WalgreensSurveySubQuestions;
import com.bridafen.android.walgreens.dialog.WalgreensSurveyListener;

import java.util.List;

public class WalgreensSurveySubQuestionsAdapter extends RecyclerView.Adapter<WalgreensSurveySubQuestionsAdapter.SurveyQuestionHolder> {

    private final String TAG = "WalgreensSurveyQuestionsAdapter";
    /**
     * Assigned in onCreateViewHolder and then used by onBindViewHolder for the layout manager,
     * strings and drawables, so a holder must be created before any bind.
     */
    private Context context;
    private final List<WalgreensSurveySubQuestions> questionsList;
    private final WalgreensSurveyListener answerListener;
    /**
     * The parent question: its type decides the layout of every row, and its instructions and
     * answer list supply the slider header and end labels.
     */
    private final WalgreensSurveyQuestions walgreensSurveyQuestions;

    public WalgreensSurveySubQuestionsAdapter(WalgreensSurveyListener answerListener,
                                              List<WalgreensSurveySubQuestions> questionsList,
                                              WalgreensSurveyQuestions walgreensSurveyQuestions) {
        this.questionsList = questionsList;
        this.answerListener = answerListener;
        this.walgreensSurveyQuestions = walgreensSurveyQuestions;
    }

    @NonNull
    @Override
    public SurveyQuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View surveyQuestionView =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_survey_walgreens_grouped_questions, parent, false);
        this.context = parent.getContext();
        return new SurveyQuestionHolder(surveyQuestionView);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyQuestionHolder holder, int position) {
        WalgreensSurveySubQuestions subQuestions = questionsList.get(position);

        holder.surveyQuestionHeader.setText(subQuestions.getQuestion());
        holder.surveyQuestionSubHeader.setText(subQuestions.getInstruction());

        // The comparison ignores case, so "SINGLE_CHOICE" also takes this branch. Every other type
        // string, including null-free unknown values, falls through to the slider layout.
        if (walgreensSurveyQuestions.getType().equalsIgnoreCase("single_choice") ||
                walgreensSurveyQuestions.getType().equalsIgnoreCase("multiple_choice")) {
            //configures the recyclerView inside the nested layout.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            holder.rvSurveyAnswers.setHasFixedSize(false);
            holder.rvSurveyAnswers.setLayoutManager(linearLayoutManager);
            holder.rvSurveyAnswers.setNestedScrollingEnabled(false);
            holder.rvSurveyAnswers.setItemAnimator(new DefaultItemAnimator());

            //on every bind. Default all the answers to false
            for (int i = 0; i < subQuestions.getSurveyAnswersList().size(); i++) {
                // The same answer objects stay in the sub-question across binds, so all flags are
                // cleared first. Otherwise a previously checked answer would stay checked next to
                // the newly saved one.
                subQuestions.getSurveyAnswersList().get(i).setChecked(false);
            }

            // we need to know if the sub question was previously answered.
            if (subQuestions.getWalgreensSelectedAnswer().getSelectedAnswerPosition() != -1) {
                // -1 means no answer. Any other value is used directly as an index, so a saved
                // position of 2 checks the third answer.
                subQuestions.getSurveyAnswersList()
                        .get(subQuestions.getWalgreensSelectedAnswer().getSelectedAnswerPosition())
                        .setChecked(true);
            }

            // A new adapter is built on every bind. The sub-question position it reports back is
            // the holder's adapter position, which matches the position argument during a normal
            // bind.
            WalgreensSurveyAnswersAdapter surveyAnswersAdapter =
                    new WalgreensSurveyAnswersAdapter(answerListener,
                            subQuestions.getSurveyAnswersList(),
                            holder.getAbsoluteAdapterPosition());
            holder.rvSurveyAnswers.setAdapter(surveyAnswersAdapter);
            holder.rvSurveyAnswers.setVisibility(View.VISIBLE);
            holder.layoutScaledAnswers.setVisibility(View.GONE);
        } else {
            holder.rvSurveyAnswers.setVisibility(View.GONE);
            holder.layoutScaledAnswers.setVisibility(View.VISIBLE);
            holder.tvScaledAnswerHeader.setText(walgreensSurveyQuestions.getInstructions());
            // The end labels are the first and last entries of the parent question's answer list.
            // With 11 entries these are indices 0 and 10, and an empty list throws here.
            holder.tvScaledAnswerMinimum.setText(walgreensSurveyQuestions.getSurveyAnswersList().get(0).getTitle());
            holder.tvScaledAnswerMaximum.setText(walgreensSurveyQuestions.getSurveyAnswersList().get(walgreensSurveyQuestions.getSurveyAnswersList().size() - 1).getTitle());
            // The text is only set when the flag is true; otherwise the view keeps whatever text
            // it had from the layout or a previous bind.
            if (walgreensSurveyQuestions.isNotApplicable()) {
                holder.tvScaledAnswerNotApplicable.setText(context.getResources().getString(R.string.not_applicable));
            }
            // The listener is detached before the saved progress is restored, so restoring a value
            // does not fire onProgressChanged and report it back as a new answer.
            holder.seekBar.setOnSeekBarChangeListener(null);
            // The slider range is 0 to 10, and progress values map one to one to the reported
            // scale.
            holder.seekBar.setMax(10); //default to max of 10
            // -1 means no scale has been chosen. A saved 7, for example, gives progress 7, the
            // header "satisfaction : 7", a dimmed not-applicable button and a full-opacity slider.
            if (subQuestions.getWalgreensSelectedAnswer().getSelectedScale() != -1) {
                holder.seekBar.setProgress(subQuestions.getWalgreensSelectedAnswer().getSelectedScale());
                holder.tvScaledAnswerHeader.setText(
                        String.format("%s : %s",
                                context.getResources().getString(R.string.satisfaction),
                                subQuestions.getWalgreensSelectedAnswer().getSelectedScale()));
                holder.tvScaledAnswerNotApplicable.setAlpha(0.5f);
                holder.seekBar.setAlpha(1f);
                holder.tvScaledAnswerNotApplicable.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grey_outlined_transparent));
            } else {
                // when question has not been answered. We check for the not applicable
                if (subQuestions.getWalgreensSelectedAnswer().isSelectedNotApplicable()) {
                    //for not applicable : set alpha to 0.5 and change the background
                    holder.seekBar.setProgress(0);
                    holder.seekBar.setAlpha(0.5f);
                    holder.tvScaledAnswerNotApplicable.setAlpha(1f);
                    holder.tvScaledAnswerNotApplicable.setBackground(ContextCompat.getDrawable(context, R.drawable.button_survey_selected));
                } else {
                    //user has not answered. set the seekBar to 0 progress
                    holder.seekBar.setProgress(0);
                    // Opacity and background are reset here because a recycled holder may still
                    // carry the dimmed slider or the highlighted button from another row.
                    holder.seekBar.setAlpha(1f);
                    holder.tvScaledAnswerHeader.setText(context.getResources().getString(R.string.slide_left_right));
                    holder.tvScaledAnswerNotApplicable.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grey_outlined_transparent));
                }
            }

            holder.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Every progress change is reported, not only those where fromUser is true.
                    // The listener is attached after the restore above, so restored values are not
                    // reported.
                    seekBar.setProgress(progress);
                    holder.tvScaledAnswerHeader.setText(
                            String.format("%s : %s",
                                    context.getResources().getString(R.string.satisfaction),
                                    progress));
                    // false marks this as a scale answer, with the progress as the value; the
                    // not-applicable path below sends true with -1 instead.
                    answerListener.onSelectedSubQuestionAnswer(false, progress, holder.getAbsoluteAdapterPosition());
                    holder.tvScaledAnswerNotApplicable.setAlpha(0.5f);
                    holder.seekBar.setAlpha(1f);
                    holder.tvScaledAnswerNotApplicable.setBackground(ContextCompat.getDrawable(context, R.drawable.button_grey_outlined_transparent));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });

            holder.tvScaledAnswerNotApplicable.setOnClickListener(v -> {
                // Reports not-applicable with a scale of -1. The slider is dimmed and the header
                // goes back to the slide prompt, but the slider's progress is left where it was.
                answerListener.onSelectedSubQuestionAnswer(true, -1, holder.getAbsoluteAdapterPosition());
                holder.seekBar.setAlpha(0.5f);
                holder.tvScaledAnswerNotApplicable.setAlpha(1f);
                holder.tvScaledAnswerHeader.setText(context.getResources().getString(R.string.slide_left_right));
                holder.tvScaledAnswerNotApplicable.setBackground(ContextCompat.getDrawable(context, R.drawable.button_survey_selected));
            });
        }
    }

    @Override
    public int getItemCount() {
        return questionsList.size();
    }

    static class SurveyQuestionHolder extends RecyclerView.ViewHolder {
        TextView surveyQuestionHeader;
        TextView surveyQuestionSubHeader;
        TextView tvScaledAnswerHeader;
        TextView tvScaledAnswerMinimum;
        TextView tvScaledAnswerMaximum;
        TextView tvScaledAnswerNotApplicable;

        ImageView imgSurveyAnswer;

        LinearLayoutCompat layoutScaledAnswers;

        RecyclerView rvSurveyAnswers;

        SeekBar seekBar;

        SurveyQuestionHolder(View itemView) {
            super(itemView);
            surveyQuestionHeader = itemView.findViewById(R.id.survey_question_header);
            surveyQuestionSubHeader = itemView.findViewById(R.id.survey_question_sub_header);
            imgSurveyAnswer = itemView.findViewById(R.id.img_survey_answer);
            rvSurveyAnswers = itemView.findViewById(R.id.recyclerview_survey_answers);
            layoutScaledAnswers = itemView.findViewById(R.id.layout_scaled_survey_answers);
            tvScaledAnswerHeader = itemView.findViewById(R.id.tv_scale_survey_answer_header);
            tvScaledAnswerMinimum = itemView.findViewById(R.id.tv_scale_answer_minimum);
            tvScaledAnswerMaximum = itemView.findViewById(R.id.tv_scale_answer_maximum);
            tvScaledAnswerNotApplicable = itemView.findViewById(R.id.tv_not_applicable);
            seekBar = itemView.findViewById(R.id.seekbar_survey_answer);
        }
    }
}
