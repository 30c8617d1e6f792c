// Stand-in for the app's REST server: every log type under v3/logs, the calendar (v3/logs?start=&end=) and chart collections.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.ok;

/**
 * Logs are kept in the user's "logs" table in the shape UserLogData reads: id, type, date, amount,
 * unit, note, photo, metadata (plus location, weather and the model name of the path).
 */
final class LogRoutes {

    /** Path model -> log type as the app names it. */
    static final Map<String, String> TYPES = new HashMap<>();

    static {
        String[][] types = {{"activity", "ACTIVITY_LOG"}, {"mindfulness", "MINDFULNESS"}, {"mood", "MOOD_LOG"},
                {"rest", "REST_LOG"}, {"medication", "MEDICATION_LOG"}, {"water", "WATER_LOG"}, {"meal", "MEAL_LOG"},
                {"vital", "VITAL_LOG"}, {"weight", "WEIGHT_LOG"}, {"steps", "STEPS_LOG"}, {"menstruation", "MENSTRUATION"},
                {"urination", "URINATION"}, {"bowel_movement", "BOWEL_MOVEMENT_LOG"}, {"condition", "CONDITION_LOG"},
                {"symptom", "SYMPTOM_LOG"}, {"custom", "CUSTOM"}, {"note", "NOTE"}, {"reminder", "REMINDER_SLOT"}};
        for (String[] type : types) TYPES.put(type[0], type[1]);
    }

    /** Models written through POST/PUT v3/logs/{model}; the others have their own paths. */
    private static final List<String> WRITABLE = List.of("activity", "mindfulness", "mood", "rest", "medication", "water",
            "meal", "vital", "weight", "steps", "menstruation", "urination", "bowel_movement", "condition", "symptom");

    static void register(StubServer s) {
        Store store = s.store;

        s.on("POST", "v3/logs/{model}", true, r -> {
            String model = writable(r.param("model"));
            if (model.equals("symptom")) {
                SymptomRoutes.logSymptoms(store, r.user, r.body);
            } else if (model.equals("steps") && r.body.has("data")) {
                // One steps log per day, dated at noon UTC so its day part is that day in any zone;
                // a day already logged gets the new total.
                for (JsonElement day : r.body.getAsJsonArray("data")) {
                    JsonObject body = r.body.deepCopy();
                    body.remove("data");
                    day.getAsJsonObject().entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
                    String dayText = body.get("date").getAsString().substring(0, 10);
                    JsonObject log = r.user.table("logs").stream()
                            .filter(l -> l.get("model").getAsString().equals("steps") && l.get("date").getAsString().startsWith(dayText))
                            .findFirst().orElse(null);
                    body.addProperty("date", dayText + "T12:00:00Z");
                    if (log == null) create(store, r.user, model, body);
                    else write(r.user, model, body, log);
                }
            } else {
                create(store, r.user, model, r.body);
            }
            return ok();
        });

        s.on("PUT", "v3/logs/{model}/{log_id}", true, r -> {
            String model = writable(r.param("model"));
            if (model.equals("steps") && r.text("date") != null) r.body.addProperty("date", r.text("date").substring(0, 10) + "T12:00:00Z");
            write(r.user, model, r.body, find(r.user, model, r.id("log_id")));
            return ok();
        });

        s.on("GET", "v3/logs/{model}/{log_id}", true, r -> {
            JsonArray data = new JsonArray();
            data.add(find(r.user, r.param("model"), r.id("log_id")));
            return ok(data);
        });

        s.on("DELETE", "v3/logs/{model}/{log_id}", true, r -> {
            r.user.table("logs").remove(find(r.user, r.param("model"), r.id("log_id")));
            return ok();
        });

        // The calendar: every log in [start, end), with the medication doses scheduled and not yet taken.
        s.on("GET", "v3/logs", true, r -> {
            ZoneOffset zone = zone(r.user, null);
            Instant from = day(r.query.get("start"), zone), to = day(r.query.get("end"), zone);
            List<JsonObject> logs = between(r.user, null, from, to);
            logs.addAll(RecordRoutes.untakenDoses(r.user, from, to, zone));
            logs.sort(Comparator.comparing(l -> Store.parseDate(l.get("date").getAsString())));
            return ok(array(logs));
        });

        // The charts: one model's logs in [start, end).
        s.on("GET", "v3/logs/{model}", true, r -> {
            if (!TYPES.containsKey(r.param("model"))) throw new StubServer.Fail(404, "Unknown log model " + r.param("model"));
            ZoneOffset zone = zone(r.user, null);
            return ok(array(between(r.user, r.param("model"), day(r.query.get("start"), zone), day(r.query.get("end"), zone))));
        });
    }

    private static String writable(String model) {
        if (!WRITABLE.contains(model)) throw new StubServer.Fail(404, "Unknown log model " + model);
        return model;
    }

    static JsonObject find(Store.User user, String model, int id) {
        JsonObject log = user.find("logs", id);
        if (!log.get("model").getAsString().equals(model)) throw new StubServer.Fail(404, "No " + model + " log " + id + ".");
        return log;
    }

    /** Stores a new log of the model from the fields sent. */
    static JsonObject create(Store store, Store.User user, String model, JsonObject body) {
        JsonObject log = new JsonObject();
        log.addProperty("id", store.nextId());
        write(user, model, body, log);
        user.table("logs").add(log);
        return log;
    }

