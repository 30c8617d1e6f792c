/*
 * Provides typed access to the views of the activity_select_medication screen: an included app
 * bar, an included primary button, the medication name field, the search results list, an inner
 * ConstraintLayout, a spacer view and two text views. The inflate methods inflate that layout and
 * hand the root to bind, which can also wrap an existing view from it. bind resolves eight
 * children in field order; the first missing ID ends the search and is reported in a
 * NullPointerException.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivitySelectMedicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarBinding appbarLayout;

  /**
   * Binding for the included primary button layout, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final EditText etMedicationName;

  @NonNull
  public final RecyclerView recyclerviewSearchMedication;

  /**
   * Unlike the root, this is a separate ConstraintLayout found under the screen_layout ID.
   */
  @NonNull
  public final ConstraintLayout screenLayout;

  /**
   * Typed only as View, so only View members are available without a cast.
   */
  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvMedicationSubHeader;

  @NonNull
  public final TextView tvSearchAddMedication;

  private ActivitySelectMedicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarAppbarBinding appbarLayout, @NonNull LayoutButtonPrimaryBinding btPrimary,
      @NonNull EditText etMedicationName, @NonNull RecyclerView recyclerviewSearchMedication,
      @NonNull ConstraintLayout screenLayout, @NonNull View topMargin,
      @NonNull TextView tvMedicationSubHeader, @NonNull TextView tvSearchAddMedication) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btPrimary = btPrimary;
    this.etMedicationName = etMedicationName;
    this.recyclerviewSearchMedication = recyclerviewSearchMedication;
    this.screenLayout = screenLayout;
    this.topMargin = topMargin;
    this.tvMedicationSubHeader = tvMedicationSubHeader;
    this.tvSearchAddMedication = tvSearchAddMedication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so it returns the new root; addView below attaches it only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMedicationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      // Both included layouts (app bar and button) are wrapped by their own binding classes before
      // the remaining plain views are checked.
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.et_medication_name;
      EditText etMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (etMedicationName == null) {
        break missingId;
      }

      id = R.id.recyclerview_search_medication;
      RecyclerView recyclerviewSearchMedication = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearchMedication == null) {
        break missingId;
      }

      id = R.id.screen_layout;
      // screen_layout must be a descendant of the root, since findChildViewById does not match
      // rootView itself.
      ConstraintLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_medication_sub_header;
      TextView tvMedicationSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationSubHeader == null) {
        break missingId;
      }

      id = R.id.tv_search_add_medication;
      TextView tvSearchAddMedication = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAddMedication == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new ActivitySelectMedicationBinding((ConstraintLayout) rootView, binding_appbarLayout,
          binding_btPrimary, etMedicationName, recyclerviewSearchMedication, screenLayout, topMargin,
          tvMedicationSubHeader, tvSearchAddMedication);
    }
    // id holds the ID of the failed lookup, e.g. top_margin if it alone is missing, and
    // getResourceName converts it to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
