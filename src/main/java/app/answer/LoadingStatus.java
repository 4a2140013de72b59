/*
 * Singleton Loading value of Status: every LoadingStatus equals any other, hashes to one fixed
 * constant and prints as "Loading", so it can be matched by equality against INSTANCE.
 */
package app.answer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoadingStatus extends Status {
    public static final LoadingStatus INSTANCE = new LoadingStatus();


    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingStatus)) return false;
        final LoadingStatus that = (LoadingStatus) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -106204212;
    }

    @Override
    @NonNull
    public final String toString() {
        return "Loading";
    }
}
