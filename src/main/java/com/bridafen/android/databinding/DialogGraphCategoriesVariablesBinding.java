/*
 * Gives typed access to the views of one dialog layout: a header text, a RecyclerView, an included
 * cancel-button layout and two plain spacer views. The two inflate overloads create the layout and
 * pass its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * every required child in a fixed order and builds the holder only after all of them are found, so
 * each field is set once and is non-null after construction.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogGraphCategoriesVariablesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomMargin;

  /**
   * Typed as the included layout's own binding rather than as a View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutButtonCancelBinding btCancel;

  @NonNull
  public final RecyclerView recyclerviewGraphVariables;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewMargin;

  /**
   * Private, so every instance comes from bind after all five children were found.
   */
  private DialogGraphCategoriesVariablesBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomMargin, @NonNull LayoutButtonCancelBinding btCancel,
      @NonNull RecyclerView recyclerviewGraphVariables, @NonNull TextView tvHeader,
      @NonNull View viewMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.btCancel = btCancel;
    this.recyclerviewGraphVariables = recyclerviewGraphVariables;
    this.tvHeader = tvHeader;
    this.viewMargin = viewMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGraphCategoriesVariablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGraphCategoriesVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params from that container while
    // still returning the layout's own root. Attaching happens separately below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_graph_categories_variables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGraphCategoriesVariablesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_margin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      View btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }
      LayoutButtonCancelBinding binding_btCancel = LayoutButtonCancelBinding.bind(btCancel);

      id = R.id.recyclerview_graph_variables;
      RecyclerView recyclerviewGraphVariables = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGraphVariables == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      return new DialogGraphCategoriesVariablesBinding((RelativeLayout) rootView, bottomMargin,
          binding_btCancel, recyclerviewGraphVariables, tvHeader, viewMargin);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. If
    // tv_header were missing, the message would end with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
