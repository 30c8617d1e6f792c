/*
 * Gives typed access to the views of the activity_uw_weekly_reviews layout. It holds the included
 * toolbar, a button, two LinearLayoutCompat sections each paired with a RecyclerView, and two
 * header text views. inflate builds the tree from the resource and hands its root to bind, which
 * resolves ten required views one by one and only then calls the private constructor. Here
 * layoutMainScreen is a child RelativeLayout found by id, not the root RelativeLayout that getRoot
 * returns. A missing id stops bind at once with an exception that names it.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityUwWeeklyReviewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutToolbarAppbarBinding appbarLayout;

    @NonNull
    public final Button btTrackingHealth;

    @NonNull
    public final LinearLayoutCompat layoutCompletedWeeklyReviews;

    @NonNull
    public final LinearLayoutCompat layoutIncompleteWeeklyReviews;

    /**
     * A descendant of the root, distinct from rootView even though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout layoutMainScreen;

    @NonNull
    public final RecyclerView recyclerviewCompletedWeeklyReviews;

    @NonNull
    public final RecyclerView recyclerviewIncompleteWeeklyReviews;

    @NonNull
    public final View topMargin;

    @NonNull
    public final TextView tvWeeklyReview;

    @NonNull
    public final TextView tvWeeklyReviewSubHeader;

    /**
     * Several parameters share a type (two LinearLayoutCompat, two RecyclerView, two TextView, two
     * RelativeLayout), so swapping arguments still compiles but binds the wrong views; bind passes
     * them in field order.
     */
    private ActivityUwWeeklyReviewsBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutToolbarAppbarBinding appbarLayout, @NonNull Button btTrackingHealth,
            @NonNull LinearLayoutCompat layoutCompletedWeeklyReviews,
            @NonNull LinearLayoutCompat layoutIncompleteWeeklyReviews,
            @NonNull RelativeLayout layoutMainScreen,
            @NonNull RecyclerView recyclerviewCompletedWeeklyReviews,
            @NonNull RecyclerView recyclerviewIncompleteWeeklyReviews, @NonNull View topMargin,
            @NonNull TextView tvWeeklyReview, @NonNull TextView tvWeeklyReviewSubHeader) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.btTrackingHealth = btTrackingHealth;
        this.layoutCompletedWeeklyReviews = layoutCompletedWeeklyReviews;
        this.layoutIncompleteWeeklyReviews = layoutIncompleteWeeklyReviews;
        this.layoutMainScreen = layoutMainScreen;
        this.recyclerviewCompletedWeeklyReviews = recyclerviewCompletedWeeklyReviews;
        this.recyclerviewIncompleteWeeklyReviews = recyclerviewIncompleteWeeklyReviews;
        this.topMargin = topMargin;
        this.tvWeeklyReview = tvWeeklyReview;
        this.tvWeeklyReviewSubHeader = tvWeeklyReviewSubHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUwWeeklyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUwWeeklyReviewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the root take layout params from it, while the
        // inflater still returns the root itself.
        View root = inflater.inflate(R.layout.activity_uw_weekly_reviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUwWeeklyReviewsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups follow the field order; for example, with top_margin and tv_weekly_review
            // both absent, id is left at top_margin and that is the name reported.
            id = R.id.appbar_layout;
            View appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }
            LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

            id = R.id.bt_tracking_health;
            Button btTrackingHealth = ViewBindings.findChildViewById(rootView, id);
            if (btTrackingHealth == null) {
                break missingId;
            }

            id = R.id.layout_completed_weekly_reviews;
            LinearLayoutCompat layoutCompletedWeeklyReviews = ViewBindings.findChildViewById(rootView, id);
            if (layoutCompletedWeeklyReviews == null) {
                break missingId;
            }

            id = R.id.layout_incomplete_weekly_reviews;
            LinearLayoutCompat layoutIncompleteWeeklyReviews = ViewBindings.findChildViewById(rootView, id);
            if (layoutIncompleteWeeklyReviews == null) {
                break missingId;
            }

            id = R.id.layout_main_screen;
            // This id must resolve to a descendant, because findChildViewById skips the root, so
            // the layout needs a RelativeLayout with this id below the root.
            RelativeLayout layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainScreen == null) {
                break missingId;
            }

            id = R.id.recyclerview_completed_weekly_reviews;
            // The type is fixed by the assignment; a view with this id that is not a RecyclerView
            // throws ClassCastException here instead of reaching the null check.
            RecyclerView recyclerviewCompletedWeeklyReviews = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewCompletedWeeklyReviews == null) {
                break missingId;
            }

            id = R.id.recyclerview_incomplete_weekly_reviews;
            RecyclerView recyclerviewIncompleteWeeklyReviews = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewIncompleteWeeklyReviews == null) {
                break missingId;
            }

            id = R.id.top_margin;
            View topMargin = ViewBindings.findChildViewById(rootView, id);
            if (topMargin == null) {
                break missingId;
            }

            id = R.id.tv_weekly_review;
            TextView tvWeeklyReview = ViewBindings.findChildViewById(rootView, id);
            if (tvWeeklyReview == null) {
                break missingId;
            }

            id = R.id.tv_weekly_review_sub_header;
            TextView tvWeeklyReviewSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvWeeklyReviewSubHeader == null) {
                break missingId;
            }

            // Reached only once all ten lookups succeed, so every field of the returned binding is
            // non-null.
            return new ActivityUwWeeklyReviewsBinding((RelativeLayout) rootView, binding_appbarLayout,
                    btTrackingHealth, layoutCompletedWeeklyReviews, layoutIncompleteWeeklyReviews,
                    layoutMainScreen, recyclerviewCompletedWeeklyReviews, recyclerviewIncompleteWeeklyReviews,
                    topMargin, tvWeeklyReview, tvWeeklyReviewSubHeader);
        }
        // id still holds the value of the lookup that returned null, which getResourceName turns
        // into the name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
