/*
 * Wraps the left bar middle layout, whose root is a RelativeLayout, in one object holding its
 * single RecyclerView. Inflation always ends in bind, which throws with the id's resource name if
 * the RecyclerView is absent.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutLeftBarMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewSidebar;

  private LayoutLeftBarMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewSidebar) {
    this.rootView = rootView;
    this.recyclerviewSidebar = recyclerviewSidebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftBarMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftBarMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout root itself; attaching is left
    // to the explicit addView.
    View root = inflater.inflate(R.layout.layout_left_bar_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftBarMiddleBinding bind(@NonNull View rootView) {
    // The lookup breaks out with the id of the missing view.
    int id;
    // There is only one lookup, so the break always reports recyclerview_sidebar.
    missingId: {
      id = R.id.recyclerview_sidebar;
      RecyclerView recyclerviewSidebar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSidebar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutLeftBarMiddleBinding((RelativeLayout) rootView, recyclerviewSidebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
