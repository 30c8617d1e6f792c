/*
 * Gives typed, non-null references to the views of the country selection layout, rooted in a
 * ConstraintLayout. inflate builds the tree from R.layout.activity_country_selection and hands it
 * to bind. bind resolves seven ids in order and wraps the toolbar and button includes in nested
 * bindings. It returns an instance only when every view exists and otherwise throws.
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

public final class ActivityCountrySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarBinding appbarLayout;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  /**
   * Typed as EditText, so the view under et_country_search must be an EditText or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final EditText etCountrySearch;

  @NonNull
  public final RecyclerView recyclerviewCountries;

  /**
   * Found among the root's descendants, so it is a separate ConstraintLayout from rootView.
   */
  @NonNull
  public final ConstraintLayout screenLayout;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvCountrySubHeader;

  private ActivityCountrySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarAppbarBinding appbarLayout,
      @NonNull LayoutButtonPrimaryBinding btPrimary, @NonNull EditText etCountrySearch,
      @NonNull RecyclerView recyclerviewCountries, @NonNull ConstraintLayout screenLayout,
      @NonNull View topMargin, @NonNull TextView tvCountrySubHeader) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btPrimary = btPrimary;
    this.etCountrySearch = etCountrySearch;
    this.recyclerviewCountries = recyclerviewCountries;
    this.screenLayout = screenLayout;
    this.topMargin = topMargin;
    this.tvCountrySubHeader = tvCountrySubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and parent, if given, only supplies LayoutParams. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_country_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrySelectionBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that failed, so the message names the first missing
    // view.
    int id;
    // Any break leaves this labeled block past the return and reaches the throw, so a failure
    // stops all later lookups.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.et_country_search;
      EditText etCountrySearch = ViewBindings.findChildViewById(rootView, id);
      if (etCountrySearch == null) {
        break missingId;
      }

      id = R.id.recyclerview_countries;
      RecyclerView recyclerviewCountries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCountries == null) {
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

      id = R.id.tv_country_sub_header;
      TextView tvCountrySubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCountrySubHeader == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a ConstraintLayout, and it is checked only after
      // all seven lookups pass.
      return new ActivityCountrySelectionBinding((ConstraintLayout) rootView, binding_appbarLayout,
          binding_btPrimary, etCountrySearch, recyclerviewCountries, screenLayout, topMargin,
          tvCountrySubHeader);
    }
    // For a missing et_country_search the message ends in id/et_country_search, since
    // getResourceName returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
