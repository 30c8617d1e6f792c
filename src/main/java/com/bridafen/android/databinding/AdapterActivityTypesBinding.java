/*
 * Binds the activity-type item layout, an image and a text label inside a LinearLayoutCompat.
 * inflate creates R.layout.adapter_activity_types, and bind checks the two child ids before
 * building the object.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterActivityTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgActivityType;

  /**
   * Refers to the same object as the root, since the root view itself carries this id; getRoot and
   * this field return one view.
   */
  @NonNull
  public final LinearLayoutCompat layoutActivityType;

  @NonNull
  public final TextView tvActivityType;

  private AdapterActivityTypesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgActivityType, @NonNull LinearLayoutCompat layoutActivityType,
      @NonNull TextView tvActivityType) {
    this.rootView = rootView;
    this.imgActivityType = imgActivityType;
    this.layoutActivityType = layoutActivityType;
    this.tvActivityType = tvActivityType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActivityTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActivityTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the item root; a true attachToParent adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_activity_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActivityTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_activity_type;
      ImageView imgActivityType = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityType == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the view whose id is the root's own is
      // taken by casting rootView instead of by lookup; this step can't fail on a missing id, only
      // on a root that isn't a LinearLayoutCompat.
      LinearLayoutCompat layoutActivityType = (LinearLayoutCompat) rootView;

      id = R.id.tv_activity_type;
      TextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      return new AdapterActivityTypesBinding((LinearLayoutCompat) rootView, imgActivityType,
          layoutActivityType, tvActivityType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
