/*
 * Binds a layout whose root is an AppBarLayout and holds final references to one RelativeLayout
 * and four TextView descendants. The inflate overloads create the view tree, attach it only when
 * asked, and call bind. bind checks the five ids in a fixed order. It constructs the binding if
 * all are present, or throws a NullPointerException naming the first missing id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bridafen.android.R;

public final class LayoutToolbarOnboardingButtonsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Bound separately from toolbarSkip, so both this container's id and the text view's id must
   * exist in the layout.
   */
  @NonNull
  public final RelativeLayout layoutToolbarSkip;

  @NonNull
  public final TextView toolbarSkip;

  @NonNull
  public final TextView tvToolbarBack;

  @NonNull
  public final TextView tvToolbarNext;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarOnboardingButtonsBinding(@NonNull AppBarLayout rootView,
      @NonNull RelativeLayout layoutToolbarSkip, @NonNull TextView toolbarSkip,
      @NonNull TextView tvToolbarBack, @NonNull TextView tvToolbarNext,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.layoutToolbarSkip = layoutToolbarSkip;
    this.toolbarSkip = toolbarSkip;
    this.tvToolbarBack = tvToolbarBack;
    this.tvToolbarNext = tvToolbarNext;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarOnboardingButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarOnboardingButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Adding to it is done by the explicit step below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_onboarding_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarOnboardingButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id still names the lookup that returned null, and execution continues at the
    // throw.
    missingId: {
      // The first id checked. If layout_toolbar_skip and tv_toolbar_next are both absent, the
      // message names only layout_toolbar_skip, because checking stops at the first miss.
      id = R.id.layout_toolbar_skip;
      RelativeLayout layoutToolbarSkip = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarSkip == null) {
        break missingId;
      }

      id = R.id.toolbar_skip;
      TextView toolbarSkip = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSkip == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_back;
      TextView tvToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_next;
      TextView tvToolbarNext = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarNext == null) {
        break missingId;
      }

      // The last check. The constructor is reached only if this one and all four before it
      // returned non-null.
      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast assumes an AppBarLayout root, and another root type throws ClassCastException.
      return new LayoutToolbarOnboardingButtonsBinding((AppBarLayout) rootView, layoutToolbarSkip,
          toolbarSkip, tvToolbarBack, tvToolbarNext, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Gives the readable resource name of the missing id for the exception below.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
