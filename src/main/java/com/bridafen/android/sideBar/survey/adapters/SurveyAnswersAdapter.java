/*
 * Shows the answer options of one survey question in a RecyclerView. Each option is drawn as a
 * checked or unchecked circle with its text and a percentage. When canCheck is true the percentage
 * is hidden, and a tap reports the row, the question position and the answer type to the
 * AnswerListener. When it is false the percentage is shown and a tap only redraws. The checked
 * state is read from each SurveyAnswers item, and the adapter itself never changes it.
 */
package com.bridafen.android.sideBar.survey.adapters;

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
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyDetailResult.surveyDetailData.SurveyAnswers;
import com.bridafen.android.sideBar.survey.view.AnswerListener;

import java.util.List;

public class SurveyAnswersAdapter extends RecyclerView.Adapter<SurveyAnswersAdapter.SurveyAnswerHolder> {
    private final String TAG = "SurveyAnswersAdapter";

    private final List<SurveyAnswers> surveyAnswersList;
    private final AnswerListener answerListener;
    /**
     * True makes rows selectable with the percentage hidden; false makes them read-only with
     * results shown.
     */
    private final boolean canCheck;
    /**
     * Index of the question these answers belong to, passed back unchanged with every tap.
     */
    private final int questionPosition;
    private final String answerType;

    public SurveyAnswersAdapter(AnswerListener answerListener,
                                List<SurveyAnswers> surveyAnswersList,
                                boolean canCheck,
                                int position, String answerType) {
        this.surveyAnswersList = surveyAnswersList;
        this.answerListener = answerListener;
        this.canCheck = canCheck;
        questionPosition = position;
        this.answerType = answerType;
    }

    @NonNull
    @Override
    public SurveyAnswerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_surveys_answers, parent, false);
        return new SurveyAnswerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyAnswerHolder holder, int position) {
        SurveyAnswers surveyAnswerData = surveyAnswersList.get(position);
        if (surveyAnswerData.isChecked()){
            Log.i(TAG, "survey is checked");
            holder.imgSurveyAnswer.setImageResource(R.drawable.checked_circle);
        }else {
            Log.i(TAG, "survey is not checked");
            holder.imgSurveyAnswer.setImageResource(R.drawable.unchecked_circle);
        }

        // The doubled percent sign prints one literal percent sign, so a percent of 40 shows as
        // "40%".
        holder.surveyAnswerStat.setText(
                String.format("%s%%", surveyAnswerData.getPercent()));
        if (canCheck) {
            holder.surveyAnswerStat.setVisibility(View.GONE);
        } else {
            holder.surveyAnswerStat.setVisibility(View.VISIBLE);
        }
        holder.surveyAnswer.setText(surveyAnswerData.getOptionText());
        holder.layoutSurveyAnswer.setOnClickListener(view -> {
            if (canCheck) {
                // The position is read at tap time rather than bind time, so it stays correct
                // after rows move. RecyclerView returns NO_POSITION (-1) if the row is being
                // removed.
                answerListener.getAnswerPosition(holder.getAbsoluteAdapterPosition(),
                        questionPosition, answerType);
            }
            // Runs after the listener returns and redraws every row, whatever canCheck is. Any
            // checked flags the listener changed, including on other rows, then show up.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return surveyAnswersList.size();
    }

    static class SurveyAnswerHolder extends RecyclerView.ViewHolder {
        TextView surveyAnswer;
        TextView surveyAnswerStat;
        ImageView imgSurveyAnswer;
        RelativeLayout layoutSurveyAnswer;

        SurveyAnswerHolder(@NonNull View itemView) {
            super(itemView);
            surveyAnswer = itemView.findViewById(R.id.tv_survey_answer);
            surveyAnswerStat = itemView.findViewById(R.id.survey_answer_stats);
            imgSurveyAnswer = itemView.findViewById(R.id.img_survey_answer);
            layoutSurveyAnswer = itemView.findViewById(R.id.layout_survey_answer);
        }
    }
}
