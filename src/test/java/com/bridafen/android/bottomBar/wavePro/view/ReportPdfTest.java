/*
 * Robolectric tests of ReportsPdfActivity and WaveProSampleReportActivity. The download test posts
 * a mood log, reads the first report's file link from GET v3/reports, and launches the viewer with
 * the extras the reports list sends. It then checks, in turn, the stored file, sharing through the
 * FileProvider, and printing. The PrintService shadow takes the place of PrintManager.print and
 * keeps the job name and adapter in static fields; the test then calls the adapter's onWrite
 * itself and compares the bytes it writes. The other two tests cover a link with no file behind it
 * and the sample report bundled in assets.
 */
package com.bridafen.android.bottomBar.wavePro.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.widget.TextView;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The report PDF, downloaded from the server stand-in, shown, shared and printed; and the sample
 * report from the app's assets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReportPdfTest.PrintService.class)
public class ReportPdfTest {

    @Test
    public void reportIsDownloadedShownSharedAndPrinted() throws IOException {
        // A fresh server and account, then one mood log, so GET v3/reports returns at least one
        // report to download.
        AppHost.startServer();
        String apiKey = AppHost.signUp("Ann", "ann@example.com", "secret-pass");
        JsonObject mood = new JsonObject();
        mood.addProperty("date", "2024-03-12 10:00:00");
        mood.addProperty("amount", 3);
        AppHost.call("POST", "v3/logs/mood", apiKey, mood);
        // The link is data[0].metadata.file of the reports listing.
        String link = AppHost.call("GET", "v3/reports", apiKey, null).getAsJsonArray("data").get(0)
                .getAsJsonObject().getAsJsonObject("metadata").get("file").getAsString();

        // The extras the reports list puts when a report is tapped.
        Intent open = new Intent().putExtra("key_reports_link", link).putExtra("key_report_header", "Mar 1 - Mar 31, 2024");
        ReportsPdfActivity report = AppHost.launch(ReportsPdfActivity.class, open);
        PDFView pdf = report.findViewById(R.id.pdf_viewer);
        // The progress bar is hidden once the download finishes, whether it succeeded or failed.
        assertTrue(AppHost.runUntil(() -> report.findViewById(R.id.layout_progress_bar).getVisibility() == View.GONE));
        assertEquals("Mar 1 - Mar 31, 2024", ((TextView) report.findViewById(R.id.tv_toolbar_title)).getText().toString());
        File file = pdf.getFile();
        // The file is stored under a report folder inside the app's external files directory.
        assertEquals(new File(report.getExternalFilesDir(null), "report"), file.getParentFile());
        // ISO-8859-1 maps each byte to one char, so the %PDF- header check does not depend on text
        // decoding.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("%PDF-"));
        assertTrue(pdf.getPageCount() > 0);
        assertEquals(View.VISIBLE, pdf.getVisibility());

        // Share hands the file to other apps through the app's FileProvider.
        report.findViewById(R.id.img_toolbar_options).performClick();
        // The options dialog is the latest dialog opened, and its share button starts the intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_share).performClick();
        Intent share = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        Uri shared = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's provider authority, not a raw file path.
        assertEquals("com.bridafen.android.provider", shared.getAuthority());
        assertEquals(file.getName(), shared.getLastPathSegment());

        // Print hands the system's print service a job that writes out the downloaded file.
        report.findViewById(R.id.img_toolbar_options).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_print).performClick();
        // The job name the app passes to PrintManager.print is captured by the shadow.
        assertEquals("Document", PrintService.jobName);
        File printed = new File(report.getCacheDir(), "printed.pdf");
        // Target file for the adapter's output, opened write-only and created if missing.
        ParcelFileDescriptor out = ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY);
        // A one-slot holder lets the anonymous callback hand its page ranges back to the test.
        PageRange[][] written = new PageRange[1][];
        // The assertion after onWrite relies on the callback having run by the time onWrite
        // returns.
        PrintService.document.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        written[0] = pages;
                    }
                });
        assertArrayEquals(new PageRange[]{PageRange.ALL_PAGES}, written[0]);
        // The printed output must match the downloaded file byte for byte.
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(printed.toPath()));
    }

    /** The system's print service, which this host lacks: takes the job the app sends it. */
    @Implements(PrintManager.class)
    public static class PrintService {
        /**
         * Static so the test can read the captured values without holding the shadow instance.
         */
        static String jobName;
        static PrintDocumentAdapter document;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            // Keeps the name and adapter so the test can act as the print service.
            jobName = printJobName;
            document = documentAdapter;
            return null;
        }
    }

    @Test
    public void aMissingReportShowsAnErrorAndOffersNothingToShare() {
        // The base URL is used to build a report link with no file behind it.
        String baseUrl = AppHost.startServer();
        Intent open = new Intent().putExtra("key_reports_link", baseUrl + "files/reports/0/199901.pdf")
                .putExtra("key_report_header", "Jan 1 - Jan 31, 1999");
        ReportsPdfActivity report = AppHost.launch(ReportsPdfActivity.class, open);
        assertTrue(AppHost.runUntil(() -> report.findViewById(R.id.layout_progress_bar).getVisibility() == View.GONE));
        // A failed download shows the generic error text, and the PDF view stays hidden.
        assertEquals(report.getString(R.string.error), ((TextView) report.findViewById(R.id.tv_error_message)).getText().toString());
        assertEquals(View.GONE, report.findViewById(R.id.pdf_viewer).getVisibility());

        report.findViewById(R.id.img_toolbar_options).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_share).performClick();
        // Share starts no activity when there is no file to share.
        assertNull(shadowOf(report).getNextStartedActivity());
    }

    @Test
    public void sampleReportIsShownFromTheAppsAssets() {
        // Launched with no extras; the sample needs none.
        WaveProSampleReportActivity sample = AppHost.launch(WaveProSampleReportActivity.class, new Intent());
        PDFView pdf = sample.findViewById(R.id.pdf_viewer);
        // The sample is loaded from the wave_report.pdf asset rather than from a download.
        assertEquals("wave_report.pdf", pdf.getAssetName());
        assertTrue(pdf.getPageCount() > 0);
        assertEquals(sample.getString(R.string.sample_report), ((TextView) sample.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // The options button is hidden, so the sample offers neither share nor print.
        assertEquals(View.INVISIBLE, sample.findViewById(R.id.img_toolbar_options).getVisibility());
    }
}
