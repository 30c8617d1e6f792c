/*
 * Declares the callbacks the quick-log dialogs use to hand widgets and picked values back to their
 * host. Top-level methods either receive a RecyclerView with its Dialog or a save Button, or carry
 * the values read from a picker. Nested interfaces group the bowel, medication, reminder, weight,
 * height and activity callbacks, so a class can implement one group without the rest.
 */
package com.bridafen.android.customDialogs.quickLogDialogs;

import android.app.Dialog;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

public interface QuickLogVariablesClickListener {
    void getBowelTextureRecyclerView(RecyclerView recyclerView, Dialog dialog);

    void saveBowelTexture(Button save);

    void getBowelColorRecyclerView(RecyclerView recyclerView, Dialog dialog);

    void saveBowelColor(Button save);

    interface BowelListener {
        void getBowelColor(int position, String value);

        void getBowelTexture(int ID, int position, String value);
    }

    /**
     * Temperature, water and the string weight overload take the value as separate number and part
     * strings plus a label and an action string, rather than as one parsed number.
     */
    void getTemperatureClickValues(String number, String part, String accLabel, String action);

    void getWaterAmountClickValues(String number, String part, String accLabel, String action);

    void getDailyStepsClickValues(int stepValue);

    void getActivityTypeRecyclerView(RecyclerView recyclerView, Dialog dialog, int activityType);

    void saveActivityTypes(Button save);

    void getActivityDurationClickValues(String actualValue, String accValue, String actionLabel, String activityAction);

    void getVitalsHeartRateClickValues(int value);

    void getVitalsBloodPressureClickValues(int systolic, int diastolic);

    void getVitalsBloodGlucoseClickValues(int fastValue, String mealValue, String requirementLabel);

    interface MedicationDoseListener {
        void getMedicationDoseClickValues(float amount, String accValue, String label);
    }

    /**
     * Unlike the reminder variant below, this callback also carries a repeatInterval; both pass
     * the taken days as a JsonArray.
     */
    interface MedicationFrequencyListener {
        void getMedicationFrequencyClickValues(String mode, String timeInterval, int intervalFrequency, int repeatInterval, JsonArray takenDays);
    }

    interface ReminderFrequencyListener {
        void getReminderFrequencyClickValues(String mode, String timeInterval, int intervalFrequency, JsonArray takenDays);

    }

    // height and weight click listener

    interface WeightVariablesListener {
        /**
         * Two overloads: one takes an already combined float, the other the separate string parts
         * used by the temperature and water callbacks.
         */
        void getWeightAmountClickValues(float weight, String accValue, String label);

        void getWeightAmountClickValues(String number, String part, String accLabel, String action);
    }

    interface HeightVariablesListener {
        void getHeightValue(float height, String accValue, String label);
    }


    interface ActivityTypeListener {
        void getActivityType(int position, String workoutType);
    }
}
