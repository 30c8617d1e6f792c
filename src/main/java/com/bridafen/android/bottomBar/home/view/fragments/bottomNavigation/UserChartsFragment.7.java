package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.dataSets.CombinedGraphDataSet;
import com.bridafen.android.bottomBar.charts.model.graphModel.BarValuesDescriptionModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.SymptomMedicationDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.SymptomMedicationTrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel.WeeklyRowStatsModel;
import com.bridafen.android.bottomBar.charts.utils.ChartsConversion;
import com.bridafen.android.bottomBar.charts.utils.MyXAxisValueFormatter;
import com.bridafen.android.bottomBar.charts.utils.MyYAxisValueFormatter;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Charts up to two logged variables on one CombinedChart, one per Y axis, and fills the trend
 * cards for the selected period. The builders below return null when their chart map is null or
 * empty, and configure the axis separately from the data set.
 */
public class UserChartsFragment extends Fragment implements View.OnClickListener, OnChartValueSelectedListener,
        ChartsAlertDialogListener, AdapterItemListener, ChartsViewListener,
        DateTimeSelectionListener.GetDateOnly, CustomDialogListener.MenuOptionListener {


    private TextView tvLeftAxisUnit, tvRightAxisUnit;

    private CombinedChart combinedChart;
    /**
     * Starts as an empty array rather than null, so builders can be handed it before any dates are
     * loaded.
     */
    private String[] datesForCharts = new String[0];
    /**
     * Upper bounds for the bar axes. At 0 an axis falls back to its fixed headroom alone.
     */
    private float maxWater = 0, maxSteps = 0, maxSleep = 0, maxActivity = 0, maxMindfulness = 0;
    private List<String> listDays;
    private Map<String, WeeklyRowStatsModel> mapDaysRow;
    private Map<String, BarValuesDescriptionModel> barValuesMap;

    /**
     * Monthly is the default period. The stats branches test isMonthly before isWeekly.
     */
    private boolean isWeekly = false, isMonthly = true;

    private String leftVariableLog = "", rightVariableLog = "";
    private boolean isSameVariable = false, isSymptomsSelected = false;

    private List<SymptomMedicationDataModel> fiveSymptoms = new ArrayList<>();
    private List<SymptomMedicationDataModel> fiveMedications = new ArrayList<>();
    private String waterUnitLog = "";


    private ArrayList<IBubbleDataSet> medicationsCharts(List<SymptomMedicationTrendsModel> currentMonthList, List<SymptomMedicationTrendsModel> previousMonthList,
                                                        List<SymptomMedicationTrendsModel> weekList, Map<String, List<ChartDataModel>> mapMedicationCharts) {

        // Axis choice and trend cards come first. The data set is built afterwards from the same
        // left and right log keys.
        YAxis monthAxis = inflateTrendsForSymptomMedicationVariables(currentMonthList, previousMonthList, weekList,
                getResources().getString(R.string.medications), R.drawable.graph_medication_oval,
                "MEDICATION_LOG");

        ArrayList<IBubbleDataSet> symptomsDataSet = null;
        // A null or empty map leaves the data set null, but the axis is still configured below if
        // the variable is selected.
        if (mapMedicationCharts != null && mapMedicationCharts.size() != 0) {
            symptomsDataSet = CombinedGraphDataSet.generateMedicationsDataSets(mapMedicationCharts, listDays, mapDaysRow,
                    barValuesMap, fiveMedications, leftVariableLog, rightVariableLog, getActivity(), datesForCharts);
        }


        if (monthAxis != null) {
            enableYAxis(monthAxis);
            monthAxis.setValueFormatter(null);
            // Six slots: slot 0 stays blank and up to five medication names fill slots 1 to 5.
            // More than five entries in fiveMedications would run past the array.
            String[] xLabelValuesForMedication = new String[]{"", "", "", "", "", ""};
            for (int i = 0; i < fiveMedications.size(); i++) {
                xLabelValuesForMedication[i + 1] = fiveMedications.get(i).getCategoriesName();
            }
            MyXAxisValueFormatter xAxisValueFormatter = new MyXAxisValueFormatter(null, xLabelValuesForMedication);
            monthAxis.setValueFormatter(xAxisValueFormatter);
            // The top of the axis sits a quarter step above the last name, e.g. 3 medications give
            // a maximum of 3.25.
            monthAxis.setAxisMaximum((float) fiveMedications.size() + 0.25f);
            monthAxis.setAxisMinimum(0f);

        } else {
            hideVariablesForNullData("MEDICATION_LOG");
        }

        return symptomsDataSet;
    }

    private ArrayList<IBubbleDataSet> symptomCharts(List<SymptomMedicationTrendsModel> currentMonthList, List<SymptomMedicationTrendsModel> previousMonthList,
                                                    List<SymptomMedicationTrendsModel> weekList, Map<String, List<ChartDataModel>> mapSymptomCharts) {


        YAxis symptomAxis = inflateTrendsForSymptomMedicationVariables(currentMonthList, previousMonthList, weekList,
                getResources().getString(R.string.symptoms), 0, "SYMPTOM_LOG");

        ArrayList<IBubbleDataSet> symptomsDataSet = null;
        if (mapSymptomCharts != null && mapSymptomCharts.size() != 0) {
            symptomsDataSet = CombinedGraphDataSet.generateSymptomsDataSets(mapSymptomCharts, listDays, mapDaysRow,
                    barValuesMap, fiveSymptoms, leftVariableLog, rightVariableLog, getActivity(), datesForCharts);
        }


        if (symptomAxis != null) {
            enableYAxis(symptomAxis);
            symptomAxis.setValueFormatter(null);
            // Same layout as the medication labels: slot 0 blank, names from slot 1, at most five.
            String[] xLabelValuesForSymptoms = new String[]{"", "", "", "", "", ""};
            xLabelValuesForSymptoms[0] = "";
            for (int i = 0; i < fiveSymptoms.size(); i++) {
                xLabelValuesForSymptoms[i + 1] = fiveSymptoms.get(i).getCategoriesName();
            }
            MyXAxisValueFormatter xAxisValueFormatter = new MyXAxisValueFormatter(null, xLabelValuesForSymptoms);
            symptomAxis.setValueFormatter(xAxisValueFormatter);
            // This leaves three quarters of a step above the last symptom, e.g. 3 symptoms give
            // 3.75. The medication axis uses 0.25.
            symptomAxis.setAxisMaximum((float) fiveSymptoms.size() + 0.75f);
            symptomAxis.setAxisMinimum(0f);
        } else {
            hideVariablesForNullData("SYMPTOM_LOG");
        }
        return symptomsDataSet;
    }

    private ArrayList<IBubbleDataSet> menstrualCycleCharts(TrendsModel currentMonthTrends, TrendsModel previousMonthTrends,
                                                           TrendsModel weeklyTrends, Map<String, List<ChartDataModel>> mapMenstrualCharts) {
        YAxis menstrualAxis = inflateTrendsForBubbleVariables(currentMonthTrends, previousMonthTrends, weeklyTrends,
                getResources().getString(R.string.menstrual_cycle), R.drawable.graph_menstrual_cycle_oval,
                "MENSTRUATION");

        ArrayList<IBubbleDataSet> menstrualCycleDataSet = null;
        if (mapMenstrualCharts != null && mapMenstrualCharts.size() != 0) {
            menstrualCycleDataSet = CombinedGraphDataSet.generateMenstrualCyclesDataSets(mapMenstrualCharts, listDays, mapDaysRow,
                    barValuesMap, leftVariableLog, rightVariableLog, getActivity(), datesForCharts);

        }

        if (menstrualAxis != null) {
            enableYAxis(menstrualAxis);
            menstrualAxis.setValueFormatter(null);
            // Slot 0 is blank, so none, spotting, light, medium and heavy take slots 1 to 5.
            String[] xLabelValuesForMenstruation = new String[]{"", getResources().getString(R.string.none),
                    getResources().getString(R.string.spotting), getResources().getString(R.string.light),
                    getResources().getString(R.string.medium), getResources().getString(R.string.heavy)};
            MyXAxisValueFormatter yAxisValueFormatter = new MyXAxisValueFormatter(null, xLabelValuesForMenstruation);
            menstrualAxis.setValueFormatter(yAxisValueFormatter);
            // 5.5 leaves half a step above the top label, heavy.
            menstrualAxis.setAxisMaximum(5.5f);
            menstrualAxis.setAxisMinimum(0f);
        } else {
            hideVariablesForNullData("MENSTRUATION");
        }


        return menstrualCycleDataSet;
    }

    private ArrayList<IBubbleDataSet> moodsCharts(TrendsModel currentMonthTrends, TrendsModel previousMonthTrends,
                                                  TrendsModel weeklyTrends, Map<String, List<ChartDataModel>> mapMoodCharts) {
        YAxis moodAxis = inflateTrendsForBubbleVariables(currentMonthTrends, previousMonthTrends, weeklyTrends,
                getResources().getString(R.string.moods), 0, "MOOD_LOG");

        ArrayList<IBubbleDataSet> moodDataSet = null;
        if (mapMoodCharts != null && mapMoodCharts.size() != 0) {
            moodDataSet = CombinedGraphDataSet.generateMoodsDataSets(mapMoodCharts, listDays, mapDaysRow, barValuesMap,
                    leftVariableLog, rightVariableLog, getActivity(), datesForCharts);
            Log.i("UserChartsFragment", "Mood dataset is created");
        }


        if (moodAxis != null) {
            enableYAxis(moodAxis);
            moodAxis.setValueFormatter(null);
            // Slot 0 is blank, and the five mood levels take slots 1 to 5, from very negative to
            // very positive.
            String[] xLabelValuesForMoods = new String[]{"", getResources().getString(R.string.very_negative),
                    getResources().getString(R.string.negative), getResources().getString(R.string.neutral),
                    getResources().getString(R.string.positive), getResources().getString(R.string.very_positive)};
            MyXAxisValueFormatter yAxisValueFormatter = new MyXAxisValueFormatter(null, xLabelValuesForMoods);
            moodAxis.setValueFormatter(yAxisValueFormatter);
            moodAxis.setAxisMaximum(5.5f);
            moodAxis.setAxisMinimum(0f);
        } else {
            hideVariablesForNullData("MOOD_LOG");
        }


        return moodDataSet;

    }

    private BarDataSet sleepCharts(TrendsModel currentMonthTrends, TrendsModel previousMonthTrends,
                                   TrendsModel weeklyTrends, Map<String, List<ChartDataModel>> mapRestCharts) {

        // Only the trends for the active period are rewritten, and before
        // inflateTrendsForVariables, so the cards receive the time-formatted stats. The call's
        // result is not used, so it acts on the models themselves.
        if (isMonthly) {
            ChartsConversion.TrendsModifier.modifyStatsToFormatTime(currentMonthTrends, getActivity());
            ChartsConversion.TrendsModifier.modifyStatsToFormatTime(previousMonthTrends, getActivity());
        } else {
            ChartsConversion.TrendsModifier.modifyStatsToFormatTime(weeklyTrends, getActivity());
        }

        YAxis sleepAxis = inflateTrendsForVariables(currentMonthTrends, previousMonthTrends, weeklyTrends,
                getResources().getString(R.string.hours), getResources().getString(R.string.sleep),
                R.drawable.graph_sleep_rectangle, "REST_LOG", true, false);


        BarDataSet sleepDataSet = null;
        if (mapRestCharts != null && mapRestCharts.size() != 0) {
            // Each bar set is built with an x offset computed from its own log key.
            float xOffSet = calculateXOffset("REST_LOG");
            sleepDataSet = CombinedGraphDataSet.generateSleepDataSet(mapRestCharts, listDays, mapDaysRow,
                    barValuesMap, leftVariableLog, rightVariableLog, getActivity(), datesForCharts, xOffSet);
        }


        if (sleepAxis != null) {
            enableYAxis(sleepAxis);
            sleepAxis.setValueFormatter(new MyYAxisValueFormatter());
            // The maxima start at 0, so with no data the sleep axis still runs from 0 to 1.75. A
            // maximum of 8 gives 9.75.
            sleepAxis.setAxisMaximum(maxSleep + 1.75f);
            sleepAxis.setAxisMinimum(0f);
        } else {
            hideVariablesForNullData("REST_LOG");
        }


        return sleepDataSet;
    }

    private BarDataSet mindfulnessCharts(TrendsModel currentMonthTrends, TrendsModel previousMonthTrends,
                                         TrendsModel weeklyTrends, Map<String, List<ChartDataModel>> mapMindfulnessCharts) {
        if (isMonthly) {
            ChartsConversion.TrendsModifier.modifyStatsToFormatTime(currentMonthTrends, getActivity());
            ChartsConversion.TrendsModifier.modifyStatsToFormatTime(previousMonthTrends, getActivity());
        } else {
            ChartsConversion.TrendsModifier.modifyStatsToFormatTime(weeklyTrends, getActivity());
        }
        YAxis mindfulnessAxis = inflateTrendsForVariables(currentMonthTrends, previousMonthTrends, weeklyTrends,
                getResources().getString(R.string.minutes), getResources().getString(R.string.mindfulness),
                R.drawable.graph_mindfulness_rectangle, "MINDFULNESS", true, false);


        BarDataSet mindfulnessDataSet = null;
        if (mapMindfulnessCharts != null && mapMindfulnessCharts.size() != 0) {
            float xOffSet = calculateXOffset("MINDFULNESS");
            mindfulnessDataSet = CombinedGraphDataSet.generateMindfulnessDataSet(mapMindfulnessCharts, listDays, mapDaysRow,
                    barValuesMap, leftVariableLog, rightVariableLog, getActivity(), datesForCharts, xOffSet);
        }

        if (mindfulnessAxis != null) {
            enableYAxis(mindfulnessAxis);
            mindfulnessAxis.setValueFormatter(new MyYAxisValueFormatter());
            mindfulnessAxis.setAxisMinimum(0f);
            // Mindfulness gets 20.5 of headroom, e.g. a maximum of 40 gives 60.5.
            mindfulnessAxis.setAxisMaximum(maxMindfulness + 20.5f);
        } else {
            hideVariablesForNullData("MINDFULNESS");
        }


        return mindfulnessDataSet;
    }

    private BarDataSet waterCharts(TrendsModel currentMonthTrends, TrendsModel previousMonthTrends,
                                   TrendsModel weeklyTrends, Map<String, List<ChartDataModel>> mapWaterCharts) {

        // Water stats get the unit text for waterUnitLog before the cards show them. As with the
        // other bar charts, only the active period's models are touched.
        if (isMonthly) {
            ChartsConversion.TrendsModifier.modifyWaterStatsToIncludeUnit(currentMonthTrends, waterUnitLog, getActivity());
            ChartsConversion.TrendsModifier.modifyWaterStatsToIncludeUnit(previousMonthTrends, waterUnitLog, getActivity());
        } else {
            ChartsConversion.TrendsModifier.modifyWaterStatsToIncludeUnit(weeklyTrends, waterUnitLog, getActivity());
        }

        YAxis waterAxis = inflateTrendsForVariables(currentMonthTrends, previousMonthTrends, weeklyTrends,
                ChartsConversion.GraphUnitsConversion.getFullUnitStringBasedOnUnit(waterUnitLog, getActivity()),
                getResources().getString(R.string.water),
                R.drawable.graph_water_rectangle, "WATER_LOG", true, true);


        BarDataSet waterDataSet = null;
        if (mapWaterCharts != null && mapWaterCharts.size() != 0) {
            float xOffSet = calculateXOffset("WATER_LOG");
            waterDataSet = CombinedGraphDataSet.generateWaterDataSet(mapWaterCharts, listDays, mapDaysRow,
                    barValuesMap, leftVariableLog, rightVariableLog, getActivity(), datesForCharts, xOffSet, waterUnitLog);
        }

        // The stored maximum is converted to the selected unit first, so the headroom below is
        // added in that unit.
        float valueBasedOnUnits = ChartsConversion.GraphUnitsConversion
                .getValuesBasedOnUnit(maxWater, waterUnitLog);

        if (waterAxis != null) {
            enableYAxis(waterAxis);
            waterAxis.setValueFormatter(new MyYAxisValueFormatter());
            // Millilitres get 300.5 of headroom and every other unit gets 2.5, e.g. a converted
            // maximum of 2000 ml gives 2300.5.
            if (waterUnitLog.equalsIgnoreCase("MILLILITRES_LOG")) {
                waterAxis.setAxisMaximum(valueBasedOnUnits + 300.5f);
            } else {
                waterAxis.setAxisMaximum(valueBasedOnUnits + 2.5f);
            }

            waterAxis.setAxisMinimum(0f);
        } else {
            hideVariablesForNullData("WATER_LOG");
            // Only water also hides its category unit when it has no axis.
            hideCategoryUnitWhenNullData("WATER_LOG");
        }

        return waterDataSet;
    }

    private BarDataSet stepsCharts(TrendsModel currentMonthTrends, TrendsModel previousMonthTrends,
                                   TrendsModel weeklyTrends, Map<String, List<ChartDataModel>> mapStepsCharts) {
        // Step stats get the lowercase word for total attached, again only for the active period.
        if (isMonthly) {
            ChartsConversion.TrendsModifier.modifyStepsStatsToIncludeUnit(currentMonthTrends,
                    getResources().getString(R.string.total_lowercase));
            ChartsConversion.TrendsModifier.modifyStepsStatsToIncludeUnit(previousMonthTrends,
                    getResources().getString(R.string.total_lowercase));
        } else {
            ChartsConversion.TrendsModifier.modifyStepsStatsToIncludeUnit(weeklyTrends,
                    getResources().getString(R.string.total_lowercase));
        }

        YAxis stepsAxis = inflateTrendsForVariables(currentMonthTrends, previousMonthTrends, weeklyTrends,
                getResources().getString(R.string.steps_per_day),
                getResources().getString(R.string.steps),
                R.drawable.graph_steps_rectangle, "STEPS_LOG", true, false);


        BarDataSet stepsDataSet = null;
        if (mapStepsCharts != null && mapStepsCharts.size() != 0) {
            float xOffSet = calculateXOffset("STEPS_LOG");
            stepsDataSet = CombinedGraphDataSet.generateStepsDataSet(mapStepsCharts, listDays, mapDaysRow,
                    barValuesMap, leftVariableLog, rightVariableLog, getActivity(), datesForCharts, xOffSet);
        }

        if (stepsAxis != null) {
            enableYAxis(stepsAxis);
            stepsAxis.setValueFormatter(new MyYAxisValueFormatter());
            // For example, a maximum of 8000 steps gives an axis top of 8500.5.
            stepsAxis.setAxisMaximum(maxSteps + 500.5f);
            stepsAxis.setAxisMinimum(0f);
        } else {
            hideVariablesForNullData("STEPS_LOG");
        }

        return stepsDataSet;
    }

    private BarDataSet activityCharts(TrendsModel currentMonthTrends, TrendsModel previousMonthTrends,
                                      TrendsModel weeklyTrends, Map<String, List<ChartDataModel>> mapPhysicalActivityCharts) {

        if (isMonthly) {
            ChartsConversion.TrendsModifier.modifyStatsToFormatTime(currentMonthTrends, getActivity());
            ChartsConversion.TrendsModifier.modifyStatsToFormatTime(previousMonthTrends, getActivity());
        } else {
            ChartsConversion.TrendsModifier.modifyStatsToFormatTime(weeklyTrends, getActivity());
        }

        YAxis physicalActivityAxis = inflateTrendsForVariables(currentMonthTrends, previousMonthTrends, weeklyTrends,
                getResources().getString(R.string.minutes), getResources().getString(R.string.activity),
                R.drawable.graph_activity_rectangle, "ACTIVITY_LOG", true, false);


        BarDataSet activityDataSet = null;
        if (mapPhysicalActivityCharts != null && mapPhysicalActivityCharts.size() != 0) {
            float xOffSet = calculateXOffset("ACTIVITY_LOG");
            activityDataSet = CombinedGraphDataSet.generatePhysicalActivityDataSets(mapPhysicalActivityCharts, listDays, mapDaysRow,
                    barValuesMap, leftVariableLog, rightVariableLog, getActivity(), datesForCharts, xOffSet);
        }


        if (physicalActivityAxis != null) {
            enableYAxis(physicalActivityAxis);
            enableYAxis(physicalActivityAxis);
            physicalActivityAxis.setValueFormatter(new MyYAxisValueFormatter());
            physicalActivityAxis.setAxisMinimum(0f);
            // Activity uses the same 20.5 headroom as mindfulness, e.g. a maximum of 60 gives
            // 80.5.
            physicalActivityAxis.setAxisMaximum(maxActivity + 20.5f);
        } else {
            hideVariablesForNullData("ACTIVITY_LOG");
        }

        return activityDataSet;
    }

    /**
     * Returns the left axis when isSameVariable is set or logKey matches leftVariableLog, and the
     * right axis when it matches rightVariableLog (case-insensitive). Otherwise it returns null,
     * and each caller then hides the variable instead of configuring an axis.
     */
    private YAxis inflateTrendsForVariables(TrendsModel currentMonthTrends, TrendsModel previousMonthTrends,
                                            TrendsModel weeklyTrends, String axisUnit, String trendsCardName, int resourceDrawable,
                                            String logKey, boolean isAllStatsAvailable, boolean setUnitBasedOnParameters) {

        // Picks the left or right axis for the variable and shows its unit, label and trends stats

        changeCategoryViewBasedOnPosition(logKey);
        // Label identifiers are cleared only when symptoms are not selected. With symptoms
        // selected, labels already inserted stay in place.
        if (!isSymptomsSelected) {
            resetGraphLabelsIdentifierForAxis();
        }

        YAxis finalYAxis = null;
        // Same-variable mode is checked first, so it wins even if logKey also equals
        // rightVariableLog. Everything goes on the left, and the right unit, labels and month card
        // are hidden.
        if (isSameVariable) {
            finalYAxis = combinedChart.getAxisLeft();
            showAxisUnit(tvLeftAxisUnit, axisUnit);
            hideAxisUnit(tvRightAxisUnit);
            insertLeftLabelsIdentifier(trendsCardName,
                    ResourcesCompat.getDrawable(getResources(), resourceDrawable, null));
            resetOnlyRightGraphLabelsIdentifier();
            showLeftVariableAvailable();
            hideRightCardViewForCurrentPreviousMonth();
            // Only the water chart passes true here, so only water has its units set from the log
            // key.
            if (setUnitBasedOnParameters) {
                initializeUnitsForLeftVariables(logKey);
            }
            // isAllStatsAvailable picks full stats or totals only. If neither isMonthly nor
            // isWeekly is set, no stats are shown in any branch.
            if (isAllStatsAvailable) {
                if (isMonthly) {
                    showMonthlyAllStatsOnLeft(currentMonthTrends, previousMonthTrends, trendsCardName);
                    hideMonthlyStatsOnRight();
                } else if (isWeekly) {
                    hideWeeklyStatsOnRight();
                    showWeeklyAllStatsOnLeft(weeklyTrends, trendsCardName);
                }
            } else {
                if (isMonthly) {
                    hideMonthlyStatsOnRight();
                    showMonthlyTotalStatsOnLeft(currentMonthTrends, previousMonthTrends, trendsCardName);
                } else if (isWeekly) {
                    hideWeeklyStatsOnRight();
                    showWeeklyTotalOnlyStatsOnLeft(weeklyTrends, trendsCardName);
                }
            }

        } else if (leftVariableLog.equalsIgnoreCase(logKey)) {
            finalYAxis = combinedChart.getAxisLeft();
            showAxisUnit(tvLeftAxisUnit, axisUnit);
            insertLeftLabelsIdentifier(trendsCardName,
                    ResourcesCompat.getDrawable(getResources(), resourceDrawable, null));
            showLeftVariableAvailable();
            if (setUnitBasedOnParameters) {
                initializeUnitsForLeftVariables(logKey);
            }
            if (isAllStatsAvailable) {
                if (isMonthly) {
                    showMonthlyAllStatsOnLeft(currentMonthTrends, previousMonthTrends, trendsCardName);
                } else if (isWeekly) {
                    showWeeklyAllStatsOnLeft(weeklyTrends, trendsCardName);
                }
            } else {
                if (isMonthly) {
                    showMonthlyTotalStatsOnLeft(currentMonthTrends, previousMonthTrends, trendsCardName);
                } else if (isWeekly) {
                    showWeeklyTotalOnlyStatsOnLeft(weeklyTrends, trendsCardName);
                }
            }
        } else if (rightVariableLog.equalsIgnoreCase(logKey)) {
            finalYAxis = combinedChart.getAxisRight();
            showAxisUnit(tvRightAxisUnit, axisUnit);
            insertRightLabelsIdentifier(trendsCardName,
                    ResourcesCompat.getDrawable(getResources(), resourceDrawable, null));
            showRightVariableAvailable();
            showRightCardViewForCurrentPreviousMonth();
            if (setUnitBasedOnParameters) {
                initializeUnitsForRightVariables(logKey);
            }

            if (isAllStatsAvailable) {
                if (isMonthly) {
                    unHideMonthlyStatsOnRight();
                    showMonthlyAllStatsOnRight(currentMonthTrends, previousMonthTrends, trendsCardName);
                } else if (isWeekly) {
                    unHideWeeklyStatsOnRight();
                    showWeeklyAllStatsOnRight(weeklyTrends, trendsCardName);
                }
            } else {
                if (isMonthly) {
                    unHideMonthlyStatsOnRight();
                    showMonthlyTotalStatsOnRight(currentMonthTrends, previousMonthTrends, trendsCardName);
                } else if (isWeekly) {
                    unHideWeeklyStatsOnRight();
                    showWeeklyTotalOnlyStatsOnRight(weeklyTrends, trendsCardName);
                }
            }
        }
        return finalYAxis;
    }
}
