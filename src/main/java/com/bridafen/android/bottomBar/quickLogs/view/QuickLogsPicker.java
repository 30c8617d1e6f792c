/*
 * Sets up groups of three NumberPickers (whole amount, tenths, unit) for water, weight,
 * temperature and duration, and reports each settled selection to a callback. Each select method
 * keeps its current amount, fraction, display unit and short unit in one-element String arrays,
 * which the change lambdas capture and update, so a change in one picker is reported together with
 * the values last set by the others. Every change listener waits 200 ms and reports only if the
 * picker still shows the value that fired it. Private helpers build the label arrays, and a
 * picker's index maps to its number through those arrays.
 */
package com.bridafen.android.bottomBar.quickLogs.view;

import android.content.Context;
import android.os.Handler;
import android.widget.NumberPicker;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.customDialogs.quickLogDialogs.QuickLogVariablesClickListener;

/**
 * Stateless holder of static setup methods. Each call installs new change listeners on the pickers
 * it is given, and on Android a later setOnValueChangedListener call replaces the earlier one, so
 * calling a method again on the same pickers rewires them rather than adding listeners.
 */
public class QuickLogsPicker
{
    // Method for number picker view to select water units and amount
    public static void selectWaterAmount(Context context,QuickLogVariablesClickListener listener,
                                         NumberPicker firstNPV, NumberPicker secondNPV, NumberPicker waterNPV)
    {
        // One-element arrays stand in for mutable locals, because lambdas may only capture
        // effectively final variables. They hold the last reported water state across callbacks,
        // and all of them start at "0" or empty until set.
        final String[] waterAmount = {"0"};
        final String[] waterFraction = {"0"};
        final String[] waterUnit = {""};
        final String[] waterShortUnit = {""};

        // The milliliter labels are built once here so the unit listener can switch the amount
        // picker to them later without rebuilding.
        String[] liquidAmountDisplayedValues = getWaterMillilitersDisplayedValues();
        String[] amountDisplayedValues = getFirstPickerDisplayedValues();

        NumberPicker pickerAmount = firstNPV;
        pickerAmount.setMinValue(0);
        pickerAmount.setMaxValue(amountDisplayedValues.length - 1);
        // The maximum is set before the labels so the picker's index range matches the label array
        // length: 100 entries for indices 0 to 99.
        pickerAmount.setDisplayedValues(amountDisplayedValues);
        pickerAmount.setWrapSelectorWheel(true);

        String[] amountFractionDisplayedValues = getZeroDisplayedValues();
        String[] fractionDisplayedValues = getSecondPickerDisplayedValues();

        NumberPicker pickerFraction = secondNPV;
        pickerFraction.setMinValue(0);
        pickerFraction.setMaxValue(fractionDisplayedValues.length - 1);
        pickerFraction.setDisplayedValues(fractionDisplayedValues);
        pickerFraction.setWrapSelectorWheel(true);

        // The order of these labels must match ArrayConstant.waterUnits index for index, because
        // one selectedUnit indexes both arrays. Index 3 is milliliters, and the listeners test for
        // that index.
        String[] waterUnitsDisplayedValues = new String[]
                {
                        context.getResources().getString(R.string.cups_lowercase),
                        context.getResources().getString(R.string.ounces_lowercase),
                        context.getResources().getString(R.string.liters_lowercase),
                        context.getResources().getString(R.string.milliliters)
                };

        String[] waterUnits = ArrayConstant.waterUnits;

        NumberPicker pickerWaterUnits = waterNPV ;
        pickerWaterUnits.setDisplayedValues(waterUnitsDisplayedValues);
        pickerWaterUnits.setMinValue(0);
        pickerWaterUnits.setMaxValue(3);
        pickerWaterUnits.setWrapSelectorWheel(true);

        // Cups at index 0 is the starting unit, so the first amount or fraction callback carries a
        // unit even if the unit picker never moves.
        waterUnit[0] = waterUnitsDisplayedValues[0];
        waterShortUnit[0] = waterUnits[0];

        // Values are processed after a short delay, once the picker has settled on the new value
        pickerAmount.setOnValueChangedListener((numberPicker, oldValue, newValue) ->
        {
            // new Handler() binds to the looper of the thread that runs the change callback, which
            // for picker events is the UI thread. The delayed check therefore runs on the same
            // thread that changes the pickers.
            Handler handler = new Handler();
            handler.postDelayed(() ->
            {
                // Fast scrolling fires one callback per value passed. Each posted check compares
                // its own newValue with the picker's current value, so only the check for the
                // value the wheel stopped on reports. For example, if the wheel goes 3 to 4 to 5
                // within 200 ms, the check for 4 sees 5 and does nothing.
                if (newValue ==  numberPicker.getValue())
                {
                    int selectedUnit = pickerWaterUnits.getValue();

                    // In milliliters the picker index points into the 0, 50, …, 950 labels, so the
                    // index is scaled to get the volume: index 7 reports "350". For the other
                    // units the index is the shown number.
                    if (selectedUnit == 3)
                    {
                        waterAmount[0] = String.valueOf(pickerAmount.getValue() * 50);
                    }
                    else
                    {
                        waterAmount[0] = String.valueOf(pickerAmount.getValue());
                    }

                    listener.getWaterAmountClickValues(waterAmount[0], waterFraction[0], waterShortUnit[0],waterUnit[0]);
                }
            }, 200L);
        });

        pickerFraction.setOnValueChangedListener((numberPicker, oldValue, newValue) ->
        {
            Handler handler = new Handler();
            handler.postDelayed(() ->
            {
                if (newValue ==  numberPicker.getValue())
                {
                    // The fraction index is reported as a single digit: index 3, shown as ".3",
                    // becomes "3". In milliliter mode the picker offers only ".0", so this is
                    // always "0" there.
                    waterFraction[0] = String.valueOf(pickerFraction.getValue());
                    listener.getWaterAmountClickValues(waterAmount[0], waterFraction[0], waterShortUnit[0],waterUnit[0]);
                }
            }, 200L);
        });

        pickerWaterUnits.setOnValueChangedListener((numberPicker, oldValue, newValue) ->
        {
            Handler handler = new Handler();
            handler.postDelayed(() ->
            {
                if (newValue ==  numberPicker.getValue())
                {
                    // A unit change rebuilds both pickers. The labels are cleared and the value is
                    // set to 0 before the maximum changes, so the picker never indexes a label
                    // array shorter than its range while switching between 100 and 20 amount
                    // entries or between 10 and 1 fraction entries.
                    int selectedUnit = pickerWaterUnits.getValue();

                    pickerAmount.setDisplayedValues(null);
                    pickerAmount.setValue(0);

                    pickerFraction.setDisplayedValues(null);
                    pickerFraction.setValue(0);

                    // Milliliters get 20 amount labels in steps of 50 and a fraction picker with
                    // only ".0". Every other unit gets 0 to 99 and the ten tenths.
                    if (selectedUnit == 3) // if milliliters is selected
                    {
                        pickerAmount.setMaxValue(liquidAmountDisplayedValues.length - 1);
                        pickerAmount.setDisplayedValues(liquidAmountDisplayedValues);

                        pickerFraction.setMaxValue(amountFractionDisplayedValues.length - 1);
                        pickerFraction.setDisplayedValues(amountFractionDisplayedValues);
                    }
                    else
                    {
                        pickerAmount.setMaxValue(amountDisplayedValues.length - 1);
                        pickerAmount.setDisplayedValues(amountDisplayedValues);

                        pickerFraction.setMaxValue(fractionDisplayedValues.length - 1);
                        pickerFraction.setDisplayedValues(fractionDisplayedValues);
                    }

                    // Unit index 3 gives the milliliters label and ArrayConstant.waterUnits[3].
                    // Both arrays must have at least four entries in the same order.
                    waterUnit[0] = waterUnitsDisplayedValues[selectedUnit];
                    waterShortUnit[0] = waterUnits[selectedUnit];

                    // The stored values are reset to match the pickers that were just zeroed, so
                    // the listener receives amount "0", fraction "0" and the new unit.
                    waterAmount[0] = String.valueOf(0);
                    waterFraction[0] = String.valueOf(0);

                    listener.getWaterAmountClickValues(waterAmount[0], waterFraction[0], waterShortUnit[0],waterUnit[0]);
                }
            }, 200L);
        });
    }

