/*
 * Inflates one survey answer item layout and holds typed references to its RelativeLayout root and
 * its child views. Both inflate overloads funnel into bind. bind looks up four children by id,
 * reuses the root as layoutSurveyAnswer, and throws a NullPointerException naming the first id it
 * cannot find. Because layoutSurveyAnswer and the root are one object, changes made through either
 * field affect the same view.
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

public final class AdapterSurveysAnswersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View anotherMargin;

  @NonNull
  public final ImageView imgSurveyAnswer;

  /**
   * Refers to the same view as rootView, not to a child; bind fills it from the root cast.
   */
  @NonNull
  public final RelativeLayout layoutSurveyAnswer;

  @NonNull
  public final TextView surveyAnswerStats;

  @NonNull
  public final TextView tvSurveyAnswer;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private AdapterSurveysAnswersBinding(@NonNull RelativeLayout rootView,
      @NonNull View anotherMargin, @NonNull ImageView imgSurveyAnswer,
      @NonNull RelativeLayout layoutSurveyAnswer, @NonNull TextView surveyAnswerStats,
      @NonNull TextView tvSurveyAnswer) {
    this.rootView = rootView;
    this.anotherMargin = anotherMargin;
    this.imgSurveyAnswer = imgSurveyAnswer;
    this.layoutSurveyAnswer = layoutSurveyAnswer;
    this.surveyAnswerStats = surveyAnswerStats;
    this.tvSurveyAnswer = tvSurveyAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSurveysAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSurveysAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, then attaches by hand below, so bind
    // receives this layout's root; the parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.adapter_surveys_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSurveysAnswersBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view is reported by name.
    int id;
    // Lookups run in field order; for example, if survey_answer_stats is absent, the block exits
    // with id set to R.id.survey_answer_stats and tv_survey_answer is never searched.
    missingId: {
      id = R.id.another_margin;
      View anotherMargin = ViewBindings.findChildViewById(rootView, id);
      if (anotherMargin == null) {
        break missingId;
      }

      id = R.id.img_survey_answer;
      ImageView imgSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgSurveyAnswer == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so id is not reassigned here and this step fails
      // only by ClassCastException when the root is not a RelativeLayout.
      RelativeLayout layoutSurveyAnswer = (RelativeLayout) rootView;

      id = R.id.survey_answer_stats;
      TextView surveyAnswerStats = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnswerStats == null) {
        break missingId;
      }

      id = R.id.tv_survey_answer;
      TextView tvSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyAnswer == null) {
        break missingId;
      }

      return new AdapterSurveysAnswersBinding((RelativeLayout) rootView, anotherMargin,
          imgSurveyAnswer, layoutSurveyAnswer, surveyAnswerStats, tvSurveyAnswer);
    }
    // Resolves the id recorded at the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
