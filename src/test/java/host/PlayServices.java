// Host device stand-in (not part of the app): Google Play services as a phone that gets Firebase pushes has them.
// Robolectric installs no Play services package, so the availability check answers SERVICE_MISSING; this one answers
// SUCCESS (GoogleApiAvailability hands its check on to GoogleApiAvailabilityLight). Play services themselves are not
// rebuilt. A Robolectric shadow; the session names it in @Config (which instruments the class it shadows).
package host;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleApiAvailabilityLight.class)
public class PlayServices {
    @Implementation
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
