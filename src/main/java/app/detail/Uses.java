/*
 * Stores a description of uses as a single InfoItem compared by its text.
 */
package app.detail;

import errors.ToStringHelper;
import util.Checks;

public final class Uses extends InfoItem {
    public final String description;

    public Uses(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uses)) {
            return false;
        }
        Uses uses = (Uses) obj;
        // Equality rests only on the description, and hashCode on its hash, so two Uses built from
        // the same string are interchangeable as map keys.
        if (!Checks.areEqual(this.description, uses.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("Uses(description="), this.description, ')');
    }
}
