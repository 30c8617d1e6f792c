/*
 * Binds a layout whose root element is itself a Button, so the binding has no children to look up.
 * rootView and btCancel end up as the same object, and bind fails only on a null view or a root
 * that is not a Button.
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

public final class LayoutButtonCancelBinding implements ViewBinding {
  /**
   * The same instance as btCancel. getRoot narrows the return type to Button.
   */
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btCancel;

  private LayoutButtonCancelBinding(@NonNull Button rootView, @NonNull Button btCancel) {
    this.rootView = rootView;
    this.btCancel = btCancel;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The button is added by addView below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_button_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonCancelBinding bind(@NonNull View rootView) {
    // With nothing to look up, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a Button. The one reference is then
    // passed as both the root and btCancel.
    Button btCancel = (Button) rootView;
    return new LayoutButtonCancelBinding(btCancel, btCancel);
  }
}
