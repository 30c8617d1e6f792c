/*
 * Binds one inflated layout_picker_datetime_header hierarchy, a LinearLayoutCompat root, to its
 * two TextView children. The inflate overloads create the hierarchy and pass its root to bind.
 * bind looks up both ids in turn and returns a binding only if both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutPickerDatetimeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvDateTimeHeader;

  @NonNull
  public final TextView tvDateTimeSubHeader;

  private LayoutPickerDatetimeHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvDateTimeHeader, @NonNull TextView tvDateTimeSubHeader) {
    this.rootView = rootView;
    this.tvDateTimeHeader = tvDateTimeHeader;
    this.tvDateTimeSubHeader = tvDateTimeSubHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerDatetimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerDatetimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the new root, not the parent; attaching, when asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_picker_datetime_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerDatetimeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If neither header view exists, only tv_date_time_header is reported, since lookup stops at
    // the first miss.
    missingId: {
      id = R.id.tv_date_time_header;
      TextView tvDateTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeHeader == null) {
        break missingId;
      }

      id = R.id.tv_date_time_sub_header;
      TextView tvDateTimeSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeSubHeader == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutPickerDatetimeHeaderBinding((LinearLayoutCompat) rootView, tvDateTimeHeader,
          tvDateTimeSubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
