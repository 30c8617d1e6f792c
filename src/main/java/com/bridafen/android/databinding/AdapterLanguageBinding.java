/*
 * Gives typed access to the children of the adapter_language layout: a row with a language icon, a
 * name and a selection image. The inflate overloads create the row and pass it to bind. bind looks
 * up three children by id and reuses the root as the layoutLanguage field. The first missing child
 * stops construction with an exception naming that id.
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

public final class AdapterLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot. layoutLanguage holds the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLanguageIcon;

  @NonNull
  public final ImageView imgSelectLanguage;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final TextView tvLanguageName;

  private AdapterLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLanguageIcon, @NonNull ImageView imgSelectLanguage,
      @NonNull RelativeLayout layoutLanguage, @NonNull TextView tvLanguageName) {
    this.rootView = rootView;
    this.imgLanguageIcon = imgLanguageIcon;
    this.imgSelectLanguage = imgSelectLanguage;
    this.layoutLanguage = layoutLanguage;
    this.tvLanguageName = tvLanguageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the view is added only by the step below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLanguageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // id is set before each search, so a break reports the view that was absent. With
    // tv_language_name missing, both image lookups succeed and the error names tv_language_name.
    missingId: {
      id = R.id.img_language_icon;
      ImageView imgLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageIcon == null) {
        break missingId;
      }

      id = R.id.img_select_language;
      ImageView imgSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectLanguage == null) {
        break missingId;
      }

      // The row is the root itself. A root of another type fails here with ClassCastException,
      // after the two image lookups have passed.
      RelativeLayout layoutLanguage = (RelativeLayout) rootView;

      id = R.id.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      return new AdapterLanguageBinding((RelativeLayout) rootView, imgLanguageIcon,
          imgSelectLanguage, layoutLanguage, tvLanguageName);
    }
    // The resource name makes the error readable, and bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
