/*
 * Binds a layout whose root is an AppBarLayout and exposes two ImageView children and one TextView
 * child as final fields. Both inflate overloads create the tree from the layout resource and pass
 * its root to bind. bind resolves each child id in a fixed order and constructs the binding only
 * when all three are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bridafen.android.R;

public final class LayoutToolbarAppbarSettingsBinding implements ViewBinding {
  /**
   * The root as an AppBarLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final ImageView imgToolbarLanguage;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarAppbarSettingsBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView imgToolbarBack, @NonNull ImageView imgToolbarLanguage,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imgToolbarBack = imgToolbarBack;
    this.imgToolbarLanguage = imgToolbarLanguage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarAppbarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarAppbarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_appbar_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarAppbarSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the constructor and lands on the throw, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.img_toolbar_back;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      // A second lookup that returns null sends control to the throw with id set to
      // img_toolbar_language.
      id = R.id.img_toolbar_language;
      ImageView imgToolbarLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarLanguage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires an AppBarLayout root, and any other root type throws ClassCastException.
      return new LayoutToolbarAppbarSettingsBinding((AppBarLayout) rootView, imgToolbarBack,
          imgToolbarLanguage, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child always surfaces as this exception, so bind and inflate never return a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
