/*
 * Gives typed access to the views of the custom tracker layout, so callers reach each child
 * through a field instead of looking it up themselves. Either inflate overload builds the view
 * tree from R.layout.layout_custom_tracker and passes its root to bind; a caller that already
 * holds that tree can call bind directly. bind looks up each required child by id in a fixed order
 * and stops at the first one that is absent, throwing with that id's resource name. An instance
 * therefore only exists once every field has been found, and the private constructor sets each
 * field once.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bridafen.android.R;

public final class LayoutCustomTrackerBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the passed view to LinearLayout, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTrackerValue;

  @NonNull
  public final LinearLayout layoutAddToDailyStats;

  @NonNull
  public final LinearLayout layoutAddVariable;

  @NonNull
  public final LinearLayout layoutCustomTrackerScale;

  /**
   * The declared type must match the view class used in the layout: findChildViewById is generic,
   * so a wrong type only shows up as a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayoutCompat layoutScaleGoodBad;

  @NonNull
  public final LinearLayoutCompat layoutScaleLowHigh;

  @NonNull
  public final LinearLayout layoutScaleVariables;

  @NonNull
  public final LinearLayoutCompat layoutTrackerNumericValue;

  @NonNull
  public final SwitchMaterial swAddToDailyStats;

  @NonNull
  public final SwitchMaterial swAddVariable;

  @NonNull
  public final TextView tvAddToDailyStatsTitle;

  @NonNull
  public final TextView tvAddVariable;

  @NonNull
  public final TextView tvBadGood;

  @NonNull
  public final TextView tvCustomTrackerScale;

  @NonNull
  public final TextView tvCustomTrackerScaleTitle;

  @NonNull
  public final TextView tvEnterValue;

  @NonNull
  public final TextView tvLowHigh;

  /**
   * Private, so bind is the only way to get an instance and every field it receives has already
   * passed a null check.
   */
  private LayoutCustomTrackerBinding(@NonNull LinearLayout rootView, @NonNull EditText etTrackerValue,
      @NonNull LinearLayout layoutAddToDailyStats, @NonNull LinearLayout layoutAddVariable,
      @NonNull LinearLayout layoutCustomTrackerScale, @NonNull LinearLayoutCompat layoutScaleGoodBad,
      @NonNull LinearLayoutCompat layoutScaleLowHigh, @NonNull LinearLayout layoutScaleVariables,
      @NonNull LinearLayoutCompat layoutTrackerNumericValue, @NonNull SwitchMaterial swAddToDailyStats,
      @NonNull SwitchMaterial swAddVariable, @NonNull TextView tvAddToDailyStatsTitle,
      @NonNull TextView tvAddVariable, @NonNull TextView tvBadGood, @NonNull TextView tvCustomTrackerScale,
      @NonNull TextView tvCustomTrackerScaleTitle, @NonNull TextView tvEnterValue, @NonNull TextView tvLowHigh) {
    this.rootView = rootView;
    this.etTrackerValue = etTrackerValue;
    this.layoutAddToDailyStats = layoutAddToDailyStats;
    this.layoutAddVariable = layoutAddVariable;
    this.layoutCustomTrackerScale = layoutCustomTrackerScale;
    this.layoutScaleGoodBad = layoutScaleGoodBad;
    this.layoutScaleLowHigh = layoutScaleLowHigh;
    this.layoutScaleVariables = layoutScaleVariables;
    this.layoutTrackerNumericValue = layoutTrackerNumericValue;
    this.swAddToDailyStats = swAddToDailyStats;
    this.swAddVariable = swAddVariable;
    this.tvAddToDailyStatsTitle = tvAddToDailyStatsTitle;
    this.tvAddVariable = tvAddVariable;
    this.tvBadGood = tvBadGood;
    this.tvCustomTrackerScale = tvCustomTrackerScale;
    this.tvCustomTrackerScaleTitle = tvCustomTrackerScaleTitle;
    this.tvEnterValue = tvEnterValue;
    this.tvLowHigh = tvLowHigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and is not attached;
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutCustomTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to: parent is used
    // only to build layout params for root, and attaching here would make the inflater return
    // parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.layout_custom_tracker, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTrackerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the code after the block reports.
    int id;
    // Each break leaves this labelled block at the first absent view and skips the remaining
    // lookups; the order of the checks decides which id is reported when several views are absent.
    missingId: {
      id = R.id.et_tracker_value;
      EditText etTrackerValue = ViewBindings.findChildViewById(rootView, id);
      if (etTrackerValue == null) {
        break missingId;
      }

      id = R.id.layout_add_to_daily_stats;
      LinearLayout layoutAddToDailyStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToDailyStats == null) {
        break missingId;
      }

      id = R.id.layout_add_variable;
      LinearLayout layoutAddVariable = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddVariable == null) {
        break missingId;
      }

      id = R.id.layout_custom_tracker_scale;
      LinearLayout layoutCustomTrackerScale = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTrackerScale == null) {
        break missingId;
      }

      id = R.id.layout_scale_good_bad;
      LinearLayoutCompat layoutScaleGoodBad = ViewBindings.findChildViewById(rootView, id);
      if (layoutScaleGoodBad == null) {
        break missingId;
      }

      id = R.id.layout_scale_low_high;
      LinearLayoutCompat layoutScaleLowHigh = ViewBindings.findChildViewById(rootView, id);
      if (layoutScaleLowHigh == null) {
        break missingId;
      }

      id = R.id.layout_scale_variables;
      LinearLayout layoutScaleVariables = ViewBindings.findChildViewById(rootView, id);
      if (layoutScaleVariables == null) {
        break missingId;
      }

      id = R.id.layout_tracker_numeric_value;
      LinearLayoutCompat layoutTrackerNumericValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackerNumericValue == null) {
        break missingId;
      }

      id = R.id.sw_add_to_daily_stats;
      SwitchMaterial swAddToDailyStats = ViewBindings.findChildViewById(rootView, id);
      if (swAddToDailyStats == null) {
        break missingId;
      }

      id = R.id.sw_add_variable;
      SwitchMaterial swAddVariable = ViewBindings.findChildViewById(rootView, id);
      if (swAddVariable == null) {
        break missingId;
      }

      id = R.id.tv_add_to_daily_stats_title;
      TextView tvAddToDailyStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToDailyStatsTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_variable;
      TextView tvAddVariable = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVariable == null) {
        break missingId;
      }

      id = R.id.tv_bad_good;
      TextView tvBadGood = ViewBindings.findChildViewById(rootView, id);
      if (tvBadGood == null) {
        break missingId;
      }

      id = R.id.tv_custom_tracker_scale;
      TextView tvCustomTrackerScale = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTrackerScale == null) {
        break missingId;
      }

      id = R.id.tv_custom_tracker_scale_title;
      TextView tvCustomTrackerScaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTrackerScaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_enter_value;
      TextView tvEnterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterValue == null) {
        break missingId;
      }

      id = R.id.tv_low_high;
      TextView tvLowHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvLowHigh == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view; the arguments are positional and
      // must stay in the constructor's parameter order.
      return new LayoutCustomTrackerBinding((LinearLayout) rootView, etTrackerValue,
          layoutAddToDailyStats, layoutAddVariable, layoutCustomTrackerScale, layoutScaleGoodBad,
          layoutScaleLowHigh, layoutScaleVariables, layoutTrackerNumericValue, swAddToDailyStats,
          swAddVariable, tvAddToDailyStatsTitle, tvAddVariable, tvBadGood, tvCustomTrackerScale,
          tvCustomTrackerScaleTitle, tvEnterValue, tvLowHigh);
    }
    // Turns the numeric id into its full resource name; for example, if only tv_enter_value is
    // absent, the message ends in id/tv_enter_value.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so a caller that wants to recover from a
    // bind failure has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
