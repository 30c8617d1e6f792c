package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.charts.adapter.GraphWeeklyRowStatsAdapter;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.model.graphModel.BarValuesDescriptionModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.SymptomMedicationTrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel.WeeklyRowStatsModel;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment that plots two chosen log variables, the left box and the right box, together on one
 * CombinedChart. Each variable is drawn as bars, lines, bubbles or candles depending on its log
 * type. A per-day stats list is shown under the chart.
 */
public class UserChartsFragment extends Fragment implements View.OnClickListener,
        OnChartValueSelectedListener,
        ChartsAlertDialogListener, AdapterItemListener, ChartsViewListener,
        DateTimeSelectionListener.GetDateOnly,
        CustomDialogListener.MenuOptionListener {
    // Declare the maps available to hold the data series
    /**
     * trends information for left variable
     */
    private Map<String, TrendsModel> leftDefaultCurrentInfoMap, leftDefaultPreviousInfoMap;
    /**
     * symptomMeds information for left variable
     */
    private Map<String, List<SymptomMedicationTrendsModel>> leftDefaultCurrentSymptomMedicationInfoMap,
            leftDefaultPreviousSymptomMedicationInfoMap;
    /**
     * trends information for right variable
     */
    private Map<String, TrendsModel> rightDefaultCurrentInfoMap, rightDefaultPreviousInfoMap;
    /**
     * symptomMeds information for right variable
     */
    private Map<String, List<SymptomMedicationTrendsModel>> rightDefaultCurrentSymptomMedicationInfoMap,
            rightDefaultPreviousSymptomMedicationInfoMap;
    /**
     * Weekly trends, keyed by variable name. One map serves both boxes, so the left and right
     * lookups differ only in key.
     */
    private Map<String, TrendsModel> weeklyInfoGraph;
    private Map<String, List<SymptomMedicationTrendsModel>> weeklySymptomMedicationInfoGraph;
    /**
     * Per-day row stats for the weekly list. It is shown only when this map holds at least one
     * entry.
     */
    private Map<String, WeeklyRowStatsModel> mapDaysRow;
    private List<String> listDays;
    // chart variables
    private CombinedChart combinedChart;
    // support variables
    private String[] datesForCharts = new String[0];
    /**
     * Per variable name, all logged chart points, grouped by an inner string key. LinkedHashMap
     * keeps keys in insertion order.
     */
    private Map<String, Map<String, List<ChartDataModel>>> leftAllLogDataMap = new LinkedHashMap<>();
    private Map<String, Map<String, List<ChartDataModel>>> rightAllLogDataMap = new LinkedHashMap<>();
    // support variables for presentation
    private String leftVariableLog = "", rightVariableLog = "";
    // layouts
    private RelativeLayout layoutPersonalTrends;
    private TextView tvTrendsNotAvailable;
    // recycler view of stats
    private RecyclerView recyclerViewWeeklyDays;

    // variable determine about same variable in right and left box
    private boolean isSameVariable = false;

    /**
     * Descriptions shown on bars, keyed by string. It is rebuilt on every redraw so entries from
     * an earlier selection do not carry over.
     */
    private Map<String, BarValuesDescriptionModel> barValuesMap;
    private String waterUnitLog = "";
    private String weightUnitLog = "";
    private String weatherUnitLog = "";
    private String temperatureUnitLog = "";

    /**
     * Rebuilds the whole chart from the current left and right selections. For each log type, the
     * left box is used if it holds that type, otherwise the right box. If both boxes hold the same
     * type, only the left data is plotted for it. After drawing, it reports completion, refreshes
     * the weekly row list and recomputes the selection state.
     */
    private void setDataToGraph() {
        // check if same variable is selected from left and right box
        isSameVariable = checkIfSameVariableIsSelected();

        // Trend inputs start as empty models, so every chart helper gets a non-null TrendsModel
        // even when a map is missing or has no entry for the variable.
        TrendsModel leftCurrentTrendInfo = new TrendsModel();
        TrendsModel rightCurrentTrendInfo = new TrendsModel();
        List<SymptomMedicationTrendsModel> leftCurrentSymptomMedsList = new ArrayList<>();
        List<SymptomMedicationTrendsModel> rightCurrentSymptomMedsList = new ArrayList<>();

        TrendsModel leftPreviousTrendInfo = new TrendsModel();
        TrendsModel rightPreviousTrendInfo = new TrendsModel();
        List<SymptomMedicationTrendsModel> leftPreviousSymptomMedsList = new ArrayList<>();
        List<SymptomMedicationTrendsModel> rightPreviousSymptomMedsList = new ArrayList<>();

        TrendsModel leftWeeklyTrendInfo = new TrendsModel();
        TrendsModel rightWeeklyTrendInfo = new TrendsModel();
        List<SymptomMedicationTrendsModel> leftWeeklySymptomMedsList = new ArrayList<>();
        List<SymptomMedicationTrendsModel> rightWeeklySymptomMedsList = new ArrayList<>();

        // An entry is taken only when both the map and the value for the key are non-null;
        // otherwise the empty default stays.
        if (leftDefaultCurrentInfoMap != null && leftDefaultCurrentInfoMap.get(leftVariableLog) != null)
            leftCurrentTrendInfo = leftDefaultCurrentInfoMap.get(leftVariableLog);
        if (leftDefaultPreviousInfoMap != null && leftDefaultPreviousInfoMap.get(leftVariableLog) != null)
            leftPreviousTrendInfo = leftDefaultPreviousInfoMap.get(leftVariableLog);

        if (rightDefaultCurrentInfoMap != null && rightDefaultCurrentInfoMap.get(rightVariableLog) != null)
            rightCurrentTrendInfo = rightDefaultCurrentInfoMap.get(rightVariableLog);
        if (rightDefaultPreviousInfoMap != null && rightDefaultPreviousInfoMap.get(rightVariableLog) != null)
            rightPreviousTrendInfo = rightDefaultPreviousInfoMap.get(rightVariableLog);

        // getting symptom meds of left box
        if (leftDefaultCurrentSymptomMedicationInfoMap != null)
            leftCurrentSymptomMedsList = leftDefaultCurrentSymptomMedicationInfoMap.get(leftVariableLog);

        // These symptom/medication lookups assign the map result directly. When the map exists but
        // has no entry for the key, the list becomes null rather than staying empty.
        if (leftDefaultPreviousSymptomMedicationInfoMap != null)
            leftPreviousSymptomMedsList = leftDefaultPreviousSymptomMedicationInfoMap.get(leftVariableLog);

        // getting symptom meds of right box
        if (rightDefaultCurrentSymptomMedicationInfoMap != null)
            rightCurrentSymptomMedsList = rightDefaultCurrentSymptomMedicationInfoMap.get(rightVariableLog);

        if (rightDefaultPreviousSymptomMedicationInfoMap != null)
            rightPreviousSymptomMedsList = rightDefaultPreviousSymptomMedicationInfoMap.get(rightVariableLog);


        // getting weekly information map
        if (weeklyInfoGraph != null) {
            // Left and right keys are looked up in the same weekly map. When both boxes hold the
            // same variable, both sides get the same model.
            if (weeklyInfoGraph.get(leftVariableLog) != null)
                leftWeeklyTrendInfo = weeklyInfoGraph.get(leftVariableLog);
            if (weeklyInfoGraph.get(rightVariableLog) != null)
                rightWeeklyTrendInfo = weeklyInfoGraph.get(rightVariableLog);
        }

        // getting weekly symptom meds of left and right box
        if (weeklySymptomMedicationInfoGraph != null) {
            if (weeklySymptomMedicationInfoGraph.get(leftVariableLog) != null)
                leftWeeklySymptomMedsList = weeklySymptomMedicationInfoGraph.get(leftVariableLog);

            if (weeklySymptomMedicationInfoGraph.get(rightVariableLog) != null)
                rightWeeklySymptomMedsList = weeklySymptomMedicationInfoGraph.get(rightVariableLog);
        }


        // hide right and left axis
        combinedChart.getAxisRight().setEnabled(false);
        // Both Y axes are hidden, because two variables with unrelated units share one chart and
        // neither axis scale would fit both.
        combinedChart.getAxisLeft().setEnabled(false);
        // Values hold map, to hold values of description on bars
        barValuesMap = new HashMap<>();

        // Holds whichever of the bar, line, bubble and candle data end up non-empty.
        CombinedData data = new CombinedData();

        BarDataSet bcActivity = null;
        // Each type block below runs only if at least one box holds that variable name, compared
        // ignoring case. Otherwise its set stays null and is left out.
        if (leftVariableLog.equalsIgnoreCase("ACTIVITY_LOG") ||
                rightVariableLog.equalsIgnoreCase("ACTIVITY_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("ACTIVITY_LOG")) {
                bcActivity = activityCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                bcActivity = activityCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        BarDataSet bcSteps = null;
        if (leftVariableLog.equalsIgnoreCase("STEPS_LOG") ||
                rightVariableLog.equalsIgnoreCase("STEPS_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("STEPS_LOG")) {
                bcSteps = stepsCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                bcSteps = stepsCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        BarDataSet bcWater = null;
        if (leftVariableLog.equalsIgnoreCase("WATER_LOG") ||
                rightVariableLog.equalsIgnoreCase("WATER_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("WATER_LOG")) {
                bcWater = waterCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                bcWater = waterCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }


        BarDataSet bcSleep = null;
        if (leftVariableLog.equalsIgnoreCase("REST_LOG") ||
                rightVariableLog.equalsIgnoreCase("REST_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("REST_LOG")) {
                bcSleep = sleepCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                bcSleep = sleepCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        BarDataSet bcMindfulness = null;
        if (leftVariableLog.equalsIgnoreCase("MINDFULNESS") ||
                rightVariableLog.equalsIgnoreCase("MINDFULNESS")) {
            if (leftVariableLog.equalsIgnoreCase("MINDFULNESS")) {
                bcMindfulness = mindfulnessCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                bcMindfulness = mindfulnessCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        // Insertion order fixes each bar set's index within BarData, and the chart reports that
        // index on selection. Reordering these lines changes which set an index refers to.
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        if (bcSteps != null) dataSets.add(bcSteps);
        if (bcWater != null) dataSets.add(bcWater);
        if (bcSleep != null) dataSets.add(bcSleep);
        if (bcActivity != null) dataSets.add(bcActivity);
        if (bcMindfulness != null) dataSets.add(bcMindfulness);

        BarData barData = new BarData(dataSets);
        // Bar width is in x-axis units, so each bar fills 0.2 of one date slot.
        barData.setBarWidth(0.2f);

        //  -----------------------------  Line data  -----------------------------

        LineDataSet lineConditionLog = null;
        if (leftVariableLog.equalsIgnoreCase("CONDITION_LOG") ||
                rightVariableLog.equalsIgnoreCase("CONDITION_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("CONDITION_LOG")) {
                lineConditionLog = conditionCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                lineConditionLog = conditionCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        LineDataSet lineTemperatureLog = null;
        if (leftVariableLog.equalsIgnoreCase("TEMPERATURE_LOG") ||
                rightVariableLog.equalsIgnoreCase("TEMPERATURE_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("TEMPERATURE_LOG")) {
                lineTemperatureLog = temperatureCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                lineTemperatureLog = temperatureCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        LineDataSet lineWeatherLog = null;
        if (leftVariableLog.equalsIgnoreCase("WEATHER_LOG") ||
                rightVariableLog.equalsIgnoreCase("WEATHER_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("WEATHER_LOG")) {
                lineWeatherLog = weatherCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                lineWeatherLog = weatherCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        LineDataSet lineHeartRateLog = null;
        if (leftVariableLog.equalsIgnoreCase("HEART_RATE_LOG") ||
                rightVariableLog.equalsIgnoreCase("HEART_RATE_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("HEART_RATE_LOG")) {
                lineHeartRateLog = heartRateCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                lineHeartRateLog = heartRateCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        LineDataSet lineWeightLog = null;
        if (leftVariableLog.equalsIgnoreCase("WEIGHT_LOG") ||
                rightVariableLog.equalsIgnoreCase("WEIGHT_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("WEIGHT_LOG")) {
                lineWeightLog = weightCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                lineWeightLog = weightCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        LineDataSet lineBloodGlucoseLog = null;
        if (leftVariableLog.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG") ||
                rightVariableLog.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG")) {
                lineBloodGlucoseLog = bloodGlucoseCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                lineBloodGlucoseLog = bloodGlucoseCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        ArrayList<ILineDataSet> dataSetsLine = new ArrayList<>();
        if (lineConditionLog != null) dataSetsLine.add(lineConditionLog);
        if (lineTemperatureLog != null) dataSetsLine.add(lineTemperatureLog);
        if (lineWeatherLog != null) dataSetsLine.add(lineWeatherLog);
        if (lineHeartRateLog != null) dataSetsLine.add(lineHeartRateLog);
        if (lineWeightLog != null) dataSetsLine.add(lineWeightLog);
        if (lineBloodGlucoseLog != null) dataSetsLine.add(lineBloodGlucoseLog);

        // Built even when empty; whether it is attached is decided by its set count further down.
        LineData lineData = new LineData(dataSetsLine);


        // --------------------------------------   BUBBLE LOG  DATA ----------------------
        BubbleDataSet mealLogSets = null;
        if (leftVariableLog.equalsIgnoreCase("MEAL_LOG") ||
                rightVariableLog.equalsIgnoreCase("MEAL_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("MEAL_LOG")) {
                mealLogSets = mealCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                mealLogSets = mealCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        // Mood, symptom, medication and menstruation each return a list of bubble sets, added with
        // addAll. Meal, bowel movement and urination return a single set.
        List<IBubbleDataSet> moodLogSets = null;
        if (leftVariableLog.equalsIgnoreCase("MOOD_LOG") ||
                rightVariableLog.equalsIgnoreCase("MOOD_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("MOOD_LOG")) {
                moodLogSets = moodsCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                moodLogSets = moodsCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        List<IBubbleDataSet> symptomLogSets = null;
        if (leftVariableLog.equalsIgnoreCase("SYMPTOM_LOG") ||
                rightVariableLog.equalsIgnoreCase("SYMPTOM_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("SYMPTOM_LOG")) {
                // Symptom and medication charts take the symptom/medication lists, not the
                // TrendsModel inputs the other types use.
                symptomLogSets = symptomCharts(leftCurrentSymptomMedsList, leftPreviousSymptomMedsList, leftWeeklySymptomMedsList,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                symptomLogSets = symptomCharts(rightCurrentSymptomMedsList, rightPreviousSymptomMedsList, rightWeeklySymptomMedsList,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        List<IBubbleDataSet> medicationLogSets = null;
        if (leftVariableLog.equalsIgnoreCase("MEDICATION_LOG") ||
                rightVariableLog.equalsIgnoreCase("MEDICATION_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("MEDICATION_LOG")) {
                medicationLogSets = medicationsCharts(leftCurrentSymptomMedsList, leftPreviousSymptomMedsList, leftWeeklySymptomMedsList,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                medicationLogSets = medicationsCharts(rightCurrentSymptomMedsList, rightPreviousSymptomMedsList, rightWeeklySymptomMedsList,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        List<IBubbleDataSet> menstrualCycleSets = null;
        if (leftVariableLog.equalsIgnoreCase("MENSTRUATION") ||
                rightVariableLog.equalsIgnoreCase("MENSTRUATION")) {
            if (leftVariableLog.equalsIgnoreCase("MENSTRUATION")) {
                menstrualCycleSets = menstrualCycleCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                menstrualCycleSets = menstrualCycleCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        BubbleDataSet bowelMovementBubbleSet = null;
        if (leftVariableLog.equalsIgnoreCase("BOWEL_MOVEMENT_LOG") ||
                rightVariableLog.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {
                bowelMovementBubbleSet = bowelMovementCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                bowelMovementBubbleSet = bowelMovementCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        BubbleDataSet urinationBubbleSet = null;
        if (leftVariableLog.equalsIgnoreCase("URINATION") ||
                rightVariableLog.equalsIgnoreCase("URINATION")) {
            if (leftVariableLog.equalsIgnoreCase("URINATION")) {
                urinationBubbleSet = urinationCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                urinationBubbleSet = urinationCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }


        // The bubble list collects every bubble-type variable, not only meals.
        ArrayList<IBubbleDataSet> dataMeal = new ArrayList<>();
        if (mealLogSets != null) dataMeal.add(mealLogSets);
        if (bowelMovementBubbleSet != null) dataMeal.add(bowelMovementBubbleSet);
        if (urinationBubbleSet != null) dataMeal.add(urinationBubbleSet);
        if (moodLogSets != null) dataMeal.addAll(moodLogSets);
        if (symptomLogSets != null) dataMeal.addAll(symptomLogSets);
        if (medicationLogSets != null) dataMeal.addAll(medicationLogSets);
        if (menstrualCycleSets != null) dataMeal.addAll(menstrualCycleSets);


        BubbleData bubbleData = new BubbleData(dataMeal);
        Log.i("UserChartsFragment", "Mood dataset is added to the bubble dataset");

        //  -------------------------------------- CANDLE GRAPH ---------------------------
        CandleDataSet candleBloodPressureLog = null;
        if (leftVariableLog.equalsIgnoreCase("BLOOD_PRESSURE_LOG") ||
                rightVariableLog.equalsIgnoreCase("BLOOD_PRESSURE_LOG")) {
            if (leftVariableLog.equalsIgnoreCase("BLOOD_PRESSURE_LOG")) {
                candleBloodPressureLog = bloodPressureCharts(leftCurrentTrendInfo, leftPreviousTrendInfo, leftWeeklyTrendInfo,
                        leftAllLogDataMap.get(leftVariableLog));
            } else {
                candleBloodPressureLog = bloodPressureCharts(rightCurrentTrendInfo, rightPreviousTrendInfo, rightWeeklyTrendInfo,
                        rightAllLogDataMap.get(rightVariableLog));
            }
        }

        // Blood pressure is the only candle-type variable.
        ArrayList<ICandleDataSet> candleSets = new ArrayList<>();
        if (candleBloodPressureLog != null) {
            candleSets.add(candleBloodPressureLog);
        }

        CandleData candleData = new CandleData(candleSets);


        // Only sub-data with at least one set is attached. The combined set count checked next is
        // then zero exactly when neither box produced any chart.
        if (barData.getDataSetCount() != 0) data.setData(barData);
        if (lineData.getDataSetCount() != 0) data.setData(lineData);
        if (bubbleData.getDataSetCount() != 0) data.setData(bubbleData);
        if (candleData.getDataSetCount() != 0) data.setData(candleData);

        if (data.getDataSetCount() != 0) {
            // Setting null first drops the previously bound data before the new combined data is
            // attached.
            combinedChart.setData(null);
            combinedChart.setData(data);
            // Zoom is reset before scrolling, so the visible window is computed from the unzoomed
            // chart.
            combinedChart.fitScreen();
            // Scrolls to the x position equal to the number of dates, the right end of the chart.
            // With 30 dates the view moves toward x = 30.
            combinedChart.moveViewToX(datesForCharts.length);
            // At most 5 x units are visible at once. With 30 dates the user sees the last 5 and
            // scrolls back for older ones.
            combinedChart.setVisibleXRangeMaximum(5f);
            combinedChart.notifyDataSetChanged();
            combinedChart.invalidate();
            // The selection listener is attached only when there is data to select.
            combinedChart.setOnChartValueSelectedListener(this);

            layoutPersonalTrends.setVisibility(View.VISIBLE);
            tvTrendsNotAvailable.setVisibility(View.GONE);
        } else {
            // With nothing to plot, the chart is cleared so the styled no-data text below is drawn
            // instead of stale bars.
            combinedChart.clear();
            combinedChart.invalidate();
            Typeface noDataFont = getTypeFaceAssets("work_sans_semi_bold.ttf");
            combinedChart.setNoDataText(getResources().getString(R.string.no_logs_available));
            // The colour lookup needs a context, so it is skipped while the fragment is not
            // attached to an activity. The text then keeps its previous colour.
            if (getActivity() != null)
                combinedChart.setNoDataTextColor(ContextCompat.getColor(getActivity(), R.color.reddish_pink));
            combinedChart.setNoDataTextTypeface(noDataFont);

            layoutPersonalTrends.setVisibility(View.GONE);
            inflateTrendsNotAvailableText(getResources().getString(R.string.personal_trends_na));

        }

        // Called on both the data and no-data paths, before the weekly list is refreshed.
        operationCompleted();
        // showing weekly row stats for days
        if (mapDaysRow != null && mapDaysRow.size() > 0) {
            // A new adapter is created on every redraw with the current day list, row map, both
            // variable names and all unit strings. This keeps the rows in step with the selection
            // just plotted.
            GraphWeeklyRowStatsAdapter graphWeeklyRowStatsAdapter = new GraphWeeklyRowStatsAdapter(getActivity(),
                    listDays, mapDaysRow, leftVariableLog, rightVariableLog, temperatureUnitLog, waterUnitLog, weatherUnitLog,
                    weightUnitLog);
            recyclerViewWeeklyDays.setAdapter(graphWeeklyRowStatsAdapter);
            recyclerViewWeeklyDays.setVisibility(View.VISIBLE);
        } else {
            recyclerViewWeeklyDays.setVisibility(View.GONE);
        }
        // Runs last, after the chart and the weekly list reflect the current selection.
        computeLeftRightVariableSelection();
    }

}
