// Stand-in for the app's REST server: contacts, journal notes, medications and their doses, reminders and their slots, custom trackers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubserver.LogRoutes.text;
import static stubserver.StubServer.ok;

/** Per-user records with create, read, update and delete as the endpoints offer them. */
final class RecordRoutes {

    private static final String[] WEEKDAYS = {"on_sunday", "on_monday", "on_tuesday", "on_wednesday", "on_thursday", "on_friday", "on_saturday"};
    private static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        Store store = s.store;

        // Contacts
        s.on("POST", "v3/contacts", true, r -> {
            JsonObject contact = new JsonObject();
            contact.addProperty("id", store.nextId());
            writeContact(store, contact, r.body);
            r.user.table("contacts").add(contact);
            return ok(contact);
        });
        s.on("GET", "v3/contacts", true, r -> ok(LogRoutes.array(r.user.table("contacts"))));
        s.on("GET", "v3/contacts/{contact_id}", true, r -> ok(r.user.find("contacts", r.id("contact_id"))));
        s.on("PUT", "v3/contacts/{contact_id}", true, r -> {
            JsonObject contact = r.user.find("contacts", r.id("contact_id"));
            writeContact(store, contact, r.body);
            return ok(contact);
        });
        s.on("DELETE", "v3/contacts/{contact_id}", true, r -> {
            r.user.remove("contacts", r.id("contact_id"));
            return ok();
        });

        // Journal notes: NOTE logs, so the calendar shows them too; listed newest first, a page at a time.
        s.on("POST", "v3/notes", true, r -> {
            r.required("note");
            return ok(LogRoutes.create(store, r.user, "note", r.body));
        });
        s.on("GET", "v3/notes", true, r -> {
            List<JsonObject> notes = LogRoutes.between(r.user, "note", Instant.MIN, Instant.MAX);
            notes.sort(Comparator.comparing((JsonObject l) -> Store.parseDate(l.get("date").getAsString())).reversed());
            return page(r, notes, "v3/notes");
        });
        s.on("GET", "v3/notes/{note_id}", true, r -> {
            JsonArray data = new JsonArray();
            data.add(LogRoutes.find(r.user, "note", r.id("note_id")));
            return ok(data);
        });
        s.on("PUT", "v3/notes/{note_id}", true, r -> {
            LogRoutes.write(r.user, "note", r.body, LogRoutes.find(r.user, "note", r.id("note_id")));
            return ok();
        });
        s.on("DELETE", "v3/notes/{note_id}", true, r -> {
            r.user.table("logs").remove(LogRoutes.find(r.user, "note", r.id("note_id")));
            return ok();
        });

        // Medications; their doses of yesterday, today and tomorrow come as metadata.slots.
        s.on("POST", "v3/user/medications", true, r -> {
            JsonObject medication = new JsonObject();
            medication.addProperty("id", String.valueOf(store.nextId()));
            writeMedication(medication, r.body);
            r.user.table("medications").add(medication);
            return ok(medication);
        });
        s.on("GET", "v3/user/medications", true, r -> {
            ZoneOffset zone = LogRoutes.zone(r.user, r.header("TimeZone"));
            LocalDate today = LocalDate.now(zone);
            Instant from = today.minusDays(1).atStartOfDay(zone).toInstant(), to = today.plusDays(2).atStartOfDay(zone).toInstant();
            JsonArray data = new JsonArray();
            for (JsonObject medication : r.user.table("medications")) {
                JsonObject answer = medication.deepCopy();
                LocalDate end = medication.get("end").isJsonNull() ? null : LocalDate.parse(medication.get("end").getAsString());
                answer.addProperty("active", end == null || !end.isBefore(today));
                JsonObject metadata = new JsonObject();
                List<JsonObject> doses = medicationDoses(r.user, medication, from, to, zone);
                metadata.add("slots", LogRoutes.array(doses));
                answer.add("metadata", metadata);
                data.add(answer);
            }
            return ok(data);
        });
        s.on("PUT", "v3/user/medications/{medication_id}", true, r -> {
            writeMedication(r.user.find("medications", r.id("medication_id")), r.body);
            return ok();
        });
        s.on("DELETE", "v3/user/medications/{medication_id}", true, r -> {
            r.user.remove("medications", r.id("medication_id"));
            return ok();
        });

