// Stand-in for the FileLoader library (not served by any registry): downloads one URL with OkHttp into a folder of the app's external private directory.
package com.krishna.fileloader.request;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileLoadRequest {
    /**
     * The one folder type the app uses: a named folder in getExternalFilesDir.
     */
    private static final int DIR_EXTERNAL_PRIVATE = 3;

    private final Context context;
    private final String uri;
    private String directoryName;
    private int directoryType;

    public FileLoadRequest(Context context, String uri) {
        this.context = context;
        this.uri = uri;
    }

    public FileLoadRequest fromDirectory(String directoryName, int directoryType) {
        this.directoryName = directoryName;
        this.directoryType = directoryType;
        return this;
    }

    /**
     * Downloads in the background and reports on the main thread. The file keeps the last path
     * segment of the URL as its name and replaces an earlier file of that name.
     */
    public void asFile(final FileRequestListener<File> listener) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        if (directoryType != DIR_EXTERNAL_PRIVATE) {
            mainThread.post(() -> listener.onError(this,
                    new IllegalArgumentException("Unsupported directory type " + directoryType)));
            return;
        }
        String fileName = Uri.parse(uri).getLastPathSegment();
        final File target = new File(new File(context.getExternalFilesDir(null), directoryName),
                fileName != null ? fileName : "download");
        new OkHttpClient().newCall(new Request.Builder().url(uri).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainThread.post(() -> listener.onError(FileLoadRequest.this, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + uri);
                    }
                    File folder = target.getParentFile();
                    if (!folder.isDirectory() && !folder.mkdirs()) {
                        throw new IOException("Cannot create " + folder);
                    }
                    try (InputStream in = response.body().byteStream();
                         OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    mainThread.post(() -> listener.onLoad(FileLoadRequest.this, new FileResponse<>(target)));
                } catch (IOException | RuntimeException e) {
                    target.delete();
                    mainThread.post(() -> listener.onError(FileLoadRequest.this, e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
