// Stand-in for the app's REST server: seed data (surveys, notifications, pages, countries, cancer types, medications), reports and the weather call.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static stubserver.LogRoutes.text;
import static stubserver.StubServer.ok;

/** Fixed catalogues the server holds for everyone, and per-user answers and notifications built on them. */
final class CatalogRoutes {

    /** Condition category, then id and name of each condition. */
    private static final Object[][] CONDITIONS = {
            {"Cancer", 1, "Breast cancer", 2, "Lung cancer", 3, "Colorectal cancer", 4, "Prostate cancer", 5, "Leukemia",
                    6, "Lymphoma", 7, "Melanoma", 8, "Ovarian cancer", 9, "Pancreatic cancer"},
            {"Autoimmune", 20, "Rheumatoid arthritis", 21, "Lupus", 22, "Multiple sclerosis", 23, "Crohn's disease"},
            {"Chronic illness", 30, "Diabetes", 31, "Heart disease", 32, "Chronic kidney disease", 33, "COPD"}};

    private static final String[] MEDICATIONS = {"Acetaminophen", "Anastrozole", "Capecitabine", "Cyclophosphamide",
            "Dexamethasone", "Docetaxel", "Exemestane", "Gabapentin", "Ibuprofen", "Imatinib", "Letrozole", "Lorazepam",
            "Methotrexate", "Metformin", "Morphine", "Omeprazole", "Ondansetron", "Paclitaxel", "Prednisone", "Prochlorperazine",
            "Tamoxifen", "Temozolomide"};

    /** Medications the Walgreens program covers. */
    private static final String[] PROGRAM_MEDICATIONS = {"Anastrozole", "Capecitabine", "Exemestane", "Imatinib",
            "Letrozole", "Tamoxifen", "Temozolomide"};

    private static final String[][] PAGES = {
            {"about", "<h2>About</h2><p>This app keeps a daily log of how you feel, your symptoms, medications and habits, and shows how they change over time.</p>"},
            {"terms", "<h2>Terms of use</h2><p>The app records what you enter and shows it back to you. It does not give medical advice; talk to your care team about any change in your health.</p>"},
            {"privacy", "<h2>Privacy</h2><p>Your logs are stored with your account and used to compute your own trends and insights. Community insights use pooled data that names no one.</p>"}};

    /** Surveys: id, name, then questions as id, type, text, options... ("|" separates options; a text question's one option carries the typed answer). */
    private static final String[][] SURVEYS = {
            {"1", "Sleep and energy",
                    "101", "single", "How many hours do you usually sleep?", "Less than 6|6 to 8|More than 8",
                    "102", "multiple", "What helps you rest?", "Reading|Music|Exercise|Meditation",
                    "103", "text", "Anything else about your sleep you want to share?", "Your answer"},
            {"2", "Treatment experience",
                    "201", "single", "How would you rate your treatment so far?", "Poor|Fair|Good|Excellent",
                    "202", "text", "What would make it better?", "Your answer"}};

    /** Survey dates come in the older "yyyy-MM-dd HH:mm:ss" (UTC) form the survey screens read. */
    private static final String SEED_DATE = "2024-01-01 00:00:00";

