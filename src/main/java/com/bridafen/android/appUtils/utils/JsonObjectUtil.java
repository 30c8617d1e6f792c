/*
 * Builds Gson JsonObject request bodies, one static method per kind of request, each returning a
 * fresh object with snake_case keys and sharing no state between calls. Many builders add text
 * fields only when non-null and non-empty and numeric fields only when non-zero, so unset values
 * leave the key out. The log builders instead write location and weather fields with no such
 * checks. Caller-supplied JsonArrays are attached as given, not rebuilt.
 */
package com.bridafen.android.appUtils.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bridafen.android.bottomBar.user.data.StepsCountPerDayData;
import com.bridafen.android.walgreens.data.WalgreensPostSurvey;

import java.util.List;
import java.util.Locale;

public class JsonObjectUtil {

    /**
     * Reminder body: start_date, frequency and subject are always written. end_date, note and
     * photo are written only when non-empty, interval only when non-zero, and slots and days only
     * when the array is non-null. For example, interval 0 with a null endDate yields no interval
     * or end_date key.
     */
    public static JsonObject createJsonObjectForReminders(String startDate, String endDate, String frequency, String subject, int interval, JsonArray daysArray, JsonArray slotsArray, String note, String uuid){

        JsonObject reminderJsonObject = new JsonObject();

        reminderJsonObject.addProperty("start_date", startDate);

        if(endDate != null && endDate.length() > 0){
            reminderJsonObject.addProperty("end_date", endDate);
        }

        // Upper-casing with Locale.ROOT turns daily into DAILY whatever the device locale is,
        // avoiding locale-specific letter mappings such as the Turkish dotted i. A null frequency
        // throws NullPointerException here.
        reminderJsonObject.addProperty("frequency", frequency.toUpperCase(Locale.ROOT));
        reminderJsonObject.addProperty("subject", subject);

        if(interval != 0){
            reminderJsonObject.addProperty("interval", interval);
        }

        if(slotsArray != null){
           reminderJsonObject.add("slots", slotsArray);
        }

        if(daysArray != null){
            reminderJsonObject.add("days", daysArray);
        }


        if(note != null && note.length() > 0){
            reminderJsonObject.addProperty("note", note);
        }

        if(uuid != null && uuid.length() > 0){
            // The uuid is sent under the key photo, not uuid.
            reminderJsonObject.addProperty("photo", uuid);
        }

        return reminderJsonObject;
    }

    /**
     * Medication body: name, amount, start, reminder and reminder_times are always written. unit
     * and frequency are upper-cased, so both must be non-null. The end, interval, days, note and
     * photo fields follow the same skip rules as the reminder builder.
     */
    public static JsonObject createJsonObjectForMedications(String name, float amount, String unit, String start, String end, String frequency, boolean reminder, JsonArray reminderTimesArray, int interval, JsonArray daysArray, String note, String uuid){

        JsonObject reminderJsonObject = new JsonObject();

        reminderJsonObject.addProperty("name", name);
        // The float amount is written even when it is 0.
        reminderJsonObject.addProperty("amount", amount);
        reminderJsonObject.addProperty("unit", unit.toUpperCase(Locale.ROOT));
        reminderJsonObject.addProperty("start", start);

        if(end != null && end.length() > 0){
            reminderJsonObject.addProperty("end", end);
        }

        reminderJsonObject.addProperty("frequency", frequency.toUpperCase(Locale.ROOT));
        reminderJsonObject.addProperty("reminder", reminder);
        // reminder_times is attached without the null check that days gets.
        reminderJsonObject.add("reminder_times", reminderTimesArray);

        if(interval != 0){
            reminderJsonObject.addProperty("interval", interval);
        }

        if(daysArray != null){
            reminderJsonObject.add("days", daysArray);
        }

        if(note != null && note.length() > 0){
            reminderJsonObject.addProperty("note", note);
        }

        if(uuid != null && uuid.length() > 0){
            reminderJsonObject.addProperty("photo", uuid);
        }

        return reminderJsonObject;
    }

