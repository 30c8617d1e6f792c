/*
 * Gives typed access to the views of the technical-support layout named in inflate. It holds the
 * included toolbar, two buttons, a ScrollView found by id as layoutMainScreen, a top spacer, and
 * text views for an email and a phone number. inflate builds the tree and passes its root to bind,
 * which resolves seven required views in field order. bind returns a holder whose fields are all
 * non-null, or throws naming the first id it could not find.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class ActivityWalgreensTechnicalSupportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutToolbarAppbarBinding appbarLayout;

    @NonNull
    public final Button btChangePermission;

    @NonNull
    public final Button btViewAgreement;

    /**
     * A ScrollView inside the root, not the root itself, which getRoot returns as a
     * RelativeLayout.
     */
    @NonNull
    public final ScrollView layoutMainScreen;

    @NonNull
    public final View topMargin;

    @NonNull
    public final TextView tvWalgreensEmail;

    @NonNull
    public final TextView tvWalgreensPhoneNumber;

    /**
     * Both Buttons and both TextViews share a type, so their order here must match the order bind
     * passes them in; a swap still compiles.
     */
    private ActivityWalgreensTechnicalSupportBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutToolbarAppbarBinding appbarLayout, @NonNull Button btChangePermission,
            @NonNull Button btViewAgreement, @NonNull ScrollView layoutMainScreen,
            @NonNull View topMargin, @NonNull TextView tvWalgreensEmail,
            @NonNull TextView tvWalgreensPhoneNumber) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.btChangePermission = btChangePermission;
        this.btViewAgreement = btViewAgreement;
        this.layoutMainScreen = layoutMainScreen;
        this.topMargin = topMargin;
        this.tvWalgreensEmail = tvWalgreensEmail;
        this.tvWalgreensPhoneNumber = tvWalgreensPhoneNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalgreensTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalgreensTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout's root rather than the parent because attachToRoot is
        // false; parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_walgreens_technical_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalgreensTechnicalSupportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar_layout;
            View appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }
            LayoutToolbarAppbarBinding binding_appbarLayout = LayoutToolbarAppbarBinding.bind(appbarLayout);

            id = R.id.bt_change_permission;
            // The Button type comes from the assignment, so a view with this id of another class
            // throws ClassCastException here.
            Button btChangePermission = ViewBindings.findChildViewById(rootView, id);
            if (btChangePermission == null) {
                break missingId;
            }

            id = R.id.bt_view_agreement;
            // For example, if bt_change_permission is present but this id is missing, the block
            // exits with id set to bt_view_agreement, and the remaining four lookups never run.
            Button btViewAgreement = ViewBindings.findChildViewById(rootView, id);
            if (btViewAgreement == null) {
                break missingId;
            }

            id = R.id.layout_main_screen;
            // Found as a descendant, since findChildViewById never matches the root view it
            // searches from.
            ScrollView layoutMainScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainScreen == null) {
                break missingId;
            }

            id = R.id.top_margin;
            View topMargin = ViewBindings.findChildViewById(rootView, id);
            if (topMargin == null) {
                break missingId;
            }

            id = R.id.tv_walgreens_email;
            TextView tvWalgreensEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvWalgreensEmail == null) {
                break missingId;
            }

            id = R.id.tv_walgreens_phone_number;
            TextView tvWalgreensPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvWalgreensPhoneNumber == null) {
                break missingId;
            }

            // The only normal exit from bind, reached after all seven lookups succeed.
            return new ActivityWalgreensTechnicalSupportBinding((RelativeLayout) rootView,
                    binding_appbarLayout, btChangePermission, btViewAgreement, layoutMainScreen,
                    topMargin, tvWalgreensEmail, tvWalgreensPhoneNumber);
        }
        // Converts the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
