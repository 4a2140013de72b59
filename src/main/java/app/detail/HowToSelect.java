/*
 * Wraps a single description string as an InfoItem compared by value.
 */
package app.detail;

import errors.ToStringHelper;
import util.Checks;

public final class HowToSelect extends InfoItem {
    public final String description;

    public HowToSelect(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HowToSelect)) {
            return false;
        }
        HowToSelect howToSelect = (HowToSelect) obj;
        // Instances with equal descriptions are equal, and hashCode uses the description's own
        // hash so equal items land in the same hash bucket.
        if (!Checks.areEqual(this.description, howToSelect.description)) {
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
        // Renders as HowToSelect(description=...) with the closing parenthesis appended.
        return ToStringHelper.finish(new StringBuilder("HowToSelect(description="), this.description, ')');
    }
}
