/*
 * Binds the views of the adapter_symptoms_severity layout to typed, non-null fields so callers
 * reach them without their own lookups. Both inflate overloads pass a freshly inflated root to
 * bind. bind looks up each required child by ID in a fixed order and builds the binding only when
 * all four are found. The first absent ID stops the search and is reported by its resource name in
 * a NullPointerException.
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

public final class AdapterSymptomsSeverityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutSymptomSeverityScalesBinding layoutScales;

  @NonNull
  public final RelativeLayout layoutSymptomTitle;

  @NonNull
  public final TextView tvSelectedSeverity;

  @NonNull
  public final TextView tvSymptomName;

  private AdapterSymptomsSeverityBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutSymptomSeverityScalesBinding layoutScales,
      @NonNull RelativeLayout layoutSymptomTitle, @NonNull TextView tvSelectedSeverity,
      @NonNull TextView tvSymptomName) {
    this.rootView = rootView;
    this.layoutScales = layoutScales;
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
  public static AdapterSymptomsSeverityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSymptomsSeverityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false lets parent supply only layout parameters and keeps
    // the returned view the inflated root, not the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_symptoms_severity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSymptomsSeverityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the ID
    // being searched for; if tv_selected_severity is absent, id equals R.id.tv_selected_severity
    // and that name goes into the message.
    missingId: {
      id = R.id.layout_scales;
      View layoutScales = ViewBindings.findChildViewById(rootView, id);
      if (layoutScales == null) {
        break missingId;
      }
      // The nested bind checks its own children and throws from there, naming its own missing
      // view, before the lookups below run.
      LayoutSymptomSeverityScalesBinding binding_layoutScales = LayoutSymptomSeverityScalesBinding.bind(layoutScales);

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

      // The cast runs only after every lookup succeeded, so a root that is not a RelativeLayout
      // fails here with a ClassCastException instead.
      return new AdapterSymptomsSeverityBinding((RelativeLayout) rootView, binding_layoutScales,
          layoutSymptomTitle, tvSelectedSeverity, tvSymptomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
