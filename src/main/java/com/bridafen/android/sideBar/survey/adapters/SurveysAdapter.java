/*
 * Lists surveys as cards showing a name, a date label, a background colour and a progress bar of
 * answered over total questions. Tapping a card dims it and opens SurveyDetailActivity, passing
 * the survey id and the whole SurveyData parcelled into the extras, then applies a fade
 * transition. The context field is replaced by the parent's context in each onCreateViewHolder.
 * The click path casts that context to Activity, so the list has to sit inside an Activity.
 */
package com.bridafen.android.sideBar.survey.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.sideBar.survey.model.surveyResult.surveyData.SurveyData;
import com.bridafen.android.sideBar.survey.view.SurveyDetailActivity;

import java.util.List;

public class SurveysAdapter extends RecyclerView.Adapter<SurveysAdapter.SurveysHolder> {
    private List<SurveyData> surveyDataList;
    /**
     * Starts as the constructor's context and is overwritten when rows are created. It is used for
     * colours and for starting the detail screen.
     */
    private Context context;

    public SurveysAdapter(Context context, List<SurveyData> surveyDataList) {
        this.surveyDataList = surveyDataList;
        this.context = context;
    }

    @NonNull
    @Override
    public SurveysHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_surveys, parent, false);
        context = parent.getContext();
        return new SurveysHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveysHolder holder, int position) {
        SurveyData surveyData = surveyDataList.get(position);
        // Context.getColor takes a colour resource id, so getColorMaterialCardView must return a
        // resource id, not a colour value.
        holder.surveyLayout.setCardBackgroundColor(context.getColor(surveyData.getColorMaterialCardView()));
        holder.surveyTitle.setText(surveyData.getSurveyName());
        holder.surveyDate.setText(surveyData.getShowDateLabel());
        // Holders are reused, so alpha and progress are reset here. Otherwise a card dimmed by an
        // earlier tap, or a bar filled for another survey, would keep that state.
        holder.surveyLayout.setAlpha(1f);
        holder.progressBar.setProgress(0);
        // A null or empty answered count leaves the progress bar at zero.
        if (surveyData.getTotalAnswered() != null) {
            if (surveyData.getTotalAnswered().length() > 0) {
                // Both counts arrive as strings. A null or non-numeric total makes
                // Integer.parseInt throw NumberFormatException.
                int totalQuestion = Integer.parseInt(surveyData.getTotalQuestion());
                // a survey without questions has no progress to show
                if (totalQuestion > 0) {
                    // Integer division truncates: 2 answered of 3 gives 200 / 3 = 66.
                    int percent = (Integer.parseInt(surveyData.getTotalAnswered()) * 100) / totalQuestion;
                    holder.progressBar.setProgress(percent);
                }
            }
        }
        holder.surveyLayout.setOnClickListener(view -> {
            // The dim lasts until this row is bound again and reset to full alpha.
            holder.surveyLayout.setAlpha(0.5f);
            // The item is looked up by its position at tap time, so a list that changed since
            // binding still yields the tapped survey.
            SurveyData thisSurveyData = surveyDataList.get(holder.getAbsoluteAdapterPosition());
            //launch survey detail activity
            Intent intent = new Intent(context, SurveyDetailActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra("key_survey_id", thisSurveyData.getSurveyId());
            // The id goes in as a plain extra, and the full survey goes in a bundle. putExtras
            // merges that bundle into the same extras.
            bundle.putParcelable("key_each_survey_data", thisSurveyData);
            intent.putExtras(bundle);
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    @Override
    public int getItemCount() {
        return surveyDataList.size();
    }

    static class SurveysHolder extends RecyclerView.ViewHolder {
        TextView surveyTitle, surveyDate;
        MaterialCardView surveyLayout;
        ProgressBar progressBar;

        SurveysHolder(@NonNull View itemView) {
            super(itemView);
            surveyTitle = itemView.findViewById(R.id.survey_title);
            surveyDate = itemView.findViewById(R.id.survey_completed);
            surveyLayout = itemView.findViewById(R.id.survey_layout);
            progressBar = itemView.findViewById(R.id.progress_bar_slider);
        }
    }
}
