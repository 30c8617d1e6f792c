/*
 * Turns quick-log server responses into simple results: status-code checks become booleans, a
 * saved custom tracker becomes its id or -1, and a fetched log becomes a QuickLogsData.
 * performQuickLogsAction records the status and then passes the response to modifyEventDetail.
 * That method reads only the first log entry, copies the shared fields (dates, note, photo), and
 * then fills type-specific fields in the one branch whose type string matches, ignoring case. The
 * class keeps no state, so its methods can be called in any order.
 */
package com.bridafen.android.bottomBar.quickLogs.model;

import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.calendar.model.LogsResult;
import com.bridafen.android.bottomBar.quickLogs.data.QuickLogsData;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerResult;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserLogData;

public class QuickLogsRepository {

    /**
     * The status code arrives as a string and is parsed with Integer.parseInt, so a null or
     * non-numeric code throws NumberFormatException instead of returning false.
     */
    public boolean performAction(SavedResponse savedResponse) {
        int statusCode = Integer.parseInt(savedResponse.getStatusCode());
        return StatusCodeCheck.checkStatusCode(statusCode);
    }

    /**
     * The status flag is only stored in the result; detail parsing runs whatever the status is, so
     * the response must hold at least one log entry.
     */
    public QuickLogsData performQuickLogsAction(LogsResult logsResult, String type) {
        int statusCode = Integer.parseInt(logsResult.getStatusCode());
        boolean status = StatusCodeCheck.checkStatusCode(statusCode);
        QuickLogsData quickLogsData = new QuickLogsData();
        quickLogsData.setStatus(status);
        return modifyEventDetail(logsResult, type, quickLogsData);
    }

