/*
 * Callbacks a diagnosis list uses to report a chosen secondary diagnosis, or an item with its
 * position and type.
 */
package com.bridafen.android.sideBar.profile;

import com.bridafen.android.onBoarding.data.loginResult.loginData.UserDiagnosesData;

public interface CancerItemListener {

    void getSelectedSecondaryDiagnosis(UserDiagnosesData selectedSecondaryDiagnosis);
    void getDiagnosisItem(int position, UserDiagnosesData userDiagnosesData, int itemType);

}
