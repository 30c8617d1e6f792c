/*
 * Binds the charts layout, a LinearLayout root holding a CombinedChart from the MPAndroidChart
 * library, five each of LinearLayout, ImageView and TextView numbered one to five, and a plain
 * View named topMargin. inflate builds the tree and passes it to bind. bind looks up seventeen IDs
 * in sequence and either constructs the binding or throws a NullPointerException naming the first
 * absent ID. The layoutChartsView field is the root itself rather than a looked-up descendant, so
 * getRoot and that field return the same object. Fields never change after construction.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;
import com.bridafen.android.R;

public final class LayoutChartsBinding implements ViewBinding {
  /**
   * Same object as layoutChartsView; private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CombinedChart, so the element with ID all_charts must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final CombinedChart allCharts;

  @NonNull
  public final ImageView imgVariableFive;

  @NonNull
  public final ImageView imgVariableFour;

  @NonNull
  public final ImageView imgVariableOne;

  @NonNull
  public final ImageView imgVariableThree;

  @NonNull
  public final ImageView imgVariableTwo;

  @NonNull
  public final LinearLayout layoutChartsView;

  @NonNull
  public final LinearLayout layoutGraphVariableFive;

  @NonNull
  public final LinearLayout layoutGraphVariableFour;

  @NonNull
  public final LinearLayout layoutGraphVariableOne;

  @NonNull
  public final LinearLayout layoutGraphVariableThree;

  @NonNull
  public final LinearLayout layoutGraphVariableTwo;

  /**
   * Declared as plain View, so any element type with ID top_margin satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvVariableFive;

  @NonNull
  public final TextView tvVariableFour;

  @NonNull
  public final TextView tvVariableOne;

  @NonNull
  public final TextView tvVariableThree;

  @NonNull
  public final TextView tvVariableTwo;

  /**
   * Only bind calls this, after all seventeen lookups succeed, so none of the arguments is null.
   */
  private LayoutChartsBinding(@NonNull LinearLayout rootView, @NonNull CombinedChart allCharts,
      @NonNull ImageView imgVariableFive, @NonNull ImageView imgVariableFour,
      @NonNull ImageView imgVariableOne, @NonNull ImageView imgVariableThree,
      @NonNull ImageView imgVariableTwo, @NonNull LinearLayout layoutChartsView,
      @NonNull LinearLayout layoutGraphVariableFive, @NonNull LinearLayout layoutGraphVariableFour,
      @NonNull LinearLayout layoutGraphVariableOne, @NonNull LinearLayout layoutGraphVariableThree,
      @NonNull LinearLayout layoutGraphVariableTwo, @NonNull View topMargin,
      @NonNull TextView tvVariableFive, @NonNull TextView tvVariableFour,
      @NonNull TextView tvVariableOne, @NonNull TextView tvVariableThree,
      @NonNull TextView tvVariableTwo) {
    this.rootView = rootView;
    this.allCharts = allCharts;
    this.imgVariableFive = imgVariableFive;
    this.imgVariableFour = imgVariableFour;
    this.imgVariableOne = imgVariableOne;
    this.imgVariableThree = imgVariableThree;
    this.imgVariableTwo = imgVariableTwo;
    this.layoutChartsView = layoutChartsView;
    this.layoutGraphVariableFive = layoutGraphVariableFive;
    this.layoutGraphVariableFour = layoutGraphVariableFour;
    this.layoutGraphVariableOne = layoutGraphVariableOne;
    this.layoutGraphVariableThree = layoutGraphVariableThree;
    this.layoutGraphVariableTwo = layoutGraphVariableTwo;
    this.topMargin = topMargin;
    this.tvVariableFive = tvVariableFive;
    this.tvVariableFour = tvVariableFour;
    this.tvVariableOne = tvVariableOne;
    this.tvVariableThree = tvVariableThree;
    this.tvVariableTwo = tvVariableTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes cannot become layout params; the caller
    // adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so inflate returns this layout's root, not parent, before bind sees it.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break lands on the throw with the
    // failing ID. Order is alphabetical by ID, so the numbered names run five, four, one, three,
    // two. If tv_variable_one and img_variable_two are both absent, only img_variable_two is
    // reported.
    missingId: {
      id = R.id.all_charts;
      CombinedChart allCharts = ViewBindings.findChildViewById(rootView, id);
      if (allCharts == null) {
        break missingId;
      }

      id = R.id.img_variable_five;
      ImageView imgVariableFive = ViewBindings.findChildViewById(rootView, id);
      if (imgVariableFive == null) {
        break missingId;
      }

      id = R.id.img_variable_four;
      ImageView imgVariableFour = ViewBindings.findChildViewById(rootView, id);
      if (imgVariableFour == null) {
        break missingId;
      }

      id = R.id.img_variable_one;
      ImageView imgVariableOne = ViewBindings.findChildViewById(rootView, id);
      if (imgVariableOne == null) {
        break missingId;
      }

      id = R.id.img_variable_three;
      ImageView imgVariableThree = ViewBindings.findChildViewById(rootView, id);
      if (imgVariableThree == null) {
        break missingId;
      }

      id = R.id.img_variable_two;
      ImageView imgVariableTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgVariableTwo == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so it cannot be missing. A root that is
      // not a LinearLayout throws ClassCastException at this cast before the remaining lookups
      // run.
      LinearLayout layoutChartsView = (LinearLayout) rootView;

      id = R.id.layout_graph_variable_five;
      LinearLayout layoutGraphVariableFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutGraphVariableFive == null) {
        break missingId;
      }

      id = R.id.layout_graph_variable_four;
      LinearLayout layoutGraphVariableFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutGraphVariableFour == null) {
        break missingId;
      }

      id = R.id.layout_graph_variable_one;
      LinearLayout layoutGraphVariableOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutGraphVariableOne == null) {
        break missingId;
      }

      id = R.id.layout_graph_variable_three;
      LinearLayout layoutGraphVariableThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutGraphVariableThree == null) {
        break missingId;
      }

      id = R.id.layout_graph_variable_two;
      LinearLayout layoutGraphVariableTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGraphVariableTwo == null) {
        break missingId;
      }

      // Only existence is checked; since the result is typed View, no cast can fail for this ID.
      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_variable_five;
      TextView tvVariableFive = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableFive == null) {
        break missingId;
      }

      id = R.id.tv_variable_four;
      TextView tvVariableFour = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableFour == null) {
        break missingId;
      }

      id = R.id.tv_variable_one;
      TextView tvVariableOne = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableOne == null) {
        break missingId;
      }

      id = R.id.tv_variable_three;
      TextView tvVariableThree = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableThree == null) {
        break missingId;
      }

      id = R.id.tv_variable_two;
      TextView tvVariableTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableTwo == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as layoutChartsView, so both fields refer
      // to one object.
      return new LayoutChartsBinding((LinearLayout) rootView, allCharts, imgVariableFive,
          imgVariableFour, imgVariableOne, imgVariableThree, imgVariableTwo, layoutChartsView,
          layoutGraphVariableFive, layoutGraphVariableFour, layoutGraphVariableOne,
          layoutGraphVariableThree, layoutGraphVariableTwo, topMargin, tvVariableFive,
          tvVariableFour, tvVariableOne, tvVariableThree, tvVariableTwo);
    }
    // Reached only through a break; getResourceName produces a package:type/entry name so the
    // message shows a readable ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
