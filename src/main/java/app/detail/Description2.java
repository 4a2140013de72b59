/*
 * Holds a description text as an InfoItem whose equality and hash come from that string alone.
 */
package app.detail;

import errors.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Description2 extends InfoItem {
    public final String description;

    public Description2(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Description2)) {
            return false;
        }
        // areEqual also treats two null strings as equal.
        return Intrinsics.areEqual(this.description, ((Description2) obj).description);
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Description, not the class name Description2.
        return ToStringHelper.append(new StringBuilder("Description(description="), this.description, ')');
    }
}
