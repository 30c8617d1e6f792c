/*
 * Gives typed, non-null access to the treatment options dialog: a medication name field, a list,
 * two progress indicators, an exit image, headers and cancel and next buttons. inflate builds the
 * layout and hands its root to bind. bind looks up each required child in a fixed sequence and
 * stops at the first one missing. One child, progress_bar, is not kept as a view; it is wrapped in
 * its own binding class, so its inner views are reached through that object. The binding is built
 * only after every lookup succeeds.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Immutable after bind; every field is final and assigned once in the private constructor.
 */
public final class DialogWalgreensTreatmentOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etMedicationName;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final LinearLayout layoutEnrollingButtons;

  /**
   * A nested binding, not a view: callers reach the progress layout's children through it, and its
   * root view through its own getRoot.
   */
  @NonNull
  public final LayoutProgressBarSmallBinding progressBar;

  /**
   * A separate ProgressBar from the nested progressBar binding; the two are found under different
   * ids.
   */
  @NonNull
  public final ProgressBar progressBarWalgreensTreatment;

  @NonNull
  public final RecyclerView recyclerviewWalgreensTreatment;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private DialogWalgreensTreatmentOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCancel, @NonNull Button btNext, @NonNull EditText etMedicationName,
      @NonNull ImageView imgExit, @NonNull LinearLayout layoutEnrollingButtons,
      @NonNull LayoutProgressBarSmallBinding progressBar,
      @NonNull ProgressBar progressBarWalgreensTreatment,
      @NonNull RecyclerView recyclerviewWalgreensTreatment, @NonNull TextView tvHeader,
      @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btNext = btNext;
    this.etMedicationName = etMedicationName;
    this.imgExit = imgExit;
    this.layoutEnrollingButtons = layoutEnrollingButtons;
    this.progressBar = progressBar;
    this.progressBarWalgreensTreatment = progressBarWalgreensTreatment;
    this.recyclerviewWalgreensTreatment = recyclerviewWalgreensTreatment;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), giving a detached tree the caller must add itself.
   */
  @NonNull
  public static DialogWalgreensTreatmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalgreensTreatmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not parent, while still
    // using parent for the root's layout params.
    View root = inflater.inflate(R.layout.dialog_walgreens_treatment_options, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent when bind runs, so a missing child throws after
    // attachment.
    return bind(root);
  }

  @NonNull
  public static DialogWalgreensTreatmentOptionsBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; id keeps the last one tried for the error message.
    int id;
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

      id = R.id.et_medication_name;
      EditText etMedicationName = ViewBindings.findChildViewById(rootView, id);
      if (etMedicationName == null) {
        break missingId;
      }

      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.layout_enrolling_buttons;
      LinearLayout layoutEnrollingButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnrollingButtons == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Looked up as a plain View because only the nested binding's bind needs it, not any
      // widget-specific API.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws comes before
      // progress_bar_walgreens_treatment and later ids are checked.
      LayoutProgressBarSmallBinding binding_progressBar = LayoutProgressBarSmallBinding.bind(progressBar);

      id = R.id.progress_bar_walgreens_treatment;
      ProgressBar progressBarWalgreensTreatment = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWalgreensTreatment == null) {
        break missingId;
      }

      id = R.id.recyclerview_walgreens_treatment;
      RecyclerView recyclerviewWalgreensTreatment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewWalgreensTreatment == null) {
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

      // The nested binding object is stored, not the raw progress_bar view found above.
      return new DialogWalgreensTreatmentOptionsBinding((RelativeLayout) rootView, btCancel, btNext,
          etMedicationName, imgExit, layoutEnrollingButtons, binding_progressBar,
          progressBarWalgreensTreatment, recyclerviewWalgreensTreatment, tvHeader, tvSubHeader);
    }
    // Reached only through a break; id still holds the first required id that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
