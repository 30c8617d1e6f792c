package com.bridafen.android.sideBar.pages.presenter;

import com.bridafen.android.sideBar.pages.view.PagesViewListener;

/**
 * Call setView before any perform method, and disposeOperation when the view goes away. No new
 * requests run after that.
 */
public interface PagesPresenterListener {
    void setView(PagesViewListener view);

    void performGetLocalizedPages(String type, String generalType, String pageType);

    void performGetCountries(String command);

    void disposeOperation();

    void setProgress(int type);
}
