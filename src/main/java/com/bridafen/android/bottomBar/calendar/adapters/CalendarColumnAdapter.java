/*
 * Shows one column per date in a RecyclerView, each with its display date and either a nested
 * vertical list of that date's logs or a "no logs" label. Logs are found by looking up the
 * column's formatted date in the event map. On a match, a new CalendarRowsAdapter is built with
 * the shared listeners and boolean flag. The context field is reset to the parent's context each
 * time a view is created, and the holder constructor reads it right after to build its layout
 * manager.
 */
package com.bridafen.android.bottomBar.calendar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;
import com.bridafen.android.bottomBar.calendar.view.CalendarItemListener;
import com.bridafen.android.bottomBar.home.view.listeners.HomeMedicationsListener;
import com.bridafen.android.bottomBar.user.data.CalendarColumnData;

import java.util.List;
import java.util.Map;

public class CalendarColumnAdapter extends RecyclerView.Adapter<CalendarColumnAdapter.CalendarColumnHolder> {

    private final String TAG = CalendarColumnAdapter.class.getSimpleName();

    /**
     * May be null, in which case the item count is zero and binding does nothing.
     */
    private List<CalendarColumnData> moduleList;
    private Context context;
    /**
     * Keys must equal the strings returned by CalendarColumnData.getFormattedDate, or a date with
     * logs shows as empty.
     */
    private Map<String, List<UserLogCalendarData>> eventMapDataList;
    private HomeMedicationsListener.CalendarMedicationListener calendarMedicationListener;
    private CalendarItemListener calendarItemListener;
    private boolean isWalgreens;

    public CalendarColumnAdapter(Context context, List<CalendarColumnData> moduleList, Map<String, List<UserLogCalendarData>> eventMapDataList, HomeMedicationsListener.CalendarMedicationListener calendarMedicationListener, CalendarItemListener calendarItemListener, boolean isWalgreens) {
        this.moduleList = moduleList;
        this.context = context;
        this.eventMapDataList = eventMapDataList;
        this.calendarMedicationListener = calendarMedicationListener;
        this.calendarItemListener = calendarItemListener;
        this.isWalgreens = isWalgreens;
    }

    @NonNull
    @Override
    public CalendarColumnAdapter.CalendarColumnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_calendar_column, parent, false);
        // Must run before the holder is constructed, because the holder's LinearLayoutManager is
        // built from this field.
        context = parent.getContext();
        return new CalendarColumnHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarColumnAdapter.CalendarColumnHolder holder, int position) {
        if (moduleList != null) {
            CalendarColumnData calendarColumnData = moduleList.get(position);
            holder.tvCalendarDate.setText(calendarColumnData.getDisplayDate());
            // Holders are recycled, so each branch sets both visibilities; otherwise a reused row
            // could keep the previous date's list or label. The map itself must not be null here.
            // For example, if the key for a column is present, its list is shown and the label is
            // hidden; if the key is missing, the label is shown instead.
            if (eventMapDataList.keySet().contains(calendarColumnData.getFormattedDate())){
                List<UserLogCalendarData> eventMapList = eventMapDataList.get(calendarColumnData.getFormattedDate());
                // A fresh adapter per bind means the rows always show the list stored for this
                // date at bind time.
                CalendarRowsAdapter calendarRowsAdapter = new CalendarRowsAdapter(context, eventMapList, calendarMedicationListener, calendarItemListener, isWalgreens);
                holder.recyclerViewCalendarItems.setAdapter(calendarRowsAdapter);
                holder.recyclerViewCalendarItems.setVisibility(View.VISIBLE);
                holder.tvNoLogs.setVisibility(View.GONE);
            } else {
                holder.recyclerViewCalendarItems.setVisibility(View.GONE);
                holder.tvNoLogs.setVisibility(View.VISIBLE);
            }
        }
    }



    @Override
    public int getItemCount() {
       return moduleList == null ? 0 : moduleList.size();
    }

    /**
     * Non-static so the constructor can read the adapter's current context.
     */
    class CalendarColumnHolder extends RecyclerView.ViewHolder {
        TextView tvCalendarDate;
        RecyclerView recyclerViewCalendarItems;
        RecyclerView.LayoutManager mLayoutManager;
        TextView tvNoLogs;


        CalendarColumnHolder(@NonNull View itemView) {
            super(itemView);

            tvCalendarDate = itemView.findViewById(R.id.calendar_date);
            recyclerViewCalendarItems = itemView.findViewById(R.id.recyclerview_calendar);
            tvNoLogs = itemView.findViewById(R.id.tv_no_logs);

            mLayoutManager = new LinearLayoutManager(context);

            // Each day has a different number of logs, so the size is not fixed. Nested scrolling
            // is off so the inner list does not scroll on its own inside the outer one.
            recyclerViewCalendarItems.setHasFixedSize(false);
            recyclerViewCalendarItems.setLayoutManager(mLayoutManager);
            recyclerViewCalendarItems.setNestedScrollingEnabled(false);
            recyclerViewCalendarItems.setItemAnimator(new DefaultItemAnimator());
        }
    }
}
