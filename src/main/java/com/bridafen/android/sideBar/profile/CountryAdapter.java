/*
 * Lists countries, each with a check circle. Tapping a circle shows it as checked, waits 500 ms,
 * and then reports the row's position to the AdapterItemListener. The flag selectionPending is
 * shared by all rows. It ignores every further tap until the delay ends, so only one selection is
 * reported at a time.
 */
package com.bridafen.android.sideBar.profile;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.android.R;
import com.bridafen.android.bottomBar.quickLogs.view.AdapterItemListener;
import com.bridafen.android.sideBar.pages.model.pagesResult.countryResults.CountryData;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryHolder> {

    private List<CountryData> countryDataList;
    private AdapterItemListener itemListener;
    /**
     * One flag for the whole adapter, not per row. It is set on tap and cleared when the 500 ms
     * delay finishes.
     */
    private boolean selectionPending;



    public CountryAdapter(AdapterItemListener itemListener, List<CountryData> countryList){

        // The list reference is kept, not copied, so changes the owner makes to that same list
        // appear after notifyDataSetChanged.
        this.countryDataList = countryList;
        this.itemListener = itemListener;
    }



    // We need to initialize the Holder reference variable and set the basic views
    static class CountryHolder extends RecyclerView.ViewHolder{

        // all views that need to be acted upon must be referenced
        TextView tvCountryName;
        ImageView imgCountryType;

        // Looks up the row's views; created from onCreateViewHolder
        CountryHolder(View v){
            super(v);

            tvCountryName = v.findViewById(R.id.country_name);
            imgCountryType = v.findViewById(R.id.country_check);
        }

    }

    @NonNull
    @Override
    public CountryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_country, parent, false);
        return new CountryHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull final CountryHolder holder, int i) {


        final CountryData countryData = countryDataList.get(i);

        holder.tvCountryName.setText(countryData.getName());
        // Recycled holders may still show a checked image, so every bind resets the circle to
        // unchecked.
        holder.imgCountryType.setImageResource(R.drawable.unchecked_circle);

        holder.imgCountryType.setOnClickListener(view -> {
            if (selectionPending) {
                return;
            }
            selectionPending = true;

            holder.imgCountryType.setImageResource(R.drawable.checked_circle);

            // The interval is longer than the 500 ms total and onTick is empty, so the timer only
            // acts as a delay before onFinish.
            new CountDownTimer(500, 1000) {
                @Override
                public void onTick(long millisUntilFinished) { }

                @Override
                public void onFinish() {

                    // The flag is cleared before the listener call, so a new tap can be accepted
                    // once the result has been reported.
                    selectionPending = false;
                    // The position is read when the delay ends rather than taken from i, so it
                    // matches the holder's place at that moment. The item type is always 1, with
                    // empty strings and false.
                    itemListener.getItemPosition(holder.getAbsoluteAdapterPosition(), 1, "", "", false);
                }
            }.start();
                });
    }

    @Override
    public int getItemCount() {
        return countryDataList.size();
    }
}
