package com.bridafen.android.appUtils.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Photo helpers for the log, note, contact, reminder and profile screens: camera file, scaling,
 * rotation, Base64 upload text and screenshot sharing.
 */
public class BitmapUtil {

    private static final String TAG = "BitmapUtil";
    // Longest side, in pixels, of a photo that is attached or uploaded.
    private static final int MAX_PHOTO_SIZE = 1024;
    private static final String FILE_PROVIDER_AUTHORITY = "com.bridafen.android.provider";

    /**
     * Creates an empty JPEG file in the app's pictures folder for the camera to write into.
     */
    public static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /**
     * Scales the bitmap down, keeping its ratio, so its longest side is at most maxSize. A smaller
     * bitmap is returned as it is.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (width <= maxSize && height <= maxSize) {
            return image;
        }
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, Math.max(1, width), Math.max(1, height), true);
    }

    /**
     * Returns the JPEG as Base64 text for upload. A removed photo gives an empty string and no
     * photo gives null, which the JSON builders leave out.
     */
    public static String convertToBase64(Bitmap bitmap, boolean isPhotoRemoved) {
        if (isPhotoRemoved) {
            return "";
        }
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Reads the photo the camera wrote, turns it upright from its EXIF orientation and scales it
     * down. Returns null when the file can't be read.
     */
    public static Bitmap doNecessaryActionsForCapturedImage(String photoPath) {
        if (photoPath == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
        if (bitmap == null) {
            return null;
        }
        int degrees = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(photoPath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException e) {
            Log.i(TAG, "no orientation: " + e.getMessage());
        }
        Bitmap resized = getResizedBitmap(bitmap, MAX_PHOTO_SIZE);
        if (degrees == 0) {
            return resized;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(resized, 0, 0, resized.getWidth(), resized.getHeight(), matrix, true);
    }

    /**
     * Reads the picked image and scales it down. Returns null when it can't be read.
     */
    public static Bitmap doNecessaryActionsForSelectedImage(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            return bitmap == null ? null : getResizedBitmap(bitmap, MAX_PHOTO_SIZE);
        } catch (IOException | SecurityException e) {
            Log.i(TAG, "image not read: " + e.getMessage());
            return null;
        }
    }

    /**
     * Draws the screen into a PNG and opens the share sheet with it. With isScrollContent the whole
     * content of scrollView is drawn, including what is scrolled out of sight; otherwise only
     * contentView as it is laid out.
     */
    public static void takeScreenShotAndShare(Activity activity, View scrollView, View contentView, boolean isScrollContent, String message, String shareTitle) {
        View viewToDraw = contentView;
        if (isScrollContent && scrollView instanceof ViewGroup && ((ViewGroup) scrollView).getChildCount() > 0) {
            viewToDraw = ((ViewGroup) scrollView).getChildAt(0);
        }
        if (viewToDraw.getWidth() == 0 || viewToDraw.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(viewToDraw.getWidth(), viewToDraw.getHeight(), Bitmap.Config.ARGB_8888);
        viewToDraw.draw(new Canvas(bitmap));

        File screenshot = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot.png");
        try (FileOutputStream outputStream = new FileOutputStream(screenshot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (IOException e) {
            Log.i(TAG, "screenshot not saved: " + e.getMessage());
            return;
        }

        Uri uri = FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, screenshot);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, shareTitle));
    }
}
