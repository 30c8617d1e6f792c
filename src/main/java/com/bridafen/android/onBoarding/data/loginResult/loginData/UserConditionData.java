package com.bridafen.android.onBoarding.data.loginResult.loginData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The condition of a diagnosis. Its categories are named the same way, so they use this class too;
 * the first category decides whether the diagnosis counts as cancer.
 */
public class UserConditionData {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("categories")
    @Expose
    private List<UserConditionData> categories;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<UserConditionData> getCategories() {
        return categories;
    }

    public void setCategories(List<UserConditionData> categories) {
        this.categories = categories;
    }
}
