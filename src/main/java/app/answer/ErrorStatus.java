/*
 * Singleton Error value of Status: every ErrorStatus equals any other, hashes to one fixed
 * constant and prints as "Error", so callers can match it by equality against INSTANCE.
 */
package app.answer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ErrorStatus extends Status {
    public static final ErrorStatus INSTANCE = new ErrorStatus();


    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorStatus)) return false;
        final ErrorStatus that = (ErrorStatus) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1124255896;
    }

    @Override
    @NonNull
    public final String toString() {
        return "Error";
    }
}
