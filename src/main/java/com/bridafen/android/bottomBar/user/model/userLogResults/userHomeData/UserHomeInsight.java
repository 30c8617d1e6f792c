/*
 * Carries one insight from the home payload as seven plain strings that Gson parses from the keys
 * insight_id, value, symptom_id, conditional, article, link and type. No value is converted or
 * checked here, so ids and the link stay in whatever string form the JSON sent, and missing keys
 * leave their fields null.
 */
package com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserHomeInsight {

    @SerializedName("insight_id")
    @Expose
    private String insightId;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Holds only the symptom id string from symptom_id, not a symptom object.
     */
    @SerializedName("symptom_id")
    @Expose
    private String symptomId;
    @SerializedName("conditional")
    @Expose
    private String conditional;
    @SerializedName("article")
    @Expose
    private String article;
    /**
     * Stored exactly as received, so any caller that opens it must handle null.
     */
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("type")
    @Expose
    private String type;

    public String getInsightId() {
        return insightId;
    }

    public void setInsightId(String insightId) {
        this.insightId = insightId;
    }

    public String getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(String symptomId) {
        this.symptomId = symptomId;
    }

    public String getConditional() {
        return conditional;
    }

    public void setConditional(String conditional) {
        this.conditional = conditional;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getArticle() {
        return article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
