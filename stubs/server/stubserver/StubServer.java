// Stand-in for the app's REST server: serves the FeedApi endpoints on 127.0.0.1 from data kept in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The server: a small router over com.sun.net.httpserver. Routes are registered by area (see the
 * *Routes classes); answers use the app's envelope {status_code, message, data}, errors carry the
 * same envelope with the HTTP status, and each server's data lives in its own Store.
 */
public final class StubServer {

    /** A route's work: returns the whole JSON answer (or a PDF's bytes), or throws Fail for an error answer. */
    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An error answer with its HTTP status; errors, when given, goes under "errors". */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject errors;

        Fail(int status, String message) {
            this(status, message, null);
        }

        Fail(int status, String message, JsonObject errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        /** Path parameters when the path matches, else null. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                else if (!parts[i].equals(path[i])) return null;
            }
            return params;
        }
    }

    static final Gson GSON = new Gson();

    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        AccountRoutes.register(this);
        RecordRoutes.register(this);
        LogRoutes.register(this);
        SymptomRoutes.register(this);
        DerivedRoutes.register(this);
        CatalogRoutes.register(this);
        ProgramRoutes.register(this);
        http.start();
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts a new server with empty stores on a free port of 127.0.0.1; returns its base URL, ending in "/". */
    public static String start() throws IOException {
        return new StubServer(0).baseUrl();
    }

    /** Runs the server alone and prints its base URL; a port may be given as the first argument. */
    public static void main(String[] args) throws IOException {
        System.out.println(new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
    }

    /** Registers a route; "{name}" parts are path parameters, auth routes need a known key in Authorization. */
    void on(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            Req req = read(exchange);
            answer = dispatch(req);
        } catch (Fail fail) {
            status = fail.status;
            JsonObject error = envelope(fail.status, fail.getMessage(), null);
            error.addProperty("error", fail.getMessage());
            if (fail.errors != null) error.add("errors", fail.errors);
            answer = error;
        } catch (Exception e) {
            status = 500;
            answer = envelope(500, String.valueOf(e), null);
            e.printStackTrace();
        }
        boolean pdf = answer instanceof byte[];
        byte[] bytes = pdf ? (byte[]) answer : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", pdf ? "application/pdf" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object dispatch(Req req) throws Exception {
        String[] path = req.path.split("/");
        for (Route route : routes) {
            Map<String, String> params = route.match(req.method, path);
            if (params == null) continue;
            req.params.putAll(params);
            if (route.auth) {
                req.user = store.userByKey(req.header("Authorization"));
                if (req.user == null) throw new Fail(401, "Unauthenticated.");
            }
            synchronized (store) {
                return route.handler.handle(req);
            }
        }
        throw new Fail(404, "Not found: " + req.method + " " + req.path);
    }

    private static Req read(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        Req req = new Req(exchange.getRequestMethod(), URLDecoder.decode(path, "UTF-8"), exchange.getRequestHeaders());
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, req.query);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            req.body = JsonParser.parseString(body).getAsJsonObject();
        } else if (!body.isEmpty()) {
            Map<String, String> form = new HashMap<>();
            parseForm(body, form);
            form.forEach(req.body::addProperty);
        }
        return req;
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** The app's answer envelope; data is left out when null. */
    static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", status);
        answer.addProperty("message", message);
        if (data != null) answer.add("data", data);
        return answer;
    }

    static JsonObject ok(JsonElement data) {
        return envelope(200, "OK", data);
    }

    static JsonObject ok() {
        return envelope(200, "OK", null);
    }
}
