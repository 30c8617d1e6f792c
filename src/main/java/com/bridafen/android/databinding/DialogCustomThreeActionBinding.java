/*
 * Binds the dialog_custom_three_action layout: a RelativeLayout root holding negative and positive
 * buttons, an exit image, the layout_buttons container, and header and body text views. inflate
 * builds the tree and defers to bind. bind resolves the six ids one after another and builds the
 * wrapper only if each is present; otherwise it throws with the first missing id's resource name.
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

/**
 * Every field is final, so a binding stays tied to the tree it was built from; a new tree needs a
 * new call to inflate or bind.
 */
public final class DialogCustomThreeActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDialogNegative;

  @NonNull
  public final Button btDialogPositive;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final TextView tvDialogText;

  private DialogCustomThreeActionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btDialogNegative, @NonNull Button btDialogPositive,
      @NonNull ImageView imgExit, @NonNull LinearLayout layoutButtons,
      @NonNull TextView tvDialogHeader, @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.btDialogNegative = btDialogNegative;
    this.btDialogPositive = btDialogPositive;
    this.imgExit = imgExit;
    this.layoutButtons = layoutButtons;
    this.tvDialogHeader = tvDialogHeader;
    this.tvDialogText = tvDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomThreeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomThreeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is the layout's root. When
    // attachToParent is true, the separate addView puts it into parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_custom_three_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomThreeActionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The ids bt_dialog_negative, bt_dialog_positive, layout_buttons, tv_dialog_header and
      // tv_dialog_text are also looked up by DialogCustomTwoActionBinding. An R.id constant has
      // one value across layouts, so each binding only finds views inside the tree it was given.
      id = R.id.bt_dialog_negative;
      Button btDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (btDialogNegative == null) {
        break missingId;
      }

      id = R.id.bt_dialog_positive;
      Button btDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (btDialogPositive == null) {
        break missingId;
      }

      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.tv_dialog_header;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
        break missingId;
      }

      id = R.id.tv_dialog_text;
      TextView tvDialogText = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogText == null) {
        break missingId;
      }

      return new DialogCustomThreeActionBinding((RelativeLayout) rootView, btDialogNegative,
          btDialogPositive, imgExit, layoutButtons, tvDialogHeader, tvDialogText);
    }
    // Example: a tree with both buttons but no img_exit leaves the block with id set to
    // R.id.img_exit. The message names img_exit, and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
