/*
 * Holds the biometric status codes the app-lock settings accept, and a helper that asks
 * BiometricManager whether the given activity can authenticate.
 */
package com.zoho.applock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;

import java.util.List;

import app.util.collections.ListUtils;

public final class ApplockBiometrics {
  /**
   * These are the statuses for which the fingerprint row is shown: ready to use, or hardware
   * present with nothing enrolled yet.
   */
  public static final List<Integer> supportedBiometricCodes = ListUtils.listOf(new Integer[]{BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,BiometricManager.BIOMETRIC_SUCCESS});

  public static final class BiometricAvailability {
    public static int getAuthStatus(AppCompatActivity activity) {
      BiometricManager biometricManager = BiometricManager.from(activity);
      return biometricManager.canAuthenticate();
    }
  }
}
