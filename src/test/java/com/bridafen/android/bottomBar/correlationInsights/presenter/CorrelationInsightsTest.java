/*
 * Checks correlation insights through the presenter, model, repository and network call, against a
 * server started per test that computes insights from logged data. Two accounts each log ten days
 * of sleep and symptoms; the second has its sleep and fatigue series shifted by one day, so both
 * personal and community insights exist. The view callback stores whatever the presenter delivers
 * in one-slot arrays. The tests wait on these arrays and compare them with the server's own
 * insights answer. The tests also cover an account with no logs and a rejected key.
 */
package com.bridafen.android.bottomBar.correlationInsights.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilNetwork.ApiClient;
import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.bottomBar.correlationInsights.model.CorrelationInsightsData;
import com.bridafen.android.bottomBar.correlationInsights.model.CorrelationInsightsModel;
import com.bridafen.android.bottomBar.correlationInsights.model.CorrelationInsightsRepository;
import com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult.correlationInsightsData.CorrelationInsightsDataDetails;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Correlation insights as the home screen fetches them: the presenter, model and repository the
 * app's Dagger module joins, against the server stand-in, which computes the insights from the
 * logs of one month.
 */
@RunWith(RobolectricTestRunner.class)
public class CorrelationInsightsTest {

    /**
     * Each series holds ten values indexed by day. logTenDays reads them modulo 10 with a shift,
     * so a shift of 1 rotates sleep and fatigue by one day.
     */
    private static final int[] SLEEP_HOURS = {8, 5, 7, 4, 8, 5, 7, 4, 8, 5};
    private static final int[] FATIGUE = {1, 4, 2, 4, 1, 3, 2, 4, 1, 4};
    private static final int[] NAUSEA = {2, 2, 1, 3, 1, 2, 2, 3, 1, 2};

    /**
     * One-element arrays let the view lambda write results that the test then reads. The slot
     * stays null until the presenter delivers data.
     */
    private final CorrelationInsightsData[] shown = new CorrelationInsightsData[1];
    /**
     * Set on every delivery, null or not, so runUntil can tell a null answer from no answer yet. A
     * test resets it before making a second request.
     */
    private final boolean[] answered = new boolean[1];
    private ICorrelationInsightsPresenter presenter;

    @Before
    public void joinPresenter() {
        AppHost.startServer();
        // The model sits over a NetworkCall over an ApiClient, and the repository is passed
        // alongside.
        presenter = new CorrelationInsightsPresenter(new CorrelationInsightsModel(new NetworkCall(new ApiClient())),
                new CorrelationInsightsRepository());
        presenter.setView(data -> {
            shown[0] = data;
            answered[0] = true;
        });
    }

    @Test
    public void topFivePersonalAndCommunityInsights() {
        String apiKey = AppHost.signUp("Ann", "ann@example.com", "secret-pass");
        logTenDays(apiKey, 0);
        logTenDays(AppHost.signUp("Bea", "bea@example.com", "secret-pass"), 1);

        // The arguments are language, key and date; the date is the month's last day, so the ten
        // logged days lie within that month.
        presenter.performGetCorrelationInsights("en", apiKey, "2024-03-31");
        assertTrue(AppHost.runUntil(() -> answered[0]));

        // The server's full lists are the reference. Requiring more than five personal insights
        // makes assertTopFive actually check the cut to five.
        JsonObject server = AppHost.call("GET", "v3/user/insights?date=2024-03-31", apiKey, null).getAsJsonObject("data");
        assertTrue(server.getAsJsonArray("personal").size() > 5);
        assertTrue(shown[0].isPersonalInsightsAvailable());
        assertTrue(shown[0].isCommunityInsightsAvailable());
        assertTopFive(server.getAsJsonArray("personal"), shown[0].getPersonalCorrList());
        assertTopFive(server.getAsJsonArray("community"), shown[0].getCommunityCorrList());
    }

    @Test
    public void noInsightsWithoutLogsAndNoneOnAnError() {
        String apiKey = AppHost.signUp("Ann", "ann@example.com", "secret-pass");
        presenter.performGetCorrelationInsights("en", apiKey, "2024-03-31");
        assertTrue(AppHost.runUntil(() -> answered[0]));
        // With no logs the delivered list is empty, not null, and personal insights are marked
        // unavailable.
        assertEquals(List.of(), shown[0].getPersonalCorrList());
        assertFalse(shown[0].isPersonalInsightsAvailable());

        answered[0] = false;
        // An unknown key makes the request fail, and shown[0] then holds null even though the
        // earlier answer was not null.
        presenter.performGetCorrelationInsights("en", "an-unknown-key", "2024-03-31");
        assertTrue(AppHost.runUntil(() -> answered[0]));
        assertNull(shown[0]);
    }

    /** The first five insights in the server's order, each with its unsigned percentage and icon. */
    private static void assertTopFive(JsonArray server, List<CorrelationInsightsDataDetails> shown) {
        // Seven server insights give five shown; three give three.
        assertEquals(Math.min(5, server.size()), shown.size());
        for (int i = 0; i < shown.size(); i++) {
            JsonObject insight = server.get(i).getAsJsonObject();
            CorrelationInsightsDataDetails details = shown.get(i);
            int value = insight.get("value").getAsInt();
            assertEquals(insight.get("category").getAsString(), details.getCorrelationEffectDefault());
            assertEquals(insight.get("type").getAsString(), details.getCorrelationCauseDefault());
            // The sign is dropped, so -42 and 42 both show "42%"; the sign survives only in the
            // icon.
            assertEquals(Math.abs(value) + "%", details.getCorrelationPercentage());
            assertEquals(insight.get("message").getAsString(), details.getCorrelationDescription());
            // A rise of a symptom is bad news, shown red; every fall is shown with the decrease icon.
            assertEquals(value > 0 ? R.drawable.increase_red : R.drawable.decrease, details.getStatsIcon());
        }
    }

    /** Ten days of March 2024: each night's sleep and the next day's fatigue and nausea. */
    private static void logTenDays(String apiKey, int shift) {
        // Day 0 becomes the first of the month, zero-padded by %02d.
        for (int day = 0; day < 10; day++) {
            String date = String.format("2024-03-%02d", day + 1);
            JsonObject rest = new JsonObject();
            rest.addProperty("start", date + " 00:00:00");
            // Rest starts at midnight and ends at the sleep hour; a value of 8 gives 00:00 to
            // 08:00, which is eight hours.
            rest.addProperty("end", String.format("%s %02d:00:00", date, SLEEP_HOURS[(day + shift) % 10]));
            AppHost.call("POST", "v3/logs/rest", apiKey, rest);
            JsonObject symptoms = new JsonObject();
            symptoms.addProperty("date", date + " 09:00:00");
            // One symptom log carries both symptoms as parallel comma lists, with ids, names and
            // values in the same order.
            symptoms.addProperty("symptom_id", "5,8");
            symptoms.addProperty("symptom_name", "Fatigue,Nausea");
            // Fatigue uses the shifted index but nausea uses the plain day, so the two accounts
            // differ only in sleep and fatigue. For example, shift 1 on day 0 gives sleep 5,
            // fatigue 4 and nausea 2.
            symptoms.addProperty("symptom_value", FATIGUE[(day + shift) % 10] + "," + NAUSEA[day]);
            AppHost.call("POST", "v3/logs/symptom", apiKey, symptoms);
        }
    }
}
