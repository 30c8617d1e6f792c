/*
 * Gives typed, non-null references to the views of the change password layout, including the three
 * password inputs, their wrapping input layouts and the spacer views. The two inflate methods
 * build the tree from R.layout.activity_change_password and pass its root to bind. bind resolves
 * each of seventeen ids in turn and turns the included toolbar, button and progress layouts into
 * nested bindings, calling the private constructor only when all were found. An instance therefore
 * never holds a null field, and a layout lacking any required id fails with an exception instead.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Outermost view handed to bind and returned by getRoot. It is the view to attach or display,
   * distinct from the ScrollView found below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a nested LayoutToolbarAppbarBinding, so toolbar views are reached through it rather
   * than as a plain View.
   */
  @NonNull
  public final LayoutToolbarAppbarBinding appbarLayout;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  /**
   * Each EditText is found by its own id, separately from the TextInputLayout fields below, and
   * nothing in this class links an input to its wrapper.
   */
  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etRepeatPassword;

  @NonNull
  public final TextInputLayout layoutCurrentPassword;

  @NonNull
  public final ScrollView layoutMainScreen;

  @NonNull
  public final TextInputLayout layoutNewPassword;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final TextInputLayout layoutRepeatPassword;

  /**
   * Typed only as View, so any widget class carrying this id satisfies the lookup and callers get
   * only View methods.
   */
  @NonNull
  public final View middleMargin;

  /**
   * Space comes from androidx.legacy.widget, not android.widget, so the view under this id must be
   * of that class or the typed lookup in bind fails.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvChangePasswordAlert;

  @NonNull
  public final TextView tvChangePasswordSubheader;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Private, so instances come only from bind after every argument has been found. The body only
   * stores references.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarBinding appbarLayout,
      @NonNull LayoutButtonPrimaryBinding btPrimary, @NonNull EditText etCurrentPassword,
      @NonNull EditText etNewPassword, @NonNull EditText etRepeatPassword,
      @NonNull TextInputLayout layoutCurrentPassword, @NonNull ScrollView layoutMainScreen,
      @NonNull TextInputLayout layoutNewPassword, @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull TextInputLayout layoutRepeatPassword, @NonNull View middleMargin,
      @NonNull Space space, @NonNull View topMargin, @NonNull TextView tvChangePassword,
      @NonNull TextView tvChangePasswordAlert, @NonNull TextView tvChangePasswordSubheader,
      @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btPrimary = btPrimary;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.layoutCurrentPassword = layoutCurrentPassword;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutNewPassword = layoutNewPassword;
    this.layoutProgress = layoutProgress;
    this.layoutRepeatPassword = layoutRepeatPassword;
    this.middleMargin = middleMargin;
    this.space = space;
    this.topMargin = topMargin;
    this.tvChangePassword = tvChangePassword;
    this.tvChangePasswordAlert = tvChangePasswordAlert;
    this.tvChangePasswordSubheader = tvChangePasswordSubheader;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. parent, if given, still supplies LayoutParams,
    // and the view is added by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. After a break it still holds the first missing one, which the
    // error message names.
    int id;
    // A break anywhere in this labeled block skips the return and reaches the throw, so no later
    // lookup runs after the first failure.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The nested bind may throw for a view missing inside the included toolbar layout, before
      // any of this screen's own lookups below run.
      LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.et_current_password;
      // The typed local adds a cast, so a view with this id that is not an EditText throws
      // ClassCastException rather than being treated as missing.
      EditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_repeat_password;
      EditText etRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPassword == null) {
        break missingId;
      }

      id = R.id.layout_current_password;
      TextInputLayout layoutCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentPassword == null) {
        break missingId;
      }

      id = R.id.layout_main_screen;
      ScrollView layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_new_password;
      TextInputLayout layoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewPassword == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.layout_repeat_password;
      TextInputLayout layoutRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepeatPassword == null) {
        break missingId;
      }

      id = R.id.middle_margin;
      View middleMargin = ViewBindings.findChildViewById(rootView, id);
      if (middleMargin == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_change_password_alert;
      TextView tvChangePasswordAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePasswordAlert == null) {
        break missingId;
      }

      id = R.id.tv_change_password_subheader;
      TextView tvChangePasswordSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePasswordSubheader == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a RelativeLayout, and it is reached only after all
      // seventeen lookups succeed.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, binding_appbarLayout,
          binding_btPrimary, etCurrentPassword, etNewPassword, etRepeatPassword,
          layoutCurrentPassword, layoutMainScreen, layoutNewPassword, binding_layoutProgress,
          layoutRepeatPassword, middleMargin, space, topMargin, tvChangePassword,
          tvChangePasswordAlert, tvChangePasswordSubheader, tvForgotPassword);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_forgot_password
    // yields a message ending in id/tv_forgot_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
