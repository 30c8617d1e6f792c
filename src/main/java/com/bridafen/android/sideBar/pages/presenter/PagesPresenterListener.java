/*
 * Operations the pages view calls on its presenter: attach the view, start the page or country
 * request, set progress visibility, and end pending requests.
 */
package com.bridafen.android.sideBar.pages.presenter;

import com.bridafen.android.sideBar.pages.view.PagesViewListener;

public interface PagesPresenterListener {
    void setView(PagesViewListener view);

    void performGetLocalizedPages(String language, String page, String program);

    void performGetCountries(String language);

    void disposeOperation();

    void setProgress(int visibility);
}
