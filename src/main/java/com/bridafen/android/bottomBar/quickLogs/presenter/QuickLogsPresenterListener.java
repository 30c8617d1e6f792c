/*
 * Declares what a quick log screen asks of its presenter. The perform calls mirror
 * QuickLogsModelListener's init calls argument for argument, except performGetLoggedEntry, which
 * adds a trailing modelParameterName. Several pairs differ in name, such as performLogMood and
 * initAddMoodLog. Every perform call returns void, so no outcome comes back through the call
 * itself; the only outlets this contract offers are the listeners passed to setView and
 * setViewTracker. setProgressBar and setMainLayout take raw display values, and disposeOperation
 * takes none.
 */
package com.bridafen.android.bottomBar.quickLogs.presenter;

import com.bridafen.android.bottomBar.quickLogs.view.QuickLogViewListener;
import com.bridafen.android.bottomBar.user.data.StepsCountPerDayData;

import java.util.List;

/**
 * Contract between the quick log screens and QuickLogsPresenter. Most calls take many Strings in
 * a row, so callers must keep the exact order.
 */
public interface QuickLogsPresenterListener {

    /**
     * Takes the listener the presenter can report to. The perform calls return void, so this
     * listener and the tracker one are the outlets this contract provides.
     */
    void setView(QuickLogViewListener viewListener);

    /**
     * Takes QuickLogViewListener.CustomTrackerListener, a type separate from the one setView
     * takes, so a screen may register either or both.
     */
    void setViewTracker(QuickLogViewListener.CustomTrackerListener listener);

    /**
     * Takes an int visibility, the form Android views use for View.VISIBLE and View.GONE, rather
     * than a show or hide flag.
     */
    void setProgressBar(int visibility);

    /**
     * alphaView is a float. Android view alpha runs from 0, transparent, to 1, opaque.
     */
    void setMainLayout(float alphaView);

    /**
     * Differs from QuickLogsModelListener.initGetLoggedEntry only by the trailing
     * modelParameterName, which the model call has no slot for.
     */
    void performGetLoggedEntry(String language, String authorization, String model, String logId,
            String modelParameterName);

