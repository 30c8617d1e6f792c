/*
 * Converts server responses and fitness readings into the objects the user screens display. Many
 * perform methods parse the response's status code with StatusCodeCheck. They then either store
 * that boolean on the response or return its data only when the check passes. The weather, home,
 * calendar and steps methods each return a new UserRepository, and which fields that instance
 * fills depends on the method that built it. Calendar logs go through performCalendarDataAction,
 * then makeCalendarDataMapChanges, which merges symptoms that share a time key, then
 * sortCalendarList, which orders each day newest first.
 */
package com.bridafen.android.bottomBar.user.model;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Field;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DetermineCondition;
import com.bridafen.android.appUtils.utils.DetermineMood;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.calendar.data.SymptomCalendarData;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerData;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerResult;
import com.bridafen.android.bottomBar.user.data.StepsCountPerDayData;
import com.bridafen.android.bottomBar.user.model.cancerResult.CancerResult;
import com.bridafen.android.bottomBar.user.model.cancerResult.cancerData.CancerData;
import com.bridafen.android.bottomBar.user.model.dailyStatsResult.DailyStatsResult;
import com.bridafen.android.bottomBar.user.model.dailyStatsResult.DailyStatsResultData;
import com.bridafen.android.bottomBar.user.model.noteResult.NoteResult;
import com.bridafen.android.bottomBar.user.model.reportResult.ReportResult;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserHomeResults;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserLogResults;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeLogObject;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeSymptomData;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserLogData;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserMetadataMedicationTake;
import com.bridafen.android.bottomBar.user.model.userResult.UserPictureResult;
import com.bridafen.android.bottomBar.user.model.userResult.UserProfileResult;
import com.bridafen.android.onBoarding.data.loginResult.loginData.UserDiagnosesData;
import com.bridafen.android.onBoarding.data.loginResult.loginData.UserProfileData;
import com.bridafen.android.sideBar.program.model.WalgreensStatusResult;
import com.bridafen.android.weather.model.weatherResult.WeatherResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * An instance acts either as the processor, built with the no-argument constructor, or as a result
 * carrier from one of the other constructors. Read only the getters that match the method that
 * produced it, since the other fields keep their defaults.
 */
public class UserRepository {

    private final String TAG = "UserRepository";
    /**
     * Filled only by the UserHomeResults constructor or its setter, so it is null on instances
     * made any other way.
     */
    private UserHomeResults homeResults;
    /**
     * Keys are the calendar day strings from DateFormatter, and each list is sorted by
     * timeInSeconds, largest first. Set through the constructor that performCalendarDataAction
     * calls.
     */
    private Map<String, List<UserLogCalendarData>> eventCalendarMap;
    /**
     * Stays "" and the two floats stay 0 when performWeatherAction finds no weather or temperature
     * details.
     */
    private String weather = "";
    private float temperature = 0.0f;
    private float humidity = 0.0f;
    /**
     * Together with message, set only by the calendar constructor or the setters. It holds the
     * StatusCodeCheck result of the calendar response.
     */
    private boolean status;
    private String message;
    /**
     * Number of step entries added by performStepsIntoDayInsertion, so it equals stepsList.size()
     * right after that call.
     */
    private int counter;
    private List<StepsCountPerDayData> stepsList;

    public UserRepository() {

    }


    /**
     * Used only by performStepsIntoDayInsertion. The list reference is stored as given, so the
     * caller's list and this field are the same object.
     */
    private UserRepository(int counter, List<StepsCountPerDayData> stepsCountPerDayData) {
        this.counter = counter;
        this.stepsList = stepsCountPerDayData;
    }

    public UserRepository(UserHomeResults userHomeResults) {
        this.homeResults = userHomeResults;
    }

    public UserRepository(String weather, float temperature, float humidity) {
        this.weather = weather;
        this.temperature = temperature;
        this.humidity = humidity;
    }

    public UserRepository(boolean status, String message, Map<String, List<UserLogCalendarData>> calendarDataMap) {
        this.status = status;
        this.message = message;
        this.eventCalendarMap = calendarDataMap;
    }

    /**
     * The status code arrives as a String and Integer.parseInt throws NumberFormatException if it
     * is not numeric. performStatusAction does the same parse and check.
     */
    public boolean performNoteAction(SavedResponse savedResponse) {
        return StatusCodeCheck.checkStatusCode(Integer.parseInt(savedResponse.getStatusCode()));
    }

    /**
     * Mutates and returns the same NoteResult, so the caller sees the status on the object it
     * passed in.
     */
    public NoteResult performNoteListAction(NoteResult noteResult) {
        boolean result = StatusCodeCheck.checkStatusCode(Integer.parseInt(noteResult.getStatusCode()));
        noteResult.setStatus(result);
        return noteResult;
    }

