// Stand-in for the app's REST server: accounts, API keys, the profile and its diagnoses, push token, language and app events.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.Map;

import static stubserver.StubServer.ok;

/** Sign-up and sign-in issue an API key; every other call here needs one in Authorization. */
final class AccountRoutes {

    /** Profile fields the app sends and reads back under the same names. */
    private static final String[] PROFILE_FIELDS = {"first_name", "last_name", "gender", "birthday", "ethnicity",
            "country", "zipcode", "rx_number", "patient_id", "phone", "timezone", "device_id", "device_type", "language"};

    static void register(StubServer s) {
        Store store = s.store;

        s.on("POST", "v3/signup", false, r -> {
            String email = r.required("email");
            String password = r.required("password");
            if (store.userByEmail(email) != null) throw emailTaken();
            String code = r.text("registration_code");
            if (code != null && !code.isEmpty() && ProgramRoutes.program(code) == null) {
                throw new StubServer.Fail(422, "The registration code is not valid.");
            }
            Store.User user = store.createUser(email, password);
            updateProfile(user, r.body);
            if (code != null && !code.isEmpty()) ProgramRoutes.enroll(user, code);
            CatalogRoutes.seedNotifications(store, user);
            return signedIn(store, user);
        });

        s.on("POST", "v3/signin", false, r -> {
            Store.User user = store.userByEmail(r.required("email"));
            if (user == null || !user.password.equals(r.required("password"))) {
                throw new StubServer.Fail(401, "These credentials do not match our records.");
            }
            updateProfile(user, r.body);
            return signedIn(store, user);
        });

        s.on("POST", "v2/token", true, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("api_key", store.issueKey(r.user));
            return ok(data);
        });

        s.on("POST", "forgot/forgot_password", false, r -> {
            if (store.userByEmail(r.required("email")) == null) {
                throw new StubServer.Fail(422, "We can't find a user with that email address.");
            }
            return ok();
        });

        s.on("POST", "profile/change_password", true, r -> {
            if (!r.user.password.equals(r.text("current_password"))) {
                throw new StubServer.Fail(422, "The current password is incorrect.");
            }
            r.user.password = r.required("new_password");
            return ok();
        });

        s.on("GET", "v3/profile", true, r -> ok(profile(r.user)));

        s.on("PUT", "v3/profile", true, r -> {
            String email = r.text("email");
            if (email != null && !email.equalsIgnoreCase(r.user.email)) {
                if (store.userByEmail(email) != null) throw emailTaken();
                r.user.email = email;
            }
            updateProfile(r.user, r.body);
            return ok(profile(r.user));
        });

        s.on("POST", "profile/delete", true, r -> {
            store.deleteUser(r.user);
            return ok();
        });

        // Every photo the user attached to a log or note.
        s.on("POST", "profile/get_pics", true, r -> {
            JsonArray photos = new JsonArray();
            for (JsonObject log : r.user.table("logs")) {
                if (log.has("photo") && !log.get("photo").isJsonNull()) photos.add(log.get("photo"));
            }
            return ok(photos);
        });

        s.on("POST", "profile/update_push", true, r -> {
            r.user.profile.addProperty("push_token", r.required("token"));
            return ok();
        });

        s.on("PUT", "v3/user/language", true, r -> {
            r.user.profile.addProperty("language", r.required("language"));
            return ok();
        });

        // Export: recorded; the data goes out by email on the real server.
        s.on("POST", "v2/export_data", true, r -> {
            JsonObject export = new JsonObject();
            export.addProperty("id", store.nextId());
            export.addProperty("requested_at", Store.serverDate(Instant.now()));
            r.user.table("exports").add(export);
            return ok();
        });

        s.on("POST", "v3/events", true, r -> {
            JsonObject event = r.body.deepCopy();
            event.addProperty("id", store.nextId());
            event.addProperty("created_at", Store.serverDate(Instant.now()));
            r.user.table("events").add(event);
            return ok();
        });

        // Not the app's: lets a test read back what was stored for the key's user, a table ("events") or the raw "profile" with its push token.
        s.on("GET", "stored/{table}", true, r -> ok(r.param("table").equals("profile") ? r.user.profile : LogRoutes.array(r.user.table(r.param("table")))));

