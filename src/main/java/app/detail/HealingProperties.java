/*
 * Wraps the single description text for the healing properties section. ViewAdapter gives it view
 * type 8 and shows the description as the section text.
 */
package app.detail;

import errors.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HealingProperties extends InfoItem {
    public final String description;

    public HealingProperties(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealingProperties)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, ((HealingProperties) obj).description);
    }

    @Override
    public final int hashCode() {
        // Hashes only the description, which is the same field equals compares.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("HealingProperties(description="), this.description, ')');
    }
}
