/*
 * RecyclerView adapter for daily stat cards. Each DailyStatsData item shows its logged value when
 * available, or an add placeholder when not. The value text is formatted by log identifier:
 * durations as hours and minutes, menstruation as a severity label, temperature with a unit
 * converted through ConversionUtility, custom trackers by tracker type, and anything else as
 * number and unit. Taps go to the HomeDailyStatsListener: available cards report their item, and
 * others ask to add a stat. The Context used for resources comes from the parent when a holder is
 * created, so binding relies on that having run first.
 */
package com.bridafen.android.bottomBar.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.appUtils.utils.DetermineTracker;
import com.bridafen.android.appUtils.utils.MenstruationFlow;
import com.bridafen.android.bottomBar.home.data.DailyStatsData;
import com.bridafen.android.bottomBar.home.view.listeners.HomeDailyStatsListener;

import java.util.List;

public class HomeDailyStatsAdapter extends RecyclerView.Adapter<HomeDailyStatsAdapter.HomeDailyStatsHolder> {

    private List<DailyStatsData> dailyStatsDataList;
    private Context context;
    private HomeDailyStatsListener listener;

    public HomeDailyStatsAdapter(List<DailyStatsData> dailyStatsDataList, HomeDailyStatsListener listener) {
        this.dailyStatsDataList = dailyStatsDataList;
        this.listener = listener;
    }

