/*
 * Binds the report subscription options dialog, a RelativeLayout root, to two Buttons, a close
 * image, header and sub-header texts and two plain Views. inflate creates the tree and passes it
 * to bind. bind resolves all seven child IDs in alphabetical order and only then calls the private
 * constructor, so every public field of a returned binding is non-null.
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

public final class DialogReportSubscriptionsOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btMonth and btSixMonth are both Buttons and are told apart only by field, which bind fills
   * from bt_month and bt_six_month respectively.
   */
  @NonNull
  public final Button btMonth;

  @NonNull
  public final Button btSixMonth;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  @NonNull
  public final View viewMargin1;

  @NonNull
  public final View viewMargin2;

  private DialogReportSubscriptionsOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btMonth, @NonNull Button btSixMonth, @NonNull ImageView imgClose,
      @NonNull TextView tvHeader, @NonNull TextView tvSubHeader, @NonNull View viewMargin1,
      @NonNull View viewMargin2) {
    this.rootView = rootView;
    this.btMonth = btMonth;
    this.btSixMonth = btSixMonth;
    this.imgClose = imgClose;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
    this.viewMargin1 = viewMargin1;
    this.viewMargin2 = viewMargin2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportSubscriptionsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result stands alone until the
    // caller adds it to a window or layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportSubscriptionsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params during inflation; adding
    // happens separately so that the returned root is the RelativeLayout, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_report_subscriptions_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportSubscriptionsOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id naming that view; with view_margin1
    // and view_margin2 both missing, the error cites view_margin1.
    missingId: {
      id = R.id.bt_month;
      Button btMonth = ViewBindings.findChildViewById(rootView, id);
      if (btMonth == null) {
        break missingId;
      }

      id = R.id.bt_six_month;
      Button btSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (btSixMonth == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.view_margin1;
      View viewMargin1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin1 == null) {
        break missingId;
      }

      id = R.id.view_margin2;
      View viewMargin2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin2 == null) {
        break missingId;
      }

      return new DialogReportSubscriptionsOptionsBinding((RelativeLayout) rootView, btMonth,
          btSixMonth, imgClose, tvHeader, tvSubHeader, viewMargin1, viewMargin2);
    }
    // Turns the missing integer ID into its resource name before throwing NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
