/*
 * Declares the model-side requests of the quick log feature as RxJava Observables. One call reads
 * an entry back as a LogsResult, one creates a tracker and yields a SavedTrackerResult, and every
 * other call yields a SavedResponse whose only field is the status code. Every method starts with
 * language and authorization. Every create and update call ends with the same block of eleven
 * Strings: location name, address, city, state, zip, latitude, longitude and four weather values.
 * Because coordinates and temperatures are passed as Strings, any formatting happens before the
 * call, and results and errors reach whoever subscribes to the returned Observable.
 */
package com.bridafen.android.bottomBar.quickLogs.model;

import com.bridafen.android.bottomBar.calendar.model.LogsResult;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerResult;
import com.bridafen.android.bottomBar.user.data.StepsCountPerDayData;

import io.reactivex.Observable;

import java.util.List;

/**
 * Quick log network calls. Each method matches the NetworkCall method it stands for, parameter
 * for parameter.
 */
public interface QuickLogsModelListener {

    /**
     * Reads one saved entry back, with model naming the kind of log and logId picking the entry.
     * The reply is a LogsResult rather than a SavedResponse. initDeleteLoggedEntry takes the same
     * model and logId pair.
     */
    Observable<LogsResult> initGetLoggedEntry(String language, String authorization, String model,
            String logId);

