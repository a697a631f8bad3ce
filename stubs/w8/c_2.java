// Stands for androidx.work.Constraints (minified name): hands on to the real Constraints.
package w8;

import java.util.Set;

import androidx.work.Constraints;

public final class c_2 {
    public final Constraints real;

    public c_2(k_2 networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<?> contentUriTriggers) {
        this.real = new Constraints(networkType.real(), requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                (Set<Constraints.ContentUriTrigger>) contentUriTriggers);
    }
}
