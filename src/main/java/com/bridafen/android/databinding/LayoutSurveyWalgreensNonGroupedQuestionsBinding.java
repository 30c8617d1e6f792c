/*
 * Wraps an inflated question layout: a RelativeLayout root holding a question TextView, two spacer
 * views and a nested answers layout, each exposed as a final field. Either inflate overload reads
 * the layout resource and then calls bind. bind looks up every required child by ID and builds the
 * instance through the private constructor. It can also be called directly on a view inflated
 * elsewhere. If any child is absent from the hierarchy, bind throws instead of returning a partial
 * object.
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

public final class LayoutSurveyWalgreensNonGroupedQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View anotherMiddleMargin;

  @NonNull
  public final View middleQuestionMargin;

  /**
   * Holds a binding for the nested answers layout rather than a plain view, so its children are
   * reached through that object's own fields.
   */
  @NonNull
  public final LayoutSurveyWalgreensAnswersBinding surveyAnswers;

  @NonNull
  public final TextView surveyQuestion;

  private LayoutSurveyWalgreensNonGroupedQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull View anotherMiddleMargin, @NonNull View middleQuestionMargin,
      @NonNull LayoutSurveyWalgreensAnswersBinding surveyAnswers,
      @NonNull TextView surveyQuestion) {
    this.rootView = rootView;
    this.anotherMiddleMargin = anotherMiddleMargin;
    this.middleQuestionMargin = middleQuestionMargin;
    this.surveyAnswers = surveyAnswers;
    this.surveyQuestion = surveyQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyWalgreensNonGroupedQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyWalgreensNonGroupedQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so here the parent only supplies layout
    // parameters. The addView below does the attaching, and it dereferences parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_survey_walgreens_non_grouped_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyWalgreensNonGroupedQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id on the first
    // missing view in this order, and the code after the block names that view.
    missingId: {
      id = R.id.another_middle_margin;
      View anotherMiddleMargin = ViewBindings.findChildViewById(rootView, id);
      if (anotherMiddleMargin == null) {
        break missingId;
      }

      id = R.id.middle_question_margin;
      View middleQuestionMargin = ViewBindings.findChildViewById(rootView, id);
      if (middleQuestionMargin == null) {
        break missingId;
      }

      id = R.id.survey_answers;
      View surveyAnswers = ViewBindings.findChildViewById(rootView, id);
      if (surveyAnswers == null) {
        break missingId;
      }
      // The found view is wrapped by the answers layout's own bind before the question text view
      // is looked up, so that wrapping comes between the third and fourth lookups.
      LayoutSurveyWalgreensAnswersBinding binding_surveyAnswers = LayoutSurveyWalgreensAnswersBinding.bind(surveyAnswers);

      id = R.id.survey_question;
      TextView surveyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when every child was found.
      return new LayoutSurveyWalgreensNonGroupedQuestionsBinding((RelativeLayout) rootView,
          anotherMiddleMargin, middleQuestionMargin, binding_surveyAnswers, surveyQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
