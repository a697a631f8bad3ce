/*
 * Gson model holding one flag, read from is_sms_enabled, with a getter and a setter. Equality,
 * hash and text form depend only on that flag. Two instances with the same flag are equal and
 * share Boolean.hashCode: 1231 for true and 1237 for false.
 */
package app.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CommunicationPreference {
    @Expose
    @SerializedName("is_sms_enabled")
    private boolean isSmsEnabled;

    public final boolean isSmsEnabled() {
        return isSmsEnabled;
    }

    public final void setSmsEnabled(boolean smsEnabled) {
        this.isSmsEnabled = smsEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationPreference)) {
            return false;
        }
        CommunicationPreference communicationPreference = (CommunicationPreference) obj;
        return this.isSmsEnabled == communicationPreference.isSmsEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSmsEnabled);
    }

    @Override
    public final String toString() {
        return "CommunicationPreference(isSmsEnabled=" + this.isSmsEnabled + ")";
    }
}
