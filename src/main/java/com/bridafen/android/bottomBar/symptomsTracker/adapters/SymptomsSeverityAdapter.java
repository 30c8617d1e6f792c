/*
 * Binds a list of symptoms, each with a logged amount, to rows that show the symptom name, five
 * tappable severity images labelled 0 to 4, and a text for the current severity. Marking the
 * selected level is handed to SeverityDesignate, using the Context captured in onCreateViewHolder.
 * A tap on an image does not redraw the row itself. It reports the row's current position, a level
 * from 1 to 5, and the symptom's name and id to the SymptomClickListener, which decides what
 * happens next.
 */
package com.bridafen.android.bottomBar.symptomsTracker.adapters;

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
import com.bridafen.android.appUtils.utilView.SeverityDesignate;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeSymptomData;
import com.bridafen.android.onBoarding.view.listener.SymptomClickListener;

import java.util.ArrayList;
import java.util.List;

public class SymptomsSeverityAdapter extends RecyclerView.Adapter<SymptomsSeverityAdapter.SeverityScaleHolder> {

    private String TAG = SymptomsSeverityAdapter.class.getSimpleName();
    private SymptomClickListener itemListener;
    private List<UserHomeSymptomData> symptomDataList;
    private Context context;
    /**
     * Last level tapped on any row. Each click handler writes it just before passing it to the
     * listener, so it holds no per-row state.
     */
    private int scale;
    /**
     * Its only use is as the last argument to setSymptomSeverityValueOnView when filling the
     * severity text.
     */
    private boolean isWalgreens = false;

    /**
     * Keeps the given list itself rather than a copy, so the caller's later changes show here once
     * the adapter is notified.
     */
    public SymptomsSeverityAdapter(SymptomClickListener itemListener, ArrayList<UserHomeSymptomData> symptomDataList, boolean isWalgreens) {
        this.itemListener = itemListener;
        this.symptomDataList = symptomDataList;
        this.isWalgreens = isWalgreens;
    }

    /**
     * Create view holder object
     */
    @NonNull
    @Override
    public SeverityScaleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_symptoms_severity, parent, false);
        // Stored for onBindViewHolder, which needs a Context for SeverityDesignate; RecyclerView
        // creates a holder before binding it, so the field is set before the first bind.
        context = parent.getContext();
        return new SeverityScaleHolder(v);
    }

    @Override
    public void onBindViewHolder(SeverityScaleHolder holder, int position) {
        UserHomeSymptomData symptomData = symptomDataList.get(position);
        holder.layoutSymptomTitle.setVisibility(View.VISIBLE);
        holder.tvSymptomTitle.setText(symptomData.getSymptomName());
        // Labels run 0 to 4 while the click handlers report 1 to 5, so tapping the image labelled
        // 0 sends scale 1 and the one labelled 4 sends scale 5.
        holder.tvScaleOne.setText("0");
        holder.tvScaleTwo.setText("1");
        holder.tvScaleThree.setText("2");
        holder.tvScaleFour.setText("3");
        holder.tvScaleFive.setText("4");

        // The stored amount decides which of the five images and labels SeverityDesignate marks,
        // and what the severity text shows.
        int Scale = symptomData.getAmount();
        SeverityDesignate.setSymptomSeverityOnViews(context, Scale, holder.imgScaleOne,
                holder.imgScaleTwo, holder.imgScaleThree, holder.imgScaleFour, holder.imgScaleFive,
                holder.tvScaleOne, holder.tvScaleTwo, holder.tvScaleThree, holder.tvScaleFour, holder.tvScaleFive);
        SeverityDesignate.setSymptomSeverityValueOnView(context, Scale, holder.tvSymptomSeverity, isWalgreens);

        // Each handler reads the adapter position at tap time rather than the bind-time position,
        // so it names the right item after inserts or moves. A value of -1
        // (RecyclerView.NO_POSITION) means the holder is no longer bound to an item, and the tap
        // is dropped.
        holder.imgScaleOne.setOnClickListener(view -> {
            scale = 1;
            if (holder.getAbsoluteAdapterPosition() > -1)
                itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), scale, symptomDataList.get(holder.getAbsoluteAdapterPosition()).getSymptomName(), symptomDataList.get(holder.getAbsoluteAdapterPosition()).getSymptomId());
        });
        holder.imgScaleTwo.setOnClickListener(view -> {
            scale = 2;
            if (holder.getAbsoluteAdapterPosition() > -1)
                itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), scale, symptomDataList.get(holder.getAbsoluteAdapterPosition()).getSymptomName(), symptomDataList.get(holder.getAbsoluteAdapterPosition()).getSymptomId());
        });
        holder.imgScaleThree.setOnClickListener(view -> {
            scale = 3;
            if (holder.getAbsoluteAdapterPosition() > -1)
                itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), scale, symptomDataList.get(holder.getAbsoluteAdapterPosition()).getSymptomName(), symptomDataList.get(holder.getAbsoluteAdapterPosition()).getSymptomId());
        });
        holder.imgScaleFour.setOnClickListener(view -> {
            scale = 4;
            if (holder.getAbsoluteAdapterPosition() > -1)
                itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), scale, symptomDataList.get(holder.getAbsoluteAdapterPosition()).getSymptomName(), symptomDataList.get(holder.getAbsoluteAdapterPosition()).getSymptomId());
        });
        holder.imgScaleFive.setOnClickListener(view -> {
            scale = 5;
            if (holder.getAbsoluteAdapterPosition() > -1)
                itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), scale, symptomDataList.get(holder.getAbsoluteAdapterPosition()).getSymptomName(), symptomDataList.get(holder.getAbsoluteAdapterPosition()).getSymptomId());
        });
    }

    @Override
    public int getItemCount() {
        return symptomDataList.size();
    }

    /**
     * Holds the row's views, looked up once per inflated layout so that binding does not search
     * the view tree again.
     */
    static class SeverityScaleHolder extends RecyclerView.ViewHolder {
        TextView tvSymptomSeverity, tvSymptomTitle;
        ImageView imgScaleOne, imgScaleTwo, imgScaleThree, imgScaleFour, imgScaleFive;
        TextView tvScaleOne, tvScaleTwo, tvScaleThree, tvScaleFour, tvScaleFive;
        RelativeLayout layoutSymptomTitle;

        SeverityScaleHolder(View itemView) {
            super(itemView);
            tvSymptomSeverity = itemView.findViewById(R.id.tv_selected_severity);
            tvSymptomTitle = itemView.findViewById(R.id.tv_symptom_name);

            imgScaleOne = itemView.findViewById(R.id.img_symptom_scale_one);
            imgScaleTwo = itemView.findViewById(R.id.img_symptom_scale_two);
            imgScaleThree = itemView.findViewById(R.id.img_symptom_scale_three);
            imgScaleFour = itemView.findViewById(R.id.img_symptom_scale_four);
            imgScaleFive = itemView.findViewById(R.id.img_symptom_scale_five);

            tvScaleOne = itemView.findViewById(R.id.tv_symptom_scale_one);
            tvScaleTwo = itemView.findViewById(R.id.tv_symptom_scale_two);
            tvScaleThree = itemView.findViewById(R.id.tv_symptom_scale_three);
            tvScaleFour = itemView.findViewById(R.id.tv_symptom_scale_four);
            tvScaleFive = itemView.findViewById(R.id.tv_symptom_scale_five);
            layoutSymptomTitle = itemView.findViewById(R.id.layout_symptom_title);
        }
    }
}
