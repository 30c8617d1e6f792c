/*
 * Turns daily stats data into two kinds of lists for the UI. The first is display rows built from
 * a server result: one DailyStatsData per stat that is present, followed by one row per custom
 * tracker entry. The second is the manage/filter list: FilterDailyStatsData entries, some grouped
 * with child rows, each with a checked flag computed from the caller's saved selections, then
 * sorted by title. All methods are static and keep no state between calls; each public call builds
 * and returns a new list. The private helpers only create objects or append to the list they are
 * given.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.bottomBar.home.data.DailyStatsData;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.savedTrackerResult.SavedTrackerData;
import com.bridafen.android.bottomBar.user.data.FilterDailyStatsData;
import com.bridafen.android.bottomBar.user.data.FilterDailyStatsGroupedData;
import com.bridafen.android.bottomBar.user.model.dailyStatsResult.DailyStatsResultData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stateless helper. Both public entry points take a Context only to resolve string resources for
 * titles, so they must be called with a Context whose resources are available.
 */
public class DailyStatsUtility {

    /**
     * Builds display rows in a fixed order: mindfulness kinds, physical activity kinds,
     * single-kind logs, vitals, menstrual cycle, urination, journal, then custom trackers. The
     * result is not sorted afterwards, so the order of the if-blocks below is the order the rows
     * appear in. A stat whose getter returns null adds no row, so a result with no stats yields an
     * empty list.
     */
    public static List<DailyStatsData> createDailyStatsList(Context context, DailyStatsResultData dailyStatsResultData) {
        List<DailyStatsData> dailyStatsList = new ArrayList<>();
        // Only the outer result object is checked here. Every block below calls
        // getDailyStatsValues() and dereferences it, so callers must pass a result whose values
        // object is non-null.
        if (dailyStatsResultData == null) {
            return dailyStatsList;
        }
        // Mindfulness rows all use the same icon and the log identifier "MINDFULNESS", so code
        // reading the rows can only tell them apart by title. Amount, unit and date are copied
        // from the stat object, and the date becomes the row's time through the six-argument
        // overload below.
        if (dailyStatsResultData.getDailyStatsValues().getArt() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.mindfulness_art), dailyStatsResultData.getDailyStatsValues().getArt().getAmount(), dailyStatsResultData.getDailyStatsValues().getArt().getUnit(), dailyStatsResultData.getDailyStatsValues().getArt().getDate(), R.drawable.quicklog_mindfulness, "MINDFULNESS"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getBreathing() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.mindfulness_breathing), dailyStatsResultData.getDailyStatsValues().getBreathing().getAmount(), dailyStatsResultData.getDailyStatsValues().getBreathing().getUnit(), dailyStatsResultData.getDailyStatsValues().getBreathing().getDate(), R.drawable.quicklog_mindfulness, "MINDFULNESS"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getCleaning() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.mindfulness_cleaning), dailyStatsResultData.getDailyStatsValues().getCleaning().getAmount(), dailyStatsResultData.getDailyStatsValues().getCleaning().getUnit(), dailyStatsResultData.getDailyStatsValues().getCleaning().getDate(), R.drawable.quicklog_mindfulness, "MINDFULNESS"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getGardening() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.mindfulness_gardening), dailyStatsResultData.getDailyStatsValues().getGardening().getAmount(), dailyStatsResultData.getDailyStatsValues().getGardening().getUnit(), dailyStatsResultData.getDailyStatsValues().getGardening().getDate(), R.drawable.quicklog_mindfulness, "MINDFULNESS"));
        }
        // Massage is placed with the mindfulness rows: it gets the mindfulness icon and the
        // "MINDFULNESS" identifier, even though its title resource is not in the mindfulness_
        // series.
        if (dailyStatsResultData.getDailyStatsValues().getMassage() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.massage), dailyStatsResultData.getDailyStatsValues().getMassage().getAmount(), dailyStatsResultData.getDailyStatsValues().getMassage().getUnit(), dailyStatsResultData.getDailyStatsValues().getMassage().getDate(), R.drawable.quicklog_mindfulness, "MINDFULNESS"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getMeditation() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.mindfulness_meditation), dailyStatsResultData.getDailyStatsValues().getMeditation().getAmount(), dailyStatsResultData.getDailyStatsValues().getMeditation().getUnit(), dailyStatsResultData.getDailyStatsValues().getMeditation().getDate(), R.drawable.quicklog_mindfulness, "MINDFULNESS"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getMusic() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.mindfulness_music), dailyStatsResultData.getDailyStatsValues().getMusic().getAmount(), dailyStatsResultData.getDailyStatsValues().getMusic().getUnit(), dailyStatsResultData.getDailyStatsValues().getMusic().getDate(), R.drawable.quicklog_mindfulness, "MINDFULNESS"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getPraying() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.mindfulness_praying), dailyStatsResultData.getDailyStatsValues().getPraying().getAmount(), dailyStatsResultData.getDailyStatsValues().getPraying().getUnit(), dailyStatsResultData.getDailyStatsValues().getPraying().getDate(), R.drawable.quicklog_mindfulness, "MINDFULNESS"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getReading() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.mindfulness_reading), dailyStatsResultData.getDailyStatsValues().getReading().getAmount(), dailyStatsResultData.getDailyStatsValues().getReading().getUnit(), dailyStatsResultData.getDailyStatsValues().getReading().getDate(), R.drawable.quicklog_mindfulness, "MINDFULNESS"));
        }



        // Physical activity rows share the physical activity icon and the log identifier
        // "ACTIVITY_LOG". As with the mindfulness block, each stat is added only when its getter
        // returns non-null, and block order sets display order.
        if (dailyStatsResultData.getDailyStatsValues().getBiking() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_biking), dailyStatsResultData.getDailyStatsValues().getBiking().getAmount(), dailyStatsResultData.getDailyStatsValues().getBiking().getUnit(), dailyStatsResultData.getDailyStatsValues().getBiking().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getCoolDown() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_cool_down), dailyStatsResultData.getDailyStatsValues().getCoolDown().getAmount(), dailyStatsResultData.getDailyStatsValues().getCoolDown().getUnit(), dailyStatsResultData.getDailyStatsValues().getCoolDown().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getCoreTraining() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_core_training), dailyStatsResultData.getDailyStatsValues().getCoreTraining().getAmount(), dailyStatsResultData.getDailyStatsValues().getCoreTraining().getUnit(), dailyStatsResultData.getDailyStatsValues().getCoreTraining().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getCycling() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_cycling), dailyStatsResultData.getDailyStatsValues().getCycling().getAmount(), dailyStatsResultData.getDailyStatsValues().getCycling().getUnit(), dailyStatsResultData.getDailyStatsValues().getCycling().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getDancing() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_dancing), dailyStatsResultData.getDailyStatsValues().getDancing().getAmount(), dailyStatsResultData.getDailyStatsValues().getDancing().getUnit(), dailyStatsResultData.getDailyStatsValues().getDancing().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getElliptical() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_elliptical), dailyStatsResultData.getDailyStatsValues().getElliptical().getAmount(), dailyStatsResultData.getDailyStatsValues().getElliptical().getUnit(), dailyStatsResultData.getDailyStatsValues().getElliptical().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getHiit() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_hiit), dailyStatsResultData.getDailyStatsValues().getHiit().getAmount(), dailyStatsResultData.getDailyStatsValues().getHiit().getUnit(), dailyStatsResultData.getDailyStatsValues().getHiit().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getHiking() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_hiking), dailyStatsResultData.getDailyStatsValues().getHiking().getAmount(), dailyStatsResultData.getDailyStatsValues().getHiking().getUnit(), dailyStatsResultData.getDailyStatsValues().getHiking().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getPilates() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_pilates), dailyStatsResultData.getDailyStatsValues().getPilates().getAmount(), dailyStatsResultData.getDailyStatsValues().getPilates().getUnit(), dailyStatsResultData.getDailyStatsValues().getPilates().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getRunning() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_running), dailyStatsResultData.getDailyStatsValues().getRunning().getAmount(), dailyStatsResultData.getDailyStatsValues().getRunning().getUnit(), dailyStatsResultData.getDailyStatsValues().getRunning().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getStairStepper() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_stairs_stepper), dailyStatsResultData.getDailyStatsValues().getStairStepper().getAmount(), dailyStatsResultData.getDailyStatsValues().getStairStepper().getUnit(), dailyStatsResultData.getDailyStatsValues().getStairStepper().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getStretching() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_stretching), dailyStatsResultData.getDailyStatsValues().getStretching().getAmount(), dailyStatsResultData.getDailyStatsValues().getStretching().getUnit(), dailyStatsResultData.getDailyStatsValues().getStretching().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getSwimming() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_swimming), dailyStatsResultData.getDailyStatsValues().getSwimming().getAmount(), dailyStatsResultData.getDailyStatsValues().getSwimming().getUnit(), dailyStatsResultData.getDailyStatsValues().getSwimming().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getWalking() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_walking), dailyStatsResultData.getDailyStatsValues().getWalking().getAmount(), dailyStatsResultData.getDailyStatsValues().getWalking().getUnit(), dailyStatsResultData.getDailyStatsValues().getWalking().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getWeightlifting() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.actvity_weightlifting), dailyStatsResultData.getDailyStatsValues().getWeightlifting().getAmount(), dailyStatsResultData.getDailyStatsValues().getWeightlifting().getUnit(), dailyStatsResultData.getDailyStatsValues().getWeightlifting().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }
        // Yoga is grouped with the physical activity rows: it gets the "ACTIVITY_LOG" identifier
        // and the activity icon.
        if (dailyStatsResultData.getDailyStatsValues().getYoga() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.yoga), dailyStatsResultData.getDailyStatsValues().getYoga().getAmount(), dailyStatsResultData.getDailyStatsValues().getYoga().getUnit(), dailyStatsResultData.getDailyStatsValues().getYoga().getDate(), R.drawable.quicklog_physical_activity, "ACTIVITY_LOG"));
        }


        // From here on each log kind has its own icon and log identifier. For example, water maps
        // to "WATER_LOG" and sleep maps to "REST_LOG". These identifiers match the first String
        // argument passed for the same kinds in createAllDailyStatsList.
        if (dailyStatsResultData.getDailyStatsValues().getWater() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.water), dailyStatsResultData.getDailyStatsValues().getWater().getAmount(), dailyStatsResultData.getDailyStatsValues().getWater().getUnit(), dailyStatsResultData.getDailyStatsValues().getWater().getDate(), R.drawable.quicklog_water, "WATER_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getBowelMovement() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.bowel_movement), dailyStatsResultData.getDailyStatsValues().getBowelMovement().getAmount(), dailyStatsResultData.getDailyStatsValues().getBowelMovement().getUnit(), dailyStatsResultData.getDailyStatsValues().getBowelMovement().getDate(), R.drawable.quicklog_bowel_movement, "BOWEL_MOVEMENT_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getMeals() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.meals), dailyStatsResultData.getDailyStatsValues().getMeals().getAmount(), dailyStatsResultData.getDailyStatsValues().getMeals().getUnit(), dailyStatsResultData.getDailyStatsValues().getMeals().getDate(), R.drawable.quicklog_meal, "MEAL_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getSleep() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.sleep), dailyStatsResultData.getDailyStatsValues().getSleep().getAmount(), dailyStatsResultData.getDailyStatsValues().getSleep().getUnit(), dailyStatsResultData.getDailyStatsValues().getSleep().getDate(), R.drawable.quicklog_sleep, "REST_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getSteps() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.steps), dailyStatsResultData.getDailyStatsValues().getSteps().getAmount(), dailyStatsResultData.getDailyStatsValues().getSteps().getUnit(), dailyStatsResultData.getDailyStatsValues().getSteps().getDate(), R.drawable.quicklog_steps, "STEPS_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getWeight() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.weight), dailyStatsResultData.getDailyStatsValues().getWeight().getAmount(), dailyStatsResultData.getDailyStatsValues().getWeight().getUnit(), dailyStatsResultData.getDailyStatsValues().getWeight().getDate(), R.drawable.quicklog_weight, "WEIGHT_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getTemperature() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.temperature), dailyStatsResultData.getDailyStatsValues().getTemperature().getAmount(), dailyStatsResultData.getDailyStatsValues().getTemperature().getUnit(), dailyStatsResultData.getDailyStatsValues().getTemperature().getDate(), R.drawable.quicklog_temperature, "TEMPERATURE_LOG"));
        }

        // Glucose, blood pressure and heart rate all use "VITAL_LOG" and the vitals icon. Up to
        // three rows can carry the same identifier, so any lookup by identifier alone matches all
        // of them.
        if (dailyStatsResultData.getDailyStatsValues().getGlucose() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.blood_glucose), dailyStatsResultData.getDailyStatsValues().getGlucose().getAmount(), dailyStatsResultData.getDailyStatsValues().getGlucose().getUnit(), dailyStatsResultData.getDailyStatsValues().getGlucose().getDate(), R.drawable.quicklog_vitals, "VITAL_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getBloodPressure() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.blood_pressure), dailyStatsResultData.getDailyStatsValues().getBloodPressure().getAmount(), dailyStatsResultData.getDailyStatsValues().getBloodPressure().getUnit(), dailyStatsResultData.getDailyStatsValues().getBloodPressure().getDate(), R.drawable.quicklog_vitals, "VITAL_LOG"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getHeartRate() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.heart_rate), dailyStatsResultData.getDailyStatsValues().getHeartRate().getAmount(), dailyStatsResultData.getDailyStatsValues().getHeartRate().getUnit(), dailyStatsResultData.getDailyStatsValues().getHeartRate().getDate(), R.drawable.quicklog_vitals, "VITAL_LOG"));
        }
        // Menstrual cycle and urination use identifiers equal to their own names, "MENSTRUATION"
        // and "URINATION", and each has its own icon.
        if (dailyStatsResultData.getDailyStatsValues().getMenstrualCycle() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.menstrual_cycle), dailyStatsResultData.getDailyStatsValues().getMenstrualCycle().getAmount(), dailyStatsResultData.getDailyStatsValues().getMenstrualCycle().getUnit(), dailyStatsResultData.getDailyStatsValues().getMenstrualCycle().getDate(), R.drawable.quicklog_menstrual_cycle, "MENSTRUATION"));
        }
        if (dailyStatsResultData.getDailyStatsValues().getUrination() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.urination), dailyStatsResultData.getDailyStatsValues().getUrination().getAmount(), dailyStatsResultData.getDailyStatsValues().getUrination().getUnit(), dailyStatsResultData.getDailyStatsValues().getUrination().getDate(), R.drawable.quicklog_urination, "URINATION"));
        }

        // The journal row is tagged "NOTE". The filter list below uses "NOTE" as its identifier
        // too, but "JOURNAL" as its default identifier.
        if (dailyStatsResultData.getDailyStatsValues().getJournal() != null) {
            dailyStatsList.add(addDailyStatsObject(context.getResources().getString(R.string.journal), dailyStatsResultData.getDailyStatsValues().getJournal().getAmount(), dailyStatsResultData.getDailyStatsValues().getJournal().getUnit(), dailyStatsResultData.getDailyStatsValues().getJournal().getDate(), R.drawable.quicklog_journal, "NOTE"));
        }
        // Custom tracker entries are the only repeated stat: each list element becomes one row, in
        // list order. A null or empty list adds nothing. These rows go through the seven-argument
        // overload. It stores the saved tracker's type and id instead of a unit, and the amount is
        // turned into text with String.valueOf. Each element must carry non-null saved tracker
        // data, because its name, type and id are read without a check.
        if (dailyStatsResultData.getDailyStatsValues().getTrackerData() != null && dailyStatsResultData.getDailyStatsValues().getTrackerData().size() > 0) {
            for (int i = 0; i < dailyStatsResultData.getDailyStatsValues().getTrackerData().size(); i++) {
                // The argument count selects the overload. Here the saved tracker's name is the
                // title, its type goes into trackerType, its id goes into trackerId, the entry's
                // date becomes the time, and the log identifier is "CUSTOM". The filter list uses
                // "CUSTOM_TRACKER" for the same trackers.
                dailyStatsList.add(addDailyStatsObject(dailyStatsResultData.getDailyStatsValues().getTrackerData().get(i).getSavedTrackerData().getName(), String.valueOf(dailyStatsResultData.getDailyStatsValues().getTrackerData().get(i).getAmount()), dailyStatsResultData.getDailyStatsValues().getTrackerData().get(i).getSavedTrackerData().getType(), dailyStatsResultData.getDailyStatsValues().getTrackerData().get(i).getSavedTrackerData().getId(), dailyStatsResultData.getDailyStatsValues().getTrackerData().get(i).getDate(), R.drawable.quicklog_custom_tracker, "CUSTOM"));
            }
        }

        // The list is returned in insertion order. For example, a result holding only water and
        // one custom tracker entry yields two rows: water first, then the tracker.
        return dailyStatsList;
    }

    /**
     * Row factory used only for custom trackers. It sets trackerType and trackerId and leaves unit
     * unset, which is the reverse of the six-argument overload. Both overloads take only String
     * parameters apart from the int icon, so only the number of arguments tells them apart. A call
     * with one String too many or too few silently lands in the other overload.
     */
    private static DailyStatsData addDailyStatsObject(String title, String number, String trackerType, String trackerId, String time, int resIcon, String otherIdentifier) {
        DailyStatsData dailyStatsData = new DailyStatsData();
        dailyStatsData.setTitle(title);
        dailyStatsData.setNumber(number);
        dailyStatsData.setResIcon(resIcon);
        dailyStatsData.setLogIdentifier(otherIdentifier);
        dailyStatsData.setTrackerType(trackerType);
        dailyStatsData.setTrackerId(trackerId);
        // When no time is given, setTime is skipped and the field keeps whatever DailyStatsData
        // starts with. A new DateFormatter is created for each row that does have a time.
        if (time != null) {
            dailyStatsData.setTime(new DateFormatter().reformatNewServerTimeToOnlyTime(time));
        }
        return dailyStatsData;
    }

    /**
     * Row factory for built-in stats. It stores the unit and sets neither trackerType nor
     * trackerId. Title, number, icon, log identifier and the optional time are handled the same
     * way as in the custom tracker overload.
     */
    private static DailyStatsData addDailyStatsObject(String title, String number, String unit, String time, int resIcon, String otherIdentifier) {
        DailyStatsData dailyStatsData = new DailyStatsData();
        dailyStatsData.setTitle(title);
        dailyStatsData.setNumber(number);
        dailyStatsData.setResIcon(resIcon);
        dailyStatsData.setLogIdentifier(otherIdentifier);
        dailyStatsData.setUnit(unit);
        if (time != null) {
            dailyStatsData.setTime(new DateFormatter().reformatNewServerTimeToOnlyTime(time));
        }
        return dailyStatsData;
    }

    /**
     * Builds the manage/filter list with exactly sixteen top-level entries: three grouped ones
     * (mindfulness, physical activity, custom trackers) and thirteen flat ones. Built-in
     * selections are matched against selectedDailyStatsListIdentifiers. Custom trackers are
     * matched by integer id against selectedCustomTrackersList. Both lists must be non-null
     * because contains is called on them.
     */
    public static List<FilterDailyStatsData> createAllDailyStatsList(Context context, List<String> selectedDailyStatsListIdentifiers, List<SavedTrackerData> customTrackersList, List<Integer> selectedCustomTrackersList) {
        List<FilterDailyStatsData> dailyStatsList = new ArrayList<>();
        // This four-argument overload takes a Context first. The call two lines down takes four
        // arguments but starts with a String, so it resolves to the flat-entry overload. Changing
        // the first argument's type switches which builder runs.
        dailyStatsList.add(addDailyStatsToManageStats(context, context.getResources().getString(R.string.mindfulness), "MINDFULNESS", selectedDailyStatsListIdentifiers));
        dailyStatsList.add(addDailyStatsToManageStats(context, context.getResources().getString(R.string.physical_activity), "ACTIVITY_LOG", selectedDailyStatsListIdentifiers));
        // The custom tracker group has no default identifier. Its children are built from
        // customTrackersList, which must be non-null because its size is read.
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.custom_tracker), "CUSTOM_TRACKER", customTrackersList, selectedCustomTrackersList));
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.water), "WATER_LOG", "WATER", selectedDailyStatsListIdentifiers));
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.bowel_movement), "BOWEL_MOVEMENT_LOG", "BOWEL_MOVEMENT", selectedDailyStatsListIdentifiers));
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.meals), "MEAL_LOG", "MEALS", selectedDailyStatsListIdentifiers));
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.sleep), "REST_LOG", "SLEEP", selectedDailyStatsListIdentifiers));
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.steps), "STEPS_LOG", "STEPS", selectedDailyStatsListIdentifiers));
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.weight), "WEIGHT_LOG", "WEIGHT", selectedDailyStatsListIdentifiers));
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.temperature), "TEMPERATURE_LOG", "TEMPERATURE", selectedDailyStatsListIdentifiers));
        // The three vitals entries share "VITAL_LOG" and differ only in default identifier.
        // Selection works per vital: a saved list of ["GLUCOSE"] checks only the blood glucose
        // entry, not blood pressure or heart rate.
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.blood_glucose), "VITAL_LOG", "GLUCOSE", selectedDailyStatsListIdentifiers));
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.blood_pressure), "VITAL_LOG", "BLOOD_PRESSURE", selectedDailyStatsListIdentifiers));
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.heart_rate), "VITAL_LOG", "HEART_RATE", selectedDailyStatsListIdentifiers));
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.menstrual_cycle), "MENSTRUATION", "MENSTRUATION", selectedDailyStatsListIdentifiers));
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.urination), "URINATION", "URINATION", selectedDailyStatsListIdentifiers));
        dailyStatsList.add(addDailyStatsToManageStats(context.getResources().getString(R.string.journal), "NOTE", "JOURNAL", selectedDailyStatsListIdentifiers));
        // Sorting by localized title, ignoring case, replaces the insertion order above. Where the
        // entries appear therefore depends on the device language. Collections.sort is stable, so
        // titles that compare equal keep their insertion order. Every title must be non-null for
        // compareToIgnoreCase.
        Collections.sort(dailyStatsList, (lhs, rhs) -> lhs.getTitle().compareToIgnoreCase(rhs.getTitle()));
        return dailyStatsList;
    }

    /**
     * Grouped entry for custom trackers. The children are appended to a new list by
     * addCustomTrackers, whose return value becomes the selected count shown for the group. With
     * no saved trackers the group still appears, holding an empty child list and a count of 0. No
     * checked flag is set on the group itself.
     */
    private static FilterDailyStatsData addDailyStatsToManageStats(String title, String identifier, List<SavedTrackerData> selectedCustomTrackerList, List<Integer> selectedCustomTrackerId) {
        FilterDailyStatsData dailyStatsTypeData = new FilterDailyStatsData();
        dailyStatsTypeData.setTitle(title);
        dailyStatsTypeData.setIdentifier(identifier);
        dailyStatsTypeData.setGrouped(true);
        List<FilterDailyStatsGroupedData> activityTypeList = new ArrayList<>();
        dailyStatsTypeData.setSelectedGroupedCount(addCustomTrackers(activityTypeList, selectedCustomTrackerList, selectedCustomTrackerId));
        dailyStatsTypeData.setGroupedDataList(activityTypeList);
        return dailyStatsTypeData;
    }

    /**
     * Flat entry. The identifier is the log kind, for example "WATER_LOG". The default identifier,
     * for example "WATER", is the value looked for in the saved selection list. Matching uses
     * List.contains, so it is exact and case-sensitive.
     */
    private static FilterDailyStatsData addDailyStatsToManageStats(String title, String identifier, String defaultIdentifier, List<String> selectedDailyStatsListIdentifiers) {
        FilterDailyStatsData dailyStatsTypeData = new FilterDailyStatsData();
        dailyStatsTypeData.setTitle(title);
        dailyStatsTypeData.setIdentifier(identifier);
        dailyStatsTypeData.setDefaultIdentifier(defaultIdentifier);
        // Only the true case is written. An unselected entry relies on FilterDailyStatsData's
        // initial checked value rather than an explicit false.
        if (selectedDailyStatsListIdentifiers.contains(defaultIdentifier)) {
            dailyStatsTypeData.setChecked(true);
        }
        return dailyStatsTypeData;
    }

    /**
     * Grouped entry for built-in categories. The identifier, compared case-insensitively, chooses
     * which child list to build. Any other identifier would produce a grouped entry with an empty
     * child list and no selected count assigned. Children are appended to the new list before it
     * is attached, and the returned count is the number of checked children.
     */
    private static FilterDailyStatsData addDailyStatsToManageStats(Context context, String title, String identifier, List<String> selectedDailyStatsListIdentifiers) {
        FilterDailyStatsData dailyStatsTypeData = new FilterDailyStatsData();
        dailyStatsTypeData.setTitle(title);
        dailyStatsTypeData.setIdentifier(identifier);
        dailyStatsTypeData.setGrouped(true);
        List<FilterDailyStatsGroupedData> activityTypeList = new ArrayList<>();
        if (identifier.equalsIgnoreCase("MINDFULNESS")) {
            dailyStatsTypeData.setSelectedGroupedCount(addMindfulnessActivities(context, activityTypeList, selectedDailyStatsListIdentifiers));
        } else if (identifier.equalsIgnoreCase("ACTIVITY_LOG")) {
            dailyStatsTypeData.setSelectedGroupedCount(addPhysicalActivities(context, activityTypeList, selectedDailyStatsListIdentifiers));
        }
        dailyStatsTypeData.setGroupedDataList(activityTypeList);
        return dailyStatsTypeData;
    }

    /**
     * Walks ArrayConstant.activityTypes and reads the title from activityTypesPointer at the same
     * index, so the two arrays must stay aligned and the pointer array must be at least as long.
     * Each child uses the type string as both identifier and default identifier. The return value
     * counts matches: if the saved list holds two of the type strings, those two children are
     * checked and 2 is returned. Rows are appended to the caller's list.
     */
    private static int addPhysicalActivities(Context context, List<FilterDailyStatsGroupedData> activityTypeList, List<String> selectedDailyStatsListIdentifiers) {
        int selectedCount = 0;
        for (int i = 0; i < ArrayConstant.activityTypes.length; i++) {
            FilterDailyStatsGroupedData filterDailyStatsData = new FilterDailyStatsGroupedData();
            filterDailyStatsData.setTitle(context.getResources().getString(ArrayConstant.activityTypesPointer[i]));
            filterDailyStatsData.setIdentifier(ArrayConstant.activityTypes[i]);
            filterDailyStatsData.setDefaultIdentifier(ArrayConstant.activityTypes[i]);
            // Matching is by exact string equality against the saved identifiers. A type string
            // saved in a different letter case counts as unselected here, even though the group
            // identifier was compared ignoring case.
            if (selectedDailyStatsListIdentifiers.contains(ArrayConstant.activityTypes[i])) {
                selectedCount++;
                filterDailyStatsData.setChecked(true);
            }
            activityTypeList.add(filterDailyStatsData);
        }
        return selectedCount;
    }

    /**
     * Same procedure as addPhysicalActivities, over ArrayConstant.mindfulnessTypes and its
     * parallel title array mindfulnessTypesPointer. The index alignment rule and the appended,
     * counted children are the same.
     */
    private static int addMindfulnessActivities(Context context, List<FilterDailyStatsGroupedData> activityTypeList, List<String> selectedDailyStatsListIdentifiers) {
        int selectedCount = 0;
        for (int i = 0; i < ArrayConstant.mindfulnessTypes.length; i++) {
            FilterDailyStatsGroupedData filterDailyStatsData = new FilterDailyStatsGroupedData();
            filterDailyStatsData.setTitle(context.getResources().getString(ArrayConstant.mindfulnessTypesPointer[i]));
            filterDailyStatsData.setIdentifier(ArrayConstant.mindfulnessTypes[i]);
            filterDailyStatsData.setDefaultIdentifier(ArrayConstant.mindfulnessTypes[i]);
            if (selectedDailyStatsListIdentifiers.contains(ArrayConstant.mindfulnessTypes[i])) {
                selectedCount++;
                filterDailyStatsData.setChecked(true);
            }
            activityTypeList.add(filterDailyStatsData);
        }
        return selectedCount;
    }

    /**
     * Adds one child per saved tracker, in list order. Every child gets the default identifier
     * "CUSTOM_TRACKER" and no identifier of its own. Its integer id comes from parsing the
     * tracker's String id, so a non-numeric or null id throws and no list is returned. Example:
     * trackers with ids "4" and "9" and a selection of [9] give two children, with only the second
     * checked, and a return of 1.
     */
    private static int addCustomTrackers(List<FilterDailyStatsGroupedData> activityTypeList, List<SavedTrackerData> selectedCustomTrackerList, List<Integer> selectedCustomTrackerId) {
        int selectedCount = 0;
        for (int i = 0; i < selectedCustomTrackerList.size(); i++) {
            FilterDailyStatsGroupedData filterDailyStatsData = new FilterDailyStatsGroupedData();
            filterDailyStatsData.setTitle(selectedCustomTrackerList.get(i).getName());
            filterDailyStatsData.setDefaultIdentifier("CUSTOM_TRACKER");
            filterDailyStatsData.setCustomTrackerId(Integer.parseInt(selectedCustomTrackerList.get(i).getId()));
            // The parsed id is boxed to Integer, so contains compares by value against the
            // selected ids. The id is parsed a second time here rather than reusing the value
            // stored above.
            if (selectedCustomTrackerId.contains(Integer.parseInt(selectedCustomTrackerList.get(i).getId()))) {
                selectedCount++;
                filterDailyStatsData.setChecked(true);
            }
            activityTypeList.add(filterDailyStatsData);
        }
        return selectedCount;
    }
}
