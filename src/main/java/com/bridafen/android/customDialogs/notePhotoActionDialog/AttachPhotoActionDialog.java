/*
 * Drives the photo part of a quick-log form: a button starts the add flow, a view/edit/remove menu
 * appears once a photo is attached, a sheet offers take-or-choose, and a viewer shows the full
 * image. Camera permission, capture and gallery picking are all delegated to PhotoListener. The
 * add flow resumes only when the host calls afterPermissionGranted, and the resulting image comes
 * back through attachPhotoToQuickLogs. Attaching and removing relabel btAddPhoto and report
 * through getPhotoAction, so those calls need the constructor that takes the button.
 */
package com.bridafen.android.customDialogs.notePhotoActionDialog;

import static android.content.Context.LAYOUT_INFLATER_SERVICE;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.GlideAppUtil;
import com.bridafen.android.appUtils.utils.BitmapUtil;
import com.bridafen.android.appUtils.utils.Log;
import com.bridafen.android.customDialogs.CustomAlertDialogProperties;
import com.bridafen.android.customDialogs.notePhotoActionDialog.NotePhotoListener.PhotoListener;

import java.io.File;
import java.io.IOException;

public class AttachPhotoActionDialog {
    private  Context context;
    private  PhotoListener photoListener;
    private  Window window;
    private  Display display;
    public static final String TAG = "AttachPhotoActionDialog";
    private Button btAddPhoto;
    private boolean isPhotoSelected;

    public AttachPhotoActionDialog(Button btAddPhoto, Context context, PhotoListener photoListener, Window window, Display display) {
        this.btAddPhoto = btAddPhoto;
        this.context = context;
        this.photoListener = photoListener;
        this.window = window;
        this.display = display;
    }

    /**
     * Leaves btAddPhoto null, so with this form only the paths that never touch the button can be
     * used, such as viewAttachedPhoto and addPhotoAlert.
     */
    public AttachPhotoActionDialog(Window window, Display display, Context context, PhotoListener photoListener) {
        this.window = window;
        this.display = display;
        this.photoListener = photoListener;
        this.context = context;
    }

    /**
     * The caller supplies the state and the stored flag is not read to choose the branch: true
     * opens the menu, and false goes to the permission check for a new photo.
     */
    public void photoOperation(boolean isSelected){
        isPhotoSelected = isSelected;
        if(isSelected == true){
            editRemovePhotoOnQuickLogs();
        }
        else {
            callbackToCheckPermission();
        }
    }

    /**
     * The add flow pauses here; nothing in this class opens the take-or-choose sheet until
     * afterPermissionGranted is called.
     */
    private void callbackToCheckPermission(){
        photoListener.checkPermissionForCamera();
    }

    private void editRemovePhotoOnQuickLogs(){
        if (context != null) {
            Dialog dialog = new Dialog(context);
            CustomAlertDialogProperties.setUpCustomDialog(dialog, window);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams")
            View layout = inflater.inflate(R.layout.dialog_edit_action, null);

            Button btView = layout.findViewById(R.id.bt_view);
            Button btEdit = layout.findViewById(R.id.bt_edit);
            Button btRemove = layout.findViewById(R.id.bt_remove);
            TextView tvCancel = layout.findViewById(R.id.tv_cancel);
            btView.setText(context.getResources().getString(R.string.view));
            btEdit.setText(context.getResources().getString(R.string.edit));
            btRemove.setText(context.getResources().getString(R.string.remove));

            CustomAlertDialogProperties.repositionDialogIntoScreen(dialog, display, layout);
            dialog.setContentView(layout);
            dialog.show();
            CustomAlertDialogProperties.changeAttributesWrapHeight(dialog);

            btView.setOnClickListener(v -> {
                dialog.dismiss();
                photoListener.viewPhotoAction();
            });
            // Edit replaces the photo by restarting the add flow from the permission check, and
            // the button keeps its attached label until a new photo is attached or Remove is
            // chosen.
            btEdit.setOnClickListener(v -> {
                dialog.dismiss();
                callbackToCheckPermission();
            });

            btRemove.setOnClickListener(v -> {
                dialog.dismiss();
                removePhotoFromQuickLogs();
            });

            tvCancel.setOnClickListener(v -> dialog.dismiss());
        }
    }

    /**
     * The empty URL keeps openViewPhotoDialog on the bitmap branch.
     */
    public void viewAttachedPhoto(Bitmap attachedPhoto){
        openViewPhotoDialog(attachedPhoto, "");
    }

    /**
     * The null bitmap sends openViewPhotoDialog to the URL branch.
     */
    public void viewAttachedPhoto(String attachedPhotoUrl){
        openViewPhotoDialog(null, attachedPhotoUrl);
    }

