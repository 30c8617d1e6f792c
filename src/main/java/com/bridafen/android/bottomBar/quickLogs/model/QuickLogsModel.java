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
    private NetworkCall networkCall;

    /**
     * Built by Dagger through QuickLogsModel_Factory.
     */
    @Inject
    public QuickLogsModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<LogsResult> initGetLoggedEntry(String selectedDate, String token,
            String userId, String category) {
        return networkCall.getObservableLoggedEntry(selectedDate, token, userId, category);
    }

    @Override
    public Observable<SavedResponse> initLogUrination(String logEntity, String logCategory,
            String token, String userId, String urinationTypeId, String urinationQuantityId,
            String questionsResponse, String painLevel, String time, String day, String month,
            String year, String offset, String reminderEnabled, String notes,
            String customReminder) {
        return networkCall.getObservableLogUrination(logEntity, logCategory, token, userId,
                urinationTypeId, urinationQuantityId, questionsResponse, painLevel, time, day,
                month, year, offset, reminderEnabled, notes, customReminder);
    }

    @Override
    public Observable<SavedResponse> initUpdateUrinationLog(String logEntity, String logCategory,
            String logId, String token, String userId, String urinationTypeId,
            String urinationQuantityId, String questionsResponse, String painLevel, String time,
            String day, String month, String year, String offset, String reminderEnabled,
            String notes, String customReminder) {
        return networkCall.getObservableUpdateLoggedUrination(logEntity, logCategory, logId, token,
                userId, urinationTypeId, urinationQuantityId, questionsResponse, painLevel, time,
                day, month, year, offset, reminderEnabled, notes, customReminder);
    }

    @Override
    public Observable<SavedResponse> initLogMenstrualCycle(String menstrualCycle,
            String menstrualCycleKey, String token, int menstrualCycleDay,
            String menstrualFlowDescription, String hadSex, String usedProtection, String other,
            String notes, String time, String day, String month, String year, String category,
            String reminderEnabled, String userId, String timeZone) {
        return networkCall.getObservableLogMenstrualCycle(menstrualCycle, menstrualCycleKey, token,
                menstrualCycleDay, menstrualFlowDescription, hadSex, usedProtection, other, notes,
                time, day, month, year, category, reminderEnabled, userId, timeZone);
    }

    @Override
    public Observable<SavedResponse> initUpdateMenstrualCycleLog(String menstrualCycle,
            String menstrualCycleKey, String menstrualCycleId, String token, int menstrualCycleDay,
            String menstrualFlowDescription, String hadSex, String usedProtection, String other,
            String notes, String time, String day, String month, String year, String category,
            String reminderEnabled, String userId, String timeZone) {
        return networkCall.getObservableUpdateLoggedMenstrualCycle(menstrualCycle,
                menstrualCycleKey, menstrualCycleId, token, menstrualCycleDay,
                menstrualFlowDescription, hadSex, usedProtection, other, notes, time, day, month,
                year, category, reminderEnabled, userId, timeZone);
    }

    @Override
    public Observable<SavedResponse> initAddMoodLog(String mood, String moodKey, String token,
            int moodValue, String defaultTag, String customTagId, String painLevel, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled, String notes, String userId, String customReminder) {
        return networkCall.getObservableLogMood(mood, moodKey, token, moodValue, defaultTag,
                customTagId, painLevel, time, day, month, year, offset, category, reminderEnabled,
                notes, userId, customReminder);
    }

    @Override
    public Observable<SavedResponse> initUpdateMoodLog(String mood, String moodKey, String moodId,
            String token, int moodValue, String defaultTag, String customTagId, String painLevel,
            String time, String day, String month, String year, String offset, String category,
            String reminderEnabled, String notes, String userId, String customReminder) {
        return networkCall.getObservableUpdateLoggedMood(mood, moodKey, moodId, token, moodValue,
                defaultTag, customTagId, painLevel, time, day, month, year, offset, category,
                reminderEnabled, notes, userId, customReminder);
    }

    @Override
    public Observable<SavedResponse> initLogRest(String sleep, String sleepKey, String token,
            String quality, String electronicDevices, String unplugBefore, String atPeace,
            String workBefore, String sleepSchedule, String chosenSleepSchedule, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled) {
        return networkCall.getObservableLogRest(sleep, sleepKey, token, quality, electronicDevices,
                unplugBefore, atPeace, workBefore, sleepSchedule, chosenSleepSchedule, time, day,
                month, year, offset, category, reminderEnabled);
    }

    @Override
    public Observable<SavedResponse> initUpdateLoggedRest(String sleep, String sleepKey,
            String sleepId, String token, String quality, String electronicDevices,
            String unplugBefore, String atPeace, String workBefore, String sleepSchedule,
            String chosenSleepSchedule, String time, String day, String month, String year,
            String offset, String category, String reminderEnabled) {
        return networkCall.getObservableUpdateLoggedRest(sleep, sleepKey, sleepId, token, quality,
                electronicDevices, unplugBefore, atPeace, workBefore, sleepSchedule,
                chosenSleepSchedule, time, day, month, year, offset, category, reminderEnabled);
    }

    @Override
    public Observable<SavedResponse> initLogMedication(String medication, String medicationKey,
            int medicationId, String medicationUnitId, String token, double dosageValue,
            String additionalNote, String time, String day, String month, String year,
            String offset, String category, String reminderEnabled, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder) {
        return networkCall.getObservableLogMedication(medication, medicationKey, medicationId,
                medicationUnitId, token, dosageValue, additionalNote, time, day, month, year,
                offset, category, reminderEnabled, reminderDate, reminderTime, monthly, yearly,
                userId, customReminder);
    }

    @Override
    public Observable<SavedResponse> initUpdateLoggedMedication(String medication,
            String medicationKey, String logId, String token, double dosageValue,
            String additionalNote, String time, String day, String month, String year,
            String offset, String category, String reminderEnabled, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder) {
        return networkCall.getObservableUpdateLoggedMedication(medication, medicationKey, logId,
                token, dosageValue, additionalNote, time, day, month, year, offset, category,
                reminderEnabled, reminderDate, reminderTime, monthly, yearly, userId,
                customReminder);
    }

    @Override
    public Observable<SavedResponse> initLogWater(String waterLog, String waterLogKey,
            String token, double waterAmount, String time, String day, String month, String year,
            String offset, String category, String reminderEnabled, String notes, String userId,
            String reminderDate, String reminderTime, String monthly, String yearly,
            String customReminder) {
        return networkCall.getObservableLogWater(waterLog, waterLogKey, token, waterAmount, time,
                day, month, year, offset, category, reminderEnabled, notes, userId, reminderDate,
                reminderTime, monthly, yearly, customReminder);
    }

    @Override
    public Observable<SavedResponse> initUpdateWaterLog(String waterLog, String waterLogKey,
            String waterLogId, String token, double waterAmount, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled,
            String notes, String userId, String reminderDate, String reminderTime, String monthly,
            String yearly, String customReminder) {
        return networkCall.getObservableUpdateWaterLog(waterLog, waterLogKey, waterLogId, token,
                waterAmount, time, day, month, year, offset, category, reminderEnabled, notes,
                userId, reminderDate, reminderTime, monthly, yearly, customReminder);
    }

    @Override
    public Observable<SavedResponse> initLogMeal(String mealKey, String meal, String token,
            String mealTypeId, String time, String day, String month, String year, String offset,
            String category, String reminderEnabled, String reminderDate, String reminderTime,
            String monthly, String yearly, String userId) {
        return networkCall.getObservableLogMeal(mealKey, meal, token, mealTypeId, time, day, month,
                year, offset, category, reminderEnabled, reminderDate, reminderTime, monthly,
                yearly, userId);
    }

    @Override
    public Observable<SavedResponse> initUpdateMealLog(String mealKey, String mealLog,
            String selectedMealLogId, String token, String mealId, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled,
            String reminderDate, String reminderTime, String monthly, String yearly,
            String userId) {
        return networkCall.getObservableUpdateMealLog(mealKey, mealLog, selectedMealLogId, token,
                mealId, time, day, month, year, offset, category, reminderEnabled, reminderDate,
                reminderTime, monthly, yearly, userId);
    }

    @Override
    public Observable<SavedResponse> initLogVital(String vital, String vitalKey, String token,
            int systolicValue, int diastolicValue, int pulseValue, int oxygenValue,
            String vitalTagId, String time, String day, String month, String year, String offset,
            String category, String reminderEnabled, String reminderDate, String reminderTime,
            String monthly, String yearly, String userId, String customReminder) {
        return networkCall.getObservableLogVital(vital, vitalKey, token, systolicValue,
                diastolicValue, pulseValue, oxygenValue, vitalTagId, time, day, month, year,
                offset, category, reminderEnabled, reminderDate, reminderTime, monthly, yearly,
                userId, customReminder);
    }

    @Override
    public Observable<SavedResponse> initUpdateVitalLog(String vital, String vitalKey,
            String vitalLogId, String token, int systolicValue, int diastolicValue, int pulseValue,
            int oxygenValue, String vitalTagId, String time, String day, String month, String year,
            String offset, String category, String reminderEnabled, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder) {
        return networkCall.getObservableUpdateVitalLog(vital, vitalKey, vitalLogId, token,
                systolicValue, diastolicValue, pulseValue, oxygenValue, vitalTagId, time, day,
                month, year, offset, category, reminderEnabled, reminderDate, reminderTime,
                monthly, yearly, userId, customReminder);
    }

    @Override
    public Observable<SavedResponse> initLogTemperature(String temperature, String temperatureKey,
            String token, double temperatureValue, String time, String day, String month,
            String year, String offset, String category, String reminderEnabled, String notes,
            String reminderDate, String reminderTime, String monthly, String yearly, String userId,
            String customReminder) {
        return networkCall.getObservableLogTemperature(temperature, temperatureKey, token,
                temperatureValue, time, day, month, year, offset, category, reminderEnabled, notes,
                reminderDate, reminderTime, monthly, yearly, userId, customReminder);
    }

    @Override
    public Observable<SavedResponse> initUpdateTemperatureLog(String temperature,
            String temperatureKey, String selectedLogId, String token, double temperatureValue,
            String time, String day, String month, String year, String offset, String category,
            String reminderEnabled, String notes, String reminderDate, String reminderTime,
            String monthly, String yearly, String userId, String customReminder) {
        return networkCall.getObservableUpdateTemperatureLog(temperature, temperatureKey,
                selectedLogId, token, temperatureValue, time, day, month, year, offset, category,
                reminderEnabled, notes, reminderDate, reminderTime, monthly, yearly, userId,
                customReminder);
    }

    @Override
    public Observable<SavedResponse> initLogWeight(String weight, String weightKey, String token,
            double weightValue, String time, String day, String month, String year, String offset,
            String category, String reminderEnabled, String notes, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder) {
        return networkCall.getObservableLogWeight(weight, weightKey, token, weightValue, time, day,
                month, year, offset, category, reminderEnabled, notes, reminderDate, reminderTime,
                monthly, yearly, userId, customReminder);
    }

    @Override
    public Observable<SavedResponse> initUpdateWeightLog(String weight, String weightKey,
            String selectedLogId, String token, double weightValue, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled,
            String notes, String reminderDate, String reminderTime, String monthly, String yearly,
            String userId, String customReminder) {
        return networkCall.getObservableUpdateWeightLog(weight, weightKey, selectedLogId, token,
                weightValue, time, day, month, year, offset, category, reminderEnabled, notes,
                reminderDate, reminderTime, monthly, yearly, userId, customReminder);
    }

    @Override
    public Observable<SavedResponse> initLogActivity(String activity, String activityKey,
            String activityId, String token, double minutes, String time, String day, String month,
            String year, String offset, String category, String reminderEnabled, String notes,
            String reminderDate, String reminderTime, String monthly, String yearly, String userId,
            String customReminder) {
        return networkCall.getObservableLogActivity(activity, activityKey, activityId, token,
                minutes, time, day, month, year, offset, category, reminderEnabled, notes,
                reminderDate, reminderTime, monthly, yearly, userId, customReminder);
    }

    @Override
    public Observable<SavedResponse> initUpdateActivityLog(String activity, String activityKey,
            String activityLogId, String activityId, String token, double minutes, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled, String notes, String reminderDate, String reminderTime,
            String monthly, String yearly, String userId, String customReminder) {
        return networkCall.getObservableUpdateLoggedActivity(activity, activityKey, activityLogId,
                activityId, token, minutes, time, day, month, year, offset, category,
                reminderEnabled, notes, reminderDate, reminderTime, monthly, yearly, userId,
                customReminder);
    }

    @Override
    public Observable<SavedResponse> initLogMindfulness(String mindfulness, String mindfulnessKey,
            String mindfulnessId, String token, double minutes, String time, String day,
            String month, String year, String offset, String category, String reminderEnabled,
            String notes, String reminderDate, String reminderTime, String monthly, String yearly,
            String userId, String customReminder) {
        return networkCall.getObservableLogMindfulness(mindfulness, mindfulnessKey, mindfulnessId,
                token, minutes, time, day, month, year, offset, category, reminderEnabled, notes,
                reminderDate, reminderTime, monthly, yearly, userId, customReminder);
    }

    @Override
    public Observable<SavedResponse> initUpdateMindfulnessLog(String mindfulness,
            String mindfulnessKey, String mindfulnessLogId, String mindfulnessId, String token,
            double minutes, String time, String day, String month, String year, String offset,
            String category, String reminderEnabled, String notes, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder) {
        return networkCall.getObservableUpdateLoggedMindfulness(mindfulness, mindfulnessKey,
                mindfulnessLogId, mindfulnessId, token, minutes, time, day, month, year, offset,
                category, reminderEnabled, notes, reminderDate, reminderTime, monthly, yearly,
                userId, customReminder);
    }

    @Override
    public Observable<SavedResponse> initLogBowelMovement(String logEntity, String logCategory,
            String token, String userId, String bowelTypeId, String bowelAmountId,
            String bowelColorId, String bowelConsistencyId, String questionsResponse,
            String painLevel, String time, String day, String month, String year, String offset,
            String reminderEnabled, String notes, String customReminder) {
        return networkCall.getObservableLogBowelMovement(logEntity, logCategory, token, userId,
                bowelTypeId, bowelAmountId, bowelColorId, bowelConsistencyId, questionsResponse,
                painLevel, time, day, month, year, offset, reminderEnabled, notes, customReminder);
    }

    @Override
    public Observable<SavedResponse> initUpdateLoggedBowelMovement(String logEntity,
            String logCategory, String logId, String token, String userId, String bowelTypeId,
            String bowelAmountId, String bowelColorId, String bowelConsistencyId,
            String questionsResponse, String painLevel, String time, String day, String month,
            String year, String offset, String reminderEnabled, String notes,
            String customReminder) {
        return networkCall.getObservableUpdateLoggedBowelMovement(logEntity, logCategory, logId,
                token, userId, bowelTypeId, bowelAmountId, bowelColorId, bowelConsistencyId,
                questionsResponse, painLevel, time, day, month, year, offset, reminderEnabled,
                notes, customReminder);
    }

    @Override
    public Observable<SavedResponse> initAddConditionLog(String condition, String conditionKey,
            String token, int conditionValue, String otherTagId, String painLevel, String time,
            String day, String month, String year, String offset, String category,
            String reminderEnabled, String reminderDate, String reminderTime) {
        return networkCall.getObservableAddNewCondition(condition, conditionKey, token,
                conditionValue, otherTagId, painLevel, time, day, month, year, offset, category,
                reminderEnabled, reminderDate, reminderTime);
    }

    @Override
    public Observable<SavedResponse> initUpdateConditionLog(String conditionName, String condition,
            String conditionLogId, String token, int conditionValue, String otherTagId,
            String painLevel, String time, String day, String month, String year, String offset,
            String category, String reminderEnabled, String reminderDate, String reminderTime) {
        return networkCall.getObservableUpdateCondition(conditionName, condition, conditionLogId,
                token, conditionValue, otherTagId, painLevel, time, day, month, year, offset,
                category, reminderEnabled, reminderDate, reminderTime);
    }

    @Override
    public Observable<SavedResponse> initLogSteps(String category, String stepsKey,
            List<StepsCountPerDayData> stepsCountPerDayList, String time, String day, String month,
            String year, String offset, String reminderEnabled, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder, String token) {
        return networkCall.getObservableLogSteps(category, stepsKey, stepsCountPerDayList, time,
                day, month, year, offset, reminderEnabled, reminderDate, reminderTime, monthly,
                yearly, userId, customReminder, token);
    }

    @Override
    public Observable<SavedResponse> initUpdateStepsLog(String category, String stepsLogKey,
            String stepsLogId, String activityDate, int stepsCount, String time, String day,
            String month, String year, String offset, String reminderEnabled, String reminderDate,
            String reminderTime, String monthly, String yearly, String userId,
            String customReminder, String token) {
        return networkCall.getObservableUpdateLoggedSteps(category, stepsLogKey, stepsLogId,
                activityDate, stepsCount, time, day, month, year, offset, reminderEnabled,
                reminderDate, reminderTime, monthly, yearly, userId, customReminder, token);
    }

    @Override
    public Observable<SavedResponse> initUpdateIndividualReminder(String categoryKey,
            String reminderId, String isActive, int reminderValue, String token) {
        return networkCall.getObservableUpdateIndividualReminder(categoryKey, reminderId, isActive,
                reminderValue, token);
    }

    @Override
    public Observable<SavedResponse> initDeleteIndividualReminder(String categoryKey,
            String reminderId, String reminderNum, int reminderType) {
        return networkCall.getObservableDeleteIndividualReminder(categoryKey, reminderId,
                reminderNum, reminderType);
    }

    @Override
    public Observable<SavedResponse> initDeleteLoggedEntry(String selectedCategoryKey,
            String selectedLogId, String userId, String logCategory) {
        return networkCall.getObservableDeleteLoggedEntry(selectedCategoryKey, selectedLogId,
                userId, logCategory);
    }

    @Override
    public Observable<SavedTrackerResult> initCreateCustomTracker(String userId, String token,
            String trackerName, String category, int position) {
        return networkCall.getObservableCreateCustomTracker(userId, token, trackerName, category,
                position);
    }

    @Override
    public Observable<SavedResponse> initDeleteCustomTracker(String categoryKey, String metricKey,
            String token) {
        return networkCall.getObservableDeleteCustomTracker(categoryKey, metricKey, token);
    }

    @Override
    public Observable<SavedResponse> initLogCustomTracker(String category, String categoryKey,
            String trackerKey, String trackerLog, int painLevel, String journal, String otherTagId,
            String symptomId, String time, String day, String month, String year, String offset,
            String userId, String reminderEnabled, String reminderDate, String reminderTime,
            String customReminder) {
        return networkCall.getObservableLogCustomTracker(category, categoryKey, trackerKey,
                trackerLog, painLevel, journal, otherTagId, symptomId, time, day, month, year,
                offset, userId, reminderEnabled, reminderDate, reminderTime, customReminder);
    }

    @Override
    public Observable<SavedResponse> initUpdateCustomTrackerLog(String category,
            String categoryKey, String trackerKey, String trackerMetricName, String trackerLog,
            int painLevel, String journal, String otherTagId, String symptomId, String time,
            String day, String month, String year, String offset, String userId,
            String reminderEnabled, String reminderDate, String reminderTime,
            String customReminder) {
        return networkCall.getObservableUpdateCustomTrackerLog(category, categoryKey, trackerKey,
                trackerMetricName, trackerLog, painLevel, journal, otherTagId, symptomId, time,
                day, month, year, offset, userId, reminderEnabled, reminderDate, reminderTime,
                customReminder);
    }

    @Override
    public Observable<SavedResponse> initDeleteCustomTrackerLog(String category, String categoryId,
            String logId, String userId) {
        return networkCall.getObservableDeleteCustomTrackerLog(category, categoryId, logId, userId);
    }
}
