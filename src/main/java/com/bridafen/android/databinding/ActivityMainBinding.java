/*
 * Wraps the activity_main layout, whose root is a ConstraintLayout. The static inflate methods
 * build the view tree from that layout and pass its root to bind. bind finds each required child
 * by id, wraps the appbar child in the included toolbar layout's own binding, and returns an
 * object that holds the root and direct references to those views. If a required child is absent,
 * bind stops at the first one and throws a NullPointerException that names its resource id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarMainScreenBinding appbarLayout;

  @NonNull
  public final ImageView imgWaveLogo;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarMainScreenBinding appbarLayout, @NonNull ImageView imgWaveLogo) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imgWaveLogo = imgWaveLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attaching, so the inflated root
   * takes no layout params from a parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching stays false here and is done by addView below, so a null parent with
    // attachToParent true throws a NullPointerException on that call.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarMainScreenBinding binding_appbarLayout = LayoutToolbarMainScreenBinding.bind(appbarLayout);

      id = R.id.img_wave_logo;
      ImageView imgWaveLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgWaveLogo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, not the
      // missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_appbarLayout,
          imgWaveLogo);
    }
    // getResourceName returns the full package:type/entry name, so a missing img_wave_logo gives a
    // message ending in com.bridafen.android:id/img_wave_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
