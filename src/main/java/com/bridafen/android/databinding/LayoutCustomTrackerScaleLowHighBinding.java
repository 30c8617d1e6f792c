/*
 * Gives typed access to the ConstraintLayout-rooted low/high scale layout: ten Guideline children
 * plus five image and five text children. The inflate overloads build the tree from
 * R.layout.layout_custom_tracker_scale_low_high and pass its root to bind, or a caller binds an
 * existing tree. bind looks up all twenty children in a fixed order, throws with the resource name
 * of the first absent one, and otherwise hands all twenty to the private constructor. A returned
 * instance therefore has every field non-null.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutCustomTrackerScaleLowHighBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a layout with any other root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required like every other child: removing one from the layout makes bind throw
   * even if no caller reads the field.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * The image and text fields are ordered Five, Four, One, Three, Two rather than by number; the
   * constructor parameters and the arguments in bind follow that same order.
   */
  @NonNull
  public final ImageView imgTrackerScaleFive;

  @NonNull
  public final ImageView imgTrackerScaleFour;

  @NonNull
  public final ImageView imgTrackerScaleOne;

  @NonNull
  public final ImageView imgTrackerScaleThree;

  @NonNull
  public final ImageView imgTrackerScaleTwo;

  @NonNull
  public final TextView tvTrackerScaleFive;

  @NonNull
  public final TextView tvTrackerScaleFour;

  @NonNull
  public final TextView tvTrackerScaleOne;

  @NonNull
  public final TextView tvTrackerScaleThree;

  @NonNull
  public final TextView tvTrackerScaleTwo;

  /**
   * All twenty parameters are positional and many share a type, so swapping two Guideline,
   * ImageView or TextView arguments in bind compiles without error and silently binds the wrong
   * view to a field.
   */
  private LayoutCustomTrackerScaleLowHighBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline10, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull ImageView imgTrackerScaleFive,
      @NonNull ImageView imgTrackerScaleFour, @NonNull ImageView imgTrackerScaleOne,
      @NonNull ImageView imgTrackerScaleThree, @NonNull ImageView imgTrackerScaleTwo,
      @NonNull TextView tvTrackerScaleFive, @NonNull TextView tvTrackerScaleFour,
      @NonNull TextView tvTrackerScaleOne, @NonNull TextView tvTrackerScaleThree,
      @NonNull TextView tvTrackerScaleTwo) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline10 = guideline10;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imgTrackerScaleFive = imgTrackerScaleFive;
    this.imgTrackerScaleFour = imgTrackerScaleFour;
    this.imgTrackerScaleOne = imgTrackerScaleOne;
    this.imgTrackerScaleThree = imgTrackerScaleThree;
    this.imgTrackerScaleTwo = imgTrackerScaleTwo;
    this.tvTrackerScaleFive = tvTrackerScaleFive;
    this.tvTrackerScaleFour = tvTrackerScaleFour;
    this.tvTrackerScaleOne = tvTrackerScaleOne;
    this.tvTrackerScaleThree = tvTrackerScaleThree;
    this.tvTrackerScaleTwo = tvTrackerScaleTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTrackerScaleLowHighBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout params nor
    // attached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTrackerScaleLowHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root rather than parent;
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_custom_tracker_scale_low_high, parent, false);
    // Attaching is done here instead, and requires a non-null parent because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTrackerScaleLowHighBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds the id that was not found, which the code after the
    // block reports.
    int id;
    // The first absent view ends the block and skips the rest; guideline10 is checked right after
    // guideline1, so if both guideline10 and guideline2 are absent, the message names guideline10.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.img_tracker_scale_five;
      ImageView imgTrackerScaleFive = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackerScaleFive == null) {
        break missingId;
      }

      id = R.id.img_tracker_scale_four;
      ImageView imgTrackerScaleFour = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackerScaleFour == null) {
        break missingId;
      }

      id = R.id.img_tracker_scale_one;
      ImageView imgTrackerScaleOne = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackerScaleOne == null) {
        break missingId;
      }

      id = R.id.img_tracker_scale_three;
      ImageView imgTrackerScaleThree = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackerScaleThree == null) {
        break missingId;
      }

      id = R.id.img_tracker_scale_two;
      ImageView imgTrackerScaleTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTrackerScaleTwo == null) {
        break missingId;
      }

      id = R.id.tv_tracker_scale_five;
      TextView tvTrackerScaleFive = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackerScaleFive == null) {
        break missingId;
      }

      id = R.id.tv_tracker_scale_four;
      TextView tvTrackerScaleFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackerScaleFour == null) {
        break missingId;
      }

      id = R.id.tv_tracker_scale_one;
      TextView tvTrackerScaleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackerScaleOne == null) {
        break missingId;
      }

      id = R.id.tv_tracker_scale_three;
      TextView tvTrackerScaleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackerScaleThree == null) {
        break missingId;
      }

      id = R.id.tv_tracker_scale_two;
      TextView tvTrackerScaleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackerScaleTwo == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the argument order here must match the
      // constructor exactly.
      return new LayoutCustomTrackerScaleLowHighBinding((ConstraintLayout) rootView, guideline1,
          guideline10, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7,
          guideline8, guideline9, imgTrackerScaleFive, imgTrackerScaleFour, imgTrackerScaleOne,
          imgTrackerScaleThree, imgTrackerScaleTwo, tvTrackerScaleFive, tvTrackerScaleFour,
          tvTrackerScaleOne, tvTrackerScaleThree, tvTrackerScaleTwo);
    }
    // getResourceName converts the numeric id into its readable resource name, so the exception
    // says which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
