/*
 * Wraps the inflated onboarding button layout, whose root is a ConstraintLayout, and holds typed
 * references to five of its descendant views so callers avoid repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind, which resolves every required ID and
 * constructs the instance. bind can also be given a view tree inflated elsewhere. Fields are
 * final, and getRoot returns the view to place on screen.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutButtonOnboardingTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RelativeLayout layoutBottomButtons;

  @NonNull
  public final TextView tvSecondary;

  private LayoutButtonOnboardingTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPrimary, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull RelativeLayout layoutBottomButtons, @NonNull TextView tvSecondary) {
    this.rootView = rootView;
    this.buttonPrimary = buttonPrimary;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.layoutBottomButtons = layoutBottomButtons;
    this.tvSecondary = tvSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonOnboardingTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot become layout params; the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonOnboardingTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so inflate returns this layout's root rather than parent, and bind
    // always sees that root. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_button_onboarding_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonOnboardingTextviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. IDs are tried alphabetically, so if guideline1 and tv_secondary are both
    // absent, only guideline1 is reported.
    missingId: {
      id = R.id.button_primary;
      Button buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_buttons;
      RelativeLayout layoutBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButtons == null) {
        break missingId;
      }

      id = R.id.tv_secondary;
      TextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here after all lookups succeed.
      return new LayoutButtonOnboardingTextviewBinding((ConstraintLayout) rootView, buttonPrimary,
          guideline1, guideline2, layoutBottomButtons, tvSecondary);
    }
    // getResourceName turns the integer ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
