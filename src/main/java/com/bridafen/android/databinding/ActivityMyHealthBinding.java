/*
 * Wraps the activity_my_health layout, whose root is a RelativeLayout. inflate builds the view
 * tree and passes its root to bind. bind finds the appbar, the two add-condition cards, the scroll
 * container and the secondary-conditions list by id, wraps the appbar in the included toolbar
 * layout's binding, and stores all of them with the root in final fields through the private
 * constructor. bind fails with a NullPointerException that names the first id it cannot find.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class ActivityMyHealthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final MaterialCardView layoutAddPrimaryCondition;

  @NonNull
  public final MaterialCardView layoutAddSecondaryCondition;

  @NonNull
  public final NestedScrollView layoutMainScreen;

  @NonNull
  public final RecyclerView recyclerViewSecondaryConditions;

  private ActivityMyHealthBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout,
      @NonNull MaterialCardView layoutAddPrimaryCondition,
      @NonNull MaterialCardView layoutAddSecondaryCondition,
      @NonNull NestedScrollView layoutMainScreen,
      @NonNull RecyclerView recyclerViewSecondaryConditions) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutAddPrimaryCondition = layoutAddPrimaryCondition;
    this.layoutAddSecondaryCondition = layoutAddSecondaryCondition;
    this.layoutMainScreen = layoutMainScreen;
    this.recyclerViewSecondaryConditions = recyclerViewSecondaryConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to put getRoot into a window
   * or container itself.
   */
  @NonNull
  public static ActivityMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets its layout params apply to the root, while
    // the real addView stays under attachToParent. A null parent with attachToParent true throws
    // on addView.
    View root = inflater.inflate(R.layout.activity_my_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHealthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // A null here means no view with appbar_layout exists under the root. The check comes before
      // the included layout's bind so that bind never receives null.
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);

      id = R.id.layout_add_primary_condition;
      MaterialCardView layoutAddPrimaryCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPrimaryCondition == null) {
        break missingId;
      }

      id = R.id.layout_add_secondary_condition;
      MaterialCardView layoutAddSecondaryCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddSecondaryCondition == null) {
        break missingId;
      }

      id = R.id.layout_main_screen;
      NestedScrollView layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      // Last lookup. If only recycler_view_secondary_conditions is missing, every earlier view was
      // found, yet bind still throws and names this id.
      id = R.id.recycler_view_secondary_conditions;
      RecyclerView recyclerViewSecondaryConditions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSecondaryConditions == null) {
        break missingId;
      }

      // The cast throws a ClassCastException instead of the missing-view error when the root is
      // not a RelativeLayout.
      return new ActivityMyHealthBinding((RelativeLayout) rootView, binding_appbarLayout,
          layoutAddPrimaryCondition, layoutAddSecondaryCondition, layoutMainScreen,
          recyclerViewSecondaryConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
