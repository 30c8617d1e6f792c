/*
 * Binds the adapter_weekly_review layout, a MaterialCardView root with an arrow image, a progress
 * bar and two text views. inflate passes the new root to bind, which looks up the children by ID
 * in a fixed order. A binding is built only when every child is found, otherwise the first missing
 * ID is reported by name in a NullPointerException. cardViewWeeklyReview is the root card itself
 * and needs no lookup.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterWeeklyReviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowButton;

  /**
   * Holds the same card as rootView, because the root itself carries this ID.
   */
  @NonNull
  public final MaterialCardView cardViewWeeklyReview;

  @NonNull
  public final ProgressBar progressBarSlider;

  @NonNull
  public final TextView tvWeeklyReviewStatus;

  @NonNull
  public final TextView tvWeeklyReviewWeekHeader;

  private AdapterWeeklyReviewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowButton, @NonNull MaterialCardView cardViewWeeklyReview,
      @NonNull ProgressBar progressBarSlider, @NonNull TextView tvWeeklyReviewStatus,
      @NonNull TextView tvWeeklyReviewWeekHeader) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.cardViewWeeklyReview = cardViewWeeklyReview;
    this.progressBarSlider = progressBarSlider;
    this.tvWeeklyReviewStatus = tvWeeklyReviewStatus;
    this.tvWeeklyReviewWeekHeader = tvWeeklyReviewWeekHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeeklyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeeklyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand keeps the returned binding on the card root
    // whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.adapter_weekly_review, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeeklyReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id still naming the missing view; if progress_bar_slider
    // is absent, the message names that ID and the two text views are never searched.
    missingId: {
      id = R.id.arrow_button;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      // The cast runs before the last three lookups, so a root that is not a MaterialCardView
      // fails with a ClassCastException even if later views are missing.
      MaterialCardView cardViewWeeklyReview = (MaterialCardView) rootView;

      id = R.id.progress_bar_slider;
      ProgressBar progressBarSlider = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlider == null) {
        break missingId;
      }

      id = R.id.tv_weekly_review_status;
      TextView tvWeeklyReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyReviewStatus == null) {
        break missingId;
      }

      id = R.id.tv_weekly_review_week_header;
      TextView tvWeeklyReviewWeekHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyReviewWeekHeader == null) {
        break missingId;
      }

      return new AdapterWeeklyReviewBinding((MaterialCardView) rootView, arrowButton,
          cardViewWeeklyReview, progressBarSlider, tvWeeklyReviewStatus, tvWeeklyReviewWeekHeader);
    }
    // Turns the stored numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
