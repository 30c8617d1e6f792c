/*
 * Binds the study hub's lower section, exposing four arrow images and four row layouts as final
 * fields that the private constructor sets once. Instances come only from bind, called directly or
 * through either inflate overload, which inflate the layout and hand the root to bind. bind looks
 * up all eight children in a fixed order and throws on the first one that is absent, so it never
 * returns a partly built binding.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutUwStudyHubBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgArrowAgreement;

  @NonNull
  public final ImageView imgArrowChangePermission;

  @NonNull
  public final ImageView imgArrowReviews;

  @NonNull
  public final ImageView imgArrowSupport;

  @NonNull
  public final LinearLayoutCompat layoutAgreement;

  @NonNull
  public final LinearLayoutCompat layoutChangePermission;

  @NonNull
  public final LinearLayoutCompat layoutSupportQuestions;

  @NonNull
  public final LinearLayoutCompat layoutWeeklyReview;

  private LayoutUwStudyHubBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgArrowAgreement, @NonNull ImageView imgArrowChangePermission,
      @NonNull ImageView imgArrowReviews, @NonNull ImageView imgArrowSupport,
      @NonNull LinearLayoutCompat layoutAgreement,
      @NonNull LinearLayoutCompat layoutChangePermission,
      @NonNull LinearLayoutCompat layoutSupportQuestions,
      @NonNull LinearLayoutCompat layoutWeeklyReview) {
    this.rootView = rootView;
    this.imgArrowAgreement = imgArrowAgreement;
    this.imgArrowChangePermission = imgArrowChangePermission;
    this.imgArrowReviews = imgArrowReviews;
    this.imgArrowSupport = imgArrowSupport;
    this.layoutAgreement = layoutAgreement;
    this.layoutChangePermission = layoutChangePermission;
    this.layoutSupportQuestions = layoutSupportQuestions;
    this.layoutWeeklyReview = layoutWeeklyReview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root of the inflated layout, the view the caller places in its hierarchy. Every
    // field holds a view that was found under it.
    return rootView;
  }

  @NonNull
  public static LayoutUwStudyHubBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUwStudyHubBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled apart from inflation, after the view exists, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_uw_study_hub_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUwStudyHubBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so at a break id names the first of the eight
    // views that was not found. For example, if the first three arrows are found but
    // img_arrow_support is absent, the exception reports that id and the row layouts are never
    // searched.
    missingId: {
      id = R.id.img_arrow_agreement;
      ImageView imgArrowAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowAgreement == null) {
        break missingId;
      }

      id = R.id.img_arrow_change_permission;
      ImageView imgArrowChangePermission = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowChangePermission == null) {
        break missingId;
      }

      id = R.id.img_arrow_reviews;
      ImageView imgArrowReviews = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowReviews == null) {
        break missingId;
      }

      id = R.id.img_arrow_support;
      ImageView imgArrowSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowSupport == null) {
        break missingId;
      }

      id = R.id.layout_agreement;
      LinearLayoutCompat layoutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreement == null) {
        break missingId;
      }

      id = R.id.layout_change_permission;
      LinearLayoutCompat layoutChangePermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePermission == null) {
        break missingId;
      }

      id = R.id.layout_support_questions;
      LinearLayoutCompat layoutSupportQuestions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportQuestions == null) {
        break missingId;
      }

      id = R.id.layout_weekly_review;
      LinearLayoutCompat layoutWeeklyReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeeklyReview == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast requires the layout's top
      // view to be a LinearLayoutCompat.
      return new LayoutUwStudyHubBottomBinding((LinearLayoutCompat) rootView, imgArrowAgreement,
          imgArrowChangePermission, imgArrowReviews, imgArrowSupport, layoutAgreement,
          layoutChangePermission, layoutSupportQuestions, layoutWeeklyReview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
