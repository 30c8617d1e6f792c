/*
 * Inflates or wraps the fragment_reminder layout and holds typed references to its toolbar, add
 * card, scrolling main area, upcoming and past reminder sections, progress view and labels.
 * inflate builds the view tree and passes its root to bind; bind can also be called on a tree that
 * already exists. bind finds the appbar and progress views and wraps each in its own binding, then
 * looks up the other views by id in a fixed order. It constructs the object only when all eleven
 * lookups succeed, and otherwise throws naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

/**
 * Created only by bind, so every public reference is non-null and fixed for the object's lifetime.
 */
public final class FragmentReminderBinding implements ViewBinding {
  /**
   * Private; getRoot hands back this same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested LayoutToolbarAppbarOptionsBinding; the toolbar's own views are read through it.
   */
  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final MaterialCardView layoutAddReminder;

  /**
   * Typed as NestedScrollView, so scroll methods can be called on it without a cast.
   */
  @NonNull
  public final NestedScrollView layoutMainScreen;

  /**
   * The past and upcoming section containers are LinearLayoutCompat, each paired below with its
   * own RecyclerView.
   */
  @NonNull
  public final LinearLayoutCompat layoutPastReminders;

  /**
   * A nested LayoutProgressBarBinding built from the view found under layout_progress.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final LinearLayoutCompat layoutUpcomingReminders;

  @NonNull
  public final RecyclerView recyclerviewPastReminders;

  @NonNull
  public final RecyclerView recyclerviewUpcomingReminders;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvNoReminders;

  /**
   * Parameter order must match the call in bind; several parameters share a type, so a swapped
   * pair would compile and bind views to the wrong fields.
   */
  private FragmentReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout,
      @NonNull MaterialCardView layoutAddReminder, @NonNull NestedScrollView layoutMainScreen,
      @NonNull LinearLayoutCompat layoutPastReminders,
      @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull LinearLayoutCompat layoutUpcomingReminders,
      @NonNull RecyclerView recyclerviewPastReminders,
      @NonNull RecyclerView recyclerviewUpcomingReminders, @NonNull TextView reminderText,
      @NonNull View topMargin, @NonNull TextView tvNoReminders) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutAddReminder = layoutAddReminder;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutPastReminders = layoutPastReminders;
    this.layoutProgress = layoutProgress;
    this.layoutUpcomingReminders = layoutUpcomingReminders;
    this.recyclerviewPastReminders = recyclerviewPastReminders;
    this.recyclerviewUpcomingReminders = recyclerviewUpcomingReminders;
    this.reminderText = reminderText;
    this.topMargin = topMargin;
    this.tvNoReminders = tvNoReminders;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so the parent only supplies layout params; the root is
   * added explicitly when attachToParent is true.
   */
  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reminder, parent, false);
    // With a null parent and attachToParent true, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id, so the exception names the first view not found. For example,
   * if layout_upcoming_reminders is missing, lookups up to layout_progress have passed and id is
   * R.id.layout_upcoming_reminders at the throw.
   */
  @NonNull
  public static FragmentReminderBinding bind(@NonNull View rootView) {
    // Any required view that is missing falls through to the exception below.
    int id;
    // Every break missingId jumps past the return to the exception after this block.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      // When appbar_layout is absent, the whole branch is skipped and the error names
      // appbar_layout.
      if (appbarLayout != null) {
        LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);
        id = R.id.layout_add_reminder;
        MaterialCardView layoutAddReminder = ViewBindings.findChildViewById(rootView, id);
        if (layoutAddReminder == null) {
          break missingId;
        }

        id = R.id.layout_main_screen;
        NestedScrollView layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
        if (layoutMainScreen == null) {
          break missingId;
        }

        id = R.id.layout_past_reminders;
        LinearLayoutCompat layoutPastReminders = ViewBindings.findChildViewById(rootView, id);
        if (layoutPastReminders == null) {
          break missingId;
        }

        id = R.id.layout_progress;
        // Found as a plain View; it is wrapped in LayoutProgressBarBinding only after the null
        // check passes.
        View layoutProgress = ViewBindings.findChildViewById(rootView, id);
        if (layoutProgress == null) {
          break missingId;
        }
        // The wrapping happens in the middle of the lookup sequence, so views listed after
        // layout_progress are only searched once it has been wrapped.
        LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

        id = R.id.layout_upcoming_reminders;
        LinearLayoutCompat layoutUpcomingReminders = ViewBindings.findChildViewById(rootView, id);
        if (layoutUpcomingReminders == null) {
          break missingId;
        }

        id = R.id.recyclerview_past_reminders;
        RecyclerView recyclerviewPastReminders = ViewBindings.findChildViewById(rootView, id);
        if (recyclerviewPastReminders == null) {
          break missingId;
        }

        id = R.id.recyclerview_upcoming_reminders;
        RecyclerView recyclerviewUpcomingReminders = ViewBindings.findChildViewById(rootView, id);
        if (recyclerviewUpcomingReminders == null) {
          break missingId;
        }

        id = R.id.reminder_text;
        TextView reminderText = ViewBindings.findChildViewById(rootView, id);
        if (reminderText == null) {
          break missingId;
        }

        id = R.id.top_margin;
        View topMargin = ViewBindings.findChildViewById(rootView, id);
        if (topMargin == null) {
          break missingId;
        }

        id = R.id.tv_no_reminders;
        TextView tvNoReminders = ViewBindings.findChildViewById(rootView, id);
        if (tvNoReminders == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
        // child was found.
        return new FragmentReminderBinding((RelativeLayout) rootView, binding_appbarLayout,
            layoutAddReminder, layoutMainScreen, layoutPastReminders, binding_layoutProgress,
            layoutUpcomingReminders, recyclerviewPastReminders, recyclerviewUpcomingReminders,
            reminderText, topMargin, tvNoReminders);
      }
    }
    // getResourceName converts the integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
