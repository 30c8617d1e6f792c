/*
 * Binds the onboarding start screen layout's views to typed fields: the main-screen toolbar
 * binding, a logo image and two text views. Inflate creates the tree and passes its root to bind.
 * Bind resolves each child by id in field order, wraps the toolbar view in its nested binding and
 * calls the private constructor only when every lookup succeeds. A missing child raises a
 * NullPointerException naming its id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityOnboardingScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. layoutOnboardingScreen holds this same root object, because the layout's
   * outer ConstraintLayout is the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other onboarding bindings here, this field holds a LayoutToolbarMainScreenBinding.
   * Changing the toolbar layout included under appbar_layout therefore means changing this type
   * and the bind call together.
   */
  @NonNull
  public final LayoutToolbarMainScreenBinding appbarLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout layoutOnboardingScreen;

  @NonNull
  public final TextView tvOnboardingRegistrationCode;

  @NonNull
  public final TextView tvOnboardingTitle;

  private ActivityOnboardingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarMainScreenBinding appbarLayout, @NonNull ImageView imgLogo,
      @NonNull ConstraintLayout layoutOnboardingScreen,
      @NonNull TextView tvOnboardingRegistrationCode, @NonNull TextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imgLogo = imgLogo;
    this.layoutOnboardingScreen = layoutOnboardingScreen;
    this.tvOnboardingRegistrationCode = tvOnboardingRegistrationCode;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added with addView when requested. Passing
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_onboarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingScreenBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id', so the first missing view is the one reported.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The toolbar view is handed to the nested binding's own bind, which resolves the toolbar's
      // children; this class keeps only the resulting binding.
      LayoutToolbarMainScreenBinding binding_appbarLayout = LayoutToolbarMainScreenBinding.bind(appbarLayout);

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Casts the root instead of looking it up. A root of another type throws ClassCastException
      // after the appbar and logo lookups have already passed.
      ConstraintLayout layoutOnboardingScreen = (ConstraintLayout) rootView;

      id = R.id.tv_onboarding_registration_code;
      TextView tvOnboardingRegistrationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingRegistrationCode == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_title;
      TextView tvOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      return new ActivityOnboardingScreenBinding((ConstraintLayout) rootView, binding_appbarLayout,
          imgLogo, layoutOnboardingScreen, tvOnboardingRegistrationCode, tvOnboardingTitle);
    }
    // For example, with tv_onboarding_title absent but every earlier view present, id holds
    // tv_onboarding_title's value. The message then ends with package:id/tv_onboarding_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
