/*
 * Holds typed references to the views of the survey screen so callers use fields instead of
 * lookups. Both inflate overloads inflate R.layout.fragment_survey and end in bind, which resolves
 * each child by ID under the root, wraps the app-bar and progress children in their own binding
 * classes, and passes everything to the private constructor. A missing child makes bind throw, so
 * a returned binding has every field set.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Two fields, appbarLayout and layoutProgress, hold nested binding objects; the rest hold the
 * views themselves.
 */
public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final LinearLayoutCompat layoutCompletedSurveys;

  @NonNull
  public final LinearLayoutCompat layoutIncompleteSurveys;

  @NonNull
  public final NestedScrollView layoutMainScreen;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final RecyclerView recyclerViewCompletedSurveys;

  @NonNull
  public final RecyclerView recyclerViewIncompleteSurveys;

  @NonNull
  public final TextView surveyText;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvNoSurveys;

  /**
   * Parameters are assigned by position; the two RecyclerView and the two LinearLayoutCompat
   * parameters share types, so swapping either pair in the call still compiles but crosses the
   * fields.
   */
  private FragmentSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout,
      @NonNull LinearLayoutCompat layoutCompletedSurveys,
      @NonNull LinearLayoutCompat layoutIncompleteSurveys,
      @NonNull NestedScrollView layoutMainScreen, @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull RecyclerView recyclerViewCompletedSurveys,
      @NonNull RecyclerView recyclerViewIncompleteSurveys, @NonNull TextView surveyText,
      @NonNull View topMargin, @NonNull TextView tvNoSurveys) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutCompletedSurveys = layoutCompletedSurveys;
    this.layoutIncompleteSurveys = layoutIncompleteSurveys;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutProgress = layoutProgress;
    this.recyclerViewCompletedSurveys = recyclerViewCompletedSurveys;
    this.recyclerViewIncompleteSurveys = recyclerViewIncompleteSurveys;
    this.surveyText = surveyText;
    this.topMargin = topMargin;
    this.tvNoSurveys = tvNoSurveys;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, so its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout root that bind needs; attaching is
    // done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every ID looked up below.
   */
  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // Checked first, so a layout lacking appbar_layout reports that ID whatever else is missing.
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);

      id = R.id.layout_completed_surveys;
      LinearLayoutCompat layoutCompletedSurveys = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompletedSurveys == null) {
        break missingId;
      }

      id = R.id.layout_incomplete_surveys;
      LinearLayoutCompat layoutIncompleteSurveys = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncompleteSurveys == null) {
        break missingId;
      }

      id = R.id.layout_main_screen;
      NestedScrollView layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The progress child's view is passed to LayoutProgressBarBinding.bind and only the
      // resulting binding is kept.
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.recycler_view_completed_surveys;
      RecyclerView recyclerViewCompletedSurveys = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCompletedSurveys == null) {
        break missingId;
      }

      id = R.id.recycler_view_incomplete_surveys;
      RecyclerView recyclerViewIncompleteSurveys = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIncompleteSurveys == null) {
        break missingId;
      }

      id = R.id.survey_text;
      TextView surveyText = ViewBindings.findChildViewById(rootView, id);
      if (surveyText == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_no_surveys;
      TextView tvNoSurveys = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurveys == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the root cast is last, so a root that is not a
      // RelativeLayout fails with ClassCastException only after every child was found.
      return new FragmentSurveyBinding((RelativeLayout) rootView, binding_appbarLayout,
          layoutCompletedSurveys, layoutIncompleteSurveys, layoutMainScreen, binding_layoutProgress,
          recyclerViewCompletedSurveys, recyclerViewIncompleteSurveys, surveyText, topMargin,
          tvNoSurveys);
    }
    // id still holds the lookup that broke out, so the message names the full resource, e.g.
    // "com.bridafen.android:id/appbar_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null, in line with its @NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
