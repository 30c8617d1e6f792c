/*
 * Wraps the inflated survey answers layout in typed references to its children. inflate builds the
 * view tree from the layout resource, adds it to a parent when asked, and passes the root to bind.
 * bind finds each required child by id, binds the included scaled-answer layout through its own
 * binding class, and builds the instance. If a child is missing, bind throws a
 * NullPointerException that names its id, so the layout XML and this class must use the same ids.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

/**
 * Answer area of a Walgreens survey question: a list of choices and the included scaled
 * answer layout. Only one of them is shown at a time.
 */
public final class LayoutSurveyWalgreensAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutSurveyWalgreensScaleSurveyAnswersBinding layoutScaledSurveyAnswers;

  @NonNull
  public final RecyclerView recyclerviewSurveyAnswers;

  private LayoutSurveyWalgreensAnswersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutSurveyWalgreensScaleSurveyAnswersBinding layoutScaledSurveyAnswers,
      @NonNull RecyclerView recyclerviewSurveyAnswers) {
    this.rootView = rootView;
    this.layoutScaledSurveyAnswers = layoutScaledSurveyAnswers;
    this.recyclerviewSurveyAnswers = recyclerviewSurveyAnswers;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyWalgreensAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyWalgreensAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached so the parent only supplies layout params, then add explicitly.
    View root = inflater.inflate(R.layout.layout_survey_walgreens_answers, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here, so a caller that
      // attaches must also supply the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyWalgreensAnswersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_scaled_survey_answers;
      View layoutScaledSurveyAnswers = ViewBindings.findChildViewById(rootView, id);
      if (layoutScaledSurveyAnswers == null) {
        break missingId;
      }
      // The include is found by its own id and then bound as a root, so the nested binding looks
      // up its children only inside that subtree.
      LayoutSurveyWalgreensScaleSurveyAnswersBinding binding_layoutScaledSurveyAnswers = LayoutSurveyWalgreensScaleSurveyAnswersBinding.bind(layoutScaledSurveyAnswers);

      id = R.id.recyclerview_survey_answers;
      RecyclerView recyclerviewSurveyAnswers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSurveyAnswers == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat; any other root type throws
      // a ClassCastException.
      return new LayoutSurveyWalgreensAnswersBinding((LinearLayoutCompat) rootView,
          binding_layoutScaledSurveyAnswers, recyclerviewSurveyAnswers);
    }
    // id still holds the id whose lookup failed. If the recycler view is missing, for example, the
    // message ends with the resource name of recyclerview_survey_answers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
