/*
 * Shows a web page and a toolbar title, both read from the launch intent's extras under
 * "key_webview_url" and "key_title_for_webview". The bundle presenter returns them through
 * getWebViewBundle, which sets the title and then calls loadWebViewUrl. A progress overlay stays
 * up until the page first becomes visible, and media may start playing without a user tap.
 */
package com.bridafen.android.bottomBar.home.view;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.LanguageLocaleUtil;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;

import javax.inject.Inject;

public class WebViewActivity extends AppCompatActivity implements BundleManagerListener.WebViewBundleListener {


    private ConstraintLayout layoutProgressBar;
    private TextView tvToolbarTitle;
    private WebView webView;
    @Inject
    SharedPrefsHelper sharedPrefsHelper;

    @Inject
    BundleManagerPresenter bundlePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        setContentView(R.layout.activity_webview);

        ImageView imgToolbarBack = findViewById(R.id.img_toolbar_back);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        webView = findViewById(R.id.web_view);
        layoutProgressBar = findViewById(R.id.layout_progress);

        layoutProgressBar.setVisibility(View.VISIBLE);

        imgToolbarBack.setOnClickListener((view -> onBackPressed()));

        customizeWebView();
        getBundleParameters();
    }

    private void customizeWebView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_INDETERMINATE_ON);
        webView.setWebChromeClient(new WebChromeClient());
        // Returning false keeps link taps inside this WebView. loadWebViewUrl later replaces this
        // client with one that hides the progress overlay.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        // Lets page media start playing without the user tapping it first.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    }


    private void loadWebViewUrl(String url) {

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // A null or empty URL loads nothing, and the progress overlay stays visible.
        if (url != null && url.length() > 0) {
            webView.loadUrl(url);
        }

        // Cached resources are used even when stale, and the network is used only when nothing is
        // cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webView.setWebViewClient(new WebViewClient() {

            public void onPageCommitVisible(WebView view, String url) {
                layoutProgressBar.setVisibility(View.GONE);
            }
        });
        // Applies the stored app language to this activity after the load has already started.
        LanguageLocaleUtil.setAppLocale(sharedPrefsHelper.getAppLanguage(),this);

    }

    private void getBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        bundlePresenter.getWalgreensBundleParameters("key_webview_url", "key_title_for_webview", this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void getWebViewBundle(String title, String url) {
        // The title is set before the page loads, so it shows while the overlay is still up.
        tvToolbarTitle.setText(title);
        loadWebViewUrl(url);
    }
}
