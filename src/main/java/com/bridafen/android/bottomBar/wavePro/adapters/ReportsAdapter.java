/*
 * Lists reports as cards labelled with their date range and opens ReportsPdfActivity when a card
 * is tapped. onBindViewHolder builds the label from the report metadata's start and end dates and
 * collapses it to one year when both years match. The click handler passes the report's file value
 * and that label as intent extras.
 */
package com.bridafen.android.bottomBar.wavePro.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.bottomBar.user.model.reportResult.ReportData;
import com.bridafen.android.bottomBar.wavePro.view.ReportsPdfActivity;

import java.util.List;

public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.ReportsHolder> {
    /**
     * Taken from the parent in onCreateViewHolder and used later by click handlers to start the
     * activity.
     */
    private Context context;
    private String TAG = ReportsAdapter.class.getSimpleName();
    /**
     * Held by reference, not copied, so changes made to the list outside the adapter show up in
     * getItemCount and in binding.
     */
    private List<ReportData> reportList;

    public ReportsAdapter(List<ReportData> reportList) {
        this.reportList = reportList;
    }

    @Override
    public ReportsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_reports, parent, false);
        context = parent.getContext();
        return new ReportsHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ReportsHolder holder, int position) {
        ReportData reportData = reportList.get(position);
        DateFormatter dateFormatter = new DateFormatter();
        dateFormatter.convertDateAndTimeToHomeScreenNewFormat(reportData.getDateAdded());
        //formatting the date to be shown in reports item layout
        String fromMonthDay = dateFormatter.formatMonthDayYearIntoSimpleMonthDay(reportData.getMetadata().getStartDate());
        String toMonthDay = dateFormatter.formatMonthDayYearIntoSimpleMonthDay(reportData.getMetadata().getEndDate());
        String fromYear = dateFormatter.formatMonthDayYearIntoYear(reportData.getMetadata().getStartDate());
        String toYear = dateFormatter.formatMonthDayYearIntoYear(reportData.getMetadata().getEndDate());
        // The default form is "fromMonthDay, fromYear - toMonthDay, toYear", used when the range
        // crosses a year boundary.
        String headerName = fromMonthDay + ", " + fromYear + " - " + toMonthDay + ", " + toYear;

        //If fromYear and toYear is equal then show only one year in item and name of header in next activity
        if (fromYear.equalsIgnoreCase(toYear)) {
            headerName = fromMonthDay + " - " + toMonthDay + ", " + fromYear;
        }
        holder.tvReportDate.setText(headerName);
        // Copied into a local that is never reassigned because the lambda can only capture
        // effectively final locals, and headerName may be reassigned above.
        String finalHeaderName = headerName;
        holder.layoutReport.setOnClickListener(v -> {
            Intent intent = new Intent(context, ReportsPdfActivity.class);
            // The report is looked up by the holder's current position at click time, while the
            // header text was fixed when the holder was bound.
            intent.putExtra("key_reports_link", reportList.get(holder.getAbsoluteAdapterPosition()).getMetadata().getFile());
            // These extra keys are strings, and the opened activity has to read the same names.
            intent.putExtra("key_report_header", finalHeaderName);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return reportList.size();
    }

    static class ReportsHolder extends RecyclerView.ViewHolder {
        MaterialCardView layoutReport;
        TextView tvReportDate;

        ReportsHolder(View itemView) {
            super(itemView);
            //ui binding
            layoutReport = itemView.findViewById(R.id.layout_report_view);
            tvReportDate = itemView.findViewById(R.id.tv_reports_date);

        }
    }
}
