/*
 * Gives typed, non-null access to the weekly review prompt: two buttons, an exit image, a
 * background image, a button container and an availability text view. inflate builds the layout
 * and passes its root to bind. bind checks the six required children in sequence, and the first
 * missing one raises a NullPointerException naming its id. On success it returns an immutable
 * binding whose root is the RelativeLayout.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Each instance comes from bind, which supplies only non-null views.
 */
public final class DialogWeeklyReviewScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDoItLater;

  @NonNull
  public final Button btStartWeeklyReview;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgWeeklyReviewBackground;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final TextView tvAvailableUntil;

  /**
   * Private, so bind's null checks are the only path to an instance.
   */
  private DialogWeeklyReviewScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btDoItLater, @NonNull Button btStartWeeklyReview, @NonNull ImageView imgExit,
      @NonNull ImageView imgWeeklyReviewBackground, @NonNull LinearLayout layoutButtons,
      @NonNull TextView tvAvailableUntil) {
    this.rootView = rootView;
    this.btDoItLater = btDoItLater;
    this.btStartWeeklyReview = btStartWeeklyReview;
    this.imgExit = imgExit;
    this.imgWeeklyReviewBackground = imgWeeklyReviewBackground;
    this.layoutButtons = layoutButtons;
    this.tvAvailableUntil = tvAvailableUntil;
  }

  /**
   * Returns the root as a RelativeLayout, narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the returned tree is detached.
   */
  @NonNull
  public static DialogWeeklyReviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeeklyReviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.dialog_weekly_review_screen, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeeklyReviewScreenBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; id keeps the last one tried for the error message.
    int id;
    // The block ends in a return, so only a break reaches the code after it.
    missingId: {
      id = R.id.bt_do_it_later;
      Button btDoItLater = ViewBindings.findChildViewById(rootView, id);
      if (btDoItLater == null) {
        break missingId;
      }

      id = R.id.bt_start_weekly_review;
      Button btStartWeeklyReview = ViewBindings.findChildViewById(rootView, id);
      if (btStartWeeklyReview == null) {
        break missingId;
      }

      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_weekly_review_background;
      ImageView imgWeeklyReviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgWeeklyReviewBackground == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.tv_available_until;
      TextView tvAvailableUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableUntil == null) {
        break missingId;
      }

      // Runs only after all six lookups found views of the expected types.
      return new DialogWeeklyReviewScreenBinding((RelativeLayout) rootView, btDoItLater,
          btStartWeeklyReview, imgExit, imgWeeklyReviewBackground, layoutButtons,
          tvAvailableUntil);
    }
    // id is the first required id with no view, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
