/*
 * Gives typed access to the views of the participation-agreement layout named in inflate: the
 * included toolbar, the root reused as layoutMainScreen, a top spacer and the agreement text view.
 * inflate builds the tree and passes its root to bind. bind checks each required child in turn and
 * either constructs the holder or throws with the first missing id.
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

public final class ActivityWalgreensParticipationAgreementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutToolbarAppbarBinding appbarLayout;

    /**
     * Same object as rootView, since bind stores the root under both names.
     */
    @NonNull
    public final RelativeLayout layoutMainScreen;

    @NonNull
    public final View topMargin;

    @NonNull
    public final TextView tvWalgreensAgreement;

    private ActivityWalgreensParticipationAgreementBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutToolbarAppbarBinding appbarLayout, @NonNull RelativeLayout layoutMainScreen,
            @NonNull View topMargin, @NonNull TextView tvWalgreensAgreement) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.layoutMainScreen = layoutMainScreen;
        this.topMargin = topMargin;
        this.tvWalgreensAgreement = tvWalgreensAgreement;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalgreensParticipationAgreementBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalgreensParticipationAgreementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind expects.
        View root = inflater.inflate(R.layout.activity_walgreens_participation_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalgreensParticipationAgreementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar_layout;
            View appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }
            // The toolbar's binding is created right after its root is found and before the other
            // lookups run.
            LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

            // The layout's root is taken as layoutMainScreen because findChildViewById never
            // returns the view it is searching from.
            RelativeLayout layoutMainScreen = (RelativeLayout) rootView;

            id = R.id.top_margin;
            View topMargin = ViewBindings.findChildViewById(rootView, id);
            if (topMargin == null) {
                break missingId;
            }

            id = R.id.tv_walgreens_agreement;
            // If top_margin was found and this lookup fails, id now holds the agreement text
            // view's id, which the message will name.
            TextView tvWalgreensAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvWalgreensAgreement == null) {
                break missingId;
            }

            return new ActivityWalgreensParticipationAgreementBinding((RelativeLayout) rootView,
                    binding_appbarLayout, layoutMainScreen, topMargin, tvWalgreensAgreement);
        }
        // Reached only through a break, so id always matches a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
