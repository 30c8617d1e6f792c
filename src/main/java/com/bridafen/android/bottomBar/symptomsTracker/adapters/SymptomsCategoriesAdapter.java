/*
 * Shows symptom categories as an accordion, where each row has a title with a count and a nested
 * list of that category's symptoms. Only the row at expandedPosition can show open, and only while
 * its category's expanded flag is set. A tap closes the previous row, toggles the tapped one and
 * rebinds both. The open row gets a fresh SymptomsSelectionAdapter that shares the selected list
 * and listeners. That adapter reports count changes through getListSize, which stores them in the
 * category so the title shows the new count the next time the row binds.
 */
package com.bridafen.android.bottomBar.symptomsTracker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;
import com.bridafen.android.bottomBar.symptomsTracker.model.symptomsCategoriesResult.SymptomsCategoriesList;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomListener;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomSelectionListener;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomSizeListener;

import java.util.List;

public class SymptomsCategoriesAdapter extends RecyclerView.Adapter<SymptomsCategoriesAdapter.SymptomsCategoriesHolder> implements SymptomSizeListener {

    private Context context;
    private List<SymptomsCategoriesList> symptomsCategoriesLists;
    private SymptomSelectionListener symptomSelectionListener;
    private SymptomListener symptomListener;
    private List<LogsSymptomData> selectedSymptomsList;
    private final String TAG  = "SymptomsCategoriesAdapter";
    /**
     * A value of -1 means no row has been tapped yet, so every row binds collapsed. The field
     * keeps the last tapped row even after that row closes; the row's isExpanded flag then decides
     * whether it shows open.
     */
    private int expandedPosition = -1;

    /**
     * Constructor that is used to initialize the variables.
     */
    public SymptomsCategoriesAdapter(Context context, SymptomSelectionListener symptomSelectionListener, SymptomListener symptomListener, List<SymptomsCategoriesList> symptomsCategoriesLists, List<LogsSymptomData> selectedSymptomsList){

        this.context = context;
        this.symptomsCategoriesLists = symptomsCategoriesLists;
        this.selectedSymptomsList = selectedSymptomsList;
        this.symptomSelectionListener = symptomSelectionListener;
        this.symptomListener = symptomListener;
    }

    @Override
    public SymptomsCategoriesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_symptoms_categories, parent, false);
     context = parent.getContext();
        return new SymptomsCategoriesHolder(v);
    }

    @Override
    public void onBindViewHolder(SymptomsCategoriesHolder holder, int position) {

        if(symptomsCategoriesLists!= null){

            if(symptomsCategoriesLists.get(position).isCustom()){
                // For a custom category, the title in the model is overwritten with the localized
                // custom_symptoms string each time the row binds.
                symptomsCategoriesLists.get(position).setCategory(  context.getResources().getString(R.string.custom_symptoms) );
            }

            // The count appears in the title only when it is nonzero. For example, category Pain
            // with count 2 shows "Pain (2)", and with count 0 just "Pain".
            int categorySize = symptomsCategoriesLists.get(position).getCount();

            if(categorySize != 0){
                holder.tvCategoryName.setText(String.format("%s (%s)", symptomsCategoriesLists.get(position).getCategory(), categorySize));
            }else {

                holder.tvCategoryName.setText(symptomsCategoriesLists.get(position).getCategory());
            }

            // The expanded state is flipped inside the click handler. Binding only shows the
            // current state: tapping once opens the row, and tapping it again closes it.
            if(position == expandedPosition){

                if(!symptomsCategoriesLists.get(position).isExpanded()){
                    holder.rvSymptomsSelection.setVisibility(View.GONE);
                    holder.imgArrow.setImageResource(R.drawable.chevron_down);

                }else {

                    // A new nested adapter is built on every bind of the open row. It starts from
                    // categorySize and receives position, so its count changes are written back to
                    // this category, and it gets this adapter as its SymptomSizeListener.
                    SymptomsSelectionAdapter symptomsSelectionAdapter = new SymptomsSelectionAdapter(context,symptomSelectionListener, symptomListener, symptomsCategoriesLists.get(holder.getAbsoluteAdapterPosition()).getListSymptoms(), selectedSymptomsList, this, categorySize,position);
                    holder.rvSymptomsSelection.setAdapter(symptomsSelectionAdapter);
                    holder.rvSymptomsSelection.setVisibility(View.VISIBLE);
                    holder.imgArrow.setImageResource(R.drawable.chevron_up);
                }

            }else {
                // Rows other than expandedPosition always bind collapsed, which also resets
                // recycled holders that last showed an open list.
                holder.rvSymptomsSelection.setVisibility(View.GONE);
                holder.imgArrow.setImageResource(R.drawable.chevron_down);
            }

            holder.layoutCategories.setOnClickListener((View v) -> {
                // The previously expanded row is marked closed and rebound so it collapses through
                // the branch above. The tapped row then toggles and is rebound.
                int previousPosition = expandedPosition;
                expandedPosition = holder.getAbsoluteAdapterPosition();
                // Example: row 2 is open and is tapped again, so previous equals current and its
                // flag is set, which makes open false and the row closes. If row 4 is tapped
                // instead, open is true: row 2 is closed and rebound, then row 4 opens.
                boolean open = !(previousPosition == expandedPosition && symptomsCategoriesLists.get(expandedPosition).isExpanded());
                // Skipped on the first tap, when there is no previous row. When the same row is
                // tapped, it is set false here and then set to open below, so both notifies rebind
                // the same row.
                if(previousPosition >= 0) {
                    symptomsCategoriesLists.get(previousPosition).setExpanded(false);
                    notifyItemChanged(previousPosition);
                }
                symptomsCategoriesLists.get(expandedPosition).setExpanded(open);
                notifyItemChanged(expandedPosition);
            });
        }
    }

    @Override
    public int getItemCount() {

        return symptomsCategoriesLists.size();
    }

    @Override
    public void getListSize(int size, int position) {
        // Only stores the count and does not rebind, so the title updates the next time this row
        // binds.
        symptomsCategoriesLists.get(position).setCount(size);
    }

    class SymptomsCategoriesHolder extends RecyclerView.ViewHolder{

        TextView tvCategoryName;
        RecyclerView rvSymptomsSelection;
        RelativeLayout layoutCategories;
        ImageView imgArrow;
        RecyclerView.LayoutManager mLayoutManager;

       SymptomsCategoriesHolder(View itemView) {
            super(itemView);

            tvCategoryName = itemView.findViewById(R.id.tv_symptoms_category_name);
            rvSymptomsSelection = itemView.findViewById(R.id.recyclerview_symptoms);
            layoutCategories = itemView.findViewById(R.id.layout_symptoms_category);
            imgArrow = itemView.findViewById(R.id.img_categories_arrow);

            // This reads the outer adapter's context field when the holder is built;
            // onCreateViewHolder assigns that field from the parent just before.
            mLayoutManager = new LinearLayoutManager(context);
            rvSymptomsSelection.setHasFixedSize(false);
            rvSymptomsSelection.setLayoutManager(mLayoutManager);
            // Nested scrolling is turned off so the inner list moves with the outer list instead
            // of scrolling on its own.
            rvSymptomsSelection.setNestedScrollingEnabled(false);
            rvSymptomsSelection.setItemAnimator(new DefaultItemAnimator());


        }
    }
}
