// Stand-in (Compose, minified h1.h2_2; the tree shows it only as the read-only banner's second
// parameter): the caller's contact-support callback, which the banner's ContextAction hands its context.
package h1;

import android.content.Context;

public interface h2_2 {
    void a(Context context);
}
