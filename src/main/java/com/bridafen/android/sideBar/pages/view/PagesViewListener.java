/*
 * Callbacks the pages presenter uses to return a repository result, a localized page string or a
 * progress visibility value.
 */
package com.bridafen.android.sideBar.pages.view;

import com.bridafen.android.sideBar.pages.model.PagesRepository;

public interface PagesViewListener {

    void onResult(PagesRepository pagesRepository);
    void onLocalizedPageResult(String result);
    void onSetPageProgress(int progress);

}
