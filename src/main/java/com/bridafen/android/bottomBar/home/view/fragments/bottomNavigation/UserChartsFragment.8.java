package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.model.graphModel.SymptomMedicationDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.SymptomMedicationTrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import java.util.List;

/**
 * Trends section: chooses which cards, labels and categories to show for the left and
 * right variables, and fills in their monthly and weekly statistics.
 */
public class UserChartsFragment extends Fragment implements View.OnClickListener,
        OnChartValueSelectedListener, ChartsAlertDialogListener, AdapterItemListener,
        ChartsViewListener, DateTimeSelectionListener.GetDateOnly, CustomDialogListener.MenuOptionListener {

    private CombinedChart combinedChart;
    private TextView tvTrendsNotAvailable, tvGraphVariableLeft;
    private List<SymptomMedicationDataModel> allSymptoms, allMedications;
    private RelativeLayout layoutPersonalTrends, layoutLeftVariableAverage, layoutRightVariableAverage,
            layoutLeftVariableTotalOptionalPrevious, layoutLeftVariableTotalPrevious, layoutRightVariableTotalPrevious,
            layoutLeftVariableTotalOptional, layoutRightVariableTotalOptional, layoutRightVariableTotal, layoutLeftCategory, layoutRightCategory, layoutCategoriesSelection,
            layoutRightVariableTotalOptionalPrevious;
    private LinearLayout layoutLeftPreviousVariables, layoutRightPreviousVariables, layoutLeftCurrentVariables,
            layoutRightCurrentVariables;
    private TextView tvLeftVariableAverage, tvLeftVariableAverageNumber, tvLeftVariableLow, tvLeftVariableLowNumber,
            tvLeftVariableHigh, tvLeftVariableHighNumber, tvLeftVariableTotal, tvLeftVariableCurrent, tvLeftCurrentVariableNA;
    private TextView tvRightVariableAverage, tvRightVariableAverageNumber, tvRightVariableLow, tvRightVariableLowNumber,
            tvRightVariableHigh, tvRightVariableHighNumber, tvRightVariableCurrent, tvRightCurrentVariableNA;
    private TextView tvLeftPreviousVariableNA, tvRightPreviousVariableNA;
    private LinearLayout layoutLabelVariableOne, layoutLabelVariableFive;
    /**
     * Monthly is the default view. The inflate methods check isMonthly before isWeekly.
     */
    private boolean isWeekly = false, isMonthly = true;
    private String leftVariableLog = "", rightVariableLog = "";
    /**
     * When true, both sides show one log, and only the left column and the left axis are filled.
     */
    private boolean isSameVariable = false;
    private TextView tvRightAxisUnit, tvLeftAxisUnit;
    /**
     * When true, the inflate methods skip resetGraphLabelsIdentifierForAxis.
     */
    private boolean isSymptomsSelected = false;

    /**
     * Only MOOD_LOG and MENSTRUATION get statistics here; any other logName still sets the
     * category view, axis unit and labels. Returns the left axis when both sides show the same log
     * or the log is on the left, the right axis when it is on the right, and null when it matches
     * neither side.
     */
    private YAxis inflateTrendsForBubbleVariables(TrendsModel currentMonthData, TrendsModel previousMonthData, TrendsModel weeklyData,
                                                  String logUnit, int drawable, String logName) {
        changeCategoryViewBasedOnPosition(logName);
        // When isSymptomsSelected is true, the axis labels are not reset before the new ones are
        // placed.
        if(!isSymptomsSelected) {
            resetGraphLabelsIdentifierForAxis();
        }
        YAxis axis = null;
        // With the same log on both sides everything is drawn against the left axis. Both units
        // are hidden, the right labels and cards are cleared, and the right column's stats are
        // hidden below.
        if (isSameVariable) {
            axis = combinedChart.getAxisLeft();
            hideAxisUnit(tvLeftAxisUnit);
            hideAxisUnit(tvRightAxisUnit);
            resetOnlyRightGraphLabelsIdentifier();
            showLeftVariableAvailable();
            hideRightCardViewForCurrentPreviousMonth();
            // A zero drawable means no icon, so the left label is cleared instead of built, and
            // getDrawable is not called with 0 on this path.
            if (drawable == 0) {
                resetOnlyLeftGraphLabelsIdentifier();
            } else {
                insertLeftLabelsIdentifier(logUnit, ResourcesCompat.getDrawable(getResources(), drawable, null));
            }
            // isMonthly is checked first, so it wins if both flags are set. If neither is set, no
            // stats are filled in.
            if (isMonthly) {
                hideMonthlyStatsOnRight();
                if (logName.equalsIgnoreCase("MOOD_LOG")) {
                    showMoodsMonthlyStatsOnLeft(currentMonthData, previousMonthData);
                } else if (logName.equalsIgnoreCase("MENSTRUATION")) {
                    showMonthlyMenstrualCyclesOnLeft(currentMonthData, previousMonthData);
                }
            } else if (isWeekly) {
                hideWeeklyStatsOnRight();
                if (logName.equalsIgnoreCase("MOOD_LOG")) {
                    showWeeklyMoodStatsOnLeft(weeklyData);
                } else if (logName.equalsIgnoreCase("MENSTRUATION")) {
                    showWeeklyMenstrualCycleStatsOnLeft(weeklyData);
                }
            }
        } else {
            if (leftVariableLog.equalsIgnoreCase(logName)) {
                axis = combinedChart.getAxisLeft();
                showLeftVariableAvailable();
                hideAxisUnit(tvLeftAxisUnit);
                if (drawable == 0) {
                    resetOnlyLeftGraphLabelsIdentifier();
                } else {
                    insertLeftLabelsIdentifier(logUnit, ResourcesCompat.getDrawable(getResources(), drawable, null));
                }
                if (isMonthly) {
                    if (logName.equalsIgnoreCase("MOOD_LOG")) {
                        showMoodsMonthlyStatsOnLeft(currentMonthData, previousMonthData);
                    } else if (logName.equalsIgnoreCase("MENSTRUATION")) {
                        showMonthlyMenstrualCyclesOnLeft(currentMonthData, previousMonthData);
                    }
                } else if (isWeekly) {
                    if (logName.equalsIgnoreCase("MOOD_LOG")) {
                        showWeeklyMoodStatsOnLeft(weeklyData);
                    } else if (logName.equalsIgnoreCase("MENSTRUATION")) {
                        showWeeklyMenstrualCycleStatsOnLeft(weeklyData);
                    }
                }
            } else if (rightVariableLog.equalsIgnoreCase(logName)) {
                axis = combinedChart.getAxisRight();
                showRightVariableAvailable();
                hideAxisUnit(tvRightAxisUnit);
                // The same-variable branch hides the right cards, so they are shown again here
                // before being filled.
                showRightCardViewForCurrentPreviousMonth();
                if (drawable == 0) {
                    resetOnlyRightGraphLabelsIdentifier();
                } else {
                    insertRightLabelsIdentifier(logUnit, ResourcesCompat.getDrawable(getResources(), drawable, null));
                }
                if (isMonthly) {
                    // Restores what hideMonthlyStatsOnRight removed in a same-variable pass.
                    unHideMonthlyStatsOnRight();
                    if (logName.equalsIgnoreCase("MOOD_LOG")) {
                        showMoodsMonthlyStatsOnRight(currentMonthData, previousMonthData);
                    } else if (logName.equalsIgnoreCase("MENSTRUATION")) {
                        showMonthlyMenstrualCyclesOnRight(currentMonthData, previousMonthData);
                    }
                } else if (isWeekly) {
                    unHideWeeklyStatsOnRight();
                    if (logName.equalsIgnoreCase("MOOD_LOG")) {
                        showWeeklyMoodStatsOnRight(weeklyData);
                    } else if (logName.equalsIgnoreCase("MENSTRUATION")) {
                        showWeeklyMenstrualCycleStatsOnRight(weeklyData);
                    }
                }
            }
        }
        return axis;
    }

    /**
     * Symptom and medication trends, with the same axis rule as the bubble path: left when both
     * sides match or the log is on the left, right when it is on the right, null otherwise.
     * Symptoms use their own label set, so logUnit and drawable are only applied for
     * MEDICATION_LOG.
     */
    private YAxis inflateTrendsForSymptomMedicationVariables(List<SymptomMedicationTrendsModel> currentMonthData,
                                                             List<SymptomMedicationTrendsModel> previousMonthData,
                                                             List<SymptomMedicationTrendsModel> weeklyData,
                                                             String logUnit, int drawable, String logName) {
        // The selection is made visible before the two checks below, which may hide it again for
        // an empty list. Reversing the order would undo that hiding.
        layoutCategoriesSelection.setVisibility(View.VISIBLE);
        hideCategoryIfRequired(allMedications, logName);
        hideCategoryIfRequired(allSymptoms, logName);
        if(!isSymptomsSelected) {
            resetGraphLabelsIdentifierForAxis();
        }
        YAxis axis = null;
        if (isSameVariable) {
            axis = combinedChart.getAxisLeft();
            resetOnlyRightGraphLabelsIdentifier();
            showLeftVariableAvailable();
            hideAxisUnit(tvLeftAxisUnit);
            hideAxisUnit(tvRightAxisUnit);
            hideRightCardViewForCurrentPreviousMonth();
            if (logName.equalsIgnoreCase("SYMPTOM_LOG")) {
                showLeftLabelsIdentifierForSymptoms();
                initializeLeftCategoryForSymptom();
                // Both category rows are set up for this one log type.
                initializeRightCategoryForSymptom();
            } else if (logName.equalsIgnoreCase("MEDICATION_LOG")) {
                initializeRightCategoryForMedication();
                initializeLeftCategoryForMedication();
                insertLeftLabelsIdentifier(logUnit, ResourcesCompat.getDrawable(getResources(), drawable, null));
            }
            if (isMonthly) {
                hideMonthlyStatsOnRight();
                if (logName.equalsIgnoreCase("SYMPTOM_LOG")) {
                    showMonthlySevereSymptomsOnLeft(currentMonthData, previousMonthData);
                } else if (logName.equalsIgnoreCase("MEDICATION_LOG")) {
                    showMonthlyAccurateMedicationOnLeft(currentMonthData, previousMonthData);
                }
            } else if (isWeekly) {
                hideWeeklyStatsOnRight();
                if (logName.equalsIgnoreCase("SYMPTOM_LOG")) {
                    showWeeklySymptomStatsOnLeft(weeklyData);
                } else if (logName.equalsIgnoreCase("MEDICATION_LOG")) {
                    showWeeklyMedicationStatsOnLeft(weeklyData);
                }
            }
        } else {
            if (leftVariableLog.equalsIgnoreCase(logName)) {
                axis = combinedChart.getAxisLeft();
                showLeftVariableAvailable();
                hideAxisUnit(tvLeftAxisUnit);
                if (logName.equalsIgnoreCase("SYMPTOM_LOG")) {
                    initializeLeftCategoryForSymptom();
                    showLeftLabelsIdentifierForSymptoms();
                } else if (logName.equalsIgnoreCase("MEDICATION_LOG")) {
                    initializeLeftCategoryForMedication();
                    insertLeftLabelsIdentifier(logUnit, ResourcesCompat.getDrawable(getResources(), drawable, null));
                }
                if (isMonthly) {
                    if (logName.equalsIgnoreCase("SYMPTOM_LOG")) {
                        showMonthlySevereSymptomsOnLeft(currentMonthData, previousMonthData);
                    } else if (logName.equalsIgnoreCase("MEDICATION_LOG")) {
                        showMonthlyAccurateMedicationOnLeft(currentMonthData, previousMonthData);
                    }
                } else if (isWeekly) {
                    if (logName.equalsIgnoreCase("SYMPTOM_LOG")) {
                        showWeeklySymptomStatsOnLeft(weeklyData);
                    } else if (logName.equalsIgnoreCase("MEDICATION_LOG")) {
                        showWeeklyMedicationStatsOnLeft(weeklyData);
                    }
                }
            } else if (rightVariableLog.equalsIgnoreCase(logName)) {
                axis = combinedChart.getAxisRight();
                showRightVariableAvailable();
                hideAxisUnit(tvRightAxisUnit);
                showRightCardViewForCurrentPreviousMonth();
                if (logName.equalsIgnoreCase("SYMPTOM_LOG")) {
                    initializeRightCategoryForSymptom();
                    showRightLabelsIdentifierForSymptoms();
                } else if (logName.equalsIgnoreCase("MEDICATION_LOG")) {
                    initializeRightCategoryForMedication();
                    insertRightLabelsIdentifier(logUnit, ResourcesCompat.getDrawable(getResources(), drawable, null));
                }
                if (isMonthly) {
                    unHideMonthlyStatsOnRight();
                    if (logName.equalsIgnoreCase("SYMPTOM_LOG")) {
                        showMonthlySevereSymptomsOnRight(currentMonthData, previousMonthData);
                    } else if (logName.equalsIgnoreCase("MEDICATION_LOG")) {
                        showMonthlyAccurateMedicationOnRight(currentMonthData, previousMonthData);
                    }
                } else if (isWeekly) {
                    unHideWeeklyStatsOnRight();
                    if (logName.equalsIgnoreCase("SYMPTOM_LOG")) {
                        showWeeklySymptomStatsOnRight(weeklyData);
                    } else if (logName.equalsIgnoreCase("MEDICATION_LOG")) {
                        showWeeklyMedicationStatsOnRight(weeklyData);
                    }
                }
            }
        }
        return axis;
    }

    /**
     * A null list leaves visibility unchanged; only an empty list hides anything. When both sides
     * show the same log the whole selection goes, otherwise only the row of the side whose log
     * matches logName.
     */
    private void hideCategoryIfRequired(List<SymptomMedicationDataModel> category, String logName) {
        if (category != null && category.size() == 0) {
            if (leftVariableLog.equals(rightVariableLog)) {
                layoutCategoriesSelection.setVisibility(View.GONE);
            } else if (leftVariableLog.equalsIgnoreCase(logName)) {
                layoutLeftCategory.setVisibility(View.GONE);
            } else if (rightVariableLog.equalsIgnoreCase(logName)) {
                layoutRightCategory.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unlike hideCategoryIfRequired, the last branch hides the right category even when logName
     * matches neither side.
     */
    private void hideCategoryUnitWhenNullData(String logName) {
        if (leftVariableLog.equals(rightVariableLog)) {
            layoutCategoriesSelection.setVisibility(View.GONE);
        } else if (leftVariableLog.equalsIgnoreCase(logName)) {
            layoutLeftCategory.setVisibility(View.GONE);
        } else {
            layoutRightCategory.setVisibility(View.GONE);
        }
    }

    /**
     * Both positions must differ from -1 for the trends layout to show. Otherwise a prompt to pick
     * both variables replaces it, and the left variable text is drawn lighter.
     */
    private void computeLeftRightVariableSelection() {
        int position1 = findVariableOnList(leftVariableLog);
        int position2 = findVariableOnList(rightVariableLog);
        if (position1 != -1 && position2 != -1) {
            layoutPersonalTrends.setVisibility(View.VISIBLE);
            tvTrendsNotAvailable.setVisibility(View.GONE);
            // getActivity() is null once the fragment is detached, and ContextCompat.getColor
            // needs a context, so the colour change is skipped then.
            if (getActivity() != null) {
                tvGraphVariableLeft.setTextColor(ContextCompat.getColor(getActivity(), R.color.darkest_grey));
            }
        } else {
            layoutPersonalTrends.setVisibility(View.GONE);
            inflateTrendsNotAvailableText(getResources().getString(R.string.select_both_variable_graph));
            if (getActivity() != null) {
                tvGraphVariableLeft.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_grey));
            }
        }
    }

    private void inflateTrendsNotAvailableText(String message) {
        tvTrendsNotAvailable.setVisibility(View.VISIBLE);
        tvTrendsNotAvailable.setText(message);
    }

    /**
     * These are separate ifs, not else-if. When both sides show the same log, both columns switch
     * to not-available.
     */
    private void hideVariablesForNullData(String logName) {
        if (leftVariableLog.equalsIgnoreCase(logName)) {
            hideLeftVariableNotAvailable();
        }
        if (rightVariableLog.equalsIgnoreCase(logName)) {
            hideRightVariableNotAvailable();
        }
    }

    private void showAxisUnit(TextView textView, String unit) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(unit);
    }

    /**
     * INVISIBLE, not GONE, keeps the unit's space in the layout, so nothing shifts when a unit is
     * shown again.
     */
    private void hideAxisUnit(TextView textView) {
        textView.setVisibility(View.INVISIBLE);
    }

    private void showWeeklyMoodStatsOnRight(TrendsModel weeklyData) {
        // Weekly mood has no totals. The total rows go INVISIBLE to keep their space, while the
        // optional rows go GONE.
        layoutRightVariableTotal.setVisibility(View.INVISIBLE);
        layoutRightVariableTotalPrevious.setVisibility(View.INVISIBLE);
        layoutRightVariableTotalOptional.setVisibility(View.GONE);
        layoutRightVariableTotalOptionalPrevious.setVisibility(View.GONE);
        putTextOnVariable(getResources().getString(R.string.mood), tvRightVariableCurrent);
        // A non-null getNullCheck() marks weekly data as present. The average, low and high slots
        // are reused for the positive, negative and neutral counts.
        if (weeklyData.getNullCheck() != null) {
            unHideMoodsRightCurrentVariables();
            putMoodDescriptionOnVariable(getResources().getString(R.string.positive), weeklyData.getPositive(),
                    tvRightVariableAverage, tvRightVariableAverageNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.negative), weeklyData.getNegative(),
                    tvRightVariableLow, tvRightVariableLowNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.neutral), weeklyData.getNeutral(),
                    tvRightVariableHigh, tvRightVariableHighNumber);
        } else {
            // With no data, the average slot carries the not-available text and its number is
            // removed.
            hideMoodsMenstrualRightCurrentVariables();
            layoutRightVariableAverage.setVisibility(View.VISIBLE);
            tvRightVariableAverage.setText(getResources().getString(R.string.not_available));
            tvRightVariableAverageNumber.setVisibility(View.GONE);
        }
    }

    private void showWeeklyMoodStatsOnLeft(TrendsModel weeklyData) {
        // On the left only the total text view is hidden, where the right side hides its whole
        // total layout.
        tvLeftVariableTotal.setVisibility(View.INVISIBLE);
        layoutLeftVariableTotalPrevious.setVisibility(View.INVISIBLE);
        layoutLeftVariableTotalOptional.setVisibility(View.GONE);
        layoutLeftVariableTotalOptionalPrevious.setVisibility(View.GONE);
        putTextOnVariable(getResources().getString(R.string.mood), tvLeftVariableCurrent);
        if (weeklyData.getNullCheck() != null) {
            unHideMoodsLeftCurrentVariables();
            putMoodDescriptionOnVariable(getResources().getString(R.string.positive), weeklyData.getPositive(),
                    tvLeftVariableAverage, tvLeftVariableAverageNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.negative), weeklyData.getNegative(),
                    tvLeftVariableLow, tvLeftVariableLowNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.neutral), weeklyData.getNeutral(),
                    tvLeftVariableHigh, tvLeftVariableHighNumber);
        } else {
            hideMoodsMenstrualLeftCurrentVariables();
            layoutLeftVariableAverage.setVisibility(View.VISIBLE);
            tvLeftVariableAverage.setText(getResources().getString(R.string.not_available));
            tvLeftVariableAverageNumber.setVisibility(View.GONE);
        }
    }

    private void unHideWeeklyStatsOnRight() {
        layoutRightCurrentVariables.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE rather than GONE, so the right column keeps its width while only the left one is
     * used.
     */
    private void hideWeeklyStatsOnRight() {
        tvRightCurrentVariableNA.setVisibility(View.INVISIBLE);
        layoutRightCurrentVariables.setVisibility(View.INVISIBLE);
    }

    private void showWeeklyAllStatsOnLeft(TrendsModel weeklyData, String logTitle) {
        putTextOnVariable(logTitle, tvLeftVariableCurrent);
        populateCurrentLeftVariables(weeklyData, logTitle);
    }

    private void showWeeklyAllStatsOnRight(TrendsModel weeklyData, String logTitle) {
        putTextOnVariable(logTitle, tvRightVariableCurrent);
        populateCurrentRightVariables(weeklyData, logTitle);
    }

    private void showWeeklyTotalOnlyStatsOnLeft(TrendsModel weeklyData, String logTitle) {
        putTextOnVariable(logTitle, tvLeftVariableCurrent);
        populateTotalOnlyCurrentLeftVariables(weeklyData);
    }

    private void showWeeklyTotalOnlyStatsOnRight(TrendsModel weeklyData, String logTitle) {
        putTextOnVariable(logTitle, tvRightVariableCurrent);
        populateTotalOnlyCurrentRightVariables(weeklyData);
    }

    /**
     * The listed logs have categories and only make the container visible; this path does not
     * re-show a side row hidden earlier. For any other log, the row of the side showing it is
     * hidden, or the whole container when both sides show the same log.
     */
    private void changeCategoryViewBasedOnPosition(String variableName) {
        if (variableName.equalsIgnoreCase("WEATHER_LOG")
                || variableName.equalsIgnoreCase("TEMPERATURE_LOG")
                || variableName.equalsIgnoreCase("WEIGHT_LOG")
                || variableName.equalsIgnoreCase("SYMPTOM_LOG")
                || variableName.equalsIgnoreCase("MEDICATION_LOG")
                || variableName.equalsIgnoreCase("WATER_LOG")
                ) {
            layoutCategoriesSelection.setVisibility(View.VISIBLE);
        } else {
            if (leftVariableLog.equals(rightVariableLog)) {
                layoutCategoriesSelection.setVisibility(View.GONE);
            } else if (leftVariableLog.equalsIgnoreCase(variableName)) {
                layoutLeftCategory.setVisibility(View.GONE);
            } else if (rightVariableLog.equalsIgnoreCase(variableName)) {
                layoutRightCategory.setVisibility(View.GONE);
            }
            // Runs after the per-side hiding, so once both rows are GONE the empty container is
            // hidden too.
            if (layoutLeftCategory.getVisibility() == View.GONE
                    && layoutRightCategory.getVisibility() == View.GONE) {
                layoutCategoriesSelection.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Switches the left column to its not-available state. The legend label becomes invisible, the
     * current and previous lists go GONE, and both not-available texts are shown.
     */
    private void hideLeftVariableNotAvailable() {
        layoutLabelVariableOne.setVisibility(View.INVISIBLE);
        layoutLeftCurrentVariables.setVisibility(View.GONE);
        tvLeftCurrentVariableNA.setVisibility(View.VISIBLE);
        layoutLeftPreviousVariables.setVisibility(View.GONE);
        tvLeftPreviousVariableNA.setVisibility(View.VISIBLE);
    }

    /**
     * Right-column counterpart of hideLeftVariableNotAvailable.
     */
    private void hideRightVariableNotAvailable() {
        layoutLabelVariableFive.setVisibility(View.INVISIBLE);
        layoutRightCurrentVariables.setVisibility(View.GONE);
        tvRightCurrentVariableNA.setVisibility(View.VISIBLE);
        layoutRightPreviousVariables.setVisibility(View.GONE);
        tvRightPreviousVariableNA.setVisibility(View.VISIBLE);
    }

}
