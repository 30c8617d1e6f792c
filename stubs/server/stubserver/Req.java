// Stand-in for the app's REST server: one request as the routes see it (path, query, headers, body, signed-in user).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.util.HashMap;
import java.util.Map;

/** A request: the body is a JSON object whether it came as JSON or as form fields. */
final class Req {
    final String method;
    final String path;
    final Headers headers;
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> query = new HashMap<>();
    JsonObject body = new JsonObject();
    Store.User user;

    Req(String method, String path, Headers headers) {
        this.method = method;
        this.path = path;
        this.headers = headers;
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    String param(String name) {
        return params.get(name);
    }

    /** A path parameter that must be a number; anything else answers 404. */
    int id(String name) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(404, "Not found: " + params.get(name));
        }
    }

    /** A body field as text, or null when absent. */
    String text(String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * A body field that must be there; a missing one answers 422 without field errors, since the
     * sign-up error path reads any errors.email entry as "email taken".
     */
    String required(String name) {
        String value = text(name);
        if (value == null || value.isEmpty()) throw new StubServer.Fail(422, "The " + name + " field is required.");
        return value;
    }
}
