/*
 * Turns stored chart statistics into display text. GraphUnitsConversion maps a preference key such
 * as CUPS_LOG to a converted number and to a short or full unit label read from string resources.
 * TrendsModifier reads high, low, average and total from a TrendsModel, optionally converts them
 * through GraphUnitsConversion, and writes formatted strings back into the same model. Every
 * method is static and the only shared state is the model passed in, changed in place; some
 * methods skip a setter, so that field keeps whatever text it had before.
 */
package com.bridafen.android.bottomBar.charts.utils;

import android.content.Context;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.UnitsConversion;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;

import java.util.Locale;

public class ChartsConversion {

    /**
     * Each method matches keys with equalsIgnoreCase called on userPrefUnit, so "cups_log" also
     * matches and a null key throws NullPointerException.
     */
    public static class GraphUnitsConversion {

        /*
         * ============== This is called from TrendsModifier class
         * Convert values from base unit to userPreferred units (includes water, temperature and weight)
         * Returns formatted evaluated value
         * modifyWaterStatsToIncludeUnit
         * modifyTemperatureStatsToIncludeUnit
         * modifyWeightStatsToIncludeUnit
         * basedOn is the value in the base unit, userPrefUnit is the target unit
         * */
        public static float getValuesBasedOnUnit(float basedOn, String userPrefUnit) {
            // CUPS_LOG, POUNDS_LOG and FAHRENHEIT_LOG return the input untouched, so cups, pounds
            // and Fahrenheit are the units the stored values are in; every other listed key
            // converts from one of them.
            if (userPrefUnit.equalsIgnoreCase("CUPS_LOG")) {
                return basedOn;
            } else if (userPrefUnit.equalsIgnoreCase("OUNCES_LOG")) {
                return UnitsConversion.convertCupsToOunces(basedOn);
            } else if (userPrefUnit.equalsIgnoreCase("MILLILITRES_LOG")) {
                return UnitsConversion.convertCupsToMilliliters(basedOn);
            } else if (userPrefUnit.equalsIgnoreCase("LITRES_LOG")) {
                return UnitsConversion.convertCupsToLiters(basedOn);
            } else if (userPrefUnit.equalsIgnoreCase("KILOGRAMS_LOG")) {
                return UnitsConversion.convertPoundsToKilograms(basedOn);
            } else if (userPrefUnit.equalsIgnoreCase("POUNDS_LOG")) {
                return basedOn;
            } else if (userPrefUnit.equalsIgnoreCase("CELSIUS_LOG")) {
                return UnitsConversion.convertFahrenheitToCelsius(basedOn);
            } else if (userPrefUnit.equalsIgnoreCase("FAHRENHEIT_LOG")) {
                return basedOn;
            }
            // An unknown key falls through here and also returns the value unconverted, so a
            // mistyped key shows raw base-unit numbers rather than failing.
            return basedOn;
        }

        /*
         * Returns unit string
         * */

        public static String getUnitStringBasedOnUnit(String userPrefUnit, Context context) {
            // Each matching branch reads from context resources, so context must be non-null
            // whenever the key is one of the listed ones.
            if (userPrefUnit.equalsIgnoreCase("CUPS_LOG")) {
                return context.getResources().getString(R.string.cups_lowercase);
            } else if (userPrefUnit.equalsIgnoreCase("OUNCES_LOG")) {
                return context.getResources().getString(R.string.ounces_lowercase);
            } else if (userPrefUnit.equalsIgnoreCase("MILLILITRES_LOG")) {
                return context.getResources().getString(R.string.milliliter);
            } else if (userPrefUnit.equalsIgnoreCase("LITRES_LOG")) {
                return context.getResources().getString(R.string.liters_lowercase);
            } else if (userPrefUnit.equalsIgnoreCase("KILOGRAMS_LOG")) {
                return context.getResources().getString(R.string.kilograms_unit);
            } else if (userPrefUnit.equalsIgnoreCase("POUNDS_LOG")) {
                return context.getResources().getString(R.string.pounds_unit);
            } else if (userPrefUnit.equalsIgnoreCase("CELSIUS_LOG")) {
                return context.getResources().getString(R.string.celsius_unit);
            } else if (userPrefUnit.equalsIgnoreCase("FAHRENHEIT_LOG")) {
                return context.getResources().getString(R.string.fahrenheit_unit);
            }
            // An unknown key gives an empty label, so callers formatting "%s %s" end with a
            // trailing space, for example "8 ".
            return "";
        }

