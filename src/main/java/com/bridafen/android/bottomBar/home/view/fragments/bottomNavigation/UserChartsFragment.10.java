package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.SymptomMedicationTrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import java.util.List;

/**
 * Chart screen with a left and a right column, each holding a current block and a previous block
 * of five slots (Average, Low, High, Total, TotalOptional). The slots are reused for whatever is
 * charted, so their names do not match the values placed in them. Every method here calls
 * getResources(), so it must run only while the fragment is attached.
 */
public class UserChartsFragment extends Fragment implements View.OnClickListener, OnChartValueSelectedListener,
        ChartsAlertDialogListener , AdapterItemListener, ChartsViewListener, DateTimeSelectionListener.GetDateOnly,
        CustomDialogListener.MenuOptionListener {

    /**
     * Layout rows that wrap each slot. Hiding a row with GONE removes its title and number
     * together, and only the reset methods make rows visible again.
     */
    private RelativeLayout layoutRightVariableTotal;
    private RelativeLayout layoutRightVariableTotalPrevious;
    private RelativeLayout layoutRightVariableLowPrevious;
    private RelativeLayout layoutRightVariableHighPrevious;
    private RelativeLayout layoutRightVariableAveragePrevious;
    private RelativeLayout layoutRightVariableTotalOptionalPrevious;
    private RelativeLayout layoutRightVariableLow;
    private RelativeLayout layoutRightVariableHigh;
    private RelativeLayout layoutRightVariableAverage;
    private RelativeLayout layoutRightVariableTotalOptional;
    private RelativeLayout layoutLeftVariableAveragePrevious;
    private RelativeLayout layoutLeftVariableTotalOptionalPrevious;
    private RelativeLayout layoutLeftVariableTotalPrevious;
    private RelativeLayout layoutLeftVariableHighPrevious;
    private RelativeLayout layoutLeftVariableLowPrevious;
    private RelativeLayout layoutLeftVariableAverage;
    private RelativeLayout layoutLeftVariableTotalOptional;
    private RelativeLayout layoutLeftVariableTotal;
    private RelativeLayout layoutLeftVariableHigh;
    private RelativeLayout layoutLeftVariableLow;


    /**
     * The Current and Previous views hold the block headings. Each other title view has a matching
     * "Number" view beside it.
     */
    private TextView tvRightVariableCurrent;
    private TextView tvRightVariablePrevious;
    private TextView tvLeftVariableCurrent;
    private TextView tvLeftVariablePrevious;
    private TextView tvLeftVariableAverage;
    private TextView tvLeftVariableLow;
    private TextView tvLeftVariableHigh;
    private TextView tvLeftVariableTotal;
    private TextView tvLeftVariableTotalOptional;
    private TextView tvLeftVariableHighPrevious;
    private TextView tvLeftVariableLowPrevious;
    private TextView tvLeftVariableAveragePrevious;
    private TextView tvLeftVariableTotalOptionalPrevious;
    private TextView tvLeftVariableTotalPrevious;
    private TextView tvRightVariableAverage;
    private TextView tvRightVariableLow;
    private TextView tvRightVariableHigh;
    private TextView tvRightVariableTotal;
    private TextView tvRightVariableTotalOptional;
    private TextView tvRightVariableTotalPrevious;
    private TextView tvRightVariableHighPrevious;
    private TextView tvRightVariableLowPrevious;
    private TextView tvRightVariableAveragePrevious;
    private TextView tvRightVariableTotalOptionalPrevious;
    private TextView tvLeftVariableAverageNumber;
    private TextView tvLeftVariableTotalOptionalNumber;
    private TextView tvLeftVariableLowNumber;
    private TextView tvLeftVariableHighNumber;
    private TextView tvLeftVariableTotalNumber;
    private TextView tvLeftVariableAveragePreviousNumber;
    private TextView tvLeftVariableTotalOptionalPreviousNumber;
    private TextView tvLeftVariableLowPreviousNumber;
    private TextView tvLeftVariableHighPreviousNumber;
    private TextView tvLeftVariableTotalPreviousNumber;
    private TextView tvRightVariableAverageNumber;
    private TextView tvRightVariableTotalOptionalNumber;
    private TextView tvRightVariableLowNumber;
    private TextView tvRightVariableHighNumber;
    private TextView tvRightVariableTotalNumber;
    private TextView tvRightVariableAveragePreviousNumber;
    private TextView tvRightVariableTotalOptionalPreviousNumber;
    private TextView tvRightVariableLowPreviousNumber;
    private TextView tvRightVariableHighPreviousNumber;
    private TextView tvRightVariableTotalPreviousNumber;

    /**
     * Fills the right previous block with up to five medication names, in list order. Entries past
     * the fifth are not shown. Slots with no entry are hidden, but filled slots are never re-shown
     * here. For a list that was shorter last time to display correctly, resetMonthlyStatsOnRight
     * must run first.
     */
    private void addPreviousMedicationToRight(List<SymptomMedicationTrendsModel> medications) {
        if (medications != null) {
            if (medications.size() > 0) {

                // Slot order is fixed: index 0 goes to Average, 1 to Low, 2 to High, 3 to Total
                // and 4 to TotalOptional. With three medications, Total and TotalOptional are
                // hidden.
                putMedicationOnVariable(medications.get(0).getMedicationName(),
                        tvRightVariableAveragePrevious, tvRightVariableAveragePreviousNumber);
                if (medications.size() > 1) {
                    putMedicationOnVariable(medications.get(1).getMedicationName(),
                            tvRightVariableLowPrevious, tvRightVariableLowPreviousNumber);
                } else {
                    layoutRightVariableLowPrevious.setVisibility(View.GONE);
                }

                if (medications.size() > 2) {
                    putMedicationOnVariable(medications.get(2).getMedicationName(),
                            tvRightVariableHighPrevious, tvRightVariableHighPreviousNumber);
                } else {
                    layoutRightVariableHighPrevious.setVisibility(View.GONE);
                }

                if (medications.size() > 3) {
                    putMedicationOnVariable(medications.get(3).getMedicationName(),
                            tvRightVariableTotalPrevious, tvRightVariableTotalPreviousNumber);
                } else {
                    layoutRightVariableTotalPrevious.setVisibility(View.GONE);
                }

                if (medications.size() > 4) {
                    putMedicationOnVariable(medications.get(4).getMedicationName(),
                            tvRightVariableTotalOptionalPrevious, tvRightVariableTotalOptionalPreviousNumber);
                } else {

                    layoutRightVariableTotalOptionalPrevious.setVisibility(View.GONE);
                }

            } else { //no previous medications
                // An empty list is handled the same way as null. The order matters: hide the block
                // first, then re-show only the TotalOptional row as a "not available" line with no
                // number. Reversing these steps would hide the placeholder.
                hideRightPreviousVariables();
                layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
                tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
                tvRightVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);
            }
        } else { //previous medications null
            // Same placeholder as the empty case, so callers may pass null when there is no
            // previous data.
            hideRightPreviousVariables();
            layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);
        }
    }


    /**
     * Undoes every GONE set on the right column by the fill methods. It changes visibility only,
     * not text. It must run before a block is filled, because a later reset would re-show rows
     * that were meant to stay hidden.
     */
    private void resetMonthlyStatsOnRight() {
        tvRightVariableCurrent.setVisibility(View.VISIBLE);
        layoutRightVariableLow.setVisibility(View.VISIBLE);
        layoutRightVariableHigh.setVisibility(View.VISIBLE);
        layoutRightVariableTotal.setVisibility(View.VISIBLE);
        layoutRightVariableAverage.setVisibility(View.VISIBLE);
        layoutRightVariableTotalOptional.setVisibility(View.VISIBLE);

        tvRightVariablePrevious.setVisibility(View.VISIBLE);
        layoutRightVariableLowPrevious.setVisibility(View.VISIBLE);
        layoutRightVariableHighPrevious.setVisibility(View.VISIBLE);
        layoutRightVariableTotalPrevious.setVisibility(View.VISIBLE);
        layoutRightVariableAveragePrevious.setVisibility(View.VISIBLE);
        layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);


    }

    /**
     * Left-column twin of resetMonthlyStatsOnRight. It also touches visibility only, and has the
     * same ordering rule.
     */
    private void resetMonthlyStatsOnLeft() {
        tvLeftVariableCurrent.setVisibility(View.VISIBLE);
        layoutLeftVariableLow.setVisibility(View.VISIBLE);
        layoutLeftVariableHigh.setVisibility(View.VISIBLE);
        layoutLeftVariableTotal.setVisibility(View.VISIBLE);
        layoutLeftVariableAverage.setVisibility(View.VISIBLE);
        layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);


        tvLeftVariablePrevious.setVisibility(View.VISIBLE);
        layoutLeftVariableLowPrevious.setVisibility(View.VISIBLE);
        layoutLeftVariableHighPrevious.setVisibility(View.VISIBLE);
        layoutLeftVariableTotalPrevious.setVisibility(View.VISIBLE);
        layoutLeftVariableAveragePrevious.setVisibility(View.VISIBLE);
        layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);


    }

    /**
     * Weekly view fills only the current block. The previous block stays visible after the reset
     * and keeps whatever text it last had. symptoms must not be null, because the log line calls
     * size() on it.
     */
    private void showWeeklySymptomStatsOnLeft(List<SymptomMedicationTrendsModel> symptoms) {
        resetMonthlyStatsOnLeft();
        //update current variable name
        putTextOnVariable(getResources().getString(R.string.symptoms), tvLeftVariableCurrent);
        //update all left current variable values
        Log.i("UserChartsFragment", "left variable symptom size: " + symptoms.size());
        addCurrentMostSeverSymptomToLeft(symptoms);
    }

    private void showWeeklySymptomStatsOnRight(List<SymptomMedicationTrendsModel> symptoms) {
        resetMonthlyStatsOnRight();
        //update current variable name
        putTextOnVariable(getResources().getString(R.string.symptoms), tvRightVariableCurrent);
        //update all right current variable values
        Log.i("UserChartsFragment", "right variable symptom size: " + symptoms.size());
        addCurrentMostSeverSymptomToRight(symptoms);
    }

    /**
     * model must not be null, because it is dereferenced for the check. A null getNullCheck() is
     * what selects the "not available" path.
     */
    private void showWeeklyMenstrualCycleStatsOnRight(TrendsModel model) {
        resetMonthlyStatsOnRight();
        //update current variable name
        putTextOnVariable(getResources().getString(R.string.menstrual_cycle), tvRightVariableCurrent);
        //update all right current variable values
        if (model.getNullCheck() != null) {
            // Flow levels map to slots the same way in every menstrual method: none to Average,
            // spotting to Low, light to High, medium to Total and heavy to TotalOptional.
            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.none),
                    model.getNone(), tvRightVariableAverage, tvRightVariableAverageNumber);
            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.spotting),
                    model.getSpotting(), tvRightVariableLow, tvRightVariableLowNumber);
            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.light),
                    model.getLight(), tvRightVariableHigh, tvRightVariableHighNumber);
            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.medium),
                    model.getMedium(), tvRightVariableTotal, tvRightVariableTotalNumber);
            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.heavy),
                    model.getHeavy(), tvRightVariableTotalOptional, tvRightVariableTotalOptionalNumber);
        } else {
            // The weekly placeholder goes in the Average row. The monthly methods put theirs in
            // TotalOptional instead, so a layout change must keep both rows usable.
            hideMoodsMenstrualRightCurrentVariables();
            layoutRightVariableAverage.setVisibility(View.VISIBLE);
            tvRightVariableAverage.setText(getResources().getString(R.string.not_available));
            tvRightVariableAverageNumber.setVisibility(View.GONE);

        }
    }

    /**
     * Left-column twin of the weekly right method. It fills the current block only and has the
     * same non-null requirement on model.
     */
    private void showWeeklyMenstrualCycleStatsOnLeft(TrendsModel model) {
        resetMonthlyStatsOnLeft();
        //update current variable name
        putTextOnVariable(getResources().getString(R.string.menstrual_cycle), tvLeftVariableCurrent);
        //update all left current variable values

        if (model.getNullCheck() != null) {

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.none),
                    model.getNone(), tvLeftVariableAverage, tvLeftVariableAverageNumber);
            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.spotting),
                    model.getSpotting(), tvLeftVariableLow, tvLeftVariableLowNumber);
            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.light),
                    model.getLight(), tvLeftVariableHigh, tvLeftVariableHighNumber);
            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.medium),
                    model.getMedium(), tvLeftVariableTotal, tvLeftVariableTotalNumber);
            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.heavy),
                    model.getHeavy(), tvLeftVariableTotalOptional, tvLeftVariableTotalOptionalNumber);

        } else {
            hideMoodsMenstrualLeftCurrentVariables();
            layoutLeftVariableAverage.setVisibility(View.VISIBLE);
            tvLeftVariableAverage.setText(getResources().getString(R.string.not_available));
            tvLeftVariableAverageNumber.setVisibility(View.GONE);

        }
    }

    /**
     * Monthly view fills both blocks. The current block and the previous block are filled by
     * different helper methods, and both headings read "symptoms".
     */
    private void showMonthlySevereSymptomsOnLeft(List<SymptomMedicationTrendsModel> currentSymptoms,
                                                 List<SymptomMedicationTrendsModel> previousSymptoms) {
        resetMonthlyStatsOnLeft();
        //update current variable name
        putTextOnVariable(getResources().getString(R.string.symptoms), tvLeftVariableCurrent);
        //update all left current variable values
        addCurrentMostSeverSymptomToLeft(currentSymptoms);

        //update previous variable name
        putTextOnVariable(getResources().getString(R.string.symptoms), tvLeftVariablePrevious);
        //update all left previous variable values
        addPreviousMostRecentSymptomToLeft(previousSymptoms);

    }

    private void showMonthlySevereSymptomsOnRight(List<SymptomMedicationTrendsModel> currentSymptoms,
                                                  List<SymptomMedicationTrendsModel> previousSymptoms) {
        resetMonthlyStatsOnRight();
        //update current variable name
        putTextOnVariable(getResources().getString(R.string.symptoms), tvRightVariableCurrent);
        //update all right current variable values
        addCurrentMostSeverSymptomToRight(currentSymptoms);

        //update previous variable name
        putTextOnVariable(getResources().getString(R.string.symptoms), tvRightVariablePrevious);
        //update all right previous variable values
        addPreviousMostRecentSymptomToRight(previousSymptoms);
    }

    /**
     * A null current or previous model gives a "not available" line in that block's TotalOptional
     * row. Each block is handled on its own, so one missing month does not blank the other.
     */
    private void showMonthlyMenstrualCyclesOnLeft(TrendsModel currentModel, TrendsModel previousModel) {

        putTextOnVariable(getResources().getString(R.string.menstrual_cycle), tvLeftVariableCurrent);
        // The reset changes only visibility, so the heading text set just above is kept.
        resetMonthlyStatsOnLeft();

        // Unlike the weekly methods, the null test here is on the model itself, not on
        // getNullCheck().
        if (currentModel != null) {
            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.none),
                    currentModel.getNone(), tvLeftVariableAverage, tvLeftVariableAverageNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.spotting),
                    currentModel.getSpotting(), tvLeftVariableLow, tvLeftVariableLowNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.light),
                    currentModel.getLight(), tvLeftVariableHigh, tvLeftVariableHighNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.medium),
                    currentModel.getMedium(), tvLeftVariableTotal, tvLeftVariableTotalNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.heavy),
                    currentModel.getHeavy(), tvLeftVariableTotalOptional, tvLeftVariableTotalOptionalNumber);
        } else {
            // Hide first, then re-show the single placeholder row. Its number view is hidden so
            // that no "(n days)" appears next to "not available".
            hideMoodsMenstrualLeftCurrentVariables();
            layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalNumber.setVisibility(View.GONE);

        }

        // The previous heading is set before the null test, so the block is labelled even when it
        // only shows the placeholder.
        putTextOnVariable(getResources().getString(R.string.menstrual_cycle), tvLeftVariablePrevious);
        if (previousModel != null) {
            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.none),
                    previousModel.getNone(), tvLeftVariableAveragePrevious, tvLeftVariableAveragePreviousNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.spotting),
                    previousModel.getSpotting(), tvLeftVariableLowPrevious, tvLeftVariableLowPreviousNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.light),
                    previousModel.getLight(), tvLeftVariableHighPrevious, tvLeftVariableHighPreviousNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.medium),
                    previousModel.getMedium(), tvLeftVariableTotalPrevious, tvLeftVariableTotalPreviousNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.heavy),
                    previousModel.getHeavy(), tvLeftVariableTotalOptionalPrevious, tvLeftVariableTotalOptionalPreviousNumber);
        } else {
            // Same hide-then-show order as the current block, but applied to the previous rows.
            hideMoodsMenstrualLeftPreviousVariables();
            layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);

        }
    }

    /**
     * Right-column twin of the monthly left method, with the same slot order and the same
     * placeholder rows.
     */
    private void showMonthlyMenstrualCyclesOnRight(TrendsModel currentModel, TrendsModel previousModel) {

        resetMonthlyStatsOnRight();
        putTextOnVariable(getResources().getString(R.string.menstrual_cycle), tvRightVariableCurrent);
        if (currentModel != null) {

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.none),
                    currentModel.getNone(), tvRightVariableAverage, tvRightVariableAverageNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.spotting),
                    currentModel.getSpotting(), tvRightVariableLow, tvRightVariableLowNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.light),
                    currentModel.getLight(), tvRightVariableHigh, tvRightVariableHighNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.medium),
                    currentModel.getMedium(), tvRightVariableTotal, tvRightVariableTotalNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.heavy),
                    currentModel.getHeavy(), tvRightVariableTotalOptional, tvRightVariableTotalOptionalNumber);
        } else {
            // Placeholder in TotalOptional, with its number hidden. Hiding must come before the
            // re-show.
            hideMoodsMenstrualRightCurrentVariables();
            layoutRightVariableTotalOptional.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalNumber.setVisibility(View.GONE);

        }

        putTextOnVariable(getResources().getString(R.string.menstrual_cycle), tvRightVariablePrevious);
        if (previousModel != null) {
            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.none),
                    previousModel.getNone(), tvRightVariableAveragePrevious, tvRightVariableAveragePreviousNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.spotting),
                    previousModel.getSpotting(), tvRightVariableLowPrevious, tvRightVariableLowPreviousNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.light),
                    previousModel.getLight(), tvRightVariableHighPrevious, tvRightVariableHighPreviousNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.medium),
                    previousModel.getMedium(), tvRightVariableTotalPrevious, tvRightVariableTotalPreviousNumber);

            putMenstrualCycleDescriptionOnVariable(getResources().getString(R.string.heavy),
                    previousModel.getHeavy(), tvRightVariableTotalOptionalPrevious, tvRightVariableTotalOptionalPreviousNumber);
        } else {
            // Previous-block placeholder for the right column. The hide call must come before the
            // re-show.
            hideMoodsMenstrualRightPreviousVariables();
            layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);

        }
    }

    //shows a flow label and its number of days as "(n days)"
    private void putMenstrualCycleDescriptionOnVariable(String title, int days, TextView titleView, TextView numberView) {
        // Both views are made visible because earlier hide calls or placeholders may have left
        // them GONE or text-only.
        titleView.setVisibility(View.VISIBLE);
        numberView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        // days is boxed and printed with %s. For example, 3 with a "days" string of "days" gives
        // "(3 days)", and 0 gives "(0 days)".
        numberView.setText(String.format("(%s %s)", days, getResources().getString(R.string.days)));
        // The colour is applied only when an activity is available. Otherwise the number keeps
        // whatever colour it had before.
        if (getActivity() != null) {
            numberView.setTextColor(ContextCompat.getColor(getActivity(), R.color.darkest_grey));
        }
    }


}
