/*
 * A checkbox listener that stores each checked-state change as the HIDE_FROM_RECENTS setting,
 * including changes made by code through setChecked.
 */
package com.zoho.applock;

import android.widget.CompoundButton;

import app.applock.crypto.PasscodePrefs;

public final class HideRecentsListener implements CompoundButton.OnCheckedChangeListener{
  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    PasscodePrefs.putBooleanSetting("HIDE_FROM_RECENTS" , isChecked);
  }
}
