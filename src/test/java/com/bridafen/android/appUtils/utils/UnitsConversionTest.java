package com.bridafen.android.appUtils.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The unit rules behind temperature, water and weight logs and the weather card. */
public class UnitsConversionTest {

    @Test
    public void temperatureConvertsBothWaysToTwoDecimals() {
        assertEquals(98.6f, UnitsConversion.convertCelsiusToFahrenheit(37f), 0.001f);
        assertEquals(37f, UnitsConversion.convertFahrenheitToCelsius(98.6f), 0.001f);
        // The weather card truncates: 300 K is 80.33 °F, shown as 80.
        assertEquals(80, UnitsConversion.convertKelvinToFahrenheit(300f));
    }

    @Test
    public void litersToCupsRoundToWholeCupsWhileCupsToLitersKeepDecimals() {
        assertEquals(1f, UnitsConversion.convertLitersToCups(0.3f), 0f);
        assertEquals(0.47f, UnitsConversion.convertCupsToLiters(2f), 0.001f);
    }
}
