/*
 * Tests a note and a photo attached to a urination quick log, answering the camera and gallery
 * requests itself. A refused camera permission must produce a toast. Once the permission is
 * granted, the test writes a 40x30 JPEG to the file behind the camera's output address and returns
 * RESULT_OK. After saving, the log is reopened from the calendar, and a 60x20 image picked from
 * the gallery replaces the photo while the note stays. size decodes the stored data address back
 * into a bitmap, so each photo is identified by its dimensions.
 */
package com.bridafen.android.bottomBar.quickLogs.view;

import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.edit;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.latest;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.open;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.save;
import static com.bridafen.android.bottomBar.quickLogs.view.QuickLogSteps.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.bridafen.android.AppHost;
import com.bridafen.android.R;
import com.bridafen.android.bottomBar.user.view.UserActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Attaching a note and a photo to a quick log. The camera and the gallery are device apps: the
 * test answers their requests as they would, with an image written to the camera's output or a
 * picked image's address. Images are encoded in Robolectric's legacy graphics, which behaves the
 * same on every machine.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class NotePhotoTest {

    /**
     * Key from QuickLogSteps.signIn, needed to read stored logs and to reopen one from the
     * calendar.
     */
    private String key;

    @Before
    public void signIn() {
        key = QuickLogSteps.signIn();
    }

    @Test
    public void noteAndCameraPhotoAreSavedThenAGalleryPhotoReplacesThePhoto() throws IOException {
        UserActivity user = AppHost.launch(UserActivity.class, new Intent());
        user.findViewById(R.id.floating_cw_button).performClick();
        user.findViewById(R.id.layout_urination).performClick();
        // The overlay starts the quick-log screen for a result; it is launched by hand and its
        // dialog returned.
        Dialog dialog = open(shadowOf(user).getNextStartedActivityForResult().intent);
        // Permission and activity results go to the activity behind the dialog, so it is kept for
        // them.
        Activity screen = screen(dialog);
        dialog.findViewById(R.id.bt_add_note).performClick();
        ((EditText) dialog.findViewById(R.id.et_note)).setText("After coffee");

        // Without the camera permission no photo can be taken: the request refused, the screen says so.
        dialog.findViewById(R.id.bt_add_photo_only).performClick();
        // Tapping add-photo without the permission requests CAMERA instead of opening the photo
        // choices.
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered by hand with request code 92 and a denied grant result, and the
        // screen answers with its camera-permission toast.
        screen.onRequestPermissionsResult(92, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(screen.getString(R.string.enable_camera_permission), ShadowToast.getTextOfLatestToast());

        // With the permission granted on the application, the second tap goes straight to the
        // take-or-choose dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        dialog.findViewById(R.id.bt_add_photo_only).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_take_photo).performClick();
        // The camera intent is captured here instead of being handled by a camera app.
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera writes to the file behind the FileProvider address it was given.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Removing the file name checks just the provider authority and folder, so the generated
        // name does not matter.
        assertEquals("content://com.bridafen.android.provider/external_files/Pictures/", output.toString().replace(output.getLastPathSegment(), ""));
        // The image is written under the external Pictures directory with the name the output
        // address ends with, the file the address points to.
        writeImage(new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()), 40, 30);
        // A null result intent matches a camera that writes to EXTRA_OUTPUT and returns no data.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The attached-photo view turns visible once the screen has taken up the captured image.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.img_attach_photo).getVisibility());
        save(dialog);
        JsonObject log = latest(key, "urination");
        // "40x30" shows the camera file is the photo stored, with its size kept.
        assertEquals("After coffee 40x30", log.get("note").getAsString() + " " + size(log));

        // From the calendar, a photo picked in the gallery replaces it; the note stays.
        dialog = edit(key, log.get("id").getAsInt());
        // The edit dialog belongs to a new activity, so the screen that receives results is looked
        // up again.
        screen = screen(dialog);
        dialog.findViewById(R.id.bt_add_photo_only).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_choose_photo).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The picked image lives in the cache directory and comes back as a file address in the
        // result's data.
        File picked = new File(screen.getCacheDir(), "picked.jpg");
        writeImage(picked, 60, 20);
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        save(dialog);
        log = latest(key, "urination");
        // "60x20" shows the gallery image replaced the camera photo, while the note from the first
        // save is unchanged.
        assertEquals("After coffee 60x20", log.get("note").getAsString() + " " + size(log));
    }

    /** The size of the stored photo, which the server keeps as a data address. */
    private static String size(JsonObject log) {
        // The photo is a data URL; everything after the first comma is the base64 JPEG.
        String photo = log.get("photo").getAsString();
        assertTrue(photo.startsWith("data:image/jpeg;base64,"));
        byte[] jpeg = Base64.decode(photo.substring(photo.indexOf(',') + 1), Base64.DEFAULT);
        // Decoding to a bitmap lets the check compare dimensions instead of JPEG bytes.
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        return bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    /**
     * Writes a blank ARGB image as JPEG at quality 90; only its width and height matter to the
     * checks.
     */
    private static void writeImage(File file, int width, int height) throws IOException {
        // try-with-resources closes the stream, so the file is complete before the screen reads
        // it.
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
