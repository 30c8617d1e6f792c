/*
 * Binds the reminder card, a MaterialCardView root holding an arrow image, a frequency text and a
 * title text. Its layoutActiveReminder field is the root view itself rather than a looked-up
 * child, so the binding holds the same card under two names. inflate creates the tree, and bind
 * collects the children or throws with the first missing ID.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterReminderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowButton;

  /**
   * Same object that getRoot returns, so changes made through either reference affect one card.
   */
  @NonNull
  public final MaterialCardView layoutActiveReminder;

  @NonNull
  public final TextView reminderFrequency;

  @NonNull
  public final TextView reminderTitle;

  private AdapterReminderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowButton, @NonNull MaterialCardView layoutActiveReminder,
      @NonNull TextView reminderFrequency, @NonNull TextView reminderTitle) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.layoutActiveReminder = layoutActiveReminder;
    this.reminderFrequency = reminderFrequency;
    this.reminderTitle = reminderTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true, addView adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReminderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.arrow_button;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it needs no null check and is never reported
      // missing. If the root is not a MaterialCardView, this cast throws before reminder_frequency
      // is looked up, unless arrow_button was already missing.
      MaterialCardView layoutActiveReminder = (MaterialCardView) rootView;

      id = R.id.reminder_frequency;
      TextView reminderFrequency = ViewBindings.findChildViewById(rootView, id);
      if (reminderFrequency == null) {
        break missingId;
      }

      id = R.id.reminder_title;
      TextView reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      return new AdapterReminderBinding((MaterialCardView) rootView, arrowButton,
          layoutActiveReminder, reminderFrequency, reminderTitle);
    }
    // id names the first failed lookup; for example, if only reminder_title is absent, the message
    // names reminder_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
