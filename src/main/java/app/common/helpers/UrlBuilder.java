/*
 * Assembles a full HTTPS API URL from the app delegate's data-centre settings. buildUrl adds an
 * optional prefix and hyphen, a books. or invoice. host label, and the base domain, or a fixed
 * default domain when the base domain is empty. It then adds api/v3/, the path parts, a question
 * mark and the query string. buildUrlFromSettings takes the host label choice from the delegate's
 * isBooksOrg flag.
 */
package app.common.helpers;

import android.text.TextUtils;

import com.zoho.daybook.common.AppDelegate;
import com.zoho.finance.common.BaseAppDelegate;

import collections.util.m_2;

import strings.StringBuilders;

import app.ui.AppHelpers;

public final class UrlBuilder {
    public static String buildUrl(String url, String suffix, String additionalParams, boolean isBooks) {
        m_2.f(url, "url");
        m_2.f(suffix, "suffix");
        m_2.f(additionalParams, "additionalParams");
        new AppDelegate();
        BaseAppDelegate appDelegate = AppDelegate.getInstance();
        StringBuilder builder = new StringBuilder("https://");
        if (appDelegate.isPrefix) {
            builder.append(appDelegate.dcPrefix);
            builder.append("-");
        }
        if (isBooks) {
            builder.append("books.");
        } else {
            builder.append("invoice.");
        }
        if (TextUtils.isEmpty(appDelegate.dcBaseDomain)) {
            builder.append("zoho.com/");
        } else {
            builder.append(appDelegate.dcBaseDomain);
            builder.append("/");
        }
        StringBuilders.appendAll(builder, "api/v3/", url, suffix, "?");
        builder.append(additionalParams);
        String outer = builder.toString();
        m_2.e(outer, "toString(...)");
        return outer;
    }

    public static String buildUrlFromSettings(String url, String suffix, String additionalParams) {
        return buildUrl(url, suffix, additionalParams, AppHelpers.getAppDelegate().isBooksOrg);
    }
}
