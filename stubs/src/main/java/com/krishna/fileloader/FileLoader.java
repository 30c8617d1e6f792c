// Stand-in for the FileLoader library (not served by any registry): starts a download of a URL into one of the app's folders.
package com.krishna.fileloader;

import android.content.Context;

import com.krishna.fileloader.request.FileLoadRequest;

public final class FileLoader {
    private final Context context;

    private FileLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FileLoader with(Context context) {
        return new FileLoader(context);
    }

    public FileLoadRequest load(String uri) {
        return new FileLoadRequest(context, uri);
    }
}