    private void openViewPhotoDialog(Bitmap attachedPhoto, String attachedPhotoUrl){
        if (context != null) {
            Dialog dialog = new Dialog(context);
            CustomAlertDialogProperties.setUpCustomDialog(dialog, window);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams")
            View layout = inflater.inflate(R.layout.dialog_view_photo_action, null);

            ImageView imgView = layout.findViewById(R.id.img_view);
            ImageView imgExit = layout.findViewById(R.id.img_exit);
            ProgressBar progressBar = layout.findViewById(R.id.progress_bar);
            dialog.setContentView(layout);
            dialog.show();
            // Applied after show(): the width is set to 80%, measured against the window given to
            // the constructor.
            CustomAlertDialogProperties.fitIntoScreenWithDesiredPercentWidth(window,layout,0.8f);
            // The bitmap takes precedence, and the URL is used only when no bitmap is given and
            // the URL is non-empty. With neither, the dialog opens with the layout's image view
            // left as is. Only the URL load receives the progress bar.
            if(attachedPhoto != null){
                GlideAppUtil.previewBitmapAttachedPhoto(context,attachedPhoto,imgView);
            }
            else if(attachedPhotoUrl != null && attachedPhotoUrl.length() > 0){
                GlideAppUtil.previewAttachedPhoto(context,attachedPhotoUrl,imgView,progressBar);
            }
            imgExit.setOnClickListener(v -> dialog.dismiss());
        }
    }

    private void removePhotoFromQuickLogs() {
        btAddPhoto.setText(context.getResources().getString(R.string.add_photo));
        btAddPhoto.setTextColor(ContextCompat.getColor(context, R.color.darkest_grey));
        isPhotoSelected = false;
        // deleteLocal is true only in this removal case, and the bitmap sent with it is null.
        photoListener.getPhotoAction(false, null, true);

    }

    /**
     * Public resume point for the add flow after the permission request was made through
     * checkPermissionForCamera.
     */
    public void afterPermissionGranted(boolean isSavedToGallery){
        addPhotoAlert(isSavedToGallery);
    }

    /**
     * Unlike the other dialog builders, this method has no context null check, so context must be
     * set. isSavedToGallery is passed unchanged to whichever option the user picks.
     */
    public void addPhotoAlert(boolean isSavedToGallery) {
        Dialog dialog = new Dialog(context);
        CustomAlertDialogProperties.setUpCustomDialog(dialog, window);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View layout = inflater.inflate(R.layout.dialog_alert_photo, null);

        Button btTakePhoto = layout.findViewById(R.id.bt_take_photo);
        Button btChoosePhoto = layout.findViewById(R.id.bt_choose_photo);
        TextView tvCancel = layout.findViewById(R.id.tv_cancel);
        btTakePhoto.setText(context.getResources().getString(R.string.take_a_photo));
        btChoosePhoto.setText(context.getResources().getString(R.string.choose_from_gallery));

        CustomAlertDialogProperties.repositionDialogIntoScreen(dialog, display, layout);
        dialog.setContentView(layout);
        dialog.show();
        CustomAlertDialogProperties.changeAttributesWrapHeight(dialog);

        btTakePhoto.setOnClickListener(v -> {
            dialog.dismiss();
            takePhoto(isSavedToGallery);
        });

        btChoosePhoto.setOnClickListener(v -> {
            dialog.dismiss();
            choosePicture(isSavedToGallery);
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
    }


    private void takePhoto(boolean isSavedToGallery) {
        try {
            // If the image file can't be created, the stack trace is printed, the user is shown a
            // message and the camera is never opened, so the listener gets no callback.
            File photoFile = BitmapUtil.createImageFile(context);
            // The listener receives both the File and its absolute path, together with the gallery
            // flag chosen back in addPhotoAlert.
            String mCurrentPhotoPath = photoFile.getAbsolutePath();
            Log.i(TAG, "mCurrentPhotoPath: " + mCurrentPhotoPath);
            photoListener.openCameraToCaptureImage(photoFile, mCurrentPhotoPath, isSavedToGallery);

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, context.getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
        }
    }

    private void choosePicture(boolean isSavedToGallery) {
        photoListener.getImageFromStorage(isSavedToGallery);
    }


    /**
     * Relabels the button as attached and hands the bitmap to the listener with deleteLocal false;
     * btAddPhoto must be non-null here.
     */
    public void attachPhotoToQuickLogs(String mCurrentPhotoPath, Bitmap bitmap) {
        btAddPhoto.setText(context.getResources().getString(R.string.attached));
        btAddPhoto.setTextColor(ContextCompat.getColor(context, R.color.mainBlue));
        isPhotoSelected = true;
        photoListener.getPhotoAction(true, bitmap, false);
    }


}
