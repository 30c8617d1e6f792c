/*
 * Wraps the view tree of the layout_personal_trends layout resource in one object that exposes 88
 * of its descendant views as typed public fields, alongside the root LinearLayout. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated tree to
 * bind. Both routes end in bind, which resolves every id in a fixed order and only then calls the
 * private constructor. If any id is not found beneath the root, bind throws a NullPointerException
 * that names that id's resource, so an instance exists only when all 88 views were found. The
 * object holds view references and no other state.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class LayoutPersonalTrendsBinding implements ViewBinding {
/**
 * The tree handed to bind, already cast to LinearLayout. It is private and reachable only through
 * getRoot, unlike the public child fields below.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Resolved from R.id.cv_right_variable_current_month, the first of the 88 ids bind visits. A
 * layout that lacks it is therefore reported before any other absent view.
 */
@NonNull
public final MaterialCardView cvRightVariableCurrentMonth;

/**
 * Like the card above, this is typed as MaterialCardView. A view of another class under
 * R.id.cv_right_variable_previous_month makes the typed lookup in bind fail with a
 * ClassCastException rather than with the missing-id error.
 */
@NonNull
public final MaterialCardView cvRightVariablePreviousMonth;

/**
 * ImageView found under R.id.img_next_week. This class sets no listener, image or state on it, so
 * any behaviour comes from whoever holds the binding.
 */
@NonNull
public final ImageView imgNextWeek;

/**
 * Paired by name with imgNextWeek and resolved directly after it in bind, because ids are visited
 * in alphabetical order.
 */
@NonNull
public final ImageView imgPreviousWeek;

/**
 * Typed as the AndroidX LinearLayoutCompat, not the platform LinearLayout. The view under
 * R.id.layout_arrows must be that class or a subclass, or the cast in bind fails.
 */
@NonNull
public final LinearLayoutCompat layoutArrows;

/**
 * One of four LinearLayout containers whose names combine left or right with current or previous:
 * layoutLeftCurrentVariables, layoutLeftPreviousVariables, layoutRightCurrentVariables and
 * layoutRightPreviousVariables.
 */
@NonNull
public final LinearLayout layoutLeftCurrentVariables;

@NonNull
public final LinearLayout layoutLeftPreviousVariables;

/**
 * First of ten left-side RelativeLayout fields. The names cover five kinds (Average, High, Low,
 * Total, TotalOptional), each with a PreviousMonth variant. The layoutRightVariable fields repeat
 * the same ten on the right.
 */
@NonNull
public final RelativeLayout layoutLeftVariableAverage;

@NonNull
public final RelativeLayout layoutLeftVariableAveragePreviousMonth;

@NonNull
public final RelativeLayout layoutLeftVariableHigh;

@NonNull
public final RelativeLayout layoutLeftVariableHighPreviousMonth;

@NonNull
public final RelativeLayout layoutLeftVariableLow;

@NonNull
public final RelativeLayout layoutLeftVariableLowPreviousMonth;

@NonNull
public final RelativeLayout layoutLeftVariableTotal;

/**
 * TotalOptional has its own id, separate from Total, so the layout must contain both. Nothing in
 * this class derives one from the other.
 */
@NonNull
public final RelativeLayout layoutLeftVariableTotalOptional;

@NonNull
public final RelativeLayout layoutLeftVariableTotalOptionalPreviousMonth;

@NonNull
public final RelativeLayout layoutLeftVariableTotalPreviousMonth;

/**
 * Despite sharing the layout's name, this is a descendant RelativeLayout found by id. It is not
 * the root, which getRoot returns as a separate LinearLayout object.
 */
@NonNull
public final RelativeLayout layoutPersonalTrends;

/**
 * LinearLayout under R.id.layout_previous_month. It is distinct from the per-side previous
 * containers, so all three ids must be present.
 */
@NonNull
public final LinearLayout layoutPreviousMonth;

@NonNull
public final LinearLayout layoutRightCurrentVariables;

@NonNull
public final LinearLayout layoutRightPreviousVariables;

/**
 * First of the ten right-side RelativeLayout fields. They mirror the left-side set name for name,
 * so a change to one side's ids usually needs the matching change on the other.
 */
@NonNull
public final RelativeLayout layoutRightVariableAverage;

@NonNull
public final RelativeLayout layoutRightVariableAveragePreviousMonth;

@NonNull
public final RelativeLayout layoutRightVariableHigh;

@NonNull
public final RelativeLayout layoutRightVariableHighPreviousMonth;

@NonNull
public final RelativeLayout layoutRightVariableLow;

@NonNull
public final RelativeLayout layoutRightVariableLowPreviousMonth;

@NonNull
public final RelativeLayout layoutRightVariableTotal;

@NonNull
public final RelativeLayout layoutRightVariableTotalOptional;

@NonNull
public final RelativeLayout layoutRightVariableTotalOptionalPreviousMonth;

@NonNull
public final RelativeLayout layoutRightVariableTotalPreviousMonth;

/**
 * LinearLayout under R.id.layout_totals. It is bound independently of the Total rows, and this
 * class sets up no parent–child relation between them.
 */
@NonNull
public final LinearLayout layoutTotals;

/**
 * RelativeLayout under R.id.layout_weekly_dates. Like every field here, it is a reference into the
 * inflated tree, not a copy, so changes made through it show on screen.
 */
@NonNull
public final RelativeLayout layoutWeeklyDates;

/**
 * This class binds the RecyclerView and nothing more: it sets no adapter and no layout manager on
 * it.
 */
@NonNull
public final RecyclerView recyclerviewWeeklyStats;

/**
 * Typed as plain View, so a view of any class under R.id.top_margin passes the cast in bind. Only
 * its presence is checked.
 */
