/*
 * Binds the app_bar_user layout, a ConstraintLayout root containing a frame container, an inner
 * constraint layout, an androidx Toolbar and a title text view. Both inflate overloads end in
 * bind, which looks up these four children by ID in that order. The binding is built only if all
 * four exist. Otherwise the first missing ID is named in a NullPointerException.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AppBarUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container held here is found by ID under the root and is a separate view from
   * layoutUserMain.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout layoutUserMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private AppBarUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ConstraintLayout layoutUserMain,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.layoutUserMain = layoutUserMain;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only contributes layout parameters; the actual
    // attach happens below when requested.
    View root = inflater.inflate(R.layout.app_bar_user, parent, false);
    if (attachToParent) {
      // parent must be non-null for this call to work, since attachToParent is true here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarUserBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still on the ID being searched, so the message after the
    // block names exactly that view.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.layout_user_main;
      ConstraintLayout layoutUserMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This lookup is typed as the androidx Toolbar, matching the import, so the view in the
      // layout must be that class.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a different
      // root type throws a ClassCastException here.
      return new AppBarUserBinding((ConstraintLayout) rootView, frameContainer, layoutUserMain,
          toolbar, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
