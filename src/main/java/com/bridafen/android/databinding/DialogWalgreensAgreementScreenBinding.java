/*
 * Gives typed access to the views of an agreement dialog layout: two buttons, three EditText
 * inputs, two images, three LinearLayouts and two text views. Both inflate overloads create the
 * view tree and hand its root to bind. bind finds the twelve children one by one and only then
 * builds an instance through the private constructor. The fields are public and final, so callers
 * read and wire the children directly but cannot replace them. getRoot supplies the RelativeLayout
 * to place on screen.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogWalgreensAgreementScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAgreementClose;

  @NonNull
  public final Button btAgreementNext;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView imgAgreementCheck;

  @NonNull
  public final ImageView imgAgreementExit;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutProfileDetails;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvWalgreensAgreement;

  private DialogWalgreensAgreementScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btAgreementClose, @NonNull Button btAgreementNext,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull EditText etPhoneNumber,
      @NonNull ImageView imgAgreementCheck, @NonNull ImageView imgAgreementExit,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout layoutHeader,
      @NonNull LinearLayout layoutProfileDetails, @NonNull TextView tvDateOfBirth,
      @NonNull TextView tvWalgreensAgreement) {
    this.rootView = rootView;
    this.btAgreementClose = btAgreementClose;
    this.btAgreementNext = btAgreementNext;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.imgAgreementCheck = imgAgreementCheck;
    this.imgAgreementExit = imgAgreementExit;
    this.layoutButtons = layoutButtons;
    this.layoutHeader = layoutHeader;
    this.layoutProfileDetails = layoutProfileDetails;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvWalgreensAgreement = tvWalgreensAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalgreensAgreementScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalgreensAgreementScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build matching layout
    // params. Adding the root by hand afterwards only happens when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_walgreens_agreement_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalgreensAgreementScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out to the throw below with id left at that lookup. For example,
    // if bt_agreement_close and bt_agreement_next are found but et_first_name is not, id stays at
    // R.id.et_first_name, the message names that entry, and the remaining nine lookups are never
    // tried.
    missingId: {
      // Lookups run in alphabetical order of the id names. When several children are missing, only
      // the first one in this order appears in the message.
      id = R.id.bt_agreement_close;
      Button btAgreementClose = ViewBindings.findChildViewById(rootView, id);
      if (btAgreementClose == null) {
        break missingId;
      }

      id = R.id.bt_agreement_next;
      Button btAgreementNext = ViewBindings.findChildViewById(rootView, id);
      if (btAgreementNext == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_agreement_check;
      ImageView imgAgreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreementCheck == null) {
        break missingId;
      }

      id = R.id.img_agreement_exit;
      ImageView imgAgreementExit = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreementExit == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_profile_details;
      LinearLayout layoutProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileDetails == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_walgreens_agreement;
      TextView tvWalgreensAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvWalgreensAgreement == null) {
        break missingId;
      }

      // This line is reached only after all twelve checks pass, so every field of the new instance
      // is non-null. The cast throws ClassCastException unless the layout root is a
      // RelativeLayout.
      return new DialogWalgreensAgreementScreenBinding((RelativeLayout) rootView, btAgreementClose,
          btAgreementNext, etFirstName, etLastName, etPhoneNumber, imgAgreementCheck,
          imgAgreementExit, layoutButtons, layoutHeader, layoutProfileDetails, tvDateOfBirth,
          tvWalgreensAgreement);
    }
    // getResourceName returns the full name in package:type/entry form, and throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
