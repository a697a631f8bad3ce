/*
 * Fetches a Google native sign-in URL for the token on the IO dispatcher, then opens it through
 * the SDK on the main thread.
 */
package com.zoho.accounts.zohoaccounts

import com.zoho.daybook.ui.launch.GSFragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleTokenCoroutine(private val activity: GSFragmentActivity, private val token: String) {

    suspend operator fun invoke() {
        val url = withContext(Dispatchers.IO) {
            TokenManager.getGoogleNativeAuthUrl(activity, token)
        }

        // Launching waits until the URL has been fetched.
        withContext(Dispatchers.Main) {
            IAMOAuth2SDKImpl.getInstance(activity).launchUrl(url, 2, true, null)
        }
    }

}
