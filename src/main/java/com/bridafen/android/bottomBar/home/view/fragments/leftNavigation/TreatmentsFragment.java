/*
 * Empty Fragment subclass with just a public no-argument constructor.
 */
package com.bridafen.android.bottomBar.home.view.fragments.leftNavigation;

import androidx.fragment.app.Fragment;

public class TreatmentsFragment extends Fragment {

    public TreatmentsFragment() {

    }
}
