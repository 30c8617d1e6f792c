/*
 * Maps the dialog_create_account layout, rooted at a RelativeLayout, to five typed fields: an exit
 * image, a header RelativeLayout, a LinearLayout around the text, an alert TextView and a plain
 * View. inflate creates the view tree, and bind resolves the five ids in turn. A wrapper is
 * returned only when all five are found.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogCreateAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final RelativeLayout layoutMainHeader;

  @NonNull
  public final LinearLayout layoutTextCreateAccount;

  @NonNull
  public final TextView tvCreateAccountAlert;

  /**
   * Typed as plain View, so whatever widget class carries view_margin satisfies the lookup.
   */
  @NonNull
  public final View viewMargin;

  /**
   * Performs no checks of its own; it relies on bind having rejected every null before calling it.
   */
  private DialogCreateAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgExit,
      @NonNull RelativeLayout layoutMainHeader,
      @NonNull LinearLayout layoutTextCreateAccount, @NonNull TextView tvCreateAccountAlert,
      @NonNull View viewMargin) {
    this.rootView = rootView;
    this.imgExit = imgExit;
    this.layoutMainHeader = layoutMainHeader;
    this.layoutTextCreateAccount = layoutTextCreateAccount;
    this.tvCreateAccountAlert = tvCreateAccountAlert;
    this.viewMargin = viewMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is what reaches bind, because the inflater is asked not to
    // attach and any attaching happens afterwards with addView.
    View root = inflater.inflate(R.layout.dialog_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateAccountBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.layout_main_header;
      // findChildViewById is generic, so the declared type sets the expected class. A view of
      // another class under layout_main_header would raise ClassCastException at this assignment
      // rather than the missing-view error.
      RelativeLayout layoutMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainHeader == null) {
        break missingId;
      }

      id = R.id.layout_text_create_account;
      LinearLayout layoutTextCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_create_account_alert;
      TextView tvCreateAccountAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccountAlert == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      return new DialogCreateAccountBinding((RelativeLayout) rootView, imgExit, layoutMainHeader,
          layoutTextCreateAccount, tvCreateAccountAlert, viewMargin);
    }
    // Every value id can hold here was assigned from R.id inside the block, so getResourceName is
    // always given an id that bind itself set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
