// Replacement for com.google.android.gms.fido.fido2.api.common.zzf (the registry does not serve play-services-fido): a pair of byte strings.
package com.google.android.gms.fido.fido2.api.common;

public class zzf {
    private final binary.ByteSequence first;
    private final binary.ByteSequence second;

    public zzf(binary.ByteSequence first, binary.ByteSequence second) {
        this.first = first;
        this.second = second;
    }

    public binary.ByteSequence getFirst() {
        return first;
    }

    public binary.ByteSequence getSecond() {
        return second;
    }
}
