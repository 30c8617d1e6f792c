/*
 * Binds one day's calendar entries into card rows. For each UserLogCalendarData item,
 * onBindViewHolder reads the model type to choose the card color, the arrow and indicator
 * visibility, and the click target. It asks the nested CalendarEventHelper for the title, the
 * description and the description color and style. A symptom entry holding more than one symptom
 * is shown instead as a nested list through SymptomCalendarAdapter. The computed title and
 * description are written back onto each item. The adapter's context is replaced by the parent's
 * context when holders are created, and the holder constructor reads that field.
 */
package com.bridafen.android.bottomBar.calendar.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.appUtils.utils.DetermineCondition;
import com.bridafen.android.appUtils.utils.DetermineMood;
import com.bridafen.android.appUtils.utils.DetermineTracker;
import com.bridafen.android.appUtils.utils.MenstruationFlow;
import com.bridafen.android.appUtils.utils.SymptomsSeverity;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;
import com.bridafen.android.bottomBar.calendar.view.CalendarItemListener;
import com.bridafen.android.bottomBar.home.view.listeners.HomeMedicationsListener;

import java.util.List;

/**
 * Model types are compared as plain strings such as SYMPTOM_LOG, APPOINTMENT_LOG and
 * REMINDER_SLOT. Some checks use equals and others equalsIgnoreCase, so a type must match case
 * exactly to take the symptom or reminder-slot paths in onBindViewHolder.
 */
class CalendarRowsAdapter extends RecyclerView.Adapter<CalendarRowsAdapter.CalendarRowsHolder> {
    private Context context;
    private final List<UserLogCalendarData> eventDateDataList;
    private final CalendarItemListener calendarItemListener;
    private final HomeMedicationsListener.CalendarMedicationListener calendarMedicationListener;
    /**
     * When true, single-symptom rows hide their description text. The flag is also passed to each
     * nested SymptomCalendarAdapter, which hides its severity text the same way.
     */
    private final boolean isWalgreens;
    private final String TAG = CalendarRowsAdapter.class.getSimpleName();

    //region Constructor
    CalendarRowsAdapter(Context context, List<UserLogCalendarData> eventDateDataList,
                        HomeMedicationsListener.CalendarMedicationListener calendarMedicationListener,
                        CalendarItemListener calendarItemListener, boolean isWalgreens) {
        this.context = context;
        this.eventDateDataList = eventDateDataList;
        this.calendarMedicationListener = calendarMedicationListener;
        this.calendarItemListener = calendarItemListener;
        this.isWalgreens = isWalgreens;
    }
    //endregion

