/*
 * Gives typed access to the children of the adapter_home_medications layout, which is a card
 * holding a name, details, an arrow and a list of times. The inflate overloads create the tree and
 * pass it to bind. bind resolves six children by id in a fixed order and fails on the first one it
 * cannot find. The instance it builds keeps every reference for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterHomeMedicationsBinding implements ViewBinding {
  /**
   * The card returned by getRoot. layoutMedication holds this same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View anotherMargin;

  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final MaterialCardView layoutMedication;

  @NonNull
  public final RelativeLayout layoutMedicationContent;

  /**
   * bind only locates this list. Setting its adapter and layout manager is left to whoever uses
   * this holder.
   */
  @NonNull
  public final RecyclerView recyclerviewMedicationTimes;

  @NonNull
  public final TextView tvMedicationDetails;

  @NonNull
  public final TextView tvMedicationName;

  private AdapterHomeMedicationsBinding(@NonNull MaterialCardView rootView,
      @NonNull View anotherMargin, @NonNull ImageView arrowButton,
      @NonNull MaterialCardView layoutMedication, @NonNull RelativeLayout layoutMedicationContent,
      @NonNull RecyclerView recyclerviewMedicationTimes, @NonNull TextView tvMedicationDetails,
      @NonNull TextView tvMedicationName) {
    this.rootView = rootView;
    this.anotherMargin = anotherMargin;
    this.arrowButton = arrowButton;
    this.layoutMedication = layoutMedication;
    this.layoutMedicationContent = layoutMedicationContent;
    this.recyclerviewMedicationTimes = recyclerviewMedicationTimes;
    this.tvMedicationDetails = tvMedicationDetails;
    this.tvMedicationName = tvMedicationName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeMedicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeMedicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here. Attaching happens below, and only on
    // request, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_home_medications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeMedicationsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Each search writes its id first, so a break leaves id holding the first absent view. If
    // arrow_button is missing, another_margin has already been found and arrow_button is reported.
    missingId: {
      id = R.id.another_margin;
      View anotherMargin = ViewBindings.findChildViewById(rootView, id);
      if (anotherMargin == null) {
        break missingId;
      }

      id = R.id.arrow_button;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      // Taken from the root by casting, not by lookup. A non-card root fails with
      // ClassCastException after the first two searches.
      MaterialCardView layoutMedication = (MaterialCardView) rootView;

      id = R.id.layout_medication_content;
      RelativeLayout layoutMedicationContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicationContent == null) {
        break missingId;
      }

      id = R.id.recyclerview_medication_times;
      RecyclerView recyclerviewMedicationTimes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMedicationTimes == null) {
        break missingId;
      }

      id = R.id.tv_medication_details;
      TextView tvMedicationDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationDetails == null) {
        break missingId;
      }

      id = R.id.tv_medication_name;
      TextView tvMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationName == null) {
        break missingId;
      }

      return new AdapterHomeMedicationsBinding((MaterialCardView) rootView, anotherMargin,
          arrowButton, layoutMedication, layoutMedicationContent, recyclerviewMedicationTimes,
          tvMedicationDetails, tvMedicationName);
    }
    // The resource name makes the error readable, and the exception guarantees bind never hands
    // back a holder with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
