/*
 * Gives the onboarding symptom-selection screen one object with typed references to its toolbar,
 * progress bar, symptom list and two headings. The inflate methods inflate
 * activity_onboarding_symptom_selection and pass its root to bind. bind can also wrap a view
 * already inflated from that layout, and it either returns a filled binding or throws naming the
 * first missing ID.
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

public final class ActivityOnboardingSymptomSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, built from the view found under appbar_layout.
   */
  @NonNull
  public final LayoutToolbarOnboardingButtonsBinding appbarLayout;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutOnboardingSymptoms;

  @NonNull
  public final ProgressBar progressBarSlider;

  @NonNull
  public final RecyclerView recyclerviewSymptoms;

  @NonNull
  public final TextView tvSymptomsSubtitle;

  @NonNull
  public final TextView tvSymptomsTitle;

  private ActivityOnboardingSymptomSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarOnboardingButtonsBinding appbarLayout,
      @NonNull ConstraintLayout layoutOnboardingSymptoms, @NonNull ProgressBar progressBarSlider,
      @NonNull RecyclerView recyclerviewSymptoms, @NonNull TextView tvSymptomsSubtitle,
      @NonNull TextView tvSymptomsTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutOnboardingSymptoms = layoutOnboardingSymptoms;
    this.progressBarSlider = progressBarSlider;
    this.recyclerviewSymptoms = recyclerviewSymptoms;
    this.tvSymptomsSubtitle = tvSymptomsSubtitle;
    this.tvSymptomsTitle = tvSymptomsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingSymptomSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to the window or
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingSymptomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the parent only supplies layout params and
    // inflate returns this layout's root rather than the parent; attaching happens below.
    View root = inflater.inflate(R.layout.activity_onboarding_symptom_selection, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingSymptomSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If a lookup fails, the break leaves id holding that failed ID; e.g. a missing
      // progress_bar_slider stops the lookups there and the message names progress_bar_slider,
      // even though appbar_layout was found.
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarOnboardingButtonsBinding binding_appbarLayout = LayoutToolbarOnboardingButtonsBinding.bind(appbarLayout);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutOnboardingSymptoms = (ConstraintLayout) rootView;

      id = R.id.progress_bar_slider;
      ProgressBar progressBarSlider = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlider == null) {
        break missingId;
      }

      id = R.id.recyclerview_symptoms;
      RecyclerView recyclerviewSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSymptoms == null) {
        break missingId;
      }

      id = R.id.tv_symptoms_subtitle;
      TextView tvSymptomsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_symptoms_title;
      TextView tvSymptomsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomsTitle == null) {
        break missingId;
      }

      return new ActivityOnboardingSymptomSelectionBinding((ConstraintLayout) rootView,
          binding_appbarLayout, layoutOnboardingSymptoms, progressBarSlider, recyclerviewSymptoms,
          tvSymptomsSubtitle, tvSymptomsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
