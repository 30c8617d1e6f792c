/*
 * Wraps the activity_symptoms_tracker layout in an object whose final fields hold its fourteen
 * required child views. Five of them are exposed as nested bindings: appbarLayout, btPrimary,
 * layoutAddNotePhoto, layoutProgress and layoutUserDateTime. Both inflate overloads end in bind,
 * which also accepts a root inflated elsewhere. bind checks the ids in alphabetical order of their
 * names and throws a NullPointerException naming the first one missing.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class ActivitySymptomsTrackerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View anotherMargin;

  /**
   * Typed as LayoutToolbarAppbarMultipleOptionsBinding. The categories, removal and unclustered
   * calendar bindings use LayoutToolbarAppbarBinding instead.
   */
  @NonNull
  public final LayoutToolbarAppbarMultipleOptionsBinding appbarLayout;

  @NonNull
  public final LayoutButtonPrimaryBinding btPrimary;

  @NonNull
  public final LayoutNotePhotoBinding layoutAddNotePhoto;

  @NonNull
  public final MaterialCardView layoutAddSymptoms;

  @NonNull
  public final ConstraintLayout layoutMainScreen;

  @NonNull
  public final LayoutProgressBarBinding layoutProgress;

  @NonNull
  public final ConstraintLayout layoutSymptomsDateTime;

  @NonNull
  public final LayoutDateTimeBinding layoutUserDateTime;

  @NonNull
  public final View lineDateTime;

  @NonNull
  public final RecyclerView recyclerviewSymptoms;

  @NonNull
  public final TextView symptomText;

  @NonNull
  public final View topMargin;

  @NonNull
  public final TextView tvSymptomSubtitle;

  /**
   * Only stores references; all lookups and null checks happen in bind, its only caller.
   */
  private ActivitySymptomsTrackerBinding(@NonNull RelativeLayout rootView,
      @NonNull View anotherMargin,
      @NonNull LayoutToolbarAppbarMultipleOptionsBinding appbarLayout,
      @NonNull LayoutButtonPrimaryBinding btPrimary,
      @NonNull LayoutNotePhotoBinding layoutAddNotePhoto,
      @NonNull MaterialCardView layoutAddSymptoms, @NonNull ConstraintLayout layoutMainScreen,
      @NonNull LayoutProgressBarBinding layoutProgress,
      @NonNull ConstraintLayout layoutSymptomsDateTime,
      @NonNull LayoutDateTimeBinding layoutUserDateTime, @NonNull View lineDateTime,
      @NonNull RecyclerView recyclerviewSymptoms, @NonNull TextView symptomText,
      @NonNull View topMargin, @NonNull TextView tvSymptomSubtitle) {
    this.rootView = rootView;
    this.anotherMargin = anotherMargin;
    this.appbarLayout = appbarLayout;
    this.btPrimary = btPrimary;
    this.layoutAddNotePhoto = layoutAddNotePhoto;
    this.layoutAddSymptoms = layoutAddSymptoms;
    this.layoutMainScreen = layoutMainScreen;
    this.layoutProgress = layoutProgress;
    this.layoutSymptomsDateTime = layoutSymptomsDateTime;
    this.layoutUserDateTime = layoutUserDateTime;
    this.lineDateTime = lineDateTime;
    this.recyclerviewSymptoms = recyclerviewSymptoms;
    this.symptomText = symptomText;
    this.topMargin = topMargin;
    this.tvSymptomSubtitle = tvSymptomSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymptomsTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are dropped and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymptomsTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only lends layout params. The addView below attaches the view and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_symptoms_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymptomsTrackerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw after this block with id still holding the failed id,
    // and any views after it in the order are not looked up.
    missingId: {
      id = R.id.another_margin;
      View anotherMargin = ViewBindings.findChildViewById(rootView, id);
      if (anotherMargin == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The app-bar view is found as a plain View and wrapped in its nested binding at once,
      // before the remaining lookups run.
      LayoutToolbarAppbarMultipleOptionsBinding binding_appbarLayout = LayoutToolbarAppbarMultipleOptionsBinding.bind(appbarLayout);

      id = R.id.bt_primary;
      View btPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btPrimary == null) {
        break missingId;
      }
      LayoutButtonPrimaryBinding binding_btPrimary = LayoutButtonPrimaryBinding.bind(btPrimary);

      id = R.id.layout_add_note_photo;
      View layoutAddNotePhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddNotePhoto == null) {
        break missingId;
      }
      LayoutNotePhotoBinding binding_layoutAddNotePhoto = LayoutNotePhotoBinding.bind(layoutAddNotePhoto);

      id = R.id.layout_add_symptoms;
      // The generic lookup casts on assignment, so a view with this id that is not a
      // MaterialCardView throws ClassCastException.
      MaterialCardView layoutAddSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddSymptoms == null) {
        break missingId;
      }

      id = R.id.layout_main_screen;
      ConstraintLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainScreen == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

      id = R.id.layout_symptoms_date_time;
      ConstraintLayout layoutSymptomsDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSymptomsDateTime == null) {
        break missingId;
      }

      id = R.id.layout_user_date_time;
      // Same pattern for the date-time include: the raw View is checked for null, then
      // LayoutDateTimeBinding.bind turns it into the field's nested binding.
      View layoutUserDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserDateTime == null) {
        break missingId;
      }
      LayoutDateTimeBinding binding_layoutUserDateTime = LayoutDateTimeBinding.bind(layoutUserDateTime);

      id = R.id.line_date_time;
      View lineDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lineDateTime == null) {
        break missingId;
      }

      id = R.id.recyclerview_symptoms;
      RecyclerView recyclerviewSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSymptoms == null) {
        break missingId;
      }

      id = R.id.symptom_text;
      TextView symptomText = ViewBindings.findChildViewById(rootView, id);
      if (symptomText == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_symptom_subtitle;
      TextView tvSymptomSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomSubtitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Three plain Views, two
      // ConstraintLayouts and two TextViews share types, so a swap among them would compile and
      // bind the wrong view. The cast requires a RelativeLayout root.
      return new ActivitySymptomsTrackerBinding((RelativeLayout) rootView, anotherMargin,
          binding_appbarLayout, binding_btPrimary, binding_layoutAddNotePhoto, layoutAddSymptoms,
          layoutMainScreen, binding_layoutProgress, layoutSymptomsDateTime,
          binding_layoutUserDateTime, lineDateTime, recyclerviewSymptoms, symptomText, topMargin,
          tvSymptomSubtitle);
    }
    // Example: if both symptom_text and top_margin are absent, lookup stops at symptom_text and id
    // equals R.id.symptom_text. Only that name, in package:type/entry form, reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
