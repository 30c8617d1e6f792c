/*
 * Gives typed access to the children of the adapter_left_sidebar layout: a menu row with an icon,
 * a label and an arrow. The inflate overloads build the row and delegate to bind. bind finds three
 * children by id and reuses the root as layoutNavMenu. The first missing child stops construction
 * with an exception naming its id.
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

public final class AdapterLeftSidebarBinding implements ViewBinding {
  /**
   * Returned by getRoot. layoutNavMenu holds the same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView arrowNavMenu;

  @NonNull
  public final ImageView imgNavMenu;

  @NonNull
  public final LinearLayoutCompat layoutNavMenu;

  @NonNull
  public final TextView tvNavMenu;

  private AdapterLeftSidebarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView arrowNavMenu, @NonNull ImageView imgNavMenu,
      @NonNull LinearLayoutCompat layoutNavMenu, @NonNull TextView tvNavMenu) {
    this.rootView = rootView;
    this.arrowNavMenu = arrowNavMenu;
    this.imgNavMenu = imgNavMenu;
    this.layoutNavMenu = layoutNavMenu;
    this.tvNavMenu = tvNavMenu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeftSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeftSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_left_sidebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeftSidebarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Each search stores its id first, so after a break id names the view that was not found. For
    // example, if img_nav_menu is missing, arrow_nav_menu is found first and img_nav_menu is
    // reported.
    missingId: {
      id = R.id.arrow_nav_menu;
      ImageView arrowNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (arrowNavMenu == null) {
        break missingId;
      }

      id = R.id.img_nav_menu;
      ImageView imgNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgNavMenu == null) {
        break missingId;
      }

      // Cast rather than searched for. A root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      LinearLayoutCompat layoutNavMenu = (LinearLayoutCompat) rootView;

      id = R.id.tv_nav_menu;
      TextView tvNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvNavMenu == null) {
        break missingId;
      }

      return new AdapterLeftSidebarBinding((LinearLayoutCompat) rootView, arrowNavMenu, imgNavMenu,
          layoutNavMenu, tvNavMenu);
    }
    // The resource name identifies the missing view in the message, and the throw means no
    // half-built holder is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
