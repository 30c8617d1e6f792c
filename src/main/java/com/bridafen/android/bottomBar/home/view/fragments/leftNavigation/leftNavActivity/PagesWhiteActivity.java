/*
 * Shows one localized text page in a toolbar screen. onCreate injects dependencies, binds views
 * and hands the intent extras to the bundle presenter, which calls back getLocalizedPageHeader
 * with the title and getLocalizedPageField with a page id. The page id starts a fetch through the
 * pages presenter, whose result arrives in onLocalizedPageResult or onLocalizedAgreement; both
 * render through loadPageIntoView. Progress visibility goes through the presenter into
 * onSetPageProgress: it is shown when the fetch starts and hidden once content or a toast has been
 * shown.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation.leftNavActivity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;
import com.bridafen.android.appUtils.utilView.AlertDisplayMessage;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;
import com.bridafen.android.sideBar.pages.model.PagesRepository;
import com.bridafen.android.sideBar.pages.presenter.PagesPresenterListener;
import com.bridafen.android.sideBar.pages.view.PagesViewListener;
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensSavedSurveyData;
import com.bridafen.android.sideBar.program.presenter.ProgramPresenterListener;
import com.bridafen.android.sideBar.program.view.ProgramViewListener;

import javax.inject.Inject;

/**
 * This class will fetch the localized app pages and display them
 */
public class PagesWhiteActivity extends BaseActivity implements View.OnClickListener, PagesViewListener,
        BundleManagerListener.LocalizedPagesBundleListener, ProgramViewListener.WalgreensViewListener {

    /* ConstraintLayouts */
    private ConstraintLayout layoutProgress;

    /* TextViews */
    private TextView tvPages;
    private TextView tvToolbarTitle;

    /* ImageViews */
    private ImageView imgToolbarBack;

    /* Inject */
    @Inject
    PagesPresenterListener presenter;

    @Inject
    BundleManagerPresenter bundlePresenter;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Inject
    ProgramPresenterListener programPresenter;

    /*
    onCreate
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Injection */
        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        this.tvToolbarTitle         = findViewById(R.id.tv_toolbar_title);
        this.imgToolbarBack         = findViewById(R.id.img_toolbar_back);
        this.tvPages                = findViewById(R.id.tv_pages);
        this.layoutProgress         = findViewById(R.id.layout_progress);


        /* Views */
        imgToolbarBack.setOnClickListener(this);

        // The views are bound above first because the header and page callbacks write to
        // tvToolbarTitle, tvPages and layoutProgress.
        getBundleParameters();
    }

    @Override
    protected void onDestroy() {
        // This runs ahead of super.onDestroy and pairs with the setView made in
        // fetchPageAgreement.
        presenter.disposeOperation();
        super.onDestroy();
    }


    /*
    getBundleParameters
     */
    private void getBundleParameters() {
        /*
        This method will retrieve all the parameters from the bundle manager
         */
        Bundle bundle               = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        // The two string keys name the extras that hold the title and the page id; the values come
        // back through getLocalizedPageHeader and getLocalizedPageField.
        bundlePresenter.getLocalizedPagesBundlePresenter("key_localized_pages_header", "key_localized_pages_parameter",this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_toolbar_back) {
            onBackPressed();
        }
    }

    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_pages_white;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override   // header
    public void getLocalizedPageHeader(String bundle) {
        tvToolbarTitle.setText(bundle);
    }

    @Override   // field
    public void getLocalizedPageField(String bundle) {

        // if user in walgreens account
        if (sharedPrefsHelper.getWalgreensUserInScope() && bundle.equalsIgnoreCase("privacy")) {
            // perform our restful fetch page
            fetchPageAgreement(bundle, "walgreens");
        } else {
            // perform our restful fetch page
            fetchPageAgreement(bundle, null);
        }
    }


    /*
    fetchPageAgreement
     */
    /**
     * This method will perform restful API call to fetch page agreement
     */
    private void fetchPageAgreement(String pageId, String scope) {
        // setView comes first so the presenter can call back onLocalizedPageResult,
        // onLocalizedAgreement and onSetPageProgress on this activity.
        this.presenter.setView(this);
        this.presenter.performGetLocalizedPages(getSharedPrefsHelper().getAppLanguage(), pageId, scope);
        // This shows the progress layout through onSetPageProgress, and loadPageIntoView hides it
        // again.
        this.presenter.setProgress(View.VISIBLE);
    }

    /*
    onPagesResult
    */
    @Override
    public void onResult(PagesRepository message) {

    }

    /*
    onLocalizedPageResult
     */
    @Override
    public void onLocalizedPageResult(String message) {
        loadPageIntoView(message);
    }

    /*
    loadPageIntoView
     */
    /**
     * This method will load the html text into the view
     * @param message : page agreement
     */
    private void loadPageIntoView(String message) {
        if (message.length() > 0) {
            // The text after the marker string is kept. "intro MARKER body" splits into two parts
            // and index 1 is rendered; with no marker, the whole text is index 0. "a MARKER b
            // MARKER c" renders only " b ". "intro MARKER" yields a single part, because split
            // drops trailing empty strings, so "intro " is shown.
            String[] termsAgreement = message.split("WAVE APP");
            String html;

            if (termsAgreement.length > 1) {
                html = termsAgreement[1];
            } else {
                html = termsAgreement[0];
            }
            // Html.fromHtml turns the markup into styled spans, and SPANNABLE stores the text as a
            // Spannable so those spans are kept.
            this.tvPages.setText(Html.fromHtml(html), TextView.BufferType.SPANNABLE);
        } else {
            // failure displays alert toast
            AlertDisplayMessage.showToastMessage(this, message);
        }
        // hide progress bar view
        this.presenter.setProgress(View.INVISIBLE);
    }

    /*
    onSetPageProgress
     */
    @Override
    public void onSetPageProgress(int status) {
        // status is a View visibility constant; this class passes VISIBLE when a fetch starts and
        // INVISIBLE when it ends.
        layoutProgress.setVisibility(status);
    }


    /*
    onWalgreensStatus
     */
    @Override
    public void onWalgreensStatus(String status) {

    }

    /*
    onSavedSurvey
     */
    @Override
    public void onSavedSurvey(boolean status) {

    }

    /*
    onRxNumberUpdate
     */
    @Override
    public void onRxNumberUpdate(boolean status) {

    }

    /*
    onLocalizedAgreement
     */
    @Override
    public void onLocalizedAgreement(String message) {
        // Agreement results render exactly as page results do, including the marker split and
        // hiding the progress layout.
        loadPageIntoView(message);
    }

    /*
    onRetrieveSurvey
     */
    @Override
    public void onRetrieveSurvey(WalgreensSavedSurveyData response) {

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
