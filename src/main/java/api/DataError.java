/*
 * Represents failure outcomes as four subclasses with final fields under one abstract base: a
 * remote failure with a message and response code, an I/O failure with a message and exception, a
 * network failure with a fixed message, and a validation failure carrying a payload of any type.
 * Each subclass compares by its fields in equals, derives hashCode from the same fields, and
 * prints under a label of its own in toString.
 */
package api;

import java.util.Objects;

public abstract class DataError {

    public static final class RemoteError extends DataError {
        public final String message;
        public final int responseCode;

        public RemoteError(String message, int responseCode) {
            this.message = message;
            this.responseCode = responseCode;
        }

        /**
         * Messages are compared with Objects.equals, so two null messages match, and the response
         * codes must also be identical.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RemoteError)) {
                return false;
            }
            RemoteError other = (RemoteError) o;
            if (!Objects.equals(message, other.message)) {
                return false;
            }
            return responseCode == other.responseCode;
        }

        @Override
        public final int hashCode() {
            // A null message contributes 0, so hashing a RemoteError does not fail on null; for a
            // null message and code 404 the hash is 404 + 0 = 404.
            int result = (message == null ? 0 : message.hashCode()) * 31;
            return Integer.hashCode(responseCode) + result;
        }

        @Override
        public final String toString() {
            return "RemoteDataSourceException(message=" + message + ", responseCode=" + responseCode + ")";
        }
    }

    public static final class IoError extends DataError {
        public final String message;
        public final Exception cause;

        public IoError(String message, Exception cause) {
            this.message = message;
            this.cause = cause;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof IoError) {
                    IoError other = (IoError) o;
                    // The cause goes through Objects.equals and so through the exception's own
                    // equals; for exception types that keep Throwable's identity-based equals, two
                    // IoErrors match only when they hold the same exception instance.
                    if (Objects.equals(message, other.message) && Objects.equals(cause, other.cause)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing requires both message and cause to be non-null; either being null raises
            // NullPointerException here, although equals accepts nulls.
            int result = message.hashCode() * 31;
            return cause.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "IOException(message=" + message + ", cause=" + cause + ")";
        }
    }

    public static final class NetworkError extends DataError {
        public final String message;

        public NetworkError() {
            // The int constructor ignores its argument, so passing 0 has no effect on the result.
            this(0);
        }

        // Always uses the default message.
        public NetworkError(int i) {
            message = "Network Connection Error";
        }

        /**
         * Every instance carries the same constant message, so any two NetworkErrors are equal and
         * share one hash code.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NetworkError)) {
                return false;
            }
            NetworkError other = (NetworkError) o;
            if (!Objects.equals(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return "NetworkConnectionException(message=" + message + ")";
        }
    }

    public static final class ValidationError<T> extends DataError {
        public final T errors;

        public ValidationError(T errors) {
            this.errors = errors;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The check uses the raw type, so ValidationErrors with different type arguments are
            // still compared by their errors values alone.
            if (!(o instanceof ValidationError)) {
                return false;
            }
            ValidationError other = (ValidationError) o;
            if (!Objects.equals(errors, other.errors)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null errors payload raises NullPointerException here, although equals accepts it.
            return errors.hashCode();
        }

        @Override
        public final String toString() {
            return "ValidationException(errors=" + errors + ")";
        }
    }
}
