/*
 * RecyclerView adapter that shows one card per CorrelationInsightsDataDetails in the list it is
 * given. The list is kept by reference, so its size drives getItemCount, and the owner must call a
 * notify method after changing it. Binding reads the display fields that were set on each item
 * before it reached the adapter, plus the community flag and user count. It picks one of two
 * layouts depending on whether a colour was set. The Context used for strings, colours and image
 * loading is replaced with the parent's Context each time a holder is created.
 */
package com.bridafen.android.bottomBar.home.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;
import com.bridafen.android.appUtils.utilView.GlideAppUtil;
import com.bridafen.android.appUtils.utils.ConversionUtility;
import com.bridafen.android.bottomBar.correlationInsights.model.correlationInsightsResult.correlationInsightsData.CorrelationInsightsDataDetails;

import java.util.List;

public class CorrelationInsightsAdapter extends RecyclerView.Adapter<CorrelationInsightsAdapter.CorrelationInsightsHolder> {
    private final List<CorrelationInsightsDataDetails> correlationInsightsList;
    private Context context;
    private final String TAG = CorrelationInsightsAdapter.class.getSimpleName();

    public CorrelationInsightsAdapter(Context context, List<CorrelationInsightsDataDetails> correlationInsightsList) {
        this.correlationInsightsList = correlationInsightsList;
        this.context = context;
    }

    @Override
    public CorrelationInsightsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_correlation_insights, parent, false);
        // Binding reads this field, so strings and colours resolve against the parent's Context
        // rather than the one passed to the constructor.
        context = parent.getContext();
        return new CorrelationInsightsHolder(view);
    }

    @Override
    public void onBindViewHolder(CorrelationInsightsHolder holder, int position) {
        CorrelationInsightsDataDetails correlationInsightsDataDetails = this.correlationInsightsList.get(position);
        // A colour resource id is never 0, so 0 doubles as the not-enough-data flag. The cause
        // text is set, and the description, icon and user count are cleared.
        if (correlationInsightsDataDetails.getItemColor() == 0) {
            holder.tvCorrelationCause.setText(context.getResources().getString(R.string.not_enough_data));
            holder.tvCorrelationDescription.setText("");
            holder.imgCorrelationItem.setImageDrawable(null);
            holder.tvCorrelationUserCount.setVisibility(View.GONE);
            holder.tvCorrelationEffect.setVisibility(View.GONE);
            holder.tvPercentage.setVisibility(View.GONE);
        } else {
            // Holders are recycled, so a card last bound in the not-enough-data state still has
            // effect and percentage hidden. They must be made visible again here.
            holder.tvCorrelationEffect.setVisibility(View.VISIBLE);
            holder.tvPercentage.setVisibility(View.VISIBLE);

            // ConversionUtility maps the stored default cause and effect values to the text shown
            // on the card.
            String causeCorrelation = ConversionUtility.getCorrelationInsightsString(context, correlationInsightsDataDetails.getCorrelationCauseDefault());
            String effectCorrelation = ConversionUtility.getCorrelationInsightsString(context, correlationInsightsDataDetails.getCorrelationEffectDefault());

            // Text over 18 characters is cut to its first 15 plus "...", which keeps it at 18. A
            // 22-character cause becomes 15 characters and an ellipsis, while one of 16 to 18
            // characters stays whole.
            if (causeCorrelation.length() > 18) {
                causeCorrelation = causeCorrelation.substring(0, 15) + "...";
            }

            if (effectCorrelation.length() > 18) {
                effectCorrelation = effectCorrelation.substring(0, 15) + "...";
            }

            holder.tvCorrelationCause.setText(causeCorrelation);
            holder.tvCorrelationEffect.setText(effectCorrelation);

            // The description is parsed as HTML, so any markup in it is rendered as styling rather
            // than shown as text.
            holder.tvCorrelationDescription.setText(Html.fromHtml(correlationInsightsDataDetails.getCorrelationDescription()));
            holder.tvPercentage.setText(correlationInsightsDataDetails.getCorrelationPercentage());

            // The icon is loaded through GlideAppUtil with the adapter's Context, not through
            // setImageResource.
            putImageWithGlide(holder.imgCorrelationItem, correlationInsightsDataDetails.getResIcon());

            // itemColor is a colour resource id that ContextCompat resolves against the current
            // Context; it is not a packed colour value.
            holder.tvPercentage.setTextColor(ContextCompat.getColor(context, correlationInsightsDataDetails.getItemColor()));

            // Community entries with fewer than 25 users show the note. At 25 or more, the note
            // is hidden. Personal entries always hide it.
            if (correlationInsightsDataDetails.isCommunity()) {
                if (correlationInsightsDataDetails.getUserCount() < 25) {
                    holder.tvCorrelationUserCount.setVisibility(View.VISIBLE);
                    holder.tvCorrelationUserCount.setText(context.getResources().getString(R.string.corr_user_count_message));
                } else {
                    holder.tvCorrelationUserCount.setVisibility(View.GONE);
                }
            } else {
                holder.tvCorrelationUserCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Passes the adapter's current Context, the drawable id and the target view to GlideAppUtil.
     */
    private void putImageWithGlide(ImageView imgLogo, int resIcon) {
        GlideAppUtil.loadBasicImageViewWithCircleCropFitCenter(context, resIcon, imgLogo);
    }

    @Override
    public int getItemCount() {
        // Reads the size from the shared list each time, so it reflects the list's current
        // contents.
        return this.correlationInsightsList.size();
    }

    /**
     * Holds view references found once when the card is inflated, so each bind reuses them instead
     * of searching the layout again.
     */
    static class CorrelationInsightsHolder extends RecyclerView.ViewHolder {
        TextView tvCorrelationCause;
        TextView tvCorrelationEffect;
        TextView tvPercentage;
        TextView tvCorrelationDescription;
        TextView tvCorrelationUserCount;
        ImageView imgCorrelationItem;
        RelativeLayout layoutCorrelationDescription;
        MaterialCardView layoutCorrelationItem;

        CorrelationInsightsHolder(View itemView) {
            super(itemView);
            tvCorrelationCause = itemView.findViewById(R.id.tv_correlation_cause);
            tvCorrelationEffect = itemView.findViewById(R.id.tv_correlation_effect);
            imgCorrelationItem = itemView.findViewById(R.id.img_correlation_item);
            tvPercentage = itemView.findViewById(R.id.tv_correlation_percentage);
            layoutCorrelationItem = itemView.findViewById(R.id.layout_correlation_item);
            tvCorrelationDescription = itemView.findViewById(R.id.tv_correlation_description);
            layoutCorrelationDescription = itemView.findViewById(R.id.layout_correlation_description);
            tvCorrelationUserCount = itemView.findViewById(R.id.tv_correlation_user_count);
        }
    }
}