@NonNull
public final View topMargin;

/**
 * TextView under R.id.tv_daily_avg_message. This class never reads or writes its text.
 */
@NonNull
public final TextView tvDailyAvgMessage;

/**
 * The Na-suffixed TextViews come in four (left and right, current and previous), mirroring the
 * four container fields above them.
 */
@NonNull
public final TextView tvLeftCurrentVariableNa;

@NonNull
public final TextView tvLeftPreviousVariableNa;

/**
 * Label and number fields come in pairs: each TextView such as tvLeftVariableAverage has a sibling
 * with the Number suffix, which bind looks up right after it.
 */
@NonNull
public final TextView tvLeftVariableAverage;

@NonNull
public final TextView tvLeftVariableAverageNumber;

@NonNull
public final TextView tvLeftVariableAveragePreviousMonth;

@NonNull
public final TextView tvLeftVariableAveragePreviousMonthNumber;

/**
 * tvLeftVariableCurrentMonth and tvLeftVariablePreviousMonth are single TextViews, with no Number
 * sibling, unlike the Average, High, Low and Total fields.
 */
@NonNull
public final TextView tvLeftVariableCurrentMonth;

@NonNull
public final TextView tvLeftVariableHigh;

@NonNull
public final TextView tvLeftVariableHighNumber;

@NonNull
public final TextView tvLeftVariableHighPreviousMonth;

@NonNull
public final TextView tvLeftVariableHighPreviousMonthNumber;

@NonNull
public final TextView tvLeftVariableLow;

@NonNull
public final TextView tvLeftVariableLowNumber;

@NonNull
public final TextView tvLeftVariableLowPreviousMonth;

@NonNull
public final TextView tvLeftVariableLowPreviousMonthNumber;

@NonNull
public final TextView tvLeftVariablePreviousMonth;

@NonNull
public final TextView tvLeftVariableTotal;

@NonNull
public final TextView tvLeftVariableTotalNumber;

@NonNull
public final TextView tvLeftVariableTotalOptional;

@NonNull
public final TextView tvLeftVariableTotalOptionalNumber;

@NonNull
public final TextView tvLeftVariableTotalOptionalPreviousMonth;

@NonNull
public final TextView tvLeftVariableTotalOptionalPreviousMonthNumber;

@NonNull
public final TextView tvLeftVariableTotalPreviousMonth;

@NonNull
public final TextView tvLeftVariableTotalPreviousMonthNumber;

/**
 * TextView under R.id.tv_monthly_stats. Alphabetical id order places its lookup between the last
 * left-side and the first right-side TextView.
 */
@NonNull
public final TextView tvMonthlyStats;

@NonNull
public final TextView tvRightCurrentVariableNa;

@NonNull
public final TextView tvRightPreviousVariableNa;

/**
 * Right-side label/number pairs that mirror the left ones. A typo in one side's id only shows at
 * bind time, as a NullPointerException naming that id.
 */
@NonNull
public final TextView tvRightVariableAverage;

@NonNull
public final TextView tvRightVariableAverageNumber;

@NonNull
public final TextView tvRightVariableAveragePreviousMonth;

@NonNull
public final TextView tvRightVariableAveragePreviousMonthNumber;

@NonNull
public final TextView tvRightVariableCurrentMonth;

@NonNull
public final TextView tvRightVariableHigh;

@NonNull
public final TextView tvRightVariableHighNumber;

@NonNull
public final TextView tvRightVariableHighPreviousMonth;

@NonNull
public final TextView tvRightVariableHighPreviousMonthNumber;

@NonNull
public final TextView tvRightVariableLow;

@NonNull
public final TextView tvRightVariableLowNumber;

@NonNull
public final TextView tvRightVariableLowPreviousMonth;

@NonNull
public final TextView tvRightVariableLowPreviousMonthNumber;

@NonNull
public final TextView tvRightVariablePreviousMonth;

@NonNull
public final TextView tvRightVariableTotal;

@NonNull
public final TextView tvRightVariableTotalNumber;

@NonNull
public final TextView tvRightVariableTotalOptional;

@NonNull
public final TextView tvRightVariableTotalOptionalNumber;

@NonNull
public final TextView tvRightVariableTotalOptionalPreviousMonth;

@NonNull
public final TextView tvRightVariableTotalOptionalPreviousMonthNumber;

@NonNull
public final TextView tvRightVariableTotalPreviousMonth;

@NonNull
public final TextView tvRightVariableTotalPreviousMonthNumber;

/**
 * TextView under R.id.tv_trends_not_available. This class sets no visibility on it or on any other
 * view; everything keeps the state the layout gives it.
 */
@NonNull
public final TextView tvTrendsNotAvailable;

@NonNull
public final TextView tvWeekDates;

/**
 * Last field, and the last id bind visits, because tv_week_dates sorts before tv_weekly_stats:
 * underscore comes before the letter l.
 */
@NonNull
public final TextView tvWeeklyStats;

/**
 * Private, so bind is the only way in. It takes the root plus the 88 views in field order and
 * stores them without any checks, relying on bind having already rejected every null.
 */
