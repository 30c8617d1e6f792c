// Stand-in for the app's REST server: programs (registration codes, enrolment, withdrawal), UW weekly reviews, Walgreens and subscriptions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import static stubserver.LogRoutes.text;
import static stubserver.StubServer.ok;

/** Codes lead to programs; a user's programs are the cohorts the profile shows. */
final class ProgramRoutes {

    /** Registration codes: code, program, terms to accept (or null). */
    private static final String[][] CODES = {
            {"UWSC24", "uw/scca", "Taking part means answering a short review each week and sharing your logs with the study team."},
            {"WAGRX1", "walgreens", "Taking part means sharing your treatment logs with your specialty pharmacy team."},
            {"WELC30", "promo", null}};

    private static final String AGREEMENT = "<h2>Program agreement</h2><p>You agree to share the logs you enter with your "
            + "specialty pharmacy team, who may contact you about your treatment. You can leave the program at any time.</p>";

    /** Weeks of the study, as UwWeeklyReviewsActivity counts them. */
    private static final int STUDY_WEEKS = 13;

    private static final DateTimeFormatter WEEK_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StubServer s) {
        Store store = s.store;

        // Checked before sign-up as well, so no key is needed.
        s.on("GET", "v3/registration_code", false, r -> {
            JsonObject program = program(r.query.get("code"));
            if (program == null) throw new StubServer.Fail(422, "The registration code is not valid.");
            JsonObject data = new JsonObject();
            data.add("code", program);
            return ok(data);
        });

        s.on("POST", "v3/enroll", true, r -> {
            String code = r.required("registration_code");
            if (program(code) == null) throw new StubServer.Fail(422, "The registration code is not valid.");
            AccountRoutes.updateProfile(r.user, r.body);
            enroll(r.user, code);
            return studyResult(r.user, "Enrolled.");
        });

        s.on("POST", "v3/withdraw", true, r -> {
            String program = r.required("program");
            if (!r.user.table("programs").removeIf(p -> text(p, "program").equals(program))) {
                throw new StubServer.Fail(422, "Not enrolled in " + program + ".");
            }
            return studyResult(r.user, "Withdrawn.");
        });

        // UW weekly reviews: the 13 weeks of the study from the Sunday-to-Saturday week in which the user joined uw/scca,
        // as the app counts calendar weeks (DateFormatter.getFirstDayOfWeek), upcoming ones included.
        s.on("GET", "v3/weekly_reviews", true, r -> {
            JsonObject uw = enrolment(r.user, "uw/scca");
            JsonArray data = new JsonArray();
            if (uw != null) {
                // Weeks run by the days of the user's own zone, as the app compares them.
                ZoneOffset zone = LogRoutes.zone(r.user, null);
                LocalDate enrolled = LocalDate.ofInstant(Store.parseDate(text(uw, "enrolled_at")), zone);
                LocalDate first = enrolled.minusDays(enrolled.getDayOfWeek().getValue() % 7);
                for (int week = 1; week <= STUDY_WEEKS; week++) {
                    LocalDate start = first.plusWeeks(week - 1);
                    JsonObject review = new JsonObject();
                    review.addProperty("id", week);
                    review.addProperty("name", "Week " + week);
                    review.addProperty("start_date", start.atStartOfDay().format(WEEK_DATE));
                    review.addProperty("end_date", start.plusDays(6).atTime(23, 59, 59).format(WEEK_DATE));
                    JsonArray entries = new JsonArray();
                    for (JsonObject entry : r.user.table("weekly_reviews")) {
                        if (entry.get("weekly_review_id").getAsInt() == week) entries.add(entry);
                    }
                    review.add("entry", entries);
                    data.add(review);
                }
            }
            return ok(data);
        });

        s.on("PUT", "v3/weekly_reviews", true, r -> {
            if (enrolment(r.user, "uw/scca") == null) throw new StubServer.Fail(403, "Not enrolled in uw/scca.");
            int week = Integer.parseInt(r.required("weekly_review_id"));
            // A week has one entry: each part's answers are added to it, replacing those of the same question.
            JsonObject entry = r.user.table("weekly_reviews").stream().filter(e -> e.get("weekly_review_id").getAsInt() == week)
                    .findFirst().orElse(null);
            if (entry == null) {
                entry = new JsonObject();
                entry.addProperty("id", store.nextId());
                entry.addProperty("weekly_review_id", week);
                entry.add("answers", new JsonArray());
                r.user.table("weekly_reviews").add(entry);
            }
            entry.addProperty("completed_at", Store.parseDate(r.text("completed_at")).atZone(LogRoutes.zone(r.user, null)).format(WEEK_DATE));
            JsonArray answers = entry.getAsJsonArray("answers");
            for (JsonElement answer : r.body.has("answers") ? r.body.getAsJsonArray("answers") : new JsonArray()) {
                String question = text(answer.getAsJsonObject(), "question_id");
                answers.asList().removeIf(a -> question.equals(text(a.getAsJsonObject(), "question_id")));
                answers.add(answer);
            }
            return ok();
        });

        s.on("GET", "v3/walgreens/agreement", false, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("agreement", AGREEMENT);
            return ok(data);
        });

        s.on("GET", "v3/walgreens/status", true, r -> {
            JsonObject data = new JsonObject();
            data.addProperty("status", enrolment(r.user, "walgreens") != null ? "IN_SCOPE" : "NOT_ENROLLED");
            return ok(data);
        });

        s.on("POST", "v3/walgreens/surveys", true, r -> {
            String surveyId = r.required("survey_id");
            JsonObject entry = new JsonObject();
            entry.addProperty("id", store.nextId());
            entry.addProperty("survey_id", surveyId);
            entry.addProperty("completed_at", Store.serverDate(Store.parseDate(r.text("completed_at"))));
            entry.add("answers", r.body.has("answers") ? r.body.get("answers") : new JsonArray());
            r.user.table("walgreens_surveys").removeIf(e -> text(e, "survey_id").equals(surveyId));
            r.user.table("walgreens_surveys").add(entry);
            return ok();
        });

        s.on("GET", "v3/walgreens/surveys/entries", true, r -> {
            String surveyId = r.query.get("survey_id");
            JsonObject data = r.user.table("walgreens_surveys").stream().filter(e -> text(e, "survey_id").equals(surveyId))
                    .findFirst().orElse(null);
            if (data == null) {
                data = new JsonObject();
                data.addProperty("survey_id", surveyId);
                data.add("answers", new JsonArray());
            }
            return ok(data);
        });

        // Subscriptions: what is stored; a receipt is never accepted, so nothing is ever stored.
        s.on("GET", "v3/user/subscriptions", true, r -> ok(LogRoutes.array(r.user.table("subscriptions"))));
        s.on("POST", "v3/user/subscriptions", true, r -> {
            r.required("receipt");
            throw new StubServer.Fail(422, "The receipt could not be verified.");
        });
    }

    /** The program a registration code leads to, as ProgramCodeObject reads it, or null. */
    static JsonObject program(String code) {
        if (code == null) return null;
        for (String[] entry : CODES) {
            if (!entry[0].equalsIgnoreCase(code.trim())) continue;
            JsonObject program = new JsonObject();
            program.addProperty("code", entry[0]);
            program.addProperty("program", entry[1]);
            program.addProperty("require_terms", entry[2] != null);
            program.addProperty("terms_conditions", entry[2]);
            return program;
        }
        return null;
    }

    /** Joins the program of a valid code; joining again keeps the first enrolment. */
    static void enroll(Store.User user, String code) {
        JsonObject program = program(code);
        if (enrolment(user, program.get("program").getAsString()) != null) return;
        program.addProperty("id", user.table("programs").size() + 1);
        program.addProperty("enrolled_at", Store.serverDate(Instant.now()));
        user.table("programs").add(program);
    }

    private static JsonObject enrolment(Store.User user, String program) {
        return user.table("programs").stream().filter(p -> text(p, "program").equals(program)).findFirst().orElse(null);
    }

    private static JsonObject studyResult(Store.User user, String message) {
        JsonObject answer = StubServer.envelope(200, message, null);
        answer.addProperty("enrolled_uw", enrolment(user, "uw/scca") != null);
        JsonArray cohorts = new JsonArray();
        user.table("programs").forEach(p -> cohorts.add(p.get("program")));
        answer.add("cohorts", cohorts);
        return answer;
    }
}
