/*
 * Shows one localized text page. The launching intent's extras go through the bundle presenter,
 * which calls back with a toolbar title and a page key. The activity then asks the pages presenter
 * for that page in the app language. The text comes back through onLocalizedPageResult or
 * onLocalizedAgreement, and both hand it to loadPageIntoView, which renders it as HTML and hides
 * the progress layout. The pages presenter needs this view registered before each request, and its
 * operation is released in onDestroy.
 */
package com.bridafen.android.sideBar.pages.view;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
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
import com.bridafen.android.sideBar.program.model.walgreens.WalgreensSavedSurveyData;
import com.bridafen.android.sideBar.program.view.ProgramViewListener;

import javax.inject.Inject;

public class PagesActivity extends BaseActivity implements View.OnClickListener, PagesViewListener, BundleManagerListener.LocalizedPagesBundleListener, ProgramViewListener.WalgreensViewListener {

    private TextView tvBack;
    private TextView toolbarTitle;
    private TextView tvPages;

    private ConstraintLayout layoutProgress;
    @Inject
    PagesPresenterListener presenter;
    @Inject
    BundleManagerPresenter bundlePresenter;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;



    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_activity_pages;
    }

    @Override
    protected String getTagFromChildActivity() {
        return getLocalClassName();
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((CwApp)getApplication()).getApplicationComponent().inject(this);

        toolbarTitle = findViewById(R.id.tv_toolbar_title);
        tvBack = findViewById(R.id.tv_toolbar_back);
        TextView tvNext = findViewById(R.id.tv_toolbar_next);
        tvPages = findViewById(R.id.tv_pages);

        layoutProgress = findViewById(R.id.layout_progress);

        // INVISIBLE rather than GONE keeps the slot in the toolbar layout, so the title and back
        // views keep their positions.
        tvNext.setVisibility(View.INVISIBLE);
        tvBack.setOnClickListener(this);

        // Uses the injected presenter, so it must stay after the inject call above. Registering
        // the view before getBundleParameters means any callbacks from the lookup have a view to
        // reach.
        presenter.setView(this);

        getBundleParameters();
    }

    @Override
    protected void onDestroy() {
        // The presenter's operation is disposed before the superclass tears the activity down.
        presenter.disposeOperation();
        super.onDestroy();
    }

    private void getBundleParameters(){

        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);

        // The bundle presenter reads these two extras and answers through getLocalizedPageHeader
        // and getLocalizedPageField.
        String titleKey = "key_localized_pages_header";
        String pageKey = "key_localized_pages_parameter";
        bundlePresenter.getLocalizedPagesBundlePresenter(titleKey, pageKey,this);

    }


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tv_toolbar_back){
            onBackPressed();
        }

    }


    @Override
    public void getLocalizedPageHeader(String pageTitle) {

        toolbarTitle.setText(pageTitle);

    }

    @Override
    public void getLocalizedPageField(String pageKey) {

        // The preference is checked first, so pageKey is only dereferenced when the user is in
        // scope. A key of "privacy" in any letter case then adds the fixed sub-scope, and every
        // other key is fetched with a null sub-scope.
        if (sharedPrefsHelper.getWalgreensUserInScope() && pageKey.equalsIgnoreCase("privacy")){

            fetchPageAgreement(pageKey, "walgreens");

        }else fetchPageAgreement(pageKey, null);

    }

    private void fetchPageAgreement(String key, String subScope){

        // The view is set again before every request, so results always come back to this
        // activity.
        presenter.setView(this);
        presenter.performGetLocalizedPages(getSharedPrefsHelper().getAppLanguage(), key, subScope);
        presenter.setProgress(View.VISIBLE);

    }

    @Override
    public void onResult(PagesRepository pagesRepository) {}

    @Override
    public void onLocalizedPageResult(String result) {

        loadPageIntoView(result);

    }

    @Override
    public void onSetPageProgress(int progress) {

        layoutProgress.setVisibility(progress);

    }

    /**
     * The callbacks from here to onWalgreensStatus only satisfy the implemented interfaces, and
     * this screen ignores them.
     */
    @Override
    public void onRxNumberUpdate(boolean status) {}

    @Override
    public void onSendAppEvent(boolean status){}

    @Override
    public void onSavedSurvey(boolean saved){}

    @Override
    public void onRetrieveSurvey(WalgreensSavedSurveyData savedSurveyData){}

    @Override
    public void onUpdateAuthKey(KeyRepository repository) {}

    @Override
    public void onUpdatePushToken(boolean success) {}

    @Override
    public void onWalgreensStatus(String status) {}

    @Override
    public void onLocalizedAgreement(String agreementText) {

        loadPageIntoView(agreementText);

    }

    /**
     * Non-empty text is cut at a fixed marker string. If the marker appears, the part after its
     * first occurrence (up to any second one) is shown. For example, "Intro MARKER<p>Body</p>"
     * splits into ["Intro ", "<p>Body</p>"] and shows Body. Without the marker, the whole text is
     * shown. An empty string takes the toast branch instead.
     */
    private void loadPageIntoView(String boilerPlateJson){

        if (boilerPlateJson.length() > 0){

            String [] splitOnTitle = boilerPlateJson.split("WAVE APP");

            String convertStringData;

            // split drops trailing empty pieces, so text that ends with the marker gives length 1
            // and is shown whole.
            if (splitOnTitle.length > 1){

                convertStringData = splitOnTitle[1];

            }else convertStringData = splitOnTitle[0];

            tvPages.setText(Html.fromHtml(convertStringData), TextView.BufferType.SPANNABLE);

        }else AlertDisplayMessage.showToastMessage(this, boilerPlateJson);

        // Runs in both branches, so the progress layout is hidden whether the page loaded or the
        // toast was shown.
        presenter.setProgress(View.INVISIBLE);

    }

}
