/*
 * Wraps the inflated free-text question layout in typed references to its EditText and question
 * TextView. inflate builds the view tree, adds it to the parent when asked, and then calls bind.
 * bind checks the children in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so the layout must keep both ids.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Typed handles to the free text screen of the Walgreens survey: the question and the
 * EditText for the answer.
 */
public final class LayoutSurveyWalgreensFreeTextQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSurveyFreeText;

  @NonNull
  public final TextView surveyQuestionFreeText;

  private LayoutSurveyWalgreensFreeTextQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSurveyFreeText, @NonNull TextView surveyQuestionFreeText) {
    this.rootView = rootView;
    this.etSurveyFreeText = etSurveyFreeText;
    this.surveyQuestionFreeText = surveyQuestionFreeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyWalgreensFreeTextQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyWalgreensFreeTextQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the parent only supplies layout params, then add explicitly.
    View root = inflater.inflate(R.layout.layout_survey_walgreens_free_text_questions, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyWalgreensFreeTextQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_survey_free_text;
      // The EditText is checked first, so a layout missing both views reports et_survey_free_text.
      EditText etSurveyFreeText = ViewBindings.findChildViewById(rootView, id);
      if (etSurveyFreeText == null) {
        break missingId;
      }

      id = R.id.survey_question_free_text;
      TextView surveyQuestionFreeText = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionFreeText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new LayoutSurveyWalgreensFreeTextQuestionsBinding((RelativeLayout) rootView,
          etSurveyFreeText, surveyQuestionFreeText);
    }
    // getResourceName turns the failed int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
