/*
 * Adapter for a RecyclerView that shows one row per group key from the key list. Each row has a
 * heading and a nested vertical list of conditions. On bind, the row's key looks up its CancerData
 * list in the map, and a new ConditionTypesAdapter for that list is attached to the nested
 * RecyclerView. The same AdapterItemListener goes to every nested adapter, so taps in any group
 * reach one listener. The row count comes from the key list, not from the map.
 */
package com.bridafen.android.onBoarding.adapters;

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
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.bottomBar.user.model.cancerResult.cancerData.CancerData;

import java.util.List;
import java.util.Map;

public class ConditionSelectionAdapter extends RecyclerView.Adapter<ConditionSelectionAdapter.ConditionSelectionHolder> {

    /**
     * The constructor stores the caller's map and list references, so changes the caller makes
     * show up at the next bind.
     */
    private Map<String, List<CancerData>> mapConditionList;
    private Context context;
    private List<String> conditionGroupList;
    private AdapterItemListener itemListener;

    public ConditionSelectionAdapter(Context context, AdapterItemListener listener, Map<String, List<CancerData>> diseaseTypeMap,
                                     List<String> list) {
        this.mapConditionList = diseaseTypeMap;
        this.conditionGroupList = list;
        this.context = context;
        this.itemListener = listener;
    }

    @NonNull
    @Override
    public ConditionSelectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_condition_group, parent, false);
        return new ConditionSelectionHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ConditionSelectionHolder holder, int position) {

        String initialKey = conditionGroupList.get(position);
        holder.conditionGroupInitials.setText(initialKey);

        // A key with no map entry still shows its heading, but no nested adapter is set during
        // this bind.
        if (mapConditionList.keySet().contains(initialKey)) {
            List<CancerData> cancerDataList = mapConditionList.get(initialKey);
            // A new nested adapter is built on every bind. Checked state lives on the CancerData
            // objects themselves, so it survives this rebuild.
            ConditionTypesAdapter conditionTypesAdapter = new ConditionTypesAdapter(context, itemListener, cancerDataList);
            holder.recyclerViewConditionTypes.setAdapter(conditionTypesAdapter);
            conditionTypesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // For example, three keys give three group rows, whatever the map holds.
        return conditionGroupList.size();
    }

    /**
     * Not static, because it needs the outer adapter's context to build the LinearLayoutManager.
     */
    class ConditionSelectionHolder extends RecyclerView.ViewHolder {
        TextView conditionGroupInitials;
        RecyclerView recyclerViewConditionTypes;
        RecyclerView.LayoutManager mLayoutManager;

        ConditionSelectionHolder(@NonNull View itemView) {
            super(itemView);

            conditionGroupInitials = itemView.findViewById(R.id.condition_group_initial);

            recyclerViewConditionTypes = itemView.findViewById(R.id.recyclerview_group_conditions);

            mLayoutManager = new LinearLayoutManager(context);
            // Fixed size is off because each group holds a different number of conditions.
            recyclerViewConditionTypes.setHasFixedSize(false);
            recyclerViewConditionTypes.setLayoutManager(mLayoutManager);
            // With nested scrolling off, the inner list moves with the outer list instead of
            // scrolling on its own.
            recyclerViewConditionTypes.setNestedScrollingEnabled(false);
            recyclerViewConditionTypes.setItemAnimator(new DefaultItemAnimator());

        }
    }
}
