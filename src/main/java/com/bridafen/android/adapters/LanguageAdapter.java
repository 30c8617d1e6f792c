/*
 * Lists languages with an icon, a title and a radio-style marker taken from each item's isSelected
 * flag. A tap on a row passes its position to the LanguageSelectionListener and then redraws every
 * row. That way the marker follows whatever selection state the listener wrote back into the
 * shared LanguageData list. The adapter reads that list but never changes it.
 */
package com.bridafen.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.customDialogs.languageDialog.LanguageSelectionListener;
import com.bridafen.android.onBoarding.data.LanguageData;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {

    private List<LanguageData> languageDataList;
    private Context context;
    private LanguageSelectionListener languageSelectionListener;

    public LanguageAdapter(List<LanguageData> languageDataList, LanguageSelectionListener languageSelectionListener) {
        this.languageDataList = languageDataList;
        this.languageSelectionListener = languageSelectionListener;
    }

    @NonNull
    @Override
    public LanguageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_language, parent, false);
        return new LanguageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LanguageHolder holder, int position) {
        LanguageData languageData = languageDataList.get(position);

        // The marker comes only from the data, so two items both flagged selected would both show
        // as selected.
        if (languageData.isSelected()) {
            holder.imgSelectLanguage.setImageResource(R.drawable.radio_button);
        } else {
            holder.imgSelectLanguage.setImageResource(R.drawable.unchecked_circle);
        }

        holder.tvLanguage.setText(languageData.getLanguageTitle());
        // getLanguageIcon is used directly as a drawable resource id.
        holder.imgLanguageIcon.setImageResource(languageData.getLanguageIcon());

        holder.layoutLanguage.setOnClickListener(view -> {
            // The listener runs first so it can update the isSelected flags before the refresh
            // below reads them.
            languageSelectionListener.getLanguagePosition(holder.getAbsoluteAdapterPosition());
            // Rebinds all rows, not just the tapped one, because the previously selected row must
            // also switch back to the unchecked circle.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return languageDataList.size();
    }

    public static class LanguageHolder extends RecyclerView.ViewHolder {
        ImageView imgSelectLanguage;
        ImageView imgLanguageIcon;
        TextView tvLanguage;
        RelativeLayout layoutLanguage;

        public LanguageHolder(@NonNull View itemView) {
            super(itemView);

            imgSelectLanguage = itemView.findViewById(R.id.img_select_language);
            imgLanguageIcon = itemView.findViewById(R.id.img_language_icon);
            tvLanguage = itemView.findViewById(R.id.tv_language_name);
            layoutLanguage = itemView.findViewById(R.id.layout_language);
        }
    }
}
