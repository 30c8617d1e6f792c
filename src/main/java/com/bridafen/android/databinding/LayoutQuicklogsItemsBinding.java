/*
 * Binds the views of the layout_quicklogs_items resource to typed final fields, so callers reach
 * each child without searching for it by id again. inflate builds the view tree from the layout,
 * may add it to a parent, and then passes the root to bind. bind looks up each required child id
 * in a fixed order and wraps six included sub-layouts in their own binding classes. It builds an
 * instance only when every lookup succeeds; the first missing id ends the search and throws a
 * NullPointerException naming that resource. The fields point at the live views, so changing text
 * or visibility is done on those views, and the binding itself never changes after it is built.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Implements ViewBinding so code written against that interface can use getRoot(). The constructor
 * is private, so an instance can only come from inflate or bind, and both run the full set of
 * lookup checks first.
 */
public final class LayoutQuicklogsItemsBinding implements ViewBinding {
  /**
   * Holds the layout root that bind cast to LinearLayout. That cast runs only after all child
   * lookups succeed, so a root of another type fails with ClassCastException and not with the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other leaf views, this child is typed as EditText, so the user can edit it; the
   * assignment in bind fails with ClassCastException if the view with this id is of another class.
   */
  @NonNull
  public final EditText etTrackerHeading;

  /**
   * This ImageView and the ones declared after it each match one img_* id in the layout, and bind
   * found each one before the constructor ran.
   */
  @NonNull
  public final ImageView imgActivityTypeArrow;

  @NonNull
  public final ImageView imgBloodGlucoseArrow;

  @NonNull
  public final ImageView imgBloodPressureArrow;

  @NonNull
  public final ImageView imgBowelColorArrow;

  @NonNull
  public final ImageView imgBowelTextureArrow;

  @NonNull
  public final ImageView imgDailyStepsArrow;

  @NonNull
  public final ImageView imgDateArrow;

  @NonNull
  public final ImageView imgDateTimeArrow;

  @NonNull
  public final ImageView imgDoseAmount;

  @NonNull
  public final ImageView imgEndTimeArrow;

  @NonNull
  public final ImageView imgHeartRateArrow;

  @NonNull
  public final ImageView imgStartTimeArrow;

  /**
   * Holds the binding object that PickerQuicklogsActivityBinding.bind returned for the child with
   * id layout_activity_duration_picker, not that child view itself. Views inside that included
   * layout are reached through this object.
   */
  @NonNull
  public final PickerQuicklogsActivityBinding layoutActivityDurationPicker;

  /**
   * This LinearLayout and the other layout* LinearLayout fields are direct references to container
   * rows. Showing, hiding or adding listeners to a whole row is done through these.
   */
  @NonNull
  public final LinearLayout layoutActivityType;

  @NonNull
  public final LinearLayout layoutBloodGlucose;

  @NonNull
  public final LinearLayout layoutBloodPressure;

  /**
   * Binding for the included layout with id layout_body_temperature_picker, built by
   * PickerQuicklogsTemperatureBinding.bind during bind.
   */
  @NonNull
  public final PickerQuicklogsTemperatureBinding layoutBodyTemperaturePicker;

  @NonNull
  public final LinearLayout layoutBowelColor;

  @NonNull
  public final LinearLayout layoutBowelTexture;

  /**
   * Binding for the included layout with id layout_custom_tracker_flow, built by
   * LayoutCustomTrackerBinding.bind. It sits beside the layoutCustomTrackerHeading row and the
   * etTrackerHeading field.
   */
  @NonNull
  public final LayoutCustomTrackerBinding layoutCustomTrackerFlow;

  @NonNull
  public final LinearLayout layoutCustomTrackerHeading;

  @NonNull
  public final LinearLayout layoutDailySteps;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutDateTime;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutHeartRate;

  @NonNull
  public final LinearLayout layoutMedicationDose;

  @NonNull
  public final LinearLayout layoutMenstrualCycle;

  @NonNull
  public final LinearLayout layoutMoodScale;

  /**
   * Binding for the included layout with id layout_scales, built by
   * LayoutMenstrualFlowScalesBinding.bind.
   */
  @NonNull
  public final LayoutMenstrualFlowScalesBinding layoutScales;

  @NonNull
  public final LinearLayout layoutSleepDuration;

  @NonNull
  public final LinearLayout layoutStartTime;

  /**
   * Binding for the included layout with id layout_water_amount_picker, built by
   * PickerQuicklogsWaterBinding.bind.
   */
  @NonNull
  public final PickerQuicklogsWaterBinding layoutWaterAmountPicker;

