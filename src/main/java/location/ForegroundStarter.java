package location;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Puts the mileage service in the foreground as a location service (API 29 and later), under
 * notification id 1.
 */
public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    public static void start(Service service, Notification notification) {
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