    //method for number picker view to select weight units and amount
    public static void selectWeightAmount(Context context,
                                          QuickLogVariablesClickListener.WeightVariablesListener listener,
                                          NumberPicker firstNPV, NumberPicker secondNPV,
                                          NumberPicker weightNPV,int weight,String unitName)
    {
        // Same shared-state pattern as the water picker. Here the amount index equals the pound or
        // kilogram value, because the labels are 0 to 349.
        final String[] weightAmount = {"0"};
        final String[] weightFraction = {"0"};
        final String[] weightUnit = {""};
        final String[] weightShortUnit = {""};

        String[] amountDisplayedValues = getWeightPoundKilogramPickerValues();

        NumberPicker pickerAmount = firstNPV;
        pickerAmount.setMinValue(0);
        pickerAmount.setMaxValue(amountDisplayedValues.length - 1);
        pickerAmount.setDisplayedValues(amountDisplayedValues);
        pickerAmount.setWrapSelectorWheel(true);
        // The default position is 150 until a stored weight or the kilogram default replaces it.
        pickerAmount.setValue(150);

        // The fraction labels are the ten tenths, so the fraction index 0 to 9 is reported
        // directly as the tenths digit.
        String[] fractionDisplayedValues = getSecondPickerDisplayedValues();

        NumberPicker pickerFraction = secondNPV;
        pickerFraction.setMinValue(0);
        pickerFraction.setMaxValue(fractionDisplayedValues.length - 1);
        pickerFraction.setDisplayedValues(fractionDisplayedValues);
        pickerFraction.setWrapSelectorWheel(true);

        String[] weightUnitsDisplayedValues = new String[]
                {
                        context.getResources().getString(R.string.pounds_unit),
                        context.getResources().getString(R.string.kilograms_unit)
                };

        // Index 0 is pounds and index 1 is kilograms, both here and in the display labels above;
        // the two arrays are read with the same index.
        String[] weightUnits = ArrayConstant.weightUnits;

        NumberPicker pickerWeightUnits = weightNPV ;
        pickerWeightUnits.setMinValue(0);
        pickerWeightUnits.setMaxValue(1);
        pickerWeightUnits.setDisplayedValues(weightUnitsDisplayedValues);
        pickerWeightUnits.setWrapSelectorWheel(true);

        // The unitName match ignores case, so "lbs" also selects pounds. Any other string selects
        // kilograms. A null unitName throws here.
        if (unitName.equalsIgnoreCase("LBS"))
        {
            weightUnit[0] = weightUnitsDisplayedValues[0];
            weightShortUnit[0] = weightUnits[0];

            pickerWeightUnits.setValue(0);

            // A weight of 0 means no stored weight. In pounds the picker keeps its default
            // position and the stored amount is set to "150" to match; in kilograms both become
            // 60. A non-zero weight is stored as given and used as the picker index.
            if(weight!=0) {
                weightAmount[0] = String.valueOf(weight);

                pickerAmount.setValue(weight);
            }else {
                weightAmount[0] = String.valueOf(150);
            }
        }
        else
        {
            weightUnit[0] = weightUnitsDisplayedValues[1];
            weightShortUnit[0] = weightUnits[1];

            pickerWeightUnits.setValue(1);

            if(weight!=0) {
                weightAmount[0] = String.valueOf(weight);

                pickerAmount.setValue(weight);
            }else {
                weightAmount[0] = String.valueOf(60);
                pickerAmount.setValue(60);
            }
        }

        // Values are processed after a short delay, once the picker has settled on the new value
        pickerAmount.setOnValueChangedListener((numberPicker, oldValue, newValue) ->
        {
            Handler handler = new Handler();
            handler.postDelayed(() ->
            {
                if (newValue ==  numberPicker.getValue())
                {
                    // The amount index is the weight itself. The fraction kept from earlier calls
                    // is sent with it; it starts at "0".
                    weightAmount[0] = String.valueOf(pickerAmount.getValue());
                    listener.getWeightAmountClickValues(weightAmount[0], weightFraction[0], weightShortUnit[0],weightUnit[0]);
                }
            }, 200L);
        });

        pickerFraction.setOnValueChangedListener((numberPicker, oldValue, newValue) ->
        {
            Handler handler = new Handler();
            handler.postDelayed(() ->
            {
                if (newValue ==  numberPicker.getValue())
                {
                    // The tenths digit is updated alone. The amount and unit keep their last
                    // values, which may still be the defaults set during setup.
                    weightFraction[0] = String.valueOf(pickerFraction.getValue());
                    listener.getWeightAmountClickValues(weightAmount[0], weightFraction[0], weightShortUnit[0],weightUnit[0]);
                }
            }, 200L);
        });

        // Switching units does not convert the weight; it jumps to the default for the new unit
        // and keeps the current fraction.
        pickerWeightUnits.setOnValueChangedListener((numberPicker, oldValue, newValue) ->
        {
            Handler handler = new Handler();
            handler.postDelayed(() ->
            {
                if (newValue ==  numberPicker.getValue())
                {
                    int selectedUnit = pickerWeightUnits.getValue();

                    weightUnit[0] = weightUnitsDisplayedValues[selectedUnit];
                    weightShortUnit[0] = weightUnits[selectedUnit];

                    if (selectedUnit == 0) // if pounds is selected
                    {
                        // setValue on a NumberPicker does not invoke its change listener, so the
                        // amount listener is not triggered here. The new amount is therefore read
                        // back and stored in the lines below.
                        pickerAmount.setValue(150);
                    }
                    else
                    {
                        pickerAmount.setValue(60);
                    }

                    // For example, switching to kilograms with ".4" selected reports "60", "4",
                    // the kilogram short unit and the kilogram label.
                    weightAmount[0] = String.valueOf(pickerAmount.getValue());
                    weightFraction[0] = String.valueOf(pickerFraction.getValue());

                    listener.getWeightAmountClickValues(weightAmount[0], weightFraction[0],
                            weightShortUnit[0],weightUnit[0]);
                }
            }, 200L);
        });
    }

