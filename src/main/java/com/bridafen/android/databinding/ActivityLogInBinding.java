/*
 * Maps the login screen's layout to typed fields: email and password inputs with their wrapping
 * layouts, a biometrics switch, a guideline and several text views. inflate creates the view tree
 * and passes it to bind. bind looks up each id in a fixed order and either builds the holder or
 * throws for the first id it could not find. The app bar is wrapped in its own binding, whose bind
 * runs inside this one.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.R;

/**
 * Every field is assigned once from bind's checked lookups, so none is null on a returned
 * instance.
 */
public final class ActivityLogInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the app bar include, giving access to the views inside it.
   */
  @NonNull
  public final LayoutToolbarOnboardingButtonsBinding appbarLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  /**
   * The Guideline is a view like the rest and is just as required; removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final RelativeLayout loginLayout;

  /**
   * A separate view from loginLayout, with its own id and its own lookup.
   */
  @NonNull
  public final RelativeLayout loginLayoutView;

  @NonNull
  public final SwitchMaterial swBiometrics;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvStatusMessage;

  /**
   * Must be kept in step with the field list and the constructor call in bind; adding a view means
   * changing all three.
   */
  private ActivityLogInBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarOnboardingButtonsBinding appbarLayout, @NonNull EditText etEmail,
      @NonNull EditText etPassword, @NonNull Guideline guideline,
      @NonNull TextInputLayout layoutEmail, @NonNull TextInputLayout layoutPassword,
      @NonNull RelativeLayout loginLayout, @NonNull RelativeLayout loginLayoutView,
      @NonNull SwitchMaterial swBiometrics, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvHeader, @NonNull TextView tvSignUp, @NonNull TextView tvStatusMessage) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.guideline = guideline;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.loginLayout = loginLayout;
    this.loginLayoutView = loginLayoutView;
    this.swBiometrics = swBiometrics;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHeader = tvHeader;
    this.tvSignUp = tvSignUp;
    this.tvStatusMessage = tvStatusMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params.
   */
  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root, which bind expects, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks thirteen ids in sequence. For example, if tv_sign_up and tv_status_message are both
   * missing, tv_sign_up is reported because it is looked up first.
   */
  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name it.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The nested bind can throw first, for a view missing inside the app bar layout.
      LayoutToolbarOnboardingButtonsBinding binding_appbarLayout = LayoutToolbarOnboardingButtonsBinding.bind(appbarLayout);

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

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_email;
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_layout_view;
      RelativeLayout loginLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (loginLayoutView == null) {
        break missingId;
      }

      id = R.id.sw_biometrics;
      // Expects a SwitchMaterial; a view with this id of another type fails at this assignment
      // with ClassCastException.
      SwitchMaterial swBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (swBiometrics == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_status_message;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityLogInBinding((ConstraintLayout) rootView, binding_appbarLayout, etEmail,
          etPassword, guideline, layoutEmail, layoutPassword, loginLayout, loginLayoutView,
          swBiometrics, tvForgotPassword, tvHeader, tvSignUp, tvStatusMessage);
    }
    // getResourceName returns "package:type/entry", e.g. "com.bridafen.android:id/sw_biometrics"
    // when that switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id reaches the message; the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