        // Reminders; each occurrence is a REMINDER_SLOT log that can be moved or deleted on its own.
        s.on("POST", "v3/reminders", true, r -> {
            JsonObject reminder = new JsonObject();
            reminder.addProperty("id", String.valueOf(store.nextId()));
            writeReminder(store, r.user, reminder, r.body, LogRoutes.zone(r.user, r.header("TimeZone")));
            r.user.table("reminders").add(reminder);
            return ok(reminder);
        });
        s.on("GET", "v3/reminders", true, r -> ok(LogRoutes.array(r.user.table("reminders"))));
        s.on("PUT", "v3/reminders/{reminder_id}", true, r -> {
            writeReminder(store, r.user, r.user.find("reminders", r.id("reminder_id")), r.body, LogRoutes.zone(r.user, r.header("TimeZone")));
            return ok();
        });
        s.on("DELETE", "v3/reminders/{reminder_id}", true, r -> {
            int id = r.id("reminder_id");
            r.user.remove("reminders", id);
            removeSlots(r.user, id);
            return ok();
        });
        s.on("POST", "reminders/slot/update", true, r -> {
            JsonObject slot = LogRoutes.find(r.user, "reminder", Integer.parseInt(r.required("slot_id")));
            Instant old = Store.parseDate(slot.get("date").getAsString());
            ZoneOffset zone = LogRoutes.zone(r.user, r.header("TimeZone"));
            String time = r.required("time");
            Instant moved = time.length() > 8 ? Store.parseDate(time)
                    : LocalDateTime.of(LocalDate.ofInstant(old, zone), time(time)).toInstant(zone);
            slot.addProperty("date", Store.serverDate(moved));
            return ok();
        });
        s.on("POST", "reminders/slot/delete", true, r -> {
            r.user.table("logs").remove(LogRoutes.find(r.user, "reminder", Integer.parseInt(r.required("slot_id"))));
            return ok();
        });

