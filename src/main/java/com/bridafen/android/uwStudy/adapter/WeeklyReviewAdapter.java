/*
 * Shows one card per ProgramWeeklyReviewData with its name, a status line and a progress bar, and
 * reports card clicks to the listener. onCreateViewHolder saves the parent's Context in a field,
 * and onBindViewHolder then uses that field for colors and strings, so binding relies on a holder
 * having been created first. Progress shows 0, 50 or 100 from the part one and part two done
 * flags.
 */
package com.bridafen.android.uwStudy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewData;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewRecyclerViewListener;

import java.util.List;

public class WeeklyReviewAdapter extends RecyclerView.Adapter<WeeklyReviewAdapter.WeeklyReviewHolder>  {

    private final List<ProgramWeeklyReviewData> weeklyReviewDataList;
    private final UwWeeklyReviewRecyclerViewListener listener;
    /**
     * Null until the first onCreateViewHolder call, then holds the RecyclerView's Context.
     */
    private Context context;

    public WeeklyReviewAdapter(List<ProgramWeeklyReviewData> weeklyReviewDataList, UwWeeklyReviewRecyclerViewListener listener) {
        this.weeklyReviewDataList = weeklyReviewDataList;
        this.listener = listener;
    }

    @Override
    public WeeklyReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_weekly_review, parent, false);
        context = parent.getContext();
        return new WeeklyReviewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WeeklyReviewHolder holder, int position) {
        ProgramWeeklyReviewData programWeeklyReviewData = weeklyReviewDataList.get(position);

        // Card view
        holder.cvWeeklyReview.setVisibility(View.VISIBLE);

        holder.tvWeeklyReview.setText(programWeeklyReviewData.getName());
        // getColorMaterialCardView must return a color resource id, because it is resolved through
        // Context.getColor.
        holder.cvWeeklyReview.setCardBackgroundColor(context.getColor(programWeeklyReviewData.getColorMaterialCardView()));

        // 0: past review, 1: current review
        if (programWeeklyReviewData.getDateIdentifier() == 0) {
            // Past review: when part two is done, the completion date replaces the
            // "(COMPLETION_DAY_REPLACE)" placeholder and the bar is full. With only part one done,
            // the card shows "not completed" and a half bar.
            if (programWeeklyReviewData.isPartTwoDone()) {
                String pastText = context.getResources().getString(R.string.completed_date).replace("(COMPLETION_DAY_REPLACE)", programWeeklyReviewData.getCompletionDate());
                holder.tvWeeklyReviewDeadline.setText(pastText);

                holder.progressBar.setProgress(100);
            } else if (programWeeklyReviewData.isPartOneDone()) {
                holder.tvWeeklyReviewDeadline.setText(context.getResources().getString(R.string.not_completed));

                holder.progressBar.setProgress(50);
            } else {
                holder.tvWeeklyReviewDeadline.setText(context.getResources().getString(R.string.not_completed));
                holder.progressBar.setProgress(0);
            }
        } else if (programWeeklyReviewData.getDateIdentifier() == 1) {
            // Current review: the deadline text is always shown, replacing
            // "($DEADLINE_DAY_REPLACE)", and the bar follows the same 100/50/0 rule. For any other
            // date identifier, the status text and progress are not set and keep what the holder
            // showed before.
            String currentText = context.getResources().getString(R.string.complete_before).replace("($DEADLINE_DAY_REPLACE)", programWeeklyReviewData.getFormattedDeadlineDay());
            holder.tvWeeklyReviewDeadline.setText(currentText);

            if (programWeeklyReviewData.isPartTwoDone()) {
                holder.progressBar.setProgress(100);
            } else if (programWeeklyReviewData.isPartOneDone()) {
                holder.progressBar.setProgress(50);
            } else {
                holder.progressBar.setProgress(0);
            }
        }

        // The position is read when the click happens, so the listener gets the item's current
        // adapter position and its date identifier even if the list shifted after binding.
        holder.cvWeeklyReview.setOnClickListener(v -> listener.onSelectedItem(holder.getAbsoluteAdapterPosition(), weeklyReviewDataList.get(holder.getAbsoluteAdapterPosition()).getDateIdentifier()));
    }

    @Override
    public int getItemCount() {
        return weeklyReviewDataList.size();
    }

    /**
     * Looks up the four views once from the adapter_weekly_review layout so that binding does not
     * search the view tree again.
     */
    static class WeeklyReviewHolder extends RecyclerView.ViewHolder {
        MaterialCardView cvWeeklyReview;
        TextView tvWeeklyReview;
        TextView tvWeeklyReviewDeadline;
        ProgressBar progressBar;

        public WeeklyReviewHolder(View itemView) {
            super(itemView);

            cvWeeklyReview = itemView.findViewById(R.id.card_view_weekly_review);
            tvWeeklyReview = itemView.findViewById(R.id.tv_weekly_review_week_header);
            tvWeeklyReviewDeadline = itemView.findViewById(R.id.tv_weekly_review_status);
            progressBar = itemView.findViewById(R.id.progress_bar_slider);
        }
    }
}
