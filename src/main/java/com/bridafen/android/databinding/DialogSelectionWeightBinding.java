/*
 * Holds typed references to the views of the weight selection dialog layout. Either inflate
 * overload builds the layout and passes its root to bind. bind can also take a root inflated
 * elsewhere; it looks up seven required child views in field order and builds the instance through
 * the private constructor. The references never change after construction, and the root is reached
 * only through getRoot.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridafen.android.R;

public final class DialogSelectionWeightBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, which narrows the ViewBinding return type from View to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View bottomMargin;

    @NonNull
    public final EditText etWeightInput;

    @NonNull
    public final ImageView imgKilograms;

    @NonNull
    public final ImageView imgPounds;

    @NonNull
    public final LinearLayoutCompat layoutButtons;

    @NonNull
    public final LinearLayoutCompat layoutKilograms;

    @NonNull
    public final LinearLayoutCompat layoutPounds;

    /**
     * Called only from bind, and only after every lookup has succeeded, so no public field is null
     * on any instance.
     */
    private DialogSelectionWeightBinding(@NonNull RelativeLayout rootView, @NonNull View bottomMargin,
            @NonNull EditText etWeightInput, @NonNull ImageView imgKilograms, @NonNull ImageView imgPounds,
            @NonNull LinearLayoutCompat layoutButtons, @NonNull LinearLayoutCompat layoutKilograms,
            @NonNull LinearLayoutCompat layoutPounds) {
        this.rootView = rootView;
        this.bottomMargin = bottomMargin;
        this.etWeightInput = etWeightInput;
        this.imgKilograms = imgKilograms;
        this.imgPounds = imgPounds;
        this.layoutButtons = layoutButtons;
        this.layoutKilograms = layoutKilograms;
        this.layoutPounds = layoutPounds;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectionWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes of the root are dropped and the view stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectionWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned root is the dialog's own view and not the
        // parent; the parent only supplies layout params. When attachToParent is true, parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_selection_weight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectionWeightBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID for the error message.
        int id;
        // The search stops at the first null. For example, if bottom_margin is found but
        // et_weight_input is not, the break leaves id at R.id.et_weight_input and the five later
        // views are never searched.
        missingId: {
            id = R.id.bottom_margin;
            View bottomMargin = ViewBindings.findChildViewById(rootView, id);
            if (bottomMargin == null) {
                break missingId;
            }

            id = R.id.et_weight_input;
            EditText etWeightInput = ViewBindings.findChildViewById(rootView, id);
            if (etWeightInput == null) {
                break missingId;
            }

            id = R.id.img_kilograms;
            ImageView imgKilograms = ViewBindings.findChildViewById(rootView, id);
            if (imgKilograms == null) {
                break missingId;
            }

            id = R.id.img_pounds;
            ImageView imgPounds = ViewBindings.findChildViewById(rootView, id);
            if (imgPounds == null) {
                break missingId;
            }

            id = R.id.layout_buttons;
            LinearLayoutCompat layoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtons == null) {
                break missingId;
            }

            id = R.id.layout_kilograms;
            LinearLayoutCompat layoutKilograms = ViewBindings.findChildViewById(rootView, id);
            if (layoutKilograms == null) {
                break missingId;
            }

            id = R.id.layout_pounds;
            LinearLayoutCompat layoutPounds = ViewBindings.findChildViewById(rootView, id);
            if (layoutPounds == null) {
                break missingId;
            }

            // Throws ClassCastException unless the given root is a RelativeLayout.
            return new DialogSelectionWeightBinding((RelativeLayout) rootView, bottomMargin,
                    etWeightInput, imgKilograms, imgPounds, layoutButtons, layoutKilograms,
                    layoutPounds);
        }
        // Turns the numeric ID into its resource name, which ends in id/et_weight_input in the
        // example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
