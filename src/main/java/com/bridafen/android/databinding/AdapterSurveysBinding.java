/*
 * Inflates the survey card layout and keeps typed references to the MaterialCardView root, an
 * arrow image, a progress bar and two text views. bind looks up four children by id in turn and
 * reuses the root itself as surveyLayout. The first failed lookup ends in a NullPointerException
 * naming that id. Both inflate overloads return through bind, so every instance comes from a
 * completed check.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterSurveysBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final ProgressBar progressBarSlider;

  @NonNull
  public final TextView surveyCompleted;

  /**
   * Same object as rootView; it is the card root, not a child view.
   */
  @NonNull
  public final MaterialCardView surveyLayout;

  @NonNull
  public final TextView surveyTitle;

  private AdapterSurveysBinding(@NonNull MaterialCardView rootView, @NonNull ImageView arrowButton,
      @NonNull ProgressBar progressBarSlider, @NonNull TextView surveyCompleted,
      @NonNull MaterialCardView surveyLayout, @NonNull TextView surveyTitle) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.progressBarSlider = progressBarSlider;
    this.surveyCompleted = surveyCompleted;
    this.surveyLayout = surveyLayout;
    this.surveyTitle = surveyTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach true, inflate would return the parent and bind would then search and cast the
    // wrong view, so attaching happens below instead.
    View root = inflater.inflate(R.layout.adapter_surveys, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSurveysBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view is reported by name.
    int id;
    // For a layout lacking survey_completed, the block breaks with id equal to
    // R.id.survey_completed; the survey_title lookup is skipped and the throw below reports
    // survey_completed.
    missingId: {
      id = R.id.arrow_button;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.progress_bar_slider;
      ProgressBar progressBarSlider = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlider == null) {
        break missingId;
      }

      id = R.id.survey_completed;
      TextView surveyCompleted = ViewBindings.findChildViewById(rootView, id);
      if (surveyCompleted == null) {
        break missingId;
      }

      // No lookup and no id change here; this fails only with ClassCastException if the root is
      // not a MaterialCardView, which would happen before survey_title is checked.
      MaterialCardView surveyLayout = (MaterialCardView) rootView;

      id = R.id.survey_title;
      TextView surveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyTitle == null) {
        break missingId;
      }

      return new AdapterSurveysBinding((MaterialCardView) rootView, arrowButton, progressBarSlider,
          surveyCompleted, surveyLayout, surveyTitle);
    }
    // Converts the id left by the failed lookup into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
