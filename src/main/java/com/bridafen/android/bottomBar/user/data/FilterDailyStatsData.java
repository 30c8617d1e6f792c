/*
 * Holds the mutable state for one filter entry: a title, two identifiers, three on/off flags, an
 * optional list of grouped sub-entries and a count of selected sub-entries. Nothing here validates
 * the fields or links one to another, so callers set each one themselves.
 */
package com.bridafen.android.bottomBar.user.data;

import java.util.List;

public class FilterDailyStatsData {
    private String title, identifier, defaultIdentifier;
    private boolean isGrouped=false, isCollapsed=false, isChecked=false;
    /**
     * Stays null until setGroupedDataList is called, so readers must check for null; the getter
     * hands back this same list reference rather than a copy.
     */
    private List<FilterDailyStatsGroupedData> groupedDataList=null;
    /**
     * Not derived from groupedDataList: no method here updates it when the list or its items
     * change, so callers must keep the two in step.
     */
    private int selectedGroupedCount=0;

    public int getSelectedGroupedCount() {
        return selectedGroupedCount;
    }

    public void setSelectedGroupedCount(int selectedGroupedCount) {
        this.selectedGroupedCount = selectedGroupedCount;
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    public void setCollapsed(boolean collapsed) {
        isCollapsed = collapsed;
    }

    public String getDefaultIdentifier() {
        return defaultIdentifier;
    }

    public void setDefaultIdentifier(String defaultIdentifier) {
        this.defaultIdentifier = defaultIdentifier;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isGrouped() {
        return isGrouped;
    }

    public void setGrouped(boolean grouped) {
        isGrouped = grouped;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public List<FilterDailyStatsGroupedData> getGroupedDataList() {
        return groupedDataList;
    }

    public void setGroupedDataList(List<FilterDailyStatsGroupedData> groupedDataList) {
        this.groupedDataList = groupedDataList;
    }
}
