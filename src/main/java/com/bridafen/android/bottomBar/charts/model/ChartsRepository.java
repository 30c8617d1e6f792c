/*
 * Turns a server response of user health logs into chart series and summary trends.
 * performChartsDataAction checks the response and hands the log list to modifyChartsData, which
 * groups each log by type and by a day key within the requested date range, converting amounts to
 * common units. changeAllLogMapForOtherParameters then fills plotting fields on every entry,
 * records per-type maxima, minima and name sets on a ChartExtraModel, and builds TrendsModel
 * summaries. The results are written into this instance's fields and then handed to a new
 * ChartsRepository that is returned. performWeeklyComputationAnalysis reuses the same summary
 * methods on per-type maps taken from a WeeklyVariableModel, with weeklyCheck set so the results
 * go to the weekly maps instead of the default ones.
 */
package com.bridafen.android.bottomBar.charts.model;

import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.appUtils.utils.DateDayObject;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.appUtils.utils.UnitsConversion;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartDataModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartDayCountModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.chartModel.ChartExtraModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.SymptomMedicationTrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.trendsModel.TrendsModel;
import com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel.WeeklyVariableModel;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserLogResults;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserLogData;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserMetadataVital;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One instance acts both as processor and as result holder: the processing methods recreate this
 * instance's maps and pass the references to a new instance, so calling a processing method again
 * replaces this instance's maps but leaves instances returned earlier with their old ones.
 */
public class ChartsRepository {

    /**
     * Log tag for the informational messages this class writes.
     */
    private final String TAG = "ChartsRepository";

    /**
     * Created anew on each modifyChartsData call; the day-key and time helpers below dereference
     * it, so they only work once that call has run on this instance.
     */
    private DateFormatter dateFormatter;
    /**
     * Replaced by a fresh model in changeAllLogMapForOtherParameters, which sets the per-type
     * maximum and minimum values and the name sets on it.
     */
    private ChartExtraModel chartExtraModel;
    /**
     * Full-range summaries keyed by log type string, with at most one TrendsModel per type;
     * rebuilt on each changeAllLogMapForOtherParameters call.
     */
    private Map<String, TrendsModel> defaultInfoMap;
    /**
     * Same shape as defaultInfoMap but filled only by performWeeklyComputationAnalysis, which
     * recreates it on each call.
     */
    private Map<String, TrendsModel> weeklyInfoMap;
    /**
     * For SYMPTOM_LOG and MEDICATION_LOG, a list holding one SymptomMedicationTrendsModel per
     * logged name over the full range.
     */
    private Map<String, List<SymptomMedicationTrendsModel>> defaultSymptomMedicationInfoMap;
    /**
     * Weekly counterpart of defaultSymptomMedicationInfoMap, recreated on each
     * performWeeklyComputationAnalysis call.
     */
    private Map<String, List<SymptomMedicationTrendsModel>> weeklySymptomMedicationInfoMap;
    /**
     * Log type, then day key, then the entries of that day; every day of the requested range has a
     * key, possibly with an empty list.
     */
    private Map<String, Map<String, List<ChartDataModel>>> allDataMap;

    /**
     * Constructor function
     */

    public ChartsRepository() {

    }

    /**
     * Constructor function
     * @param allDataMap
     * @param chartExtraModel
     * @param defaultInfoMap
     * @param defaultSymptomMedicationInfoMap
     */

    public ChartsRepository(Map<String, Map<String, List<ChartDataModel>>> allDataMap, ChartExtraModel chartExtraModel, Map<String, TrendsModel> defaultInfoMap, Map<String, List<SymptomMedicationTrendsModel>> defaultSymptomMedicationInfoMap) {
        // Stores the given maps by reference, so the new instance shares them with the instance
        // that built them.
        this.allDataMap = allDataMap;
        this.chartExtraModel = chartExtraModel;
        this.defaultInfoMap = defaultInfoMap;
        this.defaultSymptomMedicationInfoMap = defaultSymptomMedicationInfoMap;
    }

    /**
     * Constructor function
     * @param weeklyInfoMap
     * @param weeklySymptomMedicationInfoMap
     */

    private ChartsRepository(Map<String, TrendsModel> weeklyInfoMap, Map<String, List<SymptomMedicationTrendsModel>> weeklySymptomMedicationInfoMap) {
        // Only the weekly maps are set here; allDataMap, chartExtraModel and the default maps of
        // this instance stay null, so their getters return null.
        this.weeklyInfoMap = weeklyInfoMap;
        this.weeklySymptomMedicationInfoMap = weeklySymptomMedicationInfoMap;
    }

    /**
     * Check the User Logs list and store it in the LogMap
     *
     * @param userLogResults
     * @return
     */

    public ChartsRepository performChartsDataAction(UserLogResults userLogResults, String startDate, String endDate, String chartsLogType){
        // A null response, or one whose status code fails StatusCodeCheck, returns null, the same
        // result as an empty log list, so the caller cannot tell these cases apart from the return
        // value.
        if (userLogResults != null && StatusCodeCheck.checkStatusCode(userLogResults.getStatusCode())){
            // A missing log list is treated as no data rather than dereferenced.
            if (userLogResults.getUserLogData() == null){
                return null;
            }
            // Only a non-empty list is processed; an empty list falls through to the null return
            // below.
            if (userLogResults.getUserLogData().size() > 0){
                return modifyChartsData(userLogResults.getUserLogData(),startDate,endDate,chartsLogType);
            }
        }
        return null;
    }

    /**
     * Modify the UserLogs retrieved from the user log results
     *
     * @param userLogDataList
     * @return
     */

