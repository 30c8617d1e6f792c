/*
 * Inflates the symptom onboarding item layout and exposes its ConstraintLayout root, a symptom
 * image and a symptom text. bind looks up the image, reuses the root as layoutSymptom, then looks
 * up the text. It throws a NullPointerException that names the first id it cannot find. The root
 * and layoutSymptom fields refer to the same view.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterSymptomOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSymptom;

  /**
   * Same view as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutSymptom;

  @NonNull
  public final TextView tvSymptom;

  private AdapterSymptomOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSymptom, @NonNull ConstraintLayout layoutSymptom,
      @NonNull TextView tvSymptom) {
    this.rootView = rootView;
    this.imgSymptom = imgSymptom;
    this.layoutSymptom = layoutSymptom;
    this.tvSymptom = tvSymptom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSymptomOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSymptomOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with attaching inflation the parent would come back and bind
    // would cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.adapter_symptom_onboarding, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSymptomOnboardingBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.img_symptom;
      ImageView imgSymptom = ViewBindings.findChildViewById(rootView, id);
      if (imgSymptom == null) {
        break missingId;
      }

      // The root is reused and id is left as R.id.img_symptom; a root that is not a
      // ConstraintLayout throws ClassCastException here, before tv_symptom is looked up.
      ConstraintLayout layoutSymptom = (ConstraintLayout) rootView;

      id = R.id.tv_symptom;
      TextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      return new AdapterSymptomOnboardingBinding((ConstraintLayout) rootView, imgSymptom,
          layoutSymptom, tvSymptom);
    }
    // For a missing tv_symptom, id holds R.id.tv_symptom here and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
