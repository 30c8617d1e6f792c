/*
 * Wraps one RelativeLayout-rooted screen layout in an object with final references to five of its
 * child views, reached either by inflating the layout or by binding an existing tree. Both inflate
 * methods end in bind, which checks each ID in turn and calls the private constructor only once
 * every lookup has succeeded. The primary button comes from an included layout, so it is exposed
 * as that layout's binding and not as a Button.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutWeeklyReviewInitialScreenAlternateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final NestedScrollView layoutMainScreen;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvSubTitle;

  private LayoutWeeklyReviewInitialScreenAlternateBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonPrimaryBinding btPrimary,
      @NonNull NestedScrollView layoutMainScreen, @NonNull View topMargin,
      @NonNull TextView tvInstructions, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btPrimary = btPrimary;
    this.layoutMainScreen = layoutMainScreen;
    this.topMargin = topMargin;
    this.tvInstructions = tvInstructions;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklyReviewInitialScreenAlternateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklyReviewInitialScreenAlternateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so its layout attributes still
    // apply and bind receives the layout root itself.
    View root = inflater.inflate(R.layout.layout_weekly_review_initial_screen_alternate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklyReviewInitialScreenAlternateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break here leaves it naming the first ID that was not
    // found.
    missingId: {
      id = R.id.bt_primary;
      // The lookup is typed as plain View because the field holds the included layout's binding,
      // which is built from this view just after the null check.
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.layout_main_screen;
      NestedScrollView layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutWeeklyReviewInitialScreenAlternateBinding((RelativeLayout) rootView,
          binding_btPrimary, layoutMainScreen, topMargin, tvInstructions, tvSubTitle);
    }
    // getResourceName turns the failed numeric ID into a readable name such as
    // package:id/tv_sub_title for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
