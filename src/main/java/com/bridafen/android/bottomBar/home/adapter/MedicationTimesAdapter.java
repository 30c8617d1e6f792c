/*
 * Draws one medication's dose times as circles. Each circle splits its time into a clock part and
 * a time-of-day part, takes its background and text color from the entry's color code, and takes a
 * yesterday, today or tomorrow label from its day identifier. An empty formatted time is shown as
 * the log-now text. Visibility, alpha, badge and colors are reassigned on every bind because
 * holders are recycled. Tapping an untaken entry reports the parent medication's position, the
 * entry's current position and the active flag to HomeMedicationsListener.
 */
package com.bridafen.android.bottomBar.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.home.view.listeners.HomeMedicationsListener;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.MedicationTimes;

import java.util.List;

public class MedicationTimesAdapter extends RecyclerView.Adapter<MedicationTimesAdapter.NextMedicationHolder> {

    /**
     * Tag for the Log.i call that records each bound formatted time.
     */
    private String TAG = "MedicationTimesAdapter";
    private Context context;
    private List<MedicationTimes> medicationTimesList;
    /**
     * Index of the owning medication in the parent list, fixed when the parent card binds and
     * passed back unchanged on every tap.
     */
    private int medicationPosition;
    private HomeMedicationsListener itemListener;
    private boolean isActive;

    /**
     * Parametrised constructor
     *
     * @param context            Context of the calling class
     * @param itemListener       An instance of HomeMedicationsListener
     * @param medicationPosition Position of the medication in the reclyerview
     * @param medicationTimes    List of medication times
     * @param isActive           Whether the medication is active
     */
    public MedicationTimesAdapter(Context context, HomeMedicationsListener itemListener, int medicationPosition, List<MedicationTimes> medicationTimes, boolean isActive) {
        this.context = context;
        this.itemListener = itemListener;
        this.medicationTimesList = medicationTimes;
        this.medicationPosition = medicationPosition;
        this.isActive = isActive;
    }

    @NonNull
    @Override
    public NextMedicationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_medication_times, parent, false);
        // Replaces the constructor's context with the parent view's context, which the later binds
        // then use for strings, drawables and colors.
        context = parent.getContext();
        return new NextMedicationHolder(view);
    }

    /**
     * This method is used to bind a medication time to its view
     *
     * @param nextMedicationHolder Instance of the holder to initialise components
     * @param position             Position of the medication time in the recyclerview
     */
    @Override
    public void onBindViewHolder(@NonNull NextMedicationHolder nextMedicationHolder, int position) {
        // Every bind starts from full opacity, whatever alpha the reused view had before.
        nextMedicationHolder.layoutMedicationCircle.setAlpha(1f);
        MedicationTimes medication = medicationTimesList.get(position);

        // Default text color, which stays in place for color code 2 and for any code other than 0
        // and 1.
        int textColor = R.color.darkest_grey;
        String time = medication.getFormattedTime();

        Log.i(TAG, "medication.getFormattedTime() : " + time);

        // An empty time, like the dummy entries from HomeMedicationsAdapter, becomes the log-now
        // string before the split. A log-now text with a space is therefore spread across both
        // text views.
        if (time.length() == 0)
            time = context.getResources().getString(R.string.log_now);

        // Splits on spaces. For example, "8:00 AM" gives "8:00" for the time and "AM" for the time
        // of day. With no space, the time of day view is cleared.
        String[] times = time.split(" ");

        nextMedicationHolder.tvMedicationTime.setText(times[0]);

        if (times.length > 1)
            nextMedicationHolder.tvMedicationTimeOfDay.setText(times[1]);
        else
            nextMedicationHolder.tvMedicationTimeOfDay.setText("");

        // The badge is hidden first and only color code 2 shows it, so a recycled holder never
        // keeps the badge from a taken entry.
        nextMedicationHolder.imgBadge.setVisibility(View.GONE);

        // Code 0 gives the missed background with red text, code 1 the future background with blue
        // text, and code 2 the taken background with the default grey. For any other code the
        // background is left as it was.
        if (medication.getColor() == 0) {
            nextMedicationHolder.layoutMedicationCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.background_home_missed_medication));
            textColor = R.color.light_red;
        } else if (medication.getColor() == 1) {
            nextMedicationHolder.layoutMedicationCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.background_home_future_medication));
            textColor = R.color.mainBlue;
        } else if (medication.getColor() == 2) {
            nextMedicationHolder.layoutMedicationCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.background_home_taken_medication));
            nextMedicationHolder.imgBadge.setVisibility(View.VISIBLE);
        }

        // The label is made visible first, because identifiers outside 0 to 2 hide it and a
        // recycled holder may have been hidden by an earlier bind.
        nextMedicationHolder.tvMedicationDate.setVisibility(View.VISIBLE);

        if (medication.getDayIdentifier() == 0)
            nextMedicationHolder.tvMedicationDate.setText(context.getResources().getString(R.string.yesterday));
        else if (medication.getDayIdentifier() == 1)
            nextMedicationHolder.tvMedicationDate.setText(context.getResources().getString(R.string.today));
        else if (medication.getDayIdentifier() == 2)
            nextMedicationHolder.tvMedicationDate.setText(context.getResources().getString(R.string.tomorrow));
        else
            nextMedicationHolder.tvMedicationDate.setVisibility(View.GONE);

        // Both time parts share the color chosen above.
        nextMedicationHolder.tvMedicationTime.setTextColor(ContextCompat.getColor(context, textColor));
        nextMedicationHolder.tvMedicationTimeOfDay.setTextColor(ContextCompat.getColor(context, textColor));

        // The entry is captured at bind time, but its index is read at tap time. Taps on taken
        // entries are ignored.
        nextMedicationHolder.layoutMedicationCircle.setOnClickListener(view -> {
            if (!medication.isTaken())
                itemListener.getClickedMedicationTimes(medicationPosition, nextMedicationHolder.getAbsoluteAdapterPosition(), isActive);
        });
    }

    @Override
    public int getItemCount() {
        return medicationTimesList.size();
    }

    /**
     * Inner class to set the ui components
     */
    static class NextMedicationHolder extends RecyclerView.ViewHolder {

        TextView tvMedicationTime;
        TextView tvMedicationTimeOfDay;
        ConstraintLayout layoutMedicationCircle;
        TextView tvMedicationDate;
        View imgBadge;

        NextMedicationHolder(View itemView) {
            super(itemView);
            tvMedicationTime = itemView.findViewById(R.id.tv_medication_time);
            tvMedicationTimeOfDay = itemView.findViewById(R.id.tv_medication_time_of_day);
            layoutMedicationCircle = itemView.findViewById(R.id.layout_medication_circle);
            tvMedicationDate = itemView.findViewById(R.id.tv_medication_date);
            imgBadge = itemView.findViewById(R.id.badge);
        }
    }
}
