/*
 * Binds a MaterialCardView layout whose only required child is an included secondary-button
 * layout, exposed as its own binding rather than as a raw view. The inflate overloads build the
 * tree from R.layout.layout_denied_permission and pass its root to bind. bind finds the child by
 * id, binds it with LayoutButtonSecondaryBinding.bind, and throws with the id's resource name if
 * the child is absent.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class LayoutDeniedPermissionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested binding rather than a view, so callers reach the button's own views through this
   * field's members.
   */
  @NonNull
  public final LayoutButtonSecondaryBinding btEnableLocation;

  private LayoutDeniedPermissionBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutButtonSecondaryBinding btEnableLocation) {
    this.rootView = rootView;
    this.btEnableLocation = btEnableLocation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeniedPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeniedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's own root; parent only
    // supplies layout params, and a true attachToParent needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.layout_denied_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeniedPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_enable_location;
      // Fetched as a plain View because it is handed to the nested binding's bind instead of being
      // stored directly.
      View btEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (btEnableLocation == null) {
        break missingId;
      }
      // Runs only after the null check has passed; anything the nested bind throws propagates out
      // of this method unchanged.
      LayoutButtonSecondaryBinding binding_btEnableLocation = LayoutButtonSecondaryBinding.bind(btEnableLocation);

      return new LayoutDeniedPermissionBinding((MaterialCardView) rootView, binding_btEnableLocation);
    }
    // id still holds bt_enable_location's id here, the only lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
