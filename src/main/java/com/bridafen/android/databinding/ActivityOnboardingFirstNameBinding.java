/*
 * Binds the first-name onboarding layout's views to typed fields. Either inflate overload builds
 * the view tree and passes its root to bind, which looks up each required child by id. Bind then
 * calls the private constructor, so every instance holds all of its views. The toolbar child is
 * wrapped in its own nested binding, and a missing child stops construction with a
 * NullPointerException naming its id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityOnboardingFirstNameBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same object is also stored in layoutOnboardingFirstName, because the
   * layout's outer ConstraintLayout is the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the appbar_layout view rather than the raw view, so the
   * toolbar's children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarOnboardingButtonsBinding appbarLayout;

  @NonNull
  public final EditText etSignUpName;

  @NonNull
  public final ConstraintLayout layoutOnboardingFirstName;

  @NonNull
  public final ProgressBar progressBarSlider;

  private ActivityOnboardingFirstNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarOnboardingButtonsBinding appbarLayout,
      @NonNull EditText etSignUpName, @NonNull ConstraintLayout layoutOnboardingFirstName,
      @NonNull ProgressBar progressBarSlider) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.etSignUpName = etSignUpName;
    this.layoutOnboardingFirstName = layoutOnboardingFirstName;
    this.progressBarSlider = progressBarSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingFirstNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to derive layout parameters from and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingFirstNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand afterwards; the parent is still
    // passed so the root gets layout parameters suited to it. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_onboarding_first_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingFirstNameBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id', so the first missing view is the one reported.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarOnboardingButtonsBinding binding_appbarLayout = LayoutToolbarOnboardingButtonsBinding.bind(appbarLayout);

      id = R.id.et_sign_up_name;
      EditText etSignUpName = ViewBindings.findChildViewById(rootView, id);
      if (etSignUpName == null) {
        break missingId;
      }

      // Involves no lookup, only a cast of the root. A root of another type throws
      // ClassCastException here, after the first two lookups have succeeded.
      ConstraintLayout layoutOnboardingFirstName = (ConstraintLayout) rootView;

      id = R.id.progress_bar_slider;
      ProgressBar progressBarSlider = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlider == null) {
        break missingId;
      }

      return new ActivityOnboardingFirstNameBinding((ConstraintLayout) rootView,
          binding_appbarLayout, etSignUpName, layoutOnboardingFirstName, progressBarSlider);
    }
    // For example, if et_sign_up_name is absent, id still holds that value, so the message ends
    // with a resource name of the form package:id/et_sign_up_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
