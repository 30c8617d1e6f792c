/*
 * Inflates the symptom name item layout and keeps typed references to its RelativeLayout root, a
 * check image and a name text. bind casts the root first and reuses it as layoutSymptom. It then
 * looks up the two children by id and throws a NullPointerException naming the first missing one.
 * layoutSymptom and the root are the same view object.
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

public final class AdapterSymptomNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout layoutSymptom;

  @NonNull
  public final ImageView symptomCheck;

  @NonNull
  public final TextView symptomName;

  private AdapterSymptomNameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutSymptom, @NonNull ImageView symptomCheck,
      @NonNull TextView symptomName) {
    this.rootView = rootView;
    this.layoutSymptom = layoutSymptom;
    this.symptomCheck = symptomCheck;
    this.symptomName = symptomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSymptomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSymptomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps bind working on this layout's root, not on the parent.
    View root = inflater.inflate(R.layout.adapter_symptom_name, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSymptomNameBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view is reported by name.
    RelativeLayout layoutSymptom = (RelativeLayout) rootView;
    // The root cast above runs before any lookup, so a root of the wrong type throws
    // ClassCastException even when both children exist.
    int id;
    // If symptom_check is missing, id stays R.id.symptom_check and symptom_name is never searched.
    missingId: {
      id = R.id.symptom_check;
      ImageView symptomCheck = ViewBindings.findChildViewById(rootView, id);
      if (symptomCheck == null) {
        break missingId;
      }

      id = R.id.symptom_name;
      TextView symptomName = ViewBindings.findChildViewById(rootView, id);
      if (symptomName == null) {
        break missingId;
      }

      return new AdapterSymptomNameBinding((RelativeLayout) rootView, layoutSymptom, symptomCheck,
          symptomName);
    }
    // Maps the id from the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
