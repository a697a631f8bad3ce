// Stands for androidx.core.app.NotificationManagerCompat (minified name): a is the system NotificationManager.
package r5;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class p_2 {
    public final NotificationManager a;
    public final NotificationManagerCompat real;

    public p_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
