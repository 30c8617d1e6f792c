/*
 * Builds a holder of final, typed references to the views of one RelativeLayout-rooted layout,
 * either by inflating that layout or by binding a tree that is already inflated. The one-argument
 * inflate passes to the three-argument inflate, which inflates, optionally attaches and then calls
 * bind. Bind looks up nine child views by ID in a fixed order and reaches the private constructor
 * only when all of them are found. The included progress layout is held as its own binding object
 * rather than as a bare view.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutWeeklyReviewFinalScreenAlternateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btFinalPrevious;

  @NonNull
  public final Button btFinalSubmit;

  @NonNull
  public final RelativeLayout layoutCompletion;

  @NonNull
  public final NestedScrollView layoutMainScreen;

  @NonNull
  public final LinearLayout layoutPreviousSubmitButtons;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvCompletionMessage;

  @NonNull
  public final TextView tvCompletionMessageHeader;

  private LayoutWeeklyReviewFinalScreenAlternateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btFinalPrevious, @NonNull Button btFinalSubmit,
      @NonNull RelativeLayout layoutCompletion, @NonNull NestedScrollView layoutMainScreen,
      @NonNull LinearLayout layoutPreviousSubmitButtons,
      @NonNull LayoutProgressBarBinding layoutProgress, @NonNull View topMargin,
      @NonNull TextView tvCompletionMessage, @NonNull TextView tvCompletionMessageHeader) {
    this.rootView = rootView;
    this.btFinalPrevious = btFinalPrevious;
    this.btFinalSubmit = btFinalSubmit;
    this.layoutCompletion = layoutCompletion;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutPreviousSubmitButtons = layoutPreviousSubmitButtons;
    this.layoutProgress = layoutProgress;
    this.topMargin = topMargin;
    this.tvCompletionMessage = tvCompletionMessage;
    this.tvCompletionMessageHeader = tvCompletionMessageHeader;
  }

  /**
   * Returns the RelativeLayout that bind received, with the return type narrowed from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeeklyReviewFinalScreenAlternateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeeklyReviewFinalScreenAlternateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent build LayoutParams from the root's
    // layout attributes, and bind then gets the layout root rather than the parent that a true
    // flag would return.
    View root = inflater.inflate(R.layout.layout_weekly_review_final_screen_alternate, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeeklyReviewFinalScreenAlternateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below, and at that
    // point id still holds the ID that was just tried.
    missingId: {
      id = R.id.bt_final_previous;
      // findChildViewById searches the views below rootView, not rootView itself, and the generic
      // result is cast to Button here, so a view of another type under this ID throws
      // ClassCastException.
      Button btFinalPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btFinalPrevious == null) {
        break missingId;
      }

      id = R.id.bt_final_submit;
      Button btFinalSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btFinalSubmit == null) {
        break missingId;
      }

      id = R.id.layout_completion;
      RelativeLayout layoutCompletion = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompletion == null) {
        break missingId;
      }

      id = R.id.layout_main_screen;
      NestedScrollView layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_previous_submit_buttons;
      LinearLayout layoutPreviousSubmitButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviousSubmitButtons == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The view found under the include ID is wrapped by the included layout's own binding before
      // any of the later IDs are checked.
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_completion_message;
      TextView tvCompletionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionMessage == null) {
        break missingId;
      }

      id = R.id.tv_completion_message_header;
      TextView tvCompletionMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionMessageHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new LayoutWeeklyReviewFinalScreenAlternateBinding((RelativeLayout) rootView,
          btFinalPrevious, btFinalSubmit, layoutCompletion, layoutMainScreen,
          layoutPreviousSubmitButtons, binding_layoutProgress, topMargin, tvCompletionMessage,
          tvCompletionMessageHeader);
    }
    // Example: if both buttons are found but layout_completion is not, id holds
    // R.id.layout_completion, so the message ends with a resource name of the form
    // package:id/layout_completion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
