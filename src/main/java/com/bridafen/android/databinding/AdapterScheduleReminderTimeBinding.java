/*
 * Binds the reminder-time row, a RelativeLayout root holding one time text. Its layoutReminderTime
 * field is the root itself, so bind needs only one lookup and throws at once when that text is
 * absent.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterScheduleReminderTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutReminderTime;

  @NonNull
  public final TextView tvReminderTime;

  private AdapterScheduleReminderTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutReminderTime, @NonNull TextView tvReminderTime) {
    this.rootView = rootView;
    this.layoutReminderTime = layoutReminderTime;
    this.tvReminderTime = tvReminderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScheduleReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScheduleReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; addView attaches it afterwards, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.adapter_schedule_reminder_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScheduleReminderTimeBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with a ClassCastException
    // before the text is checked.
    RelativeLayout layoutReminderTime = (RelativeLayout) rootView;

    // With only one required child, the check is done directly instead of through a labelled
    // block.
    int id = R.id.tv_reminder_time;
    TextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
    if (tvReminderTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterScheduleReminderTimeBinding((RelativeLayout) rootView, layoutReminderTime,
        tvReminderTime);
  }
}
