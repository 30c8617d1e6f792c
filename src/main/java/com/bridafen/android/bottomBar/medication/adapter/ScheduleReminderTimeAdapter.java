/*
 * RecyclerView adapter that lists reminder times, one tappable row per TimeData entry, each
 * showing its unformatted time. A row tap goes to the quick-logs AdapterItemListener with the
 * row's current adapter position.
 */
package com.bridafen.android.bottomBar.medication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.quickLogs.data.TimeData;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;

import java.util.List;

public class ScheduleReminderTimeAdapter extends RecyclerView.Adapter<ScheduleReminderTimeAdapter.ReminderTimeHolder> {
    private Context context;
    private List<TimeData> timeList;
    private AdapterItemListener adapterItemListener;

    /**
     * Keeps the caller's list by reference, so the item count and bound text follow later changes
     * to it once the adapter is notified.
     */
    public ScheduleReminderTimeAdapter(AdapterItemListener adapterItemListener, List<TimeData> list) {
        this.timeList = list;
        this.adapterItemListener = adapterItemListener;
    }

    @NonNull
    @Override
    public ReminderTimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_schedule_reminder_time,parent,false);
        context = parent.getContext();
        return new ReminderTimeHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ReminderTimeHolder holder, int position) {
        // Shows the raw unformatted time text from TimeData; no formatting is applied here.
        String time = timeList.get(position).getUnformattedTime();
        holder.tvReminderTime.setText(time);
        // The position is read at click time rather than captured at bind, so a moved row reports
        // its current index. The other arguments are fixed values: -1, two empty strings and
        // false.
        holder.layoutReminderTime.setOnClickListener(v -> adapterItemListener.getItemPosition(holder.getAbsoluteAdapterPosition(),-1,"","",false));
    }

    @Override
    public int getItemCount() {
        return timeList.size();
    }
    static class ReminderTimeHolder extends RecyclerView.ViewHolder{
        TextView tvReminderTime;
        RelativeLayout layoutReminderTime;
        ReminderTimeHolder(@NonNull View itemView) {
            super(itemView);
            tvReminderTime = itemView.findViewById(R.id.tv_reminder_time);
            layoutReminderTime = itemView.findViewById(R.id.layout_reminder_time);
        }
    }
}
