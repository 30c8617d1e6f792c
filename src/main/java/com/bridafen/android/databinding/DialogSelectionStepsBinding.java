/*
 * Binds the daily-steps dialog layout to typed fields. inflate creates the tree, and bind finds
 * four required children, one of them an included primary button wrapped in
 * LayoutButtonPrimaryBinding. Only then does the private constructor store them. A missing child
 * ends binding with a NullPointerException that names the first absent id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogSelectionStepsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomMargin;

  /**
   * A nested binding rather than a view, whose root is the view found under bt_primary.
   */
  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  /**
   * Text entry for the step count; no parsing or validation of its text is done in this class.
   */
  @NonNull
  public final EditText etDailySteps;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  private DialogSelectionStepsBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomMargin, @NonNull LayoutButtonPrimaryBinding btPrimary,
      @NonNull EditText etDailySteps, @NonNull LinearLayoutCompat layoutButtons) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.btPrimary = btPrimary;
    this.etDailySteps = etDailySteps;
    this.layoutButtons = layoutButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the dialog root so bind can search and cast
    // it.
    View root = inflater.inflate(R.layout.dialog_selection_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionStepsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bottom_margin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.bt_primary;
      // Found as a plain View and then handed to the nested bind, which runs before et_daily_steps
      // is checked.
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.et_daily_steps;
      EditText etDailySteps = ViewBindings.findChildViewById(rootView, id);
      if (etDailySteps == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root is another type.
      return new DialogSelectionStepsBinding((RelativeLayout) rootView, bottomMargin,
          binding_btPrimary, etDailySteps, layoutButtons);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
