/*
 * Wraps one type description string as an InfoItem with value equality.
 */
package app.detail;

import errors.ToStringHelper;
import util.Checks;

public final class Types extends InfoItem {
    public final String description;

    public Types(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Types)) {
            return false;
        }
        Types types = (Types) obj;
        // Same-description instances are equal, and hashCode draws on that description so hashed
        // collections treat them as one key.
        if (!Checks.areEqual(this.description, types.description)) {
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
        // Text form is Types(description=<text>).
        return ToStringHelper.finish(new StringBuilder("Types(description="), this.description, ')');
    }
}
