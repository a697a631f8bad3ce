/*
 * Text for display, given either as a raw string or as an Android resource id. Both types use
 * value equality, so two holders of the same content compare equal, and each prints its content in
 * toString.
 */
package app.format;

import collections.util.m_2;

import r.u0_2;

public interface UiText {
    final class RawText implements UiText {
        public final String text;

        public RawText(String text) {
            this.text = text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RawText)) {
                return false;
            }
            if (!m_2.a(this.text, ((RawText) obj).text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // text must be non-null here, or hashCode throws NullPointerException.
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return m0.d_2.a("Raw(text=", this.text, ")");
        }
    }

    final class ResourceText implements UiText {
        public final int resId;

        public ResourceText(int resId) {
            this.resId = resId;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two ResourceText values with resId 5 are equal and both hash to 5, since
            // Integer.hashCode returns the value itself.
            if (this != obj) {
                return (obj instanceof ResourceText) && this.resId == ((ResourceText) obj).resId;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.resId);
        }

        @Override
        public final String toString() {
            return u0_2.b("Resource(resId=", this.resId, ")");
        }
    }
}
