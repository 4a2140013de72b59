/*
 * Carries one description string as an InfoItem with value semantics.
 */
package app.detail;

import errors.ToStringHelper;
import util.Checks;

public final class Meaning extends InfoItem {
    public final String description;

    /**
     * Stores the string as given; no trimming or null check happens here.
     */
    public Meaning(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meaning)) {
            return false;
        }
        Meaning meaning = (Meaning) obj;
        // Equal descriptions make equal instances; hashCode uses the same string's hash to stay
        // consistent with that.
        if (!Checks.areEqual(this.description, meaning.description)) {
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
        // Produces text such as Meaning(description=hard crystal).
        return ToStringHelper.finish(new StringBuilder("Meaning(description="), this.description, ')');
    }
}
