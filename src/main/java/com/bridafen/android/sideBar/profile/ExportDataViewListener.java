/*
 * Callback reporting whether a data export succeeded.
 */
package com.bridafen.android.sideBar.profile;

public interface ExportDataViewListener {

    void onResultExportData(boolean status);

}