private LayoutPersonalTrendsBinding(@NonNull LinearLayout rootView,
    @NonNull MaterialCardView cvRightVariableCurrentMonth,
    @NonNull MaterialCardView cvRightVariablePreviousMonth, @NonNull ImageView imgNextWeek,
    @NonNull ImageView imgPreviousWeek, @NonNull LinearLayoutCompat layoutArrows,
    @NonNull LinearLayout layoutLeftCurrentVariables,
    @NonNull LinearLayout layoutLeftPreviousVariables,
    @NonNull RelativeLayout layoutLeftVariableAverage,
    @NonNull RelativeLayout layoutLeftVariableAveragePreviousMonth,
    @NonNull RelativeLayout layoutLeftVariableHigh,
    @NonNull RelativeLayout layoutLeftVariableHighPreviousMonth,
    @NonNull RelativeLayout layoutLeftVariableLow,
    @NonNull RelativeLayout layoutLeftVariableLowPreviousMonth,
    @NonNull RelativeLayout layoutLeftVariableTotal,
    @NonNull RelativeLayout layoutLeftVariableTotalOptional,
    @NonNull RelativeLayout layoutLeftVariableTotalOptionalPreviousMonth,
    @NonNull RelativeLayout layoutLeftVariableTotalPreviousMonth,
    @NonNull RelativeLayout layoutPersonalTrends, @NonNull LinearLayout layoutPreviousMonth,
    @NonNull LinearLayout layoutRightCurrentVariables,
    @NonNull LinearLayout layoutRightPreviousVariables,
    @NonNull RelativeLayout layoutRightVariableAverage,
    @NonNull RelativeLayout layoutRightVariableAveragePreviousMonth,
    @NonNull RelativeLayout layoutRightVariableHigh,
    @NonNull RelativeLayout layoutRightVariableHighPreviousMonth,
    @NonNull RelativeLayout layoutRightVariableLow,
    @NonNull RelativeLayout layoutRightVariableLowPreviousMonth,
    @NonNull RelativeLayout layoutRightVariableTotal,
    @NonNull RelativeLayout layoutRightVariableTotalOptional,
    @NonNull RelativeLayout layoutRightVariableTotalOptionalPreviousMonth,
    @NonNull RelativeLayout layoutRightVariableTotalPreviousMonth, @NonNull LinearLayout layoutTotals,
    @NonNull RelativeLayout layoutWeeklyDates, @NonNull RecyclerView recyclerviewWeeklyStats,
    @NonNull View topMargin, @NonNull TextView tvDailyAvgMessage,
    @NonNull TextView tvLeftCurrentVariableNa, @NonNull TextView tvLeftPreviousVariableNa,
    @NonNull TextView tvLeftVariableAverage, @NonNull TextView tvLeftVariableAverageNumber,
    @NonNull TextView tvLeftVariableAveragePreviousMonth,
    @NonNull TextView tvLeftVariableAveragePreviousMonthNumber,
    @NonNull TextView tvLeftVariableCurrentMonth, @NonNull TextView tvLeftVariableHigh,
    @NonNull TextView tvLeftVariableHighNumber, @NonNull TextView tvLeftVariableHighPreviousMonth,
    @NonNull TextView tvLeftVariableHighPreviousMonthNumber, @NonNull TextView tvLeftVariableLow,
    @NonNull TextView tvLeftVariableLowNumber,
    @NonNull TextView tvLeftVariableLowPreviousMonth,
    @NonNull TextView tvLeftVariableLowPreviousMonthNumber,
    @NonNull TextView tvLeftVariablePreviousMonth, @NonNull TextView tvLeftVariableTotal,
    @NonNull TextView tvLeftVariableTotalNumber, @NonNull TextView tvLeftVariableTotalOptional,
    @NonNull TextView tvLeftVariableTotalOptionalNumber,
    @NonNull TextView tvLeftVariableTotalOptionalPreviousMonth,
    @NonNull TextView tvLeftVariableTotalOptionalPreviousMonthNumber,
    @NonNull TextView tvLeftVariableTotalPreviousMonth,
    @NonNull TextView tvLeftVariableTotalPreviousMonthNumber, @NonNull TextView tvMonthlyStats,
    @NonNull TextView tvRightCurrentVariableNa, @NonNull TextView tvRightPreviousVariableNa,
    @NonNull TextView tvRightVariableAverage, @NonNull TextView tvRightVariableAverageNumber,
    @NonNull TextView tvRightVariableAveragePreviousMonth,
    @NonNull TextView tvRightVariableAveragePreviousMonthNumber,
    @NonNull TextView tvRightVariableCurrentMonth, @NonNull TextView tvRightVariableHigh,
    @NonNull TextView tvRightVariableHighNumber, @NonNull TextView tvRightVariableHighPreviousMonth,
    @NonNull TextView tvRightVariableHighPreviousMonthNumber,
    @NonNull TextView tvRightVariableLow, @NonNull TextView tvRightVariableLowNumber,
    @NonNull TextView tvRightVariableLowPreviousMonth,
    @NonNull TextView tvRightVariableLowPreviousMonthNumber,
    @NonNull TextView tvRightVariablePreviousMonth, @NonNull TextView tvRightVariableTotal,
    @NonNull TextView tvRightVariableTotalNumber, @NonNull TextView tvRightVariableTotalOptional,
    @NonNull TextView tvRightVariableTotalOptionalNumber,
    @NonNull TextView tvRightVariableTotalOptionalPreviousMonth,
    @NonNull TextView tvRightVariableTotalOptionalPreviousMonthNumber,
    @NonNull TextView tvRightVariableTotalPreviousMonth,
    @NonNull TextView tvRightVariableTotalPreviousMonthNumber, @NonNull TextView tvTrendsNotAvailable,
    @NonNull TextView tvWeekDates, @NonNull TextView tvWeeklyStats) {
  // Many parameters share a type. Swapping two TextView arguments in bind would still compile but
  // wire each field to the wrong view, so the order in the call must match this parameter list
  // exactly.
  this.rootView = rootView;
  this.cvRightVariableCurrentMonth = cvRightVariableCurrentMonth;
  this.cvRightVariablePreviousMonth = cvRightVariablePreviousMonth;
  this.imgNextWeek = imgNextWeek;
  this.imgPreviousWeek = imgPreviousWeek;
  this.layoutArrows = layoutArrows;
  this.layoutLeftCurrentVariables = layoutLeftCurrentVariables;
  this.layoutLeftPreviousVariables = layoutLeftPreviousVariables;
  this.layoutLeftVariableAverage = layoutLeftVariableAverage;
  this.layoutLeftVariableAveragePreviousMonth = layoutLeftVariableAveragePreviousMonth;
  this.layoutLeftVariableHigh = layoutLeftVariableHigh;
  this.layoutLeftVariableHighPreviousMonth = layoutLeftVariableHighPreviousMonth;
  this.layoutLeftVariableLow = layoutLeftVariableLow;
  this.layoutLeftVariableLowPreviousMonth = layoutLeftVariableLowPreviousMonth;
  this.layoutLeftVariableTotal = layoutLeftVariableTotal;
  this.layoutLeftVariableTotalOptional = layoutLeftVariableTotalOptional;
  this.layoutLeftVariableTotalOptionalPreviousMonth = layoutLeftVariableTotalOptionalPreviousMonth;
  this.layoutLeftVariableTotalPreviousMonth = layoutLeftVariableTotalPreviousMonth;
  this.layoutPersonalTrends = layoutPersonalTrends;
  this.layoutPreviousMonth = layoutPreviousMonth;
  this.layoutRightCurrentVariables = layoutRightCurrentVariables;
  this.layoutRightPreviousVariables = layoutRightPreviousVariables;
  this.layoutRightVariableAverage = layoutRightVariableAverage;
  this.layoutRightVariableAveragePreviousMonth = layoutRightVariableAveragePreviousMonth;
  this.layoutRightVariableHigh = layoutRightVariableHigh;
  this.layoutRightVariableHighPreviousMonth = layoutRightVariableHighPreviousMonth;
  this.layoutRightVariableLow = layoutRightVariableLow;
  this.layoutRightVariableLowPreviousMonth = layoutRightVariableLowPreviousMonth;
  this.layoutRightVariableTotal = layoutRightVariableTotal;
  this.layoutRightVariableTotalOptional = layoutRightVariableTotalOptional;
  this.layoutRightVariableTotalOptionalPreviousMonth = layoutRightVariableTotalOptionalPreviousMonth;
  this.layoutRightVariableTotalPreviousMonth = layoutRightVariableTotalPreviousMonth;
  this.layoutTotals = layoutTotals;
  this.layoutWeeklyDates = layoutWeeklyDates;
  this.recyclerviewWeeklyStats = recyclerviewWeeklyStats;
  this.topMargin = topMargin;
  this.tvDailyAvgMessage = tvDailyAvgMessage;
  this.tvLeftCurrentVariableNa = tvLeftCurrentVariableNa;
  this.tvLeftPreviousVariableNa = tvLeftPreviousVariableNa;
  this.tvLeftVariableAverage = tvLeftVariableAverage;
  this.tvLeftVariableAverageNumber = tvLeftVariableAverageNumber;
  this.tvLeftVariableAveragePreviousMonth = tvLeftVariableAveragePreviousMonth;
  this.tvLeftVariableAveragePreviousMonthNumber = tvLeftVariableAveragePreviousMonthNumber;
  this.tvLeftVariableCurrentMonth = tvLeftVariableCurrentMonth;
  this.tvLeftVariableHigh = tvLeftVariableHigh;
  this.tvLeftVariableHighNumber = tvLeftVariableHighNumber;
  this.tvLeftVariableHighPreviousMonth = tvLeftVariableHighPreviousMonth;
  this.tvLeftVariableHighPreviousMonthNumber = tvLeftVariableHighPreviousMonthNumber;
  this.tvLeftVariableLow = tvLeftVariableLow;
  this.tvLeftVariableLowNumber = tvLeftVariableLowNumber;
  this.tvLeftVariableLowPreviousMonth = tvLeftVariableLowPreviousMonth;
  this.tvLeftVariableLowPreviousMonthNumber = tvLeftVariableLowPreviousMonthNumber;
  this.tvLeftVariablePreviousMonth = tvLeftVariablePreviousMonth;
  this.tvLeftVariableTotal = tvLeftVariableTotal;
  this.tvLeftVariableTotalNumber = tvLeftVariableTotalNumber;
  this.tvLeftVariableTotalOptional = tvLeftVariableTotalOptional;
  this.tvLeftVariableTotalOptionalNumber = tvLeftVariableTotalOptionalNumber;
  this.tvLeftVariableTotalOptionalPreviousMonth = tvLeftVariableTotalOptionalPreviousMonth;
  this.tvLeftVariableTotalOptionalPreviousMonthNumber = tvLeftVariableTotalOptionalPreviousMonthNumber;
  this.tvLeftVariableTotalPreviousMonth = tvLeftVariableTotalPreviousMonth;
  this.tvLeftVariableTotalPreviousMonthNumber = tvLeftVariableTotalPreviousMonthNumber;
  this.tvMonthlyStats = tvMonthlyStats;
  this.tvRightCurrentVariableNa = tvRightCurrentVariableNa;
  this.tvRightPreviousVariableNa = tvRightPreviousVariableNa;
  this.tvRightVariableAverage = tvRightVariableAverage;
  this.tvRightVariableAverageNumber = tvRightVariableAverageNumber;
  this.tvRightVariableAveragePreviousMonth = tvRightVariableAveragePreviousMonth;
  this.tvRightVariableAveragePreviousMonthNumber = tvRightVariableAveragePreviousMonthNumber;
  this.tvRightVariableCurrentMonth = tvRightVariableCurrentMonth;
  this.tvRightVariableHigh = tvRightVariableHigh;
  this.tvRightVariableHighNumber = tvRightVariableHighNumber;
  this.tvRightVariableHighPreviousMonth = tvRightVariableHighPreviousMonth;
  this.tvRightVariableHighPreviousMonthNumber = tvRightVariableHighPreviousMonthNumber;
  this.tvRightVariableLow = tvRightVariableLow;
  this.tvRightVariableLowNumber = tvRightVariableLowNumber;
  this.tvRightVariableLowPreviousMonth = tvRightVariableLowPreviousMonth;
  this.tvRightVariableLowPreviousMonthNumber = tvRightVariableLowPreviousMonthNumber;
  this.tvRightVariablePreviousMonth = tvRightVariablePreviousMonth;
  this.tvRightVariableTotal = tvRightVariableTotal;
  this.tvRightVariableTotalNumber = tvRightVariableTotalNumber;
  this.tvRightVariableTotalOptional = tvRightVariableTotalOptional;
  this.tvRightVariableTotalOptionalNumber = tvRightVariableTotalOptionalNumber;
  this.tvRightVariableTotalOptionalPreviousMonth = tvRightVariableTotalOptionalPreviousMonth;
  this.tvRightVariableTotalOptionalPreviousMonthNumber = tvRightVariableTotalOptionalPreviousMonthNumber;
  this.tvRightVariableTotalPreviousMonth = tvRightVariableTotalPreviousMonth;
  this.tvRightVariableTotalPreviousMonthNumber = tvRightVariableTotalPreviousMonthNumber;
  this.tvTrendsNotAvailable = tvTrendsNotAvailable;
  this.tvWeekDates = tvWeekDates;
  this.tvWeeklyStats = tvWeeklyStats;
}

