/*
 * Binds a list of UserDiagnosesData rows into condition cards, each with a name, a save button, a
 * set-primary button, a remove icon and an arrow. onCreateViewHolder inflates the card and
 * CancerHolder looks up its child views once. onBindViewHolder sets the name, dims or enables each
 * button from the row's flags, and wires clicks. Button clicks report back through
 * CancerItemListener.getDiagnosisItem with an action code: 0 for save, 1 for set primary, 2 for
 * remove. A tap on the name area reports the row as a secondary diagnosis selection instead. Every
 * handler looks up the row by the holder's position at click time, not the position it was bound
 * at.
 */
package com.bridafen.android.sideBar.diagnosis.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.onBoarding.data.loginResult.loginData.UserDiagnosesData;
import com.bridafen.android.sideBar.profile.CancerItemListener;

import java.util.List;

/**
 * Adapter Class For Condition Views
 */
public class ConditionViewAdapter extends RecyclerView.Adapter<ConditionViewAdapter.CancerHolder> {
    private final String TAG = "DiagnosisViewAdapter";
    private Context context;
    private List<UserDiagnosesData> diagnosisList;
    private CancerItemListener clickListener;


    /**
     * The list is kept by reference, so the adapter reads the caller's list at both bind and click
     * time.
     */
    public ConditionViewAdapter(Context context, CancerItemListener selectionListener, List<UserDiagnosesData> data) {
        this.context = context;
        this.diagnosisList = data;
        this.clickListener = selectionListener;
    }


    @Override
    public CancerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_condition_cardview, parent, false);
        // The stored context is replaced with the parent's context each time a holder is created.
        context = parent.getContext();
        return new CancerHolder(view);
    }

    @Override
    public void onBindViewHolder(CancerHolder holder, int position) {
        if (diagnosisList != null) {
            UserDiagnosesData data = diagnosisList.get(position);
            holder.tvCondition.setText(data.getName());

            // This is only the first setting for set-primary: the new-diagnosis branch below can
            // dim it again after this.
            if (data.isSetPrimaryEnabled()) {
                changeButton(1f, true, holder.tvSetPrimary);
            } else {
                changeButton(0.3f, false, holder.tvSetPrimary);
            }

            if (data.getConditionTypeId() != 0) {
                //Saved Diagnoses - Disable Save
                changeButton(0.3f, false, holder.tvSaveDiagnosis);

            } else {
                //New Diagnosis - Disable Set As Primary And Enable Save Option
                changeButton(1f, true, holder.tvSaveDiagnosis);
                // Because this runs after the isSetPrimaryEnabled check, a row with condition type
                // id 0 always ends with set-primary dimmed, even when its flag says enabled.
                changeButton(0.3f, false, holder.tvSetPrimary);
            }

            // This check runs last for the save button, so isSaveEnabled decides its final state
            // whatever the condition type branch set; for example, type id 5 with save enabled
            // ends up enabled.
            if (data.isSaveEnabled()) {
                //Enable Save Option
                changeButton(1f, true, holder.tvSaveDiagnosis);
            } else {
                //Disable Save Option
                changeButton(0.3f, false, holder.tvSaveDiagnosis);
            }

            // The position is read when the click happens; NO_POSITION (for example while the item
            // is being removed) drops the click rather than indexing the list with -1.
            holder.tvSaveDiagnosis.setOnClickListener(v -> { int pos = holder.getAbsoluteAdapterPosition(); if (pos != RecyclerView.NO_POSITION) clickListener.getDiagnosisItem(0, diagnosisList.get(pos), pos); });
            holder.tvSetPrimary.setOnClickListener(v -> { int pos = holder.getAbsoluteAdapterPosition(); if (pos != RecyclerView.NO_POSITION) clickListener.getDiagnosisItem(1, diagnosisList.get(pos), pos); });
            holder.imgRemoveDiagnosis.setOnClickListener(v -> { int pos = holder.getAbsoluteAdapterPosition(); if (pos != RecyclerView.NO_POSITION) clickListener.getDiagnosisItem(2, diagnosisList.get(pos), pos); });

            // The arrow and the name-area tap need both flags; if either is false the row shows no
            // arrow and ignores taps on its name.
            if (data.isCancer() && data.isRemoveEnabled()) {
                //Show Arrow Option
                holder.imgArrow.setVisibility(View.VISIBLE);
                holder.layoutConditionName.setOnClickListener(v -> { int pos = holder.getAbsoluteAdapterPosition(); if (pos != RecyclerView.NO_POSITION) clickListener.getSelectedSecondaryDiagnosis(diagnosisList.get(pos)); });

            } else {
                //Hide Arrow Option
                holder.imgArrow.setVisibility(View.INVISIBLE);
                //Clear Listener Left From A Recycled Holder
                holder.layoutConditionName.setOnClickListener(null);
            }
        }

    }


    /**
     * Pairs the look with the state: 1f and enabled for an active button, 0.3f and disabled for an
     * inactive one.
     */
    private void changeButton(float alpha, boolean enabled, TextView textView) {
        textView.setAlpha(alpha);
        textView.setEnabled(enabled);
    }


    @Override
    public int getItemCount() {
        return diagnosisList.size();
    }


    /**
     * Caches the card's child views so findViewById runs once per holder, not on every bind.
     */
    public static class CancerHolder extends RecyclerView.ViewHolder {
        TextView tvCondition;
        ImageView imgRemoveDiagnosis;
        TextView tvSaveDiagnosis;
        TextView tvSetPrimary;
        RelativeLayout layoutConditionName;
        ImageView imgArrow;

        CancerHolder(View itemView) {
            super(itemView);

            tvCondition = itemView.findViewById(R.id.tv_condition_name);
            imgRemoveDiagnosis = itemView.findViewById(R.id.img_remove_condition);
            tvSaveDiagnosis = itemView.findViewById(R.id.bt_save_condition);
            tvSetPrimary = itemView.findViewById(R.id.bt_make_primary);
            layoutConditionName = itemView.findViewById(R.id.layout_condition_name);
            imgArrow = itemView.findViewById(R.id.img_view_condition);

        }

    }

}
