/*
 * Binds the adapter_graph_categories row, whose root is a LinearLayoutCompat, to a check image, a
 * name text and an inner RelativeLayout. Inflation goes through bind, which finds the three
 * children by id in order and builds the holder, or throws with the resource name of the first one
 * absent.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterGraphCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView categoriesCheck;

  @NonNull
  public final TextView categoriesName;

  /**
   * A child found by id, not the root, so it is a different view from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutCategories;

  private AdapterGraphCategoriesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView categoriesCheck, @NonNull TextView categoriesName,
      @NonNull RelativeLayout layoutCategories) {
    this.rootView = rootView;
    this.categoriesCheck = categoriesCheck;
    this.categoriesName = categoriesName;
    this.layoutCategories = layoutCategories;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGraphCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGraphCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes layout parameters,
    // and addView attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_graph_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGraphCategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each id is stored before its search so the break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.categories_check;
      ImageView categoriesCheck = ViewBindings.findChildViewById(rootView, id);
      if (categoriesCheck == null) {
        break missingId;
      }

      id = R.id.categories_name;
      TextView categoriesName = ViewBindings.findChildViewById(rootView, id);
      if (categoriesName == null) {
        break missingId;
      }

      id = R.id.layout_categories;
      RelativeLayout layoutCategories = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategories == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new AdapterGraphCategoriesBinding((LinearLayoutCompat) rootView, categoriesCheck,
          categoriesName, layoutCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
