/*
 * Gives typed access to the arrow image and two text views of the layout_date_time layout. The
 * inflate overloads build that RelativeLayout tree and pass its root to bind, or a caller binds a
 * tree it already holds. bind looks up the three children in order and throws on the first absent
 * one, so a returned instance has all three fields set.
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

public final class LayoutDateTimeBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so a layout with a different root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView tvDateTimeTitle;

  @NonNull
  public final TextView tvUserDateTime;

  private LayoutDateTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView tvDateTimeTitle, @NonNull TextView tvUserDateTime) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.tvDateTimeTitle = tvDateTimeTitle;
    this.tvUserDateTime = tvUserDateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's own root; parent only
    // supplies layout params, and the addView below attaches when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateTimeBinding bind(@NonNull View rootView) {
    int id;
    // Checks arrow, then tv_date_time_title, then tv_user_date_time; the first absent one ends the
    // block, and id keeps its value for the message.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tv_date_time_title;
      TextView tvDateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_date_time;
      TextView tvUserDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDateTime == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new LayoutDateTimeBinding((RelativeLayout) rootView, arrow, tvDateTimeTitle,
          tvUserDateTime);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
