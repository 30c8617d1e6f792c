/*
 * Wraps the activity_notifications layout, whose root is a RelativeLayout. inflate builds the tree
 * and passes the root to bind. bind looks up the appbar, the main container, the top spacer and
 * two header texts in that order, wraps the appbar in the included toolbar layout's binding, and
 * stores them all with the root in final fields. The first absent id ends bind with a
 * NullPointerException that carries the id's resource name.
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

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarBinding appbarLayout;

  /**
   * Found among the root's descendants by id, so this is a separate view from the one getRoot
   * returns, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layoutMainScreen;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvNotificationHeader;

  @NonNull
  public final TextView tvNotificationSubHeader;

  private ActivityNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarBinding appbarLayout,
      @NonNull RelativeLayout layoutMainScreen,
      @NonNull View topMargin,
      @NonNull TextView tvNotificationHeader,
      @NonNull TextView tvNotificationSubHeader) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutMainScreen = layoutMainScreen;
    this.topMargin = topMargin;
    this.tvNotificationHeader = tvNotificationHeader;
    this.tvNotificationSubHeader = tvNotificationSubHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching waits for addView below. So
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

      id = R.id.layout_main_screen;
      RelativeLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_notification_header;
      TextView tvNotificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationHeader == null) {
        break missingId;
      }

      // If only tv_notification_sub_header is missing, the thrown message ends in
      // com.bridafen.android:id/tv_notification_sub_header.
      id = R.id.tv_notification_sub_header;
      TextView tvNotificationSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSubHeader == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException rather than
      // the missing-view error.
      return new ActivityNotificationsBinding((RelativeLayout) rootView, binding_appbarLayout,
          layoutMainScreen, topMargin, tvNotificationHeader, tvNotificationSubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
