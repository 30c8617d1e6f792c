/*
 * Binds the dialog_family_friends_promotion layout: a RelativeLayout root holding an included
 * button under bt_continue, a header LinearLayout and a tv_subscription_expiration text view. bind
 * finds the included button view and wraps it with LayoutButtonSecondaryBinding.bind, then
 * resolves the other two ids. inflate builds the tree and goes through the same bind.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogFamilyFriendsPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view under R.id.bt_continue, so code works on it through
   * LayoutButtonSecondaryBinding rather than as a Button.
   */
  @NonNull
  public final LayoutButtonSecondaryBinding btContinue;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView tvSubscriptionExpiration;

  private DialogFamilyFriendsPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonSecondaryBinding btContinue, @NonNull LinearLayout layoutHeader,
      @NonNull TextView tvSubscriptionExpiration) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.layoutHeader = layoutHeader;
    this.tvSubscriptionExpiration = tvSubscriptionExpiration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyFriendsPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyFriendsPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always the layout's own root view whether or
    // not parent is given.
    View root = inflater.inflate(R.layout.dialog_family_friends_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyFriendsPromotionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.bt_continue;
      View btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }
      // This wrapping runs before layout_header is looked up. If layout_header is then missing,
      // the nested binding already made is discarded when the exception is thrown.
      LayoutButtonSecondaryBinding binding_btContinue = LayoutButtonSecondaryBinding.bind(btContinue);

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tv_subscription_expiration;
      TextView tvSubscriptionExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionExpiration == null) {
        break missingId;
      }

      return new DialogFamilyFriendsPromotionBinding((RelativeLayout) rootView, binding_btContinue,
          layoutHeader, tvSubscriptionExpiration);
    }
    // Example: a tree with bt_continue and layout_header but no tv_subscription_expiration ends
    // here with id equal to R.id.tv_subscription_expiration, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
