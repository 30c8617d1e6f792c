/*
 * Binds one inflated layout_moods hierarchy, a LinearLayout root, to five ImageView fields found
 * by id. The inflate overloads create the hierarchy and route its root through bind. bind checks
 * each id in turn and builds the binding only when all five are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutMoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNegative;

  @NonNull
  public final ImageView imgNeutral;

  @NonNull
  public final ImageView imgPositive;

  @NonNull
  public final ImageView imgVeryNegative;

  @NonNull
  public final ImageView imgVeryPositive;

  /**
   * Only bind calls this, once every view is known to be non-null.
   */
  private LayoutMoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNegative,
      @NonNull ImageView imgNeutral, @NonNull ImageView imgPositive,
      @NonNull ImageView imgVeryNegative, @NonNull ImageView imgVeryPositive) {
    this.rootView = rootView;
    this.imgNegative = imgNegative;
    this.imgNeutral = imgNeutral;
    this.imgPositive = imgPositive;
    this.imgVeryNegative = imgVeryNegative;
    this.imgVeryPositive = imgVeryPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the LinearLayout itself. The optional parent only
    // supplies layout params, and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.layout_moods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoodsBinding bind(@NonNull View rootView) {
    // Keeps the id last tried, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.img_negative;
      // Lookup order follows the field names, so with img_neutral and img_very_positive both
      // absent, img_neutral is the one reported.
      ImageView imgNegative = ViewBindings.findChildViewById(rootView, id);
      if (imgNegative == null) {
        break missingId;
      }

      id = R.id.img_neutral;
      ImageView imgNeutral = ViewBindings.findChildViewById(rootView, id);
      if (imgNeutral == null) {
        break missingId;
      }

      id = R.id.img_positive;
      ImageView imgPositive = ViewBindings.findChildViewById(rootView, id);
      if (imgPositive == null) {
        break missingId;
      }

      id = R.id.img_very_negative;
      ImageView imgVeryNegative = ViewBindings.findChildViewById(rootView, id);
      if (imgVeryNegative == null) {
        break missingId;
      }

      id = R.id.img_very_positive;
      ImageView imgVeryPositive = ViewBindings.findChildViewById(rootView, id);
      if (imgVeryPositive == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutMoodsBinding((LinearLayout) rootView, imgNegative, imgNeutral, imgPositive,
          imgVeryNegative, imgVeryPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
