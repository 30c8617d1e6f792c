/*
 * Binds the registration code dialog, a RelativeLayout root, to typed fields: six EditText boxes
 * with six matching ImageViews, a next button, an exit image, a LinearLayout holding the codes and
 * a message TextView. inflate creates the tree from the dialog_registration_code layout and passes
 * it to bind. bind finds each of the sixteen views under the root and throws with the missing ID's
 * name if any is absent. The constructor is reached only from bind, so every public field is set
 * once and is non-null.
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

public final class DialogRegistrationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * The EditText and ImageView fields come in pairs named by box, one to six; only the names, not
   * the declaration order, tell which box each field is.
   */
  @NonNull
  public final EditText etBoxFive;

  @NonNull
  public final EditText etBoxFour;

  @NonNull
  public final EditText etBoxOne;

  @NonNull
  public final EditText etBoxSix;

  @NonNull
  public final EditText etBoxThree;

  @NonNull
  public final EditText etBoxTwo;

  @NonNull
  public final ImageView imgBoxFive;

  @NonNull
  public final ImageView imgBoxFour;

  @NonNull
  public final ImageView imgBoxOne;

  @NonNull
  public final ImageView imgBoxSix;

  @NonNull
  public final ImageView imgBoxThree;

  @NonNull
  public final ImageView imgBoxTwo;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final LinearLayout layoutCodes;

  @NonNull
  public final TextView tvMessageRegistration;

  /**
   * bind passes its arguments in this same alphabetical order, so etBoxFive comes before etBoxOne;
   * swapping two arguments of the same type would still compile but attach the wrong boxes.
   */
  private DialogRegistrationCodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull EditText etBoxFive, @NonNull EditText etBoxFour, @NonNull EditText etBoxOne,
      @NonNull EditText etBoxSix, @NonNull EditText etBoxThree, @NonNull EditText etBoxTwo,
      @NonNull ImageView imgBoxFive, @NonNull ImageView imgBoxFour, @NonNull ImageView imgBoxOne,
      @NonNull ImageView imgBoxSix, @NonNull ImageView imgBoxThree, @NonNull ImageView imgBoxTwo,
      @NonNull ImageView imgExit, @NonNull LinearLayout layoutCodes,
      @NonNull TextView tvMessageRegistration) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etBoxFive = etBoxFive;
    this.etBoxFour = etBoxFour;
    this.etBoxOne = etBoxOne;
    this.etBoxSix = etBoxSix;
    this.etBoxThree = etBoxThree;
    this.etBoxTwo = etBoxTwo;
    this.imgBoxFive = imgBoxFive;
    this.imgBoxFour = imgBoxFour;
    this.imgBoxOne = imgBoxOne;
    this.imgBoxSix = imgBoxSix;
    this.imgBoxThree = imgBoxThree;
    this.imgBoxTwo = imgBoxTwo;
    this.imgExit = imgExit;
    this.layoutCodes = layoutCodes;
    this.tvMessageRegistration = tvMessageRegistration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistrationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the returned root is
    // always the inflated RelativeLayout, not the parent; with attachToParent true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_registration_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistrationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the code after the block knows which
    // view was missing. Checks run in alphabetical order of ID names, so the boxes go five, four,
    // one, six, three, two; with et_box_one and et_box_two both missing, the error names
    // et_box_one.
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_box_five;
      EditText etBoxFive = ViewBindings.findChildViewById(rootView, id);
      if (etBoxFive == null) {
        break missingId;
      }

      id = R.id.et_box_four;
      EditText etBoxFour = ViewBindings.findChildViewById(rootView, id);
      if (etBoxFour == null) {
        break missingId;
      }

      id = R.id.et_box_one;
      EditText etBoxOne = ViewBindings.findChildViewById(rootView, id);
      if (etBoxOne == null) {
        break missingId;
      }

      id = R.id.et_box_six;
      EditText etBoxSix = ViewBindings.findChildViewById(rootView, id);
      if (etBoxSix == null) {
        break missingId;
      }

      id = R.id.et_box_three;
      EditText etBoxThree = ViewBindings.findChildViewById(rootView, id);
      if (etBoxThree == null) {
        break missingId;
      }

      id = R.id.et_box_two;
      EditText etBoxTwo = ViewBindings.findChildViewById(rootView, id);
      if (etBoxTwo == null) {
        break missingId;
      }

      id = R.id.img_box_five;
      ImageView imgBoxFive = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxFive == null) {
        break missingId;
      }

      id = R.id.img_box_four;
      ImageView imgBoxFour = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxFour == null) {
        break missingId;
      }

      id = R.id.img_box_one;
      ImageView imgBoxOne = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxOne == null) {
        break missingId;
      }

      id = R.id.img_box_six;
      ImageView imgBoxSix = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxSix == null) {
        break missingId;
      }

      id = R.id.img_box_three;
      ImageView imgBoxThree = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxThree == null) {
        break missingId;
      }

      id = R.id.img_box_two;
      ImageView imgBoxTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxTwo == null) {
        break missingId;
      }

      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.layout_codes;
      LinearLayout layoutCodes = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodes == null) {
        break missingId;
      }

      id = R.id.tv_message_registration;
      TextView tvMessageRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRegistration == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires that the tree passed to bind have that root type; any
      // other root raises ClassCastException even when all sixteen IDs are present.
      return new DialogRegistrationCodeBinding((RelativeLayout) rootView, btNext, etBoxFive,
          etBoxFour, etBoxOne, etBoxSix, etBoxThree, etBoxTwo, imgBoxFive, imgBoxFour, imgBoxOne,
          imgBoxSix, imgBoxThree, imgBoxTwo, imgExit, layoutCodes, tvMessageRegistration);
    }
    // getResourceName gives "package:type/entry", for example "com.bridafen.android:id/et_box_two".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws NullPointerException here instead of returning null, so callers of bind and
    // inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
