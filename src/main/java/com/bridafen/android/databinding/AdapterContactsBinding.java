/*
 * Exposes the views of the adapter_contacts row, a RelativeLayout containing among others two
 * MaterialCardView panels, a contact image area, a progress bar and text views, as public final
 * fields. The inflate overloads create the tree and call bind, which searches for all eight
 * children by id in a fixed order and either builds the holder or throws on the first one absent.
 * Every field therefore refers to a descendant found under the root at bind time.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final TextView etContactName;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final MaterialCardView layoutAddContact;

  @NonNull
  public final RelativeLayout layoutContactImage;

  @NonNull
  public final MaterialCardView layoutIndividualContact;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContactTitle;

  /**
   * Private: instances come only from bind, after all eight lookups returned non-null views.
   */
  private AdapterContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowButton, @NonNull TextView etContactName,
      @NonNull ImageView imgContact, @NonNull MaterialCardView layoutAddContact,
      @NonNull RelativeLayout layoutContactImage,
      @NonNull MaterialCardView layoutIndividualContact, @NonNull ProgressBar progressBar,
      @NonNull TextView tvContactTitle) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.etContactName = etContactName;
    this.imgContact = imgContact;
    this.layoutAddContact = layoutAddContact;
    this.layoutContactImage = layoutContactImage;
    this.layoutIndividualContact = layoutIndividualContact;
    this.progressBar = progressBar;
    this.tvContactTitle = tvContactTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and then calling addView gives the attached result while
   * letting a supplied parent provide layout parameters; attachToParent true requires parent to be
   * non-null.
   */
  @NonNull
  public static AdapterContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The labeled block is left by break as soon as a lookup returns null; id then still holds
    // that lookup's id, e.g. a layout without progressBar stops there after six successful
    // lookups.
    missingId: {
      id = R.id.arrow_button;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      TextView etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.img_contact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.layout_add_contact;
      MaterialCardView layoutAddContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddContact == null) {
        break missingId;
      }

      id = R.id.layout_contact_image;
      RelativeLayout layoutContactImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactImage == null) {
        break missingId;
      }

      id = R.id.layout_individual_contact;
      MaterialCardView layoutIndividualContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndividualContact == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      // No field aliases the root here: every public view is a looked-up descendant, and the cast
      // to RelativeLayout throws ClassCastException if the root is another type.
      return new AdapterContactsBinding((RelativeLayout) rootView, arrowButton, etContactName,
          imgContact, layoutAddContact, layoutContactImage, layoutIndividualContact, progressBar,
          tvContactTitle);
    }
    // Builds the message from the resource name of the id that failed, so the exception names the
    // missing view, e.g. one ending in id/tv_contact_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
