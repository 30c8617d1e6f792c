/*
 * Wraps one inflated layout_left_bar_top hierarchy, whose root is a LinearLayout, and exposes
 * eleven of its child views as final fields, so callers need no id lookups of their own. Each
 * inflate overload builds the hierarchy and hands the new root to bind. bind finds every required
 * child by id and calls the private constructor only when all of them are present. The first
 * missing child ends binding with a NullPointerException naming its id, so no instance ever holds
 * a null field.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutLeftBarTopBinding implements ViewBinding {
  /**
   * The view the children were found under; getRoot returns it so callers can place or remove the
   * whole hierarchy as one unit.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View badge;

  @NonNull
  public final ImageView imgExitSidebar;

  @NonNull
  public final ImageView imgSettingsSidebar;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ProgressBar profileProgressBar;

  @NonNull
  public final TextView tvPercentHundred;

  @NonNull
  public final TextView tvPercentZero;

  @NonNull
  public final TextView tvProfileCompletion;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewMargin;

  @NonNull
  public final View viewMarginPercentage;

  private LayoutLeftBarTopBinding(@NonNull LinearLayout rootView, @NonNull View badge,
      @NonNull ImageView imgExitSidebar, @NonNull ImageView imgSettingsSidebar,
      @NonNull ImageView imgUser, @NonNull ProgressBar profileProgressBar,
      @NonNull TextView tvPercentHundred, @NonNull TextView tvPercentZero,
      @NonNull TextView tvProfileCompletion, @NonNull TextView tvUserName, @NonNull View viewMargin,
      @NonNull View viewMarginPercentage) {
    this.rootView = rootView;
    this.badge = badge;
    this.imgExitSidebar = imgExitSidebar;
    this.imgSettingsSidebar = imgSettingsSidebar;
    this.imgUser = imgUser;
    this.profileProgressBar = profileProgressBar;
    this.tvPercentHundred = tvPercentHundred;
    this.tvPercentZero = tvPercentZero;
    this.tvProfileCompletion = tvProfileCompletion;
    this.tvUserName = tvUserName;
    this.viewMargin = viewMargin;
    this.viewMarginPercentage = viewMarginPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftBarTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftBarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the root. Attach is forced
    // to false so that inflate returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.layout_left_bar_top, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftBarTopBinding bind(@NonNull View rootView) {
    // Set just before each lookup and never after it, so when a lookup fails and control breaks
    // out, id still holds the id that was not found.
    int id;
    // A break leaves this block, skips the constructor and lands on the exception below; the
    // return at the block's end is the only way out without it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so a layout lacking both badge
      // and img_user reports only badge.
      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.img_exit_sidebar;
      ImageView imgExitSidebar = ViewBindings.findChildViewById(rootView, id);
      if (imgExitSidebar == null) {
        break missingId;
      }

      id = R.id.img_settings_sidebar;
      ImageView imgSettingsSidebar = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingsSidebar == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.profile_progress_bar;
      ProgressBar profileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_percent_hundred;
      TextView tvPercentHundred = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentHundred == null) {
        break missingId;
      }

      id = R.id.tv_percent_zero;
      TextView tvPercentZero = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentZero == null) {
        break missingId;
      }

      id = R.id.tv_profile_completion;
      TextView tvProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompletion == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      id = R.id.view_margin_percentage;
      View viewMarginPercentage = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginPercentage == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast also requires rootView itself to
      // be a LinearLayout, so binding a root of another class throws ClassCastException here.
      return new LayoutLeftBarTopBinding((LinearLayout) rootView, badge, imgExitSidebar,
          imgSettingsSidebar, imgUser, profileProgressBar, tvPercentHundred, tvPercentZero,
          tvProfileCompletion, tvUserName, viewMargin, viewMarginPercentage);
    }
    // getResourceName turns the numeric id into its package:type/entry name; if img_user was the
    // one missing, the message ends in id/img_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
