/*
 * Wraps an inflated feeling-scale layout, whose root must be a ConstraintLayout, and holds typed
 * references to ten of its child views so callers read fields instead of looking views up by id.
 * Either inflate overload builds the tree from R.layout.layout_feeling_scale and hands the root to
 * bind. bind looks up every required child once and constructs the binding only if all of them are
 * found. The fields are final and set only in the private constructor, so a binding always refers
 * to the one tree it was built from.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;
import com.bridafen.android.widgets.VerticalSeekBar;

public final class LayoutFeelingScaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feelingLabel;

  @NonNull
  public final TextView feelingPercentage;

  /**
   * The view that carries feeling_seekbar is returned through a generic lookup, so the layout must
   * declare it as a VerticalSeekBar or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final VerticalSeekBar feelingSeekbar;

  /**
   * The three Guideline fields are required like every other field, so removing one from the
   * layout makes bind throw even though nothing else here reads it.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgConditionFeeling;

  @NonNull
  public final LinearLayout layoutFeeling;

  @NonNull
  public final LinearLayout layoutFeelingEmpty;

  @NonNull
  public final RelativeLayout layoutFeelingLabels;

  private LayoutFeelingScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feelingLabel, @NonNull TextView feelingPercentage,
      @NonNull VerticalSeekBar feelingSeekbar, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull ImageView imgConditionFeeling, @NonNull LinearLayout layoutFeeling,
      @NonNull LinearLayout layoutFeelingEmpty, @NonNull RelativeLayout layoutFeelingLabels) {
    this.rootView = rootView;
    this.feelingLabel = feelingLabel;
    this.feelingPercentage = feelingPercentage;
    this.feelingSeekbar = feelingSeekbar;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imgConditionFeeling = imgConditionFeeling;
    this.layoutFeeling = layoutFeeling;
    this.layoutFeelingEmpty = layoutFeelingEmpty;
    this.layoutFeelingLabels = layoutFeelingLabels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeelingScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeelingScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the inflater returns the layout's own root rather than
    // parent, which bind needs. parent only supplies layout params here, and attaching is left to
    // the branch below.
    View root = inflater.inflate(R.layout.layout_feeling_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeelingScaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only that one is
    // reported. For example, if feeling_label is found but feeling_percentage is not, id still
    // holds R.id.feeling_percentage when the block exits.
    missingId: {
      id = R.id.feeling_label;
      TextView feelingLabel = ViewBindings.findChildViewById(rootView, id);
      if (feelingLabel == null) {
        break missingId;
      }

      id = R.id.feeling_percentage;
      TextView feelingPercentage = ViewBindings.findChildViewById(rootView, id);
      if (feelingPercentage == null) {
        break missingId;
      }

      id = R.id.feeling_seekbar;
      VerticalSeekBar feelingSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (feelingSeekbar == null) {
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

      id = R.id.img_condition_feeling;
      ImageView imgConditionFeeling = ViewBindings.findChildViewById(rootView, id);
      if (imgConditionFeeling == null) {
        break missingId;
      }

      id = R.id.layout_feeling;
      LinearLayout layoutFeeling = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeeling == null) {
        break missingId;
      }

      id = R.id.layout_feeling_empty;
      LinearLayout layoutFeelingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeelingEmpty == null) {
        break missingId;
      }

      id = R.id.layout_feeling_labels;
      RelativeLayout layoutFeelingLabels = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeelingLabels == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws a ClassCastException instead
      // of the missing-view error if the root is not a ConstraintLayout.
      return new LayoutFeelingScaleBinding((ConstraintLayout) rootView, feelingLabel,
          feelingPercentage, feelingSeekbar, guideline3, guideline4, guideline5, imgConditionFeeling,
          layoutFeeling, layoutFeelingEmpty, layoutFeelingLabels);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
