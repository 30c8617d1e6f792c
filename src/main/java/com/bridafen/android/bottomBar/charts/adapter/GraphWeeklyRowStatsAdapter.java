/*
 * Fills a RecyclerView list with one row per date, each showing that day's formatted date and up
 * to two labelled statistics taken from a per-date WeeklyRowStatsModel map. The two identifiers
 * given to the constructor choose which metric feeds the first and the second text row.
 * onBindViewHolder runs a chain of per-metric blocks that set a label and a value string for
 * whichever row an identifier names, then hands both to insertTextOnRow, which colours the label
 * part. Zero-like values, null values and identifiers that match no block all end up as the
 * not-available string. Every resource lookup during binding uses the context captured in
 * onCreateViewHolder.
 */
package com.bridafen.android.bottomBar.charts.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.charts.model.graphModel.weeklyModel.WeeklyRowStatsModel;
import com.bridafen.android.bottomBar.charts.utils.ChartsConversion;
import com.bridafen.android.bottomBar.charts.utils.NumberValueFormatter;

import java.util.List;
import java.util.Map;

/**
 * Keeps its inputs for its whole life and has no setters. A caller that changes the date list or
 * the map must also notify the adapter itself.
 */
public class GraphWeeklyRowStatsAdapter extends RecyclerView.Adapter<GraphWeeklyRowStatsAdapter.WeeklyRowHolder>
{
    private final String TAG = GraphWeeklyRowStatsAdapter.class.getSimpleName();
    /**
     * Source for labels, units and colours. It starts as the constructor argument and is replaced
     * by the parent's context in onCreateViewHolder.
     */
    private Context context;
    /**
     * Date keys in display order. Each one is also the lookup key into mapWeeklyStat and is shown
     * unchanged when the map has no model for it.
     */
    private List<String> listDates;
    /**
     * Per-date stats keyed by the same strings as listDates. It may be null, in which case every
     * row takes the not-available branch.
     */
    private Map<String, WeeklyRowStatsModel> mapWeeklyStat;
    /**
     * Metric selectors such as STEPS_LOG or WATER_LOG, compared case-insensitively. The first
     * picks the metric for the upper text row and the second for the lower one; a value matching
     * no block leaves that row reading not available on both sides of the colon.
     */
    private String firstRowIdentifier, secondRowIdentifier;
    /**
     * Unit codes passed to the unit conversion helper only when the matching metric is selected,
     * to build the suffix after water, weather, weight and temperature values.
     */
    private String temperatureUnitLog, weatherUnitLog, waterUnitLog, weightUnitLog;

    /**
     * The water unit comes before the weather unit in this parameter list, unlike in the field
     * declaration. Swapping them at a call site would label water values with the weather unit and
     * the reverse, with no error.
     */
    public GraphWeeklyRowStatsAdapter(Context context, List<String> listDates, Map<String, WeeklyRowStatsModel> mapWeeklyStat, String firstRowIdentifier, String secondRowIdentifier,
                                      String temperatureUnitLog, String waterUnitLog, String weatherUnitLog, String weightUnitLog)
    {
        this.listDates = listDates;
        this.context = context;
        this.mapWeeklyStat = mapWeeklyStat;
        this.firstRowIdentifier = firstRowIdentifier;
        this.secondRowIdentifier = secondRowIdentifier;
        this.temperatureUnitLog = temperatureUnitLog;
        this.waterUnitLog = waterUnitLog;
        this.weatherUnitLog = weatherUnitLog;
        this.weightUnitLog = weightUnitLog;
    }

    /**
     * Caches the three text views of one inflated row so binding does not repeat findViewById. The
     * IDs must exist in the adapter_trends_weekly_stats layout, or these fields are null.
     */
    static class WeeklyRowHolder extends RecyclerView.ViewHolder
    {
        TextView tvDayDate, tvFirstRow, tvSecondRow;

        WeeklyRowHolder(@NonNull View itemView)
        {
            super(itemView);
            tvDayDate = itemView.findViewById(R.id.tv_day_date);
            tvFirstRow = itemView.findViewById(R.id.tv_first_row);
            tvSecondRow = itemView.findViewById(R.id.tv_second_row);
        }
    }

