/*
 * Binds the blood pressure dialog layout: a RelativeLayout root with systolic and diastolic
 * EditTexts, a buttons row and a bottom margin view. Inflating creates the views unattached,
 * attaches them only on request, then calls bind. bind resolves the four children in a fixed order
 * and stops at the first missing one, so the private constructor is reached only with all views
 * present.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

@SuppressWarnings("unused")
public final class DialogSelectionBloodPressureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final EditText etDiastolic;

  @NonNull
  public final EditText etSystolic;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  private DialogSelectionBloodPressureBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomMargin, @NonNull EditText etDiastolic, @NonNull EditText etSystolic,
      @NonNull LinearLayoutCompat layoutButtons) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.etDiastolic = etDiastolic;
    this.etSystolic = etSystolic;
    this.layoutButtons = layoutButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by hand below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_selection_blood_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionBloodPressureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run bottom_margin, et_diastolic, et_systolic, then layout_buttons. For example, if
    // et_systolic is missing, id is R.id.et_systolic when the break runs, layout_buttons is never
    // searched, and the message names et_systolic.
    missingId: {
      id = R.id.bottom_margin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.et_diastolic;
      EditText etDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (etDiastolic == null) {
        break missingId;
      }

      id = R.id.et_systolic;
      EditText etSystolic = ViewBindings.findChildViewById(rootView, id);
      if (etSystolic == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DialogSelectionBloodPressureBinding((RelativeLayout) rootView, bottomMargin,
          etDiastolic, etSystolic, layoutButtons);
    }
    // id still holds the ID that failed, so the message reports exactly that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
