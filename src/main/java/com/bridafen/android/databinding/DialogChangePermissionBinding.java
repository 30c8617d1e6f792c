/*
 * Binds the dialog_change_permission layout, whose root is a RelativeLayout, to six typed child
 * references: cancel and confirm buttons, an exit image, two LinearLayouts and a text view. The
 * two inflate overloads create a fresh tree and then defer to bind, and bind also accepts a tree
 * built elsewhere. Either way the six ids are resolved in a fixed order, and the first one absent
 * ends the process with an exception.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogChangePermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPermissionChangeCancel;

  @NonNull
  public final Button btPermissionChangeConfirm;

  @NonNull
  public final ImageView imgPermissionChangeExit;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView tvChangePermission;

  private DialogChangePermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btPermissionChangeCancel, @NonNull Button btPermissionChangeConfirm,
      @NonNull ImageView imgPermissionChangeExit, @NonNull LinearLayout layoutButtons,
      @NonNull LinearLayout layoutHeader, @NonNull TextView tvChangePermission) {
    this.rootView = rootView;
    this.btPermissionChangeCancel = btPermissionChangeCancel;
    this.btPermissionChangeConfirm = btPermissionChangeConfirm;
    this.imgPermissionChangeExit = imgPermissionChangeExit;
    this.layoutButtons = layoutButtons;
    this.layoutHeader = layoutHeader;
    this.tvChangePermission = tvChangePermission;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, which the ViewBinding interface
   * permits, so callers reach layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_permission, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePermissionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // both layout_buttons and tv_change_permission absent, the block is left at layout_buttons
      // and only that name appears in the message.
      id = R.id.bt_permission_change_cancel;
      Button btPermissionChangeCancel = ViewBindings.findChildViewById(rootView, id);
      if (btPermissionChangeCancel == null) {
        break missingId;
      }

      id = R.id.bt_permission_change_confirm;
      Button btPermissionChangeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btPermissionChangeConfirm == null) {
        break missingId;
      }

      id = R.id.img_permission_change_exit;
      ImageView imgPermissionChangeExit = ViewBindings.findChildViewById(rootView, id);
      if (imgPermissionChangeExit == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tv_change_permission;
      TextView tvChangePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePermission == null) {
        break missingId;
      }

      return new DialogChangePermissionBinding((RelativeLayout) rootView, btPermissionChangeCancel,
          btPermissionChangeConfirm, imgPermissionChangeExit, layoutButtons, layoutHeader,
          tvChangePermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
