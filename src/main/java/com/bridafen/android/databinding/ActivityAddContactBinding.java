/*
 * Binds the activity_add_contact layout to typed fields so that callers reach its views without
 * lookups of their own. inflate() builds the view tree and passes it to bind(). bind() finds each
 * required child by id in a fixed order, wraps included layouts in their own binding classes, and
 * only then calls the private constructor. If any id is not found, bind() stops at that id and
 * throws a NullPointerException naming it, so a binding that is returned has every field set.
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

public final class ActivityAddContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final View badge;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final LayoutButtonSecondaryBinding btSecondary;

  @NonNull
  public final EditText etContactAddress;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactTitle;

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
  public final TextInputLayout layoutContactTitle;

  @NonNull
  public final RelativeLayout layoutImage;

  /**
   * Binding of the included progress layout, built from the child whose id is layout_progress.
   */
  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final RelativeLayout screenLayout;

  /**
   * Private, so bind() is the only way to build an instance; it takes views already found and
   * checks nothing itself.
   */
  private ActivityAddContactBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout, @NonNull View badge,
      @NonNull LayoutButtonPrimaryBinding btPrimary,
      @NonNull LayoutButtonSecondaryBinding btSecondary, @NonNull EditText etContactAddress,
      @NonNull EditText etContactEmail, @NonNull EditText etContactName,
      @NonNull EditText etContactTitle, @NonNull EditText etNote, @NonNull EditText etPhoneNumber,
      @NonNull ImageView imgContact, @NonNull TextInputLayout layoutContactAddress,
      @NonNull TextInputLayout layoutContactEmail, @NonNull TextInputLayout layoutContactName,
      @NonNull TextInputLayout layoutContactNote, @NonNull TextInputLayout layoutContactPhone,
      @NonNull TextInputLayout layoutContactTitle, @NonNull RelativeLayout layoutImage,
      @NonNull LayoutProgressBarBinding layoutProgress, @NonNull RelativeLayout screenLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.badge = badge;
    this.btPrimary = btPrimary;
    this.btSecondary = btSecondary;
    this.etContactAddress = etContactAddress;
    this.etContactEmail = etContactEmail;
    this.etContactName = etContactName;
    this.etContactTitle = etContactTitle;
    this.etNote = etNote;
    this.etPhoneNumber = etPhoneNumber;
    this.imgContact = imgContact;
    this.layoutContactAddress = layoutContactAddress;
    this.layoutContactEmail = layoutContactEmail;
    this.layoutContactName = layoutContactName;
    this.layoutContactNote = layoutContactNote;
    this.layoutContactPhone = layoutContactPhone;
    this.layoutContactTitle = layoutContactTitle;
    this.layoutImage = layoutImage;
    this.layoutProgress = layoutProgress;
    this.screenLayout = screenLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so layout params on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, so the
    // parent only supplies layout params; the attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_contact, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind() runs after the root is attached, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddContactBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path after it; id always holds the
    // last id tried, so after a break it names the view that was missing.
    missingId: {
      View appbarLayout;
      id = R.id.appbar_layout;
      // Lookups run in this order and the first null ends the search, so when several views are
      // absent only the first one in this order is reported.
      appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The included view is wrapped at once, so its own bind() runs before any later id is
      // checked.
      LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);

      View badge;
      id = R.id.badge;
      badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      View btPrimary;
      id = R.id.bt_primary;
      btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      View btSecondary;
      id = R.id.bt_secondary;
      btSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btSecondary == null) {
        break missingId;
      }
      LayoutButtonSecondaryBinding binding_btSecondary = LayoutButtonSecondaryBinding.bind(btSecondary);

      id = R.id.et_contact_address;
      // The generic lookup is assigned to an EditText, so a view with this id but of another class
      // throws ClassCastException here instead of reaching the missing-id path.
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

      id = R.id.et_contact_title;
      EditText etContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (etContactTitle == null) {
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
      // Same typed lookup for TextInputLayout: a wrong class fails with a cast error, while a
      // missing view jumps to the error path.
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

      id = R.id.layout_contact_title;
      TextInputLayout layoutContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactTitle == null) {
        break missingId;
      }

      id = R.id.layout_image;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      View layoutProgress;
      id = R.id.layout_progress;
      layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // Last included layout to be wrapped; only screen_layout remains to be checked after it.
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.screen_layout;
      // screen_layout is looked up as a child of the root, separate from the root view passed in.
      RelativeLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // RelativeLayout, or a ClassCastException is thrown instead of the missing-id error.
      return new ActivityAddContactBinding((RelativeLayout) rootView, binding_appbarLayout, badge,
          binding_btPrimary, binding_btSecondary, etContactAddress, etContactEmail, etContactName,
          etContactTitle, etNote, etPhoneNumber, imgContact, layoutContactAddress,
          layoutContactEmail, layoutContactName, layoutContactNote, layoutContactPhone,
          layoutContactTitle, layoutImage, binding_layoutProgress, screenLayout);
    }
    // getResourceName gives package:type/name, so a missing badge reads "Missing required view
    // with ID: com.bridafen.android:id/badge".
    String missingId = rootView.getResources().getResourceName(id);
    // The only failure signal is this exception, never a null return, so callers get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
