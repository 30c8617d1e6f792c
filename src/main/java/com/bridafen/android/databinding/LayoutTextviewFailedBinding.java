/*
 * Wraps a layout whose root is itself a single TextView, so the binding needs no child lookups and
 * getRoot and tvNetworkError return the same object.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridafen.android.R;

public final class LayoutTextviewFailedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNetworkError;

  private LayoutTextviewFailedBinding(@NonNull TextView rootView,
      @NonNull TextView tvNetworkError) {
    this.rootView = rootView;
    this.tvNetworkError = tvNetworkError;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextviewFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextviewFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_textview_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextviewFailedBinding bind(@NonNull View rootView) {
    // Null is checked explicitly because no findChildViewById call runs here that would fail
    // first; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not searched, so a root of another type throws ClassCastException and its
    // ID is never checked.
    TextView tvNetworkError = (TextView) rootView;

    return new LayoutTextviewFailedBinding((TextView) rootView, tvNetworkError);
  }
}
