/*
 * Gives typed access to the note dialog's views. inflate builds R.layout.dialog_add_note and
 * passes the root to bind, which requires all four views. One of them, the save control, is
 * wrapped in the shared secondary-button binding. The others are a plain EditText, an ImageView
 * and a TextInputLayout.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.R;

/**
 * The dialog to add a new note
 * Shows a text input layout
 */
public final class DialogAddNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutButtonSecondaryBinding btSaveNote;

  @NonNull
  public final EditText etNewNote;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final TextInputLayout layoutNote;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private DialogAddNoteBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutButtonSecondaryBinding btSaveNote, @NonNull EditText etNewNote,
      @NonNull ImageView imgExit, @NonNull TextInputLayout layoutNote) {
    this.rootView = rootView;
    this.btSaveNote = btSaveNote;
    this.etNewNote = etNewNote;
    this.imgExit = imgExit;
    this.layoutNote = layoutNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the inflater
    // still returns the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_add_note, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; calling with null and true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNoteBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and goes to the error path with id still naming
    // the failed lookup.
    missingId: {
      id = R.id.bt_save_note;
      View btSaveNote = ViewBindings.findChildViewById(rootView, id);
      if (btSaveNote == null) {
        break missingId;
      }
      // The secondary-button binding checks its own children and may throw before the EditText
      // lookup runs.
      LayoutButtonSecondaryBinding binding_btSaveNote = LayoutButtonSecondaryBinding.bind(btSaveNote);

      id = R.id.et_new_note;
      EditText etNewNote = ViewBindings.findChildViewById(rootView, id);
      if (etNewNote == null) {
        break missingId;
      }

      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.layout_note;
      TextInputLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAddNoteBinding((LinearLayout) rootView, binding_btSaveNote, etNewNote,
          imgExit, layoutNote);
    }
    // The resource name of the first missing ID goes into the exception message; later IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
