/*
 * Binds the activity_add_medication layout to typed fields for its text inputs, switches, date and
 * frequency rows, the reminder list and the scroll container. inflate() creates the view tree and
 * hands it to bind(). bind() checks every required id in the order written, wraps included layouts
 * in their binding classes, and builds the instance only when all of them were found. A missing id
 * ends bind() with a NullPointerException that names that id, so any binding that is returned has
 * all fields non-null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.R;

public final class ActivityAddMedicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final EditText etMedicationName;

  @NonNull
  public final ImageView imgDoseAmount;

  @NonNull
  public final ImageView imgFrequency;

  @NonNull
  public final ImageView imgStartDateArrow;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutFrequency;

  @NonNull
  public final RelativeLayout layoutMainScreen;

  @NonNull
  public final LinearLayout layoutMedicationDose;

  @NonNull
  public final TextInputLayout layoutMedicationName;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final LinearLayoutCompat layoutReminder;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final RecyclerView recyclerviewReminderTimes;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchMaterial swEndDate;

  @NonNull
  public final SwitchMaterial swReminder;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvDoseAmount;

  @NonNull
  public final TextView tvDoseAmountTitle;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFrequencyTitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateTitle;

  /**
   * Private, so bind() is the only caller; it stores the views it is given without checking them.
   */
  private ActivityAddMedicationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout,
      @NonNull LayoutButtonPrimaryBinding btPrimary, @NonNull EditText etMedicationName,
      @NonNull ImageView imgDoseAmount, @NonNull ImageView imgFrequency,
      @NonNull ImageView imgStartDateArrow, @NonNull LinearLayout layoutEndDate,
      @NonNull LinearLayout layoutFrequency, @NonNull RelativeLayout layoutMainScreen,
      @NonNull LinearLayout layoutMedicationDose, @NonNull TextInputLayout layoutMedicationName,
      @NonNull LayoutProgressBarBinding layoutProgress, @NonNull LinearLayoutCompat layoutReminder,
      @NonNull LinearLayout layoutStartDate, @NonNull RecyclerView recyclerviewReminderTimes,
      @NonNull ScrollView scrollView, @NonNull SwitchMaterial swEndDate,
      @NonNull SwitchMaterial swReminder, @NonNull View topMargin, @NonNull TextView tvDoseAmount,
      @NonNull TextView tvDoseAmountTitle, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndDateTitle, @NonNull TextView tvFrequency,
      @NonNull TextView tvFrequencyTitle, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartDateTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btPrimary = btPrimary;
    this.etMedicationName = etMedicationName;
    this.imgDoseAmount = imgDoseAmount;
    this.imgFrequency = imgFrequency;
    this.imgStartDateArrow = imgStartDateArrow;
    this.layoutEndDate = layoutEndDate;
    this.layoutFrequency = layoutFrequency;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutMedicationDose = layoutMedicationDose;
    this.layoutMedicationName = layoutMedicationName;
    this.layoutProgress = layoutProgress;
    this.layoutReminder = layoutReminder;
    this.layoutStartDate = layoutStartDate;
    this.recyclerviewReminderTimes = recyclerviewReminderTimes;
    this.scrollView = scrollView;
    this.swEndDate = swEndDate;
    this.swReminder = swReminder;
    this.topMargin = topMargin;
    this.tvDoseAmount = tvDoseAmount;
    this.tvDoseAmountTitle = tvDoseAmountTitle;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyTitle = tvFrequencyTitle;
    this.tvStartDate = tvStartDate;
    this.tvStartDateTitle = tvStartDateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout params declared on the layout's root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case, so parent only supplies layout params; the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_add_medication, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw a NullPointerException before
      // bind() runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddMedicationBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to one shared error path; since id is set
    // before each lookup, it still holds the id that failed when the break happens.
    missingId: {
      View appbarLayout;
      id = R.id.appbar_layout;
      // The order of these checks decides which id is reported: the first null ends the search,
      // even if later views are also missing.
      appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, so its own bind() runs before later
      // ids are checked.
      LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);

      View btPrimary;
      id = R.id.bt_primary;
      btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.et_medication_name;
      // Assigning the generic result to EditText inserts a cast, so a view with this id but of
      // another class throws ClassCastException rather than taking the missing-id path.
      EditText etMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (etMedicationName == null) {
        break missingId;
      }

      id = R.id.img_dose_amount;
      ImageView imgDoseAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgDoseAmount == null) {
        break missingId;
      }

      id = R.id.img_frequency;
      ImageView imgFrequency = ViewBindings.findChildViewById(rootView, id);
      if (imgFrequency == null) {
        break missingId;
      }

      id = R.id.img_start_date_arrow;
      ImageView imgStartDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgStartDateArrow == null) {
        break missingId;
      }

      id = R.id.layout_end_date;
      LinearLayout layoutEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDate == null) {
        break missingId;
      }

      id = R.id.layout_frequency;
      LinearLayout layoutFrequency = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrequency == null) {
        break missingId;
      }

      id = R.id.layout_main_screen;
      RelativeLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_medication_dose;
      LinearLayout layoutMedicationDose = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicationDose == null) {
        break missingId;
      }

      id = R.id.layout_medication_name;
      TextInputLayout layoutMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicationName == null) {
        break missingId;
      }

      View layoutProgress;
      id = R.id.layout_progress;
      layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // Last included layout wrapped here; every later field is a direct view lookup.
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.layout_reminder;
      // The assignment's declared type sets the cast, here LinearLayoutCompat; a plain
      // LinearLayout under this id would fail the cast.
      LinearLayoutCompat layoutReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminder == null) {
        break missingId;
      }

      id = R.id.layout_start_date;
      LinearLayout layoutStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDate == null) {
        break missingId;
      }

      id = R.id.recyclerview_reminder_times;
      RecyclerView recyclerviewReminderTimes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewReminderTimes == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sw_end_date;
      // Each switch is cast to SwitchMaterial on assignment; a missing one breaks out with id
      // still set to its own id.
      SwitchMaterial swEndDate = ViewBindings.findChildViewById(rootView, id);
      if (swEndDate == null) {
        break missingId;
      }

      id = R.id.sw_reminder;
      SwitchMaterial swReminder = ViewBindings.findChildViewById(rootView, id);
      if (swReminder == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_dose_amount;
      // Each TextView lookup follows the same rule: a null result breaks with id set to the id
      // just tried, and a view of the wrong class fails the cast.
      TextView tvDoseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoseAmount == null) {
        break missingId;
      }

      id = R.id.tv_dose_amount_title;
      TextView tvDoseAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoseAmountTitle == null) {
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

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_frequency_title;
      TextView tvFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date_title;
      TextView tvStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // RelativeLayout, or a ClassCastException replaces the missing-id error.
      return new ActivityAddMedicationBinding((RelativeLayout) rootView, binding_appbarLayout,
          binding_btPrimary, etMedicationName, imgDoseAmount, imgFrequency, imgStartDateArrow,
          layoutEndDate, layoutFrequency, layoutMainScreen, layoutMedicationDose, layoutMedicationName,
          binding_layoutProgress, layoutReminder, layoutStartDate, recyclerviewReminderTimes,
          scrollView, swEndDate, swReminder, topMargin, tvDoseAmount, tvDoseAmountTitle, tvEndDate,
          tvEndDateTitle, tvFrequency, tvFrequencyTitle, tvStartDate, tvStartDateTitle);
    }
    // Builds the message from the resource name, for example "com.bridafen.android:id/scroll_view"
    // when the ScrollView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported only by this exception, never by a null return, so callers get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
