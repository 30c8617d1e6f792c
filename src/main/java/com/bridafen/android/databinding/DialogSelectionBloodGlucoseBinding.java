/*
 * Binds the blood glucose dialog layout: a RelativeLayout root with an EditText, three image and
 * LinearLayoutCompat pairs for before-meal, after-meal and unspecified, a buttons row and a bottom
 * margin view. Both inflate overloads create the views without attaching them, attach them if
 * asked, then hand the root to bind. bind looks up all nine children in a fixed order and gives up
 * at the first missing one, so a returned holder always has every field set. The fields are public
 * finals, so callers read the views directly and the holder keeps no other state.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

@SuppressWarnings("unused")
public final class DialogSelectionBloodGlucoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final EditText etBloodGlucose;

  @NonNull
  public final ImageView imgAfterMeal;

  @NonNull
  public final ImageView imgBeforeMeal;

  @NonNull
  public final ImageView imgUnspecified;

  @NonNull
  public final LinearLayoutCompat layoutAfterMeal;

  @NonNull
  public final LinearLayoutCompat layoutBeforeMeal;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final LinearLayoutCompat layoutUnspecified;

  /**
   * Only stores references; all checking happens in bind, which is why this constructor is
   * private.
   */
  private DialogSelectionBloodGlucoseBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomMargin, @NonNull EditText etBloodGlucose,
      @NonNull ImageView imgAfterMeal, @NonNull ImageView imgBeforeMeal,
      @NonNull ImageView imgUnspecified, @NonNull LinearLayoutCompat layoutAfterMeal,
      @NonNull LinearLayoutCompat layoutBeforeMeal, @NonNull LinearLayoutCompat layoutButtons,
      @NonNull LinearLayoutCompat layoutUnspecified) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.etBloodGlucose = etBloodGlucose;
    this.imgAfterMeal = imgAfterMeal;
    this.imgBeforeMeal = imgBeforeMeal;
    this.imgUnspecified = imgUnspecified;
    this.layoutAfterMeal = layoutAfterMeal;
    this.layoutBeforeMeal = layoutBeforeMeal;
    this.layoutButtons = layoutButtons;
    this.layoutUnspecified = layoutUnspecified;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to build LayoutParams from, so
    // whoever adds the root later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent, not the layout root; passing false
    // keeps root as the layout's own root, so bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_selection_blood_glucose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionBloodGlucoseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order. For example, if img_before_meal is absent, bottom_margin,
    // et_blood_glucose and img_after_meal are found, id is set to R.id.img_before_meal, the break
    // skips the four remaining lookups, and the exception names img_before_meal. A view with a
    // matching ID but the wrong class fails with ClassCastException at its assignment, not here.
    missingId: {
      id = R.id.bottom_margin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.et_blood_glucose;
      EditText etBloodGlucose = ViewBindings.findChildViewById(rootView, id);
      if (etBloodGlucose == null) {
        break missingId;
      }

      id = R.id.img_after_meal;
      ImageView imgAfterMeal = ViewBindings.findChildViewById(rootView, id);
      if (imgAfterMeal == null) {
        break missingId;
      }

      id = R.id.img_before_meal;
      ImageView imgBeforeMeal = ViewBindings.findChildViewById(rootView, id);
      if (imgBeforeMeal == null) {
        break missingId;
      }

      id = R.id.img_unspecified;
      ImageView imgUnspecified = ViewBindings.findChildViewById(rootView, id);
      if (imgUnspecified == null) {
        break missingId;
      }

      id = R.id.layout_after_meal;
      LinearLayoutCompat layoutAfterMeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterMeal == null) {
        break missingId;
      }

      id = R.id.layout_before_meal;
      LinearLayoutCompat layoutBeforeMeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeforeMeal == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_unspecified;
      LinearLayoutCompat layoutUnspecified = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnspecified == null) {
        break missingId;
      }

      // The root itself is not looked up by ID; the cast throws ClassCastException if it is not a
      // RelativeLayout.
      return new DialogSelectionBloodGlucoseBinding((RelativeLayout) rootView, bottomMargin,
          etBloodGlucose, imgAfterMeal, imgBeforeMeal, imgUnspecified, layoutAfterMeal,
          layoutBeforeMeal, layoutButtons, layoutUnspecified);
    }
    // Runs only after a break, so id always holds the ID that failed, and the message carries its
    // "<package>:id/<name>" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
