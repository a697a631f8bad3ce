/*
 * Builds and shows the mileage-tracking notification. buildNotification assembles it through l_2
 * on channel "zf-mileage": the car emoji plus the main text as title, ticker and subtext from
 * resources, the green theme colour, a tap intent that opens the app, and a Stop action that
 * reopens it with action "mileage_action_stop". showNotification hands the text and context to
 * ShowNotificationCoroutine, and log only forwards to showNotification.
 */
package app.mileage.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zoho.daybook.R;
import com.zoho.finance.common.BaseAppDelegate;

import h1.p_2;

import pp.f0_2;
import pp.u0_2;

import r5.l_2;

import wp.c_2;

public final class MileageNotificationHelper {
    public static Notification buildNotification(Context context) {
        // U+1F698 car emoji shown before the title
        String emoji = new String(Character.toChars(128664));
        BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
        if (baseAppDelegate == null) {
            baseAppDelegate = null;
        }
        ep.m_2.c(baseAppDelegate);
        StringBuilder sb = new StringBuilder();
        // Tapping the notification opens the app.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
        // The Stop action opens the app with the stop action, which the GPS screen acts on as it resumes.
        PendingIntent activity2 = PendingIntent.getActivity(context, 1, new Intent(intent).setAction("mileage_action_stop"), 201326592);
        Resources resources = context.getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.mileage_tracking_driving);
        l_2 builder = new l_2(context, "zf-mileage");
        // The same drawable is decoded to a bitmap for f and set on s.icon.
        builder.f(bitmap);
        builder.s.icon = R.drawable.mileage_tracking_driving;
        sb.append(emoji);
        sb.append(" ");
        sb.append(context.getString(R.string.mileage_tracking_main_text));
        builder.e = l_2.c(sb.toString());
        String string = context.getString(R.string.mileage_tracking_ticker_message);
        builder.s.tickerText = l_2.c(string);
        builder.f = l_2.c(context.getString(R.string.mileage_tracking_subtext));
        builder.g = activity;
        builder.o = context.getResources().getColor(R.color.green_theme_color);
        builder.e(2, true);
        builder.e(16, false);
        builder.a(R.drawable.ic_stop_button, "Stop", activity2);
        Notification notification = builder.b();
        return notification;
    }

    public static void showNotification(Context context, String text) {
        c_2 dispatcher = u0_2.a;
        // Runs the notification work in a new coroutine scope
        p_2.f(f0_2.a(wp.b_2.l), null, new ShowNotificationCoroutine(text, context, null), 3);
    }

    /** The service's name for showNotification. */
    public static void log(Context context, String text) {
        showNotification(context, text);
    }
}
