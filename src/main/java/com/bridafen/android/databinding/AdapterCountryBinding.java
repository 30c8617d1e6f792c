/*
 * Binds the adapter_country row, a RelativeLayout with a check image and a name text, to typed
 * fields. Both inflate overloads end in bind, which finds the two children by id and returns the
 * holder or throws naming the first absent one.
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

public final class AdapterCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView countryCheck;

  @NonNull
  public final TextView countryName;

  /**
   * Only bind constructs this, after both lookups succeed.
   */
  private AdapterCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView countryCheck, @NonNull TextView countryName) {
    this.rootView = rootView;
    this.countryCheck = countryCheck;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id keeps the last searched id, so a missing country_check is reported even if country_name
    // is also absent.
    missingId: {
      id = R.id.country_check;
      ImageView countryCheck = ViewBindings.findChildViewById(rootView, id);
      if (countryCheck == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterCountryBinding((RelativeLayout) rootView, countryCheck, countryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
