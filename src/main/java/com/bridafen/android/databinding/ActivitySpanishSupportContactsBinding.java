/*
 * Holds typed references to the views of the activity_spanish_support_contacts layout, so callers
 * avoid repeated id lookups. Both inflate overloads lead into bind, which looks up each required
 * child of the root in a fixed order and, once all are found, hands them to the private
 * constructor. The app bar, primary button and progress overlay are included layouts, so they are
 * wrapped in their own binding objects rather than exposed as raw views. If any id is absent, bind
 * stops at the first missing one and throws, so a returned binding never holds a null field.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bridafen.android.R;

public final class ActivitySpanishSupportContactsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; it is typed as
   * RelativeLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included toolbar layout, made by calling its own bind on the view found under
   * appbar_layout; its children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final View badge;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  /**
   * The EditText fields and the TextInputLayout fields below are each found by their own id;
   * nothing in this class ties an edit field to the input layout that may wrap it.
   */
  @NonNull
  public final EditText etContactAddress;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactWebsite;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final TextInputLayout layoutContactAddress;

  @NonNull
  public final TextInputLayout layoutContactEmail;

  @NonNull
  public final TextInputLayout layoutContactName;

  @NonNull
  public final TextInputLayout layoutContactNote;

  @NonNull
  public final TextInputLayout layoutContactPhone;

  @NonNull
  public final TextInputLayout layoutContactWebsite;

  @NonNull
  public final RelativeLayout layoutMainScreen;

  @NonNull
  public final RelativeLayout layoutProfileImage;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  /**
   * Private, so bind is the only way to get an instance; it stores the arguments as passed and
   * runs no checks of its own, relying on bind to have rejected nulls.
   */
  private ActivitySpanishSupportContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout, @NonNull View badge,
      @NonNull LayoutButtonPrimaryBinding btPrimary, @NonNull EditText etContactAddress,
      @NonNull EditText etContactEmail, @NonNull EditText etContactName,
      @NonNull EditText etContactWebsite, @NonNull EditText etNote, @NonNull EditText etPhoneNumber,
      @NonNull ImageView imgContact, @NonNull TextInputLayout layoutContactAddress,
      @NonNull TextInputLayout layoutContactEmail, @NonNull TextInputLayout layoutContactName,
      @NonNull TextInputLayout layoutContactNote, @NonNull TextInputLayout layoutContactPhone,
      @NonNull TextInputLayout layoutContactWebsite, @NonNull RelativeLayout layoutMainScreen,
      @NonNull RelativeLayout layoutProfileImage, @NonNull LayoutProgressBarBinding layoutProgress) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.badge = badge;
    this.btPrimary = btPrimary;
    this.etContactAddress = etContactAddress;
    this.etContactEmail = etContactEmail;
    this.etContactName = etContactName;
    this.etContactWebsite = etContactWebsite;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.imgContact = imgContact;
    this.layoutContactAddress = layoutContactAddress;
    this.layoutContactEmail = layoutContactEmail;
    this.layoutContactName = layoutContactName;
    this.layoutContactNote = layoutContactNote;
    this.layoutContactPhone = layoutContactPhone;
    this.layoutContactWebsite = layoutContactWebsite;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutProfileImage = layoutProfileImage;
    this.layoutProgress = layoutProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding.getRoot by returning the view that bind received, cast to
    // RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySpanishSupportContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpanishSupportContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater use parent to build the root's
    // layout params, while the attaching itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_spanish_support_contacts, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpanishSupportContactsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out of it, which skips the constructor call and
    // falls through to the exception at the end. The label and the String local after the block
    // share the name missingId, which Java allows because labels live in their own namespace.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the first view
      // not found; for example, if badge is missing, id equals R.id.badge when the exception is
      // built.
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The nested bind may throw on its own if a view required by the included layout is missing,
      // and it runs before any later id here is checked.
      LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);

      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.et_contact_address;
      EditText etContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (etContactAddress == null) {
        break missingId;
      }

      id = R.id.et_contact_email;
      EditText etContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (etContactEmail == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      EditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_website;
      EditText etContactWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etContactWebsite == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_contact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.layout_contact_address;
      TextInputLayout layoutContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactAddress == null) {
        break missingId;
      }

      id = R.id.layout_contact_email;
      TextInputLayout layoutContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactEmail == null) {
        break missingId;
      }

      id = R.id.layout_contact_name;
      TextInputLayout layoutContactName = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactName == null) {
        break missingId;
      }

      id = R.id.layout_contact_note;
      TextInputLayout layoutContactNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactNote == null) {
        break missingId;
      }

      id = R.id.layout_contact_phone;
      TextInputLayout layoutContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactPhone == null) {
        break missingId;
      }

      id = R.id.layout_contact_website;
      TextInputLayout layoutContactWebsite = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactWebsite == null) {
        break missingId;
      }

      id = R.id.layout_main_screen;
      RelativeLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_profile_image;
      RelativeLayout layoutProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileImage == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      // The cast requires the layout's root to be a RelativeLayout; binding any other view that
      // happens to contain these ids fails here with ClassCastException.
      return new ActivitySpanishSupportContactsBinding((RelativeLayout) rootView,
          binding_appbarLayout, badge, binding_btPrimary, etContactAddress, etContactEmail,
          etContactName, etContactWebsite, etNote, etPhoneNumber, imgContact, layoutContactAddress,
          layoutContactEmail, layoutContactName, layoutContactNote, layoutContactPhone,
          layoutContactWebsite, layoutMainScreen, layoutProfileImage, binding_layoutProgress);
    }
    // Reached only after a break; turns the numeric id into its full resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
