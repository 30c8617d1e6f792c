/*
 * Wraps the toolbar layout so callers reach its back image and two text views as typed fields
 * rather than through id lookups. Both inflate overloads inflate the layout resource and pass the
 * tree to bind. bind resolves each child in a fixed order and builds the instance through the
 * private constructor. bind can also be used on its own on a tree that was inflated elsewhere.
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

public final class LayoutToolbarTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final TextView tvToolbarOption;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarTextviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgToolbarBack, @NonNull TextView tvToolbarOption,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imgToolbarBack = imgToolbarBack;
    this.tvToolbarOption = tvToolbarOption;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, so passing
    // true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTextviewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id that was tried, so breaking out of the block names the first missing
    // view. For example, if the back image exists but tv_toolbar_option does not, the message
    // reports that option id.
    missingId: {
      id = R.id.img_toolbar_back;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_option;
      TextView tvToolbarOption = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarOption == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast even when every child was found.
      return new LayoutToolbarTextviewBinding((LinearLayoutCompat) rootView, imgToolbarBack,
          tvToolbarOption, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
