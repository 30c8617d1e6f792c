/*
 * Holds one survey's summary as parsed from JSON by Gson, where each @SerializedName key such as
 * survey_id or cohorts maps to a field. It also has three screen-side fields (a card colour int, a
 * date label and a formatted date) that carry no JSON key annotation. Every JSON value, including
 * question counts and dates, is kept as a String. The class is Parcelable so it can be passed
 * between Android components. writeToParcel and the Parcel constructor handle the same twelve
 * values in the same order, and CREATOR rebuilds instances from that stream.
 */
package com.bridafen.android.sideBar.survey.model.surveyResult.surveyData;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyData implements Parcelable
{

    @SerializedName("survey_id")
    @Expose
    private String surveyId;

    @SerializedName("survey_name")
    @Expose
    private String surveyName;

    @SerializedName("survey_date_created")
    @Expose
    private String SurveyDateCreate;

    @SerializedName("survey_date_edited")
    @Expose
    private String surveyDateEdited;

    @SerializedName("total_question")
    @Expose
    private String totalQuestion;

    @SerializedName("total_answered")
    @Expose
    private String totalAnswered;

    @SerializedName("answer_date")
    @Expose
    private String answerDate;

    @SerializedName("all_answers")
    @Expose
    private String allAnswer;

    @SerializedName("cohorts")
    @Expose
    private List<String> cohorts;



    /**
     * Has no JSON annotation, so it is filled only by its setter or the Parcel, and it is 0 until
     * then.
     */
    private int colorMaterialCardView = 0;


    /**
     * Stays null until setShowDateLabel is called or a Parcel supplies a value.
     */
    private String showDateLabel;


    /**
     * The Parcel constructor overwrites this default with whatever was written, and that value may
     * be null.
     */
    private String formattedDate = "";

    /**
     * Reads values back in exactly the order writeToParcel writes them. A Parcel stores no field
     * names, so moving, adding or removing a read without the matching write shifts every later
     * value into the wrong field.
     */
    protected SurveyData(Parcel in) {
        surveyId = in.readString();
        surveyName = in.readString();
        SurveyDateCreate = in.readString();
        surveyDateEdited = in.readString();
        totalQuestion = in.readString();
        totalAnswered = in.readString();
        answerDate = in.readString();
        allAnswer = in.readString();
        // A list written as null comes back as null, not as an empty list. Otherwise the strings
        // arrive in a new ArrayList in their original order.
        cohorts = in.createStringArrayList();
        // This is the only int in the stream, and it sits between allAnswer/cohorts and the last
        // two strings, matching writeInt.
        colorMaterialCardView = in.readInt();
        formattedDate = in.readString();
        showDateLabel = in.readString();
    }

    /**
     * Parcelable requires this exact name, and Android looks it up to unparcel SurveyData.
     */
    public static final Creator<SurveyData> CREATOR = new Creator<SurveyData>() {
        @Override
        public SurveyData createFromParcel(Parcel in) {
            return new SurveyData(in);
        }

        @Override
        public SurveyData[] newArray(int size) {
            // Every slot starts as null, and it is used when a typed array of SurveyData is
            // unparcelled.
            return new SurveyData[size];
        }
    };

    public String getShowDateLabel() {
        return showDateLabel;
    }

    public void setShowDateLabel(String showDateLabel) {
        this.showDateLabel = showDateLabel;
    }

    public int getColorMaterialCardView() {
        return colorMaterialCardView;
    }

    public void setColorMaterialCardView(int colorMaterialCardView) {
        this.colorMaterialCardView = colorMaterialCardView;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    /**
     * Returns the stored list itself, so changes made by a caller also change this object and what
     * a later writeToParcel sends.
     */
    public List<String> getCohorts() {
        return cohorts;
    }

    public void setCohorts(List<String> cohorts) {
        this.cohorts = cohorts;
    }


    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public String getSurveyDateCreate() {
        return SurveyDateCreate;
    }

    public void setSurveyDateCreate(String surveyDateCreate) {
        SurveyDateCreate = surveyDateCreate;
    }

    public String getSurveyDateEdited() {
        return surveyDateEdited;
    }

    public void setSurveyDateEdited(String surveyDateEdited) {
        this.surveyDateEdited = surveyDateEdited;
    }

    public String getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(String totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public String getTotalAnswered() {
        return totalAnswered;
    }

    public void setTotalAnswered(String totalAnswered) {
        this.totalAnswered = totalAnswered;
    }

    public String getAnswerDate() {
        return answerDate;
    }

    public void setAnswerDate(String answerDate) {
        this.answerDate = answerDate;
    }

    public String getAllAnswer() {
        return allAnswer;
    }

    public void setAllAnswer(String allAnswer) {
        this.allAnswer = allAnswer;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(surveyId);
        dest.writeString(surveyName);
        dest.writeString(SurveyDateCreate);
        dest.writeString(surveyDateEdited);
        dest.writeString(totalQuestion);
        dest.writeString(totalAnswered);
        dest.writeString(answerDate);
        dest.writeString(allAnswer);
        dest.writeStringList(cohorts);
        dest.writeInt(colorMaterialCardView);
        dest.writeString(formattedDate);
        dest.writeString(showDateLabel);
    }
}
