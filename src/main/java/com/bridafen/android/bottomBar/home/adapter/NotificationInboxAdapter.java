/*
 * Shows each NotificationData as a message with one action button. The button's label and tap
 * action depend on which metadata part is present, checked in the order report, insight, survey,
 * message; the first non-null part wins, and when none is present the button gets a plain entry
 * label. Actions start ReportsPdfActivity, WebViewActivity, a survey activity or an email app
 * through ExternalIntentUtility, and insight taps also send an analytics event. The menu icon
 * passes the notification's id and read flag to NotificationClickListener. Missing metadata is
 * replaced by an empty object on the model so that the checks can run.
 */
package com.bridafen.android.bottomBar.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.CustomizeTextViewUtil;
import com.bridafen.android.appUtils.utils.DateFormatter;
import com.bridafen.android.appUtils.utils.ExternalIntentUtility;
import com.bridafen.android.appUtils.utils.FirebaseEventsReporting;
import com.bridafen.android.bottomBar.home.view.WebViewActivity;
import com.bridafen.android.bottomBar.home.view.listeners.NotificationClickListener;
import com.bridafen.android.bottomBar.user.model.userLogResults.userLogResults.UserLogMetadata;
import com.bridafen.android.bottomBar.wavePro.view.ReportsPdfActivity;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationData;
import com.bridafen.android.notification.notificationPortal.model.results.NotificationMetadata;
import com.bridafen.android.walgreens.view.WalgreensSurveyActivity;

import java.util.List;

public class NotificationInboxAdapter extends RecyclerView.Adapter<NotificationInboxAdapter.NotificationHolder> {

    private String TAG = "NotificationInboxAdapter";
    private List<NotificationData> notificationDataList;
    /**
     * Set by the constructor and overwritten in onCreateViewHolder with the parent's context. All
     * string lookups and startActivity calls use whichever value was set last.
     */
    private Context context;
    private NotificationClickListener notificationClickListener;

    /**
     * Parameterized constructor
     *
     * @param context                 The context of the calling class
     * @param notificationDataList    The list of the notifications
     * @param notificationClickListener Interface to send the click data of a single item in the notification
     */
    public NotificationInboxAdapter(Context context, List<NotificationData> notificationDataList, NotificationClickListener notificationClickListener) {
        this.notificationDataList = notificationDataList;
        this.context = context;
        this.notificationClickListener = notificationClickListener;
    }

