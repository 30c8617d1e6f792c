/*
 * Supplies typed references into the dialog_custom_one_action layout: a LinearLayout root holding
 * a bt_positive button, the layout_buttons container, and header and body text views. Callers get
 * an instance from inflate, which builds the tree, or from bind, which accepts an existing tree.
 * Both end in the same four id checks, done in the order listed, and any gap ends in a
 * NullPointerException naming that id.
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
 * Fields are resolved once in bind, so later changes to the tree, such as removing a child, are
 * not reflected in these references.
 */
public final class DialogCustomOneActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPositive;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final TextView tvDialogText;

  private DialogCustomOneActionBinding(@NonNull LinearLayout rootView, @NonNull Button btPositive,
      @NonNull LinearLayout layoutButtons, @NonNull TextView tvDialogHeader,
      @NonNull TextView tvDialogText) {
    this.rootView = rootView;
    this.btPositive = btPositive;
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
  public static DialogCustomOneActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and no container
    // applies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomOneActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_one_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomOneActionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.bt_positive;
      Button btPositive = ViewBindings.findChildViewById(rootView, id);
      if (btPositive == null) {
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

      // Reached only when all four lookups succeed. The cast to LinearLayout is the one check
      // left, and it fails with ClassCastException for a root of another class.
      return new DialogCustomOneActionBinding((LinearLayout) rootView, btPositive, layoutButtons,
          tvDialogHeader, tvDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
