/*
 * Renders one group's items as a multi-select list where each row shows a checked or unchecked
 * circle from its data. Rows tagged as custom trackers also show a remove icon. The adapter never
 * changes the checked state itself: row taps send the group index given to the constructor plus
 * the row position to a MultiSelectionListener, and remove taps send the row's custom tracker id.
 * Whoever owns the list must update it and refresh the adapter for a new checked state to appear.
 */
package com.bridafen.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.user.data.FilterDailyStatsGroupedData;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;

import java.util.List;

public class GroupedMultiSelectionAdapter extends RecyclerView.Adapter<GroupedMultiSelectionAdapter.GroupedMultiSelectionHolder> {

    private final String TAG = "CustomDialogsAdapter";
    private CustomDialogListener.MultiSelectionListener objectListener;
    private List<FilterDailyStatsGroupedData> list;
    /**
     * Index of this list's group in the enclosing selection, sent with every row tap.
     */
    private int groupPosition;
    private Context context;

    public GroupedMultiSelectionAdapter(CustomDialogListener.MultiSelectionListener objectListener, int groupPosition, List<FilterDailyStatsGroupedData> list) {
        this.list = list;
        this.objectListener = objectListener;
        this.groupPosition = groupPosition;
    }

    @NonNull
    @Override
    public GroupedMultiSelectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_grouped_multi_selection, parent, false);
        context = parent.getContext();
        return new GroupedMultiSelectionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GroupedMultiSelectionHolder holder, int position) {

        FilterDailyStatsGroupedData component = list.get(position);

        holder.tvData.setText(component.getTitle());

        // Both branches set an image, so a recycled holder never keeps the previous row's circle.
        if (component.isChecked()) {
            holder.imgData.setImageResource(R.drawable.checked_circle);
        } else {
            holder.imgData.setImageResource(R.drawable.unchecked_circle);
        }
        // only custom trackers can be removed
        if (component.getDefaultIdentifier().equalsIgnoreCase("CUSTOM_TRACKER")) {
            holder.imgRemoveTracker.setVisibility(View.VISIBLE);
        } else {
            holder.imgRemoveTracker.setVisibility(View.GONE);
        }
        // selection
        holder.layoutSelection.setOnClickListener(view -> {
            // Sends positions only; the listener has to flip isChecked on the data and notify the
            // adapter.
            objectListener.selectedData(groupPosition, holder.getAbsoluteAdapterPosition());
        });
        // tracker removal
        holder.imgRemoveTracker.setOnClickListener(view -> {
            // Looked up at click time, since the captured bind position goes stale after items are
            // inserted or removed.
            int removePosition = holder.getAbsoluteAdapterPosition();
            // Returns when the holder is no longer bound to an item, because list.get(-1) would
            // throw.
            if (removePosition == RecyclerView.NO_POSITION) return;
            // Passes the tracker id instead of the position, so the listener does not need this
            // list to find what to delete.
            objectListener.selectedTrackerToRemove(list.get(removePosition).getCustomTrackerId());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class GroupedMultiSelectionHolder extends RecyclerView.ViewHolder {
        TextView tvData;
        ImageView imgData;
        RelativeLayout layoutSelection;
        ImageView imgRemoveTracker;

        GroupedMultiSelectionHolder(View itemView) {
            super(itemView);
            tvData = itemView.findViewById(R.id.tv_selection_sub_title);
            imgData = itemView.findViewById(R.id.img_subtitle_selection_action);
            layoutSelection = itemView.findViewById(R.id.layout_grouped_multi_selection);
            imgRemoveTracker = itemView.findViewById(R.id.img_remove_tracker);
        }
    }
}
