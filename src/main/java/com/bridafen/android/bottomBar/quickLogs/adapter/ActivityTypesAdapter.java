/*
 * Shows a list of activity types as rows, each with a name and a radio icon that reflects the
 * item's checked flag. A click on a row reports the row's current position and the item's default
 * activity type to the listener given in the constructor. The adapter never changes the checked
 * flags itself, so the listener's owner has to update the list and notify the adapter before a new
 * selection shows.
 */
package com.bridafen.android.bottomBar.quickLogs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.quickLogs.data.ActivityTypeData;
import com.bridafen.android.customDialogs.quickLogDialogs.QuickLogVariablesClickListener;

import java.util.List;

public class ActivityTypesAdapter extends RecyclerView.Adapter<ActivityTypesAdapter.ActivityTypesHolder> {

    /**
     * Stored as given, not copied, so changes the caller makes to the list appear at the next
     * bind.
     */
    private List<ActivityTypeData> activityTypeDataList;

    private String TAG = "ActivityTypesAdapter";

    private QuickLogVariablesClickListener.ActivityTypeListener itemListener;

    private Context context;

    public ActivityTypesAdapter(QuickLogVariablesClickListener.ActivityTypeListener itemListener, List<ActivityTypeData> activityTypeDataList) {
        this.activityTypeDataList = activityTypeDataList;
        this.itemListener = itemListener;
    }

    @Override
    public ActivityTypesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_activity_types, parent, false);
        // Keeps the parent's context from the most recent holder creation.
        context = parent.getContext();

        return new ActivityTypesHolder(v);
    }

    @Override
    public void onBindViewHolder(ActivityTypesHolder holder, int position) {

        // The item at the bound position decides both the label and the icon for this row.
        ActivityTypeData typeData = activityTypeDataList.get(position);

        /*Bind Activity type name */
        holder.tvActivityType.setText(typeData.getActivityType());

        /*set the radio drawable */
        if (typeData.isChecked())
            holder.imgActivityType.setImageResource(R.drawable.radio_button);
        else
            holder.imgActivityType.setImageResource(R.drawable.unchecked_circle);

        // The position is read when the click happens, not captured at bind time, so a row that
        // has moved since binding still reports its current index and item.
        holder.layoutActivityType.setOnClickListener(view -> {
            itemListener.getActivityType(holder.getAbsoluteAdapterPosition(),
                    activityTypeDataList.get(holder.getAbsoluteAdapterPosition()).getActivityTypeDefault());
        });
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so its size must match what the adapter was last
        // notified about.
        return activityTypeDataList.size();
    }

    /**
     * Looks up the row container, label and radio icon once per inflated view, so binding only
     * sets their values.
     */
    static class ActivityTypesHolder extends RecyclerView.ViewHolder {

        LinearLayoutCompat layoutActivityType;
        TextView tvActivityType;
        ImageView imgActivityType;

        ActivityTypesHolder(View itemView) {
            super(itemView);
            layoutActivityType = itemView.findViewById(R.id.layout_activity_type);
            tvActivityType = itemView.findViewById(R.id.tv_activity_type);
            imgActivityType = itemView.findViewById(R.id.img_activity_type);
        }
    }
}
