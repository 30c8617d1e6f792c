/*
 * Binds a dialog layout made of a RelativeLayout root with a save button, an exit image, a
 * language container and a RecyclerView. inflate creates the view tree and bind resolves its four
 * required children in order. bind then returns a holder, or throws a NullPointerException that
 * names the first child not found.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogLanguagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final RecyclerView recyclerviewLanguages;

  /**
   * Private, so the only way to get an instance is through bind with every view resolved.
   */
  private DialogLanguagesBinding(@NonNull RelativeLayout rootView, @NonNull Button btSave,
      @NonNull ImageView imgExit, @NonNull LinearLayout layoutLanguage,
      @NonNull RecyclerView recyclerviewLanguages) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.imgExit = imgExit;
    this.layoutLanguage = layoutLanguage;
    this.recyclerviewLanguages = recyclerviewLanguages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root gets no layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_languages, parent, false);
    // parent is nullable in the signature but must be non-null here, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order and the first null one breaks out. Later ids are not checked,
    // so only one missing view is reported per call.
    missingId: {
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.recyclerview_languages;
      RecyclerView recyclerviewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLanguages == null) {
        break missingId;
      }

      return new DialogLanguagesBinding((RelativeLayout) rootView, btSave, imgExit, layoutLanguage,
          recyclerviewLanguages);
    }
    // For example, with bt_save found and img_exit absent, id equals R.id.img_exit here and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
