/*
 * Binds six views under a LinearLayoutCompat root (one ImageView, one RelativeLayout and one
 * TextView for each of two points) and exposes them as non-null public fields. inflate loads
 * R.layout.layout_scale_two_point_alternate and hands the root to bind, which finds every view or
 * throws a NullPointerException naming the first missing one.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Views of the two-point answer scale of a weekly review question: for each point a
 * RelativeLayout row with its ImageView and TextView.
 */
public final class LayoutScaleTwoPointAlternateBinding implements ViewBinding {
  /**
   * Kept as LinearLayoutCompat so getRoot needs no cast; set from the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgTwoScaleFirst;

  @NonNull
  public final ImageView imgTwoScaleSecond;

  @NonNull
  public final RelativeLayout layoutTwoScaleFirst;

  @NonNull
  public final RelativeLayout layoutTwoScaleSecond;

  @NonNull
  public final TextView tvTwoScaleFirst;

  @NonNull
  public final TextView tvTwoScaleSecond;

  /**
   * Reachable only through bind, which checks all six views first; same-typed parameters are
   * paired, so swapping First and Second in the call would still compile.
   */
  private LayoutScaleTwoPointAlternateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgTwoScaleFirst, @NonNull ImageView imgTwoScaleSecond,
      @NonNull RelativeLayout layoutTwoScaleFirst, @NonNull RelativeLayout layoutTwoScaleSecond,
      @NonNull TextView tvTwoScaleFirst, @NonNull TextView tvTwoScaleSecond) {
    this.rootView = rootView;
    this.imgTwoScaleFirst = imgTwoScaleFirst;
    this.imgTwoScaleSecond = imgTwoScaleSecond;
    this.layoutTwoScaleFirst = layoutTwoScaleFirst;
    this.layoutTwoScaleSecond = layoutTwoScaleSecond;
    this.tvTwoScaleFirst = tvTwoScaleFirst;
    this.tvTwoScaleSecond = tvTwoScaleSecond;
  }

  /**
   * Returns the root narrowed from ViewBinding's View type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScaleTwoPointAlternateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScaleTwoPointAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the parent only supplies layout params, then add explicitly.
    View root = inflater.inflate(R.layout.layout_scale_two_point_alternate, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutScaleTwoPointAlternateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // First miss wins: if img_two_scale_second and tv_two_scale_first are both absent, the break
      // comes at img_two_scale_second and that id is reported.
      id = R.id.img_two_scale_first;
      ImageView imgTwoScaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgTwoScaleFirst == null) {
        break missingId;
      }

      id = R.id.img_two_scale_second;
      ImageView imgTwoScaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgTwoScaleSecond == null) {
        break missingId;
      }

      id = R.id.layout_two_scale_first;
      RelativeLayout layoutTwoScaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoScaleFirst == null) {
        break missingId;
      }

      id = R.id.layout_two_scale_second;
      RelativeLayout layoutTwoScaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoScaleSecond == null) {
        break missingId;
      }

      id = R.id.tv_two_scale_first;
      TextView tvTwoScaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoScaleFirst == null) {
        break missingId;
      }

      id = R.id.tv_two_scale_second;
      TextView tvTwoScaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoScaleSecond == null) {
        break missingId;
      }

      // The cast is reached only after all six lookups succeed, so a non-LinearLayoutCompat root
      // throws ClassCastException.
      return new LayoutScaleTwoPointAlternateBinding((LinearLayoutCompat) rootView,
          imgTwoScaleFirst, imgTwoScaleSecond, layoutTwoScaleFirst, layoutTwoScaleSecond,
          tvTwoScaleFirst, tvTwoScaleSecond);
    }
    // Only a break gets here; getResourceName gives the package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
