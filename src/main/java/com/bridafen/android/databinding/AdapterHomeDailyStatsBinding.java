/*
 * Gives typed access to the children of the adapter_home_daily_stats layout, so callers can reach
 * each view without repeating id lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each required child by id and creates the holder through the private
 * constructor. bind can also be called on a view that already exists. If any child is missing,
 * bind throws instead of returning a partly filled holder, so every public field is non-null once
 * an instance exists.
 */
package com.bridafen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bridafen.android.R;

public final class AdapterHomeDailyStatsBinding implements ViewBinding {
  /**
   * The card at the top of the layout. getRoot returns it, and layoutDailyStat holds the same
   * object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgDailyStat;

  @NonNull
  public final RelativeLayout layoutAddStat;

  @NonNull
  public final MaterialCardView layoutDailyStat;

  @NonNull
  public final LinearLayoutCompat layoutDisplayStat;

  @NonNull
  public final View margin;

  @NonNull
  public final TextView tvDailyStatNumber;

  @NonNull
  public final TextView tvDailyStatTime;

  @NonNull
  public final TextView tvDailyStatTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private AdapterHomeDailyStatsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgDailyStat, @NonNull RelativeLayout layoutAddStat,
      @NonNull MaterialCardView layoutDailyStat, @NonNull LinearLayoutCompat layoutDisplayStat,
      @NonNull View margin, @NonNull TextView tvDailyStatNumber,
      @NonNull TextView tvDailyStatTime, @NonNull TextView tvDailyStatTitle) {
    this.rootView = rootView;
    this.imgDailyStat = imgDailyStat;
    this.layoutAddStat = layoutAddStat;
    this.layoutDailyStat = layoutDailyStat;
    this.layoutDisplayStat = layoutDisplayStat;
    this.margin = margin;
    this.tvDailyStatNumber = tvDailyStatNumber;
    this.tvDailyStatTime = tvDailyStatTime;
    this.tvDailyStatTitle = tvDailyStatTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeDailyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeDailyStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from
    // parent, and leaves adding the view to the step below. If attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_home_daily_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeDailyStatsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before searching, so when a search returns null, id still names the view
    // that was not found. For example, if only tv_daily_stat_time is absent, the first six
    // searches succeed and the error names that id.
    missingId: {
      id = R.id.img_daily_stat;
      ImageView imgDailyStat = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyStat == null) {
        break missingId;
      }

      id = R.id.layout_add_stat;
      RelativeLayout layoutAddStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddStat == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than searched for. A root of any other
      // type fails here with ClassCastException, but only after the first two lookups have passed.
      MaterialCardView layoutDailyStat = (MaterialCardView) rootView;

      id = R.id.layout_display_stat;
      LinearLayoutCompat layoutDisplayStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplayStat == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.tv_daily_stat_number;
      TextView tvDailyStatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyStatNumber == null) {
        break missingId;
      }

      id = R.id.tv_daily_stat_time;
      TextView tvDailyStatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyStatTime == null) {
        break missingId;
      }

      id = R.id.tv_daily_stat_title;
      TextView tvDailyStatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyStatTitle == null) {
        break missingId;
      }

      return new AdapterHomeDailyStatsBinding((MaterialCardView) rootView, imgDailyStat,
          layoutAddStat, layoutDailyStat, layoutDisplayStat, margin, tvDailyStatNumber,
          tvDailyStatTime, tvDailyStatTitle);
    }
    // getResourceName gives the package:type/entry form for the message. Throwing here means bind
    // never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
