/*
 * Decides, for camera and location permissions, whether access is already granted, whether to show
 * the system request, or whether to send the user elsewhere. It combines PermissionCheck results
 * with "has seen" flags stored in SharedPrefsHelper. Granted returns 1 and not granted returns 0.
 */
package com.bridafen.android.appUtils.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.core.app.ActivityCompat;

import com.bridafen.android.appUtils.appConstant.ArrayConstant;
import com.bridafen.android.customDialogs.permissionDialog.PermissionAlertDialog;

public class PermissionSetting {

    private final PermissionCheck permissionCheck;
    private final String[] mPhotoPermission = ArrayConstant.mCameraPermission;
    private final String[] mLocationPermission = ArrayConstant.mLocationPermission;
    private final SharedPrefsHelper sharedPrefsHelper;

    public PermissionSetting(PermissionCheck permissionCheck, SharedPrefsHelper sharedPrefsHelper) {
        this.permissionCheck = permissionCheck;
        this.sharedPrefsHelper = sharedPrefsHelper;
    }

    /**
     * When the camera permissions are not all granted, it starts the request or dialog flow before
     * returning 0. Callers therefore get 0 immediately and learn the outcome later through the
     * request result.
     */
    public int checkForCameraPermission(Context context, Activity activity, Window window) {
        // If permission has been granted
        byte PERMISSION_GRANTED = 1;
        // If permission has been denied
        byte PERMISSION_DENIED = 0;

        if (!(permissionCheck.getPermissionStatus(context, mPhotoPermission))) {
            cameraPermissionLogic(context, activity, window);
            return PERMISSION_DENIED;
        } else {
            return PERMISSION_GRANTED;
        }
    }

    /**
     * Only reports status. Unlike the camera check it starts no request; callers invoke
     * locationPermissionLogic themselves.
     */
    public int checkForLocationPermission(Context context) {
        // If permission has been granted
        byte PERMISSION_GRANTED = 1;
        // If permission has been denied
        byte PERMISSION_DENIED = 0;

        if (!(permissionCheck.getPermissionStatus(context, mLocationPermission))) {
            return PERMISSION_DENIED;
        } else {
            return PERMISSION_GRANTED;
        }
    }

    /**
     * Only the first camera permission is tested for rationale. The first call requests the
     * permission and marks it seen. Later calls where the system will no longer show a prompt open
     * PermissionAlertDialog instead.
     */
    private void cameraPermissionLogic(Context context, Activity activity, Window window) {
        boolean isNeverAskAgainEnabled = permissionCheck.isNeverAskAgainEnabled(activity, mPhotoPermission[0]) ;

        if (sharedPrefsHelper.getUserHasSeenPermissionCamera() && isNeverAskAgainEnabled) {
            PermissionAlertDialog.showPermissionDeniedDialog(context, window, permissionCheck);
        } else {
            ActivityCompat.requestPermissions(activity, mPhotoPermission, KeysConfig.KEY_APP_PERMISSION_REQUEST_CAMERA_PHOTO);
            sharedPrefsHelper.setUserHasSeenPermissionCamera(true);
        }
    }

    /**
     * Same sequence as the camera flow, but once the user has seen the prompt and the system will
     * no longer show it, the app's settings page is opened directly, with no dialog.
     */
    public void locationPermissionLogic(Context context, Activity activity) {
        boolean isNeverAskAgainEnabled = permissionCheck.isNeverAskAgainEnabled(activity, mLocationPermission[0]) ;

        if(sharedPrefsHelper.getUserHasSeenPermissionLocation() && isNeverAskAgainEnabled) {
            permissionCheck.openAppPermissionPageInSettings(context);
        } else {
            ActivityCompat.requestPermissions(activity, mLocationPermission, KeysConfig.KEY_APP_PERMISSION_REQUEST_LOCATION);
            sharedPrefsHelper.setUserHasSeenPermissionLocation(true);
        }
    }

}
