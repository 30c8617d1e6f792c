/*
 * Binds a grouped survey-question row, a RelativeLayout root holding two spacer views, a header
 * and sub-header text, and an embedded answers layout. inflate builds the tree and passes it to
 * bind. bind finds the five children in order, wraps the answers layout in its own binding, and
 * returns the result or throws naming the first missing ID.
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

public final class AdapterSurveyWalgreensGroupedQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View fields: the layout's spacers are exposed without a more specific type, so callers
   * can only use View methods on them, such as visibility and layout params.
   */
  @NonNull
  public final View lineMargin;

  @NonNull
  public final View middleQuestionMargin;

  /**
   * The included answers layout is exposed as its own binding, so its inner views are reached
   * through this field's members.
   */
  @NonNull
  public final LayoutSurveyWalgreensAnswersBinding surveyAnswers;

  @NonNull
  public final TextView surveyQuestionHeader;

  @NonNull
  public final TextView surveyQuestionSubHeader;

  private AdapterSurveyWalgreensGroupedQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineMargin, @NonNull View middleQuestionMargin,
      @NonNull LayoutSurveyWalgreensAnswersBinding surveyAnswers,
      @NonNull TextView surveyQuestionHeader, @NonNull TextView surveyQuestionSubHeader) {
    this.rootView = rootView;
    this.lineMargin = lineMargin;
    this.middleQuestionMargin = middleQuestionMargin;
    this.surveyAnswers = surveyAnswers;
    this.surveyQuestionHeader = surveyQuestionHeader;
    this.surveyQuestionSubHeader = surveyQuestionSubHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSurveyWalgreensGroupedQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSurveyWalgreensGroupedQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent is honoured by addView below, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_survey_walgreens_grouped_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSurveyWalgreensGroupedQuestionsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The order is line_margin, middle_question_margin, survey_answers, survey_question_header,
    // then survey_question_sub_header. A break leaves id on the failed ID, so a missing header is
    // reported even if the sub-header is missing too.
    missingId: {
      id = R.id.line_margin;
      View lineMargin = ViewBindings.findChildViewById(rootView, id);
      if (lineMargin == null) {
        break missingId;
      }

      id = R.id.middle_question_margin;
      View middleQuestionMargin = ViewBindings.findChildViewById(rootView, id);
      if (middleQuestionMargin == null) {
        break missingId;
      }

      id = R.id.survey_answers;
      // Fetched as a plain View because it is the root of an included layout; the nested bind
      // below gives typed access to its children.
      View surveyAnswers = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnswers == null) {
        break missingId;
      }
      // Called only after the null check, so the nested binding always gets the found view. An
      // exception from inside it propagates from that call rather than producing this method's
      // message.
      LayoutSurveyWalgreensAnswersBinding binding_surveyAnswers = LayoutSurveyWalgreensAnswersBinding.bind(surveyAnswers);

      id = R.id.survey_question_header;
      TextView surveyQuestionHeader = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionHeader == null) {
        break missingId;
      }

      id = R.id.survey_question_sub_header;
      TextView surveyQuestionSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestionSubHeader == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the bound view to be this layout's root.
      return new AdapterSurveyWalgreensGroupedQuestionsBinding((RelativeLayout) rootView,
          lineMargin, middleQuestionMargin, binding_surveyAnswers, surveyQuestionHeader,
          surveyQuestionSubHeader);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
