/*
 * Gives typed access to three NumberPicker views inside a LinearLayout-rooted picker layout,
 * either by inflating that layout or by binding a tree already built. Control always ends in bind,
 * which resolves the pickers by ID, first to third, and passes them to the private constructor. An
 * ID with no matching view aborts bind with a NullPointerException, so an instance never holds a
 * null picker.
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

public final class PickerQuicklogsTemperatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker firstPickerTemperature;

  @NonNull
  public final NumberPicker secondPickerTemperature;

  @NonNull
  public final NumberPicker thirdPickerUnitTemperature;

  private PickerQuicklogsTemperatureBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker firstPickerTemperature, @NonNull NumberPicker secondPickerTemperature,
      @NonNull NumberPicker thirdPickerUnitTemperature) {
    this.rootView = rootView;
    this.firstPickerTemperature = firstPickerTemperature;
    this.secondPickerTemperature = secondPickerTemperature;
    this.thirdPickerUnitTemperature = thirdPickerUnitTemperature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerQuicklogsTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes get no LayoutParams until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerQuicklogsTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the picker root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.picker_quicklogs_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerQuicklogsTemperatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it names the picker that was not found.
    missingId: {
      id = R.id.first_picker_temperature;
      // The search covers views below rootView but not rootView itself.
      NumberPicker firstPickerTemperature = ViewBindings.findChildViewById(rootView, id);
      if (firstPickerTemperature == null) {
        break missingId;
      }

      id = R.id.second_picker_temperature;
      NumberPicker secondPickerTemperature = ViewBindings.findChildViewById(rootView, id);
      if (secondPickerTemperature == null) {
        break missingId;
      }

      id = R.id.third_picker_unit_temperature;
      NumberPicker thirdPickerUnitTemperature = ViewBindings.findChildViewById(rootView, id);
      if (thirdPickerUnitTemperature == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new PickerQuicklogsTemperatureBinding((LinearLayout) rootView,
          firstPickerTemperature, secondPickerTemperature, thirdPickerUnitTemperature);
    }
    // Example: if third_picker_unit_temperature is missing, the message ends with that ID's full
    // name, in the form package:id/third_picker_unit_temperature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