    private ChartsRepository modifyChartsData(List<UserLogData> userLogDataList, String startDate, String endDate, String chartsChoice){
        // The LinkedHashMap keeps log types in the order in which their first valid entry appears;
        // each value is a per-type map of day key to entries.
        LinkedHashMap<String, Map<String, List<ChartDataModel>>> allLogMap = new LinkedHashMap<>();
        // These holders are shared across iterations, which is why they are reset at the top of
        // each pass.
        String logType = "", exactTime, date = "", name = "", value = "";

        //Create an array of all the date / day between the difference from the start date and the end date
        dateFormatter = new DateFormatter();
        // Each type's day map is seeded from this list, and logs whose day key is not in it are
        // dropped later, so this list defines the chart's range.
        List<DateDayObject> dateDayObjectList = dateFormatter.getDates(startDate,endDate);

        for (UserLogData userLogData : userLogDataList){
            //Initialize the date object data
            date = userLogData.getDate();
            // Clearing these for each log stops a previous log's type, value or name from carrying
            // over into a log whose branch sets nothing, such as a filtered vital or a symptom
            // rated 0 or 1.
            logType = ""; value = ""; name = "";

            // Step logs keep only the calendar part before the T and skip the time-zone
            // conversion; this works because STEPS_LOG is summed per day by
            // addSimpleChartObjectToMap, which never reads a time of day, whereas the timed paths
            // split the date on T.
            if (userLogData.getType().equalsIgnoreCase("STEPS_LOG")){
                logType = userLogData.getType();
                exactTime = date.split("T")[0];
                date = generateKeyFromMonthDate(exactTime);
                value = userLogData.getAmount();
            }
            else {
                // All other types go through UserDateTimeZone before the day key is derived, so
                // the key comes from the converted time rather than the raw string; exactTime
                // keeps the converted string, whose part after T is later read for the time of
                // day.
                exactTime = UserDateTimeZone.convertTimeToLocalDSTFromNewServerFormat(date);
                date = generateKeyFromDatesAlternative(exactTime);
                // A vital log can carry several readings, but only the one named by chartsChoice
                // is kept, so one call charts at most one vital type and the other readings in the
                // same log are ignored.
                if (userLogData.getType().equalsIgnoreCase("VITAL_LOG")){
                    if (userLogData.getUserLogMetadata() != null){
                        UserMetadataVital userMetadataVital = userLogData.getUserLogMetadata().getUserMetadataVital();
                        if (userMetadataVital != null){
                            //Check the vital chosen for the chart in this metadata ref
                            if (chartsChoice.equalsIgnoreCase("BLOOD_PRESSURE_LOG")){
                                if (userMetadataVital.getSystolic() != null && !userMetadataVital.getSystolic().equalsIgnoreCase("0")){
                                    if (userMetadataVital.getDiastolic() != null && !userMetadataVital.getDiastolic().equalsIgnoreCase("0")){
                                        logType = "BLOOD_PRESSURE_LOG";
                                        value = String.format("%s/%s",userMetadataVital.getSystolic(),userMetadataVital.getDiastolic());
                                    }
                                }
                            }
                            else if (chartsChoice.equalsIgnoreCase("HEART_RATE_LOG")){
                                // A heart rate equal to the string 0 is treated as absent and
                                // leaves logType empty.
                                if (userMetadataVital.getHeartRate() != null && !userMetadataVital.getHeartRate().equalsIgnoreCase("0")){
                                    logType = "HEART_RATE_LOG";
                                    value = userMetadataVital.getHeartRate();
                                }
                            }
                            else if (chartsChoice.equalsIgnoreCase("TEMPERATURE_LOG")){
                                if (userMetadataVital.getTemperature() != null && !userMetadataVital.getTemperature().equalsIgnoreCase("0")){
                                    logType = "TEMPERATURE_LOG";
                                    // Temperature is normalised with the reading's preferred unit,
                                    // so all points of the chart share one scale.
                                    value = String.valueOf(changeToFahrenheit(userMetadataVital.getPreferredUnit(), userMetadataVital.getTemperature()));
                                }
                            }
                            else if (chartsChoice.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG")){
                                // The glucose object and its amount are both checked before use;
                                // the amount is stored without any unit conversion.
                                if (userMetadataVital.getGlucose() != null){
                                    if (userMetadataVital.getGlucose().getAmount() != null && !userMetadataVital.getGlucose().getAmount().equalsIgnoreCase("0")){
                                        logType = "GET_BLOOD_GLUCOSE_LOG";
                                        value = userMetadataVital.getGlucose().getAmount();
                                    }
                                }
                            }
                        }
                    }
                }
                else if (userLogData.getType().equalsIgnoreCase("BOWEL_MOVEMENT_LOG")){
                    logType = userLogData.getType();
                    // Bowel movements, meals and urination are counted rather than measured, so
                    // each such log contributes the value 1.
                    value = "1";
                }
                else if (userLogData.getType().equalsIgnoreCase("CONDITION_LOG")){
                    logType = userLogData.getType();
                    // Condition logs use the raw amount as the plotted value.
                    value = userLogData.getAmount();

                    // Diagnostic output only; it does not change the data.
                    Log.i(TAG,"Available value : "+value);
                }
                else if (userLogData.getType().equalsIgnoreCase("MEAL_LOG")){
                    logType = userLogData.getType();
                    value = "1";
                }
                else if (userLogData.getType().equalsIgnoreCase("MEDICATION_LOG")){
                    logType = userLogData.getType();
                    value = "1";
                    // Requires the log to carry medication metadata, since these chained getters
                    // are not null-checked; the name becomes the grouping key in
                    // putSymptomMedicationOnMap.
                    name = userLogData.getUserLogMetadata().getMetadataMedication().getName();
                }
                else if (userLogData.getType().equalsIgnoreCase("MENSTRUATION")){
                    // An amount of 0 leaves logType empty, so such logs never create a
                    // MENSTRUATION entry; other amounts are counted later as levels 1 to 5 by
                    // putMenstrualCyclesOnMap.
                    if (userLogData.getAmount().equalsIgnoreCase("0")){
                        logType = ""; value = "";
                    }
                    else {
                        logType = userLogData.getType();
                        value = userLogData.getAmount();
                    }
                }
                else if (userLogData.getType().equalsIgnoreCase("MINDFULNESS")){
                    logType = userLogData.getType();
                    // Duration is normalised to minutes, for example 0.5 HOURS becomes 30.0, and
                    // the category is kept as the entry name.
                    value = String.valueOf(changeToMinutes(userLogData.getUnit(), userLogData.getAmount()));
                    name = userLogData.getUserLogMetadata().getUserMetadataActivity().getCategory();
                }
                else if (userLogData.getType().equalsIgnoreCase("MOOD_LOG")){
                    logType = userLogData.getType();
                    value = userLogData.getAmount();
                }
                else if (userLogData.getType().equalsIgnoreCase("ACTIVITY_LOG")){
                    logType = userLogData.getType();
                    value = String.valueOf(changeToMinutes(userLogData.getUnit(), userLogData.getAmount()));
                    name = userLogData.getUserLogMetadata().getUserMetadataActivity().getCategory();
                }
                else if (userLogData.getType().equalsIgnoreCase("REST_LOG")){
                    // Rest durations are also kept in minutes; changeAllLogMapForOtherParameters
                    // divides the largest daily total by 60 before storing it on the extra model.
                    logType = userLogData.getType();
                    value = String.valueOf(changeToMinutes(userLogData.getUnit(), userLogData.getAmount()));
                }
                else if (userLogData.getType().equalsIgnoreCase("SYMPTOM_LOG")){
                    // Symptoms flagged by ConversionUtility and ratings of 0 or 1 are dropped; the
                    // rest keep their rating and symptom name so they can be grouped per symptom
                    // later.
                    if (ConversionUtility.checkIfOffsetSymptomIsAvailable(userLogData.getUserLogMetadata().getMetadataSymptom().getName())
                        || userLogData.getAmount().equalsIgnoreCase("0") || userLogData.getAmount().equalsIgnoreCase("1")){
                        logType = ""; value = "";
                    }
                    else {
                        logType = userLogData.getType();
                        value = userLogData.getAmount();
                        name = userLogData.getUserLogMetadata().getMetadataSymptom().getName();
                    }
                }
                else if (userLogData.getType().equalsIgnoreCase("URINATION")){
                    logType = userLogData.getType();
                    value = "1";
                }
                else if (userLogData.getType().equalsIgnoreCase("WATER_LOG")){
                    logType = userLogData.getType();
                    // Water is normalised to cups here and weight to pounds below, so daily sums
                    // and extremes are computed in a single unit.
                    value = String.valueOf(changeToCups(userLogData.getUnit(), userLogData.getAmount()));
                }
                else if (userLogData.getType().equalsIgnoreCase("WEIGHT_LOG")){
                    logType = userLogData.getType();
                    value = String.valueOf(changeToPounds(userLogData.getUnit(), userLogData.getAmount()));
                }
            }

            //Create a single chart object using the information here and set it as the chart data model
            if (logType.length() > 0 && date.length() > 0){
                ChartDataModel chartDataModel = new ChartDataModel();
                // The entry's date holds exactTime, the full time string, while the day key only
                // selects the list; the add methods later set xDate to the day key.
                chartDataModel.setDate(exactTime);
                chartDataModel.setValue(value);
                chartDataModel.setName(name);

                //The variableLogMap records this log type for all days in range of the selected date
                Map<String, List<ChartDataModel>> variableLogMap = allLogMap.get(logType);
                if (variableLogMap == null){
                    variableLogMap = new HashMap<>();
                    //Add an empty list for every date in the range
                    createLinkedMapSets(variableLogMap,dateDayObjectList);
                }

                //check if the variable log map contains this date and if it does, add the data for the day
                if (variableLogMap.containsKey(date) && variableLogMap.get(date) != null){
                    variableLogMap.get(date).add(chartDataModel);
                }

                //Attach this individual log to the individual logs map
                addKeyToLogMap(allLogMap, variableLogMap, logType);
            }
        }

        //Add the other information that the chart needs here
        changeAllLogMapForOtherParameters(allLogMap);
        // The new instance receives the freshly built maps, and this instance keeps references to
        // the same objects.
        return new ChartsRepository(allLogMap, chartExtraModel, defaultInfoMap, defaultSymptomMedicationInfoMap);
    }

    /**
     * Convert the given amount and the unit to cups
     * @param unit
     * @param value
     * @return
     */

    private float changeToCups(String unit, String value){
        // A non-numeric amount throws NumberFormatException here, which nothing in this class
        // catches; the unit must not be null.
        float finalValue = Float.parseFloat(value);
        if (unit.equalsIgnoreCase("LITERS")){
            finalValue = UnitsConversion.convertLitersToCups(finalValue);
        }
        else if (unit.equalsIgnoreCase("MILLILITERS")){
            finalValue = UnitsConversion.convertMillilitersToCups(finalValue);
        }
        else if (unit.equalsIgnoreCase("OUNCES")){
            finalValue = UnitsConversion.convertOuncesToCups(finalValue);
        }
        // Units other than the three listed return the parsed number unchanged, so they are taken
        // to be cups already.
        return finalValue;
    }

