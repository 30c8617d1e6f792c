/*
 * Binds one inflated layout_note_photo hierarchy, rooted in a RelativeLayout, to eleven child
 * views: four Buttons, an EditText, an ImageView, three LinearLayoutCompat containers, a
 * TextInputLayout and a plain View. Either inflate overload creates the hierarchy and passes its
 * root to bind. bind finds each child by id in the order of the field names and calls the
 * constructor only when none is missing. A missing child makes bind throw a NullPointerException
 * with that id's resource name, so a returned binding has every field set.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.R;

public final class LayoutNotePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAddNote;

  @NonNull
  public final Button btAddNoteOnly;

  @NonNull
  public final Button btAddPhoto;

  @NonNull
  public final Button btAddPhotoOnly;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView imgAttachPhoto;

  @NonNull
  public final LinearLayoutCompat layoutAddNote;

  @NonNull
  public final LinearLayoutCompat layoutAddNotePhoto;

  @NonNull
  public final LinearLayoutCompat layoutAddPhoto;

  /**
   * Typed from the Material components library, so this binding needs that library on the class
   * path at run time.
   */
  @NonNull
  public final TextInputLayout layoutNoteInput;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewRemovePhoto;

  /**
   * Only bind calls this, with every argument already checked against null.
   */
  private LayoutNotePhotoBinding(@NonNull RelativeLayout rootView, @NonNull Button btAddNote,
      @NonNull Button btAddNoteOnly, @NonNull Button btAddPhoto, @NonNull Button btAddPhotoOnly,
      @NonNull EditText etNote, @NonNull ImageView imgAttachPhoto,
      @NonNull LinearLayoutCompat layoutAddNote, @NonNull LinearLayoutCompat layoutAddNotePhoto,
      @NonNull LinearLayoutCompat layoutAddPhoto, @NonNull TextInputLayout layoutNoteInput,
      @NonNull View viewRemovePhoto) {
    this.rootView = rootView;
    this.btAddNote = btAddNote;
    this.btAddNoteOnly = btAddNoteOnly;
    this.btAddPhoto = btAddPhoto;
    this.btAddPhotoOnly = btAddPhotoOnly;
    this.etNote = etNote;
    this.imgAttachPhoto = imgAttachPhoto;
    this.layoutAddNote = layoutAddNote;
    this.layoutAddNotePhoto = layoutAddNotePhoto;
    this.layoutAddPhoto = layoutAddPhoto;
    this.layoutNoteInput = layoutNoteInput;
    this.viewRemovePhoto = viewRemovePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the RelativeLayout itself, which bind then
    // casts. The parent, if any, only lets the inflater create layout params for it.
    View root = inflater.inflate(R.layout.layout_note_photo, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotePhotoBinding bind(@NonNull View rootView) {
    // Changed before each lookup and left alone after it, so the error path reads the id that was
    // not found.
    int id;
    missingId: {
      // Lookups stop at the first miss: if both bt_add_note and et_note are absent, only
      // bt_add_note is reported.
      id = R.id.bt_add_note;
      Button btAddNote = ViewBindings.findChildViewById(rootView, id);
      if (btAddNote == null) {
        break missingId;
      }

      id = R.id.bt_add_note_only;
      Button btAddNoteOnly = ViewBindings.findChildViewById(rootView, id);
      if (btAddNoteOnly == null) {
        break missingId;
      }

      id = R.id.bt_add_photo;
      Button btAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btAddPhoto == null) {
        break missingId;
      }

      id = R.id.bt_add_photo_only;
      Button btAddPhotoOnly = ViewBindings.findChildViewById(rootView, id);
      if (btAddPhotoOnly == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.img_attach_photo;
      ImageView imgAttachPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachPhoto == null) {
        break missingId;
      }

      id = R.id.layout_add_note;
      LinearLayoutCompat layoutAddNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddNote == null) {
        break missingId;
      }

      id = R.id.layout_add_note_photo;
      LinearLayoutCompat layoutAddNotePhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddNotePhoto == null) {
        break missingId;
      }

      id = R.id.layout_add_photo;
      LinearLayoutCompat layoutAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPhoto == null) {
        break missingId;
      }

      id = R.id.layout_note_input;
      TextInputLayout layoutNoteInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteInput == null) {
        break missingId;
      }

      id = R.id.view_remove_photo;
      View viewRemovePhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewRemovePhoto == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; otherwise binding fails with
      // ClassCastException even after all children were found.
      return new LayoutNotePhotoBinding((RelativeLayout) rootView, btAddNote, btAddNoteOnly,
          btAddPhoto, btAddPhotoOnly, etNote, imgAttachPhoto, layoutAddNote, layoutAddNotePhoto,
          layoutAddPhoto, layoutNoteInput, viewRemovePhoto);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
