/*
 * Binds a layout whose root is an AppBarLayout and exposes that root a second time as
 * appbarLayout, together with one ImageView child. The inflate overloads build the tree and pass
 * its root to bind. bind does one id lookup, so only img_language_logo can trigger the
 * NullPointerException.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bridafen.android.R;

public final class LayoutToolbarMainScreenBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Refers to the same object as rootView. bind assigns it from the cast root rather than from an
   * id lookup.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imgLanguageLogo;

  private LayoutToolbarMainScreenBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView imgLanguageLogo) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.imgLanguageLogo = imgLanguageLogo;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarMainScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not an AppBarLayout throws
      // ClassCastException first. id is still unassigned at this point, which compiles because no
      // break occurs before the next assignment.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

      id = R.id.img_language_logo;
      // The only lookup; a null result is the single path to the throw.
      ImageView imgLanguageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageLogo == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as appbarLayout.
      return new LayoutToolbarMainScreenBinding((AppBarLayout) rootView, appbarLayout,
          imgLanguageLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message can only ever name img_language_logo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
