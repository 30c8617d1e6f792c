/*
 * Implements QuickLogsModelListener by handing each quick-log request to the injected NetworkCall.
 * The requests save, edit, fetch and delete log entries for the built-in trackers, edit or delete
 * a reminder slot, and create, log to or delete custom trackers. Its only state is the NetworkCall
 * reference, set once at construction, so the methods need no particular call order. No argument
 * is checked, converted or defaulted here, so every value reaches NetworkCall exactly as the
 * presenter built it.
 */
package com.bridafen.android.bottomBar.quickLogs.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.calendar.model.LogsResult;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerResult;
import com.bridafen.android.bottomBar.user.data.StepsCountPerDayData;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Pass-through to NetworkCall; each method returns the call's Observable unchanged, leaving
 * subscription and threading to the presenter.
 */
public class QuickLogsModel implements QuickLogsModelListener {
    /**
     * Assigned only in the constructor and read by every method; nothing here reassigns it or
     * checks it for null.
     */
    private NetworkCall networkCall;

    /**
     * Built by Dagger through QuickLogsModel_Factory.
     */
    @Inject
    public QuickLogsModel(NetworkCall networkCall) {
        // The injected instance is stored as given; a null argument would make every later method
        // throw NullPointerException.
        this.networkCall = networkCall;
    }

    /**
     * model names the kind of log and logId the record; both are plain Strings and are passed on
     * without any check.
     */
    @Override
    public Observable<LogsResult> initGetLoggedEntry(String language, String authorization,
            String model, String logId) {
        return networkCall.getObservableLoggedEntry(language, authorization, model, logId);
    }

