/*
 * One correlation entry that is both the Gson target for a response item and the row state the
 * correlation adapter reads. Six fields are filled from the JSON keys category, type, value,
 * community, message and user_count. The other fields have no Gson annotations and are set by code
 * after parsing: colour and icon resource ids, preformatted percentage and description text,
 * default cause and effect values, and list and open flags. Every member is a plain getter or
 * setter with no checks, so any value, including null strings and zero ids, is stored as given.
 */
package com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult.correlationInsightsData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CorrelationInsightsDataDetails {
    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Left at 0 when the key is missing from the JSON.
     */
    @SerializedName("value")
    @Expose
    private int value;

    /**
     * The "community" key is stored in isCommunity, read with isCommunity() and written with
     * setCommunity.
     */
    @SerializedName("community")
    @Expose
    private boolean isCommunity;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The adapter shows its low-user note for a community entry when this count is below 25. A
     * missing key leaves it at 0, which also counts as below 25.
     */
    @SerializedName("user_count")
    @Expose
    private int userCount;

    /**
     * A colour resource id. The adapter treats the default 0 as the not-enough-data case and then
     * skips all other display fields.
     */
    private int itemColor;
    private int resIcon;
    /**
     * Starts true, while isListEmpty and isOpen start false. These initial values hold until a
     * setter changes them.
     */
    private boolean isListFull = true;
    private int statsIcon;
    private String correlationPercentage;
    private String correlationDescription;
    private String correlationCauseDefault;
    private String correlationEffectDefault;
    private boolean isListEmpty = false;
    private boolean isOpen = false;

    public String getCorrelationCauseDefault() {
        return correlationCauseDefault;
    }

    public void setCorrelationCauseDefault(String correlationCauseDefault) {
        this.correlationCauseDefault = correlationCauseDefault;
    }

    public String getCorrelationEffectDefault() {
        return correlationEffectDefault;
    }

    public void setCorrelationEffectDefault(String correlationEffectDefault) {
        this.correlationEffectDefault = correlationEffectDefault;
    }

    public boolean isListEmpty() {
        return isListEmpty;
    }

    public void setListEmpty(boolean listEmpty) {
        isListEmpty = listEmpty;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getItemColor() {
        return itemColor;
    }

    public void setItemColor(int itemColor) {
        this.itemColor = itemColor;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public boolean isListFull() {
        return isListFull;
    }

    public void setListFull(boolean listFull) {
        isListFull = listFull;
    }

    public int getStatsIcon() {
        return statsIcon;
    }

    public void setStatsIcon(int statsIcon) {
        this.statsIcon = statsIcon;
    }

    public String getCorrelationPercentage() {
        return correlationPercentage;
    }

    public void setCorrelationPercentage(String correlationPercentage) {
        this.correlationPercentage = correlationPercentage;
    }

    public String getCorrelationDescription() {
        return correlationDescription;
    }

    public void setCorrelationDescription(String correlationDescription) {
        this.correlationDescription = correlationDescription;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isCommunity() {
        return isCommunity;
    }

    public void setCommunity(boolean community) {
        isCommunity = community;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    @Override
    public String toString() {
        // Includes only category, type and value, and wraps the int value in quotes like the
        // strings.
        return "CorrelationInsightsDataDetails{" +
                "category='" + category + '\'' +
                ", type='" + type + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