    /**
     * When the response has no user data, it returns a new UserProfileData without calling
     * setStatus. Otherwise it flags each diagnosis as cancer or not and stores the status check on
     * the returned object.
     */
    public UserProfileData performUserActionDetails(UserProfileResult userProfileResult) {
        UserProfileData userProfileData;
        if (userProfileResult.getUserData() == null) {
            userProfileData = new UserProfileData();
        } else {
            userProfileData = userProfileResult.getUserData();
            List<UserDiagnosesData> diagnosesList = userProfileData.getDiagnoses();
            if (diagnosesList != null && diagnosesList.size() > 0) {
                for (UserDiagnosesData diagnosesData : diagnosesList) {
                    // Only the first category of each condition is checked, so a condition and at
                    // least one category are required for every diagnosis in the list.
                    if (diagnosesData.getCondition().getCategories().get(0).getName().equalsIgnoreCase("Cancer")) {
                        // Equivalent to !isCustom(). A diagnosis whose first category is "cancer"
                        // in any letter case gets true when it is not custom and false when it is.
                        // Every other diagnosis gets false at the next branch.
                        diagnosesData.setCancer(true != diagnosesData.isCustom());
                    } else {
                        diagnosesData.setCancer(false);
                    }
                }
            }
            // The status is parsed only on this branch, after the diagnoses have been flagged.
            boolean status = StatusCodeCheck.checkStatusCode(Integer.parseInt(userProfileResult.getStatusCode()));
            userProfileData.setStatus(status);
        }
        return userProfileData;
    }

    public boolean performStatusAction(SavedResponse savedResponse) {
        return  StatusCodeCheck.checkStatusCode(Integer.parseInt(savedResponse.getStatusCode()));
    }


    //getters & setters


    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public float getHumidity() {
        return humidity;
    }

