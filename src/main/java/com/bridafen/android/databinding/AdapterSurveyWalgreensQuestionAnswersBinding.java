/*
 * Inflates one item layout and keeps typed references to its LinearLayoutCompat root and four
 * child views, so callers reach them without repeated lookups. Both inflate overloads end in bind.
 * bind looks up each child by id and builds an instance only when every lookup returns a view.
 * Otherwise it throws a NullPointerException naming the first id it did not find. All fields are
 * final and set once, so an instance stays tied to the views it was bound to.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterSurveyWalgreensQuestionAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View anotherMargin;

  @NonNull
  public final ImageView imgSurveyAnswer;

  @NonNull
  public final RelativeLayout layoutSurveyAnswer;

  @NonNull
  public final TextView tvSurveyAnswer;

  /**
   * Private, so instances come only from bind after every view has been checked for null.
   */
  private AdapterSurveyWalgreensQuestionAnswersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View anotherMargin, @NonNull ImageView imgSurveyAnswer,
      @NonNull RelativeLayout layoutSurveyAnswer, @NonNull TextView tvSurveyAnswer) {
    this.rootView = rootView;
    this.anotherMargin = anotherMargin;
    this.imgSurveyAnswer = imgSurveyAnswer;
    this.layoutSurveyAnswer = layoutSurveyAnswer;
    this.tvSurveyAnswer = tvSurveyAnswer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSurveyWalgreensQuestionAnswersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSurveyWalgreensQuestionAnswersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterward, so bind always gets the layout's own
    // root rather than the parent that attaching inflation would return.
    View root = inflater.inflate(R.layout.adapter_survey_walgreens_question_answers, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSurveyWalgreensQuestionAnswersBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view is reported by name.
    int id;
    // If the second lookup returns null, id still holds R.id.img_survey_answer when the block
    // exits, so the message names that view and the later lookups never run.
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

      id = R.id.layout_survey_answer;
      RelativeLayout layoutSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurveyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_survey_answer;
      TextView tvSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyAnswer == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayoutCompat.
      return new AdapterSurveyWalgreensQuestionAnswersBinding((LinearLayoutCompat) rootView,
          anotherMargin, imgSurveyAnswer, layoutSurveyAnswer, tvSurveyAnswer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
