/*
 * Collects fifteen views under a LinearLayoutCompat root (five ImageViews, five RelativeLayouts
 * and five TextViews with img_four_scale_, layout_four_scale_ and tv_four_scale_ ids) into public
 * final fields. inflate loads R.layout.layout_scale_four_x_point_alternate, attaches it to the
 * parent when asked and hands the root to bind, and bind can also be called on a root obtained
 * elsewhere. A binding is built only once every view has been found; otherwise bind throws a
 * NullPointerException naming the first missing id.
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
 * Views of the five-point alternate answer scale used for four-point questions: for each
 * point a RelativeLayout row with its ImageView and TextView.
 */
public final class LayoutScaleFourXPointAlternateBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat so getRoot returns it without a cast; its value comes from the
   * cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Fields are ordered alphabetically by suffix (Fifth, First, Fourth, Second, Third), not by
   * position on the scale, and the constructor and its call in bind repeat that order.
   */
  @NonNull
  public final ImageView imgFourScaleFifth;

  @NonNull
  public final ImageView imgFourScaleFirst;

  @NonNull
  public final ImageView imgFourScaleFourth;

  @NonNull
  public final ImageView imgFourScaleSecond;

  @NonNull
  public final ImageView imgFourScaleThird;

  @NonNull
  public final RelativeLayout layoutFourScaleFifth;

  @NonNull
  public final RelativeLayout layoutFourScaleFirst;

  @NonNull
  public final RelativeLayout layoutFourScaleFourth;

  @NonNull
  public final RelativeLayout layoutFourScaleSecond;

  @NonNull
  public final RelativeLayout layoutFourScaleThird;

  @NonNull
  public final TextView tvFourScaleFifth;

  @NonNull
  public final TextView tvFourScaleFirst;

  @NonNull
  public final TextView tvFourScaleFourth;

  @NonNull
  public final TextView tvFourScaleSecond;

  @NonNull
  public final TextView tvFourScaleThird;

  /**
   * Only bind calls this, after confirming each view exists. Because same-typed parameters are
   * adjacent, a reordering in the call would compile and bind the wrong view to a field without
   * any error.
   */
  private LayoutScaleFourXPointAlternateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgFourScaleFifth, @NonNull ImageView imgFourScaleFirst,
      @NonNull ImageView imgFourScaleFourth, @NonNull ImageView imgFourScaleSecond,
      @NonNull ImageView imgFourScaleThird, @NonNull RelativeLayout layoutFourScaleFifth,
      @NonNull RelativeLayout layoutFourScaleFirst, @NonNull RelativeLayout layoutFourScaleFourth,
      @NonNull RelativeLayout layoutFourScaleSecond, @NonNull RelativeLayout layoutFourScaleThird,
      @NonNull TextView tvFourScaleFifth, @NonNull TextView tvFourScaleFirst,
      @NonNull TextView tvFourScaleFourth, @NonNull TextView tvFourScaleSecond,
      @NonNull TextView tvFourScaleThird) {
    this.rootView = rootView;
    this.imgFourScaleFifth = imgFourScaleFifth;
    this.imgFourScaleFirst = imgFourScaleFirst;
    this.imgFourScaleFourth = imgFourScaleFourth;
    this.imgFourScaleSecond = imgFourScaleSecond;
    this.imgFourScaleThird = imgFourScaleThird;
    this.layoutFourScaleFifth = layoutFourScaleFifth;
    this.layoutFourScaleFirst = layoutFourScaleFirst;
    this.layoutFourScaleFourth = layoutFourScaleFourth;
    this.layoutFourScaleSecond = layoutFourScaleSecond;
    this.layoutFourScaleThird = layoutFourScaleThird;
    this.tvFourScaleFifth = tvFourScaleFifth;
    this.tvFourScaleFirst = tvFourScaleFirst;
    this.tvFourScaleFourth = tvFourScaleFourth;
    this.tvFourScaleSecond = tvFourScaleSecond;
    this.tvFourScaleThird = tvFourScaleThird;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat return type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScaleFourXPointAlternateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScaleFourXPointAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the parent only supplies layout params, then add explicitly.
    View root = inflater.inflate(R.layout.layout_scale_four_x_point_alternate, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing-view exception leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutScaleFourXPointAlternateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and leaving id set
    // to the failing id for the message below.
    missingId: {
      // The order here decides which id is reported: with img_four_scale_second and
      // layout_four_scale_first both missing, the first three image lookups succeed,
      // img_four_scale_second breaks, and that id is named.
      id = R.id.img_four_scale_fifth;
      ImageView imgFourScaleFifth = ViewBindings.findChildViewById(rootView, id);
      if (imgFourScaleFifth == null) {
        break missingId;
      }

      id = R.id.img_four_scale_first;
      ImageView imgFourScaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFourScaleFirst == null) {
        break missingId;
      }

      id = R.id.img_four_scale_fourth;
      ImageView imgFourScaleFourth = ViewBindings.findChildViewById(rootView, id);
      if (imgFourScaleFourth == null) {
        break missingId;
      }

      id = R.id.img_four_scale_second;
      ImageView imgFourScaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgFourScaleSecond == null) {
        break missingId;
      }

      id = R.id.img_four_scale_third;
      ImageView imgFourScaleThird = ViewBindings.findChildViewById(rootView, id);
      if (imgFourScaleThird == null) {
        break missingId;
      }

      id = R.id.layout_four_scale_fifth;
      RelativeLayout layoutFourScaleFifth = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourScaleFifth == null) {
        break missingId;
      }

      id = R.id.layout_four_scale_first;
      RelativeLayout layoutFourScaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourScaleFirst == null) {
        break missingId;
      }

      id = R.id.layout_four_scale_fourth;
      RelativeLayout layoutFourScaleFourth = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourScaleFourth == null) {
        break missingId;
      }

      id = R.id.layout_four_scale_second;
      RelativeLayout layoutFourScaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourScaleSecond == null) {
        break missingId;
      }

      id = R.id.layout_four_scale_third;
      RelativeLayout layoutFourScaleThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourScaleThird == null) {
        break missingId;
      }

      id = R.id.tv_four_scale_fifth;
      TextView tvFourScaleFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourScaleFifth == null) {
        break missingId;
      }

      id = R.id.tv_four_scale_first;
      TextView tvFourScaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFourScaleFirst == null) {
        break missingId;
      }

      id = R.id.tv_four_scale_fourth;
      TextView tvFourScaleFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourScaleFourth == null) {
        break missingId;
      }

      id = R.id.tv_four_scale_second;
      TextView tvFourScaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFourScaleSecond == null) {
        break missingId;
      }

      id = R.id.tv_four_scale_third;
      TextView tvFourScaleThird = ViewBindings.findChildViewById(rootView, id);
      if (tvFourScaleThird == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast happens only once all fifteen views are found, so a wrong root
      // type surfaces as ClassCastException, not as a missing view.
      return new LayoutScaleFourXPointAlternateBinding((LinearLayoutCompat) rootView,
          imgFourScaleFifth, imgFourScaleFirst, imgFourScaleFourth, imgFourScaleSecond,
          imgFourScaleThird, layoutFourScaleFifth, layoutFourScaleFirst, layoutFourScaleFourth,
          layoutFourScaleSecond, layoutFourScaleThird, tvFourScaleFifth, tvFourScaleFirst,
          tvFourScaleFourth, tvFourScaleSecond, tvFourScaleThird);
    }
    // Only a break reaches this line; getResourceName yields the package:type/entry form of id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops construction, so no binding ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
