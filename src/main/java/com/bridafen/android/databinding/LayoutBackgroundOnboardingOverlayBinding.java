/*
 * Wraps a layout with no referenced child views, so the binding holds only its ConstraintLayout
 * root. inflate creates the tree and bind casts the root, with no lookups to fail.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridafen.android.R;

public final class LayoutBackgroundOnboardingOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutBackgroundOnboardingOverlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackgroundOnboardingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackgroundOnboardingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_background_onboarding_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackgroundOnboardingOverlayBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. It gives a direct
    // bind(null) call a named exception, whereas inflate always passes an inflated view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a ConstraintLayout, and any other type
    // throws ClassCastException here.
    return new LayoutBackgroundOnboardingOverlayBinding((ConstraintLayout) rootView);
  }
}
