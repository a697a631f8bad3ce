/*
 * Value holder for the ZAQData used to start screen recording. Its equality, hash and text come
 * from that one field.
 */
package app.zaq;

import collections.util.m_2;

public final class InitScreenRecording {
    public final ZAQData zaqData;

    public InitScreenRecording(ZAQData zaqData) {
        this.zaqData = zaqData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitScreenRecording)) {
            return false;
        }
        if (!m_2.a(this.zaqData, ((InitScreenRecording) obj).zaqData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // zaqData must be non-null here, since it is dereferenced directly, while equals compares
        // through m_2.a.
        return this.zaqData.hashCode();
    }

    @Override
    public final String toString() {
        return "InitScreenRecording(zaqData=" + this.zaqData + ")";
    }
}
