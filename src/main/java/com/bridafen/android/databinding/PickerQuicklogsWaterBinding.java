/*
 * Binds a LinearLayout-rooted picker layout and exposes its three NumberPicker children through
 * final fields. Both inflate methods lead to bind, which looks up each picker by ID in order and
 * constructs the holder only once all three are found. A missing ID makes bind throw a
 * NullPointerException that carries the resource name of that ID.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class PickerQuicklogsWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker firstPickerWater;

  @NonNull
  public final NumberPicker secondPickerWater;

  @NonNull
  public final NumberPicker thirdPickerUnitWater;

  private PickerQuicklogsWaterBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker firstPickerWater, @NonNull NumberPicker secondPickerWater,
      @NonNull NumberPicker thirdPickerUnitWater) {
    this.rootView = rootView;
    this.firstPickerWater = firstPickerWater;
    this.secondPickerWater = secondPickerWater;
    this.thirdPickerUnitWater = thirdPickerUnitWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerQuicklogsWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, so the caller must add it to a view hierarchy before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerQuicklogsWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent-based LayoutParams apply, while the
    // picker root still goes to bind.
    View root = inflater.inflate(R.layout.picker_quicklogs_water, parent, false);
    // If this flag is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerQuicklogsWaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for every missing ID, so the error code below is
    // written only once.
    missingId: {
      id = R.id.first_picker_water;
      // A view of a type other than NumberPicker under this ID throws ClassCastException at this
      // assignment.
      NumberPicker firstPickerWater = ViewBindings.findChildViewById(rootView, id);
      if (firstPickerWater == null) {
        break missingId;
      }

      id = R.id.second_picker_water;
      NumberPicker secondPickerWater = ViewBindings.findChildViewById(rootView, id);
      if (secondPickerWater == null) {
        break missingId;
      }

      id = R.id.third_picker_unit_water;
      NumberPicker thirdPickerUnitWater = ViewBindings.findChildViewById(rootView, id);
      if (thirdPickerUnitWater == null) {
        break missingId;
      }

      return new PickerQuicklogsWaterBinding((LinearLayout) rootView, firstPickerWater,
          secondPickerWater, thirdPickerUnitWater);
    }
    // For example, if first_picker_water is absent, id holds R.id.first_picker_water, whose
    // resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
