/*
 * Tests the notification inbox against a server that gives each new account three unread
 * notifications. The tests tell them apart by their text, and the notification helper tells them
 * apart by a metadata key. Each row has a menu whose dialog marks the notification read or deletes
 * it. Each row also has a view button whose target depends on the kind: the insight opens a web
 * view and the survey opens the survey screen. Checks cover both the unread and read sections on
 * screen and the server's copy, including a notification deleted elsewhere and an answer that
 * arrives after the screen is destroyed.
 */
package com.bridafen.android.bottomBar.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.walgreens.view.WalgreensSurveyActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The notification inbox the home screen's bell opens: list, mark read, delete and open. */
@RunWith(RobolectricTestRunner.class)
public class NotificationInboxTest {

    /**
     * The exact texts the server sends; they are used both to find rows and to tell the rows
     * apart.
     */
    private static final String WELCOME = "Welcome! Log how you feel each day to see your trends.";
    private static final String INSIGHT = "See how your sleep relates to how you feel on the home screen.";
    private static final String SURVEY = "Tell us how we are doing: WAG NPS Survey.";

    private String apiKey;

    @Before
    public void signedIn() {
        // A new account starts with a welcome message, an insight and a survey, all unread.
        AppHost.startServer();
        apiKey = AppHost.signUp("Ana", "ana@example.com", "secret123");
        AppHost.useAccount(apiKey, "Ana");
    }

    @Test
    public void marksOneReadAndDeletesAnother() {
        NotificationInboxActivity inbox = openInbox();
        View unread = inbox.findViewById(R.id.layout_unread_notifications);
        View read = inbox.findViewById(R.id.layout_read_notifications);
        assertNotNull(AppHost.findText(unread, WELCOME));
        // The read section is hidden while it has no entries.
        assertEquals(View.GONE, read.getVisibility());

        // inRow climbs from the text up to its row to find that row's menu.
        inRow(AppHost.findText(unread, WELCOME), R.id.img_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_mark_as_read).performClick();
        // Once the server confirms, the text moves from the unread section to the read one.
        assertTrue(AppHost.runUntil(() -> AppHost.findText(read, WELCOME) != null));
        assertNull(AppHost.findText(unread, WELCOME));
        // "message" is the metadata key of the welcome notification.
        assertTrue(notification("message").get("read").getAsBoolean());

        inRow(AppHost.findText(unread, INSIGHT), R.id.img_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_delete).performClick();
        assertTrue(AppHost.runUntil(() -> AppHost.findText(inbox.getWindow().getDecorView(), INSIGHT) == null));
        // The insight is also gone from the server, so the lookup by "insight" finds nothing.
        assertNull(notification("insight"));
    }

    @Test
    public void eachNotificationOpensWhatItIsAbout() {
        NotificationInboxActivity inbox = openInbox();
        View page = inbox.getWindow().getDecorView();

        inRow(AppHost.findText(page, INSIGHT), R.id.bt_view_entry).performClick();
        Intent learnMore = shadowOf(inbox).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), learnMore.getComponent().getClassName());
        // Only the path ending is compared, which leaves the host out of the check.
        assertTrue(learnMore.getStringExtra("key_webview_url").endsWith("/v3/page/about"));

        inRow(AppHost.findText(page, SURVEY), R.id.bt_view_entry).performClick();
        Intent survey = shadowOf(inbox).getNextStartedActivity();
        assertEquals(WalgreensSurveyActivity.class.getName(), survey.getComponent().getClassName());
        // The survey screen receives the id of the survey to show; a missing extra would read as
        // 0.
        assertEquals(1, survey.getIntExtra("key_survey_id", 0));
    }

    @Test
    public void markingANotificationDeletedElsewhereFails() {
        NotificationInboxActivity inbox = openInbox();
        // Deleted from another device while this list is open.
        JsonObject delete = new JsonObject();
        // The notification id goes in the request body as a string.
        delete.addProperty("notification_id", notification("message").get("id").getAsString());
        // Deleting it on the server directly leaves the open list still showing it.
        AppHost.call("DELETE", "v3/user/notifications", apiKey, delete);

        inRow(AppHost.findText(inbox.getWindow().getDecorView(), WELCOME), R.id.img_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_mark_as_read).performClick();
        // Marking a missing notification fails; the screen shows a toast and stays open.
        assertTrue(AppHost.runUntil(() -> "Failed".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(inbox.isFinishing());
    }

    @Test
    public void aClosedInboxIsNotUpdatedWhenARequestFinishesLater() throws InterruptedException {
        // Built with a controller rather than the helper, so the test can take the activity
        // through pause, stop and destroy itself.
        ActivityController<NotificationInboxActivity> screen = Robolectric.buildActivity(NotificationInboxActivity.class, new Intent()).setup();
        NotificationInboxActivity inbox = screen.get();
        assertTrue(AppHost.runUntil(() -> AppHost.findText(inbox.getWindow().getDecorView(), WELCOME) != null));

        inRow(AppHost.findText(inbox.getWindow().getDecorView(), WELCOME), R.id.img_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_mark_as_read).performClick();
        // The server has it read, and the screen is closed before its answer is handled.
        long end = System.currentTimeMillis() + 10_000;
        // Polls the server every 20 ms for at most ten seconds, sleeping on the test thread
        // instead of using runUntil.
        while (!notification("message").get("read").getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(notification("message").get("read").getAsBoolean());
        // Destroys the screen while the answer to its mark-as-read request is still unhandled.
        screen.pause().stop().destroy();
        long settled = System.currentTimeMillis() + 500;
        // Runs for half a second so any late callback can fire; the result is ignored because the
        // condition depends only on time.
        AppHost.runUntil(() -> System.currentTimeMillis() > settled);
        // After destroy, the welcome row must not have moved into the read section.
        assertNull(AppHost.findText(inbox.findViewById(R.id.layout_read_notifications), WELCOME));
    }

    /** Starts the inbox as the home screen's bell does and waits for the list. */
    private static NotificationInboxActivity openInbox() {
        NotificationInboxActivity inbox = AppHost.launch(NotificationInboxActivity.class, new Intent());
        // Waiting for the survey text shows that the list has loaded.
        assertTrue(AppHost.runUntil(() -> AppHost.findText(inbox.getWindow().getDecorView(), SURVEY) != null));
        return inbox;
    }

    /** The view with this id in the same list row as the given text. */
    private static View inRow(View text, int id) {
        // Walks up through the parents until an ancestor contains the id, which gives the closest
        // enclosing row. It throws if the root is reached without finding the id.
        for (View view = text; view != null; view = (View) view.getParent()) {
            if (view.findViewById(id) != null) {
                return view.findViewById(id);
            }
        }
        throw new AssertionError("no row around " + text);
    }

    /** The user's notification of this kind on the server, or null. */
    private JsonObject notification(String kind) {
        // Returns the first notification whose metadata has this key, or null when none does, for
        // example after a delete.
        for (JsonElement notification : AppHost.call("GET", "v3/user/notifications", apiKey, null).getAsJsonArray("data")) {
            if (notification.getAsJsonObject().getAsJsonObject("metadata").has(kind)) {
                return notification.getAsJsonObject();
            }
        }
        return null;
    }
}
