// Host device part (not part of the app): android.widget.Filter as a device runs it. Robolectric's own shadow of
// Filter runs performFiltering on the calling (main) thread, where Room refuses a query; on a device filter() hands
// it to the framework's "Filter" worker thread and publishes the results on the caller's looper. This shadow takes
// the place of Robolectric's and implements nothing, so the framework's Filter runs as it is. The session (and a
// test that needs it) names it in @Config.
package host;

import android.widget.Filter;
import org.robolectric.annotation.Implements;

@Implements(Filter.class)
public class Filtering {
}