    /**
     * Only the entry at index 0 is read and any later entries are ignored; an empty list makes
     * get(0) throw IndexOutOfBoundsException.
     */
    private QuickLogsData modifyEventDetail(LogsResult logsResult, String type, QuickLogsData quickLogsData) {

        DateFormatter dateFormatter = new DateFormatter();
        String startDate;
        String endDate;
        int duration[];
        UserLogData userLogData = logsResult.getLogDataList().get(0);
        // The same server date gives two values: a local date-time for later processing and a
        // display string in home-screen format.
        String localDateTime = UserDateTimeZone.convertTimeToLocalDSTWithTimeZoneFromNewServerFormat(userLogData.getDate());
        quickLogsData.setDisplayLocalDateTime(dateFormatter.convertDateAndTimeToHomeScreenNewFormat(userLogData.getDate()));
        quickLogsData.setLocalDateTime(localDateTime);
        quickLogsData.setNote(userLogData.getNote());
        quickLogsData.setPhoto(userLogData.getPhoto());
        // Types are matched ignoring case, so "mood_log" also takes this branch; a type matching
        // no branch leaves only the shared fields set.
        if (type.equalsIgnoreCase("MOOD_LOG")) {
            quickLogsData.setMoodValue(Integer.parseInt(userLogData.getAmount()));
        } else if (type.equalsIgnoreCase("ACTIVITY_LOG") || type.equalsIgnoreCase("MINDFULNESS")) {
            // The duration is parsed as a float and stored both as activityDuration and as amount;
            // the unit is copied into both unit fields as well.
            float activityDuration = Float.parseFloat(userLogData.getAmount());
            quickLogsData.setActivityDuration(activityDuration);
            quickLogsData.setActivityDurationUnit(userLogData.getUnit());
            // This needs activity metadata on the entry, which means the server must send a
            // category for these types.
            quickLogsData.setActivity(userLogData.getUserLogMetadata().getUserMetadataActivity().getCategory());
            quickLogsData.setUnit(userLogData.getUnit());
            quickLogsData.setAmount(activityDuration);
        } else if (type.equalsIgnoreCase("REST_LOG")) {
            startDate = userLogData.getUserLogMetadata().getStart();
            endDate = userLogData.getUserLogMetadata().getEnd();
            // Start and end are converted to local time before the duration is measured; end is
            // passed before start, and the result is read as hours at index 0 and minutes at index
            // 1.
            String localStartDate = dateFormatter.reformatDateFromNewFormatToLocalTimeInTimeZone(startDate);
            String displayStartDate = dateFormatter.convertDateAndTimeToHomeScreenNewFormat(startDate);
            String localEndDate = dateFormatter.reformatDateFromNewFormatToLocalTimeInTimeZone(endDate);
            String displayEndDate = dateFormatter.convertDateAndTimeToHomeScreenNewFormat(endDate);
            duration = dateFormatter.getDurationBetweenTwoDates(localEndDate, localStartDate);
            quickLogsData.setDurationHour(duration[0]);
            quickLogsData.setDurationMinute(duration[1]);
            quickLogsData.setStartDate(localStartDate);
            quickLogsData.setDisplayStartDate(displayStartDate);
            quickLogsData.setEndDate(localEndDate);
            quickLogsData.setDisplayEndDate(displayEndDate);
            // The rest amount is parsed as an int, so a decimal string such as "7.5" throws
            // NumberFormatException.
            quickLogsData.setAmount(Integer.parseInt(userLogData.getAmount()));
        } else if (type.equalsIgnoreCase("SYMPTOM_LOG")) {
            quickLogsData.setSymptomName(userLogData.getUserLogMetadata().getMetadataSymptom().getName());
            quickLogsData.setAmount(Integer.parseInt(userLogData.getAmount()));

        } else if (type.equalsIgnoreCase("WATER_LOG") || type.equalsIgnoreCase("WEIGHT_LOG")) {
            // Water and weight amounts are parsed as floats, so decimal values are kept here.
            quickLogsData.setAmount(Float.parseFloat(userLogData.getAmount()));
            quickLogsData.setUnit(userLogData.getUnit());
        } else if (type.equalsIgnoreCase("VITAL_LOG")) {
            // Each vital is optional and is copied only when it is non-null, but the vital
            // metadata object itself must be present; temperature is stored in amount.
            if (userLogData.getUserLogMetadata().getUserMetadataVital().getHeartRate() != null)
                quickLogsData.setHeartRate(Integer.parseInt(userLogData.getUserLogMetadata()
                        .getUserMetadataVital().getHeartRate()));
            if (userLogData.getUserLogMetadata().getUserMetadataVital().getTemperature() != null)
                quickLogsData.setAmount(Float.parseFloat(userLogData.getUserLogMetadata()
                        .getUserMetadataVital().getTemperature()));
            // The preferred unit is applied only when it is non-empty; otherwise unit keeps its
            // default.
            if (userLogData.getUserLogMetadata().getUserMetadataVital().getPreferredUnit() != null
                    && userLogData.getUserLogMetadata().getUserMetadataVital().getPreferredUnit().length() > 0)
                quickLogsData.setUnit(userLogData.getUserLogMetadata()
                        .getUserMetadataVital().getPreferredUnit());
            if (userLogData.getUserLogMetadata().getUserMetadataVital().getSystolic() != null)
                quickLogsData.setSystolic(Integer.parseInt(userLogData.getUserLogMetadata()
                        .getUserMetadataVital().getSystolic()));
            if (userLogData.getUserLogMetadata().getUserMetadataVital().getDiastolic() != null)
                quickLogsData.setDiastolic(Integer.parseInt(userLogData.getUserLogMetadata()
                        .getUserMetadataVital().getDiastolic()));
            // Glucose is set only when both the glucose object and its amount are present, and its
            // take-at type is copied together with it.
            if (userLogData.getUserLogMetadata().getUserMetadataVital().getGlucose() != null
                    && userLogData.getUserLogMetadata().getUserMetadataVital().getGlucose().getAmount() != null) {
                quickLogsData.setBloodGlucose(Integer.parseInt(userLogData.getUserLogMetadata()
                        .getUserMetadataVital().getGlucose().getAmount()));
                quickLogsData.setBloodGlucoseType(userLogData.getUserLogMetadata().
                        getUserMetadataVital().getGlucose().getTakeAt());
            }

        } else if (type.equalsIgnoreCase("CONDITION_LOG")) {
            quickLogsData.setAmount(Integer.parseInt(userLogData.getAmount()));
        } else if (type.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {
            // Texture and color are each copied only when non-null, so a missing value leaves that
            // QuickLogsData field at its default.
            if (userLogData.getUserLogMetadata().getMetadataBowelMovement().getTexture() != null) {
                quickLogsData.setTexture(userLogData.getUserLogMetadata().getMetadataBowelMovement().getTexture());
            }
            if (userLogData.getUserLogMetadata().getMetadataBowelMovement().getColor() != null) {
                quickLogsData.setColor(userLogData.getUserLogMetadata().getMetadataBowelMovement().getColor());
            }
        } else if (type.equalsIgnoreCase("REMINDER_SLOT")) {
            // The reminder id comes as a string and is parsed to an int.
            quickLogsData.setReminderId(Integer.parseInt(userLogData.getUserLogMetadata().getMetadataReminder().getId()));
            quickLogsData.setReminderSubject(userLogData.getUserLogMetadata().getMetadataReminder().getSubject());
        } else if (type.equalsIgnoreCase("MEDICATION_LOG")) {
            quickLogsData.setAmount(Float.parseFloat(userLogData.getAmount()));
            quickLogsData.setUnit(userLogData.getUnit());
            quickLogsData.setMedicationName(userLogData.getUserLogMetadata().getMetadataMedication().getName());
            // Both medication metadata and medication-take metadata must be present, or this
            // branch throws.
            quickLogsData.setExpectedMedicationDate(userLogData.getUserLogMetadata().getMetadataMedicationTake().getExpectedDate());
        } else if (type.equalsIgnoreCase("MENSTRUATION")) {
            quickLogsData.setAmount(Integer.parseInt(userLogData.getAmount()));
        } else if (type.equalsIgnoreCase("STEPS_LOG")) {
            // This display value replaces the one set above; split keeps the text before the first
            // "T", or the whole date when it has no "T".
            quickLogsData.setAmount(Integer.parseInt(userLogData.getAmount()));
            // steps are shown per day, so only the date part is displayed
            quickLogsData.setDisplayLocalDateTime(userLogData.getDate().split("T")[0]);
        } else if (type.equalsIgnoreCase("CUSTOM")) {
            quickLogsData.setAmount(Integer.parseInt(userLogData.getAmount()));
        }
        return quickLogsData;
    }

    /**
     * The logic is the same as performAction: a parsed status code checked by StatusCodeCheck.
     */
    public boolean performLogOperationResults(SavedResponse savedResponse) {
        int statusCode = Integer.parseInt(savedResponse.getStatusCode());
        return StatusCodeCheck.checkStatusCode(statusCode);
    }

    /**
     * On success this returns the id of the first saved tracker, parsed as an int; on a failing
     * status it returns -1.
     */
    public int performCustomTrackerAction(SavedTrackerResult savedTrackerResult) {
            int statusCode = Integer.parseInt(savedTrackerResult.getStatusCode());
        if (StatusCodeCheck.checkStatusCode(statusCode)) {
            return Integer.parseInt(savedTrackerResult.getSavedTrackerData().get(0).getId());
        } else {
            return -1;
        }
    }
}
