/*
 * Returns a folder under the app's external files directory, creating it on disk if absent:
 * bridaFenProd itself, or a subfolder of it named by folderName when that is non-null and
 * non-empty.
 */
package com.bridafen.android.appUtils.utils;

import android.content.Context;

import java.io.File;

public class InitializeAppFolder {

    public static final String TAG = "InitializeAppFolder";

    public static File initializeDirectory(Context context, String folderName) {

        File fileDirectory;
        if(folderName != null && folderName.length() > 0){
            fileDirectory = new File(context.getExternalFilesDir(null)+ "/bridaFenProd/" + folderName);
        }else{
            fileDirectory = new File(context.getExternalFilesDir(null)+ "/bridaFenProd");
        }

        if (!fileDirectory.exists()) {
            // mkdirs also creates bridaFenProd when it is missing; its boolean result is not
            // checked.
            fileDirectory.mkdirs();
        }

        return fileDirectory;
    }

}
