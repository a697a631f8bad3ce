// Stands for androidx.core.app.NotificationCompat.Builder (renamed): its fields as properties over the real setters.
package notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * Exposes builder fields as properties whose setters hand on to the real builder's setters. Their
 * getters return only what was set through them, not what other builder calls stored.
 */
class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    var contentTitle: CharSequence? = null
        set(value) {
            field = value
            setContentTitle(value)
        }

    var contentText: CharSequence? = null
        set(value) {
            field = value
            setContentText(value)
        }

    var contentIntent: PendingIntent? = null
        set(value) {
            field = value
            setContentIntent(value)
        }

    @get:JvmName("getPriorityValue")
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) {
            field = value
            setPriority(value)
        }

    @get:JvmName("getColorValue")
    var color: Int = NotificationCompat.COLOR_DEFAULT
        set(value) {
            field = value
            setColor(value)
        }

    /** The builder's notification fields the callers set directly: vibrate and the small icon. */
    val notification = Fields()

    inner class Fields {
        var vibrate: LongArray? = null
            set(value) {
                field = value
                setVibrate(value)
            }

        var icon: Int = 0
            set(value) {
                field = value
                setSmallIcon(value)
            }
    }

    /** The builder's own flag setter (FLAG_ONGOING_EVENT, FLAG_AUTO_CANCEL, ...). */
    fun setFlag(mask: Int, value: Boolean) {
        val method = NotificationCompat.Builder::class.java.getDeclaredMethod("setFlag", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        method.isAccessible = true
        method.invoke(this, mask, value)
    }

    companion object {
        fun limitCharSequenceLength(text: CharSequence?): CharSequence? = NotificationCompat.Builder.limitCharSequenceLength(text)
    }
}
