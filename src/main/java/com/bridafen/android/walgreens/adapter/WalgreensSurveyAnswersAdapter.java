/*
 * Shows the answer choices of one sub-question as rows in a RecyclerView, each with the answer
 * title and a checked or unchecked circle taken from the answer's checked flag. The adapter only
 * reads the list it is given and does not change it. A tap on a row goes to the listener with the
 * row's current position and the sub-question position fixed at construction. The selection is
 * stored elsewhere and appears on the next bind.
 */
package com.bridafen.android.walgreens.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.walgreens.data.WalgreensSurveyAnswers;
import com.bridafen.android.walgreens.dialog.WalgreensSurveyListener;

import java.util.List;

public class WalgreensSurveyAnswersAdapter extends RecyclerView.Adapter<WalgreensSurveyAnswersAdapter.SurveyAnswerHolder> {
    private final String TAG = "WalgreensSurveyAnswersAdapter";

    private final List<WalgreensSurveyAnswers> surveyAnswersList;
    private final WalgreensSurveyListener answerListener;
    /**
     * Position of the owning sub-question in the outer list, passed back unchanged on every tap so
     * the listener can tell which sub-question the answer belongs to.
     */
    private final int subQuestionPosition;

    public WalgreensSurveyAnswersAdapter(WalgreensSurveyListener answerListener,
                                         List<WalgreensSurveyAnswers> surveyAnswersList,
                                         int subQuestionPosition) {
        this.surveyAnswersList = surveyAnswersList;
        this.answerListener = answerListener;
        this.subQuestionPosition = subQuestionPosition;
    }

    @NonNull
    @Override
    public SurveyAnswerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View surveyAnswerView =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_survey_walgreens_question_answers, parent, false);
        return new SurveyAnswerHolder(surveyAnswerView);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyAnswerHolder holder, int position) {
        WalgreensSurveyAnswers surveyAnswers = surveyAnswersList.get(position);

        // The icon is set in both branches because a recycled holder still shows the image of the
        // row it last displayed.
        if (surveyAnswers.isChecked()) {
            holder.imgSurveyAnswer.setImageResource(R.drawable.checked_circle);
        } else {
            holder.imgSurveyAnswer.setImageResource(R.drawable.unchecked_circle);
        }
        Log.i(TAG, "position : " + position);

        holder.surveyAnswer.setText(surveyAnswers.getTitle());

        // The position is read when the tap happens rather than taken from the bind argument, so a
        // row that has moved since it was bound reports where it is now.
        holder.layoutSurveyAnswer.setOnClickListener(v ->
                answerListener.onSelectedAnswerPosition(holder.getAbsoluteAdapterPosition(), subQuestionPosition)
        );
    }

    @Override
    public int getItemCount() {
        return surveyAnswersList.size();
    }

    static class SurveyAnswerHolder extends RecyclerView.ViewHolder {
        TextView surveyAnswer;
        ImageView imgSurveyAnswer;
        RelativeLayout layoutSurveyAnswer;

        SurveyAnswerHolder(View itemView) {
            super(itemView);
            surveyAnswer = itemView.findViewById(R.id.tv_survey_answer);
            imgSurveyAnswer = itemView.findViewById(R.id.img_survey_answer);
            layoutSurveyAnswer = itemView.findViewById(R.id.layout_survey_answer);
        }
    }
}
