/*
 * Lists the given symptoms, each with its name and a remove icon. Tapping the icon passes that
 * LogsSymptomData to SymptomListener.getSelectedSymptom. The list is held by reference, so changes
 * made in response show only after the caller notifies this adapter.
 */
package com.bridafen.android.bottomBar.symptomsTracker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomListener;

import java.util.List;

public class SymptomRemovalAdapter extends RecyclerView.Adapter<SymptomRemovalAdapter.SymptomsRemovalHolder> {

    private List<LogsSymptomData> selectedSymptomsList;
    private SymptomListener symptomListener;
    private Context context;
    private final String TAG = "SymptomsCategoriesAdapter";

    /**
     * Constructor that is used to initialize the variables.
     */
    public SymptomRemovalAdapter(SymptomListener symptomListener, List<LogsSymptomData> selectedSymptomsList){

        this.selectedSymptomsList = selectedSymptomsList;
        this.symptomListener = symptomListener;
    }

    @Override
    public SymptomsRemovalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_removal_symptom, parent, false);
        // The context comes from the parent here because the constructor takes none.
        context = parent.getContext();
        return new SymptomsRemovalHolder(v);
    }

    @Override
    public void onBindViewHolder(SymptomsRemovalHolder holder, int position) {

        if(selectedSymptomsList!= null){
            LogsSymptomData removalSymptom = selectedSymptomsList.get(position);
            holder.tvSymptom.setText(removalSymptom.getName());

            // The position is read when tapped. NO_POSITION, which RecyclerView returns while a
            // row is being removed or before a pending layout, is ignored so a stale tap cannot
            // index the list.
            holder.imgRemove.setOnClickListener(v-> { int pos = holder.getAbsoluteAdapterPosition(); if (pos != RecyclerView.NO_POSITION) symptomListener.getSelectedSymptom(selectedSymptomsList.get(pos)); });
        }

    }

    @Override
    public int getItemCount() {

        // The list must be non-null here; the constructor stores it as given.
        return selectedSymptomsList.size();
    }

    class SymptomsRemovalHolder extends RecyclerView.ViewHolder{

        TextView tvSymptom;
        ImageView imgRemove;

        SymptomsRemovalHolder(View itemView) {
            super(itemView);

            tvSymptom = itemView.findViewById(R.id.tv_symptom_name);
            imgRemove = itemView.findViewById(R.id.img_remove_symptom);
        }
    }
}