    /**
     * Method to load the UI
     */
    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_notfication, parent, false);
        context = parent.getContext();
        return new NotificationHolder(view);
    }

    /**
     * This method is used to load data in the ui
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position) {

        NotificationData notificationData = notificationDataList.get(position);

        // Plain text is set on every bind and only the survey branch replaces it with styled text,
        // so a recycled holder never keeps an earlier survey's styling.
        holder.tvMessage.setText(notificationData.getMessage());

        // The empty metadata is stored on the model itself, so later getNotificationMetadata calls
        // here and inside the click lambdas have an object to query.
        if (notificationData.getNotificationMetadata() == null)
            notificationData.setNotificationMetadata(new NotificationMetadata());

        if (notificationData.getNotificationMetadata().getReportData() != null) {

            holder.btViewEntry.setText(context.getResources().getString(R.string.view_report));

            holder.btViewEntry.setOnClickListener(view -> {
                // Unlike the lambdas in the other branches, this one looks up the item by its
                // adapter position at tap time instead of using the object captured at bind.
                UserLogMetadata reportDurationData = (notificationDataList.get(holder.getAbsoluteAdapterPosition()).getNotificationMetadata().getReportData().getUserLogMetadata());

                DateFormatter dateFormatter = new DateFormatter();
                String startDateString = dateFormatter.formatMonthDayYearIntoSimpleMonthDay(reportDurationData.getStartDate());
                String endDateString = dateFormatter.formatMonthDayYearIntoSimpleMonthDay(reportDurationData.getEndDate());
                String startDateYearString = dateFormatter.formatMonthDayYearIntoYear(reportDurationData.getStartDate());
                String endDateYearString = dateFormatter.formatMonthDayYearIntoYear(reportDurationData.getEndDate());
                // When the years differ, the header reads "<start>, <startYear> - <end>,
                // <endYear>". When the year strings match, ignoring case, it shortens to "<start>
                // - <end>, <year>". Each part comes from DateFormatter.
                String header = String.format("%s, %s - %s, %s", startDateString, startDateYearString, endDateString, endDateYearString);

                if (startDateYearString.equalsIgnoreCase(endDateYearString))
                    header = String.format("%s - %s, %s", startDateString, endDateString, startDateYearString);

                // The report file value and the header are passed as extras under fixed string
                // keys.
                Intent intent = new Intent(context, ReportsPdfActivity.class);
                intent.putExtra("key_reports_link", reportDurationData.getFile());
                intent.putExtra("key_report_header", header);
                context.startActivity(intent);
            });

        } else if (notificationData.getNotificationMetadata().getInsightData() != null) {

            holder.btViewEntry.setText(context.getResources().getString(R.string.learn_more));

            holder.btViewEntry.setOnClickListener(view -> {
                // The analytics event is sent before the web page opens, and only for insight
                // notifications.
                walgreensContentClicked();

                String link = notificationData.getNotificationMetadata().getInsightData().getLink();
                Intent intent = new Intent(context, WebViewActivity.class);
                // An empty title is passed along with the insight link.
                intent.putExtra("key_title_for_webview", "");
                intent.putExtra("key_webview_url", link);
                context.startActivity(intent);
            });

        } else if (notificationData.getNotificationMetadata().getSurveyData() != null) {

            // The survey name is appended in quotes on a new line as tail text styled by
            // CustomizeTextViewUtil. SPANNABLE lets the view keep that styled text.
            holder.tvMessage.setText(CustomizeTextViewUtil.makeTailTextBoldColored(context,
                    notificationData.getMessage(),
                    String.format("\n'%s'", notificationData.getNotificationMetadata().getSurveyData().getName())), TextView.BufferType.SPANNABLE);

            holder.btViewEntry.setText(context.getResources().getString(R.string.complete_view_survey));

            holder.btViewEntry.setOnClickListener(view -> {

                // The survey id and name travel as extras, taken from the notificationData
                // captured at bind.
                Intent intent = new Intent(context, WalgreensSurveyActivity.class);
                intent.putExtra("key_survey_id", notificationData.getNotificationMetadata().getSurveyData().getId());
                intent.putExtra("key_survey_name", notificationData.getNotificationMetadata().getSurveyData().getName());
                context.startActivity(intent);

            });

        } else if (notificationData.getNotificationMetadata().getMessageData() != null) {

            // A link that starts with "mailto:" opens an email app, and any other link opens in
            // WebViewActivity.
            if (notificationData.getNotificationMetadata().getMessageData().getLink().startsWith("mailto:")) {
                holder.btViewEntry.setText(context.getResources().getString(R.string.send_us_email));

                holder.btViewEntry.setOnClickListener(view -> {
                    // Removing the prefix leaves the address part. It goes to openEmailApp
                    // together with an empty string and the send_email text.
                    String email = notificationData.getNotificationMetadata().getMessageData().getLink().replace("mailto:", "");
                    ExternalIntentUtility.openEmailApp(context, "", context.getResources().getString(R.string.send_email), email);
                });

            } else {
                holder.btViewEntry.setText(context.getResources().getString(R.string.learn_more));

                holder.btViewEntry.setOnClickListener(view -> {
                    String link = notificationData.getNotificationMetadata().getMessageData().getLink();
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("key_title_for_webview", "");
                    intent.putExtra("key_webview_url", link);
                    context.startActivity(intent);
                });
            }
        } else {
            // This branch sets the label and clears any click action left from a previous bind.
            holder.btViewEntry.setText(context.getResources().getString(R.string.view_entry));
            holder.btViewEntry.setOnClickListener(null);
        }

        // The id and read flag are read through the current adapter position, so they match the
        // tapped item even after list changes since the bind.
        holder.imgMenu.setOnClickListener(view -> {
            notificationClickListener.getClickedNotification(notificationDataList.get(holder.getAbsoluteAdapterPosition()).getId(), notificationDataList.get(holder.getAbsoluteAdapterPosition()).isRead());
        });

    }

    /**
     * Send firebase event for walgreens content clicked by user.
     */
    private void walgreensContentClicked() {
        FirebaseAnalytics mFirebaseAnalytics;

        // The FirebaseAnalytics instance is fetched from the stored context on each tap.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        FirebaseEventsReporting.sendContentInsightsEventToFirebase(mFirebaseAnalytics);
    }

    /**
     * This method to know the size of the list
     */
    @Override
    public int getItemCount() {
        return notificationDataList.size();
    }

    /**
     * This class is used to initialize the view components
     */
    static class NotificationHolder extends RecyclerView.ViewHolder {

        TextView tvMessage;
        Button btViewEntry;
        ImageView imgMenu;

        NotificationHolder(View itemView) {
            super(itemView);
            tvMessage = itemView.findViewById(R.id.tv_notification_message);
            btViewEntry = itemView.findViewById(R.id.bt_view_entry);
            imgMenu = itemView.findViewById(R.id.img_menu);
        }
    }
}
