// Stand-in for the app's REST server: answers computed from the stored logs (v3/home, v3/user/stats, v3/user/insights).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static stubserver.LogRoutes.text;
import static stubserver.StubServer.ok;

/** Home summary, the day's stats and correlation insights, all computed from each user's logs. */
final class DerivedRoutes {

    /** Stat keys of DailyStatsValues that count or add up one log model. */
    private static final String[][] STAT_MODELS = {{"WATER", "water"}, {"BOWEL_MOVEMENT", "bowel_movement"},
            {"JOURNAL", "note"}, {"MEALS", "meal"}, {"SLEEP", "rest"}, {"STEPS", "steps"}, {"WEIGHT", "weight"},
            {"MENSTRUATION", "menstruation"}, {"URINATION", "urination"}};

    static void register(StubServer s) {
        Store store = s.store;

        s.on("GET", "v3/home", true, r -> {
            ZoneOffset zone = LogRoutes.zone(r.user, null);
            JsonObject answer = ok();
            JsonObject user = new JsonObject();
            user.add("avatar", r.user.profile.get("avatar"));
            answer.add("user", user);
            JsonObject newest = r.user.table("logs").stream().filter(l -> !l.get("model").getAsString().equals("reminder"))
                    .max((a, b) -> Store.parseDate(a.get("date").getAsString()).compareTo(Store.parseDate(b.get("date").getAsString())))
                    .orElse(null);
            answer.add("latest_update", newest == null ? null : newest.get("date"));
            answer.add("condition", amountOf(LogRoutes.latest(r.user, "CONDITION_LOG")));
            answer.add("mood", amountOf(LogRoutes.latest(r.user, "MOOD_LOG")));
            answer.add("rest", amountOf(LogRoutes.latest(r.user, "REST_LOG")));
            List<JsonObject> water = today(r.user, "water", zone);
            if (!water.isEmpty()) {
                JsonObject total = new JsonObject();
                total.addProperty("amount", number(water.stream().mapToDouble(DerivedRoutes::cups).sum()));
                total.addProperty("unit", "CUPS");
                answer.add("water", total);
            }
            // Tracked symptoms with their latest severity; symptoms logged today and no longer tracked are one-time.
            JsonObject symptoms = new JsonObject();
            JsonArray tracked = new JsonArray();
            List<Integer> trackedIds = new ArrayList<>();
            for (JsonObject symptom : r.user.table("tracked_symptoms")) {
                int id = symptom.get("id").getAsInt();
                trackedIds.add(id);
                tracked.add(homeSymptom(SymptomRoutes.logs(r.user, id, symptom.get("name").getAsString()).get(0)));
            }
            JsonArray oneTime = new JsonArray();
            for (JsonObject log : today(r.user, "symptom", zone)) {
                if (!trackedIds.contains(log.getAsJsonObject("metadata").getAsJsonObject("symptom").get("id").getAsInt())) oneTime.add(homeSymptom(log));
            }
            symptoms.add("tracked", tracked);
            symptoms.add("one_time", oneTime);
            answer.add("symptoms", symptoms);
            return answer;
        });

        // The day's stats for the keys and trackers the user chose.
        s.on("GET", "v3/user/stats", true, r -> {
            ZoneOffset zone = LogRoutes.zone(r.user, null);
            JsonObject data = new JsonObject();
            JsonArray keys = statKeys(r.user);
            data.add("keys", keys);
            JsonObject stats = new JsonObject();
            for (JsonElement key : keys) stats.add(key.getAsString(), stat(r.user, key.getAsString(), zone));
            JsonArray trackers = new JsonArray();
            for (JsonElement id : statTrackers(r.user)) {
                int trackerId = id.getAsInt();
                JsonObject tracker = r.user.find("trackers", trackerId);
                List<JsonObject> logs = today(r.user, "custom", zone);
                logs.removeIf(l -> l.getAsJsonObject("metadata").getAsJsonObject("tracker").get("id").getAsInt() != trackerId);
                JsonObject entry = new JsonObject();
                entry.add("tracker", tracker);
                int amount = "NUMERIC".equals(LogRoutes.text(tracker, "type"))
                        ? logs.stream().mapToInt(l -> l.get("amount").getAsInt()).sum()
                        : logs.isEmpty() ? 0 : logs.get(logs.size() - 1).get("amount").getAsInt();
                entry.addProperty("amount", amount);
                entry.add("date", logs.isEmpty() ? null : logs.get(logs.size() - 1).get("date"));
                trackers.add(entry);
            }
            stats.add("trackers", trackers);
            data.add("stats", stats);
            return ok(data);
        });

        s.on("POST", "v3/user/stats", true, r -> {
            JsonObject choice = choice(r.user);
            choice.add("stats", r.body.has("stats") ? r.body.getAsJsonArray("stats") : new JsonArray());
            JsonArray trackers = new JsonArray();
            if (r.body.has("trackers")) {
                for (JsonElement id : r.body.getAsJsonArray("trackers")) trackers.add(r.user.find("trackers", id.getAsInt()).get("id").getAsInt());
            }
            choice.add("trackers", trackers);
            return ok();
        });

        s.on("GET", "v3/user/insights", true, r -> {
            LocalDate until = r.query.containsKey("date")
                    ? LocalDate.ofInstant(Store.parseDate(r.query.get("date")), ZoneOffset.UTC) : LocalDate.now(ZoneOffset.UTC);
            JsonObject data = new JsonObject();
            data.add("personal", insights(List.of(r.user), until, false));
            data.add("community", insights(store.users(), until, true));
            return ok(data);
        });
    }