    /**
     * Convert the amount and unit to pounds
     * @param unit
     * @param value
     * @return
     */

    private float changeToPounds(String unit, String value){
        // Only KG is converted; any other non-null unit is treated as pounds already, for example
        // 70 KG is converted while 150 with any other unit stays 150.
        float finalValue = Float.parseFloat(value);
        if (unit.equalsIgnoreCase("KG")){
            finalValue = UnitsConversion.convertKilogramsToPounds(finalValue);
        }
        return finalValue;
    }

    /**
     * Convert the value and unit to Fahrenheit
     * @param unit
     * @param value
     * @return
     */

    private float changeToFahrenheit(String unit, String value){
        // Only CELSIUS is converted; any other non-null unit is taken to be Fahrenheit already.
        float finalValue = Float.parseFloat(value);
        if (unit.equalsIgnoreCase("CELSIUS")){
            finalValue = UnitsConversion.convertCelsiusToFahrenheit(finalValue);
        }
        return finalValue;
    }

    /**
     * Convert the value and the unit to Minutes
     * @param unit
     * @param value
     * @return
     */

    private float changeToMinutes(String unit, String value){
        // MINUTES and unknown units pass through unchanged; for example 2 HOURS gives 120.0 and 90
        // SECONDS gives 1.5.
        float finalValue = Float.parseFloat(value);
        if (unit.equalsIgnoreCase("HOURS")){
            finalValue = finalValue * 60;
        }
        else if (unit.equalsIgnoreCase("SECONDS")){
            finalValue = finalValue/60;
        }
        return finalValue;
    }

    /**
     * Check the all log Map and modify other parameter holders based on the log map data
     *
     * @param allLogMap
     */

    private void changeAllLogMapForOtherParameters(Map<String, Map<String, List<ChartDataModel>>> allLogMap){
        // The three result holders are recreated rather than cleared, so maps handed out earlier
        // by getters or to other instances keep their old contents.
        defaultInfoMap = new HashMap<>(); defaultSymptomMedicationInfoMap = new HashMap<>();
        chartExtraModel = new ChartExtraModel();
        float maxHeartRate, minHeartRate, maxSteps, maxBloodPressure, maxWeight, minWeight, maxMindfulness, maxActivity, maxTemperature, minTemperature, maxBloodGlucose, minBloodGlucose, maxCondition, minCondition, maxSleep, maxWater;

        // A type that is absent from the map never reaches its branch, so the matching extra-model
        // fields are never set and keep the fresh model's defaults.
        maxHeartRate = 0; minHeartRate = 0; maxSteps = 0; maxBloodPressure = 0; maxWeight = 0; minWeight = 0; maxMindfulness = 0; maxActivity = 0; maxTemperature = 0; minTemperature = 0; maxBloodGlucose = 0; minBloodGlucose = 0; maxCondition = 0; minCondition = 0; maxSleep = 0; maxWater = 0;
        // Each type goes first to an add method that prepares entries for plotting and then to a
        // put method that summarises them; the order matters because the put methods read yValue
        // or systolic, which only the add methods set.
        for (String key : allLogMap.keySet()){
            Map<String, List<ChartDataModel>> logMap = allLogMap.get(key);
            if (logMap == null){
                continue;
            }
            // Timed types keep every reading with its time of day; values[0] is the largest and
            // values[1] the smallest parsed value across all days.
            if (key.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG")){
                //Add the blood glucose parameters and set the high and the low
                Float[] values = addTimedChartObjectToMap(logMap, key);
                maxBloodGlucose = values[0];
                minBloodGlucose = values[1];
                chartExtraModel.setMaxBloodGlucose(maxBloodGlucose);
                chartExtraModel.setMinBloodGlucose(minBloodGlucose);

                // A null dateList makes the put method walk the map's own keys in their iteration
                // order.
                putLowHighOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("BLOOD_PRESSURE_LOG")){
                //Add all the blood pressure parameters and set the high and low
                Float[] values = addTimedChartObjectToMap(logMap, key);
                // For blood pressure the returned maximum is the highest systolic value; the
                // minimum slot is not tracked for this type, so only the maximum is stored.
                maxBloodPressure = values[0];
                chartExtraModel.setMaxBloodPressure(maxBloodPressure);

                putLowHighOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")){
                //Add the bowel movement
                addTimedChartObjectToMap(logMap,key);
                putMealsBowelUrinationOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("CONDITION_LOG")){
                //Add the condition details here
                Float[] values = addTimedChartObjectToMap(logMap, key);
                maxCondition = values[0];
                minCondition = values[1];
                chartExtraModel.setMaxCondition(maxCondition);
                chartExtraModel.setMinCondition(minCondition);

                putLowHighOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("HEART_RATE_LOG")){
                //Add all the heart rate parameters and put the maximum and minimum heart rate
                Float[] values = addTimedChartObjectToMap(logMap, key);
                maxHeartRate = values[0];
                minHeartRate = values[1];
                chartExtraModel.setMaxHeartRate(maxHeartRate);
                chartExtraModel.setMinHeartRate(minHeartRate);

                putLowHighOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("MEAL_LOG")){
                //Add the meal information to the chart object
                addTimedChartObjectToMap(logMap,key);
                putMealsBowelUrinationOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("MEDICATION_LOG")){
                //put the medication logs here
                Set<String> medicationNameList = addSymptomMedicationObjectToMap(logMap);
                if (medicationNameList.size() > 0){
                    chartExtraModel.setMedicationNameList(medicationNameList);
                }
                putSymptomMedicationOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("MENSTRUATION")){
                //Add the menstruation details here
                addTimedChartObjectToMap(logMap,key);
                putMenstrualCyclesOnMap(logMap,false, key, null);
            }
            else if (key.equalsIgnoreCase("MINDFULNESS")){
                // Interval-style types are summed per day, so the stored maximum is the largest
                // daily total, not the largest single log.
                maxMindfulness = addSimpleChartObjectToMap(logMap);
                chartExtraModel.setMaxMindfulness(maxMindfulness);
                Set<String> mindfulnessList = addNameToActivityList(logMap);
                chartExtraModel.setMindfulnessNameList(mindfulnessList);
                putLowHighTotalOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("MOOD_LOG")){
                //Add mood information here
                addTimedChartObjectToMap(logMap,key);
                putMoodOnMap(logMap, false, key, null);
            }
            else if (key.equalsIgnoreCase("ACTIVITY_LOG")){
                maxActivity = addSimpleChartObjectToMap(logMap);
                chartExtraModel.setMaxActivity(maxActivity);
                Set<String> activityList = addNameToActivityList(logMap);
                chartExtraModel.setActivityNameList(activityList);
                putLowHighTotalOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("REST_LOG")){
                maxSleep = addSimpleChartObjectToMap(logMap);
                // Rest totals are in minutes, so dividing by 60 stores hours; for example a
                // 450-minute day becomes 7.5.
                chartExtraModel.setMaxSleep(maxSleep/60);
                putLowHighTotalOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("STEPS_LOG")){
                // Steps for one day are summed across logs, for example 3000 and 2500 on the same
                // day become 5500.
                maxSteps = addSimpleChartObjectToMap(logMap);
                chartExtraModel.setMaxSteps(maxSteps);
                putLowHighTotalOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("SYMPTOM_LOG")){
                // Symptoms follow the same path as medications, except that
                // putSymptomMedicationOnMap also keeps the highest rating per name.
                Set<String> symptomNameList = addSymptomMedicationObjectToMap(logMap);
                if (symptomNameList.size() > 0){
                    chartExtraModel.setSymptomNameList(symptomNameList);
                }
                putSymptomMedicationOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("TEMPERATURE_LOG")){
                //Add the temperature information here
                Float[] values = addTimedChartObjectToMap(logMap, key);
                maxTemperature = values[0];
                minTemperature = values[1];
                chartExtraModel.setMaxTemperature(maxTemperature);
                chartExtraModel.setMinTemperature(minTemperature);
                putLowHighOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("URINATION")){
                //add the urination information here
                addTimedChartObjectToMap(logMap,key);
                putMealsBowelUrinationOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("WATER_LOG")){
                maxWater= addSimpleChartObjectToMap(logMap);
                chartExtraModel.setMaxWater(maxWater);
                putLowHighTotalOnMap(logMap,false,key,null);
            }
            else if (key.equalsIgnoreCase("WEIGHT_LOG")){
                // Example: weights of 150, 148 and 152 pounds give finalValues {152, 148}.
                Float[] finalValues = addTimedChartObjectToMap(logMap, key);
                maxWeight = finalValues[0];
                minWeight = finalValues[1];
                chartExtraModel.setMaxWeight(maxWeight);
                chartExtraModel.setMinWeight(minWeight);
                putLowHighOnMap(logMap,false,key,null);
            }
        }
    }

