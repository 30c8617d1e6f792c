/*
 * Binds the height dialog layout: a RelativeLayout root with two EditText inputs, each wrapped by
 * a Material TextInputLayout, feet-inch and meter-centimeter rows that each pair an ImageView with
 * a LinearLayoutCompat, a buttons row and a bottom margin view. Inflating creates the views
 * unattached, attaches them on request and then calls bind. bind looks up all ten children in a
 * fixed order and stops at the first missing one, so the private constructor only ever receives a
 * complete set. The holder keeps no state beyond these public final view references.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.R;

@SuppressWarnings("unused")
public final class DialogSelectionHeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomMargin;

  /**
   * The names give no unit; the fields are numbered only by their order in the layout.
   */
  @NonNull
  public final EditText etHeightInputOne;

  @NonNull
  public final EditText etHeightInputTwo;

  @NonNull
  public final ImageView imgFeetInch;

  @NonNull
  public final ImageView imgMeterCentimeter;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final LinearLayoutCompat layoutFeetInch;

  /**
   * Separate from etHeightInputOne; hints, errors and similar decoration go on this
   * TextInputLayout, while the typed text lives in the EditText.
   */
  @NonNull
  public final TextInputLayout layoutHeightInputOne;

  @NonNull
  public final TextInputLayout layoutHeightInputTwo;

  @NonNull
  public final LinearLayoutCompat layoutMeterCentimeter;

  /**
   * Only stores the views; bind has already checked that every one is present.
   */
  private DialogSelectionHeightBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomMargin, @NonNull EditText etHeightInputOne,
      @NonNull EditText etHeightInputTwo, @NonNull ImageView imgFeetInch,
      @NonNull ImageView imgMeterCentimeter, @NonNull LinearLayoutCompat layoutButtons,
      @NonNull LinearLayoutCompat layoutFeetInch, @NonNull TextInputLayout layoutHeightInputOne,
      @NonNull TextInputLayout layoutHeightInputTwo,
      @NonNull LinearLayoutCompat layoutMeterCentimeter) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.etHeightInputOne = etHeightInputOne;
    this.etHeightInputTwo = etHeightInputTwo;
    this.imgFeetInch = imgFeetInch;
    this.imgMeterCentimeter = imgMeterCentimeter;
    this.layoutButtons = layoutButtons;
    this.layoutFeetInch = layoutFeetInch;
    this.layoutHeightInputOne = layoutHeightInputOne;
    this.layoutHeightInputTwo = layoutHeightInputTwo;
    this.layoutMeterCentimeter = layoutMeterCentimeter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes cannot produce LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root rather than the parent, which bind
    // requires; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selection_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionHeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order. For example, if layout_feet_inch is missing, the first six
    // lookups succeed, id is set to R.id.layout_feet_inch, the break skips the last three, and the
    // message names layout_feet_inch.
    missingId: {
      id = R.id.bottom_margin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.et_height_input_one;
      EditText etHeightInputOne = ViewBindings.findChildViewById(rootView, id);
      if (etHeightInputOne == null) {
        break missingId;
      }

      id = R.id.et_height_input_two;
      EditText etHeightInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (etHeightInputTwo == null) {
        break missingId;
      }

      id = R.id.img_feet_inch;
      ImageView imgFeetInch = ViewBindings.findChildViewById(rootView, id);
      if (imgFeetInch == null) {
        break missingId;
      }

      id = R.id.img_meter_centimeter;
      ImageView imgMeterCentimeter = ViewBindings.findChildViewById(rootView, id);
      if (imgMeterCentimeter == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_feet_inch;
      LinearLayoutCompat layoutFeetInch = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeetInch == null) {
        break missingId;
      }

      id = R.id.layout_height_input_one;
      // The lookup is generic and the type comes from this assignment, so a view with this ID that
      // is not a TextInputLayout throws ClassCastException here instead of reaching the
      // missing-view message.
      TextInputLayout layoutHeightInputOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeightInputOne == null) {
        break missingId;
      }

      id = R.id.layout_height_input_two;
      TextInputLayout layoutHeightInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeightInputTwo == null) {
        break missingId;
      }

      id = R.id.layout_meter_centimeter;
      LinearLayoutCompat layoutMeterCentimeter = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeterCentimeter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all ten children
      // were found.
      return new DialogSelectionHeightBinding((RelativeLayout) rootView, bottomMargin,
          etHeightInputOne, etHeightInputTwo, imgFeetInch, imgMeterCentimeter, layoutButtons,
          layoutFeetInch, layoutHeightInputOne, layoutHeightInputTwo, layoutMeterCentimeter);
    }
    // id names the view that stopped the search, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
