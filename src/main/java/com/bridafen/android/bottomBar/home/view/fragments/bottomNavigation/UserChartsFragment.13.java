package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.GraphSelectionHandler;
import com.bridafen.android.appUtils.utils.DateDayObject;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeSelection;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.SymptomMedicationTrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel.WeeklyVariableModel;
import com.bridafen.android.bottomBar.charts.presenter.ChartsPresenterListener;
import com.bridafen.android.bottomBar.charts.utils.ChartsConversion;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogSelection;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Charts screen comparing a left and a right log variable, in a monthly view or a week-by-week
 * view inside the selected month. It also receives chart selection and dialog callbacks.
 */
public class UserChartsFragment extends Fragment implements View.OnClickListener, OnChartValueSelectedListener,
        ChartsAlertDialogListener, AdapterItemListener, ChartsViewListener
        , DateTimeSelectionListener.GetDateOnly, CustomDialogListener.MenuOptionListener {

  //left chart variable
  private String leftVariableLog = "";

  //right chart variable
  private String rightVariableLog = "";

  //units for water variable
  private String waterUnitLog = "";

  //units for weight variable
  private String weightUnitLog = "";

  //units for weather variable
  private String weatherUnitLog = "";

  //units for temperature variable
  private String temperatureUnitLog = "";

  private DateFormatter dateFormatter;

  private TextView tvWeeklyStats;
  private TextView tvMonthlyStats;

  private LinearLayout layoutTotalsPreviousMonth;

  private RelativeLayout layoutWeeklyDates;
  private RecyclerView recyclerViewWeeklyDays;

  private RelativeLayout layoutRightCategory;
  private TextView tvRightVariableUnit;

  private ImageView imgPreviousWeek;
  private ImageView imgNextWeek;

  private TextView tvWeeklyDates;

  /**
   * A fresh week view starts with going back blocked and going forward allowed. The arrow handlers
   * and date moves flip these flags.
   */
  private boolean disablePreviousWeek = true;
  private boolean disableNextWeek = false;

  private String weekStartDate = "";
  private String weekEndDate = "";

  private Map<String, TrendsModel> weeklyInfoGraph;
  private Map<String, List<SymptomMedicationTrendsModel>> weeklySymptomMedicationInfoGraph;
  private String endDateMonth;
  private String startDateMonth;

  // log data per variable for the left and right charts
  private Map<String, Map<String, List<ChartDataModel>>> leftAllLogDataMap = new LinkedHashMap<>();
  /**
   * The outer key is the variable log name, for example "WATER_LOG". The weekly fetch looks it up
   * with leftVariableLog or rightVariableLog.
   */
  private Map<String, Map<String, List<ChartDataModel>>> rightAllLogDataMap = new LinkedHashMap<>();

  /**
   * These two flags are always set together and opposite each other. The monthly view is the
   * default.
   */
  private boolean isWeekly = false;
  private boolean isMonthly = true;

  private List<String> listDays;
  private List<String> formattedDays;
  private Date receivedDate = null;

  @Inject
  ChartsPresenterListener chartsPresenter;


  /**
   * The unit row is shown for every variable. Only water, weight, temperature and weather set a
   * unit text here; others keep whatever text was there before.
   */
  private void initializeUnitsForRightVariables(String variableLog) {
    layoutRightCategory.setVisibility(View.VISIBLE);

    if (variableLog.equalsIgnoreCase("WATER_LOG")) {
      selectUnitForVariable(tvRightVariableUnit, waterUnitLog);
    } else if (variableLog.equalsIgnoreCase("WEIGHT_LOG")) {
      selectUnitForVariable(tvRightVariableUnit, weightUnitLog);
    } else if (variableLog.equalsIgnoreCase("TEMPERATURE_LOG")) {
      selectUnitForVariable(tvRightVariableUnit, temperatureUnitLog);
    } else if (variableLog.equalsIgnoreCase("WEATHER_LOG")) {
      selectUnitForVariable(tvRightVariableUnit, weatherUnitLog);
    }

  }

  /**
   * The unit symbol is turned into display text against the current activity.
   */
  private void selectUnitForVariable(TextView unitsTextView, String unitSymbol) {
    String unitString = ChartsConversion.GraphUnitsConversion.getUnitStringBasedOnUnit(unitSymbol, getActivity());
    unitsTextView.setText(unitString);
  }


  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.bt_date_month_year:
        getDateToFetchCharts(false);
        break;
      case R.id.layout_left_variable:
        openVariablesCategoriesDialog(0);
        break;
      case R.id.layout_right_variable:
        openVariablesCategoriesDialog(1);
        break;
      case R.id.layout_left_category:
        selectLeftCategory();
        break;
      case R.id.layout_right_category:
        selectRightCategory();
        break;
      case R.id.img_toolbar_menu:
        openChartsMenuOptions();
        break;
      case R.id.tv_weekly_stats:
        switchToWeeklyView();
        break;
      case R.id.tv_monthly_stats:
        switchToMonthlyView();
        // switchToMonthlyView first rebuilds listDays and formattedDays for the month, then the
        // graph is redrawn.
        putValuesIntoGraph();
        break;
      case R.id.img_previous_week:
        // ContextCompat.getColor needs a Context, so arrow clicks are ignored while the fragment
        // is detached.
        if (getActivity() != null) {
          // The flag is checked before moving. A successful step back always re-enables the
          // forward arrow, since there is now a later week to return to.
          if (!disablePreviousWeek) {
            imgPreviousWeek.setColorFilter(ContextCompat.getColor(getActivity(), R.color.mainBlue), PorterDuff.Mode.SRC_IN);
            getPreviousWeekDates();
            disableNextWeek = false;
            imgNextWeek.setColorFilter(ContextCompat.getColor(getActivity(), R.color.mainBlue), PorterDuff.Mode.SRC_IN);
          } else {
            // Grey marks a blocked direction, blue an allowed one. Pressing a blocked arrow only
            // repaints it.
            imgPreviousWeek.setColorFilter(ContextCompat.getColor(getActivity(), R.color.grey_dark), PorterDuff.Mode.SRC_IN);
          }
        }


        break;
      case R.id.img_next_week:
        if (getActivity() != null) {
          // A successful step forward always re-enables the back arrow. getNextWeekDates may set
          // disableNextWeek again when the week reaches the month end.
          if (!disableNextWeek) {

            imgNextWeek.setColorFilter(ContextCompat.getColor(getActivity(), R.color.mainBlue), PorterDuff.Mode.SRC_IN);
            getNextWeekDates();
            disablePreviousWeek = false;
            imgPreviousWeek.setColorFilter(ContextCompat.getColor(getActivity(), R.color.mainBlue), PorterDuff.Mode.SRC_IN);

          } else {
            imgNextWeek.setColorFilter(ContextCompat.getColor(getActivity(), R.color.grey_dark), PorterDuff.Mode.SRC_IN);
          }
        }

        break;

    }
  }


  private void getDateToFetchCharts(boolean showAllData) {

    if (getActivity() != null) {
      DateTimeSelection dateTimeSelection =
              new DateTimeSelection(getActivity(), getActivity());
      // showAllData is passed through to the picker. receivedDate may be null here; it is given as
      // the picker's starting date.
      dateTimeSelection.selectDate(showAllData, this, false, 0, 0, receivedDate);

    }

  }


  private void openChartsMenuOptions() {
    if (getActivity() != null) {
      Window window = getActivity().getWindow();
      String message = getResources().getString(R.string.share_charts_trends);
      CustomDialogSelection.openDialogForCalendarOptions(getActivity(), window, this, message);
    }
  }


  /**
   * Shows the week controls, hides the previous-month totals, recomputes the current week and asks
   * the presenter for weekly stats.
   */
  private void switchToWeeklyView() {
    personalTrendsWeeklyClicked();

    layoutWeeklyDates.setVisibility(View.VISIBLE);
    recyclerViewWeeklyDays.setVisibility(View.VISIBLE);

    if (getActivity() != null) {
      GraphSelectionHandler.WeekMonthBackground.selectBackground(getActivity(), tvWeeklyStats);
      GraphSelectionHandler.WeekMonthBackground.unSelectBackground(getActivity(), tvMonthlyStats);
    }


    layoutTotalsPreviousMonth.setVisibility(View.GONE);

    isWeekly = true;
    isMonthly = false;
    // This order is required: getThisWeekDates builds listDays, and the fetch below sends it to
    // the presenter.
    getThisWeekDates();
    callPresenterToFetchWeeklyStats();
  }


  private void callPresenterToFetchWeeklyStats() {
    WeeklyVariableModel weeklyLeftVariableModel = new WeeklyVariableModel();
    // Both result maps are replaced before every fetch, so results from an earlier week or month
    // are never merged in.
    weeklyInfoGraph = new HashMap<>();
    weeklySymptomMedicationInfoGraph = new HashMap<>();


    // Each variable fills its slot from the left chart when the left side has it, otherwise from
    // the right. If both sides pick the same variable, only the left map is used. A variable with
    // no loaded data gives null from get.
    if (leftVariableLog.equalsIgnoreCase("STEPS_LOG") || rightVariableLog.equalsIgnoreCase("STEPS_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("STEPS_LOG")) {
        weeklyLeftVariableModel.setStepsDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setStepsDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }

    if (leftVariableLog.equalsIgnoreCase("WATER_LOG") || rightVariableLog.equalsIgnoreCase("WATER_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("WATER_LOG")) {
        weeklyLeftVariableModel.setWaterDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setWaterDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }

    if (leftVariableLog.equalsIgnoreCase("CONDITION_LOG") || rightVariableLog.equalsIgnoreCase("CONDITION_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("CONDITION_LOG")) {
        weeklyLeftVariableModel.setConditionDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setConditionDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("REST_LOG") || rightVariableLog.equalsIgnoreCase("REST_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("REST_LOG")) {
        weeklyLeftVariableModel.setSleepDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setSleepDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("MOOD_LOG") || rightVariableLog.equalsIgnoreCase("MOOD_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("MOOD_LOG")) {
        weeklyLeftVariableModel.setMoodDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setMoodDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }

    if (leftVariableLog.equalsIgnoreCase("MEAL_LOG") || rightVariableLog.equalsIgnoreCase("MEAL_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("MEAL_LOG")) {
        weeklyLeftVariableModel.setMealDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setMealDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("WEIGHT_LOG") || rightVariableLog.equalsIgnoreCase("WEIGHT_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("WEIGHT_LOG")) {
        weeklyLeftVariableModel.setWeightDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setWeightDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("WEATHER_LOG") || rightVariableLog.equalsIgnoreCase("WEATHER_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("WEATHER_LOG")) {
        weeklyLeftVariableModel.setWeatherDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setWeatherDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("TEMPERATURE_LOG") || rightVariableLog.equalsIgnoreCase("TEMPERATURE_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("TEMPERATURE_LOG")) {
        weeklyLeftVariableModel.setTemperatureDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setTemperatureDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("BLOOD_PRESSURE_LOG") || rightVariableLog.equalsIgnoreCase("BLOOD_PRESSURE_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("BLOOD_PRESSURE_LOG")) {
        weeklyLeftVariableModel.setBloodPressureDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setBloodPressureDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("HEART_RATE_LOG") || rightVariableLog.equalsIgnoreCase("HEART_RATE_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("HEART_RATE_LOG")) {
        weeklyLeftVariableModel.setHeartRateDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setHeartRateDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("SYMPTOM_LOG") || rightVariableLog.equalsIgnoreCase("SYMPTOM_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("SYMPTOM_LOG")) {
        weeklyLeftVariableModel.setSymptomDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setSymptomDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("MEDICATION_LOG") || rightVariableLog.equalsIgnoreCase("MEDICATION_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("MEDICATION_LOG")) {
        weeklyLeftVariableModel.setMedicationDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setMedicationDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }

    if (leftVariableLog.equalsIgnoreCase("ACTIVITY_LOG") || rightVariableLog.equalsIgnoreCase("ACTIVITY_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("ACTIVITY_LOG")) {
        weeklyLeftVariableModel.setActivityDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setActivityDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG") || rightVariableLog.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG")) {
        weeklyLeftVariableModel.setBloodGlucoseDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setBloodGlucoseDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("BOWEL_MOVEMENT_LOG") || rightVariableLog.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {
      if (leftVariableLog.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {
        weeklyLeftVariableModel.setBowelMovementDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setBowelMovementDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("MENSTRUATION") || rightVariableLog.equalsIgnoreCase("MENSTRUATION")) {
      if (leftVariableLog.equalsIgnoreCase("MENSTRUATION")) {
        weeklyLeftVariableModel.setMenstrualCycleDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setMenstrualCycleDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("MINDFULNESS") || rightVariableLog.equalsIgnoreCase("MINDFULNESS")) {
      if (leftVariableLog.equalsIgnoreCase("MINDFULNESS")) {
        weeklyLeftVariableModel.setMindfulnessDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setMindfulnessDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }


    if (leftVariableLog.equalsIgnoreCase("URINATION") || rightVariableLog.equalsIgnoreCase("URINATION")) {
      if (leftVariableLog.equalsIgnoreCase("URINATION")) {
        weeklyLeftVariableModel.setUrinationDataMap(leftAllLogDataMap.get(leftVariableLog));
      } else {
        weeklyLeftVariableModel.setUrinationDataMap(rightAllLogDataMap.get(rightVariableLog));
      }
    }

    Log.i("UserChartsFragment", "Fetching weekly trends");
    // listDays must already hold the dates of the shown week, so setWeekDates has to run before
    // this call.
    chartsPresenter.performWeeklyComputation(weeklyLeftVariableModel, listDays);


  }

  /**
   * Hides the week controls and shows the previous-month totals. No fetch is made here; the
   * monthly click redraws afterwards.
   */
  private void switchToMonthlyView() {
    personalTrendsMonthlyClicked();
    layoutWeeklyDates.setVisibility(View.GONE);

    if (getActivity() != null) {
      GraphSelectionHandler.WeekMonthBackground.unSelectBackground(getActivity(), tvWeeklyStats);
      GraphSelectionHandler.WeekMonthBackground.selectBackground(getActivity(), tvMonthlyStats);
    }

    layoutTotalsPreviousMonth.setVisibility(View.VISIBLE);

    isWeekly = false;
    isMonthly = true;


    listDays = new ArrayList<>();
    formattedDays = new ArrayList<>();
    // Both lists are rebuilt for the month on every switch, so they always cover the same range.
    // formattedDays holds display strings, and listDays holds the raw dates from getDates.
    formattedDays = dateFormatter.getDatesFormatted(startDateMonth, endDateMonth);
    List<DateDayObject> dateList = dateFormatter.getDates(startDateMonth, endDateMonth);


    for (int i = 0; i < dateList.size(); i++) {
      listDays.add(dateList.get(i).getDate());
    }

  }


  private void setWeekDates() {
    String startDate = dateFormatter.formatModifiedDateIntoSimpleMonthDay(weekStartDate);
    String endDate = dateFormatter.formatModifiedDateIntoSimpleMonthDay(weekEndDate);
    // The label is the start and end in month-day form joined by " - ".
    tvWeeklyDates.setText(String.format("%s - %s", startDate, endDate));

    // Rebuilt on every week change. Example: a week of seven DateDayObject entries gives seven raw
    // dates in listDays.
    listDays = new ArrayList<>();
    formattedDays = new ArrayList<>();
    formattedDays = dateFormatter.getDatesFormatted(weekStartDate, weekEndDate);
    List<DateDayObject> dateList = dateFormatter.getDates(weekStartDate, weekEndDate);


    for (int i = 0; i < dateList.size(); i++) {
      listDays.add(dateList.get(i).getDate());
    }

  }


  /**
   * Moves one week ahead, clamps the end to endDateMonth, and blocks further forward moves once
   * the clamp applies.
   */
  private void getNextWeekDates() {
    try {
      // If OneWeekForwardDate throws, both dates stay unchanged. If SevenDaysForwardDate throws,
      // the start has moved but the end still belongs to the previous week.
      weekStartDate = dateFormatter.OneWeekForwardDate(weekStartDate);
      // The end is derived from the new start, not from the old end, so any earlier clamp to the
      // month end is dropped on each move.
      weekEndDate = dateFormatter.SevenDaysForwardDate(weekStartDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }


    // clamp the week to the end of the month
    if (dateFormatter.determineTimeStampStatus(endDateMonth, weekEndDate)) {
      weekEndDate = endDateMonth;
      disableNextWeek = true;
    } else {
      disableNextWeek = false;
    }


    // The range is refreshed only when determineTimeStampStatus(weekEndDate, weekStartDate) is
    // false. When it is true the dates have already moved but the label, listDays and the weekly
    // stats keep showing the previous week.
    boolean setGraphValues = dateFormatter.determineTimeStampStatus(weekEndDate, weekStartDate);
    if (!setGraphValues) {
      setWeekDates();
      callPresenterToFetchWeeklyStats();
    }

  }

  private void getPreviousWeekDates() {
    try {
      weekStartDate = dateFormatter.OneWeekEarlierDate(weekStartDate);
      weekEndDate = dateFormatter.SevenDaysForwardDate(weekStartDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }


    // Going back is disabled when determineTimeStampStatus(startDateMonth, weekStartDate) is
    // false. Unlike the forward move, the range is always redrawn here.
    disablePreviousWeek = !dateFormatter.determineTimeStampStatus(startDateMonth, weekStartDate);


    setWeekDates();
    callPresenterToFetchWeeklyStats();

  }

  /**
   * Only the end is recomputed. weekStartDate must already hold a parseable date, and a
   * ParseException leaves the end as it was.
   */
  private void getThisWeekDates() {

    try {
      weekEndDate = dateFormatter.SevenDaysForwardDate(weekStartDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }

    setWeekDates();

  }


}
