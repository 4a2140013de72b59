/*
 * Holds a composition text as an InfoItem with value equality, so equal strings give equal items
 * and equal hashes.
 */
package app.detail;

import errors.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Composition extends InfoItem {
    public final String description;

    public Composition(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Composition)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, ((Composition) obj).description);
    }

    @Override
    public final int hashCode() {
        // hashCode uses only description, matching equals, so the item can serve as a map or set
        // key.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.append(new StringBuilder("Composition(description="), this.description, ')');
    }
}
