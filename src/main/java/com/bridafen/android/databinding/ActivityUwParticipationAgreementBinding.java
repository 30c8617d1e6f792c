/*
 * Gives typed, non-null access to the views of the activity_uw_participation_agreement layout.
 * inflate builds the tree from that resource and hands its root to bind. bind finds each required
 * child by id, wraps the included toolbar in its own binding, and stores everything in final
 * fields through the private constructor. If any required child is missing, bind throws rather
 * than return a partly filled holder.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityUwParticipationAgreementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutToolbarAppbarBinding appbarLayout;

    @NonNull
    public final RelativeLayout layoutMainScreen;

    @NonNull
    public final TextView surveyText;

    @NonNull
    public final View topMargin;

    private ActivityUwParticipationAgreementBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutToolbarAppbarBinding appbarLayout, @NonNull RelativeLayout layoutMainScreen,
            @NonNull TextView surveyText, @NonNull View topMargin) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.layoutMainScreen = layoutMainScreen;
        this.surveyText = surveyText;
        this.topMargin = topMargin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUwParticipationAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUwParticipationAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root instead of the
        // parent, which is the view bind needs; passing parent still lets the root get layout
        // params that suit it.
        View root = inflater.inflate(R.layout.activity_uw_participation_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUwParticipationAgreementBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the id that failed, so the
        // message built below names the first missing view in lookup order.
        missingId: {
            id = R.id.appbar_layout;
            View appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }
            LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

            // The root itself serves as layoutMainScreen, because findChildViewById searches only
            // below the root and would never match it; this cast fails with ClassCastException if
            // the root is not a RelativeLayout.
            RelativeLayout layoutMainScreen = (RelativeLayout) rootView;

            id = R.id.survey_text;
            TextView surveyText = ViewBindings.findChildViewById(rootView, id);
            if (surveyText == null) {
                break missingId;
            }

            id = R.id.top_margin;
            View topMargin = ViewBindings.findChildViewById(rootView, id);
            if (topMargin == null) {
                break missingId;
            }

            return new ActivityUwParticipationAgreementBinding((RelativeLayout) rootView, binding_appbarLayout,
                    layoutMainScreen, surveyText, topMargin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
