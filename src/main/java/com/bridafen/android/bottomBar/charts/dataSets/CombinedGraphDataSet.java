/*
 * Turns per-day health log readings into chart data sets for a combined chart: candles for blood
 * pressure, bubbles for meals, urination, bowel movements, medications, symptoms, moods and
 * menstrual flow, lines for condition, heart rate, weather, temperature, weight and glucose, and
 * bars for activity, sleep, steps, water and mindfulness. Each generator walks the keys array,
 * where a key's index is its day slot and its x position starts at that index. It writes two side
 * outputs into caller-owned maps: hidden or visible value descriptions in dataDescriptionMap,
 * keyed by the string of x plus a scaled y, and summary strings on the WeeklyRowStatsModel of each
 * key found in yearWeeksList. Entries are then sorted by x, styled, and bound to the left or right
 * axis when leftAxisLog or rightAxisLog names that log type. Private helpers build x positions,
 * keys, spacer bubbles, jittered y values, icons and hour-minute text.
 */
package com.bridafen.android.bottomBar.charts.dataSets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.DetermineMood;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.MenstruationFlow;
import com.bridafen.android.appUtils.utils.SymptomsSeverity;
import com.bridafen.android.bottomBar.charts.model.graphModel.BarValuesDescriptionModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.SymptomMedicationDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel.WeeklyRowStatsModel;
import com.bridafen.android.bottomBar.charts.utils.ChartsConversion;
import com.bridafen.android.bottomBar.charts.utils.TrailingValueFormatter;
import com.bridafen.android.bottomBar.charts.utils.TrailingValueWithDecimalFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * All members are static and there are no mutable fields, so the only state is the caller's maps
 * and models. If two generators share one dataDescriptionMap, their entries merge, and a later put
 * with an equal key replaces the earlier one.
 */
public class CombinedGraphDataSet {
    /**
     * Log tag that every generator except the bubble-list ones passes to Log.i when it starts.
     */
    private static final String TAG = CombinedGraphDataSet.class.getSimpleName();

