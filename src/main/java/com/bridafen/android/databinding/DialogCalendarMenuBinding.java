/*
 * Binds the small calendar menu, which holds a share action built from the secondary-button layout
 * and a cancel TextView. inflate builds R.layout.dialog_calendar_menu and passes the root to bind.
 * bind requires both views, wraps the share view in its own binding and throws on the first one it
 * cannot find.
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

/**
 * Small menu dialog for the calendar screen.
 * Two actions:
 *  - `tvCancel`
 *  - `btShare`, using the standard secondary-button layout.
 */
public final class DialogCalendarMenuBinding implements ViewBinding {
  /**
   * Unlike the other dialogs, the root here is a LinearLayoutCompat, and getRoot returns that
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutButtonSecondaryBinding btShare;

  @NonNull
  public final TextView tvCancel;

  private DialogCalendarMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutButtonSecondaryBinding btShare, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the dialog root is returned; a true attachToParent with a null
    // parent throws on the addView call below.
    View root = inflater.inflate(R.layout.dialog_calendar_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing share view breaks out at once, so the cancel lookup never runs and only bt_share
      // is reported.
      id = R.id.bt_share;
      View btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }
      LayoutButtonSecondaryBinding binding_btShare = LayoutButtonSecondaryBinding.bind(btShare);

      // Uses the same R.id.tv_cancel constant as the photo dialog, so the ID is shared across both
      // layouts.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new DialogCalendarMenuBinding((LinearLayoutCompat) rootView, binding_btShare,
          tvCancel);
    }
    // Turns the remaining id into a resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
