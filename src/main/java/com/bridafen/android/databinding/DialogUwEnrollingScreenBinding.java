/*
 * Binds the enrolling dialog layout: four buttons, two images, two containers, a spacer view and
 * three text views. inflate creates the view tree detached, adds it to a parent only on request,
 * and hands it to bind. bind searches the twelve required IDs in field order. It either builds the
 * instance with all of them or throws a NullPointerException that names the first ID not found.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogUwEnrollingScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btChangePermission;

    @NonNull
    public final Button btEnrollingCancel;

    @NonNull
    public final Button btEnrollingDone;

    @NonNull
    public final Button btViewAgreement;

    @NonNull
    public final ImageView imgEnrollingExit;

    @NonNull
    public final ImageView imgUwEnrolling;

    /**
     * A RelativeLayout nested inside the RelativeLayout root. The field types fix what bind
     * accepts, so changing either view's class in the layout needs the matching type changed here.
     */
    @NonNull
    public final RelativeLayout layoutAppSupport;

    @NonNull
    public final LinearLayout layoutEnrollingButtons;

    /**
     * Typed as plain View, so any view class under middle_margin satisfies the lookup.
     */
    @NonNull
    public final View middleMargin;

    /**
     * Only the TextView reference is stored here; this class neither reads nor sets its text.
     */
    @NonNull
    public final TextView tvAppSupportEmail;

    @NonNull
    public final TextView tvStudyConcernsEmail;

    @NonNull
    public final TextView tvUwEnrollingTitle;

    /**
     * Private and called only from bind after all twelve lookups succeed, which keeps every public
     * field non-null.
     */
    private DialogUwEnrollingScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btChangePermission, @NonNull Button btEnrollingCancel,
            @NonNull Button btEnrollingDone, @NonNull Button btViewAgreement,
            @NonNull ImageView imgEnrollingExit, @NonNull ImageView imgUwEnrolling,
            @NonNull RelativeLayout layoutAppSupport,
            @NonNull LinearLayout layoutEnrollingButtons, @NonNull View middleMargin,
            @NonNull TextView tvAppSupportEmail, @NonNull TextView tvStudyConcernsEmail,
            @NonNull TextView tvUwEnrollingTitle) {
        this.rootView = rootView;
        this.btChangePermission = btChangePermission;
        this.btEnrollingCancel = btEnrollingCancel;
        this.btEnrollingDone = btEnrollingDone;
        this.btViewAgreement = btViewAgreement;
        this.imgEnrollingExit = imgEnrollingExit;
        this.imgUwEnrolling = imgUwEnrolling;
        this.layoutAppSupport = layoutAppSupport;
        this.layoutEnrollingButtons = layoutEnrollingButtons;
        this.middleMargin = middleMargin;
        this.tvAppSupportEmail = tvAppSupportEmail;
        this.tvStudyConcernsEmail = tvStudyConcernsEmail;
        this.tvUwEnrollingTitle = tvUwEnrollingTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUwEnrollingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent drops the root's layout_* attributes and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUwEnrollingScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the dialog's root. A true
        // attachToParent needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_uw_enrolling_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUwEnrollingScreenBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID for the error message.
        int id;
        // Lookups run strictly in order. For example, tv_uw_enrolling_title is searched only after
        // the other eleven succeed; if it is missing, the break leaves id at
        // R.id.tv_uw_enrolling_title.
        missingId: {
            id = R.id.bt_change_permission;
            Button btChangePermission = ViewBindings.findChildViewById(rootView, id);
            if (btChangePermission == null) {
                break missingId;
            }

            id = R.id.bt_enrolling_cancel;
            Button btEnrollingCancel = ViewBindings.findChildViewById(rootView, id);
            if (btEnrollingCancel == null) {
                break missingId;
            }

            id = R.id.bt_enrolling_done;
            Button btEnrollingDone = ViewBindings.findChildViewById(rootView, id);
            if (btEnrollingDone == null) {
                break missingId;
            }

            id = R.id.bt_view_agreement;
            Button btViewAgreement = ViewBindings.findChildViewById(rootView, id);
            if (btViewAgreement == null) {
                break missingId;
            }

            id = R.id.img_enrolling_exit;
            ImageView imgEnrollingExit = ViewBindings.findChildViewById(rootView, id);
            if (imgEnrollingExit == null) {
                break missingId;
            }

            id = R.id.img_uw_enrolling;
            ImageView imgUwEnrolling = ViewBindings.findChildViewById(rootView, id);
            if (imgUwEnrolling == null) {
                break missingId;
            }

            id = R.id.layout_app_support;
            RelativeLayout layoutAppSupport = ViewBindings.findChildViewById(rootView, id);
            if (layoutAppSupport == null) {
                break missingId;
            }

            id = R.id.layout_enrolling_buttons;
            LinearLayout layoutEnrollingButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutEnrollingButtons == null) {
                break missingId;
            }

            // The survey dialog also looks up middle_margin, but each lookup searches only under
            // its own root, so the two bindings do not clash.
            id = R.id.middle_margin;
            View middleMargin = ViewBindings.findChildViewById(rootView, id);
            if (middleMargin == null) {
                break missingId;
            }

            id = R.id.tv_app_support_email;
            TextView tvAppSupportEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvAppSupportEmail == null) {
                break missingId;
            }

            id = R.id.tv_study_concerns_email;
            TextView tvStudyConcernsEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyConcernsEmail == null) {
                break missingId;
            }

            id = R.id.tv_uw_enrolling_title;
            TextView tvUwEnrollingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUwEnrollingTitle == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a RelativeLayout, even when all twelve
            // views were found.
            return new DialogUwEnrollingScreenBinding((RelativeLayout) rootView,
                    btChangePermission, btEnrollingCancel, btEnrollingDone, btViewAgreement,
                    imgEnrollingExit, imgUwEnrolling, layoutAppSupport, layoutEnrollingButtons, middleMargin,
                    tvAppSupportEmail, tvStudyConcernsEmail, tvUwEnrollingTitle);
        }
        // Turns the ID left by the break into its resource name, for example one ending in
        // id/tv_uw_enrolling_title, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
