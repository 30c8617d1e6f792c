/*
 * Exposes the quick-log layout's views as typed fields after checking that each one exists.
 * inflate inflates the layout without attaching it, optionally adds it to parent, then hands the
 * root to bind. bind looks up 22 children by id in a fixed order and takes the root itself as
 * layoutQuicklogs. It calls the private constructor only when every lookup succeeded. Otherwise it
 * throws a NullPointerException that names the first missing id. All fields are final and set
 * once, so a binding stays tied to the view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutQuicklogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other view fields, this one is set only through bind, which constructs the binding
   * after all lookups have returned a view.
   */
  @NonNull
  public final ImageView imgExitQuicklog;

  @NonNull
  public final LinearLayout layoutBowelMovement;

  @NonNull
  public final LinearLayout layoutCustomTracker;

  /**
   * The five row fields are declared in alphabetical order, not numeric order. Field order here
   * says nothing about where the rows appear on screen.
   */
  @NonNull
  public final LinearLayout layoutFifthRow;

  @NonNull
  public final LinearLayout layoutFirstRow;

  @NonNull
  public final LinearLayout layoutFourthRow;

  @NonNull
  public final LinearLayout layoutJournal;

  @NonNull
  public final LinearLayout layoutMeals;

  @NonNull
  public final LinearLayout layoutMenstrualCycle;

  @NonNull
  public final LinearLayout layoutMindfulness;

  @NonNull
  public final LinearLayout layoutPhysicalActivity;

  /**
   * Unlike the other layout fields, this one is not looked up. bind assigns the root view itself,
   * so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutQuicklogs;

  @NonNull
  public final LinearLayout layoutSecondRow;

  @NonNull
  public final LinearLayout layoutSleep;

  @NonNull
  public final LinearLayout layoutSteps;

  @NonNull
  public final LinearLayout layoutTemperature;

  @NonNull
  public final LinearLayout layoutThirdRow;

  @NonNull
  public final LinearLayout layoutUrination;

  @NonNull
  public final LinearLayout layoutVitals;

  @NonNull
  public final LinearLayout layoutWater;

  @NonNull
  public final LinearLayout layoutWeight;

  /**
   * Typed as plain View, so bind accepts a view of any class that carries this id.
   */
  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvQuicklogItem;

  /**
   * The parameters follow field order, and the positional call in bind must keep that order. Most
   * of them share the type LinearLayout, so a swap would still compile but bind the wrong views.
   */
  private LayoutQuicklogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgExitQuicklog, @NonNull LinearLayout layoutBowelMovement,
      @NonNull LinearLayout layoutCustomTracker, @NonNull LinearLayout layoutFifthRow,
      @NonNull LinearLayout layoutFirstRow, @NonNull LinearLayout layoutFourthRow,
      @NonNull LinearLayout layoutJournal, @NonNull LinearLayout layoutMeals,
      @NonNull LinearLayout layoutMenstrualCycle, @NonNull LinearLayout layoutMindfulness,
      @NonNull LinearLayout layoutPhysicalActivity, @NonNull ConstraintLayout layoutQuicklogs,
      @NonNull LinearLayout layoutSecondRow, @NonNull LinearLayout layoutSleep,
      @NonNull LinearLayout layoutSteps, @NonNull LinearLayout layoutTemperature,
      @NonNull LinearLayout layoutThirdRow, @NonNull LinearLayout layoutUrination,
      @NonNull LinearLayout layoutVitals, @NonNull LinearLayout layoutWater,
      @NonNull LinearLayout layoutWeight, @NonNull View topMargin,
      @NonNull TextView tvQuicklogItem) {
    this.rootView = rootView;
    this.imgExitQuicklog = imgExitQuicklog;
    this.layoutBowelMovement = layoutBowelMovement;
    this.layoutCustomTracker = layoutCustomTracker;
    this.layoutFifthRow = layoutFifthRow;
    this.layoutFirstRow = layoutFirstRow;
    this.layoutFourthRow = layoutFourthRow;
    this.layoutJournal = layoutJournal;
    this.layoutMeals = layoutMeals;
    this.layoutMenstrualCycle = layoutMenstrualCycle;
    this.layoutMindfulness = layoutMindfulness;
    this.layoutPhysicalActivity = layoutPhysicalActivity;
    this.layoutQuicklogs = layoutQuicklogs;
    this.layoutSecondRow = layoutSecondRow;
    this.layoutSleep = layoutSleep;
    this.layoutSteps = layoutSteps;
    this.layoutTemperature = layoutTemperature;
    this.layoutThirdRow = layoutThirdRow;
    this.layoutUrination = layoutUrination;
    this.layoutVitals = layoutVitals;
    this.layoutWater = layoutWater;
    this.layoutWeight = layoutWeight;
    this.topMargin = topMargin;
    this.tvQuicklogItem = tvQuicklogItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuicklogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuicklogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView afterwards keeps the returned root as the inflated
    // view rather than parent. parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_quicklogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuicklogsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // still set to the id it was looking for.
    missingId: {
      // The order of these lookups decides which id the error reports. If both layout_journal and
      // layout_sleep were absent, the break at layout_journal fires first and the message names
      // it.
      id = R.id.img_exit_quicklog;
      ImageView imgExitQuicklog = ViewBindings.findChildViewById(rootView, id);
      if (imgExitQuicklog == null) {
        break missingId;
      }

      id = R.id.layout_bowel_movement;
      LinearLayout layoutBowelMovement = ViewBindings.findChildViewById(rootView, id);
      if (layoutBowelMovement == null) {
        break missingId;
      }

      id = R.id.layout_custom_tracker;
      LinearLayout layoutCustomTracker = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTracker == null) {
        break missingId;
      }

      id = R.id.layout_fifth_row;
      LinearLayout layoutFifthRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFifthRow == null) {
        break missingId;
      }

      id = R.id.layout_first_row;
      LinearLayout layoutFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstRow == null) {
        break missingId;
      }

      id = R.id.layout_fourth_row;
      LinearLayout layoutFourthRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourthRow == null) {
        break missingId;
      }

      id = R.id.layout_journal;
      LinearLayout layoutJournal = ViewBindings.findChildViewById(rootView, id);
      if (layoutJournal == null) {
        break missingId;
      }

      id = R.id.layout_meals;
      LinearLayout layoutMeals = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeals == null) {
        break missingId;
      }

      id = R.id.layout_menstrual_cycle;
      LinearLayout layoutMenstrualCycle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenstrualCycle == null) {
        break missingId;
      }

      id = R.id.layout_mindfulness;
      LinearLayout layoutMindfulness = ViewBindings.findChildViewById(rootView, id);
      if (layoutMindfulness == null) {
        break missingId;
      }

      id = R.id.layout_physical_activity;
      LinearLayout layoutPhysicalActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhysicalActivity == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException before the remaining lookups run.
      ConstraintLayout layoutQuicklogs = (ConstraintLayout) rootView;

      id = R.id.layout_second_row;
      LinearLayout layoutSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondRow == null) {
        break missingId;
      }

      id = R.id.layout_sleep;
      LinearLayout layoutSleep = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleep == null) {
        break missingId;
      }

      id = R.id.layout_steps;
      LinearLayout layoutSteps = ViewBindings.findChildViewById(rootView, id);
      if (layoutSteps == null) {
        break missingId;
      }

      id = R.id.layout_temperature;
      LinearLayout layoutTemperature = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemperature == null) {
        break missingId;
      }

      id = R.id.layout_third_row;
      LinearLayout layoutThirdRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdRow == null) {
        break missingId;
      }

      id = R.id.layout_urination;
      LinearLayout layoutUrination = ViewBindings.findChildViewById(rootView, id);
      if (layoutUrination == null) {
        break missingId;
      }

      id = R.id.layout_vitals;
      LinearLayout layoutVitals = ViewBindings.findChildViewById(rootView, id);
      if (layoutVitals == null) {
        break missingId;
      }

      id = R.id.layout_water;
      LinearLayout layoutWater = ViewBindings.findChildViewById(rootView, id);
      if (layoutWater == null) {
        break missingId;
      }

      id = R.id.layout_weight;
      LinearLayout layoutWeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeight == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_quicklog_item;
      TextView tvQuicklogItem = ViewBindings.findChildViewById(rootView, id);
      if (tvQuicklogItem == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view. The same root is passed as both rootView
      // and layoutQuicklogs.
      return new LayoutQuicklogsBinding((ConstraintLayout) rootView, imgExitQuicklog,
          layoutBowelMovement, layoutCustomTracker, layoutFifthRow, layoutFirstRow,
          layoutFourthRow, layoutJournal, layoutMeals, layoutMenstrualCycle, layoutMindfulness,
          layoutPhysicalActivity, layoutQuicklogs, layoutSecondRow, layoutSleep, layoutSteps,
          layoutTemperature, layoutThirdRow, layoutUrination, layoutVitals, layoutWater,
          layoutWeight, topMargin, tvQuicklogItem);
    }
    // getResourceName turns the numeric id into its resource name for the message, so the error
    // points at the id in the layout rather than at a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
