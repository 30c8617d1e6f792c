/*
 * Gives typed, non-null access to the children of the Rx number dialog layout: the code entry
 * boxes with their images, the next and skip buttons, the exit image, the headers and their
 * containers. Either inflate overload builds the view tree and hands its root to bind. bind looks
 * up every required child by id and builds the binding only once all of them are found. The first
 * missing child stops the lookup and raises a NullPointerException naming that id, so bind never
 * returns a partly filled binding. All fields are final and set once, so an instance never changes
 * after bind returns it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * An immutable holder of the root and its child views; instances come only from bind, directly or
 * through inflate.
 */
public final class DialogWalgreensRxNumberBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final EditText etBoxFive;

  @NonNull
  public final EditText etBoxFour;

  @NonNull
  public final EditText etBoxOne;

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
  public final LinearLayoutCompat layoutRxNumber;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  private DialogWalgreensRxNumberBinding(@NonNull RelativeLayout rootView, @NonNull Button btNext,
      @NonNull Button btSkip, @NonNull EditText etBoxFive, @NonNull EditText etBoxFour,
      @NonNull EditText etBoxOne, @NonNull EditText etBoxThree, @NonNull EditText etBoxTwo,
      @NonNull ImageView imgBoxFive, @NonNull ImageView imgBoxFour, @NonNull ImageView imgBoxOne,
      @NonNull ImageView imgBoxSix, @NonNull ImageView imgBoxThree, @NonNull ImageView imgBoxTwo,
      @NonNull ImageView imgExit, @NonNull LinearLayout layoutCodes,
      @NonNull LinearLayoutCompat layoutRxNumber, @NonNull TextView tvHeader,
      @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btSkip = btSkip;
    this.etBoxFive = etBoxFive;
    this.etBoxFour = etBoxFour;
    this.etBoxOne = etBoxOne;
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
    this.layoutRxNumber = layoutRxNumber;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the result is a detached tree that the
   * caller must add to a window or container itself.
   */
  @NonNull
  public static DialogWalgreensRxNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalgreensRxNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater use the parent to build the root's
    // layout params, and it makes inflate return the layout's own root; with attach true it would
    // return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_walgreens_rx_number, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogWalgreensRxNumberBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; id keeps the last one tried for the error message.
    int id;
    // The labelled block ends in a return, so a break is the only way to reach the throw below it.
    missingId: {
      id = R.id.bt_next;
      // findChildViewById searches rootView's descendants and yields null when none has the id; if
      // the match is not a Button, the assignment throws ClassCastException instead.
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_skip;
      Button btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      // The sequence sets which id is reported when several are missing: if et_box_five and
      // tv_header are both absent, the message names et_box_five, because its break comes first.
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

      id = R.id.layout_rx_number;
      LinearLayoutCompat layoutRxNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutRxNumber == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_sub_header;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new DialogWalgreensRxNumberBinding((RelativeLayout) rootView, btNext, btSkip,
          etBoxFive, etBoxFour, etBoxOne, etBoxThree, etBoxTwo, imgBoxFive, imgBoxFour, imgBoxOne,
          imgBoxSix, imgBoxThree, imgBoxTwo, imgExit, layoutCodes, layoutRxNumber, tvHeader,
          tvSubHeader);
    }
    // Turns the numeric id into its "package:type/name" form so the message names the view, e.g.
    // "Missing required view with ID: com.bridafen.android:id/bt_next".
    String missingId = rootView.getResources().getResourceName(id);
    // Every failing lookup ends here, so callers see either a complete binding or this exception,
    // never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