/**
 * Returns the stored root with the narrower LinearLayout type, which ViewBinding allows as a
 * covariant override of its View-returning method.
 */
@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent and no attachment. The root's layout parameters from XML are therefore
 * not turned into LayoutParams, and the caller must add getRoot() to a container itself.
 */
@NonNull
public static LayoutPersonalTrendsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflates the layout resource and optionally attaches it. The parent is used both for
 * LayoutParams and, when attachToParent is true, as the container.
 */
@NonNull
public static LayoutPersonalTrendsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always passes false to the inflater. A non-null parent still supplies LayoutParams for the
  // root, while LayoutInflater with attach set to true would return parent instead of the inflated
  // root, and bind needs the root.
  View root = inflater.inflate(R.layout.layout_personal_trends, parent, false);
  // With attachToParent true and a null parent, this reaches parent.addView and throws
  // NullPointerException, so the flag needs a real parent.
  if (attachToParent) {
    parent.addView(root);
  }
  // The root is added to parent before bind runs. If bind then throws for a missing view, the root
  // stays attached to parent.
  return bind(root);
}

/**
 * Resolves all 88 ids beneath rootView in alphabetical order of their id names and builds the
 * binding only if none is missing. It accepts a tree from inflate or one inflated elsewhere, as
 * long as its root is a LinearLayout holding every id.
 */
