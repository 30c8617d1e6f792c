/*
 * Binds the agreement dialog layout: two buttons, two text inputs, two images, three linear
 * containers and a date text. The layout is inflated detached, added to a parent only on request,
 * and passed to bind. bind finds each of the ten required views in field order. It stops at the
 * first missing one with a NullPointerException that names it, or otherwise builds the instance
 * through the private constructor.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogUwAgreementScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btAgreementClose;

    @NonNull
    public final Button btAgreementNext;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etPatientId;

    @NonNull
    public final ImageView imgAgreementCheck;

    @NonNull
    public final ImageView imgAgreementExit;

    /**
     * Typed as LinearLayout here, while the weight dialog binds an ID of the same name as
     * LinearLayoutCompat; each class declares its own type for that shared ID name.
     */
    @NonNull
    public final LinearLayout layoutButtons;

    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final LinearLayout layoutProfileDetails;

    @NonNull
    public final TextView tvDateOfBirth;

    /**
     * Private and called only from bind once all ten views are found, so no public field is ever
     * null.
     */
    private DialogUwAgreementScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btAgreementClose, @NonNull Button btAgreementNext,
            @NonNull EditText etFirstName, @NonNull EditText etPatientId,
            @NonNull ImageView imgAgreementCheck, @NonNull ImageView imgAgreementExit,
            @NonNull LinearLayout layoutButtons, @NonNull LinearLayout layoutHeader,
            @NonNull LinearLayout layoutProfileDetails, @NonNull TextView tvDateOfBirth) {
        this.rootView = rootView;
        this.btAgreementClose = btAgreementClose;
        this.btAgreementNext = btAgreementNext;
        this.etFirstName = etFirstName;
        this.etPatientId = etPatientId;
        this.imgAgreementCheck = imgAgreementCheck;
        this.imgAgreementExit = imgAgreementExit;
        this.layoutButtons = layoutButtons;
        this.layoutHeader = layoutHeader;
        this.layoutProfileDetails = layoutProfileDetails;
        this.tvDateOfBirth = tvDateOfBirth;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUwAgreementScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root keeps none of its layout_* attributes and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUwAgreementScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached by the inflater itself, so the result is the dialog's root.
        // If attachToParent is true with a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_uw_agreement_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUwAgreementScreenBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID for the error message.
        int id;
        // For instance, with both buttons found but et_first_name absent, the break leaves id at
        // R.id.et_first_name, and et_patient_id and the later views are never searched.
        missingId: {
            id = R.id.bt_agreement_close;
            Button btAgreementClose = ViewBindings.findChildViewById(rootView, id);
            if (btAgreementClose == null) {
                break missingId;
            }

            id = R.id.bt_agreement_next;
            Button btAgreementNext = ViewBindings.findChildViewById(rootView, id);
            if (btAgreementNext == null) {
                break missingId;
            }

            id = R.id.et_first_name;
            EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
            if (etFirstName == null) {
                break missingId;
            }

            id = R.id.et_patient_id;
            EditText etPatientId = ViewBindings.findChildViewById(rootView, id);
            if (etPatientId == null) {
                break missingId;
            }

            id = R.id.img_agreement_check;
            ImageView imgAgreementCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgAgreementCheck == null) {
                break missingId;
            }

            id = R.id.img_agreement_exit;
            ImageView imgAgreementExit = ViewBindings.findChildViewById(rootView, id);
            if (imgAgreementExit == null) {
                break missingId;
            }

            id = R.id.layout_buttons;
            // findChildViewById returns the requested type through an unchecked generic cast. A
            // view of an unrelated class under this ID therefore fails with ClassCastException at
            // this assignment, not with the missing-view message.
            LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtons == null) {
                break missingId;
            }

            id = R.id.layout_header;
            LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.layout_profile_details;
            LinearLayout layoutProfileDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileDetails == null) {
                break missingId;
            }

            id = R.id.tv_date_of_birth;
            TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOfBirth == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root throws ClassCastException here
            // after all ten lookups pass.
            return new DialogUwAgreementScreenBinding((RelativeLayout) rootView, btAgreementClose,
                    btAgreementNext, etFirstName, etPatientId, imgAgreementCheck, imgAgreementExit,
                    layoutButtons, layoutHeader, layoutProfileDetails, tvDateOfBirth);
        }
        // Resolves the ID left by the break into its resource name, ending in id/et_first_name in
        // the example above, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
