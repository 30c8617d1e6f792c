/*
 * Holds one inflated layout_menstrual_flow_scales hierarchy under a ConstraintLayout root and
 * exposes twenty children as final fields: ten Guideline helpers, five ImageViews and five
 * TextViews. Both inflate overloads build the hierarchy and pass its root to bind. bind looks each
 * child up by id in a fixed order and constructs the binding only if none is missing. The first
 * absent id stops binding with a NullPointerException carrying its resource name, so every field
 * of a returned instance is set.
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

public final class LayoutMenstrualFlowScalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper that other children can be constrained to. Holding it
   * here lets code move that line at run time, for example with setGuidelinePercent, without
   * finding it again.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Sits between guideline1 and guideline2 because the members follow their names in string order,
   * where 10 sorts before 2.
   */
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
   * The image and text fields run Five, Four, One, Three, Two, again by string order of the names,
   * not by the number each word spells.
   */
  @NonNull
  public final ImageView imgMenstrualFlowFive;

  @NonNull
  public final ImageView imgMenstrualFlowFour;

  @NonNull
  public final ImageView imgMenstrualFlowOne;

  @NonNull
  public final ImageView imgMenstrualFlowThree;

  @NonNull
  public final ImageView imgMenstrualFlowTwo;

  @NonNull
  public final TextView tvMenstrualFlowFive;

  @NonNull
  public final TextView tvMenstrualFlowFour;

  @NonNull
  public final TextView tvMenstrualFlowOne;

  @NonNull
  public final TextView tvMenstrualFlowThree;

  @NonNull
  public final TextView tvMenstrualFlowTwo;

  /**
   * Reached only from bind after all twenty lookups have passed; the arguments come in the same
   * order as the field declarations.
   */
  private LayoutMenstrualFlowScalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline10, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull ImageView imgMenstrualFlowFive,
      @NonNull ImageView imgMenstrualFlowFour, @NonNull ImageView imgMenstrualFlowOne,
      @NonNull ImageView imgMenstrualFlowThree, @NonNull ImageView imgMenstrualFlowTwo,
      @NonNull TextView tvMenstrualFlowFive, @NonNull TextView tvMenstrualFlowFour,
      @NonNull TextView tvMenstrualFlowOne, @NonNull TextView tvMenstrualFlowThree,
      @NonNull TextView tvMenstrualFlowTwo) {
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
    this.imgMenstrualFlowFive = imgMenstrualFlowFive;
    this.imgMenstrualFlowFour = imgMenstrualFlowFour;
    this.imgMenstrualFlowOne = imgMenstrualFlowOne;
    this.imgMenstrualFlowThree = imgMenstrualFlowThree;
    this.imgMenstrualFlowTwo = imgMenstrualFlowTwo;
    this.tvMenstrualFlowFive = tvMenstrualFlowFive;
    this.tvMenstrualFlowFour = tvMenstrualFlowFour;
    this.tvMenstrualFlowOne = tvMenstrualFlowOne;
    this.tvMenstrualFlowThree = tvMenstrualFlowThree;
    this.tvMenstrualFlowTwo = tvMenstrualFlowTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenstrualFlowScalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller receives a detached root and must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenstrualFlowScalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new ConstraintLayout rather than
    // the parent. The parent still lets the inflater give the root matching layout params.
    View root = inflater.inflate(R.layout.layout_menstrual_flow_scales, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenstrualFlowScalesBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after any break it still names the view whose lookup came
    // back null, which the exception message reports.
    int id;
    // Any break jumps past the constructor call to the error path below; only the return at the
    // block's end avoids it.
    missingId: {
      id = R.id.guideline1;
      // findChildViewById yields null when no view under rootView has this id, which sends control
      // straight out of the block.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // Checked second because of the string order of the names: a layout missing both guideline2
      // and guideline10 reports guideline10, the first miss met.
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

      id = R.id.img_menstrual_flow_five;
      // The result is cast to ImageView as it is assigned, so a view with this id but another
      // class throws ClassCastException instead of taking the null branch.
      ImageView imgMenstrualFlowFive = ViewBindings.findChildViewById(rootView, id);
      if (imgMenstrualFlowFive == null) {
        break missingId;
      }

      id = R.id.img_menstrual_flow_four;
      ImageView imgMenstrualFlowFour = ViewBindings.findChildViewById(rootView, id);
      if (imgMenstrualFlowFour == null) {
        break missingId;
      }

      id = R.id.img_menstrual_flow_one;
      ImageView imgMenstrualFlowOne = ViewBindings.findChildViewById(rootView, id);
      if (imgMenstrualFlowOne == null) {
        break missingId;
      }

      id = R.id.img_menstrual_flow_three;
      ImageView imgMenstrualFlowThree = ViewBindings.findChildViewById(rootView, id);
      if (imgMenstrualFlowThree == null) {
        break missingId;
      }

      id = R.id.img_menstrual_flow_two;
      ImageView imgMenstrualFlowTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgMenstrualFlowTwo == null) {
        break missingId;
      }

      id = R.id.tv_menstrual_flow_five;
      TextView tvMenstrualFlowFive = ViewBindings.findChildViewById(rootView, id);
      if (tvMenstrualFlowFive == null) {
        break missingId;
      }

      id = R.id.tv_menstrual_flow_four;
      TextView tvMenstrualFlowFour = ViewBindings.findChildViewById(rootView, id);
      if (tvMenstrualFlowFour == null) {
        break missingId;
      }

      id = R.id.tv_menstrual_flow_one;
      TextView tvMenstrualFlowOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMenstrualFlowOne == null) {
        break missingId;
      }

      id = R.id.tv_menstrual_flow_three;
      TextView tvMenstrualFlowThree = ViewBindings.findChildViewById(rootView, id);
      if (tvMenstrualFlowThree == null) {
        break missingId;
      }

      id = R.id.tv_menstrual_flow_two;
      TextView tvMenstrualFlowTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMenstrualFlowTwo == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout; a root of any other class fails
      // here even when every child was found.
      return new LayoutMenstrualFlowScalesBinding((ConstraintLayout) rootView, guideline1,
          guideline10, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7,
          guideline8, guideline9, imgMenstrualFlowFive, imgMenstrualFlowFour, imgMenstrualFlowOne,
          imgMenstrualFlowThree, imgMenstrualFlowTwo, tvMenstrualFlowFive, tvMenstrualFlowFour,
          tvMenstrualFlowOne, tvMenstrualFlowThree, tvMenstrualFlowTwo);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_menstrual_flow_two yields
    // a name ending in id/tv_menstrual_flow_two.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
