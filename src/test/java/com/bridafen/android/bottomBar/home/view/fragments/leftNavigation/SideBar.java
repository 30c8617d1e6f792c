package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.user.view.UserActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home screen's left navigation as a signed-in user reaches it: the key stored as sign-in
 * stores it, the main screen started, and its drawer entries and settings tapped.
 */
public final class SideBar {

    /** The main screen last started, to take it through the host's lifecycle steps. */
    private static ActivityController<UserActivity> main;

    private SideBar() {
    }

    /** Stores the account's key as sign-in does and starts the main screen. */
    public static UserActivity home(String apiKey) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("key_api", apiKey).putBoolean("key_user_has_logged_out", false).commit();
        main = Robolectric.buildActivity(UserActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserActivity.class)).setup();
        UserActivity home = main.get();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }

    /** Taps the drawer entry with this title (R.string.contacts ...) and returns the fragment shown. */
    public static Fragment open(UserActivity home, int title) {
        RecyclerView menu = home.findViewById(R.id.recyclerview_sidebar);
        String wanted = home.getString(title);
        for (int position = 0; position < menu.getAdapter().getItemCount(); position++) {
            menu.scrollToPosition(position);
            idle();
            View row = menu.findViewHolderForAdapterPosition(position).itemView;
            if (wanted.equals(((TextView) row.findViewById(R.id.tv_nav_menu)).getText().toString())) {
                row.findViewById(R.id.layout_nav_menu).performClick();
                return shown(home);
            }
        }
        throw new AssertionError("no drawer entry " + wanted);
    }

    /** Taps the settings icon of the drawer and returns the settings screen. */
    public static SettingsFragment settings(UserActivity home) {
        home.findViewById(R.id.img_settings_sidebar).performClick();
        return (SettingsFragment) shown(home);
    }

    /** Taps a view and returns the intent of the activity the app starts from it. */
    public static Intent tap(View view) {
        view.performClick();
        Intent next = AppHost.nextStarted();
        if (next == null) {
            throw new AssertionError("no activity started");
        }
        return next;
    }

    /** Taps a view and starts the activity the app asked for, as the host would. */
    public static Activity tapAndStart(View view) {
        return AppHost.start(tap(view));
    }

    /** The user leaves the main screen for another one and comes back to it. */
    public static void comeBack() {
        main.pause().stop().restart().resume();
        idle();
    }

    /** Hands a finished child's result back to the activity that started it for that result. */
    public static void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Taps the positive button of the two-button alert the app shows last. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.bt_dialog_positive).performClick();
    }

    /** The row of a list that shows this text, or null. */
    public static View row(RecyclerView list, String text) {
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The message of the alert the app shows last, or null when it shows none. */
    public static String alertText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(R.id.tv_dialog_text);
        return text == null ? null : text.getText().toString();
    }

    /** Runs what the main thread has queued now, without waiting for the server. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(UserActivity home) {
        idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }
}
