/*
 * Supplies phone label strings to a ListView-style widget through BaseAdapter, inflating
 * adapter_phone_label rows and reusing views the widget passes back. Each row shows a label and a
 * check image. Tapping the image marks it checked and reports the row index to the
 * AdapterItemListener, with fixed values for the other arguments.
 */
package com.bridafen.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;

public class PhoneLabelAdapter extends BaseAdapter {

    private String[] phoneLabels;
    private Context context;
    private AdapterItemListener itemListener;

    public PhoneLabelAdapter(Context context, AdapterItemListener itemListener, String[] phoneLabels) {
        this.phoneLabels = phoneLabels;
        this.context = context;
        this.itemListener = itemListener;
    }

    @Override
    public int getCount() {
        return phoneLabels.length;
    }

    @Override
    public String getItem(int i) {
        return phoneLabels[i];
    }

    /**
     * Uses the array index as the id, so ids are only unique within the current array.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        String getPhoneLabelNames = getItem(i);

        // A view passed in is reused as is; a new one is inflated only when the widget has none to
        // recycle.
        if (view == null) {
            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = mInflater.inflate(R.layout.adapter_phone_label, viewGroup, false);
        }

        final TextView label = view.findViewById(R.id.phone_label);

        final ImageView radioButton = view.findViewById(R.id.check_button);

        label.setText(getPhoneLabelNames);

        // Captures the index i from this getView call, so the report names the row this view was
        // last bound to.
        radioButton.setOnClickListener(view1 -> {
            radioButton.setImageResource(R.drawable.checked_circle);
            // Only the index varies; the other four arguments are always 0, two empty strings and
            // false.
            itemListener.getItemPosition(i, 0, "", "", false);
        });
        return view;
    }
}
