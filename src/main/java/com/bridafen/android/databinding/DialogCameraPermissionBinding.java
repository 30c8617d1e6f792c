/*
 * Wraps the dialog_camera_permission layout, a LinearLayout holding the buttons bt_cancel and
 * bt_open_settings, in typed fields. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each button by id and either returns a filled instance or throws, so a
 * caller never holds a binding with a null field.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btOpenSettings;

  private DialogCameraPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btOpenSettings) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btOpenSettings = btOpenSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here so the inflater returns the layout's own root rather
    // than parent. When parent is given, the inflater still uses it to build layout params for
    // that root.
    View root = inflater.inflate(R.layout.dialog_camera_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraPermissionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_open_settings;
      Button btOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (btOpenSettings == null) {
        break missingId;
      }

      return new DialogCameraPermissionBinding((LinearLayout) rootView, btCancel, btOpenSettings);
    }
    // Example: if bt_cancel is found but bt_open_settings is not, id still holds
    // R.id.bt_open_settings when the block is left. The message then ends with that id's full
    // resource name, in the form package:id/bt_open_settings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
