/*
 * Shows an untitled dialog about a forgotten passcode that cannot be closed with back or outside
 * taps, so only its two buttons close it. The title and message use the default theme's text
 * color, and both buttons use its accent color. OK ends the hosting lock activity with RESULT_OK
 * and a status extra, then dismisses the dialog. Cancel only dismisses it.
 */
package com.zoho.applock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.material.internal.g_2;
import com.zoho.daybook.R;

import app.applock.crypto.TextColorUtils;
import app.applock.crypto.ThemeConfig;

public class ForgotPasscodeDialog extends AppCompatDialogFragment {

  public interface ForgotPasscodeHost {
  }

  /**
   * This must hold a PasscodeLockActivity before OK is tapped, because the click handler casts it
   * to that type.
   */
  public ForgotPasscodeHost host;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retaining the instance keeps the host field across configuration changes, because the
    // fragment object is not recreated.
    setRetainInstance(true);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The window feature has to be requested before any content is set on the dialog window, which
    // is why this comes first.
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    getDialog().setCancelable(false);
    getDialog().setCanceledOnTouchOutside(false);

    {
      Window window = getDialog().getWindow();
      if (window != null) window.setBackgroundDrawable(
          new ColorDrawable(ThemeConfig.DEFAULT.getBackgroundColor()));
    }
    final ThemeConfig colors = ThemeConfig.DEFAULT;

    // attachToRoot is false because the fragment attaches the returned view itself.
    View v = inflater.inflate(R.layout.forgot_passcode_dialog, container, false);
    TextView title = (TextView) v.findViewById(R.id.titleText);
    String titleStr = getResources().getString((R.string.generalsettings_applock_forgotpin_dialog_title));
    SpannableString coloredTitle = TextColorUtils.colorText(colors.getTextColor(), titleStr);
    title.setText(coloredTitle);
    TextView message = (TextView) v.findViewById(R.id.messageArea);
    String messageStr = getResources().getString((R.string.generalsettings_applock_forgotpin_dialog_message));
    SpannableString coloredMessage = TextColorUtils.colorText(colors.getTextColor(), messageStr);
    message.setText(coloredMessage);
    Button ok = (Button) v.findViewById(R.id.okBtn);
    ok.setText(getResources().getString(R.string.generalsettings_applock_ok));
    ok.setTextColor(colors.getAccentColor());
    Button cancel = (Button) v.findViewById(R.id.cancelBtn);
    cancel.setText(getResources().getString(R.string.generalsettings_applock_cancel));
    cancel.setTextColor(colors.getAccentColor());

    ok.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Reports the forgotten passcode back to the hosting lock screen and closes it
        Activity activity = (PasscodeLockActivity) host;
        g_2.a.trackForgotPinAndLogout();
        Intent intent = new Intent();
        // The activity's caller receives RESULT_OK with this extra set to 1.
        intent.putExtra("FORGOTPASSCODE_STATUS_MESSAGE", 1);
        activity.setResult(Activity.RESULT_OK, intent);
        // The host activity is finished before the dialog is dismissed, so both close on the same
        // tap.
        activity.finish();
        dismiss();
      }
    });

    cancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dismiss();
      }
    });

    return v;
  }


}
