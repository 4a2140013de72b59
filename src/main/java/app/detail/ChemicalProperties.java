/*
 * Carries the chemical property list as an InfoItem whose equality, hash and text form come from
 * that list alone.
 */
package app.detail;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChemicalProperties extends InfoItem {
    public final List chemicalProperties;

    /**
     * Takes an ArrayList even though the field is typed List, so callers must build that concrete
     * type.
     */
    public ChemicalProperties(ArrayList list) {
        this.chemicalProperties = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChemicalProperties)) {
            return false;
        }
        // List equality is order-sensitive, so the same properties in another order compare
        // unequal.
        return Intrinsics.areEqual(this.chemicalProperties, ((ChemicalProperties) obj).chemicalProperties);
    }

    @Override
    public final int hashCode() {
        return this.chemicalProperties.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChemicalProperties(chemicalProperties=");
        builder.append(this.chemicalProperties);
        builder.append(')');
        return builder.toString();
    }
}
