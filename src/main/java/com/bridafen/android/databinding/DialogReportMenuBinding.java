/*
 * Binds the report menu dialog, rooted in a LinearLayoutCompat, to a cancel TextView and two
 * included secondary-button layouts for print and share. inflate creates the tree and passes it to
 * bind. bind finds each view by ID, wraps the two included layouts in LayoutButtonSecondaryBinding
 * objects, and builds the binding only when all three views are present.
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

public final class DialogReportMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both button fields are LayoutButtonSecondaryBinding objects, one per included view, so the
   * views inside each button are reached through its nested binding.
   */
  @NonNull
  public final LayoutButtonSecondaryBinding btPrint;

  @NonNull
  public final LayoutButtonSecondaryBinding btShare;

  @NonNull
  public final TextView tvCancel;

  private DialogReportMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutButtonSecondaryBinding btPrint, @NonNull LayoutButtonSecondaryBinding btShare,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btPrint = btPrint;
    this.btShare = btShare;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportMenuBinding bind(@NonNull View rootView) {
    int id;
    // Checks run bt_print, bt_share, then tv_cancel, so a missing print view is reported before
    // anything about share or cancel, and no later bind call runs once a lookup fails.
    missingId: {
      id = R.id.bt_print;
      View btPrint = ViewBindings.findChildViewById(rootView, id);
      if (btPrint == null) {
        break missingId;
      }
      LayoutButtonSecondaryBinding binding_btPrint = LayoutButtonSecondaryBinding.bind(btPrint);

      id = R.id.bt_share;
      View btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }
      LayoutButtonSecondaryBinding binding_btShare = LayoutButtonSecondaryBinding.bind(btShare);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogReportMenuBinding((LinearLayoutCompat) rootView, binding_btPrint,
          binding_btShare, tvCancel);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