    /**
     * Urination carries no amount: the date is followed by note and photo, then by the eleven
     * place and weather strings, locationName through weatherPreferredUnit, which every method
     * here that saves a log entry passes last and in this order. latitude and longitude are
     * Strings too, so a coordinate such as 52.37 must already be formatted as text.
     */
    @Override
    public Observable<SavedResponse> initLogUrination(String language, String authorization,
            String logUrinationDate, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableLogUrination(language, authorization, logUrinationDate, note,
                photo, locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Same arguments as initLogUrination with logId inserted right after authorization, the
     * pattern most update methods here follow; because the neighbouring values are all Strings,
     * swapping logId and the date would still compile.
     */
    @Override
    public Observable<SavedResponse> initUpdateUrinationLog(String language, String authorization,
            String logId, String logUrinationDate, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableUpdateLoggedUrination(language, authorization, logId, logUrinationDate,
                note, photo, locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * amount is an int here, unlike the double amounts of the medication, water, temperature and
     * weight methods; no range check is made, so 0 or a negative number reaches NetworkCall as
     * given.
     */
    @Override
    public Observable<SavedResponse> initLogMenstrualCycle(String language,
            String authorization, String cycleLogDate, int amount,
            String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableLogMenstrualCycle(language, authorization, cycleLogDate,
                amount, note, photo, locationName, locationAddress, locationCity,
                locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Goes to the update call of NetworkCall rather than the log call, keeping the int amount and
     * the same trailing place and weather block.
     */
    @Override
    public Observable<SavedResponse> initUpdateMenstrualCycleLog(String language,
            String authorization, String logId, String cycleLogDate, int amount,
            String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableUpdateLoggedMenstrualCycle(language,
                authorization, logId, cycleLogDate, amount,
                note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Named initAddMoodLog but forwards to getObservableLogMood; date is a plain String, so its
     * format is whatever the caller builds and it is not parsed here.
     */
    @Override
    public Observable<SavedResponse> initAddMoodLog(String language, String authorization, String date,
            int amount, String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableLogMood(language, authorization, date, amount, note,
                photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Mirrors initAddMoodLog with logId after authorization; the int amount is passed on
     * unchecked, as in the log call.
     */
    @Override
    public Observable<SavedResponse> initUpdateMoodLog(String language, String authorization, String logId,
            String date, int amount, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableUpdateLoggedMood(language, authorization, logId, date, amount,
                note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Rest is sent as a start and an end string rather than an amount; the two are never compared
     * here, so an end earlier than start still goes through.
     */
    @Override
    public Observable<SavedResponse> initLogRest(String language, String authorization, String start,
            String end, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableLogRest(language, authorization, start, end, note,
                photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude,
                longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Same start and end pair as initLogRest, with logId placed ahead of them.
     */
    @Override
    public Observable<SavedResponse> initUpdateLoggedRest(String language, String authorization,
            String logId, String start, String end, String note,
            String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableUpdateLoggedRest(language, authorization, logId, start, end,
                note, photo, locationName, locationAddress, locationCity,
                locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * medicationId is an int, while UserMedicationData keeps its id as a String, so that id must
     * be parsed before this call. expectedDate and logMedicationDate are two separate Strings
     * passed in that order, and amount is a double, so an int dose of 2 widens to 2.0 under Java's
     * rules.
     */
    @Override
    public Observable<SavedResponse> initLogMedication(String language, String authorization,
            int medicationId, String expectedDate, String logMedicationDate, double amount,
            String unit, String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableLogMedication(language, authorization, medicationId,
                expectedDate, logMedicationDate, amount, unit, note, photo, locationName, locationAddress,
                locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit);
    }

    /**
     * Unlike initLogMedication, this takes no medicationId and no expectedDate: the update call
     * receives only logId and the logged date, amount, unit and the remaining fields.
     */
    @Override
    public Observable<SavedResponse> initUpdateLoggedMedication(String language,
            String authorization, String logId, String logMedicationDate, double amount,
            String unit, String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableUpdateLoggedMedication(language, authorization, logId,
                logMedicationDate, amount, unit, note, photo, locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition,
                weatherPreferredUnit);
    }

    /**
     * The quantity is a double paired with a free-text unit, and no conversion happens here, so a
     * quantity of 500 goes out as 500.0 with whatever unit string comes with it.
     */
    @Override
    public Observable<SavedResponse> initLogWater(String language, String authorization,
            String logWaterDate, double logWaterQuantity, String logWaterUnit, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableLogWater(language, authorization, logWaterDate, logWaterQuantity, logWaterUnit,
                note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Mirrors initLogWater with logId placed after authorization; the quantity and unit keep their
     * types and order.
     */
    @Override
    public Observable<SavedResponse> initUpdateWaterLog(String language, String authorization,
            String logId, String logWaterDate, double logWaterQuantity, String logWaterUnit, String note,
            String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableUpdateWaterLog(language, authorization, logId, logWaterDate,
                logWaterQuantity, logWaterUnit, note, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * A meal log has no numeric value: only the date, note, photo and the trailing place and
     * weather strings are sent.
     */
    @Override
    public Observable<SavedResponse> initLogMeal(String language, String authorization, String date,
            String note, String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableLogMeal(language, authorization, date, note, photo, locationName, locationAddress,
                locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit);
    }

    /**
     * The id is named mealLogId here but sits in the same place after authorization as logId does
     * in the other update methods.
     */
    @Override
    public Observable<SavedResponse> initUpdateMealLog(String language, String authorization,
            String mealLogId, String date, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableUpdateMealLog(language, authorization, mealLogId, date,
                note, photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Heart rate, systolic, diastolic and glucose are four ints in that order. Because they share
     * a type, swapping systolic and diastolic, for example 120 and 80, compiles and is forwarded
     * unnoticed; glucoseTakeAt follows glucose as a String.
     */
    @Override
    public Observable<SavedResponse> initLogVital(String language, String authorization, String date,
            int bodyVitalHeartRate, int bodyVitalSystolic, int bodyVitalDiastolic, int glucose,
            String glucoseTakeAt, String note, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableLogVital(language, authorization, date, bodyVitalHeartRate,
                bodyVitalSystolic, bodyVitalDiastolic, glucose, glucoseTakeAt, note, photo, locationName, locationAddress,
                locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit);
    }

    /**
     * Same four ints in the same order as initLogVital, preceded by logId and the date.
     */
    @Override
    public Observable<SavedResponse> initUpdateVitalLog(String language, String authorization,
            String logId, String date, int bodyVitalHeartRate, int bodyVitalSystolic, int bodyVitalDiastolic,
            int glucose, String glucoseTakeAt, String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableUpdateVitalLog(language, authorization, logId, date,
                bodyVitalHeartRate, bodyVitalSystolic, bodyVitalDiastolic, glucose, glucoseTakeAt, note, photo,
                locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * The reading is a double and its unit a separate String; neither is converted or
     * range-checked, so the number is forwarded exactly as given.
     */
    @Override
    public Observable<SavedResponse> initLogTemperature(String language, String authorization,
            String logTemperatureDate, double logTemperatureQuant, String temperatureUnit, String logTemperatureNote, String photo,
            String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableLogTemperature(language, authorization, logTemperatureDate,
                logTemperatureQuant, temperatureUnit, logTemperatureNote, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Mirrors initLogTemperature with logId after authorization; the note parameter keeps its
     * logTemperatureNote name and position.
     */
    @Override
    public Observable<SavedResponse> initUpdateTemperatureLog(String language,
            String authorization, String logId, String logTemperatureDate, double logTemperatureQuant,
            String temperatureUnit, String logTemperatureNote, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableUpdateTemperatureLog(language, authorization,
                logId, logTemperatureDate, logTemperatureQuant, temperatureUnit, logTemperatureNote, photo, locationName, locationAddress, locationCity,
                locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition,
                weatherPreferredUnit);
    }

    /**
     * amount is a double, so an int argument such as 70 widens to 70.0 before it is forwarded.
     */
    @Override
    public Observable<SavedResponse> initLogWeight(String language, String authorization, String logWeightDate,
            double amount, String unit, String logWeightNote, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableLogWeight(language, authorization, logWeightDate, amount, unit, logWeightNote,
                photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * The amount is named logWeightQuant here but keeps the double type and position that amount
     * has in initLogWeight.
     */
    @Override
    public Observable<SavedResponse> initUpdateWeightLog(String language, String authorization,
            String logId, String logWeightDate, double logWeightQuant, String unit, String logWeightNote,
            String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableUpdateWeightLog(language, authorization, logId, logWeightDate,
                logWeightQuant, unit, logWeightNote, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * activity is the type name as a String and loggedActivityDuration is a double with its own
     * unit string; start is the only timestamp, with no end time as in initLogRest.
     */
    @Override
    public Observable<SavedResponse> initLogActivity(String language, String authorization,
            String start, String activity, double loggedActivityDuration, String unit, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableLogActivity(language, authorization, start, activity,
                loggedActivityDuration, unit, note, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Same start, activity, duration and unit sequence as initLogActivity, with logId placed ahead
     * of them.
     */
    @Override
    public Observable<SavedResponse> initUpdateActivityLog(String language, String authorization,
            String logId, String start, String activity, double loggedActivityDuration, String unit,
            String note, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableUpdateLoggedActivity(language, authorization, logId,
                start, activity, loggedActivityDuration, unit, note, photo, locationName, locationAddress, locationCity,
                locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition,
                weatherPreferredUnit);
    }

    /**
     * Same shape as initLogActivity, with date in place of start and the mindfulness type name in
     * place of activity.
     */
    @Override
    public Observable<SavedResponse> initLogMindfulness(String language, String authorization,
            String date, String mindfulness, double duration, String unit, String note,
            String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableLogMindfulness(language, authorization, date,
                mindfulness, duration, unit, note, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Mirrors initLogMindfulness with logId after authorization and the double duration kept in
     * the same place.
     */
    @Override
    public Observable<SavedResponse> initUpdateMindfulnessLog(String language,
            String authorization, String logId, String date, String mindfulness,
            double duration, String unit, String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableUpdateLoggedMindfulness(language, authorization,
                logId, date, mindfulness, duration, unit, note, photo, locationName, locationAddress,
                locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit);
    }

    /**
     * color and texture are two neighbouring Strings after the date, so passing them in the wrong
     * order still compiles.
     */
    @Override
    public Observable<SavedResponse> initLogBowelMovement(String language, String authorization,
            String logBowelMovementDate, String color, String texture, String note,
            String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableLogBowelMovement(language, authorization, logBowelMovementDate, color,
                texture, note, photo, locationName, locationAddress,
                locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Same color and texture order as initLogBowelMovement, preceded by logId and the date.
     */
    @Override
    public Observable<SavedResponse> initUpdateLoggedBowelMovement(String language,
            String authorization, String logId, String logBowelMovementDate, String color, String texture,
            String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableUpdateLoggedBowelMovement(language, authorization, logId,
                logBowelMovementDate, color, texture, note, photo, locationName,
                locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity,
                weatherCondition, weatherPreferredUnit);
    }

    /**
     * Takes no note or photo, unlike the other log methods: after date and the int amount come the
     * eleven place and weather strings directly. It is named initAddConditionLog but forwards to
     * getObservableAddNewCondition.
     */
    @Override
    public Observable<SavedResponse> initAddConditionLog(String language, String authorization,
            String date, int amount, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableAddNewCondition(language, authorization, date,
                amount, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude, weatherTemp,
                weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Also takes no note or photo; logId, date and the int amount precede the place and weather
     * block.
     */
    @Override
    public Observable<SavedResponse> initUpdateConditionLog(String language, String authorization,
            String logId, String date, int amount, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableUpdateCondition(language, authorization, logId,
                date, amount, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Takes a list of per-day step counts instead of a date and an amount, so one request can
     * carry several days; the list is handed over as is, whether empty or null.
     */
    @Override
    public Observable<SavedResponse> initLogSteps(String language, String authorization,
            List<StepsCountPerDayData> stepsData, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableLogSteps(language, authorization, stepsData, note,
                photo, locationName, locationAddress, locationCity, locationState, locationZip, latitude, longitude,
                weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Unlike initLogSteps, the update takes a single date and an int amount, so it changes one
     * stored entry by logId instead of sending a batch of days.
     */
    @Override
    public Observable<SavedResponse> initUpdateStepsLog(String language, String authorization,
            String logId, String date, int amount, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit) {
        return networkCall.getObservableUpdateLoggedSteps(language, authorization, logId,
                date, amount, note, photo, locationName, locationAddress, locationCity, locationState,
                locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * Edits one reminder slot chosen by the int slotId; timeZone and the new time string are
     * forwarded with it, and there are no note, photo or place fields.
     */
    @Override
    public Observable<SavedResponse> initUpdateIndividualReminder(String language,
            String authorization, String timeZone, int slotId, String time) {
        return networkCall.getObservableUpdateIndividualReminder(language, authorization, timeZone,
                slotId, time);
    }

    /**
     * Same as initUpdateIndividualReminder without the time: only timeZone and slotId are
     * forwarded.
     */
    @Override
    public Observable<SavedResponse> initDeleteIndividualReminder(String language,
            String authorization, String timeZone, int slotId) {
        return networkCall.getObservableDeleteIndividualReminder(language, authorization,
                timeZone, slotId);
    }

    /**
     * Takes the same model and logId pair as initGetLoggedEntry.
     */
    @Override
    public Observable<SavedResponse> initDeleteLoggedEntry(String language,
            String authorization, String model, String logId) {
        return networkCall.getObservableDeleteLoggedEntry(language, authorization,
                model, logId);
    }

    /**
     * The only method returning SavedTrackerResult instead of SavedResponse; addToStats is an int
     * rather than a boolean and is passed on as given.
     */
    @Override
    public Observable<SavedTrackerResult> initCreateCustomTracker(String language, String authorization,
            String trackerName, String trackerType, int addToStats) {
        return networkCall.getObservableCreateCustomTracker(language, authorization, trackerName, trackerType,
                addToStats);
    }

    /**
     * Only the tracker id is sent, as a String.
     */
    @Override
    public Observable<SavedResponse> initDeleteCustomTracker(String language, String authorization,
            String trackerId) {
        return networkCall.getObservableDeleteCustomTracker(language, authorization, trackerId);
    }

    /**
     * trackerId names the custom tracker the entry belongs to, and amount is an int, as in the
     * condition and mood logs.
     */
    @Override
    public Observable<SavedResponse> initLogCustomTracker(String language, String authorization,
            String trackerId, String date, int amount, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableLogCustomTracker(language, authorization, trackerId,
                date, amount, note, photo, locationName, locationAddress, locationCity, locationState, locationZip,
                latitude, longitude, weatherTemp, weatherHumidity, weatherCondition, weatherPreferredUnit);
    }

    /**
     * trackerId comes before logId and both are Strings, so swapping them would compile and be
     * forwarded unnoticed.
     */
    @Override
    public Observable<SavedResponse> initUpdateCustomTrackerLog(String language,
            String authorization, String trackerId, String logId, String date,
            int amount, String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit) {
        return networkCall.getObservableUpdateCustomTrackerLog(language, authorization, trackerId,
                logId, date, amount, note, photo, locationName, locationAddress,
                locationCity, locationState, locationZip, latitude, longitude, weatherTemp, weatherHumidity, weatherCondition,
                weatherPreferredUnit);
    }

    /**
     * Needs the tracker id as well as the log id, unlike initDeleteLoggedEntry, which takes model
     * and logId.
     */
    @Override
    public Observable<SavedResponse> initDeleteCustomTrackerLog(String language, String authorization,
            String trackerId, String logId) {
        return networkCall.getObservableDeleteCustomTrackerLog(language, authorization, trackerId, logId);
    }
}