        // Custom trackers and their logs (CUSTOM logs, read back through v3/logs/custom).
        s.on("POST", "v3/trackers", true, r -> {
            JsonObject tracker = new JsonObject();
            tracker.addProperty("id", String.valueOf(store.nextId()));
            tracker.addProperty("name", r.required("name"));
            tracker.addProperty("type", r.text("type")); // a tracker made without a value has no type
            r.user.table("trackers").add(tracker);
            if (AccountRoutes.isTrue(r.body.get("add_to_stats"))) DerivedRoutes.statTrackers(r.user).add(tracker.get("id").getAsInt());
            JsonArray data = new JsonArray();
            data.add(tracker);
            return ok(data);
        });
        s.on("GET", "v3/trackers", true, r -> ok(LogRoutes.array(r.user.table("trackers"))));
        s.on("DELETE", "v3/trackers/{tracker_id}", true, r -> {
            int id = r.id("tracker_id");
            r.user.remove("trackers", id);
            r.user.table("logs").removeIf(l -> trackerOf(l) == id);
            DerivedRoutes.statTrackers(r.user).remove(new JsonPrimitive(id));
            return ok();
        });
        s.on("POST", "v3/trackers/{tracker_id}/logs", true, r -> {
            JsonObject tracker = r.user.find("trackers", r.id("tracker_id"));
            JsonObject log = LogRoutes.create(store, r.user, "custom", r.body);
            JsonObject metadata = log.getAsJsonObject("metadata");
            metadata.add("tracker", tracker);
            metadata.add("type", tracker.get("type"));
            return ok();
        });
        s.on("PUT", "v3/trackers/{tracker_id}/logs/{log_id}", true, r -> {
            JsonObject log = LogRoutes.find(r.user, "custom", r.id("log_id"));
            if (trackerOf(log) != r.id("tracker_id")) throw new StubServer.Fail(404, "No such tracker log.");
            LogRoutes.write(r.user, "custom", r.body, log);
            return ok();
        });
        s.on("DELETE", "v3/trackers/{tracker_id}/logs/{log_id}", true, r -> {
            JsonObject log = LogRoutes.find(r.user, "custom", r.id("log_id"));
            if (trackerOf(log) != r.id("tracker_id")) throw new StubServer.Fail(404, "No such tracker log.");
            r.user.table("logs").remove(log);
            return ok();
        });
    }

    /** A page of records (?page=, from 1) with links.next naming the following page when there is one. */
    static JsonObject page(Req r, List<JsonObject> records, String path) {
        int page = Math.max(1, r.query.containsKey("page") ? Integer.parseInt(r.query.get("page")) : 1);
        int from = Math.min(records.size(), (page - 1) * PAGE_SIZE), to = Math.min(records.size(), page * PAGE_SIZE);
        JsonObject answer = ok(LogRoutes.array(records.subList(from, to)));
        JsonObject links = new JsonObject();
        links.addProperty("next", to < records.size() ? "http://" + r.header("Host") + "/" + path + "?page=" + (page + 1) : null);
        answer.add("links", links);
        return answer;
    }

    private static int trackerOf(JsonObject log) {
        JsonObject metadata = log.getAsJsonObject("metadata");
        return metadata != null && metadata.has("tracker") ? metadata.getAsJsonObject("tracker").get("id").getAsInt() : -1;
    }

    private static void writeContact(Store store, JsonObject contact, JsonObject body) {
        for (String field : new String[]{"title", "name", "address", "email", "type"}) {
            if (body.has(field)) contact.add(field, body.get(field));
        }
        if (body.has("image")) contact.add("image", CatalogRoutes.image(body.get("image")));
        for (String list : new String[]{"phones", "notes"}) {
            JsonArray items = new JsonArray();
            if (body.has(list)) {
                for (JsonElement item : body.getAsJsonArray(list)) {
                    JsonObject entry = item.getAsJsonObject().deepCopy();
                    String id = text(entry, "id");
                    if (id == null || id.isEmpty() || id.equals("0")) entry.addProperty("id", String.valueOf(store.nextId()));
                    items.add(entry);
                }
                contact.add(list, items);
            } else if (!contact.has(list)) {
                contact.add(list, items);
            }
        }
    }

    private static void writeMedication(JsonObject medication, JsonObject body) {
        for (String field : new String[]{"name", "amount", "unit", "start", "end", "frequency", "interval", "reminder", "note"}) {
            if (body.has(field)) medication.add(field, body.get(field));
        }
        if (!medication.has("end")) medication.add("end", null);
        if (body.has("photo")) medication.add("photo", CatalogRoutes.image(body.get("photo")));
        medication.add("reminder_times", body.has("reminder_times") ? body.get("reminder_times") : new JsonArray());
        medication.add("days", days(body.getAsJsonArray("days")));
    }

    /** UserMedicationDays from the app's day numbers, 0 for Sunday to 6 for Saturday. */
    private static JsonObject days(JsonArray numbers) {
        JsonObject days = new JsonObject();
        for (int i = 0; i < WEEKDAYS.length; i++) days.addProperty(WEEKDAYS[i], false);
        if (numbers != null) numbers.forEach(n -> days.addProperty(WEEKDAYS[n.getAsInt()], true));
        return days;
    }

    /** The reminder record as AllReminderData reads it; its slots are rebuilt from the new plan. */
    private static void writeReminder(Store store, Store.User user, JsonObject reminder, JsonObject body, ZoneOffset zone) {
        for (String field : new String[]{"subject", "frequency", "note"}) {
            if (body.has(field)) reminder.add(field, body.get(field));
        }
        reminder.addProperty("interval", body.has("interval") ? body.get("interval").getAsString() : null);
        Instant start = Store.parseDate(text(body, "start_date"));
        reminder.addProperty("start_date", Store.serverDate(start));
        reminder.addProperty("end_date", body.has("end_date") ? Store.serverDate(Store.parseDate(text(body, "end_date"))) : null);
        if (body.has("photo")) reminder.add("photo", CatalogRoutes.image(body.get("photo")));
        reminder.add("days", days(body.getAsJsonArray("days")));
        reminder.add("slots", body.has("slots") ? body.get("slots") : new JsonArray());

        int id = reminder.get("id").getAsInt();
        removeSlots(user, id);
        String frequency = reminder.get("frequency").getAsString();
        LocalDateTime first = LocalDateTime.ofInstant(start, zone).truncatedTo(ChronoUnit.MINUTES);
        List<LocalTime> times = new ArrayList<>();
        if (frequency.equals("HOURLY")) {
            for (int h = 0; h < 24; h++) times.add(first.toLocalTime().plusHours(h));
        } else {
            for (JsonElement time : reminder.getAsJsonArray("slots")) times.add(time(time.getAsString()));
            if (times.isEmpty()) times.add(first.toLocalTime());
        }
        Instant end = reminder.get("end_date").isJsonNull() ? start.plus(Duration.ofDays(366))
                : Store.parseDate(reminder.get("end_date").getAsString());
        LocalDate last = LocalDate.ofInstant(end, zone);
        for (LocalDate day = first.toLocalDate(); !day.isAfter(last); day = day.plusDays(1)) {
            if (!fallsOn(frequency, first.toLocalDate(), day, interval(reminder), reminder.getAsJsonObject("days"))) continue;
            for (LocalTime time : times) {
                Instant at = LocalDateTime.of(day, time).toInstant(zone);
                if (at.isBefore(first.toInstant(zone)) || at.isAfter(end)) continue;
                JsonObject slot = new JsonObject();
                slot.addProperty("id", store.nextId());
                slot.addProperty("type", "REMINDER_SLOT");
                slot.addProperty("model", "reminder");
                slot.addProperty("date", Store.serverDate(at));
                slot.add("note", reminder.get("note"));
                slot.add("photo", reminder.get("photo"));
                JsonObject metadata = new JsonObject();
                JsonObject of = new JsonObject();
                of.add("id", reminder.get("id"));
                of.add("subject", reminder.get("subject"));
                metadata.add("reminder", of);
                slot.add("metadata", metadata);
                user.table("logs").add(slot);
            }
        }
    }

    private static void removeSlots(Store.User user, int reminderId) {
        user.table("logs").removeIf(l -> l.get("model").getAsString().equals("reminder")
                && l.getAsJsonObject("metadata").getAsJsonObject("reminder").get("id").getAsInt() == reminderId);
    }

    /** Doses of every medication in [from, to) that are not yet taken, for the calendar. */
    static List<JsonObject> untakenDoses(Store.User user, Instant from, Instant to, ZoneOffset zone) {
        List<JsonObject> doses = new ArrayList<>();
        for (JsonObject medication : user.table("medications")) {
            for (JsonObject dose : medicationDoses(user, medication, from, to, zone)) {
                if (!dose.getAsJsonObject("metadata").getAsJsonObject("take").get("is_taken").getAsBoolean()) doses.add(dose);
            }
        }
        return doses;
    }

    /** One medication's scheduled doses in [from, to): its taken log, or an untaken slot. */
    private static List<JsonObject> medicationDoses(Store.User user, JsonObject medication, Instant from, Instant to, ZoneOffset zone) {
        List<JsonObject> doses = new ArrayList<>();
        String frequency = text(medication, "frequency");
        if (frequency == null || text(medication, "start") == null) return doses;
        LocalDate start = LocalDate.parse(text(medication, "start").split(" ")[0]);
        LocalDate end = medication.get("end").isJsonNull() ? null : LocalDate.parse(text(medication, "end").split(" ")[0]);
        int id = medication.get("id").getAsInt();
        for (LocalDate day = LocalDate.ofInstant(from, zone); day.atStartOfDay(zone).toInstant().isBefore(to); day = day.plusDays(1)) {
            if (day.isBefore(start) || (end != null && day.isAfter(end))
                    || !fallsOn(frequency, start, day, interval(medication), medication.getAsJsonObject("days"))) continue;
            for (JsonElement time : medication.getAsJsonArray("reminder_times")) {
                Instant expected = LocalDateTime.of(day, time(time.getAsString())).toInstant(zone);
                if (expected.isBefore(from) || !expected.isBefore(to)) continue;
                JsonObject taken = user.table("logs").stream().filter(l -> l.get("model").getAsString().equals("medication")
                        && l.getAsJsonObject("metadata").has("medication")
                        && l.getAsJsonObject("metadata").getAsJsonObject("medication").get("id").getAsInt() == id
                        && Math.abs(ChronoUnit.SECONDS.between(expected,
                        Store.parseDate(l.getAsJsonObject("metadata").getAsJsonObject("take").get("expected_date").getAsString()))) < 60)
                        .findFirst().orElse(null);
                if (taken != null) {
                    doses.add(taken);
                    continue;
                }
                JsonObject dose = new JsonObject();
                dose.addProperty("id", 0);
                dose.addProperty("type", "MEDICATION_LOG");
                dose.addProperty("model", "medication");
                dose.addProperty("date", Store.serverDate(expected));
                dose.add("amount", medication.get("amount"));
                dose.add("unit", medication.get("unit"));
                dose.add("photo", null);
                JsonObject metadata = new JsonObject();
                JsonObject of = new JsonObject();
                of.addProperty("id", id);
                of.add("name", medication.get("name"));
                metadata.add("medication", of);
                JsonObject take = new JsonObject();
                take.addProperty("expected_date", Store.serverDate(expected));
                take.addProperty("is_taken", false);
                take.add("taken_time", null);
                metadata.add("take", take);
                dose.add("metadata", metadata);
                doses.add(dose);
            }
        }
        return doses;
    }

    private static int interval(JsonObject plan) {
        String interval = text(plan, "interval");
        return interval == null || interval.isEmpty() || interval.equals("0") ? 1 : Integer.parseInt(interval);
    }

    /** Whether a plan (medication or reminder frequency) starting on start falls on day. */
    static boolean fallsOn(String frequency, LocalDate start, LocalDate day, int interval, JsonObject days) {
        if (day.isBefore(start)) return false;
        DayOfWeek weekday = day.getDayOfWeek();
        boolean onDay = days != null && days.get(WEEKDAYS[weekday.getValue() % 7]).getAsBoolean();
        boolean anyDay = days != null && days.entrySet().stream().anyMatch(e -> e.getValue().getAsBoolean());
        boolean weekly = anyDay ? onDay : weekday == start.getDayOfWeek();
        long months = ChronoUnit.MONTHS.between(start.withDayOfMonth(1), day.withDayOfMonth(1));
        switch (frequency) {
            case "AS_NEEDED":
                return false;
            case "DOES_NOT_REPEAT":
                return day.equals(start);
            case "WEEKDAYS":
                return weekday.getValue() <= 5;
            case "WEEKENDS":
                return weekday.getValue() > 5;
            case "WEEKLY":
                return weekly;
            case "EVERY_2_WEEKS":
                return weekly && ChronoUnit.WEEKS.between(start.minusDays(start.getDayOfWeek().getValue() % 7),
                        day.minusDays(weekday.getValue() % 7)) % 2 == 0;
            case "MONTHLY":
                return day.getDayOfMonth() == start.getDayOfMonth();
            case "EVERY_3_MONTHS":
                return day.getDayOfMonth() == start.getDayOfMonth() && months % 3 == 0;
            case "EVERY_6_MONTHS":
                return day.getDayOfMonth() == start.getDayOfMonth() && months % 6 == 0;
            case "YEARLY":
                return day.getDayOfMonth() == start.getDayOfMonth() && months % 12 == 0;
            default: // ONCE_A_DAY .. FOUR_TIMES_A_DAY, DAILY, TWICE_DAILY, HOURLY: every interval days
                return ChronoUnit.DAYS.between(start, day) % interval == 0;
        }
    }

    /** A time of day as the app writes it, "hh:mm a" ("08:30 AM") or "HH:mm". */
    static LocalTime time(String text) {
        String value = text.trim().toUpperCase(Locale.ENGLISH);
        return value.endsWith("M") ? LocalTime.parse(value, DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)) : LocalTime.parse(value);
    }
}
