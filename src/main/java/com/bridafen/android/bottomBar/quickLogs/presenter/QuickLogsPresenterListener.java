package com.bridafen.android.bottomBar.quickLogs.presenter;

import com.bridafen.android.bottomBar.quickLogs.view.QuickLogViewListener;
import com.bridafen.android.bottomBar.user.data.StepsCountPerDayData;

import java.util.List;

/**
 * Contract between the quick log screens and QuickLogsPresenter. Most calls take many Strings in
 * a row, so callers must keep the exact order.
 */
public interface QuickLogsPresenterListener {

    void setView(QuickLogViewListener viewListener);

    void setViewTracker(QuickLogViewListener.CustomTrackerListener listener);

    void setProgressBar(int visibility);

    void setMainLayout(float alphaView);

    void performGetLoggedEntry(String selectedDate, String token, String userId, String category,
            String modelParameterName);

    void performLogUrination(String logEntity, String logCategory, String token, String userId,
            String urinationTypeId, String urinationQuantityId, String questionsResponse,
            String painLevel, String time, String day, String month, String year, String offset,
            String reminderEnabled, String notes, String customReminder);

    void performUpdateLoggedUrination(String logEntity, String logCategory, String logId,
            String token, String userId, String urinationTypeId, String urinationQuantityId,
            String questionsResponse, String painLevel, String time, String day, String month,
            String year, String offset, String reminderEnabled, String notes,
            String customReminder);

    void performLogMenstrualCycle(String menstrualCycle, String menstrualCycleKey, String token,
            int menstrualCycleDay, String menstrualFlowDescription, String hadSex,
            String usedProtection, String other, String notes, String time, String day,
            String month, String year, String category, String reminderEnabled, String userId,
            String timeZone);

    void performUpdateLoggedMenstrualCycle(String menstrualCycle, String menstrualCycleKey,
            String menstrualCycleId, String token, int menstrualCycleDay,
            String menstrualFlowDescription, String hadSex, String usedProtection, String other,
            String notes, String time, String day, String month, String year, String category,
            String reminderEnabled, String userId, String timeZone);

    void performLogMood(String mood, String moodKey, String token, int moodValue,
            String defaultTag, String customTagId, String painLevel, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled,
            String notes, String userId, String customReminder);

    void performUpdateLoggedMood(String mood, String moodKey, String moodId, String token,
            int moodValue, String defaultTag, String customTagId, String painLevel, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled, String notes, String userId, String customReminder);

    void performLogRest(String sleep, String sleepKey, String token, String quality,
            String electronicDevices, String unplugBefore, String atPeace, String workBefore,
            String sleepSchedule, String chosenSleepSchedule, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled);

    void performUpdateLoggedRest(String sleep, String sleepKey, String sleepId, String token,
            String quality, String electronicDevices, String unplugBefore, String atPeace,
            String workBefore, String sleepSchedule, String chosenSleepSchedule, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled);

    void performLogMedication(String medication, String medicationKey, int medicationId,
            String medicationUnitId, String token, double dosageValue, String additionalNote,
            String time, String day, String month, String year, String offset, String category,
            String reminderEnabled, String reminderDate, String reminderTime, String monthly,
            String yearly, String userId, String customReminder);

    void performUpdateLoggedMedication(String medication, String medicationKey, String logId,
            String token, double dosageValue, String additionalNote, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled,
            String reminderDate, String reminderTime, String monthly, String yearly, String userId,
            String customReminder);

    void performLogWater(String waterLog, String waterLogKey, String token, double waterAmount,
            String time, String day, String month, String year, String offset, String category,
            String reminderEnabled, String notes, String userId, String reminderDate,
            String reminderTime, String monthly, String yearly, String customReminder);

    void performUpdateWaterLog(String waterLog, String waterLogKey, String waterLogId,
            String token, double waterAmount, String time, String day, String month, String year,
            String offset, String category, String reminderEnabled, String notes, String userId,
            String reminderDate, String reminderTime, String monthly, String yearly,
            String customReminder);

    void performLogMeal(String mealKey, String meal, String token, String mealTypeId, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled, String reminderDate, String reminderTime, String monthly,
            String yearly, String userId);

    void performUpdateMealLog(String mealKey, String mealLog, String selectedMealLogId,
            String token, String mealId, String time, String day, String month, String year,
            String offset, String category, String reminderEnabled, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId);

    void performLogVital(String vital, String vitalKey, String token, int systolicValue,
            int diastolicValue, int pulseValue, int oxygenValue, String vitalTagId, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled, String reminderDate, String reminderTime, String monthly,
            String yearly, String userId, String customReminder);

    void performUpdateVitalLog(String vital, String vitalKey, String vitalLogId, String token,
            int systolicValue, int diastolicValue, int pulseValue, int oxygenValue,
            String vitalTagId, String time, String day, String month, String year, String offset,
            String category, String reminderEnabled, String reminderDate, String reminderTime,
            String monthly, String yearly, String userId, String customReminder);

