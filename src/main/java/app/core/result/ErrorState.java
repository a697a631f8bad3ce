/*
 * Immutable, serializable value that holds an optional error code, message and source API, each of
 * which may be null. Equality, hashing and printing are all based on those three fields, so two
 * states built from the same values compare and hash alike.
 */
package app.core.result;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ErrorState implements Serializable {
    public final Integer errorCode;
    public final String message;
    public final Integer sourceApi;

    // Each set bit of defaultMask replaces the matching argument with its default value
    public ErrorState(Integer errorCode, String message, int defaultMask) {
        // Bit 1 replaces errorCode with 0 and bit 2 replaces message with an empty string.
        // sourceApi is null whatever the mask: mask 3 gives ErrorState(0, "", null), and mask 0
        // keeps both arguments.
        this((defaultMask & 1) != 0 ? Integer.valueOf(0) : errorCode, (defaultMask & 2) != 0 ? "" : message, null);
    }

    public ErrorState(Integer errorCode, String message, Integer sourceApi) {
        // No argument is checked, so any field may be null and the other methods handle that.
        this.errorCode = errorCode;
        this.message = message;
        this.sourceApi = sourceApi;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        // Intrinsics.areEqual treats two nulls as equal, so a null field on both sides still
        // matches.
        if (!Intrinsics.areEqual(errorCode, other.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceApi, other.sourceApi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer errorCode = this.errorCode;
        // A null field counts as 0 in the 31-based fold. An errorCode of 1 with the other two
        // fields null hashes to ((1*31)+0)*31+0 = 961.
        int hash = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String message = this.message;
        int hash1 = (hash + (message == null ? 0 : message.hashCode())) * 31;
        Integer sourceApi = this.sourceApi;
        return hash1 + (sourceApi != null ? sourceApi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ErrorState(errorCode=" + errorCode + ", message=" + message + ", sourceApi=" + sourceApi + ")";
    }
}
