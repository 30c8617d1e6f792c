/*
 * Builds the fixed list of six languages offered for selection and marks as selected the entry
 * whose code matches the given language. initializeLanguages first turns the code into at most one
 * true flag. It then calls generateObjectAndAddToList once per language, in a fixed order, and
 * each call creates a LanguageData and appends it to the same list that is returned.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;

import com.bridafen.android.R;
import com.bridafen.android.onBoarding.data.LanguageData;

import java.util.ArrayList;
import java.util.List;

public class LanguageArrays {
    /**
     * Matching ignores case, so "EN" selects English. An unknown code leaves every flag false, and
     * the list still has six entries with none selected. A null language throws a
     * NullPointerException at the first equalsIgnoreCase.
     */
    public static List<LanguageData> initializeLanguages(String  language, Context context) {
        List<LanguageData> languageArrayList = new ArrayList<>();
        boolean isEnglishLanguage, isSpanishLanguage, isFrenchLanguage, isGermanLanguage, isArabicLanguage, isHebrewLanguage;
        isEnglishLanguage = isSpanishLanguage = isFrenchLanguage = isGermanLanguage = isArabicLanguage = isHebrewLanguage= false;
        if (language.equalsIgnoreCase("en")) {
            isEnglishLanguage = true;
        } else if (language.equalsIgnoreCase("es")) {
            isSpanishLanguage = true;
        } else if (language.equalsIgnoreCase("de")) {
            isGermanLanguage = true;
        } else if (language.equalsIgnoreCase("fr")) {
            isFrenchLanguage = true;
        } else if (language.equalsIgnoreCase("ar")) {
            isArabicLanguage = true;
        }else if (language.equalsIgnoreCase("he")) {
            isHebrewLanguage = true;
        }


        // The list order is English, Spanish, German, French, Arabic, Hebrew. This follows these
        // calls, not the order of the checks above, where French is tested before German.
        generateObjectAndAddToList(context.getResources().getString(R.string.english), "en", isEnglishLanguage, R.drawable.english_logo, languageArrayList);
        generateObjectAndAddToList(context.getResources().getString(R.string.spanish), "es", isSpanishLanguage, R.drawable.spanish_logo, languageArrayList);
        generateObjectAndAddToList(context.getResources().getString(R.string.german), "de", isGermanLanguage, R.drawable.german_logo, languageArrayList);
        generateObjectAndAddToList(context.getResources().getString(R.string.french), "fr", isFrenchLanguage, R.drawable.french_logo, languageArrayList);
        generateObjectAndAddToList(context.getResources().getString(R.string.arabic), "ar", isArabicLanguage, R.drawable.arabic_logo, languageArrayList);
        generateObjectAndAddToList(context.getResources().getString(R.string.hebrew), "he", isHebrewLanguage, R.drawable.hebrew_logo, languageArrayList);
        return languageArrayList;
    }
    /**
     * Appends to the caller's list instead of returning the object, so list position is simply
     * call order.
     */
    private static void generateObjectAndAddToList(String title, String languageCode, boolean isSelected, int languageIcon, List<LanguageData> languages) {
        LanguageData languageData = new LanguageData();
        languageData.setLanguageTitle(title);
        languageData.setSelected(isSelected);
        languageData.setLanguageIcon(languageIcon);
        languageData.setLanguageCode(languageCode);
        languages.add(languageData);
    }


}
