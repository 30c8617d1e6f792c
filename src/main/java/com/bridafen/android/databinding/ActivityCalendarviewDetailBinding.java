/*
 * Wraps the views of a calendar detail screen in typed final fields: a condition area laid out
 * against two guidelines, an item image with its own progress bar, a note row and a scrollable
 * main area. inflate builds the layout and forwards the root to bind, and bind resolves each child
 * by id in a fixed order. It binds the four included layouts (app bar, primary button, calendar
 * items and progress) through their own bind methods. Construction happens only once every view is
 * present; otherwise the first missing id is reported by name in a NullPointerException.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityCalendarviewDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  /**
   * A Guideline is found by id like any other view, so both guidelines must carry their ids in the
   * layout or bind fails.
   */
  @NonNull
  public final Guideline guideliney1;

  @NonNull
  public final Guideline guideliney2;

  @NonNull
  public final ImageView imgCalendarSubitem;

  /**
   * Typed ProgressBar, so the view under this id must be a ProgressBar; it is separate from
   * layoutProgress, which is a nested binding.
   */
  @NonNull
  public final ProgressBar imgProgressBar;

  @NonNull
  public final ConstraintLayout layoutCondition;

  @NonNull
  public final RelativeLayout layoutItemImage;

  @NonNull
  public final LinearLayout layoutItemNote;

  /**
   * A nested binding for the included calendar items layout, not a view; its children are reached
   * through that object.
   */
  @NonNull
  public final LayoutCalendarItemsBinding layoutItems;

  /**
   * This id maps to a NestedScrollView here, and the assignment in bind casts to that type.
   */
  @NonNull
  public final NestedScrollView layoutMainScreen;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final TextView tvEventNote;

  /**
   * Only bind calls this, after all thirteen lookups have passed, so every argument is non-null.
   */
  private ActivityCalendarviewDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout,
      @NonNull LayoutButtonPrimaryBinding btPrimary, @NonNull Guideline guideliney1,
      @NonNull Guideline guideliney2, @NonNull ImageView imgCalendarSubitem,
      @NonNull ProgressBar imgProgressBar, @NonNull ConstraintLayout layoutCondition,
      @NonNull RelativeLayout layoutItemImage, @NonNull LinearLayout layoutItemNote,
      @NonNull LayoutCalendarItemsBinding layoutItems, @NonNull NestedScrollView layoutMainScreen,
      @NonNull LayoutProgressBarBinding layoutProgress, @NonNull TextView tvEventNote) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btPrimary = btPrimary;
    this.guideliney1 = guideliney1;
    this.guideliney2 = guideliney2;
    this.imgCalendarSubitem = imgCalendarSubitem;
    this.imgProgressBar = imgProgressBar;
    this.layoutCondition = layoutCondition;
    this.layoutItemImage = layoutItemImage;
    this.layoutItemNote = layoutItemNote;
    this.layoutItems = layoutItems;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutProgress = layoutProgress;
    this.tvEventNote = tvEventNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; adding to it is done next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_calendarview_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarviewDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so the error names the earliest missing id in this sequence.
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.guideliney1;
      Guideline guideliney1 = ViewBindings.findChildViewById(rootView, id);
      if (guideliney1 == null) {
        break missingId;
      }

      id = R.id.guideliney2;
      Guideline guideliney2 = ViewBindings.findChildViewById(rootView, id);
      if (guideliney2 == null) {
        break missingId;
      }

      id = R.id.img_calendar_subitem;
      ImageView imgCalendarSubitem = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendarSubitem == null) {
        break missingId;
      }

      id = R.id.img_progress_bar;
      ProgressBar imgProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressBar == null) {
        break missingId;
      }

      id = R.id.layout_condition;
      ConstraintLayout layoutCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutCondition == null) {
        break missingId;
      }

      id = R.id.layout_item_image;
      RelativeLayout layoutItemImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemImage == null) {
        break missingId;
      }

      id = R.id.layout_item_note;
      LinearLayout layoutItemNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemNote == null) {
        break missingId;
      }

      id = R.id.layout_items;
      View layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }
      // Binding the included items layout here means an error inside it is raised before the later
      // ids are looked up.
      LayoutCalendarItemsBinding binding_layoutItems = LayoutCalendarItemsBinding.bind(layoutItems);

      id = R.id.layout_main_screen;
      NestedScrollView layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.tv_event_note;
      TextView tvEventNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEventNote == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other type throws ClassCastException
      // once all lookups have passed.
      return new ActivityCalendarviewDetailBinding((RelativeLayout) rootView, binding_appbarLayout,
          binding_btPrimary, guideliney1, guideliney2, imgCalendarSubitem, imgProgressBar,
          layoutCondition, layoutItemImage, layoutItemNote, binding_layoutItems, layoutMainScreen,
          binding_layoutProgress, tvEventNote);
    }
    // Gives the readable name, e.g. "com.bridafen.android:id/tv_event_note", for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id is the view that was not found, and no binding object exists
    // for the caller to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
