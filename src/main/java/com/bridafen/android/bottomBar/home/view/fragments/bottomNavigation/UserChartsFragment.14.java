package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.BitmapUtil;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.charts.adapter.GraphSymptomMedicationAdapter;
import com.bridafen.android.bottomBar.charts.adapter.GraphVariablesAdapter;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialog;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.model.graphModel.BarValuesDescriptionModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.SymptomMedicationDataModel;
import com.bridafen.android.bottomBar.charts.presenter.ChartsPresenterListener;
import com.bridafen.android.bottomBar.charts.utils.AllChartsMarkerView;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.bottomBar.user.data.FilterDailyStatsData;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserChartsFragment extends Fragment implements View.OnClickListener, OnChartValueSelectedListener,
        ChartsAlertDialogListener, AdapterItemListener,
        ChartsViewListener, DateTimeSelectionListener.GetDateOnly, CustomDialogListener.MenuOptionListener {

    @Inject
    ChartsPresenterListener chartsPresenter;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    private TextView tvGraphVariableLeft;
    private TextView tvGraphVariableRight;
    private TextView tvLeftVariableUnit;
    private TextView tvRightVariableUnit;

    private TextView tvWeeklyStats;
    private TextView tvMonthlyStats;

    private ScrollView layoutScrollView;
    private LinearLayout layoutChartsView;

    /**
     * false sends closeDialogAndRedrawGraph down the non-weekly path.
     */
    private boolean isWeekly = false;

    private String leftVariableLog = "";
    private String rightVariableLog = "";

    private CombinedChart combinedChart;

    private GraphSymptomMedicationAdapter graphSymptomMedicationAdapter;
    private GraphVariablesAdapter graphVariablesAdapter;

    private ConstraintLayout layoutProgressBar;
    private RelativeLayout layoutMainScreen;

    /**
     * Display labels for the units dialog, parallel to allUnitsLog by index.
     */
    private String[] allUnits;
    private String[] allUnitsLog;


    private boolean isSameVariable = false;

    private boolean isConditionSelected = false;
    private boolean isSymptomsSelected = false;
    private boolean isMedicationsSelected = false;
    private boolean isMoodsSelected = false;
    private boolean isTemperatureSelected = false;
    private boolean isWeatherSelected = false;
    private boolean isMealSelected = false;
    private boolean isHeartRateSelected = false;

    private Map<String, BarValuesDescriptionModel> barValuesMap;

    private Dialog variableCategoriesDialog;

    private List<SymptomMedicationDataModel> symptomsMedicationDataModelList;

    private List<SymptomMedicationDataModel> symptomsCategoriesList = new ArrayList<>();
    private List<SymptomMedicationDataModel> medicationCategoriesList = new ArrayList<>();

    /**
     * Each holds at most five items, filled by insertFiveToList.
     */
    private List<SymptomMedicationDataModel> fiveSymptoms = new ArrayList<>();
    private List<SymptomMedicationDataModel> fiveMedications = new ArrayList<>();

    private List<String> allVariablesCategoriesList = new ArrayList<>();
    private List<FilterDailyStatsData> variablesList;

    /**
     * Starts outside 0..3, so no branch matches until a dialog sets it.
     */
    private int variablesCategoriesIdentifier = 99;
    private int variableUnitIdentifier = 99;

    private String waterUnitLog = "";
    private String weightUnitLog = "";
    private String weatherUnitLog = "";
    private String temperatureUnitLog = "";

    private ImageView imgNextWeek;
    private ImageView imgPreviousWeek;

    private Date receivedDate = null;


    /**
     * Unit type codes here must match assignUnitToVariable. Weather and temperature offer the same
     * Celsius/Fahrenheit pair but keep separate codes, so each persists its own unit. Logs without
     * a branch, such as mood, meal, heart rate or condition, open nothing.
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

            allUnitsLog = new String[]{"CUPS_LOG", "OUNCES_LOG", "LITRES_LOG", "MILLILITRES_LOG"};

            int getWaterUnitType = 1;
            openVariablesUnitsDialog(getWaterUnitType);
        }
    }

    /**
     * Same mapping as selectRightCategory, keyed on the left variable. Both must change together.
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
     * Returns the argument itself when it is non-empty, so the caller shares that list. A null
     * argument throws.
     */
    private List<SymptomMedicationDataModel> addToCategories(List<SymptomMedicationDataModel> mainListToCheck) {

        if (mainListToCheck.size() != 0) {
            return mainListToCheck;
        } else {
            return new ArrayList<>();
        }
    }

    private void openSymptomsMedicationsCategoriesDialog(String dialogName) {

        if (getActivity() != null) {

            String title = "";

            // A fresh list per opening. addAll copies references, so selection flags toggled later
            // also change the items in symptomsCategoriesList or medicationCategoriesList. An
            // unknown dialogName leaves both the list and the title empty.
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
     * variablesList must be non-null. Titles are collected in list order so a tapped position maps
     * back to the same entry.
     */
    private void openVariablesCategoriesDialog(int categoryIdentifier) {

        allVariablesCategoriesList = new ArrayList<>();

        for (FilterDailyStatsData filterDailyStatsData : variablesList) {

            allVariablesCategoriesList.add(filterDailyStatsData.getTitle());
        }

        String title = getResources().getString(R.string.select_variable);

        // Stored before the dialog opens, because the adapter callback reads it. It is stored even
        // when the fragment is detached and no dialog appears.
        this.variablesCategoriesIdentifier = categoryIdentifier;

        if (getActivity() != null) {
            Window window = getActivity().getWindow();
            Display display = getActivity().getWindowManager().getDefaultDisplay();

            ChartsAlertDialog.openVariablesCategoriesDialog(title, getActivity(), window, display
                    , this);
        }
    }

    private void openVariablesUnitsDialog(int unitIdentifier) {

        String title = getResources().getString(R.string.select_units);


        if (getActivity() != null) {
            Window window = getActivity().getWindow();
            Display display = getActivity().getWindowManager().getDefaultDisplay();

            // Unlike the categories dialog, the identifier is only updated when the dialog will
            // actually open.
            this.variableUnitIdentifier = unitIdentifier;

            ChartsAlertDialog.openVariablesUnitsDialog(title, getActivity(), window, display
                    , this);
        }
    }

    /**
     * Appends at most the first five selected items, in parent order. For example, with items 0,
     * 2, 3, 5, 6 and 9 selected, only 0, 2, 3, 5 and 6 are added. An empty parent list adds
     * nothing.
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

    private boolean checkIfSameVariableIsSelected() {
        return leftVariableLog.equalsIgnoreCase(rightVariableLog);
    }

    // Centered offset when any special variable is charted; otherwise shifted for the right-hand variable
    private float calculateXOffset(String letVariable) {
        // 0.4 covers the left-only case and the case where neither side matches letVariable.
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
     * Blocks week navigation and the weekly/monthly toggle while a fetch runs, so requests cannot
     * overlap. Every call needs a matching operationCompleted, or the controls stay disabled.
     */
    private void operationInProgress() {

        imgNextWeek.setEnabled(false);
        imgPreviousWeek.setEnabled(false);
        tvWeeklyStats.setEnabled(false);
        tvMonthlyStats.setEnabled(false);

        layoutMainScreen.setAlpha(0.2f);
        layoutProgressBar.setVisibility(View.VISIBLE);
    }

    private void operationCompleted() {

        imgNextWeek.setEnabled(true);
        imgPreviousWeek.setEnabled(true);
        tvWeeklyStats.setEnabled(true);
        tvMonthlyStats.setEnabled(true);

        layoutMainScreen.setAlpha(1);
        // INVISIBLE keeps the progress bar's layout space, so the screen does not shift.
        layoutProgressBar.setVisibility(View.INVISIBLE);

    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // A new marker is built on every selection, so it always reads the current barValuesMap.
        AllChartsMarkerView mv = new AllChartsMarkerView(getActivity(), R.layout.view_combined_chart_marker,
                barValuesMap);
        mv.setChartView(combinedChart);
        combinedChart.setMarker(mv);
    }

    @Override
    public void getSymptomsRecyclerView(RecyclerView symptomsRecyclerView) {
        // The adapter wraps the same list that getItemPosition mutates, so toggles show after
        // notifyDataSetChanged. The adapter is created even if no RecyclerView is passed.
        graphSymptomMedicationAdapter = new
                GraphSymptomMedicationAdapter(getActivity(),
                this, symptomsMedicationDataModelList);

        if (symptomsRecyclerView != null) {
            symptomsRecyclerView.setAdapter(graphSymptomMedicationAdapter);
        }

        graphSymptomMedicationAdapter.notifyDataSetChanged();
    }

    @Override
    public void getApplySymptomsClickEvent(String symptomsOrMedications) {

        // The five-item list is replaced, not cleared, so earlier picks are dropped. An
        // unrecognised value changes no list but still redraws.
        if (symptomsOrMedications.equalsIgnoreCase("SYMPTOM_LOG")) {
            fiveSymptoms = new ArrayList<>();
            insertFiveToList(fiveSymptoms, symptomsMedicationDataModelList);

        } else if (symptomsOrMedications.equalsIgnoreCase("MEDICATION_LOG")) {
            fiveMedications = new ArrayList<>();
            insertFiveToList(fiveMedications, symptomsMedicationDataModelList);
        }

        setDataToGraph();
    }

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

    @Override
    public void getVariablesUnitsRecyclerView(RecyclerView variablesUnitsRecyclerView
            , Dialog variableCategoriesDialog) {

        // allUnits must be set before the units dialog opens, since Arrays.asList throws on a null
        // array. The branches in selectLeftCategory and selectRightCategory set it first.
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
     * categoryIdentifier picks the target view: 0 left variable, 1 right variable, 2 left unit, 3
     * right unit. The text comes from allVariablesCategoriesList at that position, so the list
     * must still be in the order the dialog showed.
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
     * Closes the open chooser, then reloads. Weekly mode always refetches weekly stats. Otherwise
     * index 0 or 1 (a left or right variable change) fetches data for that side, and any other
     * index, such as the -1 sent after a unit change, redraws from values already held.
     * variableCategoriesDialog must already be set by one of the RecyclerView callbacks.
     */
    private void closeDialogAndRedrawGraph(int index) {

        if (variableCategoriesDialog.isShowing()) {
            variableCategoriesDialog.dismiss();
        }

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

    @Override
    public void selectedVariableUnit(int position, String log, int categoryIdentifier) {

        // position indexes allUnitsLog, which runs parallel to the allUnits labels the dialog
        // listed. For example, water position 2 gives "LITRES_LOG".
        assignUnitToVariable(allUnitsLog[position], categoryIdentifier);
    }

    /**
     * categoryIdentifier here is the unit type code set by selectLeftCategory and
     * selectRightCategory: 0 temperature, 1 water, 2 weather, 3 weight. The choice is kept in the
     * field and persisted in shared prefs; other codes store nothing but still redraw.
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

        // -1 sends closeDialogAndRedrawGraph down the redraw path, skipping the per-side fetch in
        // monthly mode.
        closeDialogAndRedrawGraph(-1);
    }


    @Override
    public void getItemPosition(int itemPosition, int selectOrUnSelect, String requestDate,
                                String itemLog, boolean isSelected) {

        // 1 selects and any other value unselects. itemPosition must be within
        // symptomsMedicationDataModelList.
        if (selectOrUnSelect == 1) {
            symptomsMedicationDataModelList.get(itemPosition).setCategoriesSelected(true);

        } else {
            symptomsMedicationDataModelList.get(itemPosition).setCategoriesSelected(false);
        }

        if (graphSymptomMedicationAdapter != null) {
            graphSymptomMedicationAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onDestroy() {

        // Presenter work is disposed before the fragment tears down.
        if (chartsPresenter != null) {
            chartsPresenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void getSelectedDate(Date pickedDate, boolean allDay) {

        // A null date is ignored. Otherwise the date is kept and that month is fetched.
        if (pickedDate != null) {
            this.receivedDate = pickedDate;
            fetchThisMonth(pickedDate);
        }
    }

    @Override
    public void getTappedMenuOption(int menuItemIdentifier) {

        // Only option 1 is handled; other options are ignored.
        if (menuItemIdentifier == 1) {
            shareScreenshot();
        }
    }

    private void shareScreenshot() {

        // Skipped when detached, because the share needs an activity.
        if (getActivity() != null) {

            BitmapUtil.takeScreenShotAndShare(getActivity(), layoutScrollView,
                    layoutChartsView, false, "", getResources().getString(R.string.share_trends_page));
        }
    }

    private void personalTrendsMonthlyClicked() {

        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();

        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendPersonalTrendsMonthlyEventToFirebase(firebaseAnalytics);
        }
    }

    private void personalTrendsWeeklyClicked() {

        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();

        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendPersonalTrendsWeeklyEventToFirebase(firebaseAnalytics);
        }
    }

    /**
     * Returns null when detached, and callers then skip the event.
     */
    private FirebaseAnalytics getFirebaseAnalyticsInstance() {

        if (getActivity() != null) {
            return FirebaseAnalytics.getInstance(getActivity());
        }

        return null;
    }
}
