/*
 * Callback contract for registration code validation: progress bar and main layout visibility,
 * then a repository object on success or a boolean on failure.
 */
package com.bridafen.android.sideBar.program.view;

import com.bridafen.android.sideBar.program.model.ProgramRepository;

public interface RegistrationCodeValidationListener {
    void onCodeValidationProgressBar(int visibility);

    void onCodeValidationMainLayout(int visibility);

    void onCodeValidationSuccess(ProgramRepository codeValidationResult);

    void onCodeValidationFailure(boolean statusCode);
}