    @NonNull
    @Override
    public WeeklyRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still lets the root element's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_trends_weekly_stats, parent, false);
        // Replaces the constructor's context with the parent's, so all later string and colour
        // lookups during binding use the hosting list's context.
        context = parent.getContext();
        return new WeeklyRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WeeklyRowHolder holder, int position)
    {
        // The row count comes from listDates, not from the map. A date with no entry in
        // mapWeeklyStat, or a null map, shows the raw date and not-available rows.
        String date = listDates.get(position);
        WeeklyRowStatsModel weeklyRowStatsModel = mapWeeklyStat == null ? null : mapWeeklyStat.get(date);
        if (weeklyRowStatsModel == null)
        {
            holder.tvDayDate.setText(date);
            // An empty type makes insertTextOnRow use the not-available string as the label too,
            // so each row reads not available on both sides of the colon.
            insertTextOnRow(holder.tvFirstRow, "", putNotAvailable());
            insertTextOnRow(holder.tvSecondRow, "", putNotAvailable());
            return;
        }

        // From here on the model exists, so the heading shows its formatted date rather than the
        // raw key.
        holder.tvDayDate.setText(weeklyRowStatsModel.getFormattedDate());
        // Two different metrics need both rows visible. With the same metric twice, every block
        // below fills only the first row, so the second row is hidden with INVISIBLE, which keeps
        // its space and avoids shifting the layout.
        if (!firstRowIdentifier.equals(secondRowIdentifier))
        {
            holder.tvSecondRow.setVisibility(View.VISIBLE);
        }
        else
        {
            // The identifiers are equal in this branch, so this really tests one value. For
            // ACTIVITY_LOG the second row stays visible even though no block fills it, so it shows
            // the not-available label and value.
            if (firstRowIdentifier.equalsIgnoreCase("ACTIVITY_LOG") || secondRowIdentifier.equalsIgnoreCase("ACTIVITY_LOG"))
            {
                holder.tvSecondRow.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.tvSecondRow.setVisibility(View.INVISIBLE);
            }
        }

        // Empty strings mean nothing was set. An empty text is later replaced by the not-available
        // value and an empty type by the not-available label, so a null metric gives "Label : not
        // available" and an unmatched identifier gives not available on both sides.
        String textFirstRow = "", textSecondRow = "";
        String typeFirstRow = "", typeSecondRow = "";

        // Each metric block follows one pattern: the outer test checks both identifiers, then
        // if/else-if lets the first row win, so a metric named by both identifiers fills only the
        // first row. Because each identifier holds a single value, at most one block writes each
        // row's type and text, and block order does not change the result.
        if (firstRowIdentifier.equalsIgnoreCase("STEPS_LOG") || secondRowIdentifier.equalsIgnoreCase("STEPS_LOG"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("STEPS_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.steps_per_day);
                if (weeklyRowStatsModel.getSteps() != null)
                {
                    // Only the exact string "0" counts as no steps. Any other value goes through
                    // the number formatter and then gets a space and the lower-case steps word
                    // appended.
                    if (weeklyRowStatsModel.getSteps().equals("0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = NumberValueFormatter.getFormatterNumberWithoutDecimal(weeklyRowStatsModel.getSteps()) + " " + context.getResources().getString(R.string.steps_lowercase);
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("STEPS_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.steps_per_day);
                if (weeklyRowStatsModel.getSteps() != null)
                {
                    if (weeklyRowStatsModel.getSteps().equals("0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = NumberValueFormatter.getFormatterNumberWithoutDecimal(weeklyRowStatsModel.getSteps()) + " " + context.getResources().getString(R.string.steps_lowercase);
                }
            }
        }

        // Water uses the exact string "0.0" as its empty marker. A value stored as "0" or "0.00"
        // would be printed with the unit instead of as not available.
        if (firstRowIdentifier.equalsIgnoreCase("WATER_LOG") || secondRowIdentifier.equalsIgnoreCase("WATER_LOG"))
        {
            // The unit label is looked up only when one identifier is WATER_LOG, and both branches
            // below share it.
            String waterUnit = ChartsConversion.GraphUnitsConversion.getUnitStringBasedOnUnit(waterUnitLog, context);
            if (firstRowIdentifier.equalsIgnoreCase("WATER_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.water);
                if (weeklyRowStatsModel.getWater() != null)
                {
                    // For example, "1.5" with unit label U becomes "1.5 U". The value string is
                    // printed as given, with no rounding here.
                    if (weeklyRowStatsModel.getWater().equals("0.0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getWater() + " " + waterUnit;
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("WATER_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.water);
                if (weeklyRowStatsModel.getWater() != null)
                {
                    if (weeklyRowStatsModel.getWater().equals("0.0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getWater() + " " + waterUnit;
                }
            }
        }

        // Condition values are checked against "0" and otherwise get a space and the percent
        // resource string appended, so "72" becomes "72" plus that suffix.
        if (firstRowIdentifier.equalsIgnoreCase("CONDITION_LOG") || secondRowIdentifier.equalsIgnoreCase("CONDITION_LOG"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("CONDITION_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.average_condition);
                if (weeklyRowStatsModel.getCondition() != null)
                {
                    if (weeklyRowStatsModel.getCondition().equals("0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getCondition() + " " + context.getResources().getString(R.string.percent);
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("CONDITION_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.average_condition);
                if (weeklyRowStatsModel.getCondition() != null)
                {
                    if (weeklyRowStatsModel.getCondition().equals("0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getCondition() + " " + context.getResources().getString(R.string.percent);
                }
            }
        }

        // Sleep, activity and mindfulness arrive already formatted as hours and minutes. The exact
        // text "0h 0m" marks an empty day, and any other value is shown unchanged with no unit
        // suffix.
        if (firstRowIdentifier.equalsIgnoreCase("REST_LOG") || secondRowIdentifier.equalsIgnoreCase("REST_LOG"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("REST_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.sleep);
                if (weeklyRowStatsModel.getSleep() != null)
                {
                    if (weeklyRowStatsModel.getSleep().equals("0h 0m"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getSleep();
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("REST_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.sleep);
                if (weeklyRowStatsModel.getSleep() != null)
                {
                    if (weeklyRowStatsModel.getSleep().equals("0h 0m"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getSleep();
                }
            }
        }

        // Filling follows the same pattern as the other blocks. ACTIVITY_LOG's only special
        // handling is in the visibility logic above.
        if (firstRowIdentifier.equalsIgnoreCase("ACTIVITY_LOG") || secondRowIdentifier.equalsIgnoreCase("ACTIVITY_LOG"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("ACTIVITY_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.activity);
                if (weeklyRowStatsModel.getPhysicalActivity() != null)
                {
                    if (weeklyRowStatsModel.getPhysicalActivity().equals("0h 0m"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getPhysicalActivity();
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("ACTIVITY_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.activity);
                if (weeklyRowStatsModel.getPhysicalActivity() != null)
                {
                    if (weeklyRowStatsModel.getPhysicalActivity().equals("0h 0m"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getPhysicalActivity();
                }
            }
        }

        // MINDFULNESS, URINATION and MENSTRUATION carry no _LOG suffix, unlike most identifiers,
        // so callers must pass them in exactly this form apart from letter case.
        if (firstRowIdentifier.equalsIgnoreCase("MINDFULNESS") || secondRowIdentifier.equalsIgnoreCase("MINDFULNESS"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("MINDFULNESS"))
            {
                typeFirstRow = context.getResources().getString(R.string.mindfulness);
                if (weeklyRowStatsModel.getMindfulness() != null)
                {
                    if (weeklyRowStatsModel.getMindfulness().equals("0h 0m"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getMindfulness();
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("MINDFULNESS"))
            {
                typeSecondRow = context.getResources().getString(R.string.mindfulness);
                if (weeklyRowStatsModel.getMindfulness() != null)
                {
                    if (weeklyRowStatsModel.getMindfulness().equals("0h 0m"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getMindfulness();
                }
            }
        }

        // Mood, symptom, medication, urination, bowel movement, menstrual cycle and meal values
        // are shown as raw strings with no unit. Only the exact text "0" turns into not available.
        if (firstRowIdentifier.equalsIgnoreCase("MOOD_LOG") || secondRowIdentifier.equalsIgnoreCase("MOOD_LOG"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("MOOD_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.moods);
                if (weeklyRowStatsModel.getMood() != null)
                {
                    if (weeklyRowStatsModel.getMood().equals("0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getMood();
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("MOOD_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.moods);
                if (weeklyRowStatsModel.getMood() != null)
                {
                    if (weeklyRowStatsModel.getMood().equals("0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getMood();
                }
            }
        }

        if (firstRowIdentifier.equalsIgnoreCase("SYMPTOM_LOG") || secondRowIdentifier.equalsIgnoreCase("SYMPTOM_LOG"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("SYMPTOM_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.most_severe_symptoms);
                if (weeklyRowStatsModel.getSymptom() != null)
                {
                    if (weeklyRowStatsModel.getSymptom().equals("0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getSymptom();
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("SYMPTOM_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.most_severe_symptoms);
                if (weeklyRowStatsModel.getSymptom() != null)
                {
                    if (weeklyRowStatsModel.getSymptom().equals("0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getSymptom();
                }
            }
        }

        if (firstRowIdentifier.equalsIgnoreCase("MEDICATION_LOG") || secondRowIdentifier.equalsIgnoreCase("MEDICATION_LOG"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("MEDICATION_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.medication);
                if (weeklyRowStatsModel.getMedication() != null)
                {
                    if (weeklyRowStatsModel.getMedication().equals("0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getMedication();
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("MEDICATION_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.medication);
                if (weeklyRowStatsModel.getMedication() != null)
                {
                    if (weeklyRowStatsModel.getMedication().equals("0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getMedication();
                }
            }
        }

        if (firstRowIdentifier.equalsIgnoreCase("URINATION") || secondRowIdentifier.equalsIgnoreCase("URINATION"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("URINATION"))
            {
                typeFirstRow = context.getResources().getString(R.string.urination);
                if (weeklyRowStatsModel.getUrination() != null)
                {
                    if (weeklyRowStatsModel.getUrination().equals("0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getUrination();
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("URINATION"))
            {
                typeSecondRow = context.getResources().getString(R.string.urination);
                if (weeklyRowStatsModel.getUrination() != null)
                {
                    if (weeklyRowStatsModel.getUrination().equals("0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getUrination();
                }
            }
        }

        if (firstRowIdentifier.equalsIgnoreCase("BOWEL_MOVEMENT_LOG") || secondRowIdentifier.equalsIgnoreCase("BOWEL_MOVEMENT_LOG"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("BOWEL_MOVEMENT_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.bowel_movement);
                if (weeklyRowStatsModel.getBowelMovement() != null)
                {
                    if (weeklyRowStatsModel.getBowelMovement().equals("0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getBowelMovement();
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("BOWEL_MOVEMENT_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.bowel_movement);
                if (weeklyRowStatsModel.getBowelMovement() != null)
                {
                    if (weeklyRowStatsModel.getBowelMovement().equals("0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getBowelMovement();
                }
            }
        }

        if (firstRowIdentifier.equalsIgnoreCase("MENSTRUATION") || secondRowIdentifier.equalsIgnoreCase("MENSTRUATION"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("MENSTRUATION"))
            {
                typeFirstRow = context.getResources().getString(R.string.menstrual_cycle);
                if (weeklyRowStatsModel.getMenstrualCycle() != null)
                {
                    if (weeklyRowStatsModel.getMenstrualCycle().equals("0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getMenstrualCycle();
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("MENSTRUATION"))
            {
                typeSecondRow = context.getResources().getString(R.string.menstrual_cycle);
                if (weeklyRowStatsModel.getMenstrualCycle() != null)
                {
                    if (weeklyRowStatsModel.getMenstrualCycle().equals("0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getMenstrualCycle();
                }
            }
        }

        if (firstRowIdentifier.equalsIgnoreCase("MEAL_LOG") || secondRowIdentifier.equalsIgnoreCase("MEAL_LOG"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("MEAL_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.meal);
                if (weeklyRowStatsModel.getMeal() != null)
                {
                    if (weeklyRowStatsModel.getMeal().equals("0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getMeal();
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("MEAL_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.meal);
                if (weeklyRowStatsModel.getMeal() != null)
                {
                    if (weeklyRowStatsModel.getMeal().equals("0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getMeal();
                }
            }
        }

        // Weight, weather and temperature follow the water pattern: a unit label from the
        // conversion helper, "0.0" as the empty marker, and "value unit" otherwise.
        if (firstRowIdentifier.equalsIgnoreCase("WEIGHT_LOG") || secondRowIdentifier.equalsIgnoreCase("WEIGHT_LOG"))
        {
            String weightUnit = ChartsConversion.GraphUnitsConversion.getUnitStringBasedOnUnit(weightUnitLog, context);
            if (firstRowIdentifier.equalsIgnoreCase("WEIGHT_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.weight);
                if (weeklyRowStatsModel.getWeight() != null)
                {
                    if (weeklyRowStatsModel.getWeight().equals("0.0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getWeight() + " " + weightUnit;
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("WEIGHT_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.weight);
                if (weeklyRowStatsModel.getWeight() != null)
                {
                    if (weeklyRowStatsModel.getWeight().equals("0.0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getWeight() + " " + weightUnit;
                }
            }
        }

        // Weather uses the avg_weather label and the weather unit code stored from the
        // constructor.
        if (firstRowIdentifier.equalsIgnoreCase("WEATHER_LOG") || secondRowIdentifier.equalsIgnoreCase("WEATHER_LOG"))
        {
            String weatherUnit = ChartsConversion.GraphUnitsConversion.getUnitStringBasedOnUnit(weatherUnitLog, context);
            if (firstRowIdentifier.equalsIgnoreCase("WEATHER_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.avg_weather);
                if (weeklyRowStatsModel.getWeather() != null)
                {
                    if (weeklyRowStatsModel.getWeather().equals("0.0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getWeather() + " " + weatherUnit;
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("WEATHER_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.avg_weather);
                if (weeklyRowStatsModel.getWeather() != null)
                {
                    if (weeklyRowStatsModel.getWeather().equals("0.0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getWeather() + " " + weatherUnit;
                }
            }
        }

        // Body temperature gets its unit from temperatureUnitLog. The label resource differs from
        // the identifier name.
        if (firstRowIdentifier.equalsIgnoreCase("TEMPERATURE_LOG") || secondRowIdentifier.equalsIgnoreCase("TEMPERATURE_LOG"))
        {
            String temperatureUnit = ChartsConversion.GraphUnitsConversion.getUnitStringBasedOnUnit(temperatureUnitLog, context);
            if (firstRowIdentifier.equalsIgnoreCase("TEMPERATURE_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.body_temperature);
                if (weeklyRowStatsModel.getTemperature() != null)
                {
                    if (weeklyRowStatsModel.getTemperature().equals("0.0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getTemperature() + " " + temperatureUnit;
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("TEMPERATURE_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.body_temperature);
                if (weeklyRowStatsModel.getTemperature() != null)
                {
                    if (weeklyRowStatsModel.getTemperature().equals("0.0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getTemperature() + " " + temperatureUnit;
                }
            }
        }

        // This identifier carries a GET_ prefix, unlike the others. Its unit is the fixed literal
        // mg/dL rather than a resource string or the unit helper, so the value is neither
        // converted nor localised here.
        if (firstRowIdentifier.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG") || secondRowIdentifier.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.blood_glucose);
                if (weeklyRowStatsModel.getBloodGlucose() != null)
                {
                    if (weeklyRowStatsModel.getBloodGlucose().equals("0.0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getBloodGlucose() + " mg/dL";
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("GET_BLOOD_GLUCOSE_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.blood_glucose);
                if (weeklyRowStatsModel.getBloodGlucose() != null)
                {
                    if (weeklyRowStatsModel.getBloodGlucose().equals("0.0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getBloodGlucose() + " mg/dL";
                }
            }
        }

        // Blood pressure uses "0/0" as its empty marker. Any other pair, such as "120/80", is
        // followed by a space and the blood pressure units resource.
        if (firstRowIdentifier.equalsIgnoreCase("BLOOD_PRESSURE_LOG") || secondRowIdentifier.equalsIgnoreCase("BLOOD_PRESSURE_LOG"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("BLOOD_PRESSURE_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.blood_pressure);
                if (weeklyRowStatsModel.getBloodPressure() != null)
                {
                    if (weeklyRowStatsModel.getBloodPressure().equals("0/0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getBloodPressure() + " " + context.getResources().getString(R.string.blood_pressure_units);
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("BLOOD_PRESSURE_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.blood_pressure);
                if (weeklyRowStatsModel.getBloodPressure() != null)
                {
                    if (weeklyRowStatsModel.getBloodPressure().equals("0/0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getBloodPressure() + " " + context.getResources().getString(R.string.blood_pressure_units);
                }
            }
        }

        // Heart rate treats "0" as empty and otherwise appends a space and the heart rate unit
        // resource.
        if (firstRowIdentifier.equalsIgnoreCase("HEART_RATE_LOG") || secondRowIdentifier.equalsIgnoreCase("HEART_RATE_LOG"))
        {
            if (firstRowIdentifier.equalsIgnoreCase("HEART_RATE_LOG"))
            {
                typeFirstRow = context.getResources().getString(R.string.heart_rate);
                if (weeklyRowStatsModel.getHeartRate() != null)
                {
                    if (weeklyRowStatsModel.getHeartRate().equals("0"))
                        textFirstRow = putNotAvailable();
                    else
                        textFirstRow = weeklyRowStatsModel.getHeartRate() + " " + context.getResources().getString(R.string.heart_rate_unit);
                }
            }
            else if (secondRowIdentifier.equalsIgnoreCase("HEART_RATE_LOG"))
            {
                typeSecondRow = context.getResources().getString(R.string.heart_rate);
                if (weeklyRowStatsModel.getHeartRate() != null)
                {
                    if (weeklyRowStatsModel.getHeartRate().equals("0"))
                        textSecondRow = putNotAvailable();
                    else
                        textSecondRow = weeklyRowStatsModel.getHeartRate() + " " + context.getResources().getString(R.string.heart_rate_unit);
                }
            }
        }

        // A non-empty text is shown as is. An empty text, from a null metric value or an unmatched
        // identifier, falls back to not available, while the label stays whatever the matching
        // block set.
        if (textFirstRow.length() > 0)
            insertTextOnRow(holder.tvFirstRow, typeFirstRow, textFirstRow);
        else
            insertTextOnRow(holder.tvFirstRow, typeFirstRow, putNotAvailable());

        // The second row is written even when it was made invisible above, so its text is up to
        // date if a later bind makes it visible on this recycled holder.
        if (textSecondRow.length() > 0)
            insertTextOnRow(holder.tvSecondRow, typeSecondRow, textSecondRow);
        else
            insertTextOnRow(holder.tvSecondRow, typeSecondRow, putNotAvailable());

    }

    /**
     * Builds "label : value" and colours only the label part. It is called for both rows on every
     * bind, including the early-return branch, which passes an empty label.
     */
    private void insertTextOnRow(TextView tvLocation, String typeName, String data)
    {
        // An empty label is replaced before the span is sized, so the coloured range matches the
        // label actually shown.
        if (typeName.length() == 0)
            typeName = context.getResources().getString(R.string.not_available);

        String fullString = typeName + " : " + data;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(fullString);
        // The span ends at typeName.length() + 2, covering the label plus " :" but not the
        // following space or the value. For "Water : 1.5", label length 5 gives indices 0 to 6,
        // i.e. "Water :". EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge uncoloured.
        stringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.mainBlue)), 0, typeName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLocation.setText(stringBuilder);
    }

    /**
     * Reads the not-available string through the adapter's current context, so it uses the same
     * resources as the other labels.
     */
    private String putNotAvailable()
    {
        return context.getResources().getString(R.string.not_available);
    }

    /**
     * Reads the list size on each call, so changes to the same list object show up once the
     * adapter is notified.
     */
    @Override
    public int getItemCount()
    {
        return listDates.size();
    }
}
