/*
 * Binds the medication-search row, a RelativeLayout root holding a check image and a name text.
 * Its layoutMedicationSearch field is the root itself, not a looked-up child. inflate builds the
 * tree and passes it to bind, which finds the two children by ID or throws naming the first
 * missing one.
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

public final class AdapterSearchMedicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object that getRoot returns, so both fields refer to one layout.
   */
  @NonNull
  public final RelativeLayout layoutMedicationSearch;

  @NonNull
  public final ImageView medicationCheck;

  @NonNull
  public final TextView tvMedicationName;

  private AdapterSearchMedicationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutMedicationSearch, @NonNull ImageView medicationCheck,
      @NonNull TextView tvMedicationName) {
    this.rootView = rootView;
    this.layoutMedicationSearch = layoutMedicationSearch;
    this.medicationCheck = medicationCheck;
    this.tvMedicationName = tvMedicationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches the root only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchMedicationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a root of another type throws a
      // ClassCastException here even if both children exist.
      RelativeLayout layoutMedicationSearch = (RelativeLayout) rootView;

      // medication_check is looked up first; if it and tv_medication_name are both absent, only
      // medication_check is reported.
      id = R.id.medication_check;
      ImageView medicationCheck = ViewBindings.findChildViewById(rootView, id);
      if (medicationCheck == null) {
        break missingId;
      }

      id = R.id.tv_medication_name;
      TextView tvMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationName == null) {
        break missingId;
      }

      return new AdapterSearchMedicationBinding((RelativeLayout) rootView,
          layoutMedicationSearch, medicationCheck, tvMedicationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