    static void register(StubServer s) {
        Store store = s.store;

        s.on("GET", "noauth/cancertype/get_cancer_type", false, r -> {
            JsonObject data = new JsonObject();
            for (Object[] category : CONDITIONS) {
                JsonArray types = new JsonArray();
                for (int i = 1; i < category.length; i += 2) types.add(cancerType((Integer) category[i]));
                data.add((String) category[0], types);
            }
            return ok(data);
        });

        // Country names in the language asked for.
        s.on("GET", "page/countries", false, r -> {
            Locale language = Locale.forLanguageTag(r.header("Accept-Language") == null ? "en" : r.header("Accept-Language"));
            List<String> names = new ArrayList<>();
            for (String code : Locale.getISOCountries()) names.add(new Locale("", code).getDisplayCountry(language));
            names.sort(String.CASE_INSENSITIVE_ORDER);
            JsonArray data = new JsonArray();
            for (String name : names) {
                JsonObject country = new JsonObject();
                country.addProperty("name", name);
                data.add(country);
            }
            return ok(data);
        });

        s.on("GET", "v3/page/{page}", false, r -> {
            for (String[] page : PAGES) {
                if (!page[0].equals(r.param("page"))) continue;
                String program = r.query.get("program");
                return ok(new JsonPrimitive(program == null ? page[1]
                        : page[1] + "<h3>" + program + " program</h3><p>As a member of the " + program
                        + " program you also share your logs with the program's care team.</p>"));
            }
            throw new StubServer.Fail(404, "No page " + r.param("page") + ".");
        });

        // The medication catalogue: search by name (q), a program's list, a page at a time.
        s.on("GET", "v3/medications", false, r -> {
            String[] names = "walgreens".equals(r.query.get("program")) ? PROGRAM_MEDICATIONS : MEDICATIONS;
            String query = r.query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (String name : names) {
                if (!name.toLowerCase(Locale.ROOT).contains(query)) continue;
                JsonObject medication = new JsonObject();
                medication.addProperty("name", name);
                medication.addProperty("url", "http://" + r.header("Host") + "/v3/medications?q=" + name);
                found.add(medication);
            }
            return RecordRoutes.page(r, found, "v3/medications");
        });

        // Weather for a place, computed from its latitude, longitude and the day of the year.
        s.on("GET", "data/2.5/weather", false, r -> {
            // Unlike OpenWeatherMap's current-weather call, which reports observed conditions and
            // rejects keys it does not know, this stub accepts any non-empty APPID and computes
            // temperature and humidity from latitude, longitude and the day of the year. It
            // returns only coord, weather, main and cod.
            if (r.query.getOrDefault("APPID", "").isEmpty()) throw new StubServer.Fail(401, "Invalid API key.");
            double lat = Double.parseDouble(r.query.get("lat")), lon = Double.parseDouble(r.query.get("lon"));
            int day = LocalDate.now(ZoneOffset.UTC).getDayOfYear();
            double season = Math.cos(2 * Math.PI * (day - 196) / 365.0) * (lat >= 0 ? 1 : -1);
            double kelvin = 273.15 + 28 - Math.abs(lat) * 0.45 + season * Math.abs(lat) * 0.25;
            int humidity = (int) Math.round(55 + 35 * Math.sin(Math.toRadians(lon + day)));
            JsonObject answer = new JsonObject();
            JsonObject coordinates = new JsonObject();
            coordinates.addProperty("lat", lat);
            coordinates.addProperty("lon", lon);
            answer.add("coord", coordinates);
            JsonArray weather = new JsonArray();
            JsonObject condition = new JsonObject();
            boolean wet = humidity > 80;
            condition.addProperty("main", wet ? (kelvin < 273.15 ? "Snow" : "Rain") : humidity > 60 ? "Clouds" : "Clear");
            condition.addProperty("description", wet ? (kelvin < 273.15 ? "light snow" : "light rain") : humidity > 60 ? "scattered clouds" : "clear sky");
            weather.add(condition);
            answer.add("weather", weather);
            JsonObject main = new JsonObject();
            main.addProperty("temp", Math.round(kelvin * 100) / 100.0);
            main.addProperty("humidity", humidity);
            answer.add("main", main);
            answer.addProperty("cod", 200);
            return answer;
        });

        // Surveys and the user's answers.
        s.on("POST", "survey_listing/get_survey_list", true, r -> surveyList(store, r.user));
        s.on("GET", "v2/surveys/{survey_id}", true, r -> {
            String[] survey = survey(r.param("survey_id"));
            JsonObject data = new JsonObject();
            data.add("survey", surveyData(store, r.user, survey));
            JsonArray questions = new JsonArray();
            for (int q = 2; q < survey.length; q += 4) {
                JsonObject question = new JsonObject();
                question.addProperty("survey_id", survey[0]);
                question.addProperty("question_id", survey[q]);
                question.addProperty("answer_type", survey[q + 1]);
                question.addProperty("question", survey[q + 2]);
                List<JsonObject> all = answers(store, survey[0], survey[q]);
                JsonArray options = new JsonArray();
                String[] texts = survey[q + 3].isEmpty() ? new String[0] : survey[q + 3].split("\\|");
                String top = null;
                long topCount = -1;
                for (int o = 0; o < texts.length; o++) {
                    String optionId = survey[q] + (o + 1);
                    long count = all.stream().filter(a -> List.of(text(a, "option_id").split(",")).contains(optionId)).count();
                    JsonObject option = new JsonObject();
                    option.addProperty("option_id", optionId);
                    option.addProperty("option_text", texts[o]);
                    option.addProperty("percent", String.valueOf(all.isEmpty() ? 0 : Math.round(count * 100.0 / all.size())));
                    options.add(option);
                    if (count > topCount) {
                        top = texts[o];
                        topCount = count;
                    }
                }
                question.add("answers", options);
                JsonArray mine = new JsonArray();
                for (JsonObject answer : answers(r.user, survey[0], survey[q])) {
                    for (String optionId : text(answer, "option_id").split(",")) {
                        JsonObject userAnswer = new JsonObject();
                        userAnswer.addProperty("option_id", optionId);
                        userAnswer.add("text", answer.get("text"));
                        mine.add(userAnswer);
                    }
                }
                question.add("user_answers", mine);
                question.addProperty("insight", all.isEmpty() || top == null ? null
                        : Math.round(topCount * 100.0 / all.size()) + "% of members answered \"" + top + "\".");
                question.add("link", null);
                questions.add(question);
            }
            data.add("questions", questions);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            answer.add("data", data);
            return answer;
        });
        s.on("POST", "survey_listing/save_answer", true, r -> {
            String[] survey = survey(r.required("survey_id"));
            String questionId = r.required("question_id");
            boolean known = false;
            for (int q = 2; q < survey.length; q += 4) known |= survey[q].equals(questionId);
            if (!known) throw new StubServer.Fail(404, "No question " + questionId + ".");
            r.user.table("survey_answers").removeAll(answers(r.user, survey[0], questionId));
            JsonObject answer = new JsonObject();
            answer.addProperty("id", store.nextId());
            answer.addProperty("survey_id", survey[0]);
            answer.addProperty("question_id", questionId);
            answer.addProperty("option_id", r.text("option_id") == null ? "" : r.text("option_id"));
            answer.add("text", r.body.get("text"));
            answer.addProperty("date", Instant.now().toString().substring(0, 19).replace('T', ' '));
            r.user.table("survey_answers").add(answer);
            return surveyList(store, r.user);
        });

        // Notifications, newest first; read, unread and delete.
        s.on("GET", "v3/user/notifications", true, r -> {
            JsonArray data = new JsonArray();
            List<JsonObject> notifications = new ArrayList<>(r.user.table("notifications"));
            notifications.sort(Comparator.comparing((JsonObject n) -> n.get("id").getAsInt()).reversed());
            for (JsonObject notification : notifications) {
                JsonObject copy = notification.deepCopy();
                for (Map.Entry<String, JsonElement> part : copy.getAsJsonObject("metadata").entrySet()) {
                    JsonObject value = part.getValue().getAsJsonObject();
                    if (value.has("link") && !text(value, "link").startsWith("http")) {
                        value.addProperty("link", "http://" + r.header("Host") + "/" + text(value, "link"));
                    }
                }
                data.add(copy);
            }
            return ok(data);
        });
        s.on("PUT", "v3/user/notifications", true, r -> {
            String action = r.required("action");
            if (!action.equals("read") && !action.equals("unread")) throw new StubServer.Fail(422, "Unknown action " + action + ".");
            r.user.find("notifications", Integer.parseInt(r.required("notification_id"))).addProperty("read", action.equals("read"));
            return ok();
        });
        s.on("DELETE", "v3/user/notifications", true, r -> {
            r.user.remove("notifications", Integer.parseInt(r.required("notification_id")));
            return ok();
        });

        // Reports: one per month that holds logs, newest first, each with its PDF.
        s.on("GET", "v3/reports", true, r -> RecordRoutes.page(r, reports(r.user, r.header("Host")), "v3/reports"));
        s.on("GET", "v3/reports/{report_id}", true, r -> {
            JsonArray data = new JsonArray();
            data.add(report(r.user, r.param("report_id"), r.header("Host")));
            return ok(data);
        });
        // The PDF is fetched by a file downloader that sends no key, so its path names the user.
        s.on("GET", "files/reports/{user_id}/{file}", false, r -> {
            Store.User user = store.userById(r.id("user_id"));
            JsonObject report = report(user, r.param("file").replace(".pdf", ""), r.header("Host"));
            YearMonth month = YearMonth.parse(report.getAsJsonObject("metadata").get("start_date").getAsString().substring(0, 7));
            Map<String, Long> counts = monthLogs(user, month).stream()
                    .collect(Collectors.groupingBy(l -> l.get("type").getAsString(), TreeMap::new, Collectors.counting()));
            List<String> lines = new ArrayList<>();
            lines.add("Monthly report " + month);
            counts.forEach((type, count) -> lines.add(type + ": " + count + " entries"));
            return pdf(lines);
        });
    }

