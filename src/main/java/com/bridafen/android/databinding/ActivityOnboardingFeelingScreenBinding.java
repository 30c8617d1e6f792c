/*
 * Wraps the activity_onboarding_feeling_screen layout, whose root is a ConstraintLayout. inflate
 * builds the tree and passes the root to bind. bind wraps the appbar in the onboarding-buttons
 * toolbar binding and finds the main and ripple containers, a slider progress bar, a text view and
 * a spacer view by id. It stores them with the root in final fields. layoutOnboardingFeeling is
 * the root itself rather than a looked-up child. The first id not found ends bind with a
 * NullPointerException that names it.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityOnboardingFeelingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarOnboardingButtonsBinding appbarLayout;

  @NonNull
  public final RelativeLayout layoutMainScreen;

  /**
   * Refers to the same view as rootView, taken by casting the root instead of by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutOnboardingFeeling;

  @NonNull
  public final RelativeLayout layoutRippleEffect;

  @NonNull
  public final ProgressBar progressBarSlider;

  @NonNull
  public final TextView tvFeelingRightNow;

  @NonNull
  public final View viewMargin1;

  private ActivityOnboardingFeelingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarOnboardingButtonsBinding appbarLayout,
      @NonNull RelativeLayout layoutMainScreen,
      @NonNull ConstraintLayout layoutOnboardingFeeling,
      @NonNull RelativeLayout layoutRippleEffect, @NonNull ProgressBar progressBarSlider,
      @NonNull TextView tvFeelingRightNow, @NonNull View viewMargin1) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutOnboardingFeeling = layoutOnboardingFeeling;
    this.layoutRippleEffect = layoutRippleEffect;
    this.progressBarSlider = progressBarSlider;
    this.tvFeelingRightNow = tvFeelingRightNow;
    this.viewMargin1 = viewMargin1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot to a container or
   * window itself.
   */
  @NonNull
  public static ActivityOnboardingFeelingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingFeelingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The real attach is the addView below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_onboarding_feeling_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingFeelingScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarOnboardingButtonsBinding binding_appbarLayout = LayoutToolbarOnboardingButtonsBinding.bind(appbarLayout);

      id = R.id.layout_main_screen;
      RelativeLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps layout_main_screen from the step before. A root of
      // another type throws a ClassCastException at this cast rather than the missing-view error.
      ConstraintLayout layoutOnboardingFeeling = (ConstraintLayout) rootView;

      id = R.id.layout_ripple_effect;
      RelativeLayout layoutRippleEffect = ViewBindings.findChildViewById(rootView, id);
      if (layoutRippleEffect == null) {
        break missingId;
      }

      id = R.id.progress_bar_slider;
      ProgressBar progressBarSlider = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlider == null) {
        break missingId;
      }

      id = R.id.tv_feeling_right_now;
      TextView tvFeelingRightNow = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelingRightNow == null) {
        break missingId;
      }

      id = R.id.view_margin1;
      // Final lookup. A missing view_margin1 gives a message ending in
      // com.bridafen.android:id/view_margin1, even though every other view was found.
      View viewMargin1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin1 == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, because the same cast already succeeded when
      // layoutOnboardingFeeling was set.
      return new ActivityOnboardingFeelingScreenBinding((ConstraintLayout) rootView,
          binding_appbarLayout, layoutMainScreen, layoutOnboardingFeeling, layoutRippleEffect,
          progressBarSlider, tvFeelingRightNow, viewMargin1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
