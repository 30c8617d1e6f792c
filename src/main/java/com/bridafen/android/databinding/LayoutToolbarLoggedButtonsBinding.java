/*
 * Binds a layout whose root is an AppBarLayout and exposes five descendants as final fields: one
 * ImageView, one RelativeLayout and three TextViews. The inflate overloads create the tree, attach
 * it only on request, and pass the root to bind. bind resolves the five ids in a fixed order. It
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id not found.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bridafen.android.R;

public final class LayoutToolbarLoggedButtonsBinding implements ViewBinding {
  /**
   * The root itself, held privately and returned by getRoot.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imgWaveLogo;

  /**
   * A container view bound separately from the text views. Its id must resolve on its own even if
   * its children are also bound.
   */
  @NonNull
  public final RelativeLayout layoutToolbarActionOne;

  @NonNull
  public final TextView toolbarActionOne;

  @NonNull
  public final TextView toolbarActionTwo;

  @NonNull
  public final TextView toolbarUserCondition;

  private LayoutToolbarLoggedButtonsBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView imgWaveLogo, @NonNull RelativeLayout layoutToolbarActionOne,
      @NonNull TextView toolbarActionOne, @NonNull TextView toolbarActionTwo,
      @NonNull TextView toolbarUserCondition) {
    this.rootView = rootView;
    this.imgWaveLogo = imgWaveLogo;
    this.layoutToolbarActionOne = layoutToolbarActionOne;
    this.toolbarActionOne = toolbarActionOne;
    this.toolbarActionTwo = toolbarActionTwo;
    this.toolbarUserCondition = toolbarUserCondition;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarLoggedButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarLoggedButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching the view. The explicit addView below does it
    // instead, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_logged_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarLoggedButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break exits here with id still set to the lookup that returned null, skipping the
    // constructor.
    missingId: {
      // The first check. If img_wave_logo is absent, no later id is examined, and the message
      // names img_wave_logo even if others are missing too.
      id = R.id.img_wave_logo;
      ImageView imgWaveLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgWaveLogo == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_action_one;
      RelativeLayout layoutToolbarActionOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarActionOne == null) {
        break missingId;
      }

      // Each TextView lookup is independent, so toolbar_action_one and toolbar_action_two must
      // both exist under the root.
      id = R.id.toolbar_action_one;
      TextView toolbarActionOne = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionOne == null) {
        break missingId;
      }

      id = R.id.toolbar_action_two;
      TextView toolbarActionTwo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionTwo == null) {
        break missingId;
      }

      id = R.id.toolbar_user_condition;
      TextView toolbarUserCondition = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserCondition == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root to be an
      // AppBarLayout and throws ClassCastException otherwise.
      return new LayoutToolbarLoggedButtonsBinding((AppBarLayout) rootView, imgWaveLogo,
          layoutToolbarActionOne, toolbarActionOne, toolbarActionTwo, toolbarUserCondition);
    }
    // Produces the full resource name in package:id/entry form, for example
    // "com.bridafen.android:id/img_wave_logo".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required id, so a binding with an empty field is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
