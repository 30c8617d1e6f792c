/*
 * Maps the home screen JSON payload onto one object through Gson, with one field per top-level
 * key: the user avatar, the latest_update string, an insight, the symptoms and four log entries.
 * Condition, rest, water and mood are all parsed with the same UserHomeLogObject shape, each from
 * its own key. Any key absent from the JSON leaves its field null, and the getters return that
 * null as is, so callers must check each section before use.
 */
package com.bridafen.android.bottomBar.user.model.userLogResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeAvatar;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeInsight;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeLogObject;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeSymptom;

public class UserHomeResults {

    /**
     * Parsed from the "user" key, not from a key named avatar.
     */
    @SerializedName("user")
    @Expose
    private UserHomeAvatar userAvatar;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("latest_update")
    @Expose
    private String latestUpdate;
    /**
     * Condition, rest, water and mood are separate instances of the same type, and each is filled
     * only from its own key, so one can be null while the others are set.
     */
    @SerializedName("condition")
    @Expose
    private UserHomeLogObject userCondition;
    @SerializedName("rest")
    @Expose
    private UserHomeLogObject userRest;
    @SerializedName("water")
    @Expose
    private UserHomeLogObject userWater;
    @SerializedName("insight")
    @Expose
    private UserHomeInsight userInsight;
    @SerializedName("mood")
    @Expose
    private UserHomeLogObject userMood;
    /**
     * Holds both the tracked and the one-time symptom lists, parsed from the "symptoms" key.
     */
    @SerializedName("symptoms")
    @Expose
    private UserHomeSymptom userSymptoms;

    public String getLatestUpdate() {
        return latestUpdate;
    }

    public void setLatestUpdate(String latestUpdate) {
        this.latestUpdate = latestUpdate;
    }

    public UserHomeAvatar getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(UserHomeAvatar userAvatar) {
        this.userAvatar = userAvatar;
    }

    public UserHomeLogObject getUserCondition() {
        return userCondition;
    }

    public void setUserCondition(UserHomeLogObject userCondition) {
        this.userCondition = userCondition;
    }

    public UserHomeLogObject getUserMood() {
        return userMood;
    }

    public void setUserMood(UserHomeLogObject userMood) {
        this.userMood = userMood;
    }

    public UserHomeLogObject getUserRest() {
        return userRest;
    }

    public void setUserRest(UserHomeLogObject userRest) {
        this.userRest = userRest;
    }

    public UserHomeSymptom getUserSymptoms() {
        return userSymptoms;
    }

    public void setUserSymptoms(UserHomeSymptom userSymptoms) {
        this.userSymptoms = userSymptoms;
    }

    public UserHomeLogObject getUserWater() {
        return userWater;
    }

    public void setUserWater(UserHomeLogObject userWater) {
        this.userWater = userWater;
    }

    public UserHomeInsight getUserInsight() {
        return userInsight;
    }

    public void setUserInsight(UserHomeInsight userInsight) {
        this.userInsight = userInsight;
    }
}
