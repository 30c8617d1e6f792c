/*
 * Gives typed access to the children of the adapter_medication_times layout: a row with date, time
 * and time-of-day texts, a badge, a constraint layout and four guidelines. The inflate overloads
 * create the row and pass it to bind. bind resolves nine children by id in a fixed order, and the
 * first one missing ends construction with an exception naming that id. Unlike the card-based
 * holders, no public field refers back to the root. The root is reached only through getRoot.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterMedicationTimesBinding implements ViewBinding {
  /**
   * Returned by getRoot. No other field refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View badge;

  /**
   * Each of the four guidelines is looked up and stored like the other children. This holder only
   * keeps references to them and sets no position.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ConstraintLayout layoutMedicationCircle;

  @NonNull
  public final TextView tvMedicationDate;

  @NonNull
  public final TextView tvMedicationTime;

  @NonNull
  public final TextView tvMedicationTimeOfDay;

  private AdapterMedicationTimesBinding(@NonNull RelativeLayout rootView, @NonNull View badge,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ConstraintLayout layoutMedicationCircle,
      @NonNull TextView tvMedicationDate, @NonNull TextView tvMedicationTime,
      @NonNull TextView tvMedicationTimeOfDay) {
    this.rootView = rootView;
    this.badge = badge;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.layoutMedicationCircle = layoutMedicationCircle;
    this.tvMedicationDate = tvMedicationDate;
    this.tvMedicationTime = tvMedicationTime;
    this.tvMedicationTimeOfDay = tvMedicationTimeOfDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMedicationTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMedicationTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. The addView below does the attaching, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_medication_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMedicationTimesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // id is written before each search, so a break leaves the id of the absent view. For example,
    // with guideline3 missing, badge, guideline1 and guideline2 are found, and guideline3 is the
    // one reported.
    missingId: {
      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.layout_medication_circle;
      ConstraintLayout layoutMedicationCircle = ViewBindings.findChildViewById(rootView, id);
      if (layoutMedicationCircle == null) {
        break missingId;
      }

      id = R.id.tv_medication_date;
      TextView tvMedicationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationDate == null) {
        break missingId;
      }

      id = R.id.tv_medication_time;
      TextView tvMedicationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationTime == null) {
        break missingId;
      }

      id = R.id.tv_medication_time_of_day;
      TextView tvMedicationTimeOfDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationTimeOfDay == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups. A root that is not a RelativeLayout
      // passes every search and only then fails with ClassCastException.
      return new AdapterMedicationTimesBinding((RelativeLayout) rootView, badge, guideline1,
          guideline2, guideline3, guideline4, layoutMedicationCircle, tvMedicationDate,
          tvMedicationTime, tvMedicationTimeOfDay);
    }
    // The resource name makes the message readable, and the throw keeps bind from ever returning
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
