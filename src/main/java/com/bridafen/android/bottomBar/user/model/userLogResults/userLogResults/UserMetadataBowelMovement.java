/*
 * Gson target for a bowel movement log's metadata block, holding the color and texture as the
 * strings sent. Either stays null when its key is absent, and no value is checked here.
 */
package com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMetadataBowelMovement {
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("texture")
    @Expose
    private String texture;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }
}
