/*
 * Binds the calendar condition layout, a RelativeLayout root with one required RelativeLayout
 * descendant. inflate builds the tree and delegates to bind, which looks up that descendant and
 * throws a NullPointerException naming the ID when it is absent.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutCalendarConditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutRippleEffect;

  private LayoutCalendarConditionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRippleEffect) {
    this.rootView = rootView;
    this.layoutRippleEffect = layoutRippleEffect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so bind receives this layout's root rather than parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so the error path after the labeled block can name it.
      id = R.id.layout_ripple_effect;
      RelativeLayout layoutRippleEffect = ViewBindings.findChildViewById(rootView, id);
      if (layoutRippleEffect == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new LayoutCalendarConditionBinding((RelativeLayout) rootView, layoutRippleEffect);
    }
    // Reached only by the break above; getResourceName gives a package:type/entry name instead of
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
