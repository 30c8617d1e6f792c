/*
 * Holds typed references to the views of the activity_reports_pdf screen: a PDFView from the
 * barteksc pdfviewer library, a progress layout and progress bar, two message text views and an
 * included report toolbar. The inflate methods create the layout and pass its root to bind. bind
 * checks the six children in field order and throws naming the first absent ID, so a binding is
 * returned only when all six exist.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.bridafen.android.R;

public final class ActivityReportsPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutProgressBar;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding for the included toolbar; its own views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final LayoutToolbarReportsBinding toolbarReport;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMessage;

  private ActivityReportsPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutProgressBar, @NonNull PDFView pdfViewer,
      @NonNull ProgressBar progressBar, @NonNull LayoutToolbarReportsBinding toolbarReport,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.layoutProgressBar = layoutProgressBar;
    this.pdfViewer = pdfViewer;
    this.progressBar = progressBar;
    this.toolbarReport = toolbarReport;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent;
    // attaching, when asked, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reports_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsPdfBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.layout_progress_bar;
      LinearLayout layoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBar == null) {
        break missingId;
      }

      id = R.id.pdf_viewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_report;
      // Looked up as a plain View because it is the root of an included layout and is then wrapped
      // by LayoutToolbarReportsBinding.bind.
      View toolbarReport = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReport == null) {
        break missingId;
      }
      LayoutToolbarReportsBinding binding_toolbarReport = LayoutToolbarReportsBinding.bind(toolbarReport);

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown.
      return new ActivityReportsPdfBinding((RelativeLayout) rootView, layoutProgressBar, pdfViewer,
          progressBar, binding_toolbarReport, tvErrorMessage, tvMessage);
    }
    // id is whichever lookup broke out, e.g. tv_message when only that is absent; its resource
    // name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
