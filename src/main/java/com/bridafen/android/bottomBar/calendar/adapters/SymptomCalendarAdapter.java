/*
 * Lists the individual symptoms of one grouped calendar entry. It is created by
 * CalendarRowsAdapter for each grouped row. Each row gets its name, plus a severity label, color
 * and indicator drawable from SymptomsSeverity, all derived from the symptom's integer severity.
 * When the boolean flag passed to the constructor is set, the severity label is hidden and only
 * the name and indicator show.
 */
package com.bridafen.android.bottomBar.calendar.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SymptomsSeverity;
import com.bridafen.android.bottomBar.calendar.data.SymptomCalendarData;

import java.util.List;

public class SymptomCalendarAdapter extends RecyclerView.Adapter<SymptomCalendarAdapter.SymptomHolder>{
    private Context context;
    private List<SymptomCalendarData> symptomList;
    private String TAG = SymptomCalendarAdapter.class.getSimpleName();
    private boolean isWalgreens;

    //region Constructor
    public SymptomCalendarAdapter(Context context, List<SymptomCalendarData> symptomList, boolean isWalgreens) {
        // The given context is used for all resource lookups in onBindViewHolder, so it must stay
        // valid while the list is displayed.
        this.context = context;
        this.symptomList = symptomList;
        this.isWalgreens = isWalgreens;
    }
    //endregion

    //region onCreateViewHolder
    @NonNull
    @Override
    public SymptomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_symptom_calendar, parent, false);
        return new SymptomHolder(view);
    }
    //endregion

    //region onBindViewHolder
    @Override
    public void onBindViewHolder(@NonNull SymptomHolder holder, int position) {
        SymptomCalendarData symptomData = symptomList.get(position);
        // Visibility is set on every bind because holders are recycled between symptoms.
        if(isWalgreens) holder.tvSymptomSeverity.setVisibility(View.GONE);
        else  holder.tvSymptomSeverity.setVisibility(View.VISIBLE);

        int severityIntValue = symptomData.getSeverity();

        // The same severity value drives the label, the text color and the indicator drawable, so
        // all three stay consistent for a given symptom.
        SymptomsSeverity severity = new SymptomsSeverity();
        String text = severity.getSymptomSeverity(context, severityIntValue);
        // Logs the severity and the resolved color under this class's tag each time a row is
        // bound.
        Log.i(TAG, "severity: " + severityIntValue);

        int color = severity.getSeverityColor(context, severityIntValue);

        int drawable = severity.getSeverityDrawable(severityIntValue);
        // getSeverityDrawable returns a drawable resource id, which is resolved without a theme
        // before being set as the indicator background.
        Drawable dr = ResourcesCompat.getDrawable(context.getResources(), drawable, null);
        holder.imgSymptomSeverity.setBackground(dr);
        Log.i(TAG, "color: " + color);
        holder.tvSymptomSeverity.setTextColor(color);
        holder.tvSymptomSeverity.setText(text);
        holder.tvSymptomName.setText(symptomData.getSymptomName());
    }
    //endregion

    @Override
    public int getItemCount() { return symptomList.size(); }

    //region SymptomHolder
    static class SymptomHolder extends RecyclerView.ViewHolder {
        TextView tvSymptomSeverity;
        TextView tvSymptomName;
        ImageView imgSymptomSeverity;

        public SymptomHolder(@NonNull View itemView) {
            super(itemView);
            tvSymptomSeverity = itemView.findViewById(R.id.tv_severity);
            tvSymptomName = itemView.findViewById(R.id.tv_symptom_name);
            imgSymptomSeverity = itemView.findViewById(R.id.img_severity);
        }
    }
    //endregion
}
