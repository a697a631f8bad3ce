/*
 * Builds a notification in r with the driving icon, the tracking title string and the given text.
 * It posts the notification only when notifications are enabled for the app; otherwise the message
 * is dropped without error. r does not suspend, so one call finishes the work. p copies text and
 * context into a new instance, and k runs it.
 */
package app.mileage.notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zoho.daybook.R;

import po.b0_2;
import pp.e0_2;

/**
 * The coroutine that MileageNotificationHelper.showNotification launches: it posts the text as a
 * notification on the "zf-mileage" channel, one notification per message.
 */
public final class ShowNotificationCoroutine extends vo.i_2 implements dp.p_2 {
    public final String text;
    public final Context context;

    public ShowNotificationCoroutine(String text, Context context, to.e_2<? super ShowNotificationCoroutine> continuation) {
        super(2, (to.e_2) continuation);
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ShowNotificationCoroutine) (Object) p((e0_2) obj, (to.e_2) obj2)).r(b0_2.a);
    }

    @Override
    public final to.e_2<b0_2> p(Object obj, to.e_2<?> continuation) {
        return (to.e_2<b0_2>) (to.e_2) new ShowNotificationCoroutine(this.text, this.context, (to.e_2) continuation);
    }

    @Override
    public final Object r(Object obj) {
        po.n_2.b(obj);
        // On Android 8 and later, the channel "zf-mileage" has to exist already for the
        // notification to appear.
        Notification notification = new NotificationCompat.Builder(context, "zf-mileage")
                .setSmallIcon(R.drawable.mileage_tracking_driving)
                .setContentTitle(context.getString(R.string.mileage_tracking_main_text))
                .setContentText(text)
                .build();
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (manager.areNotificationsEnabled()) {
            // The id is the current time in milliseconds cast to int, so each message normally
            // gets its own id and does not replace the previous notification.
            manager.notify((int) System.currentTimeMillis(), notification);
        }
        return b0_2.a;
    }
}
