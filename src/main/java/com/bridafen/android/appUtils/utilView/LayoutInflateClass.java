/*
 * Inflates the layout_add_entry card, fills in its text and icon, and appends it to the given
 * MaterialCardView, so each call adds one more card.
 */
package com.bridafen.android.appUtils.utilView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public class LayoutInflateClass {

    public static void addCustomCardViewToLayout(Context context, MaterialCardView LL, String addText, int drawable){

        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with a null root ignores the layout_ attributes on the XML root, so the card
        // gets default layout params when it is added below.
        View view = inflater.inflate(R.layout.layout_add_entry, null);
        // addView throws for a view that already has a parent, so layout_add_new_entry must be the
        // inflated root and not a nested child.
        MaterialCardView addCardView = view.findViewById(R.id.layout_add_new_entry);
        TextView textView = view.findViewById(R.id.tv_add_entry);
        ImageView icon = view.findViewById(R.id.img_add_entry);

        textView.setText(addText);
        icon.setImageResource(drawable);

        // insert into main view
        LL.addView(addCardView);


    }
}
