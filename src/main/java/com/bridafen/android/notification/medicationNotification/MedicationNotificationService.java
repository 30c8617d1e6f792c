package com.bridafen.android.notification.medicationNotification;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.bridafen.android.appUtils.utils.Log;

/**
 * IntentService runs intents one at a time on a worker thread and stops itself when the queue is
 * empty, which triggers onDestroy.
 */
public class MedicationNotificationService extends IntentService {

    private static final String TAG = "MedicationNotificationService";

    private static final String ACTION_START = "ACTION_START";
    private volatile boolean handledStart;

    //Constructors

    public MedicationNotificationService(String namedre) {
        // The name is used for the worker thread.
        super(namedre);
    }

    public MedicationNotificationService() {

        super("NotificationService");
    }

    /**
     * Creates the intent which starts this service with the start action.
     * The notification parameters are accepted but not attached to the intent.
     *
     * @param context : Parent class context
     * @return : The Intent object targeting this service
     */
    public static Intent createIntentStartNotificationService(Context context, String notificationTitle, String notificationTime,
                                                              String actualDateTime, String medicationId, String medicationLogId,
                                                              String medicationDoseAmount, String medicationMeasurement) {

        Intent mIntent = new Intent(context, MedicationNotificationService.class);

        mIntent.setAction(ACTION_START);

        return mIntent;
    }

    @Override
    protected void onHandleIntent(Intent mIntent) {

        if (mIntent != null) {

            // finally releases the wake lock taken by startWakefulService even if handling throws;
            // for an intent started without it the call does nothing.
            try {

                final String action = mIntent.getAction();

                // The start action only logs; no notification is built here.
                if (ACTION_START.equals(action)) {

                    handledStart = true;
                    Log.i(TAG, "Previously used to trigger the notifications");
                }
            } finally {

                // We release the WakefulBroadcastReceiver as the current work has
                // been complete

                WakefulBroadcastReceiver.completeWakefulIntent(mIntent);
            }
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // MedicationOnAlarmReceiver restarts this service on this action, so only a service that
        // handled the start action asks for it.
        if (handledStart) {

            Intent mIntent = new Intent("RequiredForNotification");

            sendBroadcast(mIntent);
        }
    }
}
