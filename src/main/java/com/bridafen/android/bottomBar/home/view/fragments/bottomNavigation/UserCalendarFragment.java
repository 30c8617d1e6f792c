/*
 * Shows one month of the user's calendar logs as a list of day rows, with the previous month's
 * rows in a second list. A date chosen in the picker reaches getSelectedDate, which runs
 * getSelectedMonth, then getAllDays and the presenter request. The presenter answers in
 * onUserLogResults, which builds the adapters, schedules the scroll to the chosen day and rebuilds
 * the text for the share menu. The filter dialog toggles flags on the shared filterList, and
 * saving sends the checked identifiers and the cached event map to the presenter. onFilteredResult
 * then shows only the current month's days that have matching events. Detail, note and quick-log
 * screens opened from rows reload the month when they return RESULT_OK.
 */
package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeSelection;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.ExternalIntentUtility;
import com.bridafen.android.appUtils.utils.GenerateCalendarShare;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.calendar.adapters.CalendarColumnAdapter;
import com.bridafen.android.bottomBar.calendar.adapters.MultiSelectionAdapter;
import com.bridafen.android.bottomBar.calendar.data.SymptomCalendarData;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;
import com.bridafen.android.bottomBar.calendar.view.CalendarItemListener;
import com.bridafen.android.bottomBar.calendar.view.CalendarViewDetailActivity;
import com.bridafen.android.bottomBar.calendar.view.SymptomUnClusteredCalendarActivity;
import com.bridafen.android.bottomBar.home.view.listeners.HomeMedicationsListener;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogsActivity;
import com.bridafen.android.bottomBar.user.data.CalendarColumnData;
import com.bridafen.android.bottomBar.user.data.FilterDailyStatsData;
import com.bridafen.android.bottomBar.user.model.UserRepository;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogSelection;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.note.AddViewNoteActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class UserCalendarFragment extends Fragment implements View.OnClickListener,
        UserViewListener.UserLogViewListener, CustomDialogListener.MultiSelectionListener,
        CustomDialogListener.CalendarFiltersListener, CustomDialogListener.MenuOptionListener,
        DateTimeSelectionListener.GetDateOnly, HomeMedicationsListener.CalendarMedicationListener,
        CalendarItemListener {

    /**
     * Filled by the application component in onCreate, before apiKey, userName and language are
     * read from it.
     */
    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    /**
     * Receives this fragment as its view, and every result and progress callback below comes back
     * through it.
     */
    @Inject
    UserPresenterListener userPresenter;

    private RecyclerView recyclerViewCalendar, recyclerViewCalendarOffset;
    private NestedScrollView nestedScrollView;
    private ImageView imgFilter, imgMenuButton;
    private RelativeLayout layoutMainScreen;
    private ConstraintLayout layoutProgressBar;
    private Button btMonthDate;
    private TextView tvToolbar;

    private final DateFormatter dateFormatter = new DateFormatter();
    private String apiKey, language, userName;
    private CalendarColumnAdapter columnAdapter;
    private List<CalendarColumnData> daysMonthList = new ArrayList<>();
    /**
     * days holds the length of the loaded month and scrollDestination the selected day of that
     * month. Zero in either means no month has been loaded yet, and the scroll and reset guards
     * test for that.
     */
    private int scrollDestination = 0, days = 0;
    /**
     * forScroll is set by getSelectedMonth and read by determineScroll. isReload makes
     * getCurrentDay reload the month instead of only scrolling.
     */
    private boolean forScroll, isReload;
    private List<FilterDailyStatsData> filterList;
    private List<String> selectedFilter;
    /**
     * Stays null until the first layout after a result. Until then the share menu option does
     * nothing.
     */
    private String textToShare = null;
    private Dialog filterDialog;
    private MultiSelectionAdapter filterSelectionAdapter;
    private final String TAG = "UserCalendarFragment";
    /**
     * When true, results do not fill the previous-month list and a filtered result hides it. Both
     * the filter save and an active filter on reload set it.
     */
    private boolean hidePreviousMonth = false;
    /**
     * Holds the last successful result keyed by each day's formatted date. Filters run against
     * this cached map, so applying a filter needs no new fetch.
     */
    private Map<String, List<UserLogCalendarData>> eventCollectionMap = new HashMap<>();
    /**
     * Starts null and is passed to the picker as its initial value. From then on it holds the last
     * non-null date the picker returned.
     */
    private Date selectedDate = null;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_calendar, container, false);

        imgMenuButton = view.findViewById(R.id.img_toolbar_menu);
        imgFilter = view.findViewById(R.id.img_toolbar_filter);
        btMonthDate = view.findViewById(R.id.bt_date_month_year);
        tvToolbar = view.findViewById(R.id.tv_toolbar_title);

        layoutMainScreen = view.findViewById(R.id.layout_main_screen);
        layoutProgressBar = view.findViewById(R.id.layout_progress);
        nestedScrollView = view.findViewById(R.id.layouts_calendar);

        recyclerViewCalendar = view.findViewById(R.id.recyclerview_calendar);
        recyclerViewCalendarOffset = view.findViewById(R.id.recyclerview_calendar_offset);

        // Both lists share one setup. Nested scrolling is off so the outer NestedScrollView alone
        // scrolls them.
        initializeRecyclerViewForCalendar(recyclerViewCalendar);
        initializeRecyclerViewForCalendar(recyclerViewCalendarOffset);

        return view;
    }

    private void initializeRecyclerViewForCalendar(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before the preference reads below, because sharedPrefsHelper is a
        // field that this injection fills.
        if (getActivity() != null) {
            ((CwApp) getActivity().getApplication()).getApplicationComponent().inject(this);
        }
        apiKey = sharedPrefsHelper.getApiKey();
        userName = sharedPrefsHelper.getFirstName();
        language = sharedPrefsHelper.getAppLanguage();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvToolbar.setText(getResources().getString(R.string.calendar));
        // Registered before the first fetch so that results have a view to return to.
        userPresenter.setView(this);

        imgFilter.setOnClickListener(this);
        imgMenuButton.setOnClickListener(this);
        btMonthDate.setOnClickListener(this);

        // Opens the date picker with current set to true. The first month load starts only when
        // the picker calls getSelectedDate.
        getDateToFetchCalendarLogs(true);
        initializeFilterList();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_toolbar_filter) {
            openCalendarFilters();
        } else if (view.getId() == R.id.img_toolbar_menu) {
            openCalendarMenuOptions();
        } else if (view.getId() == R.id.bt_date_month_year) {
            getDateToFetchCalendarLogs(false);
        }
    }


    /*
     * GET DATE-TIME SELECTION
     * */
    private void getDateToFetchCalendarLogs(boolean current) {
        if (getActivity() != null) {
            new DateTimeSelection(getActivity(), getActivity())
                    .selectDate(current, this,
                            false, 0, 0, selectedDate);
        }
    }

    /*
     * CALENDAR FILTER LIST
     * */
    private void initializeFilterList() {
        // The list is built once, and the dialog adapter and clickedSave both work on these same
        // objects, so checked flags survive reopening the dialog.
        filterList = new ArrayList<>(getFilterList());
        selectedFilter = new ArrayList<>();
    }

    private List<FilterDailyStatsData> getFilterList() {
        List<FilterDailyStatsData> filterList = new ArrayList<>();
        // Pairs each title resource with the identifier at the same index, so the identifier array
        // must be at least as long as the title array.
        for (int index = 0; index < ArrayConstant.CALENDAR_FILTERS.length; index++) {
            FilterDailyStatsData data = new FilterDailyStatsData();
            data.setTitle(getResources().getString(ArrayConstant.CALENDAR_FILTERS[index]));
            data.setIdentifier(ArrayConstant.CALENDAR_FILTERS_IDENTIFIER[index]);
            filterList.add(data);
        }
        // Sorted by localized title without regard to case. Dialog positions, and so
        // selectedData's groupPosition, refer to this sorted order and not to the constant arrays.
        Collections.sort(filterList, (o1, o2) -> o1.getTitle().compareToIgnoreCase(o2.getTitle()));
        return filterList;
    }

    private void clearAndResetFilter() {
        // Does nothing until a month has been loaded, when days and scrollDestination are still
        // zero.
        if (recyclerViewCalendar == null || days == 0 || scrollDestination == 0) {
            return;
        }
        // Reloads the unfiltered month for selectedDate. Clearing hidePreviousMonth lets the
        // previous-month list fill again when results come back.
        getAllDays();
        hidePreviousMonth = false;
    }

    private void openCalendarFilters() {
        if (getActivity() != null) {
            String title = getResources().getString(R.string.filter);
            Window window = getActivity().getWindow();
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            CustomDialogSelection.openDialogForMultiSelection(title, getActivity(), window, display, this);
        }
    }

    private void resetFiltersLayout() {
        layoutMainScreen.setAlpha(1.0f);
    }

    private void openCalendarMenuOptions() {
        if (getActivity() != null) {
            Window window = getActivity().getWindow();
            CustomDialogSelection.openDialogForCalendarOptions(getActivity(), window,
                    this, getResources().getString(R.string.share_calendar));
        }
    }


    /*
     * FETCH CALENDAR LOGS
     * */
    private void getCurrentDay() {
        // With isReload set it reloads the whole month. Otherwise, once a month is loaded, it only
        // scrolls back to the selected day's row.
        if (isReload) {
            hidePreviousMonth = false;
            getSelectedMonth();
        } else if (recyclerViewCalendar != null && days != 0 && scrollDestination != 0) {
            scrollToDesiredDate(days - scrollDestination);
        }
        clearAndResetFilter();
    }

    private void getSelectedMonth() {
        // A full month load always asks for a scroll to the chosen day. For a date on the 12th,
        // scrollDestination becomes 12.
        isReload = false;
        forScroll = true;
        scrollDestination = dateFormatter.getCurrentDayOfTheMonth(selectedDate);

        getAllDays();
    }

    private void getAllDays() {
        if (getActivity() == null) return;
        // The button text set here is read back later by generateDataToShare as the month label.
        String formattedDate = dateFormatter.getDateInCalendarMonthYearFormat(selectedDate);
        btMonthDate.setText(formattedDate);
        days = getMonthDaysLength(selectedDate);
        // daysMonthList becomes the base list that both the current-month adapter and the filter
        // step in onFilteredResult select from.
        daysMonthList = getSelectedMonthDays(selectedDate, days);
        fetchCalendarLogs();
    }

    private int getMonthDaysLength(Date selectedDate) {
        return dateFormatter.getLengthOfTheMonth(selectedDate);
    }

    private List<CalendarColumnData> getSelectedMonthDays(Date selectedDate, int days) {
        return dateFormatter.getDaysOfTheMonth(selectedDate, days, 0);
    }

    private void fetchCalendarLogs() {
        // Asks for everything from the first day of the previous month to the first day of the
        // next month, which covers both the current list and the previous-month list.
        String startDate = dateFormatter.getFirstDayOfOffsetMonth(selectedDate, -1);
        String endDate = dateFormatter.getFirstDayOfOffsetMonth(selectedDate, 1);
        userPresenter.setView(this);
        userPresenter.performGetCalendarPageData(language, apiKey, startDate, endDate);
        // The progress bar and the 0.3 dimming stay until onUserLogResults turns them back.
        userPresenter.setProgressBar(View.VISIBLE);
        userPresenter.setActionMainView(0.3f);
    }


    /*
     * FILTER CALENDAR EVENTS BRANCH
     * */
    private void setFilter() {
        resetFiltersLayout();
        // Hides the previous month because the filtered view lists only days of the current month.
        hidePreviousMonth = true;
        fetchFilteredCalendarEvents();
    }

    private void fetchFilteredCalendarEvents() {
        // The filter runs against the cached map. The answer comes back through onFilteredResult.
        if (eventCollectionMap != null)
            userPresenter.performFilterCalendarEvents(eventCollectionMap, selectedFilter);
    }

    /**
     * Scrolls the nested scroll view so that the calendar row at the given position
     * comes into view, stopping any running fling first.
     */
    private void scrollToDesiredDate(int destination) {
        // getChildAt only returns attached child views, so an index with no child leaves the
        // scroll where it is.
        if (recyclerViewCalendar != null && recyclerViewCalendar.getChildAt(destination) != null) {
            // The target offset is the list's top inside the scroll content plus the row's top
            // inside the list.
            float scrollValue = recyclerViewCalendar.getY() + recyclerViewCalendar.getChildAt(destination).getY();
            // Posted to the scroll view's queue so the scroll runs after the work already waiting
            // there.
            nestedScrollView.post(() -> {
                nestedScrollView.fling(0);
                nestedScrollView.smoothScrollTo(0, (int) scrollValue);
            });
        }
    }


    /*
     * USER CALENDAR LOGS RESULTS
     * */
    @Override
    public void onSetProgressBar(int visibility) {
        layoutProgressBar.setVisibility(visibility);
    }

    @Override
    public void onSetMainViewAction(float alpha) {
        layoutMainScreen.setAlpha(alpha);
    }

    @Override
    public void onUserLogResults(UserRepository userRepository) {
        // Results that arrive after the fragment has left its activity are dropped.
        if (getActivity() == null) return;
        /// SAVE TO MAP
        if (userRepository.isStatus()) {
            // On success the map is replaced. On failure the earlier map stays, and it is still
            // used for filters and for the share text.
            eventCollectionMap = userRepository.getEventCalendarMap();
            if (eventCollectionMap != null) {
                populateCurrentMonthView(eventCollectionMap);
                if (!hidePreviousMonth)
                    populateLastMonthView(eventCollectionMap);
            }
        } else {
            AlertDisplayMessage.showToastMessage(getActivity(), userRepository.getMessage());
        }
        // Progress and dimming are reset whether the request succeeded or failed.
        userPresenter.setProgressBar(View.INVISIBLE);
        userPresenter.setActionMainView(1f);
        readyToGenerateDataToShare(eventCollectionMap);
    }

    private void readyToGenerateDataToShare(final Map<String, List<UserLogCalendarData>> eventCollectionMap) {
        // A one-shot layout listener: the share text is built after the next layout of the list,
        // so the month label on the button has already been updated.
        recyclerViewCalendar.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        generateDataToShare(eventCollectionMap);
                        // Removes itself so each result builds the share text once and not on
                        // every later layout.
                        recyclerViewCalendar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    private void generateDataToShare(Map<String, List<UserLogCalendarData>> eventCollectionMap) {
        if (getActivity() == null) return;
        String monthYear = btMonthDate.getText().toString();
        // Passes the start of the previous month, the same start used for the fetch range.
        String offsetDate = dateFormatter.getFirstDayOfOffsetMonth(selectedDate, -1);
        textToShare = GenerateCalendarShare.generateDataToShare(
                getActivity(), language, userName, monthYear, offsetDate, eventCollectionMap);
    }

    /**
     * Scrolls to the selected day after a short delay, or to the top when the selected
     * date is outside the current month and no scroll was requested.
     */
    private void determineScroll() {
        // The month length is read now, but the scroll check runs after 100 ms so that the newly
        // set adapters have laid out their rows.
        int monthDays = dateFormatter.getLengthOfTheMonth(selectedDate);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            boolean sameMonth = dateFormatter.checkIfDateIsInCurrentMonth(selectedDate);
            if (!forScroll && !sameMonth) {
                scrollToDesiredDate(0);
            } else {
                // The row index is month length minus selected day. For a 30-day month with the
                // 5th selected, it scrolls to child 25.
                scrollToDesiredDate(monthDays - scrollDestination);
            }
        }, 100);
    }

    /**
     * The last month layout for calendar.
     */
    private void populateLastMonthView(Map<String, List<UserLogCalendarData>> eventCollectionMap) {
        Date date = dateFormatter.getPreviousMonthDate(selectedDate);
        // Builds the day rows of the month before selectedDate, using its own length, for example
        // 28 or 29 days for February.
        int days = getMonthDaysLength(date);
        List<CalendarColumnData> previousList = getSelectedMonthDays(date, days);

        for (CalendarColumnData c : previousList) {
            Log.i(TAG, "Previous month, date : " + c.getFormattedDate());
        }

        // The adapter takes the whole event map, including current-month dates, and looks up only
        // its own days.
        CalendarColumnAdapter columnAdapterOffset = new CalendarColumnAdapter(getActivity(),
                previousList, eventCollectionMap, this, this, sharedPrefsHelper.getWalgreensUserInScope());
        recyclerViewCalendarOffset.setAdapter(columnAdapterOffset);
        recyclerViewCalendarOffset.setVisibility(View.VISIBLE);

        /// CALL SCROLL
        determineScroll();
    }

    /**
     * The current month layout for calendar.
     */
    private void populateCurrentMonthView(Map<String, List<UserLogCalendarData>> eventCollectionMap) {
        // Uses the daysMonthList built by the latest getAllDays, so it must run after that call
        // for the same month.
        columnAdapter = new CalendarColumnAdapter(getActivity(), daysMonthList, eventCollectionMap,
                this, this, sharedPrefsHelper.getWalgreensUserInScope());
        recyclerViewCalendar.setAdapter(columnAdapter);

        // When filters are still selected, a reload applies them again at once, so reloading keeps
        // the filtered view.
        if (selectedFilter.size() > 0) {
            hidePreviousMonth = true;
            fetchFilteredCalendarEvents();
        }
    }


    /*
     * FILTERED CALENDAR EVENTS BRANCH
     * */
    @Override
    public void onFilteredResult(Map<String, List<UserLogCalendarData>> filteredMap) {
        if (getActivity() == null) return;
        if (hidePreviousMonth) {
            recyclerViewCalendarOffset.setVisibility(View.GONE);
        }

        /// CONSTRUCT THE DATES
        List<CalendarColumnData> datedEventList = new ArrayList<>();
        // Days are kept by matching each row's formatted date against the keys of the filtered
        // map.
        Set<String> filterKeyList = filteredMap.keySet();

        // Walks daysMonthList, so the rows keep the month's order and dates outside the current
        // month are dropped. An empty map leaves an empty list.
        for (int index = 0; index < daysMonthList.size(); index++) {
            if (filterKeyList.contains(daysMonthList.get(index).getFormattedDate()))
                datedEventList.add(daysMonthList.get(index));
        }


        /// SET A NEW ADAPTER WITH THE FILTERED DATES
        columnAdapter = new CalendarColumnAdapter(getActivity(), datedEventList, filteredMap, this,
                this, sharedPrefsHelper.getWalgreensUserInScope());
        recyclerViewCalendar.setAdapter(columnAdapter);
    }


    /*
     * END OF CALENDAR
     * */
    @Override
    public void onDestroy() {
        // Stops the presenter's running work before the fragment is torn down.
        if (userPresenter != null) userPresenter.disposeOperation();
        super.onDestroy();
    }


    /*
     * FILTER ADAPTER
     * */
    @Override
    public void getSelectedValue(RecyclerView recyclerView, Dialog dialog) {
        // Built on the same filterList objects, so row toggles change the data that clickedSave
        // reads.
        filterSelectionAdapter = new MultiSelectionAdapter(this, this.filterList);
        if (recyclerView != null) {
            recyclerView.setAdapter(filterSelectionAdapter);
        }
        // Kept so that save and back can close the dialog. clickedSave relies on this callback
        // having run first.
        this.filterDialog = dialog;
    }

    @Override
    public void clickedSave() {
        // selectedFilter is rebuilt from the checked flags on each save and never added to.
        selectedFilter.clear();
        boolean filterApplicable = false;
        for (FilterDailyStatsData data : filterList) {
            if (data.isChecked()) {
                selectedFilter.add(data.getIdentifier());
                filterApplicable = true;
            }
        }

        if (filterApplicable) {
            setFilter();
        } else {
            // With nothing checked, the unfiltered month is reloaded and the previous month comes
            // back.
            clearAndResetFilter();
        }

        filterDialog.dismiss();
    }

    @Override
    public void clickedClear() {
        // Clear only unchecks the rows. The calendar list changes only when the user then saves.
        for (FilterDailyStatsData data : filterList) {
            data.setChecked(false);
        }
        selectedFilter.clear();
        filterSelectionAdapter.notifyItemRangeChanged(0, filterList.size());
    }

    @Override
    public void pressedBack() {
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
    }

    @Override
    public void selectedData(int groupPosition, int listPosition) {
        // groupPosition indexes the sorted filterList and flips that entry's checked flag.
        filterList.get(groupPosition).setChecked(!filterList.get(groupPosition).isChecked());
        filterSelectionAdapter.notifyItemChanged(groupPosition);
    }


    /*
     * CALENDAR MENU OPTION
     * */
    @Override
    public void getTappedMenuOption(int item) {
        // Only option 1 acts, and only after share text exists. The email body is the text built
        // after the last result.
        if (item == 1) {
            if (textToShare != null && getActivity() != null) {
                ExternalIntentUtility.openEmailApp(getActivity(), textToShare,
                        getResources().getString(R.string.send_calendar_email), "");
            }
        }
    }

    /*
     * DATE SELECTED AND MEDICATION SELECTED FROM CALENDAR
     * */
    @Override
    public void getSelectedDate(Date date, boolean current) {
        // A null date from the picker is ignored, so the month already shown stays.
        if (date != null) {
            selectedDate = date;
            getSelectedMonth();
        }
    }

    @Override
    public void getMedicationObject(UserLogCalendarData data) {
        QuickLogsData quickLogsData = new QuickLogsData();
        String date = data.getDate();
        Log.i(TAG, "DateTime medication: " + date);
        // The log date is passed both as the raw date and as this converted value to the quick-log
        // data.
        String timezone = dateFormatter.formatDateIntoHomeFormatFrmTimeZone(date);
        quickLogsData.setMedicationValues(-1, data.getMedicationId(), date, timezone, date,
                "", "", data.getUnitDefault(),
                data.getLocalizedTitle(), data.getAmount(), "MEDICATION_LOG");
        // The model string passed here overrides the one set in setMedicationValues, and both are
        // the same.
        openQuickLogs("MEDICATION_LOG", quickLogsData);
    }

    private void openQuickLogs(String model, QuickLogsData quickLogsData) {
        if (getActivity() == null) return;
        // The view is dimmed while the quick-log screen is open. The result callback sets it back
        // to full.
        layoutMainScreen.setAlpha(0.5f);
        if (quickLogsData == null) {
            quickLogsData = new QuickLogsData();
        }
        quickLogsData.setModel(model);
        quickLogsData.setFromCalendar(false);
        Intent intent = new Intent(getActivity(), QuickLogsActivity.class);
        intent.putExtra("key_from_quicklogs", quickLogsData);
        startActivityToSave.launch(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created,
     * which the activity result API requires.
     */
    ActivityResultLauncher<Intent> startActivityToSave = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Full opacity always returns, but the month reloads only on RESULT_OK with a
                // result intent attached.
                boolean refresh = result.getResultCode() == Activity.RESULT_OK && result.getData() != null;
                layoutMainScreen.setAlpha(1.0f);
                if (refresh) {
                    getSelectedMonth();
                }
            });


    /*
     * CALENDAR ITEM LISTENER (NOTES, EVENTS, SYMPTOMS)
     * */
    @Override
    public void getSelectedCalendarItem(UserLogCalendarData calendarItem, String model) {
        // Appointment items open nothing here.
        if (getActivity() == null || model.equalsIgnoreCase("APPOINTMENT_LOG")) return;
        Intent intent;
        // Notes open the note screen. Every other model opens the detail screen, and both get the
        // item under the same extra key.
        if ("NOTE".equals(model)) {
            intent = new Intent(getActivity(), AddViewNoteActivity.class);
        } else {
            intent = new Intent(getActivity(), CalendarViewDetailActivity.class);
        }

        Bundle extra = new Bundle();
        extra.putParcelable("key_calendar_item", calendarItem);
        intent.putExtras(extra);
        startActivityToOpenEvent.launch(intent);
    }

    @Override
    public void getSelectedClusteredSymptomList(List<SymptomCalendarData> events) {
        Intent intent = new Intent(getActivity(), SymptomUnClusteredCalendarActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires events to actually be an ArrayList, because any other List type throws
        // here.
        bundle.putParcelableArrayList("key_calendar_item", (ArrayList<? extends Parcelable>) events);
        intent.putExtras(bundle);
        startActivityToOpenEvent.launch(intent);
    }

    ActivityResultLauncher<Intent> startActivityToOpenEvent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Unlike the quick-log launcher, any RESULT_OK reloads the month, even with no
                // result intent.
                boolean refresh = result.getResultCode() == Activity.RESULT_OK;
                if (refresh) {
                    getSelectedMonth();
                }
            });

    @Override
    public void selectedTrackerToRemove(int position) {
    }
}
