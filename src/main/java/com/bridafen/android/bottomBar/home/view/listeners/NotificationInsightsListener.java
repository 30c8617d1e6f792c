/*
 * Two argument-less callbacks: one for selected insights, one for marking notifications read.
 */
package com.bridafen.android.bottomBar.home.view.listeners;

public interface NotificationInsightsListener {
    void getSelectedInsights();
    void markNotificationAsRead();
}
