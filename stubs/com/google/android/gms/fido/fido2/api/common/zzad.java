// Replacement for com.google.android.gms.fido.fido2.api.common.zzad (the registry does not serve play-services-fido): a boolean option.
package com.google.android.gms.fido.fido2.api.common;

public class zzad {
    private final boolean flag;

    public zzad(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
