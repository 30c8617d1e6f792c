/*
 * Shows whether the system lets this app post notifications, and sends the user to the system
 * notification settings to change that. onCreate binds the toolbar, subheader and button, and
 * routes both clicks through onClick. onResume then reads the current permission state and
 * rewrites the subheader and button text. Because the check runs in onResume rather than onCreate,
 * coming back from the settings screen refreshes the labels to whatever the user chose there.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utils.ExternalIntentUtility;

public class NotificationsActivity extends BaseActivity implements View.OnClickListener{

    /* TextViews */
    private TextView tvSubHeader;
    private TextView tvToolbarTitle;

    /* ImageViews */
    private ImageView imgToolbarBack;

    /* Button */
    private Button btNotification;


    /*
    onCreate
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.tvSubHeader       = findViewById(R.id.tv_notification_sub_header);
        this.tvToolbarTitle    = findViewById(R.id.tv_toolbar_title);
        this.btNotification    = findViewById(R.id.bt_primary);
        this.imgToolbarBack    = findViewById(R.id.img_toolbar_back);

        /* Views */
        tvToolbarTitle.setText(getResources().getString(R.string.notifications));

        imgToolbarBack.setOnClickListener(this);
        btNotification.setOnClickListener(this);

    }


    /*
    onResume
     */
    @Override
    protected void onResume() {
        super.onResume();
        // OK, Notifications are turned on
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            tvSubHeader.setText(getResources().getString(R.string.notifications_on));
            btNotification.setText(getResources().getString(R.string.turn_notification_off));
        } else {
            // OK, Notifications are OFF
            tvSubHeader.setText(getResources().getString(R.string.notifications_off));
            btNotification.setText(getResources().getString(R.string.turn_notification_on));
        }
    }


    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    /*
    onClick
     */
    @Override
    public void onClick(View view) {
        // Only the back arrow and the primary button are given this listener; any other id falls
        // through with no effect.
        if (view.getId() == R.id.img_toolbar_back) {
            onBackPressed();
        } else {
            if (view.getId() == R.id.bt_primary) {
                openNotificationSettings();
            }
        }
    }

    /*
    openNotificationSettings
     */
    private void openNotificationSettings() {
        // The settings screen opens outside this activity, and the state the user picks there is
        // read by onResume on return.
        ExternalIntentUtility.openNotificationSettings(NotificationsActivity.this);
    }


    @Override
    protected boolean shouldApiKeyUpdate() {
        // Returning false tells BaseActivity that this screen asks for no API key refresh.
        return false;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_notifications;
    }

    @Override
    public void onUpdateAuthKey(KeyRepository message) {

    }

    @Override
    public void onSendAppEvent(boolean result) {

    }

    @Override
    public void onUpdatePushToken(boolean result) {

    }
}
