/*
 * Loads bundled JSON assets into the UW weekly review model or the Walgreens survey model using
 * Gson. It also maps Walgreens survey names to the asset file that holds each survey. Each asset
 * loader reads the whole file as UTF-8 text and then hands the string to the matching parse
 * method. The parse methods are public, so JSON from other sources can be parsed the same way.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bridafen.android.uwStudy.model.UWReview;
import com.bridafen.android.walgreens.data.WalgreensSurveyData;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class LocalJsonParser {

    private static final String TAG = "LocalJsonParser";

    /**
     * Sizes the buffer from available() and fills it with a single read, then decodes it as UTF-8.
     * Any IOException while opening or reading is printed and turned into a null return, so
     * callers must handle null.
     */
    public static UWReview loadJSONFromAsset(Context context, String fileName) {
        String json;
        try {
            InputStream is = context.getAssets().open(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return loadWeeklyReviewData(json);
    }

    /**
     * Gson maps fields by name onto UWReview. The TypeToken yields the class type here, since
     * UWReview has no type parameters.
     */
    public static UWReview loadWeeklyReviewData(String data) {
        Gson gson = new Gson();
        Type type = new TypeToken<UWReview>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * Same read-then-parse sequence as loadJSONFromAsset, but parses into WalgreensSurveyData. It
     * also returns null when the asset cannot be read.
     */
    public static WalgreensSurveyData loadWalgreensJSONFromAsset(Context context, String fileName) {
        String json;
        try {
            InputStream is = context.getAssets().open(fileName);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return loadWalgreensSurveyData(json);
    }

    public static WalgreensSurveyData loadWalgreensSurveyData(String data) {
        Gson gson = new Gson();
        Type type = new TypeToken<WalgreensSurveyData>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    /**
     * Names match the whole string, ignoring case. So "WAG NPS Survey" and "WAG NPS" select
     * different files, and "wag nps" selects the day 92 file. An unknown name returns an empty
     * string.
     */
    public static String determineWalgreensSurveyFile(String surveyName) {
        String mFileName = "";
        if(surveyName.equalsIgnoreCase("WAG NPS Survey")) {
            mFileName = "wag_nps_day_2.json";
        } else if(surveyName.equalsIgnoreCase("Wave Expectations")) {
            mFileName = "wave_expectations_day_10.json";
        } else if(surveyName.equalsIgnoreCase("Outreach Prep Survey")) {
            mFileName = "pre_wag_outreach_day_25.json";
        } else if(surveyName.equalsIgnoreCase("Wave Fulfillment")) {
            mFileName = "wave_fulfillment_day_60.json";
        } else if(surveyName.equalsIgnoreCase("WAG NPS")) {
            mFileName = "wag_nps_day_92.json";
        } else if(surveyName.equalsIgnoreCase("Appearance Issues LGFB")) {
            mFileName = "lgfb_day_120.json";
        } else if(surveyName.equalsIgnoreCase("Advocacy & Support")) {
            mFileName = "advocacy_support_day_150.json";
        } else if(surveyName.equalsIgnoreCase("Wave Impact")) {
            mFileName = "wave_impact_day_165.json";
        } else if(surveyName.equalsIgnoreCase("Patient Satisfaction")) {
            mFileName = "patient_satisfaction_day_180.json";
        }
        return mFileName;
    }

}
