package com.bridafen.android.bottomBar.user.data.leftBarModel;

/**
 * One entry of the left navigation menu. The icon is a drawable resource id.
 */
public class LeftNavigationMenuData {
    private String title, identifier;
    private int icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
