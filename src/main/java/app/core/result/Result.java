/*
 * Two-case outcome type: Error wraps an ErrorState and Success wraps a payload of any type. Each
 * case compares, hashes and prints by its single field, so results can be matched by value instead
 * of by identity.
 */
package app.core.result;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<R> {
    public static final class Error<R> extends Result<R> {
        public final ErrorState error;

        public Error(ErrorState error) {
            super();
            // A null ErrorState is rejected here before assignment, so every Error holds a
            // non-null error.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // An Error never equals a Success, even when the wrapped values look alike.
            if (!(o instanceof Error)) {
                return false;
            }
            Error other = (Error) o;
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Because error is never null, no null branch is needed here, unlike in Success.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + error + ")";
        }
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        /**
         * data may be null: Success(null) equals any other Success(null) and hashes to 0.
         */
        public Success(T data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The type argument is not checked, so Success("a") typed as Success<String> equals
            // one typed as Success<Object>.
            if (!(o instanceof Success)) {
                return false;
            }
            Success other = (Success) o;
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T data = this.data;
            if (data == null) {
                return 0;
            }
            return data.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + data + ")";
        }
    }
}
