/*
 * Gives typed access to the views of a registration dialog layout. These are a StyledPlayerView
 * from ExoPlayer's UI library, two RelativeLayout-backed and LinearLayout children, cancel and
 * next buttons, exit and fullscreen images, four text views, and a bottom child typed as plain
 * View. The inflate overloads build the tree and pass its root to bind. bind finds the twelve
 * children in alphabetical order of id name and constructs the instance only if none is missing.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.bridafen.android.R;

public final class DialogWalgreensRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgFullscreen;

  @NonNull
  public final LinearLayout layoutEnrollingButtons;

  @NonNull
  public final RelativeLayout layoutVideoView;

  @NonNull
  public final TextView tvSuccessDescription;

  @NonNull
  public final TextView tvSuccessFooter;

  @NonNull
  public final TextView tvSuccessHeader;

  @NonNull
  public final TextView tvSuccessSubHeader;

  /**
   * This class only finds the player view; it creates no player and attaches none to it.
   */
  @NonNull
  public final StyledPlayerView videoView;

  @NonNull
  public final View viewMarginBottom;

  private DialogWalgreensRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCancel, @NonNull Button btNext, @NonNull ImageView imgExit,
      @NonNull ImageView imgFullscreen, @NonNull LinearLayout layoutEnrollingButtons,
      @NonNull RelativeLayout layoutVideoView, @NonNull TextView tvSuccessDescription,
      @NonNull TextView tvSuccessFooter, @NonNull TextView tvSuccessHeader,
      @NonNull TextView tvSuccessSubHeader, @NonNull StyledPlayerView videoView,
      @NonNull View viewMarginBottom) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btNext = btNext;
    this.imgExit = imgExit;
    this.imgFullscreen = imgFullscreen;
    this.layoutEnrollingButtons = layoutEnrollingButtons;
    this.layoutVideoView = layoutVideoView;
    this.tvSuccessDescription = tvSuccessDescription;
    this.tvSuccessFooter = tvSuccessFooter;
    this.tvSuccessHeader = tvSuccessHeader;
    this.tvSuccessSubHeader = tvSuccessSubHeader;
    this.videoView = videoView;
    this.viewMarginBottom = viewMarginBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalgreensRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalgreensRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. The root is added
    // afterwards only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_walgreens_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalgreensRegistrationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks here to the throw, leaving id at the failed lookup. For example, if
    // bt_cancel, bt_next and img_exit are found but img_fullscreen is missing, the message names
    // img_fullscreen and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_fullscreen;
      ImageView imgFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFullscreen == null) {
        break missingId;
      }

      id = R.id.layout_enrolling_buttons;
      LinearLayout layoutEnrollingButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnrollingButtons == null) {
        break missingId;
      }

      id = R.id.layout_video_view;
      RelativeLayout layoutVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoView == null) {
        break missingId;
      }

      id = R.id.tv_success_description;
      TextView tvSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDescription == null) {
        break missingId;
      }

      id = R.id.tv_success_footer;
      TextView tvSuccessFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessFooter == null) {
        break missingId;
      }

      id = R.id.tv_success_header;
      TextView tvSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessHeader == null) {
        break missingId;
      }

      id = R.id.tv_success_sub_header;
      TextView tvSuccessSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessSubHeader == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The declared StyledPlayerView type makes the lookup cast to that class. A layout with a
      // different view class under video_view fails here with ClassCastException rather than
      // returning null.
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_margin_bottom;
      View viewMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginBottom == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass, so no field of the new instance is null. The
      // cast needs a RelativeLayout root.
      return new DialogWalgreensRegistrationBinding((RelativeLayout) rootView, btCancel, btNext,
          imgExit, imgFullscreen, layoutEnrollingButtons, layoutVideoView, tvSuccessDescription,
          tvSuccessFooter, tvSuccessHeader, tvSuccessSubHeader, videoView, viewMarginBottom);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
