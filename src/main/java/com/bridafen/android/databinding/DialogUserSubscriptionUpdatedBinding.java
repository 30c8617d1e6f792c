/*
 * Binds the small subscription-update dialog, whose LinearLayoutCompat root holds a dismiss button
 * and a header text. inflate creates the layout and passes its root to bind, which requires both
 * views and builds the instance only when both are found.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogUserSubscriptionUpdatedBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Button btDismiss;

    @NonNull
    public final TextView tvSubscriptionUpdateHeader;

    /**
     * Private and reached only through bind, so both public fields are non-null.
     */
    private DialogUserSubscriptionUpdatedBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull Button btDismiss, @NonNull TextView tvSubscriptionUpdateHeader) {
        this.rootView = rootView;
        this.btDismiss = btDismiss;
        this.tvSubscriptionUpdateHeader = tvSubscriptionUpdateHeader;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserSubscriptionUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserSubscriptionUpdatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the dialog's own root. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_user_subscription_updated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserSubscriptionUpdatedBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID for the error message.
        int id;
        missingId: {
            // The button is checked first, so if both views were missing, the message would name
            // bt_dismiss.
            id = R.id.bt_dismiss;
            Button btDismiss = ViewBindings.findChildViewById(rootView, id);
            if (btDismiss == null) {
                break missingId;
            }

            id = R.id.tv_subscription_update_header;
            TextView tvSubscriptionUpdateHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscriptionUpdateHeader == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a LinearLayoutCompat.
            return new DialogUserSubscriptionUpdatedBinding((LinearLayoutCompat) rootView,
                    btDismiss, tvSubscriptionUpdateHeader);
        }
        // Only the first missing ID is reported, because the break happens before any later
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
