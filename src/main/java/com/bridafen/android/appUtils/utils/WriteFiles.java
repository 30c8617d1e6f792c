/*
 * Writes a single line of the form name : data to a file in a data folder beneath the app
 * directory given by InitializeAppFolder, replacing whatever the file held, and shows a toast on
 * success. Failures are printed and logged but never reach the caller.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class WriteFiles {

    private static final String TAG = "WriteFiles";

    private static void writeToFile(Context context, String data, String dataName, String saveFileName) {

        String path = InitializeAppFolder.initializeDirectory(context, null) + File.separator + "data";

        File folder = new File(path);

        Log.i(TAG, "folder path name: " + folder);

        if (!folder.exists()) {

            // mkdir creates only the last folder level, so the app directory must already exist;
            // its return value is ignored.
            folder.mkdir();

        }

        File file = new File(folder, saveFileName);

        if (!file.exists()) {
            try {
                // A failure here is only printed; the FileOutputStream below creates the file
                // anyway or throws into the outer catch.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Opened without append, so each call truncates the file and keeps only the latest entry.
        try (FileOutputStream fileOutput = new FileOutputStream(file)) {

            OutputStreamWriter outputWriter = new OutputStreamWriter(fileOutput);

            outputWriter.write(dataName + " : " + data);

            // Closing the writer flushes its buffer before the success toast is shown; without it
            // the text could stay unwritten.
            outputWriter.close();

            //successfully saved message
            Toast.makeText(context, "File saved successfully!", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();

            Log.i(TAG, "folder path error : " + e.getMessage());
        }
    }
}
