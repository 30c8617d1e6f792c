/*
 * Binds the welcome-back screen layout to typed fields. inflate builds
 * R.layout.activity_welcome_back and passes the root to bind, which finds each required child by
 * id. An instance is built only when all three children are present, so every field is non-null
 * from then on.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityWelcomeBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarLoggedButtonsBinding appbarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvWelcomeBackTitle;

  private ActivityWelcomeBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarLoggedButtonsBinding appbarLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView tvWelcomeBackTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.progressBar = progressBar;
    this.tvWelcomeBackTitle = tvWelcomeBackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's root, not the
    // parent, while passing parent still lets the root's layout params be built for it; the root
    // is then added by hand, so parent must be non-null whenever attachToParent is true or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_welcome_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarLoggedButtonsBinding binding_appbarLayout = LayoutToolbarLoggedButtonsBinding.bind(appbarLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_welcome_back_title;
      TextView tvWelcomeBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeBackTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityWelcomeBackBinding((ConstraintLayout) rootView, binding_appbarLayout,
          progressBar, tvWelcomeBackTitle);
    }
    // id still holds the last id tried, so when progress_bar is absent the message ends with its
    // resource name, such as "<package>:id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
