/*
 * Packs a throwable into a JSON report of a non-fatal error, with the full stack trace under
 * message and the throwable's toString under issuename. A JSONException is logged and the report
 * is returned with whatever was put before it.
 */
package errors;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the report of a non-fatal error: its message, its stack trace, the time and the caller's
 * custom properties.
 */
public final class CrashReportFactory {
    private CrashReportFactory() {
    }

    public static JSONObject create(Throwable throwable, JSONObject custom) {
        JSONObject report = new JSONObject();
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            report.put("issuename", String.valueOf(throwable));
            report.put("message", trace.toString());
            report.put("happenedat", System.currentTimeMillis());
            report.put("errortype", "nonfatal");
            // A null custom becomes an empty object, so customproperties is present whenever this
            // line is reached.
            report.put("customproperties", custom != null ? custom : new JSONObject());
        } catch (JSONException e) {
            Log.e("Zennonix Debug", "CrashReportFactory", e);
        }
        return report;
    }
}
