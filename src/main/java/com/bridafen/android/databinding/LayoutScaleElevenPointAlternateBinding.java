/*
 * Binds the eleven-point scale layout to thirty-three typed fields, with a row, an image and a
 * label for each point. inflate creates the layout, optionally adds it to a parent and hands the
 * root to bind; bind also accepts a root inflated elsewhere. bind checks all images, then all
 * rows, then all labels. It builds the binding only if every view is found, and otherwise throws a
 * NullPointerException with the first missing id's name. Fields, constructor parameters and
 * lookups are ordered alphabetically by the ordinal word, not in counting order.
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
 * Views of the eleven-point answer scale of a weekly review question: for each point a
 * RelativeLayout row with its ImageView and TextView.
 */
public final class LayoutScaleElevenPointAlternateBinding implements ViewBinding {
  /**
   * Must match the layout's top element, because bind casts the received root to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The first field is Eighth, not First. The alphabetical order Eighth, Eleventh, Fifth, First,
   * Fourth, Ninth, Second, Seventh, Sixth, Tenth, Third repeats for the rows and the labels.
   */
  @NonNull
  public final ImageView imgElevenScaleEighth;

  @NonNull
  public final ImageView imgElevenScaleEleventh;

  @NonNull
  public final ImageView imgElevenScaleFifth;

  /**
   * imgElevenScaleFirst sits fourth in this list, after Eighth, Eleventh and Fifth.
   */
  @NonNull
  public final ImageView imgElevenScaleFirst;

  @NonNull
  public final ImageView imgElevenScaleFourth;

  @NonNull
  public final ImageView imgElevenScaleNinth;

  @NonNull
  public final ImageView imgElevenScaleSecond;

  @NonNull
  public final ImageView imgElevenScaleSeventh;

  @NonNull
  public final ImageView imgElevenScaleSixth;

  @NonNull
  public final ImageView imgElevenScaleTenth;

  @NonNull
  public final ImageView imgElevenScaleThird;

  /**
   * Rows are RelativeLayout, unlike the LinearLayoutCompat root. bind assigns each found row to
   * this type, so a row of another class fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutElevenScaleEighth;

  @NonNull
  public final RelativeLayout layoutElevenScaleEleventh;

  @NonNull
  public final RelativeLayout layoutElevenScaleFifth;

  @NonNull
  public final RelativeLayout layoutElevenScaleFirst;

  @NonNull
  public final RelativeLayout layoutElevenScaleFourth;

  @NonNull
  public final RelativeLayout layoutElevenScaleNinth;

  @NonNull
  public final RelativeLayout layoutElevenScaleSecond;

  @NonNull
  public final RelativeLayout layoutElevenScaleSeventh;

  @NonNull
  public final RelativeLayout layoutElevenScaleSixth;

  @NonNull
  public final RelativeLayout layoutElevenScaleTenth;

  @NonNull
  public final RelativeLayout layoutElevenScaleThird;

  /**
   * Each label shares its suffix with an image and a row; for example, tvElevenScaleThird goes
   * with imgElevenScaleThird and layoutElevenScaleThird.
   */
  @NonNull
  public final TextView tvElevenScaleEighth;

  @NonNull
  public final TextView tvElevenScaleEleventh;

  @NonNull
  public final TextView tvElevenScaleFifth;

  @NonNull
  public final TextView tvElevenScaleFirst;

  @NonNull
  public final TextView tvElevenScaleFourth;

  @NonNull
  public final TextView tvElevenScaleNinth;

  @NonNull
  public final TextView tvElevenScaleSecond;

  @NonNull
  public final TextView tvElevenScaleSeventh;

  @NonNull
  public final TextView tvElevenScaleSixth;

  @NonNull
  public final TextView tvElevenScaleTenth;

  @NonNull
  public final TextView tvElevenScaleThird;

