/*
 * Binds the hub's top section: an arrow image, an exit image, and a row layout with its text view.
 * bind finds the four children in order and wraps them together with the root. The root is cast to
 * a plain LinearLayout, while the row is a LinearLayoutCompat. The inflate overloads inflate the
 * layout and defer to bind.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutWalgreensHubTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgExitWalgreensHub;

  /**
   * Declared as LinearLayoutCompat, so the view under layout_rx_number must be one. The root uses
   * the framework LinearLayout instead.
   */
  @NonNull
  public final LinearLayoutCompat layoutRxNumber;

  @NonNull
  public final TextView tvRxNumber;

  private LayoutWalgreensHubTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgExitWalgreensHub, @NonNull LinearLayoutCompat layoutRxNumber,
      @NonNull TextView tvRxNumber) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgExitWalgreensHub = imgExitWalgreensHub;
    this.layoutRxNumber = layoutRxNumber;
    this.tvRxNumber = tvRxNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalgreensHubTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalgreensHubTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate step, so passing true with a
    // null parent cannot attach.
    View root = inflater.inflate(R.layout.layout_walgreens_hub_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalgreensHubTopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. For
    // example, with both images found but layout_rx_number absent, the message names
    // layout_rx_number and tv_rx_number is never searched.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_exit_walgreens_hub;
      ImageView imgExitWalgreensHub = ViewBindings.findChildViewById(rootView, id);
      if (imgExitWalgreensHub == null) {
        break missingId;
      }

      id = R.id.layout_rx_number;
      LinearLayoutCompat layoutRxNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutRxNumber == null) {
        break missingId;
      }

      id = R.id.tv_rx_number;
      TextView tvRxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRxNumber == null) {
        break missingId;
      }

      // The cast here is to LinearLayout, matching the field type, so a root of another type
      // throws.
      return new LayoutWalgreensHubTopBinding((LinearLayout) rootView, imgArrow, imgExitWalgreensHub,
          layoutRxNumber, tvRxNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
