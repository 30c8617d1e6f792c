/*
 * Callback delivering a UserRepository as the result of logging steps into a day.
 */
package com.bridafen.android.bottomBar.home.view.listeners;

import com.bridafen.android.bottomBar.user.model.UserRepository;

public interface StepsLogListener {
    void onStepsIntoDayResult(UserRepository userRepository);
}