    @Override
    public HomeDailyStatsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_home_daily_stats, parent, false);
        context = parent.getContext();
        return new HomeDailyStatsHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeDailyStatsHolder holder, int position) {
        DailyStatsData data = dailyStatsDataList.get(position);
        if (data.isAvailable()) {
            holder.tvDailyStatTitle.setText(data.getTitle());
            String number = data.getNumber();
            // These three identifiers hold a minute count in number, which is shown as hours and
            // minutes. Identifiers are matched case-insensitively here and in the branches below.
            if (data.getLogIdentifier().equalsIgnoreCase("MINDFULNESS") || data.getLogIdentifier().equalsIgnoreCase("ACTIVITY_LOG") || data.getLogIdentifier().equalsIgnoreCase("REST_LOG")) {
                String dataString;
                // A null or empty number shows zero minutes with no hour part. Any other text must
                // parse as a float, or parseFloat throws.
                if (number != null && number.length() > 0) {
                    float valueM = Float.parseFloat(number);

                    // Under 60, the hour part is fixed at 0 and the float keeps its decimal. For
                    // example, 45 gives "0", the hour label, "45.0" and the minute label.
                    if (valueM < 60) {
                        dataString = String.format("%s %s %s %s", 0, context.getResources().getString(R.string.simplified_hour), valueM, context.getResources().getString(R.string.simplified_min));
                    } else {
                        // Example: 135 gives (int)(135 / 60) = 2 hours and 135 % 60 = 15.0
                        // minutes; the remainder keeps its float form.
                        dataString = String.format("%s %s %s %s", (int) (valueM / 60), context.getResources().getString(R.string.simplified_hour), (valueM % 60), context.getResources().getString(R.string.simplified_min));
                    }
                } else {
                    dataString = String.format("%s %s", 0, context.getResources().getString(R.string.simplified_min));
                }

                holder.tvDailyStatNumber.setText(dataString);
            } else if (data.getLogIdentifier().equalsIgnoreCase("MENSTRUATION")) {
                // number must hold an integer string here, or parseInt throws. MenstruationFlow
                // turns the value into severity text using the Context.
                int menstrualType = Integer.parseInt(number);
                MenstruationFlow menstruationFlow = new MenstruationFlow();
                String mensType = menstruationFlow.getMenstruationSeverity(context, menstrualType);
                holder.tvDailyStatNumber.setText(mensType);
            } else if (data.getLogIdentifier().equalsIgnoreCase("TEMPERATURE_LOG")) {
                String unit = ConversionUtility.convertVitalsUnitsStringToLanguage(context, data.getUnit());
                // Temperature joins number and unit with no space, unlike the default branch
                // below.
                String stringDailyStat = String.format("%s%s", data.getNumber(), unit);

                holder.tvDailyStatNumber.setText(stringDailyStat);
            } else if (data.getLogIdentifier().equalsIgnoreCase("CUSTOM")) {
                if (data.getTrackerType() != null) {
                    // BAD_GOOD and LOW_HIGH trackers map the integer value to both a label and a
                    // colour resource through DetermineTracker. In both cases number must parse as
                    // an int.
                    if (data.getTrackerType().equalsIgnoreCase("BAD_GOOD")) {
                        DetermineTracker determineTracker = new DetermineTracker();
                        String trackerText = determineTracker.getTrackerBadGoodBasedOnValue(context, Integer.parseInt(number));
                        int trackerResource = determineTracker.getTrackerBadGoodColor(Integer.parseInt(number));
                        holder.tvDailyStatNumber.setTextColor(ContextCompat.getColor(context, trackerResource));
                        holder.tvDailyStatNumber.setText(trackerText);
                    } else if (data.getTrackerType().equalsIgnoreCase("LOW_HIGH")) {
                        DetermineTracker determineTracker = new DetermineTracker();
                        String trackerText = determineTracker.getTrackerLowHighBasedOnValue(context, Integer.parseInt(number));
                        int trackerResource = determineTracker.getTrackerLowHighColor(Integer.parseInt(number));
                        holder.tvDailyStatNumber.setTextColor(ContextCompat.getColor(context, trackerResource));
                        holder.tvDailyStatNumber.setText(trackerText);
                    } else {
                        // Other tracker types show the raw number in dark grey. The colour is set
                        // explicitly because the two branches above change it.
                        holder.tvDailyStatNumber.setTextColor(ContextCompat.getColor(context, R.color.darkest_grey));
                        holder.tvDailyStatNumber.setText(number);
                    }
                }

            } else {
                // Default branch: the unit is converted through ConversionUtility and joined to
                // number with a space.
                String unit = ConversionUtility.convertDailyStatsUnits(context, data.getUnit());
                String stringDailyStat = String.format("%s %s", data.getNumber(), unit);
                holder.tvDailyStatNumber.setText(stringDailyStat);
            }

            holder.imgDailyStat.setImageResource(data.getResIcon());
            // INVISIBLE rather than GONE keeps the hidden layout's space, so both states take the
            // same room in the card.
            holder.layoutAddStat.setVisibility(View.INVISIBLE);
            holder.layoutDisplayStat.setVisibility(View.VISIBLE);


            // The time line shows only when time is non-empty and the item isn't STEPS_LOG. time
            // must be non-null here.
            if (data.getTime().length() > 0 && !data.getLogIdentifier().equalsIgnoreCase("STEPS_LOG")) {
                holder.tvTime.setVisibility(View.VISIBLE);
                holder.tvTime.setText(data.getTime());
            } else {
                holder.tvTime.setVisibility(View.GONE);
            }
        } else {
            holder.layoutAddStat.setVisibility(View.VISIBLE);
            holder.layoutDisplayStat.setVisibility(View.INVISIBLE);
        }

        // A new listener is set on every bind, replacing the one from the holder's previous item.
        holder.cvDailyStat.setOnClickListener(view -> {
            if (data.isAvailable()) {
                // The item is fetched again at the holder's current absolute position. A tap after
                // items move then reports what the card now shows, not what the position held at
                // bind time.
                listener.getDailyStatIdentifier(dailyStatsDataList.get(holder.getAbsoluteAdapterPosition()));
            } else {
                listener.openToAddDailyStats();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dailyStatsDataList.size();
    }

    /**
     * View references found once per inflated card and reused on every bind.
     */
    static class HomeDailyStatsHolder extends RecyclerView.ViewHolder {
        ImageView imgDailyStat;
        TextView tvDailyStatTitle;
        TextView tvDailyStatNumber;
        TextView tvTime;
        LinearLayoutCompat layoutDisplayStat;
        RelativeLayout layoutAddStat;
        MaterialCardView cvDailyStat;

        public HomeDailyStatsHolder(View itemView) {
            super(itemView);
            tvDailyStatTitle = itemView.findViewById(R.id.tv_daily_stat_title);
            tvDailyStatNumber = itemView.findViewById(R.id.tv_daily_stat_number);
            imgDailyStat = itemView.findViewById(R.id.img_daily_stat);
            cvDailyStat = itemView.findViewById(R.id.layout_daily_stat);
            layoutAddStat = itemView.findViewById(R.id.layout_add_stat);
            layoutDisplayStat = itemView.findViewById(R.id.layout_display_stat);
            tvTime = itemView.findViewById(R.id.tv_daily_stat_time);
        }
    }
}
