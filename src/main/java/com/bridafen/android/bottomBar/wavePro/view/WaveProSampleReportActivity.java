/*
 * Shows a sample PDF bundled in the app's assets, with no download, sharing or printing. It reuses
 * the activity_reports_pdf layout through getLayoutResourceId and opts out of BaseActivity's API
 * key update. Its other callbacks do nothing.
 */
package com.bridafen.android.bottomBar.wavePro.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.bridafen.android.BaseActivity;
import com.bridafen.android.R;
import com.bridafen.android.apiKey.model.KeyRepository;

public class WaveProSampleReportActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PDFView pdfView = findViewById(R.id.pdf_viewer);
        ImageView imgToolbarBack = findViewById(R.id.img_toolbar_back);
        ImageView imgToolbarOptions = findViewById(R.id.img_toolbar_options);
        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);

        pdfView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the options icon's space in the toolbar while offering
        // no menu.
        imgToolbarOptions.setVisibility(View.INVISIBLE);

        imgToolbarBack.setOnClickListener(v -> onBackPressed());

        tvToolbarTitle.setText(getResources().getString(R.string.sample_report));

        // Loads wave_report.pdf from the assets with the viewer's default settings.
        pdfView.fromAsset("wave_report.pdf").load();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_reports_pdf;
    }

    @Override
    protected boolean shouldApiKeyUpdate() {
        return false;
    }

    @Override
    protected String getTagFromChildActivity() {
        return null;
    }

    @Override
    public void onUpdateAuthKey(KeyRepository keyRepository) {
    }

    @Override
    public void onUpdatePushToken(boolean isTokenUpdated) {
    }

    @Override
    public void onSendAppEvent(boolean isAppEventSent) {
    }
}
