/*
 * Binds the daily-frequency layout, whose root must be a LinearLayoutCompat, to its one required
 * NumberPicker child. inflate builds the tree from R.layout.layout_frequency_daily without
 * attaching it, adds it to the parent only on request, and then passes it to bind. bind throws a
 * NullPointerException naming picker_daily_frequency if that child is absent.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutFrequencyDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NumberPicker pickerDailyFrequency;

  private LayoutFrequencyDailyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NumberPicker pickerDailyFrequency) {
    this.rootView = rootView;
    this.pickerDailyFrequency = pickerDailyFrequency;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFrequencyDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrequencyDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root, which bind
    // casts. parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_frequency_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrequencyDailyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.picker_daily_frequency;
      NumberPicker pickerDailyFrequency = ViewBindings.findChildViewById(rootView, id);
      if (pickerDailyFrequency == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root handed to bind is not a
      // LinearLayoutCompat.
      return new LayoutFrequencyDailyBinding((LinearLayoutCompat) rootView, pickerDailyFrequency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
