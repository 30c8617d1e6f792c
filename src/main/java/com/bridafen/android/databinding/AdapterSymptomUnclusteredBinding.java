/*
 * Inflates the unclustered symptom card and keeps typed references to its MaterialCardView root,
 * two images and two text views. bind looks up four children by id in field order, reusing the
 * root as layoutSymptomItem between the second and third lookups. It throws a NullPointerException
 * naming the first id not found. The inflate overloads inflate the layout unattached and pass its
 * root to bind, so no instance exists with a missing view.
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

public final class AdapterSymptomUnclusteredBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final ImageView imgItemsColor;

  /**
   * Same object as rootView; bind fills it from the root cast.
   */
  @NonNull
  public final MaterialCardView layoutSymptomItem;

  @NonNull
  public final TextView tvSymptomName;

  @NonNull
  public final TextView tvSymptomSeverity;

  /**
   * Private; reached only from bind once every reference is non-null.
   */
  private AdapterSymptomUnclusteredBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowButton, @NonNull ImageView imgItemsColor,
      @NonNull MaterialCardView layoutSymptomItem, @NonNull TextView tvSymptomName,
      @NonNull TextView tvSymptomSeverity) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.imgItemsColor = imgItemsColor;
    this.layoutSymptomItem = layoutSymptomItem;
    this.tvSymptomName = tvSymptomName;
    this.tvSymptomSeverity = tvSymptomSeverity;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSymptomUnclusteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSymptomUnclusteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so bind gets the card root; passing attach true here would
    // return the parent instead.
    View root = inflater.inflate(R.layout.adapter_symptom_unclustered, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSymptomUnclusteredBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view is reported by name.
    int id;
    // Trace: arrow_button and img_items_color are found but tv_symptom_name is missing, so id is
    // R.id.tv_symptom_name at the break and tv_symptom_severity is not searched.
    missingId: {
      id = R.id.arrow_button;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.img_items_color;
      ImageView imgItemsColor = ViewBindings.findChildViewById(rootView, id);
      if (imgItemsColor == null) {
        break missingId;
      }

      // No lookup here, so id is unchanged; a root that is not a MaterialCardView throws
      // ClassCastException at this step.
      MaterialCardView layoutSymptomItem = (MaterialCardView) rootView;

      id = R.id.tv_symptom_name;
      TextView tvSymptomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomName == null) {
        break missingId;
      }

      id = R.id.tv_symptom_severity;
      TextView tvSymptomSeverity = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomSeverity == null) {
        break missingId;
      }

      return new AdapterSymptomUnclusteredBinding((MaterialCardView) rootView, arrowButton,
          imgItemsColor, layoutSymptomItem, tvSymptomName, tvSymptomSeverity);
    }
    // Maps the recorded id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
