/*
 * Collects typed references to the onboarding symptom-severity screen's views: the included
 * toolbar, progress bar, severity list and two text views. Either inflate method inflates
 * activity_onboarding_symptom_severity and hands its root to bind, which can also be called on a
 * view already inflated from that layout. bind resolves the children one ID at a time and returns
 * the binding only when all are found; otherwise it throws.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityOnboardingSymptomSeverityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarOnboardingButtonsBinding appbarLayout;

  /**
   * Refers to the root view itself rather than a child, as assigned in bind.
   */
  @NonNull
  public final ConstraintLayout layoutOnboardingSeverity;

  @NonNull
  public final ProgressBar progressBarSlider;

  @NonNull
  public final RecyclerView recyclerviewSymptomSeverity;

  @NonNull
  public final TextView tvSymptomSeverity;

  @NonNull
  public final TextView tvTapCircleSeverity;

  private ActivityOnboardingSymptomSeverityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarOnboardingButtonsBinding appbarLayout,
      @NonNull ConstraintLayout layoutOnboardingSeverity, @NonNull ProgressBar progressBarSlider,
      @NonNull RecyclerView recyclerviewSymptomSeverity, @NonNull TextView tvSymptomSeverity,
      @NonNull TextView tvTapCircleSeverity) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutOnboardingSeverity = layoutOnboardingSeverity;
    this.progressBarSlider = progressBarSlider;
    this.recyclerviewSymptomSeverity = recyclerviewSymptomSeverity;
    this.tvSymptomSeverity = tvSymptomSeverity;
    this.tvTapCircleSeverity = tvTapCircleSeverity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingSymptomSeverityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingSymptomSeverityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the new root instead of the parent; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_onboarding_symptom_severity, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingSymptomSeverityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The included toolbar's view is handed to its own binding class, so callers reach its
      // children through appbarLayout.
      LayoutToolbarOnboardingButtonsBinding binding_appbarLayout = LayoutToolbarOnboardingButtonsBinding.bind(appbarLayout);

      // Casting the root fails with ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      ConstraintLayout layoutOnboardingSeverity = (ConstraintLayout) rootView;

      id = R.id.progress_bar_slider;
      ProgressBar progressBarSlider = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlider == null) {
        break missingId;
      }

      id = R.id.recyclerview_symptom_severity;
      RecyclerView recyclerviewSymptomSeverity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSymptomSeverity == null) {
        break missingId;
      }

      id = R.id.tv_symptom_severity;
      TextView tvSymptomSeverity = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomSeverity == null) {
        break missingId;
      }

      id = R.id.tv_tap_circle_severity;
      TextView tvTapCircleSeverity = ViewBindings.findChildViewById(rootView, id);
      if (tvTapCircleSeverity == null) {
        break missingId;
      }

      return new ActivityOnboardingSymptomSeverityBinding((ConstraintLayout) rootView,
          binding_appbarLayout, layoutOnboardingSeverity, progressBarSlider,
          recyclerviewSymptomSeverity, tvSymptomSeverity, tvTapCircleSeverity);
    }
    // id still holds the ID whose lookup failed, e.g. tv_symptom_severity if only that view is
    // missing, and getResourceName gives its full package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
