/*
 * Binds the medication-frequency dialog layout to typed fields in the same inflate-then-bind flow:
 * inflate builds the tree, and bind finds eight required children by id before calling the private
 * constructor. Three of those children are included sub-layouts, each wrapped in its own binding
 * type. Callers reach their inner views through layoutDailyFrequency, layoutDefaultFrequency and
 * layoutWeeklyFrequency. A missing child ends binding with a NullPointerException that names the
 * first id not found.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogSelectionMedicationFrequencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  /**
   * Holds a nested binding, not a view, and its root is the view found under
   * layout_daily_frequency.
   */
  @NonNull
  public final LayoutFrequencyDailyBinding layoutDailyFrequency;

  /**
   * Its root is the view found under layout_default_frequency, bound with
   * LayoutFrequencyStandardBinding.
   */
  @NonNull
  public final LayoutFrequencyStandardBinding layoutDefaultFrequency;

  @NonNull
  public final LayoutFrequencyWeeklyBinding layoutWeeklyFrequency;

  @NonNull
  public final TextView tvFrequencyDaily;

  @NonNull
  public final TextView tvFrequencyDefault;

  @NonNull
  public final TextView tvFrequencyWeekly;

  /**
   * Takes the nested bindings already built by bind, so it only stores references.
   */
  private DialogSelectionMedicationFrequencyBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomMargin, @NonNull LinearLayoutCompat layoutButtons,
      @NonNull LayoutFrequencyDailyBinding layoutDailyFrequency,
      @NonNull LayoutFrequencyStandardBinding layoutDefaultFrequency,
      @NonNull LayoutFrequencyWeeklyBinding layoutWeeklyFrequency,
      @NonNull TextView tvFrequencyDaily, @NonNull TextView tvFrequencyDefault,
      @NonNull TextView tvFrequencyWeekly) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.layoutButtons = layoutButtons;
    this.layoutDailyFrequency = layoutDailyFrequency;
    this.layoutDefaultFrequency = layoutDefaultFrequency;
    this.layoutWeeklyFrequency = layoutWeeklyFrequency;
    this.tvFrequencyDaily = tvFrequencyDaily;
    this.tvFrequencyDefault = tvFrequencyDefault;
    this.tvFrequencyWeekly = tvFrequencyWeekly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionMedicationFrequencyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionMedicationFrequencyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog root, and a given parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_selection_medication_frequency, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionMedicationFrequencyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bottom_margin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_daily_frequency;
      // Looked up as a plain View because its typed wrapping is left to the nested binding class.
      View layoutDailyFrequency = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyFrequency == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws escapes before
      // later ids are checked.
      LayoutFrequencyDailyBinding binding_layoutDailyFrequency = LayoutFrequencyDailyBinding.bind(layoutDailyFrequency);

      id = R.id.layout_default_frequency;
      View layoutDefaultFrequency = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultFrequency == null) {
        break missingId;
      }
      LayoutFrequencyStandardBinding binding_layoutDefaultFrequency = LayoutFrequencyStandardBinding.bind(layoutDefaultFrequency);

      id = R.id.layout_weekly_frequency;
      View layoutWeeklyFrequency = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeeklyFrequency == null) {
        break missingId;
      }
      LayoutFrequencyWeeklyBinding binding_layoutWeeklyFrequency = LayoutFrequencyWeeklyBinding.bind(layoutWeeklyFrequency);

      id = R.id.tv_frequency_daily;
      TextView tvFrequencyDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyDaily == null) {
        break missingId;
      }

      id = R.id.tv_frequency_default;
      TextView tvFrequencyDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyDefault == null) {
        break missingId;
      }

      id = R.id.tv_frequency_weekly;
      TextView tvFrequencyWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyWeekly == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, and the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogSelectionMedicationFrequencyBinding((RelativeLayout) rootView,
          bottomMargin, layoutButtons, binding_layoutDailyFrequency, binding_layoutDefaultFrequency,
          binding_layoutWeeklyFrequency, tvFrequencyDaily, tvFrequencyDefault, tvFrequencyWeekly);
    }
    // Uses the id left by the failed check. For example, a missing tv_frequency_weekly is reported
    // by its resource name after the seven earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