    /** A photo as the app sends it (base64 JPEG) made into a data URL; "" removes it. */
    static JsonElement image(JsonElement value) {
        if (value == null || value.isJsonNull() || value.getAsString().isEmpty()) return JsonNull.INSTANCE;
        String text = value.getAsString();
        return new JsonPrimitive(text.startsWith("http") || text.startsWith("data:") ? text : "data:image/jpeg;base64," + text);
    }

    /** A condition of the catalogue as CancerData reads it, or null. */
    static JsonObject cancerType(int id) {
        for (Object[] category : CONDITIONS) {
            for (int i = 1; i < category.length; i += 2) {
                if ((Integer) category[i] != id) continue;
                JsonObject type = new JsonObject();
                type.addProperty("cancer_type_id", String.valueOf(id));
                type.addProperty("cancer_type", (String) category[i + 1]);
                type.addProperty("category", (String) category[0]);
                return type;
            }
        }
        return null;
    }

    /** The survey a notification opens: the app opens every survey notification as one of its survey files. */
    private static final String NOTIFIED_SURVEY = "WAG NPS Survey";

    /** The notifications every new account starts with: a welcome, an insight and a survey. */
    static void seedNotifications(Store store, Store.User user) {
        String[][] seeds = {{"message", "Welcome! Log how you feel each day to see your trends.", "v3/page/about"},
                {"insight", "See how your sleep relates to how you feel on the home screen.", "v3/page/about"},
                {"survey", "Tell us how we are doing: " + NOTIFIED_SURVEY + ".", null}};
        for (String[] seed : seeds) {
            JsonObject notification = new JsonObject();
            notification.addProperty("id", store.nextId());
            notification.addProperty("message", seed[1]);
            notification.addProperty("read", false);
            notification.addProperty("date", Store.serverDate(Instant.now()));
            JsonObject metadata = new JsonObject();
            JsonObject part = new JsonObject();
            if (seed[2] != null) part.addProperty("link", seed[2]);
            if (seed[0].equals("survey")) {
                part.addProperty("id", 1);
                part.addProperty("name", NOTIFIED_SURVEY);
            }
            metadata.add(seed[0], part);
            notification.add("metadata", metadata);
            user.table("notifications").add(notification);
        }
    }

