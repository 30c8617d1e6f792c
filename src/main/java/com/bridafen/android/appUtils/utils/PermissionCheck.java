/*
 * Wraps Android runtime-permission checks, request-result parsing and a shortcut to the app's
 * system settings page. PermissionSetting uses it to decide whether to request a permission or
 * send the user elsewhere.
 */
package com.bridafen.android.appUtils.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

public class PermissionCheck {

    public PermissionCheck() {
        // Default Constructor
    }

    public boolean getPermissionStatus(Context context, String[] permission) {
        return checkForPermission(context,permission);
    }

    /**
     * True only when every permission in the array is granted: the loop stops at the first one not
     * granted. An empty array returns false. An exception is printed and the value held at that
     * moment is returned.
     */
    private boolean checkForPermission(Context context, String[] permission) {
        boolean status = false;
        try {
            for (String permission1 : permission) {
                if (ActivityCompat.checkSelfPermission(context, permission1) == PackageManager.PERMISSION_GRANTED) {
                    status = true;
                } else {
                    status = false;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Returns true only for a matching request code with every result granted. A mismatched code
     * or an empty results array gives false.
     */
    public boolean getPermissionGranted(int requestCode, int[] grantResults, int permissionCode) {
        boolean result = false;
        if (requestCode == permissionCode) {
            for (int grantResult : grantResults) {
                result = grantResult == PackageManager.PERMISSION_GRANTED;
                if (!result) break;
            }
        }
        return result;
    }

    /**
     * True means no denial was found. It returns false only when the codes match and at least one
     * result is denied. A mismatched code or empty results give true.
     */
    public boolean getPermissionDenied(int requestCode, int[] grantResults, int permissionCode) {
        if(requestCode == permissionCode) {
            for(int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The rationale call also returns false before the permission was ever requested, so this is
     * true on first use as well. PermissionSetting pairs it with a stored "seen" flag to tell the
     * two cases apart.
     */
    public boolean isNeverAskAgainEnabled(Activity activity, String permission) {
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * Opens the system app-details screen for this package, where the user can grant permissions
     * that can no longer be requested in-app.
     */
    public void openAppPermissionPageInSettings(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }
}
