/*
 * Binds the removal-symptom row, a RelativeLayout root holding a remove image, an inner symptoms
 * layout and a name text. inflate creates the tree and passes it to bind, which looks up the three
 * children by ID in order and returns a binding over them, or throws naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterRemovalSymptomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRemoveSymptom;

  /**
   * Looked up by ID under the root instead of taken from it, so the layout must contain a child
   * with this ID even though it shares the root's type.
   */
  @NonNull
  public final RelativeLayout layoutSymptoms;

  @NonNull
  public final TextView tvSymptomName;

  private AdapterRemovalSymptomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRemoveSymptom, @NonNull RelativeLayout layoutSymptoms,
      @NonNull TextView tvSymptomName) {
    this.rootView = rootView;
    this.imgRemoveSymptom = imgRemoveSymptom;
    this.layoutSymptoms = layoutSymptoms;
    this.tvSymptomName = tvSymptomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRemovalSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRemovalSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is attached by addView below, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_removal_symptom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRemovalSymptomBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The order is img_remove_symptom, layout_symptoms, then tv_symptom_name; the first null
    // breaks out with id left on that ID.
    missingId: {
      id = R.id.img_remove_symptom;
      ImageView imgRemoveSymptom = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveSymptom == null) {
        break missingId;
      }

      id = R.id.layout_symptoms;
      RelativeLayout layoutSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSymptoms == null) {
        break missingId;
      }

      id = R.id.tv_symptom_name;
      TextView tvSymptomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomName == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the bound view to be this layout's root.
      return new AdapterRemovalSymptomBinding((RelativeLayout) rootView, imgRemoveSymptom,
          layoutSymptoms, tvSymptomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
