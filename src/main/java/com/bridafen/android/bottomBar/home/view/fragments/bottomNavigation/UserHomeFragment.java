/*
 * Runs the home screen of a health-tracking app inside a navigation drawer. It shows the latest
 * condition and mood, tracked symptoms, active medications with dose times, daily stat tiles and
 * correlation insights, and it routes taps to logging, profile, study-program and side-menu
 * screens. Injected presenters do the network work: the fragment registers itself as their view in
 * onViewCreated, then gets results through the listener callbacks it implements, which fill the
 * shared lists and rebuild the RecyclerView adapters. onViewCreated wires the views, cancels
 * stored medication and reminder alarms, reads deep-link arguments and starts a one-week Google
 * Fit step read, while onResume refetches home data, insights, notifications and weekly reviews.
 * Child screens open through ActivityResultLaunchers held in fields, and their OK results trigger
 * targeted refetches; photo pick and capture still go through onActivityResult.
 */
package com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bridafen.android.R;
import com.bridafen.android.adapters.LeftSideBarAdapter;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.presenter.KeyPresenterListener;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.GlideAppUtil;
import com.bridafen.android.appUtils.utilView.HamburgerBadgeDrawable;
import com.bridafen.android.appUtils.utilView.LayoutInflateClass;
import com.bridafen.android.appUtils.utilView.ProfileCompletionHandler;
import com.bridafen.android.appUtils.utils.BitmapUtil;
import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.appUtils.utils.DailyStatsUtility;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DetermineCondition;
import com.bridafen.android.appUtils.utils.DetermineMood;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.GreetingMessage;
import com.bridafen.android.appUtils.utils.InAppReviewUtility;
import com.bridafen.android.appUtils.utils.InitializeAppFolder;
import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.appUtils.utils.LeftNavigationUtility;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.OneSignalHelper;
import com.bridafen.android.appUtils.utils.PermissionCheck;
import com.bridafen.android.appUtils.utils.PermissionSetting;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;
import com.bridafen.android.bottomBar.correlationInsights.model.CorrelationInsightsData;
import com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult.correlationInsightsData.CorrelationInsightsDataDetails;
import com.bridafen.android.bottomBar.correlationInsights.presenter.ICorrelationInsightsPresenter;
import com.bridafen.android.bottomBar.correlationInsights.view.ICorrelationInsightsView;
import com.bridafen.android.bottomBar.home.adapter.CorrelationInsightsAdapter;
import com.bridafen.android.bottomBar.home.adapter.HomeDailyStatsAdapter;
import com.bridafen.android.bottomBar.home.adapter.HomeMedicationsAdapter;
import com.bridafen.android.bottomBar.home.adapter.HomeSymptomsAdapter;
import com.bridafen.android.bottomBar.home.data.DailyStatsData;
import com.bridafen.android.bottomBar.home.view.DailyTotalSelectionActivity;
import com.bridafen.android.bottomBar.home.view.FeelingRightNowActivity;
import com.bridafen.android.bottomBar.home.view.NotificationInboxActivity;
import com.bridafen.android.bottomBar.home.view.WebViewActivity;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.ContactsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.JournalFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.PhotoGalleryFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.RemindersFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SettingsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SurveysFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity.EditProfileActivity;
import com.bridafen.android.bottomBar.home.view.listeners.HomeDailyStatsListener;
import com.bridafen.android.bottomBar.home.view.listeners.HomeMedicationsListener;
import com.bridafen.android.bottomBar.home.view.listeners.HomeSymptomsListener;
import com.bridafen.android.bottomBar.home.view.listeners.LeftSideBarListener;
import com.bridafen.android.bottomBar.home.view.listeners.NotificationInsightsListener;
import com.bridafen.android.bottomBar.home.view.listeners.StepsLogListener;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.MedicationTimes;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationData;
import com.bridafen.android.bottomBar.medication.presenter.MedicationPresenterListener;
import com.bridafen.android.bottomBar.medication.view.AddMedicationActivity;
import com.bridafen.android.bottomBar.medication.view.MedicationActivity;
import com.bridafen.android.bottomBar.medication.view.MedicationListingsListener;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenterListener;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogViewListener;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogsActivity;
import com.bridafen.android.bottomBar.symptomsTracker.view.SymptomsTrackerActivity;
import com.bridafen.android.bottomBar.user.data.StepsCountPerDayData;
import com.bridafen.android.bottomBar.user.data.leftBarModel.LeftNavigationMenuData;
import com.bridafen.android.bottomBar.user.model.UserRepository;
import com.bridafen.android.bottomBar.user.model.dailyStatsResult.DailyStatsResultData;
import com.bridafen.android.bottomBar.user.model.dailyStatsResult.DailyStatsTrackerData;
import com.bridafen.android.bottomBar.user.model.dailyStatsResult.DailyStatsValues;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeLogObject;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeSymptomData;
import com.bridafen.android.bottomBar.user.presenter.UserPresenterListener;
import com.bridafen.android.bottomBar.user.view.UserViewListener;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.customDialogs.InformationAlertDialog;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForAlerts;
import com.bridafen.android.customDialogs.customDialogAlerts.CustomDialogsForHomeListener;
import com.bridafen.android.customDialogs.notePhotoActionDialog.AttachPhotoActionDialog;
import com.bridafen.android.customDialogs.notePhotoActionDialog.NotePhotoListener;
import com.bridafen.android.customDialogs.reviewDialogAlerts.ReviewInAppDialogAlerts;
import com.bridafen.android.customDialogs.reviewDialogAlerts.ReviewInAppDialogListener;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.notification.medicationNotification.MedicationNotificationModel;
import com.bridafen.android.notification.medicationNotification.MedicationNotificationScheduler;
import com.bridafen.android.notification.medicationNotification.MedicationOnAlarmReceiver;
import com.bridafen.android.notification.medicationNotification.medicationDatabase.MedicationNotificationDatabase;
import com.bridafen.android.notification.notificationPortal.dialog.NotificationInsightsDialog;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationData;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationResult;
import com.bridafen.android.notification.notificationPortal.presenter.NotificationPresenterListener;
import com.bridafen.android.notification.notificationPortal.view.NotificationViewListener;
import com.bridafen.android.notification.reminderNotification.ReminderNotificationModel;
import com.bridafen.android.notification.reminderNotification.ReminderNotificationScheduler;
import com.bridafen.android.notification.reminderNotification.ReminderOnAlarmReceiver;
import com.bridafen.android.notification.reminderNotification.reminderDatabase.ReminderNotificationDatabase;
import com.bridafen.android.notification.weeklyReviewNotification.WeeklyReviewNotificationHandler;
import com.bridafen.android.onBoarding.view.signup.OnBoardingRegistrationCodeActivity;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewData;
import com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult.ProgramWeeklyReviewResult;
import com.bridafen.android.uwStudy.uwWeeklyReview.presenter.UwWeeklyReviewPresenterListener;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewViewListener;
import com.bridafen.android.uwStudy.uwWeeklyReview.view.UwWeeklyReviewsActivity;
import com.bridafen.android.uwStudy.view.UwStudyHubActivity;
import com.bridafen.android.walgreens.view.WalgreensHubActivity;
import com.bridafen.android.walgreens.view.WalgreensSurveyActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The fragment is itself the listener for its presenters, adapters and dialogs, so results and
 * item taps all come back into this class. Several interface callbacks further down have empty
 * bodies because the home screen does nothing with them, but the interfaces require them. One
 * userPresenter instance is told about this fragment under several listener types, and the casts
 * in initializeViewsForListeners pick which setView overload registers each role.
 */
