/*
 * Binds the heart rate dialog layout: a RelativeLayout root with an EditText, a buttons row, a
 * bottom margin view and an included primary button. Inflating leads into bind, which resolves the
 * children in order and stops at the first missing one. The included button is found as a plain
 * View and then handed to LayoutButtonPrimaryBinding.bind, so this holder stores a nested binding
 * for it rather than the view itself.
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

@SuppressWarnings("unused")
public final class DialogSelectionHeartRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomMargin;

  /**
   * A nested binding, not a view; reach the included button's own children through its fields.
   */
  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final EditText etHeartRate;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  private DialogSelectionHeartRateBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomMargin, @NonNull LayoutButtonPrimaryBinding btPrimary,
      @NonNull EditText etHeartRate, @NonNull LinearLayoutCompat layoutButtons) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.btPrimary = btPrimary;
    this.etHeartRate = etHeartRate;
    this.layoutButtons = layoutButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_selection_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionHeartRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_margin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      // A missing bt_primary is caught here with this method's message, before the nested bind
      // runs.
      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      // The nested bind runs before et_heart_rate is looked up, so any exception it throws
      // surfaces ahead of a later missing-view error.
      LayoutButtonPrimaryBinding btPrimaryBinding = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.et_heart_rate;
      EditText etHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (etHeartRate == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws; the nested binding is passed in
      // place of the raw bt_primary view.
      return new DialogSelectionHeartRateBinding((RelativeLayout) rootView, bottomMargin,
          btPrimaryBinding, etHeartRate, layoutButtons);
    }
    // Reached only through a break, so id is the first missing ID, reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
