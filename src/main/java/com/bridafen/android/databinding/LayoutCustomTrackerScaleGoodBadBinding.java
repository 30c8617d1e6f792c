/*
 * Gives typed access to the five ImageView children of the layout_custom_tracker_scale_good_bad
 * layout. The inflate overloads build that tree and pass its root to bind, or a caller can bind a
 * tree it already holds. bind looks up the images in a fixed order and throws on the first absent
 * one, so a returned instance has all five fields set.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutCustomTrackerScaleGoodBadBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout with a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTrackerBad;

  @NonNull
  public final ImageView imgTrackerGood;

  @NonNull
  public final ImageView imgTrackerNeutral;

  @NonNull
  public final ImageView imgTrackerVeryBad;

  @NonNull
  public final ImageView imgTrackerVeryGood;

  private LayoutCustomTrackerScaleGoodBadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTrackerBad, @NonNull ImageView imgTrackerGood,
      @NonNull ImageView imgTrackerNeutral, @NonNull ImageView imgTrackerVeryBad,
      @NonNull ImageView imgTrackerVeryGood) {
    this.rootView = rootView;
    this.imgTrackerBad = imgTrackerBad;
    this.imgTrackerGood = imgTrackerGood;
    this.imgTrackerNeutral = imgTrackerNeutral;
    this.imgTrackerVeryBad = imgTrackerVeryBad;
    this.imgTrackerVeryGood = imgTrackerVeryGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTrackerScaleGoodBadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTrackerScaleGoodBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here: parent only supplies layout params, so the returned root is the
    // layout's own view, and the explicit addView below attaches it when asked; attachToParent
    // true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_custom_tracker_scale_good_bad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTrackerScaleGoodBadBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from img_tracker_bad to img_tracker_very_good; if both img_tracker_bad and
    // img_tracker_very_bad are absent, the message names img_tracker_bad because it is checked
    // first.
    missingId: {
      id = R.id.img_tracker_bad;
      ImageView imgTrackerBad = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackerBad == null) {
        break missingId;
      }

      id = R.id.img_tracker_good;
      ImageView imgTrackerGood = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackerGood == null) {
        break missingId;
      }

      id = R.id.img_tracker_neutral;
      ImageView imgTrackerNeutral = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackerNeutral == null) {
        break missingId;
      }

      id = R.id.img_tracker_very_bad;
      ImageView imgTrackerVeryBad = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackerVeryBad == null) {
        break missingId;
      }

      id = R.id.img_tracker_very_good;
      ImageView imgTrackerVeryGood = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackerVeryGood == null) {
        break missingId;
      }

      // Reached only when all five images were found; each argument's position must match the
      // constructor's parameters.
      return new LayoutCustomTrackerScaleGoodBadBinding((LinearLayout) rootView, imgTrackerBad,
          imgTrackerGood, imgTrackerNeutral, imgTrackerVeryBad, imgTrackerVeryGood);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
