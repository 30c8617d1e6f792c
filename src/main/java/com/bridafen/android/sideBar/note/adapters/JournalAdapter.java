/*
 * Shows a list of NoteData entries as cards in a RecyclerView, one card per note, with the note
 * text, its added date reformatted by DateFormatter, and a view-entry button. The list is held by
 * reference and its size drives getItemCount. Tapping the button reports the card's current
 * position to the AdapterItemListener, with false as the second argument.
 */
package com.bridafen.android.sideBar.note.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.bottomBar.home.view.listeners.AdapterItemListener;
import com.bridafen.android.bottomBar.user.model.noteResult.noteData.NoteData;

import java.util.List;

public class JournalAdapter extends RecyclerView.Adapter<JournalAdapter.JournalHolder> {

    private String TAG = "JournalAdapter";
    private final List<NoteData> logsNoteDataList;
    private Context context;
    private final AdapterItemListener listener;

    public JournalAdapter(Context context, List<NoteData> logsNoteDataList,
                          AdapterItemListener listener) {
        this.logsNoteDataList = logsNoteDataList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public JournalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_journal, parent, false);
        // Replaces the constructor's context with the parent's context, which onBindViewHolder
        // then uses to load the button label string.
        context = parent.getContext();
        return new JournalHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull JournalHolder holder, int position) {
        NoteData noteData = logsNoteDataList.get(position);

        // A new DateFormatter is made on every bind, and the raw getDateAdded value passes through
        // convertDateAndTimeToHomeScreenNewFormat before it is shown.
        DateFormatter dateFormatter = new DateFormatter();
        String date = dateFormatter
                .convertDateAndTimeToHomeScreenNewFormat(noteData.getDateAdded());
        holder.journalTitle.setText(noteData.getNote());
        holder.btViewEntry.setText(context.getResources().getString(R.string.view_entry));
        holder.journalDate.setText(date);

        // The position is read at click time, not at bind time, so it follows later moves in the
        // list. If the holder is no longer attached, it yields RecyclerView.NO_POSITION (-1),
        // which reaches the listener unchanged.
        holder.btViewEntry.setOnClickListener(view -> listener
                .getSelectedItem(holder.getAbsoluteAdapterPosition(),false));
    }

    @Override
    public int getItemCount() {
        return logsNoteDataList.size();
    }


    /**
     * Looks up the card's views once per inflated layout, so later binds reuse these references
     * instead of calling findViewById again.
     */
    static class JournalHolder extends RecyclerView.ViewHolder {

        TextView journalDate;
        TextView journalTitle;
        ProgressBar progressBar;
        MaterialCardView layoutJournal;
        Button btViewEntry;

        JournalHolder(View itemView) {
            super(itemView);

            journalDate = itemView.findViewById(R.id.journal_date);
            journalTitle = itemView.findViewById(R.id.journal_text);
            progressBar = itemView.findViewById(R.id.progressBar);
            layoutJournal = itemView.findViewById(R.id.added_journal_layout);
            btViewEntry = itemView.findViewById(R.id.bt_view_entry);
        }
    }
}
