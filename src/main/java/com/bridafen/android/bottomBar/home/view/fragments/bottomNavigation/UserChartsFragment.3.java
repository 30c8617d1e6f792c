package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.appUtils.utils.DateDayObject;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.model.ChartsRepository;
import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartExtraModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.SymptomMedicationTrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;
import com.bridafen.android.bottomBar.charts.presenter.ChartsPresenterListener;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.bottomBar.user.data.FilterDailyStatsData;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Shows a monthly combined chart comparing two selectable log variables against the previous
 * month. The variable choices and units persist in preferences.
 */
public class UserChartsFragment extends Fragment implements View.OnClickListener,
        OnChartValueSelectedListener, ChartsAlertDialogListener,
        AdapterItemListener, ChartsViewListener,
        DateTimeSelectionListener.GetDateOnly,
        CustomDialogListener.MenuOptionListener {

    @Inject
    ChartsPresenterListener chartsPresenter;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    private TextView  tvMonthlyStats, tvWeeklyStats,  tvToolbar;
    private ImageView imgPreviousWeek, imgNextWeek, imgFilter, imgMenuButton;
    private RelativeLayout layoutLeftVariable, layoutRightVariable, layoutRightCategory,
            layoutLeftCategory;
    private TextView tvGraphVariableLeft, tvGraphVariableRight;
    private RecyclerView recyclerViewWeeklyDays;
    private String endDateMonth, startDateMonth;
    private Button btMonthDate;
    private CombinedChart combinedChart;

    private DateFormatter dateFormatter;
    private List<FilterDailyStatsData> variablesList;


    private Map<String, TrendsModel> weeklyInfoGraph;
    private Map<String, List<SymptomMedicationTrendsModel>> weeklySymptomMedicationInfoGraph;

    /**
     * Replaced wholesale by the repository's map when current-month results arrive.
     */
    private Map<String, Map<String, List<ChartDataModel>>> leftAllLogDataMap = new LinkedHashMap<>();
    private Map<String, Map<String, List<ChartDataModel>>> rightAllLogDataMap = new LinkedHashMap<>();

    private Map<String, TrendsModel> leftDefaultCurrentInfoMap, rightDefaultCurrentInfoMap,
            leftDefaultPreviousInfoMap;
    private Map<String, List<SymptomMedicationTrendsModel>> leftDefaultCurrentSymptomMedicationInfoMap,
            rightDefaultCurrentSymptomMedicationInfoMap, leftDefaultPreviousSymptomMedicationInfoMap;

    private String sMonthYear = "";


    /**
     * To check the completion of logs for selected graph variable
     */
    private boolean isLeftCurrent = false;
    private boolean isRightCurrent = false;

    private boolean isLeftPrevious = false;
    private boolean isRightPrevious = false;


    private boolean isConditionSelected = false;
    private boolean isSymptomsSelected = false;
    private boolean isMedicationsSelected = false;
    private boolean isMoodsSelected = false;
    private boolean isTemperatureSelected = false;
    private boolean isWeatherSelected = false;
    private boolean isMealSelected = false;
    private boolean isHeartRateSelected = false;


    /**
     * Set when a side has no variable and therefore no request was made. They are reset to false
     * whenever a request is issued.
     */
    private boolean skipLeftCurrent = false;
    private boolean skipRightCurrent = false;

    private boolean skipLeftPrevious = false;
    private boolean skipRightPrevious = false;
    private String waterUnitLog = "";
    private String weightUnitLog = "";

    private String weatherUnitLog = "";
    private String temperatureUnitLog = "";

    /**
     * Parallel arrays of equal length, refilled by getDaysOfCurrentMonth.
     */
    private String[] datesForCharts = {};
    private String[] daysForCharts = {};
    private String weekStartDate = "";

    private String leftVariableLog = "";
    private String rightVariableLog = "";


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imgFilter.setVisibility(View.INVISIBLE);
        tvToolbar.setText(getResources().getString(R.string.charts));
        dateFormatter = new DateFormatter();


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewWeeklyDays.setHasFixedSize(false);
        recyclerViewWeeklyDays.setLayoutManager(layoutManager);
        recyclerViewWeeklyDays.setNestedScrollingEnabled(false);
        recyclerViewWeeklyDays.setItemAnimator(new DefaultItemAnimator());


        // This must be built before inflateVariableCategoriesIfPreviouslySelected, which searches
        // it through findVariableOnList.
        variablesList = getVariablesForCharts();

        inflateVariableCategoriesIfPreviouslySelected();


        imgNextWeek.setOnClickListener(this);
        imgPreviousWeek.setOnClickListener(this);
        layoutLeftVariable.setOnClickListener(this);
        layoutRightVariable.setOnClickListener(this);
        layoutRightCategory.setOnClickListener(this);
        layoutLeftCategory.setOnClickListener(this);

        tvMonthlyStats.setOnClickListener(this);
        tvWeeklyStats.setOnClickListener(this);
        btMonthDate.setOnClickListener(this);
        imgMenuButton.setOnClickListener(this);
    }

    private List<FilterDailyStatsData> getVariablesForCharts() {

        List<FilterDailyStatsData> list = new ArrayList<>();

        // The three ArrayConstant arrays are read with the same index, so the log and model arrays
        // must be at least as long as CHARTS_VARIABLES.
        for (int i = 0; i < ArrayConstant.CHARTS_VARIABLES.length; i++) {
            FilterDailyStatsData modelClass = new FilterDailyStatsData();
            modelClass.setTitle(getResources().getString(ArrayConstant.CHARTS_VARIABLES[i]));
            modelClass.setIdentifier(ArrayConstant.CHARTS_VARIABLES_LOG[i]);
            modelClass.setDefaultIdentifier(ArrayConstant.CHARTS_VARIABLES_MODEL[i]);
            list.add(modelClass);
        }

        // The list is sorted by localized title, so an index from findVariableOnList refers to
        // this sorted list, not to the ArrayConstant arrays.
        Collections.sort(list, (p1, p2) -> p1.getTitle().compareToIgnoreCase(p2.getTitle()));

        return list;
    }

    private void inflateVariableCategoriesIfPreviouslySelected() {
        String leftVariable = "", rightVariable = "";
        // An empty stored left variable falls back to the "select variable" label. getLogsForModel
        // maps that label to "", so no left request is made on the next fetch.
        if (!sharedPrefsHelper.getGraphLeftVariable().equals("")) {
            leftVariableLog = sharedPrefsHelper.getGraphLeftVariable();
            int variablePosition = findVariableOnList(leftVariableLog);
            // -1 means the stored identifier matches no chart variable, so the default label is
            // shown instead.
            leftVariable = variablePosition == -1 ? getResources().getString(R.string.select_variable)
                    : variablesList.get(variablePosition).getTitle();
        }
        else
            leftVariable = getResources().getString(R.string.select_variable);

        // The right side falls back to the condition label instead. getLogsForModel maps that
        // label to CONDITION_LOG, so the right chart still requests condition logs when nothing
        // was stored.
        if (!sharedPrefsHelper.getGraphRightVariable().equals("")) {
            rightVariableLog = sharedPrefsHelper.getGraphRightVariable();
            int variablePosition = findVariableOnList(rightVariableLog);
            rightVariable = variablePosition == -1 ? getResources().getString(R.string.condition)
                    : variablesList.get(variablePosition).getTitle();
        } else
            rightVariable = getResources().getString(R.string.condition);

        temperatureUnitLog = sharedPrefsHelper.getGraphTemperatureSelectedUnitLog();
        waterUnitLog = sharedPrefsHelper.getGraphWaterSelectedUnitLog();
        weatherUnitLog = sharedPrefsHelper.getGraphWeatherSelectedUnitLog();
        weightUnitLog = sharedPrefsHelper.getGraphWeightSelectedUnitLog();

        tvGraphVariableLeft.setText(leftVariable);
        tvGraphVariableRight.setText(rightVariable);
    }

    /**
     * Returns the index of the first entry whose identifier matches case-insensitively, or -1 when
     * none does.
     */
    private int findVariableOnList(String log) {

        int variablePosition = -1;
        for (int i = 0; i < variablesList.size(); i++) {
            if (log.equalsIgnoreCase(variablesList.get(i).getIdentifier())) {
                variablePosition = i;
                break;
            }
        }
        return variablePosition;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is given this view before the fetch starts, so its callbacks reach this
        // instance.
        chartsPresenter.setView(this);
        getDateToFetchCharts(true);
    }



        /**
         * The month bounds come from the given date. The month label is formatted from the end
         * date.
         */
        private void fetchThisMonth(Date date) {

            startDateMonth = dateFormatter.getMonthStartDay(date);
            endDateMonth = dateFormatter.getMonthEndDay(date);
            sMonthYear = getSelectedMonthInLanguage(endDateMonth);
            fetchData();
    }

    private String getSelectedMonthInLanguage(String inputDate) {

        return dateFormatter.getUserMonthYearFromDate(inputDate);
    }


    /**
     * getVariables must run before getChartData, because getChartData looks up leftVariableLog and
     * rightVariableLog, which getVariables sets.
     */
    private  void fetchData() {

        operationInProgress();

        // The previous month's plot is removed before the new requests are made.
        combinedChart.clear();
        combinedChart.invalidate();

        // The week start is reset to the month start on every fetch.
        weekStartDate = startDateMonth;
        getVariables();
        btMonthDate.setText(sMonthYear);

        // Completion flags are cleared before new requests go out, so results from an earlier
        // fetch are not counted toward this one.
        isLeftCurrent = false;
        isRightCurrent = false;
        isLeftPrevious = false;
        isRightPrevious = false;



            // 2 requests both left and right data.
            int viewIndex = 2;
            getChartData(viewIndex);

            switchToMonthlyView();


    }


    /**
     * If parsing fails, the unmodified month end is used. The previous month is derived from
     * endDateMonth, not from the shortened end date.
     */
    private void getChartData(int viewIndex) {


        String modifiedEndDate = endDateMonth;

        try {
            modifiedEndDate = modifyEndDateIfNecessary();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Log.i("UserChartsFragment", "endDateMonth and modifiedEndDate : " +
                endDateMonth + ", " + modifiedEndDate);

        getDaysOfCurrentMonth(startDateMonth,
                modifiedEndDate);


        String currentStartDate = startDateMonth;
        String currentEndDate = modifiedEndDate;

        Date previousMonthDate = dateFormatter.getSpecificDateMonth(endDateMonth, -1);

        String previousStartDate = dateFormatter.getMonthStartDay(previousMonthDate);
        String previousEndDate = dateFormatter.getMonthEndDay(previousMonthDate);
        String currentEndNextDay = dateFormatter.getNextDay(modifiedEndDate);


        int model1Position = findVariableOnList(leftVariableLog);
        String leftGraphVariable = model1Position != -1 ?
                variablesList.get(model1Position).getDefaultIdentifier() : "";

        int model2Position = findVariableOnList(rightVariableLog);
        String rightGraphVariable = model2Position != -1 ?
                variablesList.get(model2Position).getDefaultIdentifier() : "";

        // 0 requests the left side only, 1 the right side only, and 2 both. Any other value
        // requests nothing.
        if (viewIndex == 0)
            calculateLeftModelLogic(leftGraphVariable, previousStartDate,
                    currentEndNextDay,
                    currentStartDate, currentEndDate, previousStartDate,
                    previousEndDate);
        else if (viewIndex == 1)
            calculateRightModelLogic(rightGraphVariable, previousStartDate,
                    currentEndNextDay,
                    currentStartDate, currentEndDate, previousStartDate,
                    previousEndDate);
        else if (viewIndex == 2) {
            calculateLeftModelLogic(leftGraphVariable, previousStartDate,
                    currentEndNextDay,
                    currentStartDate, currentEndDate, previousStartDate,
                    previousEndDate);

            calculateRightModelLogic(rightGraphVariable, previousStartDate,
                    currentEndNextDay,
                    currentStartDate, currentEndDate, previousStartDate,
                    previousEndDate);
        }


    }

    private void calculateLeftModelLogic(String leftGraphVariable,
                                         String rangeStartDate,
                                         String currentEndNextDay,
                                         String currentStartDate,
                                         String currentEndDate,
                                         String previousStartDate, String previousEndDate) {

        // An empty identifier sends no request and sets both skip flags for this side. The
        // completion flags stay false in that case.
        if (leftGraphVariable.length() > 0) {

            skipLeftCurrent = false;
            skipLeftPrevious = false;

            // One request covers the range from the previous month's start to the day after the
            // current end. The separate current and previous bounds are passed alongside it.
            chartsPresenter.performGetLogsCollectionLeftVariable(
                    sharedPrefsHelper.getAppLanguage(),
                    sharedPrefsHelper.getApiKey(),
                    leftGraphVariable,
                    rangeStartDate,
                    currentEndNextDay,
                    currentStartDate,
                    currentEndDate,
                    previousStartDate, previousEndDate, leftVariableLog);
        } else {
            skipLeftCurrent = true;
            skipLeftPrevious = true;
        }
    }

    private void calculateRightModelLogic(String rightGraphVariable,
                                          String rangeStartDate,
                                          String currentEndNextDay,
                                          String currentStartDate,
                                          String currentEndDate,
                                          String previousStartDate, String previousEndDate) {
        if (rightGraphVariable.length() > 0) {

            skipRightCurrent = false;
            skipRightPrevious = false;
            chartsPresenter.performGetLogsCollectionRightVariable(
                    sharedPrefsHelper.getAppLanguage(),
                    sharedPrefsHelper.getApiKey(),
                    rightGraphVariable,
                    rangeStartDate,
                    currentEndNextDay,
                    currentStartDate,
                    currentEndDate,
                    previousStartDate,
                    previousEndDate, rightVariableLog);


        } else {
            skipRightCurrent = true;
            skipRightPrevious = true;
        }
    }


    /**
     * Both arrays are reallocated on every call with one entry per returned date, so index i holds
     * the day and date of the same entry.
     */
    private void getDaysOfCurrentMonth(String startFormatedDate, String endFormatedDate) {
        List<DateDayObject> dates = dateFormatter.getDates(startFormatedDate, endFormatedDate);

        daysForCharts = new String[dates.size()];
        datesForCharts = new String[dates.size()];
        for (int i = 0; i < dates.size(); i++) {
            daysForCharts[i] = dates.get(i).getDay();
            datesForCharts[i] = dates.get(i).getDate();

            Log.i("UserChartsFragment", "Days and dates : " + daysForCharts[i] + ", "
                    + datesForCharts[i]);
        }


        Log.i("UserChartsFragment", "size between dates : " + dates.size());
        Log.i("UserChartsFragment", "Size of Days and dates: " + daysForCharts.length + ", "
                + datesForCharts.length);
    }

    /**
     * Picks the last day shown for the month. A month other than the current one keeps its full
     * end date. For the current month, the result is either the date seven days after the month
     * start or today's user-zone date, as decided by determineTimeStampStatus. The logs mark the
     * first case as "before 1st week". For example, a month starting on the 1st gives the 8th
     * while today is still in that first stretch, and today's date afterwards.
     */
    private String modifyEndDateIfNecessary() throws ParseException {

        //Seven days after the month's start date
        String weekStartDateSevenDaysPlus = dateFormatter.SevenDaysForwardDate(startDateMonth);
        boolean checkDate = dateFormatter.checkIfDateIsInCurrentMonth(endDateMonth);
        Log.i("UserChartsFragment", "weekstart and enddate : " + weekStartDateSevenDaysPlus +
                "," + endDateMonth);

        //Check future/previous dates
        if (!checkDate) {
            Log.i("UserChartsFragment", "previous/future months, date : " + endDateMonth);

            return endDateMonth;
        }
        String modifiedUserCurrentDate = UserDateTimeZone.getUserTimeWithInMonthDayYear();
        if (dateFormatter.determineTimeStampStatus(modifiedUserCurrentDate,
                weekStartDateSevenDaysPlus)) {
            Log.i("UserChartsFragment", "before 1st week, date : : " + weekStartDateSevenDaysPlus);

            return weekStartDateSevenDaysPlus;
        } else {
            Log.i("UserChartsFragment", "after 1st week, date : : "
                    + UserDateTimeZone.getUserTimeWithInMonthDayYear());

            return modifiedUserCurrentDate;
        }
    }

    /**
     * Maps a localized label back to a log identifier by comparing it case-insensitively with each
     * string resource in turn. The first match wins. A label matching none of them, such as the
     * "select variable" text, yields "".
     */
    private String getLogsForModel(String tvVariableNameOnLayout) {
        return tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.condition)) ? "CONDITION_LOG" :
                tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.moods)) ? "MOOD_LOG" :
                        tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.water)) ? "WATER_LOG" :
                                tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.sleep)) ? "REST_LOG" :
                                        tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.steps)) ? "STEPS_LOG" :
                                                tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.physical_activity)) ? "ACTIVITY_LOG" :
                                                        tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.medications)) ? "MEDICATION_LOG" :
                                                                tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.symptoms)) ? "SYMPTOM_LOG" :
                                                                        tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.meal)) ? "MEAL_LOG" :
                                                                                tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.weather)) ? "WEATHER_LOG" :
                                                                                        tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.body_temperature)) ? "TEMPERATURE_LOG" :
                                                                                                tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.weight)) ? "WEIGHT_LOG" :
                                                                                                        tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.blood_pressure)) ? "BLOOD_PRESSURE_LOG" :
                                                                                                                tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.heart_rate)) ? "HEART_RATE_LOG" :
                                                                                                                        tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.blood_glucose)) ? "GET_BLOOD_GLUCOSE_LOG" :
                                                                                                                                tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.bowel_movement)) ? "BOWEL_MOVEMENT_LOG" :
                                                                                                                                        tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.menstrual_cycle)) ? "MENSTRUATION" :
                                                                                                                                                tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.urination)) ? "URINATION" :
                                                                                                                                                        tvVariableNameOnLayout.equalsIgnoreCase(getResources().getString(R.string.mindfulness)) ? "MINDFULNESS" :
                                                                                                                                                                "";
    }

    /**
     * Identifiers are rebuilt from the labels currently on screen, not from preferences. They are
     * then written back to preferences, so a label that matches no resource stores "" for that
     * side.
     */
    private void getVariables() {
        String leftVariable = tvGraphVariableLeft.getText().toString();

        String rightVariable = tvGraphVariableRight.getText().toString();

        //for model creation
        leftVariableLog = getLogsForModel(leftVariable);
        rightVariableLog = getLogsForModel(rightVariable);

        isConditionSelected = checkIfConditionIsSelected();
        isSymptomsSelected = checkIfSymptomIsSelected();
        isMedicationsSelected = checkIfMedicationIsSelected();
        isMoodsSelected = checkIfMoodsIsSelected();
        isTemperatureSelected = checkIfTemperatureIsSelected();
        isWeatherSelected = checkIfWeatherIsSelected();
        isHeartRateSelected = checkIfHeartRateIsSelected();
        isMealSelected = checkIfMealIsSelected();


        sharedPrefsHelper.setGraphLeftVariable(leftVariableLog);
        sharedPrefsHelper.setGraphRightVariable(rightVariableLog);
    }




    @Override
    public void onWeeklyStatsResults(ChartsRepository chartsRepository) {
        Log.i("UserChartsFragment", "Inside result of weekly trends");
        // Results arriving after the fragment has detached are dropped.
        if (getActivity() == null)
            return;

        // A null or empty map keeps the previous weekly data rather than clearing it.
        if (chartsRepository.getWeeklyInfoMap() != null &&
                chartsRepository.getWeeklyInfoMap().size() != 0) {
            weeklyInfoGraph = chartsRepository.getWeeklyInfoMap();
            Log.i("UserChartsFragment", "Fetched non-symptoms/medication weekly trends");
        }


        if (chartsRepository.getWeeklySymptomMedicationInfoMap() != null &&
                chartsRepository.getWeeklySymptomMedicationInfoMap().size() != 0) {
            weeklySymptomMedicationInfoGraph = chartsRepository.getWeeklySymptomMedicationInfoMap();
            Log.i("UserChartsFragment", "Fetched symptoms/medication weekly trends");
        }


        // Runs even when neither weekly map was replaced.
        putValuesIntoGraph();
    }


    /**
     * Assigned only by current-month results and left unchanged when the repository is null.
     */
    private ChartExtraModel leftChartExtraModel, rightChartExtraModel;

    @Override
    public void onLogsLeftVariableCurrentMonthResults(ChartsRepository chartsRepository) {
        // A null repository keeps the earlier data for this side but still marks it as complete.
        if (chartsRepository != null) {
            leftChartExtraModel = chartsRepository.getChartExtraModel();
            leftAllLogDataMap = chartsRepository.getAllDataMap();
            leftDefaultCurrentInfoMap = chartsRepository.getDefaultInfoMap();
            leftDefaultCurrentSymptomMedicationInfoMap = chartsRepository.
                    getDefaultSymptomMedicationInfoMap();
        }
        // readyForGraphsTrends runs after every arrival, so it may be called before the other
        // results are in.
        isLeftCurrent = true;

        readyForGraphsTrends();
    }

    /**
     * Previous-month results fill only the default trend maps. The chart extra model and the
     * all-log map come from current-month results only.
     */
    @Override
    public void onLogsLeftVariablePreviousMonthResults(ChartsRepository chartsRepository) {
        if (chartsRepository != null) {
            leftDefaultPreviousInfoMap = chartsRepository.getDefaultInfoMap();
            leftDefaultPreviousSymptomMedicationInfoMap = chartsRepository.
                    getDefaultSymptomMedicationInfoMap();
        }
        isLeftPrevious = true;
        readyForGraphsTrends();
    }

    @Override
    public void onLogsRightVariableCurrentMonthResults(ChartsRepository chartsRepository) {
        if (chartsRepository != null) {
            rightChartExtraModel = chartsRepository.getChartExtraModel();
            rightAllLogDataMap = chartsRepository.getAllDataMap();
            rightDefaultCurrentInfoMap = chartsRepository.getDefaultInfoMap();
            rightDefaultCurrentSymptomMedicationInfoMap = chartsRepository.
                    getDefaultSymptomMedicationInfoMap();
        }
        isRightCurrent = true;

        readyForGraphsTrends();
    }

}
