/*
 * Shows the in-app update prompt from alert data passed as the "updateData" parcelable argument,
 * with update, ignore and remind-later actions. The data is read lazily on first use. An option of
 * "2" hides ignore, and "3" hides both ignore and remind-later. Cancelling the dialog counts as
 * ignoring: it stores the ignore and logs IGNORE_CLICKED for the update id. On start, the window
 * is sized to 90% of the screen width.
 */
package com.zoho.zennonix.appupdates;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.daybook.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import update.IgnoreClickListener;
import update.RemindLaterClickListener;
import update.UpdateClickListener;

public final class AppUpdateAlertDialog extends DialogFragment {
  /**
   * This is set in the constructor, and the parcelable is read once, on the first getAlertData
   * call.
   */
  public final Lazy alertDataLazy;

  public final ZennonixAppUpdateAlertData getAlertData() {
    Lazy lazy = this.alertDataLazy;
    return (ZennonixAppUpdateAlertData) lazy.getValue();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    // A back press or an outside tap ends up here. It is handled like the ignore action: the
    // ignore is stored and IGNORE_CLICKED is logged.
    AppUpdateUtils.ignoreUpdate();
    AppUpdateUtils.trackAlertAction(this.getAlertData().updateId,
        AppUpdateUtils.UpdateAlertAction.IGNORE_CLICKED);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // A value of 0 falls back to the popup theme. Any other value is used as the theme resource id
    // for both the builder and the inflated view.
    int themeId = ZennonixModule.sessionCount;
    if (themeId == 0) {
      themeId = R.style.ZennonixInAppUpdatePopupTheme;
    }

    Dialog currentDialog = this.getDialog();
    if (currentDialog != null) {
      Window window = currentDialog.getWindow();
      if (window != null) {
        // Feature 1 is Window.FEATURE_NO_TITLE. It is requested only if a dialog already exists at
        // this point.
        window.requestFeature(1);
      }
    }

    AlertDialog.Builder builder;
    // If re.b_2 cannot be loaded at runtime, the error is logged when logging is on, and a plain
    // AlertDialog.Builder with the same theme is used instead.
    try {
      builder = new re.b_2(this.requireContext(), themeId);
    } catch (NoClassDefFoundError error) {
      boolean loggingEnabled = ZennonixModule.ZennonixHelper.isLoggingEnabled();
      if (loggingEnabled) {
        Log.e("Zennonix Debug", "ZennonixAppUpdate", error);
      }

      builder = new AlertDialog.Builder(this.requireContext(), themeId);
    }

    // Inflating through a themed wrapper gives the custom view the same theme as the dialog.
    ContextThemeWrapper themedContext = new ContextThemeWrapper(this.requireContext(), themeId);
    LayoutInflater inflater = LayoutInflater.from(themedContext);
    // No parent is passed because the builder hosts the view through setView.
    @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.version_alert, (ViewGroup) null, false);
    TextView updateText = (TextView) view.findViewById(R.id.update);
    updateText.setText(this.getAlertData().updateNowText);
    TextView ignoreText = (TextView) view.findViewById(R.id.ignore);
    ignoreText.setText(this.getAlertData().neverAgainText);
    TextView remindLaterText = (TextView) view.findViewById(R.id.remind_later);
    remindLaterText.setText(this.getAlertData().remindMeLaterText);
    TextView titleText = (TextView) view.findViewById(R.id.version_alert_title);
    titleText.setText(this.getAlertData().featureTitle);
    TextView descriptionText = (TextView) view.findViewById(R.id.version_alert_desc);
    descriptionText.setText(this.getAlertData().features);
    // 8 is View.GONE, so hidden actions take no space. Any other option value, including null,
    // keeps all three actions visible.
    if (Intrinsics.areEqual(this.getAlertData().option, "2")) {
      ignoreText.setVisibility(8);
    } else if (Intrinsics.areEqual(this.getAlertData().option, "3")) {
      ignoreText.setVisibility(8);
      remindLaterText.setVisibility(8);
    }

    // Each listener gets this fragment so it can read the alert data and close the dialog.
    updateText.setOnClickListener(new UpdateClickListener(this));
    ignoreText.setOnClickListener(new IgnoreClickListener(this));
    remindLaterText.setOnClickListener(new RemindLaterClickListener(this));
    builder.setView(view);
    return builder.create();
  }

  @Override
  public final void onStart() {
    super.onStart();
    Dialog dialog = this.getDialog();
    if (dialog != null && dialog.getWindow() != null) {
      Resources resources = this.getResources();
      DisplayMetrics metrics = resources.getDisplayMetrics();
      double screenWidth = (double) metrics.widthPixels;
      // For example, a screen 1080 pixels wide gives (int)(1080 × 0.9) = 972. The height of -2 is
      // WRAP_CONTENT.
      int width = (int) (screenWidth * 0.9D);
      Dialog currentDialog = this.getDialog();
      if (currentDialog != null) {
        Window window = currentDialog.getWindow();
        if (window != null) {
          window.setLayout(width, -2);
        }
      }
    }
  }

  public AppUpdateAlertDialog() {
    Function0 alertDataInitializer = new Function0() {
      @Override
      public final Object invoke() {
        // requireArguments throws IllegalStateException when no arguments are set, and
        // checkNotNull throws when the "updateData" key is absent.
        Bundle arguments = AppUpdateAlertDialog.this.requireArguments();
        Parcelable parcelable = arguments.getParcelable("updateData");
        Intrinsics.checkNotNull(parcelable);
        return (ZennonixAppUpdateAlertData) parcelable;
      }
    };
    this.alertDataLazy = LazyKt.lazy(alertDataInitializer);
  }
}
