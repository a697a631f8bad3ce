/*
 * This is the settings screen for the app passcode lock. onCreate themes and labels the views,
 * fills lockOptions, and wires click listeners that launch PasscodeLockActivity with request codes
 * 101 (turn on), 102 (turn off) and 401 (change). onActivityResult then writes PasscodePrefs and
 * switches the views between the enabled and disabled layouts. Fingerprint clicks all go through
 * handleFingerprintToggle, and onPause re-syncs the checkbox with the stored FINGERPRINT_ENABLED
 * flag. lockOptions must be filled before showPasscodeEnabledState runs, because it indexes that
 * list by the stored lock timing.
 */
package com.zoho.applock;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricManager;

import com.google.android.material.internal.g_2;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.zoho.daybook.R;

import viewsupport.WindowDecor;
import viewsupport.ViewInsets;

import app.applock.crypto.ToolbarInsetsListener;
import app.applock.crypto.FingerprintSnackbarCallback;
import app.applock.crypto.FingerprintEnableListener;
import app.applock.crypto.FingerprintCancelListener;
import app.applock.crypto.DialogColorListener;
import app.applock.crypto.SettingsClickListener;
import app.applock.crypto.AppLockLifecycleCallbacks;
import app.applock.crypto.ThemeConfig;
import app.applock.crypto.TextColorUtils;
import app.applock.crypto.PasscodePrefs;

import app.attachment.TrackingPermissions;

import applock.ThemeColors;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The class receives the auto-lock choice back through onOptionSelected as an index into
 * lockOptions.
 */
public class PasscodeSettingsActivity extends AppCompatActivity implements AutoLockDialog.OptionSelectedListener {
  public static final int NONE = 0;
	
  /**
   * This is the anchor view for the biometric snackbar. It stays null until onCreate has set the
   * content view.
   */
  public View rootView;
  /**
   * Index i holds the label for the stored WHICH_LOCK_STATUS value i: 0 immediately, 1 one minute,
   * 2 five minutes, 3 ten minutes. A stored value outside 0..3 makes get throw.
   */
  public final java.util.ArrayList<String> lockOptions = new java.util.ArrayList<>();
  /**
   * The typeface is taken from ThemeConfig in onCreate; null leaves each view's own typeface.
   */
  public Typeface typeface = null;
  /**
   * Set to 1 when the enabled layout is shown and 0 after turning off. Only this field gates the
   * change-passcode row.
   */
  public int passcodeEnabled = 0;
  
