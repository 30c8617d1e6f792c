/*
 * Gives typed access to the children of the adapter_home_symptoms layout, a card with a name, a
 * severity text, a colour image and an arrow. The inflate overloads create the views and delegate
 * to bind. bind looks up four children by id and reuses the root card as a fifth field. The first
 * missing child stops construction with an exception naming its id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterHomeSymptomsBinding implements ViewBinding {
  /**
   * Returned by getRoot. layoutHomeSymptoms holds the same card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final ImageView imgSymptomsColor;

  @NonNull
  public final MaterialCardView layoutHomeSymptoms;

  @NonNull
  public final TextView severity;

  @NonNull
  public final TextView symptomsName;

  private AdapterHomeSymptomsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowButton, @NonNull ImageView imgSymptomsColor,
      @NonNull MaterialCardView layoutHomeSymptoms, @NonNull TextView severity,
      @NonNull TextView symptomsName) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.imgSymptomsColor = imgSymptomsColor;
    this.layoutHomeSymptoms = layoutHomeSymptoms;
    this.severity = severity;
    this.symptomsName = symptomsName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps default layout params and is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the inflater never attaches. Adding is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeSymptomsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // id is assigned before every search, so after a break it names the view that was not found.
    // For example, with severity absent, the error reports severity even though the two image
    // views were found.
    missingId: {
      id = R.id.arrow_button;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.img_symptoms_color;
      ImageView imgSymptomsColor = ViewBindings.findChildViewById(rootView, id);
      if (imgSymptomsColor == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a MaterialCardView throws
      // ClassCastException here.
      MaterialCardView layoutHomeSymptoms = (MaterialCardView) rootView;

      id = R.id.severity;
      TextView severity = ViewBindings.findChildViewById(rootView, id);
      if (severity == null) {
        break missingId;
      }

      id = R.id.symptoms_name;
      TextView symptomsName = ViewBindings.findChildViewById(rootView, id);
      if (symptomsName == null) {
        break missingId;
      }

      return new AdapterHomeSymptomsBinding((MaterialCardView) rootView, arrowButton,
          imgSymptomsColor, layoutHomeSymptoms, severity, symptomsName);
    }
    // The resource name in the message identifies the missing view, and the throw keeps bind from
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
