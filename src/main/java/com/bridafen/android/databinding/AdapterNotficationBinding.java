/*
 * Binds the notification card, a MaterialCardView root holding a menu image, a message text and an
 * embedded secondary-button layout. inflate builds the view tree and hands it to bind. bind
 * resolves each child by ID, wraps the embedded button in its own binding, and throws naming the
 * first missing ID.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterNotficationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LayoutButtonSecondaryBinding btViewEntry;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView tvNotificationMessage;

  private AdapterNotficationBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutButtonSecondaryBinding btViewEntry, @NonNull ImageView imgMenu,
      @NonNull TextView tvNotificationMessage) {
    this.rootView = rootView;
    this.btViewEntry = btViewEntry;
    this.imgMenu = imgMenu;
    this.tvNotificationMessage = tvNotificationMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotficationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is set, the root is added by addView below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_notfication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotficationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_view_entry;
      // Held as a plain View because it is the root of an included layout; the nested bind below
      // gives typed access to its children.
      View btViewEntry = ViewBindings.findChildViewById(rootView, id);
      if (btViewEntry == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets the found view. An
      // exception thrown inside it propagates from that call, not from this method's message.
      LayoutButtonSecondaryBinding binding_btViewEntry = LayoutButtonSecondaryBinding.bind(btViewEntry);

      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.tv_notification_message;
      TextView tvNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      return new AdapterNotficationBinding((MaterialCardView) rootView, binding_btViewEntry, imgMenu,
          tvNotificationMessage);
    }
    // Reached only through a break, and id holds the last ID assigned. So if img_menu is missing,
    // the message names img_menu, not bt_view_entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
