// Stand-in for the app's REST server: symptom logs, the symptom tracker, symptom categories and custom symptoms.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.LogRoutes.text;
import static stubserver.StubServer.ok;

/** The tracker holds the symptoms a user logged or added; each symptom id is from the catalogue or a custom one. */
final class SymptomRoutes {

    /**
     * The catalogue: category, then id and name of each of its symptoms. The sign-up's symptoms
     * (ArrayConstant.DEFAULT_SYMPTOMS_ID) have the ids and names the app pairs them with.
     */
    private static final Object[][] CATEGORIES = {
            {"General", 5, "Fatigue", 11, "Pain", 12, "Fever", 13, "Insomnia"},
            {"Digestive", 8, "Nausea", 2, "Constipation", 3, "Diarrhea", 14, "Loss of appetite", 1314, "Vomiting"},
            {"Neurological", 4, "Dizziness", 395, "Headache", 18, "Numbness"},
            {"Emotional", 394, "Anxiety", 15, "Depression", 16, "Irritability"},
            {"Skin and mouth", 19, "Mouth sores", 9, "Dry mouth", 10, "Itchy dry skin", 393, "Itching"},
            {"Respiratory", 20, "Shortness of breath", 1312, "Coughing"}};

    static void register(StubServer s) {
        Store store = s.store;

        s.on("GET", "symptom/categories", true, r -> {
            JsonObject data = new JsonObject();
            JsonArray categories = new JsonArray();
            for (int c = 0; c < CATEGORIES.length; c++) {
                JsonObject category = new JsonObject();
                category.addProperty("id", String.valueOf(c + 1));
                category.addProperty("category", (String) CATEGORIES[c][0]);
                JsonArray symptoms = new JsonArray();
                for (int i = 1; i < CATEGORIES[c].length; i += 2) {
                    symptoms.add(symptom((Integer) CATEGORIES[c][i], (String) CATEGORIES[c][i + 1], "default"));
                }
                category.add("symptoms", symptoms);
                categories.add(category);
            }
            data.add("categories", categories);
            data.add("custom_symptoms", LogRoutes.array(r.user.table("custom_symptoms")));
            return ok(data);
        });

        s.on("POST", "symptom/delete_symptom", true, r -> {
            int id = Integer.parseInt(r.required("symptom_id"));
            if (!r.user.table("custom_symptoms").removeIf(c -> c.get("symptom_id").getAsInt() == id)) {
                throw new StubServer.Fail(404, "No custom symptom " + id + ".");
            }
            r.user.table("tracked_symptoms").removeIf(t -> t.get("id").getAsInt() == id);
            return ok();
        });

        // The tracker: each tracked symptom with its logs, newest first.
        s.on("GET", "v3/user/symptoms", true, r -> {
            JsonArray data = new JsonArray();
            for (JsonObject tracked : r.user.table("tracked_symptoms")) {
                JsonObject entry = tracked.deepCopy();
                entry.add("logs", LogRoutes.array(logs(r.user, tracked.get("id").getAsInt(), tracked.get("name").getAsString())));
                data.add(entry);
            }
            return ok(data);
        });

        s.on("POST", "v3/user/symptoms", true, r -> {
            for (JsonElement id : symptomIds(r.body)) track(r.user, id.getAsInt(), name(r.user, id.getAsInt()));
            return ok();
        });

        s.on("DELETE", "v3/user/symptoms", true, r -> {
            for (JsonElement id : symptomIds(r.body)) {
                r.user.table("tracked_symptoms").removeIf(t -> t.get("id").getAsInt() == id.getAsInt());
            }
            return ok();
        });
    }

    private static JsonArray symptomIds(JsonObject body) {
        if (!body.has("symptoms")) throw new StubServer.Fail(422, "symptoms is required.");
        return body.getAsJsonArray("symptoms");
    }

