/*
 * Binds a layout whose root is itself a ProgressBar, so no child lookup is needed. inflate
 * inflates the layout, attaches it if asked, and passes the root to bind, which wraps it directly.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridafen.android.R;

public final class LayoutProgressBarSmallBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * Holds the same object as rootView, exposed under the view's own name.
   */
  @NonNull
  public final ProgressBar progressBar;

  private LayoutProgressBarSmallBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_bar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarSmallBinding bind(@NonNull View rootView) {
    // A null root fails fast with a NullPointerException. A non-null root that is not a
    // ProgressBar fails with a ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressBar progressBar = (ProgressBar) rootView;

    return new LayoutProgressBarSmallBinding((ProgressBar) rootView, progressBar);
  }
}
