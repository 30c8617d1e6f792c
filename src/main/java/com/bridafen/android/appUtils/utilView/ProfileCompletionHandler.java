/*
 * Sets a progress bar and its label from one flag: true gives progress 100 with the enable text,
 * false gives 75 with the disable text.
 */
package com.bridafen.android.appUtils.utilView;

import android.widget.ProgressBar;
import android.widget.TextView;

public class ProfileCompletionHandler {

    public static void setUpProfileCompletionBar(boolean toggle, TextView labelView,
                                 ProgressBar progressBar, String enable, String disable) {

        if(toggle) {
            progressBar.setProgress(100);
            labelView.setText(enable);
        }else {
            progressBar.setProgress(75);
            labelView.setText(disable);
        }

    }
}
