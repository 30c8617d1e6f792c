/*
 * Shows each SymptomData in the list as a row with its name and an icon picked from its checked
 * flag and id. A tap on a row does not change the list. It passes the row's current position and
 * the opposite of the item's checked flag to the SymptomClickListener. The icon changes only after
 * the list entry is updated and the row is bound again. The list is kept by reference from the
 * constructor, and the context field is replaced by the parent's context each time a holder is
 * created.
 */
package com.bridafen.android.onBoarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.onBoarding.data.SymptomData;
import com.bridafen.android.onBoarding.view.listener.SymptomClickListener;

import java.util.ArrayList;

public class SymptomOnBoardingAdapter extends RecyclerView.Adapter<SymptomOnBoardingAdapter.SymptomHolder> {

    private final String TAG = SymptomOnBoardingAdapter.class.getSimpleName();
    private Context context;
    private ArrayList<SymptomData> symptomList;
    private SymptomClickListener symptomClickListener;

    /**
     * The list is stored as given, not copied, so changes the caller makes to it show on the next
     * bind or notify.
     */
    public SymptomOnBoardingAdapter(Context context, ArrayList<SymptomData> symptomList, SymptomClickListener symptomClickListener) {
        this.context = context;
        this.symptomList = symptomList;
        this.symptomClickListener = symptomClickListener;
    }


    @NonNull
    @Override
    public SymptomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_symptom_onboarding, parent, false);
        context = parent.getContext();
        return new SymptomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SymptomHolder holder, int position) {
        if (symptomList != null) {
            // Position comes from RecyclerView and must be within 0 to getItemCount() minus one,
            // which is the same list's size.
            SymptomData symptomData = symptomList.get(position);
            holder.tvSymptom.setText(symptomData.getSymptomName());
            // this will define whether symptom is selected or not
            if (symptomData.isChecked()) {
                // check if this is the default selected item
                if (symptomData.getSymptomId() != 0) {
                    holder.imgSymptom.setImageResource(R.drawable.checked_circle);
                } else {
                    holder.imgSymptom.setImageResource(R.drawable.radio_button);
                }
            } else {
                // Unchecked rows always get unchecked_circle, whatever their id.
                holder.imgSymptom.setImageResource(R.drawable.unchecked_circle);
            }

            // add click listener here
            holder.layoutSymptom.setOnClickListener(v -> {
                // The position is read when the click happens, not taken from the bind-time
                // argument, so it follows later moves. RecyclerView returns NO_POSITION (-1) if
                // the holder has left the adapter. The boolean is the inverse of the checked flag
                // captured at bind time, so tapping a checked row sends false.
                symptomClickListener.getSymptomClick(holder.getAbsoluteAdapterPosition(), symptomData.isChecked() == false );
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size; this dereferences symptomList directly.
        return symptomList.size();
    }

     /**
      * Finds the name text, icon and clickable layout once per inflated row, so binding only sets
      * values on views already found.
      */
     static class SymptomHolder extends RecyclerView.ViewHolder {
        TextView tvSymptom;
        ImageView imgSymptom;
        ConstraintLayout layoutSymptom;

         SymptomHolder(@NonNull View itemView) {
            super(itemView);

            tvSymptom = itemView.findViewById(R.id.tv_symptom);
            imgSymptom = itemView.findViewById(R.id.img_symptom);
            layoutSymptom = itemView.findViewById(R.id.layout_symptom);
        }
    }
}
