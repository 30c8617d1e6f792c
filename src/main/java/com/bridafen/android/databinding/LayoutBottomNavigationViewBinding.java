/*
 * Gives typed access to a bottom bar layout that combines a BottomNavigationView, a floating
 * action button and a text label under a ConstraintLayout root. inflate creates the tree and
 * passes its root to bind. bind looks up the three children in order and stops with a
 * NullPointerException naming the first id it cannot find. The object is immutable once built, and
 * it only exposes the found views and the root.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bridafen.android.R;

public final class LayoutBottomNavigationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The floating button is a sibling of the navigation bar inside the root, not a child of the
   * bar. It is found by its own lookup.
   */
  @NonNull
  public final FloatingActionButton floatingCwButton;

  /**
   * The label is a separate TextView found by id and is not part of the navigation bar's menu.
   */
  @NonNull
  public final TextView tvQuicklogs;

  private LayoutBottomNavigationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FloatingActionButton floatingCwButton, @NonNull TextView tvQuicklogs) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.floatingCwButton = floatingCwButton;
    this.tvQuicklogs = tvQuicklogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent=false keeps the inflated root as the return value, while
    // parent provides layout params. addView does the attaching when requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_bottom_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavigationViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      // The generic lookup casts to BottomNavigationView. A view of another type under this id
      // throws ClassCastException rather than reaching the missing-id path.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.floating_cw_button;
      // The floating button is checked only after the navigation bar is found, so an absent bar is
      // reported even when this view is absent too.
      FloatingActionButton floatingCwButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingCwButton == null) {
        break missingId;
      }

      id = R.id.tv_quicklogs;
      TextView tvQuicklogs = ViewBindings.findChildViewById(rootView, id);
      if (tvQuicklogs == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed. The layout's root element
      // must be a ConstraintLayout.
      return new LayoutBottomNavigationViewBinding((ConstraintLayout) rootView, bottomNavigation,
          floatingCwButton, tvQuicklogs);
    }
    // Example: if tv_quicklogs is the only absent view, id holds R.id.tv_quicklogs, and
    // getResourceName supplies its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