    //method for number picker view to select Temperature units and amount
    public static void selectTemperatureAmount(Context context,QuickLogVariablesClickListener listener,
                                               NumberPicker firstNPV, NumberPicker secondNPV,
                                               NumberPicker temperatureNPV,int temp,String unitName)
    {
        // Same shared-state pattern for temperature. The amount index equals the degree value,
        // because the labels run from 0 to 149.
        final String[] temperatureAmount = {"0"};
        final String[] temperatureFraction = {"0"};
        final String[] temperatureUnit = {""};
        final String[] temperatureShortUnit = {""};

        String[] amountDisplayedValues = getTemperaturePickerDisplayedValues();

        NumberPicker pickerAmount = firstNPV;
        pickerAmount.setMinValue(0);
        pickerAmount.setMaxValue(amountDisplayedValues.length - 1);
        pickerAmount.setDisplayedValues(amountDisplayedValues);
        pickerAmount.setWrapSelectorWheel(true);
        // The default position is 98 until a stored temperature or the Celsius default replaces it.
        pickerAmount.setValue(98);

        String[] fractionDisplayedValues = getSecondPickerDisplayedValues();

        NumberPicker pickerFraction = secondNPV;
        pickerFraction.setMinValue(0);
        pickerFraction.setMaxValue(fractionDisplayedValues.length - 1);
        pickerFraction.setDisplayedValues(fractionDisplayedValues);
        pickerFraction.setWrapSelectorWheel(true);

        String[] temperatureUnitsDisplayedValues = new String[]
                {
                        context.getResources().getString(R.string.fahrenheit_unit),
                        context.getResources().getString(R.string.celsius_unit)
                };

        // Index 0 is Fahrenheit and index 1 is Celsius, matching the order of the display labels
        // built above.
        String[] temperatureUnits = ArrayConstant.temperatureUnits;

        NumberPicker pickerTemperatureUnits = temperatureNPV ;
        pickerTemperatureUnits.setMinValue(0);
        pickerTemperatureUnits.setMaxValue(1);
        pickerTemperatureUnits.setDisplayedValues(temperatureUnitsDisplayedValues);
        pickerTemperatureUnits.setWrapSelectorWheel(true);

        // The match ignores case for "FAHRENHEIT". Any other non-null unitName, including a
        // different spelling, falls through to Celsius.
        if (unitName.equalsIgnoreCase("FAHRENHEIT"))
        {
            temperatureUnit[0] = temperatureUnitsDisplayedValues[0];
            temperatureShortUnit[0] = temperatureUnits[0];

            pickerTemperatureUnits.setValue(0);

            // A temp of 0 means no stored reading. Fahrenheit then reports "98" at the preset
            // position, and Celsius sets and reports 37. Otherwise temp is stored as given and
            // used as the picker index.
            if(temp!=0) {
                temperatureAmount[0] = String.valueOf(temp);

                pickerAmount.setValue(temp);
            }else {
                temperatureAmount[0] = String.valueOf(98);
            }
        }
        else
        {
            temperatureUnit[0] = temperatureUnitsDisplayedValues[1];
            temperatureShortUnit[0] = temperatureUnits[1];

            pickerTemperatureUnits.setValue(1);

            if(temp!=0) {
                temperatureAmount[0] = String.valueOf(temp);

                pickerAmount.setValue(temp);
            }else {
                temperatureAmount[0] = String.valueOf(37);
                pickerAmount.setValue(37);
            }
        }

        // Values are processed after a short delay, once the picker has settled on the new value
        pickerAmount.setOnValueChangedListener((numberPicker, oldValue, newValue) ->
        {
            Handler handler = new Handler();
            handler.postDelayed(() ->
            {
                if (newValue ==  numberPicker.getValue())
                {
                    // The index is the whole degree value. The previous fraction and unit travel
                    // with it.
                    temperatureAmount[0] = String.valueOf(pickerAmount.getValue());
                    listener.getTemperatureClickValues(temperatureAmount[0],
                            temperatureFraction[0],temperatureShortUnit[0],temperatureUnit[0]);
                }
            }, 200L);
        });

        pickerFraction.setOnValueChangedListener((numberPicker, oldValue, newValue) ->
        {
            Handler handler = new Handler();
            handler.postDelayed(() ->
            {
                if (newValue ==  numberPicker.getValue())
                {
                    // Only the tenths digit changes; the whole degrees and unit are taken from the
                    // shared state.
                    temperatureFraction[0] = String.valueOf(pickerFraction.getValue());
                    listener.getTemperatureClickValues(temperatureAmount[0],
                            temperatureFraction[0], temperatureShortUnit[0],temperatureUnit[0]);
                }
            }, 200L);
        });

        pickerTemperatureUnits.setOnValueChangedListener((numberPicker, oldValue, newValue) ->
        {
            Handler handler = new Handler();
            handler.postDelayed(() ->
            {
                if (newValue ==  numberPicker.getValue())
                {
                    int selectedUnit = pickerTemperatureUnits.getValue();

                    temperatureUnit[0] = temperatureUnitsDisplayedValues[selectedUnit];
                    temperatureShortUnit[0] = temperatureUnits[selectedUnit];

                    // No conversion is made between scales. The whole number jumps to the default
                    // for the new scale and the tenths selection is kept, for example 37 plus the
                    // current fraction when switching to Celsius.
                    if (selectedUnit == 0) // if Fahrenheit is selected
                    {
                        pickerAmount.setValue(98);
                    }
                    else
                    {
                        pickerAmount.setValue(37);
                    }

                    // The amount is read back from the picker because the programmatic setValue
                    // above does not invoke the amount listener.
                    temperatureAmount[0] = String.valueOf(pickerAmount.getValue());
                    temperatureFraction[0] = String.valueOf(pickerFraction.getValue());

                    listener.getTemperatureClickValues(temperatureAmount[0],
                            temperatureFraction[0],temperatureShortUnit[0],temperatureUnit[0]);
                }
            }, 200L);
        });
    }