public class UserHomeFragment extends Fragment implements View.OnClickListener, MedicationListingsListener,
        StepsLogListener, ICorrelationInsightsView, HomeMedicationsListener, UserViewListener,
        CustomDialogsForHomeListener, UserViewListener.UserLogViewListener,
        HomeSymptomsListener, ReviewInAppDialogListener, BundleManagerListener.UserHomeBundleListener,
        UwWeeklyReviewViewListener, LeftSideBarListener, NotePhotoListener.PhotoListener, QuickLogViewListener,
        HomeDailyStatsListener, UserViewListener.DailyStatsListener, NotificationInsightsListener,
        NotificationViewListener, UserViewListener.ProfileUpdateListener, KeyViewListener {
    /**
     * The presenters and the prefs helper are field-injected by the application component in
     * onCreate. Injection runs only while the fragment is attached to an activity, and every
     * method from onViewCreated onward uses these fields, so onCreate must finish its injection
     * before the view is set up.
     */
    @Inject
    MedicationPresenterListener medicationPresenter;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    @Inject
    ICorrelationInsightsPresenter correlationInsightsPresenter;
    @Inject
    UserPresenterListener userPresenter;
    @Inject
    UwWeeklyReviewPresenterListener uwWeeklyReviewPresenter;
    @Inject
    KeyPresenterListener keyPresenter;
    @Inject
    BundleManagerPresenter bundlePresenter;
    @Inject
    QuickLogsPresenterListener quickLogsPresenter;
    @Inject
    NotificationPresenterListener notificationPresenter;
    //Container UI items
    private TextView tvUpdatedDate, tvConditionPercent, tvConditionLabel, tvMoodLabel, tvNoInsights;
    private RecyclerView rvActiveMedications, rvSideNavBar, rvCorrelationInsights, rvTrackedSymptoms, rvDailyStats;
    private MaterialCardView layoutCondition, layoutMood;
    private TextView tvUpdateSymptoms;
    private TextView tvUpdatedSymptomDate, tvProfilePercentZero, tvProfilePercentHundred;
    private Button btShowMoreLessDailyStats, btEnableLocation, btShowMoreLessMedications, btShowMoreLessSymptoms;
    private TextView tvManageDailyStats;
    private TextView tvSubHeaderMedication;
    private MaterialCardView layoutAddSymptoms, layoutAddMedications;
    private TextView tvViewAllMedication, tvUserName, tvProfileCompletion;
    private TextView tvPersonalCorrInsights, tvCommunityCorrInsights, tvInsightsMessage, tvInsightsUpdated, tvGreeting;
    private DrawerLayout drawer;
    private NavigationView navigationView;
    private ImageView imgMoodIndicator, imgCloseSidebar, imgSettingsSidebar, imgUserPicture;
    private ImageView toolbarNotifications, imgCorrelationInfo, toolbarStudyPrograms;
    private Toolbar toolbar;
    private NestedScrollView layoutScrollableHomePage;
    private CorrelationInsightsAdapter correlationInsightsAdapter;
    private ProgressBar horizontalProgressBar;
    private ProgressBar progressBarWeeklyReview;
    private MaterialCardView cvWeeklyReviewNotification, cvLocationPermission;
    private TextView tvWeeklyReviewHeader, tvWeeklyReviewDeadline, tvErrorMessage;
    //Other variables
    private String fetchedConditionPercentage = "";
    /**
     * Set once in initializeViewsForListeners when the view is created and not refreshed in
     * onResume. Medication fetches, the language call, the insights date label and the profile
     * prompt timestamps all use these captured values, so a screen left open across midnight keeps
     * the earlier day's time.
     */
    private String timeZone;
    private String userTime;
    private final DateFormatter dateFormatter = new DateFormatter();
    /**
     * Activity window cached in onCreate and passed to each custom dialog helper and the in-app
     * review utility.
     */
    private Window window;
    /**
     * Both start as empty lists, so the insight tab selectors can call size() before any result
     * arrives. onCorrelationResults replaces a list only when the server sends a non-null one, so
     * a response that lacks one list keeps the previous contents for that tab.
     */
    private List<CorrelationInsightsDataDetails> personalCorrList = new ArrayList<>();
    private List<CorrelationInsightsDataDetails> communityCorrList = new ArrayList<>();
    /**
     * Request codes for the camera capture and the gallery pick started with
     * startActivityForResult; onActivityResult compares requestCode against them to tell the two
     * image sources apart.
     */
    private int CAPTURE_IMAGE = 99;
    private Bitmap userPhotoBitmap = null;
    private int PICK_IMAGE = 100;
    private String TAG = "UserHomeFragment";
    /**
     * Set only by uploadPictureToServer. onActionResult re-runs the resume refresh only when a
     * profile update succeeds and this flag is true, so a profile update result that did not
     * follow a photo upload does not trigger a refetch.
     */
    private boolean isResumeActionNeeded = false;
    /**
     * The open weekly review picked from the last fetch, along with its formatted deadline day.
     * setUpNotificationPlaceHolder and showWeeklyReviewNotificationCardView read its part-one and
     * part-two flags, and onWeeklyReviewFetchSuccess assigns it before calling either of them.
     */
    private ProgramWeeklyReviewData weeklyReviewServerData;
    private String deadlineDay = "";
    /**
     * Kept open after the cancel helpers read them so that onDestroy can close them. Each helper
     * closes any earlier instance before opening a new one, so at most one handle of each database
     * is held.
     */
    private MedicationNotificationDatabase medicationDatabase;
    private ReminderNotificationDatabase reminderDatabase;
    /**
     * Set in determineStudyProgramForNotificationPlaceholder and read by openStudyProgramSection.
     * The UW flag is checked first in both places, so a user in both programs gets the UW icon and
     * the UW hub.
     */
    private boolean isUWStudyProgram = false;
    private boolean isWalgreensProgram = false;

    //Other variables
    private boolean showOnlyScaledSymptoms = false;
    /**
     * Collapse toggles for the three lists. For symptoms and medications, true means collapsed,
     * with the button reading show more. For daily stats the sense is reversed: true shows every
     * tile and the button reads show less.
     */
    private boolean showOnlyScheduledMedication = false;
    private boolean showAllDailyStatsTotals = false;

    //Permission additions
    private boolean isLocationPermissionGranted;
    private final PermissionCheck permissionCheck = new PermissionCheck();
    /**
     * Location permission group. requestLocationAccess checks only its first entry for
     * never-ask-again but requests the whole array.
     */
    private final String[] mLocationPermission = ArrayConstant.mLocationPermission;

    /**
     * Active medications from the last non-empty fetch; null until then. showedMedicationList is
     * the exact list given to the medication adapter, so positions from adapter clicks index into
     * it, and it has to be replaced whenever that adapter is.
     */
    private List<UserMedicationData> allMedicationList;
    private List<UserMedicationData> showedMedicationList = new ArrayList<>();
    /**
     * Last symptom list from the home data; null until a result with symptoms arrives, and
     * setSymptomParameters treats null like an empty list.
     */
    private List<UserHomeSymptomData> allSymptomList;
    /**
     * Tiles for the two-column daily stats grid, rebuilt on each successful onDailyStatsResult.
     * changeDailyStatsRecyclerView reads its size, so it relies on a result having arrived.
     */
    private List<DailyStatsData> dailyStatsList;

    //Camera Additions
    private String mCurrentPhotoPath;
    /**
     * Selections from the daily stats result, passed to the selection screen.
     * navigateToAddDailyStats casts them to ArrayList, so they must be ArrayList instances or
     * null.
     */
    private List<String> selectedDailyStats;
    private List<Integer> selectedTrackerIds;
    /**
     * Today's step total, taken from the last Google Fit day bucket in onStepsIntoDayResult or
     * from the average-steps callback in onActivityResult.
     */
    private int totalSteps;
    /**
     * Notification shown in the last insight bubble. getSelectedInsights and
     * markNotificationAsRead read it, so those callbacks rely on showInsightsNotification having
     * run first.
     */
    private NotificationData notificationData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only inflates and binds views here; listeners, adapters and data loading wait for
        // onViewCreated. The back-key handler is attached at the end because it needs the root
        // view.
        View view = inflater.inflate(R.layout.fragment_user_home, container, false);
        navigationView = view.findViewById(R.id.nav_view);
        drawer = view.findViewById(R.id.drawer_layout);
        toolbar = view.findViewById(R.id.toolbar);
        rvActiveMedications = view.findViewById(R.id.recyclerview_next_medication);
        rvTrackedSymptoms = view.findViewById(R.id.recycler_view_tracked_symptoms);
        layoutCondition = view.findViewById(R.id.layout_feeling);
        layoutMood = view.findViewById(R.id.layout_mood);
        tvInsightsUpdated = view.findViewById(R.id.tv_insights_last_updated);
        tvErrorMessage = view.findViewById(R.id.tv_error_message);
        toolbarNotifications = view.findViewById(R.id.img_toolbar_notification);
        toolbarStudyPrograms = view.findViewById(R.id.img_toolbar_study);
        layoutScrollableHomePage = view.findViewById(R.id.home_page_layout);
        ConstraintLayout layoutHomePage = view.findViewById(R.id.constraint_layout_home_page);
        tvUpdatedDate = view.findViewById(R.id.tv_home_feeling_date);
        tvConditionPercent = view.findViewById(R.id.tv_feeling_percent);
        tvConditionLabel = view.findViewById(R.id.tv_feeling_label);
        imgMoodIndicator = view.findViewById(R.id.img_mood_icon);
        tvMoodLabel = view.findViewById(R.id.tv_mood_label);
        rvCorrelationInsights = view.findViewById(R.id.recyclerview_correlation_insights);
        rvSideNavBar = view.findViewById(R.id.recyclerview_sidebar);
        rvDailyStats = view.findViewById(R.id.recycler_view_daily_stats);
        tvPersonalCorrInsights = view.findViewById(R.id.tv_personal_insights);
        tvCommunityCorrInsights = view.findViewById(R.id.tv_community_insights);
        tvInsightsMessage = view.findViewById(R.id.tv_insights_message);
        imgCorrelationInfo = view.findViewById(R.id.img_insights_explainer);
        tvUpdateSymptoms = view.findViewById(R.id.tv_update_symptoms);
        tvUpdatedSymptomDate = view.findViewById(R.id.tv_sub_header_symptom);
        btShowMoreLessSymptoms = view.findViewById(R.id.bt_show_more_less_symptoms);
        layoutAddSymptoms = view.findViewById(R.id.layout_add_symptoms);
        tvManageDailyStats = view.findViewById(R.id.tv_manage_daily_stats);
        btShowMoreLessDailyStats = view.findViewById(R.id.bt_show_more_less_daily_stats);
        tvViewAllMedication = view.findViewById(R.id.tv_view_all_medications);
        tvSubHeaderMedication = view.findViewById(R.id.tv_sub_header_medication);
        layoutAddMedications = view.findViewById(R.id.layout_add_medications);
        btShowMoreLessMedications = view.findViewById(R.id.bt_show_more_less_medication);
        tvNoInsights = view.findViewById(R.id.tv_no_insights);
        //Sidebar declarations
        imgUserPicture = view.findViewById(R.id.img_user);
        tvUserName = view.findViewById(R.id.tv_user_name);
        horizontalProgressBar = view.findViewById(R.id.profile_progress_bar);
        tvProfileCompletion = view.findViewById(R.id.tv_profile_completion);
        imgCloseSidebar = view.findViewById(R.id.img_exit_sidebar);
        imgSettingsSidebar = view.findViewById(R.id.img_settings_sidebar);
        cvLocationPermission = view.findViewById(R.id.layout_permissions_info);
        btEnableLocation = view.findViewById(R.id.bt_enable_location);
        cvWeeklyReviewNotification = view.findViewById(R.id.card_view_weekly_review);
        tvWeeklyReviewHeader = view.findViewById(R.id.tv_weekly_review_week_header);
        tvWeeklyReviewDeadline = view.findViewById(R.id.tv_weekly_review_status);
        progressBarWeeklyReview = view.findViewById(R.id.progress_bar_slider);
        tvGreeting = view.findViewById(R.id.tv_user_greeting);
        tvProfilePercentZero = view.findViewById(R.id.tv_percent_zero);
        tvProfilePercentHundred = view.findViewById(R.id.tv_percent_hundred);

        overrideBackButton(view);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // Injection has to happen before onViewCreated, which hands the injected presenters this
        // fragment as their view and starts fetches. The window is cached here for the dialogs
        // opened later.
        if (getActivity() != null) {
            ((CwApp) getActivity().getApplication()).getApplicationComponent().inject(this);
        }

        window = getActivity().getWindow();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters here: layout managers are set before any adapter, the drawer toggle exists
        // before its icon is tinted, click listeners are attached before data arrives, and the
        // presenters get their views in initializeViewsForListeners before any fetch, so every
        // result has a receiver.
        super.onViewCreated(view, savedInstanceState);

        // The two ends of the profile progress bar are labelled with fixed text rather than string
        // resources.
        tvProfilePercentZero.setText("0%");
        tvProfilePercentHundred.setText("100%");

        btEnableLocation.setText(getResources().getString(R.string.enable));

        //initialize recycler views
        initializeLinearLayoutRecyclerView(rvActiveMedications);
        initializeLinearLayoutRecyclerView(rvSideNavBar);
        initializeLinearLayoutRecyclerView(rvCorrelationInsights);
        initializeLinearLayoutRecyclerView(rvTrackedSymptoms);
        initializeDailyStatsRecyclerView();

        //initialize custom make-shift buttons
        changeLayoutAddSymptoms();
        changeLayoutAddMedications();

        defineScreenWidthForLeftNavView();

        //initialize action bar
        ActionBarDrawerToggle actionBarDrawerToggle = initializeActionBarDrawerToggle(drawer, toolbar);

        //initiate drawer layout
        initializeProfileCompletionDialog(actionBarDrawerToggle);

        changeHamburgerIconColor(actionBarDrawerToggle);

        layoutCondition.setOnClickListener(this);
        layoutMood.setOnClickListener(this);

        toolbarNotifications.setOnClickListener(this);
        imgCorrelationInfo.setOnClickListener(this);
        imgUserPicture.setOnClickListener(this);
        cvWeeklyReviewNotification.setOnClickListener(this);
        imgCloseSidebar.setOnClickListener(this);
        imgSettingsSidebar.setOnClickListener(this);
        tvProfileCompletion.setOnClickListener(this);
        tvUpdateSymptoms.setOnClickListener(this);
        btShowMoreLessSymptoms.setOnClickListener(this);
        layoutAddSymptoms.setOnClickListener(this);
        layoutAddMedications.setOnClickListener(this);
        tvManageDailyStats.setOnClickListener(this);
        btShowMoreLessDailyStats.setOnClickListener(this);
        tvViewAllMedication.setOnClickListener(this);
        btEnableLocation.setOnClickListener(this);
        tvPersonalCorrInsights.setOnClickListener(this);
        tvCommunityCorrInsights.setOnClickListener(this);
        tvInsightsMessage.setOnClickListener(this);
        btShowMoreLessMedications.setOnClickListener(this);
        toolbarStudyPrograms.setOnClickListener(this);

        initializeViewsForListeners();

        rateAppInAppPopUp();

        initializeLeftNavigationMenu();

        // Deep-link arguments are read after the side menu is built; their callbacks can replace
        // this fragment with a side-menu fragment or open the weekly review screen.
        fetchReceivedBundles();

        // Installs the scroll watcher once per view; it fires on every scroll change from then on.
        checkPageScrollForCorrelationDialog();

        // The step read starts only when a Google Fit access flag was stored earlier in prefs.
        initializeGoogleFit();

        // Cancels alarms for medications and reminders saved in the local notification databases,
        // once per view creation.
        cancelNotifications();
    }

    private void initializeViewsForListeners() {
        // userPresenter has one setView overload per listener role, and the casts pick the
        // overload. Each registration is separate, so removing one stops that kind of result from
        // reaching this fragment. The user-log role is registered later, in
        // fetchHomePageDataFromServer, on every resume.
        userPresenter.setView((StepsLogListener) this);
        medicationPresenter.setMedicationView(this);
        correlationInsightsPresenter.setView(this);
        userPresenter.setView((UserViewListener) this);
        userPresenter.setView((UserViewListener.DailyStatsListener) this);
        userPresenter.setView((UserViewListener.ProfileUpdateListener) this);
        uwWeeklyReviewPresenter.setView(this);
        keyPresenter.setView(this);
        notificationPresenter.setView(this);

        // These two values are read by the medication fetch just below, so they have to be set
        // first.
        timeZone = UserDateTimeZone.getTimeZoneOffset();
        userTime = UserDateTimeZone.getUserTimeWithZone();

        // Medications and daily stats load once per view creation; after that they reload only
        // from the activity-result launchers, not from onResume.
        fetchNextMedications();
        determineDailyTotalStats();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Everything below runs again on each return to the screen: server data, the greeting for
        // the current hour, the location card, profile prompts, a pending language update and the
        // study toolbar icon.
        fetchNetworkCalls();

        getGreetingMessage();

        checkPermissionGranted();

        checkProfileCompletion();

        checkIfLanguageCallToServerIsRequired();

        determineStudyProgramForNotificationPlaceholder();
    }

    private void fetchNotifications() {
        // Asks for new insight notifications; the answer arrives in onNotificationAlert, which
        // updates the toolbar icon and may show an insight bubble.
        notificationPresenter.performFetchNewInsightNotification(sharedPrefsHelper.getAppLanguage(),
                sharedPrefsHelper.getApiKey());
    }

    private void determineDailyTotalStats() {
        // The result arrives in onDailyStatsResult, which rebuilds the tile grid and the
        // selections passed to the selection screen.
        userPresenter.performGetDailyStats(sharedPrefsHelper.getAppLanguage(), sharedPrefsHelper.getApiKey());
    }

    private void changeLayoutAddMedications() {
        if (getActivity() != null) {
            // Fills the custom add-medication card with its label and icon; skipped while detached
            // because the helper needs an activity.
            LayoutInflateClass.addCustomCardViewToLayout(getActivity(), layoutAddMedications, getResources().getString(R.string.add_medication),
                    R.drawable.add_medication_icon);
        }
    }

    private void changeLayoutAddSymptoms() {
        if (getActivity() != null) {
            LayoutInflateClass.addCustomCardViewToLayout(getActivity(), layoutAddSymptoms, getResources().getString(R.string.add_symptom),
                    R.drawable.add_symptom_icon);
        }
    }

    /**
     * Shared setup for the vertical lists. Nested scrolling is off so the lists move with the
     * outer NestedScrollView instead of scrolling on their own, and setHasFixedSize(false) lets
     * their height follow the item count.
     */
    private void initializeLinearLayoutRecyclerView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        //add animation
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void initializeDailyStatsRecyclerView() {
        // Two columns; onDailyStatsResult pads an odd tile count with a placeholder tile to fill
        // the last row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        rvDailyStats.setNestedScrollingEnabled(false);
        rvDailyStats.setLayoutManager(manager);
    }

    private void uwStudyProgramOperation() {
        Log.i(TAG, "is UW enrolled : " + sharedPrefsHelper.getUWStudyEnrollment());
        // Enrolled users get the weekly review fetch; for others, any weekly review notifications
        // are cancelled on each resume.
        if (sharedPrefsHelper.getUWStudyEnrollment()) {
            Log.i(TAG, "Fetching UW study program details");
            /* Weekly Review API call */
            fetchWeeklyReviews();
        } else {
            if (getActivity() != null) {
                //If user is not enrolled
                WeeklyReviewNotificationHandler.cancelWeeklyReviewNotifications(getActivity());
            }
        }
    }

    private void fetchNetworkCalls() {
        // Skipped entirely while detached. The four requests run independently and each reports
        // through its own callback, so they may finish in any order.
        if (getActivity() != null) {
            fetchHomePageDataFromServer();
            fetchCorrelationInsights();
            uwStudyProgramOperation();
            fetchNotifications();
        }
    }

    private void fetchHomePageDataFromServer() {
        // Registers the user-log role right before the request so onUserLogResults receives the
        // home data.
        userPresenter.setView((UserViewListener.UserLogViewListener) this);
        userPresenter.performGetHomePageData(sharedPrefsHelper.getAppLanguage(), sharedPrefsHelper.getApiKey());
    }

    @Override
    public void onClick(View view) {
        // Routes each registered view by id. Cases that also log an analytics event do so before
        // navigating. The symptoms card and the update link share one case and pass -1, which
        // transitionToSymptomsTracker treats as no preselected symptom. Ids without a case do
        // nothing.
        switch (view.getId()) {
            case R.id.img_insights_explainer:
                showCorrelationInfo();
                break;
            case R.id.layout_add_symptoms:
            case R.id.tv_update_symptoms:
                mySymptomsClicked();
                transitionToSymptomsTracker(-1);
                break;
            case R.id.tv_manage_daily_stats:
                navigateToAddDailyStats();
                break;
            case R.id.bt_show_more_less_symptoms:
                customizeSymptomRecyclerView();
                break;
            case R.id.bt_show_more_less_daily_stats:
                customizeDailyTotalsView();
                break;
            case R.id.layout_add_medications:
                navigateToAddNewMedication();
                break;
            case R.id.tv_view_all_medications:
                navigateToMedicationActivity();
                break;
            case R.id.img_toolbar_notification:
                myNotificationsClicked();
                openNotificationInboxScreen();
                break;
            case R.id.img_user:
                checkForPermissionAndAddPhoto();
                break;
            case R.id.layout_feeling:
                feelingConditionClicked();
                changeUserCondition();
                break;
            case R.id.layout_mood:
                // Mood opens the quick-log screen with no activity text and no prefilled data, so
                // openQuickLogs creates a fresh QuickLogsData.
                openQuickLogs("MOOD_LOG", "", null);
                break;
            case R.id.img_settings_sidebar:
                openSettings();
                break;
            case R.id.img_exit_sidebar:
                closeSideBar();
                break;
            case R.id.bt_enable_location:
                requestLocationAccess();
                break;
            case R.id.card_view_weekly_review:
                navigateToWeeklyReviewScreen();
                break;
            case R.id.tv_profile_completion:
            case R.id.tv_insights_message:
                openEditProfile();
                break;
            case R.id.bt_show_more_less_medication:
                customizeMedicationRecyclerView();
                break;
            case R.id.tv_personal_insights:
                myPersonalInsightsClicked();
                selectPersonalInsights();
                break;
            case R.id.tv_community_insights:
                myGlobalInsightsClicked();
                selectCommunityInsights();
                break;
            case R.id.img_toolbar_study:
                openStudyProgramSection();
                break;
        }
    }

    private void customizeDailyTotalsView() {
        // Flips between four tiles and all tiles, then rebuilds the adapter from dailyStatsList.
        showAllDailyStatsTotals = !showAllDailyStatsTotals;
        changeDailyStatsRecyclerView();
        rvDailyStats.invalidate();
    }

    private void changeDailyStatsRecyclerView() {
        // Builds the visible slice of dailyStatsList. Collapsed with more than four tiles: the
        // first four and show more. Collapsed with four or fewer: all tiles and no button.
        // Expanded: all tiles and show less. Example: seven tiles collapsed give four tiles and
        // the button, expanded give seven; three tiles give three and no button, because
        // buttonTitle stays empty.
        int displayCount = 4;
        List<DailyStatsData> dailyStatList = new ArrayList<>();
        String buttonTitle = "";

        if (showAllDailyStatsTotals) {
            buttonTitle = getResources().getString(R.string.show_less);
            displayCount = dailyStatsList.size();
        } else {
            if (dailyStatsList.size() > 4) {
                //display four items
                buttonTitle = getResources().getString(R.string.show_more);
            } else {
                displayCount = dailyStatsList.size();
            }
        }

        for (int i = 0; i < displayCount; i++) {
            DailyStatsData dailyStatsData = dailyStatsList.get(i);
            // Copies into a new list so the adapter gets a separate list from dailyStatsList.
            dailyStatList.add(i, dailyStatsData);
        }

        HomeDailyStatsAdapter dailyStatsAdapter = new HomeDailyStatsAdapter(dailyStatList, this);
        rvDailyStats.setAdapter(dailyStatsAdapter);

        // An empty title means no toggle is needed, so the button is hidden.
        if (buttonTitle.length() > 0) {
            btShowMoreLessDailyStats.setVisibility(View.VISIBLE);
            btShowMoreLessDailyStats.setText(buttonTitle);
        } else {
            btShowMoreLessDailyStats.setVisibility(View.GONE);
        }
    }

    private void determineStudyProgramForNotificationPlaceholder() {
        Log.i(TAG, "Inside Program toolbar placeholder method");
        // Hides the icon first so an account in neither program shows nothing. Otherwise the UW
        // icon wins over the other program, and the matching push tag is sent through
        // OneSignalHelper on every resume.
        toolbarStudyPrograms.setVisibility(View.GONE);
        if (sharedPrefsHelper.getUWStudyEnrollment()) {
            //UW study program
            isUWStudyProgram = true;
            toolbarStudyPrograms.setImageResource(R.drawable.notification_uw);
            toolbarStudyPrograms.setVisibility(View.VISIBLE);

            OneSignalHelper.sendUWTag();

            Log.i(TAG, "Inflating UW toolbar");
        } else if (sharedPrefsHelper.getWalgreensUserInScope()) {
            //Walgreens study program
            isWalgreensProgram = true;
            toolbarStudyPrograms.setImageResource(R.drawable.notification_walgreens);
            toolbarStudyPrograms.setVisibility(View.VISIBLE);

            OneSignalHelper.sendWalgreensTag();

            Log.i(TAG, "Inflating Walgreens toolbar");
        }
    }

    private void openStudyProgramSection() {
        // Does nothing when neither flag is set; in that case the icon is hidden anyway.
        if (isUWStudyProgram) {
            openUwStudyHub();
        } else if (isWalgreensProgram) {
            openWalgreensHub();
        }
    }

    private void openWalgreensHub() {
        // Both hubs return through registrationCodeActivityResultLauncher, so an OK result
        // rebuilds the side menu and may open another screen.
        walgreensContentClicked();

        Intent intent = new Intent(getActivity(), WalgreensHubActivity.class);
        registrationCodeActivityResultLauncher.launch(intent);
    }

    private void openUwStudyHub() {
        Intent intent = new Intent(getActivity(), UwStudyHubActivity.class);
        registrationCodeActivityResultLauncher.launch(intent);
    }

    private void customizeMedicationRecyclerView() {
        // Flips the collapsed state, then rebuilds the adapter and showedMedicationList together.
        showOnlyScheduledMedication = !showOnlyScheduledMedication;
        changeMedicationListSizeAndInflate();
        rvActiveMedications.invalidate();
    }

    private void changeMedicationMoreLessDesign() {
        if (showOnlyScheduledMedication) {
            btShowMoreLessMedications.setText(getResources().getString(R.string.show_more));
        } else {
            btShowMoreLessMedications.setText(getResources().getString(R.string.show_less));
        }
    }

    private void changeMedicationListSizeAndInflate() {
        // Collapsed keeps only medications whose metadata has dose slots, falling back to the
        // first medication when none has any, so the list is not empty while medications exist.
        // Example: A with two slots, B with none and C with one, collapsed, give A and C; if none
        // had slots, only A shows. Expanded shows all.
        List<UserMedicationData> userMedicationDataList = new ArrayList<>();

        if (allMedicationList != null && allMedicationList.size() > 0) {
            if (showOnlyScheduledMedication) {
                for (int i = 0; i < allMedicationList.size(); i++) {
                    boolean slotsAvailable = allMedicationList.get(i).getUserMedicationMetaData().getMedicationSlotsList().size() > 0;
                    if (slotsAvailable) {
                        userMedicationDataList.add(allMedicationList.get(i));
                        Log.i(TAG, "Medication - name which has slots : " + allMedicationList.get(i).getName());
                    }
                }

                if (userMedicationDataList.size() == 0) {
                    userMedicationDataList.add(allMedicationList.get(0));
                }
            } else {
                userMedicationDataList.addAll(allMedicationList);
            }
        }

        for (UserMedicationData data : userMedicationDataList) {
            Log.i(TAG, "Medication (available) : " + data.getName());
        }

        changeMedicationMoreLessDesign();

        HomeMedicationsAdapter adapter = new HomeMedicationsAdapter(this, userMedicationDataList);
        rvActiveMedications.setAdapter(adapter);

        // showedMedicationList is replaced last so adapter click positions match the list that was
        // just bound.
        showedMedicationList = new ArrayList<>();
        showedMedicationList.addAll(userMedicationDataList);
    }

    private void customizeSymptomRecyclerView() {
        // Flips the collapsed state and rebuilds the symptom adapter from allSymptomList.
        showOnlyScaledSymptoms = !showOnlyScaledSymptoms;
        changeSymptomListSizeAndInflate();
        rvTrackedSymptoms.invalidate();
    }

    private void changeSymptomMoreLessDesign() {
        if (showOnlyScaledSymptoms) {
            btShowMoreLessSymptoms.setText(getResources().getString(R.string.show_more));
        } else {
            btShowMoreLessSymptoms.setText(getResources().getString(R.string.show_less));
        }
    }

    private void changeSymptomListSizeAndInflate() {
        // Collapsed keeps symptoms whose amount is neither 0 nor 1, and falls back to the first
        // symptom when none qualifies. Example: amounts 1, 4, 0, 2 give the symptoms with 4 and 2;
        // amounts 1, 0 give only the first. No shown-list copy is kept because symptom clicks pass
        // the item itself.
        List<UserHomeSymptomData> userSymptomDataList = new ArrayList<>();

        if (allSymptomList != null && allSymptomList.size() > 0) {
            if (showOnlyScaledSymptoms) {
                for (int i = 0; i < allSymptomList.size(); i++) {
                    int amount = allSymptomList.get(i).getAmount();
                    if (amount != 0 && amount != 1) {
                        userSymptomDataList.add(allSymptomList.get(i));
                    }
                }

                if (userSymptomDataList.size() == 0 && allSymptomList.size() > 0) {
                    //User has symptoms scale one or zero
                    userSymptomDataList.add(allSymptomList.get(0));
                }
            } else {
                userSymptomDataList.addAll(allSymptomList);
            }
        }

        changeSymptomMoreLessDesign();

        HomeSymptomsAdapter adapter = new HomeSymptomsAdapter(userSymptomDataList, this,
                sharedPrefsHelper.getWalgreensUserInScope());
        rvTrackedSymptoms.setAdapter(adapter);
    }

    private void navigateToMedicationActivity() {
        // Returns through startActivityForMedication, which refetches medications on OK.
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), MedicationActivity.class);
            startActivityForMedication.launch(intent);
        }
    }

    private void openSettings() {
        //Replace fragments
        transitionToFragment(new SettingsFragment());
    }

    private void closeSideBar() {
        if (drawer != null) {
            drawer.closeDrawers();
        }
    }

    private void showAppGuideTutorials() {
        // Opens the tutorials page in whatever app handles the view intent; there is no result
        // callback.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-tutorials.example/tutorials")));
    }

    private void overrideBackButton(View view) {
        // The root view takes focus so it receives key events. On back key-up the open drawer is
        // closed first, otherwise the activity's back handling runs. Returning true consumes
        // key-up; key-down returns false.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
                return true;
            }
            return false;
        });
    }

    private void changeHamburgerIconColor(ActionBarDrawerToggle actionBarDrawerToggle) {
        if (getActivity() != null) {
            // Tints the drawer arrow icon white; it needs the toggle created just before in
            // onViewCreated.
            actionBarDrawerToggle.getDrawerArrowDrawable().setColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
    }

    private ActionBarDrawerToggle initializeActionBarDrawerToggle(DrawerLayout drawer, Toolbar toolbar) {
        // syncState makes the toolbar icon match the drawer's current open state. The navigation
        // click listener only logs the sidebar analytics event.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawer.setDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        actionBarDrawerToggle.setToolbarNavigationClickListener(v -> sidebarMenuClicked());

        return actionBarDrawerToggle;
    }

    private void initializeLeftNavigationMenu() {
        if (getActivity() != null) {
            // Menu items come from LeftNavigationUtility using stored prefs, so
            // registrationCodeActivityResultLauncher calls this again after enrollment changes to
            // show the new items.
            List<LeftNavigationMenuData> menuList = LeftNavigationUtility.setLeftNavigation(getActivity(), sharedPrefsHelper);
            LeftSideBarAdapter leftSideBarAdapter = new LeftSideBarAdapter(menuList, this);
            rvSideNavBar.setAdapter(leftSideBarAdapter);
        }
    }

    private void checkPageScrollForCorrelationDialog() {
        layoutScrollableHomePage.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // The bottom is reached when the content's bottom equals the viewport height plus the
            // scroll offset. Example: content bottom 3000, height 1200, scrollY 1800 gives 3000 ==
            // 3000, so it fires. The analytics event is sent each time the bottom is reached; the
            // info dialog only the first time, because the flag is saved before it is shown.
            if (layoutScrollableHomePage.getChildAt(0).getBottom() == (layoutScrollableHomePage.getHeight() + layoutScrollableHomePage.getScrollY())) {
                myPersonalInsightsClicked();
                if (!sharedPrefsHelper.getUserHasSeenInsightsPopUp()) {
                    //First time user landed on insight part
                    sharedPrefsHelper.setUserHasSeenInsightsPopUp(true);
                    showCorrelationInfo();
                }
            }
        });
    }

    private void initializeProfileCompletionDialog(ActionBarDrawerToggle actionBarDrawerToggle) {
        HamburgerBadgeDrawable hamburger = new HamburgerBadgeDrawable(toolbar.getContext());
        hamburger.setText("");

        /**
         * Set user first name
         * */
        tvUserName.setText(sharedPrefsHelper.getFirstName());

        String updateString = getResources().getString(R.string.edit_profile);
        String completeString = getResources().getString(R.string.complete_profile);

        /**
         * Set Progress for profile completion
         * */
        boolean profileCompletionStatus = sharedPrefsHelper.getUserProfileCompleteStatus();
        // Passes the stored completion flag and both labels to ProfileCompletionHandler, which
        // sets the progress bar and the completion text.
        ProfileCompletionHandler.setUpProfileCompletionBar(profileCompletionStatus, tvProfileCompletion,
                horizontalProgressBar, updateString, completeString);
    }

    private void defineScreenWidthForLeftNavView() {
        //Set the width of the screen as layout_width for drawer layout
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The cast requires the navigation view's layout params to come from the DrawerLayout; the
        // width is then set to the full screen width in pixels.
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) navigationView.getLayoutParams();
        params.width = (int) screenWidth;
        navigationView.setLayoutParams(params);
    }

    private void rateAppInAppPopUp() {
        // The review prompt needs both the stored allow flag and the current time being past the
        // stored next review date. setUpAppFirstAppReview seeds that date after the first insights
        // result.
        String nextReviewDate = sharedPrefsHelper.getNextAppReviewDate();
        boolean actionChecked = sharedPrefsHelper.checkIfAppReviewDialogCanShow();

        Log.i(TAG, "canShowReviewDialog : " + actionChecked);

        Log.i(TAG, "next trigger : " + nextReviewDate);

        boolean isValidDay = dateFormatter.determineIfCurrentTimeIsAfterGivenTime(nextReviewDate);
        if (isValidDay && actionChecked) {
            //Show dialog
            ReviewInAppDialogAlerts.alertInAppReviewDialog(getActivity(), this, window);
        }
    }

    private void checkPermissionGranted() {
        // Runs on every resume, so granting location in system settings hides the card when the
        // user comes back.
        isLocationPermissionGranted = permissionCheck.getPermissionStatus(getActivity(), mLocationPermission);
        actionLocationPermission(isLocationPermissionGranted);
    }

    private void cancelNotifications() {
        checkIfSavedMedicationAndCancel();
        checkIfSavedReminderAndCancel();
    }

    private void checkIfLanguageCallToServerIsRequired() {
        // The language flag stays set until onAdditionalAction reports success, so a failed call
        // is sent again on the next resume.
        boolean callLanguageChangeAction = sharedPrefsHelper.getCallLanguageChangeAction();

        if (callLanguageChangeAction) {
            String language = sharedPrefsHelper.getAppLanguage();
            userPresenter.performChangeLanguage(sharedPrefsHelper.getApiKey(),
                    timeZone, language);
        }
    }

    private void checkProfileCompletion() {
        boolean userProfileCompleteStatus = sharedPrefsHelper.getUserProfileCompleteStatus();
        boolean profileSetupPopUp = sharedPrefsHelper.getProfileSetupPopUp();

        // Prompts need an incomplete profile and the pop-up flag set. The 12-hour prompt is checked
        // first, and the 48-hour prompt shows only when the 12-hour one does not. Both count from
        // the stored profileFirstTime.
        if (!userProfileCompleteStatus && profileSetupPopUp) {
            boolean isTwelveHourActive = sharedPrefsHelper.getTwelveHourActiveStatus();
            boolean isFortyEightHourActive = sharedPrefsHelper.getFortyEightHourActiveStatus();
            String profileFirstTime = sharedPrefsHelper.getProfileFirstTime();

            // Both readiness values are computed from the same stored start time, even though at
            // most one prompt is shown.
            boolean popUpTwelveHourReady = dateFormatter.isAfterTwelveHourTime(profileFirstTime);
            boolean popUpFortyEightHourReady = dateFormatter.isAfterFortyEightHourTime(profileFirstTime);

            if ((isTwelveHourActive) && (popUpTwelveHourReady)) {
                showProfileSetupMessageTwelveHours();
            } else if ((isFortyEightHourActive) && (popUpFortyEightHourReady)) {
                showProfileSetupMessageFortyEightHours();
            }
        }
    }

    private void showProfileSetupMessageTwelveHours() {
        if (getActivity() != null) {
            // The greeting is the hey string, a space and the first name, joined directly to the
            // body text. The final 2 passed to the dialog helper differs from the forty-eight hour
            // version, which passes 3.
            String hello = getResources().getString(R.string.hey) + " " + sharedPrefsHelper.getFirstName();

            String text = getResources().getString(R.string.profile_setup_text);
            String header = getResources().getString(R.string.finish_my_profile);

            String fullText = hello + text;

            String positive = getResources().getString(R.string.update_now);
            String negative = getResources().getString(R.string.later);

            CustomDialogsForAlerts.homePageActionPrompts(getActivity(), this, window, header,
                    fullText, positive, negative, 2);
        }
    }

    private void showProfileSetupMessageFortyEightHours() {
        if (getActivity() != null) {
            String hello = getResources().getString(R.string.hey) + " " + sharedPrefsHelper.getFirstName();

            String text = getResources().getString(R.string.profile_setup_journey_text);
            String header = getResources().getString(R.string.finish_my_profile);

            String fullText = hello + text;

            String positive = getResources().getString(R.string.update_now);
            String negative = getResources().getString(R.string.later);

            CustomDialogsForAlerts.homePageActionPrompts(getActivity(), this, window, header,
                    fullText, positive, negative, 3);
        }
    }

    private void fetchCorrelationInsights() {
        // The updated label uses userTime captured at view creation, and the request sends the
        // month-year form of that same time. Results return to onCorrelationResults.
        tvInsightsUpdated.setText((String.format("%s : %s", getResources().getString(R.string.updated),
                dateFormatter.reformatStandardDateToOnlyDateDisplayFormat(userTime))));
        String today = dateFormatter.reformatUserTimeToMonthYearDate(userTime);

        correlationInsightsPresenter.performGetCorrelationInsights(sharedPrefsHelper.getAppLanguage(),
                sharedPrefsHelper.getApiKey(), today);
    }

    private void checkForPermissionAndAddPhoto() {
        if (getActivity() != null) {
            // Only state 1 from checkForCameraPermission opens the photo dialog here; any other
            // state does nothing more in this method.
            int cameraPermissionState = new PermissionSetting(permissionCheck, sharedPrefsHelper).
                    checkForCameraPermission(getActivity(), getActivity(), window);
            if (cameraPermissionState == 1) {
                openPhotoActionPopUp();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both grant checks are computed for any request code, but each is used only in its own
        // case; other codes fall through the switch untouched.
        boolean locationGranted = permissionCheck.getPermissionGranted(requestCode, grantResults, KeysConfig.KEY_APP_PERMISSION_REQUEST_LOCATION);
        boolean cameraGranted = permissionCheck.getPermissionGranted(requestCode, grantResults, KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO);

        switch (requestCode) {
            case KeysConfig.KEY_APP_PERMISSION_REQUEST_LOCATION:
                isLocationPermissionGranted = locationGranted;
                actionLocationPermission(isLocationPermissionGranted);
                break;
            case KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO:
                // A denied camera request shows a toast asking the user to enable the permission
                // instead of opening the dialog.
                if (cameraGranted) {
                    openPhotoActionPopUp();
                } else {
                    //Request
                    String enableMessage = getResources().getString(R.string.enable_camera_permission);
                    AlertDisplayMessage.showToastMessage(getActivity(), enableMessage);
                }
                break;
        }
    }

    private void actionLocationPermission(boolean granted) {
        if (granted) {
            cvLocationPermission.setVisibility(View.GONE);
        } else {
            cvLocationPermission.setVisibility(View.VISIBLE);
        }
    }

    private void openPhotoActionPopUp() {
        if (getActivity() != null) {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            // Builds the attach-photo dialog with this fragment as its listener;
            // getImageFromStorage and openCameraToCaptureImage are the listener callbacks that
            // start the gallery pick and the camera capture.
            AttachPhotoActionDialog photoActionDialog = new AttachPhotoActionDialog(window, display,
                    getActivity(), this);
            photoActionDialog.afterPermissionGranted(false);
        }
    }

    private void fetchNextMedications() {
        // Sends the captured time zone; the result arrives in onMedicationListFetchFromServer.
        medicationPresenter.performFetchMedicationListing(sharedPrefsHelper.getAppLanguage(),
                sharedPrefsHelper.getApiKey(), timeZone);
    }

    private void checkIfSavedMedicationAndCancel() {
        File cwFolder;
        // Works only when the app folder exists. The earlier database handle is closed before a
        // new one is opened, and the new one stays open until onDestroy or the next call.
        cwFolder = InitializeAppFolder.initializeDirectory(getActivity(), null);

        if (cwFolder.exists()) {
            if (medicationDatabase != null) {
                medicationDatabase.close();
            }
            medicationDatabase = new MedicationNotificationDatabase(cwFolder, getActivity());

            ArrayList<MedicationNotificationModel> savedNotifications;

            File dbFile = new File(cwFolder + "/medication_reminder.db");
            // The database is read only if its file already exists; otherwise an empty list means
            // nothing is cancelled.
            if (dbFile.exists()) {
                savedNotifications = medicationDatabase.getNotificationTime();
            } else {
                savedNotifications = new ArrayList<>();
            }

            // The saved rows are copied into a fresh list before being passed to the scheduler.
            ArrayList<MedicationNotificationModel> medicationNotificationModelList = new ArrayList<>(savedNotifications);

            cancelMedicationNotifications(medicationNotificationModelList);
        }
    }

    private void cancelMedicationNotifications(ArrayList<MedicationNotificationModel> medicationNotificationModelList) {
        if (medicationNotificationModelList.size() != 0) {
            Log.i(TAG, "Canceling medication alarms");
            MedicationNotificationScheduler.cancelMedicationNotifications(getActivity(),
                    MedicationOnAlarmReceiver.class, medicationNotificationModelList);
        }
    }

    @Override
    public void getClickedMedication(int clickedPosition, boolean isLaunchAction) {
        // clickedPosition indexes showedMedicationList, which matches the adapter only because
        // both are rebuilt in changeMedicationListSizeAndInflate. The medication is sent as a
        // parcel to the edit screen, and an OK return refetches medications.
        UserMedicationData clickedMedication = showedMedicationList.get(clickedPosition);
        if (getActivity() != null) {
            if (clickedMedication != null) {
                Intent intent = new Intent(getActivity(), AddMedicationActivity.class);
                Bundle extras = new Bundle();
                extras.putParcelable("medication_parcel", clickedMedication);
                intent.putExtras(extras);
                startActivityForMedication.launch(intent);
            }
        }
    }

    @Override
    public void getClickedMedicationTimes(int clickedCardIndex, int clickedMedicationPosition,
                                          boolean isLaunchAction) {
        // Turns a tap on one dose time into a prefilled medication quick log. The card index picks
        // the medication from showedMedicationList, and the second position picks the dose time
        // inside it.
        myMedicationsClicked();

        UserMedicationData medicationResultData = showedMedicationList.get(clickedCardIndex);
        MedicationTimes medicationTimes = medicationResultData.getMedicationTimesList().get(clickedMedicationPosition);
        QuickLogsData quickLogsData = new QuickLogsData();
        Log.i(TAG, "Dose and unit, expected date : " + medicationResultData.getAmount() + ", " +
                medicationResultData.getUnit() + ", " + medicationTimes.getExpectedDate());
        // The id and amount strings are parsed here, so a non-numeric value throws
        // NumberFormatException. Example: id "42" and amount "2.5" become 42 and 2.5f. The first
        // argument is -1 and two text fields are empty.
        quickLogsData.setMedicationValues(-1, Integer.parseInt(medicationResultData.getId()),
                medicationTimes.getDefaultDateTime(), medicationTimes.getFormattedDateTime(),
                medicationTimes.getExpectedDate(), "", "", medicationResultData.getUnit(),
                medicationResultData.getName(), Float.parseFloat(medicationResultData.getAmount()),
                "MEDICATION_LOG");
        openQuickLogs("MEDICATION_LOG", "", quickLogsData);
    }

    private void getGreetingMessage() {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is 0 to 23 in the device's default time zone; GreetingMessage maps it to a
        // greeting shown as greeting, comma, first name and an exclamation mark.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String greeting = GreetingMessage.convertToGreetingMessage(getActivity(), hour);
        tvGreeting.setText(String.format("%s, %s!", greeting, sharedPrefsHelper.getFirstName()));
    }

    private void transitionToFragment(Fragment fragment) {
        if (fragment != null) {
            if (getActivity() != null) {
                // Clearing the left-nav click flag stops checkDeepLinkActions from repeating the
                // same navigation later. The fragment replaces frame_container in the activity and
                // is put on the back stack, so back returns to home.
                sharedPrefsHelper.setLeftNavBarClick(false);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                fragmentManager.beginTransaction().replace(R.id.frame_container, fragment)
                        .addToBackStack(null)
                        .commit();
            }
        }
    }

    private void requestLocationAccess() {
        if (getActivity() != null) {
            // The settings page opens only when the user has seen the prompt before and the system
            // reports never-ask-again for the first permission. Otherwise the fragment's
            // requestPermissions is called, so the answer arrives in this fragment's
            // onRequestPermissionsResult, and the seen flag is recorded.
            boolean neverAskAgain = permissionCheck.isNeverAskAgainEnabled(getActivity(), mLocationPermission[0]);
            if ((sharedPrefsHelper.getUserHasSeenPermissionLocation()) && (neverAskAgain)) {
                //take user to settings
                permissionCheck.openAppPermissionPageInSettings(getActivity());
            } else {
                //user has not seen the permission dialog
                requestPermissions(mLocationPermission, KeysConfig.KEY_APP_PERMISSION_REQUEST_LOCATION);
                sharedPrefsHelper.setUserHasSeenPermissionLocation(true);
            }
        }
    }

    private void actionStudyGroupClick() {
        if (getActivity() != null) {
            // The boolean extra is read by the registration screen; its result is handled by
            // registrationCodeActivityResultLauncher.
            Intent intent = new Intent(getActivity(), OnBoardingRegistrationCodeActivity.class);
            intent.putExtra("key_is_study_registration_from_home", true);
            registrationCodeActivityResultLauncher.launch(intent);
        }
    }

    private void openEditProfile() {
        // Started without a result launcher, so the only refresh after returning is onResume.
        startActivity(new Intent(getActivity(), EditProfileActivity.class));
    }

    private void loadIntoGlide(Bitmap photoBitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        photoBitmap.compress(Bitmap.CompressFormat.PNG, 50, byteArrayOutputStream);

        if (getActivity() != null) {
            // Shows the new photo on the avatar right away, before the upload result arrives.
            GlideAppUtil.loadBasicImageViewAsBitmap(getActivity(), photoBitmap, imgUserPicture);
        }
    }

    private void uploadPictureToServer() {
        // Sets the flag first, so the profile update callback knows to refresh the screen.
        isResumeActionNeeded = true;

        // Only the photo is sent; every other profile field is null or 0.0. The bitmap is encoded
        // through BitmapUtil with false as its second argument.
        userPresenter.performUpdateUserProfile(sharedPrefsHelper.getAppLanguage(),
                sharedPrefsHelper.getApiKey(), null, null, null, null, null, null,
                null, 0.0, null, 0.0, null,
                null, null, toBase64(userPhotoBitmap));
    }

    private String toBase64(Bitmap photoBitmap) {
        return BitmapUtil.convertToBase64(photoBitmap, false);
    }

    private void navigateToAddNewMedication() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), AddMedicationActivity.class);
            startActivityForMedication.launch(intent);
            //start new activity with a fade transition
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; the other launchers follow the same rule. On OK the side menu is
     * rebuilt for new enrollments, then UW users go to weekly reviews and the other program opens
     * its hub.
     */
    ActivityResultLauncher<Intent> registrationCodeActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    //Add UW study Participation
                    initializeLeftNavigationMenu();

                    //Check and display appropriate UI
                    if (sharedPrefsHelper.getUWStudyEnrollment()) {
                        navigateToWeeklyReviewScreen();
                    } else if (sharedPrefsHelper.getWalgreensUserInScope()) {
                        openWalgreensHub();
                    }
                }
            });

    private void showCorrelationInfo() {
        if (getActivity() != null) {
            // A fresh Dialog is built on each call and handed to the helper along with the window.
            Dialog showCorrelationInfo = new Dialog(getActivity());
            InformationAlertDialog.showCorrelationInfo(getActivity(), showCorrelationInfo, window);
        }
    }

    private void openNotificationInboxScreen() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), NotificationInboxActivity.class);
            // Returns through startActivityToShowNotification, which refetches notifications on OK
            // so the toolbar dot updates.
            startActivityToShowNotification.launch(intent);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    private void changeUserCondition() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), FeelingRightNowActivity.class);
            // Sends the current percentage only when one has arrived. The result goes through
            // startActivityToSave, which restores full opacity and refetches medications and daily
            // stats on OK.
            if (!fetchedConditionPercentage.equals("")) {
                intent.putExtra("key_condition_percentage", Integer.parseInt(fetchedConditionPercentage));
            }
            startActivityToSave.launch(intent);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    private void displayMostRecentSymptoms(List<UserHomeSymptomData> userHomeSymptomList) {
        // Copies the incoming list so later server lists do not share storage with it. The symptom
        // sub-header date is hidden every time symptoms arrive.
        allSymptomList = new ArrayList<>();
        allSymptomList.addAll(userHomeSymptomList);
        setSymptomParameters();
        tvUpdatedSymptomDate.setVisibility(View.GONE);
    }

    private void setSymptomParameters() {
        // With symptoms, the list starts collapsed and the button shows only when some symptom has
        // amount 1. Example: amounts 1, 3, 0 start collapsed showing only 3; amounts 0, 2 show
        // both and hide the button. An empty list only hides the button.
        if (allSymptomList == null || allSymptomList.size() == 0) {
            btShowMoreLessSymptoms.setVisibility(View.GONE);
        } else {
            showOnlyScaledSymptoms = determineIfShowMoreLessSymptomsIsRequired();
            if (showOnlyScaledSymptoms) {
                btShowMoreLessSymptoms.setVisibility(View.VISIBLE);
            } else {
                btShowMoreLessSymptoms.setVisibility(View.GONE);
            }

            changeSymptomListSizeAndInflate();
        }
    }

    private boolean determineIfShowMoreLessSymptomsIsRequired() {
        // True as soon as any symptom has amount 1; symptoms with amount 0 alone never enable the
        // toggle.
        for (int i = 0; i < allSymptomList.size(); i++) {
            if (allSymptomList.get(i).getAmount() == 1) {
                return true;
            }
        }

        return false;
    }

    private void transitionToSymptomsTracker(int symptomId) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), SymptomsTrackerActivity.class);
            // -1 sends no symptom extra, so the tracker opens without a preselected symptom.
            if (symptomId != -1) {
                intent.putExtra("key_symptom_from_home_screen", symptomId);
            }
            startActivityForSymptoms.launch(intent);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    private void selectPersonalInsights() {
        // Highlights the personal tab. The last list element carries the full and empty flags: a
        // full list hides the message, an empty one shows the no-personal-data text, and any other
        // state shows the more-insights text. With no items the no-insights label and the
        // more-insights text both show.
        if (getActivity() != null) {
            tvPersonalCorrInsights.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.button_white, null));
            tvCommunityCorrInsights.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.button_grey, null));

            if (personalCorrList.size() > 0) {
                tvNoInsights.setVisibility(View.GONE);
                rvCorrelationInsights.setVisibility(View.VISIBLE);

                correlationInsightsAdapter = new CorrelationInsightsAdapter(getActivity(),
                        personalCorrList);
                rvCorrelationInsights.setAdapter(correlationInsightsAdapter);

                // Reading the last element needs size() > 0, which the enclosing check guarantees.
                boolean listFull = personalCorrList.get(personalCorrList.size() - 1).isListFull();
                if (!listFull) {
                    tvInsightsMessage.setVisibility(View.VISIBLE);

                    boolean emptyList = personalCorrList.get(personalCorrList.size() - 1).isListEmpty();
                    if (emptyList) {
                        String insightsUnavailableMessage = getResources().
                                getString(R.string.more_insights_alert_none_personal_data);
                        tvInsightsMessage.setText(insightsUnavailableMessage);
                    } else {
                        tvInsightsMessage.setText(getResources().getString(R.string.more_insights_alert));
                    }
                } else {
                    tvInsightsMessage.setVisibility(View.GONE);
                }
            } else {
                tvNoInsights.setVisibility(View.VISIBLE);
                rvCorrelationInsights.setVisibility(View.GONE);
                tvInsightsMessage.setText(getResources().getString(R.string.more_insights_alert));
                tvInsightsMessage.setVisibility(View.VISIBLE);
            }
        }
    }

    private void selectCommunityInsights() {
        // Highlights the community tab. A full community list hides the message; a list that is
        // not full, or has no items, shows the community message chosen by profile completion.
        if (getActivity() != null) {
            tvPersonalCorrInsights.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.button_grey, null));
            tvCommunityCorrInsights.setBackground(ResourcesCompat.getDrawable(getResources(),
                    R.drawable.button_white, null));

            if (communityCorrList.size() > 0) {
                tvNoInsights.setVisibility(View.GONE);
                rvCorrelationInsights.setVisibility(View.VISIBLE);

                correlationInsightsAdapter = new CorrelationInsightsAdapter(getActivity(), communityCorrList);
                rvCorrelationInsights.setAdapter(correlationInsightsAdapter);

                boolean listFull = communityCorrList.get(communityCorrList.size() - 1).isListFull();
                if (!listFull) {
                    differentCommunityMessage();
                } else {
                    tvInsightsMessage.setVisibility(View.GONE);
                }
            } else {
                tvNoInsights.setVisibility(View.VISIBLE);
                rvCorrelationInsights.setVisibility(View.GONE);

                differentCommunityMessage();
            }
        }
    }

    /**
     * Complete profiles see the community alert text; incomplete profiles are asked to complete
     * the profile.
     */
    private void differentCommunityMessage() {
        tvInsightsMessage.setVisibility(View.VISIBLE);
        if (sharedPrefsHelper.getUserProfileCompleteStatus()) {
            tvInsightsMessage.setText(getResources().getString(R.string.insights_community_alerts));
        } else {
            tvInsightsMessage.setText(getResources().getString(R.string.insights_complete_profile_alert));
        }
    }

    @Override
    public void onCorrelationResults(CorrelationInsightsData correlationInsightsData) {
        // A null result changes nothing. Otherwise the personal tab opens when personal insights
        // are available, else the community tab, and the first review date is seeded.
        if (correlationInsightsData != null) {
            if (correlationInsightsData.getCommunityCorrList() != null) {
                communityCorrList = correlationInsightsData.getCommunityCorrList();
            }

            if (correlationInsightsData.getPersonalCorrList() != null) {
                personalCorrList = correlationInsightsData.getPersonalCorrList();
            }

            if (correlationInsightsData.isPersonalInsightsAvailable()) {
                selectPersonalInsights();
            } else {
                selectCommunityInsights();
            }

            setUpAppFirstAppReview();
        }
    }

    private void setUpAppFirstAppReview() {
        // Seeds the first review date only when none is stored, using getForwardDate(3); later
        // results leave it alone, so rateAppInAppPopUp decides from then on.
        if (sharedPrefsHelper.getNextAppReviewDate().length() == 0) {
            //first time setup for review
            String date = dateFormatter.getForwardDate(3);
            sharedPrefsHelper.setNextAppReviewDate(date);
        }
    }

    @Override
    public void onMedicationListFetchFromServer(List<UserMedicationData> userMedicationDataList) {
        // Keeps only active medications. A null or empty server list skips
        // displayActiveMedications, so the previous allMedicationList stays. If all are inactive
        // it becomes empty, and the header reads no active medications while the list is hidden.
        // Example: three medications, one active, show one.
        if (getActivity() != null) {
            List<UserMedicationData> userMedicationDataList1 = new ArrayList<>();
            if (userMedicationDataList != null && userMedicationDataList.size() != 0) {
                for (UserMedicationData userMedicationData : userMedicationDataList) {
                    if (userMedicationData.isActive()) {
                        userMedicationDataList1.add(userMedicationData);
                    }
                }

                displayActiveMedications(userMedicationDataList1);
            }

            if (allMedicationList != null) {
                if (allMedicationList.size() == 0) {
                    tvSubHeaderMedication.setText(getResources().getString(R.string.no_active_medications));
                    rvActiveMedications.setVisibility(View.GONE);
                } else {
                    tvSubHeaderMedication.setText(getResources().getString(R.string.tap_circle_to_log_medication));
                    rvActiveMedications.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void displayActiveMedications(List<UserMedicationData> userMedicationData) {
        allMedicationList = new ArrayList<>();
        allMedicationList.addAll(userMedicationData);
        setMedicationParameters();
    }

    private void setMedicationParameters() {
        // An empty list leaves showOnlyScheduledMedication at its previous value, and the button
        // follows that value.
        if (allMedicationList != null && allMedicationList.size() != 0) {
            showOnlyScheduledMedication = determineIfShowMoreLessMedicationIsRequired();
            changeMedicationListSizeAndInflate();
        }

        if (showOnlyScheduledMedication) {
            btShowMoreLessMedications.setVisibility(View.VISIBLE);
        } else {
            btShowMoreLessMedications.setVisibility(View.GONE);
        }
    }

    private boolean determineIfShowMoreLessMedicationIsRequired() {
        // Example: times counts 2, 0, 1 give true; one medication with no times gives false; all
        // with times give false. The first medication without times decides the answer.
        for (int i = 0; i < allMedicationList.size(); i++) {
            if (allMedicationList.get(i).getMedicationTimesList().size() == 0) {
                //A medication without dose times makes the toggle useful unless it is the only one
                return allMedicationList.size() != 1;
            }
        }

        return false;
    }

    @Override
    public void onStepsIntoDayResult(UserRepository userRepository) {
        List<StepsCountPerDayData> stepsCountPerDayDataList = userRepository.getStepsList();

        if (getActivity() != null && stepsCountPerDayDataList != null) {
            if (stepsCountPerDayDataList.size() != 0) {
                if (userRepository.getCounter() == stepsCountPerDayDataList.size()) {
                    if (userRepository.getCounter() > 0) {
                        totalSteps = stepsCountPerDayDataList.get(userRepository.getCounter() - 1).getStepsTotal();
                        String savedStepsDate = sharedPrefsHelper.getSavedStepsDate();
                        String currentDayMonthYear = UserDateTimeZone.getUserTimeWithInMonthDayYear();

                        if (getActivity() != null) {
                            int savedSteps = sharedPrefsHelper.getSavedSteps();
                            Log.i(TAG, "total steps and saved steps : " + totalSteps + ", " + savedSteps);

                            if ((totalSteps - savedSteps > 100)
                                    || (!currentDayMonthYear.equals(savedStepsDate))) {
                                //Log steps of the past week
                                logOneWeekSteps(stepsCountPerDayDataList);
                            }

                            //Store current steps based off date
                            sharedPrefsHelper.setStepsToSave(totalSteps);
                            sharedPrefsHelper.setStepsDateToSave(currentDayMonthYear);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onLogResult(boolean isLogged) {
        if (isLogged) {
            Log.i(TAG, "Steps logged");
        } else {
            Log.i(TAG, "Steps not logged");
        }
    }

    @Override
    public void onUserLogResults(UserRepository userHomeData) {
        // The error message shows when detached is ruled out but the data or its home results are
        // missing; it is hidden on success. The error path also stores a feeling percent of 0 in
        // prefs.
        if ((getActivity() != null) && (userHomeData != null) && (userHomeData.getHomeResults() != null)) {
            tvErrorMessage.setVisibility(View.INVISIBLE);
            populateMood(userHomeData.getHomeResults().getUserMood());
            populateCondition(userHomeData.getHomeResults().getUserCondition());
            populateLastUpdate(userHomeData.getHomeResults().getLatestUpdate());

            if (userHomeData.getHomeResults().getUserSymptoms() != null) {
                displayMostRecentSymptoms(userHomeData.getHomeResults().getUserSymptoms().getTrackedSymptomList());
            }

            if (userHomeData.getHomeResults().getUserAvatar() != null) {
                populateImages(userHomeData.getHomeResults().getUserAvatar().getAvatar());
            }
        } else {
            //Error occurred
            tvErrorMessage.setVisibility(View.VISIBLE);
            sharedPrefsHelper.setUserFeelingPercent(0);
        }
    }

    private void populateImages(String image) {
        // Only a non-empty avatar value is loaded; the add-profile drawable is passed to the Glide
        // helper with it.
        if (image != null && image.length() > 0) {
            //proceed with appending images
            insertImageUsingGlide(imgUserPicture, image, R.drawable.add_profile_image);
        }
    }

    private void populateLastUpdate(String updatedDate) {
        // Skips empty dates, so the label keeps its previous text.
        if ((updatedDate != null) && (updatedDate.length() > 0)) {
            tvUpdatedDate.setText((String.format("%s : %s", getResources().getString(R.string.last_update),
                    formatDateAndTime(updatedDate))));
        }
    }

    private String formatDateAndTime(String updatedDate) {
        //Format it properly to display
        return dateFormatter.convertDateAndTimeToHomeScreenNewFormat(updatedDate);
    }

    private void populateCondition(UserHomeLogObject userCondition) {
        if (userCondition != null) {
            // Stores the percent as text for changeUserCondition and in prefs, after the label and
            // color are applied.
            int conditionPercentage = userCondition.getConditionPercent();
            String conditionLabel = new DetermineCondition().getLabel(getActivity(), conditionPercentage);
            int conditionColor = userCondition.getColor();

            fetchedConditionPercentage = String.valueOf(conditionPercentage);

            setConditionParameters(conditionPercentage, conditionLabel, conditionColor);

            sharedPrefsHelper.setUserFeelingPercent(conditionPercentage);
        }
    }

    private void setConditionParameters(int conditionPercentage, String conditionLabel, int conditionColor) {
        // A percent of 0 leaves the previous text; a color of 0 leaves the previous color. The
        // color is a resource id passed to ContextCompat.getColor.
        if (conditionLabel != null && conditionPercentage != 0) {
            tvConditionPercent.setText(String.format("%s%%", conditionPercentage));
            tvConditionLabel.setText(conditionLabel);
        }

        if (conditionColor != 0 && getActivity() != null) {
            tvConditionPercent.setTextColor(ContextCompat.getColor(getActivity(), conditionColor));
            tvConditionLabel.setTextColor(ContextCompat.getColor(getActivity(), conditionColor));
        }
    }

    private void populateMood(UserHomeLogObject userMood) {
        if (userMood != null) {
            // The mood value only feeds DetermineMood for the label; the icon and color resource
            // ids come straight from the server object.
            int moodPercentage = userMood.getMoodValue();
            String moodLabel = new DetermineMood().getMoodBasedOnValue(getActivity(), moodPercentage);
            int moodColor = userMood.getColor();

            setMoodParameters(moodLabel, userMood.getIcon(), moodColor);
        }
    }

    private void setMoodParameters(String moodLabel, int moodIcon, int moodColor) {
        // Needs an attached activity, a non-empty label and a non-zero color; if any is missing,
        // the previous mood display stays.
        if (getActivity() != null && moodLabel != null && moodColor != 0) {
            if (moodLabel.length() > 0) {
                tvMoodLabel.setText(moodLabel);
                tvMoodLabel.setTextColor(ContextCompat.getColor(getActivity(), moodColor));
                imgMoodIndicator.setImageResource(moodIcon);
            }
        }
    }

    @Override
    public void onActionResult(boolean userProfileResultAction) {
        // Re-runs the whole onResume body directly, refetching server data after a photo upload.
        if ((userProfileResultAction) && (isResumeActionNeeded)) {
            onResume();
        }
    }

    @Override
    public void onAdditionalAction(boolean success) {
        // Clearing the flag stops checkIfLanguageCallToServerIsRequired from sending the call
        // again.
        if (success) {
            Log.i(TAG, "successfully logged device app language change");
            sharedPrefsHelper.setCallLanguageChangeAction(false);
        }
    }

    @Override
    public void getReviewButtonAction(int click) {
        // Forwards the review dialog's button code, together with prefs and the window, to
        // InAppReviewUtility.
        if (getActivity() != null) {
            InAppReviewUtility inAppReviewUtility = new InAppReviewUtility(sharedPrefsHelper,
                    window);
            inAppReviewUtility.handleReviewActions(click, getActivity());
        }
    }

    private void insertImageUsingGlide(ImageView externalImageView, String imageUrl, int drawable) {
        if (getActivity() != null) {
            GlideAppUtil.loadImageViewWithOutProgressBar(getActivity(), imageUrl, drawable, externalImageView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The steps callback uses the same constant as request and result code; any other result
        // code is only logged.
        if (requestCode == KeysConfig.AVERAGE_STEPS_CALLBACK) {
            if (resultCode == KeysConfig.AVERAGE_STEPS_CALLBACK) {
                if (data != null) {
                    totalSteps = data.getIntExtra("key_average_steps_callback", 0);
                }
            } else {
                Log.i(TAG, "Bad result code Steps callback : " + resultCode);
            }
        } else {
            Uri image;

            // Anything but cancel counts for a gallery pick. The chosen image URI goes through
            // BitmapUtil, and a non-null bitmap is shown and uploaded.
            if ((requestCode == PICK_IMAGE) && (resultCode != Activity.RESULT_CANCELED)) {
                if (data != null) {
                    if (getActivity() != null) {
                        image = data.getData();
                        userPhotoBitmap = BitmapUtil.doNecessaryActionsForSelectedImage(getActivity(), image);
                        if (userPhotoBitmap != null) {
                            loadIntoGlide(userPhotoBitmap);
                            uploadPictureToServer();
                        }
                    }
                }
            } else if ((requestCode == CAPTURE_IMAGE) && (resultCode != Activity.RESULT_CANCELED)) {
                // The camera wrote to the file given as EXTRA_OUTPUT, so the image is read from
                // mCurrentPhotoPath rather than from the returned intent.
                userPhotoBitmap = BitmapUtil.doNecessaryActionsForCapturedImage(mCurrentPhotoPath);

                if (userPhotoBitmap != null) {
                    loadIntoGlide(userPhotoBitmap);
                    uploadPictureToServer();
                }
            }
        }
    }

    private void logOneWeekSteps(List<StepsCountPerDayData> stepsCountPerDayDataList) {
        if (getActivity() != null) {
            // Sets the quick-log presenter's view just before the call; only the step list is
            // filled, and the outcome is logged in onLogResult.
            quickLogsPresenter.setView(this);
            quickLogsPresenter.performLogSteps(sharedPrefsHelper.getAppLanguage(),
                    sharedPrefsHelper.getApiKey(), stepsCountPerDayDataList, null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Databases opened by the cancel helpers are closed here, and five presenters are asked
        // to dispose their operations.
        if (medicationDatabase != null) {
            medicationDatabase.close();
        }

        if (reminderDatabase != null) {
            reminderDatabase.close();
        }

        if (medicationPresenter != null) {
            medicationPresenter.disposeOperation();
        }

        if (correlationInsightsPresenter != null) {
            correlationInsightsPresenter.disposeOperation();
        }

        if (userPresenter != null) {
            userPresenter.disposeOperation();
        }

        if (notificationPresenter != null) {
            notificationPresenter.disposeOperation();
        }

        if (uwWeeklyReviewPresenter != null) {
            uwWeeklyReviewPresenter.disposeOperation();
        }
    }

    @Override
    public void checkPermissionForCamera() {
        checkForPermissionAndAddPhoto();
    }

    @Override
    public void getImageFromStorage(boolean isStorage) {
        // The gallery pick result arrives in onActivityResult under PICK_IMAGE.
        startActivityForResult(new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
    }

    @Override
    public void openCameraToCaptureImage(File photoFile, String currentPhotoPath, boolean isCameraOpen) {
        // The path is kept for onActivityResult. The FileProvider authority has to match a
        // provider declared by the app, and the file's content URI is passed as EXTRA_OUTPUT so
        // the camera writes there.
        if (getActivity() != null && photoFile != null) {
            mCurrentPhotoPath = currentPhotoPath;

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            Uri photoUri = FileProvider.getUriForFile(getActivity(), "com.bridafen.android.provider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

            startActivityForResult(takePictureIntent, CAPTURE_IMAGE);
        } else {
            Log.i(TAG, "null photoFile");
        }
    }

    @Override
    public void getFortyEightHoursPrompt(boolean isSetupProfile) {
        // Both answers reset the prompt clock to userTime and keep the forty-eight hour prompt
        // active. Accepting opens the profile editor; declining turns the pop-up flag on again.
        if (isSetupProfile) {
            //Proceed with navigating user to edit profile page
            sharedPrefsHelper.setProfileFirstTime(userTime);
            sharedPrefsHelper.setFortyEightHourActive(true);
            //Navigate to Profile Page
            if (getContext() != null) {
                openEditProfile();
            }
        } else {
            //Proceed to show 48 hour pop up again
            sharedPrefsHelper.setProfileFirstTime(userTime);
            sharedPrefsHelper.setProfileSetupPopUp(true);
            sharedPrefsHelper.setTwelveHourActive(false);
            sharedPrefsHelper.setFortyEightHourActive(true);
        }
    }

    @Override
    public void getTwelveHoursPrompt(boolean isSetupProfile) {
        // Accepting or declining both switch off the twelve-hour prompt and turn on the
        // forty-eight hour one, timed from userTime. That value was captured at view creation, not
        // at the tap.
        if (isSetupProfile) {
            //Proceed with navigating user to edit profile page
            sharedPrefsHelper.setProfileFirstTime(userTime);
            sharedPrefsHelper.setFortyEightHourActive(true);
            sharedPrefsHelper.setTwelveHourActive(false);
            //Navigate to Profile Page
            if (getContext() != null) {
                openEditProfile();
            }
        } else {
            //Proceed to show 48 hour pop up again
            sharedPrefsHelper.setProfileFirstTime(userTime);
            sharedPrefsHelper.setProfileSetupPopUp(true);
            sharedPrefsHelper.setTwelveHourActive(false);
            sharedPrefsHelper.setFortyEightHourActive(true);
        }
    }

    private void checkIfSavedReminderAndCancel() {
        File cwFolder;
        // Same pattern as the medication helper, for the reminder database and its alarm receiver.
        cwFolder = InitializeAppFolder.initializeDirectory(getActivity(), null);

        if (cwFolder.exists()) {
            if (reminderDatabase != null) {
                reminderDatabase.close();
            }
            reminderDatabase = new ReminderNotificationDatabase(cwFolder, getActivity());

            ArrayList<ReminderNotificationModel> savedNotifications;

            File dbFile = new File(cwFolder + "/reminders.db");
            if (dbFile.exists()) {
                savedNotifications = reminderDatabase.getNotificationTime();
            } else {
                savedNotifications = new ArrayList<>();
            }

            ArrayList<ReminderNotificationModel> reminderNotificationModelList = new ArrayList<>(savedNotifications);
            cancelReminderNotification(reminderNotificationModelList);
        }
    }

    private void cancelReminderNotification(ArrayList<ReminderNotificationModel> reminderNotificationModelList) {
        // Uses the reminder scheduler's cancel method with the reminder receiver class; an empty
        // list cancels nothing.
        if (reminderNotificationModelList.size() != 0) {
            Log.i(TAG, "Canceling reminders alarms");
            ReminderNotificationScheduler.cancelMedicationNotifications(getActivity(),
                    ReminderOnAlarmReceiver.class, reminderNotificationModelList);
        }
    }

    @Override
    public void onHomeSymptomsClick(UserHomeSymptomData userSymptomsData) {
        mySymptomsClicked();
        // Passes the tapped symptom's id, so the tracker screen opens on that symptom.
        transitionToSymptomsTracker(userSymptomsData.getSymptomId());
        Log.i(TAG, "symptoms clicks: " + userSymptomsData.getSymptomName());
    }

    private void fetchReceivedBundles() {
        // The arguments may be null. This fragment is passed as the listener, and
        // getQuickLogToLoadBundle and getSurveyIdToLoadBundle are its callbacks.
        Bundle bundle = getArguments();
        bundlePresenter.setBundle(bundle);
        /*
         * Getting Quick log type, left bar menu click and survey Id from bundle
         * */
        bundlePresenter.getUserHomeBundleParameters("key_tabsToLoad",
                "key_load_left_nav_bar", "key_branch_survey_id", this);
    }

    @Override
    public void getQuickLogToLoadBundle(int quickLogType) {
        showDeepLinkQuickLogDialogIfRequired(quickLogType);
    }

    @Override
    public void getSurveyIdToLoadBundle(int leftNavBarClick, int branchSurveyUrl) {
        checkDeepLinkActions(leftNavBarClick, branchSurveyUrl);
    }

    private void showDeepLinkQuickLogDialogIfRequired(int tabToLoad) {
        //Deep links are consumed once for these tabs
        if (sharedPrefsHelper.getDeepLinksClickableStatus()) {
            if (tabToLoad == 2) {
                sharedPrefsHelper.setDeepLinksClickableStatus(false);
            } else if (tabToLoad == 3) {
                sharedPrefsHelper.setDeepLinksClickableStatus(false);
            }
        }
    }

    private void checkDeepLinkActions(int leftBarClick, int branchSurveyUrl) {
        Log.i(TAG, "leftBarIndex on deeplinks : " + leftBarClick);
        Log.i(TAG, "getLeftNavBarClick on deeplinks : " + sharedPrefsHelper.getLeftNavBarClick());

        // Acts only when the index is not 99 and the left-nav flag is set. Index 0 opens contacts,
        // 1 opens surveys (passing this fragment's arguments through when the survey value is not
        // 99) and 12 opens weekly reviews. transitionToFragment clears the flag, but the weekly
        // review path does not.
        if ((leftBarClick != 99) && (sharedPrefsHelper.getLeftNavBarClick())) {
            if (leftBarClick == 0) {
                transitionToFragment(new ContactsFragment());
            } else if (leftBarClick == 1) {
                SurveysFragment surveysFragment = new SurveysFragment();
                if (branchSurveyUrl != 99) {
                    surveysFragment.setArguments(getArguments());
                }
                transitionToFragment(surveysFragment);
            } else if (leftBarClick == 12) {
                navigateToWeeklyReviewScreen();
            }
        }
    }

    private void fetchWeeklyReviews() {
        // The result arrives in onWeeklyReviewFetchSuccess or onWeeklyReviewFetchFailure.
        uwWeeklyReviewPresenter.performGetWeeklyReviews(sharedPrefsHelper.getAppLanguage(),
                sharedPrefsHelper.getApiKey(), false);
    }

    @Override
    public void onWeeklyReviewFetchSuccess(ProgramWeeklyReviewResult weeklyReviewResponse) {
        if (getActivity() != null) {
            // A week identifier of 99 hides the card; any other value indexes the review list. A
            // notification identifier of 99 skips device notification setup.
            if (weeklyReviewResponse.isStatus()) {
                Log.i(TAG, "Fetched weekly reviews");

                int deadlineWeek = weeklyReviewResponse.getWeekIdentifier();
                int notificationWeek = weeklyReviewResponse.getNotificationWeekIdentifier();

                if (deadlineWeek != 99) {
                    //Server has a weekly review, proceed with notification card placeholder updates
                    weeklyReviewServerData = weeklyReviewResponse.getWeeklyReviewData().get(deadlineWeek);
                    deadlineDay = weeklyReviewServerData.getFormattedDeadlineDay();

                    String weekName = weeklyReviewServerData.getName();
                    String weekId = String.valueOf(weeklyReviewResponse
                            .getWeeklyReviewData().get(deadlineWeek).getId());
                    setUpNotificationPlaceHolder(weekName, weekId);
                } else {
                    //No open weekly review, dismiss review notification card
                    hideWeeklyReviewNotificationCardView();
                }

                if (notificationWeek != 99) {
                    setUpWeeklyDeviceNotification(notificationWeek, weeklyReviewResponse.getWeeklyReviewData().size());
                }
            }
        }
    }

    private void setUpNotificationPlaceHolder(String weekName, String weekId) {
        // The card hides once part two is done. The window-opened event is sent on every fetch
        // that has an open week, which means on each resume for enrolled users.
        if (weeklyReviewServerData.isPartTwoDone()) {
            hideWeeklyReviewNotificationCardView();
        } else {
            showWeeklyReviewNotificationCardView(weekName, deadlineDay);
        }

        keyPresenter.performSendEventAppStatus(sharedPrefsHelper.getApiKey(),
                "WEEKLY_REVIEW_WINDOW_OPENED", weekId);
    }

    private void setUpWeeklyDeviceNotification(int deadlineWeek, int totalWeeks) {
        // Runs only while the stored update flag is set, and clears it after scheduling. Example:
        // six weeks, identifier 2 gives trigger 0 and week 4; identifier -1 gives trigger 1 and
        // week 7.
        boolean isWeeklyReviewNotificationChanged = sharedPrefsHelper.getWeeklyReviewNotificationUpdate();
        if (isWeeklyReviewNotificationChanged) {
            Log.i(TAG, "setting up notification, provided notificationWeekIdentifier : " + deadlineWeek);

            int triggerType;
            int weekNumberForNotification;

            if (deadlineWeek == -1) {
                //Set up notification for next week
                triggerType = 1;
                weekNumberForNotification = totalWeeks + 1;
            } else {
                triggerType = 0;
                weekNumberForNotification = totalWeeks - deadlineWeek;
            }

            //Pass the triggerType, week number and the actual array week in notificationWeekIdentifier
            String week = getResources().getString(R.string.week);
            WeeklyReviewNotificationHandler.setUpWeeklyReviewNextWeekLongNotification(getActivity(), triggerType,
                    weekNumberForNotification, deadlineWeek, week);
            sharedPrefsHelper.setWeeklyReviewNotificationUpdate(false);
        }
    }

    @Override
    public void onWeeklyReviewFetchFailure() {
        Log.e(TAG, "Unable to fetch weekly reviews");
    }

    private void hideWeeklyReviewNotificationCardView() {
        cvWeeklyReviewNotification.setVisibility(View.GONE);
    }

    private void showWeeklyReviewNotificationCardView(String weekName, String deadlineDay) {
        cvWeeklyReviewNotification.setVisibility(View.VISIBLE);
        // The deadline day replaces a placeholder token inside the translated string. Progress
        // reads 100 after part two, 50 after part one only, and 0 otherwise.
        tvWeeklyReviewHeader.setText((String.format("%s - %s",
                getResources().getString(R.string.weekly_review),
                weekName)));

        tvWeeklyReviewDeadline.setText((getResources().getString(R.string.complete_before).
                replace("($DEADLINE_DAY_REPLACE)", deadlineDay)));

        if (weeklyReviewServerData.isPartTwoDone()) {
            progressBarWeeklyReview.setProgress(100);
        } else if (weeklyReviewServerData.isPartOneDone()) {
            progressBarWeeklyReview.setProgress(50);
        } else {
            progressBarWeeklyReview.setProgress(0);
        }
    }

    private void navigateToWeeklyReviewScreen() {
        // Started without a result launcher; the card refreshes through onResume after returning.
        startActivity(new Intent(getActivity(), UwWeeklyReviewsActivity.class));
    }

    @Override
    public void getLeftNavMenuClick(String bundleKey) {
        // Each side-menu key logs its analytics event, except photos, then opens the target.
        // Unknown keys are ignored.
        switch (bundleKey) {
            case "GET_SIDEBAR_SURVEYS":
                sidebarSurveysClicked();
                transitionToFragment(new SurveysFragment());
                break;
            case "GET_SIDEBAR_CONTACTS":
                sidebarContactsClicked();
                transitionToFragment(new ContactsFragment());
                break;
            case "GET_SIDEBAR_REMINDERS":
                sidebarRemindersClicked();
                transitionToFragment(new RemindersFragment());
                break;
            case "GET_SIDEBAR_STUDY_REGISTRATION":
                openStudyProgramAction();
                break;
            case "GET_SIDEBAR_APP_GUIDES":
                sidebarBridaFenGuidesClicked();
                showAppGuideTutorials();
                break;
            case "GET_SIDEBAR_PHOTOS":
                transitionToFragment(new PhotoGalleryFragment());
                break;
            case "GET_SIDEBAR_HELP":
                sidebarGetHelpClicked();
                ReviewInAppDialogAlerts.showSupportEmailDialog(getActivity(), window);
                break;
            case "GET_SIDEBAR_JOURNAL":
                sidebarJournalClicked();
                transitionToFragment(new JournalFragment());
                break;
            default:
                break;
        }
    }

    private void openStudyProgramAction() {
        actionStudyGroupClick();
    }

    @Override
    public void getDailyStatIdentifier(DailyStatsData dailyStatsData) {
        myDailyStatsClicked();

        // CUSTOM matches in any case. Custom trackers pass their type and parsed id with no title,
        // while built-in stats pass their title as the activity text.
        if (dailyStatsData.getLogIdentifier().equalsIgnoreCase("CUSTOM")) {
            //For custom trackers
            QuickLogsData quickLogsData = new QuickLogsData();
            quickLogsData.setTrackerType(dailyStatsData.getTrackerType());
            quickLogsData.setTrackerId(Integer.parseInt(dailyStatsData.getTrackerId()));
            openQuickLogs(dailyStatsData.getLogIdentifier(), "", quickLogsData);
            Log.i(TAG, "daily stat custom tracker type: " + quickLogsData.getTrackerType());
        } else {
            openQuickLogs(dailyStatsData.getLogIdentifier(), dailyStatsData.getTitle(), null);
        }
    }

    @Override
    public void openToAddDailyStats() {
        navigateToAddDailyStats();
    }

    private void navigateToAddDailyStats() {
        // The current selections are sent so the selection screen can mark them; an OK return
        // reloads the daily stats.
        Intent intent = new Intent(getActivity(), DailyTotalSelectionActivity.class);
        intent.putStringArrayListExtra("key_selected_daily_stats",
                (ArrayList<String>) selectedDailyStats);
        intent.putIntegerArrayListExtra("key_selected_custom_trackers",
                (ArrayList<Integer>) selectedTrackerIds);
        startActivityToSelectDailyStats.launch(intent);
    }

    ActivityResultLauncher<Intent> startActivityForMedication = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // An OK return from either medication screen refetches the list.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Log.i(TAG, "coming from activity callback for medication");
                    fetchNextMedications();
                }
            });

    ActivityResultLauncher<Intent> startActivityToShowNotification = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    fetchNotifications();
                }
            });

    ActivityResultLauncher<Intent> startActivityForSymptoms = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The notification fetch runs on the main looper 3000 ms after an OK return.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Log.i(TAG, "coming from activity callback for symptoms");
                    int delayInMilliseconds = 3000; //3 seconds in milliseconds
                    new Handler(Looper.getMainLooper()).postDelayed(this::fetchNotifications, delayInMilliseconds);
                }
            });

    ActivityResultLauncher<Intent> startActivityToSelectDailyStats = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    determineDailyTotalStats();
                }
            });

    /**
     * Dims the home screen to half opacity until startActivityToSave restores it. Null data means
     * a direct log, so a fresh QuickLogsData is made. Activity text is converted only for activity
     * and mindfulness logs, and the data is marked as not coming from the calendar.
     */
    private void openQuickLogs(String model, String activity, QuickLogsData data) {
        if (getActivity() != null) {
            layoutScrollableHomePage.setAlpha(0.5f);

            /*if data is null, it's direct symptoms, medication, activity, or mood logs
             * Else, coming from daily stats list click */
            if (data == null) {
                data = new QuickLogsData();
            }

            data.setModel(model);

            if (model.equalsIgnoreCase("ACTIVITY_LOG") || model.equalsIgnoreCase("MINDFULNESS")) {
                data.setActivity(ConversionUtility.convertSubActivityStringToDefault(getActivity(), activity));
            }

            data.setFromCalendar(false);

            Intent intent = new Intent(getActivity(), QuickLogsActivity.class);
            intent.putExtra("key_from_quicklogs", data);
            startActivityToSave.launch(intent);
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    ActivityResultLauncher<Intent> startActivityToSave = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Opacity is restored whatever the result; only OK refetches medications and daily
                // stats.
                boolean isSaved = (result.getResultCode() == Activity.RESULT_OK);
                //Return home screen to opacity 1
                layoutScrollableHomePage.setAlpha(1);
                if (isSaved) {
                    fetchNextMedications();
                    determineDailyTotalStats();
                }
            });

    private void initializeGoogleFit() {
        boolean hasGoogleFitAccess = sharedPrefsHelper.getGoogleFitAccess();
        if (hasGoogleFitAccess) {
            connectToGoogleFit();
        }
    }

    private void connectToGoogleFit() {
        if (getActivity() != null) {
            // Read-only step permissions. The time range ends now and starts at today's midnight
            // minus seven days, or now minus seven days if parsing fails. It is aggregated into
            // one-day buckets, so a full read gives about eight buckets.
            FitnessOptions fitnessOptions =
                    FitnessOptions.builder()
                            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                            .build();

            //Google account gotten from the initialization
            GoogleSignInAccount account = GoogleSignIn.getAccountForExtension(getActivity(),
                    fitnessOptions);

            //Read Steps data //
            Calendar calendar = Calendar.getInstance();
            Date now = new Date();
            calendar.setTime(now);
            long endTime = calendar.getTimeInMillis();
            Date todayMidnight = null;
            DateFormat todayFormat = DateFormatter.getSimpleDateFormatInTimeZone();

            try {
                todayMidnight = todayFormat.parse(dateFormatter.getTodayDateTillMidnight());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (todayMidnight != null) {
                calendar.setTime(todayMidnight);
            }

            int WEEKS = 1;
            calendar.add(Calendar.WEEK_OF_MONTH, -WEEKS);
            long startTime = calendar.getTimeInMillis();

            DataReadRequest readRequest =
                    new DataReadRequest.Builder()
                            .aggregate(DataType.AGGREGATE_STEP_COUNT_DELTA)
                            .bucketByTime(1, TimeUnit.DAYS)
                            .setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                            .build();

            Fitness.getHistoryClient(getActivity(), account)
                    .readData(readRequest)
                    .addOnSuccessListener(this::onFitnessDataSuccess)
                    .addOnFailureListener(this::onFitnessDataFailure);
        }
    }

    private void onFitnessDataFailure(Exception e) {
        Log.d(TAG, "GoogleFit OnFailure() : " + e.getMessage());
    }

    private void onFitnessDataSuccess(DataReadResponse dataReadResponse) {
        // Empty responses are dropped. Buckets go to the user presenter, and onStepsIntoDayResult
        // is the StepsLogListener callback that receives the step results.
        Log.i(TAG, "GoogleFit OnSuccess()");

        if (dataReadResponse.getBuckets().size() > 0) {
            List<Bucket> bucketList = dataReadResponse.getBuckets();
            userPresenter.performInsertStepsIntoDay(bucketList);
        }
    }

    /**
     * The home screen takes no action on these interface callbacks.
     */
    @Override
    public void getGoogleFitInstallAlert() {
        //Do nothing
    }

    @Override
    public void getPromptGoogleFitInitialization(boolean allowAction) {
        //Do nothing
    }

    @Override
    public void getRevokeGoogleFitAccess(boolean allowAction) {
        //Do nothing
    }

    @Override
    public void getPhotoAction(boolean deleteCurrent, Bitmap newPhoto, boolean allowAction) {
        //Do nothing
    }

    @Override
    public void viewPhotoAction() {
        //Do nothing
    }

    @Override
    public void onDailyStatsResult(DailyStatsResultData dailyStatsResultData) {
        // The three lists are reset on every call; a false status leaves them empty and the grid
        // untouched. With keys, odd counts get one placeholder, so five tiles become six; with no
        // keys, a single placeholder is added.
        selectedDailyStats = new ArrayList<>();
        selectedTrackerIds = new ArrayList<>();
        dailyStatsList = new ArrayList<>();

        if (dailyStatsResultData.isStatus()) {
            //Add the default trackers and if available custom trackers
            if ((dailyStatsResultData.getDailyStatsKeys() != null) &&
                    (dailyStatsResultData.getDailyStatsKeys().size() > 0)) {
                //User has default trackers
                selectedDailyStats = dailyStatsResultData.getDailyStatsKeys();

                //Check if user has saved custom trackers too
                addTrackerIds(dailyStatsResultData.getDailyStatsValues());

                dailyStatsList.addAll(DailyStatsUtility.createDailyStatsList(getActivity(), dailyStatsResultData));

                if (dailyStatsList.size() % 2 == 1) {
                    //Add unavailable daily stats
                    addOffsetStatToDailyStats();
                }
            } else {
                //Add dummy daily stat
                addOffsetStatToDailyStats();
            }

            changeDailyStatsRecyclerView();
        }
    }

    private void addTrackerIds(DailyStatsValues dailyStatsValues) {
        // Each saved tracker id is parsed with Integer.valueOf, so a non-numeric id throws
        // NumberFormatException.
        for (DailyStatsTrackerData data : dailyStatsValues.getTrackerData()) {
            selectedTrackerIds.add(Integer.valueOf(data.getSavedTrackerData().getId()));
        }
    }

    private void addOffsetStatToDailyStats() {
        // Placeholder tile marked unavailable.
        DailyStatsData dailyStatsData = new DailyStatsData();
        dailyStatsData.setAvailable(false);
        dailyStatsList.add(dailyStatsData);
    }

    @Override
    public void onDailyStatsSaveResult(boolean isSaved) {
        if (isSaved) {
            // Shows the check mark at the vertical offset stored in prefs.
            int yOffset = sharedPrefsHelper.getToastOffsetY();
            AlertDisplayMessage.showCheckMark(getActivity(), yOffset, null);
        }
    }

    @Override
    public void onNotificationResult(boolean isRead) {
        Log.i(TAG, "Notification read : " + isRead);
        // Once the notification is marked read, the toolbar switches to the plain dot.
        if (isRead) {
            changeNotificationIcon(false);
        }
    }

    @Override
    public void onResult(NotificationResult notificationResult) {

    }

    @Override
    public void onNotificationAlert(NotificationResult notificationResult) {
        Log.i(TAG, "notification status : " + notificationResult.isStatus());

        // The red dot shows when new notifications exist. An insight index of -1 shows no bubble;
        // any other value picks the notification to show.
        if (notificationResult.isStatus()) {
            changeNotificationIcon(notificationResult.isNewNotificationAvailable());
            if (notificationResult.getInsightIndex() != -1) {
                showInsightsNotification(notificationResult.getNotificationDataList()
                        .get(notificationResult.getInsightIndex()));
            }
        }
    }

    /**
     * Layout and progress callbacks from the presenters are ignored; this screen shows no loading
     * state for these requests.
     */
    @Override
    public void onNotificationMainLayout(float alpha) {

    }

    @Override
    public void onNotificationProgress(int visibility) {

    }

    @Override
    public void onSetMainLayout(float alpha) {

    }

    @Override
    public void onSetProgressBar(int visibility) {

    }

    @Override
    public void onSetMainViewAction(float alpha) {

    }

    @Override
    public void onSetMedicationMainLayout(float alpha) {

    }

    @Override
    public void onSetMedicationProgressBar(int visibility) {

    }

    private void showInsightsNotification(NotificationData noteData) {
        // Stored first so the bubble's later callbacks can read it. The survey flag needs both
        // metadata and survey data to be present.
        notificationData = noteData;
        if (getActivity() != null) {
            String message = noteData.getMessage();
            boolean surveyFound = (noteData.getNotificationMetadata() != null) && (noteData.getNotificationMetadata().getSurveyData() != null);
            NotificationInsightsDialog.showInsightsNotificationBubbleDialog(getActivity(), this, window,
                    message, toolbarNotifications, surveyFound);
        }
    }

    private void changeNotificationIcon(boolean newNotificationAvailable) {
        //Set toolbar icon
        if (newNotificationAvailable) {
            toolbarNotifications.setImageResource(R.drawable.notification_red_dot);
        } else {
            toolbarNotifications.setImageResource(R.drawable.notification_white_dot);
        }
    }

    @Override
    public void getSelectedInsights() {
        //Notification may be for a survey or an insight
        if ((notificationData.getNotificationMetadata() != null) &&
                (notificationData.getNotificationMetadata().getSurveyData() != null)) {
            openSurveys();
        } else {
            openInsights();
        }
    }

    private void openSurveys() {
        if (getActivity() != null) {
            // Opens the survey screen with the survey id and name from the stored notification.
            Intent intent = new Intent(getActivity(), WalgreensSurveyActivity.class);
            intent.putExtra("key_survey_id",
                    notificationData.getNotificationMetadata().getSurveyData().getId());
            intent.putExtra("key_survey_name",
                    notificationData.getNotificationMetadata().getSurveyData().getName());
            startActivity(intent);
        }
    }

    @Override
    public void markNotificationAsRead() {
        // Marks the stored notification as read; onNotificationResult then resets the icon.
        notificationPresenter.performUpdateNotification(sharedPrefsHelper.getAppLanguage(),
                sharedPrefsHelper.getApiKey(), "read",
                notificationData.getId());//the id of the notification
    }

    private void openInsights() {
        // Opens the insight link in the in-app web view with an empty title.
        String link = notificationData.getNotificationMetadata().getInsightData().getLink();

        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("key_title_for_webview", "");
        intent.putExtra("key_webview_url", link);

        startActivity(intent);
    }

    @Override
    public void onWeeklyReviewMainLayout(float alpha) {

    }

    @Override
    public void onWeeklyReviewProgress(int visibility) {

    }

    @Override
    public void onWeeklyReviewSaveSuccess(boolean isSuccess) {

    }

    @Override
    public void onWeeklyReviewSaveFailure() {

    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyData) {

    }

    @Override
    public void onUpdatePushToken(boolean isSave) {

    }

    @Override
    public void onCheckPassRequirement(Boolean emptyPassword) {
        //Empty implementation
    }

    @Override
    public void onFilteredResult(Map<String, List<UserLogCalendarData>> filteredResultMap) {
        //Empty implementation
    }

    @Override
    public void onResult(QuickLogsData quickLogsData) {

    }

    @Override
    public void onUserProfileUpdateAction(boolean success) {
        // Forwards the result to onActionResult, which refreshes the screen only after a photo
        // upload.
        if (success) {
            Log.i(TAG, "Updated Profile Picture");
        }
        onActionResult(success);
    }

    @Override
    public void onSendAppEvent(boolean isSuccess) {
        Log.i(TAG, "Weekly review events logged ? " + isSuccess);
    }

    private void feelingConditionClicked() {
        // Each event helper below gets the analytics instance and sends one event; all of them do
        // nothing while detached.
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendFeelingConditionUpdateEventToFirebase(firebaseAnalytics);
        }
    }

    private void mySymptomsClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendSymptomLoggedEventToFirebase(firebaseAnalytics);
        }
    }

    private void myDailyStatsClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendMyDailyStatsEventToFirebase(firebaseAnalytics);
        }
    }

    private void myMedicationsClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendMyMedicationsEventToFirebase(firebaseAnalytics);
        }
    }

    private void myPersonalInsightsClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendMyInsightsPersonalEventToFirebase(firebaseAnalytics);
        }
    }

    private void myGlobalInsightsClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendMyInsightsGlobalEventToFirebase(firebaseAnalytics);
        }
    }

    private void myNotificationsClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendMyNotificationsEventToFirebase(firebaseAnalytics);
        }
    }

    private void walgreensContentClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendWalgreensContentEventToFirebase(firebaseAnalytics);
        }
    }

    private void sidebarMenuClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendSidebarMenuEventToFirebase(firebaseAnalytics);
        }
    }

    private void sidebarContactsClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendSidebarContactsEventToFirebase(firebaseAnalytics);
        }
    }

    private void sidebarJournalClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendSidebarJournalEventToFirebase(firebaseAnalytics);
        }
    }

    private void sidebarRemindersClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendSidebarRemindersEventToFirebase(firebaseAnalytics);
        }
    }

    private void sidebarBridaFenGuidesClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendSidebarBridaFenGuidesEventToFirebase(firebaseAnalytics);
        }
    }

    private void sidebarGetHelpClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendSidebarGetHelpEventToFirebase(firebaseAnalytics);
        }
    }

    private void sidebarSurveysClicked() {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalyticsInstance();
        if (firebaseAnalytics != null) {
            FirebaseEventsReporting.sendSidebarSurveysEventToFirebase(firebaseAnalytics);
        }
    }

    private FirebaseAnalytics getFirebaseAnalyticsInstance() {
        // Returns null while detached, so callers must check before sending.
        FirebaseAnalytics firebaseAnalytics = null;
        if (getActivity() != null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        }
        return firebaseAnalytics;
    }
}