        /**
         * Same key list and matching as getUnitStringBasedOnUnit but returns the long-form
         * resource for each unit; unknown keys again give an empty string.
         */
        public static String getFullUnitStringBasedOnUnit(String userPrefUnit, Context context) {
            if (userPrefUnit.equalsIgnoreCase("CUPS_LOG")) {
                return context.getResources().getString(R.string.cups);
            } else if (userPrefUnit.equalsIgnoreCase("OUNCES_LOG")) {
                return context.getResources().getString(R.string.ounces);
            } else if (userPrefUnit.equalsIgnoreCase("MILLILITRES_LOG")) {
                return context.getResources().getString(R.string.milliliters);
            } else if (userPrefUnit.equalsIgnoreCase("LITRES_LOG")) {
                return context.getResources().getString(R.string.liters);
            } else if (userPrefUnit.equalsIgnoreCase("KILOGRAMS_LOG")) {
                return context.getResources().getString(R.string.kilograms);
            } else if (userPrefUnit.equalsIgnoreCase("POUNDS_LOG")) {
                return context.getResources().getString(R.string.pounds);
            } else if (userPrefUnit.equalsIgnoreCase("CELSIUS_LOG")) {
                return context.getResources().getString(R.string.celsius_full);
            } else if (userPrefUnit.equalsIgnoreCase("FAHRENHEIT_LOG")) {
                return context.getResources().getString(R.string.fahrenheit_full);
            }
            return "";
        }

    }


    /*
     * TrendsModifier formats the stats of a TrendsModel for display
     * */
    public static class TrendsModifier {

        private static final String TAG = "TrendsModifier";

        /*
         * Highest, lowest, average and total as numbers without decimals, followed by the unit
         * */
        public static void modifyStepsStatsToIncludeUnit (TrendsModel model, String unitArg) {
            // Each stat goes through String.valueOf and then NumberValueFormatter, with the unit
            // appended after one space; all four setters are always called, so zero values are
            // formatted too.
            model.setHighestFormatted(String.format("%s %s", NumberValueFormatter.getFormatterNumberWithoutDecimal(String.valueOf(model.getHigh())), unitArg));
            model.setLowestFormatted(String.format("%s %s", NumberValueFormatter.getFormatterNumberWithoutDecimal(String.valueOf(model.getLow())), unitArg));
            model.setAverageFormatted(String.format("%s %s", NumberValueFormatter.getFormatterNumberWithoutDecimal(String.valueOf(model.getAverage())), unitArg));
            model.setTotalFormatted(String.format("%s %s", NumberValueFormatter.getFormatterNumberWithoutDecimal(String.valueOf(model.getTotal())), unitArg));
        }

        /*
         * Highest, lowest and average as whole numbers, followed by the unit
         * */
        public static void modifyConditionStatsToIncludeUnit (TrendsModel model, String unitArg) {
            // The cast truncates toward zero, so an average of 72.9 prints as 72 and -3.7 as -3;
            // total is left untouched.
            model.setHighestFormatted(String.format("%s %s", (int) model.getHigh(), unitArg));
            model.setLowestFormatted(String.format("%s %s", (int) model.getLow(), unitArg));
            model.setAverageFormatted(String.format("%s %s", (int) model.getAverage(), unitArg));
        }

        /*
         * Highest and lowest as whole numbers, followed by the unit
         * */
        public static void modifyVitalsStatsToIncludeUnit (TrendsModel model, String unitArg) {
            // Only high and low are set; average and total keep their previous text.
            model.setHighestFormatted(String.format("%s %s", (int) model.getHigh(), unitArg));
            model.setLowestFormatted(String.format("%s %s", (int) model.getLow(), unitArg));
        }

