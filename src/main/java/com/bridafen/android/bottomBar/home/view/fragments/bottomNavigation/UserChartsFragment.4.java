package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.model.ChartsRepository;
import com.bridafen.android.bottomBar.charts.model.graphModel.SymptomMedicationDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartExtraModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.SymptomMedicationTrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel.WeeklyRowStatsModel;
import com.bridafen.android.bottomBar.charts.utils.CombinedChartInitializer;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Draws the personal trends chart once four results (left and right variables, current and
 * previous month) have each arrived or been marked skipped.
 */
public class UserChartsFragment extends Fragment
        implements View.OnClickListener,
        OnChartValueSelectedListener,
        ChartsAlertDialogListener,
        AdapterItemListener,
        ChartsViewListener, DateTimeSelectionListener.GetDateOnly,
        CustomDialogListener.MenuOptionListener {

    private Map<String, WeeklyRowStatsModel> mapDaysRow; // row stats keyed by day
    private Map<String, TrendsModel> rightDefaultPreviousInfoMap;
    private Map<String, List<SymptomMedicationTrendsModel>> rightDefaultPreviousSymptomMedicationInfoMap;
    private List<String> listDays; // list of days in their core form
    private List<String> formattedDays; // list of days in their formatted form

    private RelativeLayout layoutPersonalTrends;
    private CombinedChart combinedChart;
    private TextView tvTrendsNotAvailable;

    /**
     * Start as empty arrays, so the x-axis setup never receives null labels.
     */
    private String[] datesForCharts = {};
    private String[] daysForCharts = {};

    /**
     * These defaults stay until assignChartValues sees a nonzero max for the same metric.
     */
    private float maxWater = 0F;
    private float maxSteps = 0F;
    private float maxSleep = 0F;
    private float maxActivity = 0F;
    private float maxMindfulness = 0F;
    private float maxCondition = 100F;
    private float maxBloodPressure = 200f;
    private float maxWeather = 100F;
    private float maxTemperature = 100F;
    private float maxWeight = 100F;
    private float maxHeartRate = 100F;
    private float maxBloodGlucose = 100F;


    private float minCondition = 0F;
    private float minHeartRate = 0F;
    private float minBloodGlucose = 0F;
    private float minTemperature = 0F;
    private float minWeight = 0F;

    private List<SymptomMedicationDataModel> allSymptoms;
    private List<SymptomMedicationDataModel> allMedications;
    private List<SymptomMedicationDataModel> symptomsCategoriesList = new ArrayList<>(); // categories of the symptoms
    private List<SymptomMedicationDataModel> medicationCategoriesList = new ArrayList<>(); // categories of the medications
    private List<SymptomMedicationDataModel> fiveSymptoms = new ArrayList<>(); // first five symptoms
    private List<SymptomMedicationDataModel> fiveMedications = new ArrayList<>(); // first five medications

    private boolean isLeftCurrent = false;
    private boolean isRightCurrent = false;
    private boolean isLeftPrevious = false;
    private boolean isRightPrevious = false;

    private boolean skipLeftCurrent = false;
    private boolean skipRightCurrent = false;
    private boolean skipLeftPrevious = false;
    private boolean skipRightPrevious = false;

    private ChartExtraModel leftChartExtraModel = null;
    private ChartExtraModel rightChartExtraModel = null;

    @Override
    public void onLogsRightVariablePreviousMonthResults(ChartsRepository chartsRepository) {
        if(chartsRepository != null){
            rightDefaultPreviousInfoMap = chartsRepository.getDefaultInfoMap();
            rightDefaultPreviousSymptomMedicationInfoMap = chartsRepository.getDefaultSymptomMedicationInfoMap();
        }
        // Set even when the repository is null, so a missing result still counts as arrived and
        // cannot stall drawing; the previous maps then keep their earlier values.
        isRightPrevious = true;
        readyForGraphsTrends();
    }

    /**
     * Every result callback sets its flag and calls this, so whichever arrives last draws. Nothing
     * here clears the flags, so any later call redraws as well.
     */
    private void readyForGraphsTrends(){
        Log.i(UserChartsFragment.class.getSimpleName(), "Left : isLeftCurrent, skipLeftCurrent, isLeftPrevious, skipLeftPrevious - "
                + isLeftCurrent+","+ skipLeftCurrent+","+ isLeftPrevious+","+ skipLeftPrevious);

        Log.i(UserChartsFragment.class.getSimpleName(), "Right : isRightCurrent, skipRightCurrent, isRightPrevious, skipRightPrevious - "
                + isRightCurrent+","+ skipRightCurrent +","+ isRightPrevious +","+ skipRightPrevious);

        // draw only once every result has arrived or been skipped
        if((isLeftCurrent || skipLeftCurrent) && (isRightCurrent || skipRightCurrent)
                && (isLeftPrevious || skipLeftPrevious) && (isRightPrevious || skipRightPrevious)){
            layoutPersonalTrends.setVisibility(View.VISIBLE);
            tvTrendsNotAvailable.setVisibility(View.GONE);

            if(leftChartExtraModel != null)
                assignChartValues(leftChartExtraModel);
            // Applied after the left model, so for any metric both report as nonzero, the right
            // value wins. For example, left maxWeight 80 and right 95 gives 95. The right name
            // lists also replace the left ones.
            if(rightChartExtraModel != null)
                assignChartValues(rightChartExtraModel);

            putValuesIntoGraph();
            operationCompleted();
        }
    }

    /**
     * A zero max means "no value" and keeps the default or earlier value. Mins are copied only
     * together with a nonzero max, and a min of 0 is accepted as is.
     */
    private void assignChartValues(ChartExtraModel chartExtraModel){
        if(chartExtraModel.getMaxSteps() != 0F){
            maxSteps = chartExtraModel.getMaxSteps();
        }
        if(chartExtraModel.getMaxWater() != 0F){
            maxWater = chartExtraModel.getMaxWater();
        }
        if(chartExtraModel.getMaxSleep() != 0F){
            maxSleep = chartExtraModel.getMaxSleep();
        }
        if(chartExtraModel.getMaxBloodPressure() != 0F){
            maxBloodPressure = chartExtraModel.getMaxBloodPressure();
        }
        if(chartExtraModel.getMaxWeather() != 0F){
            maxWeather = chartExtraModel.getMaxWeather();
        }
        if(chartExtraModel.getMaxTemperature() != 0F){
            maxTemperature = chartExtraModel.getMaxTemperature();
            minTemperature = chartExtraModel.getMinTemperature();
        }
        if(chartExtraModel.getMaxWeight() != 0F){
            maxWeight = chartExtraModel.getMaxWeight();
            minWeight = chartExtraModel.getMinWeight();
        }
        if(chartExtraModel.getMaxHeartRate() != 0F){
            maxHeartRate = chartExtraModel.getMaxHeartRate();
            minHeartRate = chartExtraModel.getMinHeartRate();
        }
        if(chartExtraModel.getMaxActivity() != 0F){
            maxActivity = chartExtraModel.getMaxActivity();
        }
        if(chartExtraModel.getMaxMindfulness() != 0F){
            maxMindfulness = chartExtraModel.getMaxMindfulness();
        }
        if(chartExtraModel.getMaxBloodGlucose() != 0F){
            maxBloodGlucose = chartExtraModel.getMaxBloodGlucose();
            minBloodGlucose = chartExtraModel.getMinBloodGlucose();
        }
        if(chartExtraModel.getMaxCondition() != 0F){
            maxCondition = chartExtraModel.getMaxCondition();
            minCondition = chartExtraModel.getMinCondition();
        }

        // Rebuilds allSymptoms, fiveSymptoms and the categories from scratch, so names from an
        // earlier model are dropped.
        if(chartExtraModel.getSymptomNameList() != null){
            Set<String> symptomNames = chartExtraModel.getSymptomNameList();
            if(symptomNames != null){
                allSymptoms = new ArrayList<>();
                addToListFromSet(allSymptoms, symptomNames);
                // fiveSymptoms holds the same objects as allSymptoms, so the selected flag set on
                // them shows in both lists.
                fiveSymptoms = new ArrayList<>();
                addFiveToList(fiveSymptoms, allSymptoms);
            }
            symptomsCategoriesList = new ArrayList<>();
            List<SymptomMedicationDataModel> categoriesSymptomsList = addToCategories(allSymptoms); // get the categories of symptoms
            symptomsCategoriesList.addAll(categoriesSymptomsList);
        }

        if(chartExtraModel.getMedicationNameList() != null){
            Set<String> medicationNames = chartExtraModel.getMedicationNameList();
            if(medicationNames != null){
                allMedications = new ArrayList<>();
                addToListFromSet(allMedications, medicationNames);
                fiveMedications = new ArrayList<>();
                addFiveToList(fiveMedications, allMedications);
            }
            medicationCategoriesList = new ArrayList<>();
            List<SymptomMedicationDataModel> categoriesMedicationList = addToCategories(allMedications); // get the categories of medications
            medicationCategoriesList.addAll(categoriesMedicationList);
        }
    }

    /**
     * Relies on formattedDays being index-aligned with listDays and at least as long. A null
     * formatted day gets no row, and a repeated day keeps only its last row.
     */
    private void addObjectsToDayRow() {
        for (int i = 0; i < listDays.size(); i++) {
            WeeklyRowStatsModel weeklyRowStatsModel = null;
            if (formattedDays.get(i) != null) {
                weeklyRowStatsModel = new WeeklyRowStatsModel();
                weeklyRowStatsModel.setFormattedDate(formattedDays.get(i));
            }
            if (weeklyRowStatsModel != null)
                mapDaysRow.put(listDays.get(i), weeklyRowStatsModel);
        }
    }

    // marks up to the first five entries as selected and copies them into fiveList
    private void addFiveToList(List<SymptomMedicationDataModel> fiveList, List<SymptomMedicationDataModel> allList) {
        int i = 5;
        if (allList.size() <= 5) i = allList.size();

        for (int j=0;j<i;j++){
            allList.get(j).setCategoriesSelected(true);
            fiveList.add(allList.get(j));
        }
    }

    /**
     * Entries follow the set's iteration order, which decides what counts as the "first five". All
     * start unselected.
     */
    private void addToListFromSet(List<SymptomMedicationDataModel> list, Set<String> nameList) {
        for (String dataName : nameList){
            SymptomMedicationDataModel symptomMedicationDataModel = new SymptomMedicationDataModel();
            symptomMedicationDataModel.setCategoriesName(dataName);
            symptomMedicationDataModel.setCategoriesSelected(false);
            list.add(symptomMedicationDataModel);
        }
    }

    private void putValuesIntoGraph() {
        // Chart properties are applied even when the fragment has no activity; only the axis setup
        // needs a context.
        CombinedChartInitializer.setCombinedChartProperties(combinedChart);

        XAxis xAxis = combinedChart.getXAxis();
        if(getActivity() != null)
            CombinedChartInitializer.initializeXAxis(xAxis, getActivity(), datesForCharts, daysForCharts);
        // Recreated on every draw, so rows from an earlier draw never linger.
        mapDaysRow = new HashMap<>();
        addObjectsToDayRow();
        setDataToGraph();
    }


    /**
     * Left unconfigured while the fragment is detached, because the initializer needs an activity.
     */
    private void enableYAxis(YAxis yAxis){
        if(getActivity() != null)
            CombinedChartInitializer.initializeYAxis(yAxis, getActivity());
    }



}
