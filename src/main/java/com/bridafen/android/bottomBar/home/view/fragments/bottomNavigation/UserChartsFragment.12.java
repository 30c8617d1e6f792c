package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.DetermineCondition;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.model.graphModel.SymptomMedicationDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen state is mirrored for a left and a right variable, and each has a current and a previous
 * period column. Every column holds Low, Average, Total and High rows plus a TotalOptional row,
 * which shows the not-available message when a period has no data.
 */
public class UserChartsFragment extends Fragment implements View.OnClickListener, OnChartValueSelectedListener, ChartsAlertDialogListener, AdapterItemListener, ChartsViewListener, DateTimeSelectionListener.GetDateOnly, CustomDialogListener.MenuOptionListener {

    private RelativeLayout layoutLeftCategory;

    private TextView tvLeftVariableUnit;

    private RelativeLayout layoutRightCategory;

    private TextView tvRightVariableUnit;

    private RelativeLayout layoutLeftVariableLow;

    private RelativeLayout layoutLeftVariableAverage;

    private RelativeLayout layoutLeftVariableTotal;

    private RelativeLayout layoutLeftVariableHigh;

    private RelativeLayout layoutRightVariableLow;

    private RelativeLayout layoutRightVariableAverage;

    private RelativeLayout layoutRightVariableTotal;

    private RelativeLayout layoutRightVariableHigh;

    private TextView tvLeftVariableCurrent;



    private TextView tvRightVariableCurrent;



    private RelativeLayout layoutLeftVariableLowPrevious;

    private RelativeLayout layoutLeftVariableAveragePrevious;

    private RelativeLayout layoutLeftVariableTotalPrevious;

    private RelativeLayout layoutLeftVariableHighPrevious;

    private RelativeLayout layoutRightVariableLowPrevious;

    private RelativeLayout layoutRightVariableAveragePrevious;

    private RelativeLayout layoutRightVariableTotalPrevious;

    private RelativeLayout layoutRightVariableHighPrevious;

    private TextView tvLeftVariablePrevious;



    private TextView tvRightVariablePrevious;


    private LinearLayout layoutLabelVariableOne;

    private LinearLayout layoutLabelVariableTwo;

    private LinearLayout layoutLabelVariableThree;

    private LinearLayout layoutLabelVariableFour;

    private ImageView imgLabelVariableOne;

    private ImageView imgLabelVariableTwo;

    private ImageView imgLabelVariableThree;

    private ImageView imgLabelVariableFour;

    private TextView tvLabelVariableOne;

    private TextView tvLabelVariableTwo;

    private TextView tvLabelVariableThree;

    private TextView tvLabelVariableFour;

    private RelativeLayout layoutLeftVariableTotalOptional;


    private RelativeLayout layoutLeftVariableTotalOptionalPrevious;

    private RelativeLayout layoutRightVariableTotalOptionalPrevious;


    private LinearLayout layoutLabelVariableFive;

    private ImageView imgLabelVariableFive;

    private TextView tvLabelVariableFive;

    private TextView tvRightVariableTotalPrevious;

    private TextView tvRightVariableTotalPreviousNumber;

    private TextView tvRightVariableTotalOptionalPrevious;

    private TextView tvRightVariableTotalOptionalPreviousNumber;

    private TextView tvLeftVariableTotalPrevious;

    private TextView tvLeftVariableTotalPreviousNumber;

    private TextView tvLeftVariableTotalOptionalPrevious;

    private TextView tvLeftVariableTotalOptionalPreviousNumber;

    private TextView tvLeftVariableTotalNumber;

    private TextView tvLeftVariableTotalOptionalNumber;

    private TextView tvLeftVariableTotal;

    private TextView tvLeftVariableTotalOptional;

    /**
     * Both lists start empty, so the category rows stay disabled until the lists are filled.
     */
    private List<SymptomMedicationDataModel> fiveSymptoms = new ArrayList<>();
    private List<SymptomMedicationDataModel> fiveMedications = new ArrayList<>();

