/*
 * Wraps the views of the picker_quicklogs_weight layout so callers reach its three NumberPicker
 * children through fields instead of repeated lookups. Both inflate overloads build the view tree
 * from the layout and hand its root to bind. bind finds each picker by id and constructs the
 * holder. Nothing is cached, so every call produces a new holder around whatever root it is given.
 * A layout that lacks one of the ids fails in bind with a NullPointerException naming that id.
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

public final class PickerQuicklogsWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker firstPickerWeight;

  @NonNull
  public final NumberPicker secondPickerWeight;

  @NonNull
  public final NumberPicker thirdPickerUnitWeight;

  private PickerQuicklogsWeightBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker firstPickerWeight, @NonNull NumberPicker secondPickerWeight,
      @NonNull NumberPicker thirdPickerUnitWeight) {
    this.rootView = rootView;
    this.firstPickerWeight = firstPickerWeight;
    this.secondPickerWeight = secondPickerWeight;
    this.thirdPickerUnitWeight = thirdPickerUnitWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerQuicklogsWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerQuicklogsWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: parent only supplies layout params for the root, and the
    // branch below does the attaching. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.picker_quicklogs_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerQuicklogsWeightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before checking it, so a break leaves id set to the first missing
    // view, which the code after the block turns into its resource name for the message.
    missingId: {
      id = R.id.first_picker_weight;
      NumberPicker firstPickerWeight = ViewBindings.findChildViewById(rootView, id);
      if (firstPickerWeight == null) {
        break missingId;
      }

      id = R.id.second_picker_weight;
      NumberPicker secondPickerWeight = ViewBindings.findChildViewById(rootView, id);
      if (secondPickerWeight == null) {
        break missingId;
      }

      id = R.id.third_picker_unit_weight;
      NumberPicker thirdPickerUnitWeight = ViewBindings.findChildViewById(rootView, id);
      if (thirdPickerUnitWeight == null) {
        break missingId;
      }

      return new PickerQuicklogsWeightBinding((LinearLayout) rootView, firstPickerWeight,
          secondPickerWeight, thirdPickerUnitWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
