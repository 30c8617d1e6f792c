/*
 * Lists plain strings as tappable rows for a chart dialog and reports the picked row to a
 * ChartsAlertDialogListener. The isUnit flag, fixed at construction, decides whether a tap goes to
 * selectedVariableUnit or selectedVariableCategory. variableIdentifier is passed back unchanged
 * with each tap, so the listener receives it along with the row.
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
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;

import java.util.List;

public class GraphVariablesAdapter extends RecyclerView.Adapter<GraphVariablesAdapter.GraphVariablesHolder> {

    private final String TAG = GraphVariablesAdapter.class.getSimpleName();
    private Context context;
    private List<String> list;
    private ChartsAlertDialogListener objectListener;
    /**
     * Handed back with each callback; the adapter never reads it otherwise.
     */
    private int variableIdentifier;
    /**
     * Chosen once per adapter, so every row of one list uses the same callback.
     */
    private boolean isUnit;

    public GraphVariablesAdapter(Context context, ChartsAlertDialogListener objectListener, List<String> list, int variableIdentifier, boolean isUnit) {
        this.context = context;
        this.list = list;
        this.objectListener = objectListener;
        this.variableIdentifier = variableIdentifier;
        this.isUnit = isUnit;
    }

    @Override
    public GraphVariablesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GraphVariablesHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_graph_categories,parent,false));
    }

    @Override
    public void onBindViewHolder(GraphVariablesHolder holder, int position) {
        String item=list.get(position);
        holder.tvCategory.setText(item);
        // The check icon is hidden on every bind, so recycled rows never show a mark from earlier
        // use.
        holder.imgCategory.setVisibility(View.INVISIBLE);
        holder.layoutCategory.setOnClickListener(view -> {
            // The position is read at tap time, while the item string is the one the lambda
            // captured when the row was bound.
            if(isUnit) {
                // callback to unit listener
                objectListener.selectedVariableUnit(holder.getAbsoluteAdapterPosition(), item, variableIdentifier);
            }else{
                // callback to category listener
                GraphSelectionHandler.CategoriesCheckIcon.selectCategoriesCheckIcon(context, holder.imgCategory);
                objectListener.selectedVariableCategory(holder.getAbsoluteAdapterPosition(),item,variableIdentifier);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

     static class GraphVariablesHolder extends RecyclerView.ViewHolder{

        TextView tvCategory;
        ImageView imgCategory;
        RelativeLayout layoutCategory;
        GraphVariablesHolder(@NonNull View itemView) {
            super(itemView);
            tvCategory = itemView.findViewById(R.id.categories_name);
            imgCategory = itemView.findViewById(R.id.categories_check);
            layoutCategory=itemView.findViewById(R.id.layout_categories);
        }
    }
}