    /**
     * Units default to "", so a unit that was never set is passed on as an empty string.
     */
    private String waterUnitLog = "";
    private String weightUnitLog = "";
    private String weatherUnitLog = "";
    private String temperatureUnitLog = "";

    /**
     * This is total-only mode. Low, High, Average and TotalOptional are hidden first, so exactly
     * one of Total or TotalOptional ends up visible.
     */
    private void populateTotalOnlyPreviousRightVariables(TrendsModel trendsModel) {
        layoutRightVariableLowPrevious.setVisibility(View.GONE);
        layoutRightVariableHighPrevious.setVisibility(View.GONE);
        layoutRightVariableAveragePrevious.setVisibility(View.GONE);
        layoutRightVariableTotalOptionalPrevious.setVisibility(View.GONE);

        // A null getNullCheck means the period has no data. All stat rows are hidden and only the
        // TotalOptional row remains, with the not-available text and an empty number.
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
     * Same total-only rule as the previous right column, applied to the current left column.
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
     * Same total-only rule, applied to the previous left column.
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
     * The same chosen-date text is written to both the current and previous headers before each
     * column is filled.
     */
    private void showMonthlyAllStatsOnRight(TrendsModel trendsModelCurrent, TrendsModel trendsModelPrevious, String choosenDate) {
        putTextOnVariable(choosenDate, tvRightVariableCurrent);
        populateCurrentRightVariables(trendsModelCurrent, choosenDate);

        putTextOnVariable(choosenDate, tvRightVariablePrevious);
        populatePreviousRightVariables(trendsModelPrevious, choosenDate);
    }

    private void showMonthlyAllStatsOnLeft(TrendsModel trendsModelCurrent, TrendsModel trendsModelPrevious, String choosenDate) {
        putTextOnVariable(choosenDate, tvLeftVariableCurrent);
        populateCurrentLeftVariables(trendsModelCurrent, choosenDate);

        putTextOnVariable(choosenDate, tvLeftVariablePrevious);
        populatePreviousLeftVariables(trendsModelPrevious, choosenDate);
    }


    /**
     * Total-only counterpart of the all-stats display. The previous column is filled after the
     * current one, mirroring the all-stats order.
     */
    private void showMonthlyTotalStatsOnRight(TrendsModel trendsModelCurrent, TrendsModel trendsModelPrevious, String choosenDate) {
        putTextOnVariable(choosenDate, tvRightVariableCurrent);
        populateTotalOnlyCurrentRightVariables(trendsModelCurrent);

        putTextOnVariable(choosenDate, tvRightVariablePrevious);
        populateTotalOnlyPreviousRightVariables(trendsModelPrevious);
    }

    private void showMonthlyTotalStatsOnLeft(TrendsModel trendsModelCurrent, TrendsModel trendsModelPrevious, String choosenDate) {
        putTextOnVariable(choosenDate, tvLeftVariableCurrent);
        populateTotalOnlyCurrentLeftVariables(trendsModelCurrent);

        putTextOnVariable(choosenDate, tvLeftVariablePrevious);
        populateTotalOnlyPreviousLeftVariables(trendsModelPrevious);
    }

    /**
     * GONE collapses the rows so they take no space. TotalOptional is not touched by the hide and
     * unhide helpers.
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


    /**
     * This restores only the four standard rows. TotalOptional keeps whatever visibility it had.
     */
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
     * The unit is appended in parentheses only when it is non-empty. For example "kg" turns the
     * low label into the label followed by " (kg)". Null or "" leaves the label bare.
     */
    private void putLowOnVariable(String lowValue, String unit, TextView tvLow, TextView tvLowNumber, String selectedCategory) {
        String low = getResources().getString(R.string.low);

        if (unit != null) {
            if (unit.length() > 0) {
                low = low + " (" + unit + ")";
            }
        }

        // Colour lookups need the activity as a context. While the fragment is detached, the
        // not-available text is shown even if a value was passed.
        if (lowValue != null && lowValue.length() > 0 && getActivity() != null) {
            // The initial 0 is always replaced by one of the two branches below.
            int selectionColor = 0;
            // selectedCategory must not be null, because equalsIgnoreCase is called on it.
            if (selectedCategory.equalsIgnoreCase(getResources().getString(R.string.condition))) {
                String[] lowSpace = lowValue.split(" ");
                // A condition value must start with a number before its first space. For example
                // "3.7 x" parses to 3.7 and is cast to 3 before the colour lookup. A non-numeric
                // first token throws NumberFormatException.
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
        // Low and its number are always made visible, even without a value. Total and average
        // instead hide both views when their value is empty.
        tvLow.setVisibility(View.VISIBLE);
        tvLowNumber.setVisibility(View.VISIBLE);
    }

    /**
     * Same rules as putLowOnVariable, applied to the high row.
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
     * Only the two text views are toggled here; a null or empty total hides both. The surrounding
     * layout's visibility is left to the caller.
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
     * Null or empty average hides both views; otherwise both are shown with the average label.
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
     * The severity legend for the left axis uses slots One to Four, in order from mild to
     * unbearable.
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
     * The right axis shifts the same legend to slots Two to Five. This leaves slot One alone,
     * since insertLeftLabelsIdentifier owns it.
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
     * Only the shared middle slots are reset. INVISIBLE keeps their space, so slots One and Five
     * do not shift position.
     */
    private void resetGraphLabelsIdentifierForAxis() {
        layoutLabelVariableTwo.setVisibility(View.INVISIBLE);
        layoutLabelVariableThree.setVisibility(View.INVISIBLE);
        layoutLabelVariableFour.setVisibility(View.INVISIBLE);
    }

    /**
     * Slot One belongs to the left axis, so hiding it here leaves the right-hand label intact.
     */
    private void resetOnlyLeftGraphLabelsIdentifier() {
        layoutLabelVariableOne.setVisibility(View.INVISIBLE);
    }

    /**
     * Slot Five belongs to the right axis only.
     */
    private void resetOnlyRightGraphLabelsIdentifier() {
        layoutLabelVariableFive.setVisibility(View.INVISIBLE);
    }


    /**
     * This overwrites slot One, including any "mild" label written by
     * showLeftLabelsIdentifierForSymptoms.
     */
    private void insertLeftLabelsIdentifier(String label, Drawable drawable) {
        layoutLabelVariableOne.setVisibility(View.VISIBLE);
        tvLabelVariableOne.setText(label);
        imgLabelVariableOne.setImageDrawable(drawable);
    }

    /**
     * This overwrites slot Five, including any "unbearable" label written by
     * showRightLabelsIdentifierForSymptoms.
     */
    private void insertRightLabelsIdentifier(String label, Drawable drawable) {
        layoutLabelVariableFive.setVisibility(View.VISIBLE);
        tvLabelVariableFive.setText(label);
        imgLabelVariableFive.setImageDrawable(drawable);
    }

    /**
     * The row is always made visible, but it is enabled only when the list is non-empty and its
     * first entry is non-null. An empty list or a null first entry disables it and shows the
     * not-available text.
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

    private void showSymptomsCategoryMessage(TextView tv) {
        // More than one item uses the plural string; 0 or 1 uses the singular. For example 3 gives
        // "3 " followed by the plural text.
        String category = (fiveSymptoms.size() > 1) ? getResources().getString(R.string.symptoms_selected) : getResources().getString(R.string.symptom_selected);
        String selectedCategory = String.format("%s %s", fiveSymptoms.size(), category);
        tv.setText(selectedCategory);
    }

    private void showMedicationsCategoryMessage(TextView tv) {
        // Same count rule as the symptoms message. For example 1 gives "1 " followed by the
        // singular medication string.
        String category = (fiveMedications.size() > 1) ? getResources().getString(R.string.medications) : getResources().getString(R.string.medication);
        String selectedCategory = String.format("%s %s", fiveMedications.size(), category);
        tv.setText(selectedCategory);
    }

    /**
     * Same enable rule as the right symptom row, applied to the left category row.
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
     * Same enable rule, using the medications list for the right row.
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
     * Same enable rule, using the medications list for the left row.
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
     * Log types are matched without regard to case. An unrecognised type still makes the row
     * visible but leaves the unit text as it was.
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


}
