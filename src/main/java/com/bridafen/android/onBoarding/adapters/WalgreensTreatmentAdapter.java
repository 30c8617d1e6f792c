/*
 * Lists medication names from AllMedicationData, with a radio icon for checked entries and an
 * empty circle otherwise. A tap sends only the row's current adapter position to
 * WalgreensTreatmentListener. Any change of selection, and any redraw, is up to that listener. The
 * context field is set from the parent whenever a holder is created.
 */
package com.bridafen.android.onBoarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.medication.model.allMedications.AllMedicationData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class WalgreensTreatmentAdapter extends RecyclerView.Adapter<WalgreensTreatmentAdapter.TreatmentHolder> {

    private Context context;
    private List<AllMedicationData> medicationDataList;
    private WalgreensTreatmentListener itemListener;

    /**
     * The list reference is kept as passed, so the caller's later changes appear when rows are
     * rebound.
     */
    public WalgreensTreatmentAdapter(WalgreensTreatmentListener itemListener, List<AllMedicationData> data) {
        this.medicationDataList = data;
        this.itemListener = itemListener;
    }

    @NotNull
    @Override
    public TreatmentHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_walgreens_treatment, parent, false);
        context = parent.getContext();
        return new TreatmentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull TreatmentHolder holder, int position) {
        AllMedicationData data = medicationDataList.get(position);
        holder.tvMedicationName.setText(data.getName());
        // Unlike the symptom adapter, every checked medication shows radio_button, with no check
        // on an id.
        if (data.isChecked()) {
            holder.imgMedicationName.setImageResource(R.drawable.radio_button);
        } else {
            holder.imgMedicationName.setImageResource(R.drawable.unchecked_circle);
        }

        holder.layoutMedication.setOnClickListener(v -> {
            // The position is read at click time and can be NO_POSITION (-1) if the holder was
            // removed from the adapter.
            itemListener.getSelectedMedicationName(holder.getAbsoluteAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return medicationDataList.size();
    }

     /**
      * Caches the name text, icon and clickable RelativeLayout for one inflated row.
      */
     static class TreatmentHolder extends RecyclerView.ViewHolder {
        TextView tvMedicationName;
        ImageView imgMedicationName;
        RelativeLayout layoutMedication;

         TreatmentHolder(@NotNull View itemView) {
            super(itemView);

            tvMedicationName = itemView.findViewById(R.id.tv_medication_name);
            imgMedicationName = itemView.findViewById(R.id.img_medication_name);
            layoutMedication = itemView.findViewById(R.id.layout_medication_name);
        }
    }
}
