/*
 * Callback a list of weekly reviews calls with the tapped row's position and its status type; the
 * activity reads 0 as past and 1 as current.
 */
package com.bridafen.android.uwStudy.uwWeeklyReview.view;

public interface UwWeeklyReviewRecyclerViewListener {

    void onSelectedItem(int position, int statusType);
}
