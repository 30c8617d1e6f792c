/*
 * Wraps the activity_medication layout for a screen whose root is a RelativeLayout. inflate builds
 * the tree from that layout and hands the root to bind. bind finds eleven required children by id,
 * wraps the two included layouts (appbar and progress) in their own binding types, and keeps
 * everything in public final fields beside the root. Callers get typed references without repeated
 * lookups, and the private constructor sets every field once. A missing child stops bind at the
 * first absent id, which it reports in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class ActivityMedicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final MaterialCardView layoutAddMedication;

  @NonNull
  public final LinearLayoutCompat layoutCurrentMedications;

  @NonNull
  public final NestedScrollView layoutMainScreen;

  /**
   * Typed as the included progress layout's binding, built from the view found under
   * layout_progress, rather than as a plain View.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final LinearLayoutCompat layoutStoppedMedications;

  @NonNull
  public final RecyclerView recyclerviewCurrentMedications;

  @NonNull
  public final RecyclerView recyclerviewStoppedMedications;

  /**
   * Kept as a plain View, so a caller needs a cast to use anything beyond View methods.
   */
  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvMedicationHeader;

  @NonNull
  public final TextView tvNoMedications;

  private ActivityMedicationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout,
      @NonNull MaterialCardView layoutAddMedication,
      @NonNull LinearLayoutCompat layoutCurrentMedications,
      @NonNull NestedScrollView layoutMainScreen, @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull LinearLayoutCompat layoutStoppedMedications,
      @NonNull RecyclerView recyclerviewCurrentMedications,
      @NonNull RecyclerView recyclerviewStoppedMedications, @NonNull View topMargin,
      @NonNull TextView tvMedicationHeader, @NonNull TextView tvNoMedications) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutAddMedication = layoutAddMedication;
    this.layoutCurrentMedications = layoutCurrentMedications;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutProgress = layoutProgress;
    this.layoutStoppedMedications = layoutStoppedMedications;
    this.recyclerviewCurrentMedications = recyclerviewCurrentMedications;
    this.recyclerviewStoppedMedications = recyclerviewStoppedMedications;
    this.topMargin = topMargin;
    this.tvMedicationHeader = tvMedicationHeader;
    this.tvNoMedications = tvNoMedications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root gets no layout params from a
   * parent and the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here. Attaching happens through addView below, and
    // only when asked, so attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null ends the search. If both
      // layout_progress and top_margin are absent, the error names only layout_progress.
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);

      id = R.id.layout_add_medication;
      MaterialCardView layoutAddMedication = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddMedication == null) {
        break missingId;
      }

      id = R.id.layout_current_medications;
      LinearLayoutCompat layoutCurrentMedications = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentMedications == null) {
        break missingId;
      }

      id = R.id.layout_main_screen;
      NestedScrollView layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The included layout's root is looked up as a plain View and then passed to that layout's
      // own bind to obtain its typed binding. The null check above keeps that bind from ever
      // receiving null.
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.layout_stopped_medications;
      LinearLayoutCompat layoutStoppedMedications = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoppedMedications == null) {
        break missingId;
      }

      id = R.id.recyclerview_current_medications;
      RecyclerView recyclerviewCurrentMedications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCurrentMedications == null) {
        break missingId;
      }

      id = R.id.recyclerview_stopped_medications;
      RecyclerView recyclerviewStoppedMedications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewStoppedMedications == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_medication_header;
      TextView tvMedicationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationHeader == null) {
        break missingId;
      }

      id = R.id.tv_no_medications;
      TextView tvNoMedications = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMedications == null) {
        break missingId;
      }

      // This cast throws a ClassCastException, not the missing-view error, if the inflated root is
      // not a RelativeLayout.
      return new ActivityMedicationBinding((RelativeLayout) rootView, binding_appbarLayout,
          layoutAddMedication, layoutCurrentMedications, layoutMainScreen, binding_layoutProgress,
          layoutStoppedMedications, recyclerviewCurrentMedications, recyclerviewStoppedMedications,
          topMargin, tvMedicationHeader, tvNoMedications);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_no_medications
    // yields a message ending in com.bridafen.android:id/tv_no_medications.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
