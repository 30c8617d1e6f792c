/*
 * Callback receiving a chosen row's position and whether it was long-pressed.
 */
package com.bridafen.android.bottomBar.home.view.listeners;

public interface AdapterItemListener {
   void getSelectedItem(int position,boolean isLongClick);
}
