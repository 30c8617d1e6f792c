/*
 * RecyclerView adapter for medication search results: each AllMedicationData becomes a row with
 * its name and a check icon. Custom entries show the name in quotes, followed by a parenthesised
 * add-custom label. Tapping a row checks its icon and passes that entry's name to
 * MedicationSearchListener.
 */
package com.bridafen.android.bottomBar.medication.adapter;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.CustomizeTextViewUtil;
import com.bridafen.android.bottomBar.medication.model.allMedications.AllMedicationData;
import com.bridafen.android.bottomBar.medication.view.MedicationSearchListener;

import java.util.List;

public class SearchMedicationAdapter extends RecyclerView.Adapter<SearchMedicationAdapter.SearchMedicationHolder> {
    private Context context;
    private List<AllMedicationData> allMedicationDataList;
    private MedicationSearchListener itemListener;
    /**
     * The list is held by reference, not copied; getItemCount and click handlers read it directly.
     */
    public SearchMedicationAdapter(MedicationSearchListener itemListener,List<AllMedicationData> allMedicationDataList){
        this.allMedicationDataList = allMedicationDataList;
        this.itemListener = itemListener;
    }
    @NonNull
    @Override
    public SearchMedicationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_search_medication,parent,false);
        // Kept so onBindViewHolder can load string resources; RecyclerView creates a holder before
        // binding it, so context is set by then.
        context = parent.getContext();
        return new SearchMedicationHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchMedicationHolder holder, int position) {
        AllMedicationData allMedicationData = allMedicationDataList.get(position);

        String medicationName = allMedicationData.getName();
        if (allMedicationData.isCustom()) {
            // For example, a custom entry named Foo becomes "Foo" and is joined with the label
            // text in parentheses into one Spanned.
            medicationName = String.format("\"%s\"", medicationName);
            String customMedicationText = String.format("(%s)", context.getResources().getString(R.string.add_custom_medication));
            Spanned valueText = CustomizeTextViewUtil.makeConditionTextColored(context, medicationName, customMedicationText);
            holder.medicationName.setText(valueText);
        }
        else {
            holder.medicationName.setText(medicationName);
        }
        // Reset on every bind because holders are recycled; without it, a row checked earlier
        // could show its checked icon on another medication.
        holder.imgMedicationCheck.setImageResource(R.drawable.unchecked_circle);

        holder.layoutMedication.setOnClickListener(v -> {
            // Only this row's icon changes; other rows are not unchecked and the state is not
            // stored, so rebinding shows the row unchecked again.
            holder.imgMedicationCheck.setImageResource(R.drawable.checked_circle);
            // Sends getName() from the list, not the quoted display text, so custom entries reach
            // the listener unquoted.
            itemListener.onGetMedication(allMedicationDataList.get(holder.getAbsoluteAdapterPosition()).getName());
        });

    }

    @Override
    public int getItemCount() {
        return allMedicationDataList.size();
    }

    static class SearchMedicationHolder extends RecyclerView.ViewHolder {
        TextView medicationName;
        RelativeLayout layoutMedication;
        ImageView imgMedicationCheck;

        SearchMedicationHolder(@NonNull View itemView) {
            super(itemView);
            medicationName = itemView.findViewById(R.id.tv_medication_name);
            layoutMedication = itemView.findViewById(R.id.layout_medication_search);
            imgMedicationCheck = itemView.findViewById(R.id.medication_check);
        }
    }
}
