/*
 * Converts English-like identifiers from stored data (genders, units, frequencies, log types,
 * activities and similar) into display text from Android string resources. Some methods use fixed
 * case-insensitive equalsIgnoreCase chains. Others use ArrayConstant lookups:
 * determineIndexFromList finds the case-insensitive position of the value in a default-value
 * array, and the same position in a parallel array of string resource ids gives the text. Most
 * methods return unmatched input unchanged, but a few return an empty string instead. Frequency
 * text goes through getFrequencyBasedOnArray, which handles DAILY with a day count and WEEKLY with
 * a day set taken from getDaysIdentifierArray.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;

import com.google.gson.JsonArray;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationDays;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConversionUtility {
    /**
     * Log tag for the weekly-frequency message written in getFrequencyBasedOnArray.
     */
    private static final String TAG = "ConversionUtility";

    // Index of the value in the languages array, 0 if it is not present
    private static int determineIndex(String value) {
        int index = Arrays.asList(ArrayConstant.LANGUAGES).contains(value) ?
                Arrays.asList(ArrayConstant.LANGUAGES).indexOf(value) : 0;
        return index >= 0 ? index : 0;

    }

    //Returning new index of the English-like array in the same value index
    private static int determineIndexFromList(String value, String[] myList) {
        // The copy keeps the lowercase pass from writing into the caller's array, because a list
        // from Arrays.asList is backed by that array.
        List<String> stringList = new ArrayList<>(Arrays.asList(myList));
        for (int i = 0; i < stringList.size(); i++) {
            stringList.set(i, stringList.get(i).toLowerCase());
        }

        // A null value throws NullPointerException here, before any lookup.
        String checkValue = value.toLowerCase();

        // Gives the first matching position or -1, which callers read as "no translation". For
        // example, "Weekly" against {"DAILY","WEEKLY"} is compared as "weekly" against
        // {"daily","weekly"} and gives 1.
        int ii = stringList.contains(checkValue) ?
                stringList.indexOf(checkValue) : -1;

        return ii;

    }

    //Returning new index of the English-like array in the same value index
    private static int determineIndexFromList(String value, List<String> list) {
        // This overload lowercases the given list itself, so after the call the caller's list
        // holds lowercase entries.
        for (int i = 0; i < list.size(); i++) {
            list.set(i, list.get(i).toLowerCase());
        }


        String checkValue = value.toLowerCase();

        int ii = list.contains(checkValue) ?
                list.indexOf(checkValue) : -1;

        return ii;

    }


    //Method names are self explanatory

    public static String convertEthnicityStringToLanguage(Context context, String ethnicityString) {
        // The index is reused in ethnicitiesStringPointer, so both arrays must list the same
        // values in the same order. This parallel-array rule holds for every lookup below.
        int index = determineIndexFromList(ethnicityString, ArrayConstant.ethnicitiesDefault);
        if (index == -1) {
            return ethnicityString;
        } else {
            return context.getResources().getString(ArrayConstant.ethnicitiesStringPointer[index]);
        }
    }


    public static String convertGenderStringToLanguage(Context context, String genderString) {
        // The constant comes first, so a null genderString matches nothing and is returned as
        // null.
        if ("female".equalsIgnoreCase(genderString)) {
            return context.getResources().getString(R.string.female);
        } else if ("male".equalsIgnoreCase(genderString)) {
            return context.getResources().getString(R.string.male);
        } else {
            return genderString;
        }

    }

    public static String convertWeightUnitStringToLanguage(Context context, String weightUnitString) {
        // The method is called on the argument, so a null unit throws. Other unknown units come
        // back unchanged.
        if (weightUnitString.equalsIgnoreCase("KG")) {
            return context.getResources().getString(R.string.kilograms_unit);
        } else if (weightUnitString.equalsIgnoreCase("LBS")) {
            return context.getResources().getString(R.string.pounds_unit);
        } else {
            return weightUnitString;
        }
    }

    public static String convertHeightUnitStringToLanguage(Context context, String heightUnitString) {
        if (heightUnitString.equalsIgnoreCase("CM")) {
            return context.getResources().getString(R.string.centimeter_unit);
        } else if (heightUnitString.equalsIgnoreCase("IN")) {
            return context.getResources().getString(R.string.inch_unit);
        } else {
            // Unlike most converters here, any unit other than CM or IN gives an empty string
            // rather than the input.
            return "";
        }
    }

    public static String convertDiagnosisTypeStringToLanguage(Context context, String diagnosisType) {
        if ("New".equalsIgnoreCase(diagnosisType)) {
            return context.getResources().getString(R.string.word_new);
        } else if ("Repeat".equalsIgnoreCase(diagnosisType)) {
            return context.getResources().getString(R.string.repeat);
        } else {
            return diagnosisType;
        }
    }

    public static String getMedicationFrequencyInLanguage(Context context, String mFrequency, int day, UserMedicationDays daysOfWeek) {
        // A match in the "another" list wins before any DAILY or WEEKLY handling. Anything else
        // goes to the standard medication arrays.
        int index = determineIndexFromList(mFrequency, ArrayConstant.medicationFrequencyAnotherDefault);
        if (index != -1) {
            return context.getResources().getString(ArrayConstant.medicationFrequencyAnotherStringPointer[index]);
        } else {
            return getFrequencyBasedOnArray(ArrayConstant.medicationStandardFrequency, ArrayConstant.medicationStandardFrequencyStringPointer, context, mFrequency, day, daysOfWeek);
        }
    }


    public static String getReminderFrequencyInLanguage(Context context, String mFrequency, int day, UserMedicationDays daysOfWeek) {
        // Reminders have no extra list, so they go straight to the shared standard-frequency
        // logic.
        return getFrequencyBasedOnArray(ArrayConstant.reminderStandardFrequency, ArrayConstant.reminderStandardFrequencyStringPointer, context, mFrequency, day, daysOfWeek);
    }

    //Common method to display language based on English-like string and its array
    private static String getFrequencyBasedOnArray(String[] stringArray, int[] stringPointerArray, Context context, String mFrequency, int day, UserMedicationDays daysOfWeek) {
        // The index is computed up front, but it is read only in the last two branches.
        int index = determineIndexFromList(mFrequency, stringArray);
        JsonArray daysArray = new JsonArray();
        String mNewFreqString;
        // For DAILY with day 3, the "($EVERY_Y_DAY)" placeholder in the every_day text becomes
        // "3". When day is 0, this branch is skipped and the normal lookup applies.
        if (mFrequency.equalsIgnoreCase("DAILY") && day != 0) {
            mNewFreqString = context.getResources().getString(R.string.every_day).replace("($EVERY_Y_DAY)", String.valueOf(day));
            return mNewFreqString;
        } else if (mFrequency.equalsIgnoreCase("WEEKLY") && daysOfWeek != null) {
            List<Integer> daysOfWeekList = getDaysIdentifierArray(daysOfWeek);
            // Position i follows getDaysIdentifierArray's Sunday-first order, so
            // repeatWeeklyFrequencyStringPointer must use the same Sunday-to-Saturday order.
            for (int i = 0; i < daysOfWeekList.size(); i++) {
                if (daysOfWeekList.get(i) == 1) {
                    daysArray.add(context.getResources().getString(ArrayConstant.repeatWeeklyFrequencyStringPointer[i]));
                }
            }
            Log.i(TAG, "WEEKLY, frequency, daysReminder : " + daysArray);
            if (daysArray.size() > 0) {
                // The JsonArray text ["A","B"] loses its quotes and brackets, and each comma gets
                // a following space, giving "A, B". Quotes, brackets or commas inside a day name
                // are changed in the same way.
                return String.valueOf(daysArray).replaceAll("\"", "").replace("[", "").replace("]", "").replace(",", ", ");
            } else {
                // WEEKLY with no day selected shows the plain weekly label.
                return context.getResources().getString(R.string.weekly);
            }
        } else if (index != -1) {
            return context.getResources().getString(stringPointerArray[index]);
        } else {
            // A frequency found in neither the DAILY/WEEKLY cases nor the array is returned as
            // given.
            return mFrequency;
        }
    }

    /**
     * Always returns seven entries, Sunday first, with 1 for a selected day and 0 otherwise. For
     * example, Monday and Friday give [0,1,0,0,0,1,0]. A null argument throws on the first check.
     */
    public static List<Integer> getDaysIdentifierArray(UserMedicationDays daysReminder) {
        List<Integer> daysOfWeekList = new ArrayList<>();
        if (daysReminder.isOnSunday()) {
            daysOfWeekList.add(1);
        } else {
            daysOfWeekList.add(0);
        }
        if (daysReminder.isOnMonday()) {
            daysOfWeekList.add(1);
        } else {
            daysOfWeekList.add(0);
        }
        if (daysReminder.isOnTuesday()) {
            daysOfWeekList.add(1);
        } else {
            daysOfWeekList.add(0);
        }
        if (daysReminder.isOnWednesday()) {
            daysOfWeekList.add(1);
        } else {
            daysOfWeekList.add(0);
        }
        if (daysReminder.isOnThursday()) {
            daysOfWeekList.add(1);
        } else {
            daysOfWeekList.add(0);
        }
        if (daysReminder.isOnFriday()) {
            daysOfWeekList.add(1);
        } else {
            daysOfWeekList.add(0);
        }
        if (daysReminder.isOnSaturday()) {
            daysOfWeekList.add(1);
        } else {
            daysOfWeekList.add(0);
        }
        return daysOfWeekList;
    }

    public static String convertAppointmentTypeStringToLanguage(Context context, String apptTypeString) {
        int index = determineIndexFromList(apptTypeString, ArrayConstant.APPOINTMENT_TYPES);
        if (index == -1) {
            return apptTypeString;
        } else {
            return context.getResources().getString(ArrayConstant.APPOINTMENT_TYPES_POINTER[index]);
        }
    }

    public static String convertColorStringToLanguage(Context context, String colorString) {
        int index = determineIndexFromList(colorString, ArrayConstant.bowelMovementColors);
        if (index == -1) {
            return colorString;
        } else {
            return context.getResources().getString(ArrayConstant.bowelMovementColorsPointer[index]);
        }
    }

    public static String convertTextureStringToLanguage(Context context, String
            bowelMovementCharIdentifier) {
        // Both lookups index the same pointer array, so type codes and their descriptions must
        // share one order. A code match is tried before a description match.
        int index = determineIndexFromList(bowelMovementCharIdentifier, ArrayConstant.bowelMovementTypes);
        int index2 = determineIndexFromList(bowelMovementCharIdentifier, ArrayConstant.bowelMovementTypesDescription);
        if (index != -1) {
            return context.getResources().getString(ArrayConstant.bowelMovementTypesPointer[index]);
        } else if (index2 != -1) {
            return context.getResources().getString(ArrayConstant.bowelMovementTypesPointer[index2]);
        } else {
            return bowelMovementCharIdentifier;
        }
    }

    public static String convertSubActivityStringToLanguage(Context context, String subActivity) {
        // The lists are tried in order: old activity types, then current activity types, then
        // mindfulness types. The first hit wins, and input found nowhere comes back unchanged.
        int index = determineIndexFromList(subActivity, ArrayConstant.oldActivitiesTypes);
        if (index != -1) {
            subActivity = context.getResources().getString(ArrayConstant.oldActivitiesTypesPointer[index]);
        } else {
            index = determineIndexFromList(subActivity, ArrayConstant.activityTypes);
            if (index != -1) {
                subActivity = context.getResources().getString(ArrayConstant.activityTypesPointer[index]);
            } else {
                index = determineIndexFromList(subActivity, ArrayConstant.mindfulnessTypes);
                if (index != -1) {
                    subActivity = context.getResources().getString(ArrayConstant.mindfulnessTypesPointer[index]);
                }
            }
        }
        return subActivity;
    }

    public static String convertSubActivityStringToDefault(Context context, String
            subActivity) {
        // Returns the array's own entry, so input in a different case comes back in the array's
        // spelling. Old activity types are not searched, and no match gives an empty string.
        int index = determineIndexFromList(subActivity, ArrayConstant.activityTypes);
        if (index != -1) {
            return ArrayConstant.activityTypes[index];
        } else {
            index = determineIndexFromList(subActivity, ArrayConstant.mindfulnessTypes);
            return index != -1 ? ArrayConstant.mindfulnessTypes[index] : "";
        }
    }

    public static String getCorrelationInsightsString(Context context, String factor) {
        int index = determineIndexFromList(factor, ArrayConstant.CORRELATION_FACTORS);
        if (index == -1) {
            // For an unknown factor, each '-', '/' and '_' becomes a space, so "sleep_hours/day"
            // becomes "sleep hours day".
            return factor.replace("-", " ").replace("/", " ").replace("_", " ");
        } else {
            return context.getResources().getString(ArrayConstant.CORRELATION_FACTORS_POINTER_TO_STRINGS[index]);
        }
    }

    public static String convertWaterUnitsStringToLanguage(Context context, String unit) {
        // The constant comes first, so a null unit is returned as null rather than throwing.
        if ("OUNCES".equalsIgnoreCase(unit)) {
            return context.getResources().getString(R.string.ounces);
        } else if ("CUPS".equalsIgnoreCase(unit)) {
            return context.getResources().getString(R.string.cups);
        } else if ("LITERS".equalsIgnoreCase(unit)) {
            return context.getResources().getString(R.string.liters);
        } else if ("MILLILITERS".equalsIgnoreCase(unit)) {
            return context.getResources().getString(R.string.milliliters);
        } else {
            return unit;
        }
    }

    public static String convertTimeUnitsStringToLanguage(Context context, String unit) {
        if ("SECONDS".equalsIgnoreCase(unit)) {
            return context.getResources().getString(R.string.seconds);
        } else if ("MINUTES".equalsIgnoreCase(unit)) {
            return context.getResources().getString(R.string.minutes_unit);
        } else if ("HOURS".equalsIgnoreCase(unit)) {
            return context.getResources().getString(R.string.hours_unit);
        } else {
            return unit;
        }
    }

    public static String convertVitalsUnitsStringToLanguage(Context context, String unit) {
        if ("FAHRENHEIT".equalsIgnoreCase(unit) || "FAHRENHEIT".equalsIgnoreCase(unit)) {
            return context.getResources().getString(R.string.fahrenheit_unit);
        } else if ("CELSIUS".equalsIgnoreCase(unit) || "CELSIUS".equalsIgnoreCase(unit)) {
            return context.getResources().getString(R.string.celsius_unit);
        } else if ("BPM".equalsIgnoreCase(unit)) {
            return context.getResources().getString(R.string.heart_rate_unit);
        } else {
            return unit;
        }
    }

    public static String getQuickLogString(Context context, String input) {
        // The method is called on the input, so null throws. An unknown log type gives an empty
        // string rather than the input.
        if (input.equalsIgnoreCase("REST_LOG")) {
            return context.getResources().getString(R.string.sleep);
        } else if (input.equalsIgnoreCase("WEIGHT_LOG")) {
            return context.getResources().getString(R.string.weight);
        } else if (input.equalsIgnoreCase("MOOD_LOG")) {
            return context.getResources().getString(R.string.mood);
        } else if (input.equalsIgnoreCase("MEAL_LOG")) {
            return context.getResources().getString(R.string.meal);
        } else if (input.equalsIgnoreCase("VITAL_LOG")) {
            return context.getResources().getString(R.string.vitals);
        } else if (input.equalsIgnoreCase("NOTE")) {
            return context.getResources().getString(R.string.note);
        } else if (input.equalsIgnoreCase("CONDITION_LOG")) {
            return context.getResources().getString(R.string.condition);
        } else if (input.equalsIgnoreCase("STEPS_LOG")) {
            return context.getResources().getString(R.string.steps);
        } else if (input.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {
            return context.getResources().getString(R.string.bowel_movement);
        } else if (input.equalsIgnoreCase("WATER_LOG")) {
            return context.getResources().getString(R.string.water);
        } else if (input.equalsIgnoreCase("REMINDER_SLOT")) {
            return context.getResources().getString(R.string.reminder);
        } else if (input.equalsIgnoreCase("SYMPTOM_LOG")) {
            return context.getResources().getString(R.string.symptom);
        } else if (input.equalsIgnoreCase("ACTIVITY_LOG")) {
            return context.getResources().getString(R.string.activity);
        } else if (input.equalsIgnoreCase("APPOINTMENT_LOG")) {
            return context.getResources().getString(R.string.appointment);
        } else if (input.equalsIgnoreCase("MEDICATION_LOG")) {
            return context.getResources().getString(R.string.medication);
        } else if (input.equalsIgnoreCase("TEMPERATURE_LOG")) {
            return context.getResources().getString(R.string.temperature);
        } else if (input.equalsIgnoreCase("MENSTRUATION")) {
            return context.getResources().getString(R.string.menstrual_cycle);
        } else if (input.equalsIgnoreCase("URINATION")) {
            return context.getResources().getString(R.string.urination);
        }
        return "";
    }

    public static String convertStepsUnitStringToLanguage(Context context, String unit) {
        if ("total".equalsIgnoreCase(unit)) {
            return context.getResources().getString(R.string.total_lowercase);
        } else {
            return unit;
        }
    }

    public static String convertMedicationUnitStringToLanguage(Context context, String unit) {
        int index = determineIndexFromList(unit, ArrayConstant.medicationUnits);
        if (index == -1) {
            // The TABLETS fallback is reached only when medicationUnits has no match.
            if (unit.equalsIgnoreCase("TABLETS")) {
                return context.getResources().getString(R.string.dose_tablet);
            } else {
                return unit;
            }
        } else {
            return context.getResources().getString(ArrayConstant.medicationUnitsStringPointer[index]);
        }
    }

    public static String convertPrimaryContactToLanguage(Context context, String receiverTyupe) {
        int index = determineIndexFromList(receiverTyupe, ArrayConstant.primaryContacts);
        if (index == -1) {
            return receiverTyupe;
        } else {
            return context.getResources().getString(ArrayConstant.primaryContactsPointer[index]);
        }
    }

    public static String convertPrimaryContactNameToLanguage(Context context, String receiverTyupe) {
        int index = determineIndexFromList(receiverTyupe, ArrayConstant.primaryContactsName);
        if (index == -1) {
            return receiverTyupe;
        } else {
            return context.getResources().getString(ArrayConstant.primaryContactsNamePointer[index]);
        }
    }

    public static boolean checkIfOffsetSymptomIsAvailable(String cancerType) {
        boolean isAvailable = false;
        // Only these two identifiers, compared ignoring case, give true. A null cancerType throws.
        if (cancerType.equalsIgnoreCase("tijarw")) {
            isAvailable = true;
        } else if (cancerType.equalsIgnoreCase("chemowave_hidden")) {
            isAvailable = true;
        }
        return isAvailable;
    }


    public static String convertBloodGlucoseTypeToLanguage(Context context, String bloodGlucoseTypeString) {
        int index = determineIndexFromList(bloodGlucoseTypeString, ArrayConstant.BLOOD_GLUCOSE_TYPES);
        if (index == -1) {
            return bloodGlucoseTypeString;
        } else {
            return context.getResources().getString(ArrayConstant.BLOOD_GLUCOSE_TYPES_POINTER[index]);
        }
    }

    public static String convertDailyStatsUnits(Context context, String units) {
        if ("STEPS".equalsIgnoreCase(units)) {
            return context.getResources().getString(R.string.steps_lowercase);
        } else if ("CUPS".equalsIgnoreCase(units)) {
            return context.getResources().getString(R.string.cups_lowercase);
        } else if ("LBS".equalsIgnoreCase(units)) {
            // Uses the same pounds label as convertWeightUnitStringToLanguage.
            return context.getResources().getString(R.string.pounds_unit);
        } else if ("TIMES".equalsIgnoreCase(units)) {
            // TIMES counts are shown with the lowercase total label.
            return context.getResources().getString(R.string.total_lowercase);
        } else {
            return units;
        }
    }
}
