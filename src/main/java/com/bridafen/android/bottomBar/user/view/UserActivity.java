/*
 * Runs the user's main screen: a bottom navigation bar swaps four fragments into one frame
 * container, and a floating button opens an overlay of quick-log shortcuts. Each shortcut launches
 * QuickLogsActivity for one log model and refreshes the shown fragment when it returns with data.
 * In onCreate the intent extras go to an injected bundle presenter, which calls back to choose the
 * starting tab, whether the overlay opens, and the deep-link state. On each resume the last device
 * location is reverse-geocoded into shared preferences, and the weather presenter is asked for new
 * weather only when the latitude moved or the cached reading is stale. Results return through
 * onWeatherResult and are cached in the same preferences; tab and shortcut taps also send
 * analytics events.
 */
package com.bridafen.android.bottomBar.user.view;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utilView.CheckMarkToast;
import com.bridafen.android.appUtils.utils.BottomNavigationUtil;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.PermissionCheck;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.appUtils.utils.UnitsConversion;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserCalendarFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserChartsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserHomeFragment;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserReportsFragment;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogsActivity;
import com.bridafen.android.bottomBar.user.model.UserRepository;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.weather.presenter.IWeatherPresenter;
import com.bridafen.android.weather.view.IWeatherView;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements every listener interface itself, so navigation selections, view clicks, key updates,
 * weather results and bundle callbacks all arrive on this one instance.
 */
public class UserActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener, KeyViewListener, IWeatherView, BundleManagerListener.UserActivityBundleListener {

    private final String TAG = UserActivity.class.getSimpleName();
    /**
     * Fragment last chosen by the bottom navigation; it is the one swapped in, and the one
     * detached and re-attached after a quick log saves. While it is still null, both the swap and
     * the refresh do nothing.
     */
    private Fragment fm;
    private FloatingActionButton quickLogIcon;

    /**
     * Preference store shared by every path here: popup hint toggle, toast offset, geocoded
     * location, weather cache, API key and deep-link status all persist through it across resumes.
     */
    private SharedPrefsHelper sharedPrefsHelper;

    /**
     * True while the quick-log overlay is open; set by setUpQuickLogItems and cleared next to each
     * resetQuickLogIcon call. The floating button and back press read it to decide whether to open
     * or close the overlay.
     */
    private boolean isQuickLog = false;
    private ConstraintLayout layoutFragments;
    private ConstraintLayout layoutQuickLogs;
    private TextView tvQuickLogsPopUp;
    private ImageView imgExitQuickLogsPopUp;
    private LinearLayout layoutBowelMovement, layoutCustomTracker, layoutJournal, layoutMeals, layoutMenstrualCycle, layoutMindfulness, layoutPhysicalActivity, layoutSleep, layoutSteps, layoutTemperature, layoutUrination, layoutVitals, layoutWater, layoutWeight;

    /**
     * Filled by getQuickLogActionBundle from the intent extras; onCreate checks it after
     * fetchReceivedBundleParameters to open the overlay straight away.
     */
    private boolean showQuickLog = false;

    /**
     * Reverse-geocoding results, kept as strings; when the geocoder finds no address, the previous
     * values (empty on first use) are written to preferences again.
     */
    private String locationName = "", locationAddress = "", locationCity = "", locationState = "", locationZipCode = "", locationLatitude = "", locationLongitude = "";
    private String weatherTemperature = "", weatherHumidity = "", weatherCondition = "";
    /**
     * True only when onCreate received no saved state, meaning a fresh launch;
     * customizeBottomNavigation selects a starting tab only in that case.
     */
    private boolean isSavedInstanceAvailable = false;
    /**
     * Debounce state for tab taps: elapsedRealtime of the last accepted tap and the id of the last
     * tab tapped. The start value 99 matches none of the ids 0, 1, 3 and 4, so the first tap is
     * always accepted.
     */
    private long mLastClickTime = 0;
    private int clickIdentifier = 99;

    /**
     * Filled by the component injection in onCreate, which has to run before
     * fetchReceivedBundleParameters uses this presenter.
     */
    @Inject
    BundleManagerPresenter bundlePresenter;

