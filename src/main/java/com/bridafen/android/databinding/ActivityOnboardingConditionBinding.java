/*
 * Wraps the activity_onboarding_condition layout, whose root is a ConstraintLayout. inflate builds
 * the tree and passes its root to bind. bind finds the search field, the selection, main and
 * spacing containers, two progress bars, the conditions list and three text views by id, then
 * wraps the appbar in the onboarding-buttons toolbar binding. It stores all of them with the root
 * in final fields. The root is exposed twice, through getRoot and through
 * layoutOnboardingCondition, and both come from the same cast view. bind throws a
 * NullPointerException naming the first required id it cannot find.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityOnboardingConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarOnboardingButtonsBinding appbarLayout;

  @NonNull
  public final EditText etSearchCondition;

  @NonNull
  public final RelativeLayout layoutConditionSelection;

  @NonNull
  public final RelativeLayout layoutMainScreen;

  /**
   * Same object as rootView. It is never looked up, so it can never cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout layoutOnboardingCondition;

  @NonNull
  public final RelativeLayout layoutSpaceMargin;

  /**
   * progress_bar and progress_bar_slider are looked up separately, and bind fails if either one is
   * missing.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSlider;

  @NonNull
  public final RecyclerView recyclerviewConditions;

  @NonNull
  public final TextView tvOffset;

  @NonNull
  public final TextView tvPrimaryCondition;

  @NonNull
  public final TextView tvSecondaryCondition;

  private ActivityOnboardingConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarOnboardingButtonsBinding appbarLayout,
      @NonNull EditText etSearchCondition, @NonNull RelativeLayout layoutConditionSelection,
      @NonNull RelativeLayout layoutMainScreen,
      @NonNull ConstraintLayout layoutOnboardingCondition,
      @NonNull RelativeLayout layoutSpaceMargin, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarSlider, @NonNull RecyclerView recyclerviewConditions,
      @NonNull TextView tvOffset, @NonNull TextView tvPrimaryCondition,
      @NonNull TextView tvSecondaryCondition) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.etSearchCondition = etSearchCondition;
    this.layoutConditionSelection = layoutConditionSelection;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutOnboardingCondition = layoutOnboardingCondition;
    this.layoutSpaceMargin = layoutSpaceMargin;
    this.progressBar = progressBar;
    this.progressBarSlider = progressBarSlider;
    this.recyclerviewConditions = recyclerviewConditions;
    this.tvOffset = tvOffset;
    this.tvPrimaryCondition = tvPrimaryCondition;
    this.tvSecondaryCondition = tvSecondaryCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params and
   * the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityOnboardingConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attaching is left to addView below.
    // attachToParent true with a null parent therefore throws on that call.
    View root = inflater.inflate(R.layout.activity_onboarding_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingConditionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first null. If both et_search_condition and
      // tv_offset are absent, only et_search_condition is reported.
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarOnboardingButtonsBinding binding_appbarLayout = LayoutToolbarOnboardingButtonsBinding.bind(appbarLayout);

      id = R.id.et_search_condition;
      EditText etSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCondition == null) {
        break missingId;
      }

      id = R.id.layout_condition_selection;
      RelativeLayout layoutConditionSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutConditionSelection == null) {
        break missingId;
      }

      id = R.id.layout_main_screen;
      RelativeLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      // The root itself fills this field, so id is not updated here and still holds
      // layout_main_screen. A root that is not a ConstraintLayout throws a ClassCastException on
      // this line instead of the missing-view error.
      ConstraintLayout layoutOnboardingCondition = (ConstraintLayout) rootView;

      id = R.id.layout_space_margin;
      RelativeLayout layoutSpaceMargin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpaceMargin == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_slider;
      ProgressBar progressBarSlider = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlider == null) {
        break missingId;
      }

      id = R.id.recyclerview_conditions;
      RecyclerView recyclerviewConditions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewConditions == null) {
        break missingId;
      }

      id = R.id.tv_offset;
      TextView tvOffset = ViewBindings.findChildViewById(rootView, id);
      if (tvOffset == null) {
        break missingId;
      }

      id = R.id.tv_primary_condition;
      TextView tvPrimaryCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryCondition == null) {
        break missingId;
      }

      id = R.id.tv_secondary_condition;
      TextView tvSecondaryCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryCondition == null) {
        break missingId;
      }

      // The root is cast again here. The earlier cast has already succeeded by this point, so this
      // one cannot fail.
      return new ActivityOnboardingConditionBinding((ConstraintLayout) rootView,
          binding_appbarLayout, etSearchCondition, layoutConditionSelection, layoutMainScreen,
          layoutOnboardingCondition, layoutSpaceMargin, progressBar, progressBarSlider,
          recyclerviewConditions, tvOffset, tvPrimaryCondition, tvSecondaryCondition);
    }
    // For a missing tv_secondary_condition, the message ends in
    // com.bridafen.android:id/tv_secondary_condition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
