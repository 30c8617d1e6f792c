/*
 * Lets the user record how they feel as a percentage on a seek bar and sends that value, with the
 * chosen date time and the location and weather read from shared prefs, to the quick logs
 * presenter. The mode comes from the intent extras through the bundle presenter callbacks. A
 * non-empty date time with its id puts the screen in edit mode, where conditionId is non-zero. An
 * empty one opens the date time picker and leaves conditionId at 0 for a new log. Saving dims the
 * screen and shows a progress overlay until the presenter calls onLogResult. That callback either
 * opens the user screen or returns RESULT_OK to the caller.
 */
package com.bridafen.android.bottomBar.home.view;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.apiKey.view.KeyViewListener;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DateTimeSelection;
import com.bridafen.android.appUtils.utils.DateTimeSelectionListener;
import com.bridafen.android.appUtils.utils.DetermineCondition;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.appUtils.utils.KeysConfig;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.PermissionCheck;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.presenter.QuickLogsPresenterListener;
import com.bridafen.android.bottomBar.quickLogs.view.QuickLogViewListener;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.customDialogs.permissionDialog.PermissionAlertDialog;
import com.bridafen.android.customDialogs.permissionDialog.PermissionAlertListener;
import com.bridafen.android.di.CwApp;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * Nearly all behaviour arrives through callbacks: seek bar moves, clicks, API key refreshes, the
 * permission dialog answer, presenter results, bundle values and the picked date time.
 */
