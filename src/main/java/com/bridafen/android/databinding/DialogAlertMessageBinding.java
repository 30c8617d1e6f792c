/*
 * Binds the alert message layout, which has a title, a subtitle and a secondary-button action.
 * inflate builds R.layout.dialog_alert_message and hands the root to bind. bind resolves the four
 * required children in order, wraps the action in LayoutButtonSecondaryBinding and builds the
 * instance, throwing on the first view it cannot find.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * The Alert Message is a popup with a title, a subtitle and a try again button
 */
public final class DialogAlertMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonSecondaryBinding btTryAgain;

  /**
   * A second RelativeLayout found beneath the root by ID; it is a distinct view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout layoutAlert;

  @NonNull
  public final TextView tvAlertSubTitle;

  @NonNull
  public final TextView tvAlertTitle;

  private DialogAlertMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonSecondaryBinding btTryAgain, @NonNull RelativeLayout layoutAlert,
      @NonNull TextView tvAlertSubTitle, @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.btTryAgain = btTryAgain;
    this.layoutAlert = layoutAlert;
    this.tvAlertSubTitle = tvAlertSubTitle;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the dialog root; the caller's request
    // to attach is handled just below.
    View root = inflater.inflate(R.layout.dialog_alert_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the ID before searching so that a break leaves id pointing at the view
      // that was absent.
      id = R.id.bt_try_again;
      View btTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btTryAgain == null) {
        break missingId;
      }
      // Binding the included button layout runs its own required-view checks, so a failure inside
      // it surfaces before the title and subtitle are looked up.
      LayoutButtonSecondaryBinding binding_btTryAgain = LayoutButtonSecondaryBinding.bind(btTryAgain);

      id = R.id.layout_alert;
      RelativeLayout layoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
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

      // Casting to RelativeLayout assumes the layout's root has that type; any other root throws
      // ClassCastException.
      return new DialogAlertMessageBinding((RelativeLayout) rootView, binding_btTryAgain, layoutAlert,
          tvAlertSubTitle, tvAlertTitle);
    }
    // Reached only through a break, with id naming the first missing view, which becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
