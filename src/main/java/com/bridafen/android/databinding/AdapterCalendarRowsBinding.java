/*
 * Binds a calendar row card. inflate creates R.layout.adapter_calendar_rows, and bind looks up
 * eleven child ids plus the root, wrapping the show-more/less button in its own binding. The row
 * holds both a grouped section, with its own RecyclerView, and an ungrouped section, and both must
 * be present for bind to succeed. The root MaterialCardView is exposed through getRoot and as
 * calendarLayout, which are one object.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterCalendarRowsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView arrowButton;

  /**
   * Holds a binding over the included button view, not the view itself, so its inner widgets are
   * reached through this field.
   */
  @NonNull
  public final LayoutButtonSecondaryBinding btShowMoreLessGroup;

  @NonNull
  public final MaterialCardView calendarLayout;

  @NonNull
  public final ImageView imgItemsColor;

  @NonNull
  public final LinearLayoutCompat layoutCalendarItem;

  @NonNull
  public final RelativeLayout layoutSymptomGroupedItem;

  @NonNull
  public final RelativeLayout layoutUngroupedItem;

  /**
   * Plain View, so any view with the margin id satisfies the lookup whatever its type.
   */
  @NonNull
  public final View margin;

  @NonNull
  public final RecyclerView recyclerviewSymptomGroupedItem;

  @NonNull
  public final TextView tvCalendarEvent;

  @NonNull
  public final TextView tvCalendarItemDescription;

  @NonNull
  public final TextView tvCalendarTime;

  private AdapterCalendarRowsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView arrowButton, @NonNull LayoutButtonSecondaryBinding btShowMoreLessGroup,
      @NonNull MaterialCardView calendarLayout, @NonNull ImageView imgItemsColor,
      @NonNull LinearLayoutCompat layoutCalendarItem,
      @NonNull RelativeLayout layoutSymptomGroupedItem,
      @NonNull RelativeLayout layoutUngroupedItem, @NonNull View margin,
      @NonNull RecyclerView recyclerviewSymptomGroupedItem, @NonNull TextView tvCalendarEvent,
      @NonNull TextView tvCalendarItemDescription, @NonNull TextView tvCalendarTime) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.btShowMoreLessGroup = btShowMoreLessGroup;
    this.calendarLayout = calendarLayout;
    this.imgItemsColor = imgItemsColor;
    this.layoutCalendarItem = layoutCalendarItem;
    this.layoutSymptomGroupedItem = layoutSymptomGroupedItem;
    this.layoutUngroupedItem = layoutUngroupedItem;
    this.margin = margin;
    this.recyclerviewSymptomGroupedItem = recyclerviewSymptomGroupedItem;
    this.tvCalendarEvent = tvCalendarEvent;
    this.tvCalendarItemDescription = tvCalendarItemDescription;
    this.tvCalendarTime = tvCalendarTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card itself is returned; attachToParent true adds it via addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_calendar_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarRowsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow_button;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.bt_show_more_less_group;
      View btShowMoreLessGroup = ViewBindings.findChildViewById(rootView, id);
      if (btShowMoreLessGroup == null) {
        break missingId;
      }
      // The nested bind runs as soon as the button view is found, before img_items_color and the
      // later ids are checked. Anything it throws surfaces ahead of a later missing-view error,
      // and its result is dropped if a later lookup fails.
      LayoutButtonSecondaryBinding binding_btShowMoreLessGroup = LayoutButtonSecondaryBinding.bind(btShowMoreLessGroup);

      // The card is the root and carries this id itself; lookups search only its descendants, so
      // it is taken by cast and cannot be reported missing.
      MaterialCardView calendarLayout = (MaterialCardView) rootView;

      id = R.id.img_items_color;
      ImageView imgItemsColor = ViewBindings.findChildViewById(rootView, id);
      if (imgItemsColor == null) {
        break missingId;
      }

      id = R.id.layout_calendar_item;
      LinearLayoutCompat layoutCalendarItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarItem == null) {
        break missingId;
      }

      id = R.id.layout_symptom_grouped_item;
      RelativeLayout layoutSymptomGroupedItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutSymptomGroupedItem == null) {
        break missingId;
      }

      // Each lookup assigns id first, so the labeled break leaves id naming exactly the view that
      // failed: with layout_ungrouped_item absent, the exception names it even though every
      // earlier view was found.
      id = R.id.layout_ungrouped_item;
      RelativeLayout layoutUngroupedItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutUngroupedItem == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.recyclerview_symptom_grouped_item;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // RecyclerView throws ClassCastException here rather than the missing-view exception.
      RecyclerView recyclerviewSymptomGroupedItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSymptomGroupedItem == null) {
        break missingId;
      }

      id = R.id.tv_calendar_event;
      TextView tvCalendarEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarEvent == null) {
        break missingId;
      }

      id = R.id.tv_calendar_item_description;
      TextView tvCalendarItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_calendar_time;
      TextView tvCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTime == null) {
        break missingId;
      }

      // Needs the root to be a MaterialCardView; any other root type fails this cast.
      return new AdapterCalendarRowsBinding((MaterialCardView) rootView, arrowButton,
          binding_btShowMoreLessGroup, calendarLayout, imgItemsColor, layoutCalendarItem,
          layoutSymptomGroupedItem, layoutUngroupedItem, margin, recyclerviewSymptomGroupedItem,
          tvCalendarEvent, tvCalendarItemDescription, tvCalendarTime);
    }
    // getResourceName gives the full "package:id/name" form, which follows the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
