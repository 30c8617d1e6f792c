/*
 * Adapter for the onboarding list of symptoms. Each row shows a symptom title and a five-step
 * severity scale. On bind, it labels the scale 0 to 4 and passes the symptom's stored severity to
 * SeverityDesignate, which styles the five images and labels and the severity text; the boolean
 * flag from the constructor is forwarded to that last call. Each scale image reports a value from
 * 1 to 5, with the symptom's name and id, to SymptomClickListener. The adapter writes nothing back
 * to SymptomData, so the displayed severity changes only when the rows are bound again with
 * updated data.
 */
package com.bridafen.android.onBoarding.adapters;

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
import com.bridafen.android.onBoarding.data.SymptomData;
import com.bridafen.android.onBoarding.view.listener.SymptomClickListener;

import java.util.List;

public class SeverityOnBoardingAdapter extends RecyclerView.Adapter<SeverityOnBoardingAdapter.SeverityHolder> {

    private String TAG = "SeverityOnBoardingAdapter";

    private SymptomClickListener itemListener;
    private List<SymptomData> symptomList;
    private Context context;
    /**
     * One field shared by all rows; it holds the last tapped value, and each click handler sets it
     * just before reporting it.
     */
    private int scale;
    /**
     * Used only when setting the severity text.
     */
    private boolean isWalgreens;

    public SeverityOnBoardingAdapter(Context context, SymptomClickListener itemListener,
                                     List<SymptomData> symptomList, boolean isWalgreens) {
        this.context = context;
        this.itemListener = itemListener;
        this.symptomList = symptomList;
        this.isWalgreens = isWalgreens;
    }

    @NonNull
    @Override
    public SeverityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_symptoms_severity_onboarding, parent, false);

        // Replaces the constructor's context with the parent's. Every holder is created before it
        // is bound, so binding always uses the parent's context.
        context = parent.getContext();
        return new SeverityHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SeverityHolder holder, int position) {
        SymptomData symptomData = symptomList.get(position);
        // The title layout is made visible on every bind, so a recycled row shows its title.
        holder.layoutSymptomTitle.setVisibility(View.VISIBLE);
        holder.tvSymptomTitle.setText(symptomData.getSymptomName());
        // The labels run 0 to 4 while taps report 1 to 5: tapping the image labelled "0" sends
        // scale 1, and tapping the one labelled "4" sends 5.
        holder.tvScaleOne.setText("0");
        holder.tvScaleTwo.setText("1");
        holder.tvScaleThree.setText("2");
        holder.tvScaleFour.setText("3");
        holder.tvScaleFive.setText("4");

        // This is the severity saved on the data item, not the field scale; only this value
        // controls how the scale is drawn.
        int tempScale = symptomData.getSeverity();

        SeverityDesignate.setSymptomSeverityOnViews(context, tempScale, holder.imgScaleOne, holder.imgScaleTwo,
                holder.imgScaleThree, holder.imgScaleFour, holder.imgScaleFive,
                holder.tvScaleOne, holder.tvScaleTwo, holder.tvScaleThree,
                holder.tvScaleFour, holder.tvScaleFive);

        SeverityDesignate.setSymptomSeverityValueOnView(context, tempScale, holder.tvSymptomSeverity, isWalgreens);

        // The check skips taps while the holder has no position: getAbsoluteAdapterPosition
        // returns -1 (NO_POSITION) after removal or before layout.
        holder.imgScaleOne.setOnClickListener(v -> {
            scale = 1;
            if(holder.getAbsoluteAdapterPosition() > -1) {
                // The name and id are looked up again at the current position, so they stay
                // correct if rows moved after binding.
                itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), scale,
                        symptomList.get(holder.getAbsoluteAdapterPosition()).getSymptomName(),
                        symptomList.get(holder.getAbsoluteAdapterPosition()).getSymptomId());
            }
        });

        // Same pattern as the first image, reporting scale 2.
        holder.imgScaleTwo.setOnClickListener(v -> {
            scale = 2;
            if(holder.getAbsoluteAdapterPosition() > -1) {
                itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), scale,
                        symptomList.get(holder.getAbsoluteAdapterPosition()).getSymptomName(),
                        symptomList.get(holder.getAbsoluteAdapterPosition()).getSymptomId());
            }
        });

        // Same pattern, reporting scale 3.
        holder.imgScaleThree.setOnClickListener(v -> {
            scale = 3;
            if(holder.getAbsoluteAdapterPosition() > -1) {
                itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), scale,
                        symptomList.get(holder.getAbsoluteAdapterPosition()).getSymptomName(),
                        symptomList.get(holder.getAbsoluteAdapterPosition()).getSymptomId());
            }
        });

        // Same pattern, reporting scale 4.
        holder.imgScaleFour.setOnClickListener(v -> {
            scale = 4;
            if(holder.getAbsoluteAdapterPosition() > -1) {
                itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), scale,
                        symptomList.get(holder.getAbsoluteAdapterPosition()).getSymptomName(),
                        symptomList.get(holder.getAbsoluteAdapterPosition()).getSymptomId());
            }
        });

        // The last image reports the top value, 5, which is shown under the label "4".
        holder.imgScaleFive.setOnClickListener(v -> {
            scale = 5;
            if(holder.getAbsoluteAdapterPosition() > -1) {
                itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), scale,
                        symptomList.get(holder.getAbsoluteAdapterPosition()).getSymptomName(),
                        symptomList.get(holder.getAbsoluteAdapterPosition()).getSymptomId());
            }
        });


    }

    @Override
    public int getItemCount() {
        // One row per symptom; an empty list shows nothing.
        return symptomList.size();
    }

    /**
     * Static, because it needs no adapter state. Every view is looked up once when the holder is
     * created and then reused across binds.
     */
    static class SeverityHolder extends RecyclerView.ViewHolder {

        TextView tvSymptomSeverity, tvSymptomTitle;
        ImageView imgScaleOne, imgScaleTwo, imgScaleThree, imgScaleFour, imgScaleFive;
        TextView tvScaleOne, tvScaleTwo, tvScaleThree, tvScaleFour, tvScaleFive;
        RelativeLayout layoutSymptom, layoutSymptomTitle;

        SeverityHolder(@NonNull View itemView) {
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
            layoutSymptom = itemView.findViewById(R.id.layout_symptom);
            layoutSymptomTitle = itemView.findViewById(R.id.layout_symptom_title);
        }
    }
}
