/*
 * Loads a web page whose address arrives in the launch intent's extras under "key_webview_url",
 * with a progress overlay shown until the page first becomes visible. onCreate injects the bundle
 * presenter and configures the WebView and its chrome client. It then hands the extras to the
 * presenter, which returns the string through getStringBundle to loadWebViewUrl. The inner chrome
 * client shows full-screen video by attaching the page's custom view to the window's decor view.
 * On hide it restores the system UI flags and orientation it saved.
 */
package com.bridafen.android.bottomBar.home.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridafen.android.R;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.di.CwApp;

import javax.inject.Inject;

public class VideoWebViewActivity extends AppCompatActivity implements BundleManagerListener.StringBundleListener {


    private ConstraintLayout layoutProgressBar;
    private WebView webView;

    @Inject
    BundleManagerPresenter bundlePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        setContentView(R.layout.activity_webview);

        webView = findViewById(R.id.web_view);
        layoutProgressBar = findViewById(R.id.layout_progress);

        layoutProgressBar.setVisibility(View.VISIBLE);

        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        tvToolbarTitle.setText(getResources().getString(R.string.wave_app_guides));

        ImageView imgToolbarBack = findViewById(R.id.img_toolbar_back);
        imgToolbarBack.setOnClickListener((view -> onBackPressed()));

        customizeWebView();
        getBundleParameters();
    }

    private void customizeWebView() {
        // Each setWebViewClient call replaces the previous client, so the anonymous client set
        // below takes over from Browser. loadWebViewUrl replaces it again once a URL arrives.
        webView.setWebViewClient(new Browser());
        webView.setWebChromeClient(new MyWebClient());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_INDETERMINATE_ON);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load the tapped link itself instead of handing
                // it to another app.
                return false;
            }
        });
    }

    /**
     * Its four fields hold the state saved by onShowCustomView, which onHideCustomView needs to
     * undo the full-screen change.
     */
    private class MyWebClient extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        public MyWebClient() {
        }

        public Bitmap getDefaultVideoPoster() {
            // Supplies a poster bitmap decoded from an app resource given by its raw numeric id.
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            // The WebView is told the view is gone only after the UI flags and orientation are
            // restored. The callback is then dropped.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            // If a full-screen view is already showing, a second request hides it instead of
            // showing the new view.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // The current flags and orientation are saved before anything changes, so
            // onHideCustomView can put them back.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) getWindow().getDecorView())
                    .addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }
    }

    /**
     * Loads every tapped link in the same WebView and returns true to mark the link as handled.
     */
    private static class Browser extends WebViewClient {
        Browser() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);

            return true;
        }
    }

    private void loadWebViewUrl(String url) {

        WebSettings settings = webView.getSettings();
        // JavaScript is turned on before the load starts, so scripts run on the first page.
        settings.setJavaScriptEnabled(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // A null or empty URL loads nothing, and the progress overlay stays up.
        if (url != null && url.length() > 0) {
            webView.loadUrl(url);
        }

        // LOAD_CACHE_ELSE_NETWORK uses cached resources even when they have expired, and goes to
        // the network only when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webView.setWebViewClient(new WebViewClient() {

            // onPageCommitVisible fires once the new page's content is about to be drawn, and that
            // is when the overlay is hidden.
            public void onPageCommitVisible(WebView view, String url) {
                layoutProgressBar.setVisibility(View.GONE);
            }
        });

    }

    private void getBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        // The presenter looks up this key in the extras bundle and passes the value back through
        // getStringBundle.
        bundlePresenter.getStringBundleParameters("key_webview_url", this);
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity at once.
        finish();
    }

    @Override
    public void getStringBundle(String parameterValue) {
        loadWebViewUrl(parameterValue);
    }
}