    /**
     * Puts one date and amount entry per StepsCountPerDayData into data, in list order. An empty
     * list gives an empty data array; a null list throws when size() is called. note and photo are
     * optional, but all location and weather fields are written unconditionally.
     */
    public static JsonObject createJsonArrayForSteps(List<StepsCountPerDayData> stepsCountPerDayDataList, String note, String uuid, String lName, String lAddress, String lCity, String lState, String lZip, String lLat, String lLong, String wTemp, String wHumidity, String wCondition, String wUnit){

        JsonObject dataJsonObject = new JsonObject();
        JsonArray dataJsonArray = new JsonArray();

        // Reused on each pass to hold the current entry's day before it goes out as date.
        String day;

        for(int i=0; i < stepsCountPerDayDataList.size() ; i++){

            JsonObject stepsJsonObject = new JsonObject();

            day = stepsCountPerDayDataList.get(i).getDay();

            stepsJsonObject.addProperty("date", day);
            stepsJsonObject.addProperty("amount", stepsCountPerDayDataList.get(i).getStepsTotal());

            dataJsonArray.add(stepsJsonObject);
        }

        dataJsonObject.add("data", dataJsonArray);

        if(note != null && note.length() > 0){
            dataJsonObject.addProperty("note", note);
        }

        if(uuid != null && uuid.length() > 0){
            dataJsonObject.addProperty("photo", uuid);
        }

        dataJsonObject.addProperty("location_name", lName);
        dataJsonObject.addProperty("location_address", lAddress);
        dataJsonObject.addProperty("location_city", lCity);
        dataJsonObject.addProperty("location_state", lState);
        dataJsonObject.addProperty("location_zip", lZip);
        dataJsonObject.addProperty("location_lat", lLat);
        dataJsonObject.addProperty("location_lng", lLong);
        dataJsonObject.addProperty("weather_temp", wTemp);
        dataJsonObject.addProperty("weather_humidity", wHumidity);
        dataJsonObject.addProperty("weather_condition", wCondition);
        dataJsonObject.addProperty("weather_preferred_unit", wUnit);

        return dataJsonObject;
    }

    /**
     * Profile update body in which every field is optional. Strings are written only when
     * non-empty, and height and weight only when greater than 0, so 0 or a negative measurement is
     * left out. The uuid goes out under the key avatar.
     */
    public static JsonObject createJsonObjectForProfile(String gender, String patientId, String firstName, String LastName, String email, String ethnicity, String birthday, double height, String heightUnit, double weight, String weightUnit, String zipcode, String country, String uuid) {

        JsonObject profileObject = new JsonObject();

        if(gender != null && gender.length() > 0){
            profileObject.addProperty("gender", gender);
        }
        if(patientId != null && patientId.length() > 0){
            profileObject.addProperty("patient_id", patientId);
        }
        if(firstName != null && firstName.length() > 0){
            profileObject.addProperty("first_name", firstName);
        }
        if(LastName != null && LastName.length() > 0){
            profileObject.addProperty("last_name", LastName);
        }
        if(email != null && email.length() > 0){
            profileObject.addProperty("email", email);
        }
        if(ethnicity != null && ethnicity.length() > 0){
            profileObject.addProperty("ethnicity", ethnicity);
        }
        if(birthday != null && birthday.length() > 0){
            profileObject.addProperty("birthday", birthday);
        }
        if(height > 0){
            profileObject.addProperty("height", height);
        }
        if(heightUnit != null && heightUnit.length() > 0){
            profileObject.addProperty("height_unit", heightUnit);
        }
        if(weight > 0){
            profileObject.addProperty("weight", weight);
        }
        if(weightUnit != null && weightUnit.length() > 0){
            profileObject.addProperty("weight_unit", weightUnit);
        }
        if(zipcode != null && zipcode.length() > 0){
            profileObject.addProperty("zipcode", zipcode);
        }
        if(country != null && country.length() > 0){
            profileObject.addProperty("country", country);
        }
        if(uuid != null && uuid.length() > 0){
            profileObject.addProperty("avatar", uuid);
        }

        return profileObject;
    }