    private static JsonObject choice(Store.User user) {
        if (user.table("stat_choice").isEmpty()) {
            JsonObject choice = new JsonObject();
            choice.addProperty("id", 0);
            choice.add("stats", new JsonArray());
            choice.add("trackers", new JsonArray());
            user.table("stat_choice").add(choice);
        }
        return user.table("stat_choice").get(0);
    }

    private static JsonArray statKeys(Store.User user) {
        return choice(user).getAsJsonArray("stats");
    }

    /** The custom trackers shown among the stats: ids kept in the user's choice. */
    static JsonArray statTrackers(Store.User user) {
        return choice(user).getAsJsonArray("trackers");
    }

    /** One stat of today: a count, a total or the latest reading; activity and mindfulness keys add up minutes. */
    private static JsonObject stat(Store.User user, String key, ZoneOffset zone) {
        String model = null;
        for (String[] pair : STAT_MODELS) if (pair[0].equals(key)) model = pair[1];
        List<JsonObject> logs;
        JsonObject value = new JsonObject();
        if (model != null) {
            logs = today(user, model, zone);
            switch (model) {
                case "water":
                case "steps":
                case "rest":
                    value.addProperty("amount", number(logs.stream()
                            .mapToDouble(model.equals("water") ? DerivedRoutes::cups : l -> l.get("amount").getAsDouble()).sum()));
                    value.addProperty("unit", model.equals("water") ? "CUPS" : model.equals("rest") ? "MINUTES" : "STEPS");
                    break;
                case "weight":
                case "menstruation":
                    value.addProperty("amount", logs.isEmpty() ? "0" : model.equals("weight") ? number(pounds(logs.get(logs.size() - 1)))
                            : text(logs.get(logs.size() - 1), "amount"));
                    value.addProperty("unit", model.equals("weight") ? "LBS" : logs.isEmpty() ? null : text(logs.get(logs.size() - 1), "unit"));
                    break;
                default:
                    value.addProperty("amount", String.valueOf(logs.size()));
                    value.addProperty("unit", "TIMES");
            }
        } else if (key.matches("TEMPERATURE|GLUCOSE|BLOOD_PRESSURE|HEART_RATE")) {
            logs = today(user, "vital", zone);
            logs.removeIf(l -> vital(l, key) == null);
            JsonObject last = logs.isEmpty() ? null : logs.get(logs.size() - 1);
            value.addProperty("amount", last == null ? "0" : vital(last, key));
            value.addProperty("unit", key.equals("TEMPERATURE") ? (last == null ? "FAHRENHEIT" : text(last.getAsJsonObject("metadata").getAsJsonObject("vital"), "preferred_unit"))
                    : key.equals("GLUCOSE") ? "mg/dL" : key.equals("HEART_RATE") ? "BPM" : "mmHg");
        } else {
            logs = today(user, "activity", zone);
            logs.addAll(today(user, "mindfulness", zone));
            logs.removeIf(l -> !key.equalsIgnoreCase(text(l.getAsJsonObject("metadata").getAsJsonObject("activity"), "category")));
            value.addProperty("amount", number(logs.stream().mapToDouble(DerivedRoutes::minutes).sum()));
            value.addProperty("unit", "MINUTES");
        }
        value.add("date", logs.isEmpty() ? null : logs.get(logs.size() - 1).get("date"));
        return value;
    }

