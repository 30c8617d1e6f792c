/*
 * Maps the profile JSON onto fields through @SerializedName, so field names may differ from the
 * keys, as first_name becomes firstName and zipcode becomes zipCode. The measurement is a nested
 * object, and diagnoses and cohorts are lists of their own models. Apart from status, every field
 * has a getter and no setter, so once Gson has filled them, callers can only read the profile.
 */
package com.bridafen.android.onBoarding.data.loginResult.loginData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's profile as sent with the login and profile responses. Only status is local: it is set
 * from the response's status code and starts false.
 */
public class UserProfileData {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Kept as the raw string from the server; no date parsing happens here.
     */
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("ethnicity")
    @Expose
    private String ethnicity;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * The JSON key is "zipcode" in one word, unlike the camel-case field.
     */
    @SerializedName("zipcode")
    @Expose
    private String zipCode;
    @SerializedName("rx_number")
    @Expose
    private String rxNumber;
    /**
     * Deserialized as a nested UserMeasurementData object; null when the key is absent.
     */
    @SerializedName("measurement")
    @Expose
    private UserMeasurementData measurementData;
    /**
     * Both lists stay null, not empty, when their key is missing.
     */
    @SerializedName("diagnoses")
    @Expose
    private List<UserDiagnosesData> diagnoses;
    @SerializedName("cohorts")
    @Expose
    private List<LogInCohortsData> cohorts;

    /**
     * Defaults to false, so a profile counts as failed until setStatus(true) is called on it.
     */
    private boolean status = false;

    /**
     * The no-argument constructor lets Gson create the instance before it sets the fields by
     * reflection.
     */
    public UserProfileData() {
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public String getCountry() {
        return country;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getRxNumber() {
        return rxNumber;
    }

    public UserMeasurementData getMeasurementData() {
        return measurementData;
    }

    public List<UserDiagnosesData> getDiagnoses() {
        return diagnoses;
    }

    public List<LogInCohortsData> getCohorts() {
        return cohorts;
    }
}