        /*
         * BLOOD PRESSURE
         * */
        public static void modifyBloodPressureStatsToIncludeUnit (TrendsModel model, String unitArg) {
            // Blood pressure is read as ready-made strings, not converted from numbers; an empty
            // string leaves the matching formatted field as it was, and a null one throws on
            // length().
            String systolicBP = model.getHighBloodPressure();
            if (systolicBP.length() > 0) {
                model.setHighestFormatted(String.format("%s %s", systolicBP, unitArg));
            }
            String diastolicBP = model.getLowBloodPressure();
            if (diastolicBP.length() > 0) {
                model.setLowestFormatted(String.format("%s %s", diastolicBP, unitArg));
            }
        }

        /*
         * Total as a whole number, followed by the unit
         * */
        public static void modifyTotalStatsToIncludeUnit (TrendsModel model, String unitArg) {
            // Only total is set, truncated to a whole number like the other integer formats.
            model.setTotalFormatted(String.format("%s %s", (int) model.getTotal(), unitArg));
        }

        /*
         * TOTAL WATER INTAKE
         * */
        public static void modifyWaterStatsToIncludeUnit(TrendsModel model, String userPrefUnit, Context context) {
            // The label is resolved once for all four stats; an unrecognised key yields an empty
            // label and an unconverted value.
            String unitString = GraphUnitsConversion.getUnitStringBasedOnUnit(userPrefUnit, context);
            float highInit, lowInit, totalInit, averageInit;
            // Each stat is converted and formatted only when greater than zero; a zero or negative
            // stat keeps whatever formatted text the model already had.
            if (model.getHigh() > 0) {
                highInit = GraphUnitsConversion.getValuesBasedOnUnit(model.getHigh(), userPrefUnit);
                // Locale.ENGLISH forces a '.' decimal point so the ".00" removal works in every
                // locale: with CUPS_LOG a high of 8 becomes "8.00", then "8", then "8" plus the
                // cups label, while 2.5 stays "2.50" because only an exact ".00" is dropped.
                model.setHighestFormatted(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", highInit).replace(".00", ""), unitString));
            }
            if (model.getLow() > 0) {
                lowInit = GraphUnitsConversion.getValuesBasedOnUnit(model.getLow(), userPrefUnit);
                model.setLowestFormatted(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", lowInit).replace(".00", ""), unitString));
            }
            if (model.getTotal() > 0) {
                totalInit = GraphUnitsConversion.getValuesBasedOnUnit(model.getTotal(), userPrefUnit);
                model.setTotalFormatted(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", totalInit).replace(".00", ""), unitString));
            }
            if (model.getAverage() > 0) {
                averageInit = GraphUnitsConversion.getValuesBasedOnUnit(model.getAverage(), userPrefUnit);
                model.setAverageFormatted(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", averageInit).replace(".00", ""), unitString));
            }
        }

        /*
         * TOTAL TEMPERATURE
         * */
        public static void modifyTemperatureStatsToIncludeUnit(TrendsModel model, String userPrefUnit, Context context) {
            // Same steps as the water method but only for high and low, which are converted from
            // Fahrenheit when the key is CELSIUS_LOG.
            String unitString = GraphUnitsConversion.getUnitStringBasedOnUnit(userPrefUnit, context);
            float highInit, lowInit;
            // The greater-than-zero guard checks the stored value before conversion, so a stored
            // high of 0 or below is not formatted in any unit.
            if (model.getHigh() > 0) {
                highInit = GraphUnitsConversion.getValuesBasedOnUnit(model.getHigh(), userPrefUnit);
                model.setHighestFormatted(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", highInit).replace(".00", ""), unitString));
            }
            if (model.getLow() > 0) {
                lowInit = GraphUnitsConversion.getValuesBasedOnUnit(model.getLow(), userPrefUnit);
                model.setLowestFormatted(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", lowInit).replace(".00", ""), unitString));
            }
        }

        /*
         * TOTAL WEATHER
         * */
        public static void modifyWeatherStatsToIncludeUnit(TrendsModel model, String userPrefUnit, Context context) {
            // Identical to the temperature method: high and low only, with the same guard,
            // conversion and trimming.
            String unitString = GraphUnitsConversion.getUnitStringBasedOnUnit(userPrefUnit, context);
            float highInit, lowInit;
            if (model.getHigh() > 0) {
                highInit = GraphUnitsConversion.getValuesBasedOnUnit(model.getHigh(), userPrefUnit);
                model.setHighestFormatted(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", highInit).replace(".00", ""), unitString));
            }
            if (model.getLow() > 0) {
                lowInit = GraphUnitsConversion.getValuesBasedOnUnit(model.getLow(), userPrefUnit);
                model.setLowestFormatted(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", lowInit).replace(".00", ""), unitString));
            }
        }

        /*
         * TOTAL WEIGHT
         * */
        public static void modifyWeightStatsToIncludeUnit(TrendsModel model, String userPrefUnit, Context context) {
            // High and low only; with KILOGRAMS_LOG the stored pounds are converted, and with
            // POUNDS_LOG or an unknown key they are shown as stored.
            String unitString = GraphUnitsConversion.getUnitStringBasedOnUnit(userPrefUnit, context);
            float highInit, lowInit;
            if (model.getHigh() > 0) {
                highInit = GraphUnitsConversion.getValuesBasedOnUnit(model.getHigh(), userPrefUnit);
                model.setHighestFormatted(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", highInit).replace(".00", ""), unitString));
            }
            if (model.getLow() > 0) {
                lowInit = GraphUnitsConversion.getValuesBasedOnUnit(model.getLow(), userPrefUnit);
                model.setLowestFormatted(String.format("%s %s", String.format(Locale.ENGLISH, "%.2f", lowInit).replace(".00", ""), unitString));
            }
        }

        /*
         * Highest, lowest, average and total as hours and minutes
         * */
        public static void modifyStatsToFormatTime(TrendsModel model, Context context) {
            // With a null context nothing is set and nothing is logged, leaving all four formatted
            // fields as they were.
            if (context != null) {

                DateFormatter dateFormatter = new DateFormatter();
                String simplifiedHr = context.getResources().getString(R.string.simplified_hour);
                String simplifiedMin = context.getResources().getString(R.string.simplified_min);

                // Each stat is truncated to int and passed as its decimal string; the first
                // element of the returned array is printed before the hour label and the second
                // before the minute label.
                int high = (int) model.getHigh();
                int[] hoursMinutesHigh = dateFormatter.getHoursMinutes(String.valueOf(high));
                model.setHighestFormatted(String.format("%s %s %s %s", hoursMinutesHigh[0], simplifiedHr, hoursMinutesHigh[1], simplifiedMin));

                int low = (int) model.getLow();
                int[] hoursMinutesLow = dateFormatter.getHoursMinutes(String.valueOf(low));
                model.setLowestFormatted(String.format("%s %s %s %s", hoursMinutesLow[0], simplifiedHr, hoursMinutesLow[1], simplifiedMin));

                int average = (int) model.getAverage();
                int[] hoursMinutesAvg = dateFormatter.getHoursMinutes(String.valueOf(average));
                model.setAverageFormatted(String.format("%s %s %s %s", hoursMinutesAvg[0], simplifiedHr, hoursMinutesAvg[1], simplifiedMin));

                int total = (int) model.getTotal();
                int[] hoursMinutesTot = dateFormatter.getHoursMinutes(String.valueOf(total));
                model.setTotalFormatted(String.format("%s %s %s %s", hoursMinutesTot[0], simplifiedHr, hoursMinutesTot[1], simplifiedMin));

                // The logged numbers are the truncated values that were formatted, not the raw
                // stats.
                Log.i(TAG, "Highest : " + high);
                Log.i(TAG, "Lowest : " + low);
                Log.i(TAG, "Average : " + average);
                Log.i(TAG, "Total : " + total);
            }
        }
    }

}
