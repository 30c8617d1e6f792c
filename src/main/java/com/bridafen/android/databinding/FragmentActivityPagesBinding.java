/*
 * Gives typed access to a page with a toolbar and one text view. inflate builds the layout and
 * passes its root to bind. The toolbar child is wrapped in its own
 * LayoutToolbarOnboardingButtonsBinding. If either child is missing, a NullPointerException names
 * the first one missing.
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

public final class FragmentActivityPagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, so the toolbar's buttons are reached through it rather than through this
   * class.
   */
  @NonNull
  public final LayoutToolbarOnboardingButtonsBinding appbarLayout;

  @NonNull
  public final TextView tvPages;

  private FragmentActivityPagesBinding(@NonNull RelativeLayout rootView, @NonNull LayoutToolbarOnboardingButtonsBinding appbarLayout,
      @NonNull TextView tvPages) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.tvPages = tvPages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this layout's root, not parent.
    View root = inflater.inflate(R.layout.fragment_activity_pages, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityPagesBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; id keeps the last one tried for the error message.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // Runs before tv_pages is looked up, so anything it throws comes first.
      LayoutToolbarOnboardingButtonsBinding binding_appbarLayout = LayoutToolbarOnboardingButtonsBinding.bind(appbarLayout);

      id = R.id.tv_pages;
      TextView tvPages = ViewBindings.findChildViewById(rootView, id);
      if (tvPages == null) {
        break missingId;
      }

      // Reached only when appbar_layout and tv_pages were both found.
      return new FragmentActivityPagesBinding((RelativeLayout) rootView, binding_appbarLayout,
          tvPages);
    }
    // id names appbar_layout or tv_pages, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
