// Stand-in (Compose UI focus FocusRequester, minified): a(requester) requests focus for the view it is attached to.
package j3;

import android.view.View;

public final class z_2 {
    View view;
    boolean pending;

    public static void a(z_2 requester) {
        if (requester.view != null) {
            requester.view.requestFocus();
        } else {
            requester.pending = true;
        }
    }
}
