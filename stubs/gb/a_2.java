// Stand-in (Play Install Referrer's InstallReferrerClientImpl, minified; the library is not on Maven Central): k the
// client state (0 disconnected, 2 connected, 3 closed), l the context, m the bound referrer service, n its connection.
package gb;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;

public class a_2 {
    /** The referrer service as the client calls it: x(request) answers the install_referrer bundle. */
    public interface ReferrerService {
        Bundle x(Bundle request) throws RemoteException;
    }

    public int k;
    public final Context l;
    public ReferrerService m;
    public ServiceConnection n;

    public a_2(Context context) {
        this.l = context;
    }

    /** endConnection */
    public void L() {
        k = 3;
        if (n != null) {
            l.unbindService(n);
            n = null;
        }
        m = null;
    }
}
