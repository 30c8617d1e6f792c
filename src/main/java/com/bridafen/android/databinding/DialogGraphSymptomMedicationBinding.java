/*
 * Binds one dialog layout whose RelativeLayout root holds a header, a RecyclerView, a
 * LinearLayoutCompat of buttons and two spacer views. Inflation and binding meet in bind, which
 * resolves each child by id and stops at the first absent one, then returns a holder whose public
 * fields are final and non-null. Callers that already have the inflated root can skip inflate and
 * call bind directly.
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

import com.bridafen.android.R;

public final class DialogGraphSymptomMedicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final RecyclerView recyclerviewGraphCategories;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewMargin;

  private DialogGraphSymptomMedicationBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomMargin, @NonNull LinearLayoutCompat layoutButtons,
      @NonNull RecyclerView recyclerviewGraphCategories, @NonNull TextView tvHeader,
      @NonNull View viewMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.layoutButtons = layoutButtons;
    this.recyclerviewGraphCategories = recyclerviewGraphCategories;
    this.tvHeader = tvHeader;
    this.viewMargin = viewMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGraphSymptomMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching, so the root has no
    // layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGraphSymptomMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_graph_symptom_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGraphSymptomMedicationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_margin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      // The found view is assigned straight to LinearLayoutCompat, so a view of an unrelated class
      // under layout_buttons throws ClassCastException here rather than breaking out.
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.recyclerview_graph_categories;
      RecyclerView recyclerviewGraphCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGraphCategories == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout.
      return new DialogGraphSymptomMedicationBinding((RelativeLayout) rootView, bottomMargin,
          layoutButtons, recyclerviewGraphCategories, tvHeader, viewMargin);
    }
    // Each step stores its id before looking it up, so after a break id names the missing view. If
    // the first four are found and view_margin is absent, the exception reports view_margin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
