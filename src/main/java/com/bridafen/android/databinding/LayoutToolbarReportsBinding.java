/*
 * Binds a layout with a LinearLayoutCompat root and keeps final references to two ImageView
 * children and one TextView child. The inflate overloads build the tree, attach it only on
 * request, and hand the root to bind. bind checks each id in sequence and constructs the binding
 * through the private constructor when all are found. Otherwise it throws a NullPointerException
 * naming the first absent one.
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

public final class LayoutToolbarReportsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot exactly as bind received it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final ImageView imgToolbarOptions;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarReportsBinding(@NonNull LinearLayoutCompat rootView,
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
  public static LayoutToolbarReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root because no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. The following addView does that when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarReportsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block through a break skips construction, and id keeps the value that failed.
    missingId: {
      id = R.id.img_toolbar_back;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      // With img_toolbar_back present and this lookup null, the thrown message names
      // img_toolbar_options.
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

      // Runs only after all three lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new LayoutToolbarReportsBinding((LinearLayoutCompat) rootView, imgToolbarBack,
          imgToolbarOptions, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing ids always end in this exception, never in a returned binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