    /**
     * Add all the string names in the array list and set them on the chart extra model
     *
     * @param logMap
     * @return
     */

    private Set<String> addNameToActivityList(Map<String, List<ChartDataModel>> logMap){
        Set<String> key = logMap.keySet();
        List<String> keyList = new ArrayList<>(key);
        // The HashSet removes duplicate names and has no defined order; an empty map yields an
        // empty set, and null day lists are skipped.
        Set<String> nameList = new HashSet<>();
        if (keyList.size() > 0){
            for (String keyItem : keyList){
                if (logMap.get(keyItem) == null){
                    continue;
                }
                for (ChartDataModel chartDataModel : logMap.get(keyItem)){
                    nameList.add(chartDataModel.getName());
                }
            }
        }
        return nameList;
    }

    /**
     * Put the Low, High Total information in the object
     *
     * @param logMap
     * @param weeklyCheck
     * @param key
     * @param dateList
     */

    private void putLowHighTotalOnMap(Map<String, List<ChartDataModel>> logMap, boolean weeklyCheck, String key, List<String> dateList){
        // Zero values add to totalValue but not to totalCount, so days without activity do not
        // pull the average down.
        float totalValue = 0, highestValue = 0, lowestValue = 0, currentValue = 0;
        int totalCount = 0, count = 0;
        String highestDate = "", lowestDate = "";

        List<String> dateKeyList;
        // A supplied dateList decides which days are read and in what order, which in turn decides
        // which day wins a tie; listed days missing from logMap are skipped. Without it the map's
        // own key order is used.
        if (dateList != null){
            dateKeyList = dateList;
        }
        else {
            Set<String> dateKeySet = logMap.keySet();
            dateKeyList = new ArrayList<>(dateKeySet);
        }

        for (int j = 0; j < dateKeyList.size(); j++){
            String date = dateKeyList.get(j);
            if (!logMap.containsKey(date)){
                continue;
            }
            List<ChartDataModel> chartDataModelList = logMap.get(date);
            if (chartDataModelList == null || chartDataModelList.size() == 0){
                continue;
            }
            // After addSimpleChartObjectToMap each day holds one summed entry, so currentValue
            // ends as that day's total; with several entries the day is ranked by its last entry,
            // while every entry still adds to the total.
            currentValue = 0;
            for (int i = 0; i < chartDataModelList.size(); i++){
                //Get the chart data model for the date
                currentValue = chartDataModelList.get(i).getyValue();
                totalValue = totalValue + currentValue;
                if (currentValue > 0){
                    totalCount++;
                }
            }

            //Compare the last value of the date with the current highest and lowest
            if (count == 0){
                if (currentValue > 0){
                    lowestDate = date;
                    lowestValue = currentValue;
                    highestDate = date;
                    highestValue = lowestValue;
                    count++;
                }
            }

            if (currentValue > 0){
                // Strict comparisons keep the earlier day on ties, so two days of 5000 steps
                // report the first one visited as highestDay.
                if (currentValue > highestValue){
                    highestDate = date;
                    highestValue = currentValue;
                }
            }

            if (currentValue > 0){
                if (currentValue < lowestValue){
                    lowestDate = date;
                    lowestValue = currentValue;
                }
            }
        }

        /**
         * Put all the values found on the default info map with this key
         */

        if (totalCount != 0) {
            // The average is rounded to two decimals through text and a trailing .00 is removed,
            // so 8000 over 2 days gives 4000.00, then 4000, and 10 over 3 gives 3.33;
            // Locale.ENGLISH keeps a dot as the decimal separator so the parse below works in any
            // device locale.
            float averageValue = totalValue / totalCount;
            String fValue = String.format(Locale.ENGLISH, "%.2f", averageValue).replace(".00", "");
            // If the formatted text cannot be parsed, the average falls back to 0 rather than
            // failing the whole summary.
            try {
                averageValue = Float.parseFloat(fValue);
            } catch (NumberFormatException e) {
                averageValue = 0;
            }

            // Reached only when at least one positive entry exists; otherwise the key is left out
            // of the target map, so consumers see no entry rather than a zero summary.
            TrendsModel trendsModel = new TrendsModel();
            trendsModel.setLow(lowestValue); trendsModel.setHigh(highestValue); trendsModel.setHighestDay(highestDate); trendsModel.setLowestDay(lowestDate); trendsModel.setAverage(averageValue); trendsModel.setTotal(totalValue); trendsModel.setNullCheck("not_null");
            // weeklyCheck selects the target map, and the weekly map must already exist, which
            // performWeeklyComputationAnalysis ensures by recreating it before any call.
            if (weeklyCheck) {
                weeklyInfoMap.put(key, trendsModel);
            }
            else {
                defaultInfoMap.put(key,trendsModel);
            }
        }
    }

    /**
     * Put the object on a low high map
     * @param logMap
     * @param key
     */

