/*
 * Inflates the symptom calendar item layout and exposes its RelativeLayout root plus a severity
 * image, a severity text and a symptom name text. bind finds the three children by id in that
 * order and throws a NullPointerException naming the first one absent. The inflate overloads
 * inflate the layout and hand its root to bind.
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

public final class AdapterSymptomCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSeverity;

  @NonNull
  public final TextView tvSeverity;

  @NonNull
  public final TextView tvSymptomName;

  private AdapterSymptomCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSeverity, @NonNull TextView tvSeverity, @NonNull TextView tvSymptomName) {
    this.rootView = rootView;
    this.imgSeverity = imgSeverity;
    this.tvSeverity = tvSeverity;
    this.tvSymptomName = tvSymptomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSymptomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSymptomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.adapter_symptom_calendar, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSymptomCalendarBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view is reported by name.
    int id;
    // Example: with img_severity and tv_severity present but tv_symptom_name missing, id ends as
    // R.id.tv_symptom_name and the exception names that entry.
    missingId: {
      id = R.id.img_severity;
      ImageView imgSeverity = ViewBindings.findChildViewById(rootView, id);
      if (imgSeverity == null) {
        break missingId;
      }

      id = R.id.tv_severity;
      TextView tvSeverity = ViewBindings.findChildViewById(rootView, id);
      if (tvSeverity == null) {
        break missingId;
      }

      id = R.id.tv_symptom_name;
      TextView tvSymptomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomName == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new AdapterSymptomCalendarBinding((RelativeLayout) rootView, imgSeverity, tvSeverity,
          tvSymptomName);
    }
    // Converts the stored id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
