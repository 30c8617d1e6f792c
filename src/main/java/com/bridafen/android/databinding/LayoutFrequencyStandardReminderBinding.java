/*
 * Binds the views of the standard reminder-frequency layout to typed fields, so callers need no id
 * lookups of their own. inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind; bind can also be called directly on a root inflated elsewhere. bind looks up the
 * twenty-four child views in a fixed order and builds the object only once all are found. The
 * first missing id ends the search with a NullPointerException naming that id. getRoot then hands
 * back the root for use as content or as a child of another layout.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Exposes one ImageView and one LinearLayoutCompat for each of the twelve reminder repeat
 * options. Every field is set once in the constructor and is never null.
 */
public final class LayoutFrequencyStandardReminderBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayoutCompat, so the layout's top element must be of
   * that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgDaily;

  @NonNull
  public final ImageView imgEverySixMonths;

  @NonNull
  public final ImageView imgEveryThreeMonths;

  @NonNull
  public final ImageView imgEveryTwoWeeks;

  @NonNull
  public final ImageView imgHourly;

  @NonNull
  public final ImageView imgMonthly;

  @NonNull
  public final ImageView imgNever;

  @NonNull
  public final ImageView imgTwiceADay;

  @NonNull
  public final ImageView imgWeekdays;

  @NonNull
  public final ImageView imgWeekends;

  @NonNull
  public final ImageView imgWeekly;

  @NonNull
  public final ImageView imgYearly;

  @NonNull
  public final LinearLayoutCompat layoutDaily;

  @NonNull
  public final LinearLayoutCompat layoutEverySixMonths;

  @NonNull
  public final LinearLayoutCompat layoutEveryThreeMonths;

  @NonNull
  public final LinearLayoutCompat layoutEveryTwoWeeks;

  @NonNull
  public final LinearLayoutCompat layoutHourly;

  @NonNull
  public final LinearLayoutCompat layoutMonthly;

  @NonNull
  public final LinearLayoutCompat layoutNever;

  @NonNull
  public final LinearLayoutCompat layoutTwiceADay;

  @NonNull
  public final LinearLayoutCompat layoutWeekdays;

  @NonNull
  public final LinearLayoutCompat layoutWeekends;

  @NonNull
  public final LinearLayoutCompat layoutWeekly;

  @NonNull
  public final LinearLayoutCompat layoutYearly;

  /**
   * Private, so instances come only from bind, which has checked every argument for null
   * beforehand; the NonNull marks on the fields rely on that. Arguments of one type sit side by
   * side, so swapping two of them in the call at the end of bind still compiles but ties a field
   * to the wrong view.
   */
  private LayoutFrequencyStandardReminderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgDaily, @NonNull ImageView imgEverySixMonths,
      @NonNull ImageView imgEveryThreeMonths, @NonNull ImageView imgEveryTwoWeeks,
      @NonNull ImageView imgHourly, @NonNull ImageView imgMonthly, @NonNull ImageView imgNever,
      @NonNull ImageView imgTwiceADay, @NonNull ImageView imgWeekdays,
      @NonNull ImageView imgWeekends, @NonNull ImageView imgWeekly, @NonNull ImageView imgYearly,
      @NonNull LinearLayoutCompat layoutDaily, @NonNull LinearLayoutCompat layoutEverySixMonths,
      @NonNull LinearLayoutCompat layoutEveryThreeMonths,
      @NonNull LinearLayoutCompat layoutEveryTwoWeeks, @NonNull LinearLayoutCompat layoutHourly,
      @NonNull LinearLayoutCompat layoutMonthly, @NonNull LinearLayoutCompat layoutNever,
      @NonNull LinearLayoutCompat layoutTwiceADay, @NonNull LinearLayoutCompat layoutWeekdays,
      @NonNull LinearLayoutCompat layoutWeekends, @NonNull LinearLayoutCompat layoutWeekly,
      @NonNull LinearLayoutCompat layoutYearly) {
    this.rootView = rootView;
    this.imgDaily = imgDaily;
    this.imgEverySixMonths = imgEverySixMonths;
    this.imgEveryThreeMonths = imgEveryThreeMonths;
    this.imgEveryTwoWeeks = imgEveryTwoWeeks;
    this.imgHourly = imgHourly;
    this.imgMonthly = imgMonthly;
    this.imgNever = imgNever;
    this.imgTwiceADay = imgTwiceADay;
    this.imgWeekdays = imgWeekdays;
    this.imgWeekends = imgWeekends;
    this.imgWeekly = imgWeekly;
    this.imgYearly = imgYearly;
    this.layoutDaily = layoutDaily;
    this.layoutEverySixMonths = layoutEverySixMonths;
    this.layoutEveryThreeMonths = layoutEveryThreeMonths;
    this.layoutEveryTwoWeeks = layoutEveryTwoWeeks;
    this.layoutHourly = layoutHourly;
    this.layoutMonthly = layoutMonthly;
    this.layoutNever = layoutNever;
    this.layoutTwiceADay = layoutTwiceADay;
    this.layoutWeekdays = layoutWeekdays;
    this.layoutWeekends = layoutWeekends;
    this.layoutWeekly = layoutWeekly;
    this.layoutYearly = layoutYearly;
  }

  /**
   * Returns the same root that was given to bind, typed as LinearLayoutCompat rather than plain
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the new root gets no layout params from a container and is not
   * attached, so the caller must place getRoot into a view tree.
   */
  @NonNull
  public static LayoutFrequencyStandardReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent, the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static LayoutFrequencyStandardReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the parent only supplies layout params, then add explicitly.
    View root = inflater.inflate(R.layout.layout_frequency_standard_reminder, parent, false);
    // Attaching here instead of passing true to the inflater matters because LayoutInflater then
    // returns the parent, not the inflated root, and bind must receive the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so a missing child still throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout. rootView must be a LinearLayoutCompat
   * holding every listed id, or the call throws instead of returning a partial binding. The
   * lookups run in alphabetical order of the ids, with all img ids before any layout id.
   */
  @NonNull
  public static LayoutFrequencyStandardReminderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error code
    // below. id is declared outside the block, so the last id tried survives the jump.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none carries the id. The assignment casts the found view to ImageView, so a view of
      // another class under this id fails with a ClassCastException instead.
      id = R.id.img_daily;
      ImageView imgDaily = ViewBindings.findChildViewById(rootView, id);
      if (imgDaily == null) {
        break missingId;
      }

      id = R.id.img_every_six_months;
      ImageView imgEverySixMonths = ViewBindings.findChildViewById(rootView, id);
      if (imgEverySixMonths == null) {
        break missingId;
      }

      id = R.id.img_every_three_months;
      ImageView imgEveryThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (imgEveryThreeMonths == null) {
        break missingId;
      }

      id = R.id.img_every_two_weeks;
      ImageView imgEveryTwoWeeks = ViewBindings.findChildViewById(rootView, id);
      if (imgEveryTwoWeeks == null) {
        break missingId;
      }

      id = R.id.img_hourly;
      ImageView imgHourly = ViewBindings.findChildViewById(rootView, id);
      if (imgHourly == null) {
        break missingId;
      }

      id = R.id.img_monthly;
      ImageView imgMonthly = ViewBindings.findChildViewById(rootView, id);
      if (imgMonthly == null) {
        break missingId;
      }

      id = R.id.img_never;
      ImageView imgNever = ViewBindings.findChildViewById(rootView, id);
      if (imgNever == null) {
        break missingId;
      }

      id = R.id.img_twice_a_day;
      ImageView imgTwiceADay = ViewBindings.findChildViewById(rootView, id);
      if (imgTwiceADay == null) {
        break missingId;
      }

      id = R.id.img_weekdays;
      ImageView imgWeekdays = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekdays == null) {
        break missingId;
      }

      id = R.id.img_weekends;
      ImageView imgWeekends = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekends == null) {
        break missingId;
      }

      id = R.id.img_weekly;
      ImageView imgWeekly = ViewBindings.findChildViewById(rootView, id);
      if (imgWeekly == null) {
        break missingId;
      }

      id = R.id.img_yearly;
      ImageView imgYearly = ViewBindings.findChildViewById(rootView, id);
      if (imgYearly == null) {
        break missingId;
      }

      // All twelve img ids are checked before the first layout id, so when img_hourly and
      // layout_daily are both missing, the exception names img_hourly.
      id = R.id.layout_daily;
      LinearLayoutCompat layoutDaily = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaily == null) {
        break missingId;
      }

      id = R.id.layout_every_six_months;
      LinearLayoutCompat layoutEverySixMonths = ViewBindings.findChildViewById(rootView, id);
      if (layoutEverySixMonths == null) {
        break missingId;
      }

      id = R.id.layout_every_three_months;
      LinearLayoutCompat layoutEveryThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (layoutEveryThreeMonths == null) {
        break missingId;
      }

      id = R.id.layout_every_two_weeks;
      LinearLayoutCompat layoutEveryTwoWeeks = ViewBindings.findChildViewById(rootView, id);
      if (layoutEveryTwoWeeks == null) {
        break missingId;
      }

      id = R.id.layout_hourly;
      LinearLayoutCompat layoutHourly = ViewBindings.findChildViewById(rootView, id);
      if (layoutHourly == null) {
        break missingId;
      }

      id = R.id.layout_monthly;
      LinearLayoutCompat layoutMonthly = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthly == null) {
        break missingId;
      }

      id = R.id.layout_never;
      LinearLayoutCompat layoutNever = ViewBindings.findChildViewById(rootView, id);
      if (layoutNever == null) {
        break missingId;
      }

      id = R.id.layout_twice_a_day;
      LinearLayoutCompat layoutTwiceADay = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwiceADay == null) {
        break missingId;
      }

      id = R.id.layout_weekdays;
      LinearLayoutCompat layoutWeekdays = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekdays == null) {
        break missingId;
      }

      id = R.id.layout_weekends;
      LinearLayoutCompat layoutWeekends = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekends == null) {
        break missingId;
      }

      id = R.id.layout_weekly;
      LinearLayoutCompat layoutWeekly = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekly == null) {
        break missingId;
      }

      id = R.id.layout_yearly;
      LinearLayoutCompat layoutYearly = ViewBindings.findChildViewById(rootView, id);
      if (layoutYearly == null) {
        break missingId;
      }

      // Reached only when none of the twenty-four lookups broke out. The cast of rootView runs
      // last, so a root of another type fails here with a ClassCastException rather than with the
      // missing-id message.
      return new LayoutFrequencyStandardReminderBinding((LinearLayoutCompat) rootView, imgDaily,
          imgEverySixMonths, imgEveryThreeMonths, imgEveryTwoWeeks, imgHourly, imgMonthly, imgNever,
          imgTwiceADay, imgWeekdays, imgWeekends, imgWeekly, imgYearly, layoutDaily,
          layoutEverySixMonths, layoutEveryThreeMonths, layoutEveryTwoWeeks, layoutHourly,
          layoutMonthly, layoutNever, layoutTwiceADay, layoutWeekdays, layoutWeekends, layoutWeekly,
          layoutYearly);
    }
    // Reached only through a break, with id holding the failing lookup. getResourceName turns it
    // into a full name of the form package:id/entry, so a missing img_daily gives a message ending
    // in id/img_daily.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
