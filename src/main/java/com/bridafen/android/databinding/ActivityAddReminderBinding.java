/*
 * Wraps the views of the add-reminder screen in typed final fields: text views for date, repeat
 * and end date, their rows, a subject field and an end-date switch. The inflate overloads inflate
 * the layout and delegate to bind, and bind can also be called on a view tree built elsewhere.
 * bind resolves every id in a fixed sequence, binds the three included layouts (app bar, primary
 * button, progress) through their own bind methods as it goes, and builds the instance only when
 * all lookups succeed. The first id that cannot be found stops the sequence and is reported by
 * name in a NullPointerException.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.R;

public final class ActivityAddReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final EditText etReminderSubject;

  @NonNull
  public final ImageView imgDateTimeArrow;

  @NonNull
  public final ImageView imgRepeat;

  @NonNull
  public final LinearLayout layoutDateTime;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final RelativeLayout layoutMainScreen;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final TextInputLayout layoutReminderName;

  @NonNull
  public final LinearLayout layoutRepeat;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the Material switch, so the view under this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchMaterial swEndDate;

  /**
   * Declared as a plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTimeTitle;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvRepeatTitle;

  /**
   * Only bind calls this; six arguments share the TextView type, so swapping two of them in the
   * call would still compile but would bind the wrong views to the fields.
   */
  private ActivityAddReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout,
      @NonNull LayoutButtonPrimaryBinding btPrimary, @NonNull EditText etReminderSubject,
      @NonNull ImageView imgDateTimeArrow, @NonNull ImageView imgRepeat,
      @NonNull LinearLayout layoutDateTime, @NonNull LinearLayout layoutEndDate,
      @NonNull RelativeLayout layoutMainScreen, @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull TextInputLayout layoutReminderName, @NonNull LinearLayout layoutRepeat,
      @NonNull ScrollView scrollView, @NonNull SwitchMaterial swEndDate, @NonNull View topMargin,
      @NonNull TextView tvDateTime, @NonNull TextView tvDateTimeTitle, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndDateTitle, @NonNull TextView tvRepeat,
      @NonNull TextView tvRepeatTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btPrimary = btPrimary;
    this.etReminderSubject = etReminderSubject;
    this.imgDateTimeArrow = imgDateTimeArrow;
    this.imgRepeat = imgRepeat;
    this.layoutDateTime = layoutDateTime;
    this.layoutEndDate = layoutEndDate;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutProgress = layoutProgress;
    this.layoutReminderName = layoutReminderName;
    this.layoutRepeat = layoutRepeat;
    this.scrollView = scrollView;
    this.swEndDate = swEndDate;
    this.topMargin = topMargin;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeTitle = tvDateTimeTitle;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvRepeat = tvRepeat;
    this.tvRepeatTitle = tvRepeatTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching happens below, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the error names when more than one view is
      // missing; the app bar comes first.
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // A nested bind runs before the remaining lookups, so a problem inside the included app bar
      // layout is raised before any later id is checked.
      LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.et_reminder_subject;
      EditText etReminderSubject = ViewBindings.findChildViewById(rootView, id);
      if (etReminderSubject == null) {
        break missingId;
      }

      id = R.id.img_date_time_arrow;
      ImageView imgDateTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDateTimeArrow == null) {
        break missingId;
      }

      id = R.id.img_repeat;
      ImageView imgRepeat = ViewBindings.findChildViewById(rootView, id);
      if (imgRepeat == null) {
        break missingId;
      }

      id = R.id.layout_date_time;
      LinearLayout layoutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTime == null) {
        break missingId;
      }

      id = R.id.layout_end_date;
      LinearLayout layoutEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDate == null) {
        break missingId;
      }

      id = R.id.layout_main_screen;
      // A RelativeLayout below the root, distinct from the root itself, which reaches the
      // constructor through the cast at the end.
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

      id = R.id.layout_reminder_name;
      TextInputLayout layoutReminderName = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminderName == null) {
        break missingId;
      }

      id = R.id.layout_repeat;
      LinearLayout layoutRepeat = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepeat == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sw_end_date;
      SwitchMaterial swEndDate = ViewBindings.findChildViewById(rootView, id);
      if (swEndDate == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      // Titles and values are separate ids, so a layout that drops either one of a pair fails
      // bind.
      id = R.id.tv_date_time_title;
      TextView tvDateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date_title;
      TextView tvEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_repeat_title;
      TextView tvRepeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityAddReminderBinding((RelativeLayout) rootView, binding_appbarLayout,
          binding_btPrimary, etReminderSubject, imgDateTimeArrow, imgRepeat, layoutDateTime,
          layoutEndDate, layoutMainScreen, binding_layoutProgress, layoutReminderName, layoutRepeat,
          scrollView, swEndDate, topMargin, tvDateTime, tvDateTimeTitle, tvEndDate, tvEndDateTitle,
          tvRepeat, tvRepeatTitle);
    }
    // Turns the numeric id into its full name, e.g. "com.bridafen.android:id/tv_repeat".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break out of the block leads here, so id always holds the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
