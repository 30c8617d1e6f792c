/*
 * Binds the bowel-texture item layout, which uses the same img_bowel, img_bowel_selection and
 * tv_offset_bowel ids as the bowel-color item but a tv_bowel_texture label. inflate creates
 * R.layout.adapter_bowel_texture, and bind checks each id in order, building an instance only when
 * none is missing. The root LinearLayoutCompat doubles as layoutBowelTexture.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class AdapterBowelTextureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgBowel;

  @NonNull
  public final ImageView imgBowelSelection;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat layoutBowelTexture;

  @NonNull
  public final TextView tvBowelTexture;

  @NonNull
  public final TextView tvOffsetBowel;

  private AdapterBowelTextureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgBowel, @NonNull ImageView imgBowelSelection,
      @NonNull LinearLayoutCompat layoutBowelTexture, @NonNull TextView tvBowelTexture,
      @NonNull TextView tvOffsetBowel) {
    this.rootView = rootView;
    this.imgBowel = imgBowel;
    this.imgBowelSelection = imgBowelSelection;
    this.layoutBowelTexture = layoutBowelTexture;
    this.tvBowelTexture = tvBowelTexture;
    this.tvOffsetBowel = tvOffsetBowel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBowelTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBowelTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the return value is the item view; when attachToParent is
    // true it is added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.adapter_bowel_texture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBowelTextureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_bowel;
      ImageView imgBowel = ViewBindings.findChildViewById(rootView, id);
      if (imgBowel == null) {
        break missingId;
      }

      id = R.id.img_bowel_selection;
      // If img_bowel was missing the block has already been left, so at most one missing id is
      // reported per call.
      ImageView imgBowelSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgBowelSelection == null) {
        break missingId;
      }

      LinearLayoutCompat layoutBowelTexture = (LinearLayoutCompat) rootView;

      id = R.id.tv_bowel_texture;
      // A view with this id whose type is not TextView throws ClassCastException at this
      // assignment rather than being reported as missing.
      TextView tvBowelTexture = ViewBindings.findChildViewById(rootView, id);
      if (tvBowelTexture == null) {
        break missingId;
      }

      id = R.id.tv_offset_bowel;
      TextView tvOffsetBowel = ViewBindings.findChildViewById(rootView, id);
      if (tvOffsetBowel == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat.
      return new AdapterBowelTextureBinding((LinearLayoutCompat) rootView, imgBowel,
          imgBowelSelection, layoutBowelTexture, tvBowelTexture, tvOffsetBowel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
