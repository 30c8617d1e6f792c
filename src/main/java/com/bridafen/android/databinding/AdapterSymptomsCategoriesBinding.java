/*
 * Inflates a symptoms category item layout and exposes its RelativeLayout root, an arrow image, a
 * nested RelativeLayout, a RecyclerView and a category name text. bind finds all four children by
 * id in that order, with none taken from the root. It throws a NullPointerException naming the
 * first id that is missing. This class only binds the RecyclerView and sets neither an adapter nor
 * a layout manager on it.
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

import com.bridafen.android.R;

public final class AdapterSymptomsCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCategoriesArrow;

  /**
   * Found by id under the root, so unlike rootView it is a separate child RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutSymptomsCategory;

  /**
   * This class sets neither adapter nor layout manager on it; that is left to callers.
   */
  @NonNull
  public final RecyclerView recyclerviewSymptoms;

  @NonNull
  public final TextView tvSymptomsCategoryName;

  private AdapterSymptomsCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCategoriesArrow, @NonNull RelativeLayout layoutSymptomsCategory,
      @NonNull RecyclerView recyclerviewSymptoms, @NonNull TextView tvSymptomsCategoryName) {
    this.rootView = rootView;
    this.imgCategoriesArrow = imgCategoriesArrow;
    this.layoutSymptomsCategory = layoutSymptomsCategory;
    this.recyclerviewSymptoms = recyclerviewSymptoms;
    this.tvSymptomsCategoryName = tvSymptomsCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSymptomsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSymptomsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind then casts and
    // searches.
    View root = inflater.inflate(R.layout.adapter_symptoms_categories, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSymptomsCategoriesBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view is reported by name.
    int id;
    // Example: if recyclerview_symptoms is absent, id is R.id.recyclerview_symptoms when the block
    // exits and tv_symptoms_category_name is never looked up.
    missingId: {
      id = R.id.img_categories_arrow;
      ImageView imgCategoriesArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoriesArrow == null) {
        break missingId;
      }

      id = R.id.layout_symptoms_category;
      RelativeLayout layoutSymptomsCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutSymptomsCategory == null) {
        break missingId;
      }

      id = R.id.recyclerview_symptoms;
      RecyclerView recyclerviewSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSymptoms == null) {
        break missingId;
      }

      id = R.id.tv_symptoms_category_name;
      TextView tvSymptomsCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomsCategoryName == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed; a root of another type throws
      // ClassCastException here.
      return new AdapterSymptomsCategoriesBinding((RelativeLayout) rootView, imgCategoriesArrow,
          layoutSymptomsCategory, recyclerviewSymptoms, tvSymptomsCategoryName);
    }
    // Turns the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
