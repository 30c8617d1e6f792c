/*
 * Gives typed, non-null references to the views of the condition selection layout, whose root is a
 * ConstraintLayout. inflate builds the tree from R.layout.activity_condition_selection and passes
 * it to bind. bind finds seven ids in order and wraps the toolbar and button includes in nested
 * bindings. It constructs an instance only if none is missing and otherwise throws.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityConditionSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarBinding appbarLayout;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final RecyclerView recyclerviewConditions;

  /**
   * Found among the root's descendants, so it is a second ConstraintLayout distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout screenLayout;

  @NonNull
  public final View topMargin;

  /**
   * Typed as EditText, so the view under tv_condition_search must be an EditText or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText tvConditionSearch;

  @NonNull
  public final TextView tvConditionSubHeader;

  private ActivityConditionSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarAppbarBinding appbarLayout,
      @NonNull LayoutButtonPrimaryBinding btPrimary,
      @NonNull RecyclerView recyclerviewConditions, @NonNull ConstraintLayout screenLayout,
      @NonNull View topMargin, @NonNull EditText tvConditionSearch,
      @NonNull TextView tvConditionSubHeader) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btPrimary = btPrimary;
    this.recyclerviewConditions = recyclerviewConditions;
    this.screenLayout = screenLayout;
    this.topMargin = topMargin;
    this.tvConditionSearch = tvConditionSearch;
    this.tvConditionSubHeader = tvConditionSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConditionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConditionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies LayoutParams here. The
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_condition_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConditionSelectionBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, the message names the first view
    // that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls to the throw, and later
    // lookups are never tried.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The nested bind can throw by itself if the included toolbar layout lacks one of its own
      // views.
      LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.recyclerview_conditions;
      RecyclerView recyclerviewConditions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewConditions == null) {
        break missingId;
      }

      id = R.id.screen_layout;
      ConstraintLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_condition_search;
      EditText tvConditionSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionSearch == null) {
        break missingId;
      }

      id = R.id.tv_condition_sub_header;
      TextView tvConditionSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionSubHeader == null) {
        break missingId;
      }

      // Requires the view given to bind to be a ConstraintLayout; any other root fails with
      // ClassCastException here.
      return new ActivityConditionSelectionBinding((ConstraintLayout) rootView, binding_appbarLayout,
          binding_btPrimary, recyclerviewConditions, screenLayout, topMargin, tvConditionSearch,
          tvConditionSubHeader);
    }
    // getResourceName gives the package:type/entry form, so a missing recyclerview_conditions
    // yields a message ending in id/recyclerview_conditions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
