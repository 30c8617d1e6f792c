/*
 * Callback delivering the UserHomeSymptomData entry behind a tapped home symptom.
 */
package com.bridafen.android.bottomBar.home.view.listeners;

import com.bridafen.android.bottomBar.user.model.userLogResults.userHomeData.UserHomeSymptomData;

public interface HomeSymptomsListener {
    void onHomeSymptomsClick(UserHomeSymptomData userLogSymptomData);
}
