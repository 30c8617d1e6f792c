/*
 * Builds a plain-text summary of a user's calendar logs for sharing: a header line with the user
 * name, a localized label and the date range, then one block per date. Dates are visited in the
 * sorted order of the map's keys, and within each date the logs are read from the end of the list
 * back to the start. Each log becomes an indented line made of its event time, a localized label
 * for some model types, its title and its description. The Context is used only to read localized
 * strings from resources.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

public class GenerateCalendarShare {
    /**
     * With an empty map the set is empty and the result is just the header line ending in a
     * newline.
     */
    public static String generateDataToShare(Context context, String organizationName, String userName, String endDate, String startDate, Map<String, List<UserLogCalendarData>> calendarData) {
        StringBuilder data = new StringBuilder();
        // Each " - " inside the start and end texts is replaced by ", ", so the " - " placed
        // between start and end is the only dash separator left; e.g. "A - B" becomes "A, B".
        data.append(userName).append(" ").append(context.getResources().getString(R.string.calendar_share)).append(": ").append(startDate.replace(" - ", ", ")).append(" - ").append(endDate.replace(" - ", ", ")).append("\n");
        String calendarDataToShare = "";
        // TreeSet orders the keys as strings, lexicographically, so dates appear in calendar order
        // only if the key format sorts that way; a null key would make the TreeSet throw.
        SortedSet<String> set = new TreeSet<>(calendarData.keySet());
        for (String dateOfLog : set) {
            // Each date block starts with a newline, then the date, a tab and the text
            // getDayOfTheDate returns for that date; a new DateFormatter is made per date.
            String formattedDate = "\n" + dateOfLog + "\t" + new DateFormatter().getDayOfTheDate(dateOfLog) + "\n";
            StringBuilder calendarDataToShareRow = new StringBuilder();
            List<UserLogCalendarData> userLogs = calendarData.get(dateOfLog);
            // A date whose list is null still gets its heading, because the insert below runs
            // either way.
            if (userLogs != null) {
                // Walks from the last index down to 0, so entries come out in reverse list order;
                // e.g. logs [a, b, c] are written c, b, a.
                for (int i = userLogs.size()-1; i >= 0; i--) {
                    String eventTime;
                    UserLogCalendarData userLogCalendarData = userLogs.get(i);
                    eventTime = userLogCalendarData.getFormattedEventTime();
                    // The two-space indent, time and comma are appended before the type is
                    // checked, so they are written for every entry.
                    calendarDataToShareRow.append("  ");
                    calendarDataToShareRow.append(eventTime);
                    calendarDataToShareRow.append(", ");
                    // Types are compared ignoring case; only appointment, medication, activity and
                    // symptom entries get a localized label followed by " - ", the other types
                    // write title and description alone.
                    if (userLogCalendarData.getModelType().equalsIgnoreCase("APPOINTMENT_LOG")) {
                        calendarDataToShareRow.append(context.getResources().getString(R.string.appointment));
                        calendarDataToShareRow.append(" - ");
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                        // Title and description are appended with no separator, so any spacing
                        // must already be inside those strings.
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                        calendarDataToShareRow.append("\n");
                    } else if (userLogCalendarData.getModelType().equalsIgnoreCase("CONDITION_LOG")) {
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                        calendarDataToShareRow.append("\n");
                    } else if (userLogCalendarData.getModelType().equalsIgnoreCase("MEDICATION_LOG")) {
                        // For medication logs, getLogged decides the label: MEDICATION_SCHEDULES
                        // leads to scheduled or missed, any other value to taken.
                        if (userLogCalendarData.getLogged().equalsIgnoreCase("MEDICATION_SCHEDULES")) {
                            // Among schedule entries, a secondary text color of 1 selects the
                            // scheduled label; any other value, e.g. 0 or 2, selects the missed
                            // label.
                            if (userLogCalendarData.getSecondaryTextColor() == 1) {
                                calendarDataToShareRow.append(context.getResources().getString(R.string.scheduled_medication));
                                calendarDataToShareRow.append(" - ");
                                calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                                calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                                calendarDataToShareRow.append("\n");
                            } else {
                                calendarDataToShareRow.append(context.getResources().getString(R.string.missed_medication));
                                calendarDataToShareRow.append(" - ");
                                calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                                calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                                calendarDataToShareRow.append("\n");
                            }
                        } else {
                            calendarDataToShareRow.append(context.getResources().getString(R.string.taken_medication));
                            calendarDataToShareRow.append(" - ");
                            calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                            calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                            calendarDataToShareRow.append("\n");
                        }
                    } else if (userLogCalendarData.getModelType().equalsIgnoreCase("MOOD_LOG")) {
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                        calendarDataToShareRow.append("\n");
                    } else if (userLogCalendarData.getModelType().equalsIgnoreCase("ACTIVITY_LOG")) {
                        calendarDataToShareRow.append(context.getResources().getString(R.string.activity));
                        calendarDataToShareRow.append(" - ");
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                        calendarDataToShareRow.append("\n");
                    } else if (userLogCalendarData.getModelType().equalsIgnoreCase("REST_LOG")) {
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                        calendarDataToShareRow.append("\n");
                    } else if (userLogCalendarData.getModelType().equalsIgnoreCase("SYMPTOM_LOG")) {
                        calendarDataToShareRow.append(context.getResources().getString(R.string.symptom));
                        calendarDataToShareRow.append(" - ");
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                        calendarDataToShareRow.append("\n");
                    } else if (userLogCalendarData.getModelType().equalsIgnoreCase("MEAL_LOG")) {
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                        calendarDataToShareRow.append("\n");
                    } else if (userLogCalendarData.getModelType().equalsIgnoreCase("WATER_LOG")) {
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                        calendarDataToShareRow.append("\n");
                    } else if (userLogCalendarData.getModelType().equalsIgnoreCase("WEIGHT_LOG")) {
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                        calendarDataToShareRow.append("\n");
                    } else if (userLogCalendarData.getModelType().equalsIgnoreCase("VITAL_LOG")) {
                            calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                            calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                            calendarDataToShareRow.append("\n");

                    } else if (userLogCalendarData.getModelType().equalsIgnoreCase("NOTE")) {
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                        calendarDataToShareRow.append("\n");
                    } else if(userLogCalendarData.getModelType().equalsIgnoreCase("STEPS_LOG")) {
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                        calendarDataToShareRow.append("\n");
                    } else if(userLogCalendarData.getModelType().equalsIgnoreCase("BOWEL_MOVEMENT_LOG")) {
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                        calendarDataToShareRow.append("\n");
                    } else if(userLogCalendarData.getModelType().equalsIgnoreCase("REMINDER_SLOT")) {
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedTitle());
                        calendarDataToShareRow.append(userLogCalendarData.getAssignedDescription());
                        calendarDataToShareRow.append("\n");
                    }
                }
            }
            // The date heading is inserted at the front only after the rows are built, so it
            // precedes them even though the rows were appended first.
            calendarDataToShareRow.insert(0, formattedDate);
            // The %s%s pattern only joins the text so far with this date's block; Locale.ENGLISH
            // keeps the formatting independent of the device locale.
            calendarDataToShare = String.format(Locale.ENGLISH, "%s%s", calendarDataToShare, calendarDataToShareRow);
        }
        // The header already ends with a newline and every block begins with one, so a blank line
        // separates the header and each date block.
        data.append(calendarDataToShare);
        return data.toString();
    }
}