    void performLogTemperature(String temperature, String temperatureKey, String token,
            double temperatureValue, String time, String day, String month, String year,
            String offset, String category, String reminderEnabled, String notes,
            String reminderDate, String reminderTime, String monthly, String yearly, String userId,
            String customReminder);

    void performUpdateTemperatureLog(String temperature, String temperatureKey,
            String selectedLogId, String token, double temperatureValue, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled,
            String notes, String reminderDate, String reminderTime, String monthly, String yearly,
            String userId, String customReminder);

    void performLogWeight(String weight, String weightKey, String token, double weightValue,
            String time, String day, String month, String year, String offset, String category,
            String reminderEnabled, String notes, String reminderDate, String reminderTime,
            String monthly, String yearly, String userId, String customReminder);

    void performUpdateWeightLog(String weight, String weightKey, String selectedLogId,
            String token, double weightValue, String time, String day, String month, String year,
            String offset, String category, String reminderEnabled, String notes,
            String reminderDate, String reminderTime, String monthly, String yearly, String userId,
            String customReminder);

    void performLogActivity(String activity, String activityKey, String activityId, String token,
            double minutes, String time, String day, String month, String year, String offset,
            String category, String reminderEnabled, String notes, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder);

    void performUpdateActivityLog(String activity, String activityKey, String activityLogId,
            String activityId, String token, double minutes, String time, String day, String month,
            String year, String offset, String category, String reminderEnabled, String notes,
            String reminderDate, String reminderTime, String monthly, String yearly, String userId,
            String customReminder);

    void performLogMindfulness(String mindfulness, String mindfulnessKey, String mindfulnessId,
            String token, double minutes, String time, String day, String month, String year,
            String offset, String category, String reminderEnabled, String notes,
            String reminderDate, String reminderTime, String monthly, String yearly, String userId,
            String customReminder);

    void performUpdateMindfulnessLog(String mindfulness, String mindfulnessKey,
            String mindfulnessLogId, String mindfulnessId, String token, double minutes,
            String time, String day, String month, String year, String offset, String category,
            String reminderEnabled, String notes, String reminderDate, String reminderTime,
            String monthly, String yearly, String userId, String customReminder);

    void performLogBowelMovement(String logEntity, String logCategory, String token, String userId,
            String bowelTypeId, String bowelAmountId, String bowelColorId,
            String bowelConsistencyId, String questionsResponse, String painLevel, String time,
            String day, String month, String year, String offset, String reminderEnabled,
            String notes, String customReminder);

    void performUpdateLoggedBowelMovement(String logEntity, String logCategory, String logId,
            String token, String userId, String bowelTypeId, String bowelAmountId,
            String bowelColorId, String bowelConsistencyId, String questionsResponse,
            String painLevel, String time, String day, String month, String year, String offset,
            String reminderEnabled, String notes, String customReminder);

    void performAddConditionLog(String condition, String conditionKey, String token,
            int conditionValue, String otherTagId, String painLevel, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled,
            String reminderDate, String reminderTime);

    void performUpdateConditionLog(String conditionName, String condition, String conditionLogId,
            String token, int conditionValue, String otherTagId, String painLevel, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled, String reminderDate, String reminderTime);

    void performLogSteps(String category, String stepsKey,
            List<StepsCountPerDayData> stepsCountPerDayList, String time, String day, String month,
            String year, String offset, String reminderEnabled, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder, String token);

    void performUpdateStepsLog(String category, String stepsLogKey, String stepsLogId,
            String activityDate, int stepsCount, String time, String day, String month,
            String year, String offset, String reminderEnabled, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder, String token);

    void performUpdateIndividualReminder(String categoryKey, String reminderId, String isActive,
            int reminderValue, String token);

    void performDeleteIndividualReminder(String categoryKey, String reminderId, String reminderNum,
            int reminderType);

    void performDeleteLoggedEntry(String selectedCategoryKey, String selectedLogId, String userId,
            String logCategory);

    void performCreateCustomTracker(String userId, String token, String trackerName,
            String category, int position);

    void performDeleteCustomTracker(String categoryKey, String metricKey, String token);

    void performLogCustomTracker(String category, String categoryKey, String trackerKey,
            String trackerLog, int painLevel, String journal, String otherTagId, String symptomId,
            String time, String day, String month, String year, String offset, String userId,
            String reminderEnabled, String reminderDate, String reminderTime,
            String customReminder);

    void performUpdateCustomTrackerLog(String category, String categoryKey, String trackerKey,
            String trackerMetricName, String trackerLog, int painLevel, String journal,
            String otherTagId, String symptomId, String time, String day, String month,
            String year, String offset, String userId, String reminderEnabled, String reminderDate,
            String reminderTime, String customReminder);

    void performDeleteCustomTrackerLog(String category, String categoryId, String logId,
            String userId);

    void disposeOperation();
}
