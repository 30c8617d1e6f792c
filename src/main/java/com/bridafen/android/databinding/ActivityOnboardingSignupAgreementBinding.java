/*
 * Binds the sign-up agreement onboarding layout's views to typed fields: two nested bindings
 * (toolbar and secondary button), image and layout rows, a terms-and-privacy container, a progress
 * bar and three text views. Inflate creates the tree and passes the root to bind. Bind resolves
 * every child by id in field order, then calls the private constructor, so no instance exists with
 * a view missing. The first absent view ends binding with a NullPointerException that names its
 * id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityOnboardingSignupAgreementBinding implements ViewBinding {
  /**
   * Returned by getRoot. layoutOnboardingSignupAgreement refers to this same object, because the
   * layout's top ConstraintLayout is the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested toolbar binding built from the appbar_layout view; the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarOnboardingButtonsBinding appbarLayout;

  /**
   * Also a nested binding, created from the bt_secondary view, so the button layout's inner views
   * are reached through this field.
   */
  @NonNull
  public final LayoutButtonSecondaryBinding btSecondary;

  /**
   * Four image views are required, but only three RelativeLayout fields exist (one, two and
   * three), so the fourth image has no matching container field.
   */
  @NonNull
  public final ImageView imgGdprStatementFour;

  @NonNull
  public final ImageView imgGdprStatementOne;

  @NonNull
  public final ImageView imgGdprStatementThree;

  @NonNull
  public final ImageView imgGdprStatementTwo;

  @NonNull
  public final RelativeLayout layoutGdprStatementOne;

  @NonNull
  public final RelativeLayout layoutGdprStatementThree;

  @NonNull
  public final RelativeLayout layoutGdprStatementTwo;

  @NonNull
  public final ConstraintLayout layoutOnboardingSignupAgreement;

  @NonNull
  public final LinearLayout layoutTermsPrivacy;

  @NonNull
  public final ProgressBar progressBarSlider;

  @NonNull
  public final TextView tvAgreeStatement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsCondition;

  /**
   * Many parameters share a type, such as four ImageViews and three RelativeLayouts, so a swapped
   * argument still compiles. The order must stay aligned with the assignments below and with the
   * call in bind.
   */
  private ActivityOnboardingSignupAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarOnboardingButtonsBinding appbarLayout,
      @NonNull LayoutButtonSecondaryBinding btSecondary,
      @NonNull ImageView imgGdprStatementFour, @NonNull ImageView imgGdprStatementOne,
      @NonNull ImageView imgGdprStatementThree, @NonNull ImageView imgGdprStatementTwo,
      @NonNull RelativeLayout layoutGdprStatementOne,
      @NonNull RelativeLayout layoutGdprStatementThree,
      @NonNull RelativeLayout layoutGdprStatementTwo,
      @NonNull ConstraintLayout layoutOnboardingSignupAgreement,
      @NonNull LinearLayout layoutTermsPrivacy, @NonNull ProgressBar progressBarSlider,
      @NonNull TextView tvAgreeStatement, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTermsCondition) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btSecondary = btSecondary;
    this.imgGdprStatementFour = imgGdprStatementFour;
    this.imgGdprStatementOne = imgGdprStatementOne;
    this.imgGdprStatementThree = imgGdprStatementThree;
    this.imgGdprStatementTwo = imgGdprStatementTwo;
    this.layoutGdprStatementOne = layoutGdprStatementOne;
    this.layoutGdprStatementThree = layoutGdprStatementThree;
    this.layoutGdprStatementTwo = layoutGdprStatementTwo;
    this.layoutOnboardingSignupAgreement = layoutOnboardingSignupAgreement;
    this.layoutTermsPrivacy = layoutTermsPrivacy;
    this.progressBarSlider = progressBarSlider;
    this.tvAgreeStatement = tvAgreeStatement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsCondition = tvTermsCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingSignupAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; adding getRoot() to a hierarchy is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingSignupAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false, and the root is added by addView afterwards.
    // The parent only contributes layout parameters, and it must be non-null when attachToParent
    // is true or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_onboarding_signup_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingSignupAgreementBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id', so the first missing view is the one reported.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarOnboardingButtonsBinding binding_appbarLayout = LayoutToolbarOnboardingButtonsBinding.bind(appbarLayout);

      id = R.id.bt_secondary;
      // Looked up as a plain View because it is only passed to LayoutButtonSecondaryBinding.bind.
      // If it is missing, binding stops here, before any image view is checked.
      View btSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btSecondary == null) {
        break missingId;
      }
      LayoutButtonSecondaryBinding binding_btSecondary = LayoutButtonSecondaryBinding.bind(btSecondary);

      // Lookups follow field name order, not reading order: four, one, three, two. For example, if
      // both img_gdpr_statement_one and img_gdpr_statement_two are missing, the exception names
      // img_gdpr_statement_one.
      id = R.id.img_gdpr_statement_four;
      ImageView imgGdprStatementFour = ViewBindings.findChildViewById(rootView, id);
      if (imgGdprStatementFour == null) {
        break missingId;
      }

      id = R.id.img_gdpr_statement_one;
      ImageView imgGdprStatementOne = ViewBindings.findChildViewById(rootView, id);
      if (imgGdprStatementOne == null) {
        break missingId;
      }

      id = R.id.img_gdpr_statement_three;
      ImageView imgGdprStatementThree = ViewBindings.findChildViewById(rootView, id);
      if (imgGdprStatementThree == null) {
        break missingId;
      }

      id = R.id.img_gdpr_statement_two;
      ImageView imgGdprStatementTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgGdprStatementTwo == null) {
        break missingId;
      }

      id = R.id.layout_gdpr_statement_one;
      RelativeLayout layoutGdprStatementOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutGdprStatementOne == null) {
        break missingId;
      }

      id = R.id.layout_gdpr_statement_three;
      RelativeLayout layoutGdprStatementThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutGdprStatementThree == null) {
        break missingId;
      }

      id = R.id.layout_gdpr_statement_two;
      RelativeLayout layoutGdprStatementTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGdprStatementTwo == null) {
        break missingId;
      }

      // Involves no lookup, only a cast of the root. It throws ClassCastException if the root is
      // not a ConstraintLayout, even though the lookups before it have succeeded.
      ConstraintLayout layoutOnboardingSignupAgreement = (ConstraintLayout) rootView;

      id = R.id.layout_terms_privacy;
      LinearLayout layoutTermsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsPrivacy == null) {
        break missingId;
      }

      id = R.id.progress_bar_slider;
      ProgressBar progressBarSlider = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlider == null) {
        break missingId;
      }

      id = R.id.tv_agree_statement;
      TextView tvAgreeStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeStatement == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_terms_condition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      // Arguments are positional and match the constructor's parameter order. Reordering fields
      // requires updating this call, or views of the same type will silently land in the wrong
      // fields.
      return new ActivityOnboardingSignupAgreementBinding((ConstraintLayout) rootView,
          binding_appbarLayout, binding_btSecondary, imgGdprStatementFour, imgGdprStatementOne,
          imgGdprStatementThree, imgGdprStatementTwo, layoutGdprStatementOne,
          layoutGdprStatementThree, layoutGdprStatementTwo, layoutOnboardingSignupAgreement,
          layoutTermsPrivacy, progressBarSlider, tvAgreeStatement, tvPrivacyPolicy,
          tvTermsCondition);
    }
    // Converts the id left by the last attempted lookup into a name of the form package:id/entry,
    // so the message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