  /**
   * This switches the screen to the passcode-on layout. It is called from onCreate when
   * PASSCODE_STATUS is 1, and after a new passcode is set.
   */
  public final void showPasscodeEnabledState() {
    TextView turnOnPasscode = (TextView) findViewById(R.id.turnOnPasscode);
    turnOnPasscode.setVisibility(View.VISIBLE);
    turnOnPasscode.setText(getResources().getString(R.string.generalsettings_applock_disable_button));
    applyTypeface(turnOnPasscode);
    turnOnPasscode.setTextColor(ThemeConfig.DEFAULT.getTextColor());
    passcodeEnabled = 1;
    TextView changePasscode = (TextView) findViewById(R.id.changePasscode);
    changePasscode.setTextColor(ThemeConfig.DEFAULT.getTextColor());
    View fingerprintAboveView = findViewById(R.id.fingerprintaboveView);
    View fingerprintBelowView = findViewById(R.id.fingerprintbelowView);
    View lockInformationBelowView = findViewById(R.id.lockinformatioBelowView);
    View fingerPrintSettingView = (LinearLayout) findViewById(R.id.fingerprintsettingView);
    View lockInfoView = (LinearLayout) findViewById(R.id.lockInformation);
    TextView fingerPrintUnlockText = (TextView) findViewById(R.id.fingerPrintUnlockText);
    TextView lockInformationText = (TextView) findViewById(R.id.lockInformationText);
    fingerPrintUnlockText.setTextColor(ThemeConfig.DEFAULT.getTextColor());
    lockInformationText.setTextColor(ThemeConfig.DEFAULT.getTextColor());
    // Any status other than success or none-enrolled, such as missing hardware, hides the
    // fingerprint row and its lower divider but keeps the divider above.
    if (!ApplockBiometrics.supportedBiometricCodes.contains(ApplockBiometrics.BiometricAvailability.getAuthStatus(this))) {
      fingerprintAboveView.setVisibility(View.VISIBLE);
      fingerprintBelowView.setVisibility(View.GONE);
      fingerPrintSettingView.setVisibility(View.GONE);
    }
    else {
      fingerprintAboveView.setVisibility(View.VISIBLE);
      fingerprintBelowView.setVisibility(View.VISIBLE);
      fingerPrintSettingView.setVisibility(View.VISIBLE);
      CheckBox checkbox = findViewById(R.id.fingerprintcheckBox);
      checkbox.setClickable(true);
    }
    lockInformationBelowView.setVisibility(View.VISIBLE);
    lockInfoView.setVisibility(View.VISIBLE);

    View hideRecentsLayout = findViewById(R.id.hideFromRecentsLayout);
    // The hide-from-recents row follows PasscodePrefs.passcodeEnabled: it is gone when that is
    // true and visible when it is false.
    hideRecentsLayout.setVisibility(PasscodePrefs.passcodeEnabled ? View.GONE : View.VISIBLE);

    View hideFromRecentsBelow = findViewById(R.id.hideFromRecentsBelow);
    hideFromRecentsBelow.setVisibility(PasscodePrefs.passcodeEnabled ? View.GONE : View.VISIBLE);

    // The box is checked only when biometrics are ready and FINGERPRINT_ENABLED is exactly 1. The
    // default of -1 and the value 0 both show it unchecked, and none-enrolled always shows it
    // unchecked.
    if (ApplockBiometrics.BiometricAvailability.getAuthStatus(this) == BiometricManager.BIOMETRIC_SUCCESS) {
       final CheckBox checkbox = findViewById(R.id.fingerprintcheckBox);
       checkbox.setClickable(true);
       if (PasscodePrefs.getIntSetting("FINGERPRINT_ENABLED", -1) == 1)
       checkbox.setChecked(true);
       else checkbox.setChecked(false);
    }
    else ((CheckBox) findViewById(R.id.fingerprintcheckBox)).setChecked(false);
    TextView lockInformationMessage = (TextView) findViewById(R.id.lockInformationMessage);
    // -1 means no timing was ever chosen, so the label keeps the immediately text set in onCreate.
    // For example, a stored 2 shows lockOptions.get(2), the five-minute label.
    int whichLockStatus = PasscodePrefs.getIntSetting("WHICH_LOCK_STATUS", -1);
    if (whichLockStatus != -1) {
      lockInformationMessage.setText(lockOptions.get(whichLockStatus));
      applyTypeface(lockInformationMessage);
      lockInformationMessage.setTextColor(ThemeConfig.DEFAULT.getHintColor());
    }
  }
  
