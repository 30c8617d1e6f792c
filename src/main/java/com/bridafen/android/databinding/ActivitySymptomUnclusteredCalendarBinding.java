/*
 * Wraps the activity_symptom_unclustered_calendar layout in an object whose final fields point at
 * its required child views. Both inflate overloads end in bind, which can also be called on a root
 * inflated elsewhere. bind looks up each id in a fixed order and turns the app-bar view into its
 * own nested binding. If any id is absent it throws a NullPointerException naming the first one it
 * cannot find, so a returned object never carries a null field.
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

public final class ActivitySymptomUnclusteredCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarBinding appbarLayout;

  @NonNull
  public final ConstraintLayout layoutMainScreen;

  @NonNull
  public final RecyclerView recyclerviewSymptoms;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvSymptomSubtitle;

  private ActivitySymptomUnclusteredCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarBinding appbarLayout,
      @NonNull ConstraintLayout layoutMainScreen, @NonNull RecyclerView recyclerviewSymptoms,
      @NonNull View topMargin, @NonNull TextView tvSymptomSubtitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutMainScreen = layoutMainScreen;
    this.recyclerviewSymptoms = recyclerviewSymptoms;
    this.topMargin = topMargin;
    this.tvSymptomSubtitle = tvSymptomSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymptomUnclusteredCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the XML root's own layout params are dropped and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymptomUnclusteredCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only borrows parent's layout params. Attaching, when asked, is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_symptom_unclustered_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymptomUnclusteredCalendarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block past the return and leaves id at the id that
    // failed, so only the first missing view is reported.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

      id = R.id.layout_main_screen;
      ConstraintLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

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

      id = R.id.tv_symptom_subtitle;
      TextView tvSymptomSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomSubtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySymptomUnclusteredCalendarBinding((RelativeLayout) rootView,
          binding_appbarLayout, layoutMainScreen, recyclerviewSymptoms, topMargin,
          tvSymptomSubtitle);
    }
    // Example: if only tv_symptom_subtitle is absent, every earlier lookup passes and id ends as
    // R.id.tv_symptom_subtitle. The message then ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
