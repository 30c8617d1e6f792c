/*
 * Holds typed references to every view of the user home layout so callers never look views up by
 * ID themselves. Either inflate method builds the tree from R.layout.app_bar_user_home and passes
 * its root to bind. bind finds seventeen views by ID and wraps seven of them in the bindings of
 * their included layouts. It then hands all of them to the private constructor. Every view is
 * required, so a returned instance has no null fields, and all fields are final and set once.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * A view containing the base views for the User Homepage
 */
public final class AppBarUserHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the included layout's own binding rather than its raw view, so the views inside the
   * weekly review card are reached through this object.
   */
  @NonNull
  public final AdapterWeeklyReviewBinding cardViewWeeklyReview;

  @NonNull
  public final ConstraintLayout constraintLayoutHomePage;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final NestedScrollView homePageLayout;

  @NonNull
  public final LayoutHomePageInsightsBinding layoutCorrelationInsights;

  @NonNull
  public final LayoutHomePageTopBinding layoutHomeTopBar;

  @NonNull
  public final LayoutHomePageDailyStatsBinding layoutMyDailyStats;

  @NonNull
  public final LayoutHomePageMedicationBinding layoutMyMedications;

  @NonNull
  public final LayoutDeniedPermissionBinding layoutPermissionsInfo;

  @NonNull
  public final LayoutHomePageSymptomsBinding layoutTrackedSymptoms;

  /**
   * Typed as plain View, so callers get only generic View operations on the margin spacers; the
   * other three margin fields are the same.
   */
  @NonNull
  public final View marginHomeBottom;

  @NonNull
  public final View viewMarginDailyStats;

  @NonNull
  public final View viewMarginMedication;

  @NonNull
  public final View viewMarginSymptoms;

  @NonNull
  public final View viewMarginTopBar;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private AppBarUserHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AdapterWeeklyReviewBinding cardViewWeeklyReview,
      @NonNull ConstraintLayout constraintLayoutHomePage, @NonNull FrameLayout frameContainer,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull NestedScrollView homePageLayout,
      @NonNull LayoutHomePageInsightsBinding layoutCorrelationInsights,
      @NonNull LayoutHomePageTopBinding layoutHomeTopBar,
      @NonNull LayoutHomePageDailyStatsBinding layoutMyDailyStats,
      @NonNull LayoutHomePageMedicationBinding layoutMyMedications,
      @NonNull LayoutDeniedPermissionBinding layoutPermissionsInfo,
      @NonNull LayoutHomePageSymptomsBinding layoutTrackedSymptoms, @NonNull View marginHomeBottom,
      @NonNull View viewMarginDailyStats, @NonNull View viewMarginMedication,
      @NonNull View viewMarginSymptoms, @NonNull View viewMarginTopBar) {
    this.rootView = rootView;
    this.cardViewWeeklyReview = cardViewWeeklyReview;
    this.constraintLayoutHomePage = constraintLayoutHomePage;
    this.frameContainer = frameContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.homePageLayout = homePageLayout;
    this.layoutCorrelationInsights = layoutCorrelationInsights;
    this.layoutHomeTopBar = layoutHomeTopBar;
    this.layoutMyDailyStats = layoutMyDailyStats;
    this.layoutMyMedications = layoutMyMedications;
    this.layoutPermissionsInfo = layoutPermissionsInfo;
    this.layoutTrackedSymptoms = layoutTrackedSymptoms;
    this.marginHomeBottom = marginHomeBottom;
    this.viewMarginDailyStats = viewMarginDailyStats;
    this.viewMarginMedication = viewMarginMedication;
    this.viewMarginSymptoms = viewMarginSymptoms;
    this.viewMarginTopBar = viewMarginTopBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was given to bind, which is the root of the inflated layout.
    return rootView;
  }

  @NonNull
  public static AppBarUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. The inflater
    // then returns the layout's own root instead of the parent, and the parent is still used to
    // build layout params.
    View root = inflater.inflate(R.layout.app_bar_user_home, parent, false);
    // parent must be non-null whenever attachToParent is true, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarUserHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and names the
    // lookup that failed.
    int id;
    // Any break leaves this block and drops to the error path below, so reaching the return inside
    // means all seventeen lookups succeeded.
    missingId: {
      // id is assigned before each lookup. For example, if guideline1 is missing, the first four
      // lookups succeed, id still holds R.id.guideline1 at the break, and the error names that
      // view.
      id = R.id.card_view_weekly_review;
      View cardViewWeeklyReview = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWeeklyReview == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for a view missing inside the weekly
      // review card. That happens before any later lookup here runs.
      AdapterWeeklyReviewBinding binding_cardViewWeeklyReview = AdapterWeeklyReviewBinding.bind(cardViewWeeklyReview);

      id = R.id.constraint_layout_home_page;
      ConstraintLayout constraintLayoutHomePage = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHomePage == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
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

      id = R.id.home_page_layout;
      NestedScrollView homePageLayout = ViewBindings.findChildViewById(rootView, id);
      if (homePageLayout == null) {
        break missingId;
      }

      id = R.id.layout_correlation_insights;
      // Looked up as a plain View because only its binding is stored; the same holds for each
      // included layout below.
      View layoutCorrelationInsights = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorrelationInsights == null) {
        break missingId;
      }
      LayoutHomePageInsightsBinding binding_layoutCorrelationInsights = LayoutHomePageInsightsBinding.bind(layoutCorrelationInsights);

      id = R.id.layout_home_top_bar;
      View layoutHomeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTopBar == null) {
        break missingId;
      }
      LayoutHomePageTopBinding binding_layoutHomeTopBar = LayoutHomePageTopBinding.bind(layoutHomeTopBar);

      id = R.id.layout_my_daily_stats;
      View layoutMyDailyStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyDailyStats == null) {
        break missingId;
      }
      LayoutHomePageDailyStatsBinding binding_layoutMyDailyStats = LayoutHomePageDailyStatsBinding.bind(layoutMyDailyStats);

      id = R.id.layout_my_medications;
      View layoutMyMedications = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyMedications == null) {
        break missingId;
      }
      LayoutHomePageMedicationBinding binding_layoutMyMedications = LayoutHomePageMedicationBinding.bind(layoutMyMedications);

      id = R.id.layout_permissions_info;
      View layoutPermissionsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionsInfo == null) {
        break missingId;
      }
      LayoutDeniedPermissionBinding binding_layoutPermissionsInfo = LayoutDeniedPermissionBinding.bind(layoutPermissionsInfo);

      id = R.id.layout_tracked_symptoms;
      View layoutTrackedSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackedSymptoms == null) {
        break missingId;
      }
      LayoutHomePageSymptomsBinding binding_layoutTrackedSymptoms = LayoutHomePageSymptomsBinding.bind(layoutTrackedSymptoms);

      id = R.id.margin_home_bottom;
      View marginHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (marginHomeBottom == null) {
        break missingId;
      }

      id = R.id.view_margin_daily_stats;
      View viewMarginDailyStats = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginDailyStats == null) {
        break missingId;
      }

      id = R.id.view_margin_medication;
      View viewMarginMedication = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginMedication == null) {
        break missingId;
      }

      id = R.id.view_margin_symptoms;
      View viewMarginSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginSymptoms == null) {
        break missingId;
      }

      id = R.id.view_margin_top_bar;
      View viewMarginTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginTopBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. Arguments
      // follow the constructor's parameter order exactly.
      return new AppBarUserHomeBinding((RelativeLayout) rootView, binding_cardViewWeeklyReview,
          constraintLayoutHomePage, frameContainer, guideline1, guideline2, homePageLayout,
          binding_layoutCorrelationInsights, binding_layoutHomeTopBar, binding_layoutMyDailyStats,
          binding_layoutMyMedications, binding_layoutPermissionsInfo, binding_layoutTrackedSymptoms,
          marginHomeBottom, viewMarginDailyStats, viewMarginMedication, viewMarginSymptoms,
          viewMarginTopBar);
    }
    // Turns the numeric ID left by the failed step into its resource name, a package, type and
    // entry string, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming only the first absent ID,
    // because lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
