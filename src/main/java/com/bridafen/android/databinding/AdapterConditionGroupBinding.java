/*
 * Binds the adapter_condition_group layout, whose root RelativeLayout holds a text view and a
 * nested RecyclerView, to typed fields. Either inflate overload builds the tree and passes it to
 * bind, which finds both children by id and returns the holder, or throws if one is absent.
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

public final class AdapterConditionGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView conditionGroupInitial;

  @NonNull
  public final RecyclerView recyclerviewGroupConditions;

  private AdapterConditionGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView conditionGroupInitial,
      @NonNull RecyclerView recyclerviewGroupConditions) {
    this.rootView = rootView;
    this.conditionGroupInitial = conditionGroupInitial;
    this.recyclerviewGroupConditions = recyclerviewGroupConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConditionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConditionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means a supplied parent shapes the layout
    // parameters without the inflater attaching it; with attachToParent true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.adapter_condition_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConditionGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id always holds the id last searched, so the break reports the first of the two children
    // that is missing.
    missingId: {
      id = R.id.condition_group_initial;
      TextView conditionGroupInitial = ViewBindings.findChildViewById(rootView, id);
      if (conditionGroupInitial == null) {
        break missingId;
      }

      id = R.id.recyclerview_group_conditions;
      RecyclerView recyclerviewGroupConditions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGroupConditions == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdapterConditionGroupBinding((RelativeLayout) rootView, conditionGroupInitial,
          recyclerviewGroupConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
