/*
 * Binds one calendar column layout. inflate creates R.layout.adapter_calendar_column, and bind
 * finds the date label, the RecyclerView and the tvNoLogs text by id, building an instance only if
 * all three exist. Unlike the item layouts, the root LinearLayoutCompat has no field of its own
 * and is reached only through getRoot.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterCalendarColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView calendarDate;

  /**
   * Both this list and tvNoLogs are required, so a column layout lacking either one fails bind.
   */
  @NonNull
  public final RecyclerView recyclerviewCalendar;

  @NonNull
  public final TextView tvNoLogs;

  private AdapterCalendarColumnBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView calendarDate, @NonNull RecyclerView recyclerviewCalendar,
      @NonNull TextView tvNoLogs) {
    this.rootView = rootView;
    this.calendarDate = calendarDate;
    this.recyclerviewCalendar = recyclerviewCalendar;
    this.tvNoLogs = tvNoLogs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for it; the view is
    // added by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_calendar_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarColumnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendar_date;
      TextView calendarDate = ViewBindings.findChildViewById(rootView, id);
      if (calendarDate == null) {
        break missingId;
      }

      // Reached only if calendar_date was found; otherwise id still names calendar_date for the
      // exception message.
      id = R.id.recyclerview_calendar;
      RecyclerView recyclerviewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCalendar == null) {
        break missingId;
      }

      id = R.id.tv_no_logs;
      TextView tvNoLogs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLogs == null) {
        break missingId;
      }

      // The cast requires the column's root to be a LinearLayoutCompat.
      return new AdapterCalendarColumnBinding((LinearLayoutCompat) rootView, calendarDate,
          recyclerviewCalendar, tvNoLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
