/*
 * Binds a layout with a LinearLayoutCompat root and keeps final references to eight descendants: a
 * Button, two ImageViews, a RelativeLayout, three plain Views and a TextView. The inflate
 * overloads create the tree and hand the root to bind. bind looks up the eight ids one after
 * another and stops at the first that returns null. It then throws a NullPointerException naming
 * that id; if none is missing, it passes all eight to the private constructor.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutToolbarCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btDateMonthYear;

  @NonNull
  public final ImageView imgToolbarFilter;

  @NonNull
  public final ImageView imgToolbarMenu;

  @NonNull
  public final RelativeLayout layoutMenuOptions;

  /**
   * Typed as plain View, so callers get no widget-specific methods. Any view type carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View marginBetweenViews;

  @NonNull
  public final View marginBetweenViewsFirst;

  @NonNull
  public final View marginBetweenViewsSecond;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so bind is the only path that creates instances, and bind calls it only after every
   * lookup succeeded.
   */
  private LayoutToolbarCalendarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btDateMonthYear, @NonNull ImageView imgToolbarFilter,
      @NonNull ImageView imgToolbarMenu, @NonNull RelativeLayout layoutMenuOptions,
      @NonNull View marginBetweenViews, @NonNull View marginBetweenViewsFirst,
      @NonNull View marginBetweenViewsSecond, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btDateMonthYear = btDateMonthYear;
    this.imgToolbarFilter = imgToolbarFilter;
    this.imgToolbarMenu = imgToolbarMenu;
    this.layoutMenuOptions = layoutMenuOptions;
    this.marginBetweenViews = marginBetweenViews;
    this.marginBetweenViewsFirst = marginBetweenViewsFirst;
    this.marginBetweenViewsSecond = marginBetweenViewsSecond;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the addView below does that when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent lookup target, which is the value the throw reports after a
    // break.
    missingId: {
      // Trace for a layout missing only img_toolbar_menu: the first two lookups succeed, the third
      // returns null, and the message names img_toolbar_menu even though later ids were never
      // checked.
      id = R.id.bt_date_month_year;
      Button btDateMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (btDateMonthYear == null) {
        break missingId;
      }

      id = R.id.img_toolbar_filter;
      ImageView imgToolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarFilter == null) {
        break missingId;
      }

      id = R.id.img_toolbar_menu;
      ImageView imgToolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarMenu == null) {
        break missingId;
      }

      id = R.id.layout_menu_options;
      // The result type is inferred from the variable. A view with this id that is not a
      // RelativeLayout therefore fails with ClassCastException on assignment instead of reaching
      // the null check.
      RelativeLayout layoutMenuOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuOptions == null) {
        break missingId;
      }

      // Each of the three plain-View children has its own id and its own check, and all three must
      // exist.
      id = R.id.margin_between_views;
      View marginBetweenViews = ViewBindings.findChildViewById(rootView, id);
      if (marginBetweenViews == null) {
        break missingId;
      }

      id = R.id.margin_between_views_first;
      View marginBetweenViewsFirst = ViewBindings.findChildViewById(rootView, id);
      if (marginBetweenViewsFirst == null) {
        break missingId;
      }

      id = R.id.margin_between_views_second;
      View marginBetweenViewsSecond = ViewBindings.findChildViewById(rootView, id);
      if (marginBetweenViewsSecond == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast requires a LinearLayoutCompat
      // and throws ClassCastException for any other root type.
      return new LayoutToolbarCalendarBinding((LinearLayoutCompat) rootView, btDateMonthYear,
          imgToolbarFilter, imgToolbarMenu, layoutMenuOptions, marginBetweenViews,
          marginBetweenViewsFirst, marginBetweenViewsSecond, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the first id that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
