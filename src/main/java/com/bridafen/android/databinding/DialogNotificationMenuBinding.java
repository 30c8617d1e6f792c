/*
 * Wraps a notification menu layout that has a LinearLayoutCompat root, two included
 * secondary-button layouts and a cancel text. bind looks up each included root by id and wraps it
 * in its own binding before going on, then checks the cancel text and builds the holder. inflate
 * only creates the layout and calls bind.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogNotificationMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both buttons share the same binding type, so they are told apart only by the ids bind found
   * them under.
   */
  @NonNull
  public final LayoutButtonSecondaryBinding btDelete;

  @NonNull
  public final LayoutButtonSecondaryBinding btMarkAsRead;

  @NonNull
  public final TextView tvCancel;

  private DialogNotificationMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutButtonSecondaryBinding btDelete,
      @NonNull LayoutButtonSecondaryBinding btMarkAsRead, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btMarkAsRead = btMarkAsRead;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true and no parent, addView
    // below throws.
    View root = inflater.inflate(R.layout.dialog_notification_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_delete;
      View btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }
      // The found view is the root of the included layout, so binding it gives access to that
      // layout's own children.
      LayoutButtonSecondaryBinding binding_btDelete = LayoutButtonSecondaryBinding.bind(btDelete);

      id = R.id.bt_mark_as_read;
      View btMarkAsRead = ViewBindings.findChildViewById(rootView, id);
      if (btMarkAsRead == null) {
        break missingId;
      }
      LayoutButtonSecondaryBinding binding_btMarkAsRead = LayoutButtonSecondaryBinding.bind(btMarkAsRead);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views, into the holder.
      return new DialogNotificationMenuBinding((LinearLayoutCompat) rootView, binding_btDelete,
          binding_btMarkAsRead, tvCancel);
    }
    // For instance, if bt_mark_as_read is absent, id was set to it just before the failed lookup,
    // so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