  /**
   * The caller has already flipped the checkbox, so isChecked is the new state the user asked for.
   * This method decides what to do with it, based on the current biometric status.
   */
  public static void handleFingerprintToggle(PasscodeSettingsActivity activity, boolean isChecked) {
    int status = ApplockBiometrics.BiometricAvailability.getAuthStatus(activity);
    // With nothing enrolled, the user is sent to the system security settings under request 301.
    // On return, onActivityResult unchecks the box without checking whether enrollment happened.
    if (status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
      try {
        activity.startActivityForResult(new Intent("android.settings.SECURITY_SETTINGS"), 301);
      }
      catch (Exception e) {
        // No security settings screen: offer the action from a snackbar instead
        String message = activity.getResources().getString(R.string.generalsettings_applock_biometric_enable_message);
        String buttonText = activity.getResources().getString(R.string.generalsettings_applock_enable);
        SettingsClickListener settingsClickListener = new SettingsClickListener(activity);
        FingerprintSnackbarCallback snackbarCallback = new FingerprintSnackbarCallback(activity);
        // A duration of 0 is Snackbar.LENGTH_LONG. Its action and dismiss callbacks are handled by
        // SettingsClickListener and FingerprintSnackbarCallback.
        Snackbar bar = Snackbar.make(activity.rootView, message, 0);
        ViewGroup view = (ViewGroup) bar.getView();
        bar.setAction(buttonText, settingsClickListener);
        int textColor = ThemeConfig.DEFAULT.getPrimaryColor();
        ((SnackbarContentLayout) view.getChildAt(0)).getActionView().setTextColor(textColor);
        bar.addCallback(snackbarCallback);
        if (view != null && view.getChildAt(0) != null && view.getChildAt(0) instanceof SnackbarContentLayout)
          activity.applyTypeface(((SnackbarContentLayout) view.getChildAt(0) ).getMessageView());
        bar.show();
      }
    } 
    else if (ApplockBiometrics.BiometricAvailability.getAuthStatus(activity) == BiometricManager.BIOMETRIC_SUCCESS) {
      boolean z = isChecked;
      // Turning on stores nothing here. The consent dialog's yes and no listeners receive the
      // choice.
      if (z) {
        FingerprintEnableListener fingerprintEnableListener = new FingerprintEnableListener();
        FingerprintCancelListener fingerprintCancelListener = new FingerprintCancelListener(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        ThemeConfig instance = ThemeConfig.DEFAULT;
        String title = activity.getResources().getString(R.string.generalsettings_applock_notification_title_alert);
        dialog.setTitle(TextColorUtils.colorText(instance.getTextColor(), title));
        String message = activity.getResources().getString(R.string.applock_biometric_consent_message);
        dialog.setMessage(TextColorUtils.colorText(instance.getTextColor(), message));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getResources().getString(R.string.applock_fingerprint_consent_yes), fingerprintEnableListener);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getResources().getString(R.string.applock_fingerprint_consent_no), fingerprintCancelListener);
        // The dialog cannot be cancelled by back or by an outside touch, so one of the two buttons
        // must be pressed.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(new DialogColorListener(dialog));
        Window window = dialog.getWindow();
        if (window != null)
          window.setBackgroundDrawable(new ColorDrawable(instance.getBackgroundColor()));
          // show runs whether or not the window was null; only the background color depends on
          // that check.
          dialog.show();
      } 
      else {
        // Turning off takes effect at once, with no dialog: the value 0 is written under
        // FINGERPRINT_ENABLED and an event is logged.
        PasscodePrefs.putIntSetting(0, "FINGERPRINT_ENABLED");
        TrackingPermissions.logMessage("fingerprint_off", "passcode");
      }
    }
  }
  
  /**
   * When no themed typeface was loaded, this leaves the view's typeface unchanged.
   */
  public final void applyTypeface(TextView textView) {
    if (typeface != null)
      textView.setTypeface(typeface);
  }
  
  @Override
  public final void onActivityResult(int reqCode, int resultCode, Intent data) {
    // This is the return from the security settings opened for enrollment.
    if (reqCode == 301) {
      final CheckBox checkbox = findViewById(R.id.fingerprintcheckBox);
      checkbox.setClickable(true);
      checkbox.setChecked(false);
    }
    else if (reqCode == 101 && resultCode == 201 && data != null) {
      int passcodeStatus = data.getIntExtra("PASSCODE_STATUS", -1);
      if (passcodeStatus == 1) {
        PasscodePrefs.putSetting(4, -1L, "TIME_STATS");
        Toast.makeText(this, getResources().getString(R.string.generalsettings_applock_pin_set_success_message), Toast.LENGTH_LONG).show();
        // Setting a passcode resets hide-from-recents to on.
        PasscodePrefs.putBooleanSetting("HIDE_FROM_RECENTS", true);
        g_2.a.trackPasscodeOn();
        showPasscodeEnabledState();
      }
    } 
    else if (reqCode == 102 && data != null) {
      int forgot = data.getIntExtra("FORGOTPASSCODE_STATUS_MESSAGE", -1);
      if (forgot == 1) {
        finish();
      } else {
        int passcodeStatus = data.getIntExtra("PASSCODE_STATUS", -1);
        // Status 0 means the passcode was removed. The code resets the lock timing to 0 and
        // fingerprint to off, then hides every dependent row in the reverse of
        // showPasscodeEnabledState.
        if (passcodeStatus == 0) {
          TrackingPermissions.logMessage("passcode_off", "passcode");
          PasscodePrefs.putIntSetting(0, "WHICH_LOCK_STATUS");
          PasscodePrefs.putIntSetting(0, "FINGERPRINT_ENABLED");
          Toast.makeText(this, getResources().getString(R.string.generalsettings_applock_turned_off_message), Toast.LENGTH_LONG).show();
          PasscodePrefs.putBooleanSetting("HIDE_FROM_RECENTS", true);
          TextView v = (TextView) findViewById(R.id.turnOnPasscode);
          v.setText(getString(R.string.generalsettings_applock_enable_button));
          applyTypeface(v);
          v.setTextColor(ThemeConfig.DEFAULT.getTextColor());
          passcodeEnabled = 0;
          TextView changePasscode = (TextView) findViewById(R.id.changePasscode);
          changePasscode.setTextColor(ThemeConfig.DEFAULT.getHintColor());
          View fingerprintAboveView = findViewById(R.id.fingerprintaboveView);
          View fingerprintBelowView = findViewById(R.id.fingerprintbelowView);
          View lockInformationBelowView = findViewById(R.id.lockinformatioBelowView);
          View fingerPrintSettingView = (LinearLayout) findViewById(R.id.fingerprintsettingView);
          View lockInfoView = (LinearLayout) findViewById(R.id.lockInformation);
          TextView fingerPrintUnlockText = (TextView) findViewById(R.id.fingerPrintUnlockText);
          TextView lockInformationText = (TextView) findViewById(R.id.lockInformationText);
          fingerPrintUnlockText.setTextColor(ThemeConfig.DEFAULT.getHintColor());
          lockInformationText.setTextColor(ThemeConfig.DEFAULT.getHintColor());
          fingerprintAboveView.setVisibility(View.GONE);
          fingerprintBelowView.setVisibility(View.GONE);
          fingerPrintSettingView.setVisibility(View.GONE);
          lockInformationBelowView.setVisibility(View.GONE);
          lockInfoView.setVisibility(View.GONE);

          View hideRecentsLayout = findViewById(R.id.hideFromRecentsLayout);
          hideRecentsLayout.setVisibility(View.GONE);

          View hideFromRecentsBelow = findViewById(R.id.hideFromRecentsBelow);
          hideFromRecentsBelow.setVisibility(View.GONE);

          final CheckBox hideRecentsCheckBox = findViewById(R.id.hideRecentsCheckBox);
          // The value was just written as true above. setChecked fires HideRecentsListener, which
          // stores the same value again.
          hideRecentsCheckBox.setChecked(PasscodePrefs.getBooleanSetting("HIDE_FROM_RECENTS", true));
        }
      }
    } 
    else if (reqCode == 401 && data != null) {
      int forgot = data.getIntExtra("FORGOTPASSCODE_STATUS_MESSAGE", -1);
      if (forgot == 1) {
        finish();
      } else {
        int passcodeStatus = data.getIntExtra("PASSCODE_STATUS", -1);
        if (passcodeStatus == 1) {
          Toast.makeText(this, getResources().getString(R.string.generalsettings_applock_pin_changes_success_message), Toast.LENGTH_LONG).show();
        }
      }
    }
    else if (reqCode == 149) {   
      int forgotPasscodeStatus = PasscodePrefs.getIntSetting("FORGOTPASSCODE_STATUS_MESSAGE", -1);
      if (forgotPasscodeStatus == 1) {
        finish();
      }
    }
    // super is called after the codes here, so results meant for fragments are still dispatched.
    super.onActivityResult(reqCode, resultCode, data);
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // The theme must be applied before super.onCreate and setContentView for the views to inflate
    // with it.
    ThemeConfig instance = ThemeConfig.DEFAULT;
    // A non-null provider forces Passcode_theme; otherwise the styleId already held by ThemeConfig
    // is used.
    if (instance.provider != null)
      instance.styleId = R.style.Passcode_theme;
    setTheme(instance.styleId);
    typeface = instance.getTypeface();
    super.onCreate(savedInstanceState);

    WindowDecor.setFitsSystemWindows(getWindow(), false);
    setContentView(R.layout.passcode_settings_activity);
    rootView = findViewById(R.id.rootView);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    // The order of these four adds fixes the index-to-label mapping. They must come before
    // showPasscodeEnabledState below, which indexes the list.
    lockOptions.add(getResources().getString(R.string.generalsettings_applock_requirepasscode_immediately));
    lockOptions.add(getResources().getString(R.string.generalsettings_applock_requirepasscode_afteroneMinute, "1"));
    lockOptions.add(getResources().getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes, "5"));
    lockOptions.add(getResources().getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes, "10"));
   
    ActionBar actionBar = getSupportActionBar();
    Drawable upArrow = getResources().getDrawable(R.drawable.ic_back_arrow_24dp);  
    ThemeColors themeColorsHelper = instance.provider;
    // The back arrow is tinted with the provider's primary text color when a provider exists, and
    // white otherwise.
    upArrow.setColorFilter(themeColorsHelper != null ? themeColorsHelper.context.getColor(R.color.primaryTextColor) : Color.WHITE, PorterDuff.Mode.SRC_ATOP);
    actionBar.setHomeAsUpIndicator(upArrow);
    actionBar.setDisplayHomeAsUpEnabled(true);

    ThemeColors themeColorsHelper2 = instance.provider;
    if(themeColorsHelper2!= null) {
      // A text color of 0 from the provider is treated as unset, so overrideId keeps its previous
      // value.
      if (themeColorsHelper2.getTextColor() != 0) {instance.overrideId = themeColorsHelper2.getTextColor();}
    }
    toolbar.setTitleTextColor(instance.overrideId);
    actionBar.setTitle(getResources().getString(R.string.generalsettings_applock_title));
    ThemeColors themeColorsHelper3 = instance.provider;
    if (themeColorsHelper3 != null) {
      instance.dialogColor = themeColorsHelper3.context.getColor(R.color.backgroundColor);
    }
    actionBar.setBackgroundDrawable(new ColorDrawable(instance.dialogColor));

    int statusColor;
    ThemeColors themeColorsHelper4 = instance.provider;
    if (themeColorsHelper4 != null) {
        instance.statusBarColor = themeColorsHelper4.context.getColor(R.color.backgroundColor);
    }
    statusColor = instance.statusBarColor;
    // The transparent color set two lines later is the one that stays; the insets listener
    // receives the toolbar to lay out under the status bar.
    getWindow().setStatusBarColor(statusColor);
    ScrollView scrollview = (ScrollView) findViewById(R.id.settingsScrollview);
    getWindow().setStatusBarColor(Color.TRANSPARENT);
    ViewInsets.Listeners.setOnApplyWindowInsetsListener(rootView, new ToolbarInsetsListener(this, toolbar));
    scrollview.setBackgroundColor(instance.getBackgroundColor());

    LinearLayout cardLayout = (LinearLayout) findViewById(R.id.content_card);

    TextView warning = (TextView) findViewById(R.id.warningMessage);
    // The maximum-attempts warning is formatted with the number 6.
    warning.setText(getResources().getString(R.string.generalsettings_applock_max_attempts_message, Integer.toString(6)));
    applyTypeface(warning);
    warning.setTextColor(instance.getHintColor());

    View view = (TextView) findViewById(R.id.unlockUsingFPMessage);
    ((TextView) view).setText(getResources().getString(R.string.generalsettings_applock_biometric_label_unlockText));
    ((TextView) view).setTextColor(instance.getHintColor());
    applyTypeface(((TextView) view));

    TextView tpass2 = (TextView) findViewById(R.id.turnOnPasscode);
    TextView changePasscode = (TextView) findViewById(R.id.changePasscode);
    TextView fingerPrintUnlockText = (TextView) findViewById(R.id.fingerPrintUnlockText);
    TextView lockInformationText = (TextView) findViewById(R.id.lockInformationText);
    TextView lockInformationMessage = (TextView) findViewById(R.id.lockInformationMessage);
    tpass2.setText(getResources().getString(R.string.generalsettings_applock_enable_button));
    applyTypeface(tpass2);
    tpass2.setTextColor(instance.getTextColor());
    changePasscode.setText(getResources().getString(R.string.generalsettings_applock_changePin_button));
    applyTypeface(changePasscode);
    changePasscode.setTextColor(instance.getHintColor());
    fingerPrintUnlockText.setText(getResources().getString(R.string.generalsettings_applock_biometric_unlock_button));
    applyTypeface(fingerPrintUnlockText);
    fingerPrintUnlockText.setTextColor(instance.getTextColor());
    lockInformationText.setText(getResources().getString(R.string.generalsettings_applock_lock_information));
    applyTypeface(lockInformationText);
    lockInformationText.setTextColor(instance.getTextColor());
    lockInformationMessage.setText(getResources().getString(R.string.generalsettings_applock_requirepasscode_immediately));
    applyTypeface(lockInformationMessage);
    lockInformationMessage.setTextColor(instance.getHintColor());
    // Without a stored status of 1, the layout keeps its inflated state with the enable label, and
    // passcodeEnabled stays 0.
    if (PasscodePrefs.getIntSetting("PASSCODE_STATUS", -1) == 1) {
      showPasscodeEnabledState();
    }
    // The checkbox is held in a final local so the click listeners below can read and toggle it.
    final CheckBox checkbox = findViewById(R.id.fingerprintcheckBox);
    
    LinearLayout lockInfoLayout = findViewById(R.id.lockInformation);
    lockInfoLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // An unset timing of -1 is sent to the dialog as 0, so the first option is preselected.
        int lockMode = PasscodePrefs.getIntSetting("WHICH_LOCK_STATUS", -1);
        if (lockMode == -1) lockMode = 0;
        Bundle bundle = new Bundle();
        bundle.putInt("checkMessageData", lockMode);
        AutoLockDialog autoLockDialog = new AutoLockDialog();
        autoLockDialog.setArguments(bundle);
        autoLockDialog.show(getSupportFragmentManager(), "LockInformationDialog");
      }
    });
    
    LinearLayout passcodeLayout = (LinearLayout) findViewById(R.id.trunOnPasscodeLayout);
    passcodeLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The choice between turning off (102) and turning on (101) uses the stored
        // PASSCODE_STATUS, not the passcodeEnabled field.
        if (PasscodePrefs.getIntSetting("PASSCODE_STATUS", -1) == 1) {
           Intent intent = new Intent(PasscodeSettingsActivity.this, PasscodeLockActivity.class);
           intent.putExtra("INTENT_STARTED_FROM", 102);
           startActivityForResult(intent, 102);
        }
        else {
           Intent intent = new Intent(PasscodeSettingsActivity.this, PasscodeLockActivity.class);
           intent.putExtra("INTENT_STARTED_FROM", 101);
           startActivityForResult(intent, 101);
        }
      }
    });
    
    LinearLayout changePasscodelayout = (LinearLayout) findViewById(R.id.changePasscodeLayout);
    changePasscodelayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (passcodeEnabled == 1) {
          Intent intent = new Intent(PasscodeSettingsActivity.this, PasscodeLockActivity.class);
          intent.putExtra("INTENT_STARTED_FROM", 401);
          startActivityForResult(intent, 401);
        }
      }
    });
    // Android flips a CheckBox before calling its click listener, so the state is read directly.
    // The row and container listeners below flip it themselves with toggle first.
    checkbox.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
       boolean _isChecked = checkbox.isChecked();
       handleFingerprintToggle(PasscodeSettingsActivity.this, _isChecked);
     }
    });
    LinearLayout fingerPrintSettingView = (LinearLayout) findViewById(R.id.fingerprintsettingView);
    fingerPrintSettingView.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View v) {
       checkbox.toggle();
       boolean _isChecked = checkbox.isChecked();
       handleFingerprintToggle(PasscodeSettingsActivity.this, _isChecked);
     }
    });

    RelativeLayout fpContainer = (RelativeLayout) findViewById(R.id.fingerprint_checkbox_container);
     fpContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        checkbox.toggle();
        boolean _isChecked = checkbox.isChecked();
        handleFingerprintToggle(PasscodeSettingsActivity.this, _isChecked);
      }
    });

    CheckBox hideRecentsCheckBox = findViewById(R.id.hideRecentsCheckBox);
    // The listener is attached before setChecked, so the initial set also writes the stored value
    // back through HideRecentsListener.
    hideRecentsCheckBox.setOnCheckedChangeListener(new HideRecentsListener());
    hideRecentsCheckBox.setChecked(PasscodePrefs.getBooleanSetting("HIDE_FROM_RECENTS", true));

    View hideFromRecentsLayout = findViewById(R.id.hideFromRecentsLayout);
    hideFromRecentsLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Toggling from the row fires the checkbox listener, which stores the new value.
        hideRecentsCheckBox.setChecked(!hideRecentsCheckBox.isChecked());
      }
    });

    ((TextView) findViewById(R.id.hideRecentsLabel)).setTextColor(ThemeConfig.DEFAULT.getTextColor());
    ((TextView) findViewById(R.id.hideRecentsWarningMessage)).setTextColor(ThemeConfig.DEFAULT.getHintColor());

    ((TextView) findViewById(R.id.hideRecentsLabel)).setText(getString(R.string.generalsettings_hide_title));
    ((TextView) findViewById(R.id.hideRecentsWarningMessage)).setText(getString(R.string.generalsettings_hide_warning));

  }
  
  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // The toolbar's up arrow acts as back.
    if (menuItem.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    } 
    else return super.onOptionsItemSelected(menuItem);
  }
  
  @Override
  public final void onPause() {
    CheckBox checkbox = (CheckBox) findViewById(R.id.fingerprintcheckBox);
    // This undoes a toggle that was never stored, such as an unanswered consent dialog. The
    // default here is 0, while elsewhere it is -1; both show the box unchecked.
    boolean isChecked = PasscodePrefs.getIntSetting("FINGERPRINT_ENABLED", 0) == 1 ? true : false;
    if (isChecked)
      checkbox.setChecked(true);
    else checkbox.setChecked(false);
    super.onPause();
  }
  @Override
  public final void onResume() {
    // super.onResume runs first; the secure flag is added on every resume.
    super.onResume();
    // Keeps the settings screen out of screenshots and the recents preview
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
  }
  @Override
  public final void onOptionSelected(int whichCase) {
    // whichCase is logged as a string under the time key of the duration event.
    HashMap map = new HashMap();
    map.put("time",String.valueOf(whichCase));
    TrackingPermissions.logEvent("duration", "passcode", map);
    TextView lockInformationMessage = ((TextView) findViewById(R.id.lockInformationMessage));
    AppLockLifecycleCallbacks.wasLocked = false;
    // The index is stored as WHICH_LOCK_STATUS and used directly as the lockOptions index, so it
    // must be 0..3.
    PasscodePrefs.putIntSetting(whichCase, "WHICH_LOCK_STATUS");
    lockInformationMessage.setText(lockOptions.get(whichCase));
    applyTypeface(lockInformationMessage);
  }
}