    // Method for number picker view to select duration units and amount
    public static void selectDurationAmount(Context context,QuickLogVariablesClickListener listener,
                                            NumberPicker firstNPV, NumberPicker secondNPV, NumberPicker durationNPV)
    {
        // Same shared-state pattern for activity duration. The amount and fraction both start at
        // "0", and the unit starts at index 0.
        final String[] durationAmount = {"0"};
        final String[] durationFraction = {"0"};
        final String[] durationUnit = {""};
        final String[] durationShortUnit = {""};

        String[] amountDisplayedValues = getFirstPickerDisplayedValues();

        NumberPicker pickerAmount = firstNPV;
        pickerAmount.setMinValue(0);
        pickerAmount.setMaxValue(amountDisplayedValues.length - 1);
        pickerAmount.setDisplayedValues(amountDisplayedValues);
        pickerAmount.setWrapSelectorWheel(true);

        String[] amountFractionDisplayedValues = getSecondPickerDisplayedValues();
        // The seconds, minutes and hours labels must follow the order of
        // ArrayConstant.durationUnits, because one index is read from both.
        String[] durationUnitsDisplayedValues = new String[]
                {
                        context.getResources().getString(R.string.seconds),
                        context.getResources().getString(R.string.minutes),
                        context.getResources().getString(R.string.hours)
                };

        String[] exerciseDurationUnits = ArrayConstant.durationUnits;

        NumberPicker pickerFraction = secondNPV;
        pickerFraction.setMinValue(0);
        pickerFraction.setMaxValue(amountFractionDisplayedValues.length - 1);
        pickerFraction.setDisplayedValues(amountFractionDisplayedValues);
        pickerAmount.setWrapSelectorWheel(true);

        // The unit picker covers indices 0 to 2, one per label in durationUnitsDisplayedValues.
        NumberPicker pickerWaterUnits = durationNPV ;
        pickerWaterUnits.setMinValue(0);
        pickerWaterUnits.setMaxValue(2);
        pickerWaterUnits.setDisplayedValues(durationUnitsDisplayedValues);
        pickerAmount.setWrapSelectorWheel(true);

        durationUnit[0] = durationUnitsDisplayedValues[0];
        durationShortUnit[0] = exerciseDurationUnits[0];

        // Values are processed after a short delay, once the picker has settled on the new value
        pickerAmount.setOnValueChangedListener((numberPicker, oldValue, newValue) ->
        {
            Handler handler = new Handler();
            handler.postDelayed(() ->
            {
                if (newValue ==  numberPicker.getValue())
                {
                    // The index is the whole number of units, 0 to 99, shown exactly as labelled.
                    durationAmount[0] = String.valueOf(pickerAmount.getValue());
                    listener.getActivityDurationClickValues(durationAmount[0], durationFraction[0],
                            durationShortUnit[0],durationUnit[0]);
                }
            }, 200L);
        });

        pickerFraction.setOnValueChangedListener((numberPicker, oldValue, newValue) ->
        {
            Handler handler = new Handler();
            handler.postDelayed(() ->
            {
                if (newValue ==  numberPicker.getValue())
                {
                    // The tenths digit, 0 to 9, is stored and sent with the current whole amount
                    // and unit.
                    durationFraction[0] = String.valueOf(pickerFraction.getValue());
                    listener.getActivityDurationClickValues(durationAmount[0], durationFraction[0],
                            durationShortUnit[0],durationUnit[0]);
                }
            }, 200L);
        });

        pickerWaterUnits.setOnValueChangedListener((numberPicker, oldValue, newValue) -> {
            Handler handler = new Handler();
            handler.postDelayed(() ->
            {
                if (newValue ==  numberPicker.getValue())
                {
                    // Unlike the water picker, a duration unit change resets neither number
                    // picker. The previous amount and fraction are sent with the new unit, so 5
                    // and .0 in minutes become 5 and .0 in hours.
                    int selectedUnit = pickerWaterUnits.getValue();

                    durationUnit[0] = durationUnitsDisplayedValues[selectedUnit];
                    durationShortUnit[0] = exerciseDurationUnits[selectedUnit];

                    listener.getActivityDurationClickValues(durationAmount[0], durationFraction[0],
                            durationShortUnit[0],durationUnit[0]);
                }
            }, 200L);
        });
    }