    /**
     * Sign-up body in which all parameters are optional and written only when non-empty. Keys
     * appear in the order of the checks, so medication precedes rx_number even though the
     * parameters are listed the other way round.
     */
    public static JsonObject createJsonObjectForCreatingProfile(String language, String first_name, String email, String password, String device_id, String device_type, String timezone, String registration_code, String patient_id, String birthday, String last_name, String phone, String rx_number, String medication) {

        JsonObject profileObject = new JsonObject();

        if(language != null && language.length() > 0){
            profileObject.addProperty("language", language);
        }
        if(first_name != null && first_name.length() > 0){
            profileObject.addProperty("first_name", first_name);
        }
        if(email != null && email.length() > 0){
            profileObject.addProperty("email", email);
        }
        if(password != null && password.length() > 0){
            profileObject.addProperty("password", password);
        }
        if(device_id != null && device_id.length() > 0){
            profileObject.addProperty("device_id", device_id);
        }
        if(device_type != null && device_type.length() > 0){
            profileObject.addProperty("device_type", device_type);
        }
        if(timezone != null && timezone.length() > 0){
            profileObject.addProperty("timezone", timezone);
        }
        if(registration_code != null && registration_code.length() > 0){
            profileObject.addProperty("registration_code", registration_code);
        }
        if(patient_id != null && patient_id.length() > 0){
            profileObject.addProperty("patient_id", patient_id);
        }
        if(birthday != null && birthday.length() > 0){
            profileObject.addProperty("birthday", birthday);
        }
        if(last_name != null && last_name.length() > 0){
            profileObject.addProperty("last_name", last_name);
        }
        if(phone != null && phone.length() > 0){
            profileObject.addProperty("phone", phone);
        }
        if(medication != null && medication.length() > 0){
            profileObject.addProperty("medication", medication);
        }
        if(rx_number != null && rx_number.length() > 0){
            profileObject.addProperty("rx_number", rx_number);
        }



        return profileObject;
    }

    /**
     * Uses the same non-empty filtering as the sign-up builder, limited to the study program
     * fields. If every argument is null or empty, the result is an empty object.
     */
    public static JsonObject createJsonObjectForStudyProgram(String registration_code, String first_name, String patient_id, String birthday, String last_name, String phone, String rx_number, String medication) {

        JsonObject profileObject = new JsonObject();

        if(registration_code != null && registration_code.length() > 0){
            profileObject.addProperty("registration_code", registration_code);
        }
        if(first_name != null && first_name.length() > 0){
            profileObject.addProperty("first_name", first_name);
        }
        if(patient_id != null && patient_id.length() > 0){
            profileObject.addProperty("patient_id", patient_id);
        }
        if(birthday != null && birthday.length() > 0){
            profileObject.addProperty("birthday", birthday);
        }
        if(last_name != null && last_name.length() > 0){
            profileObject.addProperty("last_name", last_name);
        }
        if(phone != null && phone.length() > 0){
            profileObject.addProperty("phone", phone);
        }
        if(rx_number != null && rx_number.length() > 0){
            profileObject.addProperty("rx_number", rx_number);
        }
        if(medication != null && medication.length() > 0){
            profileObject.addProperty("medication", medication);
        }

        return profileObject;
    }

    /**
     * Both arrays are attached without checks, and the survey parameter is sent under the key
     * trackers.
     */
    public static JsonObject createJsonObjectForDailyStats(JsonArray statsArray, JsonArray survey){

        JsonObject statsObject = new JsonObject();

        statsObject.add("stats", statsArray);
        statsObject.add("trackers", survey);

        return statsObject;
    }

    /**
     * Unlike the reminder builders, which attach any non-null array, phones and notes are attached
     * here only when the array is non-null and has at least one element.
     */
    public static JsonObject createJsonObjectForContacts(String title, String name, String address, String email, String image, String type, JsonArray phoneArray, JsonArray noteArray) {

        JsonObject profileObject = new JsonObject();

        if(title != null && title.length() > 0){
            profileObject.addProperty("title", title);
        }
        if(name != null && name.length() > 0){
            profileObject.addProperty("name", name);
        }
        if(address != null && address.length() > 0){
            profileObject.addProperty("address", address);
        }
        if(email != null && email.length() > 0){
            profileObject.addProperty("email", email);
        }
        if(image != null && image.length() > 0){
            profileObject.addProperty("image", image);
        }
        if(type != null && type.length() > 0){
            profileObject.addProperty("type", type);
        }
        if(phoneArray != null && phoneArray.size() > 0){
            profileObject.add("phones", phoneArray);
        }
        if(noteArray != null && noteArray.size() > 0){
            profileObject.add("notes", noteArray);
        }

        return profileObject;
    }

