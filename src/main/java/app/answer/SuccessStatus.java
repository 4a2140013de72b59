/*
 * Status carrying a response string: two instances are equal when their responses are equal, the
 * hash comes from the response, and toString gives Success(response=...).
 */
package app.answer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import errors.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessStatus extends Status {
    public SuccessStatus(String response) {
        this.response = response;
    }

    /**
     * Set once in the constructor. Equality, hashing and printing all derive from it, so two
     * successes with the same text are interchangeable as map keys.
     */
    public final String response;


    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessStatus)) return false;
        final SuccessStatus that = (SuccessStatus) o;
        return Intrinsics.areEqual(this.response, that.response);
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }


    @Override
    @NonNull
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("Success(response="), this.response, ')');
    }
}
