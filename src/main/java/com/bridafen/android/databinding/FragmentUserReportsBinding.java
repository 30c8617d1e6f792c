/*
 * Gives typed access to the reports screen, whose root is a RelativeLayout holding an app bar, two
 * included buttons, a progress overlay, price sections, a report list and several labels and
 * spacers. inflate creates the tree and passes its root to bind. bind looks up the views one by
 * one in the order of the fields, and wraps each of the four included layouts in its own binding
 * as soon as that layout is found. The first view that cannot be found ends the lookups, and its
 * resource name goes into a NullPointerException. Every field is final and set once by the private
 * constructor.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class FragmentUserReportsBinding implements ViewBinding {
  /**
   * Unlike the other screen bindings, this root is a RelativeLayout. getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding for the included app bar, not the view itself. Its children are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  /**
   * Both button fields hold bindings of included button layouts rather than views. Anything inside
   * them is reached through the binding.
   */
  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final LayoutButtonSecondaryBinding btViewSampleReport;

  /**
   * The same id name is a RelativeLayout on the charts screen, but here it is a NestedScrollView.
   * Each binding class applies its own type to that id.
   */
  @NonNull
  public final NestedScrollView layoutMainScreen;

  @NonNull
  public final LinearLayoutCompat layoutMonthlyPrice;

  @NonNull
  public final RelativeLayout layoutMyReports;

  /**
   * Holds the binding for the included progress layout. It is separate from progressBarSmall,
   * which is a plain ProgressBar found directly.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final LinearLayoutCompat layoutSemiAnnuallyPrice;

  @NonNull
  public final RelativeLayout layoutWavePro;

  @NonNull
  public final ProgressBar progressBarSmall;

  @NonNull
  public final RecyclerView recyclerviewReports;

  /**
   * Both top-margin fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View topMarginMyReports;

  @NonNull
  public final View topMarginWavePro;

  @NonNull
  public final TextView tvAlreadySubscribed;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvMyReports;

  @NonNull
  public final TextView tvMyReportsFirstMessage;

  @NonNull
  public final TextView tvReportDescription;

  @NonNull
  public final TextView tvSemiAnnuallyPrice;

  @NonNull
  public final TextView tvWavePro;

  @NonNull
  public final View viewBetweenProReports;

  /**
   * The constructor is private, so instances come only from bind once every view has been found.
   * Many parameters share a type, such as the eight TextViews, so a swap in the call would still
   * compile and would silently cross the references.
   */
  private FragmentUserReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout,
      @NonNull LayoutButtonPrimaryBinding btPrimary,
      @NonNull LayoutButtonSecondaryBinding btViewSampleReport,
      @NonNull NestedScrollView layoutMainScreen,
      @NonNull LinearLayoutCompat layoutMonthlyPrice, @NonNull RelativeLayout layoutMyReports,
      @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull LinearLayoutCompat layoutSemiAnnuallyPrice,
      @NonNull RelativeLayout layoutWavePro, @NonNull ProgressBar progressBarSmall,
      @NonNull RecyclerView recyclerviewReports, @NonNull View topMarginMyReports,
      @NonNull View topMarginWavePro, @NonNull TextView tvAlreadySubscribed,
      @NonNull TextView tvDiscount, @NonNull TextView tvMonthlyPrice,
      @NonNull TextView tvMyReports, @NonNull TextView tvMyReportsFirstMessage,
      @NonNull TextView tvReportDescription, @NonNull TextView tvSemiAnnuallyPrice,
      @NonNull TextView tvWavePro, @NonNull View viewBetweenProReports) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btPrimary = btPrimary;
    this.btViewSampleReport = btViewSampleReport;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutMonthlyPrice = layoutMonthlyPrice;
    this.layoutMyReports = layoutMyReports;
    this.layoutProgress = layoutProgress;
    this.layoutSemiAnnuallyPrice = layoutSemiAnnuallyPrice;
    this.layoutWavePro = layoutWavePro;
    this.progressBarSmall = progressBarSmall;
    this.recyclerviewReports = recyclerviewReports;
    this.topMarginMyReports = topMarginMyReports;
    this.topMarginWavePro = topMarginWavePro;
    this.tvAlreadySubscribed = tvAlreadySubscribed;
    this.tvDiscount = tvDiscount;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvMyReports = tvMyReports;
    this.tvMyReportsFirstMessage = tvMyReportsFirstMessage;
    this.tvReportDescription = tvReportDescription;
    this.tvSemiAnnuallyPrice = tvSemiAnnuallyPrice;
    this.tvWavePro = tvWavePro;
    this.viewBetweenProReports = viewBetweenProReports;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not turned into
    // layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to addView below, so root is
    // always the inflated RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_user_reports, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserReportsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // Each included layout is wrapped immediately after its view is found. An exception from a
      // nested bind escapes directly, skipping the message built at the end.
      LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.bt_view_sample_report;
      View btViewSampleReport = ViewBindings.findChildViewById(rootView, id);
      if (btViewSampleReport == null) {
        break missingId;
      }
      LayoutButtonSecondaryBinding binding_btViewSampleReport = LayoutButtonSecondaryBinding.bind(btViewSampleReport);

      id = R.id.layout_main_screen;
      // findChildViewById is generic, so the declared local type decides the cast. If a view of
      // another type carried this id, a ClassCastException would be thrown here instead of the
      // missing-id message.
      NestedScrollView layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_monthly_price;
      LinearLayoutCompat layoutMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.layout_my_reports;
      RelativeLayout layoutMyReports = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyReports == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The progress include is wrapped here, between the two price sections in the lookup order.
      // That order decides which id is reported when several views are absent.
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.layout_semi_annually_price;
      LinearLayoutCompat layoutSemiAnnuallyPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSemiAnnuallyPrice == null) {
        break missingId;
      }

      id = R.id.layout_wave_pro;
      RelativeLayout layoutWavePro = ViewBindings.findChildViewById(rootView, id);
      if (layoutWavePro == null) {
        break missingId;
      }

      id = R.id.progress_bar_small;
      // The small progress bar is found directly as a ProgressBar and is separate from the
      // included progress layout.
      ProgressBar progressBarSmall = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSmall == null) {
        break missingId;
      }

      id = R.id.recyclerview_reports;
      // Only the RecyclerView is found here. Its adapter and layout manager are left to whoever
      // uses the binding.
      RecyclerView recyclerviewReports = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewReports == null) {
        break missingId;
      }

      id = R.id.top_margin_my_reports;
      View topMarginMyReports = ViewBindings.findChildViewById(rootView, id);
      if (topMarginMyReports == null) {
        break missingId;
      }

      id = R.id.top_margin_wave_pro;
      View topMarginWavePro = ViewBindings.findChildViewById(rootView, id);
      if (topMarginWavePro == null) {
        break missingId;
      }

      id = R.id.tv_already_subscribed;
      TextView tvAlreadySubscribed = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySubscribed == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_monthly_price;
      TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_reports;
      TextView tvMyReports = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReports == null) {
        break missingId;
      }

      id = R.id.tv_my_reports_first_message;
      TextView tvMyReportsFirstMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReportsFirstMessage == null) {
        break missingId;
      }

      id = R.id.tv_report_description;
      TextView tvReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDescription == null) {
        break missingId;
      }

      id = R.id.tv_semi_annually_price;
      TextView tvSemiAnnuallyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSemiAnnuallyPrice == null) {
        break missingId;
      }

      id = R.id.tv_wave_pro;
      TextView tvWavePro = ViewBindings.findChildViewById(rootView, id);
      if (tvWavePro == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 23 views were found.
      id = R.id.view_between_pro_reports;
      View viewBetweenProReports = ViewBindings.findChildViewById(rootView, id);
      if (viewBetweenProReports == null) {
        break missingId;
      }

      // Arguments are passed by position and must follow the constructor's parameter order. For
      // example, tvMonthlyPrice and tvSemiAnnuallyPrice are both TextViews, so exchanging them
      // would compile.
      return new FragmentUserReportsBinding((RelativeLayout) rootView, binding_appbarLayout,
          binding_btPrimary, binding_btViewSampleReport, layoutMainScreen, layoutMonthlyPrice,
          layoutMyReports, binding_layoutProgress, layoutSemiAnnuallyPrice, layoutWavePro,
          progressBarSmall, recyclerviewReports, topMarginMyReports, topMarginWavePro,
          tvAlreadySubscribed, tvDiscount, tvMonthlyPrice, tvMyReports, tvMyReportsFirstMessage,
          tvReportDescription, tvSemiAnnuallyPrice, tvWavePro, viewBetweenProReports);
    }
    // Example: if both tv_discount and tv_wave_pro are absent, tv_discount is checked first, so id
    // holds R.id.tv_discount and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
