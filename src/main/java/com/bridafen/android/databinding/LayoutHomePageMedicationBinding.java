/*
 * Turns the medication section layout, rooted in a LinearLayoutCompat, into one object holding
 * typed references to seven child views. One of those is itself an included layout and is held as
 * a nested binding. The inflate overloads create the view tree and then call bind, while bind
 * alone can wrap a tree that has already been inflated. bind checks each id in field order and
 * builds the final holder only when all are present; otherwise it throws an exception naming the
 * first missing id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class LayoutHomePageMedicationBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the binding that LayoutButtonSecondaryBinding.bind returned for the view with this id,
   * not the View itself, so its contents are reached through that binding.
   */
  @NonNull
  public final LayoutButtonSecondaryBinding btShowMoreLessMedication;

  @NonNull
  public final MaterialCardView layoutAddMedications;

  @NonNull
  public final RelativeLayout layoutMyMedicationsHeader;

  @NonNull
  public final RecyclerView recyclerviewNextMedication;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvSubHeaderMedication;

  @NonNull
  public final TextView tvViewAllMedications;

  /**
   * Called only from bind once every lookup has succeeded.
   */
  private LayoutHomePageMedicationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutButtonSecondaryBinding btShowMoreLessMedication,
      @NonNull MaterialCardView layoutAddMedications,
      @NonNull RelativeLayout layoutMyMedicationsHeader,
      @NonNull RecyclerView recyclerviewNextMedication, @NonNull View topMargin,
      @NonNull TextView tvSubHeaderMedication, @NonNull TextView tvViewAllMedications) {
    this.rootView = rootView;
    this.btShowMoreLessMedication = btShowMoreLessMedication;
    this.layoutAddMedications = layoutAddMedications;
    this.layoutMyMedicationsHeader = layoutMyMedicationsHeader;
    this.recyclerviewNextMedication = recyclerviewNextMedication;
    this.topMargin = topMargin;
    this.tvSubHeaderMedication = tvSubHeaderMedication;
    this.tvViewAllMedications = tvViewAllMedications;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here, so it returns the layout root rather than
    // parent; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_home_page_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageMedicationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving through break skips the return and lands on the throw with id set to the view just
    // looked up, so only the first missing view in field order is reported.
    missingId: {
      id = R.id.bt_show_more_less_medication;
      // Looked up as a plain View because it is only passed on to the included layout's bind.
      View btShowMoreLessMedication = ViewBindings.findChildViewById(rootView, id);
      if (btShowMoreLessMedication == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // ids later in this method are checked.
      LayoutButtonSecondaryBinding binding_btShowMoreLessMedication = LayoutButtonSecondaryBinding.bind(btShowMoreLessMedication);

      id = R.id.layout_add_medications;
      MaterialCardView layoutAddMedications = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMedications == null) {
        break missingId;
      }

      id = R.id.layout_my_medications_header;
      RelativeLayout layoutMyMedicationsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyMedicationsHeader == null) {
        break missingId;
      }

      id = R.id.recyclerview_next_medication;
      RecyclerView recyclerviewNextMedication = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNextMedication == null) {
        break missingId;
      }

      id = R.id.top_margin;
      // The search covers only this root's descendants, so a top_margin in another section's
      // layout does not satisfy it.
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_sub_header_medication;
      TextView tvSubHeaderMedication = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeaderMedication == null) {
        break missingId;
      }

      id = R.id.tv_view_all_medications;
      TextView tvViewAllMedications = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllMedications == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayoutCompat or the cast throws ClassCastException.
      return new LayoutHomePageMedicationBinding((LinearLayoutCompat) rootView,
          binding_btShowMoreLessMedication, layoutAddMedications, layoutMyMedicationsHeader,
          recyclerviewNextMedication, topMargin, tvSubHeaderMedication, tvViewAllMedications);
    }
    // The numeric id is converted to its package:type/entry name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
