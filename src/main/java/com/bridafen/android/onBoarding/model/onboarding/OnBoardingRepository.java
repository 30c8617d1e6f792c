/*
 * Turns the status code string of a save response into a success flag by parsing it as an int and
 * passing it to StatusCodeCheck.checkStatusCode.
 */
package com.bridafen.android.onBoarding.model.onboarding;

import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;

public class OnBoardingRepository {


    public OnBoardingRepository() {
    }

    public boolean performLogOperationResults(SavedResponse savedResponse) {
        String statusCode = savedResponse.getStatusCode();
        return StatusCodeCheck.checkStatusCode(Integer.parseInt(statusCode));
    }
}
