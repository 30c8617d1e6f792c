/*
 * Turns a raw correlation insights result into display-ready data. performCorrelationAnalysis
 * takes the personal and community lists and passes each through modifyCorrelationData. That
 * method keeps at most the first five entries and fills in percentage text, trend icon, color,
 * cause icon and description. The kept entries are the same objects as in the result, so those
 * fields are changed in place. Each flag then records whether the incoming list had entries.
 */
package com.bridafen.android.bottomBar.correlationInsights.model;

import com.google.android.gms.common.util.ArrayUtils;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult.CorrelationInsightsResult;
import com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult.correlationInsightsData.CorrelationInsightsDataDetails;

import java.util.ArrayList;
import java.util.List;

public class CorrelationInsightsRepository {

    final String TAG = "CorrelationInsightsRepository";

    public CorrelationInsightsRepository() {
    }




    /**
     * Callers always get an object back, but when the result or its data part is null its lists
     * are null and its flags false.
     */
    public CorrelationInsightsData performCorrelationAnalysis(CorrelationInsightsResult mcorrelationInsightsResult) {
        CorrelationInsightsData mCorrelationInsightsData = new CorrelationInsightsData();
        if (mcorrelationInsightsResult != null && mcorrelationInsightsResult.getCorrelationInsightData() != null) {

            List<CorrelationInsightsDataDetails> personalCorr = mcorrelationInsightsResult.getCorrelationInsightData().getPersonalCorrList();
            List<CorrelationInsightsDataDetails> communityCorr = mcorrelationInsightsResult.getCorrelationInsightData().getCommunityCorrList();

            mCorrelationInsightsData.setPersonalCorrList(modifyCorrelationData(personalCorr));
            mCorrelationInsightsData.setCommunityCorrList(modifyCorrelationData(communityCorr));

            // Flags are judged on the untrimmed lists. A non-empty list always trims to a
            // non-empty one, so each flag agrees with its stored list.
            mCorrelationInsightsData.setPersonalInsightsAvailable(checkIfInsightsAreAvailable(personalCorr));
            mCorrelationInsightsData.setCommunityInsightsAvailable(checkIfInsightsAreAvailable(communityCorr));
        }

        return mCorrelationInsightsData;

    }

    private boolean checkIfInsightsAreAvailable(List<CorrelationInsightsDataDetails> listToBeChecked) {

        // True only for a non-null list with at least one entry.
        return listToBeChecked != null && listToBeChecked.size() > 0;
    }

