package com.bridafen.android.bottomBar.medication.model.allMedications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One medication from the search. Only name and url come from the JSON; nameToServer, isCustom
 * and isChecked are app-side state set by the repository and the screens.
 */
public class AllMedicationData {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;
    private String nameToServer;
    private boolean isCustom = false;
    private boolean isChecked = false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNameToServer() {
        return nameToServer;
    }

    public void setNameToServer(String nameToServer) {
        this.nameToServer = nameToServer;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
