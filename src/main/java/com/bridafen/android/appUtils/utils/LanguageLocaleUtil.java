/*
 * Maps between language codes, Android Locale objects and localized language names, and applies a
 * chosen locale to an app's resources. The language tables are hard-coded in if/else chains and in
 * ArrayConstant, so adding a language means touching several methods in step. The two
 * getLanguageLocaleValueString overloads return a pair as a two-element array, with the code first
 * and the display name second. getAppLocaleBasedOnLanguage and setAppLocale turn a stored code
 * into a Locale and push it into the Resources configuration.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class LanguageLocaleUtil {

    private static final String TAG = "LanguageLocaleUtil";

    /**
     * Reads the system-wide configuration rather than the app's own, so the result reflects the
     * device setting even after setAppLocale has changed the app's resources.
     */
    public static String getDeviceLanguage() {
        return Resources.getSystem().getConfiguration().locale.getLanguage();
    }

    /**
     * An empty string falls back to Locale.getDefault(). A null argument throws on length().
     * Because isLanguageChangeAllowed returns true, any non-empty code such as "de" becomes new
     * Locale("de").
     */
    public static Locale getAppLocaleBasedOnLanguage(String language) {
        Locale locale;
        if(language.length() > 0) {
            if(isLanguageChangeAllowed()) {
                locale = new Locale(language);
            } else {
                locale = Locale.getDefault();
            }
        } else {
            locale = Locale.getDefault();
        }
        return locale;
    }

    /**
     * Mutates the Configuration owned by the context's Resources in place and then commits it with
     * updateConfiguration. The layout direction is set from the same locale so right-to-left
     * languages such as "ar" or "he" flip layouts. The returned value is the resulting layout
     * direction constant, so callers can tell whether the UI is now right-to-left.
     */
    public static int setAppLocale(String language, Context context) {
        Locale locale = new Locale(language);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, displayMetrics);
        return configuration.getLayoutDirection();
    }

    /**
     * ArrayConstant.LANGUAGES and LANGUAGES_FULL_WORD_POINTER are used as parallel arrays: the
     * index found in the first selects a string resource from the second. Both arrays must keep
     * the same order and length. A device language not in the list yields index 0, so the first
     * entry's name is shown.
     */
    public static String getDeviceLanguageFormatted(Context context) {
        String abbreviatedLanguage = getDeviceLanguage();
        int position = determineIndex(abbreviatedLanguage, ArrayConstant.LANGUAGES);
        Log.i(TAG,"Language of the device : " + abbreviatedLanguage);
        return context.getResources().getString(ArrayConstant.LANGUAGES_FULL_WORD_POINTER[position]);
    }

    /**
     * Returns the position of the code in the array, or 0 when it is absent. For example, "fr" in
     * {"en","es","fr"} gives 2, and "it" gives 0. The second guard keeps the result non-negative,
     * so it is always usable as an array index.
     */
    public static int determineIndex(String abbreviatedLanguage, String[] strings) {
        int position = 0;
        if(Arrays.asList(strings).contains(abbreviatedLanguage)) {
            position = Arrays.asList(strings).indexOf(abbreviatedLanguage);
        }
        if(position < 0) {
            position = 0;
        }
        return position;
    }

    /**
     * The first four codes must match exactly, while the rest only need to be contained in the
     * string. So "sr-Latn" maps to Serbian, while "fr-CA" matches nothing and returns the English
     * name. Checks run in order, so a string containing several codes resolves to the earliest
     * branch.
     */
    public static String getLanguageLocaleString(String locale, Context context) {
        String language = context.getResources().getString(R.string.english);
        if(locale.equals("es")) {
            language = context.getResources().getString(R.string.spanish);
        } else if(locale.equals("de")) {
            language = context.getResources().getString(R.string.german);
        } else if(locale.equals("fr")) {
            language = context.getResources().getString(R.string.french);
        } else if(locale.contains("mk")) {
            language = context.getResources().getString(R.string.macedonian);
        } else if(locale.contains("sq")) {
            language = context.getResources().getString(R.string.albanian);
        } else if(locale.contains("sr")) {
            language = context.getResources().getString(R.string.serbian);
        } else if(locale.contains("ar")) {
            language = context.getResources().getString(R.string.arabic);
        } else if(locale.contains("he")) {
            language = context.getResources().getString(R.string.hebrew);
        }
        return language;
    }

    /**
     * Picks one language from the list by fixed priority (en, es, de, fr, mk, sq, sr, ar, he), not
     * by list order. For example, ["fr","de"] returns {"de", German name}. A list with none of
     * these codes, including an empty list, returns {"", ""}. An "en" match keeps the initial "en"
     * code.
     */
    public static String[] getLanguageLocaleValueString(ArrayList<String> listOfLanguages, Context context) {

        String language = "";
        String languageLocale = "en";

        if(listOfLanguages.contains("en")) {
            language = context.getResources().getString(R.string.english);
        } else if(listOfLanguages.contains("es")) {
            language = context.getResources().getString(R.string.spanish);
            languageLocale = "es";
        } else if(listOfLanguages.contains("de")) {
            language = context.getResources().getString(R.string.german);
            languageLocale = "de";
        } else if(listOfLanguages.contains("fr")) {
            language = context.getResources().getString(R.string.french);
            languageLocale = "fr";
        } else if(listOfLanguages.contains("mk")) {
            language = context.getResources().getString(R.string.macedonian);
            languageLocale = "mk";
        } else if(listOfLanguages.contains("sq")) {
            language = context.getResources().getString(R.string.albanian);
            languageLocale = "sq";
        } else if(listOfLanguages.contains("sr")) {
            language = context.getResources().getString(R.string.serbian);
            languageLocale = "sr";
        } else if(listOfLanguages.contains("ar")) {
            language = context.getResources().getString(R.string.arabic);
            languageLocale = "ar";
        } else if(listOfLanguages.contains("he")) {
            language = context.getResources().getString(R.string.hebrew);
            languageLocale = "he";
        } else {
            languageLocale = "";
        }

        return new String[]{languageLocale, language};

    }

    /**
     * Single-code counterpart of the list overload, but matching ignores case, so "DE" returns
     * {"de", German name}. An unrecognized code returns {"", ""}.
     */
    public static String[] getLanguageLocaleValueString(String languageAvailableToUse, Context context) {

        String language = "";
        String languageLocale = "en";

        if(languageAvailableToUse.equalsIgnoreCase("en")) {
            language = context.getResources().getString(R.string.english);
        } else if(languageAvailableToUse.equalsIgnoreCase("es")) {
            language = context.getResources().getString(R.string.spanish);
            languageLocale = "es";
        } else if(languageAvailableToUse.equalsIgnoreCase("de")) {
            language = context.getResources().getString(R.string.german);
            languageLocale = "de";
        } else if(languageAvailableToUse.equalsIgnoreCase("fr")) {
            language = context.getResources().getString(R.string.french);
            languageLocale = "fr";
        } else if(languageAvailableToUse.equalsIgnoreCase("mk")) {
            language = context.getResources().getString(R.string.macedonian);
            languageLocale = "mk";
        } else if(languageAvailableToUse.equalsIgnoreCase("sq")) {
            language = context.getResources().getString(R.string.albanian);
            languageLocale = "sq";
        } else if(languageAvailableToUse.equalsIgnoreCase("sr")) {
            language = context.getResources().getString(R.string.serbian);
            languageLocale = "sr";
        } else if(languageAvailableToUse.equalsIgnoreCase("ar")) {
            language = context.getResources().getString(R.string.arabic);
            languageLocale = "ar";
        } else if(languageAvailableToUse.equalsIgnoreCase("he")) {
            language = context.getResources().getString(R.string.hebrew);
            languageLocale = "he";
        } else {
            languageLocale = "";
        }

        return new String[]{languageLocale, language};

    }

    /**
     * True when the list holds at least one of the nine codes handled by
     * getLanguageLocaleValueString(ArrayList, Context). Matching is case-sensitive.
     */
    public static boolean checkIfLanguageIsAvailable(ArrayList<String> languageAvailable) {
        return languageAvailable.contains("en") ||
                languageAvailable.contains("es") ||
                languageAvailable.contains("de") ||
                languageAvailable.contains("fr") ||
                languageAvailable.contains("mk") ||
                languageAvailable.contains("sq") ||
                languageAvailable.contains("sr") ||
                languageAvailable.contains("ar") ||
                languageAvailable.contains("he");
    }

    /**
     * Accepts only en, es, de, fr, ar and he, ignoring case. The list overload also accepts mk, sq
     * and sr.
     */
    public static boolean checkIfLanguageIsAvailable(String languageAvailable) {
        return languageAvailable.equalsIgnoreCase("en") ||
                languageAvailable.equalsIgnoreCase("es") ||
                languageAvailable.equalsIgnoreCase("de") ||
                languageAvailable.equalsIgnoreCase("fr") ||
                languageAvailable.equalsIgnoreCase("ar") ||
                languageAvailable.equalsIgnoreCase("he");
    }

    /**
     * Consulted by getAppLocaleBasedOnLanguage. Returning false would make every call there fall
     * back to the device default locale.
     */
    public static boolean isLanguageChangeAllowed() {
        return true;
    }
}
