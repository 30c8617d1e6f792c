/*
 * Inflates or binds a picker layout whose root is a LinearLayout and holds its three NumberPicker
 * children in final fields. Both inflate methods hand the root to bind, which checks the three IDs
 * in order and builds the object only when all are found. If any ID is missing, bind throws a
 * NullPointerException that names that ID.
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

public final class PickerQuicklogsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker firstPickerActivity;

  @NonNull
  public final NumberPicker secondPickerActivity;

  @NonNull
  public final NumberPicker thirdPickerUnitActivity;

  private PickerQuicklogsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker firstPickerActivity, @NonNull NumberPicker secondPickerActivity,
      @NonNull NumberPicker thirdPickerUnitActivity) {
    this.rootView = rootView;
    this.firstPickerActivity = firstPickerActivity;
    this.secondPickerActivity = secondPickerActivity;
    this.thirdPickerUnitActivity = thirdPickerUnitActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerQuicklogsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerQuicklogsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, LayoutInflater returns the picker root itself, and that is the
    // view bind needs.
    View root = inflater.inflate(R.layout.picker_quicklogs_activity, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerQuicklogsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the constructor call and reaches the throw, with id still naming the lookup
    // that failed.
    missingId: {
      id = R.id.first_picker_activity;
      // The generic result is cast to NumberPicker here, so a view of another type under this ID
      // throws ClassCastException.
      NumberPicker firstPickerActivity = ViewBindings.findChildViewById(rootView, id);
      if (firstPickerActivity == null) {
        break missingId;
      }

      id = R.id.second_picker_activity;
      NumberPicker secondPickerActivity = ViewBindings.findChildViewById(rootView, id);
      if (secondPickerActivity == null) {
        break missingId;
      }

      id = R.id.third_picker_unit_activity;
      NumberPicker thirdPickerUnitActivity = ViewBindings.findChildViewById(rootView, id);
      if (thirdPickerUnitActivity == null) {
        break missingId;
      }

      // Casting the root requires the layout to be rooted in a LinearLayout.
      return new PickerQuicklogsActivityBinding((LinearLayout) rootView, firstPickerActivity,
          secondPickerActivity, thirdPickerUnitActivity);
    }
    // For example, if second_picker_activity is missing, id holds R.id.second_picker_activity and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
