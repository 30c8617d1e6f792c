/*
 * Shows Android date and time picker dialogs, or skips them, and hands the chosen moment back
 * through one of three callback interfaces. Each public select method stores its listener and
 * automatic flag in fields. It then either reports the current time at once or opens a dialog
 * whose callback later reads those fields. The combined flow chains a date dialog into a time
 * dialog that share one Calendar, and the time dialog's header can reopen the date dialog using
 * the stored bounds and identifier. A select method must run before its dialog callback fires, and
 * a later call on the same instance replaces the stored listener.
 */
package com.bridafen.android.appUtils.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bridafen.android.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DateTimeSelection {
    private final Context context;
    private final Activity activity;
    /**
     * There is one listener per flow, each set by its public entry point and read only when a
     * result is delivered.
     */
    private DateTimeSelectionListener.GetDateTime listenerDateTime;
    private DateTimeSelectionListener.GetDateOnly listenerOnlyDate;
    private DateTimeSelectionListener.GetTimeOnly listenerTimeOnly;
    /**
     * These flags are sent back to the listener as its status argument, so true means no dialog
     * was shown and the value is the current time.
     */
    private boolean automaticDateSelection;
    private boolean automaticDateTimeSelection;
    private boolean automaticTImeSelection;
    /**
     * The identifier and both bounds are kept in fields only for the combined flow, because
     * reopening the date dialog from the time header calls selectBothDateAndTime with no
     * arguments. A bound of 0 means it is not set.
     */
    private int dateIdentifier;
    private long minimumDate;
    private long maximumDate;

    public DateTimeSelection(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    // If true, automatically selects date and time and returns the selected date and time
    public void selectDateTime(boolean automatic, DateTimeSelectionListener.GetDateTime listener,
                               long minimumDate, long maximumDate, int dateIdentifier) {
        // The fields are set before branching so both the immediate path and the later dialog
        // callbacks see this call's values.
        this.listenerDateTime = listener;
        this.automaticDateTimeSelection = automatic;
        this.minimumDate = minimumDate;
        this.maximumDate = maximumDate;
        this.dateIdentifier = dateIdentifier;

        if (automatic) {
            automaticallySelectDateTime();
        } else {
            selectBothDateAndTime();
        }
    }

    /**
     * Unlike selectDateTime, the bounds and initial date go straight to selectOnlyDate and are not
     * stored; with automatic true they are ignored and today is reported.
     */
    public void selectDate(boolean automatic, DateTimeSelectionListener.GetDateOnly listener, boolean dateOfBirth,
                           long minimumDate, long maximumDate, Date date) {
        this.listenerOnlyDate = listener;
        this.automaticDateSelection = automatic;

        if (automatic) {
            automaticallySelectDate();
        } else {
            selectOnlyDate(dateOfBirth, minimumDate, maximumDate, date);
        }
    }

    public void selectTime(boolean automatic, DateTimeSelectionListener.GetTimeOnly listenerOnlyTime) {
        this.listenerTimeOnly = listenerOnlyTime;
        this.automaticTImeSelection = automatic;

        if (automatic) {
            automaticallySelectTime();
        } else {
            selectOnlyTime();
        }
    }

    private void selectOnlyTime() {
        final Calendar calendar = Calendar.getInstance();
        // The final false selects the 12-hour clock with AM/PM instead of the 24-hour view.
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, R.style.DialogThemeDatePicker,
                (view, hourOfDay, minute) -> {
                    // The calendar keeps today's date and the seconds from when the dialog opened;
                    // only hour and minute change, so the reported Date is today at the picked
                    // time.
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minute);
                    formatDisplayTime(calendar);
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);

        configureDisplayHeaderForTime(timePickerDialog);

        timePickerDialog.show();
    }

    private void configureDisplayHeaderForTime(TimePickerDialog timePickerDialog) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View viewCustomHeader = inflater.inflate(R.layout.layout_picker_datetime_header, null);
        TextView tvTimeSubHeader = viewCustomHeader.findViewById(R.id.tv_date_time_sub_header);
        tvTimeSubHeader.setText(activity.getResources().getString(R.string.select_time));
        timePickerDialog.setCustomTitle(viewCustomHeader);
    }

    private void selectOnlyDate(boolean dateOfBirth, long minimumDate, long maximumDate, Date date) {
        final Calendar calendar = Calendar.getInstance();

        // A null date opens the dialog on today. In both cases the calendar's time of day stays as
        // created, so the reported Date carries the current hour, minute and second.
        if (date != null) {
            calendar.setTime(date);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogThemeDatePicker, (datePicker, year, month, dayOfMonth) -> {
            // DatePicker months are zero-based, like Calendar.MONTH, so the values pass through
            // without adjustment.
            calendar.set(year, month, dayOfMonth);
            formatDisplayDate(calendar);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        if (dateOfBirth) {
            // Open the year list first and disallow future dates
            ArrayList<View> viewList = datePickerDialog.getDatePicker().getTouchables();
            View viewYears = viewList.get(0);
            viewYears.performClick();

            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }

        // Only one bound is applied: a nonzero minimumDate wins and maximumDate is then ignored.
        // For a date of birth with minimumDate 0 and a nonzero maximumDate, this replaces the
        // today limit set above.
        if (minimumDate != 0) {
            datePickerDialog.getDatePicker().setMinDate(minimumDate);
        } else if (maximumDate != 0) {
            datePickerDialog.getDatePicker().setMaxDate(maximumDate);
        }
        configureDisplayHeaderForDateOnly(datePickerDialog, dateOfBirth);
        datePickerDialog.show();
    }

    private void configureDisplayHeaderForDateOnly(DatePickerDialog datePickerDialog, boolean dateOfBirth) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View viewCustomHeader = inflater.inflate(R.layout.layout_picker_datetime_header, null);
        TextView tvDateHeader = viewCustomHeader.findViewById(R.id.tv_date_time_header);
        TextView tvTimeSubHeader = viewCustomHeader.findViewById(R.id.tv_date_time_sub_header);

        // Date-of-birth mode fills both header lines; otherwise the sub-header is hidden and only
        // the main header is set.
        if (dateOfBirth) {
            tvDateHeader.setText(context.getResources().getString(R.string.date_of_birth));
            tvTimeSubHeader.setText(context.getResources().getString(R.string.select_year_and_date));
        } else {
            tvDateHeader.setText(context.getResources().getString(R.string.select_date));
            tvTimeSubHeader.setVisibility(View.GONE);
        }

        datePickerDialog.setCustomTitle(viewCustomHeader);
    }

    private void selectBothDateAndTime() {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogThemeDatePicker, (datePicker, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            // The picked date rides in the shared calendar into this time dialog, which starts at
            // the hour and minute current when selectBothDateAndTime ran.
            TimePickerDialog timePickerDialog = new TimePickerDialog(context, R.style.DialogThemeDatePicker, (view, hourOfDay, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                formatDisplayDateTime(calendar, dateIdentifier);
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
            // The time dialog's header shows the date just picked, so the user can see it and tap
            // it to change it.
            configureDisplayHeaderForTime(timePickerDialog, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            timePickerDialog.show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        if (minimumDate != 0) {
            datePickerDialog.getDatePicker().setMinDate(minimumDate);
        } else if (maximumDate != 0) {
            datePickerDialog.getDatePicker().setMaxDate(maximumDate);
        }

        configureDisplayHeaderForDate(datePickerDialog, dateIdentifier);

        // Passing the dialog itself as the click listener keeps DatePickerDialog's own
        // positive-button handling, which delivers the date to the callback above, while
        // relabelling the button with the next string.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getResources().getString(R.string.next), datePickerDialog);

        datePickerDialog.show();
    }

    private void configureDisplayHeaderForTime(TimePickerDialog timePickerDialog, int year, int month, int dayOfMonth) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View viewCustomHeader = inflater.inflate(R.layout.layout_picker_datetime_header, null);
        TextView tvTimeSubHeader = viewCustomHeader.findViewById(R.id.tv_date_time_sub_header);
        tvTimeSubHeader.setVisibility(View.VISIBLE);

        // Only year, month and day are copied onto a fresh Calendar before formatting the header
        // text.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        tvTimeSubHeader.setText(DateFormatter.getFormattedMothDayYear().format(cal.getTime()));
        // Tapping the date line restarts the combined flow: a new date dialog opens on today with
        // the stored bounds and identifier, and this time dialog closes without reporting
        // anything.
        tvTimeSubHeader.setOnClickListener(v -> {
            selectBothDateAndTime();
            timePickerDialog.dismiss();
        });
        timePickerDialog.setCustomTitle(viewCustomHeader);
    }

    private void configureDisplayHeaderForDate(DatePickerDialog datePickerDialog, int dateIdentifier) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View viewCustomHeader = inflater.inflate(R.layout.layout_picker_datetime_header, null);
        TextView tvDateSubHeader = viewCustomHeader.findViewById(R.id.tv_date_time_sub_header);
        tvDateSubHeader.setVisibility(View.VISIBLE);
        // Identifier 1 or any unknown value shows select_date; 2 shows select_start_date and 3
        // shows select_end_date. The same identifier is later returned to the listener.
        if (dateIdentifier == 1) {
            tvDateSubHeader.setText(context.getResources().getString(R.string.select_date));
        } else if (dateIdentifier == 2) {
            tvDateSubHeader.setText(context.getResources().getString(R.string.select_start_date));
        } else if (dateIdentifier == 3) {
            tvDateSubHeader.setText(context.getResources().getString(R.string.select_end_date));
        } else {
            tvDateSubHeader.setText(context.getResources().getString(R.string.select_date));
        }
        datePickerDialog.setCustomTitle(viewCustomHeader);
    }

    /**
     * Reports the current moment, with the stored identifier, without showing a dialog.
     */
    private void automaticallySelectDateTime() {
        final Calendar calendar = Calendar.getInstance();
        formatDisplayDateTime(calendar, dateIdentifier);
    }

    private void automaticallySelectDate() {
        final Calendar calendar = Calendar.getInstance();
        formatDisplayDate(calendar);
    }

    private void automaticallySelectTime() {
        final Calendar calendar = Calendar.getInstance();
        formatDisplayTime(calendar);
    }

    /**
     * Needs listenerDateTime set by selectDateTime; the status passed is the automatic flag stored
     * by the latest call.
     */
    private void formatDisplayDateTime(Calendar calendar, int dateIdentifier) {
        listenerDateTime.getSelectedDateTime(calendar.getTime(), automaticDateTimeSelection, dateIdentifier);
    }

    private void formatDisplayDate(Calendar calendar) {
        listenerOnlyDate.getSelectedDate(calendar.getTime(), automaticDateSelection);
    }

    private void formatDisplayTime(Calendar calendar) {
        listenerTimeOnly.getSelectedTime(calendar.getTime(), automaticTImeSelection);
    }
}
