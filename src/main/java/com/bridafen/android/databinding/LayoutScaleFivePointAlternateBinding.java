/*
 * Wraps a LinearLayoutCompat root holding fifteen views, five each of ImageView, RelativeLayout
 * and TextView, and exposes them as typed, non-null fields. Callers either inflate
 * R.layout.layout_scale_five_point_alternate through inflate, which can attach the root to a
 * parent and then calls bind, or pass an existing root straight to bind. bind resolves every id
 * before constructing anything, so a binding exists only when all fifteen views were found, and a
 * missing view ends in a NullPointerException naming its resource.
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
 * Views of the five-point answer scale of a weekly review question: for each point a
 * RelativeLayout row with its ImageView and TextView.
 */
public final class LayoutScaleFivePointAlternateBinding implements ViewBinding {
  /**
   * Held with its concrete type so getRoot can return a LinearLayoutCompat without a cast at each
   * call site; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The view fields run in alphabetical order of their suffix (Fifth, First, Fourth, Second,
   * Third) rather than scale order, and the constructor parameters and the constructor call in
   * bind follow that same order.
   */
  @NonNull
  public final ImageView imgFiveScaleFifth;

  @NonNull
  public final ImageView imgFiveScaleFirst;

  @NonNull
  public final ImageView imgFiveScaleFourth;

  @NonNull
  public final ImageView imgFiveScaleSecond;

  @NonNull
  public final ImageView imgFiveScaleThird;

  @NonNull
  public final RelativeLayout layoutFiveScaleFifth;

  @NonNull
  public final RelativeLayout layoutFiveScaleFirst;

  @NonNull
  public final RelativeLayout layoutFiveScaleFourth;

  @NonNull
  public final RelativeLayout layoutFiveScaleSecond;

  @NonNull
  public final RelativeLayout layoutFiveScaleThird;

  @NonNull
  public final TextView tvFiveScaleFifth;

  @NonNull
  public final TextView tvFiveScaleFirst;

  @NonNull
  public final TextView tvFiveScaleFourth;

  @NonNull
  public final TextView tvFiveScaleSecond;

  @NonNull
  public final TextView tvFiveScaleThird;

