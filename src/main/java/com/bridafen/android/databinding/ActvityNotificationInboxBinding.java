/*
 * Binds the notification inbox layout. inflate builds R.layout.actvity_notification_inbox, and
 * bind walks ten ids in a fixed order, wrapping the included toolbar and progress views in their
 * own bindings and keeping the rest as typed views. An instance exists only when every lookup
 * succeeds, so callers can use all fields without null checks. The read and unread sections each
 * get a container field and a RecyclerView field, alongside the tvNoNotifications and
 * tvNotifications labels.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActvityNotificationInboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included toolbar so its inner views are reached through the nested binding instead
   * of a second lookup from the root.
   */
  @NonNull
  public final LayoutToolbarAppbarMultipleOptionsBinding appbarLayout;

  @NonNull
  public final NestedScrollView layoutMainScreen;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final LinearLayoutCompat layoutReadNotifications;

  @NonNull
  public final LinearLayoutCompat layoutUnreadNotifications;

  @NonNull
  public final RecyclerView recyclerViewReadNotifications;

  @NonNull
  public final RecyclerView recyclerViewUnreadNotifications;

  /**
   * Typed as plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvNoNotifications;

  @NonNull
  public final TextView tvNotifications;

  private ActvityNotificationInboxBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarMultipleOptionsBinding appbarLayout,
      @NonNull NestedScrollView layoutMainScreen, @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull LinearLayoutCompat layoutReadNotifications,
      @NonNull LinearLayoutCompat layoutUnreadNotifications,
      @NonNull RecyclerView recyclerViewReadNotifications,
      @NonNull RecyclerView recyclerViewUnreadNotifications, @NonNull View topMargin,
      @NonNull TextView tvNoNotifications, @NonNull TextView tvNotifications) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutProgress = layoutProgress;
    this.layoutReadNotifications = layoutReadNotifications;
    this.layoutUnreadNotifications = layoutUnreadNotifications;
    this.recyclerViewReadNotifications = recyclerViewReadNotifications;
    this.recyclerViewUnreadNotifications = recyclerViewUnreadNotifications;
    this.topMargin = topMargin;
    this.tvNoNotifications = tvNoNotifications;
    this.tvNotifications = tvNotifications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityNotificationInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityNotificationInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.actvity_notification_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityNotificationInboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarAppbarMultipleOptionsBinding binding_appbarLayout = LayoutToolbarAppbarMultipleOptionsBinding.bind(appbarLayout);

      id = R.id.layout_main_screen;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // NestedScrollView fails with ClassCastException at this assignment instead of reaching the
      // missing-view exception.
      NestedScrollView layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The included progress view is bound only after its presence is confirmed, so that nested
      // bind never receives null.
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.layout_read_notifications;
      LinearLayoutCompat layoutReadNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layoutReadNotifications == null) {
        break missingId;
      }

      id = R.id.layout_unread_notifications;
      LinearLayoutCompat layoutUnreadNotifications = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnreadNotifications == null) {
        break missingId;
      }

      id = R.id.recycler_view_read_notifications;
      RecyclerView recyclerViewReadNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReadNotifications == null) {
        break missingId;
      }

      id = R.id.recycler_view_unread_notifications;
      RecyclerView recyclerViewUnreadNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUnreadNotifications == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss: if top_margin and
      // tv_notifications are both absent, only top_margin is named in the exception.
      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_no_notifications;
      TextView tvNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotifications == null) {
        break missingId;
      }

      id = R.id.tv_notifications;
      TextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; the cast throws otherwise.
      return new ActvityNotificationInboxBinding((RelativeLayout) rootView, binding_appbarLayout,
          layoutMainScreen, binding_layoutProgress, layoutReadNotifications,
          layoutUnreadNotifications, recyclerViewReadNotifications, recyclerViewUnreadNotifications,
          topMargin, tvNoNotifications, tvNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