    /** Copies the fields sent into the log, in the shape UserLogData reads; absent fields keep their value. */
    static void write(Store.User user, String model, JsonObject b, JsonObject log) {
        log.addProperty("type", TYPES.get(model));
        log.addProperty("model", model);
        String when = text(b, b.has("date") ? "date" : "start");
        if (when != null || !log.has("date")) log.addProperty("date", Store.serverDate(Store.parseDate(when)));
        for (String field : new String[]{"amount", "unit", "note"}) {
            if (b.has(field)) log.add(field, b.get(field));
        }
        if (b.has("photo")) log.add("photo", CatalogRoutes.image(b.get("photo")));
        if (!log.has("photo")) log.add("photo", null);
        JsonObject location = log.has("location") ? log.getAsJsonObject("location") : new JsonObject();
        for (String field : new String[]{"name", "address", "city", "state", "zip", "lat", "lng"}) {
            if (b.has("location_" + field)) location.add(field, b.get("location_" + field));
        }
        log.add("location", location);
        JsonObject weather = log.has("weather") ? log.getAsJsonObject("weather") : new JsonObject();
        for (String field : new String[]{"temp", "humidity", "condition", "preferred_unit"}) {
            if (b.has("weather_" + field)) weather.add(field, b.get("weather_" + field));
        }
        log.add("weather", weather);
        JsonObject meta = log.has("metadata") ? log.getAsJsonObject("metadata") : new JsonObject();
        switch (model) {
            case "rest": {
                Instant start = Store.parseDate(text(b, "start")), end = Store.parseDate(text(b, "end"));
                meta.addProperty("start", Store.serverDate(start));
                meta.addProperty("end", Store.serverDate(end));
                log.addProperty("amount", String.valueOf(Duration.between(start, end).toMinutes()));
                log.addProperty("unit", "MINUTES");
                break;
            }
            case "activity":
            case "mindfulness": {
                JsonObject activity = new JsonObject();
                activity.add("category", b.get("category"));
                meta.add("activity", activity);
                break;
            }
            case "bowel_movement": {
                JsonObject movement = new JsonObject();
                movement.add("color", b.get("color"));
                movement.add("texture", b.get("texture"));
                meta.add("bowel_movement", movement);
                break;
            }
            case "vital": {
                JsonObject vital = new JsonObject();
                JsonObject glucose = new JsonObject();
                if (b.has("temperature")) {
                    vital.add("temperature", b.get("temperature"));
                    vital.add("preferred_unit", b.get("temperature_unit"));
                    log.add("amount", b.get("temperature"));
                    log.add("unit", b.get("temperature_unit"));
                } else {
                    vital.add("heart_rate", b.get("heart_rate"));
                    vital.add("systolic", b.get("systolic"));
                    vital.add("diastolic", b.get("diastolic"));
                    glucose.add("amount", b.get("glucose"));
                    glucose.addProperty("unit", b.has("glucose") ? "MG_DL" : null);
                    glucose.add("take_at", b.get("glucose_take_at"));
                }
                vital.add("glucose", glucose);
                meta.add("vital", vital);
                break;
            }
            case "medication": {
                if (b.has("medication_id")) {
                    JsonObject medication = new JsonObject();
                    int medicationId = b.get("medication_id").getAsInt();
                    medication.addProperty("id", medicationId);
                    JsonObject stored = user.table("medications").stream()
                            .filter(m -> m.get("id").getAsInt() == medicationId).findFirst().orElse(null);
                    medication.add("name", stored == null ? null : stored.get("name"));
                    meta.add("medication", medication);
                }
                JsonObject take = meta.has("take") ? meta.getAsJsonObject("take") : new JsonObject();
                String expected = text(b, "expected_date");
                if (expected != null) take.addProperty("expected_date", Store.serverDate(Store.parseDate(expected)));
                if (!take.has("expected_date")) take.add("expected_date", log.get("date"));
                take.addProperty("is_taken", true);
                take.add("taken_time", log.get("date"));
                meta.add("take", take);
                break;
            }
            case "symptom":
                if (b.has("symptom_value")) log.add("amount", b.get("symptom_value"));
                break;
            default:
                break;
        }
        log.add("metadata", meta);
    }

    /** The user's logs of a model (all when null) dated in [from, to), oldest first. */
    static List<JsonObject> between(Store.User user, String model, Instant from, Instant to) {
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject log : user.table("logs")) {
            Instant date = Store.parseDate(log.get("date").getAsString());
            if ((model == null || log.get("model").getAsString().equals(model)) && !date.isBefore(from) && date.isBefore(to)) {
                logs.add(log);
            }
        }
        logs.sort(Comparator.comparing(l -> Store.parseDate(l.get("date").getAsString())));
        return logs;
    }

    /** The user's newest log of a type, or null. */
    static JsonObject latest(Store.User user, String type) {
        return user.table("logs").stream().filter(l -> l.get("type").getAsString().equals(type))
                .max(Comparator.comparing(l -> Store.parseDate(l.get("date").getAsString()))).orElse(null);
    }

    /** The offset given in a TimeZone header ("+01:00"), else the one stored at sign-in, else UTC. */
    static ZoneOffset zone(Store.User user, String header) {
        String offset = header != null ? header : text(user.profile, "timezone");
        try {
            return offset == null || offset.isEmpty() ? ZoneOffset.UTC : ZoneOffset.of(offset.replace("GMT", ""));
        } catch (DateTimeException e) {
            return ZoneOffset.UTC;
        }
    }

    /** The start of a day given as "yyyy-MM-dd" (or a full date) in the zone; both bounds are required. */
    private static Instant day(String text, ZoneOffset zone) {
        if (text == null || text.isEmpty()) throw new StubServer.Fail(422, "start and end are required.");
        return text.length() == 10 ? LocalDate.parse(text).atStartOfDay(zone).toInstant() : Store.parseDate(text);
    }

    static JsonArray array(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
