/*
 * Shows bowel colour choices as rows with a name, an optional colour swatch and a radio icon that
 * reflects the checked flag. When an item has no drawable, an offset text takes the swatch's
 * place. A click reports the row's current position and the item's default colour to the
 * BowelListener. The adapter does not change the checked flags itself; the listener's owner
 * updates the list and notifies the adapter.
 */
package com.bridafen.android.bottomBar.quickLogs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.quickLogs.data.BowelData;
import com.bridafen.android.customDialogs.quickLogDialogs.QuickLogVariablesClickListener;

import java.util.List;

public class BowelColorAdapter extends RecyclerView.Adapter<BowelColorAdapter.BowelColorHolder> {

    /**
     * Stored as given, not copied, so the caller's later changes appear at the next bind.
     */
    private List<BowelData> bowelDataList;

    private Context context;

    private String TAG = "BowelColorAdapter";

    private QuickLogVariablesClickListener.BowelListener itemListener;

    public BowelColorAdapter(QuickLogVariablesClickListener.BowelListener itemListener,List<BowelData> bowelDataList) {
        this.bowelDataList = bowelDataList;

        this.itemListener = itemListener;
    }

    @Override
    public BowelColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_bowel_color, parent, false);

        // Keeps the parent's context from the most recent holder creation.
        context = parent.getContext();


        return new BowelColorHolder(v);
    }

    @Override
    public void onBindViewHolder(BowelColorHolder holder, int position) {

        BowelData bowelData = bowelDataList.get(position);

        /*Bind Bowel name */
        holder.tvBowelColor.setText(bowelData.getBowelColor());

        /*Bind Bowel drawable with it's color */
        if (bowelData.getBowelDrawable()!=null) {
            // Visibility is reset in both branches because a recycled holder may still carry the
            // other branch's state.
            holder.imgBowelColor.setVisibility(View.VISIBLE);
            holder.imgBowelColor.setImageDrawable(bowelData.getBowelDrawable());
            holder.tvOffset.setVisibility(View.INVISIBLE);
        }
        else {
            holder.imgBowelColor.setVisibility(View.INVISIBLE);
            holder.tvOffset.setVisibility(View.VISIBLE);
        }

        // Both branches set the icon so a recycled row does not keep a stale selection mark.
        if (bowelData.isChecked())
            holder.imgBowelSelection.setImageResource(R.drawable.radio_button);
        else
            holder.imgBowelSelection.setImageResource(R.drawable.unchecked_circle);


        holder.layoutBowel.setOnClickListener(v -> {
            // The position is read when the click happens, so it matches the item's current place
            // in the list, and the item's default colour is sent with it.
            itemListener.getBowelColor(holder.getAbsoluteAdapterPosition(), bowelDataList.get(holder.getAbsoluteAdapterPosition()).getBowelColorDefault());
        });
    }

    @Override
    public int getItemCount() {
        return bowelDataList.size();
    }

    /**
     * Looks up the row views once per inflated layout; tvOffset is the placeholder shown when an
     * item has no drawable.
     */
    static class BowelColorHolder extends RecyclerView.ViewHolder {

        LinearLayoutCompat layoutBowel;
        TextView tvBowelColor;
        ImageView imgBowelColor;
        TextView tvOffset;
        ImageView imgBowelSelection;

        BowelColorHolder(View itemView) {
            super(itemView);

            layoutBowel = itemView.findViewById(R.id.layout_bowel_color);
            tvBowelColor = itemView.findViewById(R.id.tv_bowel_name);
            imgBowelColor = itemView.findViewById(R.id.img_bowel);
            tvOffset = itemView.findViewById(R.id.tv_offset_bowel);
            imgBowelSelection = itemView.findViewById(R.id.img_bowel_selection);
        }
    }
}