    /**
     * Labels "0" to "99", so a picker index equals the number shown. Used for the water and
     * duration amounts.
     */
    private static String[] getFirstPickerDisplayedValues()
    {
        String[] displayedValues = new String[100];
        for (int i = 0; i < 100; i++)
        {
            displayedValues[i] = Integer.toString(i);
        }
        return displayedValues;
    }

    /**
     * Ten labels where index i shows ".i". Every fraction listener reports the index as the tenths
     * digit.
     */
    private static String[] getSecondPickerDisplayedValues()
    {
        return new String[] {".0",".1", ".2", ".3", ".4", ".5", ".6", ".7", ".8", ".9"};
    }

    /**
     * 350 labels from "0" to "349", covering weights up to 349 in either unit with index equal to
     * value.
     */
    private static String[] getWeightPoundKilogramPickerValues()
    {
        String[] displayedValues = new String[350];
        for (int i = 0; i < 350; i++)
        {
            displayedValues[i] = String.valueOf(i);
        }

        return displayedValues;
    }

    /**
     * 150 labels from "0" to "149", which holds both the 98 and 37 defaults as direct indices.
     */
    private static String[] getTemperaturePickerDisplayedValues()
    {
        String[] displayedValues = new String[150];
        for (int i = 0; i < 150; i++)
        {
            displayedValues[i] =  String.valueOf(i);
        }

        return displayedValues;
    }

    /**
     * Twenty labels in steps of 50: index 0 shows "0", index 7 shows "350" and index 19 shows
     * "950". The water amount listener multiplies the index by 50 to match these labels.
     */
    private static String[] getWaterMillilitersDisplayedValues()
    {
        String[] waterDisplayedValues = new String[20];
        for (int i = 0; i < 20; i++)
        {
            waterDisplayedValues[i] =   Integer.toString(50 * i);
        }

        return waterDisplayedValues;
    }

    /**
     * A single ".0" entry, so in milliliter mode the fraction picker can only report "0".
     */
    private static String[] getZeroDisplayedValues()
    {
        return new String[] {".0"};
    }
}
