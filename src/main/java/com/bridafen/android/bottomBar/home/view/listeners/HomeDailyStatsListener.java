/*
 * Callbacks: one receives a chosen DailyStatsData entry, and the other requests adding daily
 * stats.
 */
package com.bridafen.android.bottomBar.home.view.listeners;

import com.bridafen.android.bottomBar.home.data.DailyStatsData;

public interface HomeDailyStatsListener {
    void getDailyStatIdentifier(DailyStatsData dailyStatsData);
    void openToAddDailyStats();
}
