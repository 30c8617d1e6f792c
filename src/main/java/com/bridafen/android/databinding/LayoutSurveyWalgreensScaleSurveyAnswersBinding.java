/*
 * Binds a LinearLayoutCompat row for a scale-style answer: a SeekBar plus text views for a header,
 * minimum and maximum labels and a not-applicable option. inflate reads the layout and passes its
 * root to bind, which finds the five children by ID in a fixed order. bind stops at the first
 * missing child and throws a NullPointerException naming it; otherwise it returns an object whose
 * fields point at those live views. The fields are final, so one instance refers to the same views
 * for its whole lifetime.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutSurveyWalgreensScaleSurveyAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SeekBar seekbarSurveyAnswer;

  @NonNull
  public final TextView tvNotApplicable;

  @NonNull
  public final TextView tvScaleAnswerMaximum;

  @NonNull
  public final TextView tvScaleAnswerMinimum;

  @NonNull
  public final TextView tvScaleSurveyAnswerHeader;

  private LayoutSurveyWalgreensScaleSurveyAnswersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SeekBar seekbarSurveyAnswer, @NonNull TextView tvNotApplicable,
      @NonNull TextView tvScaleAnswerMaximum, @NonNull TextView tvScaleAnswerMinimum,
      @NonNull TextView tvScaleSurveyAnswerHeader) {
    this.rootView = rootView;
    this.seekbarSurveyAnswer = seekbarSurveyAnswer;
    this.tvNotApplicable = tvNotApplicable;
    this.tvScaleAnswerMaximum = tvScaleAnswerMaximum;
    this.tvScaleAnswerMinimum = tvScaleAnswerMinimum;
    this.tvScaleSurveyAnswerHeader = tvScaleSurveyAnswerHeader;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyWalgreensScaleSurveyAnswersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the XML root are not turned into
    // layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyWalgreensScaleSurveyAnswersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters. Attaching is left to
    // the explicit addView, so both paths end in bind on the same root.
    View root = inflater.inflate(R.layout.layout_survey_walgreens_scale_survey_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyWalgreensScaleSurveyAnswersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // For example, if the seek bar is present but tv_scale_answer_maximum is not, id holds that
      // ID at the break and the exception message carries its resource name.
      id = R.id.seekbar_survey_answer;
      SeekBar seekbarSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSurveyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_not_applicable;
      TextView tvNotApplicable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotApplicable == null) {
        break missingId;
      }

      id = R.id.tv_scale_answer_maximum;
      TextView tvScaleAnswerMaximum = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleAnswerMaximum == null) {
        break missingId;
      }

      id = R.id.tv_scale_answer_minimum;
      TextView tvScaleAnswerMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleAnswerMinimum == null) {
        break missingId;
      }

      id = R.id.tv_scale_survey_answer_header;
      TextView tvScaleSurveyAnswerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleSurveyAnswerHeader == null) {
        break missingId;
      }

      return new LayoutSurveyWalgreensScaleSurveyAnswersBinding((LinearLayoutCompat) rootView,
          seekbarSurveyAnswer, tvNotApplicable, tvScaleAnswerMaximum, tvScaleAnswerMinimum,
          tvScaleSurveyAnswerHeader);
    }
    // getResourceName turns the integer ID into a package:type/entry string; the message is built
    // only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
