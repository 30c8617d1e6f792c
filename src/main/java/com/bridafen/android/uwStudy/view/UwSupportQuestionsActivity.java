/*
 * Shows the support and questions screen. onCreate wires the toolbar back arrow to onBackPressed,
 * fills the two contact email views with fixed strings and sets the toolbar title. The layout
 * comes from getLayoutResourceId, the API key is not refreshed here, and the other base callbacks
 * do nothing.
 */
package com.bridafen.android.uwStudy.view;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;

public class UwSupportQuestionsActivity extends BaseActivity {

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);

        ImageView imgToolbarBack = findViewById (R.id.img_toolbar_back);
        imgToolbarBack.setOnClickListener (v -> onBackPressed ());

        TextView tvAppSupportEmail = findViewById (R.id.tv_app_support_email);
        TextView tvStudyQuestionsEmail = findViewById (R.id.tv_study_concerns_email);

        // The addresses are fixed in code rather than read from string resources, so changing them
        // means editing this activity.
        tvAppSupportEmail.setText ("appsupport@support.example");
        tvStudyQuestionsEmail.setText ("studycontact@study.example");

        TextView tvTitle = findViewById (R.id.tv_toolbar_title);
        tvTitle.setText (getResources ().getString (R.string.support_questions));
    }

    @Override
    protected int getLayoutResourceId () {
        return R.layout.activity_uw_support_questions;
    }

    @Override
    protected String getTagFromChildActivity () {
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
