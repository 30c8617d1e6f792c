package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.GraphUnitsConversion.getFullUnitStringBasedOnUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.GraphUnitsConversion.getValuesBasedOnUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyBloodPressureStatsToIncludeUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyConditionStatsToIncludeUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyTemperatureStatsToIncludeUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyTotalStatsToIncludeUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyVitalsStatsToIncludeUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyWeatherStatsToIncludeUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyWeightStatsToIncludeUnit;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.dataSets.CombinedGraphDataSet;
import com.bridafen.android.bottomBar.charts.model.graphModel.BarValuesDescriptionModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel.WeeklyRowStatsModel;
import com.bridafen.android.bottomBar.charts.utils.MyXAxisValueFormatter;
import com.bridafen.android.bottomBar.charts.utils.MyYAxisValueFormatter;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Builds each variable's chart data set and configures its y axis. Ranges come from the max and
 * min fields, and unit text comes from the unit fields.
 */
public class UserChartsFragment extends Fragment
        implements View.OnClickListener, OnChartValueSelectedListener,
        ChartsAlertDialogListener, AdapterItemListener, ChartsViewListener, DateTimeSelectionListener.GetDateOnly,
        CustomDialogListener.MenuOptionListener {


    /**
     * Date labels handed to every data set generator. It starts empty rather than null.
     */
    private String[] datesForCharts = new String[0];
    //max and min values for variables
    private float maxCondition = 100, maxBloodPressure = 200, maxWeather = 100,
            maxTemperature = 100, maxWeight = 100, maxHeartRate = 100,
            maxBloodGlucose = 100, maxMeals = 7, maxBowelMovement = 7, maxUrination = 7;
    private float minCondition = 0, minHeartRate = 0, minBloodGlucose = 0, minTemperature = 0, minWeight = 0;

    /**
     * Selects monthly (current and previous month) or weekly stats when units are appended to
     * trends.
     */
    private boolean isMonthly = true;
    /**
     * The unit fields start empty. Weather, temperature and weight convert and label their values
     * by these.
     */
    private String leftVariableLog = "", rightVariableLog = "", weightUnitLog = "",
            weatherUnitLog = "", temperatureUnitLog = "";
    private Map<String, BarValuesDescriptionModel> barValuesMap;
    private Map<String, WeeklyRowStatsModel> mapDaysRow;
    private List<String> listDays;
    private MaterialCardView cardViewRightCurrentMonth, cardViewRightPreviousMonth;

    private BubbleDataSet urinationCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel, Map<String, List<ChartDataModel>> graphData) {
        String unitBasedOnCategory = getResources().getString(R.string.total_lowercase);
        // In monthly mode both the current and the previous month stats get the unit appended. In
        // weekly mode only the weekly model does. The return value is unused, so any effect is on
        // the model passed in, before it reaches inflateTrendsForVariables.
        if (isMonthly) {
            modifyTotalStatsToIncludeUnit(model, unitBasedOnCategory);
            modifyTotalStatsToIncludeUnit(previousMonth, unitBasedOnCategory);
        } else
            modifyTotalStatsToIncludeUnit(weeklyModel, unitBasedOnCategory);

        // A null axis is how this method learns the variable should not be drawn. Every chart
        // method branches on it below.
        YAxis y = inflateTrendsForVariables(model, previousMonth, weeklyModel,
                getResources().getString(R.string.total_lowercase),
                getResources().getString(R.string.urination),
                R.drawable.graph_urination_oval,
                "URINATION",
                false,
                false);

        BubbleDataSet bubbleDataSet = null;

        //generate data set for bubble chart
        if (graphData != null && graphData.size() > 0)
            bubbleDataSet = CombinedGraphDataSet.generateUrinationDataSet(graphData, listDays,
                    mapDaysRow, barValuesMap, leftVariableLog, rightVariableLog, getActivity(), datesForCharts);


        if (y != null) {
            enableYAxis(y);

            //custom y axis value formatter with blank labels
            y.setValueFormatter(null);

            // Seven empty labels hide the y axis values for bubble charts. Only the bubbles and
            // their rows carry meaning.
            String[] values = new String[7];
            Arrays.fill(values, "");
            y.setValueFormatter(
                    new MyXAxisValueFormatter(null, values));
            // Bubble axes start at 0 and get 0.35 of headroom above the highest count. With
            // maxUrination 7 the axis tops out at 7.35.
            y.setAxisMaximum(maxUrination + 0.35f);
            y.setAxisMinimum(0);
        } else
            hideVariablesForNullData("URINATION");

        return bubbleDataSet;
    }

    private BubbleDataSet bowelMovementCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel,
                                              Map<String, List<ChartDataModel>> graphData) {
        String unitBasedOnCategory = getResources().getString(R.string.total_lowercase);
        if (isMonthly) {
            modifyTotalStatsToIncludeUnit(model, unitBasedOnCategory);
            modifyTotalStatsToIncludeUnit(previousMonth, unitBasedOnCategory);
        } else
            modifyTotalStatsToIncludeUnit(weeklyModel, unitBasedOnCategory);

        YAxis y = inflateTrendsForVariables(model, previousMonth, weeklyModel,
                getResources().getString(R.string.total_lowercase),
                getResources().getString(R.string.bowel_movement),
                R.drawable.graph_bowel_movement_oval,
                "BOWEL_MOVEMENT_LOG",
                false,
                false);
        BubbleDataSet bubbleDataSet = null;

        //generate data set for bubble chart
        if (graphData != null && graphData.size() > 0)
            bubbleDataSet = CombinedGraphDataSet.generateBowelMovementDataSet(graphData, listDays,
                    mapDaysRow, barValuesMap, leftVariableLog, rightVariableLog, getActivity(), datesForCharts);

        if (y != null) {
            enableYAxis(y);

            //custom y axis value formatter with blank labels
            y.setValueFormatter(null);

            String[] values = new String[7];
            Arrays.fill(values, "");
            y.setValueFormatter(
                    new MyXAxisValueFormatter(null, values));

            // The top is maxBowelMovement plus 0.35. The default of 7 gives 7.35.
            y.setAxisMaximum(maxBowelMovement + 0.35f);
            y.setAxisMinimum(0);
        } else
            hideVariablesForNullData("BOWEL_MOVEMENT_LOG");

        return bubbleDataSet;
    }

    private BubbleDataSet mealCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel,
                                     Map<String, List<ChartDataModel>> graphData) {
        String unitBasedOnCategory = getResources().getString(R.string.total_lowercase);
        if (isMonthly) {
            modifyTotalStatsToIncludeUnit(model, unitBasedOnCategory);
            modifyTotalStatsToIncludeUnit(previousMonth, unitBasedOnCategory);
        } else
            modifyTotalStatsToIncludeUnit(weeklyModel, unitBasedOnCategory);

        YAxis y = inflateTrendsForVariables(model, previousMonth, weeklyModel,
                getResources().getString(R.string.total_lowercase),
                getResources().getString(R.string.meal),
                R.drawable.graph_meal_oval,
                "MEAL_LOG",
                false,
                false);
        BubbleDataSet bubbleDataSet = null;

        //generate data set for bubble chart
        if (graphData != null && graphData.size() > 0)
            bubbleDataSet = CombinedGraphDataSet.generateMealDataSet(graphData, listDays,
                    mapDaysRow, barValuesMap, leftVariableLog, rightVariableLog, getActivity(), datesForCharts);

        if (y != null) {
            enableYAxis(y);

            //custom y axis value formatter with blank labels
            y.setValueFormatter(null);

            String[] values = new String[7];
            Arrays.fill(values, "");
            y.setValueFormatter(
                    new MyXAxisValueFormatter(null, values));

            // The top is maxMeals plus 0.35. The default of 7 gives 7.35.
            y.setAxisMaximum(maxMeals + 0.35f);
            y.setAxisMinimum(0);
        } else
            hideVariablesForNullData("MEAL_LOG");

        return bubbleDataSet;
    }

    /**
     * Both right-side month cards change visibility together. They are never toggled one at a
     * time.
     */
    private void hideRightCardViewForCurrentPreviousMonth() {
        cardViewRightCurrentMonth.setVisibility(View.GONE);
        cardViewRightPreviousMonth.setVisibility(View.GONE);
    }

    private void showRightCardViewForCurrentPreviousMonth() {
        cardViewRightCurrentMonth.setVisibility(View.VISIBLE);
        cardViewRightPreviousMonth.setVisibility(View.VISIBLE);
    }

    private CandleDataSet bloodPressureCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel,
                                              Map<String, List<ChartDataModel>> bloodPressureGraphData) {
        String unitBasedOnCategory = getResources().getString(R.string.blood_pressure_units);
        if (isMonthly) {
            modifyBloodPressureStatsToIncludeUnit(model, unitBasedOnCategory);
            modifyBloodPressureStatsToIncludeUnit(previousMonth, unitBasedOnCategory);
        } else
            modifyBloodPressureStatsToIncludeUnit(weeklyModel, unitBasedOnCategory);

        YAxis y = inflateTrendsForVariables(model, previousMonth, weeklyModel,
                getResources().getString(R.string.blood_pressure_units),
                getResources().getString(R.string.blood_pressure),
                R.drawable.graph_blood_pressure_rectangle,
                "BLOOD_PRESSURE_LOG",
                true,
                false);
        CandleDataSet lineDataSet = null;

        //generate data set for candle chart
        if (bloodPressureGraphData != null && bloodPressureGraphData.size() != 0) {
            // Only blood pressure, weight and blood glucose shift their points by an x offset. The
            // other data sets are built without one.
            float offset = calculateXOffset("BLOOD_PRESSURE_LOG");
            lineDataSet = CombinedGraphDataSet.generateBloodPressureDataSet(bloodPressureGraphData, listDays,
                    mapDaysRow, barValuesMap, leftVariableLog, rightVariableLog, getActivity(), datesForCharts,
                    offset);
        }

        if (y != null) {
            enableYAxis(y);

            y.setValueFormatter(
                    new MyYAxisValueFormatter());

            // Blood pressure gets a fixed 19 units of headroom and always starts at 0. The default
            // max of 200 gives an axis of 0 to 219.
            y.setAxisMaximum(maxBloodPressure + 19f);
            y.setAxisMinimum(0);
        } else
            hideVariablesForNullData("BLOOD_PRESSURE_LOG");

        return lineDataSet;
    }

    private LineDataSet weatherCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel,
                                      Map<String, List<ChartDataModel>> weatherGraphData) {
        if (isMonthly) {
            modifyWeatherStatsToIncludeUnit(model, weatherUnitLog, getActivity());
            modifyWeatherStatsToIncludeUnit(previousMonth, weatherUnitLog, getActivity());
        } else
            modifyWeatherStatsToIncludeUnit(weeklyModel, weatherUnitLog, getActivity());

        // Weather, temperature and weight pass true as the last flag and take their unit label
        // from the user's chosen unit. Every other chart passes false.
        YAxis y = inflateTrendsForVariables(model, previousMonth, weeklyModel,
                getFullUnitStringBasedOnUnit(weatherUnitLog, getActivity()),
                getResources().getString(R.string.weather),
                R.drawable.graph_weather_line,
                "WEATHER_LOG",
                true,
                true);

        LineDataSet lineDataSet = null;

        //generate data set for line chart
        if (weatherGraphData != null && weatherGraphData.size() != 0)
            lineDataSet = CombinedGraphDataSet.generateWeatherDataSet(weatherGraphData, listDays, mapDaysRow,
                    leftVariableLog, rightVariableLog, getActivity(), datesForCharts, weatherUnitLog);

        // maxWeather is converted to the selected weather unit before padding, so the axis top
        // matches the plotted values. Only the maximum is set here. Weather never sets an axis
        // minimum in this method.
        float maxWeatherBasedOnUnit = getValuesBasedOnUnit(maxWeather, weatherUnitLog);

        if (y != null) {
            enableYAxis(y);

            y.setValueFormatter(
                    new MyYAxisValueFormatter());
            y.setAxisMaximum(maxWeatherBasedOnUnit + 3.5f);
        } else {
            hideVariablesForNullData("WEATHER_LOG");
            // Only the unit-selectable categories (weather, temperature, weight) also hide their
            // unit label when there is no data.
            hideCategoryUnitWhenNullData("WEATHER_LOG");
        }
        return lineDataSet;
    }

    private LineDataSet temperatureCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel,
                                          Map<String, List<ChartDataModel>> temperatureGraphData) {
        if (isMonthly) {
            modifyTemperatureStatsToIncludeUnit(model, temperatureUnitLog, getActivity());
            modifyTemperatureStatsToIncludeUnit(previousMonth, temperatureUnitLog, getActivity());
        } else
            modifyTemperatureStatsToIncludeUnit(weeklyModel, temperatureUnitLog, getActivity());

        YAxis y = inflateTrendsForVariables(model, previousMonth, weeklyModel,
                getFullUnitStringBasedOnUnit(temperatureUnitLog, getActivity()),
                getResources().getString(R.string.body_temperature),
                R.drawable.graph_temperature_line,
                "TEMPERATURE_LOG",
                true,
                true);

        LineDataSet lineDataSet = null;

        //generate data set for line chart
        if (temperatureGraphData != null && temperatureGraphData.size() != 0)
            lineDataSet = CombinedGraphDataSet.generateTemperatureDataSet(temperatureGraphData, listDays, mapDaysRow,
                    leftVariableLog, rightVariableLog, getActivity(), datesForCharts, temperatureUnitLog);

        float maxTemperatureBasedOnUnit = getValuesBasedOnUnit(maxTemperature, temperatureUnitLog);
        float minTemperatureBasedOnUnit;
        // Unlike heart rate, the temperature fallback does not write back to minTemperature. A
        // zero minimum becomes maxTemperature minus 2, converted to the selected unit, on every
        // call. The axis then spans that value minus 1.5 to the converted maximum plus 1.5.
        if (minTemperature == 0) {
            minTemperatureBasedOnUnit = getValuesBasedOnUnit(maxTemperature - 2, temperatureUnitLog);
        } else {
            minTemperatureBasedOnUnit = getValuesBasedOnUnit(minTemperature, temperatureUnitLog);
        }

        if (y != null) {
            enableYAxis(y);

            y.setValueFormatter(
                    new MyYAxisValueFormatter());
            y.setAxisMaximum(maxTemperatureBasedOnUnit + 1.5f);
            y.setAxisMinimum(minTemperatureBasedOnUnit - 1.5f);
        } else {
            hideVariablesForNullData("TEMPERATURE_LOG");
            hideCategoryUnitWhenNullData("TEMPERATURE_LOG");
        }

        return lineDataSet;
    }

    private LineDataSet heartRateCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel,
                                        Map<String, List<ChartDataModel>> heartRateGraphData) {
        String unitBasedOnCategory = getResources().getString(R.string.heart_rate_unit);
        if (isMonthly) {
            modifyVitalsStatsToIncludeUnit(model, unitBasedOnCategory);
            modifyVitalsStatsToIncludeUnit(previousMonth, unitBasedOnCategory);
        } else
            modifyVitalsStatsToIncludeUnit(weeklyModel, unitBasedOnCategory);

        YAxis y = inflateTrendsForVariables(model, previousMonth, weeklyModel,
                getResources().getString(R.string.heart_rate_unit),
                getResources().getString(R.string.heart_rate),
                R.drawable.graph_heart_rate_line,
                "HEART_RATE_LOG",
                true,
                false);

        LineDataSet lineDataSet = null;

        //generate data set for line chart
        if (heartRateGraphData != null && heartRateGraphData.size() != 0)
            lineDataSet = CombinedGraphDataSet.generateHeartRateDataSet(heartRateGraphData, listDays, mapDaysRow,
                    leftVariableLog, rightVariableLog, getActivity(), datesForCharts);

        if (y != null) {
            enableYAxis(y);

            y.setValueFormatter(
                    new MyYAxisValueFormatter());
            y.setAxisMaximum(maxHeartRate + 3.5f);
            // A zero minimum is treated as unset. It is replaced by maximum minus 5 and written
            // back to the field, so later calls see the derived value instead of zero. With
            // maxHeartRate 100 the axis runs from 91.5 to 103.5.
            if (minHeartRate == 0) minHeartRate = maxHeartRate - 5;
            y.setAxisMinimum(minHeartRate - 3.5f);
        } else
            hideVariablesForNullData("HEART_RATE_LOG");

        return lineDataSet;
    }

    private LineDataSet weightCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel,
                                     Map<String, List<ChartDataModel>> weightGraphData) {
        if (isMonthly) {
            modifyWeightStatsToIncludeUnit(model, weightUnitLog, getActivity());
            modifyWeightStatsToIncludeUnit(previousMonth, weightUnitLog, getActivity());
        } else
            modifyWeightStatsToIncludeUnit(weeklyModel, weightUnitLog, getActivity());

        YAxis y = inflateTrendsForVariables(model, previousMonth, weeklyModel,
                getFullUnitStringBasedOnUnit(weightUnitLog, getActivity()),
                getResources().getString(R.string.weight),
                R.drawable.graph_weight_line,
                "WEIGHT_LOG",
                true,
                true);

        LineDataSet lineDataSet = null;

        //generate data set for line chart
        if (weightGraphData != null && weightGraphData.size() != 0) {
            float offset = calculateXOffset("WEIGHT_LOG");
            lineDataSet = CombinedGraphDataSet.generateWeightDataSet(weightGraphData, listDays, mapDaysRow,
                    leftVariableLog, rightVariableLog, getActivity(), datesForCharts, offset, weightUnitLog);
        }

        float maxWeightBasedOnUnit = getValuesBasedOnUnit(maxWeight, weightUnitLog);
        float minWeightBasedOnUnit;
        // A zero minWeight falls back to maxWeight minus 5 without changing the field. Both bounds
        // go through the unit conversion before the 3.5 padding. For example, max 100 gives bounds
        // of converted 95 minus 3.5 and converted 100 plus 3.5.
        if (minWeight == 0) {
            minWeightBasedOnUnit = getValuesBasedOnUnit(maxWeight - 5, weightUnitLog);
        } else {
            minWeightBasedOnUnit = getValuesBasedOnUnit(minWeight, weightUnitLog);
        }
        if (y != null) {
            enableYAxis(y);

            y.setValueFormatter(
                    new MyYAxisValueFormatter());
            y.setAxisMaximum(maxWeightBasedOnUnit + 3.5f);
            y.setAxisMinimum(minWeightBasedOnUnit - 3.5f);
        } else {
            hideVariablesForNullData("WEIGHT_LOG");
            hideCategoryUnitWhenNullData("WEIGHT_LOG");
        }

        return lineDataSet;
    }

    private LineDataSet bloodGlucoseCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel,
                                           Map<String, List<ChartDataModel>> bloodGlucoseGraphData) {
        if (isMonthly) {
            // The blood glucose unit is a literal rather than a string resource, so it is the same
            // in every locale.
            modifyVitalsStatsToIncludeUnit(model, "mg/dL");
            modifyVitalsStatsToIncludeUnit(previousMonth, "mg/dL");
        } else
            modifyVitalsStatsToIncludeUnit(weeklyModel, "mg/dL");

        YAxis y = inflateTrendsForVariables(model, previousMonth, weeklyModel,
                "mg/dL",
                getResources().getString(R.string.blood_glucose),
                R.drawable.graph_blood_glucose_line,
                "GET_BLOOD_GLUCOSE_LOG",
                true,
                false);

        LineDataSet lineDataSet = null;

        //generate data set for line chart
        if (bloodGlucoseGraphData != null && bloodGlucoseGraphData.size() != 0) {
            float offset = calculateXOffset("GET_BLOOD_GLUCOSE_LOG");
            lineDataSet = CombinedGraphDataSet.generateBloodGlucoseDataSet(bloodGlucoseGraphData, listDays, mapDaysRow,
                    leftVariableLog, rightVariableLog, getActivity(), datesForCharts, offset);
        }

        if (y != null) {
            enableYAxis(y);

            y.setValueFormatter(
                    new MyYAxisValueFormatter());
            y.setAxisMaximum(maxBloodGlucose + 3.5f);
            // A zero minBloodGlucose is overwritten in the field with maxBloodGlucose minus 5.
            // With the default max of 100 the axis runs from 91.5 to 103.5.
            if (minBloodGlucose == 0) minBloodGlucose = maxBloodGlucose - 5;
            y.setAxisMinimum(minBloodGlucose - 3.5f);
        } else
            hideVariablesForNullData("GET_BLOOD_GLUCOSE_LOG");

        return lineDataSet;
    }

    private LineDataSet conditionCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel,
                                        Map<String, List<ChartDataModel>> conditionGraphData) {
        if (isMonthly) {
            // The stats get a literal "%", while the trends header below uses the R.string.percent
            // resource.
            modifyConditionStatsToIncludeUnit(model, "%");
            modifyConditionStatsToIncludeUnit(previousMonth, "%");
        } else
            modifyConditionStatsToIncludeUnit(weeklyModel, "%");

        YAxis y = inflateTrendsForVariables(model, previousMonth, weeklyModel,
                getResources().getString(R.string.percent),
                getResources().getString(R.string.condition),
                R.drawable.graph_condition_line,
                "CONDITION_LOG",
                true,
                false);

        LineDataSet lineDataSet = null;

        //generate data set for line chart
        if (conditionGraphData != null && conditionGraphData.size() != 0)
            lineDataSet = CombinedGraphDataSet.generateConditionDataSet(conditionGraphData, listDays, mapDaysRow,
                    leftVariableLog, rightVariableLog, getActivity(), datesForCharts);

        if (y != null) {
            enableYAxis(y);

            y.setValueFormatter(
                    new MyYAxisValueFormatter());
            y.setAxisMaximum(maxCondition + 3.5f);
            // Same fallback as heart rate: a zero minCondition is replaced in the field by
            // maxCondition minus 5. With the default max of 100 the axis spans 91.5 to 103.5.
            if (minCondition == 0) minCondition = maxCondition - 5;
            // Logs the final bounds after the zero fallback has been applied to minCondition.
            Log.i("UserChartsFragment", "max and min condition : " + maxCondition + ", " + minCondition);
            y.setAxisMinimum(minCondition - 3.5f);
        } else
            hideVariablesForNullData("CONDITION_LOG");

        return lineDataSet;
    }

}
