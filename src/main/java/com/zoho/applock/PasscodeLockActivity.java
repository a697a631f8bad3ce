/*
 * Collects a four-digit entry on its own keypad and acts on it according to the launch mode. Each
 * digit extends enteredPin. The fourth digit locks input and hands the entry to onPinEntered. That
 * method compares it with the stored, encrypted PIN or, when a passcode is being set, with the
 * first entry. Saved state lives in PasscodePrefs and outlives the screen: the encrypted PIN,
 * PASSCODE_STATUS and a wrong-entry count that a correct entry resets to zero. Follow-up prompts
 * run later on the main-thread handler, through runnables that receive this activity.
 */
package com.zoho.applock;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import app.applock.crypto.AppForegroundObserver;
import app.applock.crypto.AppLockLifecycleCallbacks;
import app.applock.crypto.BiometricAuthCallback;
import app.applock.crypto.EnterNewPinRunnable;
import app.applock.crypto.EnterPinRunnable;
import app.applock.crypto.EnterYourPinRunnable;
import app.applock.crypto.ForgotKeyRunnable;
import app.applock.crypto.ForgotPasscodeClickListener;
import app.applock.crypto.PasscodePrefs;
import app.applock.crypto.PinCipher;
import app.applock.crypto.SetupNewPinRunnable;
import app.applock.crypto.ThemeConfig;

import applock.ThemeColors;

import com.google.android.material.internal.g_2;
import com.zoho.daybook.R;

/**
 * The passcode screen. INTENT_STARTED_FROM says what it is for: 101 sets a new passcode (entered
 * twice), 102 turns it off, 401 changes it (the current one, then a new one twice) and 149 unlocks
 * the app when it comes back from the background. The result goes back under PASSCODE_STATUS
 * (1 set, 0 off); a set from 101 answers with result code 201.
 */
public class PasscodeLockActivity extends AppCompatActivity implements ForgotPasscodeDialog.ForgotPasscodeHost {
    /**
     * One dot per digit: updateAllDots lays out exactly four dot views to match.
     */
    private static final int PIN_LENGTH = 4;
    /**
     * Counted across launches: with four wrong entries already stored, the next wrong one makes 5
     * and raises the limit dialog instead of a new prompt.
     */
    private static final int MAX_ATTEMPTS = 5;

