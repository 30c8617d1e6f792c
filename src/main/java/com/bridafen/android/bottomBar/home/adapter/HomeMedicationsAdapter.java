/*
 * Binds each UserMedicationData in a list to a card with its name, an amount, unit and frequency
 * line, and a nested grid of dose times drawn by MedicationTimesAdapter. For active medications
 * with a times list, binding makes sure the list starts with a log-now entry, adding one to the
 * model itself when needed. Card taps and time taps both go to the shared HomeMedicationsListener,
 * and time taps also carry this card's position. Resources are read through a context captured in
 * onCreateViewHolder, so binding relies on RecyclerView creating a holder first.
 */
package com.bridafen.android.bottomBar.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.appUtils.utils.GridLayoutColumnUtil;
import com.bridafen.android.bottomBar.home.view.listeners.HomeMedicationsListener;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.MedicationTimes;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationData;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationDays;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for medications
 */
public class   HomeMedicationsAdapter extends RecyclerView.Adapter<HomeMedicationsAdapter.HomeMedicationsHolder> {

    /**
     * Held by reference, not copied, so the caller's list is what gets bound, and binding can
     * insert entries into its medications' times lists.
     */
    private List<UserMedicationData> medicationList;

    private HomeMedicationsListener homeMedicationsListener;
    /**
     * Null until the first onCreateViewHolder call stores the parent's context there.
     */
    private Context context;

    public HomeMedicationsAdapter(HomeMedicationsListener homeMedicationsListener, List<UserMedicationData> medicationList) {
        this.medicationList = medicationList;
        this.homeMedicationsListener = homeMedicationsListener;
    }

    @NonNull
    @Override
    public HomeMedicationsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_home_medications, parent, false);
        context = parent.getContext();
        return new HomeMedicationsHolder(view);
    }

    /**
     * This method is used to determine the view for each medication
     *
     * @param holder   Instance of the holder class
     * @param position Position of the medication in the list
     */
    @Override
    public void onBindViewHolder(@NonNull HomeMedicationsHolder holder, int position) {
        UserMedicationData singleUserMedicationData = medicationList.get(position);

        holder.tvMedicationName.setText(singleUserMedicationData.getName());

        String medicationUnit = ConversionUtility.convertMedicationUnitStringToLanguage(context, singleUserMedicationData.getUnit());
        // The interval stays 0 when the model has none. A non-numeric interval string makes
        // parseInt throw NumberFormatException, which ends the bind.
        int intervalInt = 0;

        if (singleUserMedicationData.getInterval() != null) {
            String intervalString = singleUserMedicationData.getInterval();
            intervalInt = Integer.parseInt(intervalString);
        }

        UserMedicationDays userMedicationDays = singleUserMedicationData.getUserMedicationDays();

        String medicationFrequency = ConversionUtility.getMedicationFrequencyInLanguage(context, singleUserMedicationData.getFrequency(), intervalInt, userMedicationDays);
       
        // For example, an amount of "2", a unit text of "tablets" and a frequency text of "daily"
        // give "2 tablets | daily".
        holder.tvMedicationDetail.setText(String.format("%s %s | %s", singleUserMedicationData.getAmount(), medicationUnit, medicationFrequency));

        int range = GridLayoutColumnUtil.calculateNoOfColumns(context, 100);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, range);

        holder.rvMedicationTimes.setLayoutManager(gridLayoutManager);

        // The grid is shown only for active medications whose times list is non-null. Otherwise it
        // is set to GONE explicitly, because a recycled holder may still show another item's grid.
        if (singleUserMedicationData.isActive() && singleUserMedicationData.getMedicationTimesList() != null) {

            // These steps leave a log-now entry at index 0: an empty list is replaced by a single
            // dummy, and a list whose first entry is not log-now gets one inserted in front. The
            // change is made on the model, so later binds of the same item find the entry and add
            // no second one. The time indices that the nested adapter reports count it as slot 0.
            if (singleUserMedicationData.getMedicationTimesList() == null) {
                singleUserMedicationData.setMedicationTimesList(createADummyLogNow());
            } else if (singleUserMedicationData.getMedicationTimesList().size() == 0) {
                singleUserMedicationData.setMedicationTimesList(createADummyLogNow());
            } else if (!singleUserMedicationData.getMedicationTimesList().get(0).isLogNowAvailable()) {
                singleUserMedicationData.getMedicationTimesList().add(0, createADummyLogNow().get(0));
            }

            // The bind position is handed over so that a time tap can name both the medication and
            // the time.
            MedicationTimesAdapter medicationTimesAdapter = new MedicationTimesAdapter(context, homeMedicationsListener, position, singleUserMedicationData.getMedicationTimesList(), medicationList.get(holder.getAbsoluteAdapterPosition()).isActive());

            holder.rvMedicationTimes.setAdapter(medicationTimesAdapter);
            holder.rvMedicationTimes.setVisibility(View.VISIBLE);
        } else {
            holder.rvMedicationTimes.setVisibility(View.GONE);
        }

        // A today identifier of -1 shades the card faint grey. Any other value sets white, so a
        // recycled card never keeps the grey.
        if (singleUserMedicationData.getTodayIdentifier() == -1) {
            holder.layoutMedication.setCardBackgroundColor(context.getResources().getColor(R.color.faint_light_grey));
        } else {
            holder.layoutMedication.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }

        // The position is read when the tap happens, so the listener gets the item's current index
        // and active flag even if items have moved since the bind.
        holder.layoutMedicationContent.setOnClickListener(view -> {
            homeMedicationsListener.getClickedMedication(holder.getAbsoluteAdapterPosition(), medicationList.get(holder.getAbsoluteAdapterPosition()).isActive());
        });


    }

    /**
     * This method is used to create a list holding a single dummy "log now" entry
     *
     * @return List of medication times
     */
    private List<MedicationTimes> createADummyLogNow() {
        List<MedicationTimes> medicationTimes = new ArrayList<>();

        // Color 1 and day identifier 1 make MedicationTimesAdapter draw the future background with
        // blue text and the today label. The empty time is shown as the log-now text.
        MedicationTimes medicationTime = new MedicationTimes();
        medicationTime.setTaken(false);
        medicationTime.setLogNowAvailable(true);
        medicationTime.setFormattedTime("");
        medicationTime.setColor(1);
        medicationTime.setDayIdentifier(1);
        medicationTimes.add(medicationTime);

        return medicationTimes;
    }

    @Override
    public int getItemCount() {
        return medicationList.size();
    }

    /**
     * This class is used to initialize the view components
     */
    static class HomeMedicationsHolder extends RecyclerView.ViewHolder {

        TextView tvMedicationName;
        TextView tvMedicationDetail;
        MaterialCardView layoutMedication;
        RelativeLayout layoutMedicationContent;

        RecyclerView rvMedicationTimes;

        HomeMedicationsHolder(View itemView) {
            super(itemView);
            tvMedicationName = itemView.findViewById(R.id.tv_medication_name);
            tvMedicationDetail = itemView.findViewById(R.id.tv_medication_details);
            layoutMedication = itemView.findViewById(R.id.layout_medication);
            rvMedicationTimes = itemView.findViewById(R.id.recyclerview_medication_times);
            layoutMedicationContent = itemView.findViewById(R.id.layout_medication_content);
        }
    }
}