  /**
   * Private, so bind is the only path to an instance, and every field is non-null because bind
   * checks each lookup first. Parameters of one type sit side by side, so swapping two of them in
   * the call in bind still compiles and silently crosses the views.
   */
  private LayoutScaleFivePointAlternateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgFiveScaleFifth, @NonNull ImageView imgFiveScaleFirst,
      @NonNull ImageView imgFiveScaleFourth, @NonNull ImageView imgFiveScaleSecond,
      @NonNull ImageView imgFiveScaleThird, @NonNull RelativeLayout layoutFiveScaleFifth,
      @NonNull RelativeLayout layoutFiveScaleFirst, @NonNull RelativeLayout layoutFiveScaleFourth,
      @NonNull RelativeLayout layoutFiveScaleSecond, @NonNull RelativeLayout layoutFiveScaleThird,
      @NonNull TextView tvFiveScaleFifth, @NonNull TextView tvFiveScaleFirst,
      @NonNull TextView tvFiveScaleFourth, @NonNull TextView tvFiveScaleSecond,
      @NonNull TextView tvFiveScaleThird) {
    this.rootView = rootView;
    this.imgFiveScaleFifth = imgFiveScaleFifth;
    this.imgFiveScaleFirst = imgFiveScaleFirst;
    this.imgFiveScaleFourth = imgFiveScaleFourth;
    this.imgFiveScaleSecond = imgFiveScaleSecond;
    this.imgFiveScaleThird = imgFiveScaleThird;
    this.layoutFiveScaleFifth = layoutFiveScaleFifth;
    this.layoutFiveScaleFirst = layoutFiveScaleFirst;
    this.layoutFiveScaleFourth = layoutFiveScaleFourth;
    this.layoutFiveScaleSecond = layoutFiveScaleSecond;
    this.layoutFiveScaleThird = layoutFiveScaleThird;
    this.tvFiveScaleFifth = tvFiveScaleFifth;
    this.tvFiveScaleFirst = tvFiveScaleFirst;
    this.tvFiveScaleFourth = tvFiveScaleFourth;
    this.tvFiveScaleSecond = tvFiveScaleSecond;
    this.tvFiveScaleThird = tvFiveScaleThird;
  }

  /**
   * Narrows ViewBinding.getRoot from View so callers get the LinearLayoutCompat root directly.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScaleFivePointAlternateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScaleFivePointAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the parent only supplies layout params, then add explicitly.
    View root = inflater.inflate(R.layout.layout_scale_five_point_alternate, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if bind throws, the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutScaleFivePointAlternateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and the first miss wins: if img_five_scale_first and
      // tv_five_scale_third are both absent, img_five_scale_fifth is found, the next lookup
      // breaks, and the exception names img_five_scale_first.
      id = R.id.img_five_scale_fifth;
      ImageView imgFiveScaleFifth = ViewBindings.findChildViewById(rootView, id);
      if (imgFiveScaleFifth == null) {
        break missingId;
      }

      id = R.id.img_five_scale_first;
      ImageView imgFiveScaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFiveScaleFirst == null) {
        break missingId;
      }

      id = R.id.img_five_scale_fourth;
      ImageView imgFiveScaleFourth = ViewBindings.findChildViewById(rootView, id);
      if (imgFiveScaleFourth == null) {
        break missingId;
      }

      id = R.id.img_five_scale_second;
      ImageView imgFiveScaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgFiveScaleSecond == null) {
        break missingId;
      }

      id = R.id.img_five_scale_third;
      ImageView imgFiveScaleThird = ViewBindings.findChildViewById(rootView, id);
      if (imgFiveScaleThird == null) {
        break missingId;
      }

      id = R.id.layout_five_scale_fifth;
      RelativeLayout layoutFiveScaleFifth = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveScaleFifth == null) {
        break missingId;
      }

      id = R.id.layout_five_scale_first;
      RelativeLayout layoutFiveScaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveScaleFirst == null) {
        break missingId;
      }

      id = R.id.layout_five_scale_fourth;
      RelativeLayout layoutFiveScaleFourth = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveScaleFourth == null) {
        break missingId;
      }

      id = R.id.layout_five_scale_second;
      RelativeLayout layoutFiveScaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveScaleSecond == null) {
        break missingId;
      }

      id = R.id.layout_five_scale_third;
      RelativeLayout layoutFiveScaleThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveScaleThird == null) {
        break missingId;
      }

      id = R.id.tv_five_scale_fifth;
      TextView tvFiveScaleFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveScaleFifth == null) {
        break missingId;
      }

      id = R.id.tv_five_scale_first;
      TextView tvFiveScaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveScaleFirst == null) {
        break missingId;
      }

      id = R.id.tv_five_scale_fourth;
      TextView tvFiveScaleFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveScaleFourth == null) {
        break missingId;
      }

      id = R.id.tv_five_scale_second;
      TextView tvFiveScaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveScaleSecond == null) {
        break missingId;
      }

      id = R.id.tv_five_scale_third;
      TextView tvFiveScaleThird = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveScaleThird == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed, so a root that is not a
      // LinearLayoutCompat fails with ClassCastException rather than a missing-view error.
      return new LayoutScaleFivePointAlternateBinding((LinearLayoutCompat) rootView,
          imgFiveScaleFifth, imgFiveScaleFirst, imgFiveScaleFourth, imgFiveScaleSecond,
          imgFiveScaleThird, layoutFiveScaleFifth, layoutFiveScaleFirst, layoutFiveScaleFourth,
          layoutFiveScaleSecond, layoutFiveScaleThird, tvFiveScaleFifth, tvFiveScaleFirst,
          tvFiveScaleFourth, tvFiveScaleSecond, tvFiveScaleThird);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message shows a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
