/*
 * Builds a single-choice dialog with four passcode-delay choices (immediately, after 1, after 5
 * and after 10 minutes) and reports the tapped row index to the hosting context. Each choice and
 * the title are tinted with the default theme's text color, and the dialog background uses the
 * theme's background color. The preselected row comes from the fragment arguments, so arguments
 * must be set before the dialog is created.
 */
package com.zoho.applock;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zoho.daybook.R;

import app.applock.crypto.TextColorUtils;
import app.applock.crypto.ThemeConfig;

public class AutoLockDialog extends DialogFragment {

  /**
   * The hosting context must implement this. It receives the row index 0 to 3, in the same order
   * the options array is filled.
   */
  public interface OptionSelectedListener {
    void onOptionSelected(int option);
  }

  /**
   * This is refilled on every onCreateDialog call. Index 1 uses the one-minute string, and indices
   * 2 and 3 share one string formatted with "5" and "10".
   */
  public final CharSequence[] options;

  public AutoLockDialog() {
    options = new CharSequence[4];
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    final ThemeConfig colors = ThemeConfig.DEFAULT;

    String text = getResources().getString(
        R.string.generalsettings_applock_requirepasscode_immediately);
    SpannableString coloredText = TextColorUtils.colorText(colors.getTextColor(), text);
    options[0] = coloredText;
    String textAfterOneMinute = getResources().getString(
        R.string.generalsettings_applock_requirepasscode_afteroneMinute, new Object[] { "1" });
    SpannableString coloredTextAfterOneMinute = TextColorUtils.colorText(colors.getTextColor(),
        textAfterOneMinute);
    options[1] = coloredTextAfterOneMinute;
    String textAfterFiveMinute = getResources().getString(
        R.string.generalsettings_applock_requirepasscode_afterMoreMinutes, new Object[] { "5" });
    SpannableString coloredTextAfterFiveMinute = TextColorUtils.colorText(colors.getTextColor(),
        textAfterFiveMinute);
    options[2] = coloredTextAfterFiveMinute;
    String textAfterTenMinute =
        getResources().getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes,
            new Object[] { "10" });
    SpannableString coloredTextAfterTenMinute =
        TextColorUtils.colorText(colors.getTextColor(), textAfterTenMinute);
    options[3] = coloredTextAfterTenMinute;
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), getTheme());
    String info = getResources().getString(R.string.generalsettings_applock_lock_information);
    SpannableString coloredInfo = TextColorUtils.colorText(colors.getTextColor(), info);
    builder.setTitle(coloredInfo);
    // This is the row shown as checked. A missing key yields 0 from the Bundle, so the
    // "immediately" row is then checked.
    int checkMessageSecond = this.getArguments().getInt("checkMessageData");
    DialogInterface.OnClickListener select_You = new DialogInterface.OnClickListener() {
      // The context is cast at click time, so a host that does not implement
      // OptionSelectedListener throws ClassCastException on the first tap. The dialog is cancelled
      // only after the index is reported.
      @Override
      public final void onClick(DialogInterface dialog, int which) {
        ((OptionSelectedListener) getContext()).onOptionSelected(which);
        dialog.cancel();
      }
    };
    builder.setSingleChoiceItems(options, checkMessageSecond, select_You);
    // Create the AlertDialog object and return it
    Dialog dialog = builder.create();
    Window window = dialog.getWindow();
    // The background is tinted only when the dialog has a window.
    if (window != null) window.setBackgroundDrawable(
        new ColorDrawable(colors.getBackgroundColor()));
    return dialog;
  }
}
