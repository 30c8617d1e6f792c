/*
 * Wraps the activity_symptoms_removal layout in an object whose final fields hold its eight
 * required child views. Three of them, appbarLayout, btPrimary and layoutProgress, are exposed as
 * nested bindings. Both inflate overloads end in bind, which also accepts a root inflated
 * elsewhere. bind checks the ids in alphabetical order of their names and throws a
 * NullPointerException naming the first one missing.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivitySymptomsRemovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarBinding appbarLayout;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final RelativeLayout layoutAppbarHeader;

  @NonNull
  public final RelativeLayout layoutMainScreen;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final RecyclerView recyclerviewSymptoms;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvNoSymptoms;

  private ActivitySymptomsRemovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarAppbarBinding appbarLayout,
      @NonNull LayoutButtonPrimaryBinding btPrimary,
      @NonNull RelativeLayout layoutAppbarHeader, @NonNull RelativeLayout layoutMainScreen,
      @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull RecyclerView recyclerviewSymptoms, @NonNull View topMargin,
      @NonNull TextView tvNoSymptoms) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btPrimary = btPrimary;
    this.layoutAppbarHeader = layoutAppbarHeader;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutProgress = layoutProgress;
    this.recyclerviewSymptoms = recyclerviewSymptoms;
    this.topMargin = topMargin;
    this.tvNoSymptoms = tvNoSymptoms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymptomsRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root keeps none of its layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymptomsRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching happens through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_symptoms_removal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymptomsRemovalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks past the return to the throw after this block, with id left at the
    // id that failed.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

      id = R.id.bt_primary;
      // Looked up as a plain View and wrapped by LayoutButtonPrimaryBinding.bind, so the field
      // holds that binding rather than the view itself.
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.layout_appbar_header;
      // The generic lookup casts to RelativeLayout on assignment, so a view with this id of
      // another type throws ClassCastException.
      RelativeLayout layoutAppbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbarHeader == null) {
        break missingId;
      }

      id = R.id.layout_main_screen;
      RelativeLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.recyclerview_symptoms;
      RecyclerView recyclerviewSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSymptoms == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_no_symptoms;
      TextView tvNoSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSymptoms == null) {
        break missingId;
      }

      // Argument order must match the constructor. layoutAppbarHeader and layoutMainScreen are
      // both RelativeLayouts, so swapping them would compile unnoticed. The cast requires a
      // ConstraintLayout root.
      return new ActivitySymptomsRemovalBinding((ConstraintLayout) rootView, binding_appbarLayout,
          binding_btPrimary, layoutAppbarHeader, layoutMainScreen, binding_layoutProgress,
          recyclerviewSymptoms, topMargin, tvNoSymptoms);
    }
    // Example: if only tv_no_symptoms is absent, all seven earlier lookups pass and id equals
    // R.id.tv_no_symptoms. The message then ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
