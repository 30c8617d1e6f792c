package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.SymptomMedicationTrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import java.util.List;

/**
 * Fragment with two mirrored stats panels, left and right. Each panel has a current column and a
 * previous column of up to five rows. The row slots named Average, Low, High, Total and
 * TotalOptional are reused for both moods and medication, so a slot's name does not describe what
 * it holds.
 */
public class UserChartsFragment extends Fragment implements View.OnClickListener, OnChartValueSelectedListener,
        ChartsAlertDialogListener, AdapterItemListener, ChartsViewListener,
        DateTimeSelectionListener.GetDateOnly,
        CustomDialogListener.MenuOptionListener {

    private LinearLayout layoutLabelVariableOne, layoutLabelVariableFive;
    private LinearLayout layoutLeftCurrentVariables, layoutLeftPreviousVariables;
    private TextView tvLeftCurrentVariableNA, tvLeftPreviousVariableNA;
    private RelativeLayout layoutLeftVariableAverage, layoutLeftVariableLow, layoutLeftVariableHigh,
            layoutLeftVariableTotal, layoutLeftVariableTotalOptional;
    private RelativeLayout layoutLeftVariableAveragePrevious, layoutLeftVariableLowPrevious, layoutLeftVariableHighPrevious,
            layoutLeftVariableTotalPrevious, layoutLeftVariableTotalOptionalPrevious;
    private TextView tvLeftVariableCurrent, tvLeftVariablePrevious;
    private TextView tvLeftVariableAverage, tvLeftVariableAverageNumber,
            tvLeftVariableLow, tvLeftVariableLowNumber, tvLeftVariableHigh, tvLeftVariableHighNumber,
            tvLeftVariableTotal, tvLeftVariableTotalNumber, tvLeftVariableTotalOptional, tvLeftVariableTotalOptionalNumber;
    private TextView tvLeftVariableAveragePrevious, tvLeftVariableAveragePreviousNumber,
            tvLeftVariableLowPrevious, tvLeftVariableLowPreviousNumber, tvLeftVariableHighPrevious, tvLeftVariableHighPreviousNumber,
            tvLeftVariableTotalPrevious, tvLeftVariableTotalPreviousNumber, tvLeftVariableTotalOptionalPrevious, tvLeftVariableTotalOptionalPreviousNumber;
    private LinearLayout layoutRightCurrentVariables, layoutRightPreviousVariables;
    private TextView tvRightCurrentVariableNA, tvRightPreviousVariableNA;
    private RelativeLayout layoutRightVariableAverage, layoutRightVariableLow, layoutRightVariableHigh,
            layoutRightVariableTotal, layoutRightVariableTotalOptional;
    private RelativeLayout layoutRightVariableAveragePrevious, layoutRightVariableLowPrevious, layoutRightVariableHighPrevious,
            layoutRightVariableTotalPrevious, layoutRightVariableTotalOptionalPrevious;
    private TextView tvRightVariableCurrent, tvRightVariablePrevious;
    private TextView tvRightVariableAverage, tvRightVariableAverageNumber,
            tvRightVariableLow, tvRightVariableLowNumber, tvRightVariableHigh, tvRightVariableHighNumber,
            tvRightVariableTotal, tvRightVariableTotalNumber, tvRightVariableTotalOptional, tvRightVariableTotalOptionalNumber;
    private TextView tvRightVariableAveragePrevious, tvRightVariableAveragePreviousNumber,
            tvRightVariableLowPrevious, tvRightVariableLowPreviousNumber, tvRightVariableHighPrevious, tvRightVariableHighPreviousNumber,
            tvRightVariableTotalOptionalPreviousNumber;

    /**
     * Shows both columns of the left panel and hides both of their "not available" labels in one
     * step, so the current and previous columns are switched on together.
     */
    private void showLeftVariableAvailable() {
        layoutLabelVariableOne.setVisibility(View.VISIBLE);
        layoutLeftCurrentVariables.setVisibility(View.VISIBLE);
        tvLeftCurrentVariableNA.setVisibility(View.GONE);

        layoutLeftPreviousVariables.setVisibility(View.VISIBLE);
        tvLeftPreviousVariableNA.setVisibility(View.GONE);
    }

    /**
     * Right-hand counterpart of showLeftVariableAvailable. It switches the same set of views for
     * the right panel.
     */
    private void showRightVariableAvailable() {
        layoutLabelVariableFive.setVisibility(View.VISIBLE);
        layoutRightCurrentVariables.setVisibility(View.VISIBLE);
        tvRightCurrentVariableNA.setVisibility(View.GONE);

        layoutRightPreviousVariables.setVisibility(View.VISIBLE);
        tvRightPreviousVariableNA.setVisibility(View.GONE);
    }

    /**
     * Mood uses only three of the five row slots: positive goes in the Average row, negative in
     * Low and neutral in High. The two Total rows are hidden first. They come back only as the
     * "not available" placeholder when a model is null.
     */
    private void showMoodsMonthlyStatsOnLeft(TrendsModel monthlyMoods, TrendsModel previousMonthlyMoods) {
        layoutLeftVariableTotal.setVisibility(View.GONE);
        layoutLeftVariableTotalPrevious.setVisibility(View.GONE);
        layoutLeftVariableTotalOptional.setVisibility(View.GONE);
        layoutLeftVariableTotalOptionalPrevious.setVisibility(View.GONE);

        //current variables
        putTextOnVariable(getResources().getString(R.string.mood), tvLeftVariableCurrent);

        if (monthlyMoods != null) {
            // The row layouts may still be GONE from an earlier render with a null model, so they
            // are shown again before text is written into them.
            unHideMoodsLeftCurrentVariables();
            putMoodDescriptionOnVariable(getResources().getString(R.string.positive), monthlyMoods.getPositive(), tvLeftVariableAverage, tvLeftVariableAverageNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.negative), monthlyMoods.getNegative(), tvLeftVariableLow, tvLeftVariableLowNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.neutral), monthlyMoods.getNeutral(), tvLeftVariableHigh, tvLeftVariableHighNumber);
        } else {
            // hideMoodsMenstrualLeftCurrentVariables also sets the optional total row to GONE, so
            // it has to run before the next line shows that row again as the "not available"
            // placeholder. Swapping the two calls would leave the column empty.
            hideMoodsMenstrualLeftCurrentVariables();
            layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            // The number is hidden so the placeholder row shows only the text, with no figure left
            // over from an earlier render.
            tvLeftVariableTotalOptionalNumber.setVisibility(View.GONE);
        }

        //previous variables
        putTextOnVariable(getResources().getString(R.string.mood), tvLeftVariablePrevious);

        if (previousMonthlyMoods != null) {
            unHideMoodsLeftPreviousVariables();
            putMoodDescriptionOnVariable(getResources().getString(R.string.positive), previousMonthlyMoods.getPositive(), tvLeftVariableAveragePrevious, tvLeftVariableAveragePreviousNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.negative), previousMonthlyMoods.getNegative(), tvLeftVariableLowPrevious, tvLeftVariableLowPreviousNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.neutral), previousMonthlyMoods.getNeutral(), tvLeftVariableHighPrevious, tvLeftVariableHighPreviousNumber);
        } else {
            // This follows the same order as the current column: hide every previous row first,
            // then show only the optional total row again to carry the "not available" text.
            hideMoodsMenstrualLeftPreviousVariables();
            layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Right-hand mirror of showMoodsMonthlyStatsOnLeft, with the same slot mapping: positive in
     * Average, negative in Low and neutral in High.
     */
    private void showMoodsMonthlyStatsOnRight(TrendsModel monthlyMoods, TrendsModel previousMonthlyMoods) {
        layoutRightVariableTotal.setVisibility(View.GONE);
        layoutRightVariableTotalPrevious.setVisibility(View.GONE);
        layoutRightVariableTotalOptional.setVisibility(View.GONE);
        layoutRightVariableTotalOptionalPrevious.setVisibility(View.GONE);

        //current variables
        putTextOnVariable(getResources().getString(R.string.mood), tvRightVariableCurrent);

        if (monthlyMoods != null) {
            unHideMoodsRightCurrentVariables();
            putMoodDescriptionOnVariable(getResources().getString(R.string.positive), monthlyMoods.getPositive(), tvRightVariableAverage, tvRightVariableAverageNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.negative), monthlyMoods.getNegative(), tvRightVariableLow, tvRightVariableLowNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.neutral), monthlyMoods.getNeutral(), tvRightVariableHigh, tvRightVariableHighNumber);
        } else {
            hideMoodsMenstrualRightCurrentVariables();
            layoutRightVariableTotalOptional.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalNumber.setVisibility(View.GONE);
        }

        //previous variables
        putTextOnVariable(getResources().getString(R.string.mood), tvRightVariablePrevious);

        if (previousMonthlyMoods != null) {
            unHideMoodsRightPreviousVariables();
            putMoodDescriptionOnVariable(getResources().getString(R.string.positive), previousMonthlyMoods.getPositive(), tvRightVariableAveragePrevious, tvRightVariableAveragePreviousNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.negative), previousMonthlyMoods.getNegative(), tvRightVariableLowPrevious, tvRightVariableLowPreviousNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.neutral), previousMonthlyMoods.getNeutral(), tvRightVariableHighPrevious, tvRightVariableHighPreviousNumber);
        } else {
            hideMoodsMenstrualRightPreviousVariables();
            layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptionalPreviousNumber.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);
        }
    }

    private void unHideMoodsLeftCurrentVariables() {
        layoutLeftVariableAverage.setVisibility(View.VISIBLE);
        layoutLeftVariableLow.setVisibility(View.VISIBLE);
        layoutLeftVariableHigh.setVisibility(View.VISIBLE);
    }

    private void unHideMoodsLeftPreviousVariables() {
        layoutLeftVariableAveragePrevious.setVisibility(View.VISIBLE);
        layoutLeftVariableLowPrevious.setVisibility(View.VISIBLE);
        layoutLeftVariableHighPrevious.setVisibility(View.VISIBLE);
    }

    private void unHideMoodsRightCurrentVariables() {
        layoutRightVariableAverage.setVisibility(View.VISIBLE);
        layoutRightVariableLow.setVisibility(View.VISIBLE);
        layoutRightVariableHigh.setVisibility(View.VISIBLE);
    }

    private void unHideMoodsRightPreviousVariables() {
        layoutRightVariableAveragePrevious.setVisibility(View.VISIBLE);
        layoutRightVariableLowPrevious.setVisibility(View.VISIBLE);
        layoutRightVariableHighPrevious.setVisibility(View.VISIBLE);
    }

    /**
     * Hides all five current rows on the left, including both Total rows. Callers that need the
     * placeholder must show the optional row again after calling this.
     */
    private void hideMoodsMenstrualLeftCurrentVariables() {
        layoutLeftVariableAverage.setVisibility(View.GONE);
        layoutLeftVariableLow.setVisibility(View.GONE);
        layoutLeftVariableHigh.setVisibility(View.GONE);
        layoutLeftVariableTotal.setVisibility(View.GONE);
        layoutLeftVariableTotalOptional.setVisibility(View.GONE);
    }

    private void hideMoodsMenstrualLeftPreviousVariables() {
        layoutLeftVariableAveragePrevious.setVisibility(View.GONE);
        layoutLeftVariableLowPrevious.setVisibility(View.GONE);
        layoutLeftVariableHighPrevious.setVisibility(View.GONE);
        layoutLeftVariableTotalPrevious.setVisibility(View.GONE);
        layoutLeftVariableTotalOptionalPrevious.setVisibility(View.GONE);
    }

    private void hideMoodsMenstrualRightCurrentVariables() {
        layoutRightVariableAverage.setVisibility(View.GONE);
        layoutRightVariableLow.setVisibility(View.GONE);
        layoutRightVariableHigh.setVisibility(View.GONE);
        layoutRightVariableTotal.setVisibility(View.GONE);
        layoutRightVariableTotalOptional.setVisibility(View.GONE);
    }

    private void hideMoodsMenstrualRightPreviousVariables() {
        layoutRightVariableAveragePrevious.setVisibility(View.GONE);
        layoutRightVariableLowPrevious.setVisibility(View.GONE);
        layoutRightVariableHighPrevious.setVisibility(View.GONE);
        layoutRightVariableTotalPrevious.setVisibility(View.GONE);
        layoutRightVariableTotalOptionalPrevious.setVisibility(View.GONE);
    }

    /**
     * This method controls only the two text views and makes both visible. The caller is
     * responsible for showing the row layout that contains them.
     */
    private void putMoodDescriptionOnVariable(String moodDescription, int moodTotal, TextView tvDescription, TextView tvNumber) {
        tvDescription.setVisibility(View.VISIBLE);
        tvNumber.setVisibility(View.VISIBLE);

        tvDescription.setText(moodDescription);
        // moodTotal is shown as a percentage with no scaling. For example, 42 becomes "42%", 0
        // becomes "0%", and a negative value is printed as it is, such as "-3%".
        tvNumber.setText(String.format("%s%%", String.valueOf(moodTotal)));

        // getActivity() is null while the fragment is detached. In that case the text is still
        // updated, but the number keeps whatever color it had before.
        if (getActivity() != null) {
            tvNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.darkest_grey));
        }
    }

    /**
     * The weekly view fills only the current column. This method writes nothing to the previous
     * column.
     */
    private void showWeeklyMedicationStatsOnLeft(List<SymptomMedicationTrendsModel> medicationCurrentStats) {
        // addCurrentMedicationToLeft only sets layouts to GONE for unused slots and never makes
        // the layout of a filled slot VISIBLE. Whatever brings rows back after an earlier render
        // therefore has to run before it, and the reset call is placed first.
        resetMonthlyStatsOnLeft();

        //current variables
        putTextOnVariable(getResources().getString(R.string.medication), tvLeftVariableCurrent);
        addCurrentMedicationToLeft(medicationCurrentStats);
    }

    private void showWeeklyMedicationStatsOnRight(List<SymptomMedicationTrendsModel> medicationCurrentStats) {
        resetMonthlyStatsOnRight();

        //current variables
        putTextOnVariable(getResources().getString(R.string.medication), tvRightVariableCurrent);
        addCurrentMedicationToRight(medicationCurrentStats);
    }

    /**
     * The monthly view fills both columns. Each list is handled separately, so one column may show
     * data while the other shows "not available".
     */
    private void showMonthlyAccurateMedicationOnLeft(List<SymptomMedicationTrendsModel> medicationCurrentStats,
                                                     List<SymptomMedicationTrendsModel> medicationPreviousStats) {
        resetMonthlyStatsOnLeft();

        //current variables
        putTextOnVariable(getResources().getString(R.string.medication), tvLeftVariableCurrent);
        addCurrentMedicationToLeft(medicationCurrentStats);

        //previous variables
        putTextOnVariable(getResources().getString(R.string.medication), tvLeftVariablePrevious);
        addPreviousMedicationToLeft(medicationPreviousStats);
    }

    private void showMonthlyAccurateMedicationOnRight(List<SymptomMedicationTrendsModel> medicationCurrentStats,
                                                      List<SymptomMedicationTrendsModel> medicationPreviousStats) {
        resetMonthlyStatsOnRight();

        //current variables
        putTextOnVariable(getResources().getString(R.string.medication), tvRightVariableCurrent);
        addCurrentMedicationToRight(medicationCurrentStats);

        //previous variables
        putTextOnVariable(getResources().getString(R.string.medication), tvRightVariablePrevious);
        addPreviousMedicationToRight(medicationPreviousStats);
    }

    /**
     * Fills the five current rows in list order: Average, Low, High, Total, then TotalOptional.
     * Entries beyond the fifth are not shown. Each index is read only after a size check, so a
     * short list never throws. A null list and an empty list both end in the single "not
     * available" row.
     */
    private void addCurrentMedicationToLeft(List<SymptomMedicationTrendsModel> medicationCurrentStats) {
        if (medicationCurrentStats != null) {
            if (medicationCurrentStats.size() > 0) {

                //current variables
                putMedicationOnVariable(medicationCurrentStats.get(0).getMedicationName(), tvLeftVariableAverage, tvLeftVariableAverageNumber);

                // With three entries, Average, Low and High are filled and the Total and
                // TotalOptional layouts are set GONE.
                if (medicationCurrentStats.size() > 1) {
                    putMedicationOnVariable(medicationCurrentStats.get(1).getMedicationName(), tvLeftVariableLow, tvLeftVariableLowNumber);
                } else {
                    // For a missing entry, only the enclosing layout is hidden. The text views
                    // inside it keep their previous content until a later render overwrites them.
                    layoutLeftVariableLow.setVisibility(View.GONE);
                }

                if (medicationCurrentStats.size() > 2) {
                    putMedicationOnVariable(medicationCurrentStats.get(2).getMedicationName(), tvLeftVariableHigh, tvLeftVariableHighNumber);
                } else {
                    layoutLeftVariableHigh.setVisibility(View.GONE);
                }

                if (medicationCurrentStats.size() > 3) {
                    putMedicationOnVariable(medicationCurrentStats.get(3).getMedicationName(), tvLeftVariableTotal, tvLeftVariableTotalNumber);
                } else {
                    layoutLeftVariableTotal.setVisibility(View.GONE);
                }

                if (medicationCurrentStats.size() > 4) {
                    putMedicationOnVariable(medicationCurrentStats.get(4).getMedicationName(), tvLeftVariableTotalOptional, tvLeftVariableTotalOptionalNumber);
                } else {
                    layoutLeftVariableTotalOptional.setVisibility(View.GONE);
                }
            } else {
                hideLeftCurrentVariables();
                layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);
                tvLeftVariableTotalOptional.setText(getResources().getString(R.string.not_available));
                tvLeftVariableTotalOptionalNumber.setVisibility(View.GONE);
            }
        } else {
            hideLeftCurrentVariables();
            layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors addCurrentMedicationToLeft for the previous column. It uses the same five-slot
     * order, shows at most five entries, and uses the same "not available" placeholder for null or
     * empty input.
     */
    private void addPreviousMedicationToLeft(List<SymptomMedicationTrendsModel> medicationPreviousStats) {
        if (medicationPreviousStats != null) {
            if (medicationPreviousStats.size() > 0) {

                //previous variables
                putMedicationOnVariable(medicationPreviousStats.get(0).getMedicationName(), tvLeftVariableAveragePrevious, tvLeftVariableAveragePreviousNumber);

                if (medicationPreviousStats.size() > 1) {
                    putMedicationOnVariable(medicationPreviousStats.get(1).getMedicationName(), tvLeftVariableLowPrevious, tvLeftVariableLowPreviousNumber);
                } else {
                    layoutLeftVariableLowPrevious.setVisibility(View.GONE);
                }

                if (medicationPreviousStats.size() > 2) {
                    putMedicationOnVariable(medicationPreviousStats.get(2).getMedicationName(), tvLeftVariableHighPrevious, tvLeftVariableHighPreviousNumber);
                } else {
                    layoutLeftVariableHighPrevious.setVisibility(View.GONE);
                }

                if (medicationPreviousStats.size() > 3) {
                    putMedicationOnVariable(medicationPreviousStats.get(3).getMedicationName(), tvLeftVariableTotalPrevious, tvLeftVariableTotalPreviousNumber);
                } else {
                    layoutLeftVariableTotalPrevious.setVisibility(View.GONE);
                }

                // A fifth previous entry goes into the optional total row, the same row that
                // carries "not available" when the list is null or empty.
                if (medicationPreviousStats.size() > 4) {
                    putMedicationOnVariable(medicationPreviousStats.get(4).getMedicationName(), tvLeftVariableTotalOptionalPrevious, tvLeftVariableTotalOptionalPreviousNumber);
                } else {
                    layoutLeftVariableTotalOptionalPrevious.setVisibility(View.GONE);
                }
            } else {
                hideLeftPreviousVariables();
                layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
                tvLeftVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
                tvLeftVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);
            }
        } else {
            hideLeftPreviousVariables();
            layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors addCurrentMedicationToLeft for the right panel. Any change to slot order or
     * placeholder handling has to be made on both sides.
     */
    private void addCurrentMedicationToRight(List<SymptomMedicationTrendsModel> medicationCurrentStats) {
        if (medicationCurrentStats != null) {
            if (medicationCurrentStats.size() > 0) {

                //current variables
                putMedicationOnVariable(medicationCurrentStats.get(0).getMedicationName(), tvRightVariableAverage, tvRightVariableAverageNumber);

                if (medicationCurrentStats.size() > 1) {
                    putMedicationOnVariable(medicationCurrentStats.get(1).getMedicationName(), tvRightVariableLow, tvRightVariableLowNumber);
                } else {
                    layoutRightVariableLow.setVisibility(View.GONE);
                }

                if (medicationCurrentStats.size() > 2) {
                    putMedicationOnVariable(medicationCurrentStats.get(2).getMedicationName(), tvRightVariableHigh, tvRightVariableHighNumber);
                } else {
                    layoutRightVariableHigh.setVisibility(View.GONE);
                }

                if (medicationCurrentStats.size() > 3) {
                    putMedicationOnVariable(medicationCurrentStats.get(3).getMedicationName(), tvRightVariableTotal, tvRightVariableTotalNumber);
                } else {
                    layoutRightVariableTotal.setVisibility(View.GONE);
                }

                if (medicationCurrentStats.size() > 4) {
                    putMedicationOnVariable(medicationCurrentStats.get(4).getMedicationName(), tvRightVariableTotalOptional, tvRightVariableTotalOptionalNumber);
                } else {
                    layoutRightVariableTotalOptional.setVisibility(View.GONE);
                }
            } else {
                hideRightCurrentVariables();
                layoutRightVariableTotalOptional.setVisibility(View.VISIBLE);
                tvRightVariableTotalOptional.setText(getResources().getString(R.string.not_available));
                tvRightVariableTotalOptionalNumber.setVisibility(View.GONE);
            }
        } else {
            hideRightCurrentVariables();
            layoutRightVariableTotalOptional.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalNumber.setVisibility(View.GONE);
        }
    }
}