    /**
     * Mirrors initLogUrination argument for argument, with the location and weather block last.
     */
    void performLogUrination(String language, String authorization, String logUrinationDate, String note,
            String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Counterpart of initUpdateUrinationLog despite the different name; logId is third.
     */
    void performUpdateLoggedUrination(String language, String authorization, String logId,
            String logUrinationDate, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Mirrors initLogMenstrualCycle, with amount as an int.
     */
    void performLogMenstrualCycle(String language, String authorization, String cycleLogDate,
            int amount, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Counterpart of initUpdateMenstrualCycleLog. logId precedes cycleLogDate, and both are
     * Strings, so the compiler cannot catch a swap.
     */
    void performUpdateLoggedMenstrualCycle(String language, String authorization,
            String logId, String cycleLogDate, int amount,
            String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Counterpart of initAddMoodLog despite the name. Its signature matches
     * performLogMenstrualCycle, so mixing the two up compiles.
     */
    void performLogMood(String language, String authorization, String date, int amount,
            String note, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Counterpart of initUpdateMoodLog, with logId third.
     */
    void performUpdateLoggedMood(String language, String authorization, String logId, String date,
            int amount, String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Takes start and end Strings with no date argument, as initLogRest does.
     */
    void performLogRest(String language, String authorization, String start, String end,
            String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * logId, start and end are three Strings in a row, so their order must be kept by hand.
     */
    void performUpdateLoggedRest(String language, String authorization, String logId, String start,
            String end, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * The only perform call with medicationId and expectedDate, matching initLogMedication. amount
     * is a double with a separate unit.
     */
    void performLogMedication(String language, String authorization, int medicationId,
            String expectedDate, String logMedicationDate, double amount, String unit,
            String note, String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Drops medicationId and expectedDate, like initUpdateLoggedMedication, and resends date,
     * amount and unit.
     */
    void performUpdateLoggedMedication(String language, String authorization, String logId,
            String logMedicationDate, double amount, String unit, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Water quantity is a double paired with its unit String.
     */
    void performLogWater(String language, String authorization, String logWaterDate, double logWaterQuantity,
            String logWaterUnit, String note, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Update form of performLogWater with logId third, matching initUpdateWaterLog.
     */
    void performUpdateWaterLog(String language, String authorization, String logId,
            String logWaterDate, double logWaterQuantity, String logWaterUnit, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Takes no amount argument: a meal carries only its date, note, photo and context.
     */
    void performLogMeal(String language, String authorization, String date, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * Names the id mealLogId, but it sits in the usual third position.
     */
    void performUpdateMealLog(String language, String authorization, String mealLogId,
            String date, String note, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Takes four int readings in the order heart rate, systolic, diastolic, glucose, then
     * glucoseTakeAt as a String. A swapped pair of ints still compiles.
     */
    void performLogVital(String language, String authorization, String date, int bodyVitalHeartRate,
            int bodyVitalSystolic, int bodyVitalDiastolic, int glucose, String glucoseTakeAt, String note,
            String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Update form of performLogVital with logId third.
     */
    void performUpdateVitalLog(String language, String authorization, String logId, String date,
            int bodyVitalHeartRate, int bodyVitalSystolic, int bodyVitalDiastolic, int glucose,
            String glucoseTakeAt, String note, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Temperature is a double read together with temperatureUnit, and the note is named
     * logTemperatureNote.
     */
    void performLogTemperature(String language, String authorization, String logTemperatureDate,
            double logTemperatureQuant, String temperatureUnit, String logTemperatureNote, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Update form of performLogTemperature with logId third.
     */
    void performUpdateTemperatureLog(String language, String authorization,
            String logId, String logTemperatureDate, double logTemperatureQuant, String temperatureUnit, String logTemperatureNote,
            String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * The weight amount is a double with a unit String.
     */
    void performLogWeight(String language, String authorization, String logWeightDate, double amount,
            String unit, String logWeightNote, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Calls the weight logWeightQuant, with the same position and type as amount in
     * performLogWeight.
     */
    void performUpdateWeightLog(String language, String authorization, String logId,
            String logWeightDate, double logWeightQuant, String unit, String logWeightNote, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Activity uses a start time plus a double duration and its unit, not an end time.
     */
    void performLogActivity(String language, String authorization, String start, String activity,
            double loggedActivityDuration, String unit, String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Update form of performLogActivity with logId third.
     */
    void performUpdateActivityLog(String language, String authorization, String logId,
            String start, String activity, double loggedActivityDuration, String unit, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Same shape as performLogActivity, with date and mindfulness in place of start and activity.
     */
    void performLogMindfulness(String language, String authorization, String date,
            String mindfulness, double duration, String unit, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Update form of performLogMindfulness with logId third.
     */
    void performUpdateMindfulnessLog(String language, String authorization,
            String logId, String date, String mindfulness, double duration,
            String unit, String note, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * color and texture are adjacent Strings, so their order must be kept by hand.
     */
    void performLogBowelMovement(String language, String authorization, String logBowelMovementDate, String color,
            String texture, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * Update form of performLogBowelMovement with logId third.
     */
    void performUpdateLoggedBowelMovement(String language, String authorization, String logId,
            String logBowelMovementDate, String color, String texture, String note,
            String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Together with performUpdateConditionLog, this is the only log call without note and photo.
     */
    void performAddConditionLog(String language, String authorization, String date,
            int amount, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * Update form of performAddConditionLog; it still has no note or photo.
     */
    void performUpdateConditionLog(String language, String authorization, String logId,
            String date, int amount, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Takes a list of per-day step data in place of a date and amount.
     */
    void performLogSteps(String language, String authorization,
            List<StepsCountPerDayData> stepsData, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * Takes a single date and an int amount, not a list, for the one entry chosen by logId.
     */
    void performUpdateStepsLog(String language, String authorization, String logId,
            String date, int amount, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * timeZone and time are Strings, and the slot is picked by an int slotId.
     */
    void performUpdateIndividualReminder(String language, String authorization, String timeZone,
            int slotId, String time);

    /**
     * Same as performUpdateIndividualReminder without the time argument.
     */
    void performDeleteIndividualReminder(String language, String authorization, String timeZone,
            int slotId);

    /**
     * One delete for any kind of entry, addressed by model and logId. Custom tracker logs also
     * have performDeleteCustomTrackerLog.
     */
    void performDeleteLoggedEntry(String language, String authorization, String model,
            String logId);

    /**
     * addToStats is an int, not a boolean. The matching model call answers with a
     * SavedTrackerResult rather than a SavedResponse.
     */
    void performCreateCustomTracker(String language, String authorization, String trackerName,
            String trackerType, int addToStats);

    /**
     * The tracker id is a String, as in SavedTrackerData.
     */
    void performDeleteCustomTracker(String language, String authorization, String trackerId);

    /**
     * trackerId takes the third position, and amount is an int.
     */
    void performLogCustomTracker(String language, String authorization, String trackerId,
            String date, int amount, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * trackerId comes before logId. Both are Strings, so a swap still compiles.
     */
    void performUpdateCustomTrackerLog(String language, String authorization, String trackerId,
            String logId, String date, int amount, String note,
            String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * Keeps the trackerId-then-logId order of performUpdateCustomTrackerLog.
     */
    void performDeleteCustomTrackerLog(String language, String authorization, String trackerId,
            String logId);

    /**
     * Takes no arguments, so anything it acts on is state the presenter already keeps.
     */
    void disposeOperation();
}
