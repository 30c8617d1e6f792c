package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.bottomBar.charts.chartDialogs.ChartsAlertDialogListener;
import com.bridafen.android.bottomBar.charts.view.ChartsViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import com.bridafen.android.di.CwApp;

/**
 * This fragment is its own listener for view clicks, chart value selection, chart and custom
 * dialogs, adapter items, date picking and menu options. Every one of those callbacks runs on this
 * single instance and shares the view fields below.
 */
public class UserChartsFragment extends Fragment implements View.OnClickListener, OnChartValueSelectedListener, ChartsAlertDialogListener, AdapterItemListener, ChartsViewListener, DateTimeSelectionListener.GetDateOnly, CustomDialogListener.MenuOptionListener {

    /**
     * The view fields are assigned once, in onCreateView, and stay null until that method has run.
     */
    private ImageView imgMenuButton, imgFilter, imgNextWeek, imgPreviousWeek;
    private Button btMonthDate;
    private TextView tvLeftAxisUnit, tvRightAxisUnit, tvLeftVariableCurrent, tvLeftVariableLow, tvLeftVariableHigh, tvLeftVariableAverage, tvLeftVariableTotal,
            tvLeftVariableTotalOptional, tvLeftVariablePrevious, tvLeftVariableLowPrevious, tvLeftVariableHighPrevious,
            tvLeftVariableAveragePrevious, tvLeftVariableTotalPrevious, tvLeftVariableTotalOptionalPrevious,
            tvRightVariableAverage,
            tvRightVariableAveragePrevious, tvLeftVariableLowNumber, tvLeftVariableHighNumber,
            tvLeftVariableAverageNumber, tvLeftVariableTotalNumber, tvLeftVariableTotalOptionalNumber,
            tvRightVariableAverageNumber, tvLeftVariableLowPreviousNumber,
            tvLeftVariableHighPreviousNumber,
            tvLeftVariableAveragePreviousNumber, tvLeftVariableTotalPreviousNumber, tvLeftVariableTotalOptionalPreviousNumber,
            tvMonthlyStats, tvLeftVariableUnit, tvLabelVariableOne, tvLabelVariableTwo,
            tvLabelVariableThree, tvLabelVariableFour, tvLabelVariableFive, tvLeftCurrentVariableNA, tvRightCurrentVariableNA,
            tvLeftPreviousVariableNA, tvRightPreviousVariableNA;

    private TextView tvGraphVariableLeft, tvGraphVariableRight;
    private ImageView imgLabelVariableOne, imgLabelVariableTwo, imgLabelVariableThree, imgLabelVariableFour, imgLabelVariableFive;
    private CombinedChart combinedChart;
    private RecyclerView recyclerViewWeeklyDays;
    private RelativeLayout layoutMainScreen;
    private RelativeLayout layoutWeeklyDates, layoutLeftVariable, layoutRightVariable, layoutLeftVariableLow, layoutLeftVariableHigh,
            layoutLeftVariableAverage, layoutLeftVariableTotal, layoutLeftVariableTotalOptional, layoutRightVariableLow, layoutRightVariableHigh,
            layoutRightVariableAverage, layoutRightVariableTotal, layoutRightVariableTotalOptional, layoutLeftVariableLowPrevious,
            layoutLeftVariableHighPrevious, layoutLeftVariableAveragePrevious, layoutLeftVariableTotalPrevious, layoutLeftVariableTotalOptionalPrevious,
            layoutRightVariableLowPrevious, layoutRightVariableHighPrevious, layoutRightVariableAveragePrevious, layoutRightVariableTotalPrevious,
            layoutRightVariableTotalOptionalPrevious, layoutPersonalTrends;

    private LinearLayout layoutTotalsPreviousMonth, layoutLabelVariableOne, layoutLabelVariableTwo,
            layoutLabelVariableThree, layoutLabelVariableFour, layoutLabelVariableFive,
            layoutLeftCurrentVariables, layoutRightCurrentVariables, layoutLeftPreviousVariables, layoutRightPreviousVariables;

    private MaterialCardView cardViewRightCurrentMonth, cardViewRightPreviousMonth;

    private RelativeLayout layoutLeftCategory, layoutRightCategory, layoutCategoriesSelection;
    private ConstraintLayout layoutProgressBar;

    private ScrollView layoutScrollView;
    private LinearLayout layoutChartsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would give the view a second parent.
        View view = inflater.inflate(R.layout.fragment_user_charts, container, false);

        // Each lookup below returns null if the id is missing from fragment_user_charts. Renaming
        // or removing a view in the layout therefore fails only later, when that field is first
        // used.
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

        // These two views are set once here and not kept as fields, so nothing else in the class
        // can update them.
        TextView tvInfinity = view.findViewById(R.id.tv_infinity);
        TextView tvSeparation = view.findViewById(R.id.tv_separation);

        // Both text views get the same escaped glyph, so they always show the same character.
        // Changing it here changes both.
        String infinity = "\ua74e";
        tvInfinity.setText(infinity);
        tvSeparation.setText(infinity);

        // The back handler is registered after every view is bound. It reads the categories dialog
        // only when a key arrives, not at registration.
        customizeBackButton(view);

        return view;
    }

    /**
     * Installs a key listener on the fragment's root view. A view's key listener only receives
     * events while that view has focus, so this handler runs only when the root is focused.
     */
    private void customizeBackButton(View view) {
        //Customize emulator or Android back button
        view.setOnKeyListener((v, keyCode, event) -> {

            // Only the release of the back key is handled. The matching press returns false below
            // and passes through, so one tap dismisses the dialog or goes back once, not twice.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {

                // An open categories dialog takes priority. The first back tap only closes it and
                // the screen stays put. The dialog field is read at key time, so it may be created
                // any time after the listener is set.
                if (variableCategoriesDialog != null && variableCategoriesDialog.isShowing()) {
                    variableCategoriesDialog.dismiss();
                } else if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                // The release is consumed even when neither branch above ran.
                return true;
            }
            // Other keys, and the back key press, are left for the rest of the view hierarchy.
            return false;
        });
    }

    /**
     * Injection happens in onCreate, which the fragment lifecycle runs before onCreateView.
     * Injected members are therefore set before any view is bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection needs the hosting activity to reach the application. If the fragment is not
        // attached, the step is skipped and every injected member stays null. The cast assumes the
        // application is a CwApp; any other application class throws ClassCastException here.
        if (getActivity() != null) {
            ((CwApp) getActivity().getApplication()).getApplicationComponent().inject(this);
        }
    }
}
