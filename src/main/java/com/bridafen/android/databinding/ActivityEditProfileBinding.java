/*
 * Builds a typed holder for the edit-profile screen's views. inflate creates the view tree from
 * the layout resource and hands it to bind. bind looks up each required child by id and either
 * returns a filled holder or throws, naming the first id it could not find. The app bar and the
 * three buttons are wrapped in their own binding types, whose bind calls run inside this one, so a
 * view missing inside those sub-layouts is reported by their own checks.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Every field is set once in the private constructor, and only bind calls that constructor after
 * each lookup returned non-null, so no field can be null on a returned instance.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the app bar include rather than a raw view, so its inner views are
   * reached through that object's own fields.
   */
  @NonNull
  public final LayoutToolbarAppbarOptionsBinding appbarLayout;

  @NonNull
  public final View birthdayMargin;

  @NonNull
  public final View bodyMargin;

  @NonNull
  public final LayoutButtonSecondaryBinding btDeleteAccount;

  @NonNull
  public final LayoutButtonSecondaryBinding btExportData;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final View buttonsMargin;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEthnicity;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText etZipCode;

  /**
   * A RelativeLayout found below the root by id, separate from rootView itself.
   */
  @NonNull
  public final RelativeLayout layoutMainScreen;

  @NonNull
  public final View nameMargin;

  /**
   * Takes already-checked views in the same order bind finds them. Adding a view means extending
   * this parameter list, the field list and the constructor call in bind together.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarOptionsBinding appbarLayout, @NonNull View birthdayMargin,
      @NonNull View bodyMargin, @NonNull LayoutButtonSecondaryBinding btDeleteAccount,
      @NonNull LayoutButtonSecondaryBinding btExportData,
      @NonNull LayoutButtonPrimaryBinding btPrimary, @NonNull View buttonsMargin,
      @NonNull EditText etBirthday, @NonNull EditText etCountry, @NonNull EditText etEmail,
      @NonNull EditText etEthnicity, @NonNull EditText etFirstName, @NonNull EditText etGender,
      @NonNull EditText etHeight, @NonNull EditText etLastName, @NonNull EditText etWeight,
      @NonNull EditText etZipCode, @NonNull RelativeLayout layoutMainScreen,
      @NonNull View nameMargin) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.birthdayMargin = birthdayMargin;
    this.bodyMargin = bodyMargin;
    this.btDeleteAccount = btDeleteAccount;
    this.btExportData = btExportData;
    this.btPrimary = btPrimary;
    this.buttonsMargin = buttonsMargin;
    this.etBirthday = etBirthday;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etEthnicity = etEthnicity;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etHeight = etHeight;
    this.etLastName = etLastName;
    this.etWeight = etWeight;
    this.etZipCode = etZipCode;
    this.layoutMainScreen = layoutMainScreen;
    this.nameMargin = nameMargin;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, so an activity can give it to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params. Attaching happens
    // separately below so that bind always receives the layout's own root, not the parent that the
    // inflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes this throw, so inflate never returns a partly bound object.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, from appbar_layout first to name_margin last, and the first
   * lookup that returns null ends the block. For example, a layout lacking both et_email and
   * et_zip_code fails on et_email, because it is looked up earlier, and et_zip_code is never
   * checked.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and set before each lookup, so after a break it still
    // holds the id that failed.
    int id;
    // Leaving this block by break skips the return and falls through to the throw below; finishing
    // every lookup returns instead.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // Runs the nested binding's own bind on the found view, which can throw its own missing-view
      // error before the rest of this method runs.
      LayoutToolbarAppbarOptionsBinding binding_appbarLayout = LayoutToolbarAppbarOptionsBinding.bind(appbarLayout);

      id = R.id.birthday_margin;
      View birthdayMargin = ViewBindings.findChildViewById(rootView, id);
      if (birthdayMargin == null) {
        break missingId;
      }

      id = R.id.body_margin;
      View bodyMargin = ViewBindings.findChildViewById(rootView, id);
      if (bodyMargin == null) {
        break missingId;
      }

      id = R.id.bt_delete_account;
      View btDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteAccount == null) {
        break missingId;
      }
      LayoutButtonSecondaryBinding binding_btDeleteAccount = LayoutButtonSecondaryBinding.bind(btDeleteAccount);

      id = R.id.bt_export_data;
      View btExportData = ViewBindings.findChildViewById(rootView, id);
      if (btExportData == null) {
        break missingId;
      }
      LayoutButtonSecondaryBinding binding_btExportData = LayoutButtonSecondaryBinding.bind(btExportData);

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.buttons_margin;
      View buttonsMargin = ViewBindings.findChildViewById(rootView, id);
      if (buttonsMargin == null) {
        break missingId;
      }

      id = R.id.et_birthday;
      // The generic lookup yields the declared type, so a view with this id that is not an
      // EditText fails here with ClassCastException rather than with the missing-id error.
      EditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.et_country;
      EditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_ethnicity;
      EditText etEthnicity = ViewBindings.findChildViewById(rootView, id);
      if (etEthnicity == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_gender;
      EditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.et_zip_code;
      EditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.layout_main_screen;
      RelativeLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.name_margin;
      View nameMargin = ViewBindings.findChildViewById(rootView, id);
      if (nameMargin == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here, even after every lookup passed.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, binding_appbarLayout,
          birthdayMargin, bodyMargin, binding_btDeleteAccount, binding_btExportData,
          binding_btPrimary, buttonsMargin, etBirthday, etCountry, etEmail, etEthnicity,
          etFirstName, etGender, etHeight, etLastName, etWeight, etZipCode, layoutMainScreen,
          nameMargin);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.bridafen.android:id/et_email" when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; any later gaps surface only after this one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