    /**
     * Every field is written unconditionally, including note and photo, so a medicationId of 0 or
     * a null note still produces its key. The amount is a double here, while the medication
     * builder uses a float.
     */
    public static JsonObject createJsonObjectForMedicationLog(int medicationId, String expectedDate, String date, double amount, String unit, String note, String photo, String lName, String lAddress, String lCity, String lState, String lZip, String lLat, String lLong, String wTemp, String wHumidity, String wCondition, String wUnit){

        JsonObject medicationLogRequest = new JsonObject();

        medicationLogRequest.addProperty("medication_id", medicationId);
        medicationLogRequest.addProperty("expected_date", expectedDate);
        medicationLogRequest.addProperty("date", date);
        medicationLogRequest.addProperty("amount", amount);
        medicationLogRequest.addProperty("unit", unit);
        medicationLogRequest.addProperty("note", note);
        medicationLogRequest.addProperty("photo", photo);
        medicationLogRequest.addProperty("location_name", lName);
        medicationLogRequest.addProperty("location_address", lAddress);
        medicationLogRequest.addProperty("location_city", lCity);
        medicationLogRequest.addProperty("location_state", lState);
        medicationLogRequest.addProperty("location_zip", lZip);
        medicationLogRequest.addProperty("location_lat", lLat);
        medicationLogRequest.addProperty("location_lng", lLong);
        medicationLogRequest.addProperty("weather_temp", wTemp);
        medicationLogRequest.addProperty("weather_humidity", wHumidity);
        medicationLogRequest.addProperty("weather_condition", wCondition);
        medicationLogRequest.addProperty("weather_preferred_unit", wUnit);


        return medicationLogRequest;
    }

    /**
     * Writes the same fields as the medication log builder except medication_id and expected_date,
     * with the uuid sent as photo.
     */
    public static JsonObject createJsonObjectForMedicationUpdateLog(String date, double amount, String unit, String note, String uuid, String lName, String lAddress, String lCity, String lState, String lZip, String lLat, String lLong, String wTemp, String wHumidity, String wCondition, String wUnit){

        JsonObject profileObject = new JsonObject();

        profileObject.addProperty("date", date);
        profileObject.addProperty("amount", amount);
        profileObject.addProperty("unit", unit);
        profileObject.addProperty("note", note);
        profileObject.addProperty("photo", uuid);
        profileObject.addProperty("location_name", lName);
        profileObject.addProperty("location_address", lAddress);
        profileObject.addProperty("location_city", lCity);
        profileObject.addProperty("location_state", lState);
        profileObject.addProperty("location_zip", lZip);
        profileObject.addProperty("location_lat", lLat);
        profileObject.addProperty("location_lng", lLong);
        profileObject.addProperty("weather_temp", wTemp);
        profileObject.addProperty("weather_humidity", wHumidity);
        profileObject.addProperty("weather_condition", wCondition);
        profileObject.addProperty("weather_preferred_unit", wUnit);

        return profileObject;
    }

    /**
     * The symptoms array is attached exactly as given.
     */
    public static JsonObject createJsonObjectForSymptomTracker(JsonArray symptomsArray) {

        JsonObject profileObject = new JsonObject();

        profileObject.add("symptoms", symptomsArray);

        return profileObject;
    }

    /**
     * Body with a single key, notification_id.
     */
    public static JsonObject createJsonObjectForNotification(int id){
        JsonObject profileObject = new JsonObject();

        profileObject.addProperty("notification_id", id);

        return profileObject;
    }

    /**
     * condition_id and primary are always written, with primary as a JSON boolean. condition_name
     * is added only when non-empty.
     */
    public static JsonObject createJsonObjectForNewDiagnosis(int conditionId, String conditionName, boolean btnSelected){

        JsonObject diagnosisObject = new JsonObject();

        diagnosisObject.addProperty("condition_id", conditionId);

        if(conditionName != null && conditionName.length() > 0){
            diagnosisObject.addProperty("condition_name", conditionName);
        }

        diagnosisObject.addProperty("primary", btnSelected);

        return diagnosisObject;
    }

    public static JsonObject createJsonObjectForUpdateDiagnosis(String diagnoseDate, int diagnoseStage, boolean btnSelected){

        JsonObject diagnosisObject = new JsonObject();

        if(diagnoseDate != null && diagnoseDate.length() > 0){
            diagnosisObject.addProperty("diagnose_date", diagnoseDate);
        }

        // -1 means no stage was chosen
        if(diagnoseStage != -1){
            diagnosisObject.addProperty("stage", diagnoseStage);
        }

        // Here primary is sent as 1 or 0, while the new-diagnosis builder sends true or false.
        diagnosisObject.addProperty("primary", (btnSelected)? 1 : 0);

        return diagnosisObject;
    }

