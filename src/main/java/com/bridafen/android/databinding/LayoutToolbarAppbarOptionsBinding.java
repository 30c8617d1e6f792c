/*
 * Binds a layout whose root is a LinearLayoutCompat and keeps final references to two ImageView
 * children and one TextView child. The inflate overloads build the view tree, attach it only when
 * asked, and pass the root to bind. bind checks the three ids in turn and either constructs the
 * binding or throws a NullPointerException naming the first id that is absent.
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

public final class LayoutToolbarAppbarOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final ImageView imgToolbarOptions;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarAppbarOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgToolbarBack, @NonNull ImageView imgToolbarOptions,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imgToolbarBack = imgToolbarBack;
    this.imgToolbarOptions = imgToolbarOptions;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarAppbarOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarAppbarOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. Attaching happens in the next step when
    // requested, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_appbar_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarAppbarOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id whose lookup
    // returned null.
    missingId: {
      id = R.id.img_toolbar_back;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      // If the first lookup succeeded but this one returns null, control leaves the block and the
      // message names img_toolbar_options.
      id = R.id.img_toolbar_options;
      ImageView imgToolbarOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarOptions == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only with all three children found. The root cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new LayoutToolbarAppbarOptionsBinding((LinearLayoutCompat) rootView, imgToolbarBack,
          imgToolbarOptions, tvToolbarTitle);
    }
    // Converts the numeric id back into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