@NonNull
public static LayoutPersonalTrendsBinding bind(@NonNull View rootView) {
  // Declared outside the labelled block so that after a break it still holds the id that failed,
  // for the message built at the end.
  int id;
  // Labelled block: the first null lookup breaks out, skipping the constructor call and falling
  // through to the throw. The block cannot finish normally, because its last statement is a
  // return.
  missingId: {
    // Each step assigns id before its lookup, so a null result followed by the break leaves id
    // naming exactly this view.
    id = R.id.cv_right_variable_current_month;
    // findChildViewById searches the children of rootView and their descendants, not rootView
    // itself. It returns null when nothing matches or rootView is not a ViewGroup. The result is
    // cast to the declared type, so a match of the wrong class throws ClassCastException here
    // instead of taking the break.
    MaterialCardView cvRightVariableCurrentMonth = ViewBindings.findChildViewById(rootView, id);
    if (cvRightVariableCurrentMonth == null) {
      break missingId;
    }

    // Every step shares the same break target, so no partly filled binding is ever returned: it is
    // all 88 views or an exception.
    id = R.id.cv_right_variable_previous_month;
    MaterialCardView cvRightVariablePreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (cvRightVariablePreviousMonth == null) {
      break missingId;
    }

    // No step depends on a view found earlier. Reordering the steps changes only which missing id
    // gets reported when several are absent.
    id = R.id.img_next_week;
    ImageView imgNextWeek = ViewBindings.findChildViewById(rootView, id);
    if (imgNextWeek == null) {
      break missingId;
    }

    id = R.id.img_previous_week;
    ImageView imgPreviousWeek = ViewBindings.findChildViewById(rootView, id);
    if (imgPreviousWeek == null) {
      break missingId;
    }

    id = R.id.layout_arrows;
    LinearLayoutCompat layoutArrows = ViewBindings.findChildViewById(rootView, id);
    if (layoutArrows == null) {
      break missingId;
    }

    id = R.id.layout_left_current_variables;
    LinearLayout layoutLeftCurrentVariables = ViewBindings.findChildViewById(rootView, id);
    if (layoutLeftCurrentVariables == null) {
      break missingId;
    }

    id = R.id.layout_left_previous_variables;
    LinearLayout layoutLeftPreviousVariables = ViewBindings.findChildViewById(rootView, id);
    if (layoutLeftPreviousVariables == null) {
      break missingId;
    }

    // The ten left-side RelativeLayout lookups run in alphabetical order of their ids: average,
    // its previous-month variant, high, low, and then total, total_optional,
    // total_optional_previous_month, total_previous_month.
    id = R.id.layout_left_variable_average;
    RelativeLayout layoutLeftVariableAverage = ViewBindings.findChildViewById(rootView, id);
    if (layoutLeftVariableAverage == null) {
      break missingId;
    }

    id = R.id.layout_left_variable_average_previous_month;
    RelativeLayout layoutLeftVariableAveragePreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (layoutLeftVariableAveragePreviousMonth == null) {
      break missingId;
    }

    id = R.id.layout_left_variable_high;
    RelativeLayout layoutLeftVariableHigh = ViewBindings.findChildViewById(rootView, id);
    if (layoutLeftVariableHigh == null) {
      break missingId;
    }

    id = R.id.layout_left_variable_high_previous_month;
    RelativeLayout layoutLeftVariableHighPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (layoutLeftVariableHighPreviousMonth == null) {
      break missingId;
    }

    id = R.id.layout_left_variable_low;
    RelativeLayout layoutLeftVariableLow = ViewBindings.findChildViewById(rootView, id);
    if (layoutLeftVariableLow == null) {
      break missingId;
    }

    id = R.id.layout_left_variable_low_previous_month;
    RelativeLayout layoutLeftVariableLowPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (layoutLeftVariableLowPreviousMonth == null) {
      break missingId;
    }

    id = R.id.layout_left_variable_total;
    RelativeLayout layoutLeftVariableTotal = ViewBindings.findChildViewById(rootView, id);
    if (layoutLeftVariableTotal == null) {
      break missingId;
    }

    id = R.id.layout_left_variable_total_optional;
    RelativeLayout layoutLeftVariableTotalOptional = ViewBindings.findChildViewById(rootView, id);
    if (layoutLeftVariableTotalOptional == null) {
      break missingId;
    }

    id = R.id.layout_left_variable_total_optional_previous_month;
    RelativeLayout layoutLeftVariableTotalOptionalPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (layoutLeftVariableTotalOptionalPreviousMonth == null) {
      break missingId;
    }

    id = R.id.layout_left_variable_total_previous_month;
    RelativeLayout layoutLeftVariableTotalPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (layoutLeftVariableTotalPreviousMonth == null) {
      break missingId;
    }

    // The match is among descendants only, so a root that itself carried
    // R.id.layout_personal_trends would not satisfy this lookup, and bind would throw naming this
    // id.
    id = R.id.layout_personal_trends;
    RelativeLayout layoutPersonalTrends = ViewBindings.findChildViewById(rootView, id);
    if (layoutPersonalTrends == null) {
      break missingId;
    }

    id = R.id.layout_previous_month;
    LinearLayout layoutPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (layoutPreviousMonth == null) {
      break missingId;
    }

    id = R.id.layout_right_current_variables;
    LinearLayout layoutRightCurrentVariables = ViewBindings.findChildViewById(rootView, id);
    if (layoutRightCurrentVariables == null) {
      break missingId;
    }

    id = R.id.layout_right_previous_variables;
    LinearLayout layoutRightPreviousVariables = ViewBindings.findChildViewById(rootView, id);
    if (layoutRightPreviousVariables == null) {
      break missingId;
    }

    id = R.id.layout_right_variable_average;
    RelativeLayout layoutRightVariableAverage = ViewBindings.findChildViewById(rootView, id);
    if (layoutRightVariableAverage == null) {
      break missingId;
    }

    id = R.id.layout_right_variable_average_previous_month;
    RelativeLayout layoutRightVariableAveragePreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (layoutRightVariableAveragePreviousMonth == null) {
      break missingId;
    }

    id = R.id.layout_right_variable_high;
    RelativeLayout layoutRightVariableHigh = ViewBindings.findChildViewById(rootView, id);
    if (layoutRightVariableHigh == null) {
      break missingId;
    }

    id = R.id.layout_right_variable_high_previous_month;
    RelativeLayout layoutRightVariableHighPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (layoutRightVariableHighPreviousMonth == null) {
      break missingId;
    }

    id = R.id.layout_right_variable_low;
    RelativeLayout layoutRightVariableLow = ViewBindings.findChildViewById(rootView, id);
    if (layoutRightVariableLow == null) {
      break missingId;
    }

    id = R.id.layout_right_variable_low_previous_month;
    RelativeLayout layoutRightVariableLowPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (layoutRightVariableLowPreviousMonth == null) {
      break missingId;
    }

    id = R.id.layout_right_variable_total;
    RelativeLayout layoutRightVariableTotal = ViewBindings.findChildViewById(rootView, id);
    if (layoutRightVariableTotal == null) {
      break missingId;
    }

    id = R.id.layout_right_variable_total_optional;
    RelativeLayout layoutRightVariableTotalOptional = ViewBindings.findChildViewById(rootView, id);
    if (layoutRightVariableTotalOptional == null) {
      break missingId;
    }

    id = R.id.layout_right_variable_total_optional_previous_month;
    RelativeLayout layoutRightVariableTotalOptionalPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (layoutRightVariableTotalOptionalPreviousMonth == null) {
      break missingId;
    }

    id = R.id.layout_right_variable_total_previous_month;
    RelativeLayout layoutRightVariableTotalPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (layoutRightVariableTotalPreviousMonth == null) {
      break missingId;
    }

    id = R.id.layout_totals;
    LinearLayout layoutTotals = ViewBindings.findChildViewById(rootView, id);
    if (layoutTotals == null) {
      break missingId;
    }

    id = R.id.layout_weekly_dates;
    RelativeLayout layoutWeeklyDates = ViewBindings.findChildViewById(rootView, id);
    if (layoutWeeklyDates == null) {
      break missingId;
    }

    // This step checks only that a RecyclerView exists under the id. It does not inspect its
    // adapter, layout manager or children.
    id = R.id.recyclerview_weekly_stats;
    RecyclerView recyclerviewWeeklyStats = ViewBindings.findChildViewById(rootView, id);
    if (recyclerviewWeeklyStats == null) {
      break missingId;
    }

    // The lookup is typed as View, so this step can fail only by returning null, never by a cast.
    id = R.id.top_margin;
    View topMargin = ViewBindings.findChildViewById(rootView, id);
    if (topMargin == null) {
      break missingId;
    }

    id = R.id.tv_daily_avg_message;
    TextView tvDailyAvgMessage = ViewBindings.findChildViewById(rootView, id);
    if (tvDailyAvgMessage == null) {
      break missingId;
    }

    // The four Na TextView lookups are spread through the order: two before the left label/number
    // steps and two before the right ones, as the alphabet dictates.
    id = R.id.tv_left_current_variable_na;
    TextView tvLeftCurrentVariableNa = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftCurrentVariableNa == null) {
      break missingId;
    }

    id = R.id.tv_left_previous_variable_na;
    TextView tvLeftPreviousVariableNa = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftPreviousVariableNa == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_average;
    TextView tvLeftVariableAverage = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableAverage == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_average_number;
    TextView tvLeftVariableAverageNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableAverageNumber == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_average_previous_month;
    TextView tvLeftVariableAveragePreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableAveragePreviousMonth == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_average_previous_month_number;
    TextView tvLeftVariableAveragePreviousMonthNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableAveragePreviousMonthNumber == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_current_month;
    TextView tvLeftVariableCurrentMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableCurrentMonth == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_high;
    TextView tvLeftVariableHigh = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableHigh == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_high_number;
    TextView tvLeftVariableHighNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableHighNumber == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_high_previous_month;
    TextView tvLeftVariableHighPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableHighPreviousMonth == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_high_previous_month_number;
    TextView tvLeftVariableHighPreviousMonthNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableHighPreviousMonthNumber == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_low;
    TextView tvLeftVariableLow = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableLow == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_low_number;
    TextView tvLeftVariableLowNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableLowNumber == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_low_previous_month;
    TextView tvLeftVariableLowPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableLowPreviousMonth == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_low_previous_month_number;
    TextView tvLeftVariableLowPreviousMonthNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableLowPreviousMonthNumber == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_previous_month;
    TextView tvLeftVariablePreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariablePreviousMonth == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_total;
    TextView tvLeftVariableTotal = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableTotal == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_total_number;
    TextView tvLeftVariableTotalNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableTotalNumber == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_total_optional;
    TextView tvLeftVariableTotalOptional = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableTotalOptional == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_total_optional_number;
    TextView tvLeftVariableTotalOptionalNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableTotalOptionalNumber == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_total_optional_previous_month;
    TextView tvLeftVariableTotalOptionalPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableTotalOptionalPreviousMonth == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_total_optional_previous_month_number;
    TextView tvLeftVariableTotalOptionalPreviousMonthNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableTotalOptionalPreviousMonthNumber == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_total_previous_month;
    TextView tvLeftVariableTotalPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableTotalPreviousMonth == null) {
      break missingId;
    }

    id = R.id.tv_left_variable_total_previous_month_number;
    TextView tvLeftVariableTotalPreviousMonthNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvLeftVariableTotalPreviousMonthNumber == null) {
      break missingId;
    }

    // By this point every left-side id has been found. A failure from here on names a monthly or
    // right-side view, or one of the last three TextViews.
    id = R.id.tv_monthly_stats;
    TextView tvMonthlyStats = ViewBindings.findChildViewById(rootView, id);
    if (tvMonthlyStats == null) {
      break missingId;
    }

    id = R.id.tv_right_current_variable_na;
    TextView tvRightCurrentVariableNa = ViewBindings.findChildViewById(rootView, id);
    if (tvRightCurrentVariableNa == null) {
      break missingId;
    }

    id = R.id.tv_right_previous_variable_na;
    TextView tvRightPreviousVariableNa = ViewBindings.findChildViewById(rootView, id);
    if (tvRightPreviousVariableNa == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_average;
    TextView tvRightVariableAverage = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableAverage == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_average_number;
    TextView tvRightVariableAverageNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableAverageNumber == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_average_previous_month;
    TextView tvRightVariableAveragePreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableAveragePreviousMonth == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_average_previous_month_number;
    TextView tvRightVariableAveragePreviousMonthNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableAveragePreviousMonthNumber == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_current_month;
    TextView tvRightVariableCurrentMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableCurrentMonth == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_high;
    TextView tvRightVariableHigh = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableHigh == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_high_number;
    TextView tvRightVariableHighNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableHighNumber == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_high_previous_month;
    TextView tvRightVariableHighPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableHighPreviousMonth == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_high_previous_month_number;
    TextView tvRightVariableHighPreviousMonthNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableHighPreviousMonthNumber == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_low;
    TextView tvRightVariableLow = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableLow == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_low_number;
    TextView tvRightVariableLowNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableLowNumber == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_low_previous_month;
    TextView tvRightVariableLowPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableLowPreviousMonth == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_low_previous_month_number;
    TextView tvRightVariableLowPreviousMonthNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableLowPreviousMonthNumber == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_previous_month;
    TextView tvRightVariablePreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariablePreviousMonth == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_total;
    TextView tvRightVariableTotal = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableTotal == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_total_number;
    TextView tvRightVariableTotalNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableTotalNumber == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_total_optional;
    TextView tvRightVariableTotalOptional = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableTotalOptional == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_total_optional_number;
    TextView tvRightVariableTotalOptionalNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableTotalOptionalNumber == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_total_optional_previous_month;
    TextView tvRightVariableTotalOptionalPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableTotalOptionalPreviousMonth == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_total_optional_previous_month_number;
    TextView tvRightVariableTotalOptionalPreviousMonthNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableTotalOptionalPreviousMonthNumber == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_total_previous_month;
    TextView tvRightVariableTotalPreviousMonth = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableTotalPreviousMonth == null) {
      break missingId;
    }

    id = R.id.tv_right_variable_total_previous_month_number;
    TextView tvRightVariableTotalPreviousMonthNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvRightVariableTotalPreviousMonthNumber == null) {
      break missingId;
    }

    // One of the last three lookups. If a layout is missing several ids, the report names the
    // earliest one alphabetically, so the views near the end are named only when everything before
    // them is present.
    id = R.id.tv_trends_not_available;
    TextView tvTrendsNotAvailable = ViewBindings.findChildViewById(rootView, id);
    if (tvTrendsNotAvailable == null) {
      break missingId;
    }

    id = R.id.tv_week_dates;
    TextView tvWeekDates = ViewBindings.findChildViewById(rootView, id);
    if (tvWeekDates == null) {
      break missingId;
    }

    // Reached only when all 87 earlier ids were found. For example, a layout lacking both
    // tv_week_dates and tv_weekly_stats reports tv_week_dates, because the earlier step breaks
    // first.
    id = R.id.tv_weekly_stats;
    TextView tvWeeklyStats = ViewBindings.findChildViewById(rootView, id);
    if (tvWeeklyStats == null) {
      break missingId;
    }

    // Casts rootView to LinearLayout only after all lookups pass. A root of another class with
    // every id present throws ClassCastException here, not the missing-id error.
    return new LayoutPersonalTrendsBinding((LinearLayout) rootView, cvRightVariableCurrentMonth,
        cvRightVariablePreviousMonth, imgNextWeek, imgPreviousWeek, layoutArrows,
        layoutLeftCurrentVariables, layoutLeftPreviousVariables, layoutLeftVariableAverage,
        layoutLeftVariableAveragePreviousMonth, layoutLeftVariableHigh,
        layoutLeftVariableHighPreviousMonth, layoutLeftVariableLow,
        layoutLeftVariableLowPreviousMonth, layoutLeftVariableTotal,
        layoutLeftVariableTotalOptional, layoutLeftVariableTotalOptionalPreviousMonth,
        layoutLeftVariableTotalPreviousMonth, layoutPersonalTrends, layoutPreviousMonth,
        layoutRightCurrentVariables, layoutRightPreviousVariables, layoutRightVariableAverage,
        layoutRightVariableAveragePreviousMonth, layoutRightVariableHigh,
        layoutRightVariableHighPreviousMonth, layoutRightVariableLow,
        layoutRightVariableLowPreviousMonth, layoutRightVariableTotal,
        layoutRightVariableTotalOptional, layoutRightVariableTotalOptionalPreviousMonth,
        layoutRightVariableTotalPreviousMonth, layoutTotals, layoutWeeklyDates,
        recyclerviewWeeklyStats, topMargin, tvDailyAvgMessage, tvLeftCurrentVariableNa,
        tvLeftPreviousVariableNa, tvLeftVariableAverage, tvLeftVariableAverageNumber,
        tvLeftVariableAveragePreviousMonth, tvLeftVariableAveragePreviousMonthNumber,
        tvLeftVariableCurrentMonth, tvLeftVariableHigh, tvLeftVariableHighNumber,
        tvLeftVariableHighPreviousMonth, tvLeftVariableHighPreviousMonthNumber, tvLeftVariableLow,
        tvLeftVariableLowNumber, tvLeftVariableLowPreviousMonth,
        tvLeftVariableLowPreviousMonthNumber, tvLeftVariablePreviousMonth,
        tvLeftVariableTotal, tvLeftVariableTotalNumber, tvLeftVariableTotalOptional,
        tvLeftVariableTotalOptionalNumber, tvLeftVariableTotalOptionalPreviousMonth,
        tvLeftVariableTotalOptionalPreviousMonthNumber, tvLeftVariableTotalPreviousMonth,
        tvLeftVariableTotalPreviousMonthNumber, tvMonthlyStats, tvRightCurrentVariableNa,
        tvRightPreviousVariableNa, tvRightVariableAverage, tvRightVariableAverageNumber,
        tvRightVariableAveragePreviousMonth, tvRightVariableAveragePreviousMonthNumber,
        tvRightVariableCurrentMonth, tvRightVariableHigh, tvRightVariableHighNumber,
        tvRightVariableHighPreviousMonth, tvRightVariableHighPreviousMonthNumber, tvRightVariableLow,
        tvRightVariableLowNumber, tvRightVariableLowPreviousMonth,
        tvRightVariableLowPreviousMonthNumber, tvRightVariablePreviousMonth,
        tvRightVariableTotal, tvRightVariableTotalNumber, tvRightVariableTotalOptional,
        tvRightVariableTotalOptionalNumber, tvRightVariableTotalOptionalPreviousMonth,
        tvRightVariableTotalOptionalPreviousMonthNumber, tvRightVariableTotalPreviousMonth,
        tvRightVariableTotalPreviousMonthNumber, tvTrendsNotAvailable, tvWeekDates,
        tvWeeklyStats);
  }
  // Reached only through a break. getResourceName turns the failing id into its full name in
  // package:type/entry form, ending in id/tv_week_dates when that view is absent.
  String missingId = rootView.getResources().getResourceName(id);
  // The exception type is NullPointerException, and the missing view is identified only through
  // the message text, which joins a fixed prefix to the resource name with concat.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
