/*
 * Maps a confirmation dialog layout onto a holder with an alert container, a button row, header
 * and sub-header texts, and positive and negative buttons under a RelativeLayout root. bind drives
 * everything: it finds the six children by id in order, stops with a NullPointerException at the
 * first gap, and otherwise builds the holder. Both inflate overloads end by calling it, and
 * because the fields are final a holder keeps the views it was built with.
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

public final class DialogLanguageConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutAlert;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvAlertHeader;

  @NonNull
  public final TextView tvAlertSubHeader;

  /**
   * Declared as Button although its id starts with tv_. The lookup in bind assigns to Button, so
   * the layout must place a Button or a subclass there.
   */
  @NonNull
  public final Button tvNegative;

  @NonNull
  public final Button tvPositive;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private DialogLanguageConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutAlert, @NonNull LinearLayout layoutButtons,
      @NonNull TextView tvAlertHeader, @NonNull TextView tvAlertSubHeader,
      @NonNull Button tvNegative, @NonNull Button tvPositive) {
    this.rootView = rootView;
    this.layoutAlert = layoutAlert;
    this.layoutButtons = layoutButtons;
    this.tvAlertHeader = tvAlertHeader;
    this.tvAlertSubHeader = tvAlertSubHeader;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root, which bind
    // needs, even when a parent is given for layout params.
    View root = inflater.inflate(R.layout.dialog_language_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.tv_alert_header;
      TextView tvAlertHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertHeader == null) {
        break missingId;
      }

      id = R.id.tv_alert_sub_header;
      TextView tvAlertSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertSubHeader == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      // The generic lookup result is cast to Button on assignment, so a view under tv_negative
      // that is not a Button throws ClassCastException here rather than reaching the missing-id
      // path.
      Button tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      Button tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      return new DialogLanguageConfirmationBinding((RelativeLayout) rootView, layoutAlert,
          layoutButtons, tvAlertHeader, tvAlertSubHeader, tvNegative, tvPositive);
    }
    // id still holds the value set just before the failing lookup. A missing tv_positive, the last
    // check, is reported only after the other five were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
