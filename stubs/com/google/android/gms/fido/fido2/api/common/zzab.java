// Replacement for com.google.android.gms.fido.fido2.api.common.zzab (the registry does not serve play-services-fido): a long extension.
package com.google.android.gms.fido.fido2.api.common;

public class zzab {
    private final long value;

    public zzab(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