    private void putLowHighOnMap(Map<String, List<ChartDataModel>> logMap,boolean weeklyCheck, String key, List<String> dateList){
        // Unlike putLowHighTotalOnMap, each day here may hold several separate readings, so the
        // day's own high and low are found first and then compared across days.
        float totalValue = 0, highestValue = 0, lowestValue = 0, currentValue = 0;
        int totalCount = 0, count = 0;
        String highestDate = "", lowestDate = "";
        // Every entry read is kept so the diastolic partner of the chosen systolic extremes can be
        // looked up after the loop.
        List<ChartDataModel> totalDataList = new ArrayList<>();

        List<String> dateKeyList;
        if (dateList != null){
            dateKeyList = dateList;
        }
        else {
            Set<String> dateKeySet = logMap.keySet();
            dateKeyList = new ArrayList<>(dateKeySet);
        }

        for (int j = 0; j < dateKeyList.size(); j++){
            String date = dateKeyList.get(j);
            if (!logMap.containsKey(date)){
                continue;
            }
            List<ChartDataModel> chartDataModelList = logMap.get(date);
            if (chartDataModelList == null || chartDataModelList.size() == 0){
                continue;
            }

            totalDataList.addAll(chartDataModelList);

            float highestCheckValue = 0, lowestCheckValue = 0, totalCheckValue = 0;
            int checkCount = 0;
            //Use the count variable to confirm if it is the first object value to be recorded or not in the record
            for (int i = 0; i < chartDataModelList.size(); i++){
                //Get the chart data model for the date
                ChartDataModel chartDataModel = chartDataModelList.get(i);
                // Blood pressure is ranked by systolic, which addTimedChartObjectToMap parsed from
                // the systolic/diastolic text; all other types use yValue.
                if (key.equalsIgnoreCase("BLOOD_PRESSURE_LOG")){
                    currentValue = chartDataModel.getSystolic();
                }
                else {
                    currentValue = chartDataModel.getyValue();
                }
                totalCheckValue = totalCheckValue + currentValue;

                // The first positive reading of the day seeds the day's extremes; zero readings
                // are ignored for ranking.
                if (checkCount == 0){
                    if (currentValue > 0){
                        lowestCheckValue = currentValue;
                        highestCheckValue = lowestCheckValue;
                        checkCount++;
                    }
                }

                if (currentValue > 0){
                    if (currentValue >= highestCheckValue){
                        highestCheckValue = currentValue;
                    }
                }

                if (currentValue > 0){
                    if (currentValue <= lowestCheckValue){
                        lowestCheckValue = currentValue;
                    }
                }

                // Only positive readings count toward the divisor of the average.
                if (currentValue > 0){
                    totalCount++;
                }

                totalValue = totalValue + currentValue;
            }

            // Days whose readings sum to zero are skipped for ranking, and the first day with a
            // positive sum seeds the overall extremes.
            if (totalCheckValue > 0){
                if (count == 0){
                    lowestValue = lowestCheckValue; highestValue = highestCheckValue;
                    lowestDate = date; highestDate = date;
                    count++;
                }
            }

            if (totalCheckValue > 0){
                // Across days the comparison is strict, so on a tie the earlier day in dateKeyList
                // order keeps highestDay or lowestDay.
                if (highestCheckValue > highestValue){
                    highestValue = highestCheckValue;
                    highestDate = date;
                }
            }

            if (totalCheckValue > 0){
                if (lowestCheckValue < lowestValue){
                    lowestValue = lowestCheckValue;
                    lowestDate = date;
                }
            }
        }

        if (totalCount != 0) {
            // Reached only when a positive reading exists. The average set below is the unrounded
            // quotient, for example systolics 120, 140 and 110 give 123.33, and unlike
            // putLowHighTotalOnMap no total is set.
            TrendsModel trendsModel = new TrendsModel();

            if (key.equalsIgnoreCase("BLOOD_PRESSURE_LOG")){
                // The systolic extremes are paired back with a diastolic; readings 120/80 and
                // 140/90 on one day and 110/70 on another give a high of 140/90 and a low of
                // 110/70, and the int cast drops any decimal part of the systolic.
                int highestDiastolicValue = getDiastolicForSystolicValue(totalDataList,highestValue);
                int lowestDiastolicValue = getDiastolicForSystolicValue(totalDataList,lowestValue);

                // A diastolic of 0 means no matching reading was found, and the text is then left
                // unset.
                if (highestDiastolicValue > 0){
                    trendsModel.setHighBloodPressure((int) highestValue+"/"+highestDiastolicValue);
                }

                if (lowestDiastolicValue > 0){
                    trendsModel.setLowBloodPressure((int) lowestValue+"/"+lowestDiastolicValue);
                }
            }

            /**
             * Put all the values found on the default info map with this key
             */
            trendsModel.setAverage(totalValue/totalCount); trendsModel.setHigh(highestValue); trendsModel.setLow(lowestValue); trendsModel.setHighestDay(highestDate); trendsModel.setLowestDay(lowestDate); trendsModel.setNullCheck("not_null");
            if (weeklyCheck) {
                weeklyInfoMap.put(key, trendsModel);
            }
            else {
                defaultInfoMap.put(key, trendsModel);
            }
        }
    }

    /**
     * Get the diastolic pressure for the systolic value and return it
     *
     * @param chartDataModelList
     * @param systolicValue
     * @return
     */

    private int getDiastolicForSystolicValue(List<ChartDataModel> chartDataModelList, float systolicValue){
        // Returns the diastolic of the first entry, in list order, whose systolic equals the given
        // value exactly; exact float equality holds here because the value was itself read from
        // one of these entries.
        for (ChartDataModel chartDataModel : chartDataModelList){
            if (chartDataModel == null){
                continue;
            }

            // Entries with no positive systolic are skipped, and when nothing matches the method
            // returns 0.
            if (chartDataModel.getSystolic() <= 0) {
                continue;
            }

            if (chartDataModel.getSystolic() != systolicValue){
                continue;
            }

            // The cast to int truncates, so 80.6 becomes 80.
            return (int) chartDataModel.getDiastolic();
        }
        return 0;
    }

    /**
     * Day key for step logs, taken from the date-only string; dateFormatter must already have been
     * created by modifyChartsData.
     */
    private String generateKeyFromMonthDate(String monthDate){
        return dateFormatter.retrieveMonthAndDayFromMonthDate(monthDate);
    }

    /**
     * Day key for all other logs, taken from the converted time string; it must match the keys
     * produced for the range by getDates so that logs find their day.
     */
    private String generateKeyFromDatesAlternative(String otherDate){
        return  dateFormatter.retrieveDateAndMonthWithoutTimeCorrection(otherDate);
    }

    /**
     * Converts the time-of-day text to seconds with dateFormatter and returns it as a string, the
     * form in which the entry stores it.
     */
    private String generateTimeInSeconds(String exactTime){
        return String.valueOf(dateFormatter.convertExactTimeToSeconds(exactTime));
    }

    /**
     * Turns the seconds string into a ratio through dateFormatter; the result is stored as the
     * entry's xTimeRatio.
     */
    private float generateTimeRatio(String timeInSeconds){
        return dateFormatter.getTimeRatio(timeInSeconds);
    }

    /**
     * Add the value to the trend info for the current variable chart
     * @param logMap
     * @param variableLogMap
     * @param key
     */

    private void addKeyToLogMap(Map<String, Map<String, List<ChartDataModel>>> logMap, Map<String, List<ChartDataModel>> variableLogMap, String key){
        // Registers the map only for a new type, so an existing day map is never replaced and the
        // entries already added to it stay in place.
        if (!logMap.containsKey(key)){
            logMap.put(key,variableLogMap);
        }
    }

    /**
     * Add a list for the variable log map
     * @param variableLogMap
     * @param date
     */

    private void addListWithKeyToMap(Map<String, List<ChartDataModel>> variableLogMap, String date){
        // Existing keys are left alone, so a date that appears twice in the range list does not
        // wipe its entries.
        if (!variableLogMap.containsKey(date)){
            variableLogMap.put(date, new ArrayList<>());
        }
    }

    /**
     * create all the linked map sets values and add it to the linked map
     *
     * @param allLogMap
     * @param dateDayObjectList
     */

    private void createLinkedMapSets(Map<String, List<ChartDataModel>> allLogMap, List<DateDayObject> dateDayObjectList){
        // Seeds one empty list per DateDayObject date; these date strings must equal the keys
        // built by the day-key helpers, or no log ever finds its day.
        for (int i = 0; i < dateDayObjectList.size(); i++){
            addListWithKeyToMap(allLogMap,dateDayObjectList.get(i).getDate());
        }
    }

    /**
     * Put symptom and medication data on the respective map value
     * @param logMap
     * @param key
     */

