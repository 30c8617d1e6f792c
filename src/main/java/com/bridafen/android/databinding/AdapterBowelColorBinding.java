/*
 * Binds the bowel-color item layout. inflate creates R.layout.adapter_bowel_color, and bind
 * resolves two images and two text views by id, returning an instance only when all are present.
 * The root LinearLayoutCompat is exposed both through getRoot and as layoutBowelColor, so both
 * refer to one view.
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

public final class AdapterBowelColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgBowel;

  @NonNull
  public final ImageView imgBowelSelection;

  @NonNull
  public final LinearLayoutCompat layoutBowelColor;

  @NonNull
  public final TextView tvBowelName;

  @NonNull
  public final TextView tvOffsetBowel;

  private AdapterBowelColorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgBowel, @NonNull ImageView imgBowelSelection,
      @NonNull LinearLayoutCompat layoutBowelColor, @NonNull TextView tvBowelName,
      @NonNull TextView tvOffsetBowel) {
    this.rootView = rootView;
    this.imgBowel = imgBowel;
    this.imgBowelSelection = imgBowelSelection;
    this.layoutBowelColor = layoutBowelColor;
    this.tvBowelName = tvBowelName;
    this.tvOffsetBowel = tvOffsetBowel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBowelColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBowelColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always the layout's own top view; attaching,
    // when asked, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_bowel_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBowelColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_bowel;
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so bind fails here with
      // img_bowel named as the missing view.
      ImageView imgBowel = ViewBindings.findChildViewById(rootView, id);
      if (imgBowel == null) {
        break missingId;
      }

      id = R.id.img_bowel_selection;
      ImageView imgBowelSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgBowelSelection == null) {
        break missingId;
      }

      // The root carries this id itself, and lookups only search its descendants, so it is
      // obtained by cast.
      LinearLayoutCompat layoutBowelColor = (LinearLayoutCompat) rootView;

      id = R.id.tv_bowel_name;
      TextView tvBowelName = ViewBindings.findChildViewById(rootView, id);
      if (tvBowelName == null) {
        break missingId;
      }

      id = R.id.tv_offset_bowel;
      TextView tvOffsetBowel = ViewBindings.findChildViewById(rootView, id);
      if (tvOffsetBowel == null) {
        break missingId;
      }

      return new AdapterBowelColorBinding((LinearLayoutCompat) rootView, imgBowel, imgBowelSelection,
          layoutBowelColor, tvBowelName, tvOffsetBowel);
    }
    // getResourceName turns the numeric id into a "package:id/name" string; with tv_offset_bowel
    // absent, the message ends in "id/tv_offset_bowel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
