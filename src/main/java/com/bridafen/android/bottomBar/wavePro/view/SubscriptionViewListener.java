/*
 * Callbacks through which the presenter reports whether the user's subscription is active after a
 * fetch or a post.
 */
package com.bridafen.android.bottomBar.wavePro.view;

public interface SubscriptionViewListener {
        void onGetUserSubscription(boolean isUserSubscriptionActive);
        void onPostUserSubscription(boolean isUserSubscriptionActive);
}
