/*
 * Holds typed references to a dialog layout rooted in a LinearLayout, with yes and no buttons, a
 * close image, a button row and two text views. bind checks the six children in declaration order
 * and builds the holder once all are found, while the inflate overloads inflate the layout and
 * hand the root to bind. A missing child ends the call with a NullPointerException naming its id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogInAppReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogNo;

  @NonNull
  public final Button btDialogYes;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final TextView tvDialogText;

  /**
   * Kept private so no instance exists with a missing child view.
   */
  private DialogInAppReviewBinding(@NonNull LinearLayout rootView, @NonNull Button btDialogNo,
      @NonNull Button btDialogYes, @NonNull ImageView imgExit,
      @NonNull LinearLayout layoutButtons, @NonNull TextView tvDialogHeader,
      @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.btDialogNo = btDialogNo;
    this.btDialogYes = btDialogYes;
    this.imgExit = imgExit;
    this.layoutButtons = layoutButtons;
    this.tvDialogHeader = tvDialogHeader;
    this.tvDialogText = tvDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root is returned unattached and the caller adds it. With true,
   * the parent must be non-null or addView throws.
   */
  @NonNull
  public static DialogInAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_in_app_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInAppReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the shared error
    // path, with id already set.
    missingId: {
      id = R.id.bt_dialog_no;
      Button btDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (btDialogNo == null) {
        break missingId;
      }

      id = R.id.bt_dialog_yes;
      Button btDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (btDialogYes == null) {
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

      // The root is cast to LinearLayout to match the layout's top element, and any other root
      // type throws ClassCastException.
      return new DialogInAppReviewBinding((LinearLayout) rootView, btDialogNo, btDialogYes, imgExit,
          layoutButtons, tvDialogHeader, tvDialogText);
    }
    // getResourceName turns the numeric id into its full name, so a missing img_exit is reported
    // by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
