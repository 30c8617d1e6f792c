/*
 * Binds the hub's lower section: eight arrow images, eight row layouts and one text view, all held
 * in final public fields. The two inflate overloads inflate the layout resource and pass the root
 * to bind. bind runs seventeen lookups in a fixed order and creates the binding through the
 * private constructor only when every one of them succeeds. Callers that already hold an inflated
 * tree can call bind on it directly.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class LayoutWalgreensHubBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is non-null once the constructor runs, because bind passes in only views it
   * has found.
   */
  @NonNull
  public final ImageView imgArrowCaregiverResources;

  @NonNull
  public final ImageView imgArrowClinicalTrials;

  @NonNull
  public final ImageView imgArrowDrugInformation;

  @NonNull
  public final ImageView imgArrowPatientResources;

  @NonNull
  public final ImageView imgArrowSideEffectsHelp;

  @NonNull
  public final ImageView imgArrowSupportQuestions;

  @NonNull
  public final ImageView imgArrowTechnicalSupport;

  @NonNull
  public final ImageView imgArrowTermsOfUse;

  @NonNull
  public final LinearLayoutCompat layoutCaregiverSupport;

  @NonNull
  public final LinearLayoutCompat layoutClinicalTrials;

  @NonNull
  public final LinearLayoutCompat layoutDrugInformation;

  @NonNull
  public final LinearLayoutCompat layoutParticipationAgreement;

  @NonNull
  public final LinearLayoutCompat layoutPatientResources;

  @NonNull
  public final LinearLayoutCompat layoutSideEffectsHelp;

  @NonNull
  public final LinearLayoutCompat layoutSupportQuestions;

  @NonNull
  public final LinearLayoutCompat layoutTechnicalSupport;

  @NonNull
  public final TextView tvDrugInformation;

  /**
   * Private, so only bind can create a binding. It stores the seventeen views and the root as
   * given, without further checks.
   */
  private LayoutWalgreensHubBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgArrowCaregiverResources, @NonNull ImageView imgArrowClinicalTrials,
      @NonNull ImageView imgArrowDrugInformation, @NonNull ImageView imgArrowPatientResources,
      @NonNull ImageView imgArrowSideEffectsHelp, @NonNull ImageView imgArrowSupportQuestions,
      @NonNull ImageView imgArrowTechnicalSupport, @NonNull ImageView imgArrowTermsOfUse,
      @NonNull LinearLayoutCompat layoutCaregiverSupport,
      @NonNull LinearLayoutCompat layoutClinicalTrials,
      @NonNull LinearLayoutCompat layoutDrugInformation,
      @NonNull LinearLayoutCompat layoutParticipationAgreement,
      @NonNull LinearLayoutCompat layoutPatientResources,
      @NonNull LinearLayoutCompat layoutSideEffectsHelp,
      @NonNull LinearLayoutCompat layoutSupportQuestions,
      @NonNull LinearLayoutCompat layoutTechnicalSupport, @NonNull TextView tvDrugInformation) {
    this.rootView = rootView;
    this.imgArrowCaregiverResources = imgArrowCaregiverResources;
    this.imgArrowClinicalTrials = imgArrowClinicalTrials;
    this.imgArrowDrugInformation = imgArrowDrugInformation;
    this.imgArrowPatientResources = imgArrowPatientResources;
    this.imgArrowSideEffectsHelp = imgArrowSideEffectsHelp;
    this.imgArrowSupportQuestions = imgArrowSupportQuestions;
    this.imgArrowTechnicalSupport = imgArrowTechnicalSupport;
    this.imgArrowTermsOfUse = imgArrowTermsOfUse;
    this.layoutCaregiverSupport = layoutCaregiverSupport;
    this.layoutClinicalTrials = layoutClinicalTrials;
    this.layoutDrugInformation = layoutDrugInformation;
    this.layoutParticipationAgreement = layoutParticipationAgreement;
    this.layoutPatientResources = layoutPatientResources;
    this.layoutSideEffectsHelp = layoutSideEffectsHelp;
    this.layoutSupportQuestions = layoutSupportQuestions;
    this.layoutTechnicalSupport = layoutTechnicalSupport;
    this.tvDrugInformation = tvDrugInformation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root view that bind received and cast.
    return rootView;
  }

  @NonNull
  public static LayoutWalgreensHubBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is inflated without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalgreensHubBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the explicit addView below is what
    // attaches. So attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_walgreens_hub_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any of the seventeen ids makes this call throw rather than return.
    return bind(root);
  }

  @NonNull
  public static LayoutWalgreensHubBottomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. Lookups that would come after it are skipped.
    missingId: {
      // The eight arrow images are searched first, then the eight row layouts, then the text view,
      // and that order decides which id is reported when several are absent. For example, if both
      // img_arrow_terms_of_use and tv_drug_information are missing, only img_arrow_terms_of_use is
      // named.
      id = R.id.img_arrow_caregiver_resources;
      ImageView imgArrowCaregiverResources = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCaregiverResources == null) {
        break missingId;
      }

      id = R.id.img_arrow_clinical_trials;
      ImageView imgArrowClinicalTrials = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowClinicalTrials == null) {
        break missingId;
      }

      id = R.id.img_arrow_drug_information;
      ImageView imgArrowDrugInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowDrugInformation == null) {
        break missingId;
      }

      id = R.id.img_arrow_patient_resources;
      ImageView imgArrowPatientResources = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPatientResources == null) {
        break missingId;
      }

      id = R.id.img_arrow_side_effects_help;
      ImageView imgArrowSideEffectsHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowSideEffectsHelp == null) {
        break missingId;
      }

      id = R.id.img_arrow_support_questions;
      ImageView imgArrowSupportQuestions = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowSupportQuestions == null) {
        break missingId;
      }

      id = R.id.img_arrow_technical_support;
      ImageView imgArrowTechnicalSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTechnicalSupport == null) {
        break missingId;
      }

      id = R.id.img_arrow_terms_of_use;
      ImageView imgArrowTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTermsOfUse == null) {
        break missingId;
      }

      id = R.id.layout_caregiver_support;
      LinearLayoutCompat layoutCaregiverSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaregiverSupport == null) {
        break missingId;
      }

      id = R.id.layout_clinical_trials;
      LinearLayoutCompat layoutClinicalTrials = ViewBindings.findChildViewById(rootView, id);
      if (layoutClinicalTrials == null) {
        break missingId;
      }

      id = R.id.layout_drug_information;
      LinearLayoutCompat layoutDrugInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrugInformation == null) {
        break missingId;
      }

      id = R.id.layout_participation_agreement;
      LinearLayoutCompat layoutParticipationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (layoutParticipationAgreement == null) {
        break missingId;
      }

      id = R.id.layout_patient_resources;
      LinearLayoutCompat layoutPatientResources = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatientResources == null) {
        break missingId;
      }

      id = R.id.layout_side_effects_help;
      LinearLayoutCompat layoutSideEffectsHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSideEffectsHelp == null) {
        break missingId;
      }

      // The same id name is also looked up by the study hub bottom binding. Ids are app-wide
      // constants, and each lookup searches only under the rootView passed in, so which view is
      // found depends on that root alone.
      id = R.id.layout_support_questions;
      LinearLayoutCompat layoutSupportQuestions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportQuestions == null) {
        break missingId;
      }

      id = R.id.layout_technical_support;
      LinearLayoutCompat layoutTechnicalSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutTechnicalSupport == null) {
        break missingId;
      }

      // findChildViewById returns an unchecked generic type. A view with this id that is not a
      // TextView therefore fails with a ClassCastException at this assignment instead of yielding
      // null.
      id = R.id.tv_drug_information;
      TextView tvDrugInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugInformation == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. The root must be a
      // LinearLayoutCompat or this cast throws.
      return new LayoutWalgreensHubBottomBinding((LinearLayoutCompat) rootView,
          imgArrowCaregiverResources, imgArrowClinicalTrials, imgArrowDrugInformation,
          imgArrowPatientResources, imgArrowSideEffectsHelp, imgArrowSupportQuestions,
          imgArrowTechnicalSupport, imgArrowTermsOfUse, layoutCaregiverSupport,
          layoutClinicalTrials, layoutDrugInformation, layoutParticipationAgreement,
          layoutPatientResources, layoutSideEffectsHelp, layoutSupportQuestions,
          layoutTechnicalSupport, tvDrugInformation);
    }
    // getResourceName gives the package:type/name form of the failing id, which becomes the text
    // of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
