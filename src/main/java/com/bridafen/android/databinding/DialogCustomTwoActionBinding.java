/*
 * Gives typed access to the dialog_custom_two_action layout, a LinearLayout root holding negative
 * and positive buttons, the layout_buttons container, and header and body text views. The inflate
 * overloads build the tree and hand it to bind. bind finds the five children by id and either
 * returns the wrapper or throws for the first one absent.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Unlike DialogCustomThreeActionBinding, this root is a LinearLayout and there is no exit image
 * field; the other five ids are the same.
 */
public final class DialogCustomTwoActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogNegative;

  @NonNull
  public final Button btDialogPositive;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final TextView tvDialogText;

  private DialogCustomTwoActionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDialogNegative, @NonNull Button btDialogPositive,
      @NonNull LinearLayout layoutButtons, @NonNull TextView tvDialogHeader,
      @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.btDialogNegative = btDialogNegative;
    this.btDialogPositive = btDialogPositive;
    this.layoutButtons = layoutButtons;
    this.tvDialogHeader = tvDialogHeader;
    this.tvDialogText = tvDialogText;
  }

  /**
   * Returns the same root object that bind was given, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTwoActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTwoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach false, the parent only informs the root's layout params.
    // The tree stays detached unless attachToParent triggers addView.
    View root = inflater.inflate(R.layout.dialog_custom_two_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTwoActionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    // Each lookup is guarded before the next, so once one id fails, later views are not searched
    // and id keeps the failing value.
    missingId: {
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

      return new DialogCustomTwoActionBinding((LinearLayout) rootView, btDialogNegative,
          btDialogPositive, layoutButtons, tvDialogHeader, tvDialogText);
    }
    // getResourceName turns the int id into its full name, such as package:id/tv_dialog_text,
    // which can be matched against the layout file more easily than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
