/*
 * Holds typed references to the views of the adapter_condition_cardview layout, so callers reach
 * its buttons, images and text without repeated id lookups. Both inflate overloads funnel into
 * bind, which resolves every child by id and builds one immutable holder; getRoot hands back the
 * card at the top of the tree. If the layout lacks any expected id, bind throws instead of
 * returning a partial holder, so every public field is non-null once an instance exists.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterConditionCardviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so the card is reached through
   * the ViewBinding contract.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btMakePrimary;

  @NonNull
  public final Button btSaveCondition;

  @NonNull
  public final ImageView imgRemoveCondition;

  @NonNull
  public final ImageView imgViewCondition;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than searching for a
   * child.
   */
  @NonNull
  public final MaterialCardView layoutCondition;

  @NonNull
  public final RelativeLayout layoutConditionName;

  @NonNull
  public final View margin;

  @NonNull
  public final TextView tvConditionName;

  private AdapterConditionCardviewBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btMakePrimary, @NonNull Button btSaveCondition,
      @NonNull ImageView imgRemoveCondition, @NonNull ImageView imgViewCondition,
      @NonNull MaterialCardView layoutCondition, @NonNull RelativeLayout layoutConditionName,
      @NonNull View margin, @NonNull TextView tvConditionName) {
    this.rootView = rootView;
    this.btMakePrimary = btMakePrimary;
    this.btSaveCondition = btSaveCondition;
    this.imgRemoveCondition = imgRemoveCondition;
    this.imgViewCondition = imgViewCondition;
    this.layoutCondition = layoutCondition;
    this.layoutConditionName = layoutConditionName;
    this.margin = margin;
    this.tvConditionName = tvConditionName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConditionCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when a parent is given, so the parent only supplies
   * layout parameters; attaching, when asked, is done by addView afterwards. A true flag therefore
   * needs a non-null parent.
   */
  @NonNull
  public static AdapterConditionCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_condition_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConditionCardviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first
    // absent view in this order.
    missingId: {
      id = R.id.bt_make_primary;
      Button btMakePrimary = ViewBindings.findChildViewById(rootView, id);
      if (btMakePrimary == null) {
        break missingId;
      }

      id = R.id.bt_save_condition;
      Button btSaveCondition = ViewBindings.findChildViewById(rootView, id);
      if (btSaveCondition == null) {
        break missingId;
      }

      id = R.id.img_remove_condition;
      ImageView imgRemoveCondition = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveCondition == null) {
        break missingId;
      }

      id = R.id.img_view_condition;
      ImageView imgViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCondition == null) {
        break missingId;
      }

      // The root is itself the card, so it is taken by cast and needs no id; a root of another
      // type fails here with a ClassCastException.
      MaterialCardView layoutCondition = (MaterialCardView) rootView;

      id = R.id.layout_condition_name;
      RelativeLayout layoutConditionName = ViewBindings.findChildViewById(rootView, id);
      if (layoutConditionName == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.tv_condition_name;
      TextView tvConditionName = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionName == null) {
        break missingId;
      }

      return new AdapterConditionCardviewBinding((MaterialCardView) rootView, btMakePrimary,
          btSaveCondition, imgRemoveCondition, imgViewCondition, layoutCondition,
          layoutConditionName, margin, tvConditionName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // tv_condition_name yields a message ending in id/tv_condition_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
