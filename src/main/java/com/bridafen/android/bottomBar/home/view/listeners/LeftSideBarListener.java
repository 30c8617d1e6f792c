/*
 * Callback reporting a left navigation menu click by its menu name.
 */
package com.bridafen.android.bottomBar.home.view.listeners;

public interface LeftSideBarListener {

    void getLeftNavMenuClick(String menuName);
}
