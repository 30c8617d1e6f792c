/*
 * Gives typed access to the home screen, which holds a drawer, a navigation view, two included
 * sidebar sections and a spacer view. inflate creates the tree and passes its root to bind. bind
 * looks up each child by id in a fixed order and wraps the two included sections in their own
 * bindings. If any view is absent, it throws with the name of the first absent id. Once built, the
 * object only holds final references, and its root is the ConstraintLayout passed to bind.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.bridafen.android.R;

public final class FragmentUserHomeBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout. The DrawerLayout is a descendant of it, not the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds bindings for the two included sidebar sections. Each is created from its include's root
   * view as soon as that view is found.
   */
  @NonNull
  public final LayoutLeftBarMiddleBinding layoutLeftSidebarMiddle;

  @NonNull
  public final LayoutLeftBarTopBinding layoutLeftSidebarTop;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final View viewMargin;

  private FragmentUserHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull LayoutLeftBarMiddleBinding layoutLeftSidebarMiddle,
      @NonNull LayoutLeftBarTopBinding layoutLeftSidebarTop, @NonNull NavigationView navView,
      @NonNull View viewMargin) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutLeftSidebarMiddle = layoutLeftSidebarMiddle;
    this.layoutLeftSidebarTop = layoutLeftSidebarTop;
    this.navView = navView;
    this.viewMargin = viewMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent=false is passed to the inflater so the inflated root comes back, while parent
    // still supplies layout params. Attaching is then done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.drawer_layout;
      // The drawer is looked up among the root's children instead of being used as the root. The
      // root is cast separately when the object is built.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.layout_left_sidebar_middle;
      View layoutLeftSidebarMiddle = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftSidebarMiddle == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup. An exception from the nested bind is not caught
      // and escapes without the missing-id message below.
      LayoutLeftBarMiddleBinding binding_layoutLeftSidebarMiddle = LayoutLeftBarMiddleBinding.bind(layoutLeftSidebarMiddle);

      id = R.id.layout_left_sidebar_top;
      View layoutLeftSidebarTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftSidebarTop == null) {
        break missingId;
      }
      LayoutLeftBarTopBinding binding_layoutLeftSidebarTop = LayoutLeftBarTopBinding.bind(layoutLeftSidebarTop);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      // Arguments are passed by position. Both sidebar bindings have different types, so swapping
      // them would not compile, but swapping two plain View arguments would.
      return new FragmentUserHomeBinding((ConstraintLayout) rootView, drawerLayout,
          binding_layoutLeftSidebarMiddle, binding_layoutLeftSidebarTop, navView, viewMargin);
    }
    // Example: if nav_view is absent, the lookups for the drawer and both sidebars have already
    // succeeded, id holds R.id.nav_view, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