    private List<CorrelationInsightsDataDetails> modifyCorrelationData(List<CorrelationInsightsDataDetails> mModifiedCorrelationList) {
        List<CorrelationInsightsDataDetails> mList = new ArrayList<>();
        // Null or empty input gives a new empty list rather than null.
        if (mModifiedCorrelationList == null || mModifiedCorrelationList.size() == 0) {
            return mList;
        }
        // Only the first five entries are kept, in their given order; seven entries keep indexes 0
        // to 4.
        if (mModifiedCorrelationList.size() > 5) {
            for (int j = 0; j < 5; j++) {
                mList.add(mModifiedCorrelationList.get(j));
            }
        }  else {//add all the corr list elements
            mList.addAll(mModifiedCorrelationList);


        }
        // update data
        for (int i = 0; i < mList.size(); i++) {
            CorrelationInsightsDataDetails mDetails = mList.get(i);
            // Entries without a category are left untouched.
            if(mDetails.getCategory() !=null){
                String mCorrelationDefault = mDetails.getCategory();
                String mCauseDefault = mDetails.getType();
                // Category becomes the effect default and type the cause default, copied before
                // the zero check so zero-valued entries still get both labels.
                mDetails.setCorrelationEffectDefault(mCorrelationDefault);
                mDetails.setCorrelationCauseDefault(mCauseDefault);
                // A zero value skips percentage, icons, color and description, leaving those
                // fields unset for that entry.
                if (mDetails.getValue() == 0) {
                    continue;
                }
                int mValue = mDetails.getValue();
                //percentage without sign; the icon shows increase or decrease
                mDetails.setCorrelationPercentage(String.valueOf(mValue).replace("-", "") + "%");
                // A rise gets the red increase icon and red color for categories in the symptoms
                // list or equal to negative_mood, and the green increase icon otherwise. A fall
                // always gets the decrease icon with the red color.
                if (mValue > 0) {
                    // Before the lookup, underscores and slashes become spaces and case is
                    // lowered, so "Head_Ache" is looked up as "head ache".
                    if (ArrayUtils.contains(ArrayConstant.symptoms, mDetails.getCategory().replace("_", " ").replace("/", " ").toLowerCase())) {//if symptom these will be red icons
                        mDetails.setStatsIcon(R.drawable.increase_red);
                        mDetails.setItemColor(R.color.orangey_red_refined);
                    } else if (mDetails.getCategory().equalsIgnoreCase("negative_mood")) {
                        mDetails.setStatsIcon(R.drawable.increase_red);
                        mDetails.setItemColor(R.color.orangey_red_refined);
                    } else {
                        mDetails.setStatsIcon(R.drawable.increase);
                        mDetails.setItemColor(R.color.green);


                    }
                } else {
                    mDetails.setStatsIcon(R.drawable.decrease);
                    mDetails.setItemColor(R.color.orangey_red_refined);

                }
                // The cause icon comes from the type. Lowercased types found in ArrayConstant.days
                // get the appointments icon. The other checks match paired high/low or more/less
                // types, and medication, ignoring case. An unmatched type leaves the icon unset.
                if (ArrayUtils.contains(ArrayConstant.days, mDetails.getType().toLowerCase())) {
                    mDetails.setResIcon(R.drawable.appointments_yellow);
                } else if ("high_humidity".equalsIgnoreCase(mDetails.getType()) || "low_humidity".equalsIgnoreCase(mDetails.getType())) {
                    mDetails.setResIcon(R.drawable.humidity);
                } else if ("low_temperature".equalsIgnoreCase(mDetails.getType()) || "high_temperature".equalsIgnoreCase(mDetails.getType())) {
                    mDetails.setResIcon(R.drawable.sun_temp);
                } else if ("more_sleep".equalsIgnoreCase(mDetails.getType()) || "less_sleep".equalsIgnoreCase(mDetails.getType())) {
                    mDetails.setResIcon(R.drawable.sleep_yellow);
                } else if ("more_steps".equalsIgnoreCase(mDetails.getType()) || "less_steps".equalsIgnoreCase(mDetails.getType())) {
                    mDetails.setResIcon(R.drawable.activity_yellow);
                } else if ("more_water".equalsIgnoreCase(mDetails.getType()) || "less_water".equalsIgnoreCase(mDetails.getType())) {
                    mDetails.setResIcon(R.drawable.water_yellow);
                } else if ("medication".equalsIgnoreCase(mDetails.getType())) {
                    mDetails.setResIcon(R.drawable.medications_yellow);
                }

                // The message is copied as the description only for entries that got past the zero
                // check.
                String mCorrelationDescription = mDetails.getMessage();
                mDetails.setCorrelationDescription(mCorrelationDescription);
            }
        }
        return mList;


    }



    /**
     * Builds five placeholder entries with empty cause and effect text, each marked empty and not
     * full.
     */
    private List<CorrelationInsightsDataDetails> modifyCorrelationData() {
        List<CorrelationInsightsDataDetails> mNoCorrInsightsData = new ArrayList<>();
        for (int i = 0; i < 5; i++) {//create 5 empty placeholder entries
            CorrelationInsightsDataDetails mUpdatedCorrList = new CorrelationInsightsDataDetails();
            mUpdatedCorrList.setCorrelationCauseDefault("");
            mUpdatedCorrList.setCorrelationEffectDefault("");
            mUpdatedCorrList.setListFull(false);
            mUpdatedCorrList.setListEmpty(true);


            mNoCorrInsightsData.add(mUpdatedCorrList);
        }
        return mNoCorrInsightsData;
    }


}
