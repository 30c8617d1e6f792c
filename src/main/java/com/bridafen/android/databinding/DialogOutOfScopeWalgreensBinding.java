/*
 * Provides typed access to an alert dialog layout under a RelativeLayout root: continue and edit
 * buttons, an alert container, a button row and a title text. bind finds the five children by id
 * in a fixed order and builds the holder only when none is missing. The two inflate overloads
 * inflate the layout and pass its root to bind.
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

public final class DialogOutOfScopeWalgreensBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDialogContinue;

  @NonNull
  public final Button btDialogEdit;

  @NonNull
  public final RelativeLayout layoutAlert;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * Private, and bind is the only caller, supplying each view after checking it for null.
   */
  private DialogOutOfScopeWalgreensBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btDialogContinue, @NonNull Button btDialogEdit,
      @NonNull RelativeLayout layoutAlert, @NonNull LinearLayout layoutButtons,
      @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.btDialogContinue = btDialogContinue;
    this.btDialogEdit = btDialogEdit;
    this.layoutAlert = layoutAlert;
    this.layoutButtons = layoutButtons;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOutOfScopeWalgreensBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOutOfScopeWalgreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_out_of_scope_walgreens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOutOfScopeWalgreensBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The first lookup that returns null breaks out of this block, skipping every later check and
    // the constructor.
    missingId: {
      id = R.id.bt_dialog_continue;
      Button btDialogContinue = ViewBindings.findChildViewById(rootView, id);
      if (btDialogContinue == null) {
        break missingId;
      }

      id = R.id.bt_dialog_edit;
      Button btDialogEdit = ViewBindings.findChildViewById(rootView, id);
      if (btDialogEdit == null) {
        break missingId;
      }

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

      id = R.id.tv_alert_title;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new DialogOutOfScopeWalgreensBinding((RelativeLayout) rootView, btDialogContinue,
          btDialogEdit, layoutAlert, layoutButtons, tvAlertTitle);
    }
    // If only tv_alert_title is missing, the four earlier lookups pass and id ends as
    // R.id.tv_alert_title, so the NullPointerException message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
