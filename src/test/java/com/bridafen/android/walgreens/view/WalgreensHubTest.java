/*
 * Each test launches the hub for an account that the test server signed up with a registration
 * code and an Rx number, and checks where the hub's rows lead. setUp stores the returned API key,
 * the medication and the Rx number in the app's preferences before the hub is launched, so the hub
 * starts from those values. tapOnceLoaded taps a row again and again until the intent it starts
 * carries the value the server gives. The second test hands a RESULT_OK back from the support
 * screen and expects the hub to close with the same result.
 */
package com.bridafen.android.walgreens.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.home.view.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Walgreens hub home opens for an enrolled user: the Rx number is changed on the server
 * stand-in, the drug page is the one the server names, and technical support gets the agreement
 * and reports a withdrawal back.
 */
@RunWith(RobolectricTestRunner.class)
public class WalgreensHubTest {

    /**
     * API key from sign-up; the first test uses it to read the profile back from the server.
     */
    private String key;

    @Before
    public void setUp() {
        AppHost.startServer();
        JsonObject account = new JsonObject();
        account.addProperty("first_name", "Ana");
        account.addProperty("email", "ana@example.com");
        account.addProperty("password", "secret123");
        account.addProperty("registration_code", "WAGRX1");
        account.addProperty("rx_number", "03815");
        // The sign-up answer nests api_key under data, and this account starts with the Rx number
        // that the first test changes.
        key = AppHost.call("POST", "v3/signup", null, account).getAsJsonObject("data").get("api_key").getAsString();
        AppHost.prefs().setApiKey(key);
        // The hub reads the medication and Rx number from these preferences, which is why it shows
        // 03815 at launch.
        AppHost.prefs().setWalgreensMedication("Capecitabine");
        AppHost.prefs().setWalgreensRxNumber("03815");
    }

    /**
     * Taps the hub entry until the screen it opens gets the extra the hub loads from the server
     * (before the answer arrives the hub sends its fallback), and returns that screen's intent.
     */
    private static Intent tapOnceLoaded(WalgreensHubActivity hub, int entry, String extra, String expected) {
        // A one-element array lets the lambda hand out the intent of its last round, since a
        // lambda cannot assign a local variable.
        Intent[] opened = new Intent[1];
        assertTrue(AppHost.runUntil(() -> {
            hub.findViewById(entry).performClick();
            // Robolectric's getNextStartedActivity takes the intent off the queue of started
            // activities, so each round checks only the intent its own tap started.
            opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return expected.equals(opened[0].getStringExtra(extra));
        }));
        return opened[0];
    }

    @Test
    public void changesTheRxNumberAndOpensTheDrugPage() {
        // An empty intent is enough, because the hub takes its state from the preferences set in
        // setUp.
        WalgreensHubActivity hub = AppHost.launch(WalgreensHubActivity.class, new Intent());
        TextView rxNumber = hub.findViewById(R.id.tv_rx_number);
        assertEquals("03815", rxNumber.getText().toString());

        hub.findViewById(R.id.layout_rx_number).performClick();
        Dialog rx = ShadowDialog.getLatestDialog();
        // The digits go one at a time into whatever field has focus, so the dialog must focus its
        // input when it opens.
        for (char digit : "15198".toCharArray()) {
            ((EditText) rx.getCurrentFocus()).append(String.valueOf(digit));
        }
        assertTrue(AppHost.tap(rx.findViewById(R.id.bt_next)));
        // The label changes only after the server accepts the number, so the test polls; the next
        // two lines check the preference and the server profile as well.
        assertTrue(AppHost.runUntil(() -> "15198".equals(rxNumber.getText().toString())));
        assertEquals("15198", AppHost.prefs().getWalgreensRxNumber());
        assertEquals("15198", AppHost.call("GET", "v3/profile", key, null).getAsJsonObject("data").get("rx_number").getAsString());

        // The expected URL is the bridafen.baseUrl system property followed by the medications
        // query for the medication set in setUp.
        Intent page = tapOnceLoaded(hub, R.id.layout_drug_information, "key_webview_url",
                System.getProperty("bridafen.baseUrl") + "v3/medications?q=Capecitabine");
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Capecitabine", page.getStringExtra("key_title_for_webview"));
    }

    @Test
    public void technicalSupportGetsTheAgreementAndAWithdrawalClosesTheHub() {
        WalgreensHubActivity hub = AppHost.launch(WalgreensHubActivity.class, new Intent());
        // The agreement is fetched here without a key and becomes the extra that the support
        // screen must receive.
        String agreement = AppHost.call("GET", "v3/walgreens/agreement", null, null).getAsJsonObject("data").get("agreement").getAsString();
        Intent support = tapOnceLoaded(hub, R.id.layout_technical_support, "key_agreement_walgreens", agreement);
        assertEquals(WalgreensTechnicalSupportActivity.class.getName(), support.getComponent().getClassName());

        // Robolectric hands RESULT_OK back to the hub as the support screen's result, as if the
        // user had withdrawn there.
        shadowOf(hub).receiveResult(support, Activity.RESULT_OK, new Intent());
        assertTrue(hub.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
    }
}
