/*
 * Tests of the subscription rule at three levels: the reports tab inside UserActivity,
 * SubscriptionPresenter wired to a real SubscriptionModel and network client, and
 * SubscriptionRepository given Gson-built results. setUp creates an account and stores its key
 * under key_api in the default shared preferences. The first two tests check that no purchase is
 * found and that a posted receipt is refused, both on screen and in presenter callbacks. The last
 * test builds server answers whose expiration dates are computed from the current time, so the
 * active-or-not rule is checked independently of any fixed date.
 */
package com.bridafen.android.bottomBar.wavePro.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilNetwork.ApiClient;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.home.view.fragments.bottomNavigation.UserReportsFragment;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.bridafen.android.bottomBar.wavePro.model.SubscriptionModel;
import com.bridafen.android.bottomBar.wavePro.model.SubscriptionRepository;
import com.bridafen.android.bottomBar.wavePro.model.subscriptionUserGetResult.SubscriptionUserGetResult;
import com.bridafen.android.bottomBar.wavePro.view.SubscriptionViewListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Subscription status and restore, which stay unpaid here: the server stand-in never accepts a
 * receipt, and the real Play Billing library can't reach a store. Only the status rule's test sets
 * a paid subscription, by code.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * Needed for direct server calls and presenter requests after setUp.
     */
    private String apiKey;

    @Before
    public void signIn() {
        AppHost.startServer();
        apiKey = AppHost.signUp("Ann", "ann@example.com", "secret-pass");
        // commit writes synchronously, so the key is stored before any activity or presenter reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("key_api", apiKey).commit();
    }

    @Test
    public void reportsTabOffersTheSubscriptionAndRestoreFindsNone() {
        UserActivity user = AppHost.launch(UserActivity.class, new Intent());
        ((BottomNavigationView) user.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_reports);
        // setSelectedItemId acts like a tap, and the reports fragment is attached asynchronously,
        // hence the polling.
        assertTrue(AppHost.runUntil(() -> user.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof UserReportsFragment));
        UserReportsFragment reports = (UserReportsFragment) user.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        View root = reports.requireView();
        // The subscription panel is shown only once the fragment has checked the user's status, so
        // its visibility is awaited.
        assertTrue(AppHost.runUntil(() -> root.findViewById(R.id.layout_wave_pro).getVisibility() == View.VISIBLE));

        // Billing never connects, so no prices load and subscribe and restore stay disabled.
        assertFalse(root.findViewById(R.id.bt_primary).isClickable());
        // Restore stays unclickable along with subscribe, since both wait for product details.
        assertFalse(root.findViewById(R.id.tv_already_subscribed).isClickable());

        // Restore, as the subscription options dialog triggers it, finds no purchase.
        reports.triggerRestorePurchase();
        // Polls until some toast exists, then checks that it is the no-active-subscription text.
        assertTrue(AppHost.runUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(user.getString(R.string.no_active_subscription), ShadowToast.getTextOfLatestToast());
        // The server confirms nothing was recorded: the data array is empty.
        assertEquals(0, AppHost.call("GET", "v3/user/subscriptions", apiKey, null).getAsJsonArray("data").size());
    }

    @Test
    public void aReceiptIsRefusedAndTheUserStaysUnsubscribed() {
        // Slot 0 holds the GET callback value and slot 1 the POST value; boxed Booleans stay null
        // until their callback runs.
        Boolean[] status = new Boolean[2];
        SubscriptionPresenterListener presenter = new SubscriptionPresenter(
                new SubscriptionModel(new NetworkCall(new ApiClient())), new SubscriptionRepository());
        presenter.setView(new SubscriptionViewListener() {
            @Override
            public void onGetUserSubscription(boolean isUserSubscriptionActive) {
                status[0] = isUserSubscriptionActive;
            }

            @Override
            public void onPostUserSubscription(boolean isUserSubscriptionActive) {
                status[1] = isUserSubscriptionActive;
            }
        });

        // The post runs before the get, so the get shows that a refused receipt leaves the account
        // unsubscribed.
        presenter.performPostUserSubscription("en", apiKey, "wave_reports2020", "a-purchase-token", "android");
        assertTrue(AppHost.runUntil(() -> status[1] != null));
        assertFalse(status[1]);

        presenter.performGetUserSubscription("en", apiKey);
        assertTrue(AppHost.runUntil(() -> status[0] != null));
        assertFalse(status[0]);
    }

    @Test
    public void activeOnlyWhileASubscriptionHasNotExpired() {
        SubscriptionRepository repository = new SubscriptionRepository();
        // One entry expired 30 days ago, the other expires 30 days from now.
        String expired = "{\"product_id\":\"wave_reports2020\",\"expiration_date\":\"" + daysFromNow(-30) + "\"}";
        String current = "{\"product_id\":\"wave_reports_six_months_plan\",\"expiration_date\":\"" + daysFromNow(30) + "\"}";

        // Expired plus current gives true: one unexpired entry is enough.
        assertTrue(repository.performGetUserSubscription(result(200, expired + "," + current)));
        // Only the expired entry gives false.
        assertFalse(repository.performGetUserSubscription(result(200, expired)));
        // An empty string yields data [], so there are no entries and the result is false.
        assertFalse(repository.performGetUserSubscription(result(200, "")));
        // A 401 status gives false even though its entry is still current.
        assertFalse(repository.performGetUserSubscription(result(401, current)));
    }

    /** An answer of GET v3/user/subscriptions as Retrofit's Gson reads it. */
    private static SubscriptionUserGetResult result(int statusCode, String entries) {
        // For example, result(200, "") parses {"status_code":200,"data":[]}.
        return new Gson().fromJson("{\"status_code\":" + statusCode + ",\"data\":[" + entries + "]}", SubscriptionUserGetResult.class);
    }

    /** A date in the server's subscription format, "yyyy-MM-dd HH:mm:ss" in UTC. */
    private static String daysFromNow(int days) {
        // Locale.ENGLISH keeps the digits ASCII whatever the default locale is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Negative days move the date into the past, so daysFromNow(-30) is thirty days ago.
        return format.format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days)));
    }
}
