// Replacement for com.google.android.gms.fido.fido2.api.common.zzh (the registry does not serve play-services-fido): an extension of a flag and bytes.
package com.google.android.gms.fido.fido2.api.common;

public class zzh {
    private final boolean flag;
    private final binary.ByteSequence bytes;

    public zzh(boolean flag, binary.ByteSequence bytes) {
        this.flag = flag;
        this.bytes = bytes;
    }

    public boolean getFlag() {
        return flag;
    }

    public binary.ByteSequence getBytes() {
        return bytes;
    }
}
