/*
 * Callback contracts the two dialog helpers use to reach their host: NoteListener receives note
 * results and view requests, and PhotoListener receives permission, camera, gallery, view and
 * attach-or-remove requests, with deleteLocal true only on removal.
 */
package com.bridafen.android.customDialogs.notePhotoActionDialog;

import android.graphics.Bitmap;

import java.io.File;

public interface NotePhotoListener {

    interface NoteListener {
        void getNoteAction(boolean isNoteAdded, String requiredNote);
        void viewNoteAction();
    }

    interface PhotoListener {
        void getPhotoAction(boolean isPhotoAdded, Bitmap requiredBitmap, boolean deleteLocal);
        void openCameraToCaptureImage(File photoFile, String mCurrentPhotoPath, boolean isSavedToGallery);
        void getImageFromStorage(boolean isSavedToGallery);
        void checkPermissionForCamera();
        void viewPhotoAction();
    }


}