    /**
     * Vital log body: date is always written. heart_rate is written when non-zero. systolic and
     * diastolic go out only as a pair, when both are non-zero, so 120 over 0 sends neither.
     * glucose_take_at is written only together with a non-zero glucose. note, photo, location and
     * weather fields are written with no checks.
     */
    public static JsonObject createJsonObjectForVitalLog(String date, int hrtRate, int systolic, int diastolic, int glucose, String gluTakeAt, String note, String uuid, String lName, String lAddress, String lCity, String lState, String lZip, String lLat, String lLong, String wTemp, String wHumidity, String wCondition, String wUnit){

        JsonObject log = new JsonObject();

        log.addProperty("date", date);

        if(hrtRate != 0){
            log.addProperty("heart_rate", hrtRate);
        }

        if(systolic != 0 && diastolic != 0){
            log.addProperty("systolic", systolic);
            log.addProperty("diastolic", diastolic);
        }

        if(glucose != 0){
            log.addProperty("glucose", glucose);
            log.addProperty("glucose_take_at", gluTakeAt);
        }

        log.addProperty("note", note);
        log.addProperty("photo", uuid);
        log.addProperty("location_name", lName);
        log.addProperty("location_address", lAddress);
        log.addProperty("location_city", lCity);
        log.addProperty("location_state", lState);
        log.addProperty("location_zip", lZip);
        log.addProperty("location_lat", lLat);
        log.addProperty("location_lng", lLong);
        log.addProperty("weather_temp", wTemp);
        log.addProperty("weather_humidity", wHumidity);
        log.addProperty("weather_condition", wCondition);
        log.addProperty("weather_preferred_unit", wUnit);

        return log;
    }

    /**
     * Survey answers body: each entry carries question_id and a value, and entries keep the order
     * of answersList.
     */
    public static JsonObject createJsonObjectForWalgreensSurvey(String id, String completedDate, List<WalgreensPostSurvey> answersList){

        JsonObject walgreensSurveyObject = new JsonObject();

        walgreensSurveyObject.addProperty("survey_id", id);
        walgreensSurveyObject.addProperty("completed_at", completedDate);

        JsonArray answersArray = new JsonArray();

        for(int i= 0; i < answersList.size(); i++){

            JsonObject answerObject = new JsonObject();
            answerObject.addProperty("question_id", answersList.get(i).getId());

            // A non-null single answer takes priority. Otherwise getAnswerList is attached as
            // value, with no check of its own.
            if(answersList.get(i).getAnswer() != null){
                answerObject.addProperty("value", answersList.get(i).getAnswer());
            }else{
                answerObject.add("value", answersList.get(i).getAnswerList());
            }

            answersArray.add(answerObject);
        }

        walgreensSurveyObject.add("answers", answersArray);

        return walgreensSurveyObject;
    }

    /**
     * Every field is written unconditionally, and amount is an int, so 0 is sent as 0.
     */
    public static JsonObject createJsonObjectForCustomTracker(String date, int amount, String note, String uuid, String lName, String lAddress, String lCity, String lState, String lZip, String lLat, String lLong, String wTemp, String wHumidity, String wCondition, String wUnit){

        JsonObject log = new JsonObject();

        log.addProperty("date", date);
        log.addProperty("amount", amount);
        log.addProperty("note", note);
        log.addProperty("photo", uuid);
        log.addProperty("location_name", lName);
        log.addProperty("location_address", lAddress);
        log.addProperty("location_city", lCity);
        log.addProperty("location_state", lState);
        log.addProperty("location_zip", lZip);
        log.addProperty("location_lat", lLat);
        log.addProperty("location_lng", lLong);
        log.addProperty("weather_temp", wTemp);
        log.addProperty("weather_humidity", wHumidity);
        log.addProperty("weather_condition", wCondition);
        log.addProperty("weather_preferred_unit", wUnit);

        return log;
    }

    public static JsonObject createWeeklyReviewJsonObject(String event, String surveyId) {

        JsonObject weeklyReviewJsonObject, extraObject;
        weeklyReviewJsonObject = new JsonObject();

        weeklyReviewJsonObject.addProperty("event", event);

        // extra is built only for a non-null surveyId; an empty string still produces an extra
        // object.
        if(surveyId != null) {
            extraObject = new JsonObject();
            extraObject.addProperty("survey_id", surveyId);
            weeklyReviewJsonObject.add("extra", extraObject);
        }

        return weeklyReviewJsonObject;

    }

}