    /**
     * Creates a urination log from a date String, note and photo. There is no amount argument, so
     * the entry holds only its time plus the location and weather block.
     */
    Observable<SavedResponse> initLogUrination(String language, String authorization, String logUrinationDate,
            String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Same arguments as initLogUrination with logId inserted after authorization. Every field must
     * be supplied again, not only the changed ones.
     */
    Observable<SavedResponse> initUpdateUrinationLog(String language, String authorization,
            String logId, String logUrinationDate, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * Takes cycleLogDate and an int amount. The amount is the only non-String value here, so a
     * fractional value cannot be passed.
     */
    Observable<SavedResponse> initLogMenstrualCycle(String language,
            String authorization, String cycleLogDate, int amount,
            String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Update form of initLogMenstrualCycle: logId goes third and every other argument keeps its
     * order.
     */
    Observable<SavedResponse> initUpdateMenstrualCycleLog(String language,
            String authorization, String logId, String cycleLogDate, int amount,
            String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Apart from its name, this signature matches initLogMenstrualCycle argument for argument.
     * Calling one in place of the other therefore compiles without complaint.
     */
    Observable<SavedResponse> initAddMoodLog(String language, String authorization, String date,
            int amount, String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * logId comes before date, and both are Strings. Swapping them still compiles, so the order
     * has to be checked by hand.
     */
    Observable<SavedResponse> initUpdateMoodLog(String language, String authorization, String logId,
            String date, int amount, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Rest is logged as a start String and an end String, with no separate date or duration
     * argument.
     */
    Observable<SavedResponse> initLogRest(String language, String authorization, String start,
            String end, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Update form of initLogRest with logId third. logId, start and end are three Strings in a
     * row, so their order is not checked by the compiler.
     */
    Observable<SavedResponse> initUpdateLoggedRest(String language, String authorization, String logId,
            String start, String end, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * The only call here that takes a medicationId and an expectedDate beside the actual log date.
     * amount is a double paired with a unit String, so a value such as 2.5 travels apart from its
     * unit.
     */
    Observable<SavedResponse> initLogMedication(String language, String authorization,
            int medicationId, String expectedDate, String logMedicationDate, double amount,
            String unit, String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Unlike initLogMedication, there is no medicationId or expectedDate. The entry is found by
     * logId alone, and the date, amount and unit are sent again.
     */
    Observable<SavedResponse> initUpdateLoggedMedication(String language, String authorization,
            String logId, String logMedicationDate, double amount, String unit, String note,
            String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Water quantity is a double with its unit as a separate String, so 0.5 and its unit are two
     * arguments.
     */
    Observable<SavedResponse> initLogWater(String language, String authorization, String logWaterDate,
            double logWaterQuantity, String logWaterUnit, String note, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Update form of initLogWater with logId third; the quantity stays a double.
     */
    Observable<SavedResponse> initUpdateWaterLog(String language, String authorization,
            String logId, String logWaterDate, double logWaterQuantity, String logWaterUnit, String note,
            String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * A meal log carries no amount, only date, note, photo and the location and weather block.
     */
    Observable<SavedResponse> initLogMeal(String language, String authorization, String date,
            String note, String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * The entry id is named mealLogId here, but it sits in the same third position as logId in the
     * other update calls.
     */
    Observable<SavedResponse> initUpdateMealLog(String language, String authorization,
            String mealLogId, String date, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Takes four ints in the fixed order heart rate, systolic, diastolic, glucose. They share one
     * type, so a swapped pair compiles. glucoseTakeAt follows glucose as a String.
     */
    Observable<SavedResponse> initLogVital(String language, String authorization, String date,
            int bodyVitalHeartRate, int bodyVitalSystolic, int bodyVitalDiastolic, int glucose,
            String glucoseTakeAt, String note, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Update form of initLogVital: logId is third and the four int readings keep their order.
     */
    Observable<SavedResponse> initUpdateVitalLog(String language, String authorization, String logId,
            String date, int bodyVitalHeartRate, int bodyVitalSystolic, int bodyVitalDiastolic, int glucose,
            String glucoseTakeAt, String note, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Temperature is a double whose meaning depends on the temperatureUnit String beside it. The
     * note argument is named logTemperatureNote but sits where note does elsewhere.
     */
    Observable<SavedResponse> initLogTemperature(String language, String authorization,
            String logTemperatureDate, double logTemperatureQuant, String temperatureUnit, String logTemperatureNote, String photo,
            String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Update form of initLogTemperature with logId third.
     */
    Observable<SavedResponse> initUpdateTemperatureLog(String language, String authorization,
            String logId, String logTemperatureDate, double logTemperatureQuant, String temperatureUnit, String logTemperatureNote,
            String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * Weight is a double amount plus a unit String, and the note slot is named logWeightNote.
     */
    Observable<SavedResponse> initLogWeight(String language, String authorization, String logWeightDate,
            double amount, String unit, String logWeightNote, String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Here the weight is named logWeightQuant instead of amount, but it has the same position and
     * type as in initLogWeight.
     */
    Observable<SavedResponse> initUpdateWeightLog(String language, String authorization,
            String logId, String logWeightDate, double logWeightQuant, String unit, String logWeightNote,
            String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * Takes a start time, the activity as a String, and a double duration with its unit, instead
     * of the start and end pair used by initLogRest.
     */
    Observable<SavedResponse> initLogActivity(String language, String authorization,
            String start, String activity, double loggedActivityDuration, String unit, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Update form of initLogActivity with logId third.
     */
    Observable<SavedResponse> initUpdateActivityLog(String language, String authorization,
            String logId, String start, String activity, double loggedActivityDuration, String unit,
            String note, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Same shape as initLogActivity, with date in place of start and mindfulness in place of
     * activity: a String kind, then a double duration and its unit.
     */
    Observable<SavedResponse> initLogMindfulness(String language, String authorization,
            String date, String mindfulness, double duration, String unit, String note,
            String photo, String locationName, String locationAddress, String locationCity, String locationState,
            String locationZip, String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * Update form of initLogMindfulness with logId third.
     */
    Observable<SavedResponse> initUpdateMindfulnessLog(String language, String authorization,
            String logId, String date, String mindfulness, double duration,
            String unit, String note, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * A bowel movement is described by two adjacent Strings, color and texture, with no numeric
     * amount.
     */
    Observable<SavedResponse> initLogBowelMovement(String language, String authorization,
            String logBowelMovementDate, String color, String texture, String note,
            String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Update form of initLogBowelMovement: logId is third, and color and texture must keep their
     * order since both are Strings.
     */
    Observable<SavedResponse> initUpdateLoggedBowelMovement(String language, String authorization,
            String logId, String logBowelMovementDate, String color, String texture, String note,
            String photo, String locationName, String locationAddress,
            String locationCity, String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Together with initUpdateConditionLog, this is the only log call without note and photo.
     * After date and the int amount it goes straight to the location and weather block.
     */
    Observable<SavedResponse> initAddConditionLog(String language, String authorization,
            String date, int amount, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Update form of initAddConditionLog; like it, this call has no note or photo.
     */
    Observable<SavedResponse> initUpdateConditionLog(String language, String authorization,
            String logId, String date, int amount, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip, String latitude, String longitude,
            String weatherTemp, String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Steps are sent as a list of StepsCountPerDayData rather than a single date and amount, so
     * one call can carry several entries.
     */
    Observable<SavedResponse> initLogSteps(String language, String authorization,
            List<StepsCountPerDayData> stepsData, String note, String photo, String locationName,
            String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * Does not mirror initLogSteps: it takes one date and one int amount for the single entry
     * chosen by logId, not a list.
     */
    Observable<SavedResponse> initUpdateStepsLog(String language, String authorization,
            String logId, String date, int amount, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState, String locationZip,
            String latitude, String longitude, String weatherTemp, String weatherHumidity,
            String weatherCondition, String weatherPreferredUnit);

    /**
     * Sets one reminder slot, picked by an int slotId. timeZone and time are both Strings, so they
     * are formatted before the call.
     */
    Observable<SavedResponse> initUpdateIndividualReminder(String language, String authorization,
            String timeZone, int slotId, String time);

    /**
     * Same as initUpdateIndividualReminder without the time argument.
     */
    Observable<SavedResponse> initDeleteIndividualReminder(String language, String authorization,
            String timeZone, int slotId);

    /**
     * One delete for any kind of logged entry, addressed by model and logId like
     * initGetLoggedEntry. Custom tracker logs also have their own delete, which takes a trackerId.
     */
    Observable<SavedResponse> initDeleteLoggedEntry(String language,
            String authorization, String model, String logId);

    /**
     * addToStats is an int rather than a boolean. The reply is a SavedTrackerResult, which carries
     * tracker data beside the status code.
     */
    Observable<SavedTrackerResult> initCreateCustomTracker(String language, String authorization,
            String trackerName, String trackerType, int addToStats);

    /**
     * Deletes a tracker by its id, passed as a String like the id field of SavedTrackerData.
     */
    Observable<SavedResponse> initDeleteCustomTracker(String language, String authorization,
            String trackerId);

    /**
     * trackerId takes the third position that logId holds in update calls, and amount is an int.
     */
    Observable<SavedResponse> initLogCustomTracker(String language, String authorization,
            String trackerId, String date, int amount, String note, String photo,
            String locationName, String locationAddress, String locationCity, String locationState, String locationZip, String latitude,
            String longitude, String weatherTemp, String weatherHumidity, String weatherCondition,
            String weatherPreferredUnit);

    /**
     * Needs both trackerId and logId, in that order. Both are Strings, so swapping them compiles.
     */
    Observable<SavedResponse> initUpdateCustomTrackerLog(String language, String authorization,
            String trackerId, String logId, String date, int amount,
            String note, String photo, String locationName, String locationAddress, String locationCity,
            String locationState, String locationZip, String latitude, String longitude, String weatherTemp,
            String weatherHumidity, String weatherCondition, String weatherPreferredUnit);

    /**
     * Needs both ids, trackerId first, matching the order in initUpdateCustomTrackerLog.
     */
    Observable<SavedResponse> initDeleteCustomTrackerLog(String language, String authorization,
            String trackerId, String logId);
}
