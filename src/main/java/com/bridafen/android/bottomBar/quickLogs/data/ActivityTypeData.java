package com.bridafen.android.bottomBar.quickLogs.data;

/**
 * One activity or mindfulness type: the fixed name sent to the server, its localized label and
 * whether it is the selected row.
 */
public class ActivityTypeData {

    private String activityType;

    private String activityTypeDefault;

    private boolean isChecked = false;


    public String getActivityType() {
        return activityType;
    }


    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }


    public String getActivityTypeDefault() {
        return activityTypeDefault;
    }


    public void setActivityTypeDefault(String activityTypeDefault) {
        this.activityTypeDefault = activityTypeDefault;
    }


    public boolean isChecked() {
        return isChecked;
    }


    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
