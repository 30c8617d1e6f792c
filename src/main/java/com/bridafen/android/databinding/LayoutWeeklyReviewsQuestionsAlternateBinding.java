/*
 * Binds a question screen layout rooted in a RelativeLayout, collecting fourteen child views into
 * final fields in a single pass. Calls flow from the one-argument inflate to the three-argument
 * inflate and then to bind, which is also public for trees inflated elsewhere. Four of the lookups
 * find included scale layouts, and each of these is wrapped in that layout's own binding type, so
 * callers reach the scale controls through a nested binding object. Every lookup must succeed
 * before the private constructor runs, so each scale view must be present in the layout even if
 * only one is shown.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutWeeklyReviewsQuestionsAlternateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btPrevious;

  @NonNull
  public final View extraMargin;

  /**
   * Each of the four scale fields holds a nested binding, not a View, so a caller reaches that
   * binding's own views or calls its getRoot.
   */
  @NonNull
  public final LayoutScaleElevenPointAlternateBinding layoutElevenScale;

  @NonNull
  public final LayoutScaleFivePointAlternateBinding layoutFiveScale;

  @NonNull
  public final LayoutScaleFourXPointAlternateBinding layoutFourScale;

  @NonNull
  public final NestedScrollView layoutMainScreen;

  @NonNull
  public final LinearLayout layoutPreviousNextButtons;

  /**
   * The compat LinearLayout type is kept as declared, so the lookup below casts to
   * LinearLayoutCompat and fails with ClassCastException if the tree holds a plain LinearLayout
   * under this ID.
   */
  @NonNull
  public final LinearLayoutCompat layoutQuestionsMain;

  @NonNull
  public final LayoutScaleTwoPointAlternateBinding layoutTwoScale;

  @NonNull
  public final ProgressBar progressBarSlider;

  @NonNull
  public final TextView tvQuestionSubtitle;

  @NonNull
  public final TextView tvWeeklyReviewQuestion;

  @NonNull
  public final TextView tvWeeklyReviewQuestionHeader;

  private LayoutWeeklyReviewsQuestionsAlternateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btNext, @NonNull Button btPrevious, @NonNull View extraMargin,
      @NonNull LayoutScaleElevenPointAlternateBinding layoutElevenScale,
      @NonNull LayoutScaleFivePointAlternateBinding layoutFiveScale,
      @NonNull LayoutScaleFourXPointAlternateBinding layoutFourScale,
      @NonNull NestedScrollView layoutMainScreen, @NonNull LinearLayout layoutPreviousNextButtons,
      @NonNull LinearLayoutCompat layoutQuestionsMain,
      @NonNull LayoutScaleTwoPointAlternateBinding layoutTwoScale,
      @NonNull ProgressBar progressBarSlider, @NonNull TextView tvQuestionSubtitle,
      @NonNull TextView tvWeeklyReviewQuestion, @NonNull TextView tvWeeklyReviewQuestionHeader) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.extraMargin = extraMargin;
    this.layoutElevenScale = layoutElevenScale;
    this.layoutFiveScale = layoutFiveScale;
    this.layoutFourScale = layoutFourScale;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutPreviousNextButtons = layoutPreviousNextButtons;
    this.layoutQuestionsMain = layoutQuestionsMain;
    this.layoutTwoScale = layoutTwoScale;
    this.progressBarSlider = progressBarSlider;
    this.tvQuestionSubtitle = tvQuestionSubtitle;
    this.tvWeeklyReviewQuestion = tvWeeklyReviewQuestion;
    this.tvWeeklyReviewQuestionHeader = tvWeeklyReviewQuestionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklyReviewsQuestionsAlternateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes get no LayoutParams, so the caller must
    // attach it to a container, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklyReviewsQuestionsAlternateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's LayoutParams on the root, and
    // the root itself, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.layout_weekly_reviews_questions_alternate, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklyReviewsQuestionsAlternateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and the first one that returns null ends the block, so
    // later IDs are never checked once one is missing.
    missingId: {
      id = R.id.bt_next;
      // findChildViewById searches only below rootView, so an ID set on the root itself is not
      // found.
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_previous;
      Button btPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btPrevious == null) {
        break missingId;
      }

      id = R.id.extra_margin;
      View extraMargin = ViewBindings.findChildViewById(rootView, id);
      if (extraMargin == null) {
        break missingId;
      }

      id = R.id.layout_eleven_scale;
      View layoutElevenScale = ViewBindings.findChildViewById(rootView, id);
      if (layoutElevenScale == null) {
        break missingId;
      }
      // The nested binding is created at once, before the remaining lookups, so its own checks on
      // the included layout run before any later ID here is tried.
      LayoutScaleElevenPointAlternateBinding binding_layoutElevenScale = LayoutScaleElevenPointAlternateBinding.bind(layoutElevenScale);

      id = R.id.layout_five_scale;
      View layoutFiveScale = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveScale == null) {
        break missingId;
      }
      LayoutScaleFivePointAlternateBinding binding_layoutFiveScale = LayoutScaleFivePointAlternateBinding.bind(layoutFiveScale);

      id = R.id.layout_four_scale;
      View layoutFourScale = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourScale == null) {
        break missingId;
      }
      LayoutScaleFourXPointAlternateBinding binding_layoutFourScale = LayoutScaleFourXPointAlternateBinding.bind(layoutFourScale);

      id = R.id.layout_main_screen;
      NestedScrollView layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_previous_next_buttons;
      LinearLayout layoutPreviousNextButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviousNextButtons == null) {
        break missingId;
      }

      id = R.id.layout_questions_main;
      LinearLayoutCompat layoutQuestionsMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionsMain == null) {
        break missingId;
      }

      id = R.id.layout_two_scale;
      View layoutTwoScale = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoScale == null) {
        break missingId;
      }
      LayoutScaleTwoPointAlternateBinding binding_layoutTwoScale = LayoutScaleTwoPointAlternateBinding.bind(layoutTwoScale);

      id = R.id.progress_bar_slider;
      // The generic lookup is cast to ProgressBar at this assignment, and a different view type
      // under this ID throws ClassCastException.
      ProgressBar progressBarSlider = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlider == null) {
        break missingId;
      }

      id = R.id.tv_question_subtitle;
      TextView tvQuestionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_weekly_review_question;
      TextView tvWeeklyReviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyReviewQuestion == null) {
        break missingId;
      }

      id = R.id.tv_weekly_review_question_header;
      TextView tvWeeklyReviewQuestionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyReviewQuestionHeader == null) {
        break missingId;
      }

      // The order of arguments matches the constructor's parameters, so a change to the fields
      // needs the same change here.
      return new LayoutWeeklyReviewsQuestionsAlternateBinding((RelativeLayout) rootView, btNext,
          btPrevious, extraMargin, binding_layoutElevenScale, binding_layoutFiveScale,
          binding_layoutFourScale, layoutMainScreen, layoutPreviousNextButtons,
          layoutQuestionsMain, binding_layoutTwoScale, progressBarSlider, tvQuestionSubtitle,
          tvWeeklyReviewQuestion, tvWeeklyReviewQuestionHeader);
    }
    // Example: if the first three views are found but layout_eleven_scale is missing, id holds
    // R.id.layout_eleven_scale and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
