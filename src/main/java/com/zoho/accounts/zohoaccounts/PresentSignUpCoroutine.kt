/*
 * Ensures RSA keys exist before building the sign-up URL, sets flow type 1 for the passed context,
 * then opens the URL with that type.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import app.auth2.UrlBuilder

internal suspend fun presentSignUpCoroutine(
    iam: IAMOAuth2SDKImpl,
    isFlag: Boolean,
    context: Context,
) {
    CryptoUtil.ensureRsaKeys(iam.context)
    val finalUrl = UrlBuilder.buildSignUpUrl(iam.context, isFlag)
    IAMOAuth2SDKImpl.getInstance(context).setFlowType(context, 1)
    iam.openAuthUrl(finalUrl, 1, false, null)
}