    @Inject
    IWeatherPresenter weatherPresenter;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_user;
    }

    @Override
    protected String getTagFromChildActivity() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((CwApp) getApplication()).getApplicationComponent().inject(UserActivity.this);

        // Injection has already run above, so both presenters can be used from here on.
        this.sharedPrefsHelper = getSharedPrefsHelper();
        quickLogIcon = findViewById(R.id.floating_cw_button);
        layoutFragments = findViewById(R.id.layout_user_main);
        layoutQuickLogs = findViewById(R.id.layout_quicklogs);

        tvQuickLogsPopUp = findViewById(R.id.tv_quicklogs);

        layoutBowelMovement = findViewById(R.id.layout_bowel_movement);
        layoutCustomTracker = findViewById(R.id.layout_custom_tracker);
        layoutJournal = findViewById(R.id.layout_journal);
        layoutMeals = findViewById(R.id.layout_meals);
        layoutMenstrualCycle = findViewById(R.id.layout_menstrual_cycle);
        layoutMindfulness = findViewById(R.id.layout_mindfulness);
        layoutPhysicalActivity = findViewById(R.id.layout_physical_activity);
        layoutSleep = findViewById(R.id.layout_sleep);
        layoutSteps = findViewById(R.id.layout_steps);
        layoutTemperature = findViewById(R.id.layout_temperature);
        layoutUrination = findViewById(R.id.layout_urination);
        layoutVitals = findViewById(R.id.layout_vitals);
        layoutWater = findViewById(R.id.layout_water);
        layoutWeight = findViewById(R.id.layout_weight);
        imgExitQuickLogsPopUp = findViewById(R.id.img_exit_quicklog);

        // A null bundle means a fresh start rather than a recreation, for example after rotation.
        if (savedInstanceState == null) {
            isSavedInstanceAvailable = true;
        }
        // Runs after the views and preference helper are set, because the presenter's callbacks
        // use findViewById and sharedPrefsHelper.
        fetchReceivedBundleParameters();
        quickLogIcon.setOnClickListener(this);
        layoutQuickLogs.setOnClickListener(this);
        layoutBowelMovement.setOnClickListener(this);
        layoutCustomTracker.setOnClickListener(this);
        layoutJournal.setOnClickListener(this);
        layoutMeals.setOnClickListener(this);
        layoutMenstrualCycle.setOnClickListener(this);
        layoutMindfulness.setOnClickListener(this);
        layoutPhysicalActivity.setOnClickListener(this);
        layoutSleep.setOnClickListener(this);
        layoutSteps.setOnClickListener(this);
        layoutTemperature.setOnClickListener(this);
        layoutUrination.setOnClickListener(this);
        layoutVitals.setOnClickListener(this);
        layoutWater.setOnClickListener(this);
        layoutWeight.setOnClickListener(this);
        imgExitQuickLogsPopUp.setOnClickListener(this);

        // Posted so that the floating button has been laid out before its position is measured for
        // the check-mark offset.
        quickLogIcon.post(this::loadOffsetValuesForCheckedMarks);
        if (showQuickLog) {
            setUpQuickLogItems();
        }
        // Shows the hint popup only while the saved toggle is still on; the first tap on the
        // floating button turns it off for good.
        computeVisibilityForQuickLogPopUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view is rebound on every resume, and onDestroy disposes the presenter's work.
        weatherPresenter.setView(this);
        getWeatherLocation();
    }

    @Override
    public void onClick(View v) {
        // The floating button toggles the overlay: if it is open it closes, otherwise it logs the
        // analytics event and opens.
        if (v.getId() == R.id.floating_cw_button) {
            hideQuickLogToggle();
            if (isQuickLog) {
                resetQuickLogIcon();
                isQuickLog = false;
            } else {
                quickLogClicked();
                setUpQuickLogItems();
            }
        } else if (v.getId() == R.id.layout_quicklogs) {
            if (isQuickLog) {
                isQuickLog = false;
                resetQuickLogIcon();
            }
        } else if (v.getId() == R.id.img_exit_quicklog) {
            resetQuickLogIcon();
            isQuickLog = false;
        } else if (v.getId() == R.id.layout_bowel_movement) {
            bowelMovementClicked();
            openQuickLogs("BOWEL_MOVEMENT_LOG");
        } else if (v.getId() == R.id.layout_custom_tracker) {
            customTrackerClicked();
            openQuickLogs("CUSTOM_TRACKER");
        } else if (v.getId() == R.id.layout_journal) {
            journalClicked();
            openQuickLogs("NOTE");
        } else if (v.getId() == R.id.layout_meals) {
            mealClicked();
            openQuickLogs("MEAL_LOG");
        } else if (v.getId() == R.id.layout_menstrual_cycle) {
            menstrualCycleClicked();
            openQuickLogs("MENSTRUATION");
        } else if (v.getId() == R.id.layout_mindfulness) {
            mindfulnessClicked();
            openQuickLogs("MINDFULNESS");
        } else if (v.getId() == R.id.layout_physical_activity) {
            physicalActivityClicked();
            openQuickLogs("ACTIVITY_LOG");
        } else if (v.getId() == R.id.layout_sleep) {
            sleepClicked();
            openQuickLogs("REST_LOG");
        } else if (v.getId() == R.id.layout_steps) {
            stepsClicked();
            openQuickLogs("STEPS_LOG");
        } else if (v.getId() == R.id.layout_temperature) {
            temperatureClicked();
            openQuickLogs("TEMPERATURE_LOG");
        } else if (v.getId() == R.id.layout_urination) {
            urinationClicked();
            openQuickLogs("URINATION");
        } else if (v.getId() == R.id.layout_vitals) {
            vitalsClicked();
            openQuickLogs("VITAL_LOG");
        } else if (v.getId() == R.id.layout_water) {
            waterClicked();
            openQuickLogs("WATER_LOG");
        } else if (v.getId() == R.id.layout_weight) {
            weightClicked();
            openQuickLogs("WEIGHT_LOG");
        }
    }

    /**
     * Dims the overlay to 0.6 while QuickLogsActivity is in front; the result callback restores
     * full opacity whatever the outcome. The model string selects which log screen opens, and
     * fromCalendar false marks this launch as coming from this screen.
     */
    private void openQuickLogs(String model) {
        layoutQuickLogs.setAlpha(0.6f);
        QuickLogsData quickLogsData = new QuickLogsData();
        quickLogsData.setFromCalendar(false);
        quickLogsData.setModel(model);
        Intent intent = new Intent(this, QuickLogsActivity.class);
        intent.putExtra("key_from_quicklogs", quickLogsData);
        startActivityToSave.launch(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Created as a field initializer, so registration happens before the activity starts, as the
     * Activity Result API requires. A refresh follows only when the result is RESULT_OK and
     * carries data; a cancel just restores opacity.
     */
    ActivityResultLauncher<Intent> startActivityToSave = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        boolean shouldUpdate;
        shouldUpdate = result.getResultCode() == RESULT_OK && result.getData() != null;
        layoutQuickLogs.setAlpha(1f);
        if (shouldUpdate) {
            onResume();
            updateCurrentFragment();
        }
    });

    /**
     * Rebuilds the current fragment's view by detaching and re-attaching it, so it shows the newly
     * saved log; nothing happens before a tab has been chosen.
     */
    private void updateCurrentFragment() {
        if (fm != null) {
            FragmentTransaction fragTransaction = getSupportFragmentManager().beginTransaction();
            // Reordering is turned off so the detach and the attach run in the order given.
            if (Build.VERSION.SDK_INT >= 26) {
                fragTransaction.setReorderingAllowed(false);
            }
            if (Build.VERSION.SDK_INT >= 24) {
                fragTransaction.detach(fm).commitNow();
                fragTransaction.attach(fm).commitNow();
            } else {
                fragTransaction.detach(fm).attach(fm).commit();
            }
        }
    }

    /**
     * Persists the hint toggle as off and then hides the popup right away.
     */
    private void hideQuickLogToggle() {
        sharedPrefsHelper.setQuickLogToggleAction(false);
        computeVisibilityForQuickLogPopUp();
    }

    private void computeVisibilityForQuickLogPopUp() {
        if (sharedPrefsHelper.getQuickLogToggleAction()) {
            tvQuickLogsPopUp.setVisibility(View.VISIBLE);
        } else {
            tvQuickLogsPopUp.setVisibility(View.GONE);
        }
    }

    /* Ignores a repeated tap on the same item within five seconds */
    private boolean checkIfClickTimeHasPassed(int identifier) {
        // Worked example: a home tap at 0 ms is accepted because the last id was 99, and a second
        // home tap at 3000 ms is refused without moving the timestamp. A home tap at 5001 ms is
        // then accepted, since more than 5000 ms have passed since the first. A tap on any other
        // tab is always accepted, and it resets which id is being watched.
        boolean isAccepted = true;
        if (clickIdentifier == identifier) {
            if (SystemClock.elapsedRealtime() - mLastClickTime > 5000) {
                isAccepted = true;
            } else {
                isAccepted = false;
            }
        }
        clickIdentifier = identifier;
        if (isAccepted) {
            mLastClickTime = SystemClock.elapsedRealtime();
        }
        return isAccepted;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.isChecked()) {
            item.setChecked(false);
        } else {
            item.setChecked(true);
        }
        invalidateOptionsMenu();
        int position = 99;
        switch (item.getItemId()) {
            // Only the home fragment receives the activity's intent extras as arguments; the other
            // tabs get none.
            case R.id.action_home:
                if (checkIfClickTimeHasPassed(0)) {
                    homePageClicked();
                    fm = new UserHomeFragment();
                    Bundle bundle = getIntent().getExtras();
                    fm.setArguments(bundle);
                    position = 0;
                }
                break;
            case R.id.action_calendar:
                if (checkIfClickTimeHasPassed(1)) {
                    calendarClicked();
                    fm = new UserCalendarFragment();
                }
                break;

            case R.id.action_charts:
                if (checkIfClickTimeHasPassed(3)) {
                    chartsClicked();
                    fm = new UserChartsFragment();
                }
                break;

            case R.id.action_reports:
                if (checkIfClickTimeHasPassed(4)) {
                    reportsClicked();
                    fm = new UserReportsFragment();
                }
                break;
        }
        // Any tab selection closes the quick-log overlay before the fragment swap.
        isQuickLog = false;
        resetQuickLogIcon();
        replaceAndAttachFragment(fm, position);
        return true;
    }

    /**
     * A stored offset of 0 means it has not been measured yet, so the measurement runs once and is
     * cached for the check-mark toast shown in showSuccessAction.
     */
    private void loadOffsetValuesForCheckedMarks() {
        int offsetY;
        if (sharedPrefsHelper.getToastOffsetY() == 0) {
            offsetY = CheckMarkToast.getOffsetY(quickLogIcon);
            sharedPrefsHelper.setToastOffsetY(offsetY);
        }

    }

    /**
     * Location and weather work go ahead only when PermissionCheck returns true for the two
     * location permissions; otherwise this resume skips them.
     */
    private void getWeatherLocation() {
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (new PermissionCheck().getPermissionStatus(this, permissions)) {
            setupLocationWeather();
        }

    }

    /**
     * The last known location can be null, and fetchWeatherLocation handles that case. The
     * listener is tied to this activity, so the Tasks API drops it when the activity stops.
     */
    private void setupLocationWeather() {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(UserActivity.this);
        fusedLocationProviderClient.getLastLocation()
                .addOnSuccessListener(UserActivity.this, location ->
                        fetchWeatherLocation(location));
    }

    /**
     * Geocoding runs first, so the location latitude in preferences is current before
     * setWeatherParameters copies it as the saved weather latitude. A geocoder IOException is only
     * printed, and the weather step still runs.
     */
    private void fetchWeatherLocation(Location location) {
        if (location != null) {
            try {
                getLocationBasedOnLatLong(location.getLatitude(), location.getLongitude());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A latitude or longitude of exactly 0 is taken to mean no fix, so neither a fetch nor
            // a cache read happens.
            if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                // Reuse the saved weather unless the position moved or the saved value is stale
                if (compareSavedLatitude(location.getLatitude()) || compareSavedTime()) {
                    weatherPresenter.performFetchWeather(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), "YOUR_WEATHER_API_KEY");
                } else {
                    // Cache hit: the stored strings become the current weather values, and no
                    // network call is made.
                    weatherCondition = sharedPrefsHelper.getWeatherCondition();
                    weatherHumidity = sharedPrefsHelper.getWeatherHumidity();
                    weatherTemperature = sharedPrefsHelper.getWeatherTemperature();
                }
            }
        } else {
            Log.i(TAG, "Location : null");
        }

    }

    /**
     * An empty saved time means weather was never stored, so a fetch is due; otherwise
     * DateFormatter.isAfterHourTime judges the timestamp written by setWeatherParameters.
     */
    private boolean compareSavedTime() {
        boolean shouldUpdateWeather;
        if (sharedPrefsHelper.getLastSavedWeatherTime().equals("")) {
            shouldUpdateWeather = true;
        } else {
            shouldUpdateWeather = new DateFormatter().isAfterHourTime(sharedPrefsHelper.getLastSavedWeatherTime());
        }
        return shouldUpdateWeather;
    }

    /**
     * Example: saved 40.00 and current 40.10 give 0.10, so no fetch; current 39.80 gives -0.20,
     * taken as 0.20, which is over 0.15, so fetch. Only latitude is compared, so purely east-west
     * movement depends on the time check.
     */
    private boolean compareSavedLatitude(double latitude) {
        boolean shouldUpdateWeather;
        if (sharedPrefsHelper.getLastSavedWeatherLatitude().equals("")) {
            shouldUpdateWeather = true;
        } else {
            double diff = latitude - Double.parseDouble(sharedPrefsHelper.getLastSavedWeatherLatitude());
            if (diff < 0) {
                diff = Math.abs(diff);
            }
            if (diff > 0.15) {
                shouldUpdateWeather = true;
            } else {
                shouldUpdateWeather = false;
            }
        }
        return shouldUpdateWeather;
    }

    /**
     * Asks the geocoder for at most one address for the fix. It may throw IOException, which goes
     * up to fetchWeatherLocation. The latitude and longitude strings are always refreshed, and the
     * address fields only when a result comes back.
     */
    private void getLocationBasedOnLatLong(final double latitude, final double longitude) throws IOException {
        List<Address> addresses;
        Geocoder geocoder;
        geocoder = new Geocoder(this, Locale.getDefault());
        addresses = geocoder.getFromLocation(latitude, longitude, 1);
        locationLatitude = String.valueOf(latitude);
        locationLongitude = String.valueOf(longitude);
        if (addresses != null && addresses.size() > 0) {
            locationAddress = addresses.get(0).getAddressLine(0);
            locationCity = addresses.get(0).getLocality();
            locationState = addresses.get(0).getAdminArea();
            locationZipCode = addresses.get(0).getPostalCode();
            locationName = addresses.get(0).getFeatureName();
        }
        setLocationParameters(locationName, locationAddress, locationCity, locationState, locationZipCode, latitude, longitude);
    }

    /**
     * The latitude stored here through String.valueOf is later copied into the saved weather
     * latitude and parsed back with Double.parseDouble in compareSavedLatitude.
     */
    private void setLocationParameters(String locationNameObtained, String addressObtained, String city, String state, String zipCode, double latitude, double longitude) {
        sharedPrefsHelper.setLocationName(locationNameObtained);
        sharedPrefsHelper.setLocationAddress(addressObtained);
        sharedPrefsHelper.setLocationCity(city);
        sharedPrefsHelper.setLocationState(state);
        sharedPrefsHelper.setLocationZip(zipCode);
        locationLatitude = String.valueOf(latitude);
        locationLongitude = String.valueOf(longitude);
        sharedPrefsHelper.setLocationLatitude(locationLatitude);
        sharedPrefsHelper.setLocationLongitude(locationLongitude);
    }

    /**
     * Stores the reading as strings, for example humidity 63 becomes "63". It also records the
     * current location latitude and the user time with zone, and these two values drive the next
     * staleness checks.
     */
    private void setWeatherParameters(String weatherObtained, int humidityObtained, int temperatureObtained) {
        weatherCondition = String.valueOf(weatherObtained);
        weatherHumidity = String.valueOf(humidityObtained);
        weatherTemperature = String.valueOf(temperatureObtained);
        sharedPrefsHelper.setWeatherCondition(weatherCondition);
        sharedPrefsHelper.setWeatherHumidity(weatherHumidity);
        sharedPrefsHelper.setWeatherTemperature(weatherTemperature);
        sharedPrefsHelper.setSavedWeatherLatitude(sharedPrefsHelper.getLocationLatitude());
        sharedPrefsHelper.setSavedWeatherTime(UserDateTimeZone.getUserTimeWithZone());
    }

    /**
     * Opens the overlay: the fragments are dimmed to 0.1 and made unclickable, and the button
     * shows the close icon; resetQuickLogIcon reverses each of these steps.
     */
    private void setUpQuickLogItems() {
        isQuickLog = true;
        layoutFragments.setAlpha(.1f);
        layoutQuickLogs.setVisibility(View.VISIBLE);
        quickLogIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ql_close_button, null));
        layoutFragments.setClickable(false);
    }

    /**
     * Does not clear isQuickLog itself, so every caller resets that flag separately.
     */
    private void resetQuickLogIcon() {
        layoutFragments.setAlpha(1f);
        layoutFragments.setClickable(true);
        layoutQuickLogs.setVisibility(View.GONE);
        quickLogIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.quicklog_icon, null));
    }

    /**
     * commit is asynchronous, so the new fragment appears after this method returns.
     */
    private void replaceAndAttachFragment(Fragment fm, int position) {
        if (fm != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fm).commit();
        }
    }

    private String formatDateToDisplay(String date) {
        return new DateFormatter().convertDateAndTimeToQuickLogsFormat(date);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * With the overlay open, back closes it instead of leaving the activity.
     */
    @Override
    public void onBackPressed() {
        if (isQuickLog) {
            isQuickLog = false;
            resetQuickLogIcon();
        } else
            super.onBackPressed();
    }


    /**
     * On a successful key refresh, the new key and the time it was stored are saved; on failure
     * nothing changes.
     */
    @Override
    public void onUpdateAuthKey(KeyRepository apiKeyRepository) {
        if (apiKeyRepository.isStatus()) {
            Log.i(TAG, "Updated ApiKey");
            String apiKey = apiKeyRepository.getKeyData().getApiKey();
            sharedPrefsHelper.setApiKey(apiKey);
            String timeStamp = getCurrentTimeWithZone();
            sharedPrefsHelper.setTimeStamp(timeStamp);
        }
    }

    @Override
    public void onSendAppEvent(boolean isSuccess) {
        if (isSuccess) {
            Log.i(TAG, "Logged Event");
        }
    }

    private void showSuccessAction() {
        AlertDisplayMessage.showCheckMark(UserActivity.this, sharedPrefsHelper.getToastOffsetY(), quickLogIcon);
        isQuickLog = false;
        resetQuickLogIcon();
    }

    @Override
    public void onWeatherResult(UserRepository userRepository) {
        // Humidity is cast to int, which drops any fraction, and the temperature is converted from
        // Kelvin to Fahrenheit before caching.
        setWeatherParameters(userRepository.getWeather(), (int) userRepository.getHumidity(), UnitsConversion.convertKelvinToFahrenheit(userRepository.getTemperature()));
    }

    @Override
    protected void onDestroy() {
        // Disposes the presenter's pending weather work before the activity is torn down.
        if (weatherPresenter != null) {
            weatherPresenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void onUpdatePushToken(boolean updatePushToken) {

    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return true;
    }

    /**
     * The presenter reads the extras under these key names and reports back through the
     * get...Bundle callbacks below.
     */
    private void fetchReceivedBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        bundlePresenter.getUserActivityBundleParameters("key_fragToLoad", "key_show_quicklogs", "key_tabsToLoad", "key_load_user_fragment", this);
    }

    @Override
    public void getFragmentToLoadBundle(int fragmentToLoad) {
        int pos = 0;
        if(fragmentToLoad!=99){
            pos = fragmentToLoad;
        }
        customizeBottomNavigation(pos);
    }

    @Override
    public void getQuickLogActionBundle(boolean showQuickLog) {
        this.showQuickLog = showQuickLog;
    }

    @Override
    public void getUserFragmentActionBundle(boolean userFragmentAction) {

    }

    @Override
    public void getQuickLogToLoadBundle(int quickLogToLoad) {
        checkDeepLinksDialogs(quickLogToLoad);
    }

    /*Clears the deep link clickable status once quick log 1 is requested*/
    private void checkDeepLinksDialogs(int quickLogToLoad) {
        // The status is cleared only when it is currently on and quick log 1 is requested; other
        // values leave it unchanged.
        if (sharedPrefsHelper.getDeepLinksClickableStatus()) {
            if (quickLogToLoad == 1) {
                sharedPrefsHelper.setDeepLinksClickableStatus(false);
            }
        }
    }

    /**
     * Wires the navigation listener, then on a fresh launch selects the requested item by calling
     * onNavigationItemSelected directly, which loads its fragment. A requested position of 2
     * selects nothing, so no fragment is loaded on start.
     */
    private void customizeBottomNavigation(int fragmentToLoad) {
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        BottomNavigationUtil.disableShiftMode(navigation);
        navigation.setOnNavigationItemSelectedListener(this);
        if (isSavedInstanceAvailable) {
            if (fragmentToLoad != 2) {
                // fragmentToLoad is used directly as the menu index.
                MenuItem selectedItem = navigation.getMenu().getItem(fragmentToLoad);
                onNavigationItemSelected(selectedItem);
            }
        }
    }

    /**
     * This and the helpers below each send one analytics event through FirebaseEventsReporting,
     * using the analytics instance from BaseActivity.
     */
    private void homePageClicked() {
        FirebaseEventsReporting.sendHomePageSessionEventToFirebase(getFirebaseAnalytics());
    }

    private void calendarClicked() {
        FirebaseEventsReporting.sendCalendarEventToFirebase(getFirebaseAnalytics());
    }

    private void chartsClicked() {
        FirebaseEventsReporting.sendChartsEventToFirebase(getFirebaseAnalytics());
    }

    private void reportsClicked() {
        FirebaseEventsReporting.sendMyReportsEventToFirebase(getFirebaseAnalytics());
    }

    private void quickLogClicked() {
        FirebaseEventsReporting.sendQuickLogEventToFirebase(getFirebaseAnalytics());
    }

    private void bowelMovementClicked() {
        FirebaseEventsReporting.sendBowelMovementEventToFirebase(getFirebaseAnalytics());
    }

    private void customTrackerClicked() {
        FirebaseEventsReporting.sendCustomTrackerEventToFirebase(getFirebaseAnalytics());
    }

    private void journalClicked() {
        FirebaseEventsReporting.sendJournalEventToFirebase(getFirebaseAnalytics());
    }

    private void mealClicked() {
        FirebaseEventsReporting.sendMealEventToFirebase(getFirebaseAnalytics());
    }

    private void menstrualCycleClicked() {
        FirebaseEventsReporting.sendMenstrualCycleEventToFirebase(getFirebaseAnalytics());
    }

    private void physicalActivityClicked() {
        FirebaseEventsReporting.sendPhysicalActivityEventToFirebase(getFirebaseAnalytics());
    }

    private void sleepClicked() {
        FirebaseEventsReporting.sendSleepEventToFirebase(getFirebaseAnalytics());
    }

    private void stepsClicked() {
        FirebaseEventsReporting.sendStepsEventToFirebase(getFirebaseAnalytics());
    }

    private void temperatureClicked() {
        FirebaseEventsReporting.sendTemperatureEventToFirebase(getFirebaseAnalytics());
    }

    private void urinationClicked() {
        FirebaseEventsReporting.sendUrinationEventToFirebase(getFirebaseAnalytics());
    }

    private void vitalsClicked() {
        FirebaseEventsReporting.sendVitalsEventToFirebase(getFirebaseAnalytics());
    }

    private void waterClicked() {
        FirebaseEventsReporting.sendWaterEventToFirebase(getFirebaseAnalytics());
    }

    private void weightClicked() {
        FirebaseEventsReporting.sendWeightEventToFirebase(getFirebaseAnalytics());
    }

    private void mindfulnessClicked() {
        FirebaseEventsReporting.sendMindfulnessEventToFirebase(getFirebaseAnalytics());
    }

    private void moodClicked() {
        FirebaseEventsReporting.sendMoodUpdateEventToFirebase(getFirebaseAnalytics());
    }


}