    private void putSymptomMedicationOnMap(Map<String, List<ChartDataModel>> logMap, boolean weeklyCheck, String key, List<String> dateList){
        // Groups entries by name into date and integer value pairs, then reports for each name the
        // highest value and on how many days it occurred.
        Map<String, List<ChartDayCountModel>> nameCountMap = new HashMap<>();

        List<String> dateKeyList;
        if (dateList != null){
            dateKeyList = dateList;
        }
        else {
            Set<String> dateKeySet = logMap.keySet();
            dateKeyList = new ArrayList<>(dateKeySet);
        }

        for (int i = 0; i < dateKeyList.size(); i++){
            String date = dateKeyList.get(i);
            if (!logMap.containsKey(date)){
                continue;
            }
            List<ChartDataModel> chartDataModelList = logMap.get(date);
            if (chartDataModelList == null || chartDataModelList.size() == 0){
                continue;
            }
            for (int j = 0; j < chartDataModelList.size(); j++){
                ChartDataModel chartDataModel = chartDataModelList.get(j);
                String value = chartDataModel.getValue();
                // Entries with no value are skipped; the others must hold an integer string,
                // because Integer.parseInt throws on text such as 2.5.
                if (value == null || value.length() <= 0){
                    continue;
                }

                String name = chartDataModel.getName();
                // The name is the grouping key, so entries with the same name from different days
                // fall into one list.
                if (!nameCountMap.containsKey(name)){
                    nameCountMap.put(name, new ArrayList<>());
                }
                ChartDayCountModel chartDayCountModel = new ChartDayCountModel();
                chartDayCountModel.setDate(date);
                chartDayCountModel.setValue(Integer.parseInt(value));
                nameCountMap.get(name).add(chartDayCountModel);
            }
        }

        //Sort the list of objects in the map by the value of the details available in them
        Set<String> nameCountKey = nameCountMap.keySet();
        for (String nameKey : nameCountKey){
            List<ChartDayCountModel> chartDayCountList = nameCountMap.get(nameKey);
            if (chartDayCountList != null){
                // Sorted from highest to lowest value; Collections.sort is stable, so equal values
                // keep their day-by-day insertion order and entries of the same day stay next to
                // each other.
                Collections.sort(chartDayCountList,(chartDayCountModel1, chartDayCountModel2) -> Integer.compare(chartDayCountModel2.getValue(),chartDayCountModel1.getValue()));
            }
        }

        //Add all the value in the map to the symptom medication trend object and put the list in it
        List<SymptomMedicationTrendsModel> trendsModelList = new ArrayList<>();
        for (String nameKey : nameCountKey){
            List<ChartDayCountModel> chartDayCountModelList = nameCountMap.get(nameKey);
            if (chartDayCountModelList != null && chartDayCountModelList.size() > 0){
                int initialValue = 0, finalCount = 0;
                String date = "";

                //Count the days on which the highest value was logged
                for (int i = 0; i < chartDayCountModelList.size(); i++){

                    // Because the list is sorted in descending order, only entries equal to the
                    // first, highest value pass this test, and a day is counted each time the date
                    // changes; values 5 on day one, 5 on day two and 3 on day one give severity 5
                    // on 2 days. For medications every value is 1, so the count is the number of
                    // days it was logged.
                    int currentValue = chartDayCountModelList.get(i).getValue();
                    if (currentValue >= initialValue){
                        if (!date.equalsIgnoreCase(chartDayCountModelList.get(i).getDate())){
                            finalCount++;
                            date = chartDayCountModelList.get(i).getDate();
                        }
                        initialValue = currentValue;
                    }
                }

                // Symptoms keep both the top rating and its day count, while medications keep only
                // the count; any other key adds nothing to the list.
                if (key.equalsIgnoreCase("SYMPTOM_LOG")){
                    SymptomMedicationTrendsModel symptomMedicationTrendsModel = new SymptomMedicationTrendsModel();
                    symptomMedicationTrendsModel.setSymptomName(nameKey);
                    symptomMedicationTrendsModel.setSymptomSeverityValue(initialValue);
                    symptomMedicationTrendsModel.setDaysCount(finalCount);
                    trendsModelList.add(symptomMedicationTrendsModel);
                }
                else if (key.equalsIgnoreCase("MEDICATION_LOG")){
                    SymptomMedicationTrendsModel symptomMedicationTrendsModel = new SymptomMedicationTrendsModel();
                    symptomMedicationTrendsModel.setMedicationName(nameKey);
                    symptomMedicationTrendsModel.setDaysCount(finalCount);
                    trendsModelList.add(symptomMedicationTrendsModel);
                }
            }
        }

        // The list is stored even when empty, so after this call the key is present in the target
        // map.
        if (weeklyCheck) {
            weeklySymptomMedicationInfoMap.put(key, trendsModelList);
        }
        else {
            defaultSymptomMedicationInfoMap.put(key, trendsModelList);
        }
    }

    /**
     * Put the meals and the bowel movement data on the map for the data info
     * @param logMap
     * @param key
     */

    private void putMealsBowelUrinationOnMap(Map<String, List<ChartDataModel>> logMap, boolean weeklyCheck, String key, List<String> dateList){
        // Counts entries with a nonzero yValue across the selected days; in the full-range path
        // each such log was given value 1, so three meals on one day and two on another give 5.
        int total = 0;
        List<String> dateKeyList;
        if (dateList != null){
            dateKeyList = dateList;
        }
        else {
            Set<String> dateKeySet = logMap.keySet();
            dateKeyList = new ArrayList<>(dateKeySet);
        }

        for (int i = 0; i < dateKeyList.size(); i++){
            String date = dateKeyList.get(i);
            if (!logMap.containsKey(date)){
                continue;
            }
            List<ChartDataModel> chartDataModelList = logMap.get(date);
            if (chartDataModelList == null || chartDataModelList.size() == 0){
                continue;
            }
            for (int j = 0; j < chartDataModelList.size(); j++){
                float value = chartDataModelList.get(j).getyValue();
                if (value != 0){
                    total++;
                }
            }
        }

        // Unlike the other summaries, a TrendsModel is stored here even when the count is 0.
        TrendsModel trendsModel = new TrendsModel();
        trendsModel.setTotal(total); trendsModel.setNullCheck("not_null");
        if (weeklyCheck){
            weeklyInfoMap.put(key,trendsModel);
        }
        else {
            defaultInfoMap.put(key, trendsModel);
        }
    }

    /**
     * Put all the menstrual cycles on the map for data
     * @param logMap
     * @param key
     */

    private void putMenstrualCyclesOnMap(Map<String, List<ChartDataModel>> logMap, boolean weeklyCheck, String key, List<String> dateList){
        int total = 0;
        // total counts every entry, while the five level counters count days rather than entries.
        int none = 0, spotting = 0, light = 0, medium = 0, heavy = 0;

        List<String> dateKeyList;
        if (dateList != null){
            dateKeyList = dateList;
        }
        else {
            Set<String> dateKeySet = logMap.keySet();
            dateKeyList = new ArrayList<>(dateKeySet);
        }

        for (int i = 0; i < dateKeyList.size(); i++){
            String date = dateKeyList.get(i);
            boolean hasNone, hasSpotting, hasLight, hasMedium, hasHeavy;
            // The flags are reset for each day so a level is counted at most once per day; a day
            // with entries 3, 3 and 4 adds one to light and one to medium.
            hasNone = false; hasSpotting = false; hasLight = false; hasMedium = false; hasHeavy = false;

            if (!logMap.containsKey(date)){
                continue;
            }
            List<ChartDataModel> chartDataModelList = logMap.get(date);
            if (chartDataModelList == null || chartDataModelList.size() == 0){
                continue;
            }
            for (int j = 0; j < chartDataModelList.size(); j++){
                total++;
                float value = chartDataModelList.get(j).getyValue();
                // Values are compared exactly with 1 to 5; any other value still adds to total but
                // to none of the level counters.
                if (value == 1){
                    hasNone = true;
                }
                else if (value == 2){
                    hasSpotting = true;
                }
                else if (value == 3){
                    hasLight = true;
                }
                else if (value == 4){
                    hasMedium = true;
                }
                else if (value == 5){
                    hasHeavy = true;
                }
            }

            if (hasNone){
                none++;
            }

            if (hasSpotting){
                spotting++;
            }

            if (hasLight){
                light++;
            }

            if (hasMedium){
                medium++;
            }

            if (hasHeavy){
                heavy++;
            }
        }

        // Diagnostic output only; it does not affect the stored counts.
        Log.i(TAG,"Light on menstrual : "+light);

        // Stored only when at least one entry was found among the selected days.
        if (total != 0) {
            TrendsModel trendsModel = new TrendsModel();
            trendsModel.setNone(none); trendsModel.setSpotting(spotting); trendsModel.setLight(light); trendsModel.setMedium(medium); trendsModel.setHeavy(heavy); trendsModel.setNullCheck("not_null");
            if (weeklyCheck){
                weeklyInfoMap.put(key,trendsModel);
            }
            else {
                defaultInfoMap.put(key, trendsModel);
            }
        }
    }

    /**
     * Put all the mood information on the map
     *
     * @param logMap
     * @param key
     */

