/*
 * Gives typed access to the views of the activity_uw_support_questions layout: the included
 * toolbar, the root reused as layoutMainScreen, a top spacer and the two email text views. inflate
 * builds the tree from the resource, and bind fills the holder in one pass. bind throws on the
 * first required id it cannot find, so every public field is non-null once construction succeeds.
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

public final class ActivityUwSupportQuestionsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutToolbarAppbarBinding appbarLayout;

    @NonNull
    public final RelativeLayout layoutMainScreen;

    @NonNull
    public final View topMargin;

    @NonNull
    public final TextView tvAppSupportEmail;

    @NonNull
    public final TextView tvStudyConcernsEmail;

    private ActivityUwSupportQuestionsBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutToolbarAppbarBinding appbarLayout, @NonNull RelativeLayout layoutMainScreen,
            @NonNull View topMargin, @NonNull TextView tvAppSupportEmail, @NonNull TextView tvStudyConcernsEmail) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.layoutMainScreen = layoutMainScreen;
        this.topMargin = topMargin;
        this.tvAppSupportEmail = tvAppSupportEmail;
        this.tvStudyConcernsEmail = tvStudyConcernsEmail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUwSupportQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUwSupportQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with the parent but not attached to it, then added by hand below,
        // so the inflated root stays the value handed to bind.
        View root = inflater.inflate(R.layout.activity_uw_support_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUwSupportQuestionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar_layout;
            View appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }
            // The included layout's root is bound into its own binding as soon as it is found,
            // before the remaining children are checked.
            LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

            // Both layoutMainScreen and the first constructor argument refer to this same root
            // view.
            RelativeLayout layoutMainScreen = (RelativeLayout) rootView;

            id = R.id.top_margin;
            View topMargin = ViewBindings.findChildViewById(rootView, id);
            if (topMargin == null) {
                break missingId;
            }

            id = R.id.tv_app_support_email;
            // Lookups run in field order, so if tv_app_support_email and tv_study_concerns_email
            // are both absent, the message names tv_app_support_email and the second is never
            // searched.
            TextView tvAppSupportEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvAppSupportEmail == null) {
                break missingId;
            }

            id = R.id.tv_study_concerns_email;
            TextView tvStudyConcernsEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyConcernsEmail == null) {
                break missingId;
            }

            return new ActivityUwSupportQuestionsBinding((RelativeLayout) rootView, binding_appbarLayout,
                    layoutMainScreen, topMargin, tvAppSupportEmail, tvStudyConcernsEmail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying the resource name, so callers
        // see which id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
