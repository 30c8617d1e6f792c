/*
 * Shows a list of strings as single-choice rows and reports the tapped row to a
 * CustomDialogListener after a half-second delay. onCreateViewHolder inflates each row and
 * DialogDataHolder looks up its views once; onBindViewHolder fills the text, resets the indicator
 * and wires the tap. A tap marks the row, then a CountDownTimer passes the position, the string
 * and the constructor's identifier to the listener. The adapter-wide selectionPending flag makes
 * taps on any row be ignored until that timer has finished.
 */
package com.bridafen.android.adapters;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.customDialogs.customDialogSelection.CustomDialogListener;

import java.util.List;

public class CustomDialogsAdapter extends RecyclerView.Adapter<CustomDialogsAdapter.DialogDataHolder> {

    private final String TAG = "CustomDialogsAdapter";
    private CustomDialogListener objectListener;
    private List<String> list;
    /**
     * Passed back unchanged with every selection, so one listener can tell which dialog reported
     * it.
     */
    private int identifier;
    /**
     * Shared by all rows, so while one tap's timer runs, taps on every row are dropped, not just
     * repeats on the same row.
     */
    private boolean selectionPending;

    public CustomDialogsAdapter(CustomDialogListener objectListener, List<String> list, int identifier) {
        this.list = list;
        this.objectListener = objectListener;
        this.identifier = identifier;
    }

    @NonNull
    @Override
    public DialogDataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_graph_categories, parent, false);

        return new DialogDataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DialogDataHolder holder, int position) {

        final String component = list.get(position);

        holder.tvData.setText(component);
        // Every bind starts unchecked, so a recycled holder that was marked by an earlier tap
        // shows as unselected again.
        holder.imgData.setImageResource(R.drawable.unchecked_circle);

        holder.layoutData.setOnClickListener(view -> {
            if (selectionPending) {
                return;
            }
            // Set before the timer starts, so a second tap within the 500 ms returns early and the
            // listener is called once per accepted tap.
            selectionPending = true;
            holder.imgData.setImageResource(R.drawable.radio_button);
            // short delay so the checked state is visible before the selection is reported
            new CountDownTimer(500, 1000) {
                // Left empty because only the end of the 500 ms delay matters.
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    // Cleared before the callback, so taps are accepted again even if the listener
                    // keeps the list on screen.
                    selectionPending = false;
                    // The position is read when the timer ends, not at tap time, while the text
                    // was captured when the row was bound.
                    objectListener.selectedData(holder.getAbsoluteAdapterPosition(), component, identifier);
                }
            }.start();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class DialogDataHolder extends RecyclerView.ViewHolder {
        TextView tvData;
        ImageView imgData;
        RelativeLayout layoutData;

        DialogDataHolder(View itemView) {
            super(itemView);
            tvData = itemView.findViewById(R.id.categories_name);
            imgData = itemView.findViewById(R.id.categories_check);
            layoutData = itemView.findViewById(R.id.layout_categories);
        }
    }
}
