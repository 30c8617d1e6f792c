// Stand-in for the app's REST server: its in-memory data, accounts with their API keys and each user's records.
package stubserver;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Accounts, keys and per-user tables of JSON records; ids are unique across the store. */
final class Store {

    /** One account: its credentials, profile and record tables (contacts, logs, trackers, ...). */
    static final class User {
        final int id;
        String email;
        String password;
        final JsonObject profile = new JsonObject();
        private final Map<String, List<JsonObject>> tables = new HashMap<>();

        User(int id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
        }

        List<JsonObject> table(String name) {
            return tables.computeIfAbsent(name, k -> new ArrayList<>());
        }

        /** The record with this id in the table, or 404. */
        JsonObject find(String table, int id) {
            for (JsonObject record : table(table)) {
                if (record.get("id").getAsInt() == id) return record;
            }
            throw new StubServer.Fail(404, "No " + table + " record " + id + ".");
        }

        void remove(String table, int id) {
            table(table).remove(find(table, id));
        }
    }

    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");

    private final List<User> users = new ArrayList<>();
    private final Map<String, User> keys = new HashMap<>();
    private int nextId = 1;

    synchronized int nextId() {
        return nextId++;
    }

    synchronized User userByEmail(String email) {
        for (User user : users) {
            if (user.email.equalsIgnoreCase(email)) return user;
        }
        return null;
    }

    /** The account with this id, or 404. */
    synchronized User userById(int id) {
        for (User user : users) {
            if (user.id == id) return user;
        }
        throw new StubServer.Fail(404, "No user " + id + ".");
    }

    synchronized User userByKey(String key) {
        return key == null ? null : keys.get(key);
    }

    synchronized List<User> users() {
        return new ArrayList<>(users);
    }

    synchronized User createUser(String email, String password) {
        User user = new User(nextId(), email, password);
        users.add(user);
        return user;
    }

    synchronized void deleteUser(User user) {
        users.remove(user);
        keys.values().removeIf(u -> u == user);
    }

    /** A new API key for the user; keys issued before stay valid. */
    synchronized String issueKey(User user) {
        String key = UUID.randomUUID().toString().replace("-", "");
        keys.put(key, user);
        return key;
    }

    /** Reads the app's dates: with an offset or "Z", without one (UTC), "yyyy-MM-dd HH:mm:ss" or a bare day. */
    static Instant parseDate(String text) {
        if (text == null || text.isEmpty()) return Instant.now();
        String value = text.trim().replace(' ', 'T');
        try {
            return OffsetDateTime.parse(value).toInstant();
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXX")).toInstant();
            } catch (DateTimeParseException e2) {
                if (value.length() <= 10) return LocalDate.parse(value).atStartOfDay().toInstant(ZoneOffset.UTC);
                return LocalDateTime.parse(value).toInstant(ZoneOffset.UTC);
            }
        }
    }

    /** The server's date format, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'" in UTC. */
    static String serverDate(Instant instant) {
        return SERVER_DATE.format(instant.atOffset(ZoneOffset.UTC));
    }
}
