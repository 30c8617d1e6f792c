/*
 * Gives typed access to the views of the hub layout named in inflate: a LinearLayoutCompat found
 * by id as layoutMainScreen, and a spacer view. bind resolves both and returns the holder, or
 * throws naming the first missing id. The root is kept only for getRoot.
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

public final class ActivityWalgreensHubBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat layoutMainScreen;

    @NonNull
    public final View viewMargin;

    private ActivityWalgreensHubBinding(@NonNull RelativeLayout rootView,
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
    public static ActivityWalgreensHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalgreensHubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, this returns the inflated root rather than the parent;
        // attaching happens just below.
        View root = inflater.inflate(R.layout.activity_walgreens_hub, parent, false);
        // A true flag with a null parent fails at addView, so parent must be supplied whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalgreensHubBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_main_screen;
            LinearLayoutCompat layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainScreen == null) {
                break missingId;
            }

            id = R.id.view_margin;
            View viewMargin = ViewBindings.findChildViewById(rootView, id);
            // If layout_main_screen was found but view_margin is absent, id now holds view_margin
            // and that name goes into the message.
            if (viewMargin == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when the layout's root is not a
            // RelativeLayout.
            return new ActivityWalgreensHubBinding((RelativeLayout) rootView, layoutMainScreen, viewMargin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
