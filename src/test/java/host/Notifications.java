// Host device part (not part of the app): the status bar. Robolectric's notification manager keeps a posted notification
// only until it is cancelled; a device's status bar shows one posted and cancelled soon after too (the "data syncing"
// one while a sync runs). This shadow keeps each posted notification for the driver to print once. The session names
// it in @Config.
package host;

import android.app.Notification;
import android.app.NotificationManager;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;

@Implements(NotificationManager.class)
public class Notifications extends ShadowNotificationManager {
    private static final List<Notification> POSTED = new ArrayList<>();

    @Implementation
    @Override
    protected void notify(String tag, int id, Notification notification) {
        synchronized (POSTED) {
            POSTED.add(notification);
        }
        super.notify(tag, id, notification);
    }

    /** The notifications posted so far, in their order. */
    static List<Notification> posted() {
        synchronized (POSTED) {
            return new ArrayList<>(POSTED);
        }
    }

    /** A notification's title and text, as the status bar shows them. */
    static String text(Notification n) {
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }
}
