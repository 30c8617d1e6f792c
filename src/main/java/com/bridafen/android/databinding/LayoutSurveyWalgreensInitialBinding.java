/*
 * Wraps the inflated initial survey layout in typed references to its header and description
 * TextViews. inflate builds the view tree, adds it to the parent when asked, and calls bind. bind
 * checks the description first and the header second, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Typed handles to the first screen of the Walgreens survey, its header and description.
 */
public final class LayoutSurveyWalgreensInitialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  private LayoutSurveyWalgreensInitialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyWalgreensInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyWalgreensInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the parent only supplies layout params, then add explicitly.
    View root = inflater.inflate(R.layout.layout_survey_walgreens_initial, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyWalgreensInitialBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_description;
      // The description is checked first, so a layout missing both views reports tv_description.
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new LayoutSurveyWalgreensInitialBinding((RelativeLayout) rootView, tvDescription,
          tvHeader);
    }
    // The id whose lookup failed is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
