// Stands for androidx.core.app.NotificationCompat.Builder (minified name): its fields are handed on when b builds.
package r5;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public class l_2 extends NotificationCompat.Builder {
    /** content title */
    public CharSequence e;
    /** content text */
    public CharSequence f;
    /** content intent */
    public PendingIntent g;
    /** colour */
    public int o;
    /** the notification's small icon, ticker text and flags */
    public final Notification s = new Notification();

    public l_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength */
    public static CharSequence c(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** setLargeIcon */
    public l_2 f(Bitmap icon) {
        setLargeIcon(icon);
        return this;
    }

    /** setFlag */
    public void e(int mask, boolean value) {
        if (value) {
            s.flags |= mask;
        } else {
            s.flags &= ~mask;
        }
    }

    /** addAction */
    public l_2 a(int icon, CharSequence title, PendingIntent intent) {
        addAction(icon, title, intent);
        return this;
    }

    /** build */
    public Notification b() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setColor(o);
        if (s.icon != 0) {
            setSmallIcon(s.icon);
        }
        setTicker(s.tickerText);
        setOngoing((s.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return build();
    }
}
