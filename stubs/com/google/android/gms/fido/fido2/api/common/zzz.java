// Replacement for com.google.android.gms.fido.fido2.api.common.zzz (the registry does not serve play-services-fido): a boolean extension.
package com.google.android.gms.fido.fido2.api.common;

public class zzz {
    private final boolean flag;

    public zzz(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
