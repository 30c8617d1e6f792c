/*
 * Binds the reminder-frequency dialog layout to typed fields using the same inflate-then-bind
 * steps as the medication-frequency dialog, with eight required children looked up by id. It
 * differs in its default-frequency part: the view under layout_default_frequency_reminder is
 * wrapped in LayoutFrequencyStandardReminderBinding. The daily and weekly parts use the same
 * binding types as that other dialog. A missing child stops binding with a NullPointerException
 * that names the first id not found.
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

public final class DialogSelectionReminderFrequencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final LayoutFrequencyDailyBinding layoutDailyFrequency;

  /**
   * Held as a nested binding whose root is the view found under layout_default_frequency_reminder,
   * so a layout that only has layout_default_frequency fails this lookup.
   */
  @NonNull
  public final LayoutFrequencyStandardReminderBinding layoutDefaultFrequencyReminder;

  @NonNull
  public final LayoutFrequencyWeeklyBinding layoutWeeklyFrequency;

  @NonNull
  public final TextView tvFrequencyDaily;

  @NonNull
  public final TextView tvFrequencyDefault;

  @NonNull
  public final TextView tvFrequencyWeekly;

  /**
   * Stores references only, since all checks and nested binds happen in bind beforehand.
   */
  private DialogSelectionReminderFrequencyBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomMargin, @NonNull LinearLayoutCompat layoutButtons,
      @NonNull LayoutFrequencyDailyBinding layoutDailyFrequency,
      @NonNull LayoutFrequencyStandardReminderBinding layoutDefaultFrequencyReminder,
      @NonNull LayoutFrequencyWeeklyBinding layoutWeeklyFrequency,
      @NonNull TextView tvFrequencyDaily, @NonNull TextView tvFrequencyDefault,
      @NonNull TextView tvFrequencyWeekly) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.layoutButtons = layoutButtons;
    this.layoutDailyFrequency = layoutDailyFrequency;
    this.layoutDefaultFrequencyReminder = layoutDefaultFrequencyReminder;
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
  public static DialogSelectionReminderFrequencyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionReminderFrequencyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view handed to bind is the dialog root, not the parent.
    View root = inflater.inflate(R.layout.dialog_selection_reminder_frequency, parent, false);
    // Attaching is done by hand after inflation, and passing true with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionReminderFrequencyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookup order fixes which id is reported. If both layout_buttons and tv_frequency_daily are
    // missing, only layout_buttons appears in the message.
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
      View layoutDailyFrequency = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyFrequency == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the next lookup, so anything
      // it throws escapes ahead of the later checks.
      LayoutFrequencyDailyBinding binding_layoutDailyFrequency = LayoutFrequencyDailyBinding.bind(layoutDailyFrequency);

      id = R.id.layout_default_frequency_reminder;
      View layoutDefaultFrequencyReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultFrequencyReminder == null) {
        break missingId;
      }
      // Same step for the reminder variant: it is wrapped before layout_weekly_frequency is looked
      // up.
      LayoutFrequencyStandardReminderBinding binding_layoutDefaultFrequencyReminder = LayoutFrequencyStandardReminderBinding.bind(layoutDefaultFrequencyReminder);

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

      // Reached only when all eight views are found, and the cast assumes a RelativeLayout root.
      return new DialogSelectionReminderFrequencyBinding((RelativeLayout) rootView, bottomMargin,
          layoutButtons, binding_layoutDailyFrequency, binding_layoutDefaultFrequencyReminder,
          binding_layoutWeeklyFrequency, tvFrequencyDaily, tvFrequencyDefault, tvFrequencyWeekly);
    }
    // getResourceName converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
