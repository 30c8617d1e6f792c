/*
 * Contract for fetching log results as an Observable of UserLogResults for one model and a date
 * range from a start date to an end date.
 */
package com.bridafen.android.bottomBar.charts.model;

import com.bridafen.android.bottomBar.user.model.userLogResults.UserLogResults;

import io.reactivex.Observable;

public interface ChartsModelListener {
    Observable<UserLogResults> initRequestLogCollection(String language,
                                     String authorization,
                                     String model,
                                     String startDate, String endDate);
}