    private static String vital(JsonObject log, String key) {
        JsonObject vital = log.getAsJsonObject("metadata").getAsJsonObject("vital");
        switch (key) {
            case "TEMPERATURE":
                return text(vital, "temperature");
            case "GLUCOSE":
                return text(vital.getAsJsonObject("glucose"), "amount");
            case "HEART_RATE":
                return text(vital, "heart_rate");
            default:
                return text(vital, "systolic") == null ? null : text(vital, "systolic") + "/" + text(vital, "diastolic");
        }
    }

    /** A water log's amount in cups, converted as the app's UnitsConversion does (liters and milliliters to whole cups). */
    private static double cups(JsonObject log) {
        double amount = log.get("amount").getAsDouble();
        String unit = String.valueOf(text(log, "unit")).toUpperCase(Locale.ROOT);
        return unit.equals("LITERS") ? Math.round(amount * 4.227) : unit.equals("MILLILITERS") ? Math.round(amount / 236.588)
                : unit.equals("OUNCES") ? amount / 8 : amount;
    }

    /** A weight log's amount in pounds, converted as the app's UnitsConversion does (to two decimals). */
    private static double pounds(JsonObject log) {
        double amount = log.get("amount").getAsDouble();
        return "KG".equalsIgnoreCase(text(log, "unit")) ? Math.round(amount * 2.205 * 100.0) / 100.0 : amount;
    }

    /** An activity's duration in minutes from its amount and unit. */
    private static double minutes(JsonObject log) {
        double amount = log.get("amount").getAsDouble();
        String unit = String.valueOf(text(log, "unit")).toUpperCase(Locale.ROOT);
        return unit.equals("HOURS") ? amount * 60 : unit.equals("SECONDS") ? amount / 60 : amount;
    }

    /** The user's logs of a model dated today in the zone, oldest first. */
    private static List<JsonObject> today(Store.User user, String model, ZoneOffset zone) {
        LocalDate today = LocalDate.now(zone);
        return LogRoutes.between(user, model, today.atStartOfDay(zone).toInstant(), today.plusDays(1).atStartOfDay(zone).toInstant());
    }

    private static JsonObject amountOf(JsonObject log) {
        if (log == null) return null;
        JsonObject value = new JsonObject();
        value.add("amount", log.get("amount"));
        value.add("date", log.get("date"));
        return value;
    }

    private static JsonObject homeSymptom(JsonObject log) {
        JsonObject symptom = log.getAsJsonObject("metadata").getAsJsonObject("symptom");
        JsonObject data = new JsonObject();
        data.add("id", symptom.get("id"));
        data.add("name", symptom.get("name"));
        data.addProperty("amount", log.get("amount").getAsInt());
        data.add("unit", log.get("unit"));
        data.add("description", log.get("note"));
        return data;
    }

