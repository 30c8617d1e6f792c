/*
 * Wraps the primary-button layout, whose root view is itself a Button, so bind needs no child
 * lookups and both fields hold that one view. The inflate overloads build the view and delegate to
 * bind.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridafen.android.R;

public final class LayoutButtonPrimaryBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btPrimary;

  private LayoutButtonPrimaryBinding(@NonNull Button rootView, @NonNull Button btPrimary) {
    this.rootView = rootView;
    this.btPrimary = btPrimary;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_button_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonPrimaryBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null would be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btPrimary is the root itself, not a descendant; a root that is not a Button throws
    // ClassCastException here.
    Button btPrimary = (Button) rootView;

    return new LayoutButtonPrimaryBinding((Button) rootView, btPrimary);
  }
}
