/*
 * Static unit conversions for temperature, volume and weight. Most results are rounded to two
 * decimals by multiplying by 100, rounding and dividing back, but conversions into cups round to
 * whole numbers, the ounce conversions are not rounded, and Kelvin to Fahrenheit is cut to an int.
 */
package com.bridafen.android.appUtils.utils;

public class UnitsConversion {


    public static float convertCelsiusToFahrenheit(float tmpCelsius) {

        double valCel = (tmpCelsius * 1.8 + 32);
        // Rounds to two decimals: 37.0 becomes 98.6 and then 9860 before dividing back.
        return (float) (Math.round(valCel * 100.0) / 100.0);
    }

    public static float convertFahrenheitToCelsius(float tmpDegree) {

        double valCel = ((tmpDegree - 32) / 1.8);
        return (float) (Math.round(valCel * 100.0) / 100.0);
    }

    // 1 Cups = 0.236588 Liters
    public static float convertCupsToLiters(float tmpCup) {

        // Divides by 4.227 cups per liter, the same factor convertLitersToCups multiplies by, so
        // one cup gives about 0.2366 and rounds to 0.24.
        double valLiter = (tmpCup / 4.227);
        return (float) (Math.round(valLiter * 100.0) / 100.0);
    }

    // 1 Cups = 236.588 Mililiters
    public static float convertCupsToMilliliters(float tmpCup) {

        double valMilli = (tmpCup * 236.588);
        return (float) (Math.round(valMilli * 100.0) / 100.0);
    }

    // 1kg = 2.204623 Lbs
    public static float convertKilogramsToPounds(float tmpCup) {

        // Multiplies by 2.205 rather than the longer factor above; 10 kg gives 22.05.
        double valPound = (tmpCup * 2.205);
        return (float) (Math.round(valPound * 100.0) / 100.0);
    }

    // 1kg = 2.204623 Lbs
    public static float convertPoundsToKilograms(float tmpCup) {

        double valPound = (tmpCup / 2.205);
        return (float) (Math.round(valPound * 100.0) / 100.0);
    }


    // 1 Liters = 4.227 Cups
    public static float convertLitersToCups(float tmpLiter) {

        double valCup = (tmpLiter * 4.227);
        // Rounds to a whole number of cups, so 1 liter gives 4.227 and returns 4.0.
        return (float) Math.round(valCup);

    }

    // 1 Cups = 236.588 Mililiters
    public static float convertMillilitersToCups(float tmpMilli) {

        double valCup = (tmpMilli / 236.588);
        // Also rounds to whole cups, so 100 ml gives about 0.42 and returns 0.0.
        return (float) Math.round(valCup);

    }


    // 1 Cups = 8 Ounces
    public static float convertCupsToOunces(float tmpCups) {

        return (8 * tmpCups);

    }


    /**
     * Converts temperature in Kelvin to Fahrenheit
     */
    public static int convertKelvinToFahrenheit(float kelvin) {
        double fahrenheit = (kelvin - 273.15) * 9 / 5 + 32;
        // The int cast truncates toward zero: 300 K gives 80.33 and returns 80.
        return (int) fahrenheit;
    }

    //Convert ounces to cups
    public static float convertOuncesToCups(float fluid_ounces) {

        return fluid_ounces / 8;

    }


}
