// Replacement for com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions (the
// registry does not serve play-services-fido): the creation options, carried as their serialized bytes.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicKeyCredentialCreationOptions implements Parcelable {
    public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR =
            new Parcelable.Creator<PublicKeyCredentialCreationOptions>() {
                @Override
                public PublicKeyCredentialCreationOptions createFromParcel(Parcel parcel) {
                    return new PublicKeyCredentialCreationOptions(parcel.createByteArray());
                }

                @Override
                public PublicKeyCredentialCreationOptions[] newArray(int size) {
                    return new PublicKeyCredentialCreationOptions[size];
                }
            };

    private final byte[] serialized;

    public PublicKeyCredentialCreationOptions(byte[] serialized) {
        this.serialized = serialized;
    }

    public static PublicKeyCredentialCreationOptions deserializeFromBytes(byte[] serialized) {
        return new PublicKeyCredentialCreationOptions(serialized);
    }

    public byte[] serializeToBytes() {
        return serialized.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(serialized);
    }
}
