/*
 * Ties the medication-dosage dialog layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by id
 * and, only if all nineteen are found, passes them with the root to the private constructor. The
 * resulting object holds final references, so callers read views through its fields instead of
 * repeating id lookups, and getRoot gives the RelativeLayout to show. A view absent from the tree
 * stops binding with a NullPointerException that names the first missing id in lookup order.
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

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once there.
 */
public final class DialogSelectionMedicationDosageBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to it, so a layout whose root is
   * another class fails that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomMargin;

  /**
   * The one text-entry view in this dialog; the other fields are images, containers or a spacer,
   * and nothing here reads or checks its text.
   */
  @NonNull
  public final EditText etDosage;

  @NonNull
  public final ImageView imgCapsules;

  @NonNull
  public final ImageView imgDrops;

  @NonNull
  public final ImageView imgMicrogram;

  @NonNull
  public final ImageView imgMilligram;

  @NonNull
  public final ImageView imgMilliliter;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgPuffs;

  @NonNull
  public final ImageView imgTablet;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final LinearLayoutCompat layoutCapsules;

  @NonNull
  public final LinearLayoutCompat layoutDrops;

  @NonNull
  public final LinearLayoutCompat layoutMicrogram;

  @NonNull
  public final LinearLayoutCompat layoutMilligram;

  @NonNull
  public final LinearLayoutCompat layoutMilliliter;

  @NonNull
  public final LinearLayoutCompat layoutOther;

  @NonNull
  public final LinearLayoutCompat layoutPuffs;

  @NonNull
  public final LinearLayoutCompat layoutTablet;

  /**
   * Only stores the references and does no lookup or check, so callers must go through bind, which
   * supplies views that were all found.
   */
  private DialogSelectionMedicationDosageBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomMargin, @NonNull EditText etDosage, @NonNull ImageView imgCapsules,
      @NonNull ImageView imgDrops, @NonNull ImageView imgMicrogram, @NonNull ImageView imgMilligram,
      @NonNull ImageView imgMilliliter, @NonNull ImageView imgOther, @NonNull ImageView imgPuffs,
      @NonNull ImageView imgTablet, @NonNull LinearLayoutCompat layoutButtons,
      @NonNull LinearLayoutCompat layoutCapsules, @NonNull LinearLayoutCompat layoutDrops,
      @NonNull LinearLayoutCompat layoutMicrogram, @NonNull LinearLayoutCompat layoutMilligram,
      @NonNull LinearLayoutCompat layoutMilliliter, @NonNull LinearLayoutCompat layoutOther,
      @NonNull LinearLayoutCompat layoutPuffs, @NonNull LinearLayoutCompat layoutTablet) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.etDosage = etDosage;
    this.imgCapsules = imgCapsules;
    this.imgDrops = imgDrops;
    this.imgMicrogram = imgMicrogram;
    this.imgMilligram = imgMilligram;
    this.imgMilliliter = imgMilliliter;
    this.imgOther = imgOther;
    this.imgPuffs = imgPuffs;
    this.imgTablet = imgTablet;
    this.layoutButtons = layoutButtons;
    this.layoutCapsules = layoutCapsules;
    this.layoutDrops = layoutDrops;
    this.layoutMicrogram = layoutMicrogram;
    this.layoutMilligram = layoutMilligram;
    this.layoutMilliliter = layoutMilliliter;
    this.layoutOther = layoutOther;
    this.layoutPuffs = layoutPuffs;
    this.layoutTablet = layoutTablet;
  }

  /**
   * Returns the same root instance that was passed to bind, narrowed to RelativeLayout for
   * callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not built from any container, and the root is
   * left detached.
   */
  @NonNull
  public static DialogSelectionMedicationDosageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionMedicationDosageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. It also keeps the returned view as the root itself rather than the parent, which bind
    // needs for its lookups and cast.
    View root = inflater.inflate(R.layout.dialog_selection_medication_dosage, parent, false);
    // Attaching is done here by hand instead, and a true flag with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from bottom_margin to layout_tablet and stop at the first miss.
   * For example, if both et_dosage and img_drops are absent, the error names et_dosage only.
   * Nothing is inflated here, so rootView must already hold the full tree.
   */
  @NonNull
  public static DialogSelectionMedicationDosageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labeled block lets each failed check jump past the constructor call straight to the
    // error path, while id still holds the failing lookup's id.
    missingId: {
      id = R.id.bottom_margin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.et_dosage;
      EditText etDosage = ViewBindings.findChildViewById(rootView, id);
      if (etDosage == null) {
        break missingId;
      }

      id = R.id.img_capsules;
      ImageView imgCapsules = ViewBindings.findChildViewById(rootView, id);
      if (imgCapsules == null) {
        break missingId;
      }

      id = R.id.img_drops;
      ImageView imgDrops = ViewBindings.findChildViewById(rootView, id);
      if (imgDrops == null) {
        break missingId;
      }

      id = R.id.img_microgram;
      ImageView imgMicrogram = ViewBindings.findChildViewById(rootView, id);
      if (imgMicrogram == null) {
        break missingId;
      }

      id = R.id.img_milligram;
      ImageView imgMilligram = ViewBindings.findChildViewById(rootView, id);
      if (imgMilligram == null) {
        break missingId;
      }

      id = R.id.img_milliliter;
      ImageView imgMilliliter = ViewBindings.findChildViewById(rootView, id);
      if (imgMilliliter == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.img_puffs;
      ImageView imgPuffs = ViewBindings.findChildViewById(rootView, id);
      if (imgPuffs == null) {
        break missingId;
      }

      id = R.id.img_tablet;
      ImageView imgTablet = ViewBindings.findChildViewById(rootView, id);
      if (imgTablet == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_capsules;
      LinearLayoutCompat layoutCapsules = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapsules == null) {
        break missingId;
      }

      id = R.id.layout_drops;
      LinearLayoutCompat layoutDrops = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrops == null) {
        break missingId;
      }

      id = R.id.layout_microgram;
      LinearLayoutCompat layoutMicrogram = ViewBindings.findChildViewById(rootView, id);
      if (layoutMicrogram == null) {
        break missingId;
      }

      id = R.id.layout_milligram;
      LinearLayoutCompat layoutMilligram = ViewBindings.findChildViewById(rootView, id);
      if (layoutMilligram == null) {
        break missingId;
      }

      id = R.id.layout_milliliter;
      LinearLayoutCompat layoutMilliliter = ViewBindings.findChildViewById(rootView, id);
      if (layoutMilliliter == null) {
        break missingId;
      }

      id = R.id.layout_other;
      LinearLayoutCompat layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = R.id.layout_puffs;
      LinearLayoutCompat layoutPuffs = ViewBindings.findChildViewById(rootView, id);
      if (layoutPuffs == null) {
        break missingId;
      }

      id = R.id.layout_tablet;
      LinearLayoutCompat layoutTablet = ViewBindings.findChildViewById(rootView, id);
      if (layoutTablet == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed, and the cast assumes the layout's root
      // element is a RelativeLayout.
      return new DialogSelectionMedicationDosageBinding((RelativeLayout) rootView, bottomMargin,
          etDosage, imgCapsules, imgDrops, imgMicrogram, imgMilligram, imgMilliliter, imgOther,
          imgPuffs, imgTablet, layoutButtons, layoutCapsules, layoutDrops, layoutMicrogram,
          layoutMilligram, layoutMilliliter, layoutOther, layoutPuffs, layoutTablet);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable, and this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
