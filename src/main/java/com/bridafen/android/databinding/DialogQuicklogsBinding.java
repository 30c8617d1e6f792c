/*
 * Binds the quicklogs dialog layout, whose root is a ScrollView, to typed fields for its images,
 * texts, progress bar, card and an included primary button. inflate builds the view tree and
 * passes it to bind. bind looks up each required ID in turn, wraps the included button in its own
 * LayoutButtonPrimaryBinding, and constructs the binding only once every lookup has succeeded.
 * Callers then reach views through the public final fields and reach the ScrollView through
 * getRoot.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class DialogQuicklogsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrowButton;

  /**
   * Holds a nested binding rather than a View because bt_primary is bound through
   * LayoutButtonPrimaryBinding, whose own fields give access to the views inside it.
   */
  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final ProgressBar dialogProgressBar;

  @NonNull
  public final ImageView imgExitQuicklog;

  @NonNull
  public final ImageView imgGoogleFit;

  @NonNull
  public final ImageView imgQuicklogItem;

  @NonNull
  public final LinearLayout layoutDialogQuicklog;

  @NonNull
  public final MaterialCardView layoutGoogleFit;

  @NonNull
  public final TextView tvGoogleFit;

  @NonNull
  public final TextView tvQuicklogItem;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private DialogQuicklogsBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowButton,
      @NonNull LayoutButtonPrimaryBinding btPrimary, @NonNull ProgressBar dialogProgressBar,
      @NonNull ImageView imgExitQuicklog, @NonNull ImageView imgGoogleFit,
      @NonNull ImageView imgQuicklogItem, @NonNull LinearLayout layoutDialogQuicklog,
      @NonNull MaterialCardView layoutGoogleFit, @NonNull TextView tvGoogleFit,
      @NonNull TextView tvQuicklogItem) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.btPrimary = btPrimary;
    this.dialogProgressBar = dialogProgressBar;
    this.imgExitQuicklog = imgExitQuicklog;
    this.imgGoogleFit = imgGoogleFit;
    this.imgQuicklogItem = imgQuicklogItem;
    this.layoutDialogQuicklog = layoutDialogQuicklog;
    this.layoutGoogleFit = layoutGoogleFit;
    this.tvGoogleFit = tvGoogleFit;
    this.tvQuicklogItem = tvQuicklogItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuicklogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuicklogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quicklogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuicklogsBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // The IDs are checked in alphabetical order of their names, and the first null ends the block;
    // if img_google_fit and tv_quicklog_item were both absent, only img_google_fit would be
    // reported.
    missingId: {
      id = R.id.arrow_button;
      ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      // The included view is wrapped right after its lookup, so the nested binding is built from
      // the bt_primary subtree rather than from the dialog root.
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.dialog_progressBar;
      ProgressBar dialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressBar == null) {
        break missingId;
      }

      id = R.id.img_exit_quicklog;
      ImageView imgExitQuicklog = ViewBindings.findChildViewById(rootView, id);
      if (imgExitQuicklog == null) {
        break missingId;
      }

      id = R.id.img_google_fit;
      ImageView imgGoogleFit = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogleFit == null) {
        break missingId;
      }

      id = R.id.img_quicklog_item;
      ImageView imgQuicklogItem = ViewBindings.findChildViewById(rootView, id);
      if (imgQuicklogItem == null) {
        break missingId;
      }

      id = R.id.layout_dialog_quicklog;
      LinearLayout layoutDialogQuicklog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogQuicklog == null) {
        break missingId;
      }

      id = R.id.layout_google_fit;
      MaterialCardView layoutGoogleFit = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogleFit == null) {
        break missingId;
      }

      id = R.id.tv_google_fit;
      TextView tvGoogleFit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleFit == null) {
        break missingId;
      }

      id = R.id.tv_quicklog_item;
      TextView tvQuicklogItem = ViewBindings.findChildViewById(rootView, id);
      if (tvQuicklogItem == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a ScrollView; a tree with the same IDs but a different
      // root type throws ClassCastException here.
      return new DialogQuicklogsBinding((ScrollView) rootView, arrowButton, binding_btPrimary,
          dialogProgressBar, imgExitQuicklog, imgGoogleFit, imgQuicklogItem, layoutDialogQuicklog,
          layoutGoogleFit, tvGoogleFit, tvQuicklogItem);
    }
    // Reached only through a break, so getResourceName turns the integer ID that failed into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
