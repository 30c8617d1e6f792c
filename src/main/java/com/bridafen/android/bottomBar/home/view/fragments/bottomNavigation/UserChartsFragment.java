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
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.bridafen.android.R;
import com.bridafen.android.di.CwApp;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.appUtils.utils.DateDayObject;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.charts.model.ChartsRepository;
import java.text.ParseException;
import java.util.Collections;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.bridafen.android.bottomBar.charts.utils.CombinedChartInitializer;
import java.util.HashMap;
import java.util.Set;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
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
import com.bridafen.android.bottomBar.charts.adapter.GraphWeeklyRowStatsAdapter;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.GraphUnitsConversion.getFullUnitStringBasedOnUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.GraphUnitsConversion.getValuesBasedOnUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyBloodPressureStatsToIncludeUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyConditionStatsToIncludeUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyTemperatureStatsToIncludeUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyTotalStatsToIncludeUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyVitalsStatsToIncludeUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyWeatherStatsToIncludeUnit;
import static com.bridafen.android.bottomBar.charts.utils.ChartsConversion.TrendsModifier.modifyWeightStatsToIncludeUnit;
import com.bridafen.android.bottomBar.charts.dataSets.CombinedGraphDataSet;
import com.bridafen.android.bottomBar.charts.utils.MyXAxisValueFormatter;
import com.bridafen.android.bottomBar.charts.utils.MyYAxisValueFormatter;
import java.util.Arrays;
import androidx.core.content.res.ResourcesCompat;
import com.bridafen.android.bottomBar.charts.utils.ChartsConversion;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import com.bridafen.android.appUtils.utils.CustomTypefaceSpan;
import com.bridafen.android.appUtils.utils.SymptomsSeverity;
import android.graphics.drawable.Drawable;
import com.bridafen.android.appUtils.utils.DetermineCondition;
import android.graphics.PorterDuff;
import android.view.Window;
import com.bridafen.android.appUtils.utilView.GraphSelectionHandler;
import com.bridafen.android.appUtils.utils.DateTimeSelection;
import com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel.WeeklyVariableModel;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogSelection;
import android.view.Display;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bridafen.android.appUtils.utils.BitmapUtil;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialog;
import com.bridafen.android.bottomBar.charts.utils.AllChartsMarkerView;

/**
 * This class is the chart screen, its own click and chart-value listener, the presenter's view,
 * and the receiver of dialog, adapter, date-picker and menu callbacks. Every user action and every
 * fetched result therefore re-enters this one object and works on the same fields, so a change to
 * one flow must keep those fields consistent for the others.
 */
