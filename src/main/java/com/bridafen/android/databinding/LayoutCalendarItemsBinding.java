/*
 * Holds typed references to the views of the layout_calendar_items layout, so callers can reach
 * them without their own findViewById calls. A caller gets an instance in one of two ways. One of
 * the two inflate methods inflates the layout and hands its root to bind. Or the caller calls bind
 * directly on a root that is already inflated. bind looks up each required child by resource id in
 * a fixed order, wraps the date-time subtree in a LayoutDateTimeBinding, and passes the results to
 * the private constructor, which stores them in public final fields. If any lookup finds nothing,
 * no instance is created and bind throws instead, so a returned binding never holds a null
 * looked-up view.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Final and created only through bind, it holds references into one view tree and keeps no other
 * state; binding a fresh inflation of the layout needs a fresh instance, since the fields cannot
 * be repointed.
 */
public final class LayoutCalendarItemsBinding implements ViewBinding {
  /**
   * The layout's root, cast from the View given to bind; getRoot returns it with this narrower
   * type so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * For most tracked values there is a LinearLayout container here plus a value TextView and a
   * Title TextView further down, each found by its own id; the container and its TextViews are
   * separate references to separate views, so changing one field's view does not touch the others.
   */
  @NonNull
  public final LinearLayout layoutActivityType;

  @NonNull
  public final LinearLayout layoutBloodGlucose;

  @NonNull
  public final LinearLayout layoutConditionPercentage;

  @NonNull
  public final LinearLayout layoutCustomTracker;

  @NonNull
  public final LinearLayout layoutCustomTrackerNumericValue;

  @NonNull
  public final LinearLayout layoutCustomTrackerScale;

  @NonNull
  public final LinearLayout layoutDailySteps;

  /**
   * Unlike the other layout fields this is a nested binding rather than a view: it is built from
   * the view bind finds under layout_date_time, and that subtree's children are reached through
   * it.
   */
  @NonNull
  public final LayoutDateTimeBinding layoutDateTime;

  @NonNull
  public final LinearLayout layoutEventAmount;

  @NonNull
  public final LinearLayout layoutEventBloodpressure;

  @NonNull
  public final LinearLayout layoutEventBowelColor;

  @NonNull
  public final LinearLayout layoutEventBowelTexture;

  @NonNull
  public final LinearLayout layoutEventDosage;

  @NonNull
  public final LinearLayout layoutEventDuration;

  @NonNull
  public final LinearLayout layoutEventHeartrate;

  @NonNull
  public final LinearLayout layoutEventMood;

  @NonNull
  public final LinearLayout layoutEventReminderSubject;

  @NonNull
  public final LinearLayout layoutEventSymptomSeverity;

  @NonNull
  public final LinearLayout layoutEventTemperature;

  @NonNull
  public final LinearLayout layoutEventWeight;

  @NonNull
  public final LinearLayout layoutMenstrualCycle;

  @NonNull
  public final LinearLayout layoutScaleGoodBad;

  @NonNull
  public final LinearLayout layoutScaleLowHigh;

  /**
   * Value TextViews and their Title labels are paired by name, and both halves of each pair are
   * required, so a layout that drops only a label still fails to bind.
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
  public final TextView tvConditionPercentage;

  @NonNull
  public final TextView tvConditionPercentageTitle;

  @NonNull
  public final TextView tvCustomTrackerScale;

  @NonNull
  public final TextView tvCustomTrackerScaleTitle;

  @NonNull
  public final TextView tvCustomTrackerValue;

  @NonNull
  public final TextView tvCustomTrackerValueTitle;

  @NonNull
  public final TextView tvDailySteps;

  @NonNull
  public final TextView tvDailyStepsTitle;

  @NonNull
  public final TextView tvEventAmount;

  @NonNull
  public final TextView tvEventAmountTitle;

  @NonNull
  public final TextView tvEventBloodpressure;

  @NonNull
  public final TextView tvEventBloodpressureTitle;

  @NonNull
  public final TextView tvEventBowelColor;

  @NonNull
  public final TextView tvEventBowelColorTitle;

  @NonNull
  public final TextView tvEventBowelTexture;

  @NonNull
  public final TextView tvEventBowelTextureTitle;

  @NonNull
  public final TextView tvEventDosage;

  @NonNull
  public final TextView tvEventDosageTitle;

  @NonNull
  public final TextView tvEventDuration;

  @NonNull
  public final TextView tvEventDurationTitle;

  /**
   * Only a title TextView is kept for frequency; no value TextView or container field with that
   * name is looked up alongside it.
   */
  @NonNull
  public final TextView tvEventFrequencyTitle;

