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

    Observable<LogsResult> initGetLoggedEntry(String selectedDate, String token, String userId,
            String category);

    Observable<SavedResponse> initLogUrination(String logEntity, String logCategory, String token,
            String userId, String urinationTypeId, String urinationQuantityId,
            String questionsResponse, String painLevel, String time, String day, String month,
            String year, String offset, String reminderEnabled, String notes,
            String customReminder);

    Observable<SavedResponse> initUpdateUrinationLog(String logEntity, String logCategory,
            String logId, String token, String userId, String urinationTypeId,
            String urinationQuantityId, String questionsResponse, String painLevel, String time,
            String day, String month, String year, String offset, String reminderEnabled,
            String notes, String customReminder);

    Observable<SavedResponse> initLogMenstrualCycle(String menstrualCycle,
            String menstrualCycleKey, String token, int menstrualCycleDay,
            String menstrualFlowDescription, String hadSex, String usedProtection, String other,
            String notes, String time, String day, String month, String year, String category,
            String reminderEnabled, String userId, String timeZone);

    Observable<SavedResponse> initUpdateMenstrualCycleLog(String menstrualCycle,
            String menstrualCycleKey, String menstrualCycleId, String token, int menstrualCycleDay,
            String menstrualFlowDescription, String hadSex, String usedProtection, String other,
            String notes, String time, String day, String month, String year, String category,
            String reminderEnabled, String userId, String timeZone);

    Observable<SavedResponse> initAddMoodLog(String mood, String moodKey, String token,
            int moodValue, String defaultTag, String customTagId, String painLevel, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled, String notes, String userId, String customReminder);

    Observable<SavedResponse> initUpdateMoodLog(String mood, String moodKey, String moodId,
            String token, int moodValue, String defaultTag, String customTagId, String painLevel,
            String time, String day, String month, String year, String offset, String category,
            String reminderEnabled, String notes, String userId, String customReminder);

    Observable<SavedResponse> initLogRest(String sleep, String sleepKey, String token,
            String quality, String electronicDevices, String unplugBefore, String atPeace,
            String workBefore, String sleepSchedule, String chosenSleepSchedule, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled);

    Observable<SavedResponse> initUpdateLoggedRest(String sleep, String sleepKey, String sleepId,
            String token, String quality, String electronicDevices, String unplugBefore,
            String atPeace, String workBefore, String sleepSchedule, String chosenSleepSchedule,
            String time, String day, String month, String year, String offset, String category,
            String reminderEnabled);

    Observable<SavedResponse> initLogMedication(String medication, String medicationKey,
            int medicationId, String medicationUnitId, String token, double dosageValue,
            String additionalNote, String time, String day, String month, String year,
            String offset, String category, String reminderEnabled, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder);

    Observable<SavedResponse> initUpdateLoggedMedication(String medication, String medicationKey,
            String logId, String token, double dosageValue, String additionalNote, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled, String reminderDate, String reminderTime, String monthly,
            String yearly, String userId, String customReminder);

    Observable<SavedResponse> initLogWater(String waterLog, String waterLogKey, String token,
            double waterAmount, String time, String day, String month, String year, String offset,
            String category, String reminderEnabled, String notes, String userId,
            String reminderDate, String reminderTime, String monthly, String yearly,
            String customReminder);

    Observable<SavedResponse> initUpdateWaterLog(String waterLog, String waterLogKey,
            String waterLogId, String token, double waterAmount, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled,
            String notes, String userId, String reminderDate, String reminderTime, String monthly,
            String yearly, String customReminder);

    Observable<SavedResponse> initLogMeal(String mealKey, String meal, String token,
            String mealTypeId, String time, String day, String month, String year, String offset,
            String category, String reminderEnabled, String reminderDate, String reminderTime,
            String monthly, String yearly, String userId);

    Observable<SavedResponse> initUpdateMealLog(String mealKey, String mealLog,
            String selectedMealLogId, String token, String mealId, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled,
            String reminderDate, String reminderTime, String monthly, String yearly, String userId);

    Observable<SavedResponse> initLogVital(String vital, String vitalKey, String token,
            int systolicValue, int diastolicValue, int pulseValue, int oxygenValue,
            String vitalTagId, String time, String day, String month, String year, String offset,
            String category, String reminderEnabled, String reminderDate, String reminderTime,
            String monthly, String yearly, String userId, String customReminder);

    Observable<SavedResponse> initUpdateVitalLog(String vital, String vitalKey, String vitalLogId,
            String token, int systolicValue, int diastolicValue, int pulseValue, int oxygenValue,
            String vitalTagId, String time, String day, String month, String year, String offset,
            String category, String reminderEnabled, String reminderDate, String reminderTime,
            String monthly, String yearly, String userId, String customReminder);

    Observable<SavedResponse> initLogTemperature(String temperature, String temperatureKey,
            String token, double temperatureValue, String time, String day, String month,
            String year, String offset, String category, String reminderEnabled, String notes,
            String reminderDate, String reminderTime, String monthly, String yearly, String userId,
            String customReminder);

    Observable<SavedResponse> initUpdateTemperatureLog(String temperature, String temperatureKey,
            String selectedLogId, String token, double temperatureValue, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled,
            String notes, String reminderDate, String reminderTime, String monthly, String yearly,
            String userId, String customReminder);

    Observable<SavedResponse> initLogWeight(String weight, String weightKey, String token,
            double weightValue, String time, String day, String month, String year, String offset,
            String category, String reminderEnabled, String notes, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder);

    Observable<SavedResponse> initUpdateWeightLog(String weight, String weightKey,
            String selectedLogId, String token, double weightValue, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled,
            String notes, String reminderDate, String reminderTime, String monthly, String yearly,
            String userId, String customReminder);

    Observable<SavedResponse> initLogActivity(String activity, String activityKey,
            String activityId, String token, double minutes, String time, String day, String month,
            String year, String offset, String category, String reminderEnabled, String notes,
            String reminderDate, String reminderTime, String monthly, String yearly, String userId,
            String customReminder);

    Observable<SavedResponse> initUpdateActivityLog(String activity, String activityKey,
            String activityLogId, String activityId, String token, double minutes, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled, String notes, String reminderDate, String reminderTime,
            String monthly, String yearly, String userId, String customReminder);

    Observable<SavedResponse> initLogMindfulness(String mindfulness, String mindfulnessKey,
            String mindfulnessId, String token, double minutes, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled,
            String notes, String reminderDate, String reminderTime, String monthly, String yearly,
            String userId, String customReminder);

    Observable<SavedResponse> initUpdateMindfulnessLog(String mindfulness, String mindfulnessKey,
            String mindfulnessLogId, String mindfulnessId, String token, double minutes,
            String time, String day, String month, String year, String offset, String category,
            String reminderEnabled, String notes, String reminderDate, String reminderTime,
            String monthly, String yearly, String userId, String customReminder);

    Observable<SavedResponse> initLogBowelMovement(String logEntity, String logCategory,
            String token, String userId, String bowelTypeId, String bowelAmountId,
            String bowelColorId, String bowelConsistencyId, String questionsResponse,
            String painLevel, String time, String day, String month, String year, String offset,
            String reminderEnabled, String notes, String customReminder);

    Observable<SavedResponse> initUpdateLoggedBowelMovement(String logEntity, String logCategory,
            String logId, String token, String userId, String bowelTypeId, String bowelAmountId,
            String bowelColorId, String bowelConsistencyId, String questionsResponse,
            String painLevel, String time, String day, String month, String year, String offset,
            String reminderEnabled, String notes, String customReminder);

    Observable<SavedResponse> initAddConditionLog(String condition, String conditionKey,
            String token, int conditionValue, String otherTagId, String painLevel, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled, String reminderDate, String reminderTime);

    Observable<SavedResponse> initUpdateConditionLog(String conditionName, String condition,
            String conditionLogId, String token, int conditionValue, String otherTagId,
            String painLevel, String time, String day, String month, String year, String offset,
            String category, String reminderEnabled, String reminderDate, String reminderTime);

    Observable<SavedResponse> initLogSteps(String category, String stepsKey,
            List<StepsCountPerDayData> stepsCountPerDayList, String time, String day, String month,
            String year, String offset, String reminderEnabled, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder, String token);

    Observable<SavedResponse> initUpdateStepsLog(String category, String stepsLogKey,
            String stepsLogId, String activityDate, int stepsCount, String time, String day,
            String month, String year, String offset, String reminderEnabled, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder, String token);

    Observable<SavedResponse> initUpdateIndividualReminder(String categoryKey, String reminderId,
            String isActive, int reminderValue, String token);

    Observable<SavedResponse> initDeleteIndividualReminder(String categoryKey, String reminderId,
            String reminderNum, int reminderType);

    Observable<SavedResponse> initDeleteLoggedEntry(String selectedCategoryKey,
            String selectedLogId, String userId, String logCategory);

    Observable<SavedTrackerResult> initCreateCustomTracker(String userId, String token,
            String trackerName, String category, int position);

    Observable<SavedResponse> initDeleteCustomTracker(String categoryKey, String metricKey,
            String token);

    Observable<SavedResponse> initLogCustomTracker(String category, String categoryKey,
            String trackerKey, String trackerLog, int painLevel, String journal, String otherTagId,
            String symptomId, String time, String day, String month, String year, String offset,
            String userId, String reminderEnabled, String reminderDate, String reminderTime,
            String customReminder);

    Observable<SavedResponse> initUpdateCustomTrackerLog(String category, String categoryKey,
            String trackerKey, String trackerMetricName, String trackerLog, int painLevel,
            String journal, String otherTagId, String symptomId, String time, String day,
            String month, String year, String offset, String userId, String reminderEnabled,
            String reminderDate, String reminderTime, String customReminder);

    Observable<SavedResponse> initDeleteCustomTrackerLog(String category, String categoryId,
            String logId, String userId);
}
