/*
 * Holds typed references to the adapter_grouped_multi_selection row: two action images and a
 * subtitle text inside a RelativeLayout root, which is also exposed as
 * layoutGroupedMultiSelection. Both inflate overloads end in bind, which searches for three
 * children by id, aliases the root, and either returns the holder or throws naming the first
 * missing child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterGroupedMultiSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRemoveTracker;

  @NonNull
  public final ImageView imgSubtitleSelectionAction;

  /**
   * Same object as rootView; bind fills it from the cast root.
   */
  @NonNull
  public final RelativeLayout layoutGroupedMultiSelection;

  @NonNull
  public final TextView tvSelectionSubTitle;

  /**
   * Private, so the only route to an instance is bind, which passes only non-null views.
   */
  private AdapterGroupedMultiSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRemoveTracker, @NonNull ImageView imgSubtitleSelectionAction,
      @NonNull RelativeLayout layoutGroupedMultiSelection, @NonNull TextView tvSelectionSubTitle) {
    this.rootView = rootView;
    this.imgRemoveTracker = imgRemoveTracker;
    this.imgSubtitleSelectionAction = imgSubtitleSelectionAction;
    this.layoutGroupedMultiSelection = layoutGroupedMultiSelection;
    this.tvSelectionSubTitle = tvSelectionSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupedMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupedMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters; with attachToParent true the view is added
    // through addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_grouped_multi_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupedMultiSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in order with id set first, so when img_subtitle_selection_action is not found
    // the error reports that id, and tv_selection_sub_title is never searched.
    missingId: {
      id = R.id.img_remove_tracker;
      ImageView imgRemoveTracker = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveTracker == null) {
        break missingId;
      }

      id = R.id.img_subtitle_selection_action;
      ImageView imgSubtitleSelectionAction = ViewBindings.findChildViewById(rootView, id);
      if (imgSubtitleSelectionAction == null) {
        break missingId;
      }

      // The root needs no search, so id keeps the previous lookup's value, which does not matter
      // because this step cannot break.
      RelativeLayout layoutGroupedMultiSelection = (RelativeLayout) rootView;

      id = R.id.tv_selection_sub_title;
      TextView tvSelectionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionSubTitle == null) {
        break missingId;
      }

      return new AdapterGroupedMultiSelectionBinding((RelativeLayout) rootView, imgRemoveTracker,
          imgSubtitleSelectionAction, layoutGroupedMultiSelection, tvSelectionSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
