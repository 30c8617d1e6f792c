/*
 * Gives typed access to the calendar screen's views: inflate builds
 * R.layout.fragment_user_calendar and passes its root to bind, which looks up six children by ID,
 * wraps the toolbar and progress children in their own bindings, and constructs the result with
 * final fields. Any absent child makes bind throw instead of returning a partial binding.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class FragmentUserCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarCalendarBinding appbarLayout;

  @NonNull
  public final RelativeLayout layoutMainScreen;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final NestedScrollView layoutsCalendar;

  @NonNull
  public final RecyclerView recyclerviewCalendar;

  @NonNull
  public final RecyclerView recyclerviewCalendarOffset;

  /**
   * Private and positional; the two RecyclerView parameters share a type, so exchanging them in
   * the call would compile yet swap the two fields.
   */
  private FragmentUserCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarCalendarBinding appbarLayout,
      @NonNull RelativeLayout layoutMainScreen, @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull NestedScrollView layoutsCalendar, @NonNull RecyclerView recyclerviewCalendar,
      @NonNull RecyclerView recyclerviewCalendarOffset) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutProgress = layoutProgress;
    this.layoutsCalendar = layoutsCalendar;
    this.recyclerviewCalendar = recyclerviewCalendar;
    this.recyclerviewCalendarOffset = recyclerviewCalendarOffset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters;
    // pass the container to the other overload when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind requires;
    // attaching, if requested, happens after and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCalendarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    // A break from any check below skips construction and lands at the error path with id naming
    // the first absent view, e.g. layout_progress if the app bar and main screen were found but it
    // was not.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // Only the wrapping binding is kept; the constructor never sees the raw app-bar view.
      LayoutToolbarCalendarBinding binding_appbarLayout = LayoutToolbarCalendarBinding.bind(appbarLayout);

      id = R.id.layout_main_screen;
      RelativeLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.layouts_calendar;
      NestedScrollView layoutsCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutsCalendar == null) {
        break missingId;
      }

      id = R.id.recyclerview_calendar;
      RecyclerView recyclerviewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCalendar == null) {
        break missingId;
      }

      id = R.id.recyclerview_calendar_offset;
      RecyclerView recyclerviewCalendarOffset = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCalendarOffset == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last step, so a root of another class throws
      // ClassCastException only once all six children were found.
      return new FragmentUserCalendarBinding((RelativeLayout) rootView, binding_appbarLayout,
          layoutMainScreen, binding_layoutProgress, layoutsCalendar, recyclerviewCalendar,
          recyclerviewCalendarOffset);
    }
    // getResourceName turns the numeric id left by the failed lookup back into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
