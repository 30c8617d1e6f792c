/*
 * Gives code typed access to the views of the activity_symptom_one_time_selection layout, whose
 * root is a ConstraintLayout. Callers either inflate, which builds the tree and then binds it, or
 * call bind on an existing root. bind resolves thirteen required children in a fixed order, wraps
 * the two included layouts (app bar and progress overlay) in their own bindings, and throws naming
 * the first id it cannot find.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivitySymptomOneTimeSelectionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addSymptomLayout;

  @NonNull
  public final LayoutToolbarAppbarBinding appbarLayout;

  @NonNull
  public final EditText etSymptomName;

  @NonNull
  public final RelativeLayout layoutAppbarHeader;

  @NonNull
  public final RelativeLayout layoutMainScreen;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final LinearLayout layoutSearchCancel;

  @NonNull
  public final RelativeLayout layoutSearchSymptoms;

  @NonNull
  public final View margin;

  /**
   * Two separate RecyclerView fields are bound from distinct ids, recyclerview_symptoms and
   * recyclerview_symptoms_search; this class sets no adapter or visibility on either.
   */
  @NonNull
  public final RecyclerView recyclerviewSymptoms;

  @NonNull
  public final RecyclerView recyclerviewSymptomsSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores each argument unchanged and can be reached only through bind.
   */
  private ActivitySymptomOneTimeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addSymptomLayout, @NonNull LayoutToolbarAppbarBinding appbarLayout,
      @NonNull EditText etSymptomName, @NonNull RelativeLayout layoutAppbarHeader,
      @NonNull RelativeLayout layoutMainScreen, @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull LinearLayout layoutSearchCancel, @NonNull RelativeLayout layoutSearchSymptoms,
      @NonNull View margin, @NonNull RecyclerView recyclerviewSymptoms,
      @NonNull RecyclerView recyclerviewSymptomsSearch, @NonNull TextView tvCancel,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.addSymptomLayout = addSymptomLayout;
    this.appbarLayout = appbarLayout;
    this.etSymptomName = etSymptomName;
    this.layoutAppbarHeader = layoutAppbarHeader;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutProgress = layoutProgress;
    this.layoutSearchCancel = layoutSearchCancel;
    this.layoutSearchSymptoms = layoutSearchSymptoms;
    this.margin = margin;
    this.recyclerviewSymptoms = recyclerviewSymptoms;
    this.recyclerviewSymptomsSearch = recyclerviewSymptomsSearch;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymptomOneTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the result is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymptomOneTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself while parent still supplies
    // layout params; the explicit addView gives the same final tree when attaching is requested.
    View root = inflater.inflate(R.layout.activity_symptom_one_time_selection, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymptomOneTimeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the return to the error path after the block.
    missingId: {
      // id always holds the id being tried, so if add_symptom_layout is absent the exception names
      // it and none of the later ids are looked up.
      id = R.id.add_symptom_layout;
      LinearLayout addSymptomLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSymptomLayout == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // May throw on its own if the included toolbar layout lacks a view that its binding
      // requires.
      LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

      id = R.id.et_symptom_name;
      EditText etSymptomName = ViewBindings.findChildViewById(rootView, id);
      if (etSymptomName == null) {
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
      LinearLayout layoutSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchCancel == null) {
        break missingId;
      }

      id = R.id.layout_search_symptoms;
      RelativeLayout layoutSearchSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchSymptoms == null) {
        break missingId;
      }

      // The id is simply margin; the view is kept as a plain View but must still exist.
      id = R.id.margin;
      View margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if bind is given a root
      // of another type, even when all thirteen ids are present.
      return new ActivitySymptomOneTimeSelectionBinding((ConstraintLayout) rootView,
          addSymptomLayout, binding_appbarLayout, etSymptomName, layoutAppbarHeader,
          layoutMainScreen, binding_layoutProgress, layoutSearchCancel, layoutSearchSymptoms, margin,
          recyclerviewSymptoms, recyclerviewSymptomsSearch, tvCancel, tvSearch);
    }
    // getResourceName gives the package-qualified name of the id, so the message identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
