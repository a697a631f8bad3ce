// Stands for dagger.hilt.android.ActivityRetainedLifecycle (minified name).
package eo;

import dagger.hilt.android.ActivityRetainedLifecycle;

public interface a_2 extends ActivityRetainedLifecycle {
}