    private void putMoodOnMap(Map<String,List<ChartDataModel>> logMap, boolean weeklyCheck, String key, List<String> dateList){
        // Entries valued 1 or 2 count as positive, 3 as neutral and 4 or 5 as negative, and each
        // share is then stored as a whole-number percentage.
        int total = 0, negative = 0, positive = 0, neutral = 0;

        List<String> dateKeyList;
        if (dateList != null){
            dateKeyList = dateList;
        }
        else {
            Set<String> dateKeySet = logMap.keySet();
            dateKeyList = new ArrayList<>(dateKeySet);
        }

        for (int i = 0; i < dateKeyList.size(); i++){
            String date = dateKeyList.get(i);
            if (!logMap.containsKey(date)){
                continue;
            }
            List<ChartDataModel> chartDataModelList = logMap.get(date);
            if (chartDataModelList == null || chartDataModelList.size() == 0){
                continue;
            }
            for (int j = 0; j < chartDataModelList.size(); j++){
                total++;
                float value = chartDataModelList.get(j).getyValue();
                if (value == 1 || value == 2){
                    positive++;
                }
                else if (value == 3){
                    neutral++;
                }
                else if (value == 4 || value == 5){
                    negative++;
                }
            }
        }

        if (total != 0) {
            // The divisor counts only classified entries, so values outside 1 to 5 affect neither
            // the shares nor their sum; t is a float, so none of the divisions is an integer
            // division.
            float t = negative + positive + neutral;
            float negPercent = (negative / t) * 100;
            float posPercent = (positive * 100f) / t;

            float neuPercent = (neutral / t) * 100;
            TrendsModel trendsModel = new TrendsModel();
            // The casts truncate, so 2 positive and 1 neutral give 66, 33 and 0 and the shares can
            // sum to less than 100; if total is positive but t is 0, each float division yields
            // NaN and the int cast turns it into 0.
            trendsModel.setNegative((int) negPercent); trendsModel.setPositive((int) posPercent); trendsModel.setNeutral((int) neuPercent); trendsModel.setNullCheck("not_null");
            if ((weeklyCheck)){
                weeklyInfoMap.put(key,trendsModel);
            }
            else {
                defaultInfoMap.put(key, trendsModel);
            }
        }
    }

    /**
     * Put a simple value map for the chart object
     * @param logMap
     */

    private float addSimpleChartObjectToMap(Map<String, List<ChartDataModel>> logMap){
        Set<String> dateSet = logMap.keySet();
        // Iterates over a copy of the keys because the loop removes and re-adds map entries, which
        // would break iteration over the live key set.
        List<String> dateList = new ArrayList<>(dateSet);
        float bestValue = 0;
        // An empty map returns 0 and is left unchanged.
        if (dateList.size() > 0){
            for (String date : dateList){
                if (logMap.get(date) == null){
                    continue;
                }
                float value = 0;
                for (ChartDataModel chartDataModel : logMap.get(date)){
                    // Every value must parse as a float; the day's entries are summed, so 2.5 and
                    // 1.5 cups become 4.0.
                    value = value + (Float.parseFloat(chartDataModel.getValue()));
                }

                //Put all the objects in the list on the map
                logMap.remove(date);
                ChartDataModel chartDataModel = new ChartDataModel();
                chartDataModel.setxDate(date); chartDataModel.setyValue(value);
                logMap.put(date,new ArrayList<>());

                //add the values to the list values created above
                Objects.requireNonNull(logMap.get(date)).add(chartDataModel);
                // Returns the largest daily sum, or 0 when no day is positive.
                if (value > bestValue){
                    bestValue = value;
                }
            }
        }

        return bestValue;
    }

    /**
     * Fills plotting fields on each entry in place and returns the largest and smallest parsed
     * values over all days as {max, min}; both stay 0 when nothing parses.
     */
    private Float[] addTimedChartObjectToMap(Map<String, List<ChartDataModel>> logMap, String key){
        Set<String> dateSet = logMap.keySet();
        float bestValue = 0, lowestValue = 0;
        int size = dateSet.size(), count = 0;
        if (size > 0){
            // Walking the live key set works here because only the entries change, never the map's
            // keys.
            for (String date : dateSet){
                if (logMap.get(date) == null){
                    continue;
                }

                // Each entry with a value later gets its time of day from the part of its date
                // after T, so those dates must contain a T, as the converted times built in
                // modifyChartsData do.
                for (ChartDataModel chartDataModel : logMap.get(date)){
                    //Set the date and the exact date for the chart data model
                    chartDataModel.setxDate(date);
                    String value = chartDataModel.getValue();
                    if (value == null || value.length() <= 0){
                        continue;
                    }

                    // Blood pressure text is split on the slash, and only entries with both halves
                    // non-empty get systolic and diastolic; the maximum tracks systolic only.
                    if (key.equalsIgnoreCase("BLOOD_PRESSURE_LOG")){
                        String[] valueSplit = value.split("/");
                        if (valueSplit.length > 1 && valueSplit[1] != null && valueSplit[1].length() > 0
                                && valueSplit[0] != null && valueSplit[0].length() > 0){
                            chartDataModel.setDiastolic(Float.parseFloat(valueSplit[1]));
                            chartDataModel.setSystolic(Float.parseFloat(valueSplit[0]));
                            if (Float.parseFloat(valueSplit[0]) > bestValue){
                                bestValue = Float.parseFloat(valueSplit[0]);
                            }
                        }
                    }
                    else {
                        // count spans the whole map, so the first parsed value seeds the minimum
                        // once, and after that any smaller value from any day replaces it.
                        if (count == 0){
                            lowestValue = Float.parseFloat(value);
                            count++;
                        }

                        float parsedValue = Float.parseFloat(value);
                        chartDataModel.setyValue(parsedValue);
                        if (parsedValue > bestValue){
                            bestValue = parsedValue;
                        }

                        if (parsedValue < lowestValue){
                            lowestValue = parsedValue;
                        }
                    }

                    //Get the time for the value and set the places to convert to
                    chartDataModel.setTimeInSeconds(generateTimeInSeconds(chartDataModel.getDate().split("T")[1]));
                    //Set the time ratio
                    chartDataModel.setxTimeRatio(generateTimeRatio(chartDataModel.getTimeInSeconds()));
                }
            }
        }
        // Example: heart rates of 72, 65 and 90 across two days return {90.0, 65.0}; for blood
        // pressure the second slot is always 0.
        return new Float[]{bestValue,lowestValue};
    }

    /**
     * Put all the data model from the list to the setSymptomMedicationObjectToMap
     *
     * @param logMap
     */
    
    private Set<String> addSymptomMedicationObjectToMap(Map<String, List<ChartDataModel>> logMap){
        // Fills yValue and the time fields of each entry in place and gathers the distinct names.
        Set<String> nameList = new HashSet<>();
        Set<String> dateSet = logMap.keySet();
        if (dateSet.size() != 0){
            for (String date : dateSet){
                if (logMap.get(date) == null){
                    continue;
                }
                for (ChartDataModel chartDataModel : logMap.get(date)){
                    String value = chartDataModel.getValue();
                    chartDataModel.setxDate(date);
                    chartDataModel.setName(chartDataModel.getName());
                    // Every value must parse as a float; symptom ratings and the medication value
                    // 1 do, and the same strings are later parsed as integers in
                    // putSymptomMedicationOnMap.
                    chartDataModel.setyValue(Float.parseFloat(value));

                    //Get the time for the value and set the places to convert to
                    chartDataModel.setTimeInSeconds(generateTimeInSeconds(chartDataModel.getDate().split("T")[1]));
                    //Set the time ratio
                    chartDataModel.setxTimeRatio(generateTimeRatio(chartDataModel.getTimeInSeconds()));

                    // Duplicate names collapse in the set, and an empty map gives an empty set,
                    // which the caller does not store.
                    nameList.add(chartDataModel.getName());
                }
            }
        }
        return nameList;
    }

    /**
     * Perform all the weekly computation request on all the different objects present in the object
     * @param weeklyVariableModel
     */

