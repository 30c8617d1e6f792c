/*
 * Turns the insights section layout, whose root is a LinearLayoutCompat, into one object holding
 * typed references to ten of its child views. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up every view by id in a fixed order. It then either builds the holder through
 * the private constructor or throws an exception naming the first id it could not find. All fields
 * are final, so a holder stays tied to the view tree it was built from.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutHomePageInsightsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayoutCompat so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgInsightsExplainer;

  @NonNull
  public final RelativeLayout layoutMyInsightsHeader;

  @NonNull
  public final RecyclerView recyclerviewCorrelationInsights;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvCommunityInsights;

  @NonNull
  public final TextView tvInsightsLastUpdated;

  @NonNull
  public final TextView tvInsightsMessage;

  @NonNull
  public final TextView tvMyInsightsHeader;

  @NonNull
  public final TextView tvNoInsights;

  @NonNull
  public final TextView tvPersonalInsights;

  /**
   * Reached only from bind after every lookup has returned a view, so no argument can be null
   * here.
   */
  private LayoutHomePageInsightsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgInsightsExplainer, @NonNull RelativeLayout layoutMyInsightsHeader,
      @NonNull RecyclerView recyclerviewCorrelationInsights, @NonNull View topMargin,
      @NonNull TextView tvCommunityInsights, @NonNull TextView tvInsightsLastUpdated,
      @NonNull TextView tvInsightsMessage, @NonNull TextView tvMyInsightsHeader,
      @NonNull TextView tvNoInsights, @NonNull TextView tvPersonalInsights) {
    this.rootView = rootView;
    this.imgInsightsExplainer = imgInsightsExplainer;
    this.layoutMyInsightsHeader = layoutMyInsightsHeader;
    this.recyclerviewCorrelationInsights = recyclerviewCorrelationInsights;
    this.topMargin = topMargin;
    this.tvCommunityInsights = tvCommunityInsights;
    this.tvInsightsLastUpdated = tvInsightsLastUpdated;
    this.tvInsightsMessage = tvInsightsMessage;
    this.tvMyInsightsHeader = tvMyInsightsHeader;
    this.tvNoInsights = tvNoInsights;
    this.tvPersonalInsights = tvPersonalInsights;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so layout params declared on the root in XML are dropped and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build the root's layout
    // params and returns the inflated root rather than the parent. When attaching is requested,
    // the explicit addView below does it.
    View root = inflater.inflate(R.layout.layout_home_page_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout missing any expected id fails here with the
    // exception from bind.
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageInsightsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block ends either in the return at its bottom or in a break. Reaching the code
    // after it means id holds the id that was not found. Lookups run in field order, so when
    // several views are missing only the first one checked is reported. For example, if both
    // top_margin and tv_no_insights are absent, the first three lookups pass, id becomes
    // R.id.top_margin, and the break fires there.
    missingId: {
      id = R.id.img_insights_explainer;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id. A view with the right id but another class fails the implicit
      // cast on assignment with ClassCastException instead.
      ImageView imgInsightsExplainer = ViewBindings.findChildViewById(rootView, id);
      if (imgInsightsExplainer == null) {
        break missingId;
      }

      id = R.id.layout_my_insights_header;
      RelativeLayout layoutMyInsightsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyInsightsHeader == null) {
        break missingId;
      }

      id = R.id.recyclerview_correlation_insights;
      RecyclerView recyclerviewCorrelationInsights = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCorrelationInsights == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_community_insights;
      TextView tvCommunityInsights = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityInsights == null) {
        break missingId;
      }

      id = R.id.tv_insights_last_updated;
      TextView tvInsightsLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvInsightsLastUpdated == null) {
        break missingId;
      }

      id = R.id.tv_insights_message;
      TextView tvInsightsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInsightsMessage == null) {
        break missingId;
      }

      id = R.id.tv_my_insights_header;
      TextView tvMyInsightsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInsightsHeader == null) {
        break missingId;
      }

      id = R.id.tv_no_insights;
      TextView tvNoInsights = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInsights == null) {
        break missingId;
      }

      id = R.id.tv_personal_insights;
      TextView tvPersonalInsights = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInsights == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new LayoutHomePageInsightsBinding((LinearLayoutCompat) rootView, imgInsightsExplainer,
          layoutMyInsightsHeader, recyclerviewCorrelationInsights, topMargin, tvCommunityInsights,
          tvInsightsLastUpdated, tvInsightsMessage, tvMyInsightsHeader, tvNoInsights,
          tvPersonalInsights);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/top_margin, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
