/*
 * Wraps the inflated grouped-questions layout in typed references to its header TextView and its
 * sub-question RecyclerView. inflate builds the view tree from the layout resource, adds it to a
 * parent when asked, and passes the root to bind. bind looks up the list first and the header
 * second, and stops at the first id that is missing. It then throws a NullPointerException that
 * names that id, so the layout XML must keep both ids.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Typed handles to the grouped questions screen of the Walgreens survey: the group header
 * and the list of its sub-questions.
 */
public final class LayoutSurveyWalgreensGroupedQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewSurveyGroupQuestions;

  @NonNull
  public final TextView surveyQuestionHeader;

  private LayoutSurveyWalgreensGroupedQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewSurveyGroupQuestions,
      @NonNull TextView surveyQuestionHeader) {
    this.rootView = rootView;
    this.recyclerviewSurveyGroupQuestions = recyclerviewSurveyGroupQuestions;
    this.surveyQuestionHeader = surveyQuestionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyWalgreensGroupedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyWalgreensGroupedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the parent only supplies layout params, then add explicitly.
    View root = inflater.inflate(R.layout.layout_survey_walgreens_grouped_questions, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, so the parent
      // is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyWalgreensGroupedQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerview_survey_group_questions;
      // The list is checked first, so a layout missing both children reports
      // recyclerview_survey_group_questions.
      RecyclerView recyclerviewSurveyGroupQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSurveyGroupQuestions == null) {
        break missingId;
      }

      id = R.id.survey_question_header;
      TextView surveyQuestionHeader = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionHeader == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new LayoutSurveyWalgreensGroupedQuestionsBinding((RelativeLayout) rootView,
          recyclerviewSurveyGroupQuestions, surveyQuestionHeader);
    }
    // id is the one whose lookup failed, and it is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
