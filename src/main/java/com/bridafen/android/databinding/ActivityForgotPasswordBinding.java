/*
 * Gives typed access to a screen with an email field, header texts and a progress overlay. inflate
 * turns the layout resource into views and calls bind, which checks each required id in order and
 * fails on the first one that is absent. The app bar and progress areas come back as nested
 * bindings, so their inner views are reached through those objects.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.R;

/**
 * Built only by bind, so each public field refers to a view that was present.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarLoggedButtonsBinding appbarLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputLayout layoutEmail;

  /**
   * Nested binding for the progress include, bound from the view found under layout_progress.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final RelativeLayout screenLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * The order of arguments follows the lookup sequence in bind.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarLoggedButtonsBinding appbarLayout, @NonNull EditText etEmail,
      @NonNull TextInputLayout layoutEmail, @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull RelativeLayout loginLayout, @NonNull RelativeLayout screenLayout,
      @NonNull TextView tvHeader, @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.etEmail = etEmail;
    this.layoutEmail = layoutEmail;
    this.layoutProgress = layoutProgress;
    this.loginLayout = loginLayout;
    this.screenLayout = screenLayout;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout's own root; attaching through the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break leaves the failing id for the throw.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarLoggedButtonsBinding binding_appbarLayout = LayoutToolbarLoggedButtonsBinding.bind(appbarLayout);

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.layout_email;
      // et_email is looked up before layout_email, so a layout missing both names et_email.
      TextInputLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The nested bind can itself throw for a view missing inside the progress layout.
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.login_layout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.screen_layout;
      RelativeLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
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

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, binding_appbarLayout,
          etEmail, layoutEmail, binding_layoutProgress, loginLayout, screenLayout, tvHeader,
          tvSubHeader);
    }
    // Gives e.g. "com.bridafen.android:id/layout_email" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing id; later ones are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
