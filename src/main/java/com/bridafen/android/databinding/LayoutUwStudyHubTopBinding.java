/*
 * Binds the study hub's top section, giving typed access to its exit image and a text view. bind
 * resolves the two children in order and, only if both exist, builds the binding around the root
 * cast to LinearLayout. The inflate overloads inflate the layout and defer to bind.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutUwStudyHubTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExitUwHub;

  @NonNull
  public final TextView surveyText;

  private LayoutUwStudyHubTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgExitUwHub, @NonNull TextView surveyText) {
    this.rootView = rootView;
    this.imgExitUwHub = imgExitUwHub;
    this.surveyText = surveyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUwStudyHubTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUwStudyHubTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take that parent's layout
    // params. Attaching is done afterward, and only when asked.
    View root = inflater.inflate(R.layout.layout_uw_study_hub_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUwStudyHubTopBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id searched, so if survey_text is missing while the exit image is found,
    // the thrown message names survey_text.
    missingId: {
      id = R.id.img_exit_uw_hub;
      ImageView imgExitUwHub = ViewBindings.findChildViewById(rootView, id);
      if (imgExitUwHub == null) {
        break missingId;
      }

      id = R.id.survey_text;
      TextView surveyText = ViewBindings.findChildViewById(rootView, id);
      if (surveyText == null) {
        break missingId;
      }

      return new LayoutUwStudyHubTopBinding((LinearLayout) rootView, imgExitUwHub, surveyText);
    }
    // The exception carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
