/*
 * Binds the dialog_edit_action layout, a LinearLayout root with three included button views and a
 * cancel TextView. For bt_edit, bt_remove and bt_view, bind finds the included view by id, passes
 * it to LayoutButtonSecondaryBinding.bind, and stores that nested binding instead of the raw View.
 * tv_cancel is stored directly, and inflate builds the tree and funnels into the same bind.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogEditActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the view found under R.id.bt_edit, not that View itself.
   */
  @NonNull
  public final LayoutButtonSecondaryBinding btEdit;

  @NonNull
  public final LayoutButtonSecondaryBinding btRemove;

  @NonNull
  public final LayoutButtonSecondaryBinding btView;

  @NonNull
  public final TextView tvCancel;

  private DialogEditActionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutButtonSecondaryBinding btEdit, @NonNull LayoutButtonSecondaryBinding btRemove,
      @NonNull LayoutButtonSecondaryBinding btView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btEdit = btEdit;
    this.btRemove = btRemove;
    this.btView = btView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditActionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.bt_edit;
      // The lookup is typed as plain View because only its presence is checked here; the nested
      // bind call below works on it.
      View btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }
      // Each nested bind runs before the next id is looked up, so the three conversions happen in
      // the same order as the lookups.
      LayoutButtonSecondaryBinding binding_btEdit = LayoutButtonSecondaryBinding.bind(btEdit);

      id = R.id.bt_remove;
      View btRemove = ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }
      LayoutButtonSecondaryBinding binding_btRemove = LayoutButtonSecondaryBinding.bind(btRemove);

      id = R.id.bt_view;
      View btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }
      LayoutButtonSecondaryBinding binding_btView = LayoutButtonSecondaryBinding.bind(btView);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all four ids are found and all three nested bindings are made. The cast
      // to LinearLayout is the last step that can fail.
      return new DialogEditActionBinding((LinearLayout) rootView, binding_btEdit, binding_btRemove,
          binding_btView, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
