package crashsinks

import app.exceptions.JsonResultCallback
import com.zoho.zennonix.core.ZennonixModule

/**
 * The crash tracker's sinks: its activity callback, and the receiver of ANR reports, which is the
 * crash tracker's receiver of crash reports.
 */
object SinkLazies {
    /** The crash tracker reads the current activity from the lifecycle manager, so its sink keeps nothing. */
    val eventSink: Lazy<EventSink> = lazy { EventSink { _, _ -> } }

    val anrCallback: Lazy<JsonResultCallback> = ZennonixModule.lazyCallback
}
