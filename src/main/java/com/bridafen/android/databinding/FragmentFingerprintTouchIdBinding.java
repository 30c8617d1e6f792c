/*
 * Inflates or wraps the fragment_fingerprint_touch_id layout and keeps typed references to its
 * toolbar, two buttons, image, labels and spacer views. inflate creates the view tree and passes
 * its root to bind; bind can also be called directly on a tree that already exists. bind finds
 * each required view by id in a fixed order and wraps the appbar view in its own binding. It
 * constructs the object only after all ten lookups succeed, and otherwise throws naming the first
 * id it could not find.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Every instance is produced by bind, so each public field is guaranteed non-null and fixed for
 * the object's lifetime.
 */
public final class FragmentFingerprintTouchIdBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LayoutToolbarAppbarBinding, not a view; the toolbar's inner views are read through it.
   */
  @NonNull
  public final LayoutToolbarAppbarBinding appbarLayout;

  @NonNull
  public final Button btOffTouchId;

  @NonNull
  public final Button btTurnTouchId;

  @NonNull
  public final ImageView imgBiometrics;

  @NonNull
  public final RelativeLayout layoutFingerprint;

  /**
   * middleMargin and topMargin are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View middleMargin;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvFingerprintHeader;

  @NonNull
  public final TextView tvFingerprintSubHeader;

  /**
   * Parameter order must match the argument order used in bind, since several parameters share a
   * type and a swap would still compile.
   */
  private FragmentFingerprintTouchIdBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarAppbarBinding appbarLayout, @NonNull Button btOffTouchId,
      @NonNull Button btTurnTouchId, @NonNull ImageView imgBiometrics,
      @NonNull RelativeLayout layoutFingerprint, @NonNull View middleMargin,
      @NonNull TextView statusLabel, @NonNull View topMargin, @NonNull TextView tvFingerprintHeader,
      @NonNull TextView tvFingerprintSubHeader) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btOffTouchId = btOffTouchId;
    this.btTurnTouchId = btTurnTouchId;
    this.imgBiometrics = imgBiometrics;
    this.layoutFingerprint = layoutFingerprint;
    this.middleMargin = middleMargin;
    this.statusLabel = statusLabel;
    this.topMargin = topMargin;
    this.tvFingerprintHeader = tvFingerprintHeader;
    this.tvFingerprintSubHeader = tvFingerprintSubHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentFingerprintTouchIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching so the parent only lends layout params; attaching,
   * when asked for, is done explicitly afterwards.
   */
  @NonNull
  public static FragmentFingerprintTouchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fingerprint_touch_id, parent, false);
    // If parent is null here, addView fails with a NullPointerException and no binding is
    // returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so when a view is missing, id already holds that
   * view's id at the throw. For example, a layout lacking status_label but containing the six
   * views looked up before it leaves id equal to R.id.status_label.
   */
  @NonNull
  public static FragmentFingerprintTouchIdBinding bind(@NonNull View rootView) {
    // Any required view that is missing falls through to the exception below.
    int id;
    // break missingId leaves this block and lands on the throw below; only the return inside can
    // avoid it.
    missingId: {
      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      // A missing appbar_layout skips everything else, and the error names appbar_layout.
      if (appbarLayout != null) {
        LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);
        id = R.id.bt_off_touch_id;
        Button btOffTouchId = ViewBindings.findChildViewById(rootView, id);
        if (btOffTouchId == null) {
          break missingId;
        }

        id = R.id.bt_turn_touch_id;
        Button btTurnTouchId = ViewBindings.findChildViewById(rootView, id);
        if (btTurnTouchId == null) {
          break missingId;
        }

        id = R.id.img_biometrics;
        ImageView imgBiometrics = ViewBindings.findChildViewById(rootView, id);
        if (imgBiometrics == null) {
          break missingId;
        }

        id = R.id.layout_fingerprint;
        RelativeLayout layoutFingerprint = ViewBindings.findChildViewById(rootView, id);
        if (layoutFingerprint == null) {
          break missingId;
        }

        id = R.id.middle_margin;
        View middleMargin = ViewBindings.findChildViewById(rootView, id);
        if (middleMargin == null) {
          break missingId;
        }

        id = R.id.status_label;
        TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
        if (statusLabel == null) {
          break missingId;
        }

        id = R.id.top_margin;
        View topMargin = ViewBindings.findChildViewById(rootView, id);
        if (topMargin == null) {
          break missingId;
        }

        id = R.id.tv_fingerprint_header;
        TextView tvFingerprintHeader = ViewBindings.findChildViewById(rootView, id);
        if (tvFingerprintHeader == null) {
          break missingId;
        }

        id = R.id.tv_fingerprint_sub_header;
        TextView tvFingerprintSubHeader = ViewBindings.findChildViewById(rootView, id);
        if (tvFingerprintSubHeader == null) {
          break missingId;
        }

        // The cast to RelativeLayout throws ClassCastException if the root is some other view
        // type.
        return new FragmentFingerprintTouchIdBinding((RelativeLayout) rootView, binding_appbarLayout,
            btOffTouchId, btTurnTouchId, imgBiometrics, layoutFingerprint, middleMargin, statusLabel,
            topMargin, tvFingerprintHeader, tvFingerprintSubHeader);
      }
    }
    // The numeric id is turned into its resource name so the exception message identifies the view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
