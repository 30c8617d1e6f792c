/*
 * Turns the home page top layout, rooted in a ConstraintLayout, into one object holding sixteen
 * typed child views. These include a toolbar, two card views, several images and text views, and a
 * spacer View. The two inflate overloads build the tree and always finish in bind. bind can also
 * be called directly on a tree inflated elsewhere. bind looks each view up by id in the same order
 * as the fields. It builds the holder only when all sixteen are found, and otherwise throws with
 * the resource name of the first one missing.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class LayoutHomePageTopBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot with that narrowed type so no cast is needed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHomeFeeling;

  @NonNull
  public final ImageView imgMoodIcon;

  @NonNull
  public final ImageView imgToolbarNotification;

  @NonNull
  public final ImageView imgToolbarStudy;

  @NonNull
  public final MaterialCardView layoutFeeling;

  @NonNull
  public final RelativeLayout layoutGreetings;

  @NonNull
  public final RelativeLayout layoutHomeTopBar;

  @NonNull
  public final MaterialCardView layoutMood;

  /**
   * Declared as the AppCompat Toolbar, so the layout must use that class for this id. A platform
   * Toolbar with the same id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvFeelingLabel;

  @NonNull
  public final TextView tvFeelingPercent;

  @NonNull
  public final TextView tvHomeFeelingDate;

  @NonNull
  public final TextView tvMoodLabel;

  @NonNull
  public final TextView tvUserGreeting;

  /**
   * Private and reached only from bind, after all sixteen lookups have returned non-null views.
   */
  private LayoutHomePageTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHomeFeeling, @NonNull ImageView imgMoodIcon,
      @NonNull ImageView imgToolbarNotification, @NonNull ImageView imgToolbarStudy,
      @NonNull MaterialCardView layoutFeeling, @NonNull RelativeLayout layoutGreetings,
      @NonNull RelativeLayout layoutHomeTopBar, @NonNull MaterialCardView layoutMood,
      @NonNull Toolbar toolbar, @NonNull View topMargin, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvFeelingLabel, @NonNull TextView tvFeelingPercent,
      @NonNull TextView tvHomeFeelingDate, @NonNull TextView tvMoodLabel,
      @NonNull TextView tvUserGreeting) {
    this.rootView = rootView;
    this.imgHomeFeeling = imgHomeFeeling;
    this.imgMoodIcon = imgMoodIcon;
    this.imgToolbarNotification = imgToolbarNotification;
    this.imgToolbarStudy = imgToolbarStudy;
    this.layoutFeeling = layoutFeeling;
    this.layoutGreetings = layoutGreetings;
    this.layoutHomeTopBar = layoutHomeTopBar;
    this.layoutMood = layoutMood;
    this.toolbar = toolbar;
    this.topMargin = topMargin;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFeelingLabel = tvFeelingLabel;
    this.tvFeelingPercent = tvFeelingPercent;
    this.tvHomeFeelingDate = tvHomeFeelingDate;
    this.tvMoodLabel = tvMoodLabel;
    this.tvUserGreeting = tvUserGreeting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout params declared on the root in XML are dropped and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. parent still
    // supplies layout params, and attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.layout_home_page_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding immediately means a layout missing any of the sixteen ids throws here rather than on
    // later field use.
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageTopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any lookup jumps past the return to the throw, with id still naming the view
    // just searched for. For example, if img_toolbar_study is missing, the first three lookups
    // pass, id becomes R.id.img_toolbar_study, and that id is reported even if later views are
    // missing too.
    missingId: {
      id = R.id.img_home_feeling;
      // findChildViewById searches the root's descendants and returns null when none has the id. A
      // view with the right id but a different class instead throws ClassCastException when
      // assigned to the typed local.
      ImageView imgHomeFeeling = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeFeeling == null) {
        break missingId;
      }

      id = R.id.img_mood_icon;
      ImageView imgMoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMoodIcon == null) {
        break missingId;
      }

      id = R.id.img_toolbar_notification;
      ImageView imgToolbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarNotification == null) {
        break missingId;
      }

      id = R.id.img_toolbar_study;
      ImageView imgToolbarStudy = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarStudy == null) {
        break missingId;
      }

      id = R.id.layout_feeling;
      MaterialCardView layoutFeeling = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeling == null) {
        break missingId;
      }

      id = R.id.layout_greetings;
      RelativeLayout layoutGreetings = ViewBindings.findChildViewById(rootView, id);
      if (layoutGreetings == null) {
        break missingId;
      }

      id = R.id.layout_home_top_bar;
      RelativeLayout layoutHomeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTopBar == null) {
        break missingId;
      }

      id = R.id.layout_mood;
      MaterialCardView layoutMood = ViewBindings.findChildViewById(rootView, id);
      if (layoutMood == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The value is cast to the AppCompat Toolbar on assignment, so a mismatched toolbar class
      // fails here with ClassCastException, not with the missing-view exception.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_margin;
      // Only this root's descendants are searched, so a top_margin defined in another section's
      // layout does not count.
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_feeling_label;
      TextView tvFeelingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelingLabel == null) {
        break missingId;
      }

      id = R.id.tv_feeling_percent;
      TextView tvFeelingPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelingPercent == null) {
        break missingId;
      }

      id = R.id.tv_home_feeling_date;
      TextView tvHomeFeelingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFeelingDate == null) {
        break missingId;
      }

      id = R.id.tv_mood_label;
      TextView tvMoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodLabel == null) {
        break missingId;
      }

      id = R.id.tv_user_greeting;
      TextView tvUserGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGreeting == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LayoutHomePageTopBinding((ConstraintLayout) rootView, imgHomeFeeling, imgMoodIcon,
          imgToolbarNotification, imgToolbarStudy, layoutFeeling, layoutGreetings, layoutHomeTopBar,
          layoutMood, toolbar, topMargin, tvErrorMessage, tvFeelingLabel, tvFeelingPercent,
          tvHomeFeelingDate, tvMoodLabel, tvUserGreeting);
    }
    // getResourceName gives the package:type/entry form of the id, for example one ending in
    // id/tv_user_greeting, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