    private static String[] survey(String id) {
        for (String[] survey : SURVEYS) if (survey[0].equals(id)) return survey;
        throw new StubServer.Fail(404, "No survey " + id + ".");
    }

    private static JsonObject surveyList(Store store, Store.User user) {
        JsonArray data = new JsonArray();
        for (String[] survey : SURVEYS) data.add(surveyData(store, user, survey));
        return ok(data);
    }

    /** A survey as SurveyData reads it, with the user's progress and how many members answered. */
    private static JsonObject surveyData(Store store, Store.User user, String[] survey) {
        JsonObject data = new JsonObject();
        data.addProperty("survey_id", survey[0]);
        data.addProperty("survey_name", survey[1]);
        data.addProperty("survey_date_created", SEED_DATE);
        data.addProperty("survey_date_edited", SEED_DATE);
        data.addProperty("total_question", String.valueOf((survey.length - 2) / 4));
        List<JsonObject> mine = answers(user, survey[0], null);
        data.addProperty("total_answered", String.valueOf(mine.size()));
        data.add("answer_date", mine.stream().map(a -> a.get("date")).max(Comparator.comparing(JsonElement::getAsString)).orElse(null));
        data.addProperty("all_answers", String.valueOf(store.users().stream().filter(u -> !answers(u, survey[0], null).isEmpty()).count()));
        data.add("cohorts", new JsonArray());
        return data;
    }

    private static List<JsonObject> answers(Store.User user, String surveyId, String questionId) {
        return user.table("survey_answers").stream().filter(a -> text(a, "survey_id").equals(surveyId)
                && (questionId == null || text(a, "question_id").equals(questionId))).collect(Collectors.toList());
    }

    private static List<JsonObject> answers(Store store, String surveyId, String questionId) {
        List<JsonObject> all = new ArrayList<>();
        for (Store.User user : store.users()) all.addAll(answers(user, surveyId, questionId));
        return all;
    }

    private static List<JsonObject> monthLogs(Store.User user, YearMonth month) {
        return LogRoutes.between(user, null, month.atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant(),
                month.plusMonths(1).atDay(1).atStartOfDay(ZoneOffset.UTC).toInstant());
    }

    /** The user's reports, one per month with logs (id yyyyMM), newest first. */
    private static List<JsonObject> reports(Store.User user, String host) {
        List<YearMonth> months = user.table("logs").stream()
                .map(l -> YearMonth.from(Store.parseDate(l.get("date").getAsString()).atOffset(ZoneOffset.UTC)))
                .distinct().sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        List<JsonObject> reports = new ArrayList<>();
        for (YearMonth month : months) {
            JsonObject report = new JsonObject();
            String id = String.format(Locale.ROOT, "%d%02d", month.getYear(), month.getMonthValue());
            report.addProperty("id", id);
            report.addProperty("type", "report");
            report.addProperty("date", Store.serverDate(month.atEndOfMonth().atStartOfDay(ZoneOffset.UTC).toInstant()));
            report.add("note", null);
            report.add("photo", null);
            JsonObject metadata = new JsonObject();
            metadata.addProperty("start_date", month.atDay(1).toString());
            metadata.addProperty("end_date", month.atEndOfMonth().toString());
            metadata.addProperty("file", "http://" + host + "/files/reports/" + user.id + "/" + id + ".pdf");
            report.add("metadata", metadata);
            reports.add(report);
        }
        return reports;
    }

    private static JsonObject report(Store.User user, String id, String host) {
        return reports(user, host).stream().filter(r -> r.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> new StubServer.Fail(404, "No report " + id + "."));
    }

    /** A one-page PDF with these lines of text. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 720 Td 20 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
