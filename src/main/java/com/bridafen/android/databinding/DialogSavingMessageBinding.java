/*
 * Wraps the saving-message dialog layout, a RelativeLayout root holding a ProgressBar and a status
 * TextView, in a holder with typed fields. Callers either inflate the layout, which then binds it,
 * or pass an already inflated root to bind. Both routes end in bind, which looks up each child by
 * ID before the private constructor stores them, so a holder exists only once every child has been
 * found.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

@SuppressWarnings("unused")
public final class DialogSavingMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvActionStatus;

  private DialogSavingMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvActionStatus) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvActionStatus = tvActionStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params here and
    // the optional attach happens just below; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_saving_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSavingMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first child not found,
    // and later children are never looked up.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, even when both
      // children exist.
      return new DialogSavingMessageBinding((RelativeLayout) rootView, progressBar, tvActionStatus);
    }
    // Turns the numeric ID into its resource name, in the form "<package>:id/tv_action_status", so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
