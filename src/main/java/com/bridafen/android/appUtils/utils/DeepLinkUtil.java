/*
 * Reads Branch referral parameters after a link open and, when a Branch link was clicked, records
 * the target page and an optional survey id through SharedPrefsHelper. Errors from Branch are only
 * logged. A missing page field or an unparsable survey id ends processing before anything is
 * saved.
 */
package com.bridafen.android.appUtils.utils;

import io.branch.referral.BranchError;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLinkUtil {
    private static final String TAG = "DeepLink";

    public static void checkForDeepLinks(JSONObject referringParams, BranchError error,
                                         SharedPrefsHelper sharedPrefsHelper) {
        Log.i(TAG, "Initializing Branch SDK");
        if (error == null) {
            // params are the deep linked params associated with the link that the user clicked
            // before showing up.
            Log.i(TAG, "BRANCH SDK: Data from branch : " + referringParams.toString());
            // The parameters are serialized and parsed into a new JSONObject, so the reads below
            // work on that object and not the caller's.
            String data = referringParams.toString();

            JSONObject dataObj = null;
            try {
                dataObj = new JSONObject(data);

                if (dataObj.has("+clicked_branch_link")) {
                    if (dataObj.getBoolean("+clicked_branch_link")) {
                        // 9999 marks "no survey id", so a survey_id that is actually 9999 is
                        // treated as absent and is not saved.
                        int surveyId = 9999;
                        String page = dataObj.getString("page");

                        String program = "";
                        // For user_agreement the stored page becomes the program field: page
                        // user_agreement with program X stores X.
                        if (page.equals("user_agreement")) {
                            program = dataObj.getString("program");
                            page = program;

                        }

                        if (dataObj.has("survey_id")) {
                            // A non-numeric survey_id throws NumberFormatException, which ends
                            // the method before any write, as a JSONException does.
                            surveyId = Integer.parseInt(dataObj.getString("survey_id"));
                        }
                        if (surveyId != 9999) {
                            sharedPrefsHelper.setOneSignalSurveyId(surveyId);
                        }
                        // Page and the exists flag are written last, after every read that can
                        // throw.
                        sharedPrefsHelper.setOneSignalPage(page);
                        sharedPrefsHelper.setOneSignalKeyExists(true);
                    }
                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            Log.i(TAG, "Error BRANCH SDK : " + error.getMessage());
        }
    }
}
