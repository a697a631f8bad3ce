/*
 * Represents an outcome as either a Success carrying a value or a Failure carrying an optional
 * code, message and sourceApi. The permits clause allows no other subclasses, so checking these
 * two covers every case. Both are value types whose equality and hashing follow their fields.
 */
package app.network4;

import kotlin.jvm.internal.Intrinsics;

public abstract sealed class Result<T> permits Result.Failure, Result.Success {

    public static final class Failure<T> extends Result<T> {
        public final Integer code;
        public final String errorMessage;
        /**
         * sourceApi is nullable, and the mask constructor always leaves it null.
         */
        @androidx.annotation.Nullable
        public final Integer sourceApi;

        public Failure(Integer code, String errorMessage, Integer sourceApi) {
            this.code = code;
            this.errorMessage = errorMessage;
            this.sourceApi = sourceApi;
        }

        // Default-argument form: bit 1 drops the code, bit 2 drops the message.
        public Failure(Integer code, String errorMessage, int mask) {
            // Example: code 404, message "x" and mask 2 give code 404 with a null message; mask 3
            // leaves both null, and mask 0 keeps both.
            this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : errorMessage, null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality needs all three fields to match, nulls included, through
            // Intrinsics.areEqual.
            if (!(other instanceof Result.Failure)) {
                return false;
            }
            Result.Failure failure = (Result.Failure) other;
            if (!Intrinsics.areEqual(code, failure.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(errorMessage, failure.errorMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(sourceApi, failure.sourceApi)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer code = this.code;
            // Null counts as 0, so code 1 with the other fields null gives (31 + 0)*31 + 0 = 961.
            int hashCode = (code == null ? 0 : code.hashCode()) * 31;
            String errorMessage = this.errorMessage;
            int hashCode2 = (hashCode + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
            Integer sourceApi = this.sourceApi;
            return hashCode2 + (sourceApi != null ? sourceApi.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Failure(code=" + code + ", errorMessage=" + errorMessage + ", sourceApi=" + sourceApi + ")";
        }
    }

    public static final class Success<T> extends Result<T> {
        /**
         * value may be null, in which case hashCode returns 0.
         */
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The type argument is erased, so a Success holding "a" equals any other Success
            // holding an equal value, whatever its declared T.
            if (!(other instanceof Result.Success)) {
                return false;
            }
            Result.Success success = (Result.Success) other;
            if (!Intrinsics.areEqual(value, success.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T t = value;
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(value=" + value + ")";
        }
    }
}
