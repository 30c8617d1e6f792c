/*
 * Binds a list of SymptomCalendarData to RecyclerView rows inflated from
 * adapter_symptom_unclustered, showing each symptom's name with a severity label, a severity color
 * and an indicator drawable. onCreateViewHolder inflates a row, and SymptomHolder looks up its
 * four views once. onBindViewHolder then fills those views for each position and wires a tap on
 * the card to hand the current list item to the SymptomItemListener. The constructor stores the
 * list reference rather than a copy, and getItemCount reads its live size.
 */
package com.bridafen.android.bottomBar.calendar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SymptomsSeverity;
import com.bridafen.android.bottomBar.calendar.data.SymptomCalendarData;
import com.bridafen.android.bottomBar.calendar.view.CalendarItemListener;

import java.util.List;

public class SymptomUnClusteredAdapter extends RecyclerView.Adapter<SymptomUnClusteredAdapter.SymptomHolder> {
    private Context context;
    private List<SymptomCalendarData> symptomList;
    private CalendarItemListener.SymptomItemListener listener;
    /**
     * When true, every bound row hides the severity label; its text and color are still set, and
     * the name and drawable still show.
     */
    private boolean isWalgreens;
    private String TAG  = "SymptomUnClusteredAdapter";

    public SymptomUnClusteredAdapter(Context context, List<SymptomCalendarData> list, boolean isWalgreens,
                                     CalendarItemListener.SymptomItemListener listener) {
        this.context = context;
        this.symptomList = list;
        this.isWalgreens = isWalgreens;
        this.listener = listener;
    }

    /**
     * Finds the row's views once at creation, so rebinding a recycled row during scrolling reuses
     * them instead of searching the view tree again.
     */
    static class SymptomHolder extends RecyclerView.ViewHolder {
        TextView tvSymptomSeverity;
        TextView tvSymptomName;
        ImageView imgSymptomSeverity;
        MaterialCardView cvSymptom;

        SymptomHolder(View itemView) {
            super(itemView);
            tvSymptomSeverity = itemView.findViewById(R.id.tv_symptom_severity);
            tvSymptomName = itemView.findViewById(R.id.tv_symptom_name);
            imgSymptomSeverity = itemView.findViewById(R.id.img_items_color);
            cvSymptom = itemView.findViewById(R.id.layout_symptom_item);
        }
    }

    @NonNull
    @Override
    public SymptomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout's own layout params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_symptom_unclustered, parent, false);
        return new SymptomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SymptomHolder holder, int position) {
        SymptomCalendarData symptomData = symptomList.get(position);
        // Both branches set visibility because holders are recycled, and a reused holder keeps
        // whatever visibility its last bind left.
        if (isWalgreens) {
            holder.tvSymptomSeverity.setVisibility(View.GONE);
        } else {
            holder.tvSymptomSeverity.setVisibility(View.VISIBLE);
        }
        int severity = symptomData.getSeverity();
        // One SymptomsSeverity per bind supplies three things from the same severity int: a label
        // string, a color int used for the label text, and a drawable resource id for the
        // indicator image.
        SymptomsSeverity symptomsSeverity = new SymptomsSeverity();
        String symptomSeverity = symptomsSeverity.getSymptomSeverity(context, severity);
        Log.i(TAG, "severity: " + severity);
        int severityColor = symptomsSeverity.getSeverityColor(context, severity);
        int severityDrawable = symptomsSeverity.getSeverityDrawable(severity);

        holder.imgSymptomSeverity.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                severityDrawable, null));
        Log.i(TAG, "color: " + severityColor);
        holder.tvSymptomSeverity.setTextColor(severityColor);
        holder.tvSymptomSeverity.setText(symptomSeverity);
        holder.tvSymptomName.setText(symptomData.getSymptomName());

        // The position is read at click time through getAbsoluteAdapterPosition rather than taken
        // from this bind's position argument, so a row that has moved since binding still reports
        // the item it now shows.
        holder.cvSymptom.setOnClickListener(v ->
                listener.getSymptomPosition(symptomList.get(holder.getAbsoluteAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return symptomList.size();
    }
}
