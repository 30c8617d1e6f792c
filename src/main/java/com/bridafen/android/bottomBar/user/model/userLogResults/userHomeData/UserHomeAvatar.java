package com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "user" block of the home response; only the avatar link is read.
 */
public class UserHomeAvatar {
    @SerializedName("avatar")
    @Expose
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
