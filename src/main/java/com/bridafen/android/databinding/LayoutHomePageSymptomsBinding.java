/*
 * Wraps the symptoms section layout, with a LinearLayoutCompat root, in one object holding seven
 * typed child references. One of these, the show-more or show-less button, is an included layout
 * held through its own binding class. Both inflate overloads produce the tree and end in bind, and
 * bind can also take a root inflated elsewhere. bind resolves the ids one by one in a fixed order.
 * A missing view stops it at once with an exception naming that id; otherwise the private
 * constructor stores all references.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutHomePageSymptomsBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot as a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Stores the result of LayoutButtonSecondaryBinding.bind for the view with this id, not the raw
   * View.
   */
  @NonNull
  public final LayoutButtonSecondaryBinding btShowMoreLessSymptoms;

  @NonNull
  public final MaterialCardView layoutAddSymptoms;

  @NonNull
  public final RelativeLayout layoutMySymptomsHeader;

  @NonNull
  public final RecyclerView recyclerViewTrackedSymptoms;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvSubHeaderSymptom;

  @NonNull
  public final TextView tvUpdateSymptoms;

  /**
   * Only bind calls this, after confirming every view exists.
   */
  private LayoutHomePageSymptomsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutButtonSecondaryBinding btShowMoreLessSymptoms,
      @NonNull MaterialCardView layoutAddSymptoms, @NonNull RelativeLayout layoutMySymptomsHeader,
      @NonNull RecyclerView recyclerViewTrackedSymptoms, @NonNull View topMargin,
      @NonNull TextView tvSubHeaderSymptom, @NonNull TextView tvUpdateSymptoms) {
    this.rootView = rootView;
    this.btShowMoreLessSymptoms = btShowMoreLessSymptoms;
    this.layoutAddSymptoms = layoutAddSymptoms;
    this.layoutMySymptomsHeader = layoutMySymptomsHeader;
    this.recyclerViewTrackedSymptoms = recyclerViewTrackedSymptoms;
    this.topMargin = topMargin;
    this.tvSubHeaderSymptom = tvSubHeaderSymptom;
    this.tvUpdateSymptoms = tvUpdateSymptoms;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePageSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePageSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root even when parent is given; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_home_page_symptoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows at once, so a layout lacking any expected id fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static LayoutHomePageSymptomsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view. The code after
    // the block then reports that id, so if several are missing, only the earliest in this order
    // is named.
    missingId: {
      id = R.id.bt_show_more_less_symptoms;
      // Taken as a plain View since it only feeds the included layout's bind below.
      View btShowMoreLessSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (btShowMoreLessSymptoms == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so its own failures surface first.
      LayoutButtonSecondaryBinding binding_btShowMoreLessSymptoms = LayoutButtonSecondaryBinding.bind(btShowMoreLessSymptoms);

      id = R.id.layout_add_symptoms;
      MaterialCardView layoutAddSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddSymptoms == null) {
        break missingId;
      }

      id = R.id.layout_my_symptoms_header;
      RelativeLayout layoutMySymptomsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMySymptomsHeader == null) {
        break missingId;
      }

      // The id's spelling differs from the medication layout's recyclerview_ prefix; each lookup
      // must use the id exactly as written in this layout.
      id = R.id.recycler_view_tracked_symptoms;
      RecyclerView recyclerViewTrackedSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrackedSymptoms == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_sub_header_symptom;
      TextView tvSubHeaderSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeaderSymptom == null) {
        break missingId;
      }

      id = R.id.tv_update_symptoms;
      TextView tvUpdateSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSymptoms == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new LayoutHomePageSymptomsBinding((LinearLayoutCompat) rootView,
          binding_btShowMoreLessSymptoms, layoutAddSymptoms, layoutMySymptomsHeader,
          recyclerViewTrackedSymptoms, topMargin, tvSubHeaderSymptom, tvUpdateSymptoms);
    }
    // Resolves the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