  /**
   * Binding for the included layout with id layout_weight_picker, built by
   * PickerQuicklogsWeightBinding.bind.
   */
  @NonNull
  public final PickerQuicklogsWeightBinding layoutWeightPicker;

  /**
   * Most TextView fields come in pairs, a value view such as tvActivityType and a matching *Title
   * view, so code that fills one usually needs to touch its partner as well.
   */
  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvActivityTypeTitle;

  @NonNull
  public final TextView tvBloodGlucose;

  @NonNull
  public final TextView tvBloodGlucoseTitle;

  @NonNull
  public final TextView tvBloodPressure;

  @NonNull
  public final TextView tvBloodPressureTitle;

  @NonNull
  public final TextView tvBowelColor;

  @NonNull
  public final TextView tvBowelColorTitle;

  @NonNull
  public final TextView tvBowelTexture;

  @NonNull
  public final TextView tvBowelTextureTitle;

  @NonNull
  public final TextView tvDailySteps;

  @NonNull
  public final TextView tvDailyStepsTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTimeTitle;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDoseAmount;

  @NonNull
  public final TextView tvDoseAmountTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  /**
   * This header, tvScaleHeader, tvSelectedFlow and tvSelectedScale have no *Title partner. They
   * are looked up in the outer layout, not inside the layoutScales binding.
   */
  @NonNull
  public final TextView tvFlowHeader;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvHeartRateTitle;

  @NonNull
  public final TextView tvScaleHeader;

  @NonNull
  public final TextView tvSelectedFlow;

  @NonNull
  public final TextView tvSelectedScale;

