// Stands for androidx.work.NetworkType (minified name).
package w8;

import androidx.work.NetworkType;

public enum k_2 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED;

    public NetworkType real() {
        return NetworkType.valueOf(name());
    }
}
