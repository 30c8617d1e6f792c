/*
 * Adapter that fills a RecyclerView with reminder cards. Each card shows the subject, a background
 * color and a frequency text that ConversionUtility builds from the reminder's frequency, interval
 * and days. A tap reports the card's current position and the pastReminder flag to
 * AdapterItemListener. The context it holds is replaced by the parent's context whenever a holder
 * is created, and binding uses it for colors and text.
 */
package com.bridafen.android.sideBar.reminders.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.bottomBar.home.view.listeners.AdapterItemListener;
import com.bridafen.android.bottomBar.medication.model.userMedicationResult.UserMedicationDays;
import com.bridafen.android.sideBar.reminders.model.allReminderResult.AllReminderData;

import java.util.List;

/**
 * This class is a Reminder adapter listener instance
 * which will pass reminder data of a particular item
 * and it will also notify that which item of
 * the reminder was clicked or not for further process
 */
public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ReminderHolder> {

    /**
     * The adapter reads this list directly, so its size must not change without the adapter being
     * notified.
     */
    private final List<AllReminderData> reminderDataList;

    private final AdapterItemListener listener;

    /**
     * Passed unchanged with every click, so one listener can tell the past list from the active
     * list.
     */
    private final boolean pastReminder;

    /**
     * Set in the constructor and then overwritten in onCreateViewHolder, so binding always uses
     * the context of the view that hosts the list.
     */
    private Context context;

    /**
     * Separator written before the next time; concatenateStrings changes it after the first
     * append, so it holds state between calls.
     */
    private String delim = "";

    public ReminderAdapter(Context context, List<AllReminderData> reminderDataList, AdapterItemListener listener, boolean pastReminder) {
        this.reminderDataList = reminderDataList;
        this.context = context;
        this.listener = listener;
        this.pastReminder = pastReminder;
    }

    @Override
    public ReminderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_reminder, parent, false);
        // Replaces the constructor context so getColor and the frequency text resolve against the
        // parent view's context.
        context = parent.getContext();
        return new ReminderHolder(itemView);
    }


    @Override
    public void onBindViewHolder(ReminderHolder holder, int position) {
        if (reminderDataList.size() != 0) {
            holder.reminderLayout.setVisibility(View.VISIBLE);
            AllReminderData items = reminderDataList.get(position);
            holder.reminderTitle.setText(items.getSubject());
            // The item returns a color resource id, which getColor turns into a color value for
            // the card.
            int colorCard = context.getColor(items.getColorMaterialCardView());
            holder.reminderLayout.setCardBackgroundColor(colorCard);
            String reminderFrequency = items.getFrequency();
            String interval = items.getInterval();
            // A null interval becomes 0. Any text that is not a whole number makes parseInt throw
            // NumberFormatException during binding.
            int timeInterval = (interval != null) ? Integer.parseInt(interval) : 0;

            UserMedicationDays userMedicationDays = items.getReminderDays();

            String reminderDays = ConversionUtility
                    .getReminderFrequencyInLanguage(context, reminderFrequency, timeInterval, userMedicationDays);

            holder.reminderFrequency.setText(String.format("%s", reminderDays));

            // The position is read when the card is tapped, not when it is bound, so it stays
            // correct after items move.
            holder.reminderLayout
                    .setOnClickListener(view -> listener
                            .getSelectedItem(holder.getAbsoluteAdapterPosition(), pastReminder));
        }
    }

    // Strips the surrounding brackets and quotes, then joins the times with ", "
    private String getReminderTimes(String reminderTimes) {
        // Resets the separator so each call starts without a leading ", ".
        delim = "";
        StringBuilder stringBuilder = new StringBuilder();
        if (reminderTimes != null) {
            // Removes two characters from each end. For example, ["08:00","09:00"] becomes
            // 08:00","09:00, which splits into 08:00 and 09:00 and returns "08:00, 09:00". The
            // input needs at least four characters, or substring throws.
            String[] remindersTime = reminderTimes.substring(2, reminderTimes.length() - 2).split("\",\"");
            for (String time : remindersTime) {
                stringBuilder = concatenateStrings(stringBuilder, time);
            }
        }
        return stringBuilder.toString();
    }

    private StringBuilder concatenateStrings(StringBuilder sb, String time) {
        sb.append(delim);
        delim = ", ";
        sb.append(time);
        return sb;
    }


    @Override
    public int getItemCount() {
        // The count comes from the list itself, so an empty list shows no cards.
        return reminderDataList.size();
    }

    static class ReminderHolder extends RecyclerView.ViewHolder {
        TextView reminderTitle, reminderFrequency;
        MaterialCardView reminderLayout;

        ReminderHolder(View itemView) {
            super(itemView);
            reminderTitle = itemView.findViewById(R.id.reminder_title);
            reminderFrequency = itemView.findViewById(R.id.reminder_frequency);
            reminderLayout = itemView.findViewById(R.id.layout_active_reminder);
        }
    }

}
