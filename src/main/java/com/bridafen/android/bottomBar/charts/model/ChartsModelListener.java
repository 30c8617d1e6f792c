package com.bridafen.android.bottomBar.charts.model;

import com.bridafen.android.bottomBar.user.model.userLogResults.UserLogResults;

import io.reactivex.Observable;

/**
 * Contract for requesting the user's log collection as an RxJava Observable.
 */
public interface ChartsModelListener {
    Observable<UserLogResults> initRequestLogCollection(String central_api_version,
                                     String code,
                                     String platform_login_token,
                                     String log_status, String email);
}