    /**
     * Returns one candle per day, built from only the first reading in that day's list. It returns
     * null when no key has a non-empty list, so callers must check for null. The xRatio is one
     * fixed offset added to every day, which places every candle at the same point within its
     * slot.
     */
    public static CandleDataSet generateBloodPressureDataSet(final Map<String, List<ChartDataModel>> bloodPressureDataToShow, final List<String> yearWeeksList,
                                                             final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap, final Map<String, BarValuesDescriptionModel> dataDescriptionMap,
                                                             String leftAxisLog, String rightAxisLog, final Context context, final String[] keys, final float xRatio) {
        Log.i(TAG, "DataSet: Blood Pressure");
        final ArrayList<CandleEntry> yVals = new ArrayList<>();
        float x, y;
        // The loop index is the day slot. The key at that index is used both to look up the
        // readings and to find the weekly row.
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> bloodPressureValuesList = bloodPressureDataToShow.get(keys[dayIndex]);
            // Days whose list is missing or empty produce no candle, no description and no weekly
            // text.
            if (bloodPressureValuesList != null && bloodPressureValuesList.size() != 0) {
                x = getXPosition(dayIndex, xRatio);
                // Only element 0 is read, so any further readings for the same day do not affect
                // the chart or the summary.
                y = bloodPressureValuesList.get(0).getSystolic();
                final float diastolicY = bloodPressureValuesList.get(0).getDiastolic();
                // The CandleEntry arguments are x, shadow high, shadow low, open and close. For
                // 120/80 the shadow runs from 130 down to 70 and the body from 120 down to 80, so
                // the ten-point margins draw a wick beyond each end of the body.
                yVals.add(new CandleEntry(x, y + 10f, diastolicY - 10f, y, diastolicY));
                // Weekly text is written only for keys listed in yearWeeksList that also have a
                // row model. A null weeklyRowStatsModelMap skips this step and nothing else.
                if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                    final WeeklyRowStatsModel weeklyPressureModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                    if (weeklyPressureModel != null) {
                        // The casts truncate rather than round, so readings of 119.8 and 79.6
                        // become the text "119/79".
                        String bloodPressureText = (int) y + "/" + (int) diastolicY;
                        weeklyPressureModel.setBloodPressure(bloodPressureText);
                    }
                }
                // The key adds a hundredth of the systolic-diastolic midpoint to x. With x = 2.5
                // and 120/80, the midpoint is 100, which scales to 1.0, giving a key that reads
                // "3.5". A lookup finds this entry only by forming the same sum.
                String key = getKeyBasedOnXY(x, ((y + diastolicY) / 2) * 0.01);
                final BarValuesDescriptionModel dataModel = new BarValuesDescriptionModel();
                // This description is marked visible and carries the same truncated
                // "systolic/diastolic" text with an empty unit.
                dataModel.setShow(true);
                dataModel.setValue((int) y + "/" + (int) diastolicY);
                dataModel.setUnit("");
                dataDescriptionMap.put(key, dataModel);
            }
        }
        // With no candles the method returns null instead of an empty set.
        if (yVals.size() != 0) {
            // Entries are sorted into ascending x, which the chart library expects for its x-based
            // entry searches. The days are visited in order, but the sort keeps that rule even if
            // xRatio or the keys change.
            Collections.sort(yVals, new EntryXComparator());
            final CandleDataSet set;
            set = new CandleDataSet(yVals, "Blood Pressure Dataset");
            // The left axis is checked first, so if both log names match, the set goes on the
            // left. If neither matches, the set keeps the library's default axis dependency.
            if (leftAxisLog.equalsIgnoreCase("BLOOD_PRESSURE_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("BLOOD_PRESSURE_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            // Increasing and decreasing candles get the same colour. A candle whose open
            // (systolic) lies above its close (diastolic) therefore looks no different from the
            // opposite case.
            set.setIncreasingColor(ContextCompat.getColor(context, R.color.graph_blood_pressure_pumpkin_orange));
            set.setDecreasingColor(ContextCompat.getColor(context, R.color.graph_blood_pressure_pumpkin_orange));
            set.setBarSpace(3f);
            set.setShadowWidth(0.5f);
            set.setShadowColor(ContextCompat.getColor(context, R.color.orangeyYellow));
            // Value labels are off. The readable value comes from the visible description stored
            // in dataDescriptionMap.
            set.setDrawValues(false);
            set.setHighlightEnabled(true);
            set.setHighLightColor(android.R.color.transparent);
            return set;
        }
        return null;
    }

    /**
     * Draws one icon bubble for each meal record. Meals carry no y value, so each bubble gets a
     * random height between 1.15 and 6.45. The method returns null when no bubble at all is
     * produced, spacer bubbles included.
     */
    public static BubbleDataSet generateMealDataSet(final Map<String, List<ChartDataModel>> mealDataToShow, final List<String> yearWeeksList,
                                                    final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                    final Map<String, BarValuesDescriptionModel> dataDescriptionMap,
                                                    final String leftAxisLog, String rightAxisLog, final Context context,
                                                    final String[] keys) {
        Log.i(TAG, "DataSet: Meal");
        final ArrayList<BubbleEntry> yVals = new ArrayList<>();
        // Number of zero-size spacer bubbles placed in rows 1 to 7 for each day that has a list.
        final int bubbleRepeat = 7;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> mealDataList = mealDataToShow.get(keys[dayIndex]);
            // A key present in the map with an empty list still gets spacers but no meal bubbles
            // and no weekly text. A key absent from the map gets neither.
            if (mealDataList != null) {
                offsetSpacingForBubbles(yVals, bubbleRepeat, dayIndex);
                // The repeated null check always passes at this point. The size check is what
                // keeps an empty list from writing weekly text.
                if (mealDataList != null && mealDataList.size() != 0) {
                    int index = 0;
                    for (int mealIndex = 0; mealIndex < mealDataList.size(); mealIndex++) {
                        // The height is random, so the same data lands at different heights on
                        // each call. The description key built from it also differs from call to
                        // call.
                        float y = getRandomValue(1.15f, 6.45f);
                        // A fresh 50×50 icon bitmap is created for every meal, not shared across
                        // entries.
                        final Drawable iconDrawable = getDrawableAsBitmap(context, R.drawable.graph_meal_oval);
                        // The x position is the day index plus the record's time ratio. Day 3 with
                        // a ratio of 0.5 sits at 3.5.
                        final float x = getXPosition(dayIndex, mealDataList.get(mealIndex).getxTimeRatio());
                        String key = getKeyBasedOnXY(x, y);
                        // The size is fixed at 0.2. Because size normalisation is turned off
                        // below, the size is used as given rather than scaled against the largest
                        // bubble.
                        yVals.add(new BubbleEntry(x, y, 0.2f, iconDrawable));
                        final BarValuesDescriptionModel dataModel = new BarValuesDescriptionModel();
                        // Hidden description: the key is registered but marked not to show.
                        dataModel.setShow(false);
                        dataDescriptionMap.put(key, dataModel);
                        // After the loop, index equals the number of meals in the list, which is
                        // at least 1 here because the list is non-empty.
                        index = index + 1;
                    }
                    if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                        final WeeklyRowStatsModel weeklyPressureModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                        if (weeklyPressureModel != null) {
                            // For 1 meal the text is "1 " plus the singular string. For 3 meals it
                            // is "3 " plus the plural string. The bare-number branch for 0 cannot
                            // be reached here.
                            String mealText = String.valueOf(index);
                            if (index == 1) {
                                final String mealString = context.getResources().getString(R.string.meal_lowercase);
                                mealText = mealText.concat(" ").concat(mealString);
                            } else if (index > 1) {
                                final String mealString = context.getResources().getString(R.string.meals_lowercase);
                                mealText = mealText.concat(" ").concat(mealString);
                            }
                            weeklyPressureModel.setMeal(mealText);
                        }
                    }
                }
            }
        }

        // Sorting includes the spacer bubbles, which share x values with day starts.
        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            BubbleDataSet set;
            set = new BubbleDataSet(yVals, "Meals");
            set.setDrawIcons(true);
            set.setDrawValues(false);
            set.setNormalizeSizeEnabled(false);
            // Both the bubble colour and the highlight colour are transparent, so only the drawn
            // icons are visible.
            set.setColor(ContextCompat.getColor(context, R.color.transparent));
            set.setHighLightColor(ContextCompat.getColor(context, R.color.transparent));
            set.setHighlightEnabled(false);
            if (leftAxisLog.equalsIgnoreCase("MEAL_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("MEAL_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            return set;
        }
        return null;
    }

    /**
     * Works like the meal generator but draws plain coloured bubbles without icons. Each heights
     * is random between 1.0 and 6.5. The method returns null only when no bubble, spacers
     * included, was added.
     */
    public static BubbleDataSet generateUrinationDataSet(final Map<String, List<ChartDataModel>> urinationDataToShow, final List<String> yearWeeksList,
                                                         final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                         final Map<String, BarValuesDescriptionModel> dataDescriptionMap,
                                                         final String leftAxisLog, String rightAxisLog, final Context context,
                                                         final String[] keys) {
        Log.i(TAG, "DataSet: Urination");
        final ArrayList<BubbleEntry> yVals = new ArrayList<>();
        final int bubbleRepeat = 7;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> urinationDataList = urinationDataToShow.get(keys[dayIndex]);
            if (urinationDataList != null) {
                // Seven spacers are added for any day whose key maps to a list, even an empty one.
                offsetSpacingForBubbles(yVals, bubbleRepeat, dayIndex);
                if (urinationDataList != null && urinationDataList.size() != 0) {
                    int index = 0;
                    for (int urinationIndex = 0; urinationIndex < urinationDataList.size(); urinationIndex++) {
                        // The random height spreads same-time bubbles apart vertically. The value
                        // has no meaning, and the description key built from it changes on each
                        // call.
                        float y = getRandomValue(1.0f, 6.5f);
                        final float x = getXPosition(dayIndex, urinationDataList.get(urinationIndex).getxTimeRatio());
                        String key = getKeyBasedOnXY(x, y);
                        yVals.add(new BubbleEntry(x, y, 0.2f));
                        final BarValuesDescriptionModel dataModel = new BarValuesDescriptionModel();
                        dataModel.setShow(false);
                        dataDescriptionMap.put(key, dataModel);
                        // The counter ends equal to the list size.
                        index = index + 1;
                    }
                    if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                        final WeeklyRowStatsModel weeklyPressureModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                        if (weeklyPressureModel != null) {
                            // The weekly text is the count followed by the "total" string, for
                            // example "4 " plus that string. Unlike meals, it has no singular
                            // form.
                            String urinationText = String.valueOf(index);
                            final String totalString = context.getResources().getString(R.string.total_lowercase);
                            urinationText = urinationText.concat(" ").concat(totalString);
                            weeklyPressureModel.setUrination(urinationText);
                        }
                    }
                }
            }
        }
        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            BubbleDataSet set;
            set = new BubbleDataSet(yVals, "Urination");
            set.setDrawIcons(true);
            set.setDrawValues(false);
            set.setNormalizeSizeEnabled(false);
            // The bubble fill uses the urination colour, which is what makes these bubbles
            // visible, since they have no icons.
            set.setColor(ContextCompat.getColor(context, R.color.graph_urination_light_sky_blue));
            set.setHighlightEnabled(false);
            if (leftAxisLog.equalsIgnoreCase("URINATION")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("URINATION")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            return set;
        }
        return null;
    }

    /**
     * Same flow as urination, with random heights between 1.35 and 6.15 and the bowel-movement
     * colour. It returns null only when no bubble, spacers included, exists.
     */
    public static BubbleDataSet generateBowelMovementDataSet(final Map<String, List<ChartDataModel>> bowelMovementDataToShow, final List<String> yearWeeksList,
                                                             final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                             final Map<String, BarValuesDescriptionModel> dataDescriptionMap,
                                                             final String leftAxisLog, String rightAxisLog, final Context context,
                                                             final String[] keys) {
        Log.i(TAG, "DataSet: Bowel Movement");
        final ArrayList<BubbleEntry> yVals = new ArrayList<>();
        final int bubbleRepeat = 7;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> bowelMovementList = bowelMovementDataToShow.get(keys[dayIndex]);
            if (bowelMovementList != null) {
                // Spacers keep each day's rows 1 to 7 occupied, even when the day's list is empty.
                offsetSpacingForBubbles(yVals, bubbleRepeat, dayIndex);
                if (bowelMovementList != null && bowelMovementList.size() != 0) {
                    int index = 0;
                    for (int bowelIndex = 0; bowelIndex < bowelMovementList.size(); bowelIndex++) {
                        // This narrower random band keeps these bubbles away from the top and
                        // bottom edges of the rows that the spacers span.
                        float y = getRandomValue(1.35f, 6.15f);
                        final float x = getXPosition(dayIndex, bowelMovementList.get(bowelIndex).getxTimeRatio());
                        String key = getKeyBasedOnXY(x, y);
                        yVals.add(new BubbleEntry(x, y, 0.2f));
                        final BarValuesDescriptionModel dataModel = new BarValuesDescriptionModel();
                        dataModel.setShow(false);
                        dataDescriptionMap.put(key, dataModel);
                        index = index + 1;
                    }
                    if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                        final WeeklyRowStatsModel weeklyPressureModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                        if (weeklyPressureModel != null) {
                            // The weekly text is the reading count plus the "total" string,
                            // written only when the list is non-empty.
                            String bowelMovementText = String.valueOf(index);
                            final String totalString = context.getResources().getString(R.string.total_lowercase);
                            bowelMovementText = bowelMovementText.concat(" ").concat(totalString);
                            weeklyPressureModel.setBowelMovement(bowelMovementText);
                        }
                    }
                }
            }
        }

        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            BubbleDataSet set;
            set = new BubbleDataSet(yVals, "Bowel Movement");
            set.setDrawIcons(true);
            set.setDrawValues(false);
            set.setNormalizeSizeEnabled(false);
            set.setColor(ContextCompat.getColor(context, R.color.graph_bowel_movement_tealish));
            set.setHighlightEnabled(false);
            if (leftAxisLog.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            return set;
        }
        return null;
    }

    /**
     * Places one icon bubble per medication reading in the row of its category. The first category
     * in medicationList is row 1, the second row 2, and so on. The single resulting set is wrapped
     * in a list to match the symptom generator's return type. The method returns null when
     * nothing, spacers included, was added.
     */
    public static ArrayList<IBubbleDataSet> generateMedicationsDataSets(final Map<String, List<ChartDataModel>> medicationDataToShow, final List<String> yearWeeksList,
                                                                        final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                                        final Map<String, BarValuesDescriptionModel> dataDescriptionMap,
                                                                        final List<SymptomMedicationDataModel> medicationList,
                                                                        final String leftAxisLog, String rightAxisLog, final Context context,
                                                                        final String[] keys) {
        final ArrayList<BubbleEntry> yVals = new ArrayList<>();
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> medicationValuesList = medicationDataToShow.get(keys[dayIndex]);
            if (medicationValuesList != null) {
                // Five per-day counters, one for each category position from 0 to 4. They are
                // reset for each day with data and feed only the weekly text.
                Integer[] yTimeTaken = new Integer[5];
                Arrays.fill(yTimeTaken, 0);

                // Five spacers per day with data, matching the five category rows.
                final int graphBubbleGap = 5;
                offsetSpacingForBubbles(yVals, graphBubbleGap, dayIndex);
                if (medicationValuesList != null && medicationValuesList.size() != 0) {

                    for (int medicationIndex = 0; medicationIndex < medicationValuesList.size(); medicationIndex++) {
                        String medication = medicationValuesList.get(medicationIndex).getName();

                        // The icon is built before matching, so a reading whose name matches no
                        // category still creates a bitmap that is then discarded.
                        final Drawable iconDrawable = getDrawableAsBitmap(context, R.drawable.graph_medication_oval);

                        // Every category is scanned and names are compared ignoring case. A
                        // reading whose name appears twice in medicationList is plotted in both
                        // rows and counted in both.
                        for (int medicationIndex1 = 0; medicationIndex1 < medicationList.size(); medicationIndex1++) {
                            if (medicationList.get(medicationIndex1).getCategoriesName().equalsIgnoreCase(medication)) {
                                // The counter slot is the category's position, so only positions 0
                                // to 4 have a slot.
                                yTimeTaken[medicationIndex1] = yTimeTaken[medicationIndex1] + 1;
                                final float x = getXPosition(dayIndex, medicationValuesList.get(medicationIndex).getxTimeRatio());
                                // The row is the position plus one: a match at position 0 lands on
                                // y = 1.
                                final float y = medicationIndex1 + 1;
                                String key = getKeyBasedOnXY(x, y);
                                // A hidden description is stored under x plus the row number. Two
                                // readings of one category at the same time ratio share a key.
                                insertMedicationsIntoY(key, x, y, 0.2f, iconDrawable, yVals, dataDescriptionMap);


                            }
                        }

                    }
                    // The summary lists each category with a non-zero count, in category order,
                    // joined by ", ". The index variable only records whether anything has been
                    // written yet, so that the first name gets no leading comma.
                    if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                        final WeeklyRowStatsModel weeklyPressureModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                        if (weeklyPressureModel != null) {
                            int index = 0;
                            String medicationText = "";
                            // Example: with categories A, B and C and counts 2, 0 and 1, the text
                            // becomes "A (2 " plus the times-taken string plus "), C". A count of
                            // 1 adds no parenthesis.
                            if (medicationList.size() > 0 && yTimeTaken[0] > 0) {
                                medicationText = medicationText.concat(medicationList.get(0).getCategoriesName());

                                if (yTimeTaken[0] > 1) {
                                    final String timesTaken = context.getResources().getString(R.string.times_taken);
                                    medicationText = medicationText + " (" + yTimeTaken[0] + " " + timesTaken + ")";
                                }
                                index = 1;
                            }
                            // The same pattern repeats for position 1, with a comma added only if
                            // an earlier category was written.
                            if (medicationList.size() > 1 && yTimeTaken[1] > 0) {
                                if (index > 0) {
                                    medicationText = medicationText.concat(", ");
                                }
                                medicationText = medicationText.concat(medicationList.get(1).getCategoriesName());
                                index = index + 1;

                                if (yTimeTaken[1] > 1) {
                                    final String timesTaken = context.getResources().getString(R.string.times_taken);
                                    medicationText = medicationText + " (" + yTimeTaken[1] + " " + timesTaken + ")";
                                }
                            }
                            // Same handling for position 2.
                            if (medicationList.size() > 2 && yTimeTaken[2] > 0) {
                                if (index > 0) {
                                    medicationText = medicationText.concat(", ");
                                }
                                medicationText = medicationText.concat(medicationList.get(2).getCategoriesName());
                                index = index + 1;
                                if (yTimeTaken[2] > 1) {
                                    final String timesTaken = context.getResources().getString(R.string.times_taken);
                                    medicationText = medicationText + " (" + yTimeTaken[2] + " " + timesTaken + ")";
                                }
                            }
                            // Same handling for position 3.
                            if (medicationList.size() > 3 && yTimeTaken[3] > 0) {
                                if (index > 0) {
                                    medicationText = medicationText.concat(", ");
                                }
                                medicationText = medicationText.concat(medicationList.get(3).getCategoriesName());
                                index = index + 1;

                                if (yTimeTaken[3] > 1) {
                                    final String timesTaken = context.getResources().getString(R.string.times_taken);
                                    medicationText = medicationText + " (" + yTimeTaken[3] + " " + timesTaken + ")";
                                }
                            }
                            // Position 4 is the last slot, so index is not advanced after it.
                            if (medicationList.size() > 4 && yTimeTaken[4] > 0) {
                                if (index > 0) {
                                    medicationText = medicationText.concat(", ");
                                }
                                medicationText = medicationText.concat(medicationList.get(4).getCategoriesName());
                                if (yTimeTaken[4] > 1) {
                                    final String timesTaken = context.getResources().getString(R.string.times_taken);
                                    medicationText = medicationText + " (" + yTimeTaken[4] + " " + timesTaken + ")";
                                }
                            }
                            // If no category matched on this day, the row receives an empty
                            // string.
                            weeklyPressureModel.setMedication(medicationText);
                        }
                    }
                }
            }
        }
        // The set is returned only when entries exist. Spacers alone are enough to make it
        // non-empty.
        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            BubbleDataSet set;
            set = new BubbleDataSet(yVals, "Medication");
            set.setDrawIcons(true);
            set.setDrawValues(false);
            set.setNormalizeSizeEnabled(false);
            // A transparent fill and highlight leave only the medication icons visible.
            set.setColor(ContextCompat.getColor(context, R.color.transparent));
            set.setHighLightColor(ContextCompat.getColor(context, R.color.transparent));
            final ArrayList<IBubbleDataSet> allBubbles = new ArrayList<>();
            allBubbles.add(set);
            if (leftAxisLog.equalsIgnoreCase("MEDICATION_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("MEDICATION_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            return allBubbles;
        }
        return null;
    }

    /**
     * Adds one bubble carrying the given icon, using xLength as the bubble size. It also stores a
     * hidden description under the given key, replacing any earlier entry with that key.
     */
    private static void insertMedicationsIntoY(@NonNull String key, float x, float y, float xLength, final Drawable iconDrawable,
                                               @NonNull final ArrayList<BubbleEntry> yVals, @NonNull final Map<String, BarValuesDescriptionModel> dataDescriptionMap) {
        yVals.add(new BubbleEntry(x, y, xLength, iconDrawable));
        final BarValuesDescriptionModel dataModel = new BarValuesDescriptionModel();
        dataModel.setShow(false);
        dataDescriptionMap.put(key, dataModel);
    }

    /**
     * Plots each symptom reading in its category's row, on one of four sets chosen by severity.
     * Each day also fills five per-category counters and severity texts for the weekly summary.
     * Sets are returned in the order mild, moderate, severe, unbearable, skipping empty ones.
     */
    public static ArrayList<IBubbleDataSet> generateSymptomsDataSets(final Map<String, List<ChartDataModel>> symptomDataToShow, final List<String> yearWeeksList,
                                                                     final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                                     final Map<String, BarValuesDescriptionModel> dataDescriptionMap,
                                                                     final List<SymptomMedicationDataModel> symptomList,
                                                                     final String leftAxisLog, String rightAxisLog, final Context context,
                                                                     final String[] keys) {
        final ArrayList<BubbleEntry> yValMild = new ArrayList<>();
        final ArrayList<BubbleEntry> yValModerate = new ArrayList<>();
        final ArrayList<BubbleEntry> yValSevere = new ArrayList<>();
        final ArrayList<BubbleEntry> yValUnbearable = new ArrayList<>();
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> symptomValuesList = symptomDataToShow.get(keys[dayIndex]);
            // Spacers go into the mild list for every key, before the null check, so the mild list
            // is non-empty whenever keys is non-empty. The method therefore returns null only for
            // an empty keys array.
            final int graphBubbleGap = 5;
            offsetSpacingForBubbles(yValMild, graphBubbleGap, dayIndex);
            if (symptomValuesList != null) {
                // Per-day arrays indexed by category position 0 to 4: the folded severity value,
                // the number of readings, and that value's display text.
                Integer[] yValue = new Integer[5];
                Arrays.fill(yValue, 0);
                Integer[] yCount = new Integer[5];
                Arrays.fill(yCount, 0);
                String[] yValueSeverity = new String[5];
                Arrays.fill(yValueSeverity, "");
                int index;
                for (int symptomIndex = 0; symptomIndex < symptomValuesList.size(); symptomIndex++) {
                    String symptomName = symptomValuesList.get(symptomIndex).getName();
                    for (int symptomIndex1 = 0; symptomIndex1 < symptomList.size(); symptomIndex1++) {
                        // The name must match exactly, including case, unlike the case-insensitive
                        // medication match.
                        if (symptomList.get(symptomIndex1).getCategoriesName().equals(symptomName)) {
                            final float y = symptomIndex1 + 1;
                            final float x = getXPosition(dayIndex, symptomValuesList.get(symptomIndex).getxTimeRatio());
                            String key = getKeyBasedOnXY(x, y);
                            // The severity is truncated to an int. A severity of 0 is skipped
                            // completely: no bubble, no description and no count.
                            final int symptomSeverity = (int) symptomValuesList.get(symptomIndex).getyValue();
                            if (symptomSeverity != 0) {
                                SymptomsSeverity severityModel = new SymptomsSeverity();
                                // The bubble size comes from getSymptomSeveritySize, and the raw
                                // severity picks which of the four lists receives the bubble.
                                insertSymptomsIntoY(key, x, y, severityModel.getSymptomSeveritySize(symptomSeverity), symptomSeverity, yValMild,
                                        yValModerate, yValSevere, yValUnbearable, dataDescriptionMap);
                                // Each new severity is folded into the category's stored value
                                // through getHighestValue, starting from 0.
                                yValue[symptomIndex1] = severityModel.getHighestValue(yValue[symptomIndex1], symptomSeverity);
                                // The text is recomputed after every fold, so it always matches
                                // the current stored value for that category.
                                yValueSeverity[symptomIndex1] = severityModel.getSymptomSeverity(context, yValue[symptomIndex1]);
                                // The count only decides whether the category appears in the
                                // weekly text, since a counted category always has text.
                                yCount[symptomIndex1] = yCount[symptomIndex1] + 1;
                            }
                        }
                    }
                }
                // The weekly-list check comes first, and the null map check is nested inside it.
                if (yearWeeksList.contains(keys[dayIndex])) {
                    index = 0;
                    String symptomText = "";
                    if (weeklyRowStatsModelMap != null) {
                        WeeklyRowStatsModel weeklyPressureModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                        if (weeklyPressureModel != null) {
                            // Each counted category adds "Name (severity text)", joined by ", ".
                            // With counts only at positions 0 and 2, the result is "A (text A), C
                            // (text C)".
                            if (symptomList.size() > 0 && yCount[0] > 0) {
                                symptomText = symptomText.concat(symptomList.get(0).getCategoriesName() + " (" + yValueSeverity[0] + ")");
                                index = 1;
                            }
                            if (symptomList.size() > 1 && yCount[1] > 0) {
                                if (index > 0) {
                                    symptomText = symptomText + ", ";
                                }
                                symptomText = symptomText.concat(symptomList.get(1).getCategoriesName() + " (" + yValueSeverity[1] + ")");
                                index = index + 1;
                            }
                            if (symptomList.size() > 2 && yCount[2] > 0) {
                                if (index > 0) {
                                    symptomText = symptomText + ", ";
                                }
                                symptomText = symptomText.concat(symptomList.get(2).getCategoriesName() + " (" + yValueSeverity[2] + ")");
                                index = index + 1;
                            }
                            if (symptomList.size() > 3 && yCount[3] > 0) {
                                if (index > 0) {
                                    symptomText = symptomText + ", ";
                                }
                                symptomText = symptomText.concat(symptomList.get(3).getCategoriesName() + " (" + yValueSeverity[3] + ")");
                                index = index + 1;
                            }
                            // Position 4 is the last possible slot, so index is not advanced.
                            if (symptomList.size() > 4 && yCount[4] > 0) {
                                if (index > 0) {
                                    symptomText = symptomText + ", ";
                                }
                                symptomText = symptomText.concat(symptomList.get(4).getCategoriesName() + " (" + yValueSeverity[4] + ")");
                            }
                            weeklyPressureModel.setSymptom(symptomText);
                        }
                    }
                }
            }
        }
        // All four sets are created up front so the axis can be set on each of them, even those
        // left out of the returned list.
        final ArrayList<IBubbleDataSet> allBubbles = new ArrayList<>();
        BubbleDataSet mildSet = new BubbleDataSet(yValMild, "Mild");
        BubbleDataSet moderateSet = new BubbleDataSet(yValModerate, "Moderate");
        BubbleDataSet severeSet = new BubbleDataSet(yValSevere, "Severe");
        BubbleDataSet unbearableSet = new BubbleDataSet(yValUnbearable, "Unbearable");
        // Each non-empty list is sorted and its set styled with icons off, labels off, a severity
        // colour and a white highlight. Only then is the set added, which fixes the
        // mild-to-unbearable order of the list.
        if (yValMild.size() != 0) {
            Collections.sort(yValMild, new EntryXComparator());
            mildSet.setDrawIcons(false);
            mildSet.setDrawValues(false);
            mildSet.setNormalizeSizeEnabled(false);
            mildSet.setColor(ContextCompat.getColor(context, R.color.symptom_mild_color));
            mildSet.setHighLightColor(Color.WHITE);
            allBubbles.add(mildSet);
        }
        if (yValModerate.size() != 0) {
            Collections.sort(yValModerate, new EntryXComparator());
            moderateSet.setDrawIcons(false);
            moderateSet.setDrawValues(false);
            moderateSet.setNormalizeSizeEnabled(false);
            moderateSet.setColor(ContextCompat.getColor(context, R.color.symptom_moderate_color));
            moderateSet.setHighLightColor(Color.WHITE);
            allBubbles.add(moderateSet);
        }
        if (yValSevere.size() != 0) {
            Collections.sort(yValSevere, new EntryXComparator());
            severeSet.setDrawIcons(false);
            severeSet.setDrawValues(false);
            severeSet.setNormalizeSizeEnabled(false);
            severeSet.setColor(ContextCompat.getColor(context, R.color.symptom_severe_color));
            severeSet.setHighLightColor(Color.WHITE);
            allBubbles.add(severeSet);
        }
        if (yValUnbearable.size() != 0) {
            Collections.sort(yValUnbearable, new EntryXComparator());
            unbearableSet.setDrawIcons(false);
            unbearableSet.setDrawValues(false);
            unbearableSet.setNormalizeSizeEnabled(false);
            unbearableSet.setColor(ContextCompat.getColor(context, R.color.symptom_unbearable_color));
            unbearableSet.setHighLightColor(Color.WHITE);
            allBubbles.add(unbearableSet);
        }
        // The axis is applied to all four sets with the same left-before-right precedence used
        // elsewhere.
        if (leftAxisLog.equalsIgnoreCase("SYMPTOM_LOG")) {
            mildSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            moderateSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            severeSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            unbearableSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        } else if (rightAxisLog.equalsIgnoreCase("SYMPTOM_LOG")) {
            mildSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            moderateSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            severeSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            unbearableSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        }
        // The list can only be empty here when keys was empty, because the spacers fill the mild
        // list.
        if (allBubbles.size() != 0) {
            return allBubbles;
        }
        return null;
    }

    /**
     * Sorts a symptom bubble by severity: 2 goes to mild, 3 to moderate, 4 to severe and 5 to
     * unbearable. Any other value, such as 1, adds no bubble, but the hidden description is still
     * stored under the key.
     */
    private static void insertSymptomsIntoY(@NonNull String key, float x, float y, float xLength, int severityColor,
                                            @NonNull final ArrayList<BubbleEntry> yValMild,
                                            @NonNull final ArrayList<BubbleEntry> yValModerate,
                                            @NonNull final ArrayList<BubbleEntry> yValSevere,
                                            @NonNull final ArrayList<BubbleEntry> yValUnbearable,
                                            @NonNull final Map<String, BarValuesDescriptionModel> dataDescriptionMap) {
        if (severityColor == 2) {
            yValMild.add(new BubbleEntry(x, y, xLength));
        } else if (severityColor == 3) {
            yValModerate.add(new BubbleEntry(x, y, xLength));
        } else if (severityColor == 4) {
            yValSevere.add(new BubbleEntry(x, y, xLength));
        } else if (severityColor == 5) {
            yValUnbearable.add(new BubbleEntry(x, y, xLength));
        }

        final BarValuesDescriptionModel dataModel = new BarValuesDescriptionModel();
        dataModel.setShow(false);
        dataDescriptionMap.put(key, dataModel);
    }

    /**
     * Places one mood icon per reading in a row that depends on DetermineMood's colour bucket.
     * Bucket 1 goes to row 5, down to bucket 5 at row 1. The method returns null only when
     * nothing, spacers included, was added.
     */
    public static ArrayList<IBubbleDataSet> generateMoodsDataSets(final Map<String, List<ChartDataModel>> moodDataToShow, final List<String> yearWeeksList,
                                                                  final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                                  final Map<String, BarValuesDescriptionModel> dataDescriptionMap,
                                                                  final String leftAxisLog, String rightAxisLog, final Context context,
                                                                  final String[] keys) {
        // Records whether any mood word has been written yet, so that the next word is preceded by
        // ", ".
        int index;
        final ArrayList<BubbleEntry> yVals = new ArrayList<>();
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> moodValuesList = moodDataToShow.get(keys[dayIndex]);

            if (moodValuesList != null) {
                final int graphBubbleGap = 5;
                offsetSpacingForBubbles(yVals, graphBubbleGap, dayIndex);

                int index1;
                // This sets how many readings are drawn. A list of 5 gives 5, 6 gives 6, 7 or more
                // gives 5, and 4 or fewer gives the list size. Readings past that count are
                // ignored both in the chart and in the summary.
                if (graphBubbleGap == moodValuesList.size()) {
                    index1 = 5;
                } else {
                    index1 = moodValuesList.size() > 6 ? 5 : moodValuesList.size();
                }

                int veryPositiveCount = 0, positiveCount = 0, neutralCount = 0, negativeCount = 0, veryNegativeCount = 0;
                for (int moodIndex = 0; moodIndex < index1; moodIndex++) {
                    // The mood value is truncated to an int before it is passed to DetermineMood
                    // for an icon resource and a colour bucket.
                    int moodValue = (int) moodValuesList.get(moodIndex).getyValue();
                    DetermineMood moodsModel = new DetermineMood();
                    String imageId = String.valueOf(moodsModel.getMoodResForGraphsBasedOnValue(moodValue));
                    int moodColor = moodsModel.getMoodColorBasedOnValue(moodValue);
                    // The resource id goes from int to string and back to int unchanged.
                    // getIconAsPerSize casts the resource to BitmapDrawable, so the mood resources
                    // must be bitmap images.
                    final Drawable iconDrawable = getIconAsPerSize(context, Integer.parseInt(imageId));
                    // Buckets 1 to 5 each increment their counter and plot in rows 5 to 1. A
                    // bucket outside 1–5 is neither drawn nor counted, although its icon was
                    // already built.
                    if (moodColor == 1) {
                        veryPositiveCount = veryPositiveCount + 1;
                        final float y = 5;
                        final float x = getXPosition(dayIndex, moodValuesList.get(moodIndex).getxTimeRatio());
                        String key = getKeyBasedOnXY(x, y);
                        insertMoodsIntoY(key, x, y, iconDrawable, yVals, dataDescriptionMap);
                    }
                    if (moodColor == 2) {
                        positiveCount = positiveCount + 1;
                        final float y = 4;
                        final float x = getXPosition(dayIndex, moodValuesList.get(moodIndex).getxTimeRatio());
                        String key = getKeyBasedOnXY(x, y);
                        insertMoodsIntoY(key, x, y, iconDrawable, yVals, dataDescriptionMap);
                    }
                    if (moodColor == 3) {
                        neutralCount = neutralCount + 1;
                        final float y = 3;
                        final float x = getXPosition(dayIndex, moodValuesList.get(moodIndex).getxTimeRatio());
                        String key = getKeyBasedOnXY(x, y);
                        insertMoodsIntoY(key, x, y, iconDrawable, yVals, dataDescriptionMap);
                    }
                    if (moodColor == 4) {
                        negativeCount = negativeCount + 1;
                        final float y = 2;
                        final float x = getXPosition(dayIndex, moodValuesList.get(moodIndex).getxTimeRatio());
                        String key = getKeyBasedOnXY(x, y);
                        insertMoodsIntoY(key, x, y, iconDrawable, yVals, dataDescriptionMap);
                    }
                    if (moodColor == 5) {
                        veryNegativeCount = veryNegativeCount + 1;
                        final float y = 1;
                        final float x = getXPosition(dayIndex, moodValuesList.get(moodIndex).getxTimeRatio());
                        String key = getKeyBasedOnXY(x, y);
                        insertMoodsIntoY(key, x, y, iconDrawable, yVals, dataDescriptionMap);
                    }
                }
                // Each bucket seen at least once adds its word once, in order from very positive
                // to very negative. A day with two positive and one negative reading gives the
                // positive word, then ", ", then the negative word.
                if (yearWeeksList.contains(keys[dayIndex])) {
                    String moodText = "";
                    index = 0;
                    if (weeklyRowStatsModelMap != null) {
                        WeeklyRowStatsModel weeklyPressureModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                        if (weeklyPressureModel != null) {
                            if (veryPositiveCount > 0) {
                                moodText = moodText + context.getResources().getString(R.string.very_positive);
                                index = 1;
                            }
                            if (positiveCount > 0) {
                                if (index > 0) {
                                    moodText = moodText + ", ";
                                }
                                moodText = moodText + context.getResources().getString(R.string.positive);
                                index = index + 1;
                            }
                            if (neutralCount > 0) {
                                if (index > 0) {
                                    moodText = moodText + ", ";
                                }
                                moodText = moodText + context.getResources().getString(R.string.neutral);
                                index = index + 1;
                            }
                            if (negativeCount > 0) {
                                if (index > 0) {
                                    moodText = moodText + ", ";
                                }
                                moodText = moodText + context.getResources().getString(R.string.negative);
                                index = index + 1;
                            }
                            if (veryNegativeCount > 0) {
                                if (index > 0) {
                                    moodText = moodText + ", ";
                                }
                                moodText = moodText + context.getResources().getString(R.string.very_negative);
                            }
                            weeklyPressureModel.setMood(moodText);
                        }
                    }
                }

            }
        }
        // The set is transparent, so only the scaled mood icons show. It is wrapped in a
        // single-element list.
        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            BubbleDataSet set;
            set = new BubbleDataSet(yVals, "Moods");
            set.setDrawIcons(true);
            set.setDrawValues(false);
            set.setNormalizeSizeEnabled(false);
            set.setColor(ContextCompat.getColor(context, R.color.transparent));
            set.setHighLightColor(ContextCompat.getColor(context, R.color.transparent));
            if (leftAxisLog.equalsIgnoreCase("MOOD_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("MOOD_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            final ArrayList<IBubbleDataSet> allBubbles = new ArrayList<>();
            allBubbles.add(set);
            return allBubbles;
        }
        return null;
    }

    /**
     * Adds a mood bubble at a fixed size of 0.35, larger than the 0.2 used for meal and medication
     * icons, plus a hidden description under the key.
     */
    private static void insertMoodsIntoY(@NonNull String key, float x, float y, final Drawable iconDrawable,
                                         @NonNull final ArrayList<BubbleEntry> yVals, @NonNull final Map<String, BarValuesDescriptionModel> dataDescriptionMap) {
        yVals.add(new BubbleEntry(x, y, 0.35f, iconDrawable));
        final BarValuesDescriptionModel dataModel = new BarValuesDescriptionModel();
        dataModel.setShow(false);
        dataDescriptionMap.put(key, dataModel);
    }

    /**
     * Like the mood insert, but the bubble size comes from the caller, which gets it from the flow
     * value.
     */
    private static void insertMenstrualCycleIntoY(@NonNull String key, float x, float y, final Drawable iconDrawable, float length,
                                                  @NonNull final ArrayList<BubbleEntry> yVals, @NonNull final Map<String, BarValuesDescriptionModel> dataDescriptionMap) {
        yVals.add(new BubbleEntry(x, y, length, iconDrawable));
        final BarValuesDescriptionModel dataModel = new BarValuesDescriptionModel();
        dataModel.setShow(false);
        dataDescriptionMap.put(key, dataModel);
    }

    /**
     * Plots menstrual-flow readings, using the flow value itself as the row: value 1 is row 1 and
     * value 5 is row 5. It caps the number of readings per day the same way the mood generator
     * does. The method returns null only when nothing, spacers included, was added.
     */
    public static ArrayList<IBubbleDataSet> generateMenstrualCyclesDataSets(final Map<String, List<ChartDataModel>> menstrualCycleDataToShow, final List<String> yearWeeksList,
                                                                            final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                                            final Map<String, BarValuesDescriptionModel> dataDescriptionMap,
                                                                            final String leftAxisLog, String rightAxisLog, final Context context,
                                                                            final String[] keys) {

        final ArrayList<BubbleEntry> yVals = new ArrayList<>();
        // Declared outside the day loop but reset before each weekly summary, so no comma state
        // carries over from one day to the next.
        int index = 0;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> menstrualCycleValuesList = menstrualCycleDataToShow.get(keys[dayIndex]);

            if (menstrualCycleValuesList != null) {
                final int graphBubbleGap = 5;
                offsetSpacingForBubbles(yVals, graphBubbleGap, dayIndex);

                // The same per-day cap as the mood generator: 5 for lists of 5 or of 7 and more, 6
                // for a list of 6, and otherwise the list size.
                int index1;
                if (graphBubbleGap == menstrualCycleValuesList.size()) {
                    index1 = 5;
                } else {
                    index1 = menstrualCycleValuesList.size() > 6 ? 5 : menstrualCycleValuesList.size();
                }

                int noneCount = 0, spottingCount = 0, lightCount = 0, mediumCount = 0, heavyCount = 0;
                for (int menstrualCycleIndex = 0; menstrualCycleIndex < index1; menstrualCycleIndex++) {
                    int menstruationValue = (int) menstrualCycleValuesList.get(menstrualCycleIndex).getyValue();
                    MenstruationFlow menstruationModel = new MenstruationFlow();
                    // The size is looked up for every reading, including values outside 1–5 that
                    // are never plotted.
                    final float length = menstruationModel.getMenstruationSeveritySize(menstruationValue);
                    final Drawable iconDrawable = getDrawableAsBitmap(context, R.drawable.graph_menstrual_cycle_oval);
                    // Only values 1 to 5 are plotted and counted. Each uses the same icon and its
                    // value as the row.
                    if (menstruationValue == 1) {
                        noneCount = noneCount + 1;
                        final float y = 1;
                        final float x = getXPosition(dayIndex, menstrualCycleValuesList.get(menstrualCycleIndex).getxTimeRatio());
                        String key = getKeyBasedOnXY(x, y);
                        insertMenstrualCycleIntoY(key, x, y, iconDrawable, length, yVals, dataDescriptionMap);
                    }
                    if (menstruationValue == 2) {
                        spottingCount = spottingCount + 1;
                        final float y = 2;
                        final float x = getXPosition(dayIndex, menstrualCycleValuesList.get(menstrualCycleIndex).getxTimeRatio());
                        String key = getKeyBasedOnXY(x, y);
                        insertMenstrualCycleIntoY(key, x, y, iconDrawable, length, yVals, dataDescriptionMap);
                    }
                    if (menstruationValue == 3) {
                        lightCount = lightCount + 1;
                        final float y = 3;
                        final float x = getXPosition(dayIndex, menstrualCycleValuesList.get(menstrualCycleIndex).getxTimeRatio());
                        String key = getKeyBasedOnXY(x, y);
                        insertMenstrualCycleIntoY(key, x, y, iconDrawable, length, yVals, dataDescriptionMap);
                    }
                    if (menstruationValue == 4) {
                        mediumCount = mediumCount + 1;
                        final float y = 4;
                        final float x = getXPosition(dayIndex, menstrualCycleValuesList.get(menstrualCycleIndex).getxTimeRatio());
                        String key = getKeyBasedOnXY(x, y);
                        insertMenstrualCycleIntoY(key, x, y, iconDrawable, length, yVals, dataDescriptionMap);
                    }
                    if (menstruationValue == 5) {
                        heavyCount = heavyCount + 1;
                        final float y = 5;
                        final float x = getXPosition(dayIndex, menstrualCycleValuesList.get(menstrualCycleIndex).getxTimeRatio());
                        String key = getKeyBasedOnXY(x, y);
                        insertMenstrualCycleIntoY(key, x, y, iconDrawable, length, yVals, dataDescriptionMap);
                    }
                }
                // The summary lists flows from heavy down to none, the reverse of the row order. A
                // day with medium and spotting readings gives the medium word, then ", ", then the
                // spotting word.
                if (yearWeeksList.contains(keys[dayIndex])) {
                    index = 0;
                    String menstrualCycleText = "";
                    if (weeklyRowStatsModelMap != null) {
                        WeeklyRowStatsModel weeklyPressureModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                        if (weeklyPressureModel != null) {
                            if (heavyCount > 0) {
                                menstrualCycleText = menstrualCycleText + context.getResources().getString(R.string.heavy);
                                index = 1;
                            }
                            if (mediumCount > 0) {
                                if (index > 0) {
                                    menstrualCycleText = menstrualCycleText + ", ";
                                }
                                menstrualCycleText = menstrualCycleText + context.getResources().getString(R.string.medium);
                                index = index + 1;
                            }
                            if (lightCount > 0) {
                                if (index > 0) {
                                    menstrualCycleText = menstrualCycleText + ", ";
                                }
                                menstrualCycleText = menstrualCycleText + context.getResources().getString(R.string.light);
                                index = index + 1;
                            }
                            if (spottingCount > 0) {
                                if (index > 0) {
                                    menstrualCycleText = menstrualCycleText + ", ";
                                }
                                menstrualCycleText = menstrualCycleText + context.getResources().getString(R.string.spotting);
                                index = index + 1;
                            }
                            if (noneCount > 0) {
                                if (index > 0) {
                                    menstrualCycleText = menstrualCycleText + ", ";
                                }
                                menstrualCycleText = menstrualCycleText + context.getResources().getString(R.string.none);
                            }
                            weeklyPressureModel.setMenstrualCycle(menstrualCycleText);
                        }
                    }
                }
            }
        }
        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            BubbleDataSet set;
            set = new BubbleDataSet(yVals, "Menstrual Cycle");
            // Icons are drawn on a transparent bubble colour, and highlighting is off.
            set.setDrawIcons(true);
            set.setDrawValues(false);
            set.setNormalizeSizeEnabled(false);
            set.setColor(ContextCompat.getColor(context, R.color.transparent));
            set.setHighlightEnabled(false);
            if (leftAxisLog.equalsIgnoreCase("MENSTRUATION")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("MENSTRUATION")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            final ArrayList<IBubbleDataSet> allBubbles = new ArrayList<>();
            allBubbles.add(set);
            return allBubbles;
        }
        return null;
    }

    /**
     * Draws every condition reading as a smoothed line point with a circle whose colour depends on
     * the value. The weekly text holds the day's whole-number average. The method returns null
     * when there are no readings.
     */
    public static LineDataSet generateConditionDataSet(final Map<String, List<ChartDataModel>> conditionDataToShow, final List<String> yearWeeksList,
                                                       final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                       String leftAxisLog, String rightAxisLog, final Context context,
                                                       final String[] keys) {
        Log.i(TAG, "DataSet: Condition");

        // One circle colour is appended for each entry, in the same order the entries are added.
        List<Integer> colors = new ArrayList<>();
        final ArrayList<Entry> yVals = new ArrayList<>();
        float x, y;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> conditionValuesList = conditionDataToShow.get(keys[dayIndex]);
            if (conditionValuesList != null) {
                // Running sum and count for the day's average. They are reset for each day.
                int week = 0, condition = 0;
                for (int conditionIndex = 0; conditionIndex < conditionValuesList.size(); conditionIndex++) {
                    y = conditionValuesList.get(conditionIndex).getyValue();
                    // Each reading is truncated before it is summed, so 72.9 adds 72.
                    condition = condition + (int) (y);
                    week = week + 1;
                    x = getXPosition(dayIndex, conditionValuesList.get(conditionIndex).getxTimeRatio());
                    yVals.add(new Entry(x, y));
                    // The float is turned into text, ".0" is removed, and the result is parsed.
                    // This only works for whole values: 45.0 becomes "45", while 45.5 stays "45.5"
                    // and Integer.parseInt throws NumberFormatException.
                    final int spo2Condition = Integer.parseInt(String.valueOf(y).replace(".0", ""));
                    // Below 30 the circle is orange-pink, from 30 to 49 it is yellow, and from 50
                    // up it is green. A reading of 42 therefore gets the yellow circle.
                    if (spo2Condition < 30) {
                        colors.add(ContextCompat.getColor(context, R.color.orangePink));
                    } else if (spo2Condition < 50) {
                        colors.add(ContextCompat.getColor(context, R.color.orangey_yellow_two));
                    } else {
                        colors.add(ContextCompat.getColor(context, R.color.graph_condition_kelly_green));
                    }
                }
                if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                    final WeeklyRowStatsModel weeklyConditionModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                    // The week != 0 guard prevents division by zero for an empty list. The
                    // division is integer division, so readings of 70 and 85 give 155 / 2 = 77.
                    if (weeklyConditionModel != null && week != 0) {
                        weeklyConditionModel.setCondition(String.valueOf(condition / week));
                    }
                }
            }
        }
        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            LineDataSet set;
            set = new LineDataSet(yVals, "Conditions Dataset");
            set.setDrawHighlightIndicators(false);
            // setValues is given the same list that was passed to the constructor.
            set.setValues(yVals);
            if (leftAxisLog.equalsIgnoreCase("CONDITION_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("CONDITION_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            set.setColor(ContextCompat.getColor(context, R.color.graph_condition_kelly_green));
            // Per-entry circle colours replace the single circle colour used by the other line
            // sets.
            set.setCircleColors(colors);
            set.setLineWidth(1.5f);
            set.setCircleRadius(3f);
            set.setDrawCircleHole(true);
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setDrawValues(true);
            set.setHighlightEnabled(false);
            set.setValueTextSize(12f);
            // The point labels show the value followed by " %".
            set.setValueFormatter(new TrailingValueFormatter(" " + "%"));
            set.setValueTextColor(ContextCompat.getColor(context, R.color.kermit_green));
            // Resources.getFont requires API 26. Older devices keep the default value typeface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                set.setValueTypeface(context.getResources().getFont(R.font.work_sans_regular));
            }
            return set;
        }
        return null;
    }

    /**
     * Plots every heart-rate reading as a line point. The weekly text is the integer average of
     * the truncated readings. The method returns null when there are no readings.
     */
    public static LineDataSet generateHeartRateDataSet(final Map<String, List<ChartDataModel>> heartRateDataToShow, final List<String> yearWeeksList,
                                                       final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                       String leftAxisLog, String rightAxisLog, final Context context,
                                                       final String[] keys) {
        Log.i(TAG, "DataSet: Heart Rate");
        final ArrayList<Entry> yVals = new ArrayList<>();
        float x, y;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> heartRateValuesList = heartRateDataToShow.get(keys[dayIndex]);
            if (heartRateValuesList != null) {
                int heartRate = 0, week = 0;
                for (int heartRateIndex = 0; heartRateIndex < heartRateValuesList.size(); heartRateIndex++) {
                    y = heartRateValuesList.get(heartRateIndex).getyValue();
                    // Truncating before summing means 72.9 and 80 give (72 + 80) / 2 = 76.
                    heartRate = heartRate + (int) y;
                    week = week + 1;
                    x = getXPosition(dayIndex, heartRateValuesList.get(heartRateIndex).getxTimeRatio());
                    yVals.add(new Entry(x, y));
                }
                if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                    final WeeklyRowStatsModel weeklyHeartRateModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                    if (weeklyHeartRateModel != null && week != 0) {
                        weeklyHeartRateModel.setHeartRate(String.valueOf(heartRate / week));
                    }
                }
            }
        }

        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            // The unit string is read once and appended after a space to each value label.
            final String measureUnit = context.getResources().getString(R.string.heart_rate_unit);
            LineDataSet set;
            set = new LineDataSet(yVals, "Heart Rate Dataset");
            set.setDrawHighlightIndicators(false);
            set.setValues(yVals);
            if (leftAxisLog.equalsIgnoreCase("HEART_RATE_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("HEART_RATE_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            set.setColor(ContextCompat.getColor(context, R.color.graph_heart_rate_squash));
            set.setCircleColor(ContextCompat.getColor(context, R.color.graph_heart_rate_squash));
            set.setLineWidth(1.5f);
            set.setCircleRadius(3f);
            set.setDrawCircleHole(true);
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setDrawValues(true);
            set.setHighlightEnabled(false);
            set.setValueTextSize(12f);
            set.setValueFormatter(new TrailingValueFormatter(" " + measureUnit));
            set.setValueTextColor(ContextCompat.getColor(context, R.color.graph_heart_rate_squash));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                set.setValueTypeface(context.getResources().getFont(R.font.work_sans_regular));
            }
            return set;
        }
        return null;
    }

    /**
     * Plots each reading after unit conversion. The weekly text is the last converted reading of
     * the day, or "0.0" when the day has none. Unlike heart rate, the weekly row is written even
     * when the day's list is missing. The method returns null when there are no readings.
     */
    public static LineDataSet generateWeatherDataSet(final Map<String, List<ChartDataModel>> weatherDataToShow, final List<String> yearWeeksList,
                                                     final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                     String leftAxisLog, String rightAxisLog, final Context context,
                                                     final String[] keys, String unitValue) {
        Log.i(TAG, "DataSet: Weather");

        final ArrayList<Entry> yVals = new ArrayList<>();
        // The unit label is resolved once from unitValue and used only in the value formatter.
        final String measureUnit = ChartsConversion.GraphUnitsConversion.getUnitStringBasedOnUnit(unitValue, context);
        float x, y;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> weatherValuesList = weatherDataToShow.get(keys[dayIndex]);
            // Reset for each day, so a day without readings reports 0 rather than the previous
            // day's value.
            float weather = 0;
            if (weatherValuesList != null && weatherValuesList.size() != 0) {
                for (int weatherIndex = 0; weatherIndex < weatherValuesList.size(); weatherIndex++) {
                    x = getXPosition(dayIndex, weatherValuesList.get(weatherIndex).getxTimeRatio());
                    y = weatherValuesList.get(weatherIndex).getyValue();
                    // Values are converted before plotting, so the line and its labels both use
                    // the chosen unit.
                    y = ChartsConversion.GraphUnitsConversion.getValuesBasedOnUnit(y, unitValue);
                    // Each reading overwrites this value, leaving the day's last reading in list
                    // order.
                    weather = y;
                    yVals.add(new Entry(x, y));
                }
            }

            if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                final WeeklyRowStatsModel weatherAccountModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                if (weatherAccountModel != null) {
                    weatherAccountModel.setWeather(String.valueOf(weather));
                }
            }
        }
        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            LineDataSet set;
            set = new LineDataSet(yVals, "Weather Dataset");
            set.setDrawHighlightIndicators(false);
            set.setValues(yVals);
            if (leftAxisLog.equalsIgnoreCase("WEATHER_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("WEATHER_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            set.setColor(ContextCompat.getColor(context, R.color.darkest_grey));
            set.setCircleColor(ContextCompat.getColor(context, R.color.grey_faint));
            set.setLineWidth(1.5f);
            set.setCircleRadius(3f);
            set.setDrawCircleHole(true);
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setDrawValues(true);
            set.setHighlightEnabled(false);
            set.setValueTextSize(12f);
            set.setValueFormatter(new TrailingValueFormatter(" " + measureUnit));
            set.setValueTextColor(ContextCompat.getColor(context, R.color.darkest_grey));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                set.setValueTypeface(context.getResources().getFont(R.font.work_sans_regular));
            }
            return set;
        }
        return null;
    }

    /**
     * Same flow as weather, using the temperature colour and the decimal formatter so that labels
     * keep a fractional part. The weekly text is the day's last converted reading, or "0.0".
     */
    public static LineDataSet generateTemperatureDataSet(final Map<String, List<ChartDataModel>> temperatureDataToShow, final List<String> yearWeeksList,
                                                         final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                         String leftAxisLog, String rightAxisLog, final Context context,
                                                         final String[] keys, String unitValue) {
        Log.i(TAG, "DataSet: Temperature");

        final ArrayList<Entry> yVals = new ArrayList<>();
        final String measureUnit = ChartsConversion.GraphUnitsConversion.getUnitStringBasedOnUnit(unitValue, context);
        float x, y;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            // Reset per day, so a day without readings shows 0.0 in its weekly row.
            float temperature = 0;
            final List<ChartDataModel> temperatureValuesList = temperatureDataToShow.get(keys[dayIndex]);
            if (temperatureValuesList != null && temperatureValuesList.size() != 0) {
                for (int temperatureIndex = 0; temperatureIndex < temperatureValuesList.size(); temperatureIndex++) {
                    x = getXPosition(dayIndex, temperatureValuesList.get(temperatureIndex).getxTimeRatio());
                    y = temperatureValuesList.get(temperatureIndex).getyValue();
                    // The reading is converted to the unit chosen by unitValue before it is
                    // plotted or stored.
                    y = ChartsConversion.GraphUnitsConversion.getValuesBasedOnUnit(y, unitValue);
                    temperature = y;
                    yVals.add(new Entry(x, y));
                }
            }

            if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                final WeeklyRowStatsModel rowStatsModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                if (rowStatsModel != null) {
                    rowStatsModel.setTemperature(String.valueOf(temperature));
                }
            }
        }
        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            LineDataSet set;
            set = new LineDataSet(yVals, "Temperature Dataset");
            set.setDrawHighlightIndicators(false);
            set.setValues(yVals);
            if (leftAxisLog.equalsIgnoreCase("TEMPERATURE_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("TEMPERATURE_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            set.setColor(ContextCompat.getColor(context, R.color.graph_temperature_warm_pink));
            set.setCircleColor(ContextCompat.getColor(context, R.color.graph_temperature_warm_pink));
            set.setLineWidth(1.5f);
            set.setCircleRadius(3f);
            set.setDrawCircleHole(true);
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setDrawValues(true);
            set.setValueTextColor(ContextCompat.getColor(context, R.color.graph_temperature_warm_pink));
            set.setHighlightEnabled(false);
            set.setValueTextSize(12f);
            // The decimal variant of the trailing formatter is used here, unlike the heart-rate
            // and condition labels.
            set.setValueFormatter(new TrailingValueWithDecimalFormatter(" " + measureUnit));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                set.setValueTypeface(context.getResources().getFont(R.font.work_sans_regular));
            }
            return set;
        }
        return null;
    }

    /**
     * Plots non-zero weights, converted to the chosen unit, at one fixed x per day. The weekly
     * text is the day's last reading. The method returns null when every reading is zero or
     * missing.
     */
    public static LineDataSet generateWeightDataSet(final Map<String, List<ChartDataModel>> weightDataToShow, final List<String> yearWeeksList,
                                                    final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                    String leftAxisLog, String rightAxisLog, final Context context,
                                                    final String[] keys, final float xRatio, String unitValue) {
        Log.i(TAG, "DataSet: Weight");
        final ArrayList<Entry> yVals = new ArrayList<>();
        float x, y;
        final String measureUnit = ChartsConversion.GraphUnitsConversion.getUnitStringBasedOnUnit(unitValue, context);
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            // x depends only on the day and xRatio, so all of a day's readings stack at the same
            // x.
            x = getXPosition(dayIndex, xRatio);
            final List<ChartDataModel> weightValuesList = weightDataToShow.get(keys[dayIndex]);
            float weight = 0;
            if (weightValuesList != null && weightValuesList.size() != 0) {
                for (int weightIndex = 0; weightIndex < weightValuesList.size(); weightIndex++) {
                    y = weightValuesList.get(weightIndex).getyValue();
                    // The raw value is stored before the zero check, so a trailing zero reading
                    // overrides earlier ones. Readings of 70 then 0 give a weekly text of "0.0".
                    weight = y;
                    if (y != 0) {
                        // Only non-zero readings are converted and plotted.
                        y = ChartsConversion.GraphUnitsConversion.getValuesBasedOnUnit(y, unitValue);
                        weight = y;
                        yVals.add(new Entry(x, y));
                    }
                }
            }

            if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                final WeeklyRowStatsModel weeklyPressureModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                if (weeklyPressureModel != null) {
                    weeklyPressureModel.setWeight(String.valueOf(weight));
                }
            }
        }
        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            LineDataSet set;
            set = new LineDataSet(yVals, "Weight");
            set.setDrawHighlightIndicators(false);
            set.setValues(yVals);
            if (leftAxisLog.equalsIgnoreCase("WEIGHT_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("WEIGHT_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            set.setColor(ContextCompat.getColor(context, R.color.graph_weight_deep_lilac));
            set.setCircleColor(ContextCompat.getColor(context, R.color.graph_weight_deep_lilac));
            set.setLineWidth(1.5f);
            set.setCircleRadius(3f);
            set.setDrawCircleHole(true);
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setDrawValues(true);
            set.setValueTextColor(ContextCompat.getColor(context, R.color.graph_weight_deep_lilac));
            set.setHighlightEnabled(false);
            set.setValueTextSize(12f);
            set.setValueFormatter(new TrailingValueWithDecimalFormatter(" " + measureUnit));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                set.setValueTypeface(context.getResources().getFont(R.font.work_sans_regular));
            }
            return set;
        }
        return null;
    }

    /**
     * Plots non-zero glucose readings, unconverted, at one x per day. The labels carry a fixed "
     * mg/dL" suffix. The method returns null when no non-zero reading exists.
     */
    public static LineDataSet generateBloodGlucoseDataSet(final Map<String, List<ChartDataModel>> bloodGlucoseDataToShow, final List<String> yearWeeksList,
                                                          final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                          String leftAxisLog, String rightAxisLog, final Context context,
                                                          final String[] keys, final float xRatio) {
        Log.i(TAG, "DataSet: Blood Glucose");
        final ArrayList<Entry> yVals = new ArrayList<>();
        float x, y;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            x = getXPosition(dayIndex, xRatio);
            final List<ChartDataModel> bloodGlucoseValuesList = bloodGlucoseDataToShow.get(keys[dayIndex]);
            float bloodGlucose = 0;
            if (bloodGlucoseValuesList != null && bloodGlucoseValuesList.size() != 0) {
                for (int bloodGlucoseIndex = 0; bloodGlucoseIndex < bloodGlucoseValuesList.size(); bloodGlucoseIndex++) {
                    y = bloodGlucoseValuesList.get(bloodGlucoseIndex).getyValue();
                    // The last reading in the list, including a zero, becomes the weekly value.
                    bloodGlucose = bloodGlucoseValuesList.get(bloodGlucoseIndex).getyValue();
                    if (y != 0) {
                        yVals.add(new Entry(x, y));
                    }
                }
            }

            if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                final WeeklyRowStatsModel weeklyBloodGlucoseModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                if (weeklyBloodGlucoseModel != null) {
                    weeklyBloodGlucoseModel.setBloodGlucose(String.valueOf(bloodGlucose));
                }
            }
        }
        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            LineDataSet set;
            set = new LineDataSet(yVals, "Blood Glucose");
            set.setDrawHighlightIndicators(false);
            set.setValues(yVals);
            // This data set is matched to an axis by the string "GET_BLOOD_GLUCOSE_LOG".
            if (leftAxisLog.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            set.setColor(ContextCompat.getColor(context, R.color.graph_blood_glucose_brown));
            set.setCircleColor(ContextCompat.getColor(context, R.color.graph_blood_glucose_brown));
            set.setLineWidth(1.5f);
            set.setCircleRadius(3f);
            set.setDrawCircleHole(true);
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setDrawValues(true);
            set.setValueTextColor(ContextCompat.getColor(context, R.color.graph_blood_glucose_brown));
            set.setHighlightEnabled(false);
            set.setValueTextSize(12f);
            set.setValueFormatter(new TrailingValueFormatter(" mg/dL"));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                set.setValueTypeface(context.getResources().getFont(R.font.work_sans_regular));
            }
            return set;
        }
        return null;
    }

    /**
     * Builds activity bars from running minute totals. Unlike most generators here, it always
     * returns a set, which is empty when there is no data. A visible description with the
     * whole-minute total is stored for each day that has a list.
     */
    public static BarDataSet generatePhysicalActivityDataSets(final Map<String, List<ChartDataModel>> activityDataToShow, final List<String> yearWeeksList,
                                                              final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                              final Map<String, BarValuesDescriptionModel> dataDescriptionMap,
                                                              String leftAxisLog, String rightAxisLog, final Context context,
                                                              final String[] keys, final float xRatio) {
        Log.i(TAG, "DataSet: Activity");
        final ArrayList<BarEntry> yVals = new ArrayList<>();
        float x, y;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> activityValuesList = activityDataToShow.get(keys[dayIndex]);
            y = 0;
            x = getXPosition(dayIndex, xRatio);
            if (activityValuesList != null) {
                for (int activityIndex = 0; activityIndex < activityValuesList.size(); activityIndex++) {
                    // Every reading adds a bar at the same x that holds the running total.
                    // Readings of 20 and 15 give bars of 20 and 35, and the last bar is the day's
                    // total.
                    y = y + activityValuesList.get(activityIndex).getyValue();
                    yVals.add(new BarEntry(x, y));
                }
                // The total is truncated to whole minutes before DateFormatter splits it into
                // hours and minutes.
                final String activityConvertedText = convertIntoHoursMinutesFormat(context, (int) y);
                if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                    final WeeklyRowStatsModel activityModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                    if (activityModel != null) {
                        activityModel.setPhysicalActivity(activityConvertedText);
                    }
                }
                // The key is x plus total minutes times 0.01. A 35-minute day at x = 2.5 gives a
                // key of about 2.85.
                final double yValueFor = y * 0.01;
                String key = getKeyBasedOnXY(x, yValueFor);
                final BarValuesDescriptionModel dataModel = new BarValuesDescriptionModel();
                dataModel.setShow(true);
                // The description shows whole minutes with the minutes string as its unit.
                dataModel.setValue(String.valueOf((int) y));
                dataModel.setUnit(context.getResources().getString(R.string.minutes));
                dataDescriptionMap.put(key, dataModel);
            }
        }
        // There is no empty check here, so an empty set is styled and returned.
        Collections.sort(yVals, new EntryXComparator());
        BarDataSet set;
        set = new BarDataSet(yVals, "Activity");
        set.setDrawValues(false);
        set.setBarBorderWidth(0);
        set.setColor(ContextCompat.getColor(context, R.color.graph_activity_thistle));
        set.setHighlightEnabled(true);
        if (leftAxisLog.equalsIgnoreCase("ACTIVITY_LOG")) {
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
        } else if (rightAxisLog.equalsIgnoreCase("ACTIVITY_LOG")) {
            set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        }
        return set;
    }

    /**
     * Sums each day's sleep minutes into a single bar measured in hours. A key whose list is empty
     * still gets a zero-height bar and a description. The method returns null when no key has a
     * list.
     */
    public static BarDataSet generateSleepDataSet(final Map<String, List<ChartDataModel>> sleepDataToShow, final List<String> yearWeeksList,
                                                  final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                  final Map<String, BarValuesDescriptionModel> dataDescriptionMap,
                                                  String leftAxisLog, String rightAxisLog, final Context context,
                                                  final String[] keys, final float xRatio) {
        Log.i(TAG, "DataSet: Sleep");
        final ArrayList<BarEntry> yVals = new ArrayList<>();
        float x, y;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> sleepValuesList = sleepDataToShow.get(keys[dayIndex]);
            y = 0;
            if (sleepValuesList != null) {
                for (int sleepIndex = 0; sleepIndex < sleepValuesList.size(); sleepIndex++) {
                    y = y + sleepValuesList.get(sleepIndex).getyValue();
                }
                // The whole-minute total is captured before conversion so the weekly text can be
                // built from minutes.
                final int minutes = (int) y;
                // Minutes become hours: 450 minutes becomes 7.5.
                y = y / 60.0f;
                x = getXPosition(dayIndex, xRatio);
                yVals.add(new BarEntry(x, y));
                if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                    final WeeklyRowStatsModel sleepModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                    if (sleepModel != null) {
                        sleepModel.setSleep(convertIntoHoursMinutesFormat(context, minutes));
                    }
                }
                // The key uses hours times 0.01, so 7.5 hours at x = 1.5 adds 0.075 to x.
                final double yValueFor = y * 0.01;
                String key = getKeyBasedOnXY(x, yValueFor);
                final BarValuesDescriptionModel dataModel = new BarValuesDescriptionModel();
                dataModel.setShow(true);
                // Locale.ENGLISH fixes the decimal point, giving "7.50" in every locale.
                dataModel.setValue(String.format(Locale.ENGLISH, "%.2f", y));
                dataModel.setUnit(context.getResources().getString(R.string.hours));
                dataDescriptionMap.put(key, dataModel);
            }
        }
        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            BarDataSet set;
            set = new BarDataSet(yVals, "Sleep");
            if (leftAxisLog.equalsIgnoreCase("REST_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("REST_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            set.setDrawValues(false);
            set.setColor(ContextCompat.getColor(context, R.color.graph_sleep_purpleish_blue));
            set.setBarBorderWidth(0);
            set.setHighlightEnabled(true);
            return set;
        }
        return null;
    }

    /**
     * Sums each day's steps into one bar. The weekly text and the description show the truncated
     * total. The method returns null when no key has a list.
     */
    public static BarDataSet generateStepsDataSet(final Map<String, List<ChartDataModel>> stepsDataToShow, final List<String> yearWeeksList,
                                                  final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                  final Map<String, BarValuesDescriptionModel> dataDescriptionMap,
                                                  String leftAxisLog, String rightAxisLog, final Context context,
                                                  final String[] keys, final float xRatio) {
        Log.i(TAG, "DataSet: Steps");
        final ArrayList<BarEntry> yVals = new ArrayList<>();
        float x, y;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> stepsValuesList = stepsDataToShow.get(keys[dayIndex]);
            y = 0;
            if (stepsValuesList != null) {
                for (int stepsIndex = 0; stepsIndex < stepsValuesList.size(); stepsIndex++) {
                    y = y + stepsValuesList.get(stepsIndex).getyValue();
                }
                x = getXPosition(dayIndex, xRatio);
                yVals.add(new BarEntry(x, y));
                if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                    final WeeklyRowStatsModel stepsModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                    if (stepsModel != null) {
                        stepsModel.setSteps(String.valueOf((int) y));
                    }
                }
                // 8000 steps at x = 2.5 gives a key of 2.5 + 80.0, which reads "82.5".
                final double yValueFor = y * 0.01;
                String key = getKeyBasedOnXY(x, yValueFor);
                final BarValuesDescriptionModel dataModel = new BarValuesDescriptionModel();
                dataModel.setShow(true);
                dataModel.setValue(String.valueOf((int) y));
                dataModel.setUnit(context.getResources().getString(R.string.steps));
                dataDescriptionMap.put(key, dataModel);
            }
        }
        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            BarDataSet set;
            set = new BarDataSet(yVals, "Steps");
            if (leftAxisLog.equalsIgnoreCase("STEPS_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("STEPS_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            set.setDrawValues(false);
            set.setColor(ContextCompat.getColor(context, R.color.graph_steps_blue));
            set.setBarBorderWidth(0);
            set.setHighlightEnabled(true);
            return set;
        }
        return null;
    }

    /**
     * Sums each day's water readings, converts the total once to the chosen unit, and draws one
     * bar per day. The weekly text and the description show the converted float. The method
     * returns null when no key has a list.
     */
    public static BarDataSet generateWaterDataSet(final Map<String, List<ChartDataModel>> waterDataToShow, final List<String> yearWeeksList,
                                                  final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                  final Map<String, BarValuesDescriptionModel> dataDescriptionMap,
                                                  String leftAxisLog, String rightAxisLog, final Context context,
                                                  final String[] keys, final float xRatio, String unitValue) {
        Log.i(TAG, "DataSet: Water");
        final ArrayList<BarEntry> yVals = new ArrayList<>();
        float x, y;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> waterValuesList = waterDataToShow.get(keys[dayIndex]);
            y = 0;
            if (waterValuesList != null) {
                for (int waterIndex = 0; waterIndex < waterValuesList.size(); waterIndex++) {
                    y = y + waterValuesList.get(waterIndex).getyValue();
                }
                // The unit label is resolved again for each day. It depends only on unitValue, so
                // it is the same for every day.
                final String measureUnit = ChartsConversion.GraphUnitsConversion.getUnitStringBasedOnUnit(unitValue, context);
                // Conversion is applied to the day's total, not to each reading separately.
                y = ChartsConversion.GraphUnitsConversion.getValuesBasedOnUnit(y, unitValue);
                x = getXPosition(dayIndex, xRatio);
                yVals.add(new BarEntry(x, y));
                if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                    final WeeklyRowStatsModel waterModel = weeklyRowStatsModelMap.get(keys[dayIndex]);
                    if (waterModel != null) {
                        // The float is written without formatting, for example "2.5".
                        waterModel.setWater(String.valueOf(y));
                    }
                }
                final double yValueFor = y * 0.01;
                String key = getKeyBasedOnXY(x, yValueFor);
                final BarValuesDescriptionModel dataModel = new BarValuesDescriptionModel();
                dataModel.setShow(true);
                dataModel.setValue(String.valueOf(y));
                dataModel.setUnit(measureUnit);

                dataDescriptionMap.put(key, dataModel);
            }
        }
        if (yVals.size() != 0) {
            Collections.sort(yVals, new EntryXComparator());
            BarDataSet set;
            set = new BarDataSet(yVals, "Water");
            if (leftAxisLog.equalsIgnoreCase("WATER_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (rightAxisLog.equalsIgnoreCase("WATER_LOG")) {
                set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            set.setDrawValues(false);
            set.setColor(ContextCompat.getColor(context, R.color.graph_water_bright_lavender));
            set.setBarBorderWidth(0);
            set.setHighlightEnabled(true);
            return set;
        }
        return null;
    }

    /**
     * Same running-total pattern as activity. Each reading adds a bar at the day's x with the
     * total so far, a description is stored per day, and a set is always returned, even when
     * empty.
     */
    public static BarDataSet generateMindfulnessDataSet(final Map<String, List<ChartDataModel>> mindfulnessDataToShow, final List<String> yearWeeksList,
                                                        final Map<String, WeeklyRowStatsModel> weeklyRowStatsModelMap,
                                                        final Map<String, BarValuesDescriptionModel> dataDescriptionMap,
                                                        String leftAxisLog, String rightAxisLog, final Context context,
                                                        final String[] keys, final float xRatio) {
        Log.i(TAG, "DataSet: Mindfulness");
        final ArrayList<BarEntry> yVals = new ArrayList<>();
        float x, y;
        for (int dayIndex = 0; dayIndex < keys.length; dayIndex++) {
            final List<ChartDataModel> mindfulnessValuesList = mindfulnessDataToShow.get(keys[dayIndex]);
            y = 0;
            x = getXPosition(dayIndex, xRatio);
            if (mindfulnessValuesList != null) {
                for (int mindfulnessIndex = 0; mindfulnessIndex < mindfulnessValuesList.size(); mindfulnessIndex++) {
                    y = y + mindfulnessValuesList.get(mindfulnessIndex).getyValue();
                    yVals.add(new BarEntry(x, y));
                }
                // The total is truncated to whole minutes before it is formatted as hours and
                // minutes for the weekly row.
                final String mindfulnessConvertedText = convertIntoHoursMinutesFormat(context, (int) y);
                if (yearWeeksList.contains(keys[dayIndex]) && weeklyRowStatsModelMap != null) {
                    final WeeklyRowStatsModel spo2Model = weeklyRowStatsModelMap.get(keys[dayIndex]);
                    if (spo2Model != null) {
                        spo2Model.setMindfulness(mindfulnessConvertedText);
                    }
                }
                // The key is x plus minutes times 0.01, the same scale used by the activity bars.
                final double yValueFor = y * 0.01;
                String key = getKeyBasedOnXY(x, yValueFor);
                final BarValuesDescriptionModel dataModel = new BarValuesDescriptionModel();
                dataModel.setShow(true);
                dataModel.setValue(String.valueOf((int) y));
                dataModel.setUnit(context.getResources().getString(R.string.minutes));
                dataDescriptionMap.put(key, dataModel);
            }
        }
        Collections.sort(yVals, new EntryXComparator());
        BarDataSet set;
        set = new BarDataSet(yVals, "Mindfulness");
        set.setDrawValues(false);
        set.setBarBorderWidth(0f);
        set.setColor(ContextCompat.getColor(context, R.color.graph_mindfulness_lime));
        set.setHighlightEnabled(true);
        if (leftAxisLog.equalsIgnoreCase("MINDFULNESS")) {
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
        } else if (rightAxisLog.equalsIgnoreCase("MINDFULNESS")) {
            set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        }
        return set;
    }

    /**
     * Loads the resource and returns it rescaled to 75×75 at full opacity. The resource must be a
     * BitmapDrawable or the cast throws ClassCastException. The method returns null when
     * getDrawable yields null.
     */
    private static Drawable getIconAsPerSize(@NonNull final Context context, int drawableId) {
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), drawableId, null);
        if (drawable != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            drawable = new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bitmap, 75, 75, true));
            drawable.setAlpha(255);
        }
        return drawable;
    }

    /**
     * Renders any drawable type, including shapes and vectors, into a 50×50 ARGB bitmap. It
     * returns it at alpha 200 of 255, about 78 percent opaque. A null drawable still yields a
     * fully transparent 50×50 icon.
     */
    private static Drawable getDrawableAsBitmap(@NonNull final Context context, int drawableId) {
        final Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);

        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), drawableId, null);
        if (drawable != null) {
            drawable.setBounds(0, 0, 50, 50);
            drawable.draw(canvas);
        }

        // Scaling 50×50 to 50×50 produces a same-size copy that backs the returned drawable.
        Drawable d = new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(bitmap, 50, 50, true));
        d.setAlpha(200);
        return d;
    }

    // Adds zero-size bubbles at rows 1..bubbleRepeat of the day so each day keeps its vertical spacing
    private static void offsetSpacingForBubbles(@NonNull final ArrayList<BubbleEntry> yVals, final int bubbleRepeat, final int dayIndex) {
        // The x is the bare day index without a time ratio, and the size is zero. No description
        // entry is made for spacers.
        for (int i = 1; i <= bubbleRepeat; i++) {
            yVals.add(new BubbleEntry(dayIndex, i, 0f));
        }
    }

    /**
     * Returns a value in [minimum, maximum), because Math.random is in [0, 1). With 1.0 and 6.5
     * and a draw of 0.5, the result is 3.75.
     */
    private static float getRandomValue(float minimum, float maximum) {
        final float offset = minimum;
        return (float) (offset + (maximum - offset) * Math.random());
    }

    /**
     * Passes the minutes as text to DateFormatter.getHoursMinutes and formats the first two array
     * elements as "H <hours unit> M <minutes unit>". String.format here uses the default locale.
     */
    @NonNull
    private static String convertIntoHoursMinutesFormat(@NonNull final Context context, final int minutes) {
        final DateFormatter dateFormatter = new DateFormatter();
        final int[] activityDurationArray = dateFormatter.getHoursMinutes(String.valueOf(minutes));
        return String.format("%s %s %s %s", activityDurationArray[0],
                context.getResources().getString(R.string.hours_unit), activityDurationArray[1],
                context.getResources().getString(R.string.minutes_unit));
    }

    /**
     * The float x is widened and added to the double. Pairs with equal sums collide: (2.0, 1.5)
     * and (3.0, 0.5) both give "3.5", and the later put replaces the earlier one.
     */
    private static String getKeyBasedOnXY(final float x, final double yValueFor) {
        return String.valueOf(x + yValueFor);
    }

    /**
     * Day 4 with a ratio of 0.25 gives 4.25. A point stays inside its own day slot only while the
     * ratio is below 1.
     */
    private static float getXPosition(final int dayIndex, final float xRatio) {
        return dayIndex + xRatio;
    }
}
