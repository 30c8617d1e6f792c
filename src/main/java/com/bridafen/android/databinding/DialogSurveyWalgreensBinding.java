/*
 * Binds the survey dialog layout: three navigation buttons, two containers, a spacer, a slider
 * progress bar and six included layouts. Each included layout (an app bar, a progress layout and
 * four survey screen sections) is wrapped in its own nested binding. inflate builds the view tree
 * and passes it to bind. bind finds each required view in a fixed order and, for an included
 * layout, at once hands the found view to that layout's bind, so the field holds a binding instead
 * of a view. The first missing view stops the search with a NullPointerException that names it;
 * otherwise the private constructor stores every reference once.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogSurveyWalgreensBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding, not a view. bind wraps the app bar view found under the root, so the app
     * bar's inner views are reached through this object.
     */
    @NonNull
    public final LayoutToolbarAppbarBinding appbarLayout;

    @NonNull
    public final Button btNext;

    @NonNull
    public final Button btPrevious;

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final RelativeLayout layoutMainScreen;

    @NonNull
    public final RelativeLayout layoutPreviousNextButtons;

    /**
     * Also a nested binding, built from the view with ID layout_progress.
     */
    @NonNull
    public final LayoutProgressBarBinding layoutProgress;

    /**
     * The four survey screen bindings below are each built from one found view. Every instance
     * holds all four at once, and nothing in this class changes which of them is visible.
     */
    @NonNull
    public final LayoutSurveyWalgreensFreeTextQuestionsBinding layoutWalgreensFreeTextQuestionsSurveyScreen;

    @NonNull
    public final LayoutSurveyWalgreensGroupedQuestionsBinding layoutWalgreensGroupedQuestionsSurveyScreen;

    @NonNull
    public final LayoutSurveyWalgreensInitialBinding layoutWalgreensInitialSurveyScreen;

    @NonNull
    public final LayoutSurveyWalgreensNonGroupedQuestionsBinding layoutWalgreensNonGroupedQuestionsSurveyScreen;

    @NonNull
    public final View middleMargin;

    @NonNull
    public final ProgressBar progressBarSlider;

    /**
     * Receives the nested bindings already built by bind, in field order, so the constructor only
     * stores references.
     */
    private DialogSurveyWalgreensBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutToolbarAppbarBinding appbarLayout, @NonNull Button btNext,
            @NonNull Button btPrevious, @NonNull Button btSubmit,
            @NonNull RelativeLayout layoutMainScreen,
            @NonNull RelativeLayout layoutPreviousNextButtons,
            @NonNull LayoutProgressBarBinding layoutProgress,
            @NonNull LayoutSurveyWalgreensFreeTextQuestionsBinding layoutWalgreensFreeTextQuestionsSurveyScreen,
            @NonNull LayoutSurveyWalgreensGroupedQuestionsBinding layoutWalgreensGroupedQuestionsSurveyScreen,
            @NonNull LayoutSurveyWalgreensInitialBinding layoutWalgreensInitialSurveyScreen,
            @NonNull LayoutSurveyWalgreensNonGroupedQuestionsBinding layoutWalgreensNonGroupedQuestionsSurveyScreen,
            @NonNull View middleMargin, @NonNull ProgressBar progressBarSlider) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.btNext = btNext;
        this.btPrevious = btPrevious;
        this.btSubmit = btSubmit;
        this.layoutMainScreen = layoutMainScreen;
        this.layoutPreviousNextButtons = layoutPreviousNextButtons;
        this.layoutProgress = layoutProgress;
        this.layoutWalgreensFreeTextQuestionsSurveyScreen = layoutWalgreensFreeTextQuestionsSurveyScreen;
        this.layoutWalgreensGroupedQuestionsSurveyScreen = layoutWalgreensGroupedQuestionsSurveyScreen;
        this.layoutWalgreensInitialSurveyScreen = layoutWalgreensInitialSurveyScreen;
        this.layoutWalgreensNonGroupedQuestionsSurveyScreen = layoutWalgreensNonGroupedQuestionsSurveyScreen;
        this.middleMargin = middleMargin;
        this.progressBarSlider = progressBarSlider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSurveyWalgreensBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes are dropped and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSurveyWalgreensBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so bind receives the dialog's own root. Attaching,
        // when asked for, happens through addView on the next line, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_survey_walgreens, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSurveyWalgreensBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID for the error message.
        int id;
        // Thirteen lookups run in order, and six of them are followed by a nested bind. A failed
        // lookup skips every later step, so no nested binding is created for the views after the
        // missing one.
        missingId: {
            id = R.id.appbar_layout;
            View appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }
            // Runs only after the null check passes, so the nested bind never receives null. The
            // found view itself is not kept; only its binding is.
            LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

            id = R.id.bt_next;
            Button btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.bt_previous;
            Button btPrevious = ViewBindings.findChildViewById(rootView, id);
            if (btPrevious == null) {
                break missingId;
            }

            id = R.id.bt_submit;
            Button btSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.layout_main_screen;
            RelativeLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainScreen == null) {
                break missingId;
            }

            id = R.id.layout_previous_next_buttons;
            RelativeLayout layoutPreviousNextButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutPreviousNextButtons == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            // Looked up as a plain View because only the nested binding is stored, so the concrete
            // view class does not matter here.
            View layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }
            LayoutProgressBarBinding binding_layoutProgress = LayoutProgressBarBinding.bind(layoutProgress);

            id = R.id.layout_walgreens_free_text_questions_survey_screen;
            View layoutWalgreensFreeTextQuestionsSurveyScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutWalgreensFreeTextQuestionsSurveyScreen == null) {
                break missingId;
            }
            // Built in the same way as the app bar binding, right after its own null check and
            // before the next lookup.
            LayoutSurveyWalgreensFreeTextQuestionsBinding binding_layoutWalgreensFreeTextQuestionsSurveyScreen = LayoutSurveyWalgreensFreeTextQuestionsBinding.bind(layoutWalgreensFreeTextQuestionsSurveyScreen);

            id = R.id.layout_walgreens_grouped_questions_survey_screen;
            View layoutWalgreensGroupedQuestionsSurveyScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutWalgreensGroupedQuestionsSurveyScreen == null) {
                break missingId;
            }
            LayoutSurveyWalgreensGroupedQuestionsBinding binding_layoutWalgreensGroupedQuestionsSurveyScreen = LayoutSurveyWalgreensGroupedQuestionsBinding.bind(layoutWalgreensGroupedQuestionsSurveyScreen);

            id = R.id.layout_walgreens_initial_survey_screen;
            View layoutWalgreensInitialSurveyScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutWalgreensInitialSurveyScreen == null) {
                break missingId;
            }
            LayoutSurveyWalgreensInitialBinding binding_layoutWalgreensInitialSurveyScreen = LayoutSurveyWalgreensInitialBinding.bind(layoutWalgreensInitialSurveyScreen);

            id = R.id.layout_walgreens_non_grouped_questions_survey_screen;
            View layoutWalgreensNonGroupedQuestionsSurveyScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutWalgreensNonGroupedQuestionsSurveyScreen == null) {
                break missingId;
            }
            LayoutSurveyWalgreensNonGroupedQuestionsBinding binding_layoutWalgreensNonGroupedQuestionsSurveyScreen = LayoutSurveyWalgreensNonGroupedQuestionsBinding.bind(layoutWalgreensNonGroupedQuestionsSurveyScreen);

            id = R.id.middle_margin;
            // middle_margin is checked after the survey sections. If both it and a section were
            // missing, the message would name the section.
            View middleMargin = ViewBindings.findChildViewById(rootView, id);
            if (middleMargin == null) {
                break missingId;
            }

            id = R.id.progress_bar_slider;
            ProgressBar progressBarSlider = ViewBindings.findChildViewById(rootView, id);
            if (progressBarSlider == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a RelativeLayout, and this check comes
            // only after all thirteen lookups have succeeded.
            return new DialogSurveyWalgreensBinding((RelativeLayout) rootView,
                    binding_appbarLayout, btNext, btPrevious, btSubmit, layoutMainScreen,
                    layoutPreviousNextButtons, binding_layoutProgress,
                    binding_layoutWalgreensFreeTextQuestionsSurveyScreen,
                    binding_layoutWalgreensGroupedQuestionsSurveyScreen,
                    binding_layoutWalgreensInitialSurveyScreen,
                    binding_layoutWalgreensNonGroupedQuestionsSurveyScreen, middleMargin,
                    progressBarSlider);
        }
        // For example, if only progress_bar_slider is absent, every earlier lookup and nested bind
        // has already run. id is then R.id.progress_bar_slider, and the message ends with
        // id/progress_bar_slider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
