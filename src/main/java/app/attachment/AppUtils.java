/*
 * Static helpers that do five jobs: URL-encoding a value onto a prefix, lazily caching Roboto
 * typefaces from assets, building a service host name, checking connectivity, and opening a link
 * through a browser chooser. The host name comes from per-call map overrides and the global
 * BaseAppDelegate. The typeface fields are process-wide static caches shared by every caller.
 * buildBaseUrl reads BaseAppDelegate.instance several times. When no service URL is passed in, it
 * also needs the delegate from InstanceAccessor.getInstance.
 */
package app.attachment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.zoho.daybook.R;
import com.zoho.finance.common.BaseAppDelegate;
import json.AppLogger;

import java.net.URLEncoder;
import java.util.HashMap;

public final class AppUtils {
    /**
     * Returns string followed by jsonString URL-encoded as UTF-8; for example, ("q=", "a b&c")
     * gives "q=a+b%26c". URLEncoder's checked UnsupportedEncodingException is rethrown unchecked
     * through sneakyThrow, so callers see no throws clause.
     */
    public static String appendEncodedParam(final String string, final String jsonString) {
        try {
            final StringBuilder sb = new StringBuilder();
            sb.append(string);

            final AppLogger appLogger = BaseAppDelegate.logger;
            BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
            sb.append(URLEncoder.encode(jsonString, "UTF-8"));
            return sb.toString();
        } catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    public static Typeface boldTypeface;
    public static Typeface defaultTypeface;

    public static Typeface fallbackTypeface;

    public static Typeface mediumTypeface;

    public static Typeface regularTypeface;
    
    /**
     * Creates the bold face from its asset on the first call only, then returns the cached field,
     * so the context passed on later calls is not used. The medium and regular getters follow the
     * same pattern.
     */
    public static Typeface getBoldTypeface(final Context context) {
        if (AppUtils.boldTypeface == null) {
            AppUtils.boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
        }
        return AppUtils.boldTypeface;
    }

    public static Typeface getMediumTypeface(final Context context) {
        if (AppUtils.mediumTypeface == null) {
            AppUtils.mediumTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        }
        return AppUtils.mediumTypeface;
    }

    public static Typeface getRegularTypeface(final Context context) {
        if (AppUtils.regularTypeface == null) {
            AppUtils.regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        return AppUtils.regularTypeface;
    }
    

    /**
     * Builds a host name in three parts: an optional "<dcPrefix>-" when the delegate's isPrefix is
     * set, then a service part, then a base domain. Non-empty map values for zf_service_url and
     * zf_base_domain are appended verbatim, so the service part must carry its own trailing dot.
     * Example: service "books.", domain "D", isPrefix true and dcPrefix "eu" give "eu-books.D".
     */
    public static String buildBaseUrl(final Context context, final HashMap<String, Object> hashMap) {
        String obj = "";
        String string = "";
        // A null map, or keys that are missing or map to empty strings, leave obj and string
        // empty, so the delegate's values are used instead.
        if (hashMap != null) {
            if (hashMap.get("zf_service_url") != null) {
                obj = hashMap.get("zf_service_url").toString();
            }
            if (hashMap.get("zf_base_domain") != null) {
                string = hashMap.get("zf_base_domain").toString();
            }
        }
        final StringBuilder sb = new StringBuilder();
        final BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
        BaseAppDelegate dp;
        if (baseAppDelegate == null) {
            dp = null;
        } else {
            dp = baseAppDelegate;
        }
        if (dp != null && dp.isPrefix) {
            final BaseAppDelegate baseAppDelegate2 = BaseAppDelegate.instance;
            BaseAppDelegate delegate;
            if (baseAppDelegate2 == null) {
                delegate = null;
            } else {
                delegate = baseAppDelegate2;
            }
            String dcPrefix;
            if (delegate != null) {
                dcPrefix = delegate.dcPrefix;
            }
            else {
                dcPrefix = null;
            }
            // A null dcPrefix appends nothing, so the result then begins with a bare "-".
            sb.append((String)((dcPrefix == null) ? "" : dcPrefix));
            sb.append("-");
        }

        if (TextUtils.isEmpty((CharSequence)obj)) {
            String packageName = context.getPackageName();
            // Reached only without a map override; getInstance is called here without the null
            // check used for the other BaseAppDelegate.instance reads in this method.
            final BaseAppDelegate accessor = BaseAppDelegate.InstanceAccessor.getInstance();
            String zfServiceUrl = accessor.zfServiceUrl;
            // Fallback by package name, tested in this order, first match wins. Inventory, billing
            // and procurement need an exact package match, the others a prefix. The
            // employee-portal prefix and the retail package map to "erp.", and any other package
            // gets "invoice.".
            if (TextUtils.isEmpty((CharSequence)zfServiceUrl)) {
                if (packageName.startsWith("com.zoho.vikra.seller")) {
                    zfServiceUrl = "seller.";
                } else if (packageName.startsWith("com.zoho.books")) {
                    zfServiceUrl = "books.";
                } else if (packageName.startsWith("com.zoho.expense")) {
                    zfServiceUrl = "expense.";
                } else if (packageName.equals("com.zoho.inventory") || packageName.equals("com.zoho.stocktracker")) {
                    zfServiceUrl = "inventory.";
                } else if (packageName.startsWith("com.zoho.payroll")) {
                    zfServiceUrl = "payroll.";
                } else if (packageName.equals("com.zoho.zsm")) {
                    zfServiceUrl = "billing.";
                } else if (!packageName.startsWith("com.zoho.erp.employee.portal") && !packageName.equals("com.zoho.erp.retail")) {
                    if (packageName.startsWith("com.zoho.spend")) {
                        zfServiceUrl = "spend.";
                    } else if (packageName.equals("com.zoho.procurement")) {
                        zfServiceUrl = "procurement.";
                    } else {
                        zfServiceUrl = "invoice.";
                    }
                } else {
                    zfServiceUrl = "erp.";
                }
            }
            sb.append(zfServiceUrl);
        }
        else {
            sb.append(obj);
        }
        // Domain: the map's zf_base_domain, else the delegate's dcBaseDomain, else the built-in
        // default when that is null or empty.
        if (!TextUtils.isEmpty((CharSequence)string)) {
            sb.append(string);
        }
        else {
            final BaseAppDelegate baseAppDelegate3 = BaseAppDelegate.instance;
            BaseAppDelegate instance;
            if (baseAppDelegate3 == null) {
                instance = null;
            } else {
                instance = baseAppDelegate3;
            }
            String dcBaseDomain;
            if (instance != null) {
                dcBaseDomain = instance.dcBaseDomain;
            }
            else {
                dcBaseDomain = null;
            }
            if (TextUtils.isEmpty((CharSequence)((dcBaseDomain == null) ? "" : dcBaseDomain))) {
                sb.append("zoho.com");
            }
            else {
                final BaseAppDelegate baseAppDelegate4 = BaseAppDelegate.instance;
                BaseAppDelegate baseAppDelegate5;
                if (baseAppDelegate4 == null) {
                    baseAppDelegate5 = null;
                }
                else {
                    baseAppDelegate5 = baseAppDelegate4;
                }
                String dcBaseDomain2;
                if (baseAppDelegate5 != null) {
                    dcBaseDomain2 = baseAppDelegate5.dcBaseDomain;
                }
                else {
                    dcBaseDomain2 = null;
                }
                String obj2;
                if (dcBaseDomain2 == null) {
                    obj2 = "";
                }
                else {
                    obj2 = dcBaseDomain2;
                }
                sb.append(obj2);
            }
        }
        return sb.toString();
    }
    
    /**
     * Returns false when no network is active, otherwise the active network's isAvailable flag.
     */
    public static boolean isNetworkAvailable(final Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            return activeNetworkInfo.isAvailable();
        }
        return false;
    }
    
    /**
     * Shows a chooser rather than opening a default app directly. If starting it throws
     * ActivityNotFoundException, a long toast is shown instead. Uri.parse does not validate s, so
     * a malformed link reaches the intent unchanged.
     */
    public static void openInBrowser(final Context context, final String s) {
        try {
            final Uri parse = Uri.parse(s);
            context.startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", parse), context.getString(R.string.choose_browser)));
        }
        catch (final ActivityNotFoundException ex) {
            Toast.makeText(context, (CharSequence)context.getString(R.string.no_browser), 1).show();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
