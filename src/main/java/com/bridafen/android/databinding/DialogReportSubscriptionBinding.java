/*
 * Binds the report subscription dialog, a ScrollView root, to its subscription texts, its close
 * and preview-dots images, a ViewPager for report previews, a ConstraintLayout and two plain
 * Views. inflate creates the tree from dialog_report_subscription and passes it to bind. bind
 * looks up the twelve child IDs in alphabetical order and constructs the binding only if none is
 * missing; otherwise it throws, naming the first absent ID.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bridafen.android.R;

public final class DialogReportSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintOption;

  @NonNull
  public final TextView correlationInfoHeader;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgReportPreviewDots;

  /**
   * Typed as the androidx ViewPager, so callers can set a pager adapter on it directly without
   * casting.
   */
  @NonNull
  public final ViewPager layoutReportPreview;

  @NonNull
  public final TextView tvAlreadySubscribed;

  @NonNull
  public final TextView tvCancelAnytime;

  @NonNull
  public final TextView tvRecurringDetail;

  @NonNull
  public final TextView tvReportDescription;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Typed as plain View, so only View methods such as visibility and layout params are available
   * without a cast.
   */
  @NonNull
  public final View viewMargin;

  @NonNull
  public final View viewMargin1;

  /**
   * bind supplies these arguments in the same alphabetical order; several are TextViews, so
   * swapping two of them would still compile while binding the wrong text.
   */
  private DialogReportSubscriptionBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintOption, @NonNull TextView correlationInfoHeader,
      @NonNull ImageView imgClose, @NonNull ImageView imgReportPreviewDots,
      @NonNull ViewPager layoutReportPreview, @NonNull TextView tvAlreadySubscribed,
      @NonNull TextView tvCancelAnytime, @NonNull TextView tvRecurringDetail,
      @NonNull TextView tvReportDescription, @NonNull TextView tvSubscribe, @NonNull View viewMargin,
      @NonNull View viewMargin1) {
    this.rootView = rootView;
    this.constraintOption = constraintOption;
    this.correlationInfoHeader = correlationInfoHeader;
    this.imgClose = imgClose;
    this.imgReportPreviewDots = imgReportPreviewDots;
    this.layoutReportPreview = layoutReportPreview;
    this.tvAlreadySubscribed = tvAlreadySubscribed;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvRecurringDetail = tvRecurringDetail;
    this.tvReportDescription = tvReportDescription;
    this.tvSubscribe = tvSubscribe;
    this.viewMargin = viewMargin;
    this.viewMargin1 = viewMargin1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that inflate returns the ScrollView itself rather than
    // the parent, which also means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks straight to the throw with id still set; if tv_subscribe and
    // view_margin were both absent, only tv_subscribe would be reported, because it is checked
    // first.
    missingId: {
      id = R.id.constraint_option;
      ConstraintLayout constraintOption = ViewBindings.findChildViewById(rootView, id);
      if (constraintOption == null) {
        break missingId;
      }

      id = R.id.correlation_info_header;
      TextView correlationInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (correlationInfoHeader == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_report_preview_dots;
      ImageView imgReportPreviewDots = ViewBindings.findChildViewById(rootView, id);
      if (imgReportPreviewDots == null) {
        break missingId;
      }

      id = R.id.layout_report_preview;
      ViewPager layoutReportPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportPreview == null) {
        break missingId;
      }

      id = R.id.tv_already_subscribed;
      TextView tvAlreadySubscribed = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySubscribed == null) {
        break missingId;
      }

      id = R.id.tv_cancel_anytime;
      TextView tvCancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAnytime == null) {
        break missingId;
      }

      id = R.id.tv_recurring_detail;
      TextView tvRecurringDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRecurringDetail == null) {
        break missingId;
      }

      id = R.id.tv_report_description;
      TextView tvReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDescription == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      id = R.id.view_margin1;
      View viewMargin1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin1 == null) {
        break missingId;
      }

      // The ScrollView cast holds only for trees whose root has that type, such as one inflated
      // from the matching layout.
      return new DialogReportSubscriptionBinding((ScrollView) rootView, constraintOption,
          correlationInfoHeader, imgClose, imgReportPreviewDots, layoutReportPreview,
          tvAlreadySubscribed, tvCancelAnytime, tvRecurringDetail, tvReportDescription, tvSubscribe,
          viewMargin, viewMargin1);
    }
    // Reached only after a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
