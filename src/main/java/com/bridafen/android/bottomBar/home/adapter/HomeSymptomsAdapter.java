package com.bridafen.android.bottomBar.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.SymptomsSeverity;
import com.bridafen.android.bottomBar.home.view.listeners.HomeSymptomsListener;
import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeSymptomData;

import java.util.List;

/**
 * Binds the home symptom cards. The severity amount picks the label, its colour and the icon.
 */
public class HomeSymptomsAdapter extends RecyclerView.Adapter<HomeSymptomsAdapter.HomeSymptomsHolder> {

    private List<UserHomeSymptomData> symptomsList;
    private HomeSymptomsListener homeSymptomsListener;
    private Context context;
    /**
     * When set, the severity label is never written, so it keeps whatever the layout holds.
     */
    private boolean isWalgreens;

    /**
     * Constructor for the {@link HomeSymptomsAdapter}
     *
     * @param symptomsList          Symptoms list
     * @param homeSymptomsListener  HomeSymptomsListener to handle the click events on the root view
     * @param isWalgreens           Whether it is a walgreens portal; the severity text is not shown then
     */
    public HomeSymptomsAdapter(List<UserHomeSymptomData> symptomsList, HomeSymptomsListener homeSymptomsListener, boolean isWalgreens) {
        this.symptomsList = symptomsList;
        this.homeSymptomsListener = homeSymptomsListener;
        this.isWalgreens = isWalgreens;
    }

    /**
     * Creating an instance of the {@link HomeSymptomsHolder} to initialise the views
     *
     * @param parent   ViewGroup : Parent view
     * @param viewType An integer of view type
     * @return HomeSymptomsHolder object
     */
    @NonNull
    @Override
    public HomeSymptomsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_home_symptoms, parent, false);
        // The context comes from the parent and is used by every later bind.
        context = parent.getContext();
        return new HomeSymptomsHolder(view);
    }

    /**
     * Setting all the views with data with the help of holder
     *
     * @param holder   Instance of the {@link HomeSymptomsHolder} to bind the views inside the view to this method
     * @param position Position of the item in the list
     */
    @Override
    public void onBindViewHolder(@NonNull HomeSymptomsHolder holder, int position) {
        UserHomeSymptomData homeSymptomData = symptomsList.get(position);

        holder.tvTitle.setText(homeSymptomData.getSymptomName());

        int severity = homeSymptomData.getAmount();

        // All three lookups take the same amount, so the text, colour and icon always agree.
        SymptomsSeverity symptomsSeverity = new SymptomsSeverity();
        String severityString = symptomsSeverity.getSymptomSeverity(context, severity);
        int severityColor = symptomsSeverity.getSeverityColor(context, severity);
        int severityDrawable = symptomsSeverity.getSeverityDrawable(severity);

        if (!isWalgreens) {
            holder.tvSeverity.setText(severityString);
            holder.tvSeverity.setTextColor(severityColor);
        }

        // The icon is applied whatever the constructor flag is.
        holder.imgSeverity.setBackground(ResourcesCompat.getDrawable(context.getResources(), severityDrawable, null));
        // The item is looked up at click time, so the listener reports the current entry after
        // list changes.
        holder.layoutHomeSymptoms.setOnClickListener(view -> {
            homeSymptomsListener.onHomeSymptomsClick(symptomsList.get(holder.getAbsoluteAdapterPosition()));
        });
    }

    @Override
    public int getItemCount() {
        return symptomsList.size();
    }

    /**
     * This class is used to initialize the view components
     */

    static class HomeSymptomsHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        ImageView imgSeverity;
        TextView tvSeverity;
        MaterialCardView layoutHomeSymptoms;

        HomeSymptomsHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.symptoms_name);
            imgSeverity = itemView.findViewById(R.id.img_symptoms_color);
            tvSeverity = itemView.findViewById(R.id.severity);
            layoutHomeSymptoms = itemView.findViewById(R.id.layout_home_symptoms);
        }

    }
}
