/*
 * Shows a participation agreement that arrives as an HTML string in the launching intent's extras.
 * onCreate injects dependencies, sets up the toolbar back button and title, then gives the extras
 * to the bundle presenter and asks it for the string stored under "key_agreement_walgreens",
 * passing this activity as the callback. getStringBundle receives that string and renders it into
 * the agreement text view.
 */
package com.bridafen.android.walgreens.view;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;

import javax.inject.Inject;

public class WalgreensAgreementActivity extends BaseActivity implements
        BundleManagerListener.StringBundleListener {

    @Inject
    BundleManagerPresenter bundlePresenter;

    private TextView tvAgreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        ImageView imgBack = findViewById(R.id.img_toolbar_back);
        imgBack.setOnClickListener(view -> onBackPressed());

        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        tvToolbarTitle.setText(getResources().getString(R.string.participation_agreement));
        tvAgreement = findViewById(R.id.tv_walgreens_agreement);

        // The extras are handed to the presenter first, so the lookup that follows has a bundle to
        // read the key from.
        bundlePresenter.setBundle(getIntent().getExtras());
        bundlePresenter.getStringBundleParameters("key_agreement_walgreens", this);

    }


    @Override
    public void getStringBundle(String string) {
        // An empty string leaves the text view as it is.
        if (string.length() > 0) {
            // Only the part after the first "</style>" is rendered, which drops a leading style
            // block; for "<style>p{}</style><p>Hi</p>", index 1 is "<p>Hi</p>". With no
            // "</style>", split returns one element and the whole string is rendered.
            String[] splittedEnglishHTML = string.split("</style>");
            if (splittedEnglishHTML.length > 1) {
                tvAgreement.setText(Html.fromHtml(splittedEnglishHTML[1]),
                        TextView.BufferType.SPANNABLE);
            } else {
                tvAgreement.setText(Html.fromHtml(string), TextView.BufferType.SPANNABLE);
            }
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_walgreens_participation_agreement;
    }

    @Override
    protected String getTagFromChildActivity() {
        return null;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {

    }

    @Override
    public void onUpdatePushToken(boolean status) {

    }

    @Override
    public void onSendAppEvent(boolean status) {

    }
}
