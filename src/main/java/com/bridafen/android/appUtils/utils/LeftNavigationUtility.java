/*
 * Builds the ordered entries of the left navigation menu: a title from string resources, an icon
 * drawable and a string identifier. Callers can use the identifier to tell entries apart
 * regardless of the displayed language.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.user.data.leftBarModel.LeftNavigationMenuData;

import java.util.ArrayList;
import java.util.List;

public class LeftNavigationUtility {

    public static List<LeftNavigationMenuData> setLeftNavigation(Context context, SharedPrefsHelper sharedPrefsHelper) {
        List<LeftNavigationMenuData> menuData = new ArrayList<>();

        // The registration entry is first and appears only while the user is in neither the UW
        // study nor the Walgreens scope. Either flag being true removes it, so the menu then
        // starts with Contacts.
        String studyRegistration = context.getResources().getString(R.string.registration_code);
        //Check if user is enrolled in a study
        if(!sharedPrefsHelper.getUWStudyEnrollment() && !sharedPrefsHelper.getWalgreensUserInScope()) {
            generateObjectAndAddToList(studyRegistration, R.drawable.study_registration_icon,
                    menuData, "GET_SIDEBAR_STUDY_REGISTRATION");
        }
        // The remaining six entries are always added in this fixed order, which is the order the
        // returned list presents.
        String contacts = context.getResources().getString(R.string.contacts);
        generateObjectAndAddToList(contacts, R.drawable.contacts_icon, menuData, "GET_SIDEBAR_CONTACTS");
        String journal = context.getResources().getString(R.string.journal);
        generateObjectAndAddToList(journal, R.drawable.journal_icon, menuData, "GET_SIDEBAR_JOURNAL");
        String reminders = context.getResources().getString(R.string.reminders);
        generateObjectAndAddToList(reminders, R.drawable.reminders_icon, menuData, "GET_SIDEBAR_REMINDERS");
        String surveys = context.getResources().getString(R.string.surveys);
        generateObjectAndAddToList(surveys, R.drawable.surveys_icon, menuData, "GET_SIDEBAR_SURVEYS");
        String appGuide = context.getResources().getString(R.string.wave_app_guides);
        generateObjectAndAddToList(appGuide, R.drawable.app_guides_icon, menuData, "GET_SIDEBAR_APP_GUIDES");
        String help = context.getResources().getString(R.string.get_help);
        generateObjectAndAddToList(help, R.drawable.get_help_icon, menuData, "GET_SIDEBAR_HELP");

        return menuData;
    }

    /**
     * Appends to the caller's list, so call order here decides menu order.
     */
    private static void generateObjectAndAddToList(String title, int iconResource, List<LeftNavigationMenuData> menuData,
                                                   String identifier) {
        LeftNavigationMenuData data = new LeftNavigationMenuData();
        data.setTitle(title);
        data.setIcon(iconResource);
        data.setIdentifier(identifier);
        menuData.add(data);
    }

}
