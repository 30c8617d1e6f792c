/*
 * Binds the views of the adapter_symptoms_severity_onboarding layout to typed fields. inflate
 * creates the root and hands it to bind, which looks up the scale layout, title layout and two
 * text views by ID in order. The result is built only when all of them exist, otherwise the first
 * missing ID's resource name goes into a NullPointerException. One field, layoutSymptom, is not
 * looked up at all but is the root view itself.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterSymptomsSeverityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutSymptomSeverityScalesBinding layoutScales;

  /**
   * Refers to the same object as rootView, exposed under its layout name.
   */
  @NonNull
  public final RelativeLayout layoutSymptom;

  @NonNull
  public final RelativeLayout layoutSymptomTitle;

  @NonNull
  public final TextView tvSelectedSeverity;

  @NonNull
  public final TextView tvSymptomName;

  private AdapterSymptomsSeverityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSymptomSeverityScalesBinding layoutScales,
      @NonNull RelativeLayout layoutSymptom, @NonNull RelativeLayout layoutSymptomTitle,
      @NonNull TextView tvSelectedSeverity, @NonNull TextView tvSymptomName) {
    this.rootView = rootView;
    this.layoutScales = layoutScales;
    this.layoutSymptom = layoutSymptom;
    this.layoutSymptomTitle = layoutSymptomTitle;
    this.tvSelectedSeverity = tvSelectedSeverity;
    this.tvSymptomName = tvSymptomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSymptomsSeverityOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSymptomsSeverityOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by hand below, so the returned root is always the
    // inflated view; passing parent still gives it that parent's layout parameters.
    View root = inflater.inflate(R.layout.adapter_symptoms_severity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSymptomsSeverityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID that was not found, which the code
    // after the block turns into a readable resource name.
    missingId: {
      id = R.id.layout_scales;
      View layoutScales = ViewBindings.findChildViewById(rootView, id);
      if (layoutScales == null) {
        break missingId;
      }
      // Any missing child inside the scale layout makes this nested bind throw first, with its own
      // view's name.
      LayoutSymptomSeverityScalesBinding binding_layoutScales = LayoutSymptomSeverityScalesBinding.bind(layoutScales);

      // No lookup is needed because the root carries this ID, so the cast happens before the
      // remaining checks and a root of another type fails here.
      RelativeLayout layoutSymptom = (RelativeLayout) rootView;

      id = R.id.layout_symptom_title;
      RelativeLayout layoutSymptomTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSymptomTitle == null) {
        break missingId;
      }

      id = R.id.tv_selected_severity;
      TextView tvSelectedSeverity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSeverity == null) {
        break missingId;
      }

      id = R.id.tv_symptom_name;
      TextView tvSymptomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomName == null) {
        break missingId;
      }

      return new AdapterSymptomsSeverityOnboardingBinding((RelativeLayout) rootView,
          binding_layoutScales, layoutSymptom, layoutSymptomTitle, tvSelectedSeverity,
          tvSymptomName);
    }
    // getResourceName resolves the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
