/*
 * Gives direct field access to five child views of an inflated layout whose root is a
 * LinearLayoutCompat. Both inflate overloads pass the new root to bind. bind looks up each child
 * by id in a fixed order, then either builds the object through the private constructor or throws
 * a NullPointerException that names the first id it could not find. Every field is final and set
 * once, and the instance holds no other state.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutToolbarAppbarMultipleOptionsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the same view object that bind
   * received.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final ImageView imgToolbarBackOffset;

  @NonNull
  public final ImageView imgToolbarOptionsOne;

  @NonNull
  public final ImageView imgToolbarOptionsTwo;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarAppbarMultipleOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgToolbarBack, @NonNull ImageView imgToolbarBackOffset,
      @NonNull ImageView imgToolbarOptionsOne, @NonNull ImageView imgToolbarOptionsTwo,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imgToolbarBack = imgToolbarBack;
    this.imgToolbarBackOffset = imgToolbarBackOffset;
    this.imgToolbarOptionsOne = imgToolbarOptionsOne;
    this.imgToolbarOptionsTwo = imgToolbarOptionsTwo;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and its XML layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static LayoutToolbarAppbarMultipleOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarAppbarMultipleOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left to the explicit addView below, so an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_appbar_multiple_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarAppbarMultipleOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the value that failed.
    missingId: {
      id = R.id.img_toolbar_back;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      // Order matters for the message. If img_toolbar_back is found but this lookup returns null,
      // id is already img_toolbar_back_offset when the break runs, so the exception names that id.
      id = R.id.img_toolbar_back_offset;
      ImageView imgToolbarBackOffset = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBackOffset == null) {
        break missingId;
      }

      id = R.id.img_toolbar_options_one;
      ImageView imgToolbarOptionsOne = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarOptionsOne == null) {
        break missingId;
      }

      id = R.id.img_toolbar_options_two;
      ImageView imgToolbarOptionsTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarOptionsTwo == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Runs only when all five lookups returned non-null. The cast assumes the root is a
      // LinearLayoutCompat, and any other root type throws ClassCastException here.
      return new LayoutToolbarAppbarMultipleOptionsBinding((LinearLayoutCompat) rootView,
          imgToolbarBack, imgToolbarBackOffset, imgToolbarOptionsOne, imgToolbarOptionsTwo,
          tvToolbarTitle);
    }
    // Gives a name such as "com.bridafen.android:id/tv_toolbar_title" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
