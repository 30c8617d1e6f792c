/*
 * Contract the pages presenter uses to request page content and country lists as Observables, so
 * PagesModel or another source can be injected behind it.
 */
package com.bridafen.android.sideBar.pages.model;

import com.bridafen.android.sideBar.pages.model.pagesResult.countryResults.CountryResults;
import com.bridafen.android.sideBar.pages.model.pagesResult.pagesResult.PagesResult;

import io.reactivex.Observable;

public interface PagesModelListener {
    Observable<PagesResult> initLocalizedPages(String language, String page, String program);

    Observable<CountryResults> initCountries(String language);
}
