/*
 * Prints an existing file by streaming its bytes to the print framework. onLayout reports a
 * document of unknown page count, or cancels. onWrite then copies the file at pathName into the
 * destination descriptor and reports finished, cancelled or failed through the callback.
 */
package com.bridafen.android.bottomBar.wavePro.adapters;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MyPrintDocumentAdapter extends PrintDocumentAdapter {
    private Context context;
    private String pathName;

    public MyPrintDocumentAdapter(Context context, String pathName) {
        this.context = context;
        this.pathName = pathName;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
        } else {
            PrintDocumentInfo pdi = new PrintDocumentInfo.Builder(" file name").setContentType(
                    PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build();
            // The second argument is true only when the attributes differ, which tells the
            // framework the layout changed and content must be written again.
            callback.onLayoutFinished(pdi, !newAttributes.equals(oldAttributes));
        }
    }

    @Override
    public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // Start reading the input file.
        InputStream input = null;
        OutputStream output = null;

        try {
            File document = new File(pathName);
            input = new FileInputStream(document);


            output = new FileOutputStream(destination.getFileDescriptor());

            // A 16384-byte (16 KiB) chunk; cancellation is checked once per chunk.
            byte[] buf = new byte[16384];
            int bytesRead;

            // Stops at end of file, when read returns -1, or as soon as cancellation is seen
            // between chunks.
            while ((bytesRead = input.read(buf)) >= 0 && !cancellationSignal.isCanceled()) {
                output.write(buf, 0, bytesRead);

            }


            // Rechecked after the loop to tell whether it ended on end of file or on cancellation.
            if (cancellationSignal.isCanceled()) {
                callback.onWriteCancelled();
            } else {
                // Reports all pages regardless of the pageRanges that were requested.
                callback.onWriteFinished(
                        new PageRange[]{PageRange.ALL_PAGES});
            }

        } catch (Exception e) {
            // Any exception, including a missing file at pathName, goes to onWriteFailed with its
            // message, which may be null.
            callback.onWriteFailed(e.getMessage());
        } finally {
            // Close errors are swallowed; the callback has already been told the outcome by this
            // point.
            try {
                if (!(input == null)) {
                    input.close();
                }
                if (!(output == null)) {
                    output.close();
                }
            } catch (IOException e) {
            }
        }
    }
}
