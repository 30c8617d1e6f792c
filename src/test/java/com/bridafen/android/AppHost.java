package com.bridafen.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as its host would under Robolectric: the server stand-in on this machine, the
 * manifest's activities started as the app starts them, and the main looper run while the app's
 * background calls finish.
 */
public final class AppHost {

    private AppHost() {
    }

    /**
     * Starts a fresh server stand-in and points the app's ApiClient at it. Also creates the
     * manifest's content providers, which Android creates when the app's process starts and
     * Robolectric doesn't (Firebase starts from its own).
     */
    public static String startServer() {
        installProviders();
        String baseUrl;
        try {
            baseUrl = StubServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("bridafen.baseUrl", baseUrl);
        return baseUrl;
    }

    @SuppressWarnings("unchecked")
    private static void installProviders() {
        try {
            // FileProvider keeps its roots in a static cache, which would outlive this test's
            // process (and its files folder) under Robolectric.
            org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(
                    androidx.core.content.FileProvider.class, "sCache").clear();
            android.content.Context context = RuntimeEnvironment.getApplication();
            for (android.content.pm.ProviderInfo provider : context.getPackageManager().getPackageInfo(
                    context.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                // The process lifecycle is one object for the whole test run, counting every
                // test's activities: a test that needs it starts it itself.
                if (provider.name.equals("androidx.lifecycle.ProcessLifecycleOwnerInitializer")) {
                    continue;
                }
                Robolectric.buildContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls the server stand-in directly (for a test's setup, not for the job under test): sends
     * the JSON body, if any, with the key in Authorization, and returns the answer's JSON.
     */
    public static JsonObject call(String method, String path, String apiKey, JsonObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("bridafen.baseUrl") + path).openConnection();
            connection.setRequestMethod(method);
            if (apiKey != null) {
                connection.setRequestProperty("Authorization", apiKey);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates an account on the server stand-in and returns its API key. */
    public static String signUp(String firstName, String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("first_name", firstName);
        body.addProperty("email", email);
        body.addProperty("password", password);
        return call("POST", "v3/signup", null, body).getAsJsonObject("data").get("api_key").getAsString();
    }

    /** Stores the key and name the app keeps after a sign-in, so it starts as that signed-in user. */
    public static void useAccount(String apiKey, String firstName) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("key_api", apiKey).putString("key_user", firstName)
                .putBoolean("key_user_has_logged_out", false).commit();
    }

    /** Runs the main looper, letting time pass, until the condition holds or ten seconds pass. */
    public static boolean runUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Creates, starts and resumes the activity the intent names. */
    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent);
        return controller.setup().get();
    }

    /**
     * Follows the activities the app starts from the given one, as the host would, until one
     * starts no other: returns the last one.
     */
    public static Activity follow(Activity from) {
        Activity current = from;
        while (true) {
            Activity shown = current;
            Intent[] next = new Intent[1];
            runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity()) != null);
            if (next[0] == null) {
                return shown;
            }
            current = start(next[0]);
        }
    }

    /** The next activity intent the app starts, waiting for it as runUntil does; null if none. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity an intent that the app sent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps the view as a user would: a view that is not clickable, as EnableDisableButtonUtil
     * leaves a disabled button, ignores the tap. Returns whether the tap went through.
     */
    public static boolean tap(View view) {
        if (!view.isClickable() || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        view.performClick();
        return true;
    }

    /** The app's preferences, as SharedPrefsHelper reads them. */
    public static SharedPrefsHelper prefs() {
        return new SharedPrefsHelper(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The first visible text view under root whose text contains the given text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view as a finger would: the view itself, or the nearest parent that takes the tap. */
    public static void click(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