    public void setHumidity(float humidity) {
        this.humidity = humidity;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The pattern already demands eight or more characters, so the result equals isValidPassword.
     * For example, "abc12345" passes, "abc 1234" fails on the space and "pass-word1" fails on the
     * hyphen. A null password throws at length().
     */
    public boolean checkPasswordRequirements(String capturedPassword) {
        if (capturedPassword.length() >= 8 && isValidPassword(capturedPassword)) {
            return true;
        }
        return false;
    }

    private static boolean isValidPassword(String password) {
        // Only ASCII letters, digits and the symbols ! @ # $ ^ % & * are allowed. Because
        // matches() must cover the whole string, one character outside this set rejects the
        // password. The pattern is compiled again on each call.
        final String pattern = "[a-zA-Z0-9\\!\\@\\#\\$\\^\\%\\&\\*]{8,}";
        Pattern pat = Pattern.compile(pattern);
        return pat.matcher(password).matches();
    }

    /**
     * Reads the first weather description and the temperature details. If either source is null,
     * it returns "" and 0.0 values. The values go into a new instance, so this instance's weather
     * fields do not change.
     */
    public UserRepository performWeatherAction(WeatherResults weatherResults) {
        String weatherName = "";
        float temperature = 0.0f;
        float humidity = 0.0f;
        if (weatherResults.getListWeatherDetail() != null && weatherResults.getTemperatureDetails() != null) {
            // Takes index 0, so the weather detail list must hold at least one entry when it is
            // non-null.
            weatherName = weatherResults.getListWeatherDetail().get(0).getWeatherDescription();
            temperature = weatherResults.getTemperatureDetails().getTemperature();
            humidity = weatherResults.getTemperatureDetails().getHumidity();
        }
        return new UserRepository(weatherName, temperature, humidity);
    }

    /**
     * Same pattern as the note list: the status is stored on the passed object, which is returned.
     */
    public UserPictureResult performUserPicturesAction(UserPictureResult userPictureResult) {
        boolean result = StatusCodeCheck.checkStatusCode(Integer.parseInt(userPictureResult.getStatusCode()));
        userPictureResult.setStatus(result);
        return userPictureResult;
    }

    /**
     * A null response gives a new empty DailyStatsResultData. Otherwise the status lands on the
     * embedded data object, which must be non-null.
     */
    public DailyStatsResultData performDailyStatsAction(DailyStatsResult dailyStatsResult) {
        if (dailyStatsResult != null) {
            DailyStatsResultData dailyStatsResultData = dailyStatsResult.getDailyStatsData();
            boolean result = StatusCodeCheck.checkStatusCode(Integer.parseInt(dailyStatsResult.getStatusCode()));
            dailyStatsResultData.setStatus(result);
            return dailyStatsResultData;
        }
        return new DailyStatsResultData();
    }

    public ReportResult performReportAction(ReportResult reportResult) {
        boolean result = StatusCodeCheck.checkStatusCode(Integer.parseInt(reportResult.getStatusCode()));
        reportResult.setStatus(result);
        return reportResult;
    }

    /**
     * Returns the tracker list only when the status check passes and null otherwise, so callers
     * must handle null.
     */
    public List<SavedTrackerData> performCustomTrackersAction(SavedTrackerResult savedTrackerResult) {
        boolean result = StatusCodeCheck.checkStatusCode(Integer.parseInt(savedTrackerResult.getStatusCode()));
        if (result) {
            return savedTrackerResult.getSavedTrackerData();
        }
        return null;
    }

    /**
     * Returns the program status string only when the status check passes and null otherwise. The
     * nested status data object must be non-null on success.
     */
    public String performWalgreensStatus(WalgreensStatusResult walgreensStatusResult) {
        boolean result = StatusCodeCheck.checkStatusCode(Integer.parseInt(walgreensStatusResult.getStatusCode()));
        if (result) {
           return walgreensStatusResult.getWalgreensStatusData().getStatus();
        }
        return null;
    }



    /**
     * Mutates the log objects inside userHomeResults in place and then wraps the same results in a
     * new instance. Each block skips a log that is missing or has no amount. The symptoms holder
     * must be non-null, because getTrackedSymptomList is called on it without a check.
     */
    public UserRepository performHomeDataAction(UserHomeResults userHomeResults) {

        //water log
        UserHomeLogObject userHomeLogObject = userHomeResults.getUserWater();
        if (userHomeLogObject != null) {
            if (userHomeLogObject.getAmount() != null) {
                // The amount must parse as a double. The next line stores it with two decimals,
                // for example "1.5" becomes "1.50".
                double value = Double.parseDouble(userHomeLogObject.getAmount());
                // Locale.ENGLISH keeps the decimal separator a point whatever the device locale
                // is.
                userHomeLogObject.setWaterAmount(String.format(Locale.ENGLISH, "%.2f", value));
            }
        }

        //rest log
        userHomeLogObject = userHomeResults.getUserRest();
        if (userHomeLogObject != null) {
            if (userHomeLogObject.getAmount() != null) {
                // Rest is read as whole minutes. formatTime splits it, for example 95 becomes {1,
                // 35}, meaning 1 hour 35 minutes.
                int restValue = Integer.parseInt(userHomeLogObject.getAmount());
                userHomeLogObject.setDuration(formatTime(restValue));
            }
        }

        //condition log
        userHomeLogObject = userHomeResults.getUserCondition();
        if (userHomeLogObject != null) {
            if (userHomeLogObject.getAmount() != null) {
                // The condition amount becomes both the color from DetermineCondition and the
                // percent that is stored. A non-integer amount throws NumberFormatException.
                int conditionValue = Integer.parseInt(userHomeLogObject.getAmount());
                int color = new DetermineCondition().getColor(conditionValue);
                userHomeLogObject.setColor(color);
                userHomeLogObject.setConditionPercent(conditionValue);
            }
        }

        //mood log
        userHomeLogObject = userHomeResults.getUserMood();
        if (userHomeLogObject != null) {
            if (userHomeLogObject.getAmount() != null) {
                // A single mood value drives three fields: the color and icon resource from
                // DetermineMood, plus the raw value.
                int moodVal = Integer.parseInt(userHomeLogObject.getAmount());
                DetermineMood determineMood = new DetermineMood();
                int color = determineMood.getMoodColor(moodVal);
                int icon = determineMood.getMoodResBasedOnValue(moodVal);
                userHomeLogObject.setColor(color);
                userHomeLogObject.setIcon(icon);
                userHomeLogObject.setMoodValue(moodVal);
            }
        }

        //symptom log
        sortSymptomList(performSymptomDataAction(userHomeResults.getUserSymptoms().getTrackedSymptomList()));

        return new UserRepository(userHomeResults);
    }

    /**
     * Sorts in place by amount, highest first. For example, amounts 2, 5, 3 become 5, 3, 2.
     * Collections.sort is stable, so equal amounts keep their earlier order. A null or empty list
     * is left alone.
     */
    private void sortSymptomList(List<UserHomeSymptomData> trackedSymptomList) {
        if(trackedSymptomList != null && trackedSymptomList.size()>0)
            Collections.sort(trackedSymptomList, (symptom1, symptom2) -> Integer.compare(symptom2.getAmount(), symptom1.getAmount()));
    }

    /**
     * Sorts the list in place, then drops at most one entry. It looks for the first name given,
     * and checks the second name only when the first is absent. So if both names appear, only the
     * first name's entry is removed. A null list is returned as null.
     */
    public List<UserHomeSymptomData> performSymptomDataAction(List<UserHomeSymptomData> trackedSymptomList) {
        if (trackedSymptomList != null) {
            sortSymptomList(trackedSymptomList);

            int indexOfSymptom = containsCustomSymptom(trackedSymptomList, "tijarw");
            if (indexOfSymptom == -1) {
                indexOfSymptom = containsCustomSymptom(trackedSymptomList, "chemowave_hidden");
            }
            if (indexOfSymptom != -1) {
                trackedSymptomList.remove(indexOfSymptom);
            }
        }
        return trackedSymptomList;
    }

    /**
     * Matches the name ignoring case and skips null entries. Non-null entries must have a non-null
     * symptom name. The index comes from indexOf, which returns the first element equal to the
     * match. It returns -1 when nothing matches.
     */
    private int containsCustomSymptom(List<UserHomeSymptomData> trackedSymptomList, String symptomName) {
        for (UserHomeSymptomData symptomData : trackedSymptomList) {
            if (symptomData != null && symptomData.getSymptomName().equalsIgnoreCase(symptomName)) {
                return trackedSymptomList.indexOf(symptomData);
            }
        }
        return -1;
    }

    /**
     * Builds the calendar from one response. Each log is converted to local time and placed under
     * its calendar day key. Its type decides which fields it fills, and only logs marked
     * createObject are added. The map is then regrouped and sorted. The status here comes from an
     * int status code, not from a parsed string.
     */
    public UserRepository performCalendarDataAction(UserLogResults userLogResults) {
        int statusCode = userLogResults.getStatusCode();
        String message = userLogResults.getMessage();
        boolean status = StatusCodeCheck.checkStatusCode(statusCode);
        Map<String, List<UserLogCalendarData>> calendarDataMap = new HashMap<>();
        DateFormatter dateFormatter = new DateFormatter();
        List<UserLogData> userLogData = userLogResults.getUserLogData();
        if (userLogData != null) {
            for (int i = 0; i < userLogData.size(); i++) {
                // These locals are declared inside the loop, so every log starts from the same
                // defaults. Values from the previous log never reach the setters that run for
                // created entries.
                double amountDouble = 0.0;
                UserLogData userData = userLogData.get(i);
                String modelType = userData.getType();
                // Default text color resource. Only the mood, condition, medication and reminder
                // branches replace it.
                int color = R.color.darkest_grey;
                String logged = "LOGGED";
                int[] duration = new int[0];
                String category = "";
                String measureType = "";
                String name = "";
                String systolic = "";
                String date = userData.getDate();
                // time is the local time used for sorting and display, and localDate is the local
                // time with zone that is stored as the entry's date. calendarDate, derived from
                // time, is the map key.
                String time = UserDateTimeZone.convertTimeToLocalDSTFromNewServerFormat(date);
                String localDate = UserDateTimeZone.convertTimeToLocalDSTWithTimeZoneFromNewServerFormat(date);
                String calendarDate = dateFormatter.formatDateForCalendarAssignmentNewFormat(time);
                UserLogCalendarData userLogCalendarData;
                userLogCalendarData = new UserLogCalendarData();
                int timeInSeconds;
                String formattedTime = "";
                String formattedEventTime = "";
                String displayFormattedDate = "";
                String formattedLocalDate = "";
                // A steps log keeps only the text before "T", so "YYYY-MM-DDThh:mm:ss" becomes
                // "YYYY-MM-DD". That day serves as time, date and map key, with no time zone
                // conversion.
                if (modelType.equalsIgnoreCase("STEPS_LOG")) {
                    // steps logs only carry the day
                    time = userData.getDate().split("T")[0];
                    localDate = time;
                    calendarDate = localDate;
                } else {
                    // Non-step logs get their display strings and sort seconds here. Steps logs
                    // set their own sort time in their type branch further down.
                    timeInSeconds = dateFormatter.convertTimeToSeconds(time);
                    formattedTime = dateFormatter.retrieveOnlyTimeWithNoCorrection(time);

                    formattedEventTime = dateFormatter.formatTimeToCalendarSelection(time);
                    displayFormattedDate = dateFormatter.convertDateAndTimeToCalendarQuickLogsFormat(time);
                    formattedLocalDate = time;
                    userLogCalendarData.setFormattedTime(formattedTime);
                    userLogCalendarData.setTimeInSeconds(timeInSeconds); //changed to seconds bcz of sorting in seconds
                    userLogCalendarData.setFormattedEventTime(formattedEventTime);
                    userLogCalendarData.setDisplayDate(displayFormattedDate);
                    userLogCalendarData.setFormattedLocalDate(formattedLocalDate);
                }
                // The day list is created before the type is checked. A day whose logs are all
                // skipped, such as zero-severity symptoms, keeps an empty list, and
                // makeCalendarDataMapChanges drops such days.
                if (!calendarDataMap.containsKey(calendarDate)) {
                    calendarDataMap.put(calendarDate, new ArrayList<>());
                }
                String secondaryTextMedication = "";
                userLogCalendarData.setDate(localDate);
                userLogCalendarData.setLogId(userData.getId());
                String noteModified = "";
                String movementColor = "";
                String movementTexture = "";
                String vitalType = "";
                boolean createObject = false;
                // Stays 0 for every type except a vital log without temperature, which stores the
                // glucose amount here.
                int actualValueFromAPI = 0; //blood glucose amount
                if (modelType.equalsIgnoreCase("SYMPTOM_LOG")) {
                    // The symptom metadata must be present. The name becomes the title, and
                    // makeCalendarDataMapChanges later uses it for grouping.
                    name = userData.getUserLogMetadata().getMetadataSymptom().getName();
                    int severity = Integer.parseInt(userData.getAmount());
                    amountDouble = severity;
                    // Skips a symptom with severity 0 or one that ConversionUtility reports as an
                    // offset symptom. Every other severity is kept.
                    if (severity == 0 || ConversionUtility.checkIfOffsetSymptomIsAvailable(name)) {
                        createObject = false;
                    } else {
                        createObject = true;
                    }
                } else if (modelType.equalsIgnoreCase("ACTIVITY_LOG") || modelType.equalsIgnoreCase("MINDFULNESS")) {
                    // Converts the amount to minutes by unit and then to hours and minutes. For
                    // example, HOURS with 1.5 gives 90 minutes, then {1, 30}. The activity
                    // metadata must be non-null for the category read.
                    duration = formatTime(getDurationInMinutes(userData.getUnit(), String.valueOf(userData.getAmount())));
                    category = userData.getUserLogMetadata().getUserMetadataActivity().getCategory();
                    createObject = true;
                } else if (modelType.equalsIgnoreCase("APPOINTMENT_LOG")) {
                    category = userData.getUserLogMetadata().getUserMetadataAppointment().getCategory();
                    // Appointment and rest amounts are taken as whole minutes, with no unit
                    // conversion.
                    duration = formatTime(Integer.parseInt(userData.getAmount()));
                    createObject = true;
                } else if(modelType.equalsIgnoreCase("REST_LOG")) {
                    duration = formatTime(Integer.parseInt(userData.getAmount()));
                    createObject = true;
                } else if (modelType.equalsIgnoreCase("WEIGHT_LOG")) {
                    // The unit is passed through as the entry's unit text and not converted.
                    amountDouble = Double.parseDouble(userData.getAmount());
                    measureType = userData.getUnit();
                    createObject = true;
                } else if (modelType.equalsIgnoreCase("MOOD_LOG")) {
                    int moodInt = Integer.parseInt(userData.getAmount());
                    amountDouble = moodInt;
                    // The mood color replaces the default resource color.
                    int moodColor = new DetermineMood().getMoodColor(moodInt);
                    color = moodColor;
                    createObject = true;
                } else if (modelType.equalsIgnoreCase("MEAL_LOG")) {
                    // Rewrites the type to the upper-case spelling. The match above ignores case,
                    // but performFilteredOperationCalendar compares types exactly. The other
                    // branches keep the server's spelling.
                    modelType = "MEAL_LOG";
                    createObject = true;
                } else if (modelType.equalsIgnoreCase("WATER_LOG")) {
                    amountDouble = Double.parseDouble(userData.getAmount());
                    measureType = userData.getUnit();
                    createObject = true;
                } else if (modelType.equalsIgnoreCase("VITAL_LOG")) {
                    // A non-empty temperature makes this a temperature reading with its preferred
                    // unit. Otherwise the branch reads blood pressure, heart rate and glucose, and
                    // vitalType tells the two apart.
                    if (userData.getUserLogMetadata().getUserMetadataVital().getTemperature() != null && userData.getUserLogMetadata().getUserMetadataVital().getTemperature().length() > 0) {
                        float amountFloat = Float.parseFloat(userData.getUserLogMetadata().getUserMetadataVital().getTemperature());
                        amountDouble = amountFloat;
                        measureType = userData.getUserLogMetadata().getUserMetadataVital().getPreferredUnit();
                        vitalType = "TEMPERATURE_LOG";
                        createObject = true;
                    } else {
                        // Joins the two readings with a slash, for example 120 and 80 give
                        // "120/80".
                        systolic = userData.getUserLogMetadata().getUserMetadataVital().getSystolic() + "/" + userData.getUserLogMetadata().getUserMetadataVital().getDiastolic();
                        if (userData.getUserLogMetadata().getUserMetadataVital().getHeartRate() != null) {
                            // Heart rate is the entry's amount and is shown with the fixed unit
                            // "BPM". When the heart rate is absent, the amount stays 0.0.
                            amountDouble = Integer.parseInt(userData.getUserLogMetadata().getUserMetadataVital().getHeartRate());
                        }
                        measureType = "BPM";
                        // The glucose object must be non-null. Its amount defaults to 0 when
                        // absent, and its take-at text is stored as the glucose type.
                        actualValueFromAPI = userData.getUserLogMetadata().getUserMetadataVital().getGlucose().getAmount() != null ? Integer.parseInt(userData.getUserLogMetadata().getUserMetadataVital().getGlucose().getAmount()) : 0;
                        if (userData.getUserLogMetadata().getUserMetadataVital().getGlucose().getTakeAt() != null) {
                            secondaryTextMedication = userData.getUserLogMetadata().getUserMetadataVital().getGlucose().getTakeAt();
                        }
                        vitalType = "VITAL_LOG";
                        createObject = true;
                    }
                } else if (modelType.equalsIgnoreCase("STEPS_LOG")) {
                    // Steps sort at 23:59:59 of their day, the largest time of that day, so the
                    // descending sort puts them first. They display "00:00" as their event time.
                    amountDouble = Integer.parseInt(userData.getAmount());
                    userLogCalendarData.setTimeInSeconds(dateFormatter.convertTimeToSeconds(time, "23:59:59"));
                    userLogCalendarData.setFormattedEventTime("00:00");
                    Log.i(TAG, "steps time : " + time + "T23:59:59");
                    userLogCalendarData.setFormattedLocalDate(time);
                    measureType = "total";
                    createObject = true;
                } else if (modelType.equalsIgnoreCase("CONDITION_LOG")) {
                    // The condition color replaces the default resource color, as in the mood
                    // branch.
                    int condition = Integer.parseInt(userData.getAmount());
                    amountDouble = condition;
                    int conditionColor = new DetermineCondition().getColor(condition);
                    color = conditionColor;
                    createObject = true;
                } else if (modelType.equalsIgnoreCase("MENSTRUATION")) {
                    amountDouble = Integer.parseInt(userData.getAmount());
                    createObject = true;
                } else if (modelType.equalsIgnoreCase("URINATION")) {
                    // Same upper-case rewrite as the meal branch, so exact filtering by type
                    // matches.
                    modelType = "URINATION";
                    createObject = true;
                } else if (modelType.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {
                    // The bowel movement metadata must be present. Color and texture are stored as
                    // text.
                    movementColor = userData.getUserLogMetadata().getMetadataBowelMovement().getColor();
                    movementTexture = userData.getUserLogMetadata().getMetadataBowelMovement().getTexture();
                    createObject = true;
                } else if (modelType.equalsIgnoreCase("CUSTOM")) {
                    //custom tracker
                    int customTrackerValue = Integer.parseInt(userData.getAmount());
                    amountDouble = customTrackerValue;
                    if (userData.getUserLogMetadata().getMetadataTrackerDetail() != null) {
                        userLogCalendarData.setTrackerType(userData.getUserLogMetadata().getMetadataTrackerDetail().getType());
                        name = userData.getUserLogMetadata().getMetadataTrackerDetail().getName();
                        userLogCalendarData.setTrackerId(Integer.parseInt(userData.getUserLogMetadata().getMetadataTrackerDetail().getId()));
                    }
                    createObject = true;
                } else if (modelType.equalsIgnoreCase("MEDICATION_LOG")) {
                    amountDouble = Double.parseDouble(userData.getAmount());
                    measureType = userData.getUnit();
                    // Returns a two-element array: index 0 is the status color as a string, index
                    // 1 the logged state. The color is parsed back to int on the next line.
                    String[] modifier = modifyMedicationBasedOnEvents(userData);
                    color = Integer.parseInt(modifier[0]);
                    logged = modifier[1];

                    userLogCalendarData.setNote(userData.getNote());
                    userLogCalendarData.setPhoto(userData.getPhoto());


                    // Name and medication id come only from medication metadata. Without it the
                    // title stays "".
                    if (userData.getUserLogMetadata() != null) {
                        if (userData.getUserLogMetadata().getMetadataMedication() != null) {
                            name = userData.getUserLogMetadata().getMetadataMedication().getName();
                            userLogCalendarData.setMedicationId(userData.getUserLogMetadata().getMetadataMedication().getId());
                        }
                    }

                    createObject = true;
                } else if (modelType.equalsIgnoreCase("REMINDER_SLOT")) {
                    // The reminder subject becomes the note text. The color is 1 or 0 from the
                    // time status check on the local time.
                    if (userData.getUserLogMetadata() != null) {
                        if (userData.getUserLogMetadata().getMetadataReminder() != null)
                            noteModified = userData.getUserLogMetadata().getMetadataReminder().getSubject();
                    }
                    color = determineReminderStatusColor(time);
                    createObject = true;
                } else if (modelType.equalsIgnoreCase("NOTE")) {
                    noteModified = userData.getNote();
                    createObject = true;
                }
                Log.i(TAG, "modelType : " + userData.getType());

                // Every created entry goes through all these setters, so unused fields get the
                // loop's defaults. For example, a weight entry gets an empty duration array and ""
                // as blood pressure.
                if (createObject) {
                    userLogCalendarData.setSecondaryTextColor(color);
                    userLogCalendarData.setModelType(modelType);
                    userLogCalendarData.setLogged(logged);
                    userLogCalendarData.setLocalizedTitle(name);
                    userLogCalendarData.setDuration(duration);
                    userLogCalendarData.setAmount((float) amountDouble);
                    userLogCalendarData.setUnitDefault(measureType);
                    userLogCalendarData.setSubjectNote(noteModified);
                    userLogCalendarData.setBloodPressure(systolic);
                    userLogCalendarData.setAltHeaderDefault(category);
                    userLogCalendarData.setVitalDefault(vitalType);
                    userLogCalendarData.setBowelColor(movementColor);
                    userLogCalendarData.setBowelTexture(movementTexture);
                    userLogCalendarData.setBloodGlucoseAmount(actualValueFromAPI);
                    userLogCalendarData.setBloodGlucoseType(secondaryTextMedication);

                    // The list for calendarDate was put into the map earlier in this iteration, so
                    // this adds to that day.
                    if (calendarDataMap.get(calendarDate) != null) {
                        Objects.requireNonNull(calendarDataMap.get(calendarDate)).add(userLogCalendarData);
                    }
                }
            }
        }

        // Merges each day's symptoms and sorts every day before the result is wrapped with the
        // status and message.
        Map<String, List<UserLogCalendarData>> calendarDataMapFinal = makeCalendarDataMapChanges(calendarDataMap);
        return new UserRepository(status, message, calendarDataMapFinal);
    }

    /**
     * Splits each day's events into symptoms and other entries. Symptoms are grouped by the time
     * key DateFormatter derives from their date. Each group becomes one SYMPTOM_LOG entry that
     * carries the whole group. For example, three symptoms at two keys give two entries. Days with
     * a null or empty list are left out of the result.
     */
    private Map<String, List<UserLogCalendarData>> makeCalendarDataMapChanges(Map<String, List<UserLogCalendarData>> calendarDataMap) {
        Map<String, List<UserLogCalendarData>> fetchedCalendarData = new HashMap<>();
        for (String calendarDate : calendarDataMap.keySet()) {
            List<UserLogCalendarData> events = calendarDataMap.get(calendarDate);
            Map<String, List<SymptomCalendarData>> symptomMap = new HashMap<>();
            List<UserLogCalendarData> eventList = new ArrayList<>();
            if (events != null && events.size() > 0) {
                for (int i = 0; i < events.size(); i++) {
                    UserLogCalendarData userLogCalendarData = events.get(i);
                    DateFormatter dateFormatter = new DateFormatter();
                    // The match ignores case, and every merged entry gets the upper-case
                    // "SYMPTOM_LOG" type.
                    if (userLogCalendarData.getModelType().equalsIgnoreCase("SYMPTOM_LOG")) {
                        String value = dateFormatter.formatDateTimeZoneIntoTimeKey(userLogCalendarData.getDate());
                        if (!symptomMap.containsKey(value)) {
                            symptomMap.put(value, new ArrayList<>());
                        }
                        // Copies the display fields so the group list keeps each symptom's own
                        // name, severity, log id and times.
                        SymptomCalendarData symptomCalendarData = new SymptomCalendarData();
                        symptomCalendarData.setDate(userLogCalendarData.getDate());
                        symptomCalendarData.setSymptomLogId(userLogCalendarData.getLogId());
                        symptomCalendarData.setSymptomName(userLogCalendarData.getLocalizedTitle());
                        symptomCalendarData.setSeverity((int) userLogCalendarData.getAmount());
                        symptomCalendarData.setFormattedTime(userLogCalendarData.getFormattedTime());
                        symptomCalendarData.setFormattedEventTime(userLogCalendarData.getFormattedEventTime());
                        symptomCalendarData.setTimeInSeconds(userLogCalendarData.getTimeInSeconds());
                        symptomCalendarData.setDisplayDate(userLogCalendarData.getDisplayDate());
                        symptomCalendarData.setFormattedLocalDate(userLogCalendarData.getFormattedLocalDate());
                        symptomCalendarData.setNote(userLogCalendarData.getNote());
                        symptomCalendarData.setPhoto(userLogCalendarData.getPhoto());
                        symptomCalendarData.setSecondaryTextColor(userLogCalendarData.getSecondaryTextColor());
                        symptomCalendarData.setModelType(userLogCalendarData.getModelType());
                        symptomCalendarData.setLocalizedTitle(userLogCalendarData.getLocalizedTitle());

                        Objects.requireNonNull(symptomMap.get(value)).add(symptomCalendarData);
                    } else {
                        eventList.add(userLogCalendarData);
                    }
                }
                //check the symptom map: symptoms sharing a time key become one calendar entry
                if (symptomMap.size() > 0) {
                    // HashMap iteration order is not defined, so merged entries land in no set
                    // order until sortCalendarList runs.
                    for (String symptomDate : symptomMap.keySet()) {
                        Log.i(TAG, "symptoms map keyset : " + symptomDate);
                        if (symptomMap.containsKey(symptomDate) && symptomMap.get(symptomDate) != null && symptomMap.get(symptomDate).size() > 0) {
                            // The first symptom added under a key supplies the merged entry's
                            // title, severity, log id and times. The full group is kept through
                            // setSymptomsList.
                            SymptomCalendarData symptomCalendarData = symptomMap.get(symptomDate).get(0);
                            UserLogCalendarData userLogCalendarData = new UserLogCalendarData();
                            userLogCalendarData.setLocalizedTitle(symptomCalendarData.getLocalizedTitle());
                            userLogCalendarData.setModelType("SYMPTOM_LOG");
                            userLogCalendarData.setLogged("LOGGED");
                            userLogCalendarData.setDate(symptomCalendarData.getDate());
                            userLogCalendarData.setFormattedTime(symptomCalendarData.getFormattedTime());
                            userLogCalendarData.setFormattedEventTime(symptomCalendarData.getFormattedEventTime());
                            userLogCalendarData.setTimeInSeconds(symptomCalendarData.getTimeInSeconds());
                            userLogCalendarData.setDisplayDate(symptomCalendarData.getDisplayDate());
                            userLogCalendarData.setFormattedLocalDate(symptomCalendarData.getFormattedLocalDate());
                            userLogCalendarData.setSymptomsList(symptomMap.get(symptomDate));
                            userLogCalendarData.setAmount(symptomCalendarData.getSeverity());
                            userLogCalendarData.setLogId(symptomCalendarData.getSymptomLogId());
                            eventList.add(userLogCalendarData);
                        }
                    }

                }
                Log.i(TAG, "symptoms map size : " + symptomMap.size());

                // A day holds the other entries in their original order, followed by the merged
                // symptom entries.
                fetchedCalendarData.put(calendarDate, eventList);

            }
        }

        // Sorting runs after merging, so merged symptom entries take their place by their first
        // symptom's time.
        return sortCalendarList(fetchedCalendarData);
    }

    /**
     * Sorts each day's list in place, largest timeInSeconds first. For example, 3600 and 7200
     * become 7200, 3600. Integer.compare avoids overflow from subtraction. The same map object is
     * returned.
     */
    private Map<String, List<UserLogCalendarData>> sortCalendarList(Map<String, List<UserLogCalendarData>> fetchedCalendarData) {
        for (String data : fetchedCalendarData.keySet()) {
            List<UserLogCalendarData> events = fetchedCalendarData.get(data);
            if (events != null) {
                Collections.sort(events, (o1, o2) -> Integer.compare(o2.getTimeInSeconds(), o1.getTimeInSeconds()));
            }
        }
        return fetchedCalendarData;
    }

    /**
     * A log counts as taken, giving color "0" and "LOGGED", when there is no take metadata or
     * isTaken() is true. Otherwise the state is "MEDICATION_SCHEDULES", and the color is "1" only
     * when the expected time's status check returns true.
     */
    private String[] modifyMedicationBasedOnEvents(UserLogData userLogData) {//0 --> status color
        //  1 -- > logged state
        DateFormatter dateFormatter = new DateFormatter();
        int color = 0;
        String logged;
        UserMetadataMedicationTake userMetadataMedicationTake = userLogData.getUserLogMetadata() != null ? userLogData.getUserLogMetadata().getMetadataMedicationTake() : null;
        String loggedUnmodified = "MEDICATION_SCHEDULES";
        if (userMetadataMedicationTake == null || userMetadataMedicationTake.isTaken()) {
            logged = "LOGGED";
        } else {
            String currentDate = userMetadataMedicationTake.getExpectedDate();
            // The expected date goes through the same local time conversion as the log dates
            // before it is checked.
            String newSupportedFormat = UserDateTimeZone.convertTimeToLocalDSTFromNewServerFormat(currentDate);
            boolean result = dateFormatter.determineTimeStampStatusWithoutZone(newSupportedFormat);
            if (result) {
                color = 1;
            }
            logged = loggedUnmodified;
        }

        return new String[]{String.valueOf(color), logged};

    }


    /**
     * Returns 1 when DateFormatter's status check on the given time is true and 0 otherwise. The
     * caller passes the local time.
     */
    private int determineReminderStatusColor(String date) {
        int color = 0;
        DateFormatter dateFormatter = new DateFormatter();
        boolean result = dateFormatter.determineTimeStampStatusWithoutZone(date);
        if (result) {
            color = 1;
        }
        return color;
    }

    /**
     * Keeps only events whose type appears exactly in chipFilterList, so the casing must match.
     * For example, chips ["MOOD_LOG"] keep only mood entries. Days with no matching event are left
     * out. The kept entries are the same objects as in the input map.
     */
    public Map<String, List<UserLogCalendarData>> performFilteredOperationCalendar(Map<String, List<UserLogCalendarData>> calendarDataMap, List<String> chipFilterList) {
        Map<String, List<UserLogCalendarData>> filtered = new HashMap<>();
        for (String calendarDate : calendarDataMap.keySet()) {
            List<UserLogCalendarData> events = calendarDataMap.get(calendarDate);
            if (events != null && events.size() > 0) {
                for (int i = 0; i < events.size(); i++) {
                    if (chipFilterList.contains(events.get(i).getModelType())) {
                        if (!filtered.containsKey(calendarDate)) {
                            filtered.put(calendarDate, new ArrayList<>());
                        }
                        Objects.requireNonNull(filtered.get(calendarDate)).add(events.get(i));
                    }
                }
            }
        }
        return filtered;
    }


    /**
     * Returns the response's map only when the status check passes and null otherwise.
     */
    public Map<String, List<CancerData>> performCancerConditionAction(CancerResult cancerResult) {
        Map<String, List<CancerData>> cancerDataMap = cancerResult.getCancerDataMap();
        boolean result = StatusCodeCheck.checkStatusCode(Integer.parseInt(cancerResult.getStatusCode()));
        if (result) {
            return cancerDataMap;
        }
        return null;
    }

    /**
     * Resets this instance's counter and stepsList and then fills them. The returned instance
     * shares that same list. Every field of every data point in every data set of every bucket
     * adds one entry. Entries on the same day are not summed.
     */
    public UserRepository performStepsIntoDayInsertion(List<Bucket> bucketList) {
       counter = 0;
       stepsList = new ArrayList<>();
        for (Bucket bucket : bucketList) {
            for (DataSet dataSet : bucket.getDataSets()) {
                for (DataPoint dataPoint : dataSet.getDataPoints()) {
                    // The day comes from the data point's timestamp, formatted with
                    // DateFormatter's year-month-day format. Calendar.getInstance uses the
                    // device's default time zone.
                    SimpleDateFormat dateFormat4 = DateFormatter.getSimpleDateFormatWithYearMonthDay();
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(dataPoint.getTimestamp(TimeUnit.MILLISECONDS));
                    for (Field field : dataPoint.getDataType().getFields()) {
                        // Each field value is turned into text and must parse as an int at
                        // setStepsTotal. Empty text is skipped.
                        String val = String.valueOf(dataPoint.getValue(field));
                        if (val.length() > 0) {
                            StepsCountPerDayData stepsCountPerDayData = new StepsCountPerDayData();
                            stepsCountPerDayData.setDay(dateFormat4.format(cal.getTime()));
                            Log.i(TAG, "Steps Time from the google fit formatted :" + dateFormat4.format(cal.getTime()));
                            stepsCountPerDayData.setStepsTotal(Integer.parseInt(val));
                            stepsList.add(stepsCountPerDayData);
                            counter++;
                        }
                    }
                }
            }
        }
        return new UserRepository(counter,stepsList);
    }

    /**
     * Null on instances built by any constructor other than the one that
     * performStepsIntoDayInsertion uses.
     */
    public List<StepsCountPerDayData> getStepsList() {
        return stepsList;
    }

    public void setStepsList(List<StepsCountPerDayData> stepsList) {
        this.stepsList = stepsList;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public UserHomeResults getHomeResults() {
        return homeResults;
    }

    public void setHomeResults(UserHomeResults homeResults) {
        this.homeResults = homeResults;
    }

    public Map<String, List<UserLogCalendarData>> getEventCalendarMap() {
        return eventCalendarMap;
    }

    public void setEventCalendarMap(Map<String, List<UserLogCalendarData>> eventCalendarMap) {
        this.eventCalendarMap = eventCalendarMap;
    }

    //splits minutes into hours and minutes, e.g. 1h 30m
    private int[] formatTime(float minutes) {
        int hours = 0;
        if (minutes < 60) {
            return new int[]{0, (int) minutes};
        } else {
            hours = (int) (minutes / 60);
            minutes = minutes % 60;
            return new int[]{hours, (int) minutes};
        }

    }

    //converts an activity duration to minutes
    private float getDurationInMinutes(String unit, String durationInLocal) {
        // Starts at 1, so SECONDS values of 60 or less and any unit other than SECONDS, MINUTES or
        // HOURS all give 1 minute. For example, 90 seconds gives 1.5, which formatTime then shows
        // as {0, 1}.
        float int_minutes = 1;
        // The amount must parse as a float, otherwise NumberFormatException is thrown. The unit
        // must be non-null for the comparisons below.
        float duration = Float.parseFloat(durationInLocal);
        if (unit.equalsIgnoreCase("SECONDS")) {
            if (duration > 60) {
                int_minutes = duration / 60;
            }
        } else if (unit.equalsIgnoreCase("MINUTES")) {
            int_minutes = duration;
        } else if (unit.equalsIgnoreCase("HOURS")) {
            int_minutes = duration * 60;
        }
        return int_minutes;
    }

    public UserRepository performIndividualLogAction(UserLogResults localLogData) {
        return null;
    }

    public UserRepository performLogDataAction(UserLogResults userLogResults) {
        return null;
    }
}