    public TextView promptView;
    public ThemeColors appTheme;
    public Typeface typeface;
    public int startedFrom;
    /** 1 while a change (401) is setting its new passcode. */
    public int isChangingPasscode;
    /**
     * Kept equal to enteredPin's length; onDigit and onDelete always change both together.
     */
    public int pinLength;
    public String enteredPin = "";
    /** Set while a result is shown, so digits typed then are ignored. */
    public boolean inputLocked;
    public boolean fingerprintReady;
    /** The first entry of a new passcode, waiting for its confirmation. */
    public String newPin;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passcode_lock_activity);
        // A missing theme provider falls back to default colours built on the application context.
        this.appTheme = ThemeConfig.DEFAULT.provider;
        if (this.appTheme == null) {
            this.appTheme = new ThemeColors();
            this.appTheme.context = getApplicationContext();
        }
        this.typeface = this.appTheme.getRobotoRegularTypeface2();
        // With no extra, the screen assumes 149, the unlock mode.
        this.startedFrom = getIntent().getIntExtra("INTENT_STARTED_FROM", 149);
        this.promptView = (TextView) findViewById(R.id.promptText);
        this.promptView.setTypeface(this.typeface);
        // The array index is the digit: keys[3] types "3", so the order of these ids decides which
        // key enters which digit.
        int[] keys = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        for (int i = 0; i < keys.length; i++) {
            final String digit = String.valueOf(i);
            findViewById(keys[i]).setOnClickListener(v -> onDigit(digit));
        }
        findViewById(R.id.keyDelete).setOnClickListener(v -> onDelete());
        findViewById(R.id.forgotKey).setOnClickListener(v -> showForgotDialog());
        if (this.startedFrom == 101) {
            new EnterNewPinRunnable(this).run();
        } else {
            new EnterYourPinRunnable(this).run();
        }
        // A wrong entry still counted from an earlier visit makes ForgotKeyRunnable run at start,
        // the same step onWrongPin takes after a miss.
        if (PasscodePrefs.getPrefs().getInt("ATTEMPTS", 0) > 0) {
            new ForgotKeyRunnable(this).run();
        }
        // Biometrics are offered only when unlocking and only when FINGERPRINT_ENABLED is stored
        // as 1; the -1 default means an unset flag counts as off.
        if (this.startedFrom == 149 && PasscodePrefs.getIntSetting("FINGERPRINT_ENABLED", -1) == 1) {
            showBiometricPrompt();
        }
    }

    /** Fills the first count dots and empties the rest. */
    public final void updateAllDots(int count) {
        // Counts above four fill every dot; count 2 gives ●●○○.
        int[] dots = {R.id.dot1, R.id.dot2, R.id.dot3, R.id.dot4};
        for (int i = 0; i < dots.length; i++) {
            TextView dot = (TextView) findViewById(dots[i]);
            dot.setText(i < count ? "●" : "○");
            dot.setTextColor(this.appTheme.getPrimaryTextColor());
        }
    }

    public final void hideOverlay() {
        findViewById(R.id.lockOverlay).setVisibility(View.GONE);
    }

    public final void onDigit(String digit) {
        // A full entry or a locked pad drops the tap, so digits typed while a result is handled
        // are lost rather than starting a fifth.
        if (this.inputLocked || this.pinLength >= PIN_LENGTH) {
            return;
        }
        // Example: "12" plus "3" gives "123" and pinLength 3, filling three dots.
        this.enteredPin = this.enteredPin + digit;
        this.pinLength++;
        updateAllDots(this.pinLength);
        if (this.pinLength == PIN_LENGTH) {
            // Locked before dispatch: onPinEntered clears the entry, and taps during its delayed
            // follow-ups would otherwise start a new entry.
            this.inputLocked = true;
            onPinEntered(this.enteredPin);
        }
    }

    public final void onDelete() {
        if (this.inputLocked || this.pinLength == 0) {
            return;
        }
        this.enteredPin = this.enteredPin.substring(0, this.enteredPin.length() - 1);
        this.pinLength--;
        updateAllDots(this.pinLength);
    }

    /**
     * Resets only the digits and the count; the dots and inputLocked keep their values.
     */
    private void clearEntry() {
        this.enteredPin = "";
        this.pinLength = 0;
    }

    private void onPinEntered(String pin) {
        // The pin argument still holds the digits, so clearing first lets the next entry start
        // empty whichever branch follows.
        clearEntry();
        if (this.startedFrom == 101) {
            if (this.newPin == null) {
                // The first entry; the same digits must come again to confirm them.
                this.newPin = pin;
                this.handler.postDelayed(new EnterPinRunnable(this), 200);
            } else if (this.newPin.equals(pin)) {
                saveNewPin(pin);
            } else {
                // A mismatch forgets the first entry as well, so both entries are asked for again
                // after half a second.
                this.newPin = null;
                this.promptView.setTextColor(this.appTheme.getRedLabelColor());
                this.handler.postDelayed(new EnterNewPinRunnable(this), 500);
            }
            return;
        }
        if (!isCurrentPin(pin)) {
            onWrongPin();
            return;
        }
        // Read before the reset, with -1 if nothing was ever stored; the unlock branch passes on
        // this pre-reset count.
        int attempts = PasscodePrefs.getPrefs().getInt("ATTEMPTS", -1);
        PasscodePrefs.putIntSetting(0, "ATTEMPTS");
        if (this.startedFrom == 102) {
            // Turning the passcode off stores status 0 and overwrites the PIN with an empty
            // string, which isCurrentPin never accepts.
            PasscodePrefs.putIntSetting(0, "PASSCODE_STATUS");
            PasscodePrefs.putSetting(3, "", "PIN");
            Intent result = new Intent();
            result.putExtra("PASSCODE_STATUS", 0);
            setResult(RESULT_OK, result);
            finish();
        } else if (this.startedFrom == 401) {
            // The current PIN was right, so the new-passcode steps follow after 200 ms.
            this.handler.postDelayed(new SetupNewPinRunnable(this), 200);
        } else {
            // Any mode other than 101, 102 and 401 lands here, including an unrecognised extra
            // value.
            g_2.a.trackSuccessAttempt(attempts);
            AppLockLifecycleCallbacks.pendingUnlock = true;
            AppLockLifecycleCallbacks.wasLocked = false;
            AppForegroundObserver.started = false;
            PasscodePrefs.putSetting(4, -1L, "TIME_STATS");
            setResult(RESULT_OK);
            finish();
        }
    }

    private boolean isCurrentPin(String pin) {
        String stored = PasscodePrefs.getPrefs().getString("PIN", "");
        // With no stored PIN no entry can match, so each one counts as wrong.
        if (stored == null || stored.isEmpty()) {
            return false;
        }
        try {
            // A decryption failure also counts as a wrong entry and adds to the attempt count.
            return pin.equals(PinCipher.INSTANCE.decryptPin(this, stored, false));
        } catch (Exception e) {
            return false;
        }
    }

    private void saveNewPin(String pin) {
        try {
            PasscodePrefs.putSetting(3, PinCipher.INSTANCE.encryptPin(this, pin), "PIN");
        } catch (Exception e) {
            // The key store refused the key: the passcode stays as it was.
            this.newPin = null;
            this.handler.postDelayed(new EnterNewPinRunnable(this), 500);
            return;
        }
        // Status and the other settings are written only after the encrypted PIN has been stored.
        PasscodePrefs.putIntSetting(1, "PASSCODE_STATUS");
        // A new passcode locks at once when the app returns, until another delay is chosen.
        if (PasscodePrefs.getIntSetting("WHICH_LOCK_STATUS", -1) == -1) {
            PasscodePrefs.putIntSetting(0, "WHICH_LOCK_STATUS");
        }
        // The user has just proved the passcode: nothing is locked again until the app comes back
        // from the background, and the screen that asked for it is not locked on the way back.
        AppForegroundObserver.started = false;
        PasscodePrefs.putIntSetting(1, "INITIAL_SET");
        Intent result = new Intent();
        result.putExtra("PASSCODE_STATUS", 1);
        // A change (isChangingPasscode 1) answers RESULT_OK; any other set answers 201.
        setResult(this.isChangingPasscode == 1 ? RESULT_OK : 201, result);
        finish();
    }

    private void onWrongPin() {
        // Example: a stored ATTEMPTS of 2 becomes 3; the prompt turns red and asks again after 500
        // ms.
        int attempts = PasscodePrefs.getPrefs().getInt("ATTEMPTS", 0) + 1;
        PasscodePrefs.putIntSetting(attempts, "ATTEMPTS");
        this.promptView.setTextColor(this.appTheme.getRedLabelColor());
        if (attempts >= MAX_ATTEMPTS) {
            // At the limit no retry prompt is posted; the dialog cannot be cancelled, so its one
            // button, handled by ForgotPasscodeClickListener, is the way out.
            PasscodePrefs.putBooleanSetting("ATTEMPTS_LIMIT_REACHED", true);
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.generalsettings_applock_max_attempts_message))
                    .setPositiveButton(getString(R.string.generalsettings_applock_ok), new ForgotPasscodeClickListener(this))
                    .setCancelable(false)
                    .create();
            dialog.show();
            return;
        }
        new ForgotKeyRunnable(this).run();
        this.handler.postDelayed(new EnterYourPinRunnable(this), 500);
    }

    private void showForgotDialog() {
        ForgotPasscodeDialog dialog = new ForgotPasscodeDialog();
        // The host is set before showing, so the dialog can reach this activity.
        dialog.host = this;
        dialog.show(getSupportFragmentManager(), "forgot_passcode");
    }

    private void showBiometricPrompt() {
        // Without usable biometrics the method returns quietly, leaving only the keypad and
        // fingerprintReady false.
        if (BiometricManager.from(this).canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {
            return;
        }
        this.fingerprintReady = true;
        findViewById(R.id.lockOverlay).setVisibility(View.VISIBLE);
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.generalsettings_applock_title))
                .setNegativeButtonText(getString(R.string.generalsettings_applock_cancel))
                .build();
        new BiometricPrompt(this, ContextCompat.getMainExecutor(this), new BiometricAuthCallback(this)).authenticate(info);
    }

    @Override
    public void onBackPressed() {
        if (this.startedFrom == 149) {
            // Leaving the lock screen closes the app rather than showing what it covers.
            PasscodePrefs.putIntSetting(1, "BACK_PRESSED");
            finishAffinity();
            return;
        }
        // Other modes leave normally; the caller receives whatever result was last set, or
        // RESULT_CANCELED if none was.
        super.onBackPressed();
    }
}
