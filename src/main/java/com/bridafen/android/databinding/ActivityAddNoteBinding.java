/*
 * Wraps the views of the add-note screen in typed final fields, so callers use them without doing
 * their own id lookups. A caller gets an instance from either inflate overload, which inflates the
 * layout and hands the root to bind, or by calling bind on a view tree it already has. bind looks
 * up each required child by id in a fixed order, binds the four included layouts through their own
 * bind methods, and passes the results to the private constructor. If any id is absent, no
 * instance is built and a NullPointerException naming that id is thrown instead.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.R;

public final class ActivityAddNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final LayoutButtonSecondaryBinding btSecondary;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final TextInputLayout layoutNote;

  @NonNull
  public final TextInputLayout layoutNoteLocation;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final LayoutDateTimeBinding layoutUserDateTime;

  @NonNull
  public final View middleSpaceMargin;

  @NonNull
  public final RelativeLayout screenLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View topMargin;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null by
   * then.
   */
  private ActivityAddNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout,
      @NonNull LayoutButtonPrimaryBinding btPrimary,
      @NonNull LayoutButtonSecondaryBinding btSecondary, @NonNull EditText etLocation,
      @NonNull EditText etNote, @NonNull TextInputLayout layoutNote,
      @NonNull TextInputLayout layoutNoteLocation, @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull LayoutDateTimeBinding layoutUserDateTime, @NonNull View middleSpaceMargin,
      @NonNull RelativeLayout screenLayout, @NonNull ScrollView scrollView,
      @NonNull View topMargin) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btPrimary = btPrimary;
    this.btSecondary = btSecondary;
    this.etLocation = etLocation;
    this.etNote = etNote;
    this.layoutNote = layoutNote;
    this.layoutNoteLocation = layoutNoteLocation;
    this.layoutProgress = layoutProgress;
    this.layoutUserDateTime = layoutUserDateTime;
    this.middleSpaceMargin = middleSpaceMargin;
    this.screenLayout = screenLayout;
    this.scrollView = scrollView;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds the root's layout params for that container, but
    // attaching is left to the next step; when attachToParent is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one here, the app bar.
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The included layout is bound as soon as its view is found, so any failure inside that
      // nested bind surfaces before the later ids are checked.
      LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.bt_secondary;
      View btSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btSecondary == null) {
        break missingId;
      }
      LayoutButtonSecondaryBinding binding_btSecondary = LayoutButtonSecondaryBinding.bind(btSecondary);

      id = R.id.et_location;
      // The result is cast to EditText on assignment, so a view of another type under this id
      // raises ClassCastException rather than the missing-view error.
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.layout_note;
      TextInputLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      id = R.id.layout_note_location;
      TextInputLayout layoutNoteLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteLocation == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.layout_user_date_time;
      View layoutUserDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserDateTime == null) {
        break missingId;
      }
      LayoutDateTimeBinding binding_layoutUserDateTime = LayoutDateTimeBinding.bind(layoutUserDateTime);

      id = R.id.middle_space_margin;
      View middleSpaceMargin = ViewBindings.findChildViewById(rootView, id);
      if (middleSpaceMargin == null) {
        break missingId;
      }

      id = R.id.screen_layout;
      // This is a RelativeLayout found below the root, separate from the root itself, which
      // arrives through the cast further down.
      RelativeLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other view type passed to bind
      // fails here with ClassCastException, after all lookups have passed.
      return new ActivityAddNoteBinding((RelativeLayout) rootView, binding_appbarLayout,
          binding_btPrimary, binding_btSecondary, etLocation, etNote, layoutNote,
          layoutNoteLocation, binding_layoutProgress, binding_layoutUserDateTime, middleSpaceMargin,
          screenLayout, scrollView, topMargin);
    }
    // Yields the full resource name, e.g. "com.bridafen.android:id/et_location", so the message
    // names the id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, because the labelled block otherwise ends in a return; the
    // exception type is NullPointerException even though no null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
