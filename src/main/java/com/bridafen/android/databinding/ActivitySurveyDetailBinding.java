/*
 * Wraps the views of the activity_survey_detail layout in one object with a public field for each
 * required child. inflate creates the view tree and passes it to bind, which resolves all fifteen
 * children in the order the fields are declared and fails on the first one that is absent. Three
 * children are included layouts and become nested bindings: the app bar, the additional survey
 * view and the progress overlay. The root must be a RelativeLayout.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivitySurveyDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain View with no more specific type, yet still required, so a layout without
   * another_middle_margin cannot be bound.
   */
  @NonNull
  public final View anotherMiddleMargin;

  /**
   * Uses LayoutToolbarAppbarBinding, not the options variant, so the included toolbar layout must
   * satisfy that binding's own required ids.
   */
  @NonNull
  public final LayoutToolbarAppbarBinding appbarLayout;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btPrevious;

  /**
   * Nested binding over the view found at layout_additional_survey_view; its children are reached
   * through this field.
   */
  @NonNull
  public final LayoutSurveysQuestionsBinding layoutAdditionalSurveyView;

  @NonNull
  public final NestedScrollView layoutMainScreen;

  @NonNull
  public final LinearLayout layoutPreviousNextButtons;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final View lineMargin;

  @NonNull
  public final View middleMargin;

  @NonNull
  public final View middleQuestionMargin;

  @NonNull
  public final ProgressBar progressBarSlider;

  @NonNull
  public final RecyclerView recyclerviewSurveyAnswers;

  @NonNull
  public final TextView surveyQuestion;

  @NonNull
  public final View topMargin;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private ActivitySurveyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View anotherMiddleMargin, @NonNull LayoutToolbarAppbarBinding appbarLayout,
      @NonNull Button btNext, @NonNull Button btPrevious,
      @NonNull LayoutSurveysQuestionsBinding layoutAdditionalSurveyView,
      @NonNull NestedScrollView layoutMainScreen,
      @NonNull LinearLayout layoutPreviousNextButtons,
      @NonNull LayoutProgressBarBinding layoutProgress, @NonNull View lineMargin,
      @NonNull View middleMargin, @NonNull View middleQuestionMargin,
      @NonNull ProgressBar progressBarSlider, @NonNull RecyclerView recyclerviewSurveyAnswers,
      @NonNull TextView surveyQuestion, @NonNull View topMargin) {
    this.rootView = rootView;
    this.anotherMiddleMargin = anotherMiddleMargin;
    this.appbarLayout = appbarLayout;
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.layoutAdditionalSurveyView = layoutAdditionalSurveyView;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutPreviousNextButtons = layoutPreviousNextButtons;
    this.layoutProgress = layoutProgress;
    this.lineMargin = lineMargin;
    this.middleMargin = middleMargin;
    this.middleQuestionMargin = middleQuestionMargin;
    this.progressBarSlider = progressBarSlider;
    this.recyclerviewSurveyAnswers = recyclerviewSurveyAnswers;
    this.surveyQuestion = surveyQuestion;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the root's layout params, and
    // attaching happens below when it is requested.
    View root = inflater.inflate(R.layout.activity_survey_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below either succeeds or breaks out of this block. The block ends in a return,
    // so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.another_middle_margin;
      View anotherMiddleMargin = ViewBindings.findChildViewById(rootView, id);
      if (anotherMiddleMargin == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The wrapping happens right after the lookup, so an error inside the toolbar layout comes
      // out before btNext and the later ids are checked.
      LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_previous;
      Button btPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.layout_additional_survey_view;
      View layoutAdditionalSurveyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalSurveyView == null) {
        break missingId;
      }
      LayoutSurveysQuestionsBinding binding_layoutAdditionalSurveyView = LayoutSurveysQuestionsBinding.bind(layoutAdditionalSurveyView);

      id = R.id.layout_main_screen;
      // The lookup is generic and assigns without an explicit cast, so the view under
      // layout_main_screen must be a NestedScrollView or subclass, or this assignment throws
      // ClassCastException rather than the missing-view exception.
      NestedScrollView layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_previous_next_buttons;
      LinearLayout layoutPreviousNextButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviousNextButtons == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.line_margin;
      View lineMargin = ViewBindings.findChildViewById(rootView, id);
      if (lineMargin == null) {
        break missingId;
      }

      id = R.id.middle_margin;
      View middleMargin = ViewBindings.findChildViewById(rootView, id);
      if (middleMargin == null) {
        break missingId;
      }

      id = R.id.middle_question_margin;
      View middleQuestionMargin = ViewBindings.findChildViewById(rootView, id);
      if (middleQuestionMargin == null) {
        break missingId;
      }

      id = R.id.progress_bar_slider;
      // A view of a different class under progress_bar_slider would likewise fail at this
      // assignment with ClassCastException.
      ProgressBar progressBarSlider = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlider == null) {
        break missingId;
      }

      id = R.id.recyclerview_survey_answers;
      RecyclerView recyclerviewSurveyAnswers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSurveyAnswers == null) {
        break missingId;
      }

      id = R.id.survey_question;
      TextView surveyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (surveyQuestion == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // All sixteen references, the cast root plus fifteen children, go to the constructor in the
      // same order as its parameters.
      return new ActivitySurveyDetailBinding((RelativeLayout) rootView, anotherMiddleMargin,
          binding_appbarLayout, btNext, btPrevious, binding_layoutAdditionalSurveyView,
          layoutMainScreen, layoutPreviousNextButtons, binding_layoutProgress, lineMargin,
          middleMargin, middleQuestionMargin, progressBarSlider, recyclerviewSurveyAnswers,
          surveyQuestion, topMargin);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
