/*
 * Gives typed, non-null references to the views of the cancer details layout. inflate builds the
 * view tree from R.layout.activity_cancer_details and hands its root to bind. bind finds each
 * required view by id and wraps included sub-layouts in their own binding objects, and only then
 * calls the private constructor. A missing view makes bind throw rather than return a partial
 * object, so an instance exists only when every field was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityCancerDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The included toolbar layout is held as its own binding, so its inner views are reached through
   * this object instead of through a plain View.
   */
  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout layoutCancerDate;

  @NonNull
  public final LinearLayout layoutCancerStage;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final LayoutMenstrualFlowScalesBinding layoutScales;

  /**
   * Looked up among the root's descendants by id, so it is a different view from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout screenLayout;

  @NonNull
  public final TextView tvCancerDate;

  @NonNull
  public final TextView tvCancerStage;

  @NonNull
  public final TextView tvSelectedStage;

  private ActivityCancerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout,
      @NonNull LayoutButtonPrimaryBinding btPrimary, @NonNull ImageView imgArrow,
      @NonNull LinearLayout layoutCancerDate, @NonNull LinearLayout layoutCancerStage,
      @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull LayoutMenstrualFlowScalesBinding layoutScales, @NonNull RelativeLayout screenLayout,
      @NonNull TextView tvCancerDate, @NonNull TextView tvCancerStage,
      @NonNull TextView tvSelectedStage) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btPrimary = btPrimary;
    this.imgArrow = imgArrow;
    this.layoutCancerDate = layoutCancerDate;
    this.layoutCancerStage = layoutCancerStage;
    this.layoutProgress = layoutProgress;
    this.layoutScales = layoutScales;
    this.screenLayout = screenLayout;
    this.tvCancerDate = tvCancerDate;
    this.tvCancerStage = tvCancerStage;
    this.tvSelectedStage = tvSelectedStage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, when given, still supplies LayoutParams for the
    // root, and attaching is done by hand below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_cancer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCancerDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the first view not
    // found, which the message below reports.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw, so
    // later lookups never run once one fails.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the included layout lacks one of its required
      // views.
      LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.img_arrow;
      // Assigning to a typed local casts the result, so a view with this id but of another class
      // throws ClassCastException instead of yielding null.
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layout_cancer_date;
      LinearLayout layoutCancerDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancerDate == null) {
        break missingId;
      }

      id = R.id.layout_cancer_stage;
      LinearLayout layoutCancerStage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancerStage == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.layout_scales;
      View layoutScales = ViewBindings.findChildViewById(rootView, id);
      if (layoutScales == null) {
        break missingId;
      }
      LayoutMenstrualFlowScalesBinding binding_layoutScales = LayoutMenstrualFlowScalesBinding.bind(layoutScales);

      id = R.id.screen_layout;
      RelativeLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancer_date;
      TextView tvCancerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCancerDate == null) {
        break missingId;
      }

      id = R.id.tv_cancer_stage;
      TextView tvCancerStage = ViewBindings.findChildViewById(rootView, id);
      if (tvCancerStage == null) {
        break missingId;
      }

      id = R.id.tv_selected_stage;
      TextView tvSelectedStage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedStage == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout. It is the last check,
      // reached only after all eleven lookups succeeded.
      return new ActivityCancerDetailsBinding((RelativeLayout) rootView, binding_appbarLayout,
          binding_btPrimary, imgArrow, layoutCancerDate, layoutCancerStage, binding_layoutProgress,
          binding_layoutScales, screenLayout, tvCancerDate, tvCancerStage, tvSelectedStage);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_cancer_date yields
    // a message ending in id/tv_cancer_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