  /**
   * Thirty-three arguments in three type groups of eleven. Within a group, a swapped pair such as
   * Fifth and First still compiles and ties each field to the other point's view. Only bind calls
   * this, after every lookup succeeded.
   */
  private LayoutScaleElevenPointAlternateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgElevenScaleEighth, @NonNull ImageView imgElevenScaleEleventh,
      @NonNull ImageView imgElevenScaleFifth, @NonNull ImageView imgElevenScaleFirst,
      @NonNull ImageView imgElevenScaleFourth, @NonNull ImageView imgElevenScaleNinth,
      @NonNull ImageView imgElevenScaleSecond, @NonNull ImageView imgElevenScaleSeventh,
      @NonNull ImageView imgElevenScaleSixth, @NonNull ImageView imgElevenScaleTenth,
      @NonNull ImageView imgElevenScaleThird, @NonNull RelativeLayout layoutElevenScaleEighth,
      @NonNull RelativeLayout layoutElevenScaleEleventh,
      @NonNull RelativeLayout layoutElevenScaleFifth,
      @NonNull RelativeLayout layoutElevenScaleFirst,
      @NonNull RelativeLayout layoutElevenScaleFourth,
      @NonNull RelativeLayout layoutElevenScaleNinth,
      @NonNull RelativeLayout layoutElevenScaleSecond,
      @NonNull RelativeLayout layoutElevenScaleSeventh,
      @NonNull RelativeLayout layoutElevenScaleSixth,
      @NonNull RelativeLayout layoutElevenScaleTenth,
      @NonNull RelativeLayout layoutElevenScaleThird, @NonNull TextView tvElevenScaleEighth,
      @NonNull TextView tvElevenScaleEleventh, @NonNull TextView tvElevenScaleFifth,
      @NonNull TextView tvElevenScaleFirst, @NonNull TextView tvElevenScaleFourth,
      @NonNull TextView tvElevenScaleNinth, @NonNull TextView tvElevenScaleSecond,
      @NonNull TextView tvElevenScaleSeventh, @NonNull TextView tvElevenScaleSixth,
      @NonNull TextView tvElevenScaleTenth, @NonNull TextView tvElevenScaleThird) {
    // Plain field stores with no checks; the non-null guarantee rests on bind having tested every
    // argument.
    this.rootView = rootView;
    this.imgElevenScaleEighth = imgElevenScaleEighth;
    this.imgElevenScaleEleventh = imgElevenScaleEleventh;
    this.imgElevenScaleFifth = imgElevenScaleFifth;
    this.imgElevenScaleFirst = imgElevenScaleFirst;
    this.imgElevenScaleFourth = imgElevenScaleFourth;
    this.imgElevenScaleNinth = imgElevenScaleNinth;
    this.imgElevenScaleSecond = imgElevenScaleSecond;
    this.imgElevenScaleSeventh = imgElevenScaleSeventh;
    this.imgElevenScaleSixth = imgElevenScaleSixth;
    this.imgElevenScaleTenth = imgElevenScaleTenth;
    this.imgElevenScaleThird = imgElevenScaleThird;
    this.layoutElevenScaleEighth = layoutElevenScaleEighth;
    this.layoutElevenScaleEleventh = layoutElevenScaleEleventh;
    this.layoutElevenScaleFifth = layoutElevenScaleFifth;
    this.layoutElevenScaleFirst = layoutElevenScaleFirst;
    this.layoutElevenScaleFourth = layoutElevenScaleFourth;
    this.layoutElevenScaleNinth = layoutElevenScaleNinth;
    this.layoutElevenScaleSecond = layoutElevenScaleSecond;
    this.layoutElevenScaleSeventh = layoutElevenScaleSeventh;
    this.layoutElevenScaleSixth = layoutElevenScaleSixth;
    this.layoutElevenScaleTenth = layoutElevenScaleTenth;
    this.layoutElevenScaleThird = layoutElevenScaleThird;
    this.tvElevenScaleEighth = tvElevenScaleEighth;
    this.tvElevenScaleEleventh = tvElevenScaleEleventh;
    this.tvElevenScaleFifth = tvElevenScaleFifth;
    this.tvElevenScaleFirst = tvElevenScaleFirst;
    this.tvElevenScaleFourth = tvElevenScaleFourth;
    this.tvElevenScaleNinth = tvElevenScaleNinth;
    this.tvElevenScaleSecond = tvElevenScaleSecond;
    this.tvElevenScaleSeventh = tvElevenScaleSeventh;
    this.tvElevenScaleSixth = tvElevenScaleSixth;
    this.tvElevenScaleTenth = tvElevenScaleTenth;
    this.tvElevenScaleThird = tvElevenScaleThird;
  }

  /**
   * Returns the root given to bind, typed as LinearLayoutCompat so it needs no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the root has no parent layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static LayoutScaleElevenPointAlternateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static LayoutScaleElevenPointAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the parent only supplies layout params, then add explicitly.
    View root = inflater.inflate(R.layout.layout_scale_eleven_point_alternate, parent, false);
    // Attaching after inflation keeps root as the layout's top view. Passing true to the inflater
    // would return the parent instead, and bind needs the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a missing id throws after the attach has
    // taken place.
    return bind(root);
  }

  /**
   * Usable on any root already inflated from this layout. The thirty-three lookups stop at the
   * first absent id, so the exception names only one id even when several are missing.
   */
  @NonNull
  public static LayoutScaleElevenPointAlternateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check breaks out of this labelled block straight to the throw below. id is
    // declared outside the block, so it keeps the last id tried.
    missingId: {
      // Lookups start with the eighth image because of the alphabetical order. If
      // img_eleven_scale_first and img_eleven_scale_eighth were both missing, the message would
      // name the eighth.
      id = R.id.img_eleven_scale_eighth;
      // findChildViewById returns null when no view under rootView has the id. The assignment to
      // ImageView casts the found view, so one of another class throws a ClassCastException
      // instead.
      ImageView imgElevenScaleEighth = ViewBindings.findChildViewById(rootView, id);
      if (imgElevenScaleEighth == null) {
        break missingId;
      }

      id = R.id.img_eleven_scale_eleventh;
      ImageView imgElevenScaleEleventh = ViewBindings.findChildViewById(rootView, id);
      if (imgElevenScaleEleventh == null) {
        break missingId;
      }

      id = R.id.img_eleven_scale_fifth;
      ImageView imgElevenScaleFifth = ViewBindings.findChildViewById(rootView, id);
      if (imgElevenScaleFifth == null) {
        break missingId;
      }

      id = R.id.img_eleven_scale_first;
      ImageView imgElevenScaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgElevenScaleFirst == null) {
        break missingId;
      }

      id = R.id.img_eleven_scale_fourth;
      ImageView imgElevenScaleFourth = ViewBindings.findChildViewById(rootView, id);
      if (imgElevenScaleFourth == null) {
        break missingId;
      }

      id = R.id.img_eleven_scale_ninth;
      ImageView imgElevenScaleNinth = ViewBindings.findChildViewById(rootView, id);
      if (imgElevenScaleNinth == null) {
        break missingId;
      }

      id = R.id.img_eleven_scale_second;
      ImageView imgElevenScaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgElevenScaleSecond == null) {
        break missingId;
      }

      id = R.id.img_eleven_scale_seventh;
      ImageView imgElevenScaleSeventh = ViewBindings.findChildViewById(rootView, id);
      if (imgElevenScaleSeventh == null) {
        break missingId;
      }

      id = R.id.img_eleven_scale_sixth;
      ImageView imgElevenScaleSixth = ViewBindings.findChildViewById(rootView, id);
      if (imgElevenScaleSixth == null) {
        break missingId;
      }

      id = R.id.img_eleven_scale_tenth;
      ImageView imgElevenScaleTenth = ViewBindings.findChildViewById(rootView, id);
      if (imgElevenScaleTenth == null) {
        break missingId;
      }

      id = R.id.img_eleven_scale_third;
      ImageView imgElevenScaleThird = ViewBindings.findChildViewById(rootView, id);
      if (imgElevenScaleThird == null) {
        break missingId;
      }

      // Rows are searched only after all eleven images were found. With img_eleven_scale_third and
      // layout_eleven_scale_eighth both missing, the image is reported.
      id = R.id.layout_eleven_scale_eighth;
      RelativeLayout layoutElevenScaleEighth = ViewBindings.findChildViewById(rootView, id);
      if (layoutElevenScaleEighth == null) {
        break missingId;
      }

      id = R.id.layout_eleven_scale_eleventh;
      RelativeLayout layoutElevenScaleEleventh = ViewBindings.findChildViewById(rootView, id);
      if (layoutElevenScaleEleventh == null) {
        break missingId;
      }

      id = R.id.layout_eleven_scale_fifth;
      RelativeLayout layoutElevenScaleFifth = ViewBindings.findChildViewById(rootView, id);
      if (layoutElevenScaleFifth == null) {
        break missingId;
      }

      id = R.id.layout_eleven_scale_first;
      RelativeLayout layoutElevenScaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutElevenScaleFirst == null) {
        break missingId;
      }

      id = R.id.layout_eleven_scale_fourth;
      RelativeLayout layoutElevenScaleFourth = ViewBindings.findChildViewById(rootView, id);
      if (layoutElevenScaleFourth == null) {
        break missingId;
      }

      id = R.id.layout_eleven_scale_ninth;
      RelativeLayout layoutElevenScaleNinth = ViewBindings.findChildViewById(rootView, id);
      if (layoutElevenScaleNinth == null) {
        break missingId;
      }

      id = R.id.layout_eleven_scale_second;
      RelativeLayout layoutElevenScaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutElevenScaleSecond == null) {
        break missingId;
      }

      id = R.id.layout_eleven_scale_seventh;
      RelativeLayout layoutElevenScaleSeventh = ViewBindings.findChildViewById(rootView, id);
      if (layoutElevenScaleSeventh == null) {
        break missingId;
      }

      id = R.id.layout_eleven_scale_sixth;
      RelativeLayout layoutElevenScaleSixth = ViewBindings.findChildViewById(rootView, id);
      if (layoutElevenScaleSixth == null) {
        break missingId;
      }

      id = R.id.layout_eleven_scale_tenth;
      RelativeLayout layoutElevenScaleTenth = ViewBindings.findChildViewById(rootView, id);
      if (layoutElevenScaleTenth == null) {
        break missingId;
      }

      id = R.id.layout_eleven_scale_third;
      RelativeLayout layoutElevenScaleThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutElevenScaleThird == null) {
        break missingId;
      }

      // Labels come last, so a missing tv_eleven_scale_first is reported only when every image and
      // row exists.
      id = R.id.tv_eleven_scale_eighth;
      TextView tvElevenScaleEighth = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenScaleEighth == null) {
        break missingId;
      }

      id = R.id.tv_eleven_scale_eleventh;
      TextView tvElevenScaleEleventh = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenScaleEleventh == null) {
        break missingId;
      }

      id = R.id.tv_eleven_scale_fifth;
      TextView tvElevenScaleFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenScaleFifth == null) {
        break missingId;
      }

      id = R.id.tv_eleven_scale_first;
      TextView tvElevenScaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenScaleFirst == null) {
        break missingId;
      }

      id = R.id.tv_eleven_scale_fourth;
      TextView tvElevenScaleFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenScaleFourth == null) {
        break missingId;
      }

      id = R.id.tv_eleven_scale_ninth;
      TextView tvElevenScaleNinth = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenScaleNinth == null) {
        break missingId;
      }

      id = R.id.tv_eleven_scale_second;
      TextView tvElevenScaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenScaleSecond == null) {
        break missingId;
      }

      id = R.id.tv_eleven_scale_seventh;
      TextView tvElevenScaleSeventh = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenScaleSeventh == null) {
        break missingId;
      }

      id = R.id.tv_eleven_scale_sixth;
      TextView tvElevenScaleSixth = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenScaleSixth == null) {
        break missingId;
      }

      id = R.id.tv_eleven_scale_tenth;
      TextView tvElevenScaleTenth = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenScaleTenth == null) {
        break missingId;
      }

      // tv_eleven_scale_third is the final lookup. Once it is found, the method can only return a
      // binding or fail on the root cast.
      id = R.id.tv_eleven_scale_third;
      TextView tvElevenScaleThird = ViewBindings.findChildViewById(rootView, id);
      if (tvElevenScaleThird == null) {
        break missingId;
      }

      // Reached only when none of the thirty-three lookups broke out. The cast of rootView to
      // LinearLayoutCompat happens last, so a wrong root type gives a ClassCastException here
      // rather than the missing-id message. The argument order must mirror the constructor's.
      return new LayoutScaleElevenPointAlternateBinding((LinearLayoutCompat) rootView,
          imgElevenScaleEighth, imgElevenScaleEleventh, imgElevenScaleFifth, imgElevenScaleFirst,
          imgElevenScaleFourth, imgElevenScaleNinth, imgElevenScaleSecond, imgElevenScaleSeventh,
          imgElevenScaleSixth, imgElevenScaleTenth, imgElevenScaleThird, layoutElevenScaleEighth,
          layoutElevenScaleEleventh, layoutElevenScaleFifth, layoutElevenScaleFirst,
          layoutElevenScaleFourth, layoutElevenScaleNinth, layoutElevenScaleSecond,
          layoutElevenScaleSeventh, layoutElevenScaleSixth, layoutElevenScaleTenth,
          layoutElevenScaleThird, tvElevenScaleEighth, tvElevenScaleEleventh, tvElevenScaleFifth,
          tvElevenScaleFirst, tvElevenScaleFourth, tvElevenScaleNinth, tvElevenScaleSecond,
          tvElevenScaleSeventh, tvElevenScaleSixth, tvElevenScaleTenth, tvElevenScaleThird);
    }
    // Only reached through a break. getResourceName gives the full package:id/entry name, so a
    // missing tv_eleven_scale_tenth yields "Missing required view with ID: " followed by a name
    // ending in id/tv_eleven_scale_tenth.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
