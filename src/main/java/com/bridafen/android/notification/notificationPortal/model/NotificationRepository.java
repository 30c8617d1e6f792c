/*
 * Turns raw server responses into the values the presenter hands to the view. Each status code
 * string is parsed to an int and checked through StatusCodeCheck. For alert fetches, the
 * notification list is also scanned to find the first unread insight or survey and to tell whether
 * any unread notification exists. The methods keep no state: they change and return the object
 * they are given.
 */
package com.bridafen.android.notification.notificationPortal.model;

import com.bridafen.android.appUtils.utils.StatusCodeCheck;
import com.bridafen.android.bottomBar.quickLogs.model.quickLogsActivityResult.SavedResponse;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationData;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationResult;

public class NotificationRepository {

    //perform Notification Results
    public NotificationResult performNotificationsResult(NotificationResult notificationResult) {
        // Integer.parseInt throws NumberFormatException if the status code is null or not numeric.
        notificationResult.setStatus(StatusCodeCheck.checkStatusCode(Integer.parseInt(notificationResult.getStatusCode())));
        return notificationResult;
    }

    //perform Delete and update actions results
    public boolean performActionsResult(SavedResponse savedResponse) {
        return StatusCodeCheck.checkStatusCode(Integer.parseInt(savedResponse.getStatusCode()));
    }

    /**
     * Example: for the list [read insight, unread message, unread survey], insightIndex becomes 2,
     * because the first loop skips the read entry and the message-only one.
     * isNewNotificationAvailable becomes true from index 1.
     */
    public NotificationResult performAlertNotificationResult(NotificationResult notificationResult) {

        int insightIndex = -1;
        boolean isNewNotificationAvailable = false;

        // A null input returns a new NotificationResult, on which this method sets no status,
        // index or flag.
        if (notificationResult != null) {
            if (notificationResult.getNotificationDataList() != null
                    && notificationResult.getNotificationDataList().size() > 0) {

                for (int i = 0; i < notificationResult.getNotificationDataList().size(); i++) {
                    NotificationData notificationData = notificationResult.getNotificationDataList().get(i);
                    // An entry counts only if it is unread and has insight data or survey data;
                    // message-only and report-only entries are passed over.
                    if ((notificationData.getNotificationMetadata().getInsightData() != null &&
                            !notificationData.isRead())
                            || (notificationData.getNotificationMetadata().getSurveyData() != null &&
                            !notificationData.isRead())) {
                        insightIndex = i;
                        break;
                    }
                }
                for (NotificationData notificationData : notificationResult.getNotificationDataList()) {
                    if (!notificationData.isRead()) {
                        isNewNotificationAvailable = true;
                        break;
                    }
                }
            }
            // These three setters still run when the list is null or empty, leaving the index at
            // -1 and the flag false.
            notificationResult.setStatus(StatusCodeCheck.checkStatusCode(Integer.parseInt(notificationResult.getStatusCode())));
            notificationResult.setInsightIndex(insightIndex);
            notificationResult.setNewNotificationAvailable(isNewNotificationAvailable);
        } else {
            notificationResult = new NotificationResult();
        }
        return notificationResult;
    }


}
