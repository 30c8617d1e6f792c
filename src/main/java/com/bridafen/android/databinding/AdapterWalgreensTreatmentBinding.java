/*
 * Binds the adapter_treatment-style medication row layout, a RelativeLayout root holding an image
 * and a text view. inflate hands its root to bind, which finds img_medication_name and
 * tv_medication_name by ID. It returns a binding only if both exist, otherwise it throws a
 * NullPointerException with the missing view's resource name. The layoutMedicationName field is
 * the root itself, not a separate child.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterWalgreensTreatmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMedicationName;

  /**
   * Same object as rootView, since the root view carries this ID.
   */
  @NonNull
  public final RelativeLayout layoutMedicationName;

  @NonNull
  public final TextView tvMedicationName;

  private AdapterWalgreensTreatmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMedicationName, @NonNull RelativeLayout layoutMedicationName,
      @NonNull TextView tvMedicationName) {
    this.rootView = rootView;
    this.imgMedicationName = imgMedicationName;
    this.layoutMedicationName = layoutMedicationName;
    this.tvMedicationName = tvMedicationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWalgreensTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWalgreensTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the addView below, so the returned binding always wraps the inflated row
    // rather than the parent.
    View root = inflater.inflate(R.layout.adapter_walgreens_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWalgreensTreatmentBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break leaves id at the ID that was not found, for the error message
    // after the block.
    missingId: {
      id = R.id.img_medication_name;
      ImageView imgMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicationName == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so a root that is not a RelativeLayout throws a
      // ClassCastException here, after the image check but before the text view check.
      RelativeLayout layoutMedicationName = (RelativeLayout) rootView;

      id = R.id.tv_medication_name;
      TextView tvMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationName == null) {
        break missingId;
      }

      return new AdapterWalgreensTreatmentBinding((RelativeLayout) rootView, imgMedicationName,
          layoutMedicationName, tvMedicationName);
    }
    // The numeric ID is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