public class FeelingRightNowActivity extends BaseActivity
        implements SeekBar.OnSeekBarChangeListener,
        View.OnClickListener,
        KeyViewListener,
        PermissionAlertListener,
        QuickLogViewListener,
        BundleManagerListener.FeelingConditionBundleListener,
        DateTimeSelectionListener.GetDateTime {

    // views
    private TextView tvCondition, tvFeelingLabel, tvFeelingHeader, tvFeelingPercentage;
    /**
     * Its label becomes "back" in edit mode; its click goes through the same add-or-edit branching
     * as the back key.
     */
    private Button btSkipCondition;
    private SeekBar seekBarFeeling;
    /**
     * The label group and the ripple view are moved vertically so they follow the seek bar thumb.
     */
    private RelativeLayout layoutFeelingLabels, layoutRippleEffect;
    /**
     * Only one of these two is visible at a time: the empty layout before any value exists, the
     * default layout once a percentage is shown.
     */
    private LinearLayout layoutConditionDefault, layoutConditionEmpty;
    /**
     * The presenter toggles these through onSetProgressBar and onSetMainLayout while a save is in
     * flight.
     */
    private ConstraintLayout layoutProgressBar, layoutMainScreen;
    private final PermissionCheck permissionCheck = new PermissionCheck();
    /**
     * Requested with the same request code that onRequestPermissionsResult later receives.
     */
    private final String[] mLocationPermission = ArrayConstant.mLocationPermission;

    // shared pref
    private SharedPrefsHelper sharedPrefsHelper;

    // condition percentage
    private final String TAG = "FeelingScreen";
    /**
     * The value sent on save; it changes only in displayPercentageFeeling, so it stays 0 until a
     * progress change or a non-zero bundle value is shown.
     */
    private int conditionPercentage;

    // date time formatter
    private final DateFormatter dateFormatter = new DateFormatter();

    // condition id
    private int conditionId = 0;

    // date time
    private String dateTime = "";

    // location and weather data
    private String locationName = null,
            locationAddress = null,
            locationCity = null,
            locationState = null,
            locationZipCode = null,
            locationLatitude = null,
            locationLongitude = null,
            weatherTemperature = null,
            weatherHumidity = null,
            weatherCondition = null;

    // dagger
    @Inject
    QuickLogsPresenterListener presenter;
    /**
     * Turns the intent extras into the getConditionPercentageBundle and getCalendarDataBundle
     * callbacks.
     */
    @Inject
    BundleManagerPresenter bundlePresenter;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_feeling_rightnow;
    }

    @Override
    protected String getTagFromChildActivity() {
        return TAG;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);
        // Read after the inject call, because the members injector is what fills the base
        // activity's shared prefs helper.
        sharedPrefsHelper = getSharedPrefsHelper();
        // The second toolbar action is reused as the "edit date time" button, and the first action
        // is hidden below.
        TextView tvDateTimeSelection = findViewById(R.id.toolbar_action_two);
        RelativeLayout layoutDateTime = findViewById(R.id.layout_toolbar_action_one);
        tvCondition = findViewById(R.id.toolbar_user_condition);
        tvDateTimeSelection.setText(getResources().getString(R.string.edit_date_time));
        tvCondition.setVisibility(View.VISIBLE);
        // Shows the condition text stored in prefs; edit mode hides it again in
        // getCalendarDataBundle.
        tvCondition.setText(sharedPrefsHelper.getWaveUserCondition());
        btSkipCondition = findViewById(R.id.bt_skip_condition);
        Button btSaveCondition = findViewById(R.id.bt_save_condition);
        tvFeelingHeader = findViewById(R.id.tv_feeling_right_now);
        seekBarFeeling = findViewById(R.id.feeling_seekbar);
        tvFeelingPercentage = findViewById(R.id.feeling_percentage);
        tvFeelingLabel = findViewById(R.id.feeling_label);
        layoutMainScreen = findViewById(R.id.layout_main_screen);
        layoutProgressBar = findViewById(R.id.layout_progress);
        layoutFeelingLabels = findViewById(R.id.layout_feeling_labels);
        layoutConditionEmpty = findViewById(R.id.layout_feeling_empty);
        layoutConditionDefault = findViewById(R.id.layout_feeling);
        layoutRippleEffect = findViewById(R.id.layout_ripple_effect);
        // Runs after every view is found, because the bundle callbacks write to the header, the
        // skip button, the seek bar and both condition layouts. The seek bar listener is attached
        // only afterwards, so a setProgress made before that point does not reach
        // onProgressChanged.
        getBundleParameters();
        // hide the first toolbar action
        layoutDateTime.setVisibility(View.GONE);
        // listeners
        tvDateTimeSelection.setOnClickListener(this);
        btSkipCondition.setOnClickListener(this);
        btSaveCondition.setOnClickListener(this);
        seekBarFeeling.setOnSeekBarChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view is set again on each resume so presenter callbacks reach this instance before
        // any save.
        presenter.setView(this);
        // set layout and progress bar visibility
        presenter.setMainLayout(1F);
        // Resets the overlay so a screen that was left mid-save is not shown dimmed with a spinner
        // when it resumes.
        presenter.setProgressBar(View.INVISIBLE);
        // retrieve location and weather data from shared prefs
        locationName = sharedPrefsHelper.getLocationName();
        locationAddress = sharedPrefsHelper.getLocationAddress();
        locationCity = sharedPrefsHelper.getLocationCity();
        locationState = sharedPrefsHelper.getLocationState();
        locationZipCode = sharedPrefsHelper.getLocationZip();
        locationLatitude = sharedPrefsHelper.getLocationLatitude();
        locationLongitude = sharedPrefsHelper.getLocationLongitude();
        weatherTemperature = sharedPrefsHelper.getWeatherTemperature();
        weatherHumidity = sharedPrefsHelper.getWeatherHumidity();
        weatherCondition = sharedPrefsHelper.getWeatherCondition();
        // show permission dialog
        showPermissionAlertDialog();
    }

    // check for permission prompts
    private void showPermissionAlertDialog() {
        // The dialog appears only when the permission check returns false and the stored flag is
        // still true; declining in the dialog sets that flag false, so later resumes skip it.
        if (!permissionCheck.getPermissionStatus(this, mLocationPermission)) {
            Window dialogBackgroundWindow = getWindow();
            // check for users response -> permission not granted
            if (sharedPrefsHelper.getPermissionGrantedFromUser()) {
                PermissionAlertDialog.showAlertPermissionDialog(this, dialogBackgroundWindow, this);
            }
        }
    }

    // request permission
    private void requestPermission() {
        // The request code matches the one that onRequestPermissionsResult passes to
        // getPermissionDenied.
        ActivityCompat.requestPermissions(this,
                mLocationPermission,
                KeysConfig.KEY_APP_PERMISSION_REQUEST_LOCATION);
    }

    // check for permission response
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Stores the value returned by getPermissionDenied in the flag that gates the dialog in
        // showPermissionAlertDialog.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permission will be granted or denied
        boolean permission = permissionCheck.getPermissionDenied(requestCode,
                grantResults, KeysConfig.KEY_APP_PERMISSION_REQUEST_LOCATION);
        // update user response to shared prefs
        sharedPrefsHelper.setPermissionGrantedFromUser(permission);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // do nothing
    }

    /**
     * Fires for drags and for programmatic setProgress calls alike, so both paths refresh the
     * label and its position.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        displayPercentageFeeling(progress);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // do nothing
    }


    /**
     * Shows the percentage, its label and its colour, then moves the label group and the ripple to
     * follow the thumb. The setProgress inside passes the value the bar already holds, so it does
     * not trigger onProgressChanged again.
     */
    private void displayPercentageFeeling(int progress) {
        // set layout visibility
        layoutConditionDefault.setVisibility(View.VISIBLE);
        layoutConditionEmpty.setVisibility(View.GONE);
        DetermineCondition determineCondition = new DetermineCondition();
        // Saved before the view updates so the next save sends exactly the value now on screen.
        conditionPercentage = progress;
        // label
        String feelingLabel = determineCondition.getLabel(
                this, progress);
        // seek bar progress
        seekBarFeeling.setProgress(conditionPercentage);
        // display feeling percentage
        tvFeelingPercentage.setText(String.format("%s%s", progress, "%"));
        // display label
        tvFeelingLabel.setText(feelingLabel);
        // get text color
        int textColor = determineCondition.getColor(conditionPercentage);
        // getColor returns a colour resource id, which is resolved to an actual colour here.
        tvFeelingLabel.setTextColor(ContextCompat.getColor(this, textColor));
        int thumbOffSet = seekBarFeeling.getMax();
        // Despite its name, this holds the seek bar's top coordinate, not the thumb size.
        int thumbHeight = seekBarFeeling.getTop();
        // Inverted fraction: with max 100 and progress 25 it is 0.75, so higher progress gives a
        // smaller offset and a smaller Y. Example: height 600, no padding, top 100, thumb bounds
        // height 40 gives (600 - 50 + 40) * 0.75 = 442.5. Then 442.5 + 100 - (75 + 40) = 427.5,
        // truncated to a label Y of 427.
        float curPercent = 1F - (float) progress / thumbOffSet;
        // get location in seek bar
        Rect seekBounds = seekBarFeeling.getThumb().getBounds();
        // calculate offset
        float offSet = (seekBarFeeling.getHeight()
                - seekBarFeeling.getPaddingBottom()
                - seekBarFeeling.getPaddingTop()
                - thumbHeight / 2
                + seekBounds.height()) * curPercent;
        // add offset and subtract steady proportion
        int finalPos = (int) (offSet + seekBarFeeling.getPaddingBottom() + thumbHeight
                - ((int) (100 * curPercent) + 40));
        // set final location
        layoutFeelingLabels.setY(finalPos);
        // Example: with finalPos 427 and a ripple height of 80 the ripple Y is 447.0, a quarter of
        // its height below the labels.
        float rippleEffect = finalPos + layoutRippleEffect.getHeight() / 4F;
        // set location to display effect in the middle
        layoutRippleEffect.setY(rippleEffect);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_action_two) {
            // false means the picker opens for the user's own choice, unlike the automatic open in
            // edit-less mode.
            selectDateTime(false);
        } else if (v.getId() == R.id.bt_skip_condition) {
            performSkipBackOperation();
        } else if (v.getId() == R.id.bt_save_condition) {
            performLoggingOperation();
        }
    }

    // skip or back operation
    private void performSkipBackOperation() {
        // Same branching as onBackPressed: a new entry goes to the user screen marked unsaved,
        // while an edit returns to the caller.
        if (conditionId == 0) {
            // if condition id is zero then go to user screen
            exitFeelingScreen(false);
        } else {
            // if condition id is not zero then go back
            onBackPressed();
        }
    }

    private void selectDateTime(boolean isCurrentTime) {
        long minDateTime = 0L;
        // Zero as the minimum and the current time as the maximum are passed to the picker as its
        // range.
        long maxDateTime = Calendar.getInstance().getTimeInMillis();
        int selectionType = -1;
        DateTimeSelection dateTimeSelection = new DateTimeSelection(this, this);
        dateTimeSelection.selectDateTime(isCurrentTime, this, minDateTime,
                maxDateTime, selectionType);
    }

    private void automaticallySelectDateTime() {
        // Called when the bundle carries no date time, so a new entry starts by asking for one;
        // the result comes back through getSelectedDateTime.
        selectDateTime(true);
    }

    // logging operation
    private void performLoggingOperation() {
        // conditionId 0 adds a new log; any other id updates that log. dateTime is whatever the
        // bundle or the last picker callback stored, and the temperature unit is always sent as
        // "FAHRENHEIT".
        if (conditionId == 0) {
            // add operation
            presenter.performAddConditionLog(getSharedPrefsHelper().getAppLanguage(),
                    getSharedPrefsHelper().getApiKey(),
                    dateTime,
                    conditionPercentage,
                    locationName,
                    locationAddress,
                    locationCity,
                    locationState,
                    locationZipCode,
                    locationLatitude,
                    locationLongitude,
                    weatherTemperature,
                    weatherHumidity,
                    weatherCondition,
                    "FAHRENHEIT");
        } else {
            // update operation
            presenter.performUpdateConditionLog(getSharedPrefsHelper().getAppLanguage(),
                    getSharedPrefsHelper().getApiKey(),
                    String.valueOf(conditionId),
                    dateTime,
                    conditionPercentage,
                    locationName,
                    locationAddress,
                    locationCity,
                    locationState,
                    locationZipCode,
                    locationLatitude,
                    locationLongitude,
                    weatherTemperature,
                    weatherHumidity,
                    weatherCondition,
                    "FAHRENHEIT");
        }
        // set layout and progress bar visibility
        presenter.setProgressBar(View.VISIBLE);
        // The screen stays at alpha 0.1 with the spinner shown until onLogResult restores both.
        presenter.setMainLayout(0.1F);
    }

    // exit
    private void exitFeelingScreen(boolean status) {
        // Records whether a feeling was saved and today's date only, then opens the user screen on
        // top of a cleared stack and finishes this one.
        Intent mUserIntent = new Intent(this, UserActivity.class);
        // save condition status
        sharedPrefsHelper.setUserFeelingSavedStatus(status);
        // get current date time
        String standardCurrentFormat = getCurrentTimeWithZone();
        // keep only the date part
        sharedPrefsHelper.setUserFeelingDateStatus(dateFormatter
                .retrieveOnlyDateWithNoCorrectionForTimeZone(standardCurrentFormat));
        // CLEAR_TOP removes any activities above an existing user screen instance instead of
        // stacking another one on them.
        mUserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mUserIntent);
        // Called after startActivity so the fade replaces the default transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    /**
     * The presenter drives the overlay through these two callbacks instead of touching the views
     * itself.
     */
    @Override
    public void onSetProgressBar(int visibility) {
        layoutProgressBar.setVisibility(visibility);
    }

    @Override
    public void onSetMainLayout(float alpha) {
        layoutMainScreen.setAlpha(alpha);
    }

    /**
     * Not used by this screen; its logs come back through onLogResult.
     */
    @Override
    public void onResult(QuickLogsData quickLogsData) {
        // do nothing
    }

    /**
     * The overlay is restored first, so the screen is usable again even when the save failed.
     */
    @Override
    public void onLogResult(boolean status) {
        // set layout and progress bar visibility
        presenter.setProgressBar(View.INVISIBLE);
        presenter.setMainLayout(1F);
        // For a new log, success sends the analytics event and exits with saved status true, and
        // failure only shows a toast, leaving the user here to retry. An update returns RESULT_OK
        // whatever the status is.
        if (conditionId == 0) {
            // condition added
            if (status) {
                // firebase event
                conditionSelected();
                // update to user screen
                exitFeelingScreen(true);
            } else {
                // display error message
                AlertDisplayMessage.showToastMessage(this,
                        getString(R.string.failed));
            }
        } else {
            // go back to calling activity
            sendBackToCallingActivity();
        }
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyResponse) {
        // Only a successful response replaces the stored key and its timestamp; a failed one
        // leaves both unchanged.
        if (keyResponse.isStatus()) {
            // save api key
            String timeStamp;
            String apiKey;
            apiKey = keyResponse.getKeyData().getApiKey();
            sharedPrefsHelper.setApiKey(apiKey);
            timeStamp = getCurrentTimeWithZone();
            sharedPrefsHelper.setTimeStamp(timeStamp);
        }
    }

    @Override
    public void onSendAppEvent(boolean status) {
        if (status) {
            Log.i(TAG, "Logged Event");
        }
    }

    @Override
    public void onBackPressed() {
        // A new entry never goes straight back. It goes to the user screen and records that
        // nothing was saved, while an edit uses the default back behaviour.
        if (conditionId == 0) {
            // go to user screen
            exitFeelingScreen(false);
        } else {
            // go back
            super.onBackPressed();
        }
    }

    // go back to calling activity
    private void sendBackToCallingActivity() {
        // The result intent carries no extras; the caller only learns that the edit flow finished.
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Clean up any dangling callbacks or subscriptions with presenter
     */
    @Override
    protected void onDestroy() {
        // Checked for null because onDestroy can run even though injection normally sets this in
        // onCreate.
        if (presenter != null) {
            presenter.disposeOperation();
        }
        super.onDestroy();
    }

    @Override
    public void onUpdatePushToken(boolean status) {
        // do nothing
    }

    /**
     * true starts the system permission request; false clears the flag so the dialog is not shown
     * again on later resumes.
     */
    @Override
    public void onSelectNext(boolean status) {
        if (status) {
            requestPermission();
        } else {
            sharedPrefsHelper.setPermissionGrantedFromUser(false);
        }
    }

    @Override
    public void getConditionPercentageBundle(int conditionPercentage) {
        // 0 means no previous value: the thumb is moved to 55 and the empty layout shown, while
        // conditionPercentage is left unchanged. A non-zero value is shown directly and also
        // posted to displayPercentageFeeling, which then runs in a later pass when the seek bar's
        // height and thumb bounds are available.
        if (conditionPercentage == 0) {
            seekBarFeeling.setProgress(55);
            layoutConditionDefault.setVisibility(View.GONE);
            layoutConditionEmpty.setVisibility(View.VISIBLE);
        } else {
            layoutConditionDefault.setVisibility(View.VISIBLE);
            layoutConditionEmpty.setVisibility(View.GONE);
            seekBarFeeling.setProgress(conditionPercentage);
            seekBarFeeling.post(() -> displayPercentageFeeling(conditionPercentage));
        }
    }

    // get bundle parameters from previous activity
    private void getBundleParameters() {
        // Extras are handed to the bundle presenter, which answers through the two bundle
        // callbacks using the three keys below.
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        bundlePresenter.getFeelingConditionBundleParameters(
                "key_condition_percentage",
                "key_condition_event_id",
                "key_calendar_item_to_edit",
                this);
    }

    // decide whether to update or to add condition/feeling of the user
    @Override
    public void getCalendarDataBundle(String dateTime, int conditionId) {
        // A non-empty date time means an existing entry is being edited, so it is kept for the
        // update call along with its id. The header shows that date time, and the button reads
        // "back".
        if (dateTime.length() > 0) {
            // update header to show date and time selection
            this.dateTime = dateTime;
            // The placeholder in the string resource is replaced with the date in the alternate
            // format used for bundle values.
            tvFeelingHeader.setText(getResources().getString(R.string.how_were_you_feeling)
                    .replace("($DATE_TIME_REPLACE)", formatAlternateDate(dateTime)));
            // store the condition id
            this.conditionId = conditionId;
            // update back button
            btSkipCondition.setText(getResources().getString(R.string.back));
            // update toolbar condition state
            tvCondition.setVisibility(View.INVISIBLE);
        } else {
            // just allow the user to choose the time and date
            automaticallySelectDateTime();
        }
    }

    // firebase events triggering
    private void conditionSelected() {
        // Sends the saved percentage, called only after a successful add.
        FirebaseEventsReporting.
                sendFeelingConditionEventToFirebase(getFirebaseAnalytics(), conditionPercentage);
    }

    // get selected date from selection
    @Override
    public void getSelectedDateTime(Date date, boolean hasTime, int iconKey) {
        // hasTime and iconKey are ignored; only the date is used.
        formatAndDisplayDate(date);
    }

    // common method to set date time
    private void formatAndDisplayDate(Date date) {
        // The formatted string becomes the date time sent on save. When isCurrentDateTime returns
        // true the header shows the date in place of the placeholder; otherwise the plain header
        // is used.
        String currentDate = DateFormatter.getSimpleDateFormatInTimeZone().format(date);
        dateTime = currentDate;
        if (dateFormatter.isCurrentDateTime(currentDate)) {
            tvFeelingHeader.setText(getResources().getString(R.string.how_were_you_feeling)
                    .replace("($DATE_TIME_REPLACE)", formatDate(currentDate)));
        } else {
            tvFeelingHeader.setText(getResources().getString(R.string.how_are_you_feeling));
        }
    }

    /**
     * Used for strings produced by formatAndDisplayDate.
     */
    private String formatDate(String dateTime) {
        return new DateFormatter()
                .convertDateAndTimeToFeelingScreenFormat(dateTime);
    }

    /**
     * Used for date time strings that arrive in the bundle.
     */
    private String formatAlternateDate(String dateTime) {
        return new DateFormatter()
                .convertAlternateDateAndTimeToFeelingScreenFormat(dateTime);
    }

}