  @NonNull
  public final TextView tvEventHeartrate;

  @NonNull
  public final TextView tvEventHeartrateTitle;

  @NonNull
  public final TextView tvEventReminderSubject;

  @NonNull
  public final TextView tvEventReminderSubjectTitle;

  @NonNull
  public final TextView tvEventScale;

  @NonNull
  public final TextView tvEventSymptomSeverity;

  @NonNull
  public final TextView tvEventSymptomSeverityTitle;

  @NonNull
  public final TextView tvEventTemperature;

  @NonNull
  public final TextView tvEventTemperatureTitle;

  @NonNull
  public final TextView tvEventWeight;

  @NonNull
  public final TextView tvEventWeightTitle;

  /**
   * Like tvEventScale, these three TextViews have no Title counterpart, yet each must exist in the
   * layout because bind checks it like any other id.
   */
  @NonNull
  public final TextView tvFlowHeader;

  @NonNull
  public final TextView tvScaleHeader;

  @NonNull
  public final TextView tvSelectedFlow;

  /**
   * Private, so bind is the only caller and each argument has already passed its null check.
   * Parameters are positional and many share a type, so two LinearLayout or two TextView arguments
   * swapped at the call in bind would still compile but wire each field to the other's view; the
   * call must follow this exact parameter order.
   */
  private LayoutCalendarItemsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout layoutActivityType, @NonNull LinearLayout layoutBloodGlucose,
      @NonNull LinearLayout layoutConditionPercentage, @NonNull LinearLayout layoutCustomTracker,
      @NonNull LinearLayout layoutCustomTrackerNumericValue,
      @NonNull LinearLayout layoutCustomTrackerScale, @NonNull LinearLayout layoutDailySteps,
      @NonNull LayoutDateTimeBinding layoutDateTime, @NonNull LinearLayout layoutEventAmount,
      @NonNull LinearLayout layoutEventBloodpressure, @NonNull LinearLayout layoutEventBowelColor,
      @NonNull LinearLayout layoutEventBowelTexture, @NonNull LinearLayout layoutEventDosage,
      @NonNull LinearLayout layoutEventDuration, @NonNull LinearLayout layoutEventHeartrate,
      @NonNull LinearLayout layoutEventMood, @NonNull LinearLayout layoutEventReminderSubject,
      @NonNull LinearLayout layoutEventSymptomSeverity, @NonNull LinearLayout layoutEventTemperature,
      @NonNull LinearLayout layoutEventWeight, @NonNull LinearLayout layoutMenstrualCycle,
      @NonNull LinearLayout layoutScaleGoodBad, @NonNull LinearLayout layoutScaleLowHigh,
      @NonNull TextView tvActivityType, @NonNull TextView tvActivityTypeTitle,
      @NonNull TextView tvBloodGlucose, @NonNull TextView tvBloodGlucoseTitle,
      @NonNull TextView tvConditionPercentage, @NonNull TextView tvConditionPercentageTitle,
      @NonNull TextView tvCustomTrackerScale, @NonNull TextView tvCustomTrackerScaleTitle,
      @NonNull TextView tvCustomTrackerValue, @NonNull TextView tvCustomTrackerValueTitle,
      @NonNull TextView tvDailySteps, @NonNull TextView tvDailyStepsTitle,
      @NonNull TextView tvEventAmount, @NonNull TextView tvEventAmountTitle,
      @NonNull TextView tvEventBloodpressure, @NonNull TextView tvEventBloodpressureTitle,
      @NonNull TextView tvEventBowelColor, @NonNull TextView tvEventBowelColorTitle,
      @NonNull TextView tvEventBowelTexture, @NonNull TextView tvEventBowelTextureTitle,
      @NonNull TextView tvEventDosage, @NonNull TextView tvEventDosageTitle,
      @NonNull TextView tvEventDuration, @NonNull TextView tvEventDurationTitle,
      @NonNull TextView tvEventFrequencyTitle, @NonNull TextView tvEventHeartrate,
      @NonNull TextView tvEventHeartrateTitle, @NonNull TextView tvEventReminderSubject,
      @NonNull TextView tvEventReminderSubjectTitle, @NonNull TextView tvEventScale,
      @NonNull TextView tvEventSymptomSeverity, @NonNull TextView tvEventSymptomSeverityTitle,
      @NonNull TextView tvEventTemperature, @NonNull TextView tvEventTemperatureTitle,
      @NonNull TextView tvEventWeight, @NonNull TextView tvEventWeightTitle,
      @NonNull TextView tvFlowHeader, @NonNull TextView tvScaleHeader,
      @NonNull TextView tvSelectedFlow) {
    // Plain assignments with no checks; the @NonNull annotations record what bind guarantees and
    // do not enforce it at run time.
    this.rootView = rootView;
    this.layoutActivityType = layoutActivityType;
    this.layoutBloodGlucose = layoutBloodGlucose;
    this.layoutConditionPercentage = layoutConditionPercentage;
    this.layoutCustomTracker = layoutCustomTracker;
    this.layoutCustomTrackerNumericValue = layoutCustomTrackerNumericValue;
    this.layoutCustomTrackerScale = layoutCustomTrackerScale;
    this.layoutDailySteps = layoutDailySteps;
    this.layoutDateTime = layoutDateTime;
    this.layoutEventAmount = layoutEventAmount;
    this.layoutEventBloodpressure = layoutEventBloodpressure;
    this.layoutEventBowelColor = layoutEventBowelColor;
    this.layoutEventBowelTexture = layoutEventBowelTexture;
    this.layoutEventDosage = layoutEventDosage;
    this.layoutEventDuration = layoutEventDuration;
    this.layoutEventHeartrate = layoutEventHeartrate;
    this.layoutEventMood = layoutEventMood;
    this.layoutEventReminderSubject = layoutEventReminderSubject;
    this.layoutEventSymptomSeverity = layoutEventSymptomSeverity;
    this.layoutEventTemperature = layoutEventTemperature;
    this.layoutEventWeight = layoutEventWeight;
    this.layoutMenstrualCycle = layoutMenstrualCycle;
    this.layoutScaleGoodBad = layoutScaleGoodBad;
    this.layoutScaleLowHigh = layoutScaleLowHigh;
    this.tvActivityType = tvActivityType;
    this.tvActivityTypeTitle = tvActivityTypeTitle;
    this.tvBloodGlucose = tvBloodGlucose;
    this.tvBloodGlucoseTitle = tvBloodGlucoseTitle;
    this.tvConditionPercentage = tvConditionPercentage;
    this.tvConditionPercentageTitle = tvConditionPercentageTitle;
    this.tvCustomTrackerScale = tvCustomTrackerScale;
    this.tvCustomTrackerScaleTitle = tvCustomTrackerScaleTitle;
    this.tvCustomTrackerValue = tvCustomTrackerValue;
    this.tvCustomTrackerValueTitle = tvCustomTrackerValueTitle;
    this.tvDailySteps = tvDailySteps;
    this.tvDailyStepsTitle = tvDailyStepsTitle;
    this.tvEventAmount = tvEventAmount;
    this.tvEventAmountTitle = tvEventAmountTitle;
    this.tvEventBloodpressure = tvEventBloodpressure;
    this.tvEventBloodpressureTitle = tvEventBloodpressureTitle;
    this.tvEventBowelColor = tvEventBowelColor;
    this.tvEventBowelColorTitle = tvEventBowelColorTitle;
    this.tvEventBowelTexture = tvEventBowelTexture;
    this.tvEventBowelTextureTitle = tvEventBowelTextureTitle;
    this.tvEventDosage = tvEventDosage;
    this.tvEventDosageTitle = tvEventDosageTitle;
    this.tvEventDuration = tvEventDuration;
    this.tvEventDurationTitle = tvEventDurationTitle;
    this.tvEventFrequencyTitle = tvEventFrequencyTitle;
    this.tvEventHeartrate = tvEventHeartrate;
    this.tvEventHeartrateTitle = tvEventHeartrateTitle;
    this.tvEventReminderSubject = tvEventReminderSubject;
    this.tvEventReminderSubjectTitle = tvEventReminderSubjectTitle;
    this.tvEventScale = tvEventScale;
    this.tvEventSymptomSeverity = tvEventSymptomSeverity;
    this.tvEventSymptomSeverityTitle = tvEventSymptomSeverityTitle;
    this.tvEventTemperature = tvEventTemperature;
    this.tvEventTemperatureTitle = tvEventTemperatureTitle;
    this.tvEventWeight = tvEventWeight;
    this.tvEventWeightTitle = tvEventWeightTitle;
    this.tvFlowHeader = tvFlowHeader;
    this.tvScaleHeader = tvScaleHeader;
    this.tvSelectedFlow = tvSelectedFlow;
  }

  /**
   * Returns the root stored at construction; the ViewBinding interface only asks for a View, and
   * the narrower LinearLayoutCompat return is allowed as a covariant override.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has no ViewGroup to build
   * LayoutParams from, so the root's layout_width and layout_height attributes do not become
   * LayoutParams at this point.
   */
  @NonNull
  public static LayoutCalendarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it directly. When a parent is given, the inflater uses it to build LayoutParams for the
   * root even though it does not attach there.
   */
  @NonNull
  public static LayoutCalendarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the inflated view, and bind would then search and cast the wrong view. Attaching
    // is done separately below so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.layout_calendar_items, parent, false);
    // The view is added to parent before bind runs, so if bind then throws for a missing id, root
    // has already been attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind, so an incomplete layout surfaces here
    // as bind's exception.
    return bind(root);
  }

  /**
   * Works on any view tree that holds the ids below, not only one from inflate. rootView must
   * itself be a LinearLayoutCompat, because the constructor call casts it; any other root type
   * throws ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static LayoutCalendarItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit: each failed lookup breaks out, skipping the return and
    // falling through to the throw at the end. Before every lookup, id is set to that view's id,
    // so after a break id still names the view that was not found. The order below therefore
    // decides which view is reported when several are missing. Example: with both tv_event_dosage
    // and tv_event_weight absent, the dosage check runs first, so only tv_event_dosage is named.
    missingId: {
      // findChildViewById searches the views under rootView for this id. Its generic result is
      // assigned straight to LinearLayout, so a view with this id but of another class fails here
      // with ClassCastException instead of the missing-view exception.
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

      id = R.id.layout_condition_percentage;
      LinearLayout layoutConditionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (layoutConditionPercentage == null) {
        break missingId;
      }

      id = R.id.layout_custom_tracker;
      LinearLayout layoutCustomTracker = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTracker == null) {
        break missingId;
      }

      id = R.id.layout_custom_tracker_numeric_value;
      LinearLayout layoutCustomTrackerNumericValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTrackerNumericValue == null) {
        break missingId;
      }

      id = R.id.layout_custom_tracker_scale;
      LinearLayout layoutCustomTrackerScale = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTrackerScale == null) {
        break missingId;
      }

      id = R.id.layout_daily_steps;
      LinearLayout layoutDailySteps = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailySteps == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout; only its presence is
      // checked here, and its own children are resolved by LayoutDateTimeBinding.bind just after.
      id = R.id.layout_date_time;
      View layoutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTime == null) {
        break missingId;
      }
      // Runs in the middle of the sequence: only after every lookup above has succeeded and before
      // any lookup below. Anything it throws leaves this method before the later checks and
      // without the missing-id message.
      LayoutDateTimeBinding binding_layoutDateTime = LayoutDateTimeBinding.bind(layoutDateTime);

      id = R.id.layout_event_amount;
      LinearLayout layoutEventAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventAmount == null) {
        break missingId;
      }

      id = R.id.layout_event_bloodpressure;
      LinearLayout layoutEventBloodpressure = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventBloodpressure == null) {
        break missingId;
      }

      id = R.id.layout_event_bowel_color;
      LinearLayout layoutEventBowelColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventBowelColor == null) {
        break missingId;
      }

      id = R.id.layout_event_bowel_texture;
      LinearLayout layoutEventBowelTexture = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventBowelTexture == null) {
        break missingId;
      }

      id = R.id.layout_event_dosage;
      LinearLayout layoutEventDosage = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventDosage == null) {
        break missingId;
      }

      id = R.id.layout_event_duration;
      LinearLayout layoutEventDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventDuration == null) {
        break missingId;
      }

      id = R.id.layout_event_heartrate;
      LinearLayout layoutEventHeartrate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventHeartrate == null) {
        break missingId;
      }

      id = R.id.layout_event_mood;
      LinearLayout layoutEventMood = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventMood == null) {
        break missingId;
      }

      id = R.id.layout_event_reminder_subject;
      LinearLayout layoutEventReminderSubject = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventReminderSubject == null) {
        break missingId;
      }

      id = R.id.layout_event_symptom_severity;
      LinearLayout layoutEventSymptomSeverity = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventSymptomSeverity == null) {
        break missingId;
      }

      id = R.id.layout_event_temperature;
      LinearLayout layoutEventTemperature = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventTemperature == null) {
        break missingId;
      }

      id = R.id.layout_event_weight;
      LinearLayout layoutEventWeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventWeight == null) {
        break missingId;
      }

      id = R.id.layout_menstrual_cycle;
      LinearLayout layoutMenstrualCycle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenstrualCycle == null) {
        break missingId;
      }

      id = R.id.layout_scale_good_bad;
      LinearLayout layoutScaleGoodBad = ViewBindings.findChildViewById(rootView, id);
      if (layoutScaleGoodBad == null) {
        break missingId;
      }

      id = R.id.layout_scale_low_high;
      LinearLayout layoutScaleLowHigh = ViewBindings.findChildViewById(rootView, id);
      if (layoutScaleLowHigh == null) {
        break missingId;
      }

      // TextView lookups follow the same set-id, look-up, break-on-null pattern as the containers,
      // so a missing TextView is reported by its own id just as a container would be.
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

      id = R.id.tv_condition_percentage;
      TextView tvConditionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionPercentage == null) {
        break missingId;
      }

      id = R.id.tv_condition_percentage_title;
      TextView tvConditionPercentageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionPercentageTitle == null) {
        break missingId;
      }

      id = R.id.tv_custom_tracker_scale;
      TextView tvCustomTrackerScale = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTrackerScale == null) {
        break missingId;
      }

      id = R.id.tv_custom_tracker_scale_title;
      TextView tvCustomTrackerScaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTrackerScaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_custom_tracker_value;
      TextView tvCustomTrackerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTrackerValue == null) {
        break missingId;
      }

      id = R.id.tv_custom_tracker_value_title;
      TextView tvCustomTrackerValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTrackerValueTitle == null) {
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

      id = R.id.tv_event_amount;
      TextView tvEventAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEventAmount == null) {
        break missingId;
      }

      id = R.id.tv_event_amount_title;
      TextView tvEventAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_bloodpressure;
      TextView tvEventBloodpressure = ViewBindings.findChildViewById(rootView, id);
      if (tvEventBloodpressure == null) {
        break missingId;
      }

      id = R.id.tv_event_bloodpressure_title;
      TextView tvEventBloodpressureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventBloodpressureTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_bowel_color;
      TextView tvEventBowelColor = ViewBindings.findChildViewById(rootView, id);
      if (tvEventBowelColor == null) {
        break missingId;
      }

      id = R.id.tv_event_bowel_color_title;
      TextView tvEventBowelColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventBowelColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_bowel_texture;
      TextView tvEventBowelTexture = ViewBindings.findChildViewById(rootView, id);
      if (tvEventBowelTexture == null) {
        break missingId;
      }

      id = R.id.tv_event_bowel_texture_title;
      TextView tvEventBowelTextureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventBowelTextureTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_dosage;
      TextView tvEventDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDosage == null) {
        break missingId;
      }

      id = R.id.tv_event_dosage_title;
      TextView tvEventDosageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDosageTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_duration;
      TextView tvEventDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDuration == null) {
        break missingId;
      }

      id = R.id.tv_event_duration_title;
      TextView tvEventDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDurationTitle == null) {
        break missingId;
      }

      // Required like every other view, so removing the frequency title from the layout makes the
      // whole bind fail even though no frequency value view is checked.
      id = R.id.tv_event_frequency_title;
      TextView tvEventFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_heartrate;
      TextView tvEventHeartrate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHeartrate == null) {
        break missingId;
      }

      id = R.id.tv_event_heartrate_title;
      TextView tvEventHeartrateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventHeartrateTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_reminder_subject;
      TextView tvEventReminderSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvEventReminderSubject == null) {
        break missingId;
      }

      id = R.id.tv_event_reminder_subject_title;
      TextView tvEventReminderSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventReminderSubjectTitle == null) {
        break missingId;
      }

      // Moving a lookup within this sequence changes which id is reported first when more than one
      // is missing, but not the outcome when all are present.
      id = R.id.tv_event_scale;
      TextView tvEventScale = ViewBindings.findChildViewById(rootView, id);
      if (tvEventScale == null) {
        break missingId;
      }

      id = R.id.tv_event_symptom_severity;
      TextView tvEventSymptomSeverity = ViewBindings.findChildViewById(rootView, id);
      if (tvEventSymptomSeverity == null) {
        break missingId;
      }

      id = R.id.tv_event_symptom_severity_title;
      TextView tvEventSymptomSeverityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventSymptomSeverityTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_temperature;
      TextView tvEventTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTemperature == null) {
        break missingId;
      }

      id = R.id.tv_event_temperature_title;
      TextView tvEventTemperatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_event_weight;
      TextView tvEventWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvEventWeight == null) {
        break missingId;
      }

      id = R.id.tv_event_weight_title;
      TextView tvEventWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_flow_header;
      TextView tvFlowHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowHeader == null) {
        break missingId;
      }

      id = R.id.tv_scale_header;
      TextView tvScaleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleHeader == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every id above resolved to a non-null view.
      id = R.id.tv_selected_flow;
      TextView tvSelectedFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedFlow == null) {
        break missingId;
      }

      // Arguments mirror the constructor's parameter order exactly, with binding_layoutDateTime in
      // the layoutDateTime slot, so that field receives the nested binding rather than the raw
      // view.
      return new LayoutCalendarItemsBinding((LinearLayoutCompat) rootView, layoutActivityType,
          layoutBloodGlucose, layoutConditionPercentage, layoutCustomTracker,
          layoutCustomTrackerNumericValue, layoutCustomTrackerScale, layoutDailySteps,
          binding_layoutDateTime, layoutEventAmount, layoutEventBloodpressure,
          layoutEventBowelColor, layoutEventBowelTexture, layoutEventDosage, layoutEventDuration,
          layoutEventHeartrate, layoutEventMood, layoutEventReminderSubject,
          layoutEventSymptomSeverity, layoutEventTemperature, layoutEventWeight,
          layoutMenstrualCycle, layoutScaleGoodBad, layoutScaleLowHigh, tvActivityType,
          tvActivityTypeTitle, tvBloodGlucose, tvBloodGlucoseTitle, tvConditionPercentage,
          tvConditionPercentageTitle, tvCustomTrackerScale, tvCustomTrackerScaleTitle,
          tvCustomTrackerValue, tvCustomTrackerValueTitle, tvDailySteps, tvDailyStepsTitle,
          tvEventAmount, tvEventAmountTitle, tvEventBloodpressure, tvEventBloodpressureTitle,
          tvEventBowelColor, tvEventBowelColorTitle, tvEventBowelTexture, tvEventBowelTextureTitle,
          tvEventDosage, tvEventDosageTitle, tvEventDuration, tvEventDurationTitle,
          tvEventFrequencyTitle, tvEventHeartrate, tvEventHeartrateTitle, tvEventReminderSubject,
          tvEventReminderSubjectTitle, tvEventScale, tvEventSymptomSeverity,
          tvEventSymptomSeverityTitle, tvEventTemperature, tvEventTemperatureTitle, tvEventWeight,
          tvEventWeightTitle, tvFlowHeader, tvScaleHeader, tvSelectedFlow);
    }
    // The message uses the full resource name rather than the numeric id. For example, a layout
    // lacking tv_event_scale yields "Missing required view with ID:
    // com.bridafen.android:id/tv_event_scale". The id always comes from R here, so the name lookup
    // resolves for ids defined in this package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result: callers never get a partly
    // filled binding, and the failure names only the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
