/*
 * Shows a PDF report whose link and title arrive in the launching Intent's extras, and lets the
 * user share or print the downloaded file. onCreate injects dependencies, binds the views and
 * passes the extras to BundleManagerPresenter, which calls getReportsBundle back with the link and
 * header. The link is downloaded with FileLoader and rendered in a PDFView. The resulting File in
 * pdfFile, together with filePath, gates the share and print options offered by the toolbar menu
 * dialog.
 */
package com.bridafen.android.bottomBar.wavePro.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.SharedPrefsHelper;
import com.bridafen.android.bottomBar.wavePro.adapters.MyPrintDocumentAdapter;
import com.bridafen.android.bundleManager.BundleManagerListener;
import com.bridafen.android.bundleManager.presenter.BundleManagerPresenter;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogSelection;
import com.bridafen.android.di.CwApp;

import java.io.File;

import javax.inject.Inject;

public class ReportsPdfActivity extends AppCompatActivity
        implements View.OnClickListener,
        CustomDialogListener,
        BundleManagerListener.ReportsBundleListener {

    private static final String TAG = "ReportsPdfActivity";

    private PDFView pdfView;
    private LinearLayout layoutProgress;
    private TextView tvToolbarTitle;
    /**
     * Stays empty until openPdfFileOnViewer runs; share and print check that it is non-empty.
     */
    private String filePath = "";
    private TextView tvErrorMessage, tvMessage;
    /**
     * Set only when the download succeeds, so it is null while loading and after a failed
     * download.
     */
    private File pdfFile;

    @Inject
    SharedPrefsHelper sharedPrefsHelper;
    @Inject
    BundleManagerPresenter bundlePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports_pdf);

        ((CwApp) getApplication()).getApplicationComponent().inject(this);

        pdfView = findViewById(R.id.pdf_viewer);
        layoutProgress = findViewById(R.id.layout_progress_bar);
        ImageView imgToolbarBack = findViewById(R.id.img_toolbar_back);
        ImageView imgToolbarOptions = findViewById(R.id.img_toolbar_options);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        tvMessage = findViewById(R.id.tv_message);
        tvErrorMessage = findViewById(R.id.tv_error_message);

        tvMessage.setVisibility(View.GONE);
        // The progress layout stays visible until the download either loads or fails.
        layoutProgress.setVisibility(View.VISIBLE);
        pdfView.setVisibility(View.VISIBLE);

        // Must come after the injection above, because it uses bundlePresenter, and after the view
        // lookups, because its callback may set the title and start the download.
        getBundleParameters();

        imgToolbarOptions.setOnClickListener(this);
        imgToolbarBack.setOnClickListener(this);
    }

    private void getBundleParameters() {
        Bundle bundle = getIntent().getExtras();
        bundlePresenter.setBundle(bundle);
        // Asks the presenter to read the two extras under these keys and report them to
        // getReportsBundle on this activity.
        bundlePresenter.getReportBundleParameters("key_reports_link", "key_report_header", this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_toolbar_back:
                onBackPressed();
                break;

            case R.id.img_toolbar_options:
                openOptions();
                break;
        }
    }

    private void openPdfFileOnViewer(String imageUri) {
        pdfView.setVisibility(View.VISIBLE);
        // Also serves as the download directory name handed to FileLoader; being non-empty, it
        // forms one half of the share and print guard.
        filePath = "report";
        FileLoader.with(this)
                .load(imageUri)
                .fromDirectory(filePath, 3)
                .asFile(new FileRequestListener<File>() {
                    @Override
                    public void onLoad(FileLoadRequest fileLoadRequest, FileResponse<File> fileResponse) {
                        layoutProgress.setVisibility(View.GONE);
                        // Keeping the File lets share and print reuse it without downloading
                        // again.
                        pdfFile = fileResponse.getBody();
                        // Renders from the first page with vertical scrolling and double-tap zoom.
                        // A page that fails to render hides the viewer and sets the error text,
                        // and each render fits the pages to the view's width.
                        pdfView.fromFile(pdfFile)
                                .password(null)
                                .defaultPage(0)
                                .enableSwipe(true)
                                .swipeHorizontal(false)
                                .enableDoubletap(true)
                                .onDraw((canvas, pageWidth, pageHeight, displayedPage) -> {
                                })
                                .onPageError((page, throwable) -> {
                                    pdfView.setVisibility(View.GONE);
                                    tvErrorMessage.setText(getResources().getString(R.string.error));
                                })
                                .onTap(e -> true)
                                .onRender((nbPages, pageWidth, pageHeight) -> {
                                    pdfView.fitToWidth();
                                })
                                .enableAnnotationRendering(true)
                                .invalidPageColor(Color.WHITE)
                                .load();
                    }

                    @Override
                    public void onError(FileLoadRequest fileLoadRequest, Throwable t) {
                        // A failed download leaves pdfFile null, so share and print do nothing.
                        tvErrorMessage.setText(getResources().getString(R.string.error));
                        layoutProgress.setVisibility(View.GONE);
                        pdfView.setVisibility(View.GONE);
                    }
                });
    }

    private void openOptions() {
        pdfView.setVisibility(View.VISIBLE);
        // Passes this activity as the dialog's listener, so the dialog's callbacks land in the
        // CustomDialogListener methods below.
        CustomDialogSelection.openDialogForReportOptions(this, getWindow(), getWindowManager().getDefaultDisplay(), this);
    }

    @Override
    public void selectedData(int adapterPosition, String name, int buttonType) {
    }

    @Override
    public void getSelectedValue(RecyclerView recyclerView, Dialog progressDialog) {
    }

    /**
     * Values other than 1 and 2 are ignored.
     */
    @Override
    public void getTappedOption(int option) {
        if (option == 1) {
            // For Share option tapped
            openShareOption();
        } else if (option == 2) {
            // For Print option tapped
            openPrintJob();
        }
    }

    private void openPrintJob() {
        doPrint();
    }

    private void openShareOption() {
        if (filePath.length() > 0 && pdfFile != null) {
            // The authority is the package name plus ".provider", which must match a FileProvider
            // declared for this app, or getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", pdfFile);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            // The PDF is sent as a content Uri in EXTRA_STREAM with the application/pdf type
            // rather than as a file path.
            startActivity(shareIntent);
        }
    }

    private void doPrint() {
        if (filePath.length() > 0 && pdfFile != null) {
            // Get a PrintManager instance
            PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
            // Create a print job with name and adapter instance
            MyPrintDocumentAdapter pda = new MyPrintDocumentAdapter(this, pdfFile.getAbsolutePath());
            if (printManager != null) {
                // The job is named "Document" and uses default print attributes; the adapter reads
                // the file from its absolute path.
                printManager.print("Document", pda, new PrintAttributes.Builder().build());
            }
        }
    }

    @Override
    public void getReportsBundle(String reportLink, String reportHeader) {
        // Each value is applied only when non-empty. An empty link leaves the progress layout
        // showing with nothing loaded, and an empty header keeps the layout's own title.
        if (reportLink.length() > 0) {
            openPdfFileOnViewer(reportLink);
        }
        if (reportHeader.length() > 0) {
            tvToolbarTitle.setText(reportHeader);
        }
    }
}
