/*
 * Wraps the settings screen's inflated view tree and holds typed references to its child views, so
 * callers reach them through fields instead of repeated lookups. A caller either inflates
 * R.layout.fragment_settings through one of the inflate overloads, which both end in bind, or
 * passes an already inflated root straight to bind. bind resolves each required child by ID under
 * that root, wraps the app-bar child in its own binding class, and hands the lot to the private
 * constructor. If any child is absent it throws instead of returning a partly filled object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Instances come only from bind, since the constructor is private, and every public field is
 * non-null because bind leaves before construction whenever a lookup returns null.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot; its RelativeLayout type
   * comes from the cast in bind, so a layout whose root is another view class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowAboutApp;

  @NonNull
  public final ImageView arrowChangePassword;

  @NonNull
  public final ImageView arrowEditProfile;

  @NonNull
  public final ImageView arrowLogOut;

  @NonNull
  public final ImageView arrowMyHealth;

  @NonNull
  public final ImageView arrowNotification;

  @NonNull
  public final ImageView arrowPrivacyPolicy;

  @NonNull
  public final ImageView arrowShareApp;

  @NonNull
  public final ImageView arrowTermsCondition;

  @NonNull
  public final ImageView arrowTouchFaceId;

  @NonNull
  public final ImageView imgChangePassword;

  @NonNull
  public final ImageView imgEditProfile;

  @NonNull
  public final ImageView imgLogOut;

  @NonNull
  public final ImageView imgMyHealth;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgTouchFaceId;

  @NonNull
  public final RelativeLayout layoutAboutApp;

  /**
   * Holds a binding object over the app-bar subtree rather than the view itself; its inner views
   * are reached through that object's own fields.
   */
  @NonNull
  public final LayoutToolbarAppbarSettingsBinding layoutAppbar;

  @NonNull
  public final RelativeLayout layoutChangePassword;

  @NonNull
  public final RelativeLayout layoutEditProfile;

  @NonNull
  public final RelativeLayout layoutLogOut;

  @NonNull
  public final RelativeLayout layoutMyHealth;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final RelativeLayout layoutPrivacyPolicy;

  @NonNull
  public final LinearLayoutCompat layoutSettingsDevice;

  @NonNull
  public final LinearLayoutCompat layoutSettingsPersonal;

  @NonNull
  public final RelativeLayout layoutShareApp;

  @NonNull
  public final RelativeLayout layoutTermsCondition;

  @NonNull
  public final RelativeLayout layoutTouchFaceId;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsCondition;

  /**
   * Declared as plain View, so the lookup in bind accepts whatever view class carries this ID; the
   * same holds for viewMarginMiddle and viewMarginTop.
   */
  @NonNull
  public final View viewMarginBottom;

  @NonNull
  public final View viewMarginMiddle;

  @NonNull
  public final View viewMarginTop;

  /**
   * Arguments are matched by position to the fields of the same name; sixteen of them are
   * ImageView, so swapping two in the call in bind still compiles and silently crosses the
   * references.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowAboutApp,
      @NonNull ImageView arrowChangePassword, @NonNull ImageView arrowEditProfile,
      @NonNull ImageView arrowLogOut, @NonNull ImageView arrowMyHealth,
      @NonNull ImageView arrowNotification, @NonNull ImageView arrowPrivacyPolicy,
      @NonNull ImageView arrowShareApp, @NonNull ImageView arrowTermsCondition,
      @NonNull ImageView arrowTouchFaceId, @NonNull ImageView imgChangePassword,
      @NonNull ImageView imgEditProfile, @NonNull ImageView imgLogOut, @NonNull ImageView imgMyHealth,
      @NonNull ImageView imgNotification, @NonNull ImageView imgTouchFaceId,
      @NonNull RelativeLayout layoutAboutApp,
      @NonNull LayoutToolbarAppbarSettingsBinding layoutAppbar,
      @NonNull RelativeLayout layoutChangePassword, @NonNull RelativeLayout layoutEditProfile,
      @NonNull RelativeLayout layoutLogOut, @NonNull RelativeLayout layoutMyHealth,
      @NonNull RelativeLayout layoutNotification, @NonNull RelativeLayout layoutPrivacyPolicy,
      @NonNull LinearLayoutCompat layoutSettingsDevice,
      @NonNull LinearLayoutCompat layoutSettingsPersonal, @NonNull RelativeLayout layoutShareApp,
      @NonNull RelativeLayout layoutTermsCondition, @NonNull RelativeLayout layoutTouchFaceId,
      @NonNull TextView tvAppVersion, @NonNull TextView tvChangePassword,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsCondition,
      @NonNull View viewMarginBottom, @NonNull View viewMarginMiddle, @NonNull View viewMarginTop) {
    this.rootView = rootView;
    this.arrowAboutApp = arrowAboutApp;
    this.arrowChangePassword = arrowChangePassword;
    this.arrowEditProfile = arrowEditProfile;
    this.arrowLogOut = arrowLogOut;
    this.arrowMyHealth = arrowMyHealth;
    this.arrowNotification = arrowNotification;
    this.arrowPrivacyPolicy = arrowPrivacyPolicy;
    this.arrowShareApp = arrowShareApp;
    this.arrowTermsCondition = arrowTermsCondition;
    this.arrowTouchFaceId = arrowTouchFaceId;
    this.imgChangePassword = imgChangePassword;
    this.imgEditProfile = imgEditProfile;
    this.imgLogOut = imgLogOut;
    this.imgMyHealth = imgMyHealth;
    this.imgNotification = imgNotification;
    this.imgTouchFaceId = imgTouchFaceId;
    this.layoutAboutApp = layoutAboutApp;
    this.layoutAppbar = layoutAppbar;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutEditProfile = layoutEditProfile;
    this.layoutLogOut = layoutLogOut;
    this.layoutMyHealth = layoutMyHealth;
    this.layoutNotification = layoutNotification;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutSettingsDevice = layoutSettingsDevice;
    this.layoutSettingsPersonal = layoutSettingsPersonal;
    this.layoutShareApp = layoutShareApp;
    this.layoutTermsCondition = layoutTermsCondition;
    this.layoutTouchFaceId = layoutTouchFaceId;
    this.tvAppVersion = tvAppVersion;
    this.tvChangePassword = tvChangePassword;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsCondition = tvTermsCondition;
    this.viewMarginBottom = viewMarginBottom;
    this.viewMarginMiddle = viewMarginMiddle;
    this.viewMarginTop = viewMarginTop;
  }

  /**
   * Returns the exact view given to bind, which on the inflate paths is the inflated layout root,
   * not the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied; use the three-argument form when the eventual
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the inflater then returns the
    // layout's own root rather than the parent, and bind needs that root; a non-null parent still
    // supplies layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // attachToParent true requires a non-null parent, since the add below dereferences it; with a
    // null parent it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so it finds the same children whether or not root was just
    // added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree; rootView must itself be a RelativeLayout and
   * contain every ID looked up below, otherwise this throws rather than returning.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    // The labelled block lets each failed check jump straight past the constructor call to the
    // error path; the label and the String declared after the block share a name without clashing,
    // since Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names the view that was
      // missing; because this first assignment precedes any break, id is definitely assigned where
      // it is read after the block. Checks run in the order written, so if both arrow_log_out and
      // img_log_out were absent the message would name arrow_log_out.
      id = R.id.arrow_about_app;
      // findChildViewById looks up the ID under rootView and returns the match as the declared
      // type, so a view with this ID but another class fails with ClassCastException here rather
      // than later at use.
      ImageView arrowAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (arrowAboutApp == null) {
        break missingId;
      }

      id = R.id.arrow_change_password;
      ImageView arrowChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (arrowChangePassword == null) {
        break missingId;
      }

      id = R.id.arrow_edit_profile;
      ImageView arrowEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (arrowEditProfile == null) {
        break missingId;
      }

      id = R.id.arrow_log_out;
      ImageView arrowLogOut = ViewBindings.findChildViewById(rootView, id);
      if (arrowLogOut == null) {
        break missingId;
      }

      id = R.id.arrow_my_health;
      ImageView arrowMyHealth = ViewBindings.findChildViewById(rootView, id);
      if (arrowMyHealth == null) {
        break missingId;
      }

      id = R.id.arrow_notification;
      ImageView arrowNotification = ViewBindings.findChildViewById(rootView, id);
      if (arrowNotification == null) {
        break missingId;
      }

      id = R.id.arrow_privacy_policy;
      ImageView arrowPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (arrowPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.arrow_share_app;
      ImageView arrowShareApp = ViewBindings.findChildViewById(rootView, id);
      if (arrowShareApp == null) {
        break missingId;
      }

      id = R.id.arrow_terms_condition;
      ImageView arrowTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (arrowTermsCondition == null) {
        break missingId;
      }

      id = R.id.arrow_touch_face_id;
      ImageView arrowTouchFaceId = ViewBindings.findChildViewById(rootView, id);
      if (arrowTouchFaceId == null) {
        break missingId;
      }

      id = R.id.img_change_password;
      ImageView imgChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (imgChangePassword == null) {
        break missingId;
      }

      id = R.id.img_edit_profile;
      ImageView imgEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditProfile == null) {
        break missingId;
      }

      id = R.id.img_log_out;
      ImageView imgLogOut = ViewBindings.findChildViewById(rootView, id);
      if (imgLogOut == null) {
        break missingId;
      }

      id = R.id.img_my_health;
      ImageView imgMyHealth = ViewBindings.findChildViewById(rootView, id);
      if (imgMyHealth == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_touch_face_id;
      ImageView imgTouchFaceId = ViewBindings.findChildViewById(rootView, id);
      if (imgTouchFaceId == null) {
        break missingId;
      }

      id = R.id.layout_about_app;
      RelativeLayout layoutAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutApp == null) {
        break missingId;
      }

      id = R.id.layout_appbar;
      // Found as plain View, since only the wrapping binding class below needs to know its
      // structure.
      View layoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbar == null) {
        break missingId;
      }
      // The app-bar view is passed to LayoutToolbarAppbarSettingsBinding.bind between lookups,
      // before the later children are checked, and only the resulting binding reaches the
      // constructor and the layoutAppbar field.
      LayoutToolbarAppbarSettingsBinding binding_layoutAppbar = LayoutToolbarAppbarSettingsBinding.bind(layoutAppbar);

      id = R.id.layout_change_password;
      RelativeLayout layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layout_edit_profile;
      RelativeLayout layoutEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditProfile == null) {
        break missingId;
      }

      id = R.id.layout_log_out;
      RelativeLayout layoutLogOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogOut == null) {
        break missingId;
      }

      id = R.id.layout_my_health;
      RelativeLayout layoutMyHealth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyHealth == null) {
        break missingId;
      }

      id = R.id.layout_notification;
      RelativeLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy;
      RelativeLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layout_settings_device;
      LinearLayoutCompat layoutSettingsDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsDevice == null) {
        break missingId;
      }

      id = R.id.layout_settings_personal;
      LinearLayoutCompat layoutSettingsPersonal = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsPersonal == null) {
        break missingId;
      }

      id = R.id.layout_share_app;
      RelativeLayout layoutShareApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareApp == null) {
        break missingId;
      }

      id = R.id.layout_terms_condition;
      RelativeLayout layoutTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsCondition == null) {
        break missingId;
      }

      id = R.id.layout_touch_face_id;
      RelativeLayout layoutTouchFaceId = ViewBindings.findChildViewById(rootView, id);
      if (layoutTouchFaceId == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_terms_condition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      id = R.id.view_margin_bottom;
      View viewMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginBottom == null) {
        break missingId;
      }

      id = R.id.view_margin_middle;
      View viewMarginMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginMiddle == null) {
        break missingId;
      }

      id = R.id.view_margin_top;
      View viewMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView comes last, so a root of
      // the wrong class is reported with ClassCastException only after all children were found.
      return new FragmentSettingsBinding((RelativeLayout) rootView, arrowAboutApp,
          arrowChangePassword, arrowEditProfile, arrowLogOut, arrowMyHealth, arrowNotification,
          arrowPrivacyPolicy, arrowShareApp, arrowTermsCondition, arrowTouchFaceId,
          imgChangePassword, imgEditProfile, imgLogOut, imgMyHealth, imgNotification,
          imgTouchFaceId, layoutAboutApp, binding_layoutAppbar, layoutChangePassword,
          layoutEditProfile, layoutLogOut, layoutMyHealth, layoutNotification,
          layoutPrivacyPolicy, layoutSettingsDevice, layoutSettingsPersonal, layoutShareApp,
          layoutTermsCondition, layoutTouchFaceId, tvAppVersion, tvChangePassword, tvPrivacyPolicy,
          tvTermsCondition, viewMarginBottom, viewMarginMiddle, viewMarginTop);
    }
    // Reached only through a break, with id still set by the lookup that failed. getResourceName
    // gives the full "package:type/entry" form, e.g. "com.bridafen.android:id/arrow_about_app".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view by throwing, which is how bind keeps its @NonNull return: it never
    // returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
