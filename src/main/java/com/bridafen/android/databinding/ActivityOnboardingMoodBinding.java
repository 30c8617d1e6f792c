/*
 * Binds the mood onboarding layout's views to typed fields: a toolbar, a scale container, a
 * progress bar and four text views. Inflate creates the tree and hands its root to bind, which
 * resolves each child by id in field order and only then calls the private constructor. The
 * toolbar is exposed as a nested binding. Any absent child aborts with a NullPointerException that
 * names the id being looked up at that moment.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityOnboardingMoodBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot. layoutOnboardingMood refers to the same object, since
   * the layout's top-level ConstraintLayout is the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding created from the appbar_layout view, so its toolbar children are accessed
   * through this field rather than through separate lookups.
   */
  @NonNull
  public final LayoutToolbarOnboardingButtonsBinding appbarLayout;

  @NonNull
  public final LinearLayout layoutMoodScale;

  @NonNull
  public final ConstraintLayout layoutOnboardingMood;

  @NonNull
  public final ProgressBar progressBarSlider;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvMoodHeader;

  @NonNull
  public final TextView tvSelectMood;

  @NonNull
  public final TextView tvSelectedMood;

  private ActivityOnboardingMoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarOnboardingButtonsBinding appbarLayout,
      @NonNull LinearLayout layoutMoodScale, @NonNull ConstraintLayout layoutOnboardingMood,
      @NonNull ProgressBar progressBarSlider, @NonNull TextView tvMood,
      @NonNull TextView tvMoodHeader, @NonNull TextView tvSelectMood,
      @NonNull TextView tvSelectedMood) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutMoodScale = layoutMoodScale;
    this.layoutOnboardingMood = layoutOnboardingMood;
    this.progressBarSlider = progressBarSlider;
    this.tvMood = tvMood;
    this.tvMoodHeader = tvMoodHeader;
    this.tvSelectMood = tvSelectMood;
    this.tvSelectedMood = tvSelectedMood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for placing
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The parent argument only supplies layout
    // parameters, and attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingMoodBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in 'id', so the first missing view is the one reported.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      // If appbar_layout is missing, the nested binding is never created and bind fails before any
      // other lookup runs.
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutToolbarOnboardingButtonsBinding binding_appbarLayout = LayoutToolbarOnboardingButtonsBinding.bind(appbarLayout);

      id = R.id.layout_mood_scale;
      LinearLayout layoutMoodScale = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoodScale == null) {
        break missingId;
      }

      // Performs no lookup; it casts the root. A root that is not a ConstraintLayout throws
      // ClassCastException at this point.
      ConstraintLayout layoutOnboardingMood = (ConstraintLayout) rootView;

      id = R.id.progress_bar_slider;
      ProgressBar progressBarSlider = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSlider == null) {
        break missingId;
      }

      // The four text views are checked in the order tv_mood, tv_mood_header, tv_select_mood,
      // tv_selected_mood. For example, with both tv_mood and tv_select_mood absent, the exception
      // names tv_mood, because the break happens there.
      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_mood_header;
      TextView tvMoodHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodHeader == null) {
        break missingId;
      }

      id = R.id.tv_select_mood;
      TextView tvSelectMood = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMood == null) {
        break missingId;
      }

      id = R.id.tv_selected_mood;
      TextView tvSelectedMood = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMood == null) {
        break missingId;
      }

      return new ActivityOnboardingMoodBinding((ConstraintLayout) rootView, binding_appbarLayout,
          layoutMoodScale, layoutOnboardingMood, progressBarSlider, tvMood, tvMoodHeader,
          tvSelectMood, tvSelectedMood);
    }
    // Turns the saved integer id into a readable resource name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
