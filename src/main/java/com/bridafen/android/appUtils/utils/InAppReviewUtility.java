/*
 * Acts on the user's choice from a review prompt, passed as a numeric flag, and records in
 * SharedPrefsHelper whether and when the prompt may appear again. Flag 1 re-enables the prompt and
 * stores a forward date from DateFormatter. Flags 2 and 3 disable the prompt first, then either
 * start the Play in-app review or show a support email dialog. The review itself is two chained
 * asynchronous tasks: requesting a ReviewInfo, then launching the flow with it.
 */
package com.bridafen.android.appUtils.utils;

import android.app.Activity;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.bridafen.android.customDialogs.reviewDialogAlerts.ReviewInAppDialogAlerts;

public class InAppReviewUtility {

    SharedPrefsHelper sharedPrefsHelper;
    /**
     * Window handed to the support email dialog; it is set only through the constructor.
     */
    Window window;

    public InAppReviewUtility(SharedPrefsHelper sharedPrefsHelper, Window window) {

        this.sharedPrefsHelper = sharedPrefsHelper;
        this.window = window;
    }

    /**
     *
     * 1 = postpone the review to a later date
     * 2 = launch the in-app review
     * 3 = support email
     *
     * */
    public void handleReviewActions(int flag, Activity mActivity) {

        // Each flag is tested separately, and any value other than 1, 2 or 3 changes nothing,
        // including the stored preferences.
        if(flag == 1) {
            setUpNextReviewTrigger(sharedPrefsHelper);
        }
        if(flag == 2) {
            showReviewDialog(mActivity, sharedPrefsHelper);
        }
        if(flag == 3) {
            showSupportEmail(mActivity, sharedPrefsHelper);
        }
    }

    private void setUpNextReviewTrigger(SharedPrefsHelper sharedPrefsHelper) {

        sharedPrefsHelper.setIfAppReviewDialogCanShow(true);
        // Stores whatever DateFormatter returns for getForwardDate(60) as the next date the prompt
        // may show.
        sharedPrefsHelper.setNextAppReviewDate(new DateFormatter().getForwardDate(60));
    }

    private void showReviewDialog(Activity mActivity, SharedPrefsHelper sharedPrefsHelper) {
        // The prompt is switched off before the asynchronous request starts, so it stays off even
        // if the request never succeeds.
        sharedPrefsHelper.setIfAppReviewDialogCanShow(false);
        callGoogleInAppReview(mActivity);
    }

    private void showSupportEmail(Activity mActivity, SharedPrefsHelper sharedPrefsHelper) {
        sharedPrefsHelper.setIfAppReviewDialogCanShow(false);
        ReviewInAppDialogAlerts.showSupportEmailDialog(mActivity, window);
    }

    /**
     * Public, so it can be called directly without touching preferences, unlike the flag 2 path.
     */
    public void callGoogleInAppReview(Activity mActivity){
        ReviewManager manager = ReviewManagerFactory.create(mActivity);

        Task<ReviewInfo> request = manager.requestReviewFlow();

        request.addOnCompleteListener(task -> {
            // On a failed request nothing is launched and nothing is logged.
            if (task.isSuccessful())
                    {
                        ReviewInfo reviewInfo = task.getResult();
                        Task<Void> flow = manager.launchReviewFlow(mActivity, reviewInfo);
                        launchInAppReviewFlow(flow);
                    }
                });
    }

    private void launchInAppReviewFlow(Task<Void> flow) {
        flow.addOnCompleteListener(task -> {

            // The review flow has finished, whatever its result.
            Log.i("ReviewManager", "Successful");
        });
    }
}
