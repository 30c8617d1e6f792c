/*
 * Gives typed access to the views of an enrolling dialog layout. These are four buttons, two
 * images, a RelativeLayout and a LinearLayout, a child typed as plain View, and three text views.
 * The inflate overloads build the tree and pass the root to bind. bind looks up the twelve
 * children in alphabetical order of id name and creates the instance only when none is missing.
 * Nothing in the instance changes after construction; callers use the public final fields and
 * getRoot.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogWalgreensEnrollingScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btChangePermission;

  @NonNull
  public final Button btEnrollingCancel;

  @NonNull
  public final Button btEnrollingDone;

  @NonNull
  public final Button btViewAgreement;

  @NonNull
  public final ImageView imgEnrollingExit;

  @NonNull
  public final ImageView imgUwEnrolling;

  /**
   * This RelativeLayout child is separate from the private rootView, which is also a
   * RelativeLayout; getRoot returns the outer one.
   */
  @NonNull
  public final RelativeLayout layoutAppSupport;

  @NonNull
  public final LinearLayout layoutEnrollingButtons;

  /**
   * Declared as View, so bind accepts any view class found under the middle_margin id.
   */
  @NonNull
  public final View middleMargin;

  @NonNull
  public final TextView tvWalgreensEmail;

  @NonNull
  public final TextView tvWalgreensEnrollingTitle;

  @NonNull
  public final TextView tvWalgreensPhoneNumber;

  private DialogWalgreensEnrollingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btChangePermission, @NonNull Button btEnrollingCancel,
      @NonNull Button btEnrollingDone, @NonNull Button btViewAgreement,
      @NonNull ImageView imgEnrollingExit, @NonNull ImageView imgUwEnrolling,
      @NonNull RelativeLayout layoutAppSupport, @NonNull LinearLayout layoutEnrollingButtons,
      @NonNull View middleMargin, @NonNull TextView tvWalgreensEmail,
      @NonNull TextView tvWalgreensEnrollingTitle, @NonNull TextView tvWalgreensPhoneNumber) {
    this.rootView = rootView;
    this.btChangePermission = btChangePermission;
    this.btEnrollingCancel = btEnrollingCancel;
    this.btEnrollingDone = btEnrollingDone;
    this.btViewAgreement = btViewAgreement;
    this.imgEnrollingExit = imgEnrollingExit;
    this.imgUwEnrolling = imgUwEnrolling;
    this.layoutAppSupport = layoutAppSupport;
    this.layoutEnrollingButtons = layoutEnrollingButtons;
    this.middleMargin = middleMargin;
    this.tvWalgreensEmail = tvWalgreensEmail;
    this.tvWalgreensEnrollingTitle = tvWalgreensEnrollingTitle;
    this.tvWalgreensPhoneNumber = tvWalgreensPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalgreensEnrollingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalgreensEnrollingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params and never attaches the root itself. The
    // root is added afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_walgreens_enrolling_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalgreensEnrollingScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break here jumps past the return to the throw, with id still naming the failed lookup. For
    // example, if the four buttons are found but img_enrolling_exit is not, id stays at
    // R.id.img_enrolling_exit and the later seven lookups never run.
    missingId: {
      id = R.id.bt_change_permission;
      Button btChangePermission = ViewBindings.findChildViewById(rootView, id);
      if (btChangePermission == null) {
        break missingId;
      }

      id = R.id.bt_enrolling_cancel;
      Button btEnrollingCancel = ViewBindings.findChildViewById(rootView, id);
      if (btEnrollingCancel == null) {
        break missingId;
      }

      id = R.id.bt_enrolling_done;
      Button btEnrollingDone = ViewBindings.findChildViewById(rootView, id);
      if (btEnrollingDone == null) {
        break missingId;
      }

      id = R.id.bt_view_agreement;
      Button btViewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btViewAgreement == null) {
        break missingId;
      }

      id = R.id.img_enrolling_exit;
      ImageView imgEnrollingExit = ViewBindings.findChildViewById(rootView, id);
      if (imgEnrollingExit == null) {
        break missingId;
      }

      id = R.id.img_uw_enrolling;
      ImageView imgUwEnrolling = ViewBindings.findChildViewById(rootView, id);
      if (imgUwEnrolling == null) {
        break missingId;
      }

      id = R.id.layout_app_support;
      RelativeLayout layoutAppSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppSupport == null) {
        break missingId;
      }

      id = R.id.layout_enrolling_buttons;
      LinearLayout layoutEnrollingButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnrollingButtons == null) {
        break missingId;
      }

      // The declared variable type sets the class the lookup is cast to. View accepts anything
      // here, while the typed lookups above fail with ClassCastException on a view of the wrong
      // class.
      id = R.id.middle_margin;
      View middleMargin = ViewBindings.findChildViewById(rootView, id);
      if (middleMargin == null) {
        break missingId;
      }

      id = R.id.tv_walgreens_email;
      TextView tvWalgreensEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvWalgreensEmail == null) {
        break missingId;
      }

      id = R.id.tv_walgreens_enrolling_title;
      TextView tvWalgreensEnrollingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalgreensEnrollingTitle == null) {
        break missingId;
      }

      id = R.id.tv_walgreens_phone_number;
      TextView tvWalgreensPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWalgreensPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new DialogWalgreensEnrollingScreenBinding((RelativeLayout) rootView, btChangePermission,
          btEnrollingCancel, btEnrollingDone, btViewAgreement, imgEnrollingExit, imgUwEnrolling,
          layoutAppSupport, layoutEnrollingButtons, middleMargin, tvWalgreensEmail,
          tvWalgreensEnrollingTitle, tvWalgreensPhoneNumber);
    }
    // getResourceName yields the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
