/*
 * Holds typed references to the views of a screen with a top area, a ripple layout and a row of
 * save and skip buttons. inflate builds the view tree and passes it to bind. bind resolves each id
 * in turn and either constructs the holder or throws for the first id it cannot find. The app bar
 * is bound through its own nested binding type, and the root must be a ConstraintLayout because
 * bind casts it.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Instances exist only through bind, after every field's lookup succeeded.
 */
public final class ActivityFeelingRightnowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the app bar include; its child views are resolved by that type's own bind.
   */
  @NonNull
  public final LayoutToolbarLoggedButtonsBinding appbarLayout;

  @NonNull
  public final Button btSaveCondition;

  @NonNull
  public final Button btSkipCondition;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  /**
   * Found by id below the root, so it is a separate ConstraintLayout from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutMainScreen;

  @NonNull
  public final RelativeLayout layoutRippleEffect;

  @NonNull
  public final RelativeLayout layoutTopScreen;

  @NonNull
  public final TextView tvFeelingRightNow;

  @NonNull
  public final View viewMargin1;

  @NonNull
  public final View viewMargin2;

  /**
   * Parameter order matches both the lookup order in bind and the field order.
   */
  private ActivityFeelingRightnowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarLoggedButtonsBinding appbarLayout, @NonNull Button btSaveCondition,
      @NonNull Button btSkipCondition, @NonNull LinearLayoutCompat layoutButtons,
      @NonNull ConstraintLayout layoutMainScreen, @NonNull RelativeLayout layoutRippleEffect,
      @NonNull RelativeLayout layoutTopScreen, @NonNull TextView tvFeelingRightNow,
      @NonNull View viewMargin1, @NonNull View viewMargin2) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btSaveCondition = btSaveCondition;
    this.btSkipCondition = btSkipCondition;
    this.layoutButtons = layoutButtons;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutRippleEffect = layoutRippleEffect;
    this.layoutTopScreen = layoutTopScreen;
    this.tvFeelingRightNow = tvFeelingRightNow;
    this.viewMargin1 = viewMargin1;
    this.viewMargin2 = viewMargin2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that leaves the root detached and without parent layout params.
   */
  @NonNull
  public static ActivityFeelingRightnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ActivityFeelingRightnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the return value is the layout root. With true, the
    // inflater would return parent instead, and bind would receive parent.
    View root = inflater.inflate(R.layout.activity_feeling_rightnow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeelingRightnowBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check jumps past the return to the exception code below the block.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // Can throw from the nested bind if the app bar's own required views are missing.
      LayoutToolbarLoggedButtonsBinding binding_appbarLayout = LayoutToolbarLoggedButtonsBinding.bind(appbarLayout);

      id = R.id.bt_save_condition;
      // A view with this id but of another class fails with ClassCastException instead of the
      // missing-id error.
      Button btSaveCondition = ViewBindings.findChildViewById(rootView, id);
      if (btSaveCondition == null) {
        break missingId;
      }

      id = R.id.bt_skip_condition;
      Button btSkipCondition = ViewBindings.findChildViewById(rootView, id);
      if (btSkipCondition == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_main_screen;
      ConstraintLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_ripple_effect;
      RelativeLayout layoutRippleEffect = ViewBindings.findChildViewById(rootView, id);
      if (layoutRippleEffect == null) {
        break missingId;
      }

      id = R.id.layout_top_screen;
      RelativeLayout layoutTopScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopScreen == null) {
        break missingId;
      }

      id = R.id.tv_feeling_right_now;
      TextView tvFeelingRightNow = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelingRightNow == null) {
        break missingId;
      }

      id = R.id.view_margin1;
      View viewMargin1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin1 == null) {
        break missingId;
      }

      id = R.id.view_margin2;
      View viewMargin2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new ActivityFeelingRightnowBinding((ConstraintLayout) rootView, binding_appbarLayout,
          btSaveCondition, btSkipCondition, layoutButtons, layoutMainScreen, layoutRippleEffect,
          layoutTopScreen, tvFeelingRightNow, viewMargin1, viewMargin2);
    }
    // Reached only through a break. The message reads like "Missing required view with ID:
    // com.bridafen.android:id/bt_save_condition".
    String missingId = rootView.getResources().getResourceName(id);
    // Carries only the first failing id; the ids after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
