/*
 * Shows a selectable list of FilterDailyStatsData entries. A plain entry shows a checked or
 * unchecked circle and reports its position to the MultiSelectionListener when tapped. A grouped
 * entry shows a chevron and, when its collapsed flag is true, a nested list through
 * GroupedMultiSelectionAdapter, which receives the same listener and the parent position. The
 * adapter takes its context from the parent view when holders are created, and the holder
 * constructor uses it.
 */
package com.bridafen.android.bottomBar.calendar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.adapters.GroupedMultiSelectionAdapter;
import com.bridafen.android.bottomBar.user.data.FilterDailyStatsData;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;

import java.util.List;

public class MultiSelectionAdapter extends RecyclerView.Adapter<MultiSelectionAdapter.SelectionHolder> {
    private Context context;
    private List<FilterDailyStatsData> list;
    private final String TAG = "CustomDialogsAdapter";
    private CustomDialogListener.MultiSelectionListener objectListener;

    //region: Constructor
    public MultiSelectionAdapter( CustomDialogListener.MultiSelectionListener objectListener, List<FilterDailyStatsData> list) {
        this.list = list;
        this.objectListener = objectListener;
    }
    //endregion

    //region: onCreateViewHolder
    @NonNull
    @Override
    public SelectionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_multi_selection, parent, false);
        // Set before the holder is constructed, because SelectionHolder builds its
        // LinearLayoutManager from this field; the constructor supplies no context.
        this.context = parent.getContext();
        return new SelectionHolder(view);
    }
    //endregion

    //region: onBindViewHolder
    @Override
    public void onBindViewHolder(@NonNull SelectionHolder holder, int position) {
        FilterDailyStatsData data = list.get(position);
        // A non-zero selected count is appended to the title, e.g. "Title (3)".
        if (data.getSelectedGroupedCount() == 0) {
            holder.tvData.setText(data.getTitle());
        } else {
            holder.tvData.setText(String.format("%s (%s)", data.getTitle(), data.getSelectedGroupedCount()));
        }

        // For grouped entries, a collapsed value of true shows the nested list and false hides it.
        // The chevron icon is the same in both states.
        if (data.isGrouped()) {
            holder.imgData.setImageResource(R.drawable.chevron_down);
            if (data.isCollapsed()) {
                holder.recyclerGroup.setVisibility(View.VISIBLE);
                // A new nested adapter is built on each bind, passing the row's current position
                // so nested selections can be tied back to this parent row.
                GroupedMultiSelectionAdapter adapter = new GroupedMultiSelectionAdapter(objectListener, holder.getAbsoluteAdapterPosition(),
                        list.get(holder.getAbsoluteAdapterPosition()).getGroupedDataList());
                holder.recyclerGroup.setAdapter(adapter);
            } else {
                holder.recyclerGroup.setVisibility(View.GONE);
            }
        } else {
            holder.recyclerGroup.setVisibility(View.GONE);
            // The icon only reflects isChecked at bind time; this adapter does not change the
            // checked state itself.
            if (data.isChecked()) {
                holder.imgData.setImageResource(R.drawable.checked_circle);
            } else {
                holder.imgData.setImageResource(R.drawable.unchecked_circle);
            }
        }

        // A tap on a grouped row sets its collapsed flag and shows the nested list immediately,
        // without waiting for a rebind. A tap on a plain row hides any nested list and reports the
        // row position, with -1 as the second argument.
        holder.layoutSelection.setOnClickListener(v -> {
            if (data.isGrouped()) {
                list.get(holder.getAbsoluteAdapterPosition()).setCollapsed(true);
                holder.recyclerGroup.setVisibility(View.VISIBLE);

                GroupedMultiSelectionAdapter adapter = new GroupedMultiSelectionAdapter(objectListener, holder.getAbsoluteAdapterPosition(),
                        list.get(holder.getAbsoluteAdapterPosition()).getGroupedDataList());
                holder.recyclerGroup.setAdapter(adapter);
            } else {
                holder.recyclerGroup.setVisibility(View.GONE);
                objectListener.selectedData(holder.getAbsoluteAdapterPosition(), -1);
            }
        });
    }
    //endregion

    @Override
    public int getItemCount() { return list.size(); }

    //region: SelectionHolder
    class SelectionHolder extends RecyclerView.ViewHolder {
        TextView tvData;
        ImageView imgData;
        RelativeLayout layoutSelection;
        RecyclerView recyclerGroup;

        public SelectionHolder(@NonNull View itemView) {
            super(itemView);

            tvData = itemView.findViewById(R.id.tv_selection_title);
            imgData = itemView.findViewById(R.id.img_selection_action);
            layoutSelection = itemView.findViewById(R.id.layout_multi_selection);
            recyclerGroup = itemView.findViewById(R.id.recyclerview_grouped_item);

            // The nested list uses a vertical layout of variable size with nested scrolling off,
            // so the outer list does the scrolling.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerGroup.setHasFixedSize(false);
            recyclerGroup.setLayoutManager(layoutManager);
            recyclerGroup.setNestedScrollingEnabled(false);
            recyclerGroup.setItemAnimator(new DefaultItemAnimator());
        }
    }
    //endregion
}