    /**
     * POST v3/logs/symptom: symptom_id, symptom_name and symptom_value are parallel comma lists; an
     * id of 0 is a new custom symptom named by symptom_name. Each symptom gets its own log and joins the tracker.
     */
    static void logSymptoms(Store store, Store.User user, JsonObject body) {
        String[] ids = text(body, "symptom_id") == null ? new String[0] : text(body, "symptom_id").split(",");
        String[] names = text(body, "symptom_name") == null ? new String[0] : text(body, "symptom_name").split(",");
        String[] values = text(body, "symptom_value") == null ? new String[0] : text(body, "symptom_value").split(",");
        if (ids.length == 0 || ids.length != values.length) throw new StubServer.Fail(422, "symptom_id and symptom_value must match.");
        for (int i = 0; i < ids.length; i++) {
            int id = ids[i].trim().isEmpty() ? 0 : Integer.parseInt(ids[i].trim());
            String name = i < names.length ? names[i].trim() : null;
            if (id == 0) id = custom(store, user, name);
            String known = name(user, id);
            if (known != null) name = known;
            if (name == null) throw new StubServer.Fail(422, "Unknown symptom " + id + ".");
            JsonObject log = body.deepCopy();
            log.remove("symptom_value");
            log.addProperty("amount", values[i].trim());
            JsonObject created = LogRoutes.create(store, user, "symptom", log);
            JsonObject symptom = new JsonObject();
            symptom.addProperty("id", id);
            symptom.addProperty("name", name);
            created.getAsJsonObject("metadata").add("symptom", symptom);
            track(user, id, name);
        }
    }

    /** The custom symptom with this name, made when new. */
    private static int custom(Store store, Store.User user, String name) {
        if (name == null || name.isEmpty()) throw new StubServer.Fail(422, "A custom symptom needs a name.");
        for (JsonObject custom : user.table("custom_symptoms")) {
            if (custom.get("name").getAsString().equalsIgnoreCase(name)) return custom.get("symptom_id").getAsInt();
        }
        int id = store.nextId();
        // Store ids are shared with the catalogue's symptom ids: skip one the catalogue uses.
        while (name(user, id) != null) id = store.nextId();
        user.table("custom_symptoms").add(symptom(id, name, "custom"));
        return id;
    }

    private static JsonObject symptom(int id, String name, String type) {
        JsonObject symptom = new JsonObject();
        symptom.addProperty("symptom_id", String.valueOf(id));
        symptom.addProperty("name", name);
        symptom.addProperty("type", type);
        return symptom;
    }

    /** The name of a catalogue or custom symptom, or null. */
    static String name(Store.User user, int id) {
        for (Object[] category : CATEGORIES) {
            for (int i = 1; i < category.length; i += 2) {
                if ((Integer) category[i] == id) return (String) category[i + 1];
            }
        }
        for (JsonObject custom : user.table("custom_symptoms")) {
            if (custom.get("symptom_id").getAsInt() == id) return custom.get("name").getAsString();
        }
        return null;
    }

    private static void track(Store.User user, int id, String name) {
        if (name == null) throw new StubServer.Fail(422, "Unknown symptom " + id + ".");
        if (user.table("tracked_symptoms").stream().anyMatch(t -> t.get("id").getAsInt() == id)) return;
        JsonObject tracked = new JsonObject();
        tracked.addProperty("id", id);
        tracked.addProperty("name", name);
        user.table("tracked_symptoms").add(tracked);
    }

    /** A symptom's logs, newest first; a symptom never logged shows one entry of severity 0. */
    static List<JsonObject> logs(Store.User user, int id, String name) {
        List<JsonObject> logs = user.table("logs").stream()
                .filter(l -> l.get("model").getAsString().equals("symptom")
                        && l.getAsJsonObject("metadata").getAsJsonObject("symptom").get("id").getAsInt() == id)
                .sorted(Comparator.comparing((JsonObject l) -> Store.parseDate(l.get("date").getAsString())).reversed())
                .collect(Collectors.toList());
        if (logs.isEmpty()) {
            JsonObject none = new JsonObject();
            none.addProperty("id", 0);
            none.addProperty("type", "SYMPTOM_LOG");
            none.addProperty("amount", "0");
            JsonObject metadata = new JsonObject();
            JsonObject symptom = new JsonObject();
            symptom.addProperty("id", id);
            symptom.addProperty("name", name);
            metadata.add("symptom", symptom);
            none.add("metadata", metadata);
            logs.add(none);
        }
        return logs;
    }
}
