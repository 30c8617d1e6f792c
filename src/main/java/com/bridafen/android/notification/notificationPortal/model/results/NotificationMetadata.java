/*
 * Gson model for a notification's metadata object, mapping the JSON keys insight, message, report
 * and survey to typed fields. Expose marks each field for serialization when Gson is built to
 * honor that annotation. A key that is missing from the JSON leaves its field null, and
 * NotificationRepository reads insight and survey for null to pick which unread notification to
 * show.
 */
package com.bridafen.android.notification.notificationPortal.model.results;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserLogData;

public class NotificationMetadata {

    @SerializedName("insight")
    @Expose
    private NotificationInsightData insightData;

    @SerializedName("message")
    @Expose
    private NotificationMessageData messageData;

    @SerializedName("report")
    @Expose
    private UserLogData reportData;

    @SerializedName("survey")
    @Expose
    private NotificationSurveyData surveyData;

    public NotificationMessageData getMessageData() {
        return messageData;
    }

    public void setMessageData(NotificationMessageData messageData) {
        this.messageData = messageData;
    }

    public NotificationSurveyData getSurveyData() {
        return surveyData;
    }

    public void setSurveyData(NotificationSurveyData surveyData) {
        this.surveyData = surveyData;
    }

    public UserLogData getReportData() {
        return reportData;
    }

    public void setReportData(UserLogData reportData) {
        this.reportData = reportData;
    }

    public NotificationInsightData getInsightData() {
        return insightData;
    }

    public void setInsightData(NotificationInsightData insightData) {
        this.insightData = insightData;
    }

}
