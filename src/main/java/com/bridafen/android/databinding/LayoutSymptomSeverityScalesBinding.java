/*
 * Binds a ConstraintLayout for a five-step symptom severity scale, holding ten Guideline views and
 * five image and label pairs named for steps one to five. inflate loads the layout and hands its
 * root to bind, which resolves all twenty children by ID and returns them in final fields through
 * the private constructor. Lookups follow the names' sorted order: guideline10 is checked right
 * after guideline1, and the scale steps go five, four, one, three, two. The first absent ID in
 * that order is the one reported.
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

public final class LayoutSymptomSeverityScalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline fields let code move a line at runtime through these references, for instance
   * with setGuidelinePercent.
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
   * Declared in alphabetical rather than numeric order (five, four, one, three, two). The
   * constructor and bind follow the same order, which any new field must keep consistent.
   */
  @NonNull
  public final ImageView imgSymptomScaleFive;

  @NonNull
  public final ImageView imgSymptomScaleFour;

  @NonNull
  public final ImageView imgSymptomScaleOne;

  @NonNull
  public final ImageView imgSymptomScaleThree;

  @NonNull
  public final ImageView imgSymptomScaleTwo;

  @NonNull
  public final TextView tvSymptomScaleFive;

  @NonNull
  public final TextView tvSymptomScaleFour;

  @NonNull
  public final TextView tvSymptomScaleOne;

  @NonNull
  public final TextView tvSymptomScaleThree;

  @NonNull
  public final TextView tvSymptomScaleTwo;

  /**
   * The twenty-one parameters pair one to one with the fields by name. The constructor only stores
   * them and does no checks, relying on bind to supply non-null views.
   */
  private LayoutSymptomSeverityScalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline10, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull ImageView imgSymptomScaleFive,
      @NonNull ImageView imgSymptomScaleFour, @NonNull ImageView imgSymptomScaleOne,
      @NonNull ImageView imgSymptomScaleThree, @NonNull ImageView imgSymptomScaleTwo,
      @NonNull TextView tvSymptomScaleFive, @NonNull TextView tvSymptomScaleFour,
      @NonNull TextView tvSymptomScaleOne, @NonNull TextView tvSymptomScaleThree,
      @NonNull TextView tvSymptomScaleTwo) {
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
    this.imgSymptomScaleFive = imgSymptomScaleFive;
    this.imgSymptomScaleFour = imgSymptomScaleFour;
    this.imgSymptomScaleOne = imgSymptomScaleOne;
    this.imgSymptomScaleThree = imgSymptomScaleThree;
    this.imgSymptomScaleTwo = imgSymptomScaleTwo;
    this.tvSymptomScaleFive = tvSymptomScaleFive;
    this.tvSymptomScaleFour = tvSymptomScaleFour;
    this.tvSymptomScaleOne = tvSymptomScaleOne;
    this.tvSymptomScaleThree = tvSymptomScaleThree;
    this.tvSymptomScaleTwo = tvSymptomScaleTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSymptomSeverityScalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent, so layout parameters declared on the XML root are
    // dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSymptomSeverityScalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from it. addView below then
    // attaches it, and a true flag with a null parent would fail there.
    View root = inflater.inflate(R.layout.layout_symptom_severity_scales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSymptomSeverityScalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: if guideline1 and guideline10 resolve but guideline2 does not, id is
    // R.id.guideline2 at the break. The eighteen later lookups never run, and the exception names
    // guideline2.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // guideline10 sits second because IDs are walked in sorted name order, not numeric order.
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

      // The five images are checked only after all ten guidelines succeed, so a missing image is
      // never reported while any guideline is still absent.
      id = R.id.img_symptom_scale_five;
      ImageView imgSymptomScaleFive = ViewBindings.findChildViewById(rootView, id);
      if (imgSymptomScaleFive == null) {
        break missingId;
      }

      id = R.id.img_symptom_scale_four;
      ImageView imgSymptomScaleFour = ViewBindings.findChildViewById(rootView, id);
      if (imgSymptomScaleFour == null) {
        break missingId;
      }

      id = R.id.img_symptom_scale_one;
      ImageView imgSymptomScaleOne = ViewBindings.findChildViewById(rootView, id);
      if (imgSymptomScaleOne == null) {
        break missingId;
      }

      id = R.id.img_symptom_scale_three;
      ImageView imgSymptomScaleThree = ViewBindings.findChildViewById(rootView, id);
      if (imgSymptomScaleThree == null) {
        break missingId;
      }

      id = R.id.img_symptom_scale_two;
      ImageView imgSymptomScaleTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgSymptomScaleTwo == null) {
        break missingId;
      }

      // Labels come last, so a label can be reported missing only when every guideline and image
      // lookup above has passed.
      id = R.id.tv_symptom_scale_five;
      TextView tvSymptomScaleFive = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomScaleFive == null) {
        break missingId;
      }

      id = R.id.tv_symptom_scale_four;
      TextView tvSymptomScaleFour = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomScaleFour == null) {
        break missingId;
      }

      id = R.id.tv_symptom_scale_one;
      TextView tvSymptomScaleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomScaleOne == null) {
        break missingId;
      }

      id = R.id.tv_symptom_scale_three;
      TextView tvSymptomScaleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomScaleThree == null) {
        break missingId;
      }

      id = R.id.tv_symptom_scale_two;
      TextView tvSymptomScaleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomScaleTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups, so a root of another type
      // throws ClassCastException only once every child was found.
      return new LayoutSymptomSeverityScalesBinding((ConstraintLayout) rootView, guideline1,
          guideline10, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7,
          guideline8, guideline9, imgSymptomScaleFive, imgSymptomScaleFour, imgSymptomScaleOne,
          imgSymptomScaleThree, imgSymptomScaleTwo, tvSymptomScaleFive, tvSymptomScaleFour,
          tvSymptomScaleOne, tvSymptomScaleThree, tvSymptomScaleTwo);
    }
    // Turns the failing integer ID back into its full resource name for the message. The thrown
    // type is NullPointerException although the cause is an absent view, so callers catching by
    // type must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
