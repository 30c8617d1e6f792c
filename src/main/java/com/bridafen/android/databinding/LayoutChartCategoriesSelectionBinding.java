/*
 * Binds the chart category selection layout, a RelativeLayout root, by resolving eighteen required
 * descendants: four ImageViews, five RelativeLayouts, one LinearLayout and eight TextViews. Either
 * inflate overload creates the tree from the layout resource and passes its root to bind, and bind
 * may also be given a tree inflated elsewhere. bind searches for each ID in a fixed sequence. It
 * then either constructs the binding with all eighteen references or throws a NullPointerException
 * naming the first ID it could not find. Fields never change after construction, and the public
 * ones are direct handles to views inside the tree returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutChartCategoriesSelectionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view passed to bind, not one found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the same
   * view object for the life of the binding.
   */
  @NonNull
  public final ImageView imgDropDownOne;

  @NonNull
  public final ImageView imgDropDownTwo;

  @NonNull
  public final ImageView imgVariableLeft;

  @NonNull
  public final ImageView imgVariableRight;

  @NonNull
  public final RelativeLayout layoutCategoriesSelection;

  @NonNull
  public final RelativeLayout layoutLeftCategory;

  @NonNull
  public final RelativeLayout layoutLeftVariable;

  @NonNull
  public final RelativeLayout layoutRightCategory;

  @NonNull
  public final RelativeLayout layoutRightVariable;

  /**
   * The only LinearLayout here; if the element with this ID is of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutVariablesSelection;

  @NonNull
  public final TextView tvInfinity;

  @NonNull
  public final TextView tvLeftAxisUnit;

  @NonNull
  public final TextView tvLeftVariableUnit;

  @NonNull
  public final TextView tvRightAxisUnit;

  @NonNull
  public final TextView tvRightVariableUnit;

  @NonNull
  public final TextView tvSeparation;

  @NonNull
  public final TextView tvVariableLeft;

  @NonNull
  public final TextView tvVariableRight;

  private LayoutChartCategoriesSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDropDownOne, @NonNull ImageView imgDropDownTwo,
      @NonNull ImageView imgVariableLeft, @NonNull ImageView imgVariableRight,
      @NonNull RelativeLayout layoutCategoriesSelection, @NonNull RelativeLayout layoutLeftCategory,
      @NonNull RelativeLayout layoutLeftVariable, @NonNull RelativeLayout layoutRightCategory,
      @NonNull RelativeLayout layoutRightVariable,
      @NonNull LinearLayout layoutVariablesSelection, @NonNull TextView tvInfinity,
      @NonNull TextView tvLeftAxisUnit, @NonNull TextView tvLeftVariableUnit,
      @NonNull TextView tvRightAxisUnit, @NonNull TextView tvRightVariableUnit,
      @NonNull TextView tvSeparation, @NonNull TextView tvVariableLeft,
      @NonNull TextView tvVariableRight) {
    this.rootView = rootView;
    this.imgDropDownOne = imgDropDownOne;
    this.imgDropDownTwo = imgDropDownTwo;
    this.imgVariableLeft = imgVariableLeft;
    this.imgVariableRight = imgVariableRight;
    this.layoutCategoriesSelection = layoutCategoriesSelection;
    this.layoutLeftCategory = layoutLeftCategory;
    this.layoutLeftVariable = layoutLeftVariable;
    this.layoutRightCategory = layoutRightCategory;
    this.layoutRightVariable = layoutRightVariable;
    this.layoutVariablesSelection = layoutVariablesSelection;
    this.tvInfinity = tvInfinity;
    this.tvLeftAxisUnit = tvLeftAxisUnit;
    this.tvLeftVariableUnit = tvLeftVariableUnit;
    this.tvRightAxisUnit = tvRightAxisUnit;
    this.tvRightVariableUnit = tvRightVariableUnit;
    this.tvSeparation = tvSeparation;
    this.tvVariableLeft = tvVariableLeft;
    this.tvVariableRight = tvVariableRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartCategoriesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes cannot become
    // layout params and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartCategoriesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root rather than parent. The
    // optional addView below then attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chart_categories_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartCategoriesSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the ID
    // just searched. IDs are tried in alphabetical order, so if both tv_infinity and tv_separation
    // are absent the message names only tv_infinity.
    missingId: {
      id = R.id.img_drop_down_one;
      ImageView imgDropDownOne = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownOne == null) {
        break missingId;
      }

      id = R.id.img_drop_down_two;
      ImageView imgDropDownTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownTwo == null) {
        break missingId;
      }

      id = R.id.img_variable_left;
      ImageView imgVariableLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgVariableLeft == null) {
        break missingId;
      }

      id = R.id.img_variable_right;
      ImageView imgVariableRight = ViewBindings.findChildViewById(rootView, id);
      if (imgVariableRight == null) {
        break missingId;
      }

      // findChildViewById is generic over its result type, so a view with this ID that is not a
      // RelativeLayout fails with ClassCastException at this assignment instead of reaching the
      // missing-ID error.
      id = R.id.layout_categories_selection;
      RelativeLayout layoutCategoriesSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoriesSelection == null) {
        break missingId;
      }

      id = R.id.layout_left_category;
      RelativeLayout layoutLeftCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftCategory == null) {
        break missingId;
      }

      id = R.id.layout_left_variable;
      RelativeLayout layoutLeftVariable = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftVariable == null) {
        break missingId;
      }

      id = R.id.layout_right_category;
      RelativeLayout layoutRightCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightCategory == null) {
        break missingId;
      }

      id = R.id.layout_right_variable;
      RelativeLayout layoutRightVariable = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightVariable == null) {
        break missingId;
      }

      id = R.id.layout_variables_selection;
      LinearLayout layoutVariablesSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutVariablesSelection == null) {
        break missingId;
      }

      id = R.id.tv_infinity;
      TextView tvInfinity = ViewBindings.findChildViewById(rootView, id);
      if (tvInfinity == null) {
        break missingId;
      }

      id = R.id.tv_left_axis_unit;
      TextView tvLeftAxisUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAxisUnit == null) {
        break missingId;
      }

      id = R.id.tv_left_variable_unit;
      TextView tvLeftVariableUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftVariableUnit == null) {
        break missingId;
      }

      id = R.id.tv_right_axis_unit;
      TextView tvRightAxisUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAxisUnit == null) {
        break missingId;
      }

      id = R.id.tv_right_variable_unit;
      TextView tvRightVariableUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightVariableUnit == null) {
        break missingId;
      }

      id = R.id.tv_separation;
      TextView tvSeparation = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparation == null) {
        break missingId;
      }

      id = R.id.tv_variable_left;
      TextView tvVariableLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableLeft == null) {
        break missingId;
      }

      id = R.id.tv_variable_right;
      TextView tvVariableRight = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableRight == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; any other root type throws ClassCastException here
      // even after all eighteen lookups succeed.
      return new LayoutChartCategoriesSelectionBinding((RelativeLayout) rootView, imgDropDownOne,
          imgDropDownTwo, imgVariableLeft, imgVariableRight, layoutCategoriesSelection,
          layoutLeftCategory, layoutLeftVariable, layoutRightCategory, layoutRightVariable,
          layoutVariablesSelection, tvInfinity, tvLeftAxisUnit, tvLeftVariableUnit,
          tvRightAxisUnit, tvRightVariableUnit, tvSeparation, tvVariableLeft, tvVariableRight);
    }
    // getResourceName converts the integer ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
