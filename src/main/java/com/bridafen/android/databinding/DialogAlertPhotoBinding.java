/*
 * Gives typed access to the photo dialog, which holds two secondary-button layouts and a cancel
 * TextView. inflate builds R.layout.dialog_alert_photo and passes the root to bind. bind finds all
 * three views, wraps each button view in its own LayoutButtonSecondaryBinding and fails on the
 * first missing one.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * The dialog to add/change a photo
 * shows two buttons, to take or choose the photo
 */
public final class DialogAlertPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutButtonSecondaryBinding btChoosePhoto;

  /**
   * Has the same binding type as btChoosePhoto but wraps a different view, so the two buttons are
   * configured independently.
   */
  @NonNull
  public final LayoutButtonSecondaryBinding btTakePhoto;

  @NonNull
  public final TextView tvCancel;

  private DialogAlertPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutButtonSecondaryBinding btChoosePhoto,
      @NonNull LayoutButtonSecondaryBinding btTakePhoto, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btChoosePhoto = btChoosePhoto;
    this.btTakePhoto = btTakePhoto;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens separately after
    // inflation.
    View root = inflater.inflate(R.layout.dialog_alert_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so the lines after it run only after a break caused by a missing
    // view.
    missingId: {
      id = R.id.bt_choose_photo;
      View btChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btChoosePhoto == null) {
        break missingId;
      }
      // Builds a separate binding for each included button. A view missing inside either one
      // throws from that nested bind.
      LayoutButtonSecondaryBinding binding_btChoosePhoto = LayoutButtonSecondaryBinding.bind(btChoosePhoto);

      id = R.id.bt_take_photo;
      View btTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btTakePhoto == null) {
        break missingId;
      }
      LayoutButtonSecondaryBinding binding_btTakePhoto = LayoutButtonSecondaryBinding.bind(btTakePhoto);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new DialogAlertPhotoBinding((LinearLayout) rootView, binding_btChoosePhoto,
          binding_btTakePhoto, tvCancel);
    }
    // Turns the numeric ID still held in id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
