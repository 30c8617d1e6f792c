/*
 * Adapter that lists one group's conditions. Each row shows a name and a checked or unchecked icon
 * taken from CancerData.isChecked. Tapping a row flips the checked flag on the CancerData object
 * itself and reports the row position, numeric id, name, category and new state to the
 * AdapterItemListener. The adapter does not redraw after a tap, so the icon changes only when the
 * row is bound again. An id of "0" gets a different label: the name in quotes followed by the
 * add_custom_condition string in parentheses, styled by CustomizeTextViewUtil.
 */
package com.bridafen.android.onBoarding.adapters;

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
import com.bridafen.android.appUtils.utilView.CustomizeTextViewUtil;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.bottomBar.user.model.cancerResult.cancerData.CancerData;

import java.util.List;

public class ConditionTypesAdapter extends RecyclerView.Adapter<ConditionTypesAdapter.DiseaseTypesHolder> {

    private List<CancerData> diseaseDataList;
    private AdapterItemListener itemListener;
    private Context context;

    /**
     * Package-private, so only code in this package can create it; ConditionSelectionAdapter
     * builds one for each group row.
     */
    ConditionTypesAdapter(Context context, AdapterItemListener listener, List<CancerData> cancerDataList) {
        this.diseaseDataList = cancerDataList;
        this.itemListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public DiseaseTypesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_condition_types, parent, false);
        return new DiseaseTypesHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final DiseaseTypesHolder holder, final int position) {
        final CancerData cancerData = diseaseDataList.get(position);

        // For example, type Foo with id "0" becomes "\"Foo\"" plus "(…)" holding the localized
        // add_custom_condition text.
        if(cancerData.getCancerTypeId().equalsIgnoreCase("0")) {
            String conditionName = String.format("\"%s\"", cancerData.getCancerType());
            String addCustomCondition = String.format("(%s)", context.getResources().getString(R.string.add_custom_condition));
            holder.tvCancerName.setText(CustomizeTextViewUtil.makeConditionTextColored(context,conditionName,addCustomCondition));

        }else {
            holder.tvCancerName.setText(cancerData.getCancerType());
        }

        // Both branches set an icon, so a recycled holder never keeps the previous row's icon.
        if(cancerData.isChecked()){
            holder.imgCancerType.setImageResource(R.drawable.radio_button);
        }else {
            holder.imgCancerType.setImageResource(R.drawable.unchecked_circle);
        }

        holder.layoutCancer.setOnClickListener(v -> {
            // Changes the shared CancerData object, so the new state stays in place when the
            // parent builds a fresh adapter over the same list.
            cancerData.setChecked(!cancerData.isChecked());
            // The position is read at tap time and is relative to this group's nested list. The id
            // must parse as an integer, or the tap throws NumberFormatException.
            itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), Integer.parseInt(cancerData.getCancerTypeId()),
                    cancerData.getCancerType(),cancerData.getCategory(),cancerData.isChecked());
        });
    }

    @Override
    public int getItemCount() {
        return diseaseDataList.size();
    }

    /**
     * Static, because it needs no state from the adapter.
     */
    static
    class DiseaseTypesHolder extends RecyclerView.ViewHolder {

        TextView tvCancerName;
        ImageView imgCancerType;
        RelativeLayout layoutCancer;

        DiseaseTypesHolder(@NonNull View itemView) {
            super(itemView);
            tvCancerName = itemView.findViewById(R.id.cancer_type_name);
            imgCancerType = itemView.findViewById(R.id.cancer_type_check);
            layoutCancer = itemView.findViewById(R.id.layout_cancer_type);
        }
    }
}