  /**
   * Has no matching tvSleepDurationTitle field; its row is reached through layoutSleepDuration.
   */
  @NonNull
  public final TextView tvSleepDuration;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  /**
   * Does no null checks of its own and relies on bind having found every view. Many parameters
   * share a type, so swapping two TextView or LinearLayout arguments at the call in bind would
   * still compile but wire the fields to the wrong views. The argument order there must match this
   * list exactly.
   */
  private LayoutQuicklogsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTrackerHeading, @NonNull ImageView imgActivityTypeArrow,
      @NonNull ImageView imgBloodGlucoseArrow, @NonNull ImageView imgBloodPressureArrow,
      @NonNull ImageView imgBowelColorArrow, @NonNull ImageView imgBowelTextureArrow,
      @NonNull ImageView imgDailyStepsArrow, @NonNull ImageView imgDateArrow,
      @NonNull ImageView imgDateTimeArrow, @NonNull ImageView imgDoseAmount,
      @NonNull ImageView imgEndTimeArrow, @NonNull ImageView imgHeartRateArrow,
      @NonNull ImageView imgStartTimeArrow,
      @NonNull PickerQuicklogsActivityBinding layoutActivityDurationPicker,
      @NonNull LinearLayout layoutActivityType, @NonNull LinearLayout layoutBloodGlucose,
      @NonNull LinearLayout layoutBloodPressure,
      @NonNull PickerQuicklogsTemperatureBinding layoutBodyTemperaturePicker,
      @NonNull LinearLayout layoutBowelColor, @NonNull LinearLayout layoutBowelTexture,
      @NonNull LayoutCustomTrackerBinding layoutCustomTrackerFlow,
      @NonNull LinearLayout layoutCustomTrackerHeading, @NonNull LinearLayout layoutDailySteps,
      @NonNull LinearLayout layoutDate, @NonNull LinearLayout layoutDateTime,
      @NonNull LinearLayout layoutEndTime, @NonNull LinearLayout layoutHeartRate,
      @NonNull LinearLayout layoutMedicationDose, @NonNull LinearLayout layoutMenstrualCycle,
      @NonNull LinearLayout layoutMoodScale,
      @NonNull LayoutMenstrualFlowScalesBinding layoutScales,
      @NonNull LinearLayout layoutSleepDuration, @NonNull LinearLayout layoutStartTime,
      @NonNull PickerQuicklogsWaterBinding layoutWaterAmountPicker,
      @NonNull PickerQuicklogsWeightBinding layoutWeightPicker, @NonNull TextView tvActivityType,
      @NonNull TextView tvActivityTypeTitle, @NonNull TextView tvBloodGlucose,
      @NonNull TextView tvBloodGlucoseTitle, @NonNull TextView tvBloodPressure,
      @NonNull TextView tvBloodPressureTitle, @NonNull TextView tvBowelColor,
      @NonNull TextView tvBowelColorTitle, @NonNull TextView tvBowelTexture,
      @NonNull TextView tvBowelTextureTitle, @NonNull TextView tvDailySteps,
      @NonNull TextView tvDailyStepsTitle, @NonNull TextView tvDate, @NonNull TextView tvDateTime,
      @NonNull TextView tvDateTimeTitle, @NonNull TextView tvDateTitle,
      @NonNull TextView tvDoseAmount, @NonNull TextView tvDoseAmountTitle,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeTitle, @NonNull TextView tvFlowHeader,
      @NonNull TextView tvHeartRate, @NonNull TextView tvHeartRateTitle,
      @NonNull TextView tvScaleHeader, @NonNull TextView tvSelectedFlow,
      @NonNull TextView tvSelectedScale, @NonNull TextView tvSleepDuration,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeTitle) {
    // Each parameter goes straight into the field of the same name. Nothing is copied or wrapped,
    // so the fields and the view tree hold the same objects.
    this.rootView = rootView;
    this.etTrackerHeading = etTrackerHeading;
    this.imgActivityTypeArrow = imgActivityTypeArrow;
    this.imgBloodGlucoseArrow = imgBloodGlucoseArrow;
    this.imgBloodPressureArrow = imgBloodPressureArrow;
    this.imgBowelColorArrow = imgBowelColorArrow;
    this.imgBowelTextureArrow = imgBowelTextureArrow;
    this.imgDailyStepsArrow = imgDailyStepsArrow;
    this.imgDateArrow = imgDateArrow;
    this.imgDateTimeArrow = imgDateTimeArrow;
    this.imgDoseAmount = imgDoseAmount;
    this.imgEndTimeArrow = imgEndTimeArrow;
    this.imgHeartRateArrow = imgHeartRateArrow;
    this.imgStartTimeArrow = imgStartTimeArrow;
    // The nested binding classes are stored as objects here, not as views; bind unwrapped them
    // earlier with their own bind calls.
    this.layoutActivityDurationPicker = layoutActivityDurationPicker;
    this.layoutActivityType = layoutActivityType;
    this.layoutBloodGlucose = layoutBloodGlucose;
    this.layoutBloodPressure = layoutBloodPressure;
    this.layoutBodyTemperaturePicker = layoutBodyTemperaturePicker;
    this.layoutBowelColor = layoutBowelColor;
    this.layoutBowelTexture = layoutBowelTexture;
    this.layoutCustomTrackerFlow = layoutCustomTrackerFlow;
    this.layoutCustomTrackerHeading = layoutCustomTrackerHeading;
    this.layoutDailySteps = layoutDailySteps;
    this.layoutDate = layoutDate;
    this.layoutDateTime = layoutDateTime;
    this.layoutEndTime = layoutEndTime;
    this.layoutHeartRate = layoutHeartRate;
    this.layoutMedicationDose = layoutMedicationDose;
    this.layoutMenstrualCycle = layoutMenstrualCycle;
    this.layoutMoodScale = layoutMoodScale;
    this.layoutScales = layoutScales;
    this.layoutSleepDuration = layoutSleepDuration;
    this.layoutStartTime = layoutStartTime;
    this.layoutWaterAmountPicker = layoutWaterAmountPicker;
    this.layoutWeightPicker = layoutWeightPicker;
    this.tvActivityType = tvActivityType;
    this.tvActivityTypeTitle = tvActivityTypeTitle;
    this.tvBloodGlucose = tvBloodGlucose;
    this.tvBloodGlucoseTitle = tvBloodGlucoseTitle;
    this.tvBloodPressure = tvBloodPressure;
    this.tvBloodPressureTitle = tvBloodPressureTitle;
    this.tvBowelColor = tvBowelColor;
    this.tvBowelColorTitle = tvBowelColorTitle;
    this.tvBowelTexture = tvBowelTexture;
    this.tvBowelTextureTitle = tvBowelTextureTitle;
    this.tvDailySteps = tvDailySteps;
    this.tvDailyStepsTitle = tvDailyStepsTitle;
    this.tvDate = tvDate;
    this.tvDateTime = tvDateTime;
    this.tvDateTimeTitle = tvDateTimeTitle;
    this.tvDateTitle = tvDateTitle;
    this.tvDoseAmount = tvDoseAmount;
    this.tvDoseAmountTitle = tvDoseAmountTitle;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvFlowHeader = tvFlowHeader;
    this.tvHeartRate = tvHeartRate;
    this.tvHeartRateTitle = tvHeartRateTitle;
    this.tvScaleHeader = tvScaleHeader;
    this.tvSelectedFlow = tvSelectedFlow;
    this.tvSelectedScale = tvSelectedScale;
    this.tvSleepDuration = tvSleepDuration;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
  }

  /**
   * Narrows the View that ViewBinding returns to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater cannot build LayoutParams from
   * the root element's layout_* attributes, so the caller must supply params when adding the
   * returned root to a container.
   */
  @NonNull
  public static LayoutQuicklogsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuicklogsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false and adds the view by hand below. Passing
    // parent still lets the inflater build LayoutParams that suit the parent's type, and inflate
    // returns the layout root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_quicklogs_items, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark; otherwise
    // the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has already been added. If a required child is missing, the
    // exception is thrown while the root is still attached to parent.
    return bind(root);
  }

  /**
   * Takes a root inflated from layout_quicklogs_items elsewhere, for example by a caller that
   * inflated it itself, and searches beneath that root for each required id. It either returns a
   * fully wired binding or throws; it never returns a partly filled one.
   */
  @NonNull
  public static LayoutQuicklogsItemsBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a failed lookup it still holds the id that
    // was not found, for the error message below.
    int id;
    // Labeled block: every break missingId jumps past the return to the throw after the block. The
    // success path returns from inside the block, so the code after the block runs only when a
    // view is missing.
    missingId: {
      id = R.id.et_tracker_heading;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. Its generic return is cast to the local's declared type, so a view of the wrong
      // class throws ClassCastException here instead of being treated as missing.
      EditText etTrackerHeading = ViewBindings.findChildViewById(rootView, id);
      if (etTrackerHeading == null) {
        break missingId;
      }

      // Lookups run one after another and stop at the first miss, so only one missing id is
      // reported per call. For example, if img_activity_type_arrow were absent, id would still
      // hold R.id.img_activity_type_arrow when break runs. The message would then end with
      // "<package>:id/img_activity_type_arrow", and no later id would be checked.
      id = R.id.img_activity_type_arrow;
      ImageView imgActivityTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityTypeArrow == null) {
        break missingId;
      }

      id = R.id.img_blood_glucose_arrow;
      ImageView imgBloodGlucoseArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBloodGlucoseArrow == null) {
        break missingId;
      }

      id = R.id.img_blood_pressure_arrow;
      ImageView imgBloodPressureArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBloodPressureArrow == null) {
        break missingId;
      }

      id = R.id.img_bowel_color_arrow;
      ImageView imgBowelColorArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBowelColorArrow == null) {
        break missingId;
      }

      id = R.id.img_bowel_texture_arrow;
      ImageView imgBowelTextureArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBowelTextureArrow == null) {
        break missingId;
      }

      id = R.id.img_daily_steps_arrow;
      ImageView imgDailyStepsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyStepsArrow == null) {
        break missingId;
      }

      id = R.id.img_date_arrow;
      ImageView imgDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDateArrow == null) {
        break missingId;
      }

      id = R.id.img_date_time_arrow;
      ImageView imgDateTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDateTimeArrow == null) {
        break missingId;
      }

      id = R.id.img_dose_amount;
      ImageView imgDoseAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgDoseAmount == null) {
        break missingId;
      }

      id = R.id.img_end_time_arrow;
      ImageView imgEndTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgEndTimeArrow == null) {
        break missingId;
      }

      id = R.id.img_heart_rate_arrow;
      ImageView imgHeartRateArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgHeartRateArrow == null) {
        break missingId;
      }

      id = R.id.img_start_time_arrow;
      ImageView imgStartTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgStartTimeArrow == null) {
        break missingId;
      }

      // An included layout is first found as a plain View, because only its nested binding class
      // knows its inner structure. A null here means the include itself is missing.
      id = R.id.layout_activity_duration_picker;
      View layoutActivityDurationPicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityDurationPicker == null) {
        break missingId;
      }
      // The inner bind runs at once, before the outer lookups go on. Any exception it throws comes
      // out of this method at this point, and the later outer ids are never checked.
      PickerQuicklogsActivityBinding binding_layoutActivityDurationPicker = PickerQuicklogsActivityBinding.bind(layoutActivityDurationPicker);

      id = R.id.layout_activity_type;
      LinearLayout layoutActivityType = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityType == null) {
        break missingId;
      }

      id = R.id.layout_blood_glucose;
      LinearLayout layoutBloodGlucose = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodGlucose == null) {
        break missingId;
      }

      id = R.id.layout_blood_pressure;
      LinearLayout layoutBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (layoutBloodPressure == null) {
        break missingId;
      }

      // Same pattern as the activity picker: find the included root, then hand it to its own
      // binding class.
      id = R.id.layout_body_temperature_picker;
      View layoutBodyTemperaturePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutBodyTemperaturePicker == null) {
        break missingId;
      }
      // Any exception thrown by PickerQuicklogsTemperatureBinding.bind comes out of this point and
      // stops the remaining lookups.
      PickerQuicklogsTemperatureBinding binding_layoutBodyTemperaturePicker = PickerQuicklogsTemperatureBinding.bind(layoutBodyTemperaturePicker);

      id = R.id.layout_bowel_color;
      LinearLayout layoutBowelColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutBowelColor == null) {
        break missingId;
      }

      id = R.id.layout_bowel_texture;
      LinearLayout layoutBowelTexture = ViewBindings.findChildViewById(rootView, id);
      if (layoutBowelTexture == null) {
        break missingId;
      }

      // The custom tracker include follows the same find-then-bind steps; its heading row and
      // EditText are looked up separately in the outer layout.
      id = R.id.layout_custom_tracker_flow;
      View layoutCustomTrackerFlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTrackerFlow == null) {
        break missingId;
      }
      // Wraps the included view in LayoutCustomTrackerBinding before the
      // layout_custom_tracker_heading lookup runs.
      LayoutCustomTrackerBinding binding_layoutCustomTrackerFlow = LayoutCustomTrackerBinding.bind(layoutCustomTrackerFlow);

      id = R.id.layout_custom_tracker_heading;
      LinearLayout layoutCustomTrackerHeading = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTrackerHeading == null) {
        break missingId;
      }

      id = R.id.layout_daily_steps;
      LinearLayout layoutDailySteps = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailySteps == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_date_time;
      LinearLayout layoutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTime == null) {
        break missingId;
      }

      id = R.id.layout_end_time;
      LinearLayout layoutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layout_heart_rate;
      LinearLayout layoutHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeartRate == null) {
        break missingId;
      }

      id = R.id.layout_medication_dose;
      LinearLayout layoutMedicationDose = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicationDose == null) {
        break missingId;
      }

      id = R.id.layout_menstrual_cycle;
      LinearLayout layoutMenstrualCycle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenstrualCycle == null) {
        break missingId;
      }

      id = R.id.layout_mood_scale;
      LinearLayout layoutMoodScale = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoodScale == null) {
        break missingId;
      }

      // The layout_scales include is bound through LayoutMenstrualFlowScalesBinding. The flow and
      // scale header TextViews are still looked up from rootView further down.
      id = R.id.layout_scales;
      View layoutScales = ViewBindings.findChildViewById(rootView, id);
      if (layoutScales == null) {
        break missingId;
      }
      LayoutMenstrualFlowScalesBinding binding_layoutScales = LayoutMenstrualFlowScalesBinding.bind(layoutScales);

      id = R.id.layout_sleep_duration;
      LinearLayout layoutSleepDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleepDuration == null) {
        break missingId;
      }

      id = R.id.layout_start_time;
      LinearLayout layoutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartTime == null) {
        break missingId;
      }

      // The water and weight pickers come next, one after the other, each found as a View and then
      // wrapped in its own binding.
      id = R.id.layout_water_amount_picker;
      View layoutWaterAmountPicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaterAmountPicker == null) {
        break missingId;
      }
      PickerQuicklogsWaterBinding binding_layoutWaterAmountPicker = PickerQuicklogsWaterBinding.bind(layoutWaterAmountPicker);

      id = R.id.layout_weight_picker;
      View layoutWeightPicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeightPicker == null) {
        break missingId;
      }
      // After this line all six included layouts are bound, and only outer TextView lookups
      // remain.
      PickerQuicklogsWeightBinding binding_layoutWeightPicker = PickerQuicklogsWeightBinding.bind(layoutWeightPicker);

      // The TextView lookups follow the same order as the field declarations; a missing value view
      // is reported before its *Title partner.
      id = R.id.tv_activity_type;
      TextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tv_activity_type_title;
      TextView tvActivityTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_blood_glucose;
      TextView tvBloodGlucose = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodGlucose == null) {
        break missingId;
      }

      id = R.id.tv_blood_glucose_title;
      TextView tvBloodGlucoseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodGlucoseTitle == null) {
        break missingId;
      }

      id = R.id.tv_blood_pressure;
      TextView tvBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPressure == null) {
        break missingId;
      }

      id = R.id.tv_blood_pressure_title;
      TextView tvBloodPressureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPressureTitle == null) {
        break missingId;
      }

      id = R.id.tv_bowel_color;
      TextView tvBowelColor = ViewBindings.findChildViewById(rootView, id);
      if (tvBowelColor == null) {
        break missingId;
      }

      id = R.id.tv_bowel_color_title;
      TextView tvBowelColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBowelColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_bowel_texture;
      TextView tvBowelTexture = ViewBindings.findChildViewById(rootView, id);
      if (tvBowelTexture == null) {
        break missingId;
      }

      id = R.id.tv_bowel_texture_title;
      TextView tvBowelTextureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBowelTextureTitle == null) {
        break missingId;
      }

      id = R.id.tv_daily_steps;
      TextView tvDailySteps = ViewBindings.findChildViewById(rootView, id);
      if (tvDailySteps == null) {
        break missingId;
      }

      id = R.id.tv_daily_steps_title;
      TextView tvDailyStepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyStepsTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // tv_date_time is checked before tv_date_time_title and tv_date_title, following the
      // alphabetical order of the field names, not the order of the rows.
      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_date_time_title;
      TextView tvDateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_dose_amount;
      TextView tvDoseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoseAmount == null) {
        break missingId;
      }

      id = R.id.tv_dose_amount_title;
      TextView tvDoseAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoseAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_title;
      TextView tvEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      // The flow and scale header views are looked up in the outer layout even though their names
      // match the layoutScales include.
      id = R.id.tv_flow_header;
      TextView tvFlowHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowHeader == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate;
      TextView tvHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_title;
      TextView tvHeartRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_scale_header;
      TextView tvScaleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleHeader == null) {
        break missingId;
      }

      id = R.id.tv_selected_flow;
      TextView tvSelectedFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedFlow == null) {
        break missingId;
      }

      id = R.id.tv_selected_scale;
      TextView tvSelectedScale = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedScale == null) {
        break missingId;
      }

      id = R.id.tv_sleep_duration;
      TextView tvSleepDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepDuration == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, the code reaches the constructor call and
      // cannot reach the throw.
      id = R.id.tv_start_time_title;
      TextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      // Runs only after all 64 lookups have succeeded. The (LinearLayout) cast is the last check,
      // and its failure gives ClassCastException. The argument order matches the constructor's
      // parameter list one for one.
      return new LayoutQuicklogsItemsBinding((LinearLayout) rootView, etTrackerHeading,
          imgActivityTypeArrow, imgBloodGlucoseArrow, imgBloodPressureArrow, imgBowelColorArrow,
          imgBowelTextureArrow, imgDailyStepsArrow, imgDateArrow, imgDateTimeArrow, imgDoseAmount,
          imgEndTimeArrow, imgHeartRateArrow, imgStartTimeArrow,
          binding_layoutActivityDurationPicker, layoutActivityType, layoutBloodGlucose,
          layoutBloodPressure, binding_layoutBodyTemperaturePicker, layoutBowelColor,
          layoutBowelTexture, binding_layoutCustomTrackerFlow, layoutCustomTrackerHeading,
          layoutDailySteps, layoutDate, layoutDateTime, layoutEndTime, layoutHeartRate,
          layoutMedicationDose, layoutMenstrualCycle, layoutMoodScale, binding_layoutScales,
          layoutSleepDuration, layoutStartTime, binding_layoutWaterAmountPicker,
          binding_layoutWeightPicker, tvActivityType, tvActivityTypeTitle, tvBloodGlucose,
          tvBloodGlucoseTitle, tvBloodPressure, tvBloodPressureTitle, tvBowelColor,
          tvBowelColorTitle, tvBowelTexture, tvBowelTextureTitle, tvDailySteps, tvDailyStepsTitle,
          tvDate, tvDateTime, tvDateTimeTitle, tvDateTitle, tvDoseAmount, tvDoseAmountTitle,
          tvEndTime, tvEndTimeTitle, tvFlowHeader, tvHeartRate, tvHeartRateTitle, tvScaleHeader,
          tvSelectedFlow, tvSelectedScale, tvSleepDuration, tvStartTime, tvStartTimeTitle);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns it into the readable "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a checked exception, so callers of inflate and bind need no
    // throws clause. The message names one id, for example "Missing required view with ID:
    // <package>:id/tv_date".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
