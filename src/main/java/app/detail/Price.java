/*
 * Represents a price description as an InfoItem that compares by its text.
 */
package app.detail;

import errors.ToStringHelper;
import util.Checks;

public final class Price extends InfoItem {
    public final String description;

    public Price(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        // Instances with the same description string are equal; hashCode draws on that string too,
        // so both agree.
        if (!Checks.areEqual(this.description, price.description)) {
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
        // Builds Price(description=<text>) by appending the text and a closing parenthesis.
        return ToStringHelper.finish(new StringBuilder("Price(description="), this.description, ')');
    }
}
