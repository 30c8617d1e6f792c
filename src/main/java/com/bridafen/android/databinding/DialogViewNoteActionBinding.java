/*
 * Holds typed references to the views of the dialog_view_note_action layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the exit image and the
 * attached-note text, then stores them with the root in a new instance. Callers use getRoot for
 * the dialog content and use the public fields instead of looking the children up themselves.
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

public final class DialogViewNoteActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final TextView tvAttachedNote;

  private DialogViewNoteActionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgExit, @NonNull TextView tvAttachedNote) {
    this.rootView = rootView;
    this.imgExit = imgExit;
    this.tvAttachedNote = tvAttachedNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewNoteActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewNoteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build layout params for the
    // root. The root is then added by hand only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.dialog_view_note_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewNoteActionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.tv_attached_note;
      TextView tvAttachedNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachedNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogViewNoteActionBinding((RelativeLayout) rootView, imgExit, tvAttachedNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
