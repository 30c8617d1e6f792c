/*
 * Binds the sign-up details onboarding layout's views to typed fields: a toolbar binding, three
 * text inputs, two Material TextInputLayout wrappers, a container, a spacer view, a progress bar
 * and two headers. Inflate builds the tree and hands its root to bind. Bind resolves each child by
 * id in field order and only then calls the private constructor. If a child is absent, a
 * NullPointerException names the id that failed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.R;

public final class ActivityOnboardingSignupDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. layoutOnboardingRegisterAccount is this same root object under another
   * name, because the layout's outer ConstraintLayout is the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarOnboardingButtonsBinding appbarLayout;

  /**
   * The three EditText fields are looked up directly by their own ids, independently of the
   * TextInputLayout fields that may wrap them.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  /**
   * Only two TextInputLayout fields exist, email and password, so etPasswordConfirm has no wrapper
   * field in this binding.
   */
  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutOnboardingRegisterAccount;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final RelativeLayout layoutSecondaryDetails;

  /**
   * Typed as a plain View because the binding uses nothing beyond View from it; it is still
   * required, so binding fails if margin is absent.
   */
  @NonNull
  public final View margin;

  @NonNull
  public final ProgressBar progressBarSlider;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Several parameters share a type, such as three EditTexts and two TextInputLayouts, so
   * arguments swapped at the call site compile without error. Keep this order in step with the
   * constructor call in bind.
   */
  private ActivityOnboardingSignupDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarOnboardingButtonsBinding appbarLayout, @NonNull EditText etEmail,
      @NonNull EditText etPassword, @NonNull EditText etPasswordConfirm,
      @NonNull TextInputLayout layoutEmail,
      @NonNull ConstraintLayout layoutOnboardingRegisterAccount,
      @NonNull TextInputLayout layoutPassword, @NonNull RelativeLayout layoutSecondaryDetails,
      @NonNull View margin, @NonNull ProgressBar progressBarSlider, @NonNull TextView tvHeader,
      @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.layoutEmail = layoutEmail;
    this.layoutOnboardingRegisterAccount = layoutOnboardingRegisterAccount;
    this.layoutPassword = layoutPassword;
    this.layoutSecondaryDetails = layoutSecondaryDetails;
    this.margin = margin;
    this.progressBarSlider = progressBarSlider;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingSignupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so placing getRoot() in a hierarchy is up
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingSignupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does it afterwards when requested. A null
    // parent together with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_onboarding_signup_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingSignupDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id', so the first missing view is the one reported.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarOnboardingButtonsBinding binding_appbarLayout = LayoutToolbarOnboardingButtonsBinding.bind(appbarLayout);

      // The inputs are checked in the order et_email, et_password, et_password_confirm. For
      // example, if only et_password_confirm is missing, both earlier lookups pass and the message
      // names et_password_confirm.
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_confirm;
      EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      // Casts the root instead of finding a child. A non-ConstraintLayout root throws
      // ClassCastException here, after the toolbar, the three inputs and layout_email have all
      // been found.
      ConstraintLayout layoutOnboardingRegisterAccount = (ConstraintLayout) rootView;

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_secondary_details;
      RelativeLayout layoutSecondaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondaryDetails == null) {
        break missingId;
      }

      // Looked up with the same generic call as the other views, so its declared View type accepts
      // whatever widget carries that id.
      id = R.id.margin;
      View margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.progress_bar_slider;
      ProgressBar progressBarSlider = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlider == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_sub_header;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since same-typed
      // views would otherwise be assigned to the wrong fields without a compile error.
      return new ActivityOnboardingSignupDetailsBinding((ConstraintLayout) rootView,
          binding_appbarLayout, etEmail, etPassword, etPasswordConfirm, layoutEmail,
          layoutOnboardingRegisterAccount, layoutPassword, layoutSecondaryDetails, margin,
          progressBarSlider, tvHeader, tvSubHeader);
    }
    // Uses the id left over from the failed lookup to build a readable name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
