/*
 * Binds a list of SymptomMedicationDataModel entries to checkable category rows in a RecyclerView.
 * Each row shows the category name and a checked or unchecked icon taken from the model's selected
 * flag. A tap does not change the model; it reports the row position and the requested new state
 * to the AdapterItemListener. The list owner must therefore update the model and refresh the
 * adapter before the icon changes.
 */
package com.bridafen.android.bottomBar.charts.adapter;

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
import com.bridafen.android.appUtils.utilView.GraphSelectionHandler;
import com.bridafen.android.bottomBar.charts.model.graphModel.SymptomMedicationDataModel;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;

import java.util.List;

public class GraphSymptomMedicationAdapter extends RecyclerView.Adapter<GraphSymptomMedicationAdapter.GraphSymptomMedicationHolder> {

    private String TAG = "GraphCategoriesAdapter";
    private Context context;
    private List<SymptomMedicationDataModel> symptomMedicationDataModelList;
    private AdapterItemListener itemListener;

    public GraphSymptomMedicationAdapter(Context context, AdapterItemListener itemListener, List<SymptomMedicationDataModel> symptomMedicationDataModelList) {
        this.context = context;
        this.symptomMedicationDataModelList = symptomMedicationDataModelList;
        this.itemListener = itemListener;
    }


    @NonNull
    @Override
    public GraphSymptomMedicationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, since RecyclerView adds it itself.
        return new GraphSymptomMedicationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_graph_categories,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull GraphSymptomMedicationHolder holder, int position) {
        SymptomMedicationDataModel medicationDataModel = symptomMedicationDataModelList.get(position);
        holder.tvCategory.setText(medicationDataModel.getCategoriesName());
        // The icon is set in both branches so a recycled holder never keeps the previous row's
        // state.
        if(medicationDataModel.isCategoriesSelected()){
            GraphSelectionHandler.CategoriesCheckIcon.selectCategoriesCheckIcon(context, holder.imgCategory);
        }else{
            GraphSelectionHandler.CategoriesCheckIcon.unSelectCategoriesCheckIcon(context, holder.imgCategory);
        }
        // The position is read at tap time rather than captured from the bind argument, so it
        // stays correct if rows move after binding. The second argument is the new state: for a
        // selected row 0 asks to unselect, otherwise 1 asks to select; the two strings are empty
        // and the flag is false for every tap.
        holder.layoutCategory.setOnClickListener(view -> {
            if (medicationDataModel.isCategoriesSelected()) {
                //unselect category
                itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), 0, "", "", false);
            } else {
                //select category
                itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), 1, "", "", false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return symptomMedicationDataModelList.size();
    }

    static class GraphSymptomMedicationHolder extends RecyclerView.ViewHolder{

        TextView tvCategory;
        ImageView imgCategory;
        RelativeLayout layoutCategory;
        GraphSymptomMedicationHolder(@NonNull View itemView) {
            super(itemView);
            tvCategory = itemView.findViewById(R.id.categories_name);
            imgCategory = itemView.findViewById(R.id.categories_check);
            layoutCategory=itemView.findViewById(R.id.layout_categories);
        }
    }
}
