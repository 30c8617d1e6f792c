/*
 * Checks the three information pages opened from the settings screen under Robolectric. Each
 * settings row starts a PagesWhiteActivity whose toolbar title must match the row's string and
 * whose text loads from the server. The first test compares only each page's first line once its
 * progress layout hides. The second sets a pref before settings is built, then expects the privacy
 * page to mention the program and the terms page not to.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SettingsFragment;
import com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.SideBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, the about, terms and privacy pages fetched from the server. */
@RunWith(RobolectricTestRunner.class)
public class PagesWhiteTest {

    /**
     * Account key from sign-up; each test builds the home screen from it before reaching settings.
     */
    private String key;

    /**
     * Runs before every test: starts the server and signs up the account the test then uses.
     */
    @Before
    public void signUp() {
        AppHost.startServer();
        key = AppHost.signUp("Ann", "ann@example.com", "secret123");
    }

    @Test
    public void showsEachPageUnderItsTitle() {
        // Settings is reached the way a user reaches it, from the home screen for this key and
        // then the side bar's settings entry.
        SettingsFragment settings = SideBar.settings(SideBar.home(key));

        // Each call opens its own page activity, and only the first line of the text is compared,
        // so longer page bodies do not affect this test.
        assertEquals("About", pageTitleAndText(settings, R.id.layout_about_app, R.string.about_wave_health));
        assertEquals("Terms of use", pageTitleAndText(settings, R.id.layout_terms_condition, R.string.terms_conditions));
        assertEquals("Privacy", pageTitleAndText(settings, R.id.layout_privacy_policy, R.string.privacy_policy));
    }

    @Test
    public void aProgramMemberReadsTheProgramsPrivacyTerms() {
        // The pref is set before the settings screen is built, so both pages opened from it see
        // the program membership.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("key_is_walgreen_user_in_scope", true).commit();
        SettingsFragment settings = SideBar.settings(SideBar.home(key));

        PagesWhiteActivity privacy = (PagesWhiteActivity) SideBar.tapAndStart(settings.requireView().findViewById(R.id.layout_privacy_policy));
        // The page text arrives after a server reply, so the test polls until the phrase appears
        // instead of checking once.
        assertTrue(AppHost.runUntil(() -> text(privacy, R.id.tv_pages).contains("walgreens program")));
        PagesWhiteActivity terms = (PagesWhiteActivity) SideBar.tapAndStart(settings.requireView().findViewById(R.id.layout_terms_condition));
        assertTrue(AppHost.runUntil(() -> text(terms, R.id.tv_pages).startsWith("Terms of use")));
        // No wait is needed here, because runUntil above returned only once the terms text had
        // loaded.
        assertFalse(text(terms, R.id.tv_pages).contains("program"));
    }

    /** Opens the page from its settings row; checks the title and returns the page's first line. */
    private static String pageTitleAndText(SettingsFragment settings, int row, int title) {
        // tapAndStart taps the row and returns the activity it starts; all three rows open the
        // same page activity, hence the cast.
        PagesWhiteActivity page = (PagesWhiteActivity) SideBar.tapAndStart(settings.requireView().findViewById(row));
        assertEquals(page.getString(title), text(page, R.id.tv_toolbar_title));
        // The progress layout hides when loading ends; reading the text before that could see the
        // page before its content arrives.
        assertTrue(AppHost.runUntil(() -> page.findViewById(R.id.layout_progress).getVisibility() != View.VISIBLE));
        // Index 0 of the split is the whole text when it has no newline, so a one-line page still
        // yields its line.
        return text(page, R.id.tv_pages).split("\n")[0];
    }

    private static String text(PagesWhiteActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
