/*
 * Gives typed access to the views of the adapter_correlation_insights card: two images, two
 * RelativeLayout sections and five text views, with the MaterialCardView root itself exposed as
 * layoutCorrelationItem. Callers inflate through either overload, which both end in bind; bind
 * looks up nine children by id, aliases the root, and only then builds the holder. If any lookup
 * fails, no holder is made and bind throws with the failing view's resource name, so a caller
 * never gets a partly bound card.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterCorrelationInsightsBinding implements ViewBinding {
  /**
   * The card at the top of the tree; layoutCorrelationItem refers to this same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgCorrelationIcon;

  @NonNull
  public final ImageView imgCorrelationItem;

  @NonNull
  public final RelativeLayout layoutCorrelationDescription;

  @NonNull
  public final MaterialCardView layoutCorrelationItem;

  @NonNull
  public final RelativeLayout layoutCorrelationMain;

  @NonNull
  public final TextView tvCorrelationCause;

  @NonNull
  public final TextView tvCorrelationDescription;

  @NonNull
  public final TextView tvCorrelationEffect;

  @NonNull
  public final TextView tvCorrelationPercentage;

  @NonNull
  public final TextView tvCorrelationUserCount;

  /**
   * Reached only from bind, once all nine lookups have succeeded and the root has been cast.
   */
  private AdapterCorrelationInsightsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgCorrelationIcon, @NonNull ImageView imgCorrelationItem,
      @NonNull RelativeLayout layoutCorrelationDescription,
      @NonNull MaterialCardView layoutCorrelationItem,
      @NonNull RelativeLayout layoutCorrelationMain, @NonNull TextView tvCorrelationCause,
      @NonNull TextView tvCorrelationDescription, @NonNull TextView tvCorrelationEffect,
      @NonNull TextView tvCorrelationPercentage, @NonNull TextView tvCorrelationUserCount) {
    this.rootView = rootView;
    this.imgCorrelationIcon = imgCorrelationIcon;
    this.imgCorrelationItem = imgCorrelationItem;
    this.layoutCorrelationDescription = layoutCorrelationDescription;
    this.layoutCorrelationItem = layoutCorrelationItem;
    this.layoutCorrelationMain = layoutCorrelationMain;
    this.tvCorrelationCause = tvCorrelationCause;
    this.tvCorrelationDescription = tvCorrelationDescription;
    this.tvCorrelationEffect = tvCorrelationEffect;
    this.tvCorrelationPercentage = tvCorrelationPercentage;
    this.tvCorrelationUserCount = tvCorrelationUserCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout attributes on the root are not turned into layout parameters and the
   * view stays unattached.
   */
  @NonNull
  public static AdapterCorrelationInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCorrelationInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the inflater only uses parent for
    // layout parameters and addView does the attaching; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_correlation_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCorrelationInsightsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is reassigned before every lookup, so on break it names the first missing view in lookup
    // order; if both tv_correlation_cause and tv_correlation_effect are absent, only
    // tv_correlation_cause is reported.
    missingId: {
      id = R.id.img_correlation_icon;
      ImageView imgCorrelationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrelationIcon == null) {
        break missingId;
      }

      id = R.id.img_correlation_item;
      ImageView imgCorrelationItem = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrelationItem == null) {
        break missingId;
      }

      id = R.id.layout_correlation_description;
      RelativeLayout layoutCorrelationDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorrelationDescription == null) {
        break missingId;
      }

      // The root serves as this field, so it is cast rather than searched for; the step cannot
      // yield null and leaves id unchanged, though a root of another type throws
      // ClassCastException.
      MaterialCardView layoutCorrelationItem = (MaterialCardView) rootView;

      id = R.id.layout_correlation_main;
      RelativeLayout layoutCorrelationMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutCorrelationMain == null) {
        break missingId;
      }

      id = R.id.tv_correlation_cause;
      TextView tvCorrelationCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrelationCause == null) {
        break missingId;
      }

      id = R.id.tv_correlation_description;
      TextView tvCorrelationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrelationDescription == null) {
        break missingId;
      }

      id = R.id.tv_correlation_effect;
      TextView tvCorrelationEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrelationEffect == null) {
        break missingId;
      }

      id = R.id.tv_correlation_percentage;
      TextView tvCorrelationPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrelationPercentage == null) {
        break missingId;
      }

      id = R.id.tv_correlation_user_count;
      TextView tvCorrelationUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrelationUserCount == null) {
        break missingId;
      }

      return new AdapterCorrelationInsightsBinding((MaterialCardView) rootView, imgCorrelationIcon,
          imgCorrelationItem, layoutCorrelationDescription, layoutCorrelationItem,
          layoutCorrelationMain, tvCorrelationCause, tvCorrelationDescription, tvCorrelationEffect,
          tvCorrelationPercentage, tvCorrelationUserCount);
    }
    // Converts the numeric id to its resource name so the message identifies the view, e.g. one
    // ending in id/tv_correlation_user_count when that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
