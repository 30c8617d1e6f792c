package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.charts.adapter.GraphSymptomMedicationAdapter;
import com.bridafen.android.bottomBar.charts.adapter.GraphVariablesAdapter;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.model.graphModel.BarValuesDescriptionModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.SymptomMedicationDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartExtraModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.SymptomMedicationTrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel.WeeklyRowStatsModel;
import com.bridafen.android.bottomBar.charts.presenter.ChartsPresenterListener;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.bottomBar.user.data.FilterDailyStatsData;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment for the charts screen that handles its own clicks, chart value selection, chart
 * dialogs, adapter item events, presenter callbacks, date picks and menu options, so all of that
 * state lives in the fields below.
 */
public class UserChartsFragment extends Fragment implements View.OnClickListener, OnChartValueSelectedListener,
        ChartsAlertDialogListener, AdapterItemListener, ChartsViewListener, DateTimeSelectionListener.GetDateOnly,
        CustomDialogListener.MenuOptionListener {

    /**
     * Injected fields are left non-private so the injector can assign them; they stay null until
     * injection has run.
     */
    @Inject
    ChartsPresenterListener chartsPresenter;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    private Map<String, WeeklyRowStatsModel> mapDaysRow;

    /**
     * Starts as an empty array, not null, so reading its length or looping over it before chart
     * data arrives does not throw.
     */
    private String[] datesForCharts = new String[]{};
    /**
     * Same empty-array start as the dates array, so both have length zero until data is loaded.
     */
    private String[] daysForCharts = new String[]{};


    //Day Wise Separate Data
    private Map<String, Map<String, List<ChartDataModel>>> leftAllLogDataMap = new LinkedHashMap<>();
    /**
     * LinkedHashMap keeps insertion order, so both day maps iterate in the order days were added
     * rather than in hash order.
     */
    private Map<String, Map<String, List<ChartDataModel>>> rightAllLogDataMap = new LinkedHashMap<>();

    //New All Log Data
    private List<SymptomMedicationDataModel> symptomsMedicationDataModelList;

    /*Units Text Array*/
    private String[] allUnits;

    /*Units For Log*/
    private String[] allUnitsLog;

    /**
     * Maxima for these five variables start at zero, so they carry no preset upper value until
     * data raises them.
     */
    private float maxWater = (float) 0.0;
    private float maxSteps = (float) 0.0;
    private float maxSleep = (float) 0.0;
    private float maxActivity = (float) 0.0;
    private float maxMindfulness = (float) 0.0;
    /**
     * These maxima start from fixed defaults instead of zero.
     */
    private float maxCondition = (float) 100.0;
    private float maxBloodPressure = (float) 200.0;
    private float maxWeather = (float) 100.0;
    private float maxTemperature = (float) 100.0;
    private float maxWeight = (float) 100.0;
    private float maxHeartRate = (float) 100.0;
    private float maxBloodGlucose = (float) 100.0;
    /**
     * Meals, bowel movement and urination share a default maximum of 7.
     */
    private float maxMeals = (float) 7.0;
    private float maxBowelMovement = (float) 7.0;
    private float maxUrination = (float) 7.0;

    /**
     * Every minimum starts at zero.
     */
    private float minCondition = (float) 0.0;
    private float minHeartRate = (float) 0.0;
    private float minBloodGlucose = (float) 0.0;
    private float minTemperature = (float) 0.0;
    private float minWeight = (float) 0.0;


    //Boolean to Disable Next Week btn
    private boolean disableNextWeek = false;

    //Start & End Date of Selected Week
    private String weekStartDate = "";
    /**
     * Week bounds start as empty strings, not null, until a week is selected.
     */
    private String weekEndDate = "";

    //Boolean to Disable Previous Week btn in Weekly Graph
    private boolean disablePreviousWeek = true;

    //Start & End Date of Monthly Stats
    private String startDateMonth;
    /**
     * Month bounds start null, unlike the week bounds, so checks on them must handle null rather
     * than an empty string.
     */
    private String endDateMonth;

    //All Variables List
    private List<FilterDailyStatsData> variablesList;

    /**
     * The screen starts in monthly mode, not weekly.
     */
    private boolean isWeekly = false;
    private boolean isMonthly = true;

    //Variable To Set Log Type
    private String leftVariableLog = "";
    /**
     * Both variable log types start empty, meaning no variable is set on either side yet.
     */
    private String rightVariableLog = "";

    //Boolean to Check If Same Variable Set
    private boolean isSameVariable = false;

    //UI Elements
    private ConstraintLayout layoutProgressBar;
    private RelativeLayout layoutMainScreen;
    private ScrollView layoutScrollView;
    private LinearLayout layoutChartsView;
    private RelativeLayout layoutPersonalTrends;
    private RelativeLayout layoutWeeklyDates;
    private LinearLayout layoutTotalsPreviousMonth;
    private RecyclerView recyclerViewWeeklyDays;
    private ImageView imgPreviousWeek;
    private ImageView imgNextWeek;
    private Button btMonthDate;

    private TextView tvGraphVariableLeft;
    private TextView tvGraphVariableRight;

    private ImageView imgLabelVariableOne;
    private ImageView imgLabelVariableTwo;
    private ImageView imgLabelVariableThree;
    private ImageView imgLabelVariableFour;
    private ImageView imgLabelVariableFive;

    private TextView tvLabelVariableOne;
    private TextView tvLabelVariableTwo;
    private TextView tvLabelVariableThree;
    private TextView tvLabelVariableFour;
    private TextView tvLabelVariableFive;

    private LinearLayout layoutLabelVariableOne;
    private LinearLayout layoutLabelVariableTwo;
    private LinearLayout layoutLabelVariableThree;
    private LinearLayout layoutLabelVariableFour;
    private LinearLayout layoutLabelVariableFive;


    /*************************************************
     *  Monthly Totals UI Elements                   *
     *************************************************/

    private LinearLayout layoutLeftCurrentVariables;
    private LinearLayout layoutRightCurrentVariables;
    private LinearLayout layoutLeftPreviousVariables;
    private LinearLayout layoutRightPreviousVariables;
    private MaterialCardView cardViewRightCurrentMonth;
    private MaterialCardView cardViewRightPreviousMonth;

    private TextView tvLeftPreviousVariableNA;
    private TextView tvRightPreviousVariableNA;

    private TextView tvLeftCurrentVariableNA;
    private TextView tvRightCurrentVariableNA;

    private RelativeLayout layoutRightVariable;
    private RelativeLayout layoutLeftVariable;
    private RelativeLayout layoutRightCategory;
    private RelativeLayout layoutLeftVariableAverage;
    private RelativeLayout layoutRightVariableAverage;
    private RelativeLayout layoutLeftVariableAveragePrevious;
    private RelativeLayout layoutRightVariableAveragePrevious;
    private RelativeLayout layoutLeftVariableTotal;
    private RelativeLayout layoutRightVariableTotal;
    private RelativeLayout layoutLeftVariableTotalOptional;
    private RelativeLayout layoutRightVariableTotalOptional;
    private RelativeLayout layoutLeftVariableTotalOptionalPrevious;
    private RelativeLayout layoutRightVariableTotalOptionalPrevious;
    private RelativeLayout layoutLeftVariableTotalPrevious;
    private RelativeLayout layoutRightVariableTotalPrevious;
    private RelativeLayout layoutLeftVariableHigh;
    private RelativeLayout layoutRightVariableHigh;
    private RelativeLayout layoutLeftVariableHighPrevious;
    private RelativeLayout layoutRightVariableHighPrevious;
    private RelativeLayout layoutLeftVariableLow;
    private RelativeLayout layoutRightVariableLow;
    private RelativeLayout layoutLeftVariableLowPrevious;
    private RelativeLayout layoutRightVariableLowPrevious;
    private RelativeLayout layoutLeftCategory;


    private TextView tvLeftVariableAverageNumber;
    private TextView tvRightVariableAverageNumber;
    private TextView tvLeftVariableAveragePreviousNumber;
    private TextView tvRightVariableAveragePreviousNumber;
    private TextView tvLeftVariableTotalNumber;
    private TextView tvRightVariableTotalNumber;
    private TextView tvLeftVariableTotalPreviousNumber;
    private TextView tvRightVariableTotalPreviousNumber;
    private TextView tvLeftVariableTotalOptionalPreviousNumber;
    private TextView tvLeftVariableTotalOptionalNumber;
    private TextView tvRightVariableTotalOptionalNumber;
    private TextView tvRightVariableTotalOptionalPreviousNumber;
    private TextView tvLeftVariableHighNumber;
    private TextView tvRightVariableHighNumber;
    private TextView tvLeftVariableHighPreviousNumber;
    private TextView tvRightVariableHighPreviousNumber;
    private TextView tvLeftVariableLowNumber;
    private TextView tvRightVariableLowNumber;
    private TextView tvLeftVariableLowPreviousNumber;
    private TextView tvRightVariableLowPreviousNumber;
    private TextView tvLeftVariableTotal;
    private TextView tvRightVariableTotal;

    private TextView tvLeftVariableCurrent;
    private TextView tvRightVariableCurrent;

    private TextView tvLeftVariablePrevious;
    private TextView tvRightVariablePrevious;

    private TextView tvLeftVariableAverage;
    private TextView tvLeftVariableAveragePrevious;
    private TextView tvRightVariableAverage;
    private TextView tvRightVariableAveragePrevious;
    private TextView tvLeftVariableTotalPrevious;
    private TextView tvRightVariableTotalPrevious;
    private TextView tvLeftVariableTotalOptional;
    private TextView tvLeftVariableTotalOptionalPrevious;
    private TextView tvRightVariableTotalOptional;
    private TextView tvRightVariableTotalOptionalPrevious;
    private TextView tvLeftVariableHigh;
    private TextView tvLeftVariableHighPrevious;
    private TextView tvRightVariableHigh;
    private TextView tvRightVariableHighPrevious;
    private TextView tvLeftVariableLow;
    private TextView tvLeftVariableLowPrevious;
    private TextView tvRightVariableLow;
    private TextView tvRightVariableLowPrevious;

    //Current Date & Month Year
    private String sMonthYear = "";

    //New Adapter
    private GraphSymptomMedicationAdapter graphSymptomMedicationAdapter;
    private GraphVariablesAdapter graphVariablesAdapter;

    //Categories Types
    private List<SymptomMedicationDataModel> allSymptoms;
    /**
     * Unlike the category lists below, the two full symptom and medication lists start null and
     * must be assigned before use.
     */
    private List<SymptomMedicationDataModel> allMedications;
    private List<SymptomMedicationDataModel> symptomsCategoriesList = new ArrayList<>();
    private List<SymptomMedicationDataModel> medicationCategoriesList = new ArrayList<>();
    /**
     * The two "five" lists start empty rather than null.
     */
    private List<SymptomMedicationDataModel> fiveSymptoms = new ArrayList<>();
    private List<SymptomMedicationDataModel> fiveMedications = new ArrayList<>();

    private boolean isConditionSelected = false;
    private boolean isSymptomsSelected = false;
    private boolean isMedicationsSelected = false;
    private boolean isMoodsSelected = false;
    private boolean isTemperatureSelected = false;
    private boolean isWeatherSelected = false;
    private boolean isMealSelected = false;
    private boolean isHeartRateSelected = false;

    //Maps to save weekly graph data
    private Map<String, TrendsModel> weeklyInfoGraph;
    /**
     * Weekly graph maps start null, unlike the day-wise log maps, so they must be created before
     * entries are put into them.
     */
    private Map<String, List<SymptomMedicationTrendsModel>> weeklySymptomMedicationInfoGraph;

    //Maps to save left current month default stats
    private Map<String, TrendsModel> leftDefaultCurrentInfoMap;
    /**
     * Left current-month maps start null until filled.
     */
    private Map<String, List<SymptomMedicationTrendsModel>> leftDefaultCurrentSymptomMedicationInfoMap;

    //Maps to save right current month default stats
    private Map<String, TrendsModel> rightDefaultCurrentInfoMap;
    /**
     * Right current-month maps start null until filled.
     */
    private Map<String, List<SymptomMedicationTrendsModel>> rightDefaultCurrentSymptomMedicationInfoMap;

    //Maps to save left previous month default stats
    private Map<String, TrendsModel> leftDefaultPreviousInfoMap;
    /**
     * Left previous-month maps start null until filled.
     */
    private Map<String, List<SymptomMedicationTrendsModel>> leftDefaultPreviousSymptomMedicationInfoMap;

    //Maps to save right previous month default stats
    private Map<String, TrendsModel> rightDefaultPreviousInfoMap;
    /**
     * Right previous-month maps start null until filled.
     */
    private Map<String, List<SymptomMedicationTrendsModel>> rightDefaultPreviousSymptomMedicationInfoMap;

    //Symptoms Bar Chart Map
    private Map<String, BarValuesDescriptionModel> barValuesMap;

    private Dialog variableCategoriesDialog;
    private List<String> allVariablesCategoriesList = new ArrayList<>();
    private int variablesCategoriesIdentifier = 99;
    private int variableUnitIdentifier = 99;

    // *** Views ***
    private ImageView imgMenuButton;
    private RelativeLayout layoutCategoriesSelection;
    private CombinedChart combinedChart;
    private TextView tvToolbar;
    private TextView tvTrendsNotAvailable;

    // ***BarChart***
    private List<String> formattedDays;
    private List<String> listDays;

    //Unit and Stats Text Views
    private TextView tvLeftVariableUnit;
    private TextView tvRightVariableUnit;
    private TextView tvMonthlyStats;
    private TextView tvWeeklyStats;
    private TextView tvLeftAxisUnit;
    private TextView tvRightAxisUnit;

    //Units for logged variables
    private String waterUnitLog = "";
    private String weightUnitLog = "";
    private String weatherUnitLog = "";
    private String temperatureUnitLog = "";

    //Weekly Dates
    private TextView tvWeeklyDates;

    //Booleans to Check Current Month
    private boolean isLeftCurrent = false;
    /**
     * Current-month flags for both sides start false.
     */
    private boolean isRightCurrent = false;

    //Booleans to Check Previous Month
    private boolean isLeftPrevious = false;
    /**
     * Previous-month flags for both sides start false.
     */
    private boolean isRightPrevious = false;

    //Booleans to Skip Current Month
    private boolean skipLeftCurrent = false;
    /**
     * Skip flags for the current month start false, so nothing is skipped by default.
     */
    private boolean skipRightCurrent = false;

    //Booleans to Skip Previous Month
    private boolean skipLeftPrevious = false;
    /**
     * Skip flags for the previous month start false as well.
     */
    private boolean skipRightPrevious = false;

    //Filter Image
    private ImageView imgFilter;

    //Swipe Left Right Model Class
    private ChartExtraModel leftChartExtraModel = null;
    /**
     * Both swipe models start null and stay null until assigned, so readers must handle null.
     */
    private ChartExtraModel rightChartExtraModel = null;

    //Received Date
    private Date receivedDate = null;

    /**
     * Has no initializer, so it is null until assigned.
     */
    private DateFormatter dateFormatter;

    //TAG
    private static final String TAG = "UserChartsFragment";
}
