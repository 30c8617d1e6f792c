/*
 * Holds one week of a weekly review as Gson maps it from JSON: id, name, start and end dates and
 * the list of entries. It also carries unannotated display fields that are filled in after
 * parsing. The repository sets the part flags, the deadline, the completion date and the date
 * identifier. The card colour and expiry flag keep their defaults there.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.model.weeklyReviewResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramWeeklyReviewData {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("entry")
    @Expose
    private List<ProgramWeeklyReviewEntry> weeklyReviewEntry;

    /**
     * Month-day form of the first entry's completion time; stays null when the week has no
     * entries.
     */
    private String completionDate;

    /**
     * Part flags default to false and are set to true by the repository from the first entry's
     * answer count: more than 10 answers for part one, more than 20 for part two.
     */
    private boolean isPartOneDone = false;

    private boolean isPartTwoDone = false;

    /**
     * Set only for the week that contains today; null for every other week.
     */
    private String formattedDeadlineDay;

    /**
     * Starts true; the repository leaves it unchanged.
     */
    private boolean isExpired = true;

    private int colorMaterialCardView = 0;

    /**
     * 1 for the current week, 2 for upcoming and 0 for past, assigned for every week in a fetch;
     * before that it is the int default 0, which reads the same as past.
     */
    private int dateIdentifier;


    public int getColorMaterialCardView() {
        return colorMaterialCardView;
    }

    public void setColorMaterialCardView(int colorMaterialCardView) {
        this.colorMaterialCardView = colorMaterialCardView;
    }

    public int getDateIdentifier() {
        return dateIdentifier;
    }

    public void setDateIdentifier(int dateIdentifier) {
        this.dateIdentifier = dateIdentifier;
    }

    public String getCompletionDate() {
        return completionDate;
    }

    public void setCompletionDate(String completionDate) {
        this.completionDate = completionDate;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public String getFormattedDeadlineDay() {
        return formattedDeadlineDay;
    }

    public void setFormattedDeadlineDay(String formattedDeadlineDay) {
        this.formattedDeadlineDay = formattedDeadlineDay;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isPartOneDone() {
        return isPartOneDone;
    }

    public void setPartOneDone(boolean partOneDone) {
        isPartOneDone = partOneDone;
    }

    public boolean isPartTwoDone() {
        return isPartTwoDone;
    }

    public void setPartTwoDone(boolean partTwoDone) {
        isPartTwoDone = partTwoDone;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ProgramWeeklyReviewEntry> getWeeklyReviewEntry() {
        return weeklyReviewEntry;
    }

    public void setWeeklyReviewEntry(List<ProgramWeeklyReviewEntry> weeklyReviewEntry) {
        this.weeklyReviewEntry = weeklyReviewEntry;
    }
}
