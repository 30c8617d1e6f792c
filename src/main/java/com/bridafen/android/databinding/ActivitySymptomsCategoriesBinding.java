/*
 * Wraps the activity_symptoms_categories layout in an object whose final fields reach its eleven
 * required child views. Three of them, appbarLayout, btPrimary and layoutProgress, are exposed as
 * nested bindings rather than raw views. Both inflate overloads end in bind, which can also take a
 * root inflated elsewhere. bind resolves the ids in alphabetical order of their names and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivitySymptomsCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarBinding appbarLayout;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final EditText etSearchSymptom;

  @NonNull
  public final RelativeLayout layoutAppbarHeader;

  @NonNull
  public final RelativeLayout layoutMainScreen;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final RelativeLayout layoutSearchCancel;

  @NonNull
  public final RecyclerView recyclerviewSymptoms;

  @NonNull
  public final RecyclerView recyclerviewSymptomsSearch;

  @NonNull
  public final View topMargin;

  private ActivitySymptomsCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarAppbarBinding appbarLayout, @NonNull Button btCancel,
      @NonNull LayoutButtonPrimaryBinding btPrimary, @NonNull EditText etSearchSymptom,
      @NonNull RelativeLayout layoutAppbarHeader, @NonNull RelativeLayout layoutMainScreen,
      @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull RelativeLayout layoutSearchCancel, @NonNull RecyclerView recyclerviewSymptoms,
      @NonNull RecyclerView recyclerviewSymptomsSearch, @NonNull View topMargin) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btCancel = btCancel;
    this.btPrimary = btPrimary;
    this.etSearchSymptom = etSearchSymptom;
    this.layoutAppbarHeader = layoutAppbarHeader;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutProgress = layoutProgress;
    this.layoutSearchCancel = layoutSearchCancel;
    this.recyclerviewSymptoms = recyclerviewSymptoms;
    this.recyclerviewSymptomsSearch = recyclerviewSymptomsSearch;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymptomsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout params are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymptomsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only lends layout params. The
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_symptoms_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymptomsCategoriesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks to the code after this block with id still holding the failed id,
    // so views later in the order are never checked.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The nested binding is built right away, before any later lookup runs.
      LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

      id = R.id.bt_cancel;
      // The generic lookup casts to the assigned type, so a view with this id that is not a Button
      // throws ClassCastException rather than being skipped.
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_primary;
      // Included layouts are fetched as plain Views and then handed to their own binding's bind,
      // so the field exposes that binding instead of the view.
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.et_search_symptom;
      EditText etSearchSymptom = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSymptom == null) {
        break missingId;
      }

      id = R.id.layout_appbar_header;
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

      id = R.id.layout_search_cancel;
      RelativeLayout layoutSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchCancel == null) {
        break missingId;
      }

      id = R.id.recyclerview_symptoms;
      RecyclerView recyclerviewSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSymptoms == null) {
        break missingId;
      }

      id = R.id.recyclerview_symptoms_search;
      RecyclerView recyclerviewSymptomsSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSymptomsSearch == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The two RecyclerViews share a
      // type, and so do the three RelativeLayouts, so swapping any of them would still compile but
      // bind the wrong views. The root cast needs a ConstraintLayout root.
      return new ActivitySymptomsCategoriesBinding((ConstraintLayout) rootView, binding_appbarLayout,
          btCancel, binding_btPrimary, etSearchSymptom, layoutAppbarHeader, layoutMainScreen,
          binding_layoutProgress, layoutSearchCancel, recyclerviewSymptoms,
          recyclerviewSymptomsSearch, topMargin);
    }
    // Example: if both layout_search_cancel and top_margin are absent, lookup stops at
    // layout_search_cancel. Only that name, in package:type/entry form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