public class UserChartsFragment extends Fragment implements View.OnClickListener, OnChartValueSelectedListener,
        ChartsAlertDialogListener, AdapterItemListener, ChartsViewListener, DateTimeSelectionListener.GetDateOnly,
        CustomDialogListener.MenuOptionListener {

    /**
     * Injected in onCreate from the application component. It receives this fragment as its view
     * in each onResume, carries out every monthly and weekly fetch, and is told to dispose its
     * work in onDestroy.
     */
    @Inject
    ChartsPresenterListener chartsPresenter;
    /**
     * Supplies the app language and API key sent with each fetch. It also persists the two chosen
     * variable keys and the four chosen units, so a later visit restores the same chart.
     */
    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    /**
     * Per-day rows for the weekly stats list, keyed by each date string in listDays.
     * putValuesIntoGraph replaces it with a fresh map before every draw, and the data-set
     * generators receive it and may add values to the rows before the adapter shows them.
     */
    private Map<String, WeeklyRowStatsModel> mapDaysRow;

    /**
     * X-axis dates and weekday labels for the fetched range, filled by getDaysOfCurrentMonth as
     * parallel arrays of equal length. Both start empty, so the axis setup has valid input before
     * the first fetch completes.
     */
    private String[] datesForCharts = new String[]{};
    private String[] daysForCharts = new String[]{};


    //Day Wise Separate Data
    private Map<String, Map<String, List<ChartDataModel>>> leftAllLogDataMap = new LinkedHashMap<>();
    /**
     * Fetched logs per side as handed over by the presenter, looked up by that side's log key. The
     * map is replaced on each current-month result, and the weekly computation reads its input
     * from these maps instead of asking for new logs.
     */
    private Map<String, Map<String, List<ChartDataModel>>> rightAllLogDataMap = new LinkedHashMap<>();

    //New All Log Data
    private List<SymptomMedicationDataModel> symptomsMedicationDataModelList;

    /*Units Text Array*/
    private String[] allUnits;

    /*Units For Log*/
    private String[] allUnitsLog;

    /**
     * Axis tops for each variable. The defaults are used until assignChartValues copies a non-zero
     * maximum from a fetched ChartExtraModel, and each chart method adds its own headroom above
     * the stored value.
     */
    private float maxWater = (float) 0.0;
    private float maxSteps = (float) 0.0;
    private float maxSleep = (float) 0.0;
    private float maxActivity = (float) 0.0;
    private float maxMindfulness = (float) 0.0;
    private float maxCondition = (float) 100.0;
    private float maxBloodPressure = (float) 200.0;
    private float maxWeather = (float) 100.0;
    private float maxTemperature = (float) 100.0;
    private float maxWeight = (float) 100.0;
    private float maxHeartRate = (float) 100.0;
    private float maxBloodGlucose = (float) 100.0;
    /**
     * Meals, bowel movement and urination maxima are never reassigned in this class, so their
     * bubble axes always end at 7 plus 0.35 of headroom.
     */
    private float maxMeals = (float) 7.0;
    private float maxBowelMovement = (float) 7.0;
    private float maxUrination = (float) 7.0;

    /**
     * Axis floors. Zero is treated as unknown, and the line chart methods then derive a floor a
     * few units below the matching maximum instead of using zero.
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
     * Bounds of the selected week. fetchData resets the start to the month's first day, the next,
     * previous and this-week helpers move both ends, and getNextWeekDates clamps the end to
     * endDateMonth.
     */
    private String weekEndDate = "";

    //Boolean to Disable Previous Week btn in Weekly Graph
    private boolean disablePreviousWeek = true;

    //Start & End Date of Monthly Stats
    private String startDateMonth;
    /**
     * Bounds of the selected month from fetchThisMonth. For the current month getChartData fetches
     * a shorter range that ends at an earlier date, while switchToMonthlyView still uses the full
     * month.
     */
    private String endDateMonth;

    //All Variables List
    private List<FilterDailyStatsData> variablesList;

    /**
     * Mode flags that the code always sets as opposites. The chart methods read isMonthly to
     * decide whether to decorate the current and previous month trends or only the weekly trends,
     * and the inflate methods use them to pick monthly or weekly cards.
     */
    private boolean isWeekly = false;
    private boolean isMonthly = true;

    //Variable To Set Log Type
    private String leftVariableLog = "";
    /**
     * Log keys of the two chosen variables, such as WATER_LOG. Every chart and stats branch
     * compares against them, and getVariables recomputes both from the displayed box titles before
     * each fetch. An empty key means the box shows no known variable.
     */
    private String rightVariableLog = "";

    //Boolean to Check If Same Variable Set
    private boolean isSameVariable = false;

    //UI Elements
    private ConstraintLayout layoutProgressBar;
    /**
     * Root of the stats and chart area. Its alpha drops to 0.2 while a fetch runs and returns to 1
     * in operationCompleted.
     */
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
    /**
     * Containers for the four stat groups: current and previous month on the left and right. The
     * right groups are hidden whenever both boxes show the same variable, since the left side then
     * carries everything.
     */
    private LinearLayout layoutRightCurrentVariables;
    private LinearLayout layoutLeftPreviousVariables;
    private LinearLayout layoutRightPreviousVariables;
    private MaterialCardView cardViewRightCurrentMonth;
    private MaterialCardView cardViewRightPreviousMonth;

    /**
     * Not-available texts shown in place of a whole stat group when its variable ends up with no
     * axis.
     */
    private TextView tvLeftPreviousVariableNA;
    private TextView tvRightPreviousVariableNA;

    private TextView tvLeftCurrentVariableNA;
    private TextView tvRightCurrentVariableNA;

    /**
     * Tapping the variable rows opens the variable picker; tapping the category rows opens the
     * unit picker or the symptom and medication picker. The category rows are hidden for variables
     * that have neither.
     */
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


    /**
     * Value texts for the five reusable slots per group, named Average, Low, High, Total and
     * TotalOptional. Mood, menstrual, symptom and medication stats reuse these slots for other
     * figures, so a slot's name does not say what it currently shows.
     */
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
    /**
     * Adapters are recreated each time their dialog asks for its list. The symptom adapter reports
     * each selection toggle back through getItemPosition.
     */
    private GraphVariablesAdapter graphVariablesAdapter;

    //Categories Types
    private List<SymptomMedicationDataModel> allSymptoms;
    /**
     * Symptom and medication names from the last fetched ChartExtraModel, wrapped in selectable
     * models. They stay null until a result with a name set arrives.
     */
    private List<SymptomMedicationDataModel> allMedications;
    /**
     * Lists offered in the symptom and medication dialogs. They hold the very same model objects
     * as the all-name lists, so a selection toggled in a dialog changes both.
     */
    private List<SymptomMedicationDataModel> symptomsCategoriesList = new ArrayList<>();
    private List<SymptomMedicationDataModel> medicationCategoriesList = new ArrayList<>();
    /**
     * Categories actually drawn, never more than five. Their count sets the bubble axis height and
     * the count shown in the category row.
     */
    private List<SymptomMedicationDataModel> fiveSymptoms = new ArrayList<>();
    private List<SymptomMedicationDataModel> fiveMedications = new ArrayList<>();

    /**
     * Whether either box uses the named variable, recomputed in getVariables. calculateXOffset
     * reads all of them, and isSymptomsSelected also stops the inflate methods from clearing the
     * symptom legend slots.
     */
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
     * Weekly results by log key. callPresenterToFetchWeeklyStats swaps in empty maps before each
     * request, and onWeeklyStatsResults keeps them empty when the presenter returns nothing.
     */
    private Map<String, List<SymptomMedicationTrendsModel>> weeklySymptomMedicationInfoGraph;

    //Maps to save left current month default stats
    private Map<String, TrendsModel> leftDefaultCurrentInfoMap;
    /**
     * Left side's current-month trends by log key. It keeps its last value when a later callback
     * carries a null repository.
     */
    private Map<String, List<SymptomMedicationTrendsModel>> leftDefaultCurrentSymptomMedicationInfoMap;

    //Maps to save right current month default stats
    private Map<String, TrendsModel> rightDefaultCurrentInfoMap;
    /**
     * Right side's current-month trends by log key, replaced only by a non-null right
     * current-month result.
     */
    private Map<String, List<SymptomMedicationTrendsModel>> rightDefaultCurrentSymptomMedicationInfoMap;

    //Maps to save left previous month default stats
    private Map<String, TrendsModel> leftDefaultPreviousInfoMap;
    /**
     * Left side's previous-month trends, filled from the previous-month callback and shown only in
     * the monthly view's previous-month cards.
     */
    private Map<String, List<SymptomMedicationTrendsModel>> leftDefaultPreviousSymptomMedicationInfoMap;

    //Maps to save right previous month default stats
    private Map<String, TrendsModel> rightDefaultPreviousInfoMap;
    /**
     * Right side's previous-month trends, with the same lifetime as the left map.
     */
    private Map<String, List<SymptomMedicationTrendsModel>> rightDefaultPreviousSymptomMedicationInfoMap;

    //Symptoms Bar Chart Map
    private Map<String, BarValuesDescriptionModel> barValuesMap;

    /**
     * Last picker dialog handed over through the recycler-view callbacks. The back key and
     * closeDialogAndRedrawGraph dismiss it, and it is null until a picker has opened once.
     */
    private Dialog variableCategoriesDialog;
    private List<String> allVariablesCategoriesList = new ArrayList<>();
    /**
     * Which variable box the picker serves: 0 for left, 1 for right, and 99 until a picker opens.
     * It is passed to the adapter and comes back as categoryIdentifier in
     * selectedVariableCategory.
     */
    private int variablesCategoriesIdentifier = 99;
    /**
     * Which unit is being chosen: 0 temperature, 1 water, 2 weather, 3 weight, matching the
     * branches of assignUnitToVariable. It stays 99 until a unit picker opens.
     */
    private int variableUnitIdentifier = 99;

    // *** Views ***
    private ImageView imgMenuButton;
    /**
     * Row holding the left and right category or unit selectors. It is hidden as a whole once
     * neither side has a selector to show.
     */
    private RelativeLayout layoutCategoriesSelection;
    private CombinedChart combinedChart;
    private TextView tvToolbar;
    private TextView tvTrendsNotAvailable;

    // ***BarChart***
    private List<String> formattedDays;
    /**
     * Dates of the range in view, month or week, kept index-aligned with formattedDays. Both are
     * rebuilt by switchToMonthlyView and setWeekDates and drive the weekly rows and every data-set
     * generator.
     */
    private List<String> listDays;

    //Unit and Stats Text Views
    private TextView tvLeftVariableUnit;
    /**
     * Show the chosen unit, or the number of selected symptoms or medications, for each side's
     * category row.
     */
    private TextView tvRightVariableUnit;
    private TextView tvMonthlyStats;
    private TextView tvWeeklyStats;
    private TextView tvLeftAxisUnit;
    private TextView tvRightAxisUnit;

    //Units for logged variables
    private String waterUnitLog = "";
    /**
     * Chosen unit keys, loaded from preferences at start and changed through assignUnitToVariable.
     * Every conversion of stats, axis tops and axis labels for these four variables reads them.
     */
    private String weightUnitLog = "";
    private String weatherUnitLog = "";
    private String temperatureUnitLog = "";

    //Weekly Dates
    private TextView tvWeeklyDates;

    //Booleans to Check Current Month
    private boolean isLeftCurrent = false;
    /**
     * Arrival flags for the two current-month results. fetchData clears them, each callback sets
     * its own, and readyForGraphsTrends draws once all four flags are set or their side is
     * skipped.
     */
    private boolean isRightCurrent = false;

    //Booleans to Check Previous Month
    private boolean isLeftPrevious = false;
    /**
     * Arrival flags for the two previous-month results, following the same rules as the
     * current-month flags.
     */
    private boolean isRightPrevious = false;

    //Booleans to Skip Current Month
    private boolean skipLeftCurrent = false;
    /**
     * Set when a side has no variable to fetch, so readyForGraphsTrends does not wait for
     * callbacks that will never come. calculateLeftModelLogic and calculateRightModelLogic set or
     * clear them on every request.
     */
    private boolean skipRightCurrent = false;

    //Booleans to Skip Previous Month
    private boolean skipLeftPrevious = false;
    /**
     * Previous-month skip flags, always set or cleared together with the current-month ones for
     * the same side.
     */
    private boolean skipRightPrevious = false;

    //Filter Image
    private ImageView imgFilter;

    //Swipe Left Right Model Class
    private ChartExtraModel leftChartExtraModel = null;
    /**
     * Extremes and name sets from the last current-month result per side, applied in
     * readyForGraphsTrends. Left is applied first, so the right side's values win where both carry
     * one.
     */
    private ChartExtraModel rightChartExtraModel = null;

    //Received Date
    private Date receivedDate = null;

    /**
     * Created in onViewCreated. Every date computation in this class goes through it, so it must
     * exist before onResume starts the date selection.
     */
    private DateFormatter dateFormatter;

    //TAG
    private static final String TAG = "UserChartsFragment";


    /**
     * Inflates the layout and binds every view field. All later methods assume these references
     * are set, so any view added to the layout needs its lookup here before onViewCreated runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_charts, container, false);

        imgMenuButton = view.findViewById(R.id.img_toolbar_menu);
        imgFilter = view.findViewById(R.id.img_toolbar_filter);
        btMonthDate = view.findViewById(R.id.bt_date_month_year);
        tvToolbar = view.findViewById(R.id.tv_toolbar_title);
        tvLeftAxisUnit = view.findViewById(R.id.tv_left_axis_unit);
        tvRightAxisUnit = view.findViewById(R.id.tv_right_axis_unit);
        layoutProgressBar = view.findViewById(R.id.layout_progress);
        layoutMainScreen = view.findViewById(R.id.layout_main_screen);
        combinedChart = view.findViewById(R.id.all_charts);
        imgPreviousWeek = view.findViewById(R.id.img_previous_week);
        imgNextWeek = view.findViewById(R.id.img_next_week);
        tvWeeklyDates = view.findViewById(R.id.tv_week_dates);
        tvWeeklyStats = view.findViewById(R.id.tv_weekly_stats);
        tvMonthlyStats = view.findViewById(R.id.tv_monthly_stats);
        layoutWeeklyDates = view.findViewById(R.id.layout_weekly_dates);
        layoutTotalsPreviousMonth = view.findViewById(R.id.layout_previous_month);
        recyclerViewWeeklyDays = view.findViewById(R.id.recyclerview_weekly_stats);
        //Current month
        tvLeftVariableCurrent = view.findViewById(R.id.tv_left_variable_current_month);
        tvLeftVariableLow = view.findViewById(R.id.tv_left_variable_low);
        tvLeftVariableHigh = view.findViewById(R.id.tv_left_variable_high);
        tvLeftVariableAverage = view.findViewById(R.id.tv_left_variable_average);
        tvLeftVariableTotal = view.findViewById(R.id.tv_left_variable_total);
        tvLeftVariableTotalOptional = view.findViewById(R.id.tv_left_variable_total_optional);
        layoutLeftVariable = view.findViewById(R.id.layout_left_variable);

        layoutRightVariable = view.findViewById(R.id.layout_right_variable);
        tvRightVariableCurrent = view.findViewById(R.id.tv_right_variable_current_month);
        tvRightVariableLow = view.findViewById(R.id.tv_right_variable_low);
        tvRightVariableHigh = view.findViewById(R.id.tv_right_variable_high);
        tvRightVariableAverage = view.findViewById(R.id.tv_right_variable_average);
        tvRightVariableTotal = view.findViewById(R.id.tv_right_variable_total);
        tvRightVariableTotalOptional = view.findViewById(R.id.tv_right_variable_total_optional);

        //Previous month
        tvLeftVariablePrevious = view.findViewById(R.id.tv_left_variable_previous_month);
        tvLeftVariableLowPrevious = view.findViewById(R.id.tv_left_variable_low_previous_month);
        tvLeftVariableHighPrevious = view.findViewById(R.id.tv_left_variable_high_previous_month);
        tvLeftVariableAveragePrevious = view.findViewById(R.id.tv_left_variable_average_previous_month);
        tvLeftVariableTotalPrevious = view.findViewById(R.id.tv_left_variable_total_previous_month);
        tvLeftVariableTotalOptionalPrevious = view.findViewById(R.id.tv_left_variable_total_optional_previous_month);

        tvRightVariablePrevious = view.findViewById(R.id.tv_right_variable_previous_month);
        tvRightVariableLowPrevious = view.findViewById(R.id.tv_right_variable_low_previous_month);
        tvRightVariableHighPrevious = view.findViewById(R.id.tv_right_variable_high_previous_month);
        tvRightVariableAveragePrevious = view.findViewById(R.id.tv_right_variable_average_previous_month);
        tvRightVariableTotalPrevious = view.findViewById(R.id.tv_right_variable_total_previous_month);
        tvRightVariableTotalOptionalPrevious = view.findViewById(R.id.tv_right_variable_total_optional_previous_month);
        //Numbers
        tvLeftVariableLowNumber = view.findViewById(R.id.tv_left_variable_low_number);
        tvLeftVariableHighNumber = view.findViewById(R.id.tv_left_variable_high_number);
        tvLeftVariableAverageNumber = view.findViewById(R.id.tv_left_variable_average_number);
        tvLeftVariableTotalNumber = view.findViewById(R.id.tv_left_variable_total_number);
        tvLeftVariableTotalOptionalNumber = view.findViewById(R.id.tv_left_variable_total_optional_number);

        tvRightVariableLowNumber = view.findViewById(R.id.tv_right_variable_low_number);
        tvRightVariableHighNumber = view.findViewById(R.id.tv_right_variable_high_number);
        tvRightVariableAverageNumber = view.findViewById(R.id.tv_right_variable_average_number);
        tvRightVariableTotalNumber = view.findViewById(R.id.tv_right_variable_total_number);
        tvRightVariableTotalOptionalNumber = view.findViewById(R.id.tv_right_variable_total_optional_number);

        tvLeftVariableLowPreviousNumber = view.findViewById(R.id.tv_left_variable_low_previous_month_number);
        tvLeftVariableHighPreviousNumber = view.findViewById(R.id.tv_left_variable_high_previous_month_number);
        tvLeftVariableAveragePreviousNumber = view.findViewById(R.id.tv_left_variable_average_previous_month_number);
        tvLeftVariableTotalPreviousNumber = view.findViewById(R.id.tv_left_variable_total_previous_month_number);
        tvLeftVariableTotalOptionalPreviousNumber = view.findViewById(R.id.tv_left_variable_total_optional_previous_month_number);

        tvRightVariableLowPreviousNumber = view.findViewById(R.id.tv_right_variable_low_previous_month_number);
        tvRightVariableHighPreviousNumber = view.findViewById(R.id.tv_right_variable_high_previous_month_number);
        tvRightVariableAveragePreviousNumber = view.findViewById(R.id.tv_right_variable_average_previous_month_number);
        tvRightVariableTotalPreviousNumber = view.findViewById(R.id.tv_right_variable_total_previous_month_number);
        tvRightVariableTotalOptionalPreviousNumber = view.findViewById(R.id.tv_right_variable_total_optional_previous_month_number);

        layoutLeftVariableLow = view.findViewById(R.id.layout_left_variable_low);
        layoutLeftVariableHigh = view.findViewById(R.id.layout_left_variable_high);
        layoutLeftVariableAverage = view.findViewById(R.id.layout_left_variable_average);
        layoutLeftVariableTotal = view.findViewById(R.id.layout_left_variable_total);
        layoutLeftVariableTotalOptional = view.findViewById(R.id.layout_left_variable_total_optional);

        layoutRightVariableLow = view.findViewById(R.id.layout_right_variable_low);
        layoutRightVariableHigh = view.findViewById(R.id.layout_right_variable_high);
        layoutRightVariableAverage = view.findViewById(R.id.layout_right_variable_average);
        layoutRightVariableTotal = view.findViewById(R.id.layout_right_variable_total);
        layoutRightVariableTotalOptional = view.findViewById(R.id.layout_right_variable_total_optional);

        layoutLeftVariableLowPrevious = view.findViewById(R.id.layout_left_variable_low_previous_month);
        layoutLeftVariableHighPrevious = view.findViewById(R.id.layout_left_variable_high_previous_month);
        layoutLeftVariableAveragePrevious = view.findViewById(R.id.layout_left_variable_average_previous_month);
        layoutLeftVariableTotalPrevious = view.findViewById(R.id.layout_left_variable_total_previous_month);
        layoutLeftVariableTotalOptionalPrevious = view.findViewById(R.id.layout_left_variable_total_optional_previous_month);

        layoutRightVariableLowPrevious = view.findViewById(R.id.layout_right_variable_low_previous_month);
        layoutRightVariableHighPrevious = view.findViewById(R.id.layout_right_variable_high_previous_month);
        layoutRightVariableAveragePrevious = view.findViewById(R.id.layout_right_variable_average_previous_month);
        layoutRightVariableTotalPrevious = view.findViewById(R.id.layout_right_variable_total_previous_month);
        layoutRightVariableTotalOptionalPrevious = view.findViewById(R.id.layout_right_variable_total_optional_previous_month);

        //Not Available
        tvLeftCurrentVariableNA = view.findViewById(R.id.tv_left_current_variable_na);
        tvRightCurrentVariableNA = view.findViewById(R.id.tv_right_current_variable_na);
        tvLeftPreviousVariableNA = view.findViewById(R.id.tv_left_previous_variable_na);
        tvRightPreviousVariableNA = view.findViewById(R.id.tv_right_previous_variable_na);
        //Personal Trends
        tvTrendsNotAvailable = view.findViewById(R.id.tv_trends_not_available);
        layoutPersonalTrends = view.findViewById(R.id.layout_personal_trends);
        layoutLeftCurrentVariables = view.findViewById(R.id.layout_left_current_variables);
        layoutRightCurrentVariables = view.findViewById(R.id.layout_right_current_variables);
        layoutLeftPreviousVariables = view.findViewById(R.id.layout_left_previous_variables);
        layoutRightPreviousVariables = view.findViewById(R.id.layout_right_previous_variables);

        tvGraphVariableLeft = view.findViewById(R.id.tv_variable_left);
        tvGraphVariableRight = view.findViewById(R.id.tv_variable_right);

        layoutLeftCategory = view.findViewById(R.id.layout_left_category);
        layoutRightCategory = view.findViewById(R.id.layout_right_category);
        layoutCategoriesSelection = view.findViewById(R.id.layout_categories_selection);
        tvLeftVariableUnit = view.findViewById(R.id.tv_left_variable_unit);
        tvRightVariableUnit = view.findViewById(R.id.tv_right_variable_unit);
        layoutLabelVariableOne = view.findViewById(R.id.layout_graph_variable_one);
        layoutLabelVariableTwo = view.findViewById(R.id.layout_graph_variable_two);
        layoutLabelVariableThree = view.findViewById(R.id.layout_graph_variable_three);
        layoutLabelVariableFour = view.findViewById(R.id.layout_graph_variable_four);
        layoutLabelVariableFive = view.findViewById(R.id.layout_graph_variable_five);
        tvLabelVariableOne = view.findViewById(R.id.tv_variable_one);
        tvLabelVariableTwo = view.findViewById(R.id.tv_variable_two);
        tvLabelVariableThree = view.findViewById(R.id.tv_variable_three);
        tvLabelVariableFour = view.findViewById(R.id.tv_variable_four);
        tvLabelVariableFive = view.findViewById(R.id.tv_variable_five);
        imgLabelVariableOne = view.findViewById(R.id.img_variable_one);
        imgLabelVariableTwo = view.findViewById(R.id.img_variable_two);
        imgLabelVariableThree = view.findViewById(R.id.img_variable_three);
        imgLabelVariableFour = view.findViewById(R.id.img_variable_four);
        imgLabelVariableFive = view.findViewById(R.id.img_variable_five);
        layoutScrollView = view.findViewById(R.id.layout_scroll_view);
        layoutChartsView = view.findViewById(R.id.layout_charts_view);
        cardViewRightCurrentMonth = view.findViewById(R.id.cv_right_variable_current_month);
        cardViewRightPreviousMonth = view.findViewById(R.id.cv_right_variable_previous_month);

        TextView tvInfinity = view.findViewById(R.id.tv_infinity);
        TextView tvSeparation = view.findViewById(R.id.tv_separation);

        // The same literal is written into both the infinity and the separation view.
        String infinity = "\ua74e";
        tvInfinity.setText(infinity);
        tvSeparation.setText(infinity);

        // The back-key listener is attached to the root view so an open picker dialog can be
        // closed before leaving the screen.
        customizeBackButton(view);

        return view;
    }

    /**
     * Handles the back key on the root view: an open picker dialog is dismissed first, otherwise
     * the press is forwarded to the activity. Other keys and key-down events return false and pass
     * through unchanged.
     */
    private void customizeBackButton(View view) {
        //Customize emulator or Android back button
        view.setOnKeyListener((v, keyCode, event) -> {

            // Only the release of the back key is handled, so one press acts once rather than on
            // both down and up.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {

                if (variableCategoriesDialog != null && variableCategoriesDialog.isShowing()) {
                    variableCategoriesDialog.dismiss();
                } else if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                // Returning true in both branches stops the event from being handled again after
                // it has been acted on.
                return true;
            }
            return false;
        });
    }

    /**
     * Injects the presenter and preferences before any view code runs. With no activity attached
     * the injected fields stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            ((CwApp) getActivity().getApplication()).getApplicationComponent().inject(this);
        }
    }


    /**
     * Sets up static view state and restores the saved variable choices. The fetch itself waits
     * for onResume and the picked date.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // INVISIBLE keeps the filter icon's space, so the toolbar title does not shift.
        imgFilter.setVisibility(View.INVISIBLE);
        tvToolbar.setText(getResources().getString(R.string.charts));
        dateFormatter = new DateFormatter();


        // The weekly rows list sits inside the scroll view, so nested scrolling is off and the
        // list grows with its content instead of scrolling on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewWeeklyDays.setHasFixedSize(false);
        recyclerViewWeeklyDays.setLayoutManager(layoutManager);
        recyclerViewWeeklyDays.setNestedScrollingEnabled(false);
        recyclerViewWeeklyDays.setItemAnimator(new DefaultItemAnimator());


        // Must run before inflateVariableCategoriesIfPreviouslySelected, which looks the saved
        // keys up in this list.
        variablesList = getVariablesForCharts();

        inflateVariableCategoriesIfPreviouslySelected();


        // All these views dispatch to onClick, which switches on the view id.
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

    /**
     * Builds one entry per chart variable from three index-aligned constant arrays: the localized
     * title, the log key used for matching, and the identifier sent to the presenter.
     */
    private List<FilterDailyStatsData> getVariablesForCharts() {

        List<FilterDailyStatsData> list = new ArrayList<>();

        for (int i = 0; i < ArrayConstant.CHARTS_VARIABLES.length; i++) {
            FilterDailyStatsData modelClass = new FilterDailyStatsData();
            modelClass.setTitle(getResources().getString(ArrayConstant.CHARTS_VARIABLES[i]));
            modelClass.setIdentifier(ArrayConstant.CHARTS_VARIABLES_LOG[i]);
            modelClass.setDefaultIdentifier(ArrayConstant.CHARTS_VARIABLES_MODEL[i]);
            list.add(modelClass);
        }

        // Sorting by title breaks the link between list position and constant-array index, so
        // every lookup goes through findVariableOnList instead of by index.
        Collections.sort(list, (p1, p2) -> p1.getTitle().compareToIgnoreCase(p2.getTitle()));

        return list;
    }

    /**
     * Restores the two variable boxes from preferences. A missing or unknown left key shows the
     * select-variable prompt, and a missing or unknown right key shows the condition title. The
     * box texts matter because getVariables later derives the log keys from them.
     */
    private void inflateVariableCategoriesIfPreviouslySelected() {
        String leftVariable = "", rightVariable = "";
        // An empty saved key means no earlier choice, and the log key field then keeps its initial
        // empty value.
        if (!sharedPrefsHelper.getGraphLeftVariable().equals("")) {
            leftVariableLog = sharedPrefsHelper.getGraphLeftVariable();
            int variablePosition = findVariableOnList(leftVariableLog);
            leftVariable = variablePosition == -1 ? getResources().getString(R.string.select_variable)
                    : variablesList.get(variablePosition).getTitle();
        }
        else
            leftVariable = getResources().getString(R.string.select_variable);

        if (!sharedPrefsHelper.getGraphRightVariable().equals("")) {
            rightVariableLog = sharedPrefsHelper.getGraphRightVariable();
            int variablePosition = findVariableOnList(rightVariableLog);
            rightVariable = variablePosition == -1 ? getResources().getString(R.string.condition)
                    : variablesList.get(variablePosition).getTitle();
        } else
            rightVariable = getResources().getString(R.string.condition);

        // Units are restored before any draw, since the chart methods convert stats, axis limits
        // and labels with them.
        temperatureUnitLog = sharedPrefsHelper.getGraphTemperatureSelectedUnitLog();
        waterUnitLog = sharedPrefsHelper.getGraphWaterSelectedUnitLog();
        weatherUnitLog = sharedPrefsHelper.getGraphWeatherSelectedUnitLog();
        weightUnitLog = sharedPrefsHelper.getGraphWeightSelectedUnitLog();

        tvGraphVariableLeft.setText(leftVariable);
        tvGraphVariableRight.setText(rightVariable);
    }

    /**
     * Returns the index of the first variable whose log key equals the argument ignoring case, or
     * -1. An empty key never matches a non-empty identifier, so it yields -1.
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
        // The presenter gets this view before the date request, so callbacks set off by the picked
        // date can reach it.
        chartsPresenter.setView(this);
        // Passing true makes the first date request; the picked date returns through
        // getSelectedDate, which starts the monthly fetch.
        getDateToFetchCharts(true);
    }



        /**
         * Turns a picked date into the month's first and last day and the localized month title,
         * then runs the full monthly fetch.
         */
        private void fetchThisMonth(Date date) {

            startDateMonth = dateFormatter.getMonthStartDay(date);
            endDateMonth = dateFormatter.getMonthEndDay(date);
            // The title is derived from the month end, which lies in the same month as the picked
            // date.
            sMonthYear = getSelectedMonthInLanguage(endDateMonth);
            fetchData();
    }

    /**
     * Formats a date as the user's month and year for the date button.
     */
    private String getSelectedMonthInLanguage(String inputDate) {

        return dateFormatter.getUserMonthYearFromDate(inputDate);
    }


    /**
     * Restarts the monthly view for the selected month: shows the progress state, clears the old
     * chart, resets the week to the month start, re-derives the variable keys and asks for both
     * sides.
     */
    private  void fetchData() {

        operationInProgress();

        // The old chart is cleared at once, so nothing stale shows while the new results are
        // awaited.
        combinedChart.clear();
        combinedChart.invalidate();

        // Weekly navigation starts from this date, so entering the weekly view after picking a new
        // month begins at its first week.
        weekStartDate = startDateMonth;
        // Keys must be recomputed from the box texts before getChartData looks them up in the
        // variables list.
        getVariables();
        btMonthDate.setText(sMonthYear);

        // Clearing the arrival flags before the requests makes readyForGraphsTrends wait for the
        // new results instead of drawing with the previous month's.
        isLeftCurrent = false;
        isRightCurrent = false;
        isLeftPrevious = false;
        isRightPrevious = false;



            // Index 2 asks for both sides; 0 and 1 ask for one side only.
            int viewIndex = 2;
            getChartData(viewIndex);

            // Rebuilds listDays and formattedDays for the whole month and sets the monthly mode
            // flags; it runs after the requests have been issued.
            switchToMonthlyView();


    }


    /**
     * Works out the date ranges for the selected month and the month before it, then asks the
     * presenter for the side or sides named by viewIndex. The results arrive later in the onLogs
     * callbacks.
     */
    private void getChartData(int viewIndex) {


        // Starts from the full month end, which stays in use if the shortening below throws.
        String modifiedEndDate = endDateMonth;

        // For the current month the end moves to today or to seven days after the month start;
        // other months keep their last day.
        try {
            modifiedEndDate = modifyEndDateIfNecessary();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Log.i("UserChartsFragment", "endDateMonth and modifiedEndDate : " +
                endDateMonth + ", " + modifiedEndDate);

        // Fills the x-axis day and date arrays for the possibly shortened range, not the whole
        // month.
        getDaysOfCurrentMonth(startDateMonth,
                modifiedEndDate);


        // The current period runs from the month start to the possibly shortened end.
        String currentStartDate = startDateMonth;
        String currentEndDate = modifiedEndDate;

        // Steps one month back from the month end to find the previous month, whose first and last
        // days bound the previous-period stats.
        Date previousMonthDate = dateFormatter.getSpecificDateMonth(endDateMonth, -1);

        String previousStartDate = dateFormatter.getMonthStartDay(previousMonthDate);
        String previousEndDate = dateFormatter.getMonthEndDay(previousMonthDate);
        // The overall request spans from the previous month's start to the day after the current
        // end; for a past April that is March 1 up to May 1, which the two sub-ranges then split
        // into previous and current periods.
        String currentEndNextDay = dateFormatter.getNextDay(modifiedEndDate);


        // A key not found in the list gives an empty identifier, which makes the calculate method
        // mark that side skipped instead of fetching.
        int model1Position = findVariableOnList(leftVariableLog);
        String leftGraphVariable = model1Position != -1 ?
                variablesList.get(model1Position).getDefaultIdentifier() : "";

        int model2Position = findVariableOnList(rightVariableLog);
        String rightGraphVariable = model2Position != -1 ?
                variablesList.get(model2Position).getDefaultIdentifier() : "";

        // Each call passes the previous month's start both as the overall range start and as the
        // previous-period start.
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

    /**
     * Requests both periods for the left variable, or marks both left results as skipped when no
     * identifier is known, so the draw does not wait for them.
     */
    private void calculateLeftModelLogic(String leftGraphVariable,
                                         String rangeStartDate,
                                         String currentEndNextDay,
                                         String currentStartDate,
                                         String currentEndDate,
                                         String previousStartDate, String previousEndDate) {

        if (leftGraphVariable.length() > 0) {

            // Skip flags are cleared for a real request; the matching arrival flags are cleared
            // only in fetchData.
            skipLeftCurrent = false;
            skipLeftPrevious = false;

            // The log key travels with the request alongside the presenter identifier, so the
            // result can be filed under the same key the chart methods look up.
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
            // With nothing to fetch both left results count as done for readyForGraphsTrends.
            skipLeftCurrent = true;
            skipLeftPrevious = true;
        }
    }

    /**
     * Right-side twin of calculateLeftModelLogic, sending rightVariableLog and reporting through
     * the right-side callbacks.
     */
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
     * Copies each DateDayObject into the parallel day and date arrays used for the x-axis labels.
     * An empty range gives two empty arrays.
     */
    private void getDaysOfCurrentMonth(String startFormatedDate, String endFormatedDate) {
        List<DateDayObject> dates = dateFormatter.getDates(startFormatedDate, endFormatedDate);

        // Both arrays are reallocated at the list's size, so their lengths always match each other
        // and the range.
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
     * Chooses the end of the fetched range. Months other than the current one keep their full end;
     * for the current month the date helper compares today with seven days after the month start,
     * and the branch logged as before the first week ends the range seven days in, otherwise the
     * range ends today.
     */
    private String modifyEndDateIfNecessary() throws ParseException {

        //Seven days after the month's start date
        String weekStartDateSevenDaysPlus = dateFormatter.SevenDaysForwardDate(startDateMonth);
        // This check decides, from the month-end date, whether any shortening applies at all.
        boolean checkDate = dateFormatter.checkIfDateIsInCurrentMonth(endDateMonth);
        Log.i("UserChartsFragment", "weekstart and enddate : " + weekStartDateSevenDaysPlus +
                "," + endDateMonth);

        //Check future/previous dates
        if (!checkDate) {
            Log.i("UserChartsFragment", "previous/future months, date : " + endDateMonth);

            // A past or future month keeps its last day as the range end.
            return endDateMonth;
        }
        // Today's date in the user's time zone, in the form the date helper compares.
        String modifiedUserCurrentDate = UserDateTimeZone.getUserTimeWithInMonthDayYear();
        if (dateFormatter.determineTimeStampStatus(modifiedUserCurrentDate,
                weekStartDateSevenDaysPlus)) {
            Log.i("UserChartsFragment", "before 1st week, date : : " + weekStartDateSevenDaysPlus);

            // Ending seven days after the month start keeps at least a week-long range early in
            // the current month.
            return weekStartDateSevenDaysPlus;
        } else {
            Log.i("UserChartsFragment", "after 1st week, date : : "
                    + UserDateTimeZone.getUserTimeWithInMonthDayYear());

            // Otherwise the range ends today, so days not yet reached are not requested.
            return modifiedUserCurrentDate;
        }
    }

    /**
     * Maps a displayed variable title back to its log key by comparing it with each localized
     * title, ignoring case. The first match wins, and any other text, such as the select-variable
     * prompt, yields an empty key.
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
     * Re-derives both log keys from the box texts, refreshes the per-variable selection flags, and
     * saves the keys so the next visit restores the same choices. An empty key is saved when a box
     * shows the prompt.
     */
    private void getVariables() {
        String leftVariable = tvGraphVariableLeft.getText().toString();

        String rightVariable = tvGraphVariableRight.getText().toString();

        //for model creation
        leftVariableLog = getLogsForModel(leftVariable);
        rightVariableLog = getLogsForModel(rightVariable);

        // These flags must follow the key update, since each is computed from the new keys.
        isConditionSelected = checkIfConditionIsSelected();
        isSymptomsSelected = checkIfSymptomIsSelected();
        isMedicationsSelected = checkIfMedicationIsSelected();
        isMoodsSelected = checkIfMoodsIsSelected();
        isTemperatureSelected = checkIfTemperatureIsSelected();
        isWeatherSelected = checkIfWeatherIsSelected();
        isHeartRateSelected = checkIfHeartRateIsSelected();
        isMealSelected = checkIfMealIsSelected();


        // Saving here means the next start restores exactly what the boxes showed at this fetch.
        sharedPrefsHelper.setGraphLeftVariable(leftVariableLog);
        sharedPrefsHelper.setGraphRightVariable(rightVariableLog);
    }




    /**
     * Stores the weekly trends from the presenter and redraws. Nothing happens once the fragment
     * has left its activity.
     */
    @Override
    public void onWeeklyStatsResults(ChartsRepository chartsRepository) {
        Log.i("UserChartsFragment", "Inside result of weekly trends");
        if (getActivity() == null)
            return;

        // An empty result leaves the maps as callPresenterToFetchWeeklyStats left them, which is
        // empty, so the weekly cards then show not-available.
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


        // Redraws with the new weekly maps; the chart series still come from the cached month
        // logs.
        putValuesIntoGraph();
    }

    /**
     * Caches the left side's current-month data, trends and extremes, then checks whether all four
     * results are in.
     */
    @Override
    public void onLogsLeftVariableCurrentMonthResults(ChartsRepository chartsRepository) {
        if (chartsRepository != null) {
            leftChartExtraModel = chartsRepository.getChartExtraModel();
            leftAllLogDataMap = chartsRepository.getAllDataMap();
            leftDefaultCurrentInfoMap = chartsRepository.getDefaultInfoMap();
            leftDefaultCurrentSymptomMedicationInfoMap = chartsRepository.
                    getDefaultSymptomMedicationInfoMap();
        }
        // The flag is set even for a null repository so the wait can finish; the cached maps then
        // keep their earlier values.
        isLeftCurrent = true;

        readyForGraphsTrends();
    }

    /**
     * Caches only the left side's previous-month trends; the previous period supplies no chart
     * data or extremes.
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

    /**
     * Right-side twin of the left current-month callback.
     */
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

    /**
     * Right-side twin of the left previous-month callback.
     */
    @Override
    public void onLogsRightVariablePreviousMonthResults(ChartsRepository chartsRepository) {
        if(chartsRepository != null){
            rightDefaultPreviousInfoMap = chartsRepository.getDefaultInfoMap();
            rightDefaultPreviousSymptomMedicationInfoMap = chartsRepository.getDefaultSymptomMedicationInfoMap();
        }
        isRightPrevious = true;
        readyForGraphsTrends();
    }

    /**
     * Draws once each of the four results has arrived or its side was skipped; with the right box
     * on the prompt, for example, both right flags are skipped and the draw follows the two left
     * results. Only fetchData clears the arrival flags, so after a one-side refetch each of its
     * callbacks redraws at once.
     */
    private void readyForGraphsTrends(){
        Log.i(UserChartsFragment.class.getSimpleName(), "Left : isLeftCurrent, skipLeftCurrent, isLeftPrevious, skipLeftPrevious - "
                + isLeftCurrent+","+ skipLeftCurrent+","+ isLeftPrevious+","+ skipLeftPrevious);

        Log.i(UserChartsFragment.class.getSimpleName(), "Right : isRightCurrent, skipRightCurrent, isRightPrevious, skipRightPrevious - "
                + isRightCurrent+","+ skipRightCurrent +","+ isRightPrevious +","+ skipRightPrevious);

        // draw only once every result has arrived or been skipped
        if((isLeftCurrent || skipLeftCurrent) && (isRightCurrent || skipRightCurrent)
                && (isLeftPrevious || skipLeftPrevious) && (isRightPrevious || skipRightPrevious)){
            // Shown before drawing; setDataToGraph and computeLeftRightVariableSelection may hide
            // it again.
            layoutPersonalTrends.setVisibility(View.VISIBLE);
            tvTrendsNotAvailable.setVisibility(View.GONE);

            // Left extremes are applied first and right second, so a value both results carry ends
            // up as the right side's.
            if(leftChartExtraModel != null)
                assignChartValues(leftChartExtraModel);
            if(rightChartExtraModel != null)
                assignChartValues(rightChartExtraModel);

            // Draws from the cached maps that the callbacks just filled.
            putValuesIntoGraph();
            // Clears the progress state; setDataToGraph has already done so inside
            // putValuesIntoGraph.
            operationCompleted();
        }
    }

    /**
     * Copies extremes and symptom and medication names from one side's result. A zero maximum
     * counts as absent, so the field keeps its default or an earlier fetch's value; maxSteps stays
     * 8000 after a month with no steps, for example. Each minimum is copied only together with its
     * maximum.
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
            // The minimum copied here may be zero, in which case temperatureCharts derives a floor
            // from the maximum.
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

        // Rebuilds the symptom list with each name unselected, then selects the first five in the
        // set's iteration order. Those five become the drawn categories until the user applies
        // another choice.
        if(chartExtraModel.getSymptomNameList() != null){
            Set<String> symptomNames = chartExtraModel.getSymptomNameList();
            if(symptomNames != null){
                allSymptoms = new ArrayList<>();
                addToListFromSet(allSymptoms, symptomNames);
                fiveSymptoms = new ArrayList<>();
                addFiveToList(fiveSymptoms, allSymptoms);
            }
            // The dialog list is built from the same model objects, so it opens with those five
            // already selected.
            symptomsCategoriesList = new ArrayList<>();
            List<SymptomMedicationDataModel> categoriesSymptomsList = addToCategories(allSymptoms); // get the categories of symptoms
            symptomsCategoriesList.addAll(categoriesSymptomsList);
        }

        // Same rebuild for medication names.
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
     * Adds one row model per day in listDays, carrying the formatted date at the same index; days
     * with a null formatted date get no row. formattedDays must be at least as long as listDays.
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
        // Caps the count at five; eight names mark and copy the first five, three names mark and
        // copy all three.
        int i = 5;
        if (allList.size() <= 5) i = allList.size();

        for (int j=0;j<i;j++){
            allList.get(j).setCategoriesSelected(true);
            fiveList.add(allList.get(j));
        }
    }

    /**
     * Wraps each name in an unselected model and appends it, keeping the set's iteration order.
     */
    private void addToListFromSet(List<SymptomMedicationDataModel> list, Set<String> nameList) {
        for (String dataName : nameList){
            SymptomMedicationDataModel symptomMedicationDataModel = new SymptomMedicationDataModel();
            symptomMedicationDataModel.setCategoriesName(dataName);
            symptomMedicationDataModel.setCategoriesSelected(false);
            list.add(symptomMedicationDataModel);
        }
    }

    /**
     * Resets chart styling and x-axis labels, rebuilds the day rows for the range in view, then
     * builds and draws every data set.
     */
    private void putValuesIntoGraph() {
        CombinedChartInitializer.setCombinedChartProperties(combinedChart);

        XAxis xAxis = combinedChart.getXAxis();
        // The x-axis always takes its labels from the arrays filled by the last getChartData, even
        // in the weekly view.
        if(getActivity() != null)
            CombinedChartInitializer.initializeXAxis(xAxis, getActivity(), datesForCharts, daysForCharts);
        // A fresh map is needed before setDataToGraph, because the data-set generators write into
        // it.
        mapDaysRow = new HashMap<>();
        addObjectsToDayRow();
        setDataToGraph();
    }


    /**
     * Applies the shared y-axis styling; skipped when the fragment has no activity.
     */
    private void enableYAxis(YAxis yAxis){
        if(getActivity() != null)
            CombinedChartInitializer.initializeYAxis(yAxis, getActivity());
    }

    /**
     * Builds every data set for the two chosen keys, draws them as one combined chart, then fills
     * the weekly rows and the selection message. Each variable is built at most once even when
     * both boxes show it, using the left side's data in that case.
     */
    private void setDataToGraph() {
        // check if same variable is selected from left and right box
        isSameVariable = checkIfSameVariableIsSelected();

        // Empty TrendsModel defaults mean the scalar chart methods always receive a model and
        // never null; missing data shows up as a null check value inside the model.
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

        // A trend replaces its default only when the map exists and holds an entry for the side's
        // key.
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

        // Unlike the trend models, these lists are assigned straight from the map, so they become
        // null for a missing key; the symptom and medication card code checks for null.
        if (leftDefaultPreviousSymptomMedicationInfoMap != null)
            leftPreviousSymptomMedsList = leftDefaultPreviousSymptomMedicationInfoMap.get(leftVariableLog);

        // getting symptom meds of right box
        if (rightDefaultCurrentSymptomMedicationInfoMap != null)
            rightCurrentSymptomMedsList = rightDefaultCurrentSymptomMedicationInfoMap.get(rightVariableLog);

        if (rightDefaultPreviousSymptomMedicationInfoMap != null)
            rightPreviousSymptomMedsList = rightDefaultPreviousSymptomMedicationInfoMap.get(rightVariableLog);


        // getting weekly information map
        if (weeklyInfoGraph != null) {
            // Weekly trends are looked up by the same keys and keep their empty defaults when the
            // map has no entry.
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
        // Both axes start disabled; each chart method that draws re-enables the axis it uses
        // through enableYAxis.
        combinedChart.getAxisLeft().setEnabled(false);
        // Values hold map, to hold values of description on bars
        barValuesMap = new HashMap<>();

        // Only data kinds with at least one set are attached to this container further down.
        CombinedData data = new CombinedData();

        // Each block below builds a variable's set only if either box chose it; when both boxes
        // chose it the left side's cached data is used.
        BarDataSet bcActivity = null;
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

        // Bar sets are added in a fixed order; a chart method returns null when it had no data,
        // and those are left out.
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        if (bcSteps != null) dataSets.add(bcSteps);
        if (bcWater != null) dataSets.add(bcWater);
        if (bcSleep != null) dataSets.add(bcSleep);
        if (bcActivity != null) dataSets.add(bcActivity);
        if (bcMindfulness != null) dataSets.add(bcMindfulness);

        BarData barData = new BarData(dataSets);
        // Bars are 0.2 x units wide, and calculateXOffset gives left and right bar variables
        // different offsets within each day.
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

        // Line sets are collected the same way; a null set means no data for that variable.
        ArrayList<ILineDataSet> dataSetsLine = new ArrayList<>();
        if (lineConditionLog != null) dataSetsLine.add(lineConditionLog);
        if (lineTemperatureLog != null) dataSetsLine.add(lineTemperatureLog);
        if (lineWeatherLog != null) dataSetsLine.add(lineWeatherLog);
        if (lineHeartRateLog != null) dataSetsLine.add(lineHeartRateLog);
        if (lineWeightLog != null) dataSetsLine.add(lineWeightLog);
        if (lineBloodGlucoseLog != null) dataSetsLine.add(lineBloodGlucoseLog);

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

        // Moods, symptoms, medications and menstrual cycle produce lists of bubble sets, which are
        // added whole further down.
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
                // Symptoms and medications take the list-based trends instead of a TrendsModel.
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


        // All bubble variables go into this one list and one bubble data object, despite the
        // list's name.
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
        // Blood pressure is the only candle variable.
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

        ArrayList<ICandleDataSet> candleSets = new ArrayList<>();
        if (candleBloodPressureLog != null) {
            candleSets.add(candleBloodPressureLog);
        }

        CandleData candleData = new CandleData(candleSets);


        // A kind with no sets is not attached, so the combined chart renders only kinds that have
        // data.
        if (barData.getDataSetCount() != 0) data.setData(barData);
        if (lineData.getDataSetCount() != 0) data.setData(lineData);
        if (bubbleData.getDataSetCount() != 0) data.setData(bubbleData);
        if (candleData.getDataSetCount() != 0) data.setData(candleData);

        // Anything drawable replaces the old data, resets zoom, scrolls toward the end of the
        // range and limits the view to five x units at a time.
        if (data.getDataSetCount() != 0) {
            // Setting null first drops the previous data before the new object is attached.
            combinedChart.setData(null);
            combinedChart.setData(data);
            combinedChart.fitScreen();
            // Moving to the position equal to the number of dates scrolls toward the latest days.
            combinedChart.moveViewToX(datesForCharts.length);
            // At most five x units are visible at once; the rest is reached by scrolling.
            combinedChart.setVisibleXRangeMaximum(5f);
            combinedChart.notifyDataSetChanged();
            combinedChart.invalidate();
            // Re-registered on each draw; onValueSelected builds the marker from the current
            // barValuesMap.
            combinedChart.setOnChartValueSelectedListener(this);

            layoutPersonalTrends.setVisibility(View.VISIBLE);
            tvTrendsNotAvailable.setVisibility(View.GONE);
        } else {
            // With no sets at all the chart shows a no-logs message and the trends section gives
            // way to a not-available text.
            combinedChart.clear();
            combinedChart.invalidate();
            Typeface noDataFont = getTypeFaceAssets("work_sans_semi_bold.ttf");
            combinedChart.setNoDataText(getResources().getString(R.string.no_logs_available));
            if (getActivity() != null)
                combinedChart.setNoDataTextColor(ContextCompat.getColor(getActivity(), R.color.reddish_pink));
            combinedChart.setNoDataTextTypeface(noDataFont);

            layoutPersonalTrends.setVisibility(View.GONE);
            inflateTrendsNotAvailableText(getResources().getString(R.string.personal_trends_na));

        }

        // Reached on both paths, so the progress state always ends after a draw attempt.
        operationCompleted();
        // showing weekly row stats for days
        if (mapDaysRow != null && mapDaysRow.size() > 0) {
            // The rows list gets the day rows plus the keys and units needed to format each day's
            // values.
            GraphWeeklyRowStatsAdapter graphWeeklyRowStatsAdapter = new GraphWeeklyRowStatsAdapter(getActivity(),
                    listDays, mapDaysRow, leftVariableLog, rightVariableLog, temperatureUnitLog, waterUnitLog, weatherUnitLog,
                    weightUnitLog);
            recyclerViewWeeklyDays.setAdapter(graphWeeklyRowStatsAdapter);
            recyclerViewWeeklyDays.setVisibility(View.VISIBLE);
        } else {
            // No day rows means the list is removed from the layout.
            recyclerViewWeeklyDays.setVisibility(View.GONE);
        }
        // Runs last, so an unknown key on either side hides the trends and shows the choose-both
        // prompt whatever the drawing above decided.
        computeLeftRightVariableSelection();
    }

    /**
     * Builds the urination bubble set and configures its axis: totals gain a unit suffix, the
     * side's axis and cards are chosen, and the axis gets blank labels from 0 to 7.35.
     */
    private BubbleDataSet urinationCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel, Map<String, List<ChartDataModel>> graphData) {
        String unitBasedOnCategory = getResources().getString(R.string.total_lowercase);
        // The monthly view decorates the current and previous month totals; the weekly view
        // decorates only the weekly model. The models are changed in place.
        if (isMonthly) {
            modifyTotalStatsToIncludeUnit(model, unitBasedOnCategory);
            modifyTotalStatsToIncludeUnit(previousMonth, unitBasedOnCategory);
        } else
            modifyTotalStatsToIncludeUnit(weeklyModel, unitBasedOnCategory);

        // The two false flags ask for total-only stats and no unit selector.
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


        // y is null only when the key matches neither side, and the side's cards then switch to
        // not-available.
        if (y != null) {
            enableYAxis(y);

            //custom y axis value formatter with blank labels
            y.setValueFormatter(null);

            // Seven empty labels keep tick text off this axis.
            String[] values = new String[7];
            Arrays.fill(values, "");
            y.setValueFormatter(
                    new MyXAxisValueFormatter(null, values));
            // maxUrination stays at 7, so the axis ends at 7.35.
            y.setAxisMaximum(maxUrination + 0.35f);
            y.setAxisMinimum(0);
        } else
            hideVariablesForNullData("URINATION");

        return bubbleDataSet;
    }

    /**
     * Same steps as urinationCharts for bowel movements, with its own legend icon and generator.
     */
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

            // maxBowelMovement stays at 7, so the axis runs from 0 to 7.35.
            y.setAxisMaximum(maxBowelMovement + 0.35f);
            y.setAxisMinimum(0);
        } else
            hideVariablesForNullData("BOWEL_MOVEMENT_LOG");

        return bubbleDataSet;
    }

    /**
     * Same steps as urinationCharts for meals, with its own legend icon and generator.
     */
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

            // maxMeals stays at 7, so the axis runs from 0 to 7.35.
            y.setAxisMaximum(maxMeals + 0.35f);
            y.setAxisMinimum(0);
        } else
            hideVariablesForNullData("MEAL_LOG");

        return bubbleDataSet;
    }

    /**
     * Used when both boxes show the same variable, so only the left cards remain visible.
     */
    private void hideRightCardViewForCurrentPreviousMonth() {
        cardViewRightCurrentMonth.setVisibility(View.GONE);
        cardViewRightPreviousMonth.setVisibility(View.GONE);
    }

    /**
     * Restores the right cards when the right side draws its own variable.
     */
    private void showRightCardViewForCurrentPreviousMonth() {
        cardViewRightCurrentMonth.setVisibility(View.VISIBLE);
        cardViewRightPreviousMonth.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the blood-pressure candle set with all stats, labelled with the pressure unit, on
     * whichever side chose it.
     */
    private CandleDataSet bloodPressureCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel,
                                              Map<String, List<ChartDataModel>> bloodPressureGraphData) {
        String unitBasedOnCategory = getResources().getString(R.string.blood_pressure_units);
        if (isMonthly) {
            modifyBloodPressureStatsToIncludeUnit(model, unitBasedOnCategory);
            modifyBloodPressureStatsToIncludeUnit(previousMonth, unitBasedOnCategory);
        } else
            modifyBloodPressureStatsToIncludeUnit(weeklyModel, unitBasedOnCategory);

        // true asks for low, high, average and total; false means no unit selector, since the unit
        // is fixed.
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
            // The horizontal shift comes from calculateXOffset, as for the bar variables.
            float offset = calculateXOffset("BLOOD_PRESSURE_LOG");
            lineDataSet = CombinedGraphDataSet.generateBloodPressureDataSet(bloodPressureGraphData, listDays,
                    mapDaysRow, barValuesMap, leftVariableLog, rightVariableLog, getActivity(), datesForCharts,
                    offset);
        }

        if (y != null) {
            enableYAxis(y);

            y.setValueFormatter(
                    new MyYAxisValueFormatter());

            // Adds 19 units of headroom; with the default maximum of 200 the axis ends at 219.
            y.setAxisMaximum(maxBloodPressure + 19f);
            y.setAxisMinimum(0);
        } else
            hideVariablesForNullData("BLOOD_PRESSURE_LOG");

        return lineDataSet;
    }

    /**
     * Builds the weather line set; its stats, axis label and axis top are all converted to the
     * chosen weather unit.
     */
    private LineDataSet weatherCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel,
                                      Map<String, List<ChartDataModel>> weatherGraphData) {
        if (isMonthly) {
            modifyWeatherStatsToIncludeUnit(model, weatherUnitLog, getActivity());
            modifyWeatherStatsToIncludeUnit(previousMonth, weatherUnitLog, getActivity());
        } else
            modifyWeatherStatsToIncludeUnit(weeklyModel, weatherUnitLog, getActivity());

        // true, true asks for all stats and for this side's unit selector.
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

        // The stored maximum is converted to the chosen unit before padding, so the axis matches
        // the plotted values.
        float maxWeatherBasedOnUnit = getValuesBasedOnUnit(maxWeather, weatherUnitLog);

        if (y != null) {
            enableYAxis(y);

            y.setValueFormatter(
                    new MyYAxisValueFormatter());
            // No minimum is set for weather, which leaves the floor to the chart library.
            y.setAxisMaximum(maxWeatherBasedOnUnit + 3.5f);
        } else {
            hideVariablesForNullData("WEATHER_LOG");
            // Also hides this side's unit selector, since there is nothing to show in another
            // unit.
            hideCategoryUnitWhenNullData("WEATHER_LOG");
        }
        return lineDataSet;
    }

    /**
     * Builds the body-temperature line set; the axis spans the converted minimum and maximum with
     * 1.5 units of padding on each side.
     */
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
        // A zero minimum counts as unknown, so the floor is taken two units below the maximum
        // before conversion; with the defaults 100 and 0 the floor comes from 98.
        if (minTemperature == 0) {
            minTemperatureBasedOnUnit = getValuesBasedOnUnit(maxTemperature - 2, temperatureUnitLog);
        } else {
            minTemperatureBasedOnUnit = getValuesBasedOnUnit(minTemperature, temperatureUnitLog);
        }

        if (y != null) {
            enableYAxis(y);

            y.setValueFormatter(
                    new MyYAxisValueFormatter());
            // Padding is added after conversion, so it is 1.5 in whichever unit is chosen.
            y.setAxisMaximum(maxTemperatureBasedOnUnit + 1.5f);
            y.setAxisMinimum(minTemperatureBasedOnUnit - 1.5f);
        } else {
            hideVariablesForNullData("TEMPERATURE_LOG");
            hideCategoryUnitWhenNullData("TEMPERATURE_LOG");
        }

        return lineDataSet;
    }

    /**
     * Builds the heart-rate line set with all stats and a fixed unit label.
     */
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
            // A zero minimum is replaced in the field itself by the maximum minus 5, so it
            // persists for later draws until assignChartValues sets a new one; with the defaults
            // the axis runs from 91.5 to 103.5.
            if (minHeartRate == 0) minHeartRate = maxHeartRate - 5;
            y.setAxisMinimum(minHeartRate - 3.5f);
        } else
            hideVariablesForNullData("HEART_RATE_LOG");

        return lineDataSet;
    }

    /**
     * Builds the weight line set in the chosen weight unit, with 3.5 units of padding above and
     * below.
     */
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
            // Weight lines also take a horizontal shift from calculateXOffset.
            float offset = calculateXOffset("WEIGHT_LOG");
            lineDataSet = CombinedGraphDataSet.generateWeightDataSet(weightGraphData, listDays, mapDaysRow,
                    leftVariableLog, rightVariableLog, getActivity(), datesForCharts, offset, weightUnitLog);
        }

        float maxWeightBasedOnUnit = getValuesBasedOnUnit(maxWeight, weightUnitLog);
        float minWeightBasedOnUnit;
        // A zero minimum means unknown; the floor is then five units below the maximum, computed
        // locally without changing the field.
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

    /**
     * Builds the blood-glucose line set; its stats and axis label always use mg/dL.
     */
    private LineDataSet bloodGlucoseCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel,
                                           Map<String, List<ChartDataModel>> bloodGlucoseGraphData) {
        if (isMonthly) {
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
            // Same fallback as heart rate: a zero minimum becomes the maximum minus 5 and is kept
            // in the field.
            if (minBloodGlucose == 0) minBloodGlucose = maxBloodGlucose - 5;
            y.setAxisMinimum(minBloodGlucose - 3.5f);
        } else
            hideVariablesForNullData("GET_BLOOD_GLUCOSE_LOG");

        return lineDataSet;
    }

    /**
     * Builds the condition line set; stats gain a percent suffix, and the low and high values are
     * coloured by condition level.
     */
    private LineDataSet conditionCharts(TrendsModel model, TrendsModel previousMonth, TrendsModel weeklyModel,
                                        Map<String, List<ChartDataModel>> conditionGraphData) {
        if (isMonthly) {
            modifyConditionStatsToIncludeUnit(model, "%");
            modifyConditionStatsToIncludeUnit(previousMonth, "%");
        } else
            modifyConditionStatsToIncludeUnit(weeklyModel, "%");

        // The card name passed here is the condition title, which putLowOnVariable and
        // putHighOnVariable compare against to choose condition colours.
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
            // A zero minimum becomes the maximum minus 5 and is kept; with the defaults 100 and 0
            // the axis runs from 91.5 to 103.5.
            if (minCondition == 0) minCondition = maxCondition - 5;
            Log.i("UserChartsFragment", "max and min condition : " + maxCondition + ", " + minCondition);
            y.setAxisMinimum(minCondition - 3.5f);
        } else
            hideVariablesForNullData("CONDITION_LOG");

        return lineDataSet;
    }


    /**
     * Builds one bubble set per drawn medication and labels the axis rows with their names.
     */
    private ArrayList<IBubbleDataSet> medicationsCharts(List<SymptomMedicationTrendsModel> currentMonthList, List<SymptomMedicationTrendsModel> previousMonthList,
                                                        List<SymptomMedicationTrendsModel> weekList, Map<String, List<ChartDataModel>> mapMedicationCharts) {

        YAxis monthAxis = inflateTrendsForSymptomMedicationVariables(currentMonthList, previousMonthList, weekList,
                getResources().getString(R.string.medications), R.drawable.graph_medication_oval,
                "MEDICATION_LOG");

        // Named for symptoms, but it holds the medication sets.
        ArrayList<IBubbleDataSet> symptomsDataSet = null;
        if (mapMedicationCharts != null && mapMedicationCharts.size() != 0) {
            symptomsDataSet = CombinedGraphDataSet.generateMedicationsDataSets(mapMedicationCharts, listDays, mapDaysRow,
                    barValuesMap, fiveMedications, leftVariableLog, rightVariableLog, getActivity(), datesForCharts);
        }


        if (monthAxis != null) {
            enableYAxis(monthAxis);
            monthAxis.setValueFormatter(null);
            // Index 0 stays blank and rows 1 to 5 carry the names, which fits the five-item cap on
            // fiveMedications.
            String[] xLabelValuesForMedication = new String[]{"", "", "", "", "", ""};
            for (int i = 0; i < fiveMedications.size(); i++) {
                xLabelValuesForMedication[i + 1] = fiveMedications.get(i).getCategoriesName();
            }
            MyXAxisValueFormatter xAxisValueFormatter = new MyXAxisValueFormatter(null, xLabelValuesForMedication);
            monthAxis.setValueFormatter(xAxisValueFormatter);
            // One row per drawn medication plus 0.25; three medications give an axis from 0 to
            // 3.25.
            monthAxis.setAxisMaximum((float) fiveMedications.size() + 0.25f);
            monthAxis.setAxisMinimum(0f);

        } else {
            hideVariablesForNullData("MEDICATION_LOG");
        }

        return symptomsDataSet;
    }

    /**
     * Builds one bubble set per drawn symptom; drawable 0 is passed because the symptom legend
     * shows severity entries instead of a single icon.
     */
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
            // Same label layout as for medications: blank row 0, names on rows 1 to 5.
            String[] xLabelValuesForSymptoms = new String[]{"", "", "", "", "", ""};
            xLabelValuesForSymptoms[0] = "";
            for (int i = 0; i < fiveSymptoms.size(); i++) {
                xLabelValuesForSymptoms[i + 1] = fiveSymptoms.get(i).getCategoriesName();
            }
            MyXAxisValueFormatter xAxisValueFormatter = new MyXAxisValueFormatter(null, xLabelValuesForSymptoms);
            symptomAxis.setValueFormatter(xAxisValueFormatter);
            // Symptom rows get 0.75 of headroom; five symptoms give an axis from 0 to 5.75.
            symptomAxis.setAxisMaximum((float) fiveSymptoms.size() + 0.75f);
            symptomAxis.setAxisMinimum(0f);
        } else {
            hideVariablesForNullData("SYMPTOM_LOG");
        }
        return symptomsDataSet;
    }

    /**
     * Builds the menstrual-cycle bubble sets and labels rows 1 to 5 with the flow levels.
     */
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
            // Index 0 is blank, so the five levels sit on rows 1 to 5.
            String[] xLabelValuesForMenstruation = new String[]{"", getResources().getString(R.string.none),
                    getResources().getString(R.string.spotting), getResources().getString(R.string.light),
                    getResources().getString(R.string.medium), getResources().getString(R.string.heavy)};
            MyXAxisValueFormatter yAxisValueFormatter = new MyXAxisValueFormatter(null, xLabelValuesForMenstruation);
            menstrualAxis.setValueFormatter(yAxisValueFormatter);
            // 5.5 leaves half a row above the top level.
            menstrualAxis.setAxisMaximum(5.5f);
            menstrualAxis.setAxisMinimum(0f);
        } else {
            hideVariablesForNullData("MENSTRUATION");
        }


        return menstrualCycleDataSet;
    }

    /**
     * Builds the mood bubble sets; drawable 0 clears this side's legend slot instead of showing an
     * icon.
     */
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
            // Rows 1 to 5 run from very negative to very positive.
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

    /**
     * Builds the sleep bar set; its stats are formatted as times and the axis starts at zero.
     */
    private BarDataSet sleepCharts(TrendsModel currentMonthTrends, TrendsModel previousMonthTrends,
                                   TrendsModel weeklyTrends, Map<String, List<ChartDataModel>> mapRestCharts) {

        // The time formatting rewrites the models in place before they reach the cards.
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
            // Horizontal shift for the bars, chosen by calculateXOffset.
            float xOffSet = calculateXOffset("REST_LOG");
            sleepDataSet = CombinedGraphDataSet.generateSleepDataSet(mapRestCharts, listDays, mapDaysRow,
                    barValuesMap, leftVariableLog, rightVariableLog, getActivity(), datesForCharts, xOffSet);
        }


        if (sleepAxis != null) {
            enableYAxis(sleepAxis);
            sleepAxis.setValueFormatter(new MyYAxisValueFormatter());
            // Adds 1.75 of headroom above the longest sleep.
            sleepAxis.setAxisMaximum(maxSleep + 1.75f);
            sleepAxis.setAxisMinimum(0f);
        } else {
            hideVariablesForNullData("REST_LOG");
        }


        return sleepDataSet;
    }

    /**
     * Builds the mindfulness bar set the same way as sleepCharts, with minutes as the axis label.
     */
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
            // Adds 20.5 units of headroom above the largest value.
            mindfulnessAxis.setAxisMaximum(maxMindfulness + 20.5f);
        } else {
            hideVariablesForNullData("MINDFULNESS");
        }


        return mindfulnessDataSet;
    }

    /**
     * Builds the water bar set in the chosen water unit and shows that unit in this side's
     * selector.
     */
    private BarDataSet waterCharts(TrendsModel currentMonthTrends, TrendsModel previousMonthTrends,
                                   TrendsModel weeklyTrends, Map<String, List<ChartDataModel>> mapWaterCharts) {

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

        // The maximum is converted to the chosen unit, so the axis matches the plotted bars.
        float valueBasedOnUnits = ChartsConversion.GraphUnitsConversion
                .getValuesBasedOnUnit(maxWater, waterUnitLog);

        if (waterAxis != null) {
            enableYAxis(waterAxis);
            waterAxis.setValueFormatter(new MyYAxisValueFormatter());
            // Millilitre values are far larger than the other units, so they get 300.5 of headroom
            // instead of 2.5.
            if (waterUnitLog.equalsIgnoreCase("MILLILITRES_LOG")) {
                waterAxis.setAxisMaximum(valueBasedOnUnits + 300.5f);
            } else {
                waterAxis.setAxisMaximum(valueBasedOnUnits + 2.5f);
            }

            waterAxis.setAxisMinimum(0f);
        } else {
            hideVariablesForNullData("WATER_LOG");
            hideCategoryUnitWhenNullData("WATER_LOG");
        }

        return waterDataSet;
    }

    /**
     * Builds the steps bar set; stats gain a total suffix and the axis label reads steps per day.
     */
    private BarDataSet stepsCharts(TrendsModel currentMonthTrends, TrendsModel previousMonthTrends,
                                   TrendsModel weeklyTrends, Map<String, List<ChartDataModel>> mapStepsCharts) {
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
            // Adds 500.5 steps of headroom above the highest day.
            stepsAxis.setAxisMaximum(maxSteps + 500.5f);
            stepsAxis.setAxisMinimum(0f);
        } else {
            hideVariablesForNullData("STEPS_LOG");
        }

        return stepsDataSet;
    }

    /**
     * Builds the physical-activity bar set, formatting its stats as times.
     */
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
            // Adds 20.5 units of headroom above the largest value.
            physicalActivityAxis.setAxisMaximum(maxActivity + 20.5f);
        } else {
            hideVariablesForNullData("ACTIVITY_LOG");
        }

        return activityDataSet;
    }

    /**
     * Covers three cases: both boxes show the variable (left axis, right unit, label and cards
     * hidden), only the left box does, or only the right one does; it returns null when neither
     * does. isAllStatsAvailable picks low, high, average and total over total-only, and
     * setUnitBasedOnParameters fills the side's unit selector.
     */
    private YAxis inflateTrendsForVariables(TrendsModel currentMonthTrends, TrendsModel previousMonthTrends,
                                            TrendsModel weeklyTrends, String axisUnit, String trendsCardName, int resourceDrawable,
                                            String logKey, boolean isAllStatsAvailable, boolean setUnitBasedOnParameters) {

        // Picks the left or right axis for the variable and shows its unit, label and trends stats

        changeCategoryViewBasedOnPosition(logKey);
        // The symptom legend uses slots two to four, so they are cleared only when symptoms are
        // not chosen.
        if (!isSymptomsSelected) {
            resetGraphLabelsIdentifierForAxis();
        }

        YAxis finalYAxis = null;
        // When both boxes show the same variable everything goes to the left side.
        if (isSameVariable) {
            finalYAxis = combinedChart.getAxisLeft();
            showAxisUnit(tvLeftAxisUnit, axisUnit);
            hideAxisUnit(tvRightAxisUnit);
            insertLeftLabelsIdentifier(trendsCardName,
                    ResourcesCompat.getDrawable(getResources(), resourceDrawable, null));
            resetOnlyRightGraphLabelsIdentifier();
            showLeftVariableAvailable();
            hideRightCardViewForCurrentPreviousMonth();
            // Only water, weight, temperature and weather pass true here, which are the variables
            // with a unit picker.
            if (setUnitBasedOnParameters) {
                initializeUnitsForLeftVariables(logKey);
            }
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
            // Left-only case; the right side is left as its own chart method set it.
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
            // Right-only case; the right cards are made visible again, since an earlier
            // same-variable draw may have hidden them.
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

    /**
     * Axis setup for moods and menstrual cycle. These have labelled rows instead of a unit, so
     * both unit texts are hidden; logUnit is used as the legend text, and drawable 0 clears the
     * side's legend slot.
     */
    private YAxis inflateTrendsForBubbleVariables(TrendsModel currentMonthData, TrendsModel previousMonthData, TrendsModel weeklyData,
                                                  String logUnit, int drawable, String logName) {
        changeCategoryViewBasedOnPosition(logName);
        if(!isSymptomsSelected) {
            resetGraphLabelsIdentifierForAxis();
        }
        YAxis axis = null;
        if (isSameVariable) {
            axis = combinedChart.getAxisLeft();
            hideAxisUnit(tvLeftAxisUnit);
            hideAxisUnit(tvRightAxisUnit);
            resetOnlyRightGraphLabelsIdentifier();
            showLeftVariableAvailable();
            hideRightCardViewForCurrentPreviousMonth();
            if (drawable == 0) {
                resetOnlyLeftGraphLabelsIdentifier();
            } else {
                insertLeftLabelsIdentifier(logUnit, ResourcesCompat.getDrawable(getResources(), drawable, null));
            }
            // Only moods and menstrual cycle have stats here; any other key leaves the cards as
            // they were.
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
                // Right-side case, which also restores the right cards and stats containers.
                axis = combinedChart.getAxisRight();
                showRightVariableAvailable();
                hideAxisUnit(tvRightAxisUnit);
                showRightCardViewForCurrentPreviousMonth();
                if (drawable == 0) {
                    resetOnlyRightGraphLabelsIdentifier();
                } else {
                    insertRightLabelsIdentifier(logUnit, ResourcesCompat.getDrawable(getResources(), drawable, null));
                }
                if (isMonthly) {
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
     * Axis setup for symptoms and medications: shows the category selectors, hides one whose name
     * list is empty, fills the legend and category texts, and shows the symptom severities or the
     * medication names for each period.
     */
    private YAxis inflateTrendsForSymptomMedicationVariables(List<SymptomMedicationTrendsModel> currentMonthData,
                                                             List<SymptomMedicationTrendsModel> previousMonthData,
                                                             List<SymptomMedicationTrendsModel> weeklyData,
                                                             String logUnit, int drawable, String logName) {
        // Made visible first; hideCategoryIfRequired may hide it, or one side of it, straight
        // after.
        layoutCategoriesSelection.setVisibility(View.VISIBLE);
        if (logName.equalsIgnoreCase("MEDICATION_LOG")) hideCategoryIfRequired(allMedications, logName);
        if (logName.equalsIgnoreCase("SYMPTOM_LOG")) hideCategoryIfRequired(allSymptoms, logName);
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
            // In the same-variable case both category selectors are filled, since both boxes show
            // the same kind.
            if (logName.equalsIgnoreCase("SYMPTOM_LOG")) {
                showLeftLabelsIdentifierForSymptoms();
                initializeLeftCategoryForSymptom();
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
     * Hides the selector for a variable whose name list is empty: the whole row when both keys
     * match, otherwise only that side. A null list leaves everything as it is.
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
     * Hides the unit selector when a unit variable has no data: the whole row for matching keys,
     * the left one for a left match, and the right one otherwise.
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
     * Final visibility rule: the trends section shows only when both keys are known variables;
     * otherwise it gives way to the choose-both prompt and the left box text turns a lighter grey.
     */
    private void computeLeftRightVariableSelection() {
        int position1 = findVariableOnList(leftVariableLog);
        int position2 = findVariableOnList(rightVariableLog);
        if (position1 != -1 && position2 != -1) {
            layoutPersonalTrends.setVisibility(View.VISIBLE);
            tvTrendsNotAvailable.setVisibility(View.GONE);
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
     * Both checks run, so when both boxes show this variable both sides switch to not-available.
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
     * INVISIBLE rather than GONE keeps the axis unit's space in the layout.
     */
    private void hideAxisUnit(TextView textView) {
        textView.setVisibility(View.INVISIBLE);
    }

    /**
     * Weekly mood stats on the right: positive goes to the Average slot, negative to Low and
     * neutral to High, each as a percentage, and the total slots are hidden. Without data only the
     * Average slot stays, showing not-available.
     */
    private void showWeeklyMoodStatsOnRight(TrendsModel weeklyData) {
        layoutRightVariableTotal.setVisibility(View.INVISIBLE);
        layoutRightVariableTotalPrevious.setVisibility(View.INVISIBLE);
        layoutRightVariableTotalOptional.setVisibility(View.GONE);
        layoutRightVariableTotalOptionalPrevious.setVisibility(View.GONE);
        putTextOnVariable(getResources().getString(R.string.mood), tvRightVariableCurrent);
        // A null check value marks a model built without data.
        if (weeklyData.getNullCheck() != null) {
            unHideMoodsRightCurrentVariables();
            putMoodDescriptionOnVariable(getResources().getString(R.string.positive), weeklyData.getPositive(),
                    tvRightVariableAverage, tvRightVariableAverageNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.negative), weeklyData.getNegative(),
                    tvRightVariableLow, tvRightVariableLowNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.neutral), weeklyData.getNeutral(),
                    tvRightVariableHigh, tvRightVariableHighNumber);
        } else {
            hideMoodsMenstrualRightCurrentVariables();
            layoutRightVariableAverage.setVisibility(View.VISIBLE);
            tvRightVariableAverage.setText(getResources().getString(R.string.not_available));
            tvRightVariableAverageNumber.setVisibility(View.GONE);
        }
    }

    private void showWeeklyMoodStatsOnLeft(TrendsModel weeklyData) {
        // As on the right side, the whole total layout is hidden.
        layoutLeftVariableTotal.setVisibility(View.INVISIBLE);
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

    /**
     * Makes the right current-period group visible again after a same-variable draw hid it.
     */
    private void unHideWeeklyStatsOnRight() {
        layoutRightCurrentVariables.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the right weekly stats and their not-available text while keeping their space.
     */
    private void hideWeeklyStatsOnRight() {
        tvRightCurrentVariableNA.setVisibility(View.INVISIBLE);
        layoutRightCurrentVariables.setVisibility(View.INVISIBLE);
    }

    /**
     * The weekly view uses only the current-period cards, filled with all four stats.
     */
    private void showWeeklyAllStatsOnLeft(TrendsModel weeklyData, String logTitle) {
        putTextOnVariable(logTitle, tvLeftVariableCurrent);
        populateCurrentLeftVariables(weeklyData, logTitle);
    }

    private void showWeeklyAllStatsOnRight(TrendsModel weeklyData, String logTitle) {
        putTextOnVariable(logTitle, tvRightVariableCurrent);
        populateCurrentRightVariables(weeklyData, logTitle);
    }

    /**
     * Weekly total-only variant for the left cards.
     */
    private void showWeeklyTotalOnlyStatsOnLeft(TrendsModel weeklyData, String logTitle) {
        putTextOnVariable(logTitle, tvLeftVariableCurrent);
        populateTotalOnlyCurrentLeftVariables(weeklyData);
    }

    private void showWeeklyTotalOnlyStatsOnRight(TrendsModel weeklyData, String logTitle) {
        putTextOnVariable(logTitle, tvRightVariableCurrent);
        populateTotalOnlyCurrentRightVariables(weeklyData);
    }

    /**
     * Keeps the category row for variables with a unit or category picker. For any other variable
     * it hides this side's selector, or the whole row when both keys match, and then the whole row
     * once both sides are hidden. Nothing here shows a side again; the unit and category
     * initializers do that.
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
            if (layoutLeftCategory.getVisibility() == View.GONE
                    && layoutRightCategory.getVisibility() == View.GONE) {
                layoutCategoriesSelection.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the left stat groups with not-available texts and hides the left legend slot.
     */
    private void hideLeftVariableNotAvailable() {
        layoutLabelVariableOne.setVisibility(View.INVISIBLE);
        layoutLeftCurrentVariables.setVisibility(View.GONE);
        tvLeftCurrentVariableNA.setVisibility(View.VISIBLE);
        layoutLeftPreviousVariables.setVisibility(View.GONE);
        tvLeftPreviousVariableNA.setVisibility(View.VISIBLE);
    }

    /**
     * Right twin of hideLeftVariableNotAvailable, using legend slot five.
     */
    private void hideRightVariableNotAvailable() {
        layoutLabelVariableFive.setVisibility(View.INVISIBLE);
        layoutRightCurrentVariables.setVisibility(View.GONE);
        tvRightCurrentVariableNA.setVisibility(View.VISIBLE);
        layoutRightPreviousVariables.setVisibility(View.GONE);
        tvRightPreviousVariableNA.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the left legend slot and stat groups and hides their not-available texts.
     */
    private void showLeftVariableAvailable() {
        layoutLabelVariableOne.setVisibility(View.VISIBLE);
        layoutLeftCurrentVariables.setVisibility(View.VISIBLE);
        tvLeftCurrentVariableNA.setVisibility(View.GONE);

        layoutLeftPreviousVariables.setVisibility(View.VISIBLE);
        tvLeftPreviousVariableNA.setVisibility(View.GONE);
    }

    private void showRightVariableAvailable() {
        layoutLabelVariableFive.setVisibility(View.VISIBLE);
        layoutRightCurrentVariables.setVisibility(View.VISIBLE);
        tvRightCurrentVariableNA.setVisibility(View.GONE);

        layoutRightPreviousVariables.setVisibility(View.VISIBLE);
        tvRightPreviousVariableNA.setVisibility(View.GONE);
    }

    /**
     * Monthly mood stats on the left with the same slot mapping as the weekly version, for both
     * periods, and the total slots hidden. A null model shows not-available in the TotalOptional
     * slot instead.
     */
    private void showMoodsMonthlyStatsOnLeft(TrendsModel monthlyMoods, TrendsModel previousMonthlyMoods) {
        layoutLeftVariableTotal.setVisibility(View.GONE);
        layoutLeftVariableTotalPrevious.setVisibility(View.GONE);
        layoutLeftVariableTotalOptional.setVisibility(View.GONE);
        layoutLeftVariableTotalOptionalPrevious.setVisibility(View.GONE);

        //current variables
        putTextOnVariable(getResources().getString(R.string.mood), tvLeftVariableCurrent);

        // Here null, not a null check value, marks missing data.
        if (monthlyMoods != null) {
            unHideMoodsLeftCurrentVariables();
            putMoodDescriptionOnVariable(getResources().getString(R.string.positive), monthlyMoods.getPositive(), tvLeftVariableAverage, tvLeftVariableAverageNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.negative), monthlyMoods.getNegative(), tvLeftVariableLow, tvLeftVariableLowNumber);
            putMoodDescriptionOnVariable(getResources().getString(R.string.neutral), monthlyMoods.getNeutral(), tvLeftVariableHigh, tvLeftVariableHighNumber);
        } else {
            hideMoodsMenstrualLeftCurrentVariables();
            layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptional.setText(getResources().getString(R.string.not_available));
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
            hideMoodsMenstrualLeftPreviousVariables();
            layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Right twin of showMoodsMonthlyStatsOnLeft.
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
            tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the three slots that mood stats use.
     */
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
     * Hides every current-period slot before a single not-available slot is shown.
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
     * Shows a mood label and its share; a total of 40 becomes the text 40%.
     */
    private void putMoodDescriptionOnVariable(String moodDescription, int moodTotal, TextView tvDescription, TextView tvNumber) {
        tvDescription.setVisibility(View.VISIBLE);
        tvNumber.setVisibility(View.VISIBLE);

        tvDescription.setText(moodDescription);
        tvNumber.setText(String.format("%s%%", String.valueOf(moodTotal)));

        if (getActivity() != null) {
            tvNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.darkest_grey));
        }
    }

    /**
     * Weekly medication stats on the left: every slot is first made visible, then filled or hidden
     * from the current list.
     */
    private void showWeeklyMedicationStatsOnLeft(List<SymptomMedicationTrendsModel> medicationCurrentStats) {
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
     * Monthly medication stats on the left for both periods; names only, with no figures.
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
     * Shows up to five medication names in slot order Average, Low, High, Total, TotalOptional and
     * hides unused slots; two names fill Average and Low. A null or empty list hides the first
     * four slots and shows not-available in TotalOptional.
     */
    private void addCurrentMedicationToLeft(List<SymptomMedicationTrendsModel> medicationCurrentStats) {
        if (medicationCurrentStats != null) {
            if (medicationCurrentStats.size() > 0) {

                //current variables
                putMedicationOnVariable(medicationCurrentStats.get(0).getMedicationName(), tvLeftVariableAverage, tvLeftVariableAverageNumber);

                if (medicationCurrentStats.size() > 1) {
                    putMedicationOnVariable(medicationCurrentStats.get(1).getMedicationName(), tvLeftVariableLow, tvLeftVariableLowNumber);
                } else {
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
     * Previous-period twin of addCurrentMedicationToLeft.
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
     * Right-side twin of addCurrentMedicationToLeft.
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

    /**
     * Right-side twin of addPreviousMedicationToLeft.
     */
    private void addPreviousMedicationToRight(List<SymptomMedicationTrendsModel> medications) {
        if (medications != null) {
            if (medications.size() > 0) {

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
                hideRightPreviousVariables();
                layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
                tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
                tvRightVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);
            }
        } else { //previous medications null
            hideRightPreviousVariables();
            layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);
        }
    }


    /**
     * Makes every right slot and title visible, so the following adder can hide the ones it does
     * not fill.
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
     * Left twin of resetMonthlyStatsOnRight.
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
     * Weekly symptom stats on the left from the current-period list.
     */
    private void showWeeklySymptomStatsOnLeft(List<SymptomMedicationTrendsModel> symptoms) {
        resetMonthlyStatsOnLeft();
        //update current variable name
        putTextOnVariable(getResources().getString(R.string.symptoms), tvLeftVariableCurrent);
        //update all left current variable values
        Log.i("UserChartsFragment", "left variable symptom size: " + symptoms.size());
        addCurrentMostSeverSymptomToLeft(symptoms);
    }

    /**
     * Right twin of showWeeklySymptomStatsOnLeft.
     */
    private void showWeeklySymptomStatsOnRight(List<SymptomMedicationTrendsModel> symptoms) {
        resetMonthlyStatsOnRight();
        //update current variable name
        putTextOnVariable(getResources().getString(R.string.symptoms), tvRightVariableCurrent);
        //update all right current variable values
        Log.i("UserChartsFragment", "right variable symptom size: " + symptoms.size());
        addCurrentMostSeverSymptomToRight(symptoms);
    }

    /**
     * Weekly menstrual stats on the right: none, spotting, light, medium and heavy go to the
     * Average, Low, High, Total and TotalOptional slots as day counts. Without data only the
     * Average slot remains, showing not-available.
     */
    private void showWeeklyMenstrualCycleStatsOnRight(TrendsModel model) {
        resetMonthlyStatsOnRight();
        //update current variable name
        putTextOnVariable(getResources().getString(R.string.menstrual_cycle), tvRightVariableCurrent);
        //update all right current variable values
        if (model.getNullCheck() != null) {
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
            hideMoodsMenstrualRightCurrentVariables();
            layoutRightVariableAverage.setVisibility(View.VISIBLE);
            tvRightVariableAverage.setText(getResources().getString(R.string.not_available));
            tvRightVariableAverageNumber.setVisibility(View.GONE);

        }
    }

    /**
     * Left twin of showWeeklyMenstrualCycleStatsOnRight.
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
     * Monthly symptom stats on the left for both periods.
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

    /**
     * Right twin of showMonthlySevereSymptomsOnLeft.
     */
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
     * Monthly menstrual stats on the left with the same slot mapping as the weekly version, for
     * both periods; a null model shows not-available in TotalOptional.
     */
    private void showMonthlyMenstrualCyclesOnLeft(TrendsModel currentModel, TrendsModel previousModel) {

        putTextOnVariable(getResources().getString(R.string.menstrual_cycle), tvLeftVariableCurrent);
        // The reset changes only visibility, so it may follow the title update.
        resetMonthlyStatsOnLeft();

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
            hideMoodsMenstrualLeftCurrentVariables();
            layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalNumber.setVisibility(View.GONE);

        }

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
            hideMoodsMenstrualLeftPreviousVariables();
            layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);

        }
    }

    /**
     * Right twin of showMonthlyMenstrualCyclesOnLeft.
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
            hideMoodsMenstrualRightPreviousVariables();
            layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalPreviousNumber.setVisibility(View.GONE);

        }
    }

    //shows a flow label and its number of days as "(n days)"
    private void putMenstrualCycleDescriptionOnVariable(String title, int days, TextView titleView, TextView numberView) {
        titleView.setVisibility(View.VISIBLE);
        numberView.setVisibility(View.VISIBLE);
        titleView.setText(title);
        // Three days gives the text (3 days), using the localized word.
        numberView.setText(String.format("(%s %s)", days, getResources().getString(R.string.days)));
        if (getActivity() != null) {
            numberView.setTextColor(ContextCompat.getColor(getActivity(), R.color.darkest_grey));
        }
    }


    /**
     * Shows up to five previous-period symptoms in slot order after hiding the first four slots;
     * each filled slot is made visible again by putSymptomSeverityOnVariable. A null or empty list
     * shows not-available in TotalOptional with an empty number.
     */
    private void addPreviousMostRecentSymptomToLeft(List<SymptomMedicationTrendsModel> symptomResult) {
        //Add the symptoms from the previous period to the left
        hideLeftPreviousVariables();
        if (symptomResult != null) {
            if (symptomResult.size() > 0) {
                putSymptomSeverityOnVariable(symptomResult.get(0), tvLeftVariableAveragePrevious, tvLeftVariableAveragePreviousNumber, layoutLeftVariableAveragePrevious);
                if(symptomResult.size() > 1) {
                    putSymptomSeverityOnVariable(symptomResult.get(1), tvLeftVariableLowPrevious, tvLeftVariableLowPreviousNumber, layoutLeftVariableLowPrevious);
                } else {
                    layoutLeftVariableLowPrevious.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 2) {
                    putSymptomSeverityOnVariable(symptomResult.get(2), tvLeftVariableHighPrevious, tvLeftVariableHighPreviousNumber, layoutLeftVariableHighPrevious);
                } else {
                    layoutLeftVariableHighPrevious.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 3) {
                    putSymptomSeverityOnVariable(symptomResult.get(3), tvLeftVariableTotalPrevious, tvLeftVariableTotalPreviousNumber, layoutLeftVariableTotalPrevious);
                } else {
                    layoutLeftVariableTotalPrevious.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 4) {
                    putSymptomSeverityOnVariable(symptomResult.get(4), tvLeftVariableTotalOptionalPrevious, tvLeftVariableTotalOptionalPreviousNumber, layoutLeftVariableTotalOptionalPrevious);
                } else {
                    layoutLeftVariableTotalOptionalPrevious.setVisibility(View.GONE);
                }
            } else {
                layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
                tvLeftVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
                tvLeftVariableTotalOptionalPreviousNumber.setText("");

            }
        } else {
            layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalPreviousNumber.setText("");
        }
    }

    /**
     * Current-period version of addPreviousMostRecentSymptomToLeft.
     */
    private void addCurrentMostSeverSymptomToLeft(List<SymptomMedicationTrendsModel> symptomResult) {
        //Add the symptoms from the current period to the left
        hideLeftCurrentVariables();
        if (symptomResult != null) {
            if(symptomResult.size() > 0) {
                putSymptomSeverityOnVariable(symptomResult.get(0), tvLeftVariableAverage, tvLeftVariableAverageNumber, layoutLeftVariableAverage);
                if(symptomResult.size() > 1) {
                    putSymptomSeverityOnVariable(symptomResult.get(1), tvLeftVariableLow, tvLeftVariableLowNumber, layoutLeftVariableLow);
                } else {
                    layoutLeftVariableLow.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 2) {
                    putSymptomSeverityOnVariable(symptomResult.get(2), tvLeftVariableHigh, tvLeftVariableHighNumber, layoutLeftVariableHigh);
                } else {
                    layoutLeftVariableHigh.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 3) {
                    putSymptomSeverityOnVariable(symptomResult.get(3), tvLeftVariableTotal, tvLeftVariableTotalNumber, layoutLeftVariableTotal);
                } else {
                    layoutLeftVariableTotal.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 4) {
                    putSymptomSeverityOnVariable(symptomResult.get(4), tvLeftVariableTotalOptional, tvLeftVariableTotalOptionalNumber, layoutLeftVariableTotalOptional);
                } else {
                    layoutLeftVariableTotalOptional.setVisibility(View.GONE);
                }
            } else {
                layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);
                tvLeftVariableTotalOptional.setText(getResources().getString(R.string.not_available));
                tvLeftVariableTotalOptionalNumber.setText("");
            }

        } else {
            layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalNumber.setText("");
        }

    }

    /**
     * Right twin of addPreviousMostRecentSymptomToLeft.
     */
    private void addPreviousMostRecentSymptomToRight(List<SymptomMedicationTrendsModel> symptomResult) {
        //Add the symptoms from the previous period to the right
        hideRightPreviousVariables();
        if (symptomResult != null) {
            if (symptomResult.size() > 0) {
                putSymptomSeverityOnVariable(symptomResult.get(0), tvRightVariableAveragePrevious, tvRightVariableAveragePreviousNumber, layoutRightVariableAveragePrevious);
                if(symptomResult.size() > 1) {
                    putSymptomSeverityOnVariable(symptomResult.get(1), tvRightVariableLowPrevious, tvRightVariableLowPreviousNumber, layoutRightVariableLowPrevious);
                } else {
                    layoutRightVariableLowPrevious.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 2) {
                    putSymptomSeverityOnVariable(symptomResult.get(2), tvRightVariableHighPrevious, tvRightVariableHighPreviousNumber, layoutRightVariableHighPrevious);
                } else {
                    layoutRightVariableHighPrevious.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 3) {
                    putSymptomSeverityOnVariable(symptomResult.get(3), tvRightVariableTotalPrevious, tvRightVariableTotalPreviousNumber, layoutRightVariableTotalPrevious);
                } else {
                    layoutRightVariableTotalPrevious.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 4) {
                    putSymptomSeverityOnVariable(symptomResult.get(4), tvRightVariableTotalOptionalPrevious, tvRightVariableTotalOptionalPreviousNumber, layoutRightVariableTotalOptionalPrevious);
                } else {
                    layoutRightVariableTotalOptionalPrevious.setVisibility(View.GONE);
                }
            } else {
                layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
                tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
                tvRightVariableTotalOptionalPreviousNumber.setText("");

            }
        } else {
            layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalPreviousNumber.setText("");
        }
    }

    /**
     * Right twin of addCurrentMostSeverSymptomToLeft.
     */
    private void addCurrentMostSeverSymptomToRight(List<SymptomMedicationTrendsModel> symptomResult) {
        //Add the symptoms from the current period to the right
        hideRightCurrentVariables();
        if (symptomResult != null) {
            if(symptomResult.size() > 0) {
                putSymptomSeverityOnVariable(symptomResult.get(0), tvRightVariableAverage, tvRightVariableAverageNumber, layoutRightVariableAverage);
                if(symptomResult.size() > 1) {
                    putSymptomSeverityOnVariable(symptomResult.get(1), tvRightVariableLow, tvRightVariableLowNumber, layoutRightVariableLow);
                } else {
                    layoutRightVariableLow.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 2) {
                    putSymptomSeverityOnVariable(symptomResult.get(2), tvRightVariableHigh, tvRightVariableHighNumber, layoutRightVariableHigh);
                } else {
                    layoutRightVariableHigh.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 3) {
                    putSymptomSeverityOnVariable(symptomResult.get(3), tvRightVariableTotal, tvRightVariableTotalNumber, layoutRightVariableTotal);
                } else {
                    layoutRightVariableTotal.setVisibility(View.GONE);
                }
                if(symptomResult.size() > 4) {
                    putSymptomSeverityOnVariable(symptomResult.get(4), tvRightVariableTotalOptional, tvRightVariableTotalOptionalNumber, layoutRightVariableTotalOptional);
                } else {
                    layoutRightVariableTotalOptional.setVisibility(View.GONE);
                }
            } else {
                layoutRightVariableTotalOptional.setVisibility(View.VISIBLE);
                tvRightVariableTotalOptional.setText(getResources().getString(R.string.not_available));
                tvRightVariableTotalOptionalNumber.setText("");
            }

        } else {
            layoutRightVariableTotalOptional.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalNumber.setText("");
        }

    }

    /**
     * Shows a medication name, shortened when long; the number text is always cleared, since
     * medications carry no figure. Names longer than 27 characters keep 25 and gain three dots, so
     * 30 characters become 28; names of 27 or fewer are shown whole.
     */
    private void putMedicationOnVariable(String medicationName, TextView variableTextView, TextView variableNumber) {
        if (medicationName != null) {
            if (medicationName.length() > 0) {
                variableTextView.setVisibility(View.VISIBLE);
                variableNumber.setVisibility(View.VISIBLE);
                if (medicationName.length() > 27) {
                    variableTextView.setText(medicationName.substring(0, 25).concat("..."));
                } else {
                    variableTextView.setText(medicationName);
                }
            } else {
                variableTextView.setVisibility(View.GONE);
                variableNumber.setVisibility(View.GONE);
            }
        } else {
            variableTextView.setVisibility(View.GONE);
            variableNumber.setVisibility(View.GONE);
        }
        variableNumber.setText("");

    }

    /**
     * Shows a symptom name with its severity text and day count; nothing changes when the model is
     * null or the fragment has no activity.
     */
    private void putSymptomSeverityOnVariable(SymptomMedicationTrendsModel symptomsFrequency, TextView variableTextView, TextView variableNumber, RelativeLayout layoutToShow) {
        if (symptomsFrequency != null) {
            if (getActivity() != null) {
                variableTextView.setVisibility(View.VISIBLE);
                variableNumber.setVisibility(View.VISIBLE);
                layoutToShow.setVisibility(View.VISIBLE);
                variableTextView.setText(symptomsFrequency.getSymptomName());
                // Severity text and colour both come from SymptomsSeverity for the same value.
                int severityValue = symptomsFrequency.getSymptomSeverityValue();
                SymptomsSeverity symptomsSeverity = new SymptomsSeverity();
                String severityText = symptomsSeverity.getSymptomSeverity(getActivity(), severityValue);
                int textColor = symptomsSeverity.getSeverityColor(getActivity(), severityValue);
                int daysCount = symptomsFrequency.getDaysCount();
                inflateTextForSeverity(severityText, textColor, daysCount, variableNumber);
            }

        }
    }

    /**
     * Builds text such as Severe (4 days): the severity word gets the severity colour, and the
     * part after the space gets dark grey and the regular font. The space itself, index 6 in that
     * example, has no span.
     */
    private void inflateTextForSeverity(String severityValue, int colorToSpan, int frequencyValue, TextView variableNumbers) {
        if (getActivity() != null) {
            String textToInflate = severityValue + " " + "(" + frequencyValue + " "
                    + getResources().getString(R.string.days) + ")";
            //Add Typeface to the spannable text
            Typeface workSansRegular = getTypeFaceAssets("work_sans_regular.ttf");
            Spannable spanTxt = new SpannableString(textToInflate);
            int signTextColor = ContextCompat.getColor(getActivity(), R.color.darkest_grey);
            spanTxt.setSpan(new ForegroundColorSpan(colorToSpan),
                    0,
                    severityValue.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanTxt.setSpan(new ForegroundColorSpan(signTextColor),
                    severityValue.length() + 1,
                    textToInflate.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The font span is added only when the asset loaded.
            if (workSansRegular != null) {
                spanTxt.setSpan(new CustomTypefaceSpan("", workSansRegular), severityValue.length() + 1,
                        textToInflate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            variableNumbers.setText(spanTxt, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Loads a font from the app assets on each call; returns null when detached.
     */
    private Typeface getTypeFaceAssets(String stringName) {
        if (getActivity() != null) {
            return Typeface.createFromAsset(getActivity().getAssets(), stringName);
        } else {
            return null;
        }
    }

    /**
     * INVISIBLE keeps the right cards' space while they show nothing.
     */
    private void hideMonthlyStatsOnRight() {
        layoutRightCurrentVariables.setVisibility(View.INVISIBLE);
        layoutRightPreviousVariables.setVisibility(View.INVISIBLE);
    }

    private void unHideMonthlyStatsOnRight() {
        layoutRightCurrentVariables.setVisibility(View.VISIBLE);
        layoutRightPreviousVariables.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the four left current slots from a model with data and hides the TotalOptional slot. A
     * model without data hides the four and shows not-available in TotalOptional.
     */
    private void populateCurrentLeftVariables(TrendsModel trendsModel, String textIndicator) {
        if (trendsModel.getNullCheck() != null) {
            unHideLeftCurrentVariables();
            // The day of the low value is passed as the parenthesised part of the label.
            putLowOnVariable(trendsModel.getLowestFormatted(), trendsModel.getLowestDay(), tvLeftVariableLow, tvLeftVariableLowNumber, textIndicator);
            putHighOnVariable(trendsModel.getHighestFormatted(), trendsModel.getHighestDay(), tvLeftVariableHigh, tvLeftVariableHighNumber, textIndicator);
            putAverageOnVariable(trendsModel.getAverageFormatted(), tvLeftVariableAverage, tvLeftVariableAverageNumber);
            putTotalOnVariable(trendsModel.getTotalFormatted(), tvLeftVariableTotal, tvLeftVariableTotalNumber);
            layoutLeftVariableTotalOptional.setVisibility(View.GONE);
        } else {
            hideLeftCurrentVariables();
            layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalNumber.setText("");
        }

    }

    /**
     * Previous-period twin of populateCurrentLeftVariables.
     */
    private void populatePreviousLeftVariables(TrendsModel trendsModel, String textIndicator) {
        if (trendsModel.getNullCheck() != null) {
            unHideLeftPreviousVariables();
            putLowOnVariable(trendsModel.getLowestFormatted(), trendsModel.getLowestDay(), tvLeftVariableLowPrevious, tvLeftVariableLowPreviousNumber, textIndicator);
            putHighOnVariable(trendsModel.getHighestFormatted(), trendsModel.getHighestDay(), tvLeftVariableHighPrevious, tvLeftVariableHighPreviousNumber, textIndicator);
            putAverageOnVariable(trendsModel.getAverageFormatted(), tvLeftVariableAveragePrevious, tvLeftVariableAveragePreviousNumber);
            putTotalOnVariable(trendsModel.getTotalFormatted(), tvLeftVariableTotalPrevious, tvLeftVariableTotalPreviousNumber);
            layoutLeftVariableTotalOptionalPrevious.setVisibility(View.GONE);
        } else {
            hideLeftPreviousVariables();
            layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalPreviousNumber.setText("");
        }

    }

    /**
     * Right twin of populateCurrentLeftVariables.
     */
    private void populateCurrentRightVariables(TrendsModel trendsModel, String textIndicator) {
        if (trendsModel.getNullCheck() != null) {
            unHideRightCurrentVariables();
            putLowOnVariable(trendsModel.getLowestFormatted(), trendsModel.getLowestDay(), tvRightVariableLow, tvRightVariableLowNumber, textIndicator);
            putHighOnVariable(trendsModel.getHighestFormatted(), trendsModel.getHighestDay(), tvRightVariableHigh, tvRightVariableHighNumber, textIndicator);
            putAverageOnVariable(trendsModel.getAverageFormatted(), tvRightVariableAverage, tvRightVariableAverageNumber);
            putTotalOnVariable(trendsModel.getTotalFormatted(), tvRightVariableTotal, tvRightVariableTotalNumber);
            layoutRightVariableTotalOptional.setVisibility(View.GONE);
        } else {
            hideRightCurrentVariables();
            layoutRightVariableTotalOptional.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalNumber.setText("");
        }

    }

    /**
     * Right previous-period twin of populateCurrentLeftVariables.
     */
    private void populatePreviousRightVariables(TrendsModel trendsModel, String textIndicator) {
        if (trendsModel.getNullCheck() != null) {
            unHideRightPreviousVariables();
            putLowOnVariable(trendsModel.getLowestFormatted(), trendsModel.getLowestDay(), tvRightVariableLowPrevious, tvRightVariableLowPreviousNumber, textIndicator);
            putHighOnVariable(trendsModel.getHighestFormatted(), trendsModel.getHighestDay(), tvRightVariableHighPrevious, tvRightVariableHighPreviousNumber, textIndicator);
            putAverageOnVariable(trendsModel.getAverageFormatted(), tvRightVariableAveragePrevious, tvRightVariableAveragePreviousNumber);
            putTotalOnVariable(trendsModel.getTotalFormatted(), tvRightVariableTotalPrevious, tvRightVariableTotalPreviousNumber);
            layoutRightVariableTotalOptionalPrevious.setVisibility(View.GONE);
        } else {
            hideRightPreviousVariables();
            layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalPreviousNumber.setText("");
        }

    }

    /**
     * Total-only: hides the low, high, average and optional slots, then shows the total or a
     * not-available text.
     */
    private void populateTotalOnlyCurrentRightVariables(TrendsModel trendsModel) {
        //Only the total is shown here, the other right variables are hidden
        layoutRightVariableLow.setVisibility(View.GONE);
        layoutRightVariableHigh.setVisibility(View.GONE);
        layoutRightVariableAverage.setVisibility(View.GONE);
        layoutRightVariableTotalOptional.setVisibility(View.GONE);
        if (trendsModel.getNullCheck() != null) {
            layoutRightVariableTotal.setVisibility(View.VISIBLE);
            putTotalOnVariable(trendsModel.getTotalFormatted(), tvRightVariableTotal, tvRightVariableTotalNumber);
        } else {
            hideRightCurrentVariables();
            layoutRightVariableTotalOptional.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalNumber.setText("");
        }

    }

    /**
     * Right previous-period total-only variant.
     */
    private void populateTotalOnlyPreviousRightVariables(TrendsModel trendsModel) {
        layoutRightVariableLowPrevious.setVisibility(View.GONE);
        layoutRightVariableHighPrevious.setVisibility(View.GONE);
        layoutRightVariableAveragePrevious.setVisibility(View.GONE);
        layoutRightVariableTotalOptionalPrevious.setVisibility(View.GONE);

        if (trendsModel.getNullCheck() != null) {
            layoutRightVariableTotalPrevious.setVisibility(View.VISIBLE);
            putTotalOnVariable(trendsModel.getTotalFormatted(),tvRightVariableTotalPrevious,tvRightVariableTotalPreviousNumber);


        } else {
            hideRightPreviousVariables();
            layoutRightVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvRightVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvRightVariableTotalOptionalPreviousNumber.setText("");
        }
    }


    /**
     * Left current-period total-only variant.
     */
    private void populateTotalOnlyCurrentLeftVariables(TrendsModel trendsModel) {
        layoutLeftVariableLow.setVisibility(View.GONE);
        layoutLeftVariableHigh.setVisibility(View.GONE);
        layoutLeftVariableAverage.setVisibility(View.GONE);
        layoutLeftVariableTotalOptional.setVisibility(View.GONE);

        if (trendsModel.getNullCheck() != null) {
            layoutLeftVariableTotal.setVisibility(View.VISIBLE);
            putTotalOnVariable(trendsModel.getTotalFormatted(),tvLeftVariableTotal,tvLeftVariableTotalNumber);

        } else {
            hideLeftCurrentVariables();
            layoutLeftVariableTotalOptional.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptional.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalNumber.setText("");

        }
    }

    /**
     * Left previous-period total-only variant.
     */
    private void populateTotalOnlyPreviousLeftVariables(TrendsModel trendsModel) {
        layoutLeftVariableLowPrevious.setVisibility(View.GONE);
        layoutLeftVariableHighPrevious.setVisibility(View.GONE);
        layoutLeftVariableAveragePrevious.setVisibility(View.GONE);
        layoutLeftVariableTotalOptionalPrevious.setVisibility(View.GONE);

        if (trendsModel.getNullCheck() != null) {
            layoutLeftVariableTotalPrevious.setVisibility(View.VISIBLE);
            putTotalOnVariable(trendsModel.getTotalFormatted(),tvLeftVariableTotalPrevious,tvLeftVariableTotalPreviousNumber);


        } else {
            hideLeftPreviousVariables();
            layoutLeftVariableTotalOptionalPrevious.setVisibility(View.VISIBLE);
            tvLeftVariableTotalOptionalPrevious.setText(getResources().getString(R.string.not_available));
            tvLeftVariableTotalOptionalPreviousNumber.setText("");


        }
    }
    /**
     * Fills the right cards with all stats for the current and previous month; the card name goes
     * to both headers.
     */
    private void showMonthlyAllStatsOnRight(TrendsModel trendsModelCurrent, TrendsModel trendsModelPrevious, String choosenDate) {
        putTextOnVariable(choosenDate, tvRightVariableCurrent);
        populateCurrentRightVariables(trendsModelCurrent, choosenDate);

        putTextOnVariable(choosenDate, tvRightVariablePrevious);
        populatePreviousRightVariables(trendsModelPrevious, choosenDate);
    }

    /**
     * Left twin of showMonthlyAllStatsOnRight.
     */
    private void showMonthlyAllStatsOnLeft(TrendsModel trendsModelCurrent, TrendsModel trendsModelPrevious, String choosenDate) {
        putTextOnVariable(choosenDate, tvLeftVariableCurrent);
        populateCurrentLeftVariables(trendsModelCurrent, choosenDate);

        putTextOnVariable(choosenDate, tvLeftVariablePrevious);
        populatePreviousLeftVariables(trendsModelPrevious, choosenDate);
    }


    /**
     * Total-only variant for the right cards.
     */
    private void showMonthlyTotalStatsOnRight(TrendsModel trendsModelCurrent, TrendsModel trendsModelPrevious, String choosenDate) {
        putTextOnVariable(choosenDate, tvRightVariableCurrent);
        populateTotalOnlyCurrentRightVariables(trendsModelCurrent);

        putTextOnVariable(choosenDate, tvRightVariablePrevious);
        populateTotalOnlyPreviousRightVariables(trendsModelPrevious);
    }

    /**
     * Total-only variant for the left cards.
     */
    private void showMonthlyTotalStatsOnLeft(TrendsModel trendsModelCurrent, TrendsModel trendsModelPrevious, String choosenDate) {
        putTextOnVariable(choosenDate, tvLeftVariableCurrent);
        populateTotalOnlyCurrentLeftVariables(trendsModelCurrent);

        putTextOnVariable(choosenDate, tvLeftVariablePrevious);
        populateTotalOnlyPreviousLeftVariables(trendsModelPrevious);
    }

    /**
     * Hides the four main right current slots; TotalOptional is handled by the callers.
     */
    private void hideRightCurrentVariables() {
        layoutRightVariableLow.setVisibility(View.GONE);
        layoutRightVariableHigh.setVisibility(View.GONE);
        layoutRightVariableAverage.setVisibility(View.GONE);
        layoutRightVariableTotal.setVisibility(View.GONE);
    }

    private void hideRightPreviousVariables() {
        layoutRightVariableLowPrevious.setVisibility(View.GONE);
        layoutRightVariableHighPrevious.setVisibility(View.GONE);
        layoutRightVariableAveragePrevious.setVisibility(View.GONE);
        layoutRightVariableTotalPrevious.setVisibility(View.GONE);
    }

    private void hideLeftCurrentVariables() {
        layoutLeftVariableLow.setVisibility(View.GONE);
        layoutLeftVariableHigh.setVisibility(View.GONE);
        layoutLeftVariableAverage.setVisibility(View.GONE);
        layoutLeftVariableTotal.setVisibility(View.GONE);
    }

    private void hideLeftPreviousVariables() {
        layoutLeftVariableLowPrevious.setVisibility(View.GONE);
        layoutLeftVariableHighPrevious.setVisibility(View.GONE);
        layoutLeftVariableAveragePrevious.setVisibility(View.GONE);
        layoutLeftVariableTotalPrevious.setVisibility(View.GONE);
    }


    private void unHideRightCurrentVariables() {
        layoutRightVariableLow.setVisibility(View.VISIBLE);
        layoutRightVariableHigh.setVisibility(View.VISIBLE);
        layoutRightVariableAverage.setVisibility(View.VISIBLE);
        layoutRightVariableTotal.setVisibility(View.VISIBLE);
    }

    private void unHideRightPreviousVariables() {
        layoutRightVariableLowPrevious.setVisibility(View.VISIBLE);
        layoutRightVariableHighPrevious.setVisibility(View.VISIBLE);
        layoutRightVariableAveragePrevious.setVisibility(View.VISIBLE);
        layoutRightVariableTotalPrevious.setVisibility(View.VISIBLE);
    }

    private void unHideLeftCurrentVariables() {
        layoutLeftVariableLow.setVisibility(View.VISIBLE);
        layoutLeftVariableHigh.setVisibility(View.VISIBLE);
        layoutLeftVariableAverage.setVisibility(View.VISIBLE);
        layoutLeftVariableTotal.setVisibility(View.VISIBLE);
    }

    private void unHideLeftPreviousVariables() {
        layoutLeftVariableLowPrevious.setVisibility(View.VISIBLE);
        layoutLeftVariableHighPrevious.setVisibility(View.VISIBLE);
        layoutLeftVariableAveragePrevious.setVisibility(View.VISIBLE);
        layoutLeftVariableTotalPrevious.setVisibility(View.VISIBLE);
    }


    private void putTextOnVariable(String text, TextView tvVariable) {
        tvVariable.setText(text);
    }

    /**
     * Fills a low slot. The label is the localized Low plus the second argument in parentheses
     * when non-empty. For condition the value's first space-separated token is parsed and cast to
     * int to pick a colour, so 72.5 gives the colour for 72; other variables use dark grey. An
     * empty value shows not-available.
     */
    private void putLowOnVariable(String lowValue, String unit, TextView tvLow, TextView tvLowNumber, String selectedCategory) {
        String low = getResources().getString(R.string.low);

        if (unit != null) {
            if (unit.length() > 0) {
                low = low + " (" + unit + ")";
            }
        }

        if (lowValue != null && lowValue.length() > 0 && getActivity() != null) {
            int selectionColor = 0;
            if (selectedCategory.equalsIgnoreCase(getResources().getString(R.string.condition))) {
                // Parsing expects the value to begin with a number followed by a space or the end
                // of the text.
                String[] lowSpace = lowValue.split(" ");
                float lowCount = Float.parseFloat(lowSpace[0]);
                selectionColor = new DetermineCondition().getColor(getActivity(), (int) lowCount);
            } else {
                selectionColor = ContextCompat.getColor(getActivity(), R.color.darkest_grey);
            }
            tvLowNumber.setTextColor(selectionColor);
            tvLow.setText(low);
            tvLowNumber.setText(lowValue);
        } else {
            tvLow.setText(low);
            tvLowNumber.setText(getResources().getString(R.string.not_available));
        }
        tvLow.setVisibility(View.VISIBLE);
        tvLowNumber.setVisibility(View.VISIBLE);
    }

    /**
     * High counterpart of putLowOnVariable with the same colour rule.
     */
    private void putHighOnVariable(String highValue, String unit, TextView tvHigh, TextView tvHighNumber, String selectedCategory) {
        String high = getResources().getString(R.string.high);

        if (unit != null) {
            if (unit.length() > 0) {
                high = high + " (" + unit + ")";
            }
        }

        if (highValue != null && highValue.length() > 0 && getActivity() != null) {
            int selectionColor = 0;
            if (selectedCategory.equalsIgnoreCase(getResources().getString(R.string.condition))) {
                String[] highSpace = highValue.split(" ");
                float highCount = Float.parseFloat(highSpace[0]);
                selectionColor = new DetermineCondition().getColor(getActivity(), (int) highCount);
            } else {
                selectionColor = ContextCompat.getColor(getActivity(), R.color.darkest_grey);
            }
            tvHighNumber.setTextColor(selectionColor);

            tvHigh.setText(high);
            tvHighNumber.setText(highValue);
        } else {
            tvHigh.setText(high);
            tvHighNumber.setText(getResources().getString(R.string.not_available));
        }
        tvHigh.setVisibility(View.VISIBLE);
        tvHighNumber.setVisibility(View.VISIBLE);

    }

    /**
     * Shows the Total label with the value, or hides both views for a null or empty value.
     */
    private void putTotalOnVariable(String total, TextView tvTotal, TextView tvTotalNumber) {
        if (total != null) {
            if (total.length() > 0) {
                tvTotal.setVisibility(View.VISIBLE);
                tvTotalNumber.setVisibility(View.VISIBLE);

                tvTotal.setText(getResources().getString(R.string.total));
                tvTotalNumber.setText(total);

            } else {
                tvTotalNumber.setVisibility(View.GONE);
                tvTotal.setVisibility(View.GONE);

            }
        } else {
            tvTotal.setVisibility(View.GONE);
            tvTotalNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Average counterpart of putTotalOnVariable.
     */
    private void putAverageOnVariable(String average, TextView tvAverage, TextView tvAverageNumber) {


        if (average != null) {
            if (average.length() > 0) {
                tvAverage.setVisibility(View.VISIBLE);
                tvAverageNumber.setVisibility(View.VISIBLE);
                tvAverage.setText(getResources().getString(R.string.average));
                tvAverageNumber.setText(average);

            } else {
                tvAverageNumber.setVisibility(View.GONE);
                tvAverage.setVisibility(View.GONE);
            }
        } else {
            tvAverage.setVisibility(View.GONE);
            tvAverageNumber.setVisibility(View.GONE);
        }

    }

    /**
     * Severity legend in slots one to four: mild, moderate, severe and unbearable; slot five stays
     * free for a right-side label.
     */
    private void showLeftLabelsIdentifierForSymptoms() {
        layoutLabelVariableOne.setVisibility(View.VISIBLE);
        layoutLabelVariableTwo.setVisibility(View.VISIBLE);
        layoutLabelVariableThree.setVisibility(View.VISIBLE);
        layoutLabelVariableFour.setVisibility(View.VISIBLE);


        tvLabelVariableOne.setText(getResources().getString(R.string.mild));
        imgLabelVariableOne.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.graph_mild_oval_circle, null));

        tvLabelVariableTwo.setText(getResources().getString(R.string.moderate));
        imgLabelVariableTwo.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.graph_moderate_oval_circle, null));

        tvLabelVariableThree.setText(getResources().getString(R.string.severe));
        imgLabelVariableThree.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.graph_severe_oval_circle, null));

        tvLabelVariableFour.setText(getResources().getString(R.string.unbearable));
        imgLabelVariableFour.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.graph_unbearable_oval_circle, null));
    }

    /**
     * Right-side severity legend in slots two to five, leaving slot one for the left label.
     */
    private void showRightLabelsIdentifierForSymptoms() {
        layoutLabelVariableTwo.setVisibility(View.VISIBLE);
        layoutLabelVariableThree.setVisibility(View.VISIBLE);
        layoutLabelVariableFour.setVisibility(View.VISIBLE);
        layoutLabelVariableFive.setVisibility(View.VISIBLE);


        tvLabelVariableTwo.setText(getResources().getString(R.string.mild));
        imgLabelVariableTwo.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.graph_mild_oval_circle, null));

        tvLabelVariableThree.setText(getResources().getString(R.string.moderate));
        imgLabelVariableThree.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.graph_moderate_oval_circle, null));

        tvLabelVariableFour.setText(getResources().getString(R.string.severe));
        imgLabelVariableFour.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.graph_severe_oval_circle, null));

        tvLabelVariableFive.setText(getResources().getString(R.string.unbearable));
        imgLabelVariableFive.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.graph_unbearable_oval_circle, null));
    }

    /**
     * Clears the three middle legend slots, which only the symptom legend uses.
     */
    private void resetGraphLabelsIdentifierForAxis() {
        layoutLabelVariableTwo.setVisibility(View.INVISIBLE);
        layoutLabelVariableThree.setVisibility(View.INVISIBLE);
        layoutLabelVariableFour.setVisibility(View.INVISIBLE);
    }

    private void resetOnlyLeftGraphLabelsIdentifier() {
        layoutLabelVariableOne.setVisibility(View.INVISIBLE);
    }

    private void resetOnlyRightGraphLabelsIdentifier() {
        layoutLabelVariableFive.setVisibility(View.INVISIBLE);
    }


    /**
     * The left variable's legend entry always sits in slot one.
     */
    private void insertLeftLabelsIdentifier(String label, Drawable drawable) {
        layoutLabelVariableOne.setVisibility(View.VISIBLE);
        tvLabelVariableOne.setText(label);
        imgLabelVariableOne.setImageDrawable(drawable);
    }

    /**
     * The right variable's legend entry always sits in slot five.
     */
    private void insertRightLabelsIdentifier(String label, Drawable drawable) {
        layoutLabelVariableFive.setVisibility(View.VISIBLE);
        tvLabelVariableFive.setText(label);
        imgLabelVariableFive.setImageDrawable(drawable);
    }

    /**
     * Shows the right category selector, enabled with the drawn symptom count when any symptom is
     * drawn and disabled with not-available otherwise.
     */
    private void initializeRightCategoryForSymptom() {
        layoutRightCategory.setVisibility(View.VISIBLE);

        if (fiveSymptoms.size() > 0) {
            if (fiveSymptoms.get(0) != null) {
                layoutRightCategory.setEnabled(true);
                showSymptomsCategoryMessage(tvRightVariableUnit);
            } else {
                layoutRightCategory.setEnabled(false);
                tvRightVariableUnit.setText(getResources().getString(R.string.not_available));
            }

        } else {
            layoutRightCategory.setEnabled(false);
            tvRightVariableUnit.setText(getResources().getString(R.string.not_available));
        }

    }

    /**
     * Builds text such as 3 symptoms selected; exactly one symptom takes the singular text.
     */
    private void showSymptomsCategoryMessage(TextView tv) {
        String category = (fiveSymptoms.size() > 1) ? getResources().getString(R.string.symptoms_selected) : getResources().getString(R.string.symptom_selected);
        String selectedCategory = String.format("%s %s", fiveSymptoms.size(), category);
        tv.setText(selectedCategory);
    }

    /**
     * Same for medications, using the plural or singular title.
     */
    private void showMedicationsCategoryMessage(TextView tv) {
        String category = (fiveMedications.size() > 1) ? getResources().getString(R.string.medications) : getResources().getString(R.string.medication);
        String selectedCategory = String.format("%s %s", fiveMedications.size(), category);
        tv.setText(selectedCategory);
    }

    /**
     * Left twin of initializeRightCategoryForSymptom.
     */
    private void initializeLeftCategoryForSymptom() {
        layoutLeftCategory.setVisibility(View.VISIBLE);

        if (fiveSymptoms.size() > 0) {
            if (fiveSymptoms.get(0) != null) {
                layoutLeftCategory.setEnabled(true);
                showSymptomsCategoryMessage(tvLeftVariableUnit);
            } else {
                layoutLeftCategory.setEnabled(false);
                tvLeftVariableUnit.setText(getResources().getString(R.string.not_available));
            }
        } else {
            layoutLeftCategory.setEnabled(false);
            tvLeftVariableUnit.setText(getResources().getString(R.string.not_available));
        }

    }

    /**
     * Medication version of the right category setup.
     */
    private void initializeRightCategoryForMedication() {
        layoutRightCategory.setVisibility(View.VISIBLE);

        if (fiveMedications.size() > 0) {
            if (fiveMedications.get(0) != null) {
                layoutRightCategory.setEnabled(true);
                showMedicationsCategoryMessage(tvRightVariableUnit);
            } else {
                layoutRightCategory.setEnabled(false);
                tvRightVariableUnit.setText(getResources().getString(R.string.not_available));
            }
        } else {
            layoutRightCategory.setEnabled(false);
            tvRightVariableUnit.setText(getResources().getString(R.string.not_available));
        }

    }

    /**
     * Medication version of the left category setup.
     */
    private void initializeLeftCategoryForMedication() {
        layoutLeftCategory.setVisibility(View.VISIBLE);
        if (fiveMedications.size() > 0) {
            if (fiveMedications.get(0) != null) {
                layoutLeftCategory.setEnabled(true);
                showMedicationsCategoryMessage(tvLeftVariableUnit);
            } else {
                layoutLeftCategory.setEnabled(false);
                tvLeftVariableUnit.setText(getResources().getString(R.string.not_available));
            }
        } else {
            layoutLeftCategory.setEnabled(false);
            tvLeftVariableUnit.setText(getResources().getString(R.string.not_available));
        }

    }

    /**
     * Shows the left unit selector with the chosen unit's text for the four unit variables; other
     * keys only make the row visible.
     */
    private void initializeUnitsForLeftVariables(String logType) {
        layoutLeftCategory.setVisibility(View.VISIBLE);
        if (logType.equalsIgnoreCase("WATER_LOG")) {
            selectUnitForVariable(tvLeftVariableUnit, waterUnitLog);
        } else if (logType.equalsIgnoreCase("WEIGHT_LOG")) {
            selectUnitForVariable(tvLeftVariableUnit, weightUnitLog);
        } else if (logType.equalsIgnoreCase("TEMPERATURE_LOG")) {
            selectUnitForVariable(tvLeftVariableUnit, temperatureUnitLog);
        } else if (logType.equalsIgnoreCase("WEATHER_LOG")) {
            selectUnitForVariable(tvLeftVariableUnit, weatherUnitLog);
        }

    }


  /**
   * Right twin of initializeUnitsForLeftVariables.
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
   * Looks up the display text for a unit key and shows it.
   */
  private void selectUnitForVariable(TextView unitsTextView, String unitSymbol) {
    String unitString = ChartsConversion.GraphUnitsConversion.getUnitStringBasedOnUnit(unitSymbol, getActivity());
    unitsTextView.setText(unitString);
  }


  /**
   * Dispatches every tap registered in onViewCreated by view id.
   */
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.bt_date_month_year:
        // The picked date returns through getSelectedDate and refetches that month.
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
        // Monthly data is already cached, so the chart is redrawn without a new fetch.
        switchToMonthlyView();
        putValuesIntoGraph();
        break;
      case R.id.img_previous_week:
        if (getActivity() != null) {
          // When allowed, moves back a week and paints both arrows active; when moving back is
          // disabled only this arrow is greyed.
          if (!disablePreviousWeek) {
            imgPreviousWeek.setColorFilter(ContextCompat.getColor(getActivity(), R.color.mainBlue), PorterDuff.Mode.SRC_IN);
            getPreviousWeekDates();
            disableNextWeek = false;
            imgNextWeek.setColorFilter(ContextCompat.getColor(getActivity(), R.color.mainBlue), PorterDuff.Mode.SRC_IN);
          } else {
            imgPreviousWeek.setColorFilter(ContextCompat.getColor(getActivity(), R.color.grey_dark), PorterDuff.Mode.SRC_IN);
          }
        }


        break;
      case R.id.img_next_week:
        if (getActivity() != null) {
          // Mirror of the previous-week case.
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


  /**
   * Asks the date selection for a date, passing the last picked one; this fragment receives the
   * result.
   */
  private void getDateToFetchCharts(boolean showAllData) {

    if (getActivity() != null) {
      DateTimeSelection dateTimeSelection =
              new DateTimeSelection(getActivity(), getActivity());
      dateTimeSelection.selectDate(showAllData, this, false, 0, 0, receivedDate);

    }

  }


  /**
   * Opens the menu dialog; option 1 comes back through getTappedMenuOption and shares a
   * screenshot.
   */
  private void openChartsMenuOptions() {
    if (getActivity() != null) {
      Window window = getActivity().getWindow();
      String message = getResources().getString(R.string.share_charts_trends);
      CustomDialogSelection.openDialogForCalendarOptions(getActivity(), window, this, message);
    }
  }


  /**
   * Enters the weekly view: reports the event, shows the week row and rows list, hides the
   * previous-month cards, sets the mode flags and computes the week starting at weekStartDate.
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

    // Flags are set before the week is computed, so the redraw after the weekly result uses weekly
    // stats.
    isWeekly = true;
    isMonthly = false;
    getThisWeekDates();
    callPresenterToFetchWeeklyStats();
  }


  /**
   * Gives the presenter the cached month logs for each chosen variable and the days of the
   * selected week; the result comes back in onWeeklyStatsResults.
   */
  private void callPresenterToFetchWeeklyStats() {
    WeeklyVariableModel weeklyLeftVariableModel = new WeeklyVariableModel();
    // Empty maps first, so a result with no data does not leave the last week's stats showing.
    weeklyInfoGraph = new HashMap<>();
    weeklySymptomMedicationInfoGraph = new HashMap<>();


    // Each block copies the data of whichever side chose the variable, left first; the model
    // receives both sides despite its name.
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
    // listDays bounds the computation to the selected week.
    chartsPresenter.performWeeklyComputation(weeklyLeftVariableModel, listDays);


  }

  /**
   * Enters the monthly view and rebuilds the day lists for the full month; callers redraw or fetch
   * afterwards.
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
    // Uses endDateMonth, so the day rows cover the whole month even when getChartData shortened
    // the fetched range.
    formattedDays = dateFormatter.getDatesFormatted(startDateMonth, endDateMonth);
    List<DateDayObject> dateList = dateFormatter.getDates(startDateMonth, endDateMonth);


    for (int i = 0; i < dateList.size(); i++) {
      listDays.add(dateList.get(i).getDate());
    }

  }


  /**
   * Shows the week's range text and rebuilds listDays and formattedDays for that week.
   */
  private void setWeekDates() {
    String startDate = dateFormatter.formatModifiedDateIntoSimpleMonthDay(weekStartDate);
    String endDate = dateFormatter.formatModifiedDateIntoSimpleMonthDay(weekEndDate);
    tvWeeklyDates.setText(String.format("%s - %s", startDate, endDate));

    listDays = new ArrayList<>();
    formattedDays = new ArrayList<>();
    formattedDays = dateFormatter.getDatesFormatted(weekStartDate, weekEndDate);
    List<DateDayObject> dateList = dateFormatter.getDates(weekStartDate, weekEndDate);


    for (int i = 0; i < dateList.size(); i++) {
      listDays.add(dateList.get(i).getDate());
    }

  }


  /**
   * Moves the week forward, clamps its end to the month end, and disables further moves once
   * clamped. The week is refreshed only when determineTimeStampStatus of the week end against the
   * week start returns false.
   */
  private void getNextWeekDates() {
    try {
      weekStartDate = dateFormatter.OneWeekForwardDate(weekStartDate);
      weekEndDate = dateFormatter.SevenDaysForwardDate(weekStartDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }


    // clamp the week to the end of the month
    if (dateFormatter.determineTimeStampStatus(endDateMonth, weekEndDate)) {
      // When the helper returns true for the month end against the new week end, the week stops at
      // the month's last day and the next arrow is disabled.
      weekEndDate = endDateMonth;
      disableNextWeek = true;
    } else {
      disableNextWeek = false;
    }


    // This comparison decides whether the moved week is shown and computed.
    boolean setGraphValues = dateFormatter.determineTimeStampStatus(weekEndDate, weekStartDate);
    if (!setGraphValues) {
      setWeekDates();
      callPresenterToFetchWeeklyStats();
    }

  }

  /**
   * Moves the week back, disables the previous arrow according to the helper's comparison of the
   * month start with the new week start, and always refreshes.
   */
  private void getPreviousWeekDates() {
    try {
      weekStartDate = dateFormatter.OneWeekEarlierDate(weekStartDate);
      weekEndDate = dateFormatter.SevenDaysForwardDate(weekStartDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }


    disablePreviousWeek = !dateFormatter.determineTimeStampStatus(startDateMonth, weekStartDate);


    setWeekDates();
    callPresenterToFetchWeeklyStats();

  }

  /**
   * Sets the week end from weekStartDate and shows that week; the start itself is not moved.
   */
  private void getThisWeekDates() {

    try {
      weekEndDate = dateFormatter.SevenDaysForwardDate(weekStartDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }

    setWeekDates();

  }


    /**
     * Opens the picker matching the right variable: the symptom or medication dialog, or a unit
     * dialog after loading index-aligned unit names and keys. The identifiers 0 to 3 match
     * assignUnitToVariable; other variables do nothing.
     */
    private void selectRightCategory() {
        if (rightVariableLog.equalsIgnoreCase("SYMPTOM_LOG")) {

            openSymptomsMedicationsCategoriesDialog("SYMPTOM_LOG");

        } else if (rightVariableLog.equalsIgnoreCase("MEDICATION_LOG")) {

            openSymptomsMedicationsCategoriesDialog("MEDICATION_LOG");

        } else if (rightVariableLog.equalsIgnoreCase("WEATHER_LOG")) {

            allUnits = new String[]{getResources().getString(R.string.celsius_full),
                    getResources().getString(R.string.fahrenheit_full)};
            allUnitsLog = new String[]{"CELSIUS_LOG", "FAHRENHEIT_LOG"};

            int getWeatherUnitType = 2;
            openVariablesUnitsDialog(getWeatherUnitType);

        } else if (rightVariableLog.equalsIgnoreCase("WEIGHT_LOG")) {

            allUnits = new String[]{getResources().getString(R.string.kilograms),
                    getResources().getString(R.string.pounds)};
            allUnitsLog = new String[]{"KILOGRAMS_LOG", "POUNDS_LOG"};

            int getWeightUnitType = 3;
            openVariablesUnitsDialog(getWeightUnitType);

        } else if (rightVariableLog.equalsIgnoreCase("TEMPERATURE_LOG")) {

            allUnits = new String[]{getResources().getString(R.string.celsius_full),
                    getResources().getString(R.string.fahrenheit_full)};
            allUnitsLog = new String[]{"CELSIUS_LOG", "FAHRENHEIT_LOG"};

            int getTemperatureUnitType = 0;
            openVariablesUnitsDialog(getTemperatureUnitType);

        } else if (rightVariableLog.equalsIgnoreCase("WATER_LOG")) {

            allUnits = new String[]{getResources().getString(R.string.cups),
                    getResources().getString(R.string.ounces),
                    getResources().getString(R.string.liters),
                    getResources().getString(R.string.milliliters)};

            // Keys in the same order as the names above, so a chosen position maps straight
            // across.
            allUnitsLog = new String[]{"CUPS_LOG", "OUNCES_LOG", "LITRES_LOG", "MILLILITRES_LOG"};

            int getWaterUnitType = 1;
            openVariablesUnitsDialog(getWaterUnitType);
        }
    }

    /**
     * Left twin of selectRightCategory; units live in shared fields, so a unit chosen on one side
     * applies to that variable on both.
     */
    private void selectLeftCategory() {

        if (leftVariableLog.equalsIgnoreCase("SYMPTOM_LOG")) {
            openSymptomsMedicationsCategoriesDialog("SYMPTOM_LOG");

        } else if (leftVariableLog.equalsIgnoreCase("MEDICATION_LOG")) {
            openSymptomsMedicationsCategoriesDialog("MEDICATION_LOG");

        } else if (leftVariableLog.equalsIgnoreCase("WEATHER_LOG")) {

            allUnits = new String[]{getResources().getString(R.string.celsius_full),
                    getResources().getString(R.string.fahrenheit_full)};
            allUnitsLog = new String[]{"CELSIUS_LOG", "FAHRENHEIT_LOG"};

            int getWeatherUnitType = 2;
            openVariablesUnitsDialog(getWeatherUnitType);

        } else if (leftVariableLog.equalsIgnoreCase("WEIGHT_LOG")) {

            allUnits = new String[]{getResources().getString(R.string.kilograms),
                    getResources().getString(R.string.pounds)};
            allUnitsLog = new String[]{"KILOGRAMS_LOG", "POUNDS_LOG"};

            int getWeightUnitType = 3;
            openVariablesUnitsDialog(getWeightUnitType);

        } else if (leftVariableLog.equalsIgnoreCase("TEMPERATURE_LOG")) {

            allUnits = new String[]{getResources().getString(R.string.celsius_full),
                    getResources().getString(R.string.fahrenheit_full)};
            allUnitsLog = new String[]{"CELSIUS_LOG", "FAHRENHEIT_LOG"};

            int getTemperatureUnitType = 0;
            openVariablesUnitsDialog(getTemperatureUnitType);

        } else if (leftVariableLog.equalsIgnoreCase("WATER_LOG")) {

            allUnits = new String[]{getResources().getString(R.string.cups),
                    getResources().getString(R.string.ounces),
                    getResources().getString(R.string.liters),
                    getResources().getString(R.string.milliliters)};

            allUnitsLog = new String[]{"CUPS_LOG", "OUNCES_LOG", "LITRES_LOG", "MILLILITRES_LOG"};

            int getWaterUnitType = 1;
            openVariablesUnitsDialog(getWaterUnitType);
        }
    }

    /**
     * Returns the given list itself when it has items, not a copy, so the dialog lists share model
     * objects with the all-name lists.
     */
    private List<SymptomMedicationDataModel> addToCategories(List<SymptomMedicationDataModel> mainListToCheck) {

        if (mainListToCheck.size() != 0) {
            return mainListToCheck;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Fills the dialog list from the matching category list and opens the dialog; the dialog later
     * asks for its recycler view through getSymptomsRecyclerView.
     */
    private void openSymptomsMedicationsCategoriesDialog(String dialogName) {

        if (getActivity() != null) {

            String title = "";

            // A new list each time but holding the same models, so selections toggled earlier
            // remain even when Apply was not pressed.
            symptomsMedicationDataModelList = new ArrayList<>();

            if (dialogName.equalsIgnoreCase("SYMPTOM_LOG")) {

                symptomsMedicationDataModelList.addAll(symptomsCategoriesList);

                title = getResources().getString(R.string.select_symptoms_graph);

            } else if (dialogName.equalsIgnoreCase("MEDICATION_LOG")) {

                symptomsMedicationDataModelList.addAll(medicationCategoriesList);

                title = getResources().getString(R.string.select_medications_graph);

            }

            Window window = getActivity().getWindow();
            Display display = getActivity().getWindowManager().getDefaultDisplay();

            ChartsAlertDialog.openSymptomsMedicationsCategoriesDialog(title, dialogName,
                    getActivity(), window, display, this);
        }
    }

    /**
     * Collects the sorted titles and records which box asked; the dialog then asks for its list
     * through getVariablesCategoriesRecyclerView.
     */
    private void openVariablesCategoriesDialog(int categoryIdentifier) {

        allVariablesCategoriesList = new ArrayList<>();

        for (FilterDailyStatsData filterDailyStatsData : variablesList) {

            allVariablesCategoriesList.add(filterDailyStatsData.getTitle());
        }

        String title = getResources().getString(R.string.select_variable);

        // The adapter is later created with this value, so it must be set before the dialog opens.
        this.variablesCategoriesIdentifier = categoryIdentifier;

        if (getActivity() != null) {
            Window window = getActivity().getWindow();
            Display display = getActivity().getWindowManager().getDefaultDisplay();

            ChartsAlertDialog.openVariablesCategoriesDialog(title, getActivity(), window, display
                    , this);
        }
    }

    /**
     * Records which unit is being chosen and opens the unit dialog; allUnits must already be set
     * by the caller.
     */
    private void openVariablesUnitsDialog(int unitIdentifier) {

        String title = getResources().getString(R.string.select_units);


        if (getActivity() != null) {
            Window window = getActivity().getWindow();
            Display display = getActivity().getWindowManager().getDefaultDisplay();

            this.variableUnitIdentifier = unitIdentifier;

            ChartsAlertDialog.openVariablesUnitsDialog(title, getActivity(), window, display
                    , this);
        }
    }

    /**
     * Copies the first five selected models in list order; seven selected give the first five of
     * them.
     */
    private void insertFiveToList(List<SymptomMedicationDataModel> listToContainFiveItems,
                                  List<SymptomMedicationDataModel> parentList) {

        int requiredItems = 0;

        for (int index = 0; index < parentList.size(); index++) {

            if (parentList.get(index).isCategoriesSelected() && requiredItems < 5) {
                listToContainFiveItems.add(parentList.get(index));
                requiredItems++;
            }
        }
    }

    /**
     * True when either box uses heart rate; the checks below follow the same pattern for their
     * variables.
     */
    private boolean checkIfHeartRateIsSelected() {

        return (leftVariableLog.equalsIgnoreCase("HEART_RATE_LOG") ||
                rightVariableLog.equalsIgnoreCase("HEART_RATE_LOG"));
    }

    private boolean checkIfTemperatureIsSelected() {

        return (leftVariableLog.equalsIgnoreCase("TEMPERATURE_LOG") ||
                rightVariableLog.equalsIgnoreCase("TEMPERATURE_LOG"));
    }


    private boolean checkIfWeatherIsSelected() {

        return (leftVariableLog.equalsIgnoreCase("WEATHER_LOG") ||
                rightVariableLog.equalsIgnoreCase("WEATHER_LOG"));
    }

    private boolean checkIfMealIsSelected() {

        return (leftVariableLog.equalsIgnoreCase("MEAL_LOG") ||
                rightVariableLog.equalsIgnoreCase("MEAL_LOG"));
    }

    private boolean checkIfMoodsIsSelected() {

        return (leftVariableLog.equalsIgnoreCase("MOOD_LOG") ||
                rightVariableLog.equalsIgnoreCase("MOOD_LOG"));
    }

    private boolean checkIfMedicationIsSelected() {

        return (leftVariableLog.equalsIgnoreCase("MEDICATION_LOG") ||
                rightVariableLog.equalsIgnoreCase("MEDICATION_LOG"));
    }

    private boolean checkIfSymptomIsSelected() {

        return (leftVariableLog.equalsIgnoreCase("SYMPTOM_LOG") ||
                rightVariableLog.equalsIgnoreCase("SYMPTOM_LOG"));
    }

    private boolean checkIfConditionIsSelected() {

        return (leftVariableLog.equalsIgnoreCase("CONDITION_LOG") ||
                rightVariableLog.equalsIgnoreCase("CONDITION_LOG"));
    }

    /**
     * Compares the keys ignoring case; two empty keys also count as the same.
     */
    private boolean checkIfSameVariableIsSelected() {
        return leftVariableLog.equalsIgnoreCase(rightVariableLog);
    }

    // Centered offset when any special variable is charted; otherwise shifted for the right-hand variable
    private float calculateXOffset(String letVariable) {
        // With steps on the left and water on the right and no special variable, steps bars sit at
        // 0.4 and water bars at 0.6; choosing condition on either side moves every shifted set to
        // 0.5.
        float xOffSet = 0.4f;

        if (isSameVariable || isConditionSelected || isSymptomsSelected || isMedicationsSelected
                || isMoodsSelected || isTemperatureSelected || isWeatherSelected || isMealSelected || isHeartRateSelected) {
            xOffSet = 0.5f;
        } else if (!leftVariableLog.equalsIgnoreCase(letVariable) &&
                rightVariableLog.equalsIgnoreCase(letVariable)) {
            xOffSet = 0.6f;
        }

        return xOffSet;
    }

    /**
     * Disables the navigation and mode buttons, dims the screen and shows the progress view until
     * operationCompleted.
     */
    private void operationInProgress() {

        imgNextWeek.setEnabled(false);
        imgPreviousWeek.setEnabled(false);
        tvWeeklyStats.setEnabled(false);
        tvMonthlyStats.setEnabled(false);

        layoutMainScreen.setAlpha(0.2f);
        layoutProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses operationInProgress.
     */
    private void operationCompleted() {

        imgNextWeek.setEnabled(true);
        imgPreviousWeek.setEnabled(true);
        tvWeeklyStats.setEnabled(true);
        tvMonthlyStats.setEnabled(true);

        layoutMainScreen.setAlpha(1);
        layoutProgressBar.setVisibility(View.INVISIBLE);

    }


    /**
     * Builds a marker from barValuesMap on each selection and attaches it to the chart.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        AllChartsMarkerView mv = new AllChartsMarkerView(getActivity(), R.layout.view_combined_chart_marker,
                barValuesMap);
        mv.setChartView(combinedChart);
        combinedChart.setMarker(mv);
    }

    /**
     * Attaches a fresh adapter over the dialog list; this fragment receives item toggles in
     * getItemPosition.
     */
    @Override
    public void getSymptomsRecyclerView(RecyclerView symptomsRecyclerView) {
        graphSymptomMedicationAdapter = new
                GraphSymptomMedicationAdapter(getActivity(),
                this, symptomsMedicationDataModelList);

        if (symptomsRecyclerView != null) {
            symptomsRecyclerView.setAdapter(graphSymptomMedicationAdapter);
        }

        graphSymptomMedicationAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the drawn categories from the current selection and redraws from cached data,
     * without fetching.
     */
    @Override
    public void getApplySymptomsClickEvent(String symptomsOrMedications) {

        if (symptomsOrMedications.equalsIgnoreCase("SYMPTOM_LOG")) {
            fiveSymptoms = new ArrayList<>();
            insertFiveToList(fiveSymptoms, symptomsMedicationDataModelList);

        } else if (symptomsOrMedications.equalsIgnoreCase("MEDICATION_LOG")) {
            fiveMedications = new ArrayList<>();
            insertFiveToList(fiveMedications, symptomsMedicationDataModelList);
        }

        setDataToGraph();
    }

    /**
     * Attaches the variable list adapter for the box being chosen and keeps the dialog so it can
     * be dismissed later.
     */
    @Override
    public void getVariablesCategoriesRecyclerView(RecyclerView variablesCategoriesRecyclerView
            , Dialog variableCategoriesDialog) {

        graphVariablesAdapter = new
                GraphVariablesAdapter(getActivity(),
                this, allVariablesCategoriesList, variablesCategoriesIdentifier, false);

        if (variablesCategoriesRecyclerView != null) {
            variablesCategoriesRecyclerView.setAdapter(graphVariablesAdapter);
        }

        graphVariablesAdapter.notifyDataSetChanged();

        this.variableCategoriesDialog = variableCategoriesDialog;
    }

    /**
     * Shows the unit names prepared by selectLeftCategory or selectRightCategory and keeps the
     * dialog for dismissal.
     */
    @Override
    public void getVariablesUnitsRecyclerView(RecyclerView variablesUnitsRecyclerView
            , Dialog variableCategoriesDialog) {

        List<String> allVariableUnits = new ArrayList<>(Arrays.asList(allUnits));

        graphVariablesAdapter = new GraphVariablesAdapter(getActivity(),
                this, allVariableUnits, variableUnitIdentifier, true);

        if (variablesUnitsRecyclerView != null) {
            variablesUnitsRecyclerView.setAdapter(graphVariablesAdapter);
        }

        graphVariablesAdapter.notifyDataSetChanged();

        this.variableCategoriesDialog = variableCategoriesDialog;
    }

    /**
     * Writes the chosen title into the box or unit text matching the identifier, then closes the
     * dialog and refreshes. The box text must be set first, because getVariables reads the keys
     * from it.
     */
    @Override
    public void selectedVariableCategory(int position, String log, int categoryIdentifier) {

        if (categoryIdentifier == 0) {

            tvGraphVariableLeft.setText(allVariablesCategoriesList.get(position));

        } else if (categoryIdentifier == 1) {

            tvGraphVariableRight.setText(allVariablesCategoriesList.get(position));

        } else if (categoryIdentifier == 2) {

            tvLeftVariableUnit.setText(allVariablesCategoriesList.get(position));

        } else if (categoryIdentifier == 3) {

            tvRightVariableUnit.setText(allVariablesCategoriesList.get(position));
        }

        closeDialogAndRedrawGraph(categoryIdentifier);
    }

    /**
     * Dismisses the dialog, re-derives the keys and refreshes: the weekly view recomputes the
     * week, a variable change (0 or 1) refetches that side, and anything else redraws from cache.
     */
    private void closeDialogAndRedrawGraph(int index) {

        if (variableCategoriesDialog.isShowing()) {
            variableCategoriesDialog.dismiss();
        }

        // The keys change here, before any refetch or redraw reads them.
        getVariables();

        if (isWeekly) {
            callPresenterToFetchWeeklyStats();

        } else {

            if (index == 0 || index == 1) {
                getChartData(index);
            } else {
                putValuesIntoGraph();
            }
        }
    }

    /**
     * Maps the chosen position into allUnitsLog, which is index-aligned with the names shown.
     */
    @Override
    public void selectedVariableUnit(int position, String log, int categoryIdentifier) {

        assignUnitToVariable(allUnitsLog[position], categoryIdentifier);
    }

    /**
     * Stores the chosen unit key in the field and in preferences for the unit named by the
     * identifier, then redraws without fetching.
     */
    private void assignUnitToVariable(String chosenUnit, int categoryIdentifier) {

        if (categoryIdentifier == 0) {

            temperatureUnitLog = chosenUnit;
            sharedPrefsHelper.setGraphTemperatureSelectedUnitLog(chosenUnit);

        } else if (categoryIdentifier == 1) {

            waterUnitLog = chosenUnit;
            sharedPrefsHelper.setGraphWaterSelectedUnitLog(chosenUnit);

        } else if (categoryIdentifier == 2) {

            weatherUnitLog = chosenUnit;
            sharedPrefsHelper.setGraphWeatherSelectedUnitLog(chosenUnit);

        } else if (categoryIdentifier == 3) {

            weightUnitLog = chosenUnit;
            sharedPrefsHelper.setGraphWeightSelectedUnitLog(chosenUnit);
        }

        closeDialogAndRedrawGraph(-1);
    }


    /**
     * Marks a dialog item selected when selectOrUnSelect is 1 and unselected otherwise; the change
     * lands on the shared models at once and is drawn on Apply.
     */
    @Override
    public void getItemPosition(int itemPosition, int selectOrUnSelect, String requestDate,
                                String itemLog, boolean isSelected) {

        if (selectOrUnSelect == 1) {
            symptomsMedicationDataModelList.get(itemPosition).setCategoriesSelected(true);

        } else {
            symptomsMedicationDataModelList.get(itemPosition).setCategoriesSelected(false);
        }

        if (graphSymptomMedicationAdapter != null) {
            graphSymptomMedicationAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Nothing happens when the selection is cleared; the last marker stays attached.
     */
    @Override
    public void onNothingSelected() {

    }

    /**
     * Stops the presenter's work before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {

        if (chartsPresenter != null) {
            chartsPresenter.disposeOperation();
        }
        super.onDestroy();
    }

    /**
     * A null date is ignored; otherwise it is kept for the next date request and its month is
     * fetched.
     */
    @Override
    public void getSelectedDate(Date pickedDate, boolean allDay) {

        if (pickedDate != null) {
            this.receivedDate = pickedDate;
            fetchThisMonth(pickedDate);
        }
    }

    /**
     * Only option 1, sharing, is handled.
     */
    @Override
    public void getTappedMenuOption(int menuItemIdentifier) {

        if (menuItemIdentifier == 1) {
            shareScreenshot();
        }
    }

    /**
     * Captures the charts content and hands it to the share helper.
     */
    private void shareScreenshot() {

        if (getActivity() != null) {

            BitmapUtil.takeScreenShotAndShare(getActivity(), layoutScrollView,
                    layoutChartsView, false, "", getResources().getString(R.string.share_trends_page));
        }
    }

    /**
     * Reports switching to the monthly view when an analytics instance is available.
     */
    private void personalTrendsMonthlyClicked() {

        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();

        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendPersonalTrendsMonthlyEventToFirebase(firebaseAnalytics);
        }
    }

    /**
     * Reports switching to the weekly view when an analytics instance is available.
     */
    private void personalTrendsWeeklyClicked() {

        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();

        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendPersonalTrendsWeeklyEventToFirebase(firebaseAnalytics);
        }
    }

    /**
     * Returns null when detached, which the reporting methods check.
     */
    private FirebaseAnalytics getFirebaseAnalyticsInstance() {

        if (getActivity() != null) {
            return FirebaseAnalytics.getInstance(getActivity());
        }

        return null;
    }
}
