/*
 * Wraps the secondary-button layout, whose root is a Button with no bound descendants, so the
 * binding holds only the root. inflate creates the view from the layout resource and passes it to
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

public final class LayoutButtonSecondaryBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private LayoutButtonSecondaryBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the returned view is the Button itself rather than parent; attaching
    // happens after and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_button_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonSecondaryBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null from being stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutButtonSecondaryBinding((Button) rootView);
  }
}
