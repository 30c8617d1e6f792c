/*
 * Binds the support popup layout, which holds a title, a subtitle and a row with negative and
 * positive Buttons inside an alert container. inflate builds R.layout.dialog_alert_support and
 * sends the root to bind. bind looks up six required plain widgets without any nested binding and
 * passes them to the private constructor. The first absent view stops binding with a
 * NullPointerException naming its ID.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * The layout for the Support popup
 */
public final class DialogAlertSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDialogNegative;

  @NonNull
  public final Button btDialogPositive;

  @NonNull
  public final RelativeLayout layoutAlert;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvAlertSubTitle;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null, so callers can use all six
   * views without null checks.
   */
  private DialogAlertSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btDialogNegative, @NonNull Button btDialogPositive,
      @NonNull RelativeLayout layoutAlert, @NonNull LinearLayout layoutButtons,
      @NonNull TextView tvAlertSubTitle, @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.btDialogNegative = btDialogNegative;
    this.btDialogPositive = btDialogPositive;
    this.layoutAlert = layoutAlert;
    this.layoutButtons = layoutButtons;
    this.tvAlertSubTitle = tvAlertSubTitle;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the popup root rather than the parent;
    // attaching, if requested, needs a non-null parent and happens right after.
    View root = inflater.inflate(R.layout.dialog_alert_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both Buttons are typed directly, with no included layout, so no nested binding can fail
      // during these lookups.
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

      // Uses the same R.id.layout_alert constant as the alert message layout, so one ID names a
      // view in both layouts.
      id = R.id.layout_alert;
      RelativeLayout layoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.tv_alert_sub_title;
      TextView tvAlertSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root has another type makes this throw
      // ClassCastException.
      return new DialogAlertSupportBinding((RelativeLayout) rootView, btDialogNegative,
          btDialogPositive, layoutAlert, layoutButtons, tvAlertSubTitle, tvAlertTitle);
    }
    // Only the first missing ID is reported, because the labeled block stops at the first null
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
