/*
 * Gives typed access to a weekly review screen built mostly from nested layouts: a toolbar, an
 * initial screen, a question screen and a final screen, each wrapped in its own binding class,
 * plus one background image. inflate builds the layout and passes its root to bind. bind finds
 * each child in sequence. For the nested ones it passes the found view straight to that class's
 * bind before moving on. The first missing id stops the sequence with a NullPointerException
 * naming it. Only when every lookup and nested bind succeeds is the immutable binding returned.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Four of its five child fields are nested bindings, not views, so callers reach those layouts'
 * inner views through them.
 */
public final class DialogWeeklyReviewUwSccaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a ToolbarUwReviewsBinding rather than the appbar_layout view itself.
   */
  @NonNull
  public final ToolbarUwReviewsBinding appbarLayout;

  @NonNull
  public final ImageView imgWeeklyReviewBackground;

  /**
   * The initial, question and final screens each get their own binding object, built from separate
   * ids.
   */
  @NonNull
  public final LayoutWeeklyReviewFinalScreenAlternateBinding viewWeeklyReviewFinalScreen;

  @NonNull
  public final LayoutWeeklyReviewInitialScreenAlternateBinding viewWeeklyReviewInitialScreen;

  @NonNull
  public final LayoutWeeklyReviewsQuestionsAlternateBinding viewWeeklyReviewsQuestions;

  /**
   * Only bind calls this, after every nested binding has been created from a non-null view.
   */
  private DialogWeeklyReviewUwSccaBinding(@NonNull RelativeLayout rootView,
      @NonNull ToolbarUwReviewsBinding appbarLayout,
      @NonNull ImageView imgWeeklyReviewBackground,
      @NonNull LayoutWeeklyReviewFinalScreenAlternateBinding viewWeeklyReviewFinalScreen,
      @NonNull LayoutWeeklyReviewInitialScreenAlternateBinding viewWeeklyReviewInitialScreen,
      @NonNull LayoutWeeklyReviewsQuestionsAlternateBinding viewWeeklyReviewsQuestions) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imgWeeklyReviewBackground = imgWeeklyReviewBackground;
    this.viewWeeklyReviewFinalScreen = viewWeeklyReviewFinalScreen;
    this.viewWeeklyReviewInitialScreen = viewWeeklyReviewInitialScreen;
    this.viewWeeklyReviewsQuestions = viewWeeklyReviewsQuestions;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeeklyReviewUwSccaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeeklyReviewUwSccaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this layout's root, letting bind search it rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_weekly_review_uw_scca, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeeklyReviewUwSccaBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; id keeps the last one tried for the error message.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // Found as a plain View since it is only passed to the nested binding's bind.
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // Any failure inside this nested bind is raised before img_weekly_review_background is
      // checked.
      ToolbarUwReviewsBinding binding_appbarLayout = ToolbarUwReviewsBinding.bind(appbarLayout);

      id = R.id.img_weekly_review_background;
      ImageView imgWeeklyReviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgWeeklyReviewBackground == null) {
        break missingId;
      }

      id = R.id.view_weekly_review_final_screen;
      View viewWeeklyReviewFinalScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewWeeklyReviewFinalScreen == null) {
        break missingId;
      }
      // Each nested bind runs right after its null check, so the nested bindings are built in the
      // same sequence as the lookups.
      LayoutWeeklyReviewFinalScreenAlternateBinding binding_viewWeeklyReviewFinalScreen = LayoutWeeklyReviewFinalScreenAlternateBinding.bind(viewWeeklyReviewFinalScreen);

      id = R.id.view_weekly_review_initial_screen;
      View viewWeeklyReviewInitialScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewWeeklyReviewInitialScreen == null) {
        break missingId;
      }
      LayoutWeeklyReviewInitialScreenAlternateBinding binding_viewWeeklyReviewInitialScreen = LayoutWeeklyReviewInitialScreenAlternateBinding.bind(viewWeeklyReviewInitialScreen);

      id = R.id.view_weekly_reviews_questions;
      View viewWeeklyReviewsQuestions = ViewBindings.findChildViewById(rootView, id);
      if (viewWeeklyReviewsQuestions == null) {
        break missingId;
      }
      LayoutWeeklyReviewsQuestionsAlternateBinding binding_viewWeeklyReviewsQuestions = LayoutWeeklyReviewsQuestionsAlternateBinding.bind(viewWeeklyReviewsQuestions);

      // Stores the nested binding objects, not the raw views found by id.
      return new DialogWeeklyReviewUwSccaBinding((RelativeLayout) rootView, binding_appbarLayout,
          imgWeeklyReviewBackground, binding_viewWeeklyReviewFinalScreen,
          binding_viewWeeklyReviewInitialScreen, binding_viewWeeklyReviewsQuestions);
    }
    // id holds the first missing required id, or the last one tried if that was the failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
