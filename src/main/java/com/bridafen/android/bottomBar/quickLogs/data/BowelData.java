/*
 * Plain holder for one selectable bowel-log option: the colour list fills the colour fields, the
 * texture list fills the texture and type fields, and both lists use the drawable and the checked
 * flag.
 */
package com.bridafen.android.bottomBar.quickLogs.data;

import android.graphics.drawable.Drawable;

public class BowelData {

    /**
     * bowelColor holds the localized label read from string resources, while bowelColorDefault
     * holds a fixed English value set next to it, so the entry can be identified whatever the
     * device language.
     */
    private String bowelColor, bowelColorDefault;
    private String bowelTexture, bowelTextureDefault, textureType;
    /**
     * Null for the "other" entry of each list built by QuickLogArrays, so views must handle a
     * missing image.
     */
    private Drawable bowelDrawable;

    /**
     * Starts false on every new instance and is not set anywhere in the shown code.
     */
    private boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getTextureType() {
        return textureType;
    }

    public void setTextureType(String textureType) {
        this.textureType = textureType;
    }

    public Drawable getBowelDrawable() {
        return bowelDrawable;
    }

    public void setBowelDrawable(Drawable bowelDrawable) {
        this.bowelDrawable = bowelDrawable;
    }

    public String getBowelColor() {
        return bowelColor;
    }

    public void setBowelColor(String bowelColor) {
        this.bowelColor = bowelColor;
    }

    public String getBowelColorDefault() {
        return bowelColorDefault;
    }

    public void setBowelColorDefault(String bowelColorDefault) {
        this.bowelColorDefault = bowelColorDefault;
    }

    public String getBowelTexture() {
        return bowelTexture;
    }

    public void setBowelTexture(String bowelTexture) {
        this.bowelTexture = bowelTexture;
    }

    public String getBowelTextureDefault() {
        return bowelTextureDefault;
    }

    public void setBowelTextureDefault(String bowelTextureDefault) {
        this.bowelTextureDefault = bowelTextureDefault;
    }
}
