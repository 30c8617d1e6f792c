/*
 * Binds the phone-label row, a LinearLayout holding a check image and a label text. inflate builds
 * the tree and passes it to bind, which finds both children by ID and returns a binding exposing
 * them, or throws naming the missing one.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterPhoneLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkButton;

  @NonNull
  public final TextView phoneLabel;

  private AdapterPhoneLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkButton,
      @NonNull TextView phoneLabel) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.phoneLabel = phoneLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhoneLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhoneLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params. Attaching happens through addView, so the
    // returned binding wraps the same root either way.
    View root = inflater.inflate(R.layout.adapter_phone_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhoneLabelBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // check_button is looked up first, then phone_label. If both are missing, only check_button is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.check_button;
      ImageView checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, the layout's root type; otherwise a
      // ClassCastException is thrown after both lookups succeed.
      return new AdapterPhoneLabelBinding((LinearLayout) rootView, checkButton, phoneLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
