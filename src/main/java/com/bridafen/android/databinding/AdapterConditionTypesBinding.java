/*
 * Wraps the adapter_condition_types row, a RelativeLayout with a check image and a name text, in
 * typed fields. Inflation goes through bind, which looks up the two children by id and reuses the
 * root itself for layoutCancerType, so layoutCancerType and getRoot return the same object.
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

import com.bridafen.android.R;

public final class AdapterConditionTypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancerTypeCheck;

  @NonNull
  public final TextView cancerTypeName;

  /**
   * Alias of rootView: bind assigns it the cast root, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout layoutCancerType;

  private AdapterConditionTypesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancerTypeCheck, @NonNull TextView cancerTypeName,
      @NonNull RelativeLayout layoutCancerType) {
    this.rootView = rootView;
    this.cancerTypeCheck = cancerTypeCheck;
    this.cancerTypeName = cancerTypeName;
    this.layoutCancerType = layoutCancerType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConditionTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConditionTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters to the inflater; attaching is left to
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_condition_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConditionTypesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Setting id before each search keeps it pointing at the view that failed when the block is
    // left by break.
    missingId: {
      id = R.id.cancer_type_check;
      ImageView cancerTypeCheck = ViewBindings.findChildViewById(rootView, id);
      if (cancerTypeCheck == null) {
        break missingId;
      }

      id = R.id.cancer_type_name;
      TextView cancerTypeName = ViewBindings.findChildViewById(rootView, id);
      if (cancerTypeName == null) {
        break missingId;
      }

      // No id is set for this step because the root needs no search and cannot be missing.
      RelativeLayout layoutCancerType = (RelativeLayout) rootView;

      return new AdapterConditionTypesBinding((RelativeLayout) rootView, cancerTypeCheck,
          cancerTypeName, layoutCancerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