    //region onCreateViewHolder
    @NonNull
    @Override
    public CalendarRowsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_calendar_rows, parent, false);
        // Must be assigned before the holder is constructed, because the CalendarRowsHolder
        // constructor builds its LinearLayoutManager from this field.
        this.context = parent.getContext();
        return new CalendarRowsHolder(view);
    }
    //endregion

    //region onBindViewHolder
    @Override
    public void onBindViewHolder(@NonNull CalendarRowsHolder holder, int position) {
        // With a null list nothing is bound and the recycled holder keeps whatever it last showed.
        if (eventDateDataList != null) {
            UserLogCalendarData data = eventDateDataList.get(position);

            String modelType = data.getModelType();

            String eventTitle;
            String eventDescription;

            // The card starts white and changes only for medication schedules and reminder slots
            // below, so every other type keeps a white card.
            int color = ContextCompat.getColor(context, R.color.white);
            // Holders are recycled, so the arrow is reset to visible on every bind before a branch
            // may hide it again; each branch likewise sets all three visibilities it touches.
            holder.imgArrowButton.setVisibility(View.VISIBLE);

            if (modelType.equals("SYMPTOM_LOG")) {
                // The amount is truncated to an int severity (2.7 becomes 2), and that value
                // selects the indicator drawable.
                int severityIntVal = (int) data.getAmount();
                int drawable = new SymptomsSeverity().getSeverityDrawable(severityIntVal);
                Drawable dr = ResourcesCompat.getDrawable(context.getResources(), drawable, null);
                holder.imgColorIndicator.setBackground(dr);

                // A symptom entry with two or more symptoms becomes a grouped row: the nested list
                // replaces the indicator and description, and the title is the generic symptoms
                // tracker string with an empty description.
                if (data.getSymptomsList() != null && data.getSymptomsList().size() > 1) {
                    holder.layoutGroupedItem.setVisibility(View.VISIBLE);
                    holder.imgColorIndicator.setVisibility(View.GONE);
                    holder.tvItemDescription.setVisibility(View.GONE);

                    eventTitle = context.getResources().getString(R.string.symptoms_tracker);
                    eventDescription = "";
                    // A fresh nested adapter is created on every bind of a grouped row and
                    // attached to the nested RecyclerView configured in the holder constructor.
                    SymptomCalendarAdapter adapter = new SymptomCalendarAdapter(context, data.getSymptomsList(), isWalgreens);

                    holder.rvGroupedItem.setAdapter(adapter);

                } else {
                    holder.layoutGroupedItem.setVisibility(View.GONE);
                    holder.imgColorIndicator.setVisibility(View.VISIBLE);
                    // Single-symptom rows show the severity indicator; the description is hidden
                    // only when the constructor flag is set.
                    if (isWalgreens) holder.tvItemDescription.setVisibility(View.GONE);
                    else holder.tvItemDescription.setVisibility(View.VISIBLE);
                    eventTitle = CalendarEventHelper.getEventTitle(context, data);
                    eventDescription = CalendarEventHelper.getEventDescription(context, data);
                }
            } else {
                // Non-symptom rows never show the indicator or the nested list, and always show
                // the description.
                holder.layoutGroupedItem.setVisibility(View.GONE);
                holder.imgColorIndicator.setVisibility(View.GONE);
                holder.tvItemDescription.setVisibility(View.VISIBLE);

                eventTitle = CalendarEventHelper.getEventTitle(context, data);
                eventDescription = CalendarEventHelper.getEventDescription(context, data);

                // Medication schedules use secondaryTextColor as a marker: 0 gives a light pink
                // card, 1 a lightest grey card, and any other value leaves it white.
                if (data.getLogged().equalsIgnoreCase("MEDICATION_SCHEDULES")) {
                    if (data.getSecondaryTextColor() == 0) {
                        color = ContextCompat.getColor(context, R.color.light_pink);
                    } else if (data.getSecondaryTextColor() == 1) {
                        color = ContextCompat.getColor(context, R.color.lightest_grey);
                    }
                } else {
                    // INVISIBLE rather than GONE keeps the arrow's space, so appointment and
                    // reminder rows keep the same text layout as rows that can be opened.
                    if (modelType.equalsIgnoreCase("APPOINTMENT_LOG") || modelType.equals("REMINDER_SLOT"))
                        holder.imgArrowButton.setVisibility(View.INVISIBLE);
                    else holder.imgArrowButton.setVisibility(View.VISIBLE);

                    // A reminder slot whose secondaryTextColor is 1 gets a dark grey card; other
                    // reminder slots stay white.
                    if (modelType.equals("REMINDER_SLOT") && data.getSecondaryTextColor() == 1) {
                        color = ContextCompat.getColor(context, R.color.darken_grey);
                    }
                }
            }

            // Clicks are routed in order: medication schedules go to the medication listener,
            // grouped symptom rows send their symptom list, and all other rows except reminder
            // slots send the item and its model type. A reminder-slot click does nothing. The item
            // is looked up again by the holder's current position at click time.
            holder.layoutCalendarItem.setOnClickListener(v -> {
                if (data.getLogged().equalsIgnoreCase("MEDICATION_SCHEDULES")) {
                    calendarMedicationListener.getMedicationObject(eventDateDataList.get(holder.getAbsoluteAdapterPosition()));
                } else if (data.getSymptomsList() != null && data.getSymptomsList().size() > 1) {
                        calendarItemListener.getSelectedClusteredSymptomList(data.getSymptomsList());
                } else if (!modelType.equals("REMINDER_SLOT")) {
                    calendarItemListener.getSelectedCalendarItem(eventDateDataList.get(holder.getAbsoluteAdapterPosition()), modelType);
                }
            });

            // A time of exactly "00:00" is shown as the localized "total" string instead of a
            // clock time.
            String eventTime = data.getFormattedEventTime().equalsIgnoreCase("00:00") ? context.getResources().getString(R.string.total) : data.getFormattedEventTime();

            // The helper returns a pair: index 0 is a resolved color int and index 1 is a Typeface
            // style (0 normal, 1 bold).
            int[] eventColor = CalendarEventHelper.getEventDescriptionColor(context, data);
            int eventDescriptionColor = eventColor[0];
            int eventDescriptionTypeface = eventColor[1];

            holder.tvCalendarItem.setText(eventTitle);
            holder.tvItemDescription.setText(eventDescription);
            holder.tvItemTime.setText(eventTime);
            holder.layoutCalendarItem.setCardBackgroundColor(color);
            holder.tvItemDescription.setTextColor(eventDescriptionColor);
            // Typeface.create keeps the current font family and only swaps the style from the
            // helper.
            holder.tvItemDescription.setTypeface(Typeface.create(holder.tvItemDescription.getTypeface(), eventDescriptionTypeface));

            // The item in the list passed to the listeners is the same object, so it carries the
            // title and description that were just displayed.
            data.setAssignedTitle(eventTitle);
            data.setAssignedDescription(eventDescription);
        }
    }
    //endregion

    @Override
    public int getItemCount() { return eventDateDataList.size(); }

    /**
     * Stateless helpers that derive display text and styling from an item and a Context for
     * resource lookups; onBindViewHolder calls them only for non-grouped rows.
     */
    static class CalendarEventHelper {
        /**
         * The title comes from the first source that applies: a non-empty localized title, then
         * the temperature string for temperature vitals, then the alternate header, and finally
         * the quick-log name for the model type.
         */
        static String getEventTitle(Context context, UserLogCalendarData data) {
            String eventName = "";
            String modelType = data.getModelType();

            if (data.getLocalizedTitle() != null && data.getLocalizedTitle().length() > 0) {
                eventName = data.getLocalizedTitle();
            } else if (data.getVitalDefault() != null && data.getVitalDefault().equalsIgnoreCase("TEMPERATURE_LOG")) {
                eventName = context.getResources().getString(R.string.temperature);
            } else if (data.getAltHeaderDefault() != null && data.getAltHeaderDefault().length() > 0) {
                // Activity, mindfulness and appointment headers are translated through
                // ConversionUtility; any other type shows the alternate header text unchanged.
                if (modelType.equalsIgnoreCase("ACTIVITY_LOG") || modelType.equalsIgnoreCase("MINDFULNESS")) {
                    eventName = ConversionUtility.convertSubActivityStringToLanguage(context, data.getAltHeaderDefault());
                } else if (modelType.equalsIgnoreCase("APPOINTMENT_LOG")) {
                    eventName = ConversionUtility.convertAppointmentTypeStringToLanguage(context, data.getAltHeaderDefault());
                } else {
                    eventName = data.getAltHeaderDefault();
                }
            } else {
                eventName = ConversionUtility.getQuickLogString(context, data.getModelType());
            }

            return eventName;
        }

        /**
         * Returns {color, typeface} so onBindViewHolder can style the description with one call.
         */
        static int[] getEventDescriptionColor(Context context, UserLogCalendarData data) {
            int color;
            int typeface;

            // Symptom descriptions are always bold and take their color from the truncated
            // severity.
            if (data.getModelType().equals("SYMPTOM_LOG")) {
                SymptomsSeverity severity = new SymptomsSeverity();
                int severityIntValue = (int) data.getAmount();
                color = severity.getSeverityColor(context, severityIntValue);
                typeface = 1;
            } else {
                typeface = 0;
                // Custom trackers default to darkest grey and switch to a tracker-scale color only
                // for BAD_GOOD or LOW_HIGH types, using the truncated amount.
                if (data.getModelType().equals("CUSTOM")) {
                    color = ContextCompat.getColor(context, R.color.darkest_grey);
                    if (data.getTrackerType() != null) {
                        int trackerIntVal = (int) data.getAmount();
                        DetermineTracker determineTracker = new DetermineTracker();
                        if (data.getTrackerType().equalsIgnoreCase("BAD_GOOD")) {
                            color = ContextCompat.getColor(context, determineTracker.getTrackerBadGoodColor(trackerIntVal));
                        } else if (data.getTrackerType().equalsIgnoreCase("LOW_HIGH")) {
                            color = ContextCompat.getColor(context, determineTracker.getTrackerLowHighColor(trackerIntVal));
                        }
                    }
                } else if (data.getSecondaryTextColor() == 0 || data.getSecondaryTextColor() == 1) {
                    // secondaryTextColor values 0 and 1 are markers and give darkest grey. Any
                    // other value is used directly as a color resource id: R.color.darkest_grey
                    // gives normal text, and any other id gives bold.
                    color = ContextCompat.getColor(context, R.color.darkest_grey);
                } else {
                    color = ContextCompat.getColor(context, data.getSecondaryTextColor());
                    if (data.getSecondaryTextColor() == R.color.darkest_grey) {
                        typeface = 0;
                    } else typeface = 1;
                }
            }

            return new int[]{color, typeface};
        }

        /**
         * Builds the secondary line per model type. Meal, urination and unrecognized types, and
         * some branches below, leave it as the empty string.
         */
        static String getEventDescription(Context context, UserLogCalendarData data) {
            String eventDescription = "";
            String modelType = data.getModelType();
            String singularHourTerm = context.getResources().getString(R.string.hour_unit),
                    pluralHourTerm = context.getResources().getString(R.string.hours_unit),
                    singularMinTerm = context.getResources().getString(R.string.minute_unit),
                    pluralMinTerm = context.getResources().getString(R.string.minutes_unit);

            String h, m;
            int hour;
            int minute;
            // The duration is read only when the array has at least two entries, taken as hours
            // then minutes.
            if (data.getDuration() != null && data.getDuration().length > 1) {
                hour = data.getDuration()[0];
                minute = data.getDuration()[1];

                // A unit word is plural only above 1, so 0 and 1 both use the singular resource.
                h = hour > 1 ? pluralHourTerm : singularHourTerm;
                m = minute > 1 ? pluralMinTerm : singularMinTerm;
            } else {
                hour = 0;
                minute = 0;
                h = "";
                m = "";
            }

            // Strips a trailing ".0" so whole amounts print without decimals: 72.0 becomes "72",
            // while 72.5 stays "72.5".
            String formattedAmount = String.valueOf(data.getAmount()).replaceAll("\\.0$", "");

            if (modelType.equalsIgnoreCase("SYMPTOM_LOG")) {
                SymptomsSeverity severity = new SymptomsSeverity();
                int severityIntVal = (int) data.getAmount();
                String text = severity.getSymptomSeverity(context, severityIntVal);
                eventDescription = text;
            } else if (modelType.equalsIgnoreCase("ACTIVITY_LOG") ||
                    modelType.equalsIgnoreCase("MINDFULNESS") ||
                    modelType.equalsIgnoreCase("APPOINTMENT_LOG") ||
                    modelType.equalsIgnoreCase("REST_LOG")) {
                // A duration of {2, 30} prints "2", the hours_unit string, "30", then the
                // minutes_unit string. Without a duration both numbers print as 0 with empty unit
                // words.
                eventDescription = String.format("%s %s %s %s", hour, h, minute, m);
            } else if (modelType.equalsIgnoreCase("WEIGHT_LOG")) {
                eventDescription = String.format("%s %s", formattedAmount,
                        ConversionUtility.convertWeightUnitStringToLanguage(context, data.getUnitDefault()));
            } else if (modelType.equalsIgnoreCase("MOOD_LOG")) {
                int mood = (int) data.getAmount();
                DetermineMood determineMood = new DetermineMood();
                eventDescription = determineMood.getMoodBasedOnValue(context, mood);
            } else if (modelType.equalsIgnoreCase("MEAL_LOG") || modelType.equalsIgnoreCase("URINATION")) {
                // meals and urination have no description
            } else if (modelType.equalsIgnoreCase("WATER_LOG")) {
                eventDescription = String.format("%s %s", formattedAmount,
                        ConversionUtility.convertWaterUnitsStringToLanguage(context, data.getUnitDefault()));
            } else if (modelType.equalsIgnoreCase("VITAL_LOG")) {
                String temp = String.format("%s %s", formattedAmount,
                        ConversionUtility.convertVitalsUnitsStringToLanguage(context, data.getUnitDefault()));
                // Temperature vitals show only the amount and unit; other vitals prefix the blood
                // pressure text.
                if (!data.getVitalDefault().equalsIgnoreCase("TEMPERATURE_LOG")) {
                    String bloodGlucoseFormat = "";
                    // A positive glucose value adds a middle part, e.g. pressure text, then "110
                    // mg/dL", then the amount and unit, separated by commas.
                    if (data.getBloodGlucoseAmount() > 0) {
                        bloodGlucoseFormat = String.format("%s %s", data.getBloodGlucoseAmount(), "mg/dL");
                    }
                    if (bloodGlucoseFormat.length() > 0) {
                        temp = String.format("%s, %s, %s", data.getBloodPressure(), bloodGlucoseFormat, temp);
                    } else {
                        temp = String.format("%s, %s", data.getBloodPressure(), temp);
                    }
                }
                eventDescription = temp;
            } else if (modelType.equalsIgnoreCase("NOTE")) {
                eventDescription = String.format("%s", data.getSubjectNote());
            } else if (modelType.equalsIgnoreCase("MEDICATION_LOG")) {
                eventDescription = String.format("%s %s", formattedAmount,
                        ConversionUtility.convertMedicationUnitStringToLanguage(context, data.getUnitDefault()));
            } else if (modelType.equalsIgnoreCase("STEPS_LOG")) {
                eventDescription = String.format("%s %s", formattedAmount,
                        ConversionUtility.convertStepsUnitStringToLanguage(context, data.getUnitDefault()));
            } else if (modelType.equalsIgnoreCase("CONDITION_LOG")) {
                int conditionIntVal = (int) data.getAmount();
                DetermineCondition determineCondition = new DetermineCondition();
                String text = determineCondition.getLabel(context, conditionIntVal);
                // The literal "%" is passed as an argument, so an amount of 80 yields "80%"
                // followed by the condition label in parentheses.
                eventDescription = String.format("%s%s (%s)", conditionIntVal, "%", text);
            } else if (modelType.equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {
                String textureLabel = data.getBowelTexture();
                String colorLabel = data.getBowelColor();
                // With both values this prints "texture (color)". With only one, that single
                // translated label is printed, and with neither the description stays empty.
                if (textureLabel != null && colorLabel != null) {
                    textureLabel = ConversionUtility.convertTextureStringToLanguage(context, textureLabel);
                    colorLabel = ConversionUtility.convertColorStringToLanguage(context, colorLabel);
                    eventDescription = String.format("%s (%s)", textureLabel, colorLabel);
                } else if (colorLabel != null) {
                    colorLabel = ConversionUtility.convertColorStringToLanguage(context, colorLabel);
                    eventDescription = String.format("%s", colorLabel);
                } else if (textureLabel != null) {
                    textureLabel = ConversionUtility.convertTextureStringToLanguage(context, textureLabel);
                    eventDescription = String.format("%s", textureLabel);
                }
            } else if (modelType.equalsIgnoreCase("REMINDER_SLOT")) {
                eventDescription = data.getSubjectNote();
            } else if (modelType.equalsIgnoreCase("MENSTRUATION")) {
                int menstruationIntVal = (int) data.getAmount();
                MenstruationFlow flow = new MenstruationFlow();
                String text = flow.getMenstruationSeverity(context, menstruationIntVal);
                eventDescription = text;
            } else if (modelType.equalsIgnoreCase("CUSTOM")) {
                // With no tracker type the description stays empty.
                if (data.getTrackerType() != null) {
                    if (data.getTrackerType().equalsIgnoreCase("BAD_GOOD")) {
                        DetermineTracker determineTracker = new DetermineTracker();
                        // parseInt expects the trimmed amount to be a whole number, e.g. 3.0
                        // becomes "3" and parses to 3.
                        int trackerIntVal = Integer.parseInt(formattedAmount);
                        eventDescription = determineTracker.getTrackerBadGoodBasedOnValue(context, trackerIntVal);
                    } else if (data.getTrackerType().equalsIgnoreCase("LOW_HIGH")) {
                        DetermineTracker determineTracker = new DetermineTracker();
                        int trackerIntVal = Integer.parseInt(formattedAmount);
                        eventDescription = determineTracker.getTrackerLowHighBasedOnValue(context, trackerIntVal);
                    } else {
                        // Tracker types other than BAD_GOOD and LOW_HIGH show the trimmed amount
                        // as is.
                        eventDescription = formattedAmount;
                    }
                }
            }

            return eventDescription;
        }
    }

    //region CalendarRowsHolder
    class CalendarRowsHolder extends RecyclerView.ViewHolder {
        TextView tvCalendarItem;
        TextView tvItemDescription;
        TextView tvItemTime;
        MaterialCardView layoutCalendarItem;
        ImageView imgArrowButton;
        ImageView imgColorIndicator;
        RecyclerView rvGroupedItem;
        RelativeLayout layoutGroupedItem;
        Button btShowMoreLess;

        public CalendarRowsHolder(@NonNull View itemView) {
            super(itemView);
            tvCalendarItem = itemView.findViewById(R.id.tv_calendar_event);
            tvItemDescription = itemView.findViewById(R.id.tv_calendar_item_description);
            tvItemTime = itemView.findViewById(R.id.tv_calendar_time);
            layoutCalendarItem = itemView.findViewById(R.id.calendar_layout);
            imgArrowButton = itemView.findViewById(R.id.arrow_button);

            layoutGroupedItem = itemView.findViewById(R.id.layout_symptom_grouped_item);
            rvGroupedItem = itemView.findViewById(R.id.recyclerview_symptom_grouped_item);
            btShowMoreLess = itemView.findViewById(R.id.bt_show_more_less_group);
            imgColorIndicator = itemView.findViewById(R.id.img_items_color);

            // The nested list is configured once per holder: a vertical linear layout, variable
            // size because the symptom count varies, and nested scrolling off so the outer
            // calendar list handles scrolling.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            rvGroupedItem.setHasFixedSize(false);
            rvGroupedItem.setLayoutManager(layoutManager);
            rvGroupedItem.setNestedScrollingEnabled(false);
            rvGroupedItem.setItemAnimator(new DefaultItemAnimator());

        }
    }
    //endregion
}
