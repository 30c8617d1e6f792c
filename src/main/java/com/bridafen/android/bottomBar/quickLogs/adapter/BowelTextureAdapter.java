/*
 * Shows bowel texture choices as rows with a texture name, an optional image and a radio icon that
 * reflects the checked flag. When an item has no drawable, an offset text fills the image's place.
 * A click passes the row's current position, in both position arguments, together with the item's
 * default texture to the BowelListener. Selection state lives in the caller's list; this adapter
 * only reads it when binding.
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

public class BowelTextureAdapter extends RecyclerView.Adapter<BowelTextureAdapter.BowelTextureHolder> {

    /**
     * Stored as given, so edits to the caller's list appear after the adapter is notified and
     * rebinds.
     */
    private List<BowelData> bowelDataList;

    private Context context;

    private String TAG = "BowelTextureAdapter";

    private QuickLogVariablesClickListener.BowelListener itemListener;

    public BowelTextureAdapter(QuickLogVariablesClickListener.BowelListener itemListener, List<BowelData> bowelDataList) {
        this.bowelDataList = bowelDataList;

        this.itemListener = itemListener;
    }

    @Override
    public BowelTextureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_bowel_texture, parent, false);

        // Keeps the parent's context from the most recent holder creation.
        context = parent.getContext();

        return new BowelTextureHolder(v);
    }

    @Override
    public void onBindViewHolder(BowelTextureHolder holder, int position) {

        BowelData bowelData = bowelDataList.get(position);

        /*Bind Bowel texture */
        holder.tvBowelTexture.setText(bowelData.getBowelTexture());

        /*Bind Bowel drawable with it's color */
        if (bowelData.getBowelDrawable()!=null) {
            holder.imgBowel.setVisibility(View.VISIBLE);
            holder.imgBowel.setImageDrawable(bowelData.getBowelDrawable());
            holder.tvOffset.setVisibility(View.INVISIBLE);
        }
        else {
            // INVISIBLE keeps the image's space, so the offset text and the hidden image leave the
            // row the same size.
            holder.imgBowel.setVisibility(View.INVISIBLE);
            holder.tvOffset.setVisibility(View.VISIBLE);
        }

        // Reset on every bind, so a recycled row shows its own item's checked state.
        if (bowelData.isChecked())
            holder.imgBowelSelection.setImageResource(R.drawable.radio_button);
        else
            holder.imgBowelSelection.setImageResource(R.drawable.unchecked_circle);

        holder.layoutBowelTexture.setOnClickListener(v -> {
            // The current adapter position is read at click time and passed as both the first and
            // second argument, followed by the item's default texture.
            itemListener.getBowelTexture(holder.getAbsoluteAdapterPosition(), holder.getAbsoluteAdapterPosition(), bowelDataList.get(holder.getAbsoluteAdapterPosition()).getBowelTextureDefault());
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
    static class BowelTextureHolder extends RecyclerView.ViewHolder {

        ImageView imgBowel;
        LinearLayoutCompat layoutBowelTexture;
        TextView tvBowelTexture, tvOffset;
        ImageView imgBowelSelection;

        BowelTextureHolder(View itemView) {
            super(itemView);

            imgBowel = itemView.findViewById(R.id.img_bowel);
            layoutBowelTexture = itemView.findViewById(R.id.layout_bowel_texture);
            tvBowelTexture = itemView.findViewById(R.id.tv_bowel_texture);
            tvOffset = itemView.findViewById(R.id.tv_offset_bowel);
            imgBowelSelection = itemView.findViewById(R.id.img_bowel_selection);
        }
    }
}