    public ChartsRepository performWeeklyComputationAnalysis(WeeklyVariableModel weeklyVariableModel, List<String> dateList){
        // The put methods rank by yValue or systolic, which only the add methods of this class
        // set, so these maps need those fields filled already; only putSymptomMedicationOnMap
        // parses the value strings, as integers.
        Map<String, List<ChartDataModel>> stepsDataMap = weeklyVariableModel.getStepsDataMap();
        Map<String, List<ChartDataModel>> waterDataMap = weeklyVariableModel.getWaterDataMap();
        Map<String, List<ChartDataModel>> conditionDataMap = weeklyVariableModel.getConditionDataMap();
        Map<String, List<ChartDataModel>> sleepDataMap = weeklyVariableModel.getSleepDataMap();
        Map<String, List<ChartDataModel>> moodDataMap = weeklyVariableModel.getMoodDataMap();
        Map<String, List<ChartDataModel>> mealDataMap = weeklyVariableModel.getMealDataMap();
        Map<String, List<ChartDataModel>> weightDataMap = weeklyVariableModel.getWeightDataMap();
        // WEATHER_LOG is summarised here although modifyChartsData never produces that type; its
        // map comes only from the weekly model.
        Map<String, List<ChartDataModel>> weatherDataMap = weeklyVariableModel.getWeatherDataMap();
        Map<String, List<ChartDataModel>> temperatureDataMap = weeklyVariableModel.getTemperatureDataMap();
        Map<String, List<ChartDataModel>> bloodPressureDataMap = weeklyVariableModel.getBloodPressureDataMap();
        Map<String, List<ChartDataModel>> heartRateDataMap = weeklyVariableModel.getHeartRateDataMap();
        Map<String, List<ChartDataModel>> symptomDataMap = weeklyVariableModel.getSymptomDataMap();
        Map<String, List<ChartDataModel>> medicationDataMap = weeklyVariableModel.getMedicationDataMap();
        Map<String, List<ChartDataModel>> bloodGlucoseDataMap = weeklyVariableModel.getBloodGlucoseDataMap();
        Map<String, List<ChartDataModel>> bowelMovementDataMap = weeklyVariableModel.getBowelMovementDataMap();
        Map<String, List<ChartDataModel>> menstrualCycleDataMap = weeklyVariableModel.getMenstrualCycleDataMap();
        Map<String, List<ChartDataModel>> mindfulnessDataMap = weeklyVariableModel.getMindfulnessDataMap();
        Map<String, List<ChartDataModel>> activityDataMap = weeklyVariableModel.getActivityDataMap();
        Map<String, List<ChartDataModel>> urinationDataMap = weeklyVariableModel.getUrinationDataMap();
        // Recreated before any put call, because every call below passes weeklyCheck true and
        // writes into these maps.
        weeklyInfoMap = new HashMap<>(); weeklySymptomMedicationInfoMap = new HashMap<>();

        //Send it to the respective modules to get the processing of this work saved
        if (waterDataMap != null && waterDataMap.size() != 0){
            // dateList limits each summary to the listed days and sets their order for
            // tie-breaking; a null dateList means all keys of each map.
            putLowHighTotalOnMap(waterDataMap,true,"WATER_LOG",dateList);
        }

        if (stepsDataMap != null && stepsDataMap.size() != 0){
            putLowHighTotalOnMap(stepsDataMap,true,"STEPS_LOG",dateList);
        }

        if (conditionDataMap != null && conditionDataMap.size() != 0){
            Log.i("UserCharts", "Adding weekly condition trends");
            putLowHighOnMap(conditionDataMap,true,"CONDITION_LOG", dateList);
        }

        if (sleepDataMap != null && sleepDataMap.size() != 0){
            putLowHighTotalOnMap(sleepDataMap,true,"REST_LOG", dateList);
        }

        if (moodDataMap != null && moodDataMap.size() != 0){
            putMoodOnMap(moodDataMap,true,"MOOD_LOG",dateList);
        }

        if (mealDataMap != null && mealDataMap.size() != 0){
            putMealsBowelUrinationOnMap(mealDataMap,true, "MEAL_LOG",dateList);
        }

        if (weatherDataMap != null && weatherDataMap.size() != 0){
            putLowHighOnMap(weatherDataMap,true, "WEATHER_LOG", dateList);
        }

        if (weightDataMap != null && weightDataMap.size() != 0){
            putLowHighOnMap(weightDataMap,true, "WEIGHT_LOG", dateList);
        }

        if (temperatureDataMap != null && temperatureDataMap.size() != 0){
            putLowHighOnMap(temperatureDataMap,true,"TEMPERATURE_LOG",dateList);
        }

        if (bloodPressureDataMap != null && bloodPressureDataMap.size() != 0){
            putLowHighOnMap(bloodPressureDataMap,true,"BLOOD_PRESSURE_LOG",dateList);
        }

        if (heartRateDataMap != null && heartRateDataMap.size() != 0){
            putLowHighOnMap(heartRateDataMap,true,"HEART_RATE_LOG",dateList);
        }

        if (symptomDataMap != null && symptomDataMap.size() != 0){
            Log.i("UserCharts", "Adding weekly symptoms trends");
            putSymptomMedicationOnMap(symptomDataMap,true,"SYMPTOM_LOG",dateList);
        }

        if (medicationDataMap != null && medicationDataMap.size() != 0){
            putSymptomMedicationOnMap(medicationDataMap,true,"MEDICATION_LOG",dateList);
        }

        if (bloodGlucoseDataMap!= null && bloodGlucoseDataMap.size() != 0){
            putLowHighOnMap(bloodGlucoseDataMap,true,"GET_BLOOD_GLUCOSE_LOG",dateList);
        }

        if (bowelMovementDataMap != null && bowelMovementDataMap.size() != 0){
            putMealsBowelUrinationOnMap(bowelMovementDataMap,true,"BOWEL_MOVEMENT_LOG",dateList);
        }

        if (menstrualCycleDataMap != null && menstrualCycleDataMap.size() != 0){
            putMenstrualCyclesOnMap(menstrualCycleDataMap, true, "MENSTRUATION",dateList);
        }

        if (mindfulnessDataMap != null && mindfulnessDataMap.size() != 0){
            putLowHighTotalOnMap(mindfulnessDataMap,true,"MINDFULNESS",dateList);
        }

        if (activityDataMap != null && activityDataMap.size() != 0){
            putLowHighTotalOnMap(activityDataMap,true,"ACTIVITY_LOG",dateList);
        }

        if (urinationDataMap != null && urinationDataMap.size() != 0){
            putMealsBowelUrinationOnMap(urinationDataMap,true,"URINATION",dateList);
        }

        // The returned instance carries only the weekly maps; its default maps, chartExtraModel
        // and allDataMap are null.
        return new ChartsRepository(weeklyInfoMap,weeklySymptomMedicationInfoMap);
    }

    /**
     * Getter class for the chart extra model and its setter class
     * @return
     */

    public ChartExtraModel getChartExtraModel() {
        // Getters return the stored references and setters replace them without copying, so
        // changes made through a returned object are visible to this instance.
        return chartExtraModel;
    }

    public void setChartExtraModel(ChartExtraModel chartExtraModel) {
        this.chartExtraModel = chartExtraModel;
    }

    public Map<String, TrendsModel> getDefaultInfoMap() {
        return defaultInfoMap;
    }

    public void setDefaultInfoMap(Map<String, TrendsModel> defaultInfoMap) {
        this.defaultInfoMap = defaultInfoMap;
    }

    public Map<String, TrendsModel> getWeeklyInfoMap() {
        // Null on instances built by the public constructors until
        // performWeeklyComputationAnalysis runs on them.
        return weeklyInfoMap;
    }

    public void setWeeklyInfoMap(Map<String, TrendsModel> weeklyInfoMap) {
        this.weeklyInfoMap = weeklyInfoMap;
    }

    public Map<String, List<SymptomMedicationTrendsModel>> getDefaultSymptomMedicationInfoMap() {
        // Holds lists under SYMPTOM_LOG and MEDICATION_LOG only, the two keys that
        // changeAllLogMapForOtherParameters passes to putSymptomMedicationOnMap.
        return defaultSymptomMedicationInfoMap;
    }

    public void setDefaultSymptomMedicationInfoMap(Map<String, List<SymptomMedicationTrendsModel>> defaultSymptomMedicationInfoMap) {
        this.defaultSymptomMedicationInfoMap = defaultSymptomMedicationInfoMap;
    }

    public Map<String, List<SymptomMedicationTrendsModel>> getWeeklySymptomMedicationInfoMap() {
        // Filled under the same two keys as the default map, but over the days chosen for the
        // weekly analysis.
        return weeklySymptomMedicationInfoMap;
    }

    public void setWeeklySymptomMedicationInfoMap(Map<String, List<SymptomMedicationTrendsModel>> weeklySymptomMedicationInfoMap) {
        this.weeklySymptomMedicationInfoMap = weeklySymptomMedicationInfoMap;
    }

    public Map<String, Map<String, List<ChartDataModel>>> getAllDataMap() {
        // Set on the instance that performChartsDataAction returns, and null on the instance that
        // ran it and on weekly results.
        return allDataMap;
    }

    public void setAllDataMap(Map<String, Map<String, List<ChartDataModel>>> allDataMap) {
        this.allDataMap = allDataMap;
    }
}
