/*
 * Shows a list of LogsSymptomData rows, each with a name and a checked or unchecked circle, and
 * passes the tapped item to SymptomSelectionListener.getSymptomName. A row whose symptom id is "0"
 * is shown differently: its name is quoted and followed by the parenthesized add_custom_symptom
 * string, and CustomizeTextViewUtil combines the two into one Spanned. The adapter keeps the
 * caller's list reference rather than a copy, so the caller must notify it after changing that
 * list.
 */
package com.bridafen.android.bottomBar.symptomsTracker.adapters;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.CustomizeTextViewUtil;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomSelectionListener;

import java.util.List;

public class SymptomNameAdapter extends RecyclerView.Adapter<SymptomNameAdapter.SymptomHolder> {

    private Context context;
    private List<LogsSymptomData> symptomNamesList;
    private SymptomSelectionListener itemListener;
    private String TAG = "SymptomNameAdapter";
    public SymptomNameAdapter(Context context, SymptomSelectionListener itemListener, List<LogsSymptomData> symptomNamesList){
        this.context = context;
        this.symptomNamesList = symptomNamesList;
        this.itemListener = itemListener;
    }
    @Override
    public SymptomNameAdapter.SymptomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_symptom_name,parent,false);
        return new SymptomNameAdapter.SymptomHolder(view);
    }

    @Override
    public void onBindViewHolder(SymptomNameAdapter.SymptomHolder holder, int position) {

        LogsSymptomData symptomData = symptomNamesList.get(position);
        // An id of "0" chooses the custom-label branch. For example, a name of Dizzy shows as
        // "Dizzy" followed by the bracketed add_custom_symptom text. A null id would throw here.
        if(symptomData.getSymptomId().equalsIgnoreCase("0")){

            String customSymptomName = String.format("\"%s\"", symptomData.getName());
            String text = String.format("(%s)", context.getResources().getString(R.string.add_custom_symptom));

            Spanned addCustomLabel = CustomizeTextViewUtil.makeConditionTextColored(context, customSymptomName, text);
            holder.tvSymptomName.setText(addCustomLabel);

        }else {
            holder.tvSymptomName.setText(symptomData.getName());
        }

        // Both branches set the image because holders are recycled; setting only one would leave
        // the previous row's check mark.
        if(symptomData.isSelected()){
            holder.imgSymptom.setImageResource(R.drawable.checked_circle);
        }else {
            holder.imgSymptom.setImageResource(R.drawable.unchecked_circle);
        }

        // The position is read at click time rather than captured from position, so a row that
        // moved after binding still reports its current item.
        holder.layoutSymptom.setOnClickListener((View v) -> itemListener.getSymptomName(symptomNamesList.get(holder.getAbsoluteAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; the constructor stores it as given.
        return symptomNamesList.size();
    }

    static class SymptomHolder extends RecyclerView.ViewHolder{

        RelativeLayout layoutSymptom;
        TextView tvSymptomName;
        ImageView imgSymptom;

        SymptomHolder(View itemView) {
            super(itemView);

            layoutSymptom = itemView.findViewById(R.id.layout_symptom);
            tvSymptomName = itemView.findViewById(R.id.symptom_name);
            imgSymptom = itemView.findViewById(R.id.symptom_check);
        }
    }
}
