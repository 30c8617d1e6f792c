/*
 * Gives typed access to the charts screen's views so callers avoid repeated id lookups. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind finds each
 * required child by id, wraps the two included layouts in their own binding objects, and stops at
 * the first id it cannot find. The resulting object only holds references that are fixed at
 * construction, and getRoot returns the ConstraintLayout that was passed to bind.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class FragmentUserChartsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding object for the included toolbar layout, not a raw view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutToolbarCalendarBinding appbarLayout;

  @NonNull
  public final RelativeLayout layoutMainScreen;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final ScrollView layoutScrollView;

  private FragmentUserChartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarCalendarBinding appbarLayout,
      @NonNull RelativeLayout layoutMainScreen, @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull ScrollView layoutScrollView) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutProgress = layoutProgress;
    this.layoutScrollView = layoutScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // forced to false here and done by hand below, so the inflater returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_user_charts, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserChartsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The toolbar view is wrapped right after it is found, before the later lookups run. An
      // exception from this nested bind is not caught and leaves bind at once, skipping the
      // message built below.
      LayoutToolbarCalendarBinding binding_appbarLayout = LayoutToolbarCalendarBinding.bind(appbarLayout);

      id = R.id.layout_main_screen;
      RelativeLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.layout_scroll_view;
      ScrollView layoutScrollView = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, and any other root
      // type throws ClassCastException here.
      return new FragmentUserChartsBinding((ConstraintLayout) rootView, binding_appbarLayout,
          layoutMainScreen, binding_layoutProgress, layoutScrollView);
    }
    // Example: if layout_progress is absent, id still holds R.id.layout_progress when the block is
    // left, so getResourceName puts that id's full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
