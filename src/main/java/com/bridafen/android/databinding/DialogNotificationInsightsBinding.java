/*
 * Gives a notification dialog layout a typed holder: a LinearLayoutCompat root containing a
 * learn-more button, a close image, an alert container and two text views. Both inflate overloads
 * funnel into bind, which checks the five children by id in a fixed order. bind then either
 * returns the filled holder or throws naming the first missing id, and getRoot returns the root
 * bind was given, cast to LinearLayoutCompat.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogNotificationInsightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btLearnMore;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutAlert;

  @NonNull
  public final TextView tvAlertHeader;

  @NonNull
  public final TextView tvNotificationMessage;

  /**
   * Receives only non-null views, because bind calls it after the last lookup passes.
   */
  private DialogNotificationInsightsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btLearnMore, @NonNull ImageView imgClose,
      @NonNull RelativeLayout layoutAlert, @NonNull TextView tvAlertHeader,
      @NonNull TextView tvNotificationMessage) {
    this.rootView = rootView;
    this.btLearnMore = btLearnMore;
    this.imgClose = imgClose;
    this.layoutAlert = layoutAlert;
    this.tvAlertHeader = tvAlertHeader;
    this.tvNotificationMessage = tvNotificationMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. Attaching, if
    // asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_notification_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationInsightsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Breaking out of this block skips the constructor and leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.bt_learn_more;
      Button btLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btLearnMore == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_alert;
      RelativeLayout layoutAlert = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = R.id.tv_alert_header;
      TextView tvAlertHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertHeader == null) {
        break missingId;
      }

      id = R.id.tv_notification_message;
      TextView tvNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, so binding a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new DialogNotificationInsightsBinding((LinearLayoutCompat) rootView, btLearnMore,
          imgClose, layoutAlert, tvAlertHeader, tvNotificationMessage);
    }
    // With btLearnMore and imgClose found but layout_alert absent, id is R.id.layout_alert and the
    // exception text ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
