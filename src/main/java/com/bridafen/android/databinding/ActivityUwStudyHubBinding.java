/*
 * Gives typed access to the views of the activity_uw_study_hub layout, where layoutMainScreen is a
 * child found by id rather than the root. inflate builds the tree and bind resolves the two
 * required children, returning the holder or throwing with the name of the first id it could not
 * find.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityUwStudyHubBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat layoutMainScreen;

    @NonNull
    public final View viewMargin;

    private ActivityUwStudyHubBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayoutCompat layoutMainScreen, @NonNull View viewMargin) {
        this.rootView = rootView;
        this.layoutMainScreen = layoutMainScreen;
        this.viewMargin = viewMargin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUwStudyHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUwStudyHubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_uw_study_hub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUwStudyHubBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_main_screen;
            // The target type comes from the assignment, so a view with this id that is not a
            // LinearLayoutCompat fails here with ClassCastException rather than at the null check.
            LinearLayoutCompat layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainScreen == null) {
                break missingId;
            }

            id = R.id.view_margin;
            View viewMargin = ViewBindings.findChildViewById(rootView, id);
            if (viewMargin == null) {
                break missingId;
            }

            // This layout binds no toolbar or other included layout, so the root is only cast and
            // stored for getRoot.
            return new ActivityUwStudyHubBinding((RelativeLayout) rootView, layoutMainScreen, viewMargin);
        }
        // Runs only after a break, when id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
