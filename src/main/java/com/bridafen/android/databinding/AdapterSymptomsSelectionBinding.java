/*
 * Inflates a symptoms selection item layout and holds typed references to its RelativeLayout root,
 * a nested title layout, two images and a text view. bind looks up four children by id, reusing
 * the root as layoutSymptomSelection after the first lookup. It throws a NullPointerException
 * naming the first id it cannot find. layoutSymptomSelection is the root itself, while
 * layoutSymptomTitle is a separate child found by id.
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

public final class AdapterSymptomsSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSymptoms;

  /**
   * Same object as rootView; set from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout layoutSymptomSelection;

  /**
   * A child layout found by id, distinct from the root.
   */
  @NonNull
  public final RelativeLayout layoutSymptomTitle;

  @NonNull
  public final ImageView symptomTitleInfo;

  @NonNull
  public final TextView tvSymptoms;

  private AdapterSymptomsSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSymptoms, @NonNull RelativeLayout layoutSymptomSelection,
      @NonNull RelativeLayout layoutSymptomTitle, @NonNull ImageView symptomTitleInfo,
      @NonNull TextView tvSymptoms) {
    this.rootView = rootView;
    this.imgSymptoms = imgSymptoms;
    this.layoutSymptomSelection = layoutSymptomSelection;
    this.layoutSymptomTitle = layoutSymptomTitle;
    this.symptomTitleInfo = symptomTitleInfo;
    this.tvSymptoms = tvSymptoms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSymptomsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSymptomsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives this layout's root, never the parent.
    View root = inflater.inflate(R.layout.adapter_symptoms_selection, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSymptomsSelectionBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view is reported by name.
    int id;
    // If layout_symptom_title is missing, id is R.id.layout_symptom_title at the break, and
    // symptom_title_info and tv_symptoms are skipped.
    missingId: {
      id = R.id.img_symptoms;
      ImageView imgSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (imgSymptoms == null) {
        break missingId;
      }

      // Reuses the root without a lookup, leaving id at R.id.img_symptoms; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout layoutSymptomSelection = (RelativeLayout) rootView;

      id = R.id.layout_symptom_title;
      RelativeLayout layoutSymptomTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSymptomTitle == null) {
        break missingId;
      }

      id = R.id.symptom_title_info;
      ImageView symptomTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (symptomTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_symptoms;
      TextView tvSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptoms == null) {
        break missingId;
      }

      return new AdapterSymptomsSelectionBinding((RelativeLayout) rootView, imgSymptoms,
          layoutSymptomSelection, layoutSymptomTitle, symptomTitleInfo, tvSymptoms);
    }
    // Resolves the id from the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
