/*
 * Sealed pair of image source kinds, one wrapping a Uri and one a URL string. Each is a value
 * type: equals compares the wrapped field through ep.m_2.a, and hashCode is that field's own hash.
 * Equal instances therefore behave alike as map keys or in change checks.
 */
package app.attachment;

import android.net.Uri;

public sealed interface ImageSource {

    final class UriSource implements ImageSource {
        public final Uri uri;

        public UriSource(final Uri uri) {
            this.uri = uri;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UriSource)) {
                return false;
            }
            final UriSource uriSource = (UriSource)o;
            return ep.m_2.a(this.uri, uriSource.uri);
        }

        @Override
        public int hashCode() {
            // Dereferences uri directly, so a null uri makes hashing throw even though the
            // constructor accepts it.
            return this.uri.hashCode();
        }
        
        @Override
        public String toString() {
            return "UriSource(uri=" + this.uri + ")";
        }
    }
    
    final class AuthenticatedUrl implements ImageSource {
        public final String url;

        public AuthenticatedUrl(final String url) {
            this.url = url;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AuthenticatedUrl)) {
                return false;
            }
            final AuthenticatedUrl authenticatedUrl = (AuthenticatedUrl)o;
            return ep.m_2.a((Object)this.url, (Object)authenticatedUrl.url);
        }

        @Override
        public int hashCode() {
            // As in UriSource, a null url makes hashing throw.
            return this.url.hashCode();
        }
        
        @Override
        public String toString() {
            return m0.d_2.a("AuthenticatedUrl(url=", this.url, ")");
        }
    }
}