    /** A number as text, without ".0" when whole. */
    static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /**
     * Correlations over the 90 days up to the given day: for each effect (a symptom's daily
     * severity, or the feeling), the change in its mean on days with a cause (more sleep, steps or
     * water than the user's average, higher temperature or humidity, a medication taken, a
     * weekday) against the other days, in percent; two days on each side at least.
     */
    private static JsonArray insights(List<Store.User> users, LocalDate until, boolean community) {
        Map<String, double[]> sums = new LinkedHashMap<>(); // effect|cause -> with sum, with n, without sum, without n
        Map<String, Set<Integer>> contributors = new HashMap<>();
        Instant from = until.minusDays(90).atStartOfDay(ZoneOffset.UTC).toInstant(), to = until.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant();
        for (Store.User user : users) {
            Map<LocalDate, Map<String, List<Double>>> days = new HashMap<>();
            for (JsonObject log : LogRoutes.between(user, null, from, to)) {
                LocalDate day = LocalDate.ofInstant(Store.parseDate(log.get("date").getAsString()), ZoneOffset.UTC);
                Map<String, List<Double>> values = days.computeIfAbsent(day, d -> new HashMap<>());
                String model = log.get("model").getAsString();
                Function<String, List<Double>> list = k -> values.computeIfAbsent(k, x -> new ArrayList<>());
                if (model.equals("symptom")) {
                    String name = log.getAsJsonObject("metadata").getAsJsonObject("symptom").get("name").getAsString();
                    list.apply("effect:" + name.toLowerCase(Locale.ROOT).replace(' ', '_')).add(log.get("amount").getAsDouble());
                } else if (model.equals("condition")) {
                    list.apply("effect:condition").add(log.get("amount").getAsDouble());
                } else if (model.matches("rest|steps|water")) {
                    list.apply(model.equals("rest") ? "sleep" : model).add(model.equals("water") ? cups(log) : log.get("amount").getAsDouble());
                } else if (model.equals("medication")) {
                    list.apply("medication").add(1.0);
                }
                JsonObject weather = log.getAsJsonObject("weather");
                if (weather != null && text(weather, "temp") != null && !text(weather, "temp").isEmpty()) {
                    list.apply("temperature").add(Double.parseDouble(text(weather, "temp")));
                }
                if (weather != null && text(weather, "humidity") != null && !text(weather, "humidity").isEmpty()) {
                    list.apply("humidity").add(Double.parseDouble(text(weather, "humidity")));
                }
            }
            Map<String, Double> means = new HashMap<>();
            for (String cause : new String[]{"sleep", "steps", "water", "temperature", "humidity"}) {
                means.put(cause, days.values().stream().filter(v -> v.containsKey(cause))
                        .mapToDouble(v -> total(cause, v.get(cause))).average().orElse(Double.NaN));
            }
            for (Map.Entry<LocalDate, Map<String, List<Double>>> day : days.entrySet()) {
                Map<String, List<Double>> values = day.getValue();
                Map<String, Boolean> causes = new LinkedHashMap<>();
                causes.put("more_sleep", values.containsKey("sleep") ? total("sleep", values.get("sleep")) > means.get("sleep") : null);
                causes.put("more_steps", values.containsKey("steps") ? total("steps", values.get("steps")) > means.get("steps") : null);
                causes.put("more_water", values.containsKey("water") ? total("water", values.get("water")) > means.get("water") : null);
                causes.put("high_temperature", values.containsKey("temperature") ? total("temperature", values.get("temperature")) > means.get("temperature") : null);
                causes.put("high_humidity", values.containsKey("humidity") ? total("humidity", values.get("humidity")) > means.get("humidity") : null);
                causes.put("medication", values.containsKey("medication"));
                for (DayOfWeek weekday : DayOfWeek.values()) {
                    causes.put(weekday.name().toLowerCase(Locale.ROOT), weekday == day.getKey().getDayOfWeek());
                }
                for (String effect : values.keySet()) {
                    if (!effect.startsWith("effect:")) continue;
                    double level = values.get(effect).stream().mapToDouble(Double::doubleValue).average().orElse(0);
                    for (Map.Entry<String, Boolean> cause : causes.entrySet()) {
                        if (cause.getValue() == null) continue;
                        String key = effect.substring(7) + "|" + cause.getKey();
                        double[] sum = sums.computeIfAbsent(key, k -> new double[4]);
                        sum[cause.getValue() ? 0 : 2] += level;
                        sum[cause.getValue() ? 1 : 3]++;
                        contributors.computeIfAbsent(key, k -> new HashSet<>()).add(user.id);
                    }
                }
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (Map.Entry<String, double[]> entry : sums.entrySet()) {
            double[] sum = entry.getValue();
            if (sum[1] < 2 || sum[3] < 2 || sum[2] == 0) continue;
            int value = (int) Math.round(((sum[0] / sum[1]) - (sum[2] / sum[3])) / (sum[2] / sum[3]) * 100);
            if (value == 0) continue;
            String[] parts = entry.getKey().split("\\|");
            JsonObject insight = new JsonObject();
            insight.addProperty("category", parts[0]);
            insight.addProperty("type", parts[1]);
            insight.addProperty("value", value);
            insight.addProperty("community", community);
            insight.addProperty("user_count", contributors.get(entry.getKey()).size());
            String when = parts[1].endsWith("day") ? parts[1] + "s" : "days with " + parts[1].replace('_', ' ');
            insight.addProperty("message", String.format(Locale.ENGLISH, "%s is %d%% %s on %s.",
                    parts[0].replace('_', ' '), Math.abs(value), value > 0 ? "higher" : "lower", when));
            found.add(insight);
        }
        found.sort((a, b) -> Integer.compare(Math.abs(b.get("value").getAsInt()), Math.abs(a.get("value").getAsInt())));
        return LogRoutes.array(found);
    }

    /** A day's value of a cause: totals for sleep, steps and water, the mean for weather readings. */
    private static double total(String cause, List<Double> values) {
        return cause.matches("temperature|humidity") ? values.stream().mapToDouble(Double::doubleValue).average().orElse(0)
                : values.stream().mapToDouble(Double::doubleValue).sum();
    }
}
