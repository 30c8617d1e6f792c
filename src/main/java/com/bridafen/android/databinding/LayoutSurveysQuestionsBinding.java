/*
 * Binds a LinearLayout survey-question block. It holds a free-text entry area, answered-state
 * indicators with check and no-comment images, and text views for info, a link and response stats.
 * Callers get an instance from inflate, which loads the layout resource, or from bind on an
 * existing view; both routes end in the same ten-step lookup. bind checks each required child in a
 * fixed order and reports only the first absent one, so a layout with several missing IDs surfaces
 * them one at a time.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutSurveysQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSurveyFreeText;

  @NonNull
  public final ImageView imgCheckSurveyAnswer;

  @NonNull
  public final ImageView imgNoCommentSurveyAnswer;

  @NonNull
  public final RelativeLayout layoutEditableText;

  @NonNull
  public final LinearLayout layoutFreeTextSurvey;

  @NonNull
  public final LinearLayout layoutSurveyQuestionAnswered;

  @NonNull
  public final TextView surveyInfo;

  @NonNull
  public final TextView surveyLink;

  @NonNull
  public final TextView surveyResponseStats;

  @NonNull
  public final TextView tvNoCommentSurveyAnswer;

  private LayoutSurveysQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSurveyFreeText, @NonNull ImageView imgCheckSurveyAnswer,
      @NonNull ImageView imgNoCommentSurveyAnswer, @NonNull RelativeLayout layoutEditableText,
      @NonNull LinearLayout layoutFreeTextSurvey,
      @NonNull LinearLayout layoutSurveyQuestionAnswered, @NonNull TextView surveyInfo,
      @NonNull TextView surveyLink, @NonNull TextView surveyResponseStats,
      @NonNull TextView tvNoCommentSurveyAnswer) {
    this.rootView = rootView;
    this.etSurveyFreeText = etSurveyFreeText;
    this.imgCheckSurveyAnswer = imgCheckSurveyAnswer;
    this.imgNoCommentSurveyAnswer = imgNoCommentSurveyAnswer;
    this.layoutEditableText = layoutEditableText;
    this.layoutFreeTextSurvey = layoutFreeTextSurvey;
    this.layoutSurveyQuestionAnswered = layoutSurveyQuestionAnswered;
    this.surveyInfo = surveyInfo;
    this.surveyLink = surveyLink;
    this.surveyResponseStats = surveyResponseStats;
    this.tvNoCommentSurveyAnswer = tvNoCommentSurveyAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveysQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveysQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_surveys_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveysQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives one shared exit: every failed lookup breaks here, skipping the
    // constructor, and control falls to the code that turns id into a name.
    missingId: {
      id = R.id.et_survey_free_text;
      EditText etSurveyFreeText = ViewBindings.findChildViewById(rootView, id);
      if (etSurveyFreeText == null) {
        break missingId;
      }

      id = R.id.img_check_survey_answer;
      ImageView imgCheckSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckSurveyAnswer == null) {
        break missingId;
      }

      id = R.id.img_no_comment_survey_answer;
      ImageView imgNoCommentSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgNoCommentSurveyAnswer == null) {
        break missingId;
      }

      // The lookup result is cast to the declared type on assignment, so a view with this ID but a
      // different class throws ClassCastException rather than yielding null.
      id = R.id.layout_editable_text;
      RelativeLayout layoutEditableText = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditableText == null) {
        break missingId;
      }

      id = R.id.layout_free_text_survey;
      LinearLayout layoutFreeTextSurvey = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeTextSurvey == null) {
        break missingId;
      }

      id = R.id.layout_survey_question_answered;
      LinearLayout layoutSurveyQuestionAnswered = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurveyQuestionAnswered == null) {
        break missingId;
      }

      id = R.id.survey_info;
      TextView surveyInfo = ViewBindings.findChildViewById(rootView, id);
      if (surveyInfo == null) {
        break missingId;
      }

      id = R.id.survey_link;
      TextView surveyLink = ViewBindings.findChildViewById(rootView, id);
      if (surveyLink == null) {
        break missingId;
      }

      id = R.id.survey_response_stats;
      TextView surveyResponseStats = ViewBindings.findChildViewById(rootView, id);
      if (surveyResponseStats == null) {
        break missingId;
      }

      id = R.id.tv_no_comment_survey_answer;
      TextView tvNoCommentSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommentSurveyAnswer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several neighbours
      // share a type, so a swap would still compile but bind views to the wrong fields.
      return new LayoutSurveysQuestionsBinding((LinearLayout) rootView, etSurveyFreeText,
          imgCheckSurveyAnswer, imgNoCommentSurveyAnswer, layoutEditableText,
          layoutFreeTextSurvey, layoutSurveyQuestionAnswered, surveyInfo, surveyLink,
          surveyResponseStats, tvNoCommentSurveyAnswer);
    }
    // Reached only after a break, so id holds a value assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
