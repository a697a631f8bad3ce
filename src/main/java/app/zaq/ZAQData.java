/*
 * Immutable value of three strings: workspace name, department name and transform URL. It has
 * field-by-field equality, a combined hash and a readable toString. Companion.fromJson builds one
 * from JSON text and turns any failure into a null result instead of an exception.
 */
package app.zaq;

import collections.util.m_2;

import i2.w_2;

import org.json.JSONObject;

import po.n_2;

import r.r0_2;

import y.o1_2;

public final class ZAQData {
    public static final Companion Companion = new Companion();
    public final String workspaceName;
    public final String deptName;
    public final String transformUrl;

    public ZAQData(String workspaceName, String deptName, String transformUrl) {
        this.workspaceName = workspaceName;
        this.deptName = deptName;
        this.transformUrl = transformUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZAQData)) {
            return false;
        }
        ZAQData zAQData = (ZAQData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!m_2.a(this.workspaceName, zAQData.workspaceName)) {
            return false;
        }
        if (!m_2.a(this.deptName, zAQData.deptName)) {
            return false;
        }
        if (!m_2.a(this.transformUrl, zAQData.transformUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order. workspaceName's hash times 31 goes to w_2.a with
        // deptName and 31, and transformUrl's hash is added to that. All three fields must be
        // non-null for this call.
        return this.transformUrl.hashCode() + w_2.a(this.deptName, this.workspaceName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The literal pieces give text of the form ZAQData(workspaceName=..., deptName=...,
        // transformUrl=...).
        StringBuilder builder = r0_2.a("ZAQData(workspaceName=", this.workspaceName, ", deptName=", this.deptName, ", transformUrl=");
        return o1_2.a(builder, this.transformUrl, ")");
    }

    public static final class Companion {
        // Parses the JSON text; returns null when it is malformed or a field is missing.
        public static ZAQData fromJson(String json) {
            Object result;
            try {
                // All three keys must be present. Each value read is passed to m_2.e before the
                // object is built.
                JSONObject obj = new JSONObject(json);
                String workspaceName = obj.getString("workspaceName");
                m_2.e(workspaceName, "obj.getString(\"workspaceName\")");
                String deptName = obj.getString("deptName");
                m_2.e(deptName, "obj.getString(\"deptName\")");
                String transformUrl = obj.getString("transformUrl");
                m_2.e(transformUrl, "obj.getString(\"transformUrl\")");
                result = new ZAQData(workspaceName, deptName, transformUrl);
            } catch (Throwable error) {
                // The caught error goes to n_2.a. The return maps any kotlin.Result.Failure to
                // null and casts anything else to ZAQData.
                result = n_2.a(error);
            }
            return (ZAQData) (result instanceof kotlin.Result.Failure ? null : result);
        }
    }
}