        // Diagnoses: condition_id names a cancer type from the catalogue, 0 with condition_name a custom one.
        s.on("POST", "v3/profile/diagnosis", true, r -> {
            JsonObject diagnosis = new JsonObject();
            diagnosis.addProperty("id", store.nextId());
            int conditionId = Integer.parseInt(r.required("condition_id"));
            JsonObject type = CatalogRoutes.cancerType(conditionId);
            boolean custom = type == null;
            String name = custom ? r.required("condition_name") : type.get("cancer_type").getAsString();
            String category = custom ? "Custom" : type.get("category").getAsString();
            diagnosis.addProperty("name", name);
            diagnosis.addProperty("type", category);
            diagnosis.addProperty("custom", custom);
            diagnosis.add("stage", null);
            diagnosis.add("diagnose_date", null);
            JsonObject condition = new JsonObject();
            condition.addProperty("name", name);
            JsonArray categories = new JsonArray();
            JsonObject categoryObject = new JsonObject();
            categoryObject.addProperty("name", category);
            categories.add(categoryObject);
            condition.add("categories", categories);
            diagnosis.add("condition", condition);
            r.user.table("diagnoses").add(diagnosis);
            setPrimary(r.user, diagnosis, isTrue(r.body.get("primary")) || r.user.table("diagnoses").size() == 1);
            return ok(diagnosis);
        });

        s.on("PUT", "v3/profile/diagnosis/{diagnosis_id}", true, r -> {
            JsonObject diagnosis = r.user.find("diagnoses", r.id("diagnosis_id"));
            if (r.body.has("diagnose_date")) diagnosis.addProperty("diagnose_date", Store.serverDate(Store.parseDate(r.text("diagnose_date"))));
            if (r.body.has("stage")) diagnosis.addProperty("stage", r.text("stage"));
            if (r.body.has("primary")) setPrimary(r.user, diagnosis, isTrue(r.body.get("primary")));
            return ok(diagnosis);
        });

        s.on("DELETE", "v3/profile/diagnosis/{diagnosis_id}", true, r -> {
            r.user.remove("diagnoses", r.id("diagnosis_id"));
            return ok();
        });
    }

    /** 422 with errors.email, where the sign-up error path looks for a taken email. */
    private static StubServer.Fail emailTaken() {
        JsonObject errors = new JsonObject();
        JsonArray list = new JsonArray();
        list.add("The email has already been taken.");
        errors.add("email", list);
        return new StubServer.Fail(422, "The given data was invalid.", errors);
    }

    /** The sign-in answer: a fresh key, the profile and the latest feeling (condition) log. */
    private static JsonObject signedIn(Store store, Store.User user) {
        JsonObject data = new JsonObject();
        data.addProperty("api_key", store.issueKey(user));
        data.add("user", profile(user));
        data.add("condition", LogRoutes.latest(user, "CONDITION_LOG"));
        return ok(data);
    }

    /** Merges the fields the app sends (sign-up, sign-in, PUT v3/profile as JSON or form) into the profile. */
    static void updateProfile(Store.User user, JsonObject body) {
        for (String field : PROFILE_FIELDS) {
            if (body.has(field)) user.profile.add(field, body.get(field));
        }
        for (String measure : new String[]{"height", "weight"}) {
            if (body.has(measure)) user.profile.add(measure, body.get(measure));
            if (body.has(measure + "_unit")) user.profile.add(measure + "_unit", body.get(measure + "_unit"));
        }
        if (body.has("avatar")) user.profile.add("avatar", CatalogRoutes.image(body.get("avatar")));
    }

    /** The profile as UserProfileData reads it. */
    static JsonObject profile(Store.User user) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", String.valueOf(user.id));
        profile.addProperty("email", user.email);
        for (Map.Entry<String, JsonElement> field : user.profile.entrySet()) {
            if (!field.getKey().matches("height.*|weight.*|push_token")) profile.add(field.getKey(), field.getValue());
        }
        JsonObject measurement = new JsonObject();
        for (String measure : new String[]{"height", "weight"}) {
            JsonObject value = new JsonObject();
            value.add(measure, user.profile.get(measure));
            value.add("unit", user.profile.get(measure + "_unit"));
            measurement.add(measure, value);
        }
        profile.add("measurement", measurement);
        JsonArray diagnoses = new JsonArray();
        user.table("diagnoses").forEach(diagnoses::add);
        profile.add("diagnoses", diagnoses);
        JsonArray cohorts = new JsonArray();
        for (JsonObject program : user.table("programs")) {
            JsonObject cohort = new JsonObject();
            cohort.add("name", program.get("program"));
            cohorts.add(cohort);
        }
        profile.add("cohorts", cohorts);
        return profile;
    }

    /** Only one diagnosis is primary: making one primary clears the others. */
    private static void setPrimary(Store.User user, JsonObject diagnosis, boolean primary) {
        if (primary) user.table("diagnoses").forEach(d -> d.addProperty("primary", false));
        diagnosis.addProperty("primary", primary);
    }

    /** A JSON true, or a 1 / "1" / "true" as the form and JSON bodies send it. */
    static boolean isTrue(JsonElement value) {
        if (value == null || value.isJsonNull()) return false;
        String text = value.getAsString();
        return text.equals("1") || text.equalsIgnoreCase("true");
    }
}
