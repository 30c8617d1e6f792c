package com.bridafen.android.bottomBar.quickLogs.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.UserDateTimeZone;
import com.bridafen.android.bottomBar.calendar.data.UserLogCalendarData;
import com.bridafen.android.bottomBar.calendar.view.CalendarViewDetailActivity;
import com.bridafen.android.bottomBar.user.model.UserRepository;
import com.bridafen.android.bottomBar.user.model.userLogResults.UserLogResults;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

/**
 * What a user does on the quick-log screens, for the tests of logs, trackers, notes and charts:
 * open the screen the app starts, work its dialogs, save, and read back what the server stand-in
 * stored.
 */
public final class QuickLogSteps {

    private QuickLogSteps() {
    }

    /**
     * Starts the server stand-in with a signed-in account, its offset registered as the sign-in
     * screen sends it, and its key in the app's prefs; returns the key.
     */
    public static String signIn() {
        AppHost.startServer();
        String key = AppHost.signUp("Ann", "ann@example.com", "secret123");
        JsonObject signIn = new JsonObject();
        signIn.addProperty("email", "ann@example.com");
        signIn.addProperty("password", "secret123");
        signIn.addProperty("timezone", UserDateTimeZone.getTimeZoneOffset());
        AppHost.call("POST", "v3/signin", null, signIn);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("key_api", key).commit();
        return key;
    }

    /** Starts the quick-log screen the intent names; returns its dialog, the screen's whole UI. */
    static Dialog open(Intent intent) {
        AppHost.launch(QuickLogsActivity.class, intent);
        return ShadowDialog.getLatestDialog();
    }

    /** Opens a stored log as the calendar does (its detail screen, then Edit) and returns the quick-log dialog. */
    static Dialog edit(String key, int logId) {
        JsonObject all = AppHost.call("GET", "v3/logs?start=2000-01-01&end=2100-01-01", key, null);
        UserLogCalendarData item = new UserRepository().performCalendarDataAction(new Gson().fromJson(all, UserLogResults.class))
                .getEventCalendarMap().values().stream().flatMap(List::stream)
                .filter(i -> i.getLogId() == logId).findFirst().orElseThrow(AssertionError::new);
        CalendarViewDetailActivity detail = AppHost.launch(CalendarViewDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CalendarViewDetailActivity.class).putExtra("key_calendar_item", item));
        assertTrue(AppHost.runUntil(() -> detail.findViewById(R.id.layout_main_screen).getAlpha() == 1));
        detail.findViewById(R.id.bt_primary).performClick();
        return open(shadowOf(detail).getNextStartedActivityForResult().intent);
    }

    /** Taps the dialog's save button, which must be enabled, and waits for the screen to finish. */
    static void save(Dialog dialog) {
        View save = dialog.findViewById(R.id.bt_primary);
        assertTrue("save enabled", save.isClickable());
        save.performClick();
        Activity screen = screen(dialog);
        assertTrue("saved", AppHost.runUntil(screen::isFinishing));
    }

    /** The quick-log screen that shows the dialog. */
    static Activity screen(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** The newest stored log of a model. */
    static JsonObject latest(String key, String model) {
        JsonArray logs = AppHost.call("GET", "v3/logs/" + model + "?start=2000-01-01&end=2100-01-01", key, null).getAsJsonArray("data");
        JsonObject newest = logs.get(0).getAsJsonObject();
        for (int i = 1; i < logs.size(); i++) {
            if (logs.get(i).getAsJsonObject().get("id").getAsInt() > newest.get("id").getAsInt()) newest = logs.get(i).getAsJsonObject();
        }
        return newest;
    }

    /** Turns a picker wheel as the user would and lets it settle. */
    static void spin(Dialog dialog, int pickerId, int value) {
        NumberPicker picker = dialog.findViewById(pickerId);
        int old = picker.getValue();
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Opens a row's value dialog, types the value and applies it. */
    static void enter(Dialog dialog, int rowId, int fieldId, String value) {
        dialog.findViewById(rowId).performClick();
        Dialog values = ShadowDialog.getLatestDialog();
        ((EditText) values.findViewById(fieldId)).setText(value);
        values.findViewById(R.id.bt_primary).performClick();
    }

    /** Opens a row's list dialog, taps the item at the position and applies it. */
    static void choose(Dialog dialog, int rowId, int position) {
        dialog.findViewById(rowId).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        tapItem(list, position);
        list.findViewById(R.id.bt_primary).performClick();
    }

    /** Taps the item at the position of the dialog's list. */
    public static void tapItem(Dialog dialog, int position) {
        RecyclerView recycler = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        clickable(recycler.findViewHolderForAdapterPosition(position).itemView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item of the dialog's list that shows the text. */
    public static void tapItem(Dialog dialog, String text) {
        RecyclerView recycler = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        for (int position = 0; position < recycler.getAdapter().getItemCount(); position++) {
            recycler.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            if (AppHost.texts(recycler.findViewHolderForAdapterPosition(position).itemView).contains(text)) {
                tapItem(dialog, position);
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }

    /** Opens a row's date picker, then its time picker, and sets both. */
    static void pickDateTime(Dialog dialog, int rowId, Calendar when) {
        dialog.findViewById(rowId).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE));
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The local time some hours ago, as the pickers take it. */
    static Calendar hoursAgo(int hours) {
        Calendar when = Calendar.getInstance();
        when.add(Calendar.HOUR_OF_DAY, -hours);
        return when;
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
