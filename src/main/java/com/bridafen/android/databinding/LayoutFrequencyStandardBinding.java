/*
 * Binds the standard-frequency layout, rooted at a LinearLayoutCompat, to eighteen child views:
 * nine ImageView fields and nine LinearLayoutCompat fields with matching name suffixes. inflate
 * builds the tree from R.layout.layout_frequency_standard and forwards the root to bind. bind
 * resolves every child in a fixed order and fails on the first one missing. Callers reach the
 * views through the public final fields and the root through getRoot, and nothing is looked up
 * again after construction.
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

public final class LayoutFrequencyStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The nine img fields are bound before any layout field, in alphabetical order of their ids, and
   * that order decides which id a partly broken layout reports first.
   */
  @NonNull
  public final ImageView imgAsNeeded;

  @NonNull
  public final ImageView imgEveryTwoWeeks;

  @NonNull
  public final ImageView imgFourTimesADay;

  @NonNull
  public final ImageView imgOnceADay;

  @NonNull
  public final ImageView imgThreeTimesADay;

  @NonNull
  public final ImageView imgTwiceADay;

  @NonNull
  public final ImageView imgWeekdays;

  @NonNull
  public final ImageView imgWeekends;

  @NonNull
  public final ImageView imgWeekly;

  /**
   * Each layout field shares its suffix with an img field, and both must exist in the layout
   * because bind treats every one as required.
   */
  @NonNull
  public final LinearLayoutCompat layoutAsNeeded;

  @NonNull
  public final LinearLayoutCompat layoutEveryTwoWeeks;

  @NonNull
  public final LinearLayoutCompat layoutFourTimesADay;

  @NonNull
  public final LinearLayoutCompat layoutOnceADay;

  @NonNull
  public final LinearLayoutCompat layoutThreeTimesADay;

  @NonNull
  public final LinearLayoutCompat layoutTwiceADay;

  @NonNull
  public final LinearLayoutCompat layoutWeekdays;

  @NonNull
  public final LinearLayoutCompat layoutWeekends;

  @NonNull
  public final LinearLayoutCompat layoutWeekly;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private LayoutFrequencyStandardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgAsNeeded, @NonNull ImageView imgEveryTwoWeeks,
      @NonNull ImageView imgFourTimesADay, @NonNull ImageView imgOnceADay,
      @NonNull ImageView imgThreeTimesADay, @NonNull ImageView imgTwiceADay,
      @NonNull ImageView imgWeekdays, @NonNull ImageView imgWeekends, @NonNull ImageView imgWeekly,
      @NonNull LinearLayoutCompat layoutAsNeeded,
      @NonNull LinearLayoutCompat layoutEveryTwoWeeks,
      @NonNull LinearLayoutCompat layoutFourTimesADay,
      @NonNull LinearLayoutCompat layoutOnceADay,
      @NonNull LinearLayoutCompat layoutThreeTimesADay,
      @NonNull LinearLayoutCompat layoutTwiceADay, @NonNull LinearLayoutCompat layoutWeekdays,
      @NonNull LinearLayoutCompat layoutWeekends, @NonNull LinearLayoutCompat layoutWeekly) {
    this.rootView = rootView;
    this.imgAsNeeded = imgAsNeeded;
    this.imgEveryTwoWeeks = imgEveryTwoWeeks;
    this.imgFourTimesADay = imgFourTimesADay;
    this.imgOnceADay = imgOnceADay;
    this.imgThreeTimesADay = imgThreeTimesADay;
    this.imgTwiceADay = imgTwiceADay;
    this.imgWeekdays = imgWeekdays;
    this.imgWeekends = imgWeekends;
    this.imgWeekly = imgWeekly;
    this.layoutAsNeeded = layoutAsNeeded;
    this.layoutEveryTwoWeeks = layoutEveryTwoWeeks;
    this.layoutFourTimesADay = layoutFourTimesADay;
    this.layoutOnceADay = layoutOnceADay;
    this.layoutThreeTimesADay = layoutThreeTimesADay;
    this.layoutTwiceADay = layoutTwiceADay;
    this.layoutWeekdays = layoutWeekdays;
    this.layoutWeekends = layoutWeekends;
    this.layoutWeekly = layoutWeekly;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root that bind received, typed as LinearLayoutCompat so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static LayoutFrequencyStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the caller attaches getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFrequencyStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the inflater returns the layout's root rather than parent.
    // parent then only supplies layout params and is attached to below when requested.
    View root = inflater.inflate(R.layout.layout_frequency_standard, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFrequencyStandardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_as_needed;
      // findChildViewById searches beneath rootView and returns null when no view carries the id,
      // and the check below turns that null into a break.
      ImageView imgAsNeeded = ViewBindings.findChildViewById(rootView, id);
      if (imgAsNeeded == null) {
        break missingId;
      }

      id = R.id.img_every_two_weeks;
      ImageView imgEveryTwoWeeks = ViewBindings.findChildViewById(rootView, id);
      if (imgEveryTwoWeeks == null) {
        break missingId;
      }

      id = R.id.img_four_times_a_day;
      ImageView imgFourTimesADay = ViewBindings.findChildViewById(rootView, id);
      if (imgFourTimesADay == null) {
        break missingId;
      }

      id = R.id.img_once_a_day;
      ImageView imgOnceADay = ViewBindings.findChildViewById(rootView, id);
      if (imgOnceADay == null) {
        break missingId;
      }

      id = R.id.img_three_times_a_day;
      ImageView imgThreeTimesADay = ViewBindings.findChildViewById(rootView, id);
      if (imgThreeTimesADay == null) {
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

      // Example: if all nine img views are present but layout_as_needed is absent, this tenth
      // lookup returns null. id holds R.id.layout_as_needed when the block exits, and the
      // remaining eight layout lookups never run.
      id = R.id.layout_as_needed;
      LinearLayoutCompat layoutAsNeeded = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsNeeded == null) {
        break missingId;
      }

      id = R.id.layout_every_two_weeks;
      LinearLayoutCompat layoutEveryTwoWeeks = ViewBindings.findChildViewById(rootView, id);
      if (layoutEveryTwoWeeks == null) {
        break missingId;
      }

      id = R.id.layout_four_times_a_day;
      LinearLayoutCompat layoutFourTimesADay = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourTimesADay == null) {
        break missingId;
      }

      id = R.id.layout_once_a_day;
      LinearLayoutCompat layoutOnceADay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnceADay == null) {
        break missingId;
      }

      id = R.id.layout_three_times_a_day;
      LinearLayoutCompat layoutThreeTimesADay = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeTimesADay == null) {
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

      // Runs only after all eighteen lookups returned views. The cast needs the root to be a
      // LinearLayoutCompat.
      return new LayoutFrequencyStandardBinding((LinearLayoutCompat) rootView, imgAsNeeded,
          imgEveryTwoWeeks, imgFourTimesADay, imgOnceADay, imgThreeTimesADay, imgTwiceADay,
          imgWeekdays, imgWeekends, imgWeekly, layoutAsNeeded, layoutEveryTwoWeeks,
          layoutFourTimesADay, layoutOnceADay, layoutThreeTimesADay, layoutTwiceADay, layoutWeekdays,
          layoutWeekends, layoutWeekly);
    }
    // Control reaches here only through a break, with id holding the first missing view.
    // getResourceName renders that id as a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
