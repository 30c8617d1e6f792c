/*
 * Binds the weekly reminder-frequency layout to typed fields: one ImageView and one
 * LinearLayoutCompat for each of the seven days. inflate builds the layout, optionally adds it to
 * a parent and hands the root to bind; bind can also be called on a root inflated elsewhere. bind
 * checks the fourteen ids one after another and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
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
 * Exposes one ImageView and one LinearLayoutCompat for each day of the week. Every field is
 * set once in the constructor and is never null.
 */
public final class LayoutFrequencyWeeklyBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's top element has to be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgEveryFriday;

  @NonNull
  public final ImageView imgEveryMonday;

  @NonNull
  public final ImageView imgEverySaturday;

  @NonNull
  public final ImageView imgEverySunday;

  @NonNull
  public final ImageView imgEveryThursday;

  @NonNull
  public final ImageView imgEveryTuesday;

  @NonNull
  public final ImageView imgEveryWednesday;

  @NonNull
  public final LinearLayoutCompat layoutEveryFriday;

  @NonNull
  public final LinearLayoutCompat layoutEveryMonday;

  @NonNull
  public final LinearLayoutCompat layoutEverySaturday;

  @NonNull
  public final LinearLayoutCompat layoutEverySunday;

  @NonNull
  public final LinearLayoutCompat layoutEveryThursday;

  @NonNull
  public final LinearLayoutCompat layoutEveryTuesday;

  @NonNull
  public final LinearLayoutCompat layoutEveryWednesday;

  /**
   * Only bind calls this, after every view has been found. Arguments are grouped by type, so two
   * days swapped in that call would compile and silently pair fields with the wrong views.
   */
  private LayoutFrequencyWeeklyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgEveryFriday, @NonNull ImageView imgEveryMonday,
      @NonNull ImageView imgEverySaturday, @NonNull ImageView imgEverySunday,
      @NonNull ImageView imgEveryThursday, @NonNull ImageView imgEveryTuesday,
      @NonNull ImageView imgEveryWednesday, @NonNull LinearLayoutCompat layoutEveryFriday,
      @NonNull LinearLayoutCompat layoutEveryMonday,
      @NonNull LinearLayoutCompat layoutEverySaturday,
      @NonNull LinearLayoutCompat layoutEverySunday,
      @NonNull LinearLayoutCompat layoutEveryThursday,
      @NonNull LinearLayoutCompat layoutEveryTuesday,
      @NonNull LinearLayoutCompat layoutEveryWednesday) {
    this.rootView = rootView;
    this.imgEveryFriday = imgEveryFriday;
    this.imgEveryMonday = imgEveryMonday;
    this.imgEverySaturday = imgEverySaturday;
    this.imgEverySunday = imgEverySunday;
    this.imgEveryThursday = imgEveryThursday;
    this.imgEveryTuesday = imgEveryTuesday;
    this.imgEveryWednesday = imgEveryWednesday;
    this.layoutEveryFriday = layoutEveryFriday;
    this.layoutEveryMonday = layoutEveryMonday;
    this.layoutEverySaturday = layoutEverySaturday;
    this.layoutEverySunday = layoutEverySunday;
    this.layoutEveryThursday = layoutEveryThursday;
    this.layoutEveryTuesday = layoutEveryTuesday;
    this.layoutEveryWednesday = layoutEveryWednesday;
  }

  /**
   * Returns the root handed to bind, already typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, which leaves the caller to place getRoot into
   * a view tree.
   */
  @NonNull
  public static LayoutFrequencyWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView is called on null
   * and throws.
   */
  @NonNull
  public static LayoutFrequencyWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the parent only supplies layout params, then add explicitly.
    View root = inflater.inflate(R.layout.layout_frequency_weekly, parent, false);
    // Attaching here instead of through the inflater keeps root as the layout's own top view,
    // since LayoutInflater returns the parent when it is asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens first, so a failing bind leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Lookups follow alphabetical day order (Friday, Monday, Saturday, Sunday, Thursday, Tuesday,
   * Wednesday), images first and rows after. With img_every_sunday and img_every_monday both
   * absent, the message names img_every_monday.
   */
  @NonNull
  public static LayoutFrequencyWeeklyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label gives every failed check one exit past the return. id sits outside the block, so
    // it still holds the failing id after the break.
    missingId: {
      id = R.id.img_every_friday;
      // Returns null when no view under rootView has this id. A view with the id but a different
      // class fails the assignment with a ClassCastException.
      ImageView imgEveryFriday = ViewBindings.findChildViewById(rootView, id);
      if (imgEveryFriday == null) {
        break missingId;
      }

      id = R.id.img_every_monday;
      ImageView imgEveryMonday = ViewBindings.findChildViewById(rootView, id);
      if (imgEveryMonday == null) {
        break missingId;
      }

      id = R.id.img_every_saturday;
      ImageView imgEverySaturday = ViewBindings.findChildViewById(rootView, id);
      if (imgEverySaturday == null) {
        break missingId;
      }

      id = R.id.img_every_sunday;
      ImageView imgEverySunday = ViewBindings.findChildViewById(rootView, id);
      if (imgEverySunday == null) {
        break missingId;
      }

      id = R.id.img_every_thursday;
      ImageView imgEveryThursday = ViewBindings.findChildViewById(rootView, id);
      if (imgEveryThursday == null) {
        break missingId;
      }

      id = R.id.img_every_tuesday;
      ImageView imgEveryTuesday = ViewBindings.findChildViewById(rootView, id);
      if (imgEveryTuesday == null) {
        break missingId;
      }

      id = R.id.img_every_wednesday;
      ImageView imgEveryWednesday = ViewBindings.findChildViewById(rootView, id);
      if (imgEveryWednesday == null) {
        break missingId;
      }

      // The row layouts are checked from here on, only after all seven images were found.
      id = R.id.layout_every_friday;
      LinearLayoutCompat layoutEveryFriday = ViewBindings.findChildViewById(rootView, id);
      if (layoutEveryFriday == null) {
        break missingId;
      }

      id = R.id.layout_every_monday;
      LinearLayoutCompat layoutEveryMonday = ViewBindings.findChildViewById(rootView, id);
      if (layoutEveryMonday == null) {
        break missingId;
      }

      id = R.id.layout_every_saturday;
      LinearLayoutCompat layoutEverySaturday = ViewBindings.findChildViewById(rootView, id);
      if (layoutEverySaturday == null) {
        break missingId;
      }

      id = R.id.layout_every_sunday;
      LinearLayoutCompat layoutEverySunday = ViewBindings.findChildViewById(rootView, id);
      if (layoutEverySunday == null) {
        break missingId;
      }

      id = R.id.layout_every_thursday;
      LinearLayoutCompat layoutEveryThursday = ViewBindings.findChildViewById(rootView, id);
      if (layoutEveryThursday == null) {
        break missingId;
      }

      id = R.id.layout_every_tuesday;
      LinearLayoutCompat layoutEveryTuesday = ViewBindings.findChildViewById(rootView, id);
      if (layoutEveryTuesday == null) {
        break missingId;
      }

      id = R.id.layout_every_wednesday;
      LinearLayoutCompat layoutEveryWednesday = ViewBindings.findChildViewById(rootView, id);
      if (layoutEveryWednesday == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the LinearLayoutCompat cast of rootView comes last.
      return new LayoutFrequencyWeeklyBinding((LinearLayoutCompat) rootView, imgEveryFriday,
          imgEveryMonday, imgEverySaturday, imgEverySunday, imgEveryThursday, imgEveryTuesday,
          imgEveryWednesday, layoutEveryFriday, layoutEveryMonday, layoutEverySaturday,
          layoutEverySunday, layoutEveryThursday, layoutEveryTuesday, layoutEveryWednesday);
    }
    // Only reached by a break. getResourceName turns the stored id into its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
