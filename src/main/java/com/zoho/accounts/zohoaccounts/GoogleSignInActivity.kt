/*
 * Drives Google sign-in for a GSFragmentActivity. doSignInSignOut sets the server client id and
 * creates the CredentialManager. If a Google account was signed in before, it clears the
 * credential state before calling signIn; otherwise it calls signIn directly. signIn asks
 * Credential Manager for a Google ID credential, and handleCredentialResult then requests profile
 * authorization with offline access and hands success to ResultHandler. Cancellation reports
 * user_cancelled, and any other failure falls back to the accounts server's federated web sign-in,
 * sometimes behind a prompt. Errors go to IAMOAuth2SDKImpl.signInCallback and are dropped when it
 * is null.
 */
package com.zoho.accounts.zohoaccounts

import android.net.Uri
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import app.auth2.AccountsConfig
import app.auth2.IamErrorCode
import app.provider.IdpProviderNames
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.zoho.daybook.ui.launch.GSFragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * GoogleSignInActivity - Handles Google Sign-In and federated sign-in
 *
 * This class manages:
 * 1. Google sign-in using the Credential Manager
 * 2. Clearing existing credentials
 * 3. Falling back to the federated web sign-in with the accounts server
 */
class GoogleSignInActivity(val fragmentActivity: GSFragmentActivity) {
    /**
     * Set only by doSignInSignOut. signIn dereferences it with `!!`, so doSignInSignOut must run
     * first or signIn throws.
     */
    private var serverClientId: String? = null
    /**
     * signIn assumes this field is already initialized. Only doSignInSignOut and
     * clearCredentialStateAsync create it.
     */
    private lateinit var credentialManager: CredentialManager
    companion object {
        @JvmStatic
        fun handleCredentialResult(activity: GoogleSignInActivity, resultData: GetCredentialResponse) {
            val credential = resultData.credential
            // A non-custom credential reports google_sign_in_failed. A custom credential of any
            // other type leads to no callback at all.
            if (credential is CustomCredential) {
                if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                    // Requesting offline access for the server client id asks Google for an
                    // authorization result that the backend can redeem.
                    val request = AuthorizationRequest.builder()
                        .setRequestedScopes(listOf(Scope(Scopes.PROFILE)))
                        .requestOfflineAccess(activity.serverClientId ?: "")
                        .build()
                    Identity.getAuthorizationClient(activity.fragmentActivity)
                        .authorize(request)
                        .addOnSuccessListener(ResultHandler(activity)::invoke)
                        .addOnFailureListener {
                            IAMOAuth2SDKImpl.signInCallback?.onError(IamErrorCode.google_sign_in_failed)
                        }
                }
            } else {
                IAMOAuth2SDKImpl.signInCallback?.onError(IamErrorCode.google_sign_in_failed)
            }
        }
    }

    fun doSignInSignOut() {
        serverClientId = "<GOOGLE_SERVER_CLIENT_ID>"
        credentialManager = CredentialManager.create(fragmentActivity)
        // A non-null account means an earlier Google sign-in exists, so its state is cleared
        // before the new attempt.
        val credential = GoogleSignIn.getLastSignedInAccount(fragmentActivity)

        if (credential == null) {
            signIn()
            return
        }

        // Sign out of the previous account before signing in again
        CoroutineScope(Dispatchers.Main).launch {
            try {
                clearCredentialStateAsync()
            } catch (e: Exception) {
                IAMOAuth2SDKImpl.signInCallback?.onError(IamErrorCode.google_sign_in_failed)
                return@launch
            }
            signIn()
        }
    }

    private suspend fun clearCredentialStateAsync() {
        // This guard lets the method also work when it is called before doSignInSignOut has
        // created the manager.
        if (!::credentialManager.isInitialized) {
            credentialManager = CredentialManager.create(fragmentActivity)
        }
        credentialManager.clearCredentialState(ClearCredentialStateRequest())
    }

    fun signIn() {
        // The request carries only the Sign in with Google option, built for the server client id.
        val signInWithGoogleOption = GetSignInWithGoogleOption.Builder(serverClientId!!).build()
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(signInWithGoogleOption)
            .build()
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // getCredential suspends until the user finishes the system UI, and the result is
                // then handled in the same coroutine.
                val result = credentialManager.getCredential(fragmentActivity, request)
                handleCredentialResult(this@GoogleSignInActivity, result)
            } catch (e: GetCredentialException) {
                // Cancellation is kept apart from other credential errors and does not trigger the
                // web fallback. The error code carries the exception.
                if (e is GetCredentialCancellationException) {
                    val errorCode = IamErrorCode.user_cancelled
                    errorCode.exception = e
                    IAMOAuth2SDKImpl.signInCallback?.onError(errorCode)
                } else if (IAMOAuth2SDKImpl.signInCallback != null) {
                    // Fall back to the federated web sign-in
                    val callback = FederatedSignInCallback()
                    val sdkImpl = AccountsHelper.getInstance(fragmentActivity) as IAMOAuth2SDKImpl
                    // The callback must be stored before the federated flow opens so that its
                    // result reaches FederatedSignInCallback.
                    IAMOAuth2SDKImpl.authCallback = callback
                    val provider = IdpProviderNames.nameOf(1)
                    val url = Uri.parse(AccountsConfig.instance.serverUrl + "/accounts/fsr?provider=" + provider).toString()
                    // When a prompt is needed, the same arguments are wrapped in a
                    // FederatedSignInAction and given to the prompt instead of opening the flow
                    // directly.
                    if (SignInUtil.needsPrompt(fragmentActivity)) {
                        SignInUtil.showPrompt(fragmentActivity, FederatedSignInAction(sdkImpl, fragmentActivity, callback, url))
                    } else {
                        sdkImpl.openFederatedSignIn(fragmentActivity, callback, url, true)
                    }
                }
            } catch (e: Exception) {
                // Without a registered signInCallback the failure is dropped and no fallback
                // starts.
                if (IAMOAuth2SDKImpl.signInCallback != null) {
                    // Fall back to the federated web sign-in
                    val callback = FederatedSignInCallback()
                    val sdkImpl = AccountsHelper.getInstance(fragmentActivity) as IAMOAuth2SDKImpl
                    IAMOAuth2SDKImpl.authCallback = callback
                    val provider = IdpProviderNames.nameOf(1)
                    val url = Uri.parse(AccountsConfig.instance.serverUrl + "/accounts/fsr?provider=" + provider).toString()
                    if (SignInUtil.needsPrompt(fragmentActivity)) {
                        SignInUtil.showPrompt(fragmentActivity, FederatedSignInAction(sdkImpl, fragmentActivity, callback, url))
                    } else {
                        sdkImpl.openFederatedSignIn(fragmentActivity, callback, url, true)
                    }
                }
            }
        }
    }

}
