/*
 * Fetches localized page content and country lists by passing the arguments straight to
 * NetworkCall and returning its Observables unchanged. No scheduler or error handling is added
 * here or by the subscribing presenter, so threading and failures are whatever the network
 * Observables carry.
 */
package com.bridafen.android.sideBar.pages.model;

import com.bridafen.android.appUtils.utilNetwork.NetworkCall;
import com.bridafen.android.sideBar.pages.model.pagesResult.countryResults.CountryResults;
import com.bridafen.android.sideBar.pages.model.pagesResult.pagesResult.PagesResult;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PagesModel implements PagesModelListener {

    private NetworkCall networkCall;

    @Inject
    public PagesModel(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public Observable<PagesResult> initLocalizedPages(String language, String page, String program) {
        return networkCall.getObservableLocalizedPages(language,page,program);
    }

    @Override
    public Observable<CountryResults> initCountries(String language) {
        return networkCall.getObservableCountries(language);
    }
}
