/*
 * Opens a chat link for a phone number with prefilled text in the business or regular WhatsApp app
 * and logs which path was taken. shareToWhatsApp builds a wa.me URI and then branches on OS level.
 * From API 30 it tries the two packages in turn. Below that it first probes the installed
 * packages, reports each failed probe as a non-fatal, and picks the package through
 * getWhatsAppPackage. Non-fatals are sent only when the app delegate exists and diagnostics are
 * permitted.
 */
package app.format;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.daybook.R;
import com.zoho.finance.common.BaseAppDelegate;

import mp.q_2;
import mp.t_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.attachment.TrackingPermissions;
import app.share.ShareHelper;
import app.ui2.ToastKt;

public final class WhatsAppSharer {

    /**
     * Returns the business package when it is installed, otherwise the regular one. The variable
     * is assigned before each lookup, so "com.whatsapp" is returned even when neither lookup
     * succeeds.
     */
    public static String getWhatsAppPackage(Context context){
        PackageManager packageManager=context.getPackageManager();
        String whatsAppPackage= null;
        try {
            whatsAppPackage="com.whatsapp.w4b";
            packageManager.getPackageInfo(whatsAppPackage, PackageManager.GET_ACTIVITIES);
            }catch (Exception e){
        try {
            whatsAppPackage="com.whatsapp";
            packageManager.getPackageInfo(whatsAppPackage, PackageManager.GET_ACTIVITIES);
        }catch (Exception ex){
            ep.m_2.c(ex.getLocalizedMessage());

        }
        }
        return whatsAppPackage;
    }
    public static void shareToWhatsApp(Context mContext, String number,String content ) {
        // A null number, or one that t_2.A rejects, shows a toast and opens nothing.
        if(number == null || t_2.A(number)) {
            ToastKt.showToast(mContext, null, R.string.mobile_number_not_available, Toast.LENGTH_LONG);
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        SharedPreferences servicePrefs = mContext.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE);
        String defaultCode = String.valueOf(servicePrefs.getString("mobile_code", ""));
        // With no stored mobile_code, the country prefix defaults to +91.
        if(defaultCode.length() == 0) defaultCode = "+91";
        // The number is used unchanged only when it is longer than 10 characters and q_2.p accepts
        // it against the code. For example, "9876543210" has 10 characters, so with the default
        // code it becomes wa.me/+919876543210.
        boolean hasCodeNum = number.length() > 10 && q_2.p(number, defaultCode,true);
        if(hasCodeNum) intent.setData(Uri.parse("https://wa.me/" + number + "/?text=" + Uri.encode(content)));
        else intent.setData(Uri.parse("https://wa.me/" + defaultCode + number + "/?text=" + Uri.encode(content)));

        // Build.VERSION_CODES.Q is API 29, so this branch runs on API 30 and above, where the
        // intent is started without querying installed packages first.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            try {
                intent.setPackage("com.whatsapp.w4b");
                mContext.startActivity(intent);
                TrackingPermissions.logMessage("send_from_whatsapp_business","whatsapp_share");
            }catch (Exception e) {
                // If the business app cannot take the intent, the same intent is retried on the
                // regular package. If that also fails, a toast is shown.
                try {
                    intent.setPackage("com.whatsapp");
                    mContext.startActivity(intent);

                }catch (Exception ex){
                    ToastKt.showToast(mContext, null, R.string.whatsapp_not_available, Toast.LENGTH_LONG);
                    BaseAppDelegate appInstance = BaseAppDelegate.instance;
                    boolean isAnaBuild = appInstance != null && appInstance.diagnosticsPermitted;
                    if(isAnaBuild)  ZennonixNonFatals.a(ex, null);
                }
                // Logged after the fallback attempt, whether or not that attempt started an
                // activity.
                TrackingPermissions.logMessage("send_from_whatsapp","whatsapp_share");

            }
            TrackingPermissions.logMessage("above_android11_os_version","whatsapp_share");
        }else{
            PackageManager packageManager=mContext.getPackageManager();
            try {
                // Probes the business package first. If it is missing, the failure is reported
                // with a JSON extra naming the probed package, and the regular package is probed
                // next.
                packageManager.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);

            }catch (Exception e){
                e.getLocalizedMessage();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("&source=39", "com.whatsapp.w4b");
                    try {
                        BaseAppDelegate appInstance = BaseAppDelegate.instance;
                        boolean isAnaBuild = appInstance != null && appInstance.diagnosticsPermitted;
                        if(isAnaBuild) ZennonixNonFatals.a(e, jsonObject);
                    }catch (Exception expcetion){
                        ep.m_2.c(expcetion.getMessage());
                        // If reporting itself throws, the message is logged and the delegate is
                        // told that non-fatal logging failed, so the probing carries on.
                        BaseAppDelegate.Companion.onNonFatalLogFailure();
                    }
                    // If this probe also fails, the outer catch reports it, shows a toast and
                    // returns before any intent is started.
                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);

                }catch (Exception ex){
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("&source=39", "com.whatsapp");
                            try {
                                BaseAppDelegate appInstance = BaseAppDelegate.instance;
                                boolean isAnaBuild = appInstance != null && appInstance.diagnosticsPermitted;
                                if(isAnaBuild)  ZennonixNonFatals.a(ex, jsonObject);
                            } catch (Exception expcetion) {
                                ep.m_2.c(expcetion.getMessage());
                                BaseAppDelegate.Companion.onNonFatalLogFailure();
                            }
                    } catch (JSONException je) {
                        BaseAppDelegate appInstance = BaseAppDelegate.instance;
                        boolean isAnaBuild = appInstance != null && appInstance.diagnosticsPermitted;
                        if(isAnaBuild)  ZennonixNonFatals.a(je, null);
                    }
                    ex.getLocalizedMessage();
                     ToastKt.showToast(mContext, null, R.string.whatsapp_not_available, Toast.LENGTH_LONG);
                    return;
                }
            }
            // getWhatsAppPackage probes again here and once more for the event choice. With the
            // business app installed, both calls give com.whatsapp.w4b.
            intent.setPackage(getWhatsAppPackage(mContext));
            if(getWhatsAppPackage(mContext).equals("com.whatsapp.w4b"))
                TrackingPermissions.logMessage("send_from_whatsapp_business","whatsapp_share");

            else
                TrackingPermissions.logMessage("send_from_whatsapp","whatsapp_share");

            try {
                // A missing activity is only reported as a non-fatal, and afterShare still runs.
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                BaseAppDelegate appInstance = BaseAppDelegate.instance;
                boolean isAnaBuild = appInstance != null && appInstance.diagnosticsPermitted;
                if(isAnaBuild)  ZennonixNonFatals.a(e, null);
            }
            ShareHelper.afterShare(mContext);


        }

    }
}
