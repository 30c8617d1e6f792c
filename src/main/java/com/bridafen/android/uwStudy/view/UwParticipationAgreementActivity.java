/*
 * Shows the participation agreement screen. It supplies its layout to BaseActivity through
 * getLayoutResourceId, and onCreate wires the toolbar back arrow to onBackPressed and sets the
 * toolbar title. The API key is not refreshed here, and the app event, auth key and push token
 * callbacks do nothing.
 */
package com.bridafen.android.uwStudy.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;

public class UwParticipationAgreementActivity extends BaseActivity {

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);

        ImageView imgToolbarBack = findViewById (R.id.img_toolbar_back);
        imgToolbarBack.setOnClickListener (v -> onBackPressed ());

        TextView tvTitle = findViewById (R.id.tv_toolbar_title);
        tvTitle.setText (getResources ().getString (R.string.participation_agreement));
    }

    @Override
    protected int getLayoutResourceId () {
        return R.layout.activity_uw_participation_agreement;
    }

    @Override
    protected String getTagFromChildActivity () {
        // No tag is supplied to the base activity for this screen.
        return null;
    }

    @Override
    protected boolean shouldApiKeyUpdate () {
        return false;
    }

    @Override
    public void onSendAppEvent (boolean shouldSendEvent) {

    }

    @Override
    public void onUpdateAuthKey (KeyRepository keyRepository) {

    }

    @Override
    public void onUpdatePushToken (boolean shouldUpdateToken) {

    }
}
