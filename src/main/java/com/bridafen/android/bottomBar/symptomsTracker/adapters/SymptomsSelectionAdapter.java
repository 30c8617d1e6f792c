/*
 * Shows the symptoms of one category, each with a check circle, and hides rows whose name
 * ConversionUtility.checkIfOffsetSymptomIsAvailable accepts. A row counts as checked if its own
 * flag is set or its id appears in the shared selected list, and binding copies that result into
 * the flag. Tapping the circle flips the flag, reports the symptom and its new state to
 * SymptomSelectionListener, and sends the updated count with the category position to
 * SymptomSizeListener. Tapping the title of a custom symptom hands that symptom to
 * SymptomListener.
 */
package com.bridafen.android.bottomBar.symptomsTracker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.quickLogsListingResult.logsListingData.logsSymptomData.LogsSymptomData;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomListener;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomSelectionListener;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomSizeListener;

import java.util.List;

public class SymptomsSelectionAdapter extends RecyclerView.Adapter<SymptomsSelectionAdapter.SymptomsSelectionHolder> {

    private SymptomSelectionListener symptomSelectionListener;
    private SymptomListener symptomListener;
    private SymptomSizeListener symptomSizeListener;
    private Context context;
    private List<LogsSymptomData> symptomLists;
    private List<LogsSymptomData> selectedSymptomsList;
    /**
     * Starts from the category's stored count and changes by one on each tap; it is never
     * recomputed from the list.
     */
    private int count;
    /**
     * Index of the owning category in the parent list, sent back with every count change.
     */
    private int categoriesPosition;

    private final String TAG  = "SymptomsSelectionAdapter";

    public SymptomsSelectionAdapter(Context context, SymptomSelectionListener symptomSelectionListener , SymptomListener symptomListener, List<LogsSymptomData> symptomLists, List<LogsSymptomData> selectedSymptomsList, SymptomSizeListener symptomSizeListener, int count, int categoriesPosition){

        this.context = context;
        this.symptomLists = symptomLists;
        this.selectedSymptomsList = selectedSymptomsList;
        this.symptomSelectionListener = symptomSelectionListener;
        this.symptomListener = symptomListener;
        this.symptomSizeListener = symptomSizeListener;
        this.count = count;
        this.categoriesPosition = categoriesPosition;
    }

    @Override
    public SymptomsSelectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_symptoms_selection, parent, false);
        // Replaces the context passed to the constructor with the parent's context.
        context = parent.getContext();
        return new SymptomsSelectionHolder(v);
    }

    @Override
    public void onBindViewHolder(SymptomsSelectionHolder holder, int position) {


        if(symptomLists!= null){

            String symptomName = symptomLists.get(position).getName();
            String symptomType = symptomLists.get(position).getType();

            // Rows the check accepts stay in the list and in getItemCount; only their content
            // layout is set to GONE.
            if(!ConversionUtility.checkIfOffsetSymptomIsAvailable(symptomName)) {

                holder.layoutSymptomSelection.setVisibility(View.VISIBLE);
                holder.tvSymptoms.setText(symptomName);

                // Only a type of exactly "custom" (case-sensitive) gets the blue text and info
                // icon, and the title-click setup below uses the same test.
                if (symptomType.equals("custom")) {

                    holder.tvSymptoms.setTextColor(ContextCompat.getColor(context, R.color.mainBlue));
                    holder.imgSymptomInfo.setVisibility(View.VISIBLE);

                } else {

                    holder.tvSymptoms.setTextColor(ContextCompat.getColor(context, R.color.darkest_grey));
                    holder.imgSymptomInfo.setVisibility(View.GONE);

                }

                // The image is first set from the flag so a recycled holder never keeps another
                // row's state, and the loop below can only turn it on. For example, if a symptom's
                // flag is false but its id matches an entry in the selected list, it shows checked
                // and its flag becomes true, so the next tap unchecks it.
                holder.imgSymptoms.setImageResource(symptomLists.get(position).isSelected() ? R.drawable.checked_circle : R.drawable.unchecked_circle);
                for (int symptom = 0; symptom < selectedSymptomsList.size(); symptom++) {

                    // Ids are compared ignoring case.
                    if (selectedSymptomsList.get(symptom).getSymptomId().equalsIgnoreCase(symptomLists.get(position).getSymptomId())) {
                        holder.imgSymptoms.setImageResource(R.drawable.checked_circle);
                        symptomLists.get(position).setSelected(true);
                    }
                }

            }else {

                holder.layoutSymptomSelection.setVisibility(View.GONE);
            }

            holder.imgSymptoms.setOnClickListener(v->{

                // The flag decides which way the tap goes, so it must match the shown image; the
                // bind loop keeps it in step with the selected list.
                if(symptomLists.get(holder.getAbsoluteAdapterPosition()).isSelected()) {

                    holder.imgSymptoms.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.unchecked_circle, null));
                    symptomLists.get(holder.getAbsoluteAdapterPosition()).setSelected(false);
                    symptomSelectionListener.getSymptomId(symptomLists.get(holder.getAbsoluteAdapterPosition()),false);
                    // Pre-decrement passes the new value, so a count of 3 is sent as 2 on uncheck.
                    symptomSizeListener.getListSize(--count, categoriesPosition);

                } else {
                    holder.imgSymptoms.setImageResource(R.drawable.checked_circle);
                    symptomLists.get(holder.getAbsoluteAdapterPosition()).setSelected(true);
                    symptomSelectionListener.getSymptomId(symptomLists.get(holder.getAbsoluteAdapterPosition()), true);
                    // Pre-increment passes the new value, so a count of 2 is sent as 3 on check.
                    symptomSizeListener.getListSize(++count, categoriesPosition);
                }
            });

            if(symptomType.equals("custom")){
                holder.layoutSymptomTitle.setOnClickListener(v-> symptomListener.getSelectedSymptom(symptomLists.get(holder.getAbsoluteAdapterPosition())));
            } else {
                // Cleared for other types because holders are recycled, and a custom row's
                // listener would otherwise remain on this one.
                holder.layoutSymptomTitle.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return symptomLists.size();
    }

    static class SymptomsSelectionHolder extends RecyclerView.ViewHolder {

        TextView tvSymptoms;
        ImageView imgSymptoms, imgSymptomInfo;
        RelativeLayout layoutSymptomTitle, layoutSymptomSelection;

        SymptomsSelectionHolder(View itemView) {
            super(itemView);

            tvSymptoms = itemView.findViewById(R.id.tv_symptoms);
            imgSymptoms = itemView.findViewById(R.id.img_symptoms);
            imgSymptomInfo = itemView.findViewById(R.id.symptom_title_info);
            layoutSymptomTitle = itemView.findViewById(R.id.layout_symptom_title);
            layoutSymptomSelection = itemView.findViewById(R.id.layout_symptom_selection);

        }
    }
}
